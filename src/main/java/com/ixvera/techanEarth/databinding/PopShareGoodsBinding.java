/*
 * Binds the pop_share_goods layout, whose root is a ConstraintLayout holding a nested
 * ConstraintLayout (clGoods), two image views, a RoundedImageView from the makeramen library and
 * four text views. inflate creates the tree and hands it to bind. bind resolves all eight children
 * by id in a fixed order and builds the binding, or throws naming the first missing id. clGoods is
 * also found through findViewById, which searches the whole subtree and not just direct children.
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

public final class PopShareGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clGoods;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGoods;

  /**
   * The view with id riv_header must be a RoundedImageView or a subclass; otherwise the assignment
   * in bind fails with ClassCastException.
   */
  @NonNull
  public final RoundedImageView rivHeader;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSee;

  private PopShareGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGoods, @NonNull ImageView ivClose, @NonNull ImageView ivGoods,
      @NonNull RoundedImageView rivHeader, @NonNull TextView tvContent, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull TextView tvSee) {
    this.rootView = rootView;
    this.clGoods = clGoods;
    this.ivClose = ivClose;
    this.ivGoods = ivGoods;
    this.rivHeader = rivHeader;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSee = tvSee;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopShareGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopShareGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false, and attaching happens through addView afterwards. That call
    // throws on a null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.pop_share_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopShareGoodsBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block makes every failed lookup jump to one error path. Because id is set
    // before each findViewById, it holds the first absent id, for example iv_goods when cl_goods
    // and iv_close were found.
    missingId: {
      id = R.id.cl_goods;
      ConstraintLayout clGoods = rootView.findViewById(id);
      if (clGoods == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_goods;
      ImageView ivGoods = rootView.findViewById(id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.riv_header;
      RoundedImageView rivHeader = rootView.findViewById(id);
      if (rivHeader == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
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

      id = R.id.tv_see;
      TextView tvSee = rootView.findViewById(id);
      if (tvSee == null) {
        break missingId;
      }

      // This is reached only when all eight lookups succeeded; the root must be a ConstraintLayout
      // for the cast.
      return new PopShareGoodsBinding((ConstraintLayout) rootView, clGoods, ivClose, ivGoods,
          rivHeader, tvContent, tvName, tvPrice, tvSee);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
