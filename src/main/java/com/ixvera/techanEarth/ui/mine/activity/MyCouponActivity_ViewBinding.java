/*
 * Connects the coupon screen's layout to MyCouponActivity. It finds the title, the right icon, the
 * three tab labels with their underlines, and the pager, and stores them in the activity's fields.
 * Clicks on the three labels and the back view are routed to the activity's onClick. unbind clears
 * every field and click listener and may run only once.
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

public class MyCouponActivity_ViewBinding implements Unbinder {
  private MyCouponActivity target;

  private View view2131297885;

  private View view2131297897;

  private View view2131297933;

  private View view2131296947;

  /**
   * Binds against the activity's window decor view so that lookups cover its full content.
   */
  public MyCouponActivity_ViewBinding(MyCouponActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyCouponActivity_ViewBinding(final MyCouponActivity target, View source) {
    this.target = target;

    View view;
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    // A clickable label is looked up once, cast to TextView for the field, and kept so unbind can
    // detach its listener; a view of the wrong type makes the cast throw.
    view = Utils.findRequiredView(source, R.id.tv_all, "field 'tvAll' and method 'onClick'");
    target.tvAll = Utils.castView(view, R.id.tv_all, "field 'tvAll'", TextView.class);
    view2131297885 = view;
    // The debouncing listener ignores rapid repeat taps before forwarding a click to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.vAllBottom = Utils.findRequiredView(source, R.id.v_all_bottom, "field 'vAllBottom'");
    view = Utils.findRequiredView(source, R.id.tv_income, "field 'tvIncome' and method 'onClick'");
    target.tvIncome = Utils.castView(view, R.id.tv_income, "field 'tvIncome'", TextView.class);
    view2131297897 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.vIncomeBottom = Utils.findRequiredView(source, R.id.v_income_bottom, "field 'vIncomeBottom'");
    view = Utils.findRequiredView(source, R.id.tv_outlay, "field 'tvOutlay' and method 'onClick'");
    target.tvOutlay = Utils.castView(view, R.id.tv_outlay, "field 'tvOutlay'", TextView.class);
    view2131297933 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.vOutlayBottom = Utils.findRequiredView(source, R.id.v_outlay_bottom, "field 'vOutlayBottom'");
    // The pager lookup is required as well, so a layout without this id fails at bind time.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    view2131296947 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyCouponActivity target = this.target;
    // A second unbind throws, because the first call cleared target.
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

    // Detaching the listeners releases the anonymous listeners' hold on the activity.
    view2131297885.setOnClickListener(null);
    view2131297885 = null;
    view2131297897.setOnClickListener(null);
    view2131297897 = null;
    view2131297933.setOnClickListener(null);
    view2131297933 = null;
    view2131296947.setOnClickListener(null);
    view2131296947 = null;
  }
}
