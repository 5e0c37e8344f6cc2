/*
 * Connects LaunchLiveActivity to its layout. The constructor looks up each view by id, stores it
 * in the activity's matching field and attaches debouncing click listeners that all forward to
 * onClickView. The one-argument constructor uses the window's decor view as the search root.
 * unbind runs once: it nulls the activity fields, detaches every listener and drops its own view
 * references.
 */
package com.ixvera.techanEarth.ui.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.techanEarth.R;

public class LaunchLiveActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  private LaunchLiveActivity target;

  /**
   * These view references are kept only so unbind can remove their click listeners.
   */
  private View ivAddImgView;

  private View imgBackView;

  private View llSelectGoodsView;

  private View tvOpenLiveView;

  private View llDistributionModeView;

  private View tvLiveGuideView;

  @UiThread
  public LaunchLiveActivity_ViewBinding(LaunchLiveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LaunchLiveActivity_ViewBinding(final LaunchLiveActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from the layout or the view has another
    // type. A layout that drops one of these ids therefore fails here at bind time instead of
    // leaving a null field.
    target.tvDistributionMode = Utils.findRequiredViewAsType(source, R.id.tv_distribution_mode, "field 'tvDistributionMode'", TextView.class);
    target.etIntro = Utils.findRequiredViewAsType(source, R.id.et_intro, "field 'etIntro'", EditText.class);
    target.tvGoodsNum = Utils.findRequiredViewAsType(source, R.id.tv_goods_num, "field 'tvGoodsNum'", TextView.class);
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    // iv_add_img is both a bound field and a click target, so it is found once, cast into the
    // field, and then given a listener.
    view = Utils.findRequiredView(source, R.id.iv_add_img, "field 'ivAddImg' and method 'onClickView'");
    target.ivAddImg = Utils.castView(view, R.id.iv_add_img, "field 'ivAddImg'", ImageView.class);
    ivAddImgView = view;
    // DebouncingOnClickListener ignores further clicks until its posted reset runs, which keeps a
    // quick double tap on any of these views from reaching onClickView twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_goods, "method 'onClickView'");
    llSelectGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_open_live, "method 'onClickView'");
    tvOpenLiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_distribution_mode, "method 'onClickView'");
    llDistributionModeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_live_guide, "method 'onClickView'");
    tvLiveGuideView = view;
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
    LaunchLiveActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDistributionMode = null;
    target.etIntro = null;
    target.tvGoodsNum = null;
    target.centerTitle = null;
    target.tvNum = null;
    target.ivAddImg = null;

    // Each listener is removed before its view reference is dropped, because the anonymous
    // listeners hold the activity.
    ivAddImgView.setOnClickListener(null);
    ivAddImgView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    llSelectGoodsView.setOnClickListener(null);
    llSelectGoodsView = null;
    tvOpenLiveView.setOnClickListener(null);
    tvOpenLiveView = null;
    llDistributionModeView.setOnClickListener(null);
    llDistributionModeView = null;
    tvLiveGuideView.setOnClickListener(null);
    tvLiveGuideView = null;
  }
}
