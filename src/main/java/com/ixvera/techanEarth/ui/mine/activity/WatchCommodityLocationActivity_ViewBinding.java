/*
 * Connects a WatchCommodityLocationActivity to its layout. The constructor assigns seven view
 * fields by id and routes clicks on the back button to onClickView. unbind reverses both steps, so
 * the activity must not touch these fields after unbinding.
 */
package com.ixvera.techanEarth.ui.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.techanEarth.R;

public class WatchCommodityLocationActivity_ViewBinding implements Unbinder {
  private WatchCommodityLocationActivity target;

  /**
   * The back button has no field in the activity, so it is kept here to allow its listener to be
   * removed in unbind.
   */
  private View imgBackView;

  @UiThread
  public WatchCommodityLocationActivity_ViewBinding(WatchCommodityLocationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WatchCommodityLocationActivity_ViewBinding(final WatchCommodityLocationActivity target,
      View source) {
    this.target = target;

    View view;
    target.rvShipment = Utils.findRequiredViewAsType(source, R.id.rv_shipment, "field 'rvShipment'", RecyclerView.class);
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvShipment = Utils.findRequiredViewAsType(source, R.id.tv_shipment, "field 'tvShipment'", TextView.class);
    target.tvShipmentNumber = Utils.findRequiredViewAsType(source, R.id.tv_shipment_number, "field 'tvShipmentNumber'", TextView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'llEmpty'", LinearLayout.class);
    // This lookup only wires a click handler, so the view is not cast to a specific type.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
    imgBackView = view;
    // DebouncingOnClickListener drops a click that follows another too closely, so a fast double
    // tap calls onClickView once.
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
    WatchCommodityLocationActivity target = this.target;
    // Calling unbind twice throws rather than clearing already cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvShipment = null;
    target.centerTitle = null;
    target.ivImage = null;
    target.tvOrderNumber = null;
    target.tvShipment = null;
    target.tvShipmentNumber = null;
    target.llEmpty = null;

    // Removing the listener stops the anonymous listener from keeping the activity reachable
    // through the back button.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
