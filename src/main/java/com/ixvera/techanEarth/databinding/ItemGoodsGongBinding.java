/*
 * Binds the item_goods_gong layout, exposing its LinearLayout root, the iv_checked image, the
 * rounded riv_img image and the tv_price, tv_price_line, tv_sales_num, tv_title and tv_unit text
 * views. inflate creates the tree, and bind looks up all seven children by id in declaration
 * order. The first missing child ends the search with a NullPointerException naming it, so any
 * returned instance has every field set.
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
import androidx.viewbinding.ViewBinding;

import com.ixvera.techanEarth.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemGoodsGongBinding implements ViewBinding {
  /**
   * Private root that callers reach through getRoot; each public field references a view found
   * within it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final RoundedImageView rivImg;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceLine;

  @NonNull
  public final TextView tvSalesNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  private ItemGoodsGongBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivChecked,
      @NonNull RoundedImageView rivImg, @NonNull TextView tvPrice, @NonNull TextView tvPriceLine,
      @NonNull TextView tvSalesNum, @NonNull TextView tvTitle, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.ivChecked = ivChecked;
    this.rivImg = rivImg;
    this.tvPrice = tvPrice;
    this.tvPriceLine = tvPriceLine;
    this.tvSalesNum = tvSalesNum;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsGongBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsGongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root, not the parent, reaches bind. With
    // attachToParent true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_goods_gong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsGongBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With riv_img and tv_unit both absent, iv_checked is found and the break fires at riv_img.
    // The message names riv_img without checking any later ids.
    missingId: {
      id = R.id.iv_checked;
      ImageView ivChecked = rootView.findViewById(id);
      if (ivChecked == null) {
        break missingId;
      }

      id = R.id.riv_img;
      RoundedImageView rivImg = rootView.findViewById(id);
      if (rivImg == null) {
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

      id = R.id.tv_sales_num;
      TextView tvSalesNum = rootView.findViewById(id);
      if (tvSalesNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all seven lookups
      // have succeeded.
      return new ItemGoodsGongBinding((LinearLayout) rootView, ivChecked, rivImg, tvPrice,
          tvPriceLine, tvSalesNum, tvTitle, tvUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
