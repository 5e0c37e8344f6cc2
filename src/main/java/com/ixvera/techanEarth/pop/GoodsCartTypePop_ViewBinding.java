/*
 * ButterKnife binding for GoodsCartTypePop. The constructor looks up each @BindView field of the
 * target by id in the inflated source view. The required lookups throw if a view is missing or has
 * the wrong type. Clicks on tv_sure, iv_close, tv_add, tv_cut and tv_add_cart all go through
 * DebouncingOnClickListener to target.onClick, which switches on the view id. unbind reverses all
 * of it once.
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

public class GoodsCartTypePop_ViewBinding implements Unbinder {
  /**
   * Non-null only while bound. unbind checks it to reject a second call.
   */
  private GoodsCartTypePop target;

  /**
   * Every view that gets a click listener is kept here, so unbind can remove the listener even
   * after the target's own fields are nulled.
   */
  private View tvSure;

  private View ivClose;

  private View tvAdd;

  private View tvCut;

  private View tvAddCart;

  public GoodsCartTypePop_ViewBinding(GoodsCartTypePop target, View source) {
    this.target = target;

    target.ivGoods = Utils.findRequiredViewAsType(source, R.id.iv_goods, "field 'ivGoods'", RoundedImageView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvStock = Utils.findRequiredViewAsType(source, R.id.tv_stock, "field 'tvStock'", TextView.class);
    target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
    target.rlvTypes = Utils.findRequiredViewAsType(source, R.id.rlv_types, "field 'rlvTypes'", RecyclerView.class);
    target.llCount = Utils.findRequiredViewAsType(source, R.id.ll_count, "field 'llCount'", LinearLayout.class);
    View view;
    // tv_sure and iv_close are both a field and a click source. Each is looked up once, cast into
    // the target field, and then given its listener.
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onClick'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    tvSure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onClick'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvSelectedTypes = Utils.findRequiredViewAsType(source, R.id.tv_selected_types, "field 'tvSelectedTypes'", TextView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    // tv_add, tv_cut and tv_add_cart have no field in the target. They are only found so that
    // their clicks reach onClick.
    view = Utils.findRequiredView(source, R.id.tv_add, "method 'onClick'");
    tvAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cut, "method 'onClick'");
    tvCut = view;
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
  }

  @Override
  public void unbind() {
    GoodsCartTypePop target = this.target;
    // The target is nulled first, so calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivGoods = null;
    target.tvPrice = null;
    target.tvStock = null;
    target.vLine = null;
    target.rlvTypes = null;
    target.llCount = null;
    target.tvSure = null;
    target.tvCount = null;
    target.ivClose = null;
    target.tvSelectedTypes = null;
    target.llBottom = null;

    // Removing the listeners drops the anonymous listeners, each of which captures target.
    tvSure.setOnClickListener(null);
    tvSure = null;
    ivClose.setOnClickListener(null);
    ivClose = null;
    tvAdd.setOnClickListener(null);
    tvAdd = null;
    tvCut.setOnClickListener(null);
    tvCut = null;
    tvAddCart.setOnClickListener(null);
    tvAddCart = null;
  }
}
