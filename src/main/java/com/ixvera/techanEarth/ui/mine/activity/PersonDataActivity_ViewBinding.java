/*
 * Binds PersonDataActivity's view fields and click handling to a root view. The constructor looks
 * up each view by id, assigns it to the activity's field, and gives the five clickable views a
 * debouncing listener that forwards to the activity's onClick. It keeps those five views so that
 * unbind can detach their listeners. unbind clears every field and listener once; calling it again
 * throws.
 */
package com.ixvera.techanEarth.ui.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.techanEarth.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class PersonDataActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as cleared.
   */
  private PersonDataActivity target;

  /**
   * This field and the four below are kept only so that unbind can remove their click listeners.
   */
  private View rlHeaderClickView;
  private View sexClickView;
  private View birthClickView;
  private View explainClickView;
  private View submitClickView;

  public PersonDataActivity_ViewBinding(PersonDataActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public PersonDataActivity_ViewBinding(final PersonDataActivity target, View source) {
    this.target = target;

    View view;
    // The lookup fails with an exception naming the field when the id is missing or the view has
    // another type.
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", CircleImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_header, "field 'rlHeader' and method 'onClick'");
    target.rlHeader = Utils.castView(view, R.id.rl_header, "field 'rlHeader'", RelativeLayout.class);
    rlHeaderClickView = view;
    // The debouncing listener drops quick repeat taps before passing the view to onClick, which
    // switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tvId'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_sex, "field 'tvSex' and method 'onClick'");
    target.tvSex = Utils.castView(view, R.id.tv_sex, "field 'tvSex'", TextView.class);
    sexClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_birth, "field 'tvBirth' and method 'onClick'");
    target.tvBirth = Utils.castView(view, R.id.tv_birth, "field 'tvBirth'", TextView.class);
    birthClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_explain, "field 'tvExplain' and method 'onClick'");
    target.tvExplain = Utils.castView(view, R.id.tv_explain, "field 'tvExplain'", TextView.class);
    explainClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    submitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etSuperiorCode = Utils.findRequiredViewAsType(source, R.id.et_superior_code, "field 'etSuperiorCode'", EditText.class);
  }

  @Override
  public void unbind() {
    PersonDataActivity target = this.target;
    // Guards against a second unbind, because the target reference is already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the activity's view fields so it no longer holds the views after unbinding.
    target.ivHeader = null;
    target.rlHeader = null;
    target.tvId = null;
    target.etName = null;
    target.tvSex = null;
    target.tvBirth = null;
    target.tvExplain = null;
    target.tvSubmit = null;
    target.etSuperiorCode = null;

    // Each listener is removed before its view reference is dropped, so the views stop calling
    // into the activity.
    rlHeaderClickView.setOnClickListener(null);
    rlHeaderClickView = null;
    sexClickView.setOnClickListener(null);
    sexClickView = null;
    birthClickView.setOnClickListener(null);
    birthClickView = null;
    explainClickView.setOnClickListener(null);
    explainClickView = null;
    submitClickView.setOnClickListener(null);
    submitClickView = null;
  }
}
