/*
 * Binds the item_add_jiu_image layout, rooted at a SquareRelativeLayout, to four typed children:
 * ivAdd and ivPhoto as RoundedImageView, ivDel as ImageView and tvDuration as TextView. Either
 * inflate overload ends in bind, which requires all four ids and throws a NullPointerException
 * naming the first missing one, so a returned binding never holds a null field.
 */
package com.ixvera.techanEarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.ixvera.techanEarth.R;
import com.luck.picture.lib.widget.SquareRelativeLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemAddJiuImageBinding implements ViewBinding {
  private final SquareRelativeLayout rootView;

  public final RoundedImageView ivAdd;

  public final ImageView ivDel;

  public final RoundedImageView ivPhoto;

  public final TextView tvDuration;

  private ItemAddJiuImageBinding(SquareRelativeLayout rootView, RoundedImageView ivAdd,
      ImageView ivDel, RoundedImageView ivPhoto, TextView tvDuration) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivDel = ivDel;
    this.ivPhoto = ivPhoto;
    this.tvDuration = tvDuration;
  }

  @Override
  public SquareRelativeLayout getRoot() {
    return rootView;
  }

  public static ItemAddJiuImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since the addView below dereferences it; the
   * inflater itself never attaches, so the root handed to bind is always the layout's own view.
   */
  public static ItemAddJiuImageBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_add_jiu_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemAddJiuImageBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_add;
      RoundedImageView ivAdd = (RoundedImageView) rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = (ImageView) rootView.findViewById(id);
      if (ivDel == null) {
        break missingId;
      }

      // ivAdd and ivPhoto are separate ids of the same RoundedImageView type; each is checked on
      // its own, so both must exist in the layout.
      id = R.id.iv_photo;
      RoundedImageView ivPhoto = (RoundedImageView) rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = (TextView) rootView.findViewById(id);
      if (tvDuration == null) {
        break missingId;
      }

      return new ItemAddJiuImageBinding((SquareRelativeLayout) rootView, ivAdd, ivDel, ivPhoto,
          tvDuration);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
