/*
 * Binds the LinearLayout root of activity_help_center and three child views (empty_view,
 * rv_content, srl_message) to final fields. Both inflate overloads funnel into bind, which looks
 * the ids up in a fixed order and throws a NullPointerException naming the first absent one. A
 * binding instance therefore always holds all three non-null views.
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

public final class ActivityHelpCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View emptyView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srlMessage;

  private ActivityHelpCenterBinding(@NonNull LinearLayout rootView, @NonNull View emptyView,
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
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_help_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpCenterBinding bind(@NonNull View rootView) {
    // When the block is left early, id names the first missing view.
    int id;
    missingId: {
      id = R.id.empty_view;
      // emptyView is found with no cast, so any View type under empty_view passes, unlike the two
      // typed lookups after it.
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.rv_content;
      // The cast assumes the view under rv_content is a RecyclerView; a view of another type fails
      // with ClassCastException rather than the missing-view error.
      RecyclerView rvContent = (RecyclerView) rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.srl_message;
      SmartRefreshLayout srlMessage = (SmartRefreshLayout) rootView.findViewById(id);
      if (srlMessage == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout, so a view tree whose root is another type throws
      // ClassCastException even when all three children are present.
      return new ActivityHelpCenterBinding((LinearLayout) rootView, emptyView, rvContent,
          srlMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
