/*
 * Wires MineFragment to its layout. The constructor looks up each view by id inside source and
 * stores it in the fragment's field. Every tappable view gets a debounced listener that forwards
 * to the fragment's single onClick(View), which must tell taps apart by the view passed in. Each
 * tappable view is also kept in a private field here, because unbind() nulls the fragment's fields
 * first and then uses these copies to detach the listeners. Display-only views, such as the order
 * labels, unread badges and tvVip, get a fragment field but no listener. The constructor must run
 * on the UI thread, and unbind() may run only once.
 */
package com.ixvera.techanEarth.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.techanEarth.R;
import com.makeramen.roundedimageview.RoundedImageView;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds MineFragment's profile, order-count and menu views and routes every menu tap to onClick.
 */
public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Cleared to null by unbind(). Its null state is what makes a second unbind() throw.
   */
  private MineFragment target;

  /**
   * This and the other View fields below hold only views that got a listener, so unbind() can
   * remove each listener after the fragment's own references are gone.
   */
  private View ivHeaderView;

  private View tvNameView;

  private View tvExplainView;

  private View tvAddressView;

  private View tvInvitationView;

  private View tvAllOrderView;

  private View rlytPayView;

  private View rlytDeliverView;

  private View rlytReceiverView;

  private View tvEvaluateView;

  private View rlytAfterSaleView;

  private View tvCollectionView;

  private View tvFootView;

  private View tvTeamView;

  private View tvAmbassView;

  private View tvHelpView;

  private View tvDiscountView;

  private View ivVipView;

  private View tvWalletView;

  private View tvCustomerView;

  private View ivSettingView;

  private View ivLiveView;

  private View viewDataView;

  private View tvPersonalCardView;

  /**
   * Each id is searched inside source. findRequiredView throws an exception whose message includes
   * the given description when the id is missing, so a layout lacking any of these views fails
   * here rather than at first use.
   */
  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    // Kept so unbind() can reach the fragment again.
    this.target = target;

    // view_top is required but gets no listener, so it has no matching View field here.
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    View view;
    // The description names both the field and onClick, so a missing-id error tells which binding
    // needed the view.
    view = Utils.findRequiredView(source, R.id.iv_header, "field 'ivHeader' and method 'onClick'");
    // castView checks that the found view is a CircleImageView and throws otherwise, so swapping
    // the widget in the layout fails at bind time.
    target.ivHeader = Utils.castView(view, R.id.iv_header, "field 'ivHeader'", CircleImageView.class);
    ivHeaderView = view;
    // The listener captures the final target. DebouncingOnClickListener drops further clicks on
    // any debounced view until the main thread posts its re-enable, so a quick double tap reaches
    // onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the tapped view. Every listener here forwards it unchanged, so onClick must branch
        // on its id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_name, "field 'tvName' and method 'onClick'");
    target.tvName = Utils.castView(view, R.id.tv_name, "field 'tvName'", TextView.class);
    tvNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The same find, cast, store and listen steps repeat for each tappable view; only the id,
    // field name and widget class change.
    view = Utils.findRequiredView(source, R.id.tv_explain, "field 'tvExplain' and method 'onClick'");
    target.tvExplain = Utils.castView(view, R.id.tv_explain, "field 'tvExplain'", TextView.class);
    tvExplainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_address, "field 'tvAddress' and method 'onClick'");
    target.tvAddress = Utils.castView(view, R.id.tv_address, "field 'tvAddress'", TextView.class);
    tvAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_invitation, "field 'tvInvitation' and method 'onClick'");
    target.tvInvitation = Utils.castView(view, R.id.tv_invitation, "field 'tvInvitation'", TextView.class);
    tvInvitationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_all_order, "field 'tvAllOrder' and method 'onClick'");
    target.tvAllOrder = Utils.castView(view, R.id.tv_all_order, "field 'tvAllOrder'", TextView.class);
    tvAllOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The pay, deliver, receiver and after-sale entries are RelativeLayout rows. The row takes the
    // click, while its TextView label is bound right after it with no listener.
    view = Utils.findRequiredView(source, R.id.rlyt_pay, "field 'rlytPay' and method 'onClick'");
    target.rlytPay = Utils.castView(view, R.id.rlyt_pay, "field 'rlytPay'", RelativeLayout.class);
    rlytPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This is a display-only lookup: findRequiredViewAsType finds the view and checks its type in
    // one call, and no copy is kept here.
    target.tvPay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'tvPay'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlyt_deliver, "field 'rlytDeliver' and method 'onClick'");
    target.rlytDeliver = Utils.castView(view, R.id.rlyt_deliver, "field 'rlytDeliver'", RelativeLayout.class);
    rlytDeliverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvDeliver = Utils.findRequiredViewAsType(source, R.id.tv_deliver, "field 'tvDeliver'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlyt_receiver, "field 'rlytReceiver' and method 'onClick'");
    target.rlytReceiver = Utils.castView(view, R.id.rlyt_receiver, "field 'rlytReceiver'", RelativeLayout.class);
    rlytReceiverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvReceiver = Utils.findRequiredViewAsType(source, R.id.tv_receiver, "field 'tvReceiver'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_evaluate, "field 'tvEvaluate' and method 'onClick'");
    target.tvEvaluate = Utils.castView(view, R.id.tv_evaluate, "field 'tvEvaluate'", TextView.class);
    tvEvaluateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlyt_after_sale, "field 'rlytAfterSale' and method 'onClick'");
    target.rlytAfterSale = Utils.castView(view, R.id.rlyt_after_sale, "field 'rlytAfterSale'", RelativeLayout.class);
    rlytAfterSaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvAfterSale = Utils.findRequiredViewAsType(source, R.id.tv_after_sale, "field 'tvAfterSale'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_collection, "field 'tvCollection' and method 'onClick'");
    target.tvCollection = Utils.castView(view, R.id.tv_collection, "field 'tvCollection'", TextView.class);
    tvCollectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_foot, "field 'tvFoot' and method 'onClick'");
    target.tvFoot = Utils.castView(view, R.id.tv_foot, "field 'tvFoot'", TextView.class);
    tvFootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_team, "field 'tvTeam' and method 'onClick'");
    target.tvTeam = Utils.castView(view, R.id.tv_team, "field 'tvTeam'", TextView.class);
    tvTeamView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ambass, "field 'tvAmbass' and method 'onClick'");
    target.tvAmbass = Utils.castView(view, R.id.tv_ambass, "field 'tvAmbass'", TextView.class);
    tvAmbassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_help, "field 'tvHelp' and method 'onClick'");
    target.tvHelp = Utils.castView(view, R.id.tv_help, "field 'tvHelp'", TextView.class);
    tvHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_discount, "field 'tvDiscount' and method 'onClick'");
    target.tvDiscount = Utils.castView(view, R.id.tv_discount, "field 'tvDiscount'", TextView.class);
    tvDiscountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ivVip is tappable, but its caption tvVip below is not.
    view = Utils.findRequiredView(source, R.id.iv_vip, "field 'ivVip' and method 'onClick'");
    target.ivVip = Utils.castView(view, R.id.iv_vip, "field 'ivVip'", ImageView.class);
    ivVipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvVip = Utils.findRequiredViewAsType(source, R.id.tv_vip, "field 'tvVip'", TextView.class);
    // If any view from here on is missing, the constructor throws partway, leaving the fields
    // before it set and the later ones unset.
    view = Utils.findRequiredView(source, R.id.tv_wallet, "field 'tvWallet' and method 'onClick'");
    target.tvWallet = Utils.castView(view, R.id.tv_wallet, "field 'tvWallet'", TextView.class);
    tvWalletView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The four unread badges get fragment fields but no listener, so unbind() only nulls them.
    target.tvUnreadPay = Utils.findRequiredViewAsType(source, R.id.tv_unread_pay, "field 'tvUnreadPay'", TextView.class);
    target.tvUnreadDeliver = Utils.findRequiredViewAsType(source, R.id.tv_unread_deliver, "field 'tvUnreadDeliver'", TextView.class);
    target.tvUnreadReceiver = Utils.findRequiredViewAsType(source, R.id.tv_unread_receiver, "field 'tvUnreadReceiver'", TextView.class);
    target.tvUnreadSale = Utils.findRequiredViewAsType(source, R.id.tv_unread_sale, "field 'tvUnreadSale'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_customer, "field 'tvCustomer' and method 'onClick'");
    target.tvCustomer = Utils.castView(view, R.id.tv_customer, "field 'tvCustomer'", TextView.class);
    tvCustomerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_setting, "field 'ivSetting' and method 'onClick'");
    target.ivSetting = Utils.castView(view, R.id.iv_setting, "field 'ivSetting'", ImageView.class);
    ivSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_live, "field 'ivLive' and method 'onClick'");
    // iv_live must be a RoundedImageView, a different widget type from the CircleImageView header.
    target.ivLive = Utils.castView(view, R.id.iv_live, "field 'ivLive'", RoundedImageView.class);
    ivLiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // view_data and tv_personal_card are click-only; the fragment holds no field for them.
    view = Utils.findRequiredView(source, R.id.view_data, "method 'onClick'");
    // Stored only so unbind() can detach the listener, since nothing else here references this
    // view.
    viewDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The description names only the method, because there is no field to report.
    view = Utils.findRequiredView(source, R.id.tv_personal_card, "method 'onClick'");
    tvPersonalCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the fragment to a local before clearing the field, so the rest of the method still
    // reaches it.
    MineFragment target = this.target;
    // A second call finds target null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before any other step is what marks the binding as used.
    this.target = null;

    // The fragment's fields are nulled first; listeners cannot be detached through them
    // afterwards, which is why the private copies are used below.
    target.viewTop = null;
    target.ivHeader = null;
    target.tvName = null;
    target.tvExplain = null;
    target.tvAddress = null;
    target.tvInvitation = null;
    target.tvAllOrder = null;
    target.rlytPay = null;
    target.tvPay = null;
    target.rlytDeliver = null;
    target.tvDeliver = null;
    target.rlytReceiver = null;
    target.tvReceiver = null;
    target.tvEvaluate = null;
    target.rlytAfterSale = null;
    target.tvAfterSale = null;
    target.tvCollection = null;
    target.tvFoot = null;
    target.tvTeam = null;
    target.tvAmbass = null;
    target.tvHelp = null;
    target.tvDiscount = null;
    target.ivVip = null;
    target.tvVip = null;
    target.tvWallet = null;
    target.tvUnreadPay = null;
    target.tvUnreadDeliver = null;
    target.tvUnreadReceiver = null;
    target.tvUnreadSale = null;
    target.tvCustomer = null;
    target.ivSetting = null;
    target.ivLive = null;

    // Each listener is removed before its copy is dropped, so the views stop holding listeners
    // that capture the fragment.
    ivHeaderView.setOnClickListener(null);
    ivHeaderView = null;
    tvNameView.setOnClickListener(null);
    tvNameView = null;
    tvExplainView.setOnClickListener(null);
    tvExplainView = null;
    tvAddressView.setOnClickListener(null);
    tvAddressView = null;
    tvInvitationView.setOnClickListener(null);
    tvInvitationView = null;
    tvAllOrderView.setOnClickListener(null);
    tvAllOrderView = null;
    rlytPayView.setOnClickListener(null);
    rlytPayView = null;
    rlytDeliverView.setOnClickListener(null);
    rlytDeliverView = null;
    rlytReceiverView.setOnClickListener(null);
    rlytReceiverView = null;
    tvEvaluateView.setOnClickListener(null);
    tvEvaluateView = null;
    rlytAfterSaleView.setOnClickListener(null);
    rlytAfterSaleView = null;
    tvCollectionView.setOnClickListener(null);
    tvCollectionView = null;
    tvFootView.setOnClickListener(null);
    tvFootView = null;
    tvTeamView.setOnClickListener(null);
    tvTeamView = null;
    tvAmbassView.setOnClickListener(null);
    tvAmbassView = null;
    tvHelpView.setOnClickListener(null);
    tvHelpView = null;
    tvDiscountView.setOnClickListener(null);
    tvDiscountView = null;
    ivVipView.setOnClickListener(null);
    ivVipView = null;
    tvWalletView.setOnClickListener(null);
    tvWalletView = null;
    tvCustomerView.setOnClickListener(null);
    tvCustomerView = null;
    ivSettingView.setOnClickListener(null);
    ivSettingView = null;
    ivLiveView.setOnClickListener(null);
    ivLiveView = null;
    // The two click-only views are detached the same way, even though the fragment never held
    // them.
    viewDataView.setOnClickListener(null);
    viewDataView = null;
    tvPersonalCardView.setOnClickListener(null);
    tvPersonalCardView = null;
  }
}
