/*
 * Binds the item_goods_list layout, exposing its ConstraintLayout root, the rounded riv_img image
 * and the tv_price, tv_price_line, tv_sales_num, tv_title and tv_unit text views. Either inflate
 * overload builds the tree and delegates to bind. bind resolves the six children by id and either
 * returns a fully populated instance or throws a NullPointerException naming the first missing id.
 */
package com.ixvera.techanEarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvera.techanEarth.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemGoodsListBinding implements ViewBinding {
  /**
   * Returned by getRoot; each public field holds a view found inside this tree by its id.
   */
  @NonNull
  private final ConstraintLayout rootView;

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

  private ItemGoodsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView rivImg, @NonNull TextView tvPrice, @NonNull TextView tvPriceLine,
      @NonNull TextView tvSalesNum, @NonNull TextView tvTitle, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.rivImg = rivImg;
    this.tvPrice = tvPrice;
    this.tvPriceLine = tvPriceLine;
    this.tvSalesNum = tvSalesNum;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the item root, and the parent only
    // lends layout params. With attachToParent true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Order is riv_img, tv_price, tv_price_line, tv_sales_num, tv_title, tv_unit; if tv_price_line
    // and tv_title are both gone, tv_price_line is the name reported.
    missingId: {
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

      // The cast fails with ClassCastException when the root is not a ConstraintLayout, after
      // every child was found.
      return new ItemGoodsListBinding((ConstraintLayout) rootView, rivImg, tvPrice, tvPriceLine,
          tvSalesNum, tvTitle, tvUnit);
    }
    // getResourceName converts the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
