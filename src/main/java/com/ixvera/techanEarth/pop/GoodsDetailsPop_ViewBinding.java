/*
 * Connects a GoodsDetailsPop to its inflated layout. The constructor looks up five views by id,
 * stores them in the popup's fields, and wires the close and see views to onClickView through
 * debouncing listeners. The required lookups throw at binding time when an id is missing or a view
 * has the wrong type. unbind clears the fields and listeners and can run only once; a second call
 * throws IllegalStateException.
 */
package com.ixvera.techanEarth.pop;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.techanEarth.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class GoodsDetailsPop_ViewBinding implements Unbinder {
  private GoodsDetailsPop target;

  /**
   * Kept so that unbind can detach the click listener from the close view.
   */
  private View view7f0902c6;

  /**
   * Kept so that unbind can detach the click listener from the see view.
   */
  private View view7f0906e5;

  public GoodsDetailsPop_ViewBinding(GoodsDetailsPop target, View source) {
    this.target = target;

    View view;
    target.ivGoods = Utils.findRequiredViewAsType(source, R.id.iv_goods, "field 'ivGoods'", ImageView.class);
    target.rivHeader = Utils.findRequiredViewAsType(source, R.id.riv_header, "field 'rivHeader'", RoundedImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClickView'");
    view7f0902c6 = view;
    // The debouncing listener drops clicks that arrive before the current one finishes, so a quick
    // double tap calls onClickView only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_see, "method 'onClickView'");
    view7f0906e5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GoodsDetailsPop target = this.target;
    // A null target means unbind has already run; this field also serves as the bound flag.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivGoods = null;
    target.rivHeader = null;
    target.tvUserName = null;
    target.tvContent = null;
    target.tvPrice = null;

    view7f0902c6.setOnClickListener(null);
    view7f0902c6 = null;
    view7f0906e5.setOnClickListener(null);
    view7f0906e5 = null;
  }
}
