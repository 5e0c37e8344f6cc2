/*
 * Exposes the thirty-one child views of the activity_watch_show layout as typed final fields on a
 * ConstraintLayout root. These include four ConstraintLayout sections, a ClearScreenLayout, a
 * TXCloudVideoView, two RecyclerViews, a RoundedImageView, several ImageViews and many TextViews.
 * Either inflate overload produces the root and hands it to bind, which performs thirty-one
 * findViewById calls in a fixed order and constructs the binding only when every one returns a
 * view. The first null aborts the labelled block, and the id left in the shared local is converted
 * to a resource name for the NullPointerException message. Fields never change after construction.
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
import com.ixvera.techanEarth.widget.clearscreen.ClearScreenLayout;
import com.example.framwork.widget.StatusBarView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.rtmp.ui.TXCloudVideoView;

/** View binding for R.layout.activity_watch_show (root: ConstraintLayout) */
public final class ActivityWatchShowBinding implements ViewBinding {
  /**
   * The root is kept private and reached through getRoot; it is the same object bind received,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Four ConstraintLayout fields follow. They are found by id under the root, so each may sit at
   * any depth, not only as a direct child.
   */
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clClear;

  @NonNull
  public final ConstraintLayout clGoods;

  @NonNull
  public final ConstraintLayout clLive;

  @NonNull
  public final ClearScreenLayout cslView;

  /**
   * Declared as TextView, so an EditText in the layout would also satisfy the lookup, but only
   * TextView methods are available here without a cast.
   */
  @NonNull
  public final TextView etContent;

  @NonNull
  public final HeartHonorLayout hl;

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
  public final ImageView ivToSmall;

  @NonNull
  public final LinearLayout llEndLiveContains;

  @NonNull
  public final RoundedImageView rivLiveGoods;

  /**
   * Two RecyclerViews are bound, rlWatch and rvChat. Each needs its own adapter and layout manager
   * set by the caller before it shows items.
   */
  @NonNull
  public final RecyclerView rlWatch;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvLiveTime;

  @NonNull
  public final TextView tvLiveTimeText;

  @NonNull
  public final TextView tvNext;

  /**
   * Typed ImageView, and bind looks it up with the same type, so the layout entry tv_open must be
   * an ImageView or a subclass.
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
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWatchNum;

  /**
   * Only a reference to the view is held; nothing here starts or stops any video, so lifecycle
   * handling belongs to the caller.
   */
  @NonNull
  public final TXCloudVideoView videoView;

  @NonNull
  public final View viewHeart;

