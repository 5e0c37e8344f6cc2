/*
 * Binds a MyLocationActivity to its layout for ButterKnife: the constructor looks up six views by
 * id, assigns them to the activity's fields and attaches debouncing click listeners that forward
 * three views to onClickView. unbind clears those fields and detaches the listeners. The
 * add-location view is both a bound field and a click target. The reload button is only a click
 * target, and the empty view is bound as a plain View.
 */
package com.ixvera.techanEarth.ui.mine.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.techanEarth.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyLocationActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null and uses it to reject a second call.
   */
  private MyLocationActivity target;

  /**
   * Kept together with the two views below so unbind can detach their click listeners.
   */
  private View tvAddLocationView;

  private View imgBackView;

  private View emptyReloadBtnView;

  @UiThread
  public MyLocationActivity_ViewBinding(MyLocationActivity target) {
    // Searches the whole window content, starting from the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyLocationActivity_ViewBinding(final MyLocationActivity target, View source) {
    this.target = target;

    target.center_title = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'center_title'", TextView.class);
    target.rvLocation = Utils.findRequiredViewAsType(source, R.id.rv_location, "field 'rvLocation'", RecyclerView.class);
    target.llParent = Utils.findRequiredViewAsType(source, R.id.ll_parent, "field 'llParent'", LinearLayout.class);
    View view;
    // Looked up once as a plain View for the listener, then cast for the typed field. castView
    // fails with an exception if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_add_location, "field 'tvAddLocation' and method 'onClickView'");
    target.tvAddLocation = Utils.castView(view, R.id.tv_add_location, "field 'tvAddLocation'", TextView.class);
    tvAddLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.srlLocation = Utils.findRequiredViewAsType(source, R.id.srl_location, "field 'srlLocation'", SmartRefreshLayout.class);
    // Bound as a plain View, so the empty view may be any view type in the layout.
    target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.empty_reload_btn, "method 'onClickView'");
    emptyReloadBtnView = view;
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
    MyLocationActivity target = this.target;
    // Unbinding twice throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.center_title = null;
    target.rvLocation = null;
    target.llParent = null;
    target.tvAddLocation = null;
    target.srlLocation = null;
    target.emptyView = null;

    // Detaching listeners drops their references to the activity before the stored views are
    // released.
    tvAddLocationView.setOnClickListener(null);
    tvAddLocationView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    emptyReloadBtnView.setOnClickListener(null);
    emptyReloadBtnView = null;
  }
}
