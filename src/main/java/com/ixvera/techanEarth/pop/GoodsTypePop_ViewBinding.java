/*
 * Wires a GoodsTypePop to its inflated view tree. The constructor looks up each required id,
 * stores the typed views in the target's package-visible fields, and gives six views a debouncing
 * click listener that forwards to target.onClick, so one method tells the taps apart by view id.
 * The binder keeps its own references to those six clickable views so that unbind can later detach
 * their listeners. unbind clears the target's fields and those listeners, and may be called only
 * once per binder.
 */
package com.ixvera.techanEarth.pop;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.techanEarth.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binds GoodsTypePop's views and routes iv_close, tv_cut, tv_add, tv_add_cart, tv_buy_new and
 * tv_sure taps to its onClick.
 */
public class GoodsTypePop_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also marks the binder as already cleared.
   */
  private GoodsTypePop target;

  private View ivClose;

  private View tvSure;

  /**
   * tv_cut, tv_add, tv_add_cart and tv_buy_new have no field on the target; these references exist
   * only so unbind can remove their click listeners.
   */
  private View tvCut;

  private View tvAdd;

  private View tvAddCart;

  private View tvBuyNew;

  public GoodsTypePop_ViewBinding(GoodsTypePop target, View source) {
    this.target = target;

    // A required lookup fails with an exception whose message carries the description string when
    // the id is missing or the view has another type, so a layout change shows up at bind time.
    target.ivGoods = Utils.findRequiredViewAsType(source, R.id.iv_goods, "field 'ivGoods'", RoundedImageView.class);
    View view;
    // Found once and then cast, because the same view is both a target field and a click source.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onClick'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivClose = view;
    // ButterKnife's debouncing listener drops a burst of rapid repeat taps before calling doClick,
    // so a double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvStock = Utils.findRequiredViewAsType(source, R.id.tv_stock, "field 'tvStock'", TextView.class);
    target.tvSelectedTypes = Utils.findRequiredViewAsType(source, R.id.tv_selected_types, "field 'tvSelectedTypes'", TextView.class);
    target.rlvTypes = Utils.findRequiredViewAsType(source, R.id.rlv_types, "field 'rlvTypes'", RecyclerView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.llCount = Utils.findRequiredViewAsType(source, R.id.ll_count, "field 'llCount'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onClick'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    tvSure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
    // Only the click is bound here; the target gets no field for this view.
    view = Utils.findRequiredView(source, R.id.tv_cut, "method 'onClick'");
    tvCut = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add, "method 'onClick'");
    tvAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_cart, "method 'onClick'");
    tvAddCart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_buy_new, "method 'onClick'");
    tvBuyNew = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    GoodsTypePop target = this.target;
    // A second unbind throws rather than clearing views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields means the popup no longer holds references to the views.
    target.ivGoods = null;
    target.ivClose = null;
    target.tvPrice = null;
    target.tvStock = null;
    target.tvSelectedTypes = null;
    target.rlvTypes = null;
    target.tvCount = null;
    target.llCount = null;
    target.tvSure = null;
    target.llBottom = null;
    target.vLine = null;

    // The anonymous listeners capture the target, so detaching them removes the views' last path
    // back to the popup.
    ivClose.setOnClickListener(null);
    ivClose = null;
    tvSure.setOnClickListener(null);
    tvSure = null;
    tvCut.setOnClickListener(null);
    tvCut = null;
    tvAdd.setOnClickListener(null);
    tvAdd = null;
    tvAddCart.setOnClickListener(null);
    tvAddCart = null;
    tvBuyNew.setOnClickListener(null);
    tvBuyNew = null;
  }
}
