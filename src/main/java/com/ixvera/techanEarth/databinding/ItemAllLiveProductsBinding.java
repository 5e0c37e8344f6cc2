/*
 * Holds direct references to the eight child views of the item_all_live_products layout and its
 * ConstraintLayout root, so callers use fields instead of repeated lookups. Both inflate overloads
 * create the view tree and pass it to bind. bind looks up each child by id in a fixed order and
 * builds the instance through the private constructor. If a child is missing, bind throws a
 * NullPointerException that names the first id it could not find, so a returned instance has every
 * field set.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemAllLiveProductsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final RoundedImageView rivImg;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvExplaining;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceLine;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvTitle;

  private ItemAllLiveProductsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCart,
      @NonNull RoundedImageView rivImg, @NonNull TextView tvExplain,
      @NonNull TextView tvExplaining, @NonNull TextView tvPrice, @NonNull TextView tvPriceLine,
      @NonNull TextView tvPriceUnit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCart = ivCart;
    this.rivImg = rivImg;
    this.tvExplain = tvExplain;
    this.tvExplaining = tvExplaining;
    this.tvPrice = tvPrice;
    this.tvPriceLine = tvPriceLine;
    this.tvPriceUnit = tvPriceUnit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllLiveProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllLiveProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because LayoutInflater would otherwise return
    // the parent instead of the inflated root; the parent still supplies layout params. With
    // attachToParent true, a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_all_live_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllLiveProductsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order, so if both tv_price and tv_title are absent, id holds tv_price
    // when the break fires and that is the name reported.
    missingId: {
      id = R.id.iv_cart;
      ImageView ivCart = rootView.findViewById(id);
      if (ivCart == null) {
        break missingId;
      }

      id = R.id.riv_img;
      RoundedImageView rivImg = rootView.findViewById(id);
      if (rivImg == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      TextView tvExplain = rootView.findViewById(id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_explaining;
      TextView tvExplaining = rootView.findViewById(id);
      if (tvExplaining == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_line;
      TextView tvPriceLine = rootView.findViewById(id);
      if (tvPriceLine == null) {
        break missingId;
      }

      id = R.id.tv_price_unit;
      TextView tvPriceUnit = rootView.findViewById(id);
      if (tvPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemAllLiveProductsBinding((ConstraintLayout) rootView, ivCart, rivImg,
          tvExplain, tvExplaining, tvPrice, tvPriceLine, tvPriceUnit, tvTitle);
    }
    // getResourceName turns the int id back into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
