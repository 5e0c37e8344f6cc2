/*
 * Binds a layout whose root is a ConstraintLayout containing one ImageView. The inflate overloads
 * inflate the layout and hand the root to bind. bind looks up iv_img and either wraps it with the
 * root in a new instance or throws naming the missing resource.
 */
package com.ixvera.techanEarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvera.techanEarth.R;

public final class ItemMyBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImg;

  private ItemMyBannerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImg) {
    this.rootView = rootView;
    this.ivImg = ivImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params while false defers attaching. The view is added only for a
    // true flag, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_my_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyBannerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      ImageView ivImg = rootView.findViewById(R.id.iv_img);
      if (ivImg == null) {
        id = R.id.iv_img;
        break missingId;
      }
      // The root must be a ConstraintLayout; any other root type fails this cast with
      // ClassCastException.
      return new ItemMyBannerBinding((ConstraintLayout) rootView, ivImg);
    }
    // id here is always R.id.iv_img, the only lookup that can fail, and getResourceName gives its
    // "package:id/name" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
