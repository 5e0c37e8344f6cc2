/*
 * Connects the collection screen's layout to MyCollectionActivity. It fills the activity's fields
 * with the list, title, refresh layout, empty view, bottom bar and select-all views. It wires the
 * edit title, both select-all controls, the delete button and the back button to the single
 * onClickView, which tells them apart by view id. unbind clears those fields, detaches the five
 * click listeners, and may run only once.
 */
package com.ixvera.techanEarth.ui.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.techanEarth.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyCollectionActivity_ViewBinding implements Unbinder {
  private MyCollectionActivity target;

  private View view2131297417;

  private View view2131297959;

  private View view2131297885;

  private View view2131297752;

  private View view2131296947;

  /**
   * Uses the window's decor view as the search root for every lookup.
   */
  public MyCollectionActivity_ViewBinding(MyCollectionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyCollectionActivity_ViewBinding(final MyCollectionActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the layout lacks the id or the view has another type, so
    // layout ids and field types must stay in step.
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_message, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
    // A view that is both a field and a click target is looked up once, cast to the field's type,
    // and also kept for unbind.
    view = Utils.findRequiredView(source, R.id.right_title, "field 'rightTitle' and method 'onClickView'");
    target.rightTitle = Utils.castView(view, R.id.right_title, "field 'rightTitle'", TextView.class);
    view2131297417 = view;
    // Clicks pass through a debouncing listener, so a rapid second tap is dropped instead of
    // toggling state twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.clBottom = Utils.findRequiredViewAsType(source, R.id.cl_bottom, "field 'clBottom'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_all, "field 'ivAll' and method 'onClickView'");
    target.ivAll = Utils.castView(view, R.id.iv_all, "field 'ivAll'", ImageView.class);
    view2131297959 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_all, "field 'tvAll' and method 'onClickView'");
    target.tvAll = Utils.castView(view, R.id.tv_all, "field 'tvAll'", TextView.class);
    view2131297885 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // Delete and back have no field in the activity; they are kept here only so unbind can remove
    // their listeners.
    view = Utils.findRequiredView(source, R.id.tv_delete, "method 'onClickView'");
    view2131297752 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
    view2131296947 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyCollectionActivity target = this.target;
    // Throws on a second call, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvContent = null;
    target.centerTitle = null;
    target.refreshLayout = null;
    target.emptyView = null;
    target.rightTitle = null;
    target.clBottom = null;
    target.ivAll = null;
    target.tvAll = null;

    // Removing the listeners drops the anonymous listeners' references to the activity.
    view2131297417.setOnClickListener(null);
    view2131297417 = null;
    view2131297959.setOnClickListener(null);
    view2131297959 = null;
    view2131297885.setOnClickListener(null);
    view2131297885 = null;
    view2131297752.setOnClickListener(null);
    view2131297752 = null;
    view2131296947.setOnClickListener(null);
    view2131296947 = null;
  }
}
