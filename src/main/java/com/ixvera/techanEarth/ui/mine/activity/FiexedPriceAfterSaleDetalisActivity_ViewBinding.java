/*
 * Wires the views of FiexedPriceAfterSaleDetalisActivity's layout into that activity's fields and
 * sends clicks on seven views to its onClickView method, then undoes all of it in unbind. The
 * constructor looks up each view under the given root, casts it to the field's declared type and
 * assigns it straight into the target, so the target's fields must be reachable from this package.
 * Each clickable view is also kept in a private View field here, because unbind needs those
 * references to detach the listeners, including for views that have no target field. Construct
 * once after the layout is inflated and call unbind exactly once, since a second call throws.
 */
package com.ixvera.techanEarth.ui.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.techanEarth.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class FiexedPriceAfterSaleDetalisActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the bindings; unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  private FiexedPriceAfterSaleDetalisActivity target;

  /**
   * Kept only so unbind can remove the listener from the tv_modify view; the six View fields below
   * play the same role for tv_revoke, tv_contact_platform, rl_back, tv_copy_address,
   * tv_express_copy and tv_copy, in that order.
   */
  private View view7f09067f;

  private View view7f0906da;

  private View view7f090612;

  private View view7f090498;

  private View view7f090615;

  private View view7f090634;

  private View view7f090614;

  public FiexedPriceAfterSaleDetalisActivity_ViewBinding(
      FiexedPriceAfterSaleDetalisActivity target) {
    // Uses the window's decor view as the search root, so every id only has to exist somewhere in
    // the activity's whole window hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  public FiexedPriceAfterSaleDetalisActivity_ViewBinding(
      FiexedPriceAfterSaleDetalisActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it holds the looked-up view between finding it, optionally
    // casting it into a field, and attaching a listener.
    View view;
    // Each required lookup throws instead of returning null when the id is missing under source or
    // the view is not of the given class; the quoted description names the field in that error.
    target.img_step02 = Utils.findRequiredViewAsType(source, R.id.img_step02, "field 'img_step02'", ImageView.class);
    target.tv_step02 = Utils.findRequiredViewAsType(source, R.id.tv_step02, "field 'tv_step02'", TextView.class);
    target.img_step03 = Utils.findRequiredViewAsType(source, R.id.img_step03, "field 'img_step03'", ImageView.class);
    target.tv_step03 = Utils.findRequiredViewAsType(source, R.id.tv_step03, "field 'tv_step03'", TextView.class);
    target.img_step04 = Utils.findRequiredViewAsType(source, R.id.img_step04, "field 'img_step04'", ImageView.class);
    target.tv_step04 = Utils.findRequiredViewAsType(source, R.id.tv_step04, "field 'tv_step04'", TextView.class);
    target.tv_state = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tv_state'", TextView.class);
    target.tv_state1 = Utils.findRequiredViewAsType(source, R.id.tv_state1, "field 'tv_state1'", TextView.class);
    target.tv_state2 = Utils.findRequiredViewAsType(source, R.id.tv_state2, "field 'tv_state2'", TextView.class);
    target.tv_state3 = Utils.findRequiredViewAsType(source, R.id.tv_state3, "field 'tv_state3'", TextView.class);
    target.ll_state = Utils.findRequiredViewAsType(source, R.id.ll_state, "field 'll_state'", LinearLayout.class);
    target.lyStep03 = Utils.findRequiredViewAsType(source, R.id.ly_step03, "field 'lyStep03'", LinearLayout.class);
    target.ivPicture = Utils.findRequiredViewAsType(source, R.id.iv_picture, "field 'ivPicture'", RoundedImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvConcise = Utils.findRequiredViewAsType(source, R.id.tv_concise, "field 'tvConcise'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvOrderRemarks = Utils.findRequiredViewAsType(source, R.id.tv_order_remarks, "field 'tvOrderRemarks'", TextView.class);
    target.tvPaymentMethod = Utils.findRequiredViewAsType(source, R.id.tv_payment_method, "field 'tvPaymentMethod'", TextView.class);
    target.tvPaymentTime = Utils.findRequiredViewAsType(source, R.id.tv_payment_time, "field 'tvPaymentTime'", TextView.class);
    target.rv_voucher = Utils.findRequiredViewAsType(source, R.id.rv_voucher, "field 'rv_voucher'", RecyclerView.class);
    target.ll_address = Utils.findRequiredViewAsType(source, R.id.ll_address, "field 'll_address'", LinearLayout.class);
    target.lyReturnNumber = Utils.findRequiredViewAsType(source, R.id.ly_return_number, "field 'lyReturnNumber'", RelativeLayout.class);
    target.tvRefundNumber = Utils.findRequiredViewAsType(source, R.id.tv_refund_number, "field 'tvRefundNumber'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    // Clickable views that also have a field are found untyped first, so the same View can both be
    // cast into the field and receive a listener; the description mentions both uses for error
    // reporting.
    view = Utils.findRequiredView(source, R.id.tv_modify, "field 'tvModify' and method 'onClickView'");
    target.tvModify = Utils.castView(view, R.id.tv_modify, "field 'tvModify'", TextView.class);
    view7f09067f = view;
    // The debouncing listener ignores a click that arrives before the previous debounced click has
    // been handled, so a quick double tap does not run the action twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven listeners call the same onClickView, so the activity has to distinguish them
        // by the view it receives.
        target.onClickView(p0);
      }
    });
    target.rlExpress = Utils.findRequiredViewAsType(source, R.id.rl_express, "field 'rlExpress'", RelativeLayout.class);
    target.tvExpressNo = Utils.findRequiredViewAsType(source, R.id.tv_express_no, "field 'tvExpressNo'", TextView.class);
    target.llRefunded = Utils.findRequiredViewAsType(source, R.id.ll_refunded, "field 'llRefunded'", LinearLayout.class);
    target.tvRefundAmount = Utils.findRequiredViewAsType(source, R.id.tv_refund_amount, "field 'tvRefundAmount'", TextView.class);
    target.tvRefundAccount = Utils.findRequiredViewAsType(source, R.id.tv_refund_account, "field 'tvRefundAccount'", TextView.class);
    target.tvRefundTime = Utils.findRequiredViewAsType(source, R.id.tv_refund_time, "field 'tvRefundTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_revoke, "field 'tvRevoke' and method 'onClickView'");
    target.tvRevoke = Utils.castView(view, R.id.tv_revoke, "field 'tvRevoke'", TextView.class);
    view7f0906da = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.llAfterSalesShutDown = Utils.findRequiredViewAsType(source, R.id.ll_after_sales_shutdown, "field 'llAfterSalesShutDown'", LinearLayout.class);
    target.tvShutDownTime = Utils.findRequiredViewAsType(source, R.id.tv_shutdown_time, "field 'tvShutDownTime'", TextView.class);
    target.llAfterSalesFail = Utils.findRequiredViewAsType(source, R.id.ll_after_sales_fail, "field 'llAfterSalesFail'", LinearLayout.class);
    target.tvFiexedTimeFail = Utils.findRequiredViewAsType(source, R.id.tv_fiexd_time_fail, "field 'tvFiexedTimeFail'", TextView.class);
    // From here on the views are only click targets: no activity field is assigned, so the private
    // View field is the only reference kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_contact_platform, "method 'onClickView'");
    view7f090612 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onClickView'");
    view7f090498 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_copy_address, "method 'onClickView'");
    view7f090615 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_express_copy, "method 'onClickView'");
    view7f090634 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_copy, "method 'onClickView'");
    view7f090614 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FiexedPriceAfterSaleDetalisActivity target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so this binding no longer holds the activity, even if a later step fails.
    this.target = null;

    // Nulling the activity's view fields lets the view hierarchy be collected even if the activity
    // object outlives its views.
    target.img_step02 = null;
    target.tv_step02 = null;
    target.img_step03 = null;
    target.tv_step03 = null;
    target.img_step04 = null;
    target.tv_step04 = null;
    target.tv_state = null;
    target.tv_state1 = null;
    target.tv_state2 = null;
    target.tv_state3 = null;
    target.ll_state = null;
    target.lyStep03 = null;
    target.ivPicture = null;
    target.tvTitle = null;
    target.tvPrice = null;
    target.tvConcise = null;
    target.tvNum = null;
    target.tvOrderRemarks = null;
    target.tvPaymentMethod = null;
    target.tvPaymentTime = null;
    target.rv_voucher = null;
    target.ll_address = null;
    target.lyReturnNumber = null;
    target.tvRefundNumber = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvAddress = null;
    target.tvModify = null;
    target.rlExpress = null;
    target.tvExpressNo = null;
    target.llRefunded = null;
    target.tvRefundAmount = null;
    target.tvRefundAccount = null;
    target.tvRefundTime = null;
    target.tvRevoke = null;
    target.llAfterSalesShutDown = null;
    target.tvShutDownTime = null;
    target.llAfterSalesFail = null;
    target.tvFiexedTimeFail = null;

    // Listeners are removed because each anonymous listener captures target; leaving them attached
    // would keep the activity reachable through the views.
    view7f09067f.setOnClickListener(null);
    view7f09067f = null;
    view7f0906da.setOnClickListener(null);
    view7f0906da = null;
    view7f090612.setOnClickListener(null);
    view7f090612 = null;
    view7f090498.setOnClickListener(null);
    view7f090498 = null;
    view7f090615.setOnClickListener(null);
    view7f090615 = null;
    view7f090634.setOnClickListener(null);
    view7f090634 = null;
    view7f090614.setOnClickListener(null);
    view7f090614 = null;
  }
}
