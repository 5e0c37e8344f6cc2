/*
 * Binds a layout whose root is a RelativeLayout holding an ImageView and a TextView. The root is
 * also exposed a second time as llReason. The inflate overloads inflate and delegate to bind,
 * which looks up iv_select and tv_title in order and throws for the first missing one. When both
 * are found it builds an instance with the root, both children and llReason.
 */
package com.ixvera.techanEarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.techanEarth.R;

public final class ItemLogoutReasonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RelativeLayout llReason;

  @NonNull
  public final TextView tvTitle;

  private ItemLogoutReasonBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSelect,
      @NonNull RelativeLayout llReason, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.llReason = llReason;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogoutReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogoutReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives parent-matched layout params. Attaching happens below
    // only for a true flag, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_logout_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogoutReasonBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // If iv_select and tv_title are both missing, the message names iv_select, because the block
      // is left at the first miss.
      ImageView ivSelect = rootView.findViewById(R.id.iv_select);
      if (ivSelect == null) {
        id = R.id.iv_select;
        break missingId;
      }
      // llReason is not looked up: it is the root cast to RelativeLayout, so llReason and
      // getRoot() return the same object, and a differently typed root throws ClassCastException
      // here.
      RelativeLayout llReason = (RelativeLayout) rootView;
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }
      // The root is cast a second time for the rootView field; both casts succeed or fail together
      // because they act on the same view.
      return new ItemLogoutReasonBinding((RelativeLayout) rootView, ivSelect, llReason, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
