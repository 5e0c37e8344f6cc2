/*
 * Wires an OnlineRulesPop to its inflated layout. The constructor looks up the web view and the
 * text view, stores them in the target's fields, and routes close-icon taps to the target's
 * onClickView. unbind reverses all of it, and only once.
 */
package com.ixvera.techanEarth.pop;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.techanEarth.R;

public class OnlineRulesPop_ViewBinding implements Unbinder {
  private OnlineRulesPop target;

  /**
   * Kept so unbind can detach the close icon's click listener.
   */
  private View ivCloseView;

  @UiThread
  public OnlineRulesPop_ViewBinding(final OnlineRulesPop target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type; the quoted text names
    // the field in that error.
    target.mWebview = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebview'", WebView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClickView'");
    ivCloseView = view;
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
    OnlineRulesPop target = this.target;
    // A second unbind call fails here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebview = null;
    target.tvContent = null;

    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
