/*
 * Binds the selector address item layout to typed fields, so callers get its location icon and
 * title text without repeated lookups. Both inflate overloads build the view tree and hand the
 * root to bind. Bind looks up each required child in order. It either returns a binding holding
 * all of them or throws, naming the first child it could not find.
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
import androidx.viewbinding.ViewBinding;

import com.ixvera.techanEarth.R;

public final class LayoutSelectorAddressItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final TextView tvTitle;

  private LayoutSelectorAddressItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLocation, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivLocation = ivLocation;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectorAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectorAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so the inflater can build layout params from
    // it without adding the view. Adding happens just below, and only when asked; a null parent
    // leaves the root without parent-derived params.
    View root = inflater.inflate(R.layout.layout_selector_address_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectorAddressItemBinding bind(@NonNull View rootView) {
    // On a missing view, the block is left with id set to that view's ID.
    int id;
    missingId: {
      id = R.id.iv_location;
      ImageView ivLocation = rootView.findViewById(id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; otherwise this cast throws ClassCastException
      // instead of the missing-view exception.
      return new LayoutSelectorAddressItemBinding((ConstraintLayout) rootView, ivLocation, tvTitle);
    }
    // getResourceName yields a full name of the form package:id/entry. If iv_location is found but
    // tv_title is not, id still holds R.id.tv_title here, so the message ends in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
