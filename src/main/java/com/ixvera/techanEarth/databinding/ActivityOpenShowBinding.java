/*
 * Holds typed references to the views of the activity_open_show layout, so callers reach each
 * child without looking it up by id. A caller gets an instance from one of the inflate overloads,
 * which inflate the layout and pass its root to bind, or calls bind directly on a hierarchy that
 * is already inflated. bind resolves thirty required child ids once, in a fixed order. It either
 * builds the binding with every reference set or throws on the first id it cannot find. After
 * that, the fields and getRoot only return the stored references.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.widget.HeartHonorLayout;
import com.example.framwork.widget.StatusBarView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class ActivityOpenShowBinding implements ViewBinding {
  /**
   * Top view of the hierarchy this binding was built from, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clGoods;

  @NonNull
  public final HeartHonorLayout hl;

  @NonNull
  public final ImageView ivBeauty;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivGoodsCart;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llEndLiveContains;

  @NonNull
  public final RoundedImageView rivLiveGoods;

  @NonNull
  public final RecyclerView rlWatch;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvGoodsNumText;

  @NonNull
  public final TextView tvLiveTime;

  /**
   * Declared as ImageView, unlike the other tv-prefixed fields, which are TextViews, so bind casts
   * the view found at R.id.tv_open to ImageView.
   */
  @NonNull
  public final ImageView tvOpen;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceLine;

  @NonNull
  public final TextView tvSeeNum;

  @NonNull
  public final TextView tvSeeNumText;

  @NonNull
  public final TextView tvThumbNum;

  @NonNull
  public final TextView tvThumbNumText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWatchNum;

  @NonNull
  public final TXCloudVideoView videoView;

  @NonNull
  public final View viewLineLeft;

  @NonNull
  public final View viewLineRight;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after every
   * lookup returned non-null; each public field therefore holds a view for the whole life of the
   * binding.
   */
  private ActivityOpenShowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clGoods,
      @NonNull HeartHonorLayout hl, @NonNull ImageView ivBeauty, @NonNull ImageView ivCart,
      @NonNull ImageView ivClose, @NonNull ImageView ivCover, @NonNull ImageView ivGoodsCart,
      @NonNull ImageView ivShare, @NonNull LinearLayout llEndLiveContains,
      @NonNull RoundedImageView rivLiveGoods, @NonNull RecyclerView rlWatch,
      @NonNull RecyclerView rvChat, @NonNull StatusBarView statusBarView,
      @NonNull TextView tvComplete, @NonNull TextView tvGoodsNum, @NonNull TextView tvGoodsNumText,
      @NonNull TextView tvLiveTime, @NonNull ImageView tvOpen, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceLine, @NonNull TextView tvSeeNum, @NonNull TextView tvSeeNumText,
      @NonNull TextView tvThumbNum, @NonNull TextView tvThumbNumText, @NonNull TextView tvTitle,
      @NonNull TextView tvWatchNum, @NonNull TXCloudVideoView videoView,
      @NonNull View viewLineLeft, @NonNull View viewLineRight) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.clGoods = clGoods;
    this.hl = hl;
    this.ivBeauty = ivBeauty;
    this.ivCart = ivCart;
    this.ivClose = ivClose;
    this.ivCover = ivCover;
    this.ivGoodsCart = ivGoodsCart;
    this.ivShare = ivShare;
    this.llEndLiveContains = llEndLiveContains;
    this.rivLiveGoods = rivLiveGoods;
    this.rlWatch = rlWatch;
    this.rvChat = rvChat;
    this.statusBarView = statusBarView;
    this.tvComplete = tvComplete;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsNumText = tvGoodsNumText;
    this.tvLiveTime = tvLiveTime;
    this.tvOpen = tvOpen;
    this.tvPrice = tvPrice;
    this.tvPriceLine = tvPriceLine;
    this.tvSeeNum = tvSeeNum;
    this.tvSeeNumText = tvSeeNumText;
    this.tvThumbNum = tvThumbNum;
    this.tvThumbNumText = tvThumbNumText;
    this.tvTitle = tvTitle;
    this.tvWatchNum = tvWatchNum;
    this.videoView = videoView;
    this.viewLineLeft = viewLineLeft;
    this.viewLineRight = viewLineRight;
  }

  /**
   * Narrows the View return type declared by ViewBinding to ConstraintLayout, the same object bind
   * received and cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenShowBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params for the root from a parent, and
    // nothing is attached; the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, so attaching happens only through the addView below. The parent is
    // still passed so the inflater can give the root layout params that match the parent's type.
    View root = inflater.inflate(R.layout.activity_open_show, parent, false);
    // Precondition: attachToParent true needs a non-null parent, or addView is invoked on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a failed lookup throws with the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityOpenShowBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id left in "id" for the error message.
    int id;
    // Reaching the end of this block means every view was found and the method returns; the throw
    // below the block runs only after a break.
    missingId: {
      // Lookups run in this fixed order, so when several ids are missing only the first in this
      // sequence is reported, and later ones go unchecked.
      id = R.id.cl_bottom;
      // findViewById searches rootView itself and all its descendants, so a view nested at any
      // depth is found. Assigning the result to a typed local casts it, so a view of another class
      // at this id fails with ClassCastException rather than reaching the null check.
      ConstraintLayout clBottom = rootView.findViewById(id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_goods;
      ConstraintLayout clGoods = rootView.findViewById(id);
      if (clGoods == null) {
        break missingId;
      }

      id = R.id.hl;
      HeartHonorLayout hl = rootView.findViewById(id);
      if (hl == null) {
        break missingId;
      }

      id = R.id.iv_beauty;
      ImageView ivBeauty = rootView.findViewById(id);
      if (ivBeauty == null) {
        break missingId;
      }

      id = R.id.iv_cart;
      ImageView ivCart = rootView.findViewById(id);
      if (ivCart == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_goods_cart;
      ImageView ivGoodsCart = rootView.findViewById(id);
      if (ivGoodsCart == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_end_live_contains;
      LinearLayout llEndLiveContains = rootView.findViewById(id);
      if (llEndLiveContains == null) {
        break missingId;
      }

      id = R.id.riv_live_goods;
      RoundedImageView rivLiveGoods = rootView.findViewById(id);
      if (rivLiveGoods == null) {
        break missingId;
      }

      id = R.id.rl_watch;
      RecyclerView rlWatch = rootView.findViewById(id);
      if (rlWatch == null) {
        break missingId;
      }

      id = R.id.rv_chat;
      RecyclerView rvChat = rootView.findViewById(id);
      if (rvChat == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      StatusBarView statusBarView = rootView.findViewById(id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = rootView.findViewById(id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_goods_num;
      TextView tvGoodsNum = rootView.findViewById(id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_goods_num_text;
      TextView tvGoodsNumText = rootView.findViewById(id);
      if (tvGoodsNumText == null) {
        break missingId;
      }

      id = R.id.tv_live_time;
      TextView tvLiveTime = rootView.findViewById(id);
      if (tvLiveTime == null) {
        break missingId;
      }

      id = R.id.tv_open;
      ImageView tvOpen = rootView.findViewById(id);
      if (tvOpen == null) {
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

      id = R.id.tv_see_num;
      TextView tvSeeNum = rootView.findViewById(id);
      if (tvSeeNum == null) {
        break missingId;
      }

      id = R.id.tv_see_num_text;
      TextView tvSeeNumText = rootView.findViewById(id);
      if (tvSeeNumText == null) {
        break missingId;
      }

      id = R.id.tv_thumb_num;
      TextView tvThumbNum = rootView.findViewById(id);
      if (tvThumbNum == null) {
        break missingId;
      }

      id = R.id.tv_thumb_num_text;
      TextView tvThumbNumText = rootView.findViewById(id);
      if (tvThumbNumText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_watch_num;
      TextView tvWatchNum = rootView.findViewById(id);
      if (tvWatchNum == null) {
        break missingId;
      }

      id = R.id.video_view;
      TXCloudVideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.view_line_left;
      View viewLineLeft = rootView.findViewById(id);
      if (viewLineLeft == null) {
        break missingId;
      }

      id = R.id.view_line_right;
      View viewLineRight = rootView.findViewById(id);
      if (viewLineRight == null) {
        break missingId;
      }

      // The root itself is cast only now, after all thirty children were found, so a root that is
      // not a ConstraintLayout throws ClassCastException here instead of a missing-view error.
      return new ActivityOpenShowBinding((ConstraintLayout) rootView, clBottom, clGoods, hl, ivBeauty,
          ivCart, ivClose, ivCover, ivGoodsCart, ivShare, llEndLiveContains, rivLiveGoods, rlWatch,
          rvChat, statusBarView, tvComplete, tvGoodsNum, tvGoodsNumText, tvLiveTime, tvOpen, tvPrice,
          tvPriceLine, tvSeeNum, tvSeeNumText, tvThumbNum, tvThumbNumText, tvTitle, tvWatchNum,
          videoView, viewLineLeft, viewLineRight);
    }
    // getResourceName gives the qualified name in package:type/entry form, for example
    // com.ixvera.techanEarth:id/tv_title when the tv_title lookup broke out, which is more
    // readable in the message than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly bound instance; the
    // message ends with the qualified name from above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
