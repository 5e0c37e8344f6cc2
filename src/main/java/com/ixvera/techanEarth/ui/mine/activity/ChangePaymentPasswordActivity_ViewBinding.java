/*
 * Binds ChangePaymentPasswordActivity. It stores the title text view and the password row in the
 * activity's fields and hooks the password row, back icon and phone row to onClickView through
 * debouncing listeners. The phone row and back icon are click targets only, so just this class
 * keeps them. unbind clears the two fields and all three listeners and throws on a second call.
 */
package com.ixvera.techanEarth.ui.mine.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.techanEarth.R;

public class ChangePaymentPasswordActivity_ViewBinding implements Unbinder {
  private ChangePaymentPasswordActivity target;

  private View rlPasswordView;

  private View imgBackView;

  private View rlPhoneView;

  public ChangePaymentPasswordActivity_ViewBinding(ChangePaymentPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChangePaymentPasswordActivity_ViewBinding(final ChangePaymentPasswordActivity target,
      View source) {
    this.target = target;

    View view;
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    // rl_password is found once as a View and then cast to RelativeLayout for the field. The same
    // reference gets the listener, so hiding the row in the activity also removes its click target
    // from the screen.
    view = Utils.findRequiredView(source, R.id.rl_password, "field 'rlPassword' and method 'onClickView'");
    target.rlPassword = Utils.castView(view, R.id.rl_password, "field 'rlPassword'", RelativeLayout.class);
    rlPasswordView = view;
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
    view = Utils.findRequiredView(source, R.id.rl_phone, "method 'onClickView'");
    rlPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChangePaymentPasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind fail at once instead of calling
    // setOnClickListener on views that are already null.
    this.target = null;

    target.centerTitle = null;
    target.rlPassword = null;

    rlPasswordView.setOnClickListener(null);
    rlPasswordView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    rlPhoneView.setOnClickListener(null);
    rlPhoneView = null;
  }
}
