/*
 * Binds the all-live-products popup layout: an empty placeholder, a close icon, a product list, a
 * refresh wrapper and two text views, title and cart. Either inflate overload inflates
 * pop_all_live_products and passes the root to bind. Bind checks six IDs in order and builds the
 * binding only if all of them resolve. On the first failed lookup, control leaves the labeled
 * block, and the exception reports that ID's resource name.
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

public final class PopAllLiveProductsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so any view class placed at empty_view satisfies bind.
   */
  @NonNull
  public final View emptyView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * The view at srl_message must be a SmartRefreshLayout or a subclass for the assignment in bind
   * to succeed.
   */
  @NonNull
  public final SmartRefreshLayout srlMessage;

  @NonNull
  public final TextView tvCart;

  @NonNull
  public final TextView tvTitle;

  private PopAllLiveProductsBinding(@NonNull ConstraintLayout rootView, @NonNull View emptyView,
      @NonNull ImageView ivClose, @NonNull RecyclerView rvContent,
      @NonNull SmartRefreshLayout srlMessage, @NonNull TextView tvCart,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.ivClose = ivClose;
    this.rvContent = rvContent;
    this.srlMessage = srlMessage;
    this.tvCart = tvCart;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAllLiveProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAllLiveProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_all_live_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAllLiveProductsBinding bind(@NonNull View rootView) {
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
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.srl_message;
      SmartRefreshLayout srlMessage = rootView.findViewById(id);
      if (srlMessage == null) {
        break missingId;
      }

      // tv_cart is checked before tv_title, so a layout missing both reports tv_cart.
      id = R.id.tv_cart;
      TextView tvCart = rootView.findViewById(id);
      if (tvCart == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, and the six children are passed in the order the
      // private constructor declares them.
      return new PopAllLiveProductsBinding((ConstraintLayout) rootView, emptyView, ivClose,
          rvContent, srlMessage, tvCart, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is the only detail in the message, for example one ending in id/empty_view
    // when the first lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
