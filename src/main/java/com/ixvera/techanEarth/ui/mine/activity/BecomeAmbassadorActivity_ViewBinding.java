/*
 * Binds BecomeAmbassadorActivity's WebView and two images, and routes the agree icon, the back
 * button and the "become" button to the activity's onClickView(View) through debounced listeners.
 * Unbind nulls the three fields and detaches all three click listeners.
 */
package com.ixvera.techanEarth.ui.mine.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.techanEarth.R;

public class BecomeAmbassadorActivity_ViewBinding implements Unbinder {
  private BecomeAmbassadorActivity target;

  private View ivAgreeClickView;
  private View imgBackClickView;
  private View tvBecomeClickView;

  public BecomeAmbassadorActivity_ViewBinding(BecomeAmbassadorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BecomeAmbassadorActivity_ViewBinding(final BecomeAmbassadorActivity target, View source) {
    this.target = target;

    View view;
    // The field is named mWebview but is bound to the web_view id; the description string uses the
    // field name so errors point at the Java field.
    target.mWebview = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebview'", WebView.class);
    // The agree icon is the only clickable view here that is also stored in a field, so it is cast
    // to ImageView as well as given a listener.
    view = Utils.findRequiredView(source, R.id.iv_agree, "field 'ivAgree' and method 'onClickView'");
    target.ivAgree = Utils.castView(view, R.id.iv_agree, "field 'ivAgree'", ImageView.class);
    ivAgreeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.ivChatu = Utils.findRequiredViewAsType(source, R.id.iv_chatu, "field 'ivChatu'", ImageView.class);
    // Both the back button and tv_become are bound only for clicks, so they have no target field,
    // and onClickView must tell them apart by view id.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
    imgBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_become, "method 'onClickView'");
    tvBecomeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BecomeAmbassadorActivity target = this.target;
    // Throws if bindings were already cleared, so this instance can be unbound once only.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebview = null;
    target.ivAgree = null;
    target.ivChatu = null;

    // Each listener captures target, so clearing them releases the activity from its views.
    ivAgreeClickView.setOnClickListener(null);
    ivAgreeClickView = null;
    imgBackClickView.setOnClickListener(null);
    imgBackClickView = null;
    tvBecomeClickView.setOnClickListener(null);
    tvBecomeClickView = null;
  }
}
