/*
 * Connects GuidActivity's banner and enter button to its fields. Taps on the button go through a
 * DebouncingOnClickListener to onClickView. The one-argument constructor uses the window's decor
 * view as the root to search.
 */
package com.ixvera.techanEarth.ui.home.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.techanEarth.R;
import com.zhouwei.mzbanner.MZBannerView;

public class GuidActivity_ViewBinding implements Unbinder {
  private GuidActivity target;

  /**
   * The button view is kept here so unbind can remove its click listener after the activity's
   * field has been cleared.
   */
  private View tvEnterMainView;

  @UiThread
  public GuidActivity_ViewBinding(GuidActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuidActivity_ViewBinding(final GuidActivity target, View source) {
    this.target = target;

    target.member_banner = Utils.findRequiredViewAsType(source, R.id.member_banner, "field 'member_banner'", MZBannerView.class);
    View view;
    // The same view is looked up once and used both as the field and as the click source, so the
    // error text names both.
    view = Utils.findRequiredView(source, R.id.tv_enter_main, "field 'tvEnterMain' and method 'onClickView'");
    target.tvEnterMain = Utils.castView(view, R.id.tv_enter_main, "field 'tvEnterMain'", TextView.class);
    tvEnterMainView = view;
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
    GuidActivity target = this.target;
    // A second unbind throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.member_banner = null;
    target.tvEnterMain = null;

    // The listener is removed so the view no longer calls into the unbound activity.
    tvEnterMainView.setOnClickListener(null);
    tvEnterMainView = null;
  }
}
