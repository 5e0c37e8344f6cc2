/*
 * Connects AfterSaleActivity's view fields to the views with matching ids under a source view, and
 * sends clicks on four of them to onClickView. The one-argument constructor uses the activity's
 * decor view as the source. Each required view must exist and have the stated type, or the lookup
 * fails with the field description given. The four clickable views are kept in fields so that
 * unbind can remove their listeners. After unbind, the target's fields are null and the binding
 * cannot be used again.
 */
package com.ixvera.techanEarth.ui.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.techanEarth.R;

public class AfterSaleActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null value here marks the binding as already released.
   */
  private AfterSaleActivity target;

  private View tvAfterSalesView;
  private View tvReasonView;
  private View tvBottomView;
  private View imgBackView;

  public AfterSaleActivity_ViewBinding(AfterSaleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AfterSaleActivity_ViewBinding(final AfterSaleActivity target, View source) {
    this.target = target;

    View view;
    // rl_back is only bound as a field; the back click is taken from img_back further down.
    target.rl_back = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rl_back'", RelativeLayout.class);
    target.center_title = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'center_title'", TextView.class);
    target.rv_content = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rv_content'", RecyclerView.class);
    target.rlv_image = Utils.findRequiredViewAsType(source, R.id.rlv_image, "field 'rlv_image'", RecyclerView.class);
    target.rl_after_sales = Utils.findRequiredViewAsType(source, R.id.rl_after_sales, "field 'rl_after_sales'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_after_sales, "field 'tv_after_sales' and method 'onClickView'");
    target.tv_after_sales = Utils.castView(view, R.id.tv_after_sales, "field 'tv_after_sales'", TextView.class);
    tvAfterSalesView = view;
    // Debounced by ButterKnife, so a rapid double tap calls onClickView only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.rl_reason = Utils.findRequiredViewAsType(source, R.id.rl_reason, "field 'rl_reason'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_reason, "field 'tv_reason' and method 'onClickView'");
    target.tv_reason = Utils.castView(view, R.id.tv_reason, "field 'tv_reason'", TextView.class);
    tvReasonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bottom, "field 'tv_bottom' and method 'onClickView'");
    target.tv_bottom = Utils.castView(view, R.id.tv_bottom, "field 'tv_bottom'", TextView.class);
    tvBottomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    target.et_explain = Utils.findRequiredViewAsType(source, R.id.et_explain, "field 'et_explain'", EditText.class);
    target.tv_refund_amount = Utils.findRequiredViewAsType(source, R.id.tv_refund_amount, "field 'tv_refund_amount'", TextView.class);
    target.tvIncludingFreight = Utils.findRequiredViewAsType(source, R.id.tv_including_freight, "field 'tvIncludingFreight'", TextView.class);
    // img_back has no field on the activity; only its click is routed.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AfterSaleActivity target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every bound field so the activity no longer refers to its views.
    target.rl_back = null;
    target.center_title = null;
    target.rv_content = null;
    target.rlv_image = null;
    target.rl_after_sales = null;
    target.tv_after_sales = null;
    target.rl_reason = null;
    target.tv_reason = null;
    target.tv_bottom = null;
    target.tv_num = null;
    target.et_explain = null;
    target.tv_refund_amount = null;
    target.tvIncludingFreight = null;

    // Listeners are removed from the stored views, which are then dropped.
    tvAfterSalesView.setOnClickListener(null);
    tvAfterSalesView = null;
    tvReasonView.setOnClickListener(null);
    tvReasonView = null;
    tvBottomView.setOnClickListener(null);
    tvBottomView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
