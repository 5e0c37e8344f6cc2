/*
 * Binds a MainActivity's tab layout and frame layout fields to views looked up by id, and clears
 * them again on unbind. The one-argument constructor searches the window's decor view, and unbind
 * may run only once.
 */
package com.ixvera.techanEarth.ui;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.techanEarth.R;
import com.example.framwork.widget.tablayout.CommonTabLayout;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.tlMain = Utils.findRequiredViewAsType(source, R.id.tl_main, "field 'tlMain'", CommonTabLayout.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.fl_change, "field 'frameLayout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A null target means unbind already ran, so a second call fails loudly instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tlMain = null;
    target.frameLayout = null;
  }
}
