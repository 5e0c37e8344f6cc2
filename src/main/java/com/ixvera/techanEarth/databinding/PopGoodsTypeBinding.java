/*
 * Binds the goods type popup by finding seventeen required child views under a LinearLayout root
 * and keeping them in final public fields. inflate loads the pop_goods_type layout and delegates
 * to bind. bind can also be called on a root that is already inflated. Lookups run in field order,
 * and the first missing id stops binding with a NullPointerException that carries that id's
 * resource name. Several fields are typed differently from what their names suggest, so callers
 * must go by the declared types.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.techanEarth.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class PopGoodsTypeBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout. A root of any other class fails the cast in
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundedImageView ivGoods;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RecyclerView rlvTypes;

  @NonNull
  public final NestedScrollView svTypes;

  /**
   * Declared as ImageView, so the view with id tv_add must be an ImageView or subclass, and text
   * methods are not available through this field.
   */
  @NonNull
  public final ImageView tvAdd;

  @NonNull
  public final TextView tvAddCart;

  @NonNull
  public final TextView tvBuyNew;

  @NonNull
  public final TextView tvCount;

  /**
   * Declared as ImageView like tvAdd, so the view with id tv_cut must be an ImageView or a
   * subclass of it.
   */
  @NonNull
  public final ImageView tvCut;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSelectedTypes;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvSure;

  /**
   * Typed as plain View, so any view class with id v_line satisfies the lookup.
   */
  @NonNull
  public final View vLine;

  /**
   * All eighteen arguments are positional, and many share TextView or LinearLayout types. The call
   * in bind must follow this order exactly, because a swap would compile and silently bind the
   * wrong views.
   */
  private PopGoodsTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull RoundedImageView ivGoods, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llCount, @NonNull RelativeLayout relativeLayout2,
      @NonNull RecyclerView rlvTypes, @NonNull NestedScrollView svTypes, @NonNull ImageView tvAdd,
      @NonNull TextView tvAddCart, @NonNull TextView tvBuyNew, @NonNull TextView tvCount,
      @NonNull ImageView tvCut, @NonNull TextView tvPrice, @NonNull TextView tvSelectedTypes,
      @NonNull TextView tvStock, @NonNull TextView tvSure, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivGoods = ivGoods;
    this.llBottom = llBottom;
    this.llCount = llCount;
    this.relativeLayout2 = relativeLayout2;
    this.rlvTypes = rlvTypes;
    this.svTypes = svTypes;
    this.tvAdd = tvAdd;
    this.tvAddCart = tvAddCart;
    this.tvBuyNew = tvBuyNew;
    this.tvCount = tvCount;
    this.tvCut = tvCut;
    this.tvPrice = tvPrice;
    this.tvSelectedTypes = tvSelectedTypes;
    this.tvStock = tvStock;
    this.tvSure = tvSure;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopGoodsTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root's layout_ attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopGoodsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so layout parameters match it. The view is attached below instead,
    // because inflate with attach set to true would return the parent, not the root bind needs.
    View root = inflater.inflate(R.layout.pop_goods_type, parent, false);
    // attachToParent set to true needs a non-null parent, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopGoodsTypeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the first missing one.
    int id;
    // Lookups stop at the first null. For example, if everything from iv_close through tv_count
    // resolves but tv_cut does not, id equals tv_cut on exit and the error names tv_cut.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_goods;
      // The result is assigned to RoundedImageView, so the view with id iv_goods must be of that
      // class or a subclass.
      RoundedImageView ivGoods = rootView.findViewById(id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_count;
      LinearLayout llCount = rootView.findViewById(id);
      if (llCount == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = rootView.findViewById(id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.rlv_types;
      RecyclerView rlvTypes = rootView.findViewById(id);
      if (rlvTypes == null) {
        break missingId;
      }

      id = R.id.sv_types;
      NestedScrollView svTypes = rootView.findViewById(id);
      if (svTypes == null) {
        break missingId;
      }

      id = R.id.tv_add;
      ImageView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_add_cart;
      TextView tvAddCart = rootView.findViewById(id);
      if (tvAddCart == null) {
        break missingId;
      }

      id = R.id.tv_buy_new;
      TextView tvBuyNew = rootView.findViewById(id);
      if (tvBuyNew == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_cut;
      ImageView tvCut = rootView.findViewById(id);
      if (tvCut == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_selected_types;
      TextView tvSelectedTypes = rootView.findViewById(id);
      if (tvSelectedTypes == null) {
        break missingId;
      }

      id = R.id.tv_stock;
      TextView tvStock = rootView.findViewById(id);
      if (tvStock == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // This point is reached only after all seventeen lookups found their views.
      return new PopGoodsTypeBinding((LinearLayout) rootView, ivClose, ivGoods, llBottom, llCount,
          relativeLayout2, rlvTypes, svTypes, tvAdd, tvAddCart, tvBuyNew, tvCount, tvCut, tvPrice,
          tvSelectedTypes, tvStock, tvSure, vLine);
    }
    // Converts the remembered numeric id to its package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
