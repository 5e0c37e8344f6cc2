/*
 * Connects FeedbackActivity to its layout. It looks up the two lists, the text box and both title
 * views into the activity's fields. Taps on the right title, the submit button and the back button
 * go to its onClick(View), which picks the action by view id. The three tapped views are kept here
 * so that unbind(), which may run once, can remove their listeners after nulling the five fields.
 */
package com.ixvera.techanEarth.ui.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.techanEarth.R;

public class FeedbackActivity_ViewBinding implements Unbinder {
  private FeedbackActivity target;

  private View rightTitleView;
  private View submitView;
  private View imgBackView;

  /**
   * Uses the window's decor view as the search root, so the content view must be set before this
   * runs.
   */
  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    this.target = target;

    View view;
    target.rvFeedback = Utils.findRequiredViewAsType(source, R.id.rv_feedback, "field 'rvFeedback'", RecyclerView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.rvImages = Utils.findRequiredViewAsType(source, R.id.rv_images, "field 'rvImages'", RecyclerView.class);
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    // rightTitle is both a field and a click target, so it is found once as a View, cast to
    // TextView for the field, and stored for unbind().
    view = Utils.findRequiredView(source, R.id.right_title, "field 'rightTitle' and method 'onClick'");
    target.rightTitle = Utils.castView(view, R.id.right_title, "field 'rightTitle'", TextView.class);
    rightTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Submit and back have no activity fields; their Views are stored only so their listeners can
    // be cleared later.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
    submitView = view;
    // The debouncing listener filters repeat taps here, and onClick filters submit taps again with
    // CommonUtil.isFastClick().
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
    FeedbackActivity target = this.target;
    // Throws on a second call, since the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvFeedback = null;
    target.etContent = null;
    target.rvImages = null;
    target.centerTitle = null;
    target.rightTitle = null;

    rightTitleView.setOnClickListener(null);
    rightTitleView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
