/*
 * Binds a SelectorAddressPop to its layout. The close icon, address list, refresh layout and empty
 * view go into the target's fields, and close-icon taps call onViewClicked through a debouncing
 * listener. unbind nulls those four fields, detaches the listener and refuses a second call.
 */
package com.ixvera.techanEarth.pop;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.techanEarth.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SelectorAddressPop_ViewBinding implements Unbinder {
  private SelectorAddressPop target;

  private View ivCloseView;

  @UiThread
  public SelectorAddressPop_ViewBinding(final SelectorAddressPop target, View source) {
    this.target = target;

    // The close icon serves as both a field and a click target, so it is found once and then cast,
    // with the error text naming both uses.
    View view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.rlvTypes = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rlvTypes'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_message, "field 'refreshLayout'", SmartRefreshLayout.class);
    // Kept as a plain View, so any view type is accepted.
    target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectorAddressPop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.rlvTypes = null;
    target.refreshLayout = null;
    target.emptyView = null;

    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
