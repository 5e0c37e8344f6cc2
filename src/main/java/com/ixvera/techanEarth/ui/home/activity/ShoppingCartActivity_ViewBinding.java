/*
 * Connects a ShoppingCartActivity to its inflated layout. The constructor looks up each required
 * view by resource ID, stores it in the activity's fields, and attaches debounced click listeners
 * that all forward to the activity's onClickView. The ten clickable views are also kept in this
 * object's own fields so unbind can later detach their listeners. unbind reverses the constructor:
 * it drops the activity reference, nulls every bound activity field and clears each listener. The
 * binding must be built after the layout is in place, and unbind can run only once.
 */
package com.ixvera.techanEarth.ui.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.techanEarth.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ShoppingCartActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here is what makes a second unbind call fail.
   */
  private ShoppingCartActivity target;

  /**
   * Views that carry a click listener are held here, including those with no matching activity
   * field, because unbind needs each one to remove its listener.
   */
  private View viewIvSelectAll;

  private View viewTvAll;

  private View viewRightTitle;

  private View viewIvEditAll;

  private View viewTvEdit;

  private View viewTvSettle;

  private View viewImgBack;

  private View viewTvCollection;

  private View viewTvDelete;

  private View viewTvAdd;

  /**
   * Searches the whole window from its decor view, so the activity's content view must already be
   * set; otherwise the required lookups below fail.
   */
  public ShoppingCartActivity_ViewBinding(ShoppingCartActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShoppingCartActivity_ViewBinding(final ShoppingCartActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an IllegalStateException naming the quoted field when the ID is
    // absent from source or the view is not of the given class. A layout change that removes or
    // retypes one of these views therefore fails here at bind time rather than later.
    target.rlGoods = Utils.findRequiredViewAsType(source, R.id.rl_goods, "field 'rlGoods'", RecyclerView.class);
    target.llEmptyView = Utils.findRequiredViewAsType(source, R.id.ll_empty_view, "field 'llEmptyView'", LinearLayout.class);
    target.clSettle = Utils.findRequiredViewAsType(source, R.id.cl_settle, "field 'clSettle'", ConstraintLayout.class);
    target.clEdit = Utils.findRequiredViewAsType(source, R.id.cl_edit, "field 'clEdit'", ConstraintLayout.class);
    target.rlLike = Utils.findRequiredViewAsType(source, R.id.rl_like, "field 'rlLike'", RecyclerView.class);
    target.srlMessage = Utils.findRequiredViewAsType(source, R.id.srl_message, "field 'srlMessage'", SmartRefreshLayout.class);
    // For views that are both a field and a click target, the view is fetched once untyped, then
    // cast for the field, and the same instance is saved for unbind.
    view = Utils.findRequiredView(source, R.id.iv_select_all, "field 'ivSelectAll' and method 'onClickView'");
    target.ivSelectAll = Utils.castView(view, R.id.iv_select_all, "field 'ivSelectAll'", ImageView.class);
    viewIvSelectAll = view;
    // DebouncingOnClickListener suppresses a click that follows another too quickly, so a double
    // tap reaches onClickView once; the handler must branch on v's ID because all ten listeners
    // call the same method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_all, "field 'tvAll' and method 'onClickView'");
    target.tvAll = Utils.castView(view, R.id.tv_all, "field 'tvAll'", TextView.class);
    viewTvAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right_title, "field 'rightTitle' and method 'onClickView'");
    target.rightTitle = Utils.castView(view, R.id.right_title, "field 'rightTitle'", TextView.class);
    viewRightTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_edit_all, "field 'ivEditAll' and method 'onClickView'");
    target.ivEditAll = Utils.castView(view, R.id.iv_edit_all, "field 'ivEditAll'", ImageView.class);
    viewIvEditAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_edit, "field 'tvEdit' and method 'onClickView'");
    target.tvEdit = Utils.castView(view, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    viewTvEdit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_settle, "field 'tvSettle' and method 'onClickView'");
    target.tvSettle = Utils.castView(view, R.id.tv_settle, "field 'tvSettle'", TextView.class);
    viewTvSettle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvBottom = Utils.findRequiredViewAsType(source, R.id.tv_bottom, "field 'tvBottom'", TextView.class);
    // From here on the views are only click targets: each gets a listener and an unbind slot but
    // no activity field.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
    viewImgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_collection, "method 'onClickView'");
    viewTvCollection = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete, "method 'onClickView'");
    viewTvDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add, "method 'onClickView'");
    viewTvAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
  }

  @Override
  public void unbind() {
    ShoppingCartActivity target = this.target;
    // Reading and clearing the target before nulling the fields makes unbind single-use; a second
    // call hits the null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so activity code that runs after unbind must
    // not touch them.
    target.rlGoods = null;
    target.llEmptyView = null;
    target.clSettle = null;
    target.clEdit = null;
    target.rlLike = null;
    target.srlMessage = null;
    target.ivSelectAll = null;
    target.tvAll = null;
    target.centerTitle = null;
    target.rightTitle = null;
    target.ivEditAll = null;
    target.tvEdit = null;
    target.tvSettle = null;
    target.tvPrice = null;
    target.tvBottom = null;

    // Removing each listener drops the anonymous listener, which holds the activity, from the
    // view; the saved view reference is then released too.
    viewIvSelectAll.setOnClickListener(null);
    viewIvSelectAll = null;
    viewTvAll.setOnClickListener(null);
    viewTvAll = null;
    viewRightTitle.setOnClickListener(null);
    viewRightTitle = null;
    viewIvEditAll.setOnClickListener(null);
    viewIvEditAll = null;
    viewTvEdit.setOnClickListener(null);
    viewTvEdit = null;
    viewTvSettle.setOnClickListener(null);
    viewTvSettle = null;
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewTvCollection.setOnClickListener(null);
    viewTvCollection = null;
    viewTvDelete.setOnClickListener(null);
    viewTvDelete = null;
    viewTvAdd.setOnClickListener(null);
    viewTvAdd = null;
  }
}
