/*
 * Binds the address selector popup layout, exposing its empty placeholder, close icon, list,
 * refresh wrapper and a text view as typed fields. Callers inflate through either inflate
 * overload, and both lead into bind. Bind checks five children in a fixed order and constructs the
 * binding only when every one is present. The constructor is private, so bind is the only way to
 * get an instance, and each final field is set once.
 */
package com.ixvera.techanEarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.techanEarth.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class LayoutSelectorAddressPoppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View emptyView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srlMessage;

  @NonNull
  public final TextView tv;

  private LayoutSelectorAddressPoppBinding(@NonNull ConstraintLayout rootView,
      @NonNull View emptyView, @NonNull ImageView ivClose, @NonNull RecyclerView rvContent,
      @NonNull SmartRefreshLayout srlMessage, @NonNull TextView tv) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.ivClose = ivClose;
    this.rvContent = rvContent;
    this.srlMessage = srlMessage;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectorAddressPoppBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectorAddressPoppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_selector_address_popp, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; parent must then be non-null for the call to
      // succeed.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectorAddressPoppBinding bind(@NonNull View rootView) {
    // On a missing view, the block is left with id set to that view's ID.
    int id;
    missingId: {
      id = R.id.empty_view;
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_content;
      // The list and the refresh layout are found anywhere under the root, not only among its
      // direct children, because findViewById searches the whole subtree.
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.srl_message;
      SmartRefreshLayout srlMessage = rootView.findViewById(id);
      if (srlMessage == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      // Reaching this line means all five lookups succeeded; the cast requires the layout's root
      // to be a ConstraintLayout.
      return new LayoutSelectorAddressPoppBinding((ConstraintLayout) rootView, emptyView, ivClose,
          rvContent, srlMessage, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
