/*
 * Binds the personal card layout and exposes six required children: a ConstraintLayout, a plain
 * image view, a rounded header image and three text views. The root is a LinearLayout, and the
 * ConstraintLayout in clShare is one of its descendants, not the root. inflate creates the tree
 * and calls bind, which checks every child before building the instance.
 */
package com.ixvera.techanEarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvera.techanEarth.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityPersonalCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clShare;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final RoundedImageView rivHeader;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSign;

  private ActivityPersonalCartBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clShare, @NonNull ImageView ivCard,
      @NonNull RoundedImageView rivHeader, @NonNull TextView tvName, @NonNull TextView tvSave,
      @NonNull TextView tvSign) {
    this.rootView = rootView;
    this.clShare = clShare;
    this.ivCard = ivCard;
    this.rivHeader = rivHeader;
    this.tvName = tvName;
    this.tvSave = tvSave;
    this.tvSign = tvSign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalCartBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root stands alone until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the result is the layout root; parent only affects layout params.
    View root = inflater.inflate(R.layout.activity_personal_cart, parent, false);
    if (attachToParent) {
      // Attaching with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalCartBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cl_share;
      // findViewById also searches nested descendants, so cl_share is found wherever it sits below
      // the root.
      ConstraintLayout clShare = rootView.findViewById(id);
      if (clShare == null) {
        break missingId;
      }

      id = R.id.iv_card;
      ImageView ivCard = rootView.findViewById(id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.riv_header;
      RoundedImageView rivHeader = rootView.findViewById(id);
      if (rivHeader == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = rootView.findViewById(id);
      if (tvSign == null) {
        break missingId;
      }

      // Every lookup matched; the cast assumes a LinearLayout root and throws ClassCastException
      // otherwise.
      return new ActivityPersonalCartBinding((LinearLayout) rootView, clShare, ivCard, rivHeader,
          tvName, tvSave, tvSign);
    }
    // Only the first missing id is reported. For example, if cl_share exists but iv_card does not,
    // iv_card is named even when later views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
