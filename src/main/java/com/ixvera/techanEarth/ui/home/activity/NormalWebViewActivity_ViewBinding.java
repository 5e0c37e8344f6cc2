/*
 * Connects NormalWebViewActivity's web view field to the view with ID webVi_message_details. The
 * one-argument constructor searches the window's decor view. unbind clears the field, and a second
 * unbind throws IllegalStateException.
 */
package com.ixvera.techanEarth.ui.home.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.widget.TopProgressWebView;

public class NormalWebViewActivity_ViewBinding implements Unbinder {
  private NormalWebViewActivity target;

  @UiThread
  public NormalWebViewActivity_ViewBinding(NormalWebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NormalWebViewActivity_ViewBinding(NormalWebViewActivity target, View source) {
    this.target = target;

    // Throws with a message naming the field if the view is missing or is not a
    // TopProgressWebView.
    target.webViMessageDetails = Utils.findRequiredViewAsType(source, R.id.webVi_message_details, "field 'webViMessageDetails'", TopProgressWebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NormalWebViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webViMessageDetails = null;
  }
}
