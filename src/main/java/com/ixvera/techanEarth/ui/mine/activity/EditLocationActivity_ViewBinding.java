/*
 * Connects EditLocationActivity to its layout. The constructor assigns fifteen views to the
 * activity's fields and attaches click listeners to five views, each of which forwards to the
 * activity's onClick(View). The views that carry listeners are also kept in this object's own
 * fields so that unbind() can detach them later. unbind() may run only once; afterwards the
 * activity's view fields are null and none of the five views keeps a listener.
 */
package com.ixvera.techanEarth.ui.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.techanEarth.R;

public class EditLocationActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); unbind() treats null here as a sign that it was
   * already called.
   */
  private EditLocationActivity target;

  /**
   * Held only so unbind() can remove the listener; the activity's own field for this view is
   * cleared separately.
   */
  private View tvSelectLocationView;
  private View ivSelectLocationView;
  private View ivDefaultLocationView;
  private View tvSaveView;
  private View imgBackView;

  /**
   * Uses the window's decor view as the search root, so ids are looked up across the whole window.
   * The activity's content view must already be set, or the required lookups throw.
   */
  public EditLocationActivity_ViewBinding(EditLocationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditLocationActivity_ViewBinding(final EditLocationActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws instead of returning null when the id is absent or the
    // view is not of the named class. The quoted string names the field in that error.
    target.rvLabel = Utils.findRequiredViewAsType(source, R.id.rv_label, "field 'rvLabel'", RecyclerView.class);
    target.rbWoman = Utils.findRequiredViewAsType(source, R.id.rb_woman, "field 'rbWoman'", RadioButton.class);
    target.rbMan = Utils.findRequiredViewAsType(source, R.id.rb_man, "field 'rbMan'", RadioButton.class);
    target.rgSex = Utils.findRequiredViewAsType(source, R.id.rg_sex, "field 'rgSex'", RadioGroup.class);
    target.tvReceiver = Utils.findRequiredViewAsType(source, R.id.tv_receiver, "field 'tvReceiver'", TextView.class);
    target.edReceiver = Utils.findRequiredViewAsType(source, R.id.ed_receiver, "field 'edReceiver'", EditText.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.edPhone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'edPhone'", EditText.class);
    // A view that needs both a field and a listener is found once as a plain View, cast for the
    // field, then kept for unbind(). The cast throws if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_select_location, "field 'tvSelectLocation' and method 'onClick'");
    target.tvSelectLocation = Utils.castView(view, R.id.tv_select_location, "field 'tvSelectLocation'", TextView.class);
    tvSelectLocationView = view;
    // The debouncing listener drops repeated taps that arrive before the first is handled. It then
    // hands over the tapped view, so the activity can tell which of the five was pressed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_select_location, "field 'ivSelectLocation' and method 'onClick'");
    target.ivSelectLocation = Utils.castView(view, R.id.iv_select_location, "field 'ivSelectLocation'", ImageView.class);
    ivSelectLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.edLocation = Utils.findRequiredViewAsType(source, R.id.ed_location, "field 'edLocation'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_default_location, "field 'ivDefaultLocation' and method 'onClick'");
    target.ivDefaultLocation = Utils.castView(view, R.id.iv_default_location, "field 'ivDefaultLocation'", ImageView.class);
    ivDefaultLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onClick'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llParent = Utils.findRequiredViewAsType(source, R.id.ll_parent, "field 'llParent'", LinearLayout.class);
    target.center_title = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'center_title'", TextView.class);
    // The back button gets a listener but no activity field, so only its View is kept here.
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
    EditLocationActivity target = this.target;
    // Clearing target first makes a second unbind() throw rather than touch fields that are
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding on to the view tree after unbind.
    target.rvLabel = null;
    target.rbWoman = null;
    target.rbMan = null;
    target.rgSex = null;
    target.tvReceiver = null;
    target.edReceiver = null;
    target.tvPhone = null;
    target.edPhone = null;
    target.tvSelectLocation = null;
    target.ivSelectLocation = null;
    target.edLocation = null;
    target.ivDefaultLocation = null;
    target.tvSave = null;
    target.llParent = null;
    target.center_title = null;

    // Each listener captures target, so removing it drops that reference to the activity; the
    // stored view is then released.
    tvSelectLocationView.setOnClickListener(null);
    tvSelectLocationView = null;
    ivSelectLocationView.setOnClickListener(null);
    ivSelectLocationView = null;
    ivDefaultLocationView.setOnClickListener(null);
    ivDefaultLocationView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
