/*
 * Connects the views of a PersonalInfoActivity layout to that activity's fields and sends clicks
 * on five of them to its onClickView method, using ButterKnife helpers. The constructor looks up
 * each view by id in the source view and assigns it to the matching target field. It also keeps
 * the clickable views in private fields so unbind can later detach their listeners. unbind nulls
 * every field it filled and every listener, and may run only once per binding.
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

public class PersonalInfoActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a second unbind call is detected.
   */
  private PersonalInfoActivity target;

  private View view2131296664;

  private View view2131296855;

  private View view2131296856;

  private View view2131296896;

  private View view2131297449;

  public PersonalInfoActivity_ViewBinding(PersonalInfoActivity target) {
    // Searches the whole window, so the activity's content view must already be set or every
    // required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public PersonalInfoActivity_ViewBinding(final PersonalInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has another type; the quoted
    // text names the field in that error message.
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etCardId = Utils.findRequiredViewAsType(source, R.id.et_card_id, "field 'etCardId'", EditText.class);
    target.etContact = Utils.findRequiredViewAsType(source, R.id.et_contact, "field 'etContact'", EditText.class);
    target.etMailBox = Utils.findRequiredViewAsType(source, R.id.et_mailbox, "field 'etMailBox'", EditText.class);
    // The address view is both a field and a click target, so it is fetched once, cast to
    // TextView, and then given a listener.
    view = Utils.findRequiredView(source, R.id.et_address, "field 'etAddress' and method 'onClickView'");
    target.etAddress = Utils.castView(view, R.id.et_address, "field 'etAddress'", TextView.class);
    view2131296664 = view;
    // The anonymous listener captures target, which is why unbind must remove it;
    // DebouncingOnClickListener drops repeat clicks that arrive too close together.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.etLocation = Utils.findRequiredViewAsType(source, R.id.et_location, "field 'etLocation'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_add_just, "field 'ivAddJust' and method 'onClickView'");
    target.ivAddJust = Utils.castView(view, R.id.iv_add_just, "field 'ivAddJust'", ImageView.class);
    view2131296855 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add_back, "field 'ivAddBack' and method 'onClickView'");
    target.ivAddBack = Utils.castView(view, R.id.iv_add_back, "field 'ivAddBack'", ImageView.class);
    view2131296856 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    // The back image has no field in the activity and only its click is bound, but the view is
    // still kept so unbind can reach it.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
    view2131296896 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'onClickView'");
    view2131297449 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PersonalInfoActivity target = this.target;
    // Guards against double unbinding: a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etName = null;
    target.etCardId = null;
    target.etContact = null;
    target.etMailBox = null;
    target.etAddress = null;
    target.etLocation = null;
    target.ivAddJust = null;
    target.ivAddBack = null;
    target.centerTitle = null;

    // Removing each listener drops its reference to the activity, so a view that outlives the
    // activity does not keep it reachable.
    view2131296664.setOnClickListener(null);
    view2131296664 = null;
    view2131296855.setOnClickListener(null);
    view2131296855 = null;
    view2131296856.setOnClickListener(null);
    view2131296856 = null;
    view2131296896.setOnClickListener(null);
    view2131296896 = null;
    view2131297449.setOnClickListener(null);
    view2131297449 = null;
  }
}
