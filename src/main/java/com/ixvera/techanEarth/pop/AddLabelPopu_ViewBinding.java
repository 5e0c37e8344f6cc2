/*
 * Links the inflated layout to an AddLabelPopu, filling ivConfirm and etLabel and sending confirm
 * clicks to onClickView through a debouncing listener. unbind clears both fields and the listener,
 * and calling it again throws IllegalStateException.
 */
package com.ixvera.techanEarth.pop;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.techanEarth.R;

public class AddLabelPopu_ViewBinding implements Unbinder {
  private AddLabelPopu target;

  private View ivConfirmView;

  @UiThread
  public AddLabelPopu_ViewBinding(final AddLabelPopu target, View source) {
    this.target = target;

    View view;
    // One view backs both the ivConfirm field and the click handler, so it is looked up once and
    // then cast to TextView; a missing id or another view type throws.
    view = Utils.findRequiredView(source, R.id.iv_confirm, "field 'ivConfirm' and method 'onClickView'");
    target.ivConfirm = Utils.castView(view, R.id.iv_confirm, "field 'ivConfirm'", TextView.class);
    ivConfirmView = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself, so a quick
    // double tap reaches onClickView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.etLabel = Utils.findRequiredViewAsType(source, R.id.et_label, "field 'etLabel'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddLabelPopu target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivConfirm = null;
    target.etLabel = null;

    ivConfirmView.setOnClickListener(null);
    ivConfirmView = null;
  }
}
