/*
 * Binds LogoutActivity's title field and wires the back and cancel-account buttons to onClickView
 * through debouncing listeners. Given only the activity, it searches the window's decor view. A
 * required view missing from the layout throws at bind time.
 */
package com.ixvera.techanEarth.ui.mine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.techanEarth.R;

public class LogoutActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which uses that to reject a second call with IllegalStateException.
   */
  private LogoutActivity target;

  /**
   * Kept only so unbind can detach the listener.
   */
  private View imgBackView;

  private View tvLogoutView;

  @UiThread
  public LogoutActivity_ViewBinding(LogoutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LogoutActivity_ViewBinding(final LogoutActivity target, View source) {
    this.target = target;

    View view;
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_logout, "method 'onClickView'");
    tvLogoutView = view;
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
    LogoutActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the title field, then removes each listener before dropping its view, so neither view
    // keeps a path to the activity.
    target.centerTitle = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
    tvLogoutView.setOnClickListener(null);
    tvLogoutView = null;
  }
}
