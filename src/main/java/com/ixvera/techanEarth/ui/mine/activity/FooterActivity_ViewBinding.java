/*
 * Butter Knife binding for FooterActivity. The constructor finds each view by id and casts it into
 * the matching activity field, and for the six clickable ids it installs a debouncing listener
 * that forwards to onClick. unbind reverses this. Each clickable view is also kept in a private
 * field so its listener can be removed later, and target is cleared so the binding can be unbound
 * only once.
 */
package com.ixvera.techanEarth.ui.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.techanEarth.R;
import com.necer.calendar.Miui10Calendar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds FooterActivity's calendar, list, edit bar and empty views and routes the calendar arrows,
 * select-all, delete and the title bar's right text to onClick.
 */
public class FooterActivity_ViewBinding implements Unbinder {
  private FooterActivity target;

  /**
   * Kept only so unbind can detach the listener; the other *View fields below serve the same
   * purpose.
   */
  private View ivIconView;

  private View ivLeftView;

  private View ivRightView;

  private View tvAllView;

  private View tvDeleteButtonView;

  private View rightTxtView;

  @UiThread
  public FooterActivity_ViewBinding(FooterActivity target) {
    // Searches from the decor view, so views outside the content layout, such as the title bar's
    // right_txt, are found too.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FooterActivity_ViewBinding(final FooterActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method and appears in the exception if iv_icon
    // is missing.
    view = Utils.findRequiredView(source, R.id.iv_icon, "field 'ivIcon' and method 'onClick'");
    // castView checks the type as a separate step, so a view of another class fails with a message
    // naming ivIcon.
    target.ivIcon = Utils.castView(view, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    ivIconView = view;
    // After one click, DebouncingOnClickListener ignores clicks on every debounced view until its
    // re-enable post runs on the main thread, so a fast double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view forwards to the same onClick, which has to tell them apart by view
        // id.
        target.onClick(p0);
      }
    });
    // Views without a click handler are found and cast in one step.
    target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tvMonth'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onClick'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onClick'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    ivRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.miui10Calendar = Utils.findRequiredViewAsType(source, R.id.miui10Calendar, "field 'miui10Calendar'", Miui10Calendar.class);
    target.rlvList = Utils.findRequiredViewAsType(source, R.id.rlv_list, "field 'rlvList'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rlytBottom = Utils.findRequiredViewAsType(source, R.id.rlyt_bottom, "field 'rlytBottom'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_all, "field 'tvAll' and method 'onClick'");
    target.tvAll = Utils.castView(view, R.id.tv_all, "field 'tvAll'", TextView.class);
    tvAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete_button, "field 'tvDeleteButton' and method 'onClick'");
    target.tvDeleteButton = Utils.castView(view, R.id.tv_delete_button, "field 'tvDeleteButton'", TextView.class);
    tvDeleteButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", LinearLayout.class);
    target.emptyImg = Utils.findRequiredViewAsType(source, R.id.empty_img, "field 'emptyImg'", ImageView.class);
    target.emptyText = Utils.findRequiredViewAsType(source, R.id.empty_text, "field 'emptyText'", TextView.class);
    target.emptyReloadBtn = Utils.findRequiredViewAsType(source, R.id.empty_reload_btn, "field 'emptyReloadBtn'", TextView.class);
    target.nestedScrollview = Utils.findRequiredViewAsType(source, R.id.nestedScrollview, "field 'nestedScrollview'", NestedScrollView.class);
    // right_txt belongs to the default title bar above the content, which the decor view holds.
    view = Utils.findRequiredView(source, R.id.right_txt, "method 'onClick'");
    // No activity field holds this view; it is kept here only so unbind can remove its listener.
    rightTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FooterActivity target = this.target;
    // A second unbind throws, because target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled first so the activity holds no views after unbind; the listeners are
    // removed afterwards.
    target.ivIcon = null;
    target.tvMonth = null;
    target.ivLeft = null;
    target.ivRight = null;
    target.miui10Calendar = null;
    target.rlvList = null;
    target.refreshLayout = null;
    target.rlytBottom = null;
    target.tvAll = null;
    target.tvDeleteButton = null;
    target.emptyLayout = null;
    target.emptyImg = null;
    target.emptyText = null;
    target.emptyReloadBtn = null;
    target.nestedScrollview = null;

    // The anonymous listeners capture target, so detaching them drops each view's reference to the
    // activity.
    ivIconView.setOnClickListener(null);
    ivIconView = null;
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    ivRightView.setOnClickListener(null);
    ivRightView = null;
    tvAllView.setOnClickListener(null);
    tvAllView = null;
    tvDeleteButtonView.setOnClickListener(null);
    tvDeleteButtonView = null;
    rightTxtView.setOnClickListener(null);
    rightTxtView = null;
  }
}
