/*
 * Connects the views of OpenShowActivity's live-show layout to its fields and sends taps on eight
 * views to the activity's single onClickView method. The layout includes the video view, the
 * end-live panel and its counters, the chat and watcher lists, the goods card, the heart layout
 * and the bottom bar. Each clickable view is also kept in a field here, and unbind uses these
 * fields to remove the listeners after the activity's fields are nulled. The one-argument
 * constructor searches the window's decor view.
 */
package com.ixvera.techanEarth.ui.home.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.widget.HeartHonorLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class OpenShowActivity_ViewBinding implements Unbinder {
  private OpenShowActivity target;

  /**
   * The eight click views are stored here. rlWatch, tvWatchNum and clGoods are also activity
   * fields, while the other five exist only here.
   */
  private View rlWatchView;

  private View tvWatchNumView;

  private View clGoodsView;

  private View ivCloseView;

  private View tvCompleteView;

  private View ivCartView;

  private View ivBeautyView;

  private View ivShareView;

  @UiThread
  public OpenShowActivity_ViewBinding(OpenShowActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OpenShowActivity_ViewBinding(final OpenShowActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws with a message naming the field if the ID is missing or the
    // view is of another class.
    target.videoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'videoView'", TXCloudVideoView.class);
    target.llEndLiveContains = Utils.findRequiredViewAsType(source, R.id.ll_end_live_contains, "field 'llEndLiveContains'", LinearLayout.class);
    target.tvLiveTime = Utils.findRequiredViewAsType(source, R.id.tv_live_time, "field 'tvLiveTime'", TextView.class);
    target.tvSeeNum = Utils.findRequiredViewAsType(source, R.id.tv_see_num, "field 'tvSeeNum'", TextView.class);
    target.tvThumbNum = Utils.findRequiredViewAsType(source, R.id.tv_thumb_num, "field 'tvThumbNum'", TextView.class);
    target.tvGoodsNum = Utils.findRequiredViewAsType(source, R.id.tv_goods_num, "field 'tvGoodsNum'", TextView.class);
    target.rvChat = Utils.findRequiredViewAsType(source, R.id.rv_chat, "field 'rvChat'", RecyclerView.class);
    View view;
    // For a view that is both a field and a click source, it is found once, cast to the field
    // type, and kept for unbinding.
    view = Utils.findRequiredView(source, R.id.rl_watch, "field 'rlWatch' and method 'onClickView'");
    target.rlWatch = Utils.castView(view, R.id.rl_watch, "field 'rlWatch'", RecyclerView.class);
    rlWatchView = view;
    // All eight listeners call the same onClickView, so the activity must tell them apart by the
    // view it is passed. The debouncing listener is meant to stop rapid repeat taps from calling
    // it again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_watch_num, "field 'tvWatchNum' and method 'onClickView'");
    target.tvWatchNum = Utils.castView(view, R.id.tv_watch_num, "field 'tvWatchNum'", TextView.class);
    tvWatchNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_goods, "field 'clGoods' and method 'onClickView'");
    target.clGoods = Utils.castView(view, R.id.cl_goods, "field 'clGoods'", ConstraintLayout.class);
    clGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.rivLiveGoods = Utils.findRequiredViewAsType(source, R.id.riv_live_goods, "field 'rivLiveGoods'", RoundedImageView.class);
    // tvGoodName is bound to the tv_title ID, so changes to tv_title in the layout affect this
    // field.
    target.tvGoodName = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvGoodName'", TextView.class);
    target.tvPriceLine = Utils.findRequiredViewAsType(source, R.id.tv_price_line, "field 'tvPriceLine'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.hl = Utils.findRequiredViewAsType(source, R.id.hl, "field 'hl'", HeartHonorLayout.class);
    target.clBottom = Utils.findRequiredViewAsType(source, R.id.cl_bottom, "field 'clBottom'", ConstraintLayout.class);
    // The close, complete, cart, beauty and share views are bound only for clicks and have no
    // field in the activity.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClickView'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_complete, "method 'onClickView'");
    tvCompleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_cart, "method 'onClickView'");
    ivCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_beauty, "method 'onClickView'");
    ivBeautyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "method 'onClickView'");
    ivShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OpenShowActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws rather than running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields stops the activity from holding on to its views after unbinding.
    target.videoView = null;
    target.llEndLiveContains = null;
    target.tvLiveTime = null;
    target.tvSeeNum = null;
    target.tvThumbNum = null;
    target.tvGoodsNum = null;
    target.rvChat = null;
    target.rlWatch = null;
    target.tvWatchNum = null;
    target.clGoods = null;
    target.rivLiveGoods = null;
    target.tvGoodName = null;
    target.tvPriceLine = null;
    target.tvPrice = null;
    target.hl = null;
    target.clBottom = null;

    // Each listener is removed through the view stored here, since five of these views have no
    // activity field to reach them by.
    rlWatchView.setOnClickListener(null);
    rlWatchView = null;
    tvWatchNumView.setOnClickListener(null);
    tvWatchNumView = null;
    clGoodsView.setOnClickListener(null);
    clGoodsView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    tvCompleteView.setOnClickListener(null);
    tvCompleteView = null;
    ivCartView.setOnClickListener(null);
    ivCartView = null;
    ivBeautyView.setOnClickListener(null);
    ivBeautyView = null;
    ivShareView.setOnClickListener(null);
    ivShareView = null;
  }
}