  /**
   * Private so every instance comes from bind, which guarantees all thirty-two arguments are
   * non-null.
   */
  private ActivityWatchShowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clClear,
      @NonNull ConstraintLayout clGoods, @NonNull ConstraintLayout clLive,
      @NonNull ClearScreenLayout cslView, @NonNull TextView etContent,
      @NonNull HeartHonorLayout hl, @NonNull ImageView ivCart, @NonNull ImageView ivClose,
      @NonNull ImageView ivCover, @NonNull ImageView ivGoodsCart, @NonNull ImageView ivShare,
      @NonNull ImageView ivToSmall, @NonNull LinearLayout llEndLiveContains,
      @NonNull RoundedImageView rivLiveGoods, @NonNull RecyclerView rlWatch,
      @NonNull RecyclerView rvChat, @NonNull StatusBarView statusBarView,
      @NonNull TextView tvComplete, @NonNull TextView tvLiveTime,
      @NonNull TextView tvLiveTimeText, @NonNull TextView tvNext, @NonNull ImageView tvOpen,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceLine, @NonNull TextView tvSeeNum,
      @NonNull TextView tvSeeNumText, @NonNull TextView tvTitle, @NonNull TextView tvWatchNum,
      @NonNull TXCloudVideoView videoView, @NonNull View viewHeart) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.clClear = clClear;
    this.clGoods = clGoods;
    this.clLive = clLive;
    this.cslView = cslView;
    this.etContent = etContent;
    this.hl = hl;
    this.ivCart = ivCart;
    this.ivClose = ivClose;
    this.ivCover = ivCover;
    this.ivGoodsCart = ivGoodsCart;
    this.ivShare = ivShare;
    this.ivToSmall = ivToSmall;
    this.llEndLiveContains = llEndLiveContains;
    this.rivLiveGoods = rivLiveGoods;
    this.rlWatch = rlWatch;
    this.rvChat = rvChat;
    this.statusBarView = statusBarView;
    this.tvComplete = tvComplete;
    this.tvLiveTime = tvLiveTime;
    this.tvLiveTimeText = tvLiveTimeText;
    this.tvNext = tvNext;
    this.tvOpen = tvOpen;
    this.tvPrice = tvPrice;
    this.tvPriceLine = tvPriceLine;
    this.tvSeeNum = tvSeeNum;
    this.tvSeeNumText = tvSeeNumText;
    this.tvTitle = tvTitle;
    this.tvWatchNum = tvWatchNum;
    this.videoView = videoView;
    this.viewHeart = viewHeart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWatchShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must add the root somewhere, typically
    // through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWatchShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater apply the parent's layout params to
    // the root while returning the root itself. Attaching is done separately so bind always
    // receives that root. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_watch_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWatchShowBinding bind(@NonNull View rootView) {
    // Shared across every lookup so that, when the block is left early, it holds the id of the
    // view that was not found.
    int id;
    // Labelled block: each break skips the constructor call and lands at the exception code after
    // the block, keeping one error path for thirty-one checks.
    missingId: {
      id = R.id.cl_bottom;
      // findViewById casts to the declared local type. A view with this id but a different class
      // throws ClassCastException rather than taking the null path.
      ConstraintLayout clBottom = rootView.findViewById(id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_clear;
      ConstraintLayout clClear = rootView.findViewById(id);
      if (clClear == null) {
        break missingId;
      }

      id = R.id.cl_goods;
      ConstraintLayout clGoods = rootView.findViewById(id);
      if (clGoods == null) {
        break missingId;
      }

      id = R.id.cl_live;
      ConstraintLayout clLive = rootView.findViewById(id);
      if (clLive == null) {
        break missingId;
      }

      id = R.id.csl_view;
      ClearScreenLayout cslView = rootView.findViewById(id);
      if (cslView == null) {
        break missingId;
      }

      id = R.id.et_content;
      TextView etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.hl;
      HeartHonorLayout hl = rootView.findViewById(id);
      if (hl == null) {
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

      id = R.id.iv_to_small;
      ImageView ivToSmall = rootView.findViewById(id);
      if (ivToSmall == null) {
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

      id = R.id.tv_live_time;
      TextView tvLiveTime = rootView.findViewById(id);
      if (tvLiveTime == null) {
        break missingId;
      }

      id = R.id.tv_live_time_text;
      TextView tvLiveTimeText = rootView.findViewById(id);
      if (tvLiveTimeText == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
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

      // The video view is looked up late in the order, so if it and an earlier id such as
      // cl_bottom were both absent, the message would name cl_bottom.
      id = R.id.video_view;
      TXCloudVideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.view_heart;
      View viewHeart = rootView.findViewById(id);
      if (viewHeart == null) {
        break missingId;
      }

      // Reached only after all thirty-one lookups succeed. Arguments must follow the constructor's
      // parameter order exactly, because many share TextView or ImageView types and a swap would
      // still compile.
      return new ActivityWatchShowBinding((ConstraintLayout) rootView, clBottom, clClear, clGoods,
          clLive, cslView, etContent, hl, ivCart, ivClose, ivCover, ivGoodsCart, ivShare, ivToSmall,
          llEndLiveContains, rivLiveGoods, rlWatch, rvChat, statusBarView, tvComplete, tvLiveTime,
          tvLiveTimeText, tvNext, tvOpen, tvPrice, tvPriceLine, tvSeeNum, tvSeeNumText, tvTitle,
          tvWatchNum, videoView, viewHeart);
    }
    // getResourceName yields the full package:type/entry name for the id left by the failed
    // lookup, for example the entry for view_heart if only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException so a missing required view fails immediately instead of
    // leaving a null field for later code to hit.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
