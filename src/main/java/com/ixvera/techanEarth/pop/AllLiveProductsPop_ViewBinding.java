/*
 * Fills the list, refresh layout, empty view, close button and cart button fields of an
 * AllLiveProductsPop from its inflated layout, and sends clicks on the close and cart views to
 * onClickView through debouncing listeners. ButterKnife.bind in the popup's initView creates it,
 * so every field is set before initData runs. unbind nulls every field and detaches both
 * listeners; a second call throws IllegalStateException.
 */
package com.ixvera.techanEarth.pop;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.techanEarth.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AllLiveProductsPop_ViewBinding implements Unbinder {
  private AllLiveProductsPop target;

  private View ivCloseView;

  private View tvCartView;

  @UiThread
  public AllLiveProductsPop_ViewBinding(final AllLiveProductsPop target, View source) {
    this.target = target;

    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_message, "field 'refreshLayout'", SmartRefreshLayout.class);
    // emptyView is fetched as a plain View with no type check, unlike the fields above.
    target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
    View view;
    // The variable view is reused: each click view is looked up once, cast for its field, kept for
    // unbind and given its listener before the next lookup.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onClickView'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cart, "field 'tvCart' and method 'onClickView'");
    target.tvCart = Utils.castView(view, R.id.tv_cart, "field 'tvCart'", TextView.class);
    tvCartView = view;
    // Both listeners forward to the same onClickView, which tells the two apart by view id.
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
    AllLiveProductsPop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvContent = null;
    target.refreshLayout = null;
    target.emptyView = null;
    target.ivClose = null;
    target.tvCart = null;

    // Listeners are removed through the stored views because the target's fields were already
    // nulled above.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    tvCartView.setOnClickListener(null);
    tvCartView = null;
  }
}
