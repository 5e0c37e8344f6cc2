/*
 * Connects the password-change screen's layout to its activity. The constructor finds the title
 * and the two password inputs and stores them in the activity's fields. It then attaches click
 * handlers to the back and submit views, and both handlers route to the activity's onClickView.
 * unbind reverses this work and may run only once, after binding.
 */
package com.ixvera.techanEarth.ui.mine.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.widget.PasswordEditText;

public class ModifyPhonePasswordActivity_ViewBinding implements Unbinder {
  private ModifyPhonePasswordActivity target;

  private View view2131296947;

  private View view2131297823;

  /**
   * Uses the activity's window decor view as the search root, so any view in its content can be
   * found.
   */
  public ModifyPhonePasswordActivity_ViewBinding(ModifyPhonePasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ModifyPhonePasswordActivity_ViewBinding(final ModifyPhonePasswordActivity target,
      View source) {
    this.target = target;

    View view;
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.edNewPassWord = Utils.findRequiredViewAsType(source, R.id.ed_new_pass_word, "field 'edNewPassWord'", PasswordEditText.class);
    target.edConfirmPassWord = Utils.findRequiredViewAsType(source, R.id.ed_confirm_pass_word, "field 'edConfirmPassWord'", PasswordEditText.class);
    // The back and submit views are kept in fields only so unbind can detach their listeners; the
    // debouncing listener drops repeat clicks that arrive in quick succession.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
    view2131296947 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClickView'");
    view2131297823 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ModifyPhonePasswordActivity target = this.target;
    // A second unbind throws instead of running again, because the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.centerTitle = null;
    target.edNewPassWord = null;
    target.edConfirmPassWord = null;

    view2131296947.setOnClickListener(null);
    view2131296947 = null;
    view2131297823.setOnClickListener(null);
    view2131297823 = null;
  }
}
