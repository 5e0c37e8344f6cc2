/*
 * ButterKnife binding for CancelOrderPop. The constructor finds the rl_content RecyclerView and
 * puts it into the target's rlContent. It sends clicks on the tv_cancel and tv_confirm views to
 * target.onClickView through DebouncingOnClickListener. Both views are kept in fields so that
 * unbind can take their listeners off.
 */
package com.ixvera.techanEarth.pop;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.techanEarth.R;

public class CancelOrderPop_ViewBinding implements Unbinder {
  private CancelOrderPop target;

  private View tvCancel;

  private View tvConfirm;

  public CancelOrderPop_ViewBinding(CancelOrderPop target, View source) {
    this.target = target;

    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClickView'");
    tvCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onClickView'");
    tvConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
  }

  @Override
  public void unbind() {
    CancelOrderPop target = this.target;
    // unbind works only once. The target field is nulled before any view is cleared, so a second
    // call throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlContent = null;

    // Removing the listeners also drops the anonymous listeners, which capture target.
    tvCancel.setOnClickListener(null);
    tvCancel = null;
    tvConfirm.setOnClickListener(null);
    tvConfirm = null;
  }
}
