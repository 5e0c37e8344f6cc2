/*
 * Wires BindWithdrawAccountActivity to its layout. It fills the activity's nine view fields by id
 * and gives four views (get-code, submit, QR image and back) debouncing listeners that forward to
 * onClick, whose switch depends on these same ids. A view that is both a field and a click target
 * is found once, then cast and stored in both places, while back is a click target only. unbind
 * nulls every field and listener and may run only once.
 */
package com.ixvera.techanEarth.ui.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.techanEarth.R;

public class BindWithdrawAccountActivity_ViewBinding implements Unbinder {
  private BindWithdrawAccountActivity target;

  private View tvGetCodeView;

  private View tvSubmitView;

  private View ivQRCodeView;

  private View imgBackView;

  public BindWithdrawAccountActivity_ViewBinding(BindWithdrawAccountActivity target) {
    // Uses the decor view so the lookups cover the whole window; the content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public BindWithdrawAccountActivity_ViewBinding(final BindWithdrawAccountActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvBindMobile = Utils.findRequiredViewAsType(source, R.id.tv_bind_mobile, "field 'tvBindMobile'", TextView.class);
    target.edCode = Utils.findRequiredViewAsType(source, R.id.ed_code, "field 'edCode'", EditText.class);
    // The description string goes into the error if the view is missing, naming both the field and
    // the method that need it.
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onClick'");
    // Checks that the found view is a TextView and fails with a similar message if it is not.
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    tvGetCodeView = view;
    // Debouncing drops a click that arrives right after another, so a double tap cannot send two
    // code requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.edName = Utils.findRequiredViewAsType(source, R.id.ed_name, "field 'edName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_qr_code, "field 'ivQRCode' and method 'onClick'");
    target.ivQRCode = Utils.castView(view, R.id.iv_qr_code, "field 'ivQRCode'", ImageView.class);
    ivQRCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvBindType = Utils.findRequiredViewAsType(source, R.id.tv_bind_type, "field 'tvBindType'", TextView.class);
    target.tvQRType = Utils.findRequiredViewAsType(source, R.id.tv_qr_Type, "field 'tvQRType'", TextView.class);
    // img_back is not an activity field, so only its View is kept here, for unbind.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BindWithdrawAccountActivity target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBindMobile = null;
    target.edCode = null;
    target.tvGetCode = null;
    target.edName = null;
    target.tvSubmit = null;
    target.centerTitle = null;
    target.ivQRCode = null;
    target.tvBindType = null;
    target.tvQRType = null;

    // Listeners are removed so the views stop holding a reference to the activity once bindings
    // are cleared.
    tvGetCodeView.setOnClickListener(null);
    tvGetCodeView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    ivQRCodeView.setOnClickListener(null);
    ivQRCodeView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
