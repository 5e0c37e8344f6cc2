/*
 * Binds BalanceBreakdownActivity's title, calendar icon, three tab labels with their underlines
 * and the ViewPager. Every clickable view, including the back button, which has no field, is
 * routed to the activity's single onClick(View) through debounced listeners. The clicked views are
 * kept in fields so unbind can detach their listeners as well as null the target's fields.
 */
package com.ixvera.techanEarth.ui.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.techanEarth.R;

public class BalanceBreakdownActivity_ViewBinding implements Unbinder {
  private BalanceBreakdownActivity target;

  /**
   * Held only so unbind can remove the click listeners. The target's fields are nulled first, so
   * these are the only remaining references to the clickable views.
   */
  private View imgBackClickView;
  private View ivRightClickView;
  private View tvAllClickView;
  private View tvIncomeClickView;
  private View tvOutlayClickView;

  public BalanceBreakdownActivity_ViewBinding(BalanceBreakdownActivity target) {
    // Uses the window's decor view as the search root, so every id must be somewhere in the
    // activity's whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  public BalanceBreakdownActivity_ViewBinding(final BalanceBreakdownActivity target, View source) {
    this.target = target;

    View view;
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    // One lookup serves both the field and the click handler. The description string is what the
    // required-view error reports if the id is missing.
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onClick'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    ivRightClickView = view;
    // ButterKnife's debouncing listener ignores a repeated click until the current one has been
    // handled, so rapid double taps on a tab or the calendar icon do not call onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_all, "field 'tvAll' and method 'onClick'");
    target.tvAll = Utils.castView(view, R.id.tv_all, "field 'tvAll'", TextView.class);
    tvAllClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.vAllBottom = Utils.findRequiredView(source, R.id.v_all_bottom, "field 'vAllBottom'");
    view = Utils.findRequiredView(source, R.id.tv_income, "field 'tvIncome' and method 'onClick'");
    target.tvIncome = Utils.castView(view, R.id.tv_income, "field 'tvIncome'", TextView.class);
    tvIncomeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.vIncomeBottom = Utils.findRequiredView(source, R.id.v_income_bottom, "field 'vIncomeBottom'");
    view = Utils.findRequiredView(source, R.id.tv_outlay, "field 'tvOutlay' and method 'onClick'");
    target.tvOutlay = Utils.castView(view, R.id.tv_outlay, "field 'tvOutlay'", TextView.class);
    tvOutlayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.vOutlayBottom = Utils.findRequiredView(source, R.id.v_outlay_bottom, "field 'vOutlayBottom'");
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp, "field 'viewPager'", ViewPager.class);
    // The back button is bound only for its click and gets no field, which is why unbind detaches
    // its listener but nulls no target field for it.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    imgBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BalanceBreakdownActivity target = this.target;
    // Nulling target before clearing makes any repeated unbind fail fast instead of touching views
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.centerTitle = null;
    target.ivRight = null;
    target.tvAll = null;
    target.vAllBottom = null;
    target.tvIncome = null;
    target.vIncomeBottom = null;
    target.tvOutlay = null;
    target.vOutlayBottom = null;
    target.viewPager = null;

    // Listeners are removed because each anonymous listener captures target, and leaving them
    // attached would keep the activity reachable from its views.
    ivRightClickView.setOnClickListener(null);
    ivRightClickView = null;
    tvAllClickView.setOnClickListener(null);
    tvAllClickView = null;
    tvIncomeClickView.setOnClickListener(null);
    tvIncomeClickView = null;
    tvOutlayClickView.setOnClickListener(null);
    tvOutlayClickView = null;
    imgBackClickView.setOnClickListener(null);
    imgBackClickView = null;
  }
}
