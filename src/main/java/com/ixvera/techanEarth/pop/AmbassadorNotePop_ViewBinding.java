/*
 * Links the inflated notice layout to an AmbassadorNotePop: it fills mWebview and sends clicks on
 * the close and relieve views to onClickView through debouncing listeners. The two click views are
 * held only here, not in the target. unbind clears the field and both listeners, and a second call
 * throws IllegalStateException.
 */
package com.ixvera.techanEarth.pop;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.techanEarth.R;

public class AmbassadorNotePop_ViewBinding implements Unbinder {
  private AmbassadorNotePop target;

  private View ivCloseView;

  private View tvRelieveView;

  @UiThread
  public AmbassadorNotePop_ViewBinding(final AmbassadorNotePop target, View source) {
    this.target = target;

    target.mWebview = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebview'", WebView.class);
    View view;
    // findRequiredView throws if the id is absent, so each click view must exist in the layout.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClickView'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_relieve, "method 'onClickView'");
    tvRelieveView = view;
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
    AmbassadorNotePop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebview = null;

    // target.mWebview is nulled above, but the click views still need their listeners removed
    // through these stored references.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    tvRelieveView.setOnClickListener(null);
    tvRelieveView = null;
  }
}
