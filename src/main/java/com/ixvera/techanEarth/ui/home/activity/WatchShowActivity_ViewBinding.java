/*
 * Connects a WatchShowActivity to its layout by finding each required view by resource ID,
 * assigning it to the activity's fields, and wiring debounced click listeners that all call the
 * activity's onClickView. The eleven clicked views are also saved in this object so unbind can
 * detach their listeners, whether or not the activity has a field for them. unbind clears the
 * activity reference, nulls every field it set and removes each listener. Construction must follow
 * setting the content view, and unbind may be called only once.
 */
package com.ixvera.techanEarth.ui.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.widget.HeartHonorLayout;
import com.ixvera.techanEarth.widget.clearscreen.ClearScreenLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class WatchShowActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which is how a repeated unbind is detected and rejected.
   */
  private WatchShowActivity target;

  /**
   * One slot per view given a click listener, kept only so unbind can remove that listener.
   */
  private View viewTvWatchNum;

  private View viewRlWatch;

  private View viewClGoods;

  private View viewEtContent;

  private View viewIvCart;

  private View viewIvClose;

  private View viewViewHeart;

  private View viewIvShare;

  private View viewTvNext;

  private View viewTvComplete;

  private View viewIvToSmall;

  /**
   * Uses the window's decor view as the search root, so every ID below must be reachable from the
   * activity's content view at this point.
   */
  public WatchShowActivity_ViewBinding(WatchShowActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WatchShowActivity_ViewBinding(final WatchShowActivity target, View source) {
    this.target = target;

    View view;
    // A missing ID or a view of the wrong class makes this lookup throw an IllegalStateException
    // that quotes the field name, so layout edits that drop or retype these views fail at bind
    // time.
    target.videoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'videoView'", TXCloudVideoView.class);
    target.rvChat = Utils.findRequiredViewAsType(source, R.id.rv_chat, "field 'rvChat'", RecyclerView.class);
    // Clickable fields are looked up once, cast for the activity field, and the same view is
    // stored for unbind, so the field and the listener always refer to one instance.
    view = Utils.findRequiredView(source, R.id.tv_watch_num, "field 'tvWatchNum' and method 'onClickView'");
    target.tvWatchNum = Utils.castView(view, R.id.tv_watch_num, "field 'tvWatchNum'", TextView.class);
    viewTvWatchNum = view;
    // All listeners share onClickView, which must tell them apart by v's ID; the debouncing base
    // class drops a click that arrives too soon after the previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_watch, "field 'rlWatch' and method 'onClickView'");
    target.rlWatch = Utils.castView(view, R.id.rl_watch, "field 'rlWatch'", RecyclerView.class);
    viewRlWatch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target.rivLiveGoods = Utils.findRequiredViewAsType(source, R.id.riv_live_goods, "field 'rivLiveGoods'", RoundedImageView.class);
    // The field name and the ID differ here: tvGoodName is filled from R.id.tv_title, so renaming
    // either side must keep this mapping.
    target.tvGoodName = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvGoodName'", TextView.class);
    target.tvPriceLine = Utils.findRequiredViewAsType(source, R.id.tv_price_line, "field 'tvPriceLine'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cl_goods, "field 'clGoods' and method 'onClickView'");
    target.clGoods = Utils.castView(view, R.id.cl_goods, "field 'clGoods'", ConstraintLayout.class);
    viewClGoods = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target.hl = Utils.findRequiredViewAsType(source, R.id.hl, "field 'hl'", HeartHonorLayout.class);
    // The view is cast to TextView here, so this field stays typed as TextView even though the
    // same view also gets a listener.
    view = Utils.findRequiredView(source, R.id.et_content, "field 'etContent' and method 'onClickView'");
    target.etContent = Utils.castView(view, R.id.et_content, "field 'etContent'", TextView.class);
    viewEtContent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target.llEndLiveContains = Utils.findRequiredViewAsType(source, R.id.ll_end_live_contains, "field 'llEndLiveContains'", LinearLayout.class);
    target.clLive = Utils.findRequiredViewAsType(source, R.id.cl_live, "field 'clLive'", ConstraintLayout.class);
    target.tvLiveTime = Utils.findRequiredViewAsType(source, R.id.tv_live_time, "field 'tvLiveTime'", TextView.class);
    target.tvSeeNum = Utils.findRequiredViewAsType(source, R.id.tv_see_num, "field 'tvSeeNum'", TextView.class);
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_cart, "field 'ivCart' and method 'onClickView'");
    target.ivCart = Utils.castView(view, R.id.iv_cart, "field 'ivCart'", ImageView.class);
    viewIvCart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    // Field names again differ from their IDs: cslCreenLayout comes from R.id.csl_view and clLear
    // from R.id.cl_clear.
    target.cslCreenLayout = Utils.findRequiredViewAsType(source, R.id.csl_view, "field 'cslCreenLayout'", ClearScreenLayout.class);
    target.clLear = Utils.findRequiredViewAsType(source, R.id.cl_clear, "field 'clLear'", ConstraintLayout.class);
    // These six views receive only listeners; the activity holds no field for them, so their only
    // reference outside the view tree is the slot in this binding.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClickView'");
    viewIvClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_heart, "method 'onClickView'");
    viewViewHeart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "method 'onClickView'");
    viewIvShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'onClickView'");
    viewTvNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_complete, "method 'onClickView'");
    viewTvComplete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_to_small, "method 'onClickView'");
    viewIvToSmall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
  }

  @Override
  public void unbind() {
    WatchShowActivity target = this.target;
    // Copying and clearing the target first makes unbind single-use; calling it again finds null
    // and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All nineteen view fields set in the constructor are nulled, so activity code running after
    // unbind must not use them.
    target.videoView = null;
    target.rvChat = null;
    target.tvWatchNum = null;
    target.rlWatch = null;
    target.rivLiveGoods = null;
    target.tvGoodName = null;
    target.tvPriceLine = null;
    target.tvPrice = null;
    target.clGoods = null;
    target.hl = null;
    target.etContent = null;
    target.llEndLiveContains = null;
    target.clLive = null;
    target.tvLiveTime = null;
    target.tvSeeNum = null;
    target.ivCover = null;
    target.ivCart = null;
    target.cslCreenLayout = null;
    target.clLear = null;

    // Each listener closes over the activity; clearing it from the view and dropping the saved
    // view lets the activity be released even if the views outlive it.
    viewTvWatchNum.setOnClickListener(null);
    viewTvWatchNum = null;
    viewRlWatch.setOnClickListener(null);
    viewRlWatch = null;
    viewClGoods.setOnClickListener(null);
    viewClGoods = null;
    viewEtContent.setOnClickListener(null);
    viewEtContent = null;
    viewIvCart.setOnClickListener(null);
    viewIvCart = null;
    viewIvClose.setOnClickListener(null);
    viewIvClose = null;
    viewViewHeart.setOnClickListener(null);
    viewViewHeart = null;
    viewIvShare.setOnClickListener(null);
    viewIvShare = null;
    viewTvNext.setOnClickListener(null);
    viewTvNext = null;
    viewTvComplete.setOnClickListener(null);
    viewTvComplete = null;
    viewIvToSmall.setOnClickListener(null);
    viewIvToSmall = null;
  }
}
