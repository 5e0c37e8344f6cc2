/*
 * Connects PersonalSignActivity's text field, counter, title and two clickable views to the
 * activity's fields with ButterKnife helpers. Clicks on the back image and the right title are
 * both sent to onClickView, which tells them apart by view id. The two clickable views are kept so
 * unbind can take their listeners off again. unbind also nulls each bound field and throws if it
 * is called twice.
 */
package com.ixvera.techanEarth.ui.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.techanEarth.R;

public class PersonalSignActivity_ViewBinding implements Unbinder {
  private PersonalSignActivity target;

  private View view2131296896;

  private View view2131296954;

  public PersonalSignActivity_ViewBinding(PersonalSignActivity target) {
    // Uses the window's decor view as the search root, so the layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public PersonalSignActivity_ViewBinding(final PersonalSignActivity target, View source) {
    this.target = target;

    View view;
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    // The back image is both a field and a click target, so one lookup serves both the cast and
    // the listener.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClickView'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    view2131296896 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.right_title, "field 'rightTitle' and method 'onClickView'");
    target.rightTitle = Utils.castView(view, R.id.right_title, "field 'rightTitle'", TextView.class);
    view2131296954 = view;
    // The right title acts as the save button, because onClickView handles its id by returning the
    // text.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PersonalSignActivity target = this.target;
    // A second unbind finds target already null and throws instead of touching views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etContent = null;
    target.tvNumber = null;
    target.centerTitle = null;
    target.imgBack = null;
    target.rightTitle = null;

    // Clearing the listeners removes their captured reference to the activity.
    view2131296896.setOnClickListener(null);
    view2131296896 = null;
    view2131296954.setOnClickListener(null);
    view2131296954 = null;
  }
}
