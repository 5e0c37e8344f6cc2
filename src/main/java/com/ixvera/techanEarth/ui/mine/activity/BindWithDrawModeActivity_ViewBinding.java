/*
 * Binds BindWithDrawModeActivity to its views. The title text view is stored in the activity, and
 * the Alipay row, the WeChat row and the back icon each get a debouncing listener that forwards to
 * the activity's onClick. Only the title becomes an activity field; the three clickable views are
 * held here so unbind can clear their listeners.
 */
package com.ixvera.techanEarth.ui.mine.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.techanEarth.R;

public class BindWithDrawModeActivity_ViewBinding implements Unbinder {
  private BindWithDrawModeActivity target;

  private View rlBindAliView;

  private View rlBindWechatView;

  private View imgBackView;

  public BindWithDrawModeActivity_ViewBinding(BindWithDrawModeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BindWithDrawModeActivity_ViewBinding(final BindWithDrawModeActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout or the view is not a TextView, so a layout
    // change shows up as soon as binding runs rather than on first use.
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_bind_ali, "method 'onClick'");
    rlBindAliView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_bind_wechat, "method 'onClick'");
    rlBindWechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BindWithDrawModeActivity target = this.target;
    // Nulling target before anything else makes any later unbind call throw instead of running the
    // clearing a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.centerTitle = null;

    rlBindAliView.setOnClickListener(null);
    rlBindAliView = null;
    rlBindWechatView.setOnClickListener(null);
    rlBindWechatView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
