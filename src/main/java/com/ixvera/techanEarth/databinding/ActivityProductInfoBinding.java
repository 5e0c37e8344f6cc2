/*
 * Wraps an inflated product-info layout whose root is a LinearLayout, keeping a typed final
 * reference to each required child view so callers never repeat lookups. Callers either use
 * inflate, which builds the tree from R.layout.activity_product_info and passes it to bind, or
 * call bind on a tree they already hold. bind looks up every required id under the root in a fixed
 * order and constructs the instance only when all are found; otherwise it throws naming the first
 * missing id. No mutable state is shared: every field is set once in the private constructor.
 */
package com.ixvera.techanEarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.techanEarth.R;

public final class ActivityProductInfoBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, so the ViewBinding contract hands back exactly the
   * LinearLayout that bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is assigned once from bind's lookups and is never null afterwards, because
   * bind refuses to construct the object when any lookup returns null.
   */
  @NonNull
  public final EditText etFactoryPrice;

  @NonNull
  public final EditText etProduct;

  @NonNull
  public final RelativeLayout rlProduct;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final RecyclerView rvVideo;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvFactoryPrice;

  @NonNull
  public final TextView tvGoodsImg;

  @NonNull
  public final TextView tvGoodsVideo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvStar;

  @NonNull
  public final TextView tvStar1;

  @NonNull
  public final TextView tvStar2;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  /**
   * Private so that instances come only from bind, which has already checked every argument; the
   * constructor just stores references.
   */
  private ActivityProductInfoBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etFactoryPrice, @NonNull EditText etProduct,
      @NonNull RelativeLayout rlProduct, @NonNull RecyclerView rvImages,
      @NonNull RecyclerView rvVideo, @NonNull TextView tvAddress,
      @NonNull TextView tvFactoryPrice, @NonNull TextView tvGoodsImg,
      @NonNull TextView tvGoodsVideo, @NonNull TextView tvName, @NonNull TextView tvNumber,
      @NonNull TextView tvProductName, @NonNull TextView tvStar, @NonNull TextView tvStar1,
      @NonNull TextView tvStar2, @NonNull TextView tvSubmit, @NonNull View viewLine,
      @NonNull View viewLine2) {
    this.rootView = rootView;
    this.etFactoryPrice = etFactoryPrice;
    this.etProduct = etProduct;
    this.rlProduct = rlProduct;
    this.rvImages = rvImages;
    this.rvVideo = rvVideo;
    this.tvAddress = tvAddress;
    this.tvFactoryPrice = tvFactoryPrice;
    this.tvGoodsImg = tvGoodsImg;
    this.tvGoodsVideo = tvGoodsVideo;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvProductName = tvProductName;
    this.tvStar = tvStar;
    this.tvStar1 = tvStar1;
    this.tvStar2 = tvStar2;
    this.tvSubmit = tvSubmit;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params from a container and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, since parent.addView is
   * then called on it and a null parent throws NullPointerException.
   */
  @NonNull
  public static ActivityProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params suited to
    // that parent without attaching; attaching separately keeps root as the inflated layout itself
    // rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_product_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree holding these ids, not only one made by inflate, because findViewById
   * searches rootView and its descendants; the root must be a LinearLayout or the cast below
   * throws ClassCastException.
   */
  @NonNull
  public static ActivityProductInfoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The lookups run in this fixed order, so when several views are absent only the first in
      // this sequence is reported.
      id = R.id.et_factory_price;
      EditText etFactoryPrice = rootView.findViewById(id);
      if (etFactoryPrice == null) {
        break missingId;
      }

      id = R.id.et_product;
      EditText etProduct = rootView.findViewById(id);
      if (etProduct == null) {
        break missingId;
      }

      id = R.id.rl_product;
      RelativeLayout rlProduct = rootView.findViewById(id);
      if (rlProduct == null) {
        break missingId;
      }

      id = R.id.rv_images;
      RecyclerView rvImages = rootView.findViewById(id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.rv_video;
      RecyclerView rvVideo = rootView.findViewById(id);
      if (rvVideo == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_factory_price;
      TextView tvFactoryPrice = rootView.findViewById(id);
      if (tvFactoryPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_img;
      TextView tvGoodsImg = rootView.findViewById(id);
      if (tvGoodsImg == null) {
        break missingId;
      }

      id = R.id.tv_goods_video;
      TextView tvGoodsVideo = rootView.findViewById(id);
      if (tvGoodsVideo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_star;
      TextView tvStar = rootView.findViewById(id);
      if (tvStar == null) {
        break missingId;
      }

      id = R.id.tv_star1;
      TextView tvStar1 = rootView.findViewById(id);
      if (tvStar1 == null) {
        break missingId;
      }

      id = R.id.tv_star2;
      TextView tvStar2 = rootView.findViewById(id);
      if (tvStar2 == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line2;
      View viewLine2 = rootView.findViewById(id);
      if (viewLine2 == null) {
        break missingId;
      }

      return new ActivityProductInfoBinding((LinearLayout) rootView, etFactoryPrice, etProduct,
          rlProduct, rvImages, rvVideo, tvAddress, tvFactoryPrice, tvGoodsImg, tvGoodsVideo,
          tvName, tvNumber, tvProductName, tvStar, tvStar1, tvStar2, tvSubmit, viewLine, viewLine2);
    }
    // id still holds the failed lookup's value; getResourceName turns it into a readable
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
