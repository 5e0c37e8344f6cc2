/*
 * Links an inflated label layout to an AddLabelPop: it fills etContent and sends clicks on the
 * send view to onClickView through a debouncing listener. unbind detaches the listener and clears
 * the field; a second call throws IllegalStateException.
 */
package com.ixvera.techanEarth.pop;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.techanEarth.R;

public class AddLabelPop_ViewBinding implements Unbinder {
  private AddLabelPop target;

  private View tvSendView;

  @UiThread
  public AddLabelPop_ViewBinding(final AddLabelPop target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not an EditText.
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    View view;
    // The send view is held only here, not in the target, so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.tv_send, "method 'onClickView'");
    tvSendView = view;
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
    AddLabelPop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etContent = null;

    tvSendView.setOnClickListener(null);
    tvSendView = null;
  }
}
