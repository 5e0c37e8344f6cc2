/*
 * Binds a layout whose root is a RelativeLayout holding an ImageView and a RoundedImageView. The
 * inflate overloads inflate the layout and pass its root to bind. bind looks up both children in a
 * fixed order, stops at the first one not found and throws with its name. Otherwise it returns an
 * instance holding the root and both children.
 */
package com.ixvera.techanEarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.techanEarth.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPlayer;

  @NonNull
  public final RoundedImageView rivImg;

  private ItemImageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPlayer,
      @NonNull RoundedImageView rivImg) {
    this.rootView = rootView;
    this.ivPlayer = ivPlayer;
    this.rivImg = rivImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while false defers attaching, so the addView below runs
    // only when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // The lookups run in this order, so if both views are missing only iv_player is reported;
      // riv_img is never searched in that case.
      ImageView ivPlayer = rootView.findViewById(R.id.iv_player);
      if (ivPlayer == null) {
        id = R.id.iv_player;
        break missingId;
      }
      // The RoundedImageView comes from a third-party library; the field type must match the
      // element declared in the layout.
      RoundedImageView rivImg = rootView.findViewById(R.id.riv_img);
      if (rivImg == null) {
        id = R.id.riv_img;
        break missingId;
      }
      // Both children are non-null at this point, and the cast requires a RelativeLayout root.
      return new ItemImageBinding((RelativeLayout) rootView, ivPlayer, rivImg);
    }
    // id always holds the first missing view's id here, because every break assigns it just before
    // leaving the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
