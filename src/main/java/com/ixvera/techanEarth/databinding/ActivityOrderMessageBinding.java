/*
 * Binds the order-message layout, R.layout.activity_order_message, whose root is a LinearLayout,
 * to three fields. Both inflate overloads end in bind, which requires empty_view, rv_content and
 * srl_message in that order and throws a NullPointerException naming the first one it cannot find.
 */
package com.ixvera.techanEarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.techanEarth.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityOrderMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * emptyView is kept as a plain View, so any view type under empty_view passes; bind checks only
   * that it is present.
   */
  @NonNull
  public final View emptyView;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * srlMessage is the SmartRefreshLayout pull-to-refresh container from the scwang library; bind
   * casts to it, so another type under srl_message throws ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout srlMessage;

  private ActivityOrderMessageBinding(@NonNull LinearLayout rootView, @NonNull View emptyView,
      @NonNull RecyclerView rvContent, @NonNull SmartRefreshLayout srlMessage) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.rvContent = rvContent;
    this.srlMessage = srlMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_order_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: with empty_view present but rv_content missing, id still holds R.id.rv_content at
    // the break, and srl_message is never looked up.
    missingId: {
      id = R.id.empty_view;
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = (RecyclerView) rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.srl_message;
      SmartRefreshLayout srlMessage = (SmartRefreshLayout) rootView.findViewById(id);
      if (srlMessage == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three lookups pass.
      return new ActivityOrderMessageBinding((LinearLayout) rootView, emptyView, rvContent,
          srlMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
