/*
 * Binds a layout whose root is a ConstraintLayout holding eight child views: an ImageView, a
 * RoundedImageView and six TextViews. The inflate overloads create the tree and call bind. bind
 * looks the children up one by one in a fixed order and leaves the block on the first missing one,
 * reporting that id. Only when all eight are found does it build an instance.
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

public final class ItemMyCollectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a plain ImageView, so the layout element may be any ImageView subclass. Its state
   * is not managed by this class.
   */
  @NonNull
  public final ImageView ivChecked;

  /**
   * Typed as the third-party RoundedImageView, so the layout must declare that class or a subclass
   * for the cast in findViewById to succeed.
   */
  @NonNull
  public final RoundedImageView rivImg;

  @NonNull
  public final TextView tvCollectionNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceLine;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvSalesNum;

  @NonNull
  public final TextView tvTitle;

  private ItemMyCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivChecked, @NonNull RoundedImageView rivImg,
      @NonNull TextView tvCollectionNum, @NonNull TextView tvPrice, @NonNull TextView tvPriceLine,
      @NonNull TextView tvPriceUnit, @NonNull TextView tvSalesNum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivChecked = ivChecked;
    this.rivImg = rivImg;
    this.tvCollectionNum = tvCollectionNum;
    this.tvPrice = tvPrice;
    this.tvPriceLine = tvPriceLine;
    this.tvPriceUnit = tvPriceUnit;
    this.tvSalesNum = tvSalesNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching. The addView below runs only for a true
    // flag, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.item_my_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCollectionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // Lookup order decides the report: if tv_price and tv_title were both missing, tv_price
      // would be named, since it is checked earlier and the later lookups are skipped.
      ImageView ivChecked = rootView.findViewById(R.id.iv_checked);
      if (ivChecked == null) {
        id = R.id.iv_checked;
        break missingId;
      }
      RoundedImageView rivImg = rootView.findViewById(R.id.riv_img);
      if (rivImg == null) {
        id = R.id.riv_img;
        break missingId;
      }
      TextView tvCollectionNum = rootView.findViewById(R.id.tv_collection_num);
      if (tvCollectionNum == null) {
        id = R.id.tv_collection_num;
        break missingId;
      }
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        id = R.id.tv_price;
        break missingId;
      }
      TextView tvPriceLine = rootView.findViewById(R.id.tv_price_line);
      if (tvPriceLine == null) {
        id = R.id.tv_price_line;
        break missingId;
      }
      TextView tvPriceUnit = rootView.findViewById(R.id.tv_price_unit);
      if (tvPriceUnit == null) {
        id = R.id.tv_price_unit;
        break missingId;
      }
      TextView tvSalesNum = rootView.findViewById(R.id.tv_sales_num);
      if (tvSalesNum == null) {
        id = R.id.tv_sales_num;
        break missingId;
      }
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }
      // Every lookup has succeeded at this point, so all eight fields are non-null. The
      // ConstraintLayout cast still throws ClassCastException for a different root type.
      return new ItemMyCollectionBinding((ConstraintLayout) rootView, ivChecked, rivImg,
          tvCollectionNum, tvPrice, tvPriceLine, tvPriceUnit, tvSalesNum, tvTitle);
    }
    // id was set just before the break that led here, so it is the first missing view's id, shown
    // in "package:id/name" form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
