/*
 * Binds the item_footer_second layout, exposing its LinearLayout root together with the iv_img,
 * iv_select, rl_img, tv_name and tv_price views. bind resolves those five by id and throws a
 * NullPointerException naming the first absent one. llytItem needs no lookup, and llytItem and
 * getRoot return the same object.
 */
package com.ixvera.techanEarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.techanEarth.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemFooterSecondBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final ImageView ivSelect;

  /**
   * Same reference as rootView, so changes made through either affect the one view.
   */
  @NonNull
  public final LinearLayout llytItem;

  @NonNull
  public final RelativeLayout rlImg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  private ItemFooterSecondBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivImg, @NonNull ImageView ivSelect,
      @NonNull LinearLayout llytItem, @NonNull RelativeLayout rlImg, @NonNull TextView tvName,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivSelect = ivSelect;
    this.llytItem = llytItem;
    this.rlImg = rlImg;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFooterSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFooterSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the item root that bind expects.
    // Attaching is then done by addView, which throws on a null parent.
    View root = inflater.inflate(R.layout.item_footer_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFooterSecondBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run iv_img, iv_select, rl_img, tv_name, tv_price; if iv_select and tv_price are both
    // missing, only iv_select is reported.
    missingId: {
      id = R.id.iv_img;
      RoundedImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      // The item container is the root layout itself.
      LinearLayout llytItem = (LinearLayout) rootView;

      id = R.id.rl_img;
      RelativeLayout rlImg = rootView.findViewById(id);
      if (rlImg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root is cast twice, once for llytItem and once here. A root that is not a LinearLayout
      // throws ClassCastException at the first cast, after iv_img and iv_select are found and
      // before rl_img is looked up.
      return new ItemFooterSecondBinding((LinearLayout) rootView, ivImg, ivSelect, llytItem, rlImg,
          tvName, tvPrice);
    }
    // id still holds the failing lookup's id here, because each break exits right after that id is
    // assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
