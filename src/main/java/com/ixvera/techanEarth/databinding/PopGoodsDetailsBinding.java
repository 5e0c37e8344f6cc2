/*
 * Binds the goods details popup. It inflates the pop_goods_details layout, or accepts a root that
 * is already inflated, and then looks up eleven required child views by id and keeps them in final
 * public fields. The root must be a ConstraintLayout, and each child must be of its declared type
 * or a subclass, because each findViewById result is assigned to that type. If any one view is
 * missing, bind throws a NullPointerException that names it, so a partially filled binding is
 * never returned.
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

public final class PopGoodsDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same view that was passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clGoods;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final ImageView ivLiveVideo;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final RoundedImageView rivHeader;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSee;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUserName;

  /**
   * Arguments are positional and several share a type. The call in bind must list them in this
   * exact order, because swapping two TextViews would still compile and would bind the wrong
   * views.
   */
  private PopGoodsDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGoods, @NonNull ImageView ivClose, @NonNull ImageView ivGoods,
      @NonNull ImageView ivLiveVideo, @NonNull LinearLayout llData,
      @NonNull RoundedImageView rivHeader, @NonNull TextView tvContent, @NonNull TextView tvPrice,
      @NonNull TextView tvSee, @NonNull TextView tvUnit, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.clGoods = clGoods;
    this.ivClose = ivClose;
    this.ivGoods = ivGoods;
    this.ivLiveVideo = ivLiveVideo;
    this.llData = llData;
    this.rivHeader = rivHeader;
    this.tvContent = tvContent;
    this.tvPrice = tvPrice;
    this.tvSee = tvSee;
    this.tvUnit = tvUnit;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have no container to be resolved
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only for layout parameters. Attaching happens separately because
    // inflate with attach set to true would return the parent rather than the inflated root that
    // bind expects.
    View root = inflater.inflate(R.layout.pop_goods_details, parent, false);
    // With attachToParent set to true, parent must be non-null or the addView call fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopGoodsDetailsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the first missing one.
    int id;
    // Each lookup sets id first, and the first null result breaks out of the block. For example,
    // if cl_goods, iv_close and iv_goods resolve but iv_live_video does not, id still holds
    // iv_live_video when the error is built.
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

      id = R.id.iv_live_video;
      ImageView ivLiveVideo = rootView.findViewById(id);
      if (ivLiveVideo == null) {
        break missingId;
      }

      id = R.id.ll_data;
      LinearLayout llData = rootView.findViewById(id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.riv_header;
      // The result is assigned to RoundedImageView, so the view with this id must be that class or
      // a subclass of it.
      RoundedImageView rivHeader = rootView.findViewById(id);
      if (rivHeader == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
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

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // This return is reached only when all eleven lookups succeeded. The cast requires the root
      // to be a ConstraintLayout.
      return new PopGoodsDetailsBinding((ConstraintLayout) rootView, clGoods, ivClose, ivGoods,
          ivLiveVideo, llData, rivHeader, tvContent, tvPrice, tvSee, tvUnit, tvUserName);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // is readable rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
