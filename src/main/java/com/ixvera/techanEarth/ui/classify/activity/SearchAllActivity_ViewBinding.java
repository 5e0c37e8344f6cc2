/*
 * Binds a SearchAllActivity to its layout. The list, refresh layout, empty view and search box are
 * looked up by id into the activity's fields, and the back view gets a debounced listener that
 * calls onClickView. unbind clears all of it and throws on a second call.
 */
package com.ixvera.techanEarth.ui.classify.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.techanEarth.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SearchAllActivity_ViewBinding implements Unbinder {
  private SearchAllActivity target;

  /**
   * Kept only so unbind can remove the back view's listener; the activity holds no field for this
   * view.
   */
  private View rlBackView;

  @UiThread
  public SearchAllActivity_ViewBinding(SearchAllActivity target) {
    // Uses the decor view as the lookup root, so the activity's content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchAllActivity_ViewBinding(final SearchAllActivity target, View source) {
    this.target = target;

    View view;
    target.rlData = Utils.findRequiredViewAsType(source, R.id.rl_data, "field 'rlData'", RecyclerView.class);
    target.srlMessage = Utils.findRequiredViewAsType(source, R.id.srl_message, "field 'srlMessage'", SmartRefreshLayout.class);
    target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    // Looked up as required, so a layout without rl_back fails here with an exception naming
    // onClickView.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onClickView'");
    rlBackView = view;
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
    SearchAllActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlData = null;
    target.srlMessage = null;
    target.emptyView = null;
    target.etContent = null;

    rlBackView.setOnClickListener(null);
    rlBackView = null;
  }
}
