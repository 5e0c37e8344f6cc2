/*
 * Binds the gv_filter_image layout, whose root is a SquareRelativeLayout, to three typed fields:
 * fiv, ivDel and tvDuration. Both inflate overloads end in bind, which looks up each child in
 * order and throws a NullPointerException naming the first absent id, so a returned binding always
 * has all three set.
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

public final class GvFilterImageBinding implements ViewBinding {
  private final SquareRelativeLayout rootView;

  public final RoundedImageView fiv;

  public final ImageView ivDel;

  public final TextView tvDuration;

  private GvFilterImageBinding(SquareRelativeLayout rootView, RoundedImageView fiv, ImageView ivDel,
      TextView tvDuration) {
    this.rootView = rootView;
    this.fiv = fiv;
    this.ivDel = ivDel;
    this.tvDuration = tvDuration;
  }

  @Override
  public SquareRelativeLayout getRoot() {
    return rootView;
  }

  public static GvFilterImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static GvFilterImageBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent, when given, only supplies LayoutParams here; attaching is left to the addView below,
    // and attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.gv_filter_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static GvFilterImageBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.fiv;
      // fiv must be a RoundedImageView; another ImageView class at that id throws
      // ClassCastException instead of the missing-view error.
      RoundedImageView fiv = (RoundedImageView) rootView.findViewById(id);
      if (fiv == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = (ImageView) rootView.findViewById(id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = (TextView) rootView.findViewById(id);
      if (tvDuration == null) {
        break missingId;
      }

      // rootView is cast to SquareRelativeLayout only after all three lookups succeed.
      return new GvFilterImageBinding((SquareRelativeLayout) rootView, fiv, ivDel, tvDuration);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
