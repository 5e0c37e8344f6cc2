/*
 * Wraps the inflated fragment_mine layout so callers reach its child views through typed final
 * fields instead of repeated findViewById calls. Either inflate overload builds the view tree and
 * hands its root to bind. bind looks up 36 required children by id in a fixed order, casts each to
 * its field type and passes them all to the private constructor. The first id that finds nothing
 * stops the lookup and raises a NullPointerException naming that id, so a binding is never
 * returned half filled. Every field is final and set once, so a binding stays tied to the one view
 * tree it was built from.
 */
package com.ixvera.techanEarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.ixvera.techanEarth.R;
import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentMineBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot; it is the very view passed to bind, not a
   * copy or a lookup result.
   */
  private final LinearLayout rootView;

  public final ImageView ivGoNext;

  /**
   * Declared with the CircleImageView type, so the cast in bind needs that class or a subclass at
   * iv_header; a plain ImageView there gives ClassCastException rather than the missing-view
   * error.
   */
  public final CircleImageView ivHeader;

  /**
   * Cast to RoundedImageView in bind, so the widget at iv_live must be of that class, not just any
   * ImageView.
   */
  public final RoundedImageView ivLive;

  public final ImageView ivSetting;

  public final ImageView ivVip;

  /**
   * llName is the only LinearLayout child field and is a separate view from rootView, which is
   * also a LinearLayout.
   */
  public final LinearLayout llName;

  /**
   * The four RelativeLayout fields come from ids rlyt_after_sale, rlyt_deliver, rlyt_pay and
   * rlyt_receiver; each is required, so removing any of them from the layout makes bind throw.
   */
  public final RelativeLayout rlytAfterSale;

  public final RelativeLayout rlytDeliver;

  public final RelativeLayout rlytPay;

  public final RelativeLayout rlytReceiver;

  public final TextView tvAddress;

  public final TextView tvAfterSale;

  public final TextView tvAllOrder;

  public final TextView tvAmbass;

  public final TextView tvCollection;

  public final TextView tvCustomer;

  public final TextView tvDeliver;

  public final TextView tvDiscount;

  public final TextView tvEvaluate;

  public final TextView tvExplain;

  public final TextView tvFoot;

  public final TextView tvHelp;

  public final TextView tvInvitation;

  public final TextView tvName;

  public final TextView tvPay;

  public final TextView tvPersonalCard;

  public final TextView tvReceiver;

  public final TextView tvTeam;

  /**
   * The tvUnread fields are separate TextViews from tvDeliver, tvPay, tvReceiver and tvAfterSale,
   * each with its own id, so setting text on one leaves the other unchanged.
   */
  public final TextView tvUnreadDeliver;

  public final TextView tvUnreadPay;

  public final TextView tvUnreadReceiver;

  public final TextView tvUnreadSale;

  public final TextView tvVip;

  public final TextView tvWallet;

  /**
   * viewData and viewTop are typed as plain View, so bind assigns them without a cast and any
   * widget class at those ids is accepted.
   */
  public final View viewData;

  public final View viewTop;

  /**
   * Private so instances come only from bind, which has already checked every argument for null
   * before this runs.
   */
  private FragmentMineBinding(LinearLayout rootView, ImageView ivGoNext, CircleImageView ivHeader,
      RoundedImageView ivLive, ImageView ivSetting, ImageView ivVip, LinearLayout llName,
      RelativeLayout rlytAfterSale, RelativeLayout rlytDeliver, RelativeLayout rlytPay,
      RelativeLayout rlytReceiver, TextView tvAddress, TextView tvAfterSale, TextView tvAllOrder,
      TextView tvAmbass, TextView tvCollection, TextView tvCustomer, TextView tvDeliver,
      TextView tvDiscount, TextView tvEvaluate, TextView tvExplain, TextView tvFoot, TextView tvHelp,
      TextView tvInvitation, TextView tvName, TextView tvPay, TextView tvPersonalCard,
      TextView tvReceiver, TextView tvTeam, TextView tvUnreadDeliver, TextView tvUnreadPay,
      TextView tvUnreadReceiver, TextView tvUnreadSale, TextView tvVip, TextView tvWallet,
      View viewData, View viewTop) {
    // Stores the references as given; the binding keeps no other state and never looks views up
    // again.
    this.rootView = rootView;
    this.ivGoNext = ivGoNext;
    this.ivHeader = ivHeader;
    this.ivLive = ivLive;
    this.ivSetting = ivSetting;
    this.ivVip = ivVip;
    this.llName = llName;
    this.rlytAfterSale = rlytAfterSale;
    this.rlytDeliver = rlytDeliver;
    this.rlytPay = rlytPay;
    this.rlytReceiver = rlytReceiver;
    this.tvAddress = tvAddress;
    this.tvAfterSale = tvAfterSale;
    this.tvAllOrder = tvAllOrder;
    this.tvAmbass = tvAmbass;
    this.tvCollection = tvCollection;
    this.tvCustomer = tvCustomer;
    this.tvDeliver = tvDeliver;
    this.tvDiscount = tvDiscount;
    this.tvEvaluate = tvEvaluate;
    this.tvExplain = tvExplain;
    this.tvFoot = tvFoot;
    this.tvHelp = tvHelp;
    this.tvInvitation = tvInvitation;
    this.tvName = tvName;
    this.tvPay = tvPay;
    this.tvPersonalCard = tvPersonalCard;
    this.tvReceiver = tvReceiver;
    this.tvTeam = tvTeam;
    this.tvUnreadDeliver = tvUnreadDeliver;
    this.tvUnreadPay = tvUnreadPay;
    this.tvUnreadReceiver = tvUnreadReceiver;
    this.tvUnreadSale = tvUnreadSale;
    this.tvVip = tvVip;
    this.tvWallet = tvWallet;
    this.viewData = viewData;
    this.viewTop = viewTop;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout so callers get the concrete root class
   * without casting.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout_width and layout_height have no container to
   * build LayoutParams from; use the three-argument form with a parent when those attributes must
   * apply.
   */
  public static FragmentMineBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call below throws NullPointerException.
   */
  public static FragmentMineBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // parent, which is what bind needs; parent is still passed so LayoutParams are generated from
    // it.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      // Attaching happens only after inflation succeeded; the view is appended as the last child
      // of parent.
      parent.addView(root);
    }
    // bind searches from root, so views elsewhere in parent are never matched even when attached.
    return bind(root);
  }

  public static FragmentMineBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks run top to bottom, so if both iv_go_next and tv_wallet are absent, the error names
    // iv_go_next only.
    missingId: {
      // findViewById searches rootView itself and all its descendants, so a required view may sit
      // at any depth in the layout.
      id = R.id.iv_go_next;
      ImageView ivGoNext = (ImageView) rootView.findViewById(id);
      if (ivGoNext == null) {
        break missingId;
      }

      id = R.id.iv_header;
      CircleImageView ivHeader = (CircleImageView) rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_live;
      RoundedImageView ivLive = (RoundedImageView) rootView.findViewById(id);
      if (ivLive == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = (ImageView) rootView.findViewById(id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = (ImageView) rootView.findViewById(id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = (LinearLayout) rootView.findViewById(id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.rlyt_after_sale;
      RelativeLayout rlytAfterSale = (RelativeLayout) rootView.findViewById(id);
      if (rlytAfterSale == null) {
        break missingId;
      }

      id = R.id.rlyt_deliver;
      RelativeLayout rlytDeliver = (RelativeLayout) rootView.findViewById(id);
      if (rlytDeliver == null) {
        break missingId;
      }

      id = R.id.rlyt_pay;
      RelativeLayout rlytPay = (RelativeLayout) rootView.findViewById(id);
      if (rlytPay == null) {
        break missingId;
      }

      id = R.id.rlyt_receiver;
      RelativeLayout rlytReceiver = (RelativeLayout) rootView.findViewById(id);
      if (rlytReceiver == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = (TextView) rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_after_sale;
      TextView tvAfterSale = (TextView) rootView.findViewById(id);
      if (tvAfterSale == null) {
        break missingId;
      }

      id = R.id.tv_all_order;
      TextView tvAllOrder = (TextView) rootView.findViewById(id);
      if (tvAllOrder == null) {
        break missingId;
      }

      id = R.id.tv_ambass;
      TextView tvAmbass = (TextView) rootView.findViewById(id);
      if (tvAmbass == null) {
        break missingId;
      }

      id = R.id.tv_collection;
      TextView tvCollection = (TextView) rootView.findViewById(id);
      if (tvCollection == null) {
        break missingId;
      }

      id = R.id.tv_customer;
      TextView tvCustomer = (TextView) rootView.findViewById(id);
      if (tvCustomer == null) {
        break missingId;
      }

      id = R.id.tv_deliver;
      TextView tvDeliver = (TextView) rootView.findViewById(id);
      if (tvDeliver == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = (TextView) rootView.findViewById(id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_evaluate;
      TextView tvEvaluate = (TextView) rootView.findViewById(id);
      if (tvEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      TextView tvExplain = (TextView) rootView.findViewById(id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_foot;
      TextView tvFoot = (TextView) rootView.findViewById(id);
      if (tvFoot == null) {
        break missingId;
      }

      id = R.id.tv_help;
      TextView tvHelp = (TextView) rootView.findViewById(id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tv_invitation;
      TextView tvInvitation = (TextView) rootView.findViewById(id);
      if (tvInvitation == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = (TextView) rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_personal_card;
      TextView tvPersonalCard = (TextView) rootView.findViewById(id);
      if (tvPersonalCard == null) {
        break missingId;
      }

      id = R.id.tv_receiver;
      TextView tvReceiver = (TextView) rootView.findViewById(id);
      if (tvReceiver == null) {
        break missingId;
      }

      id = R.id.tv_team;
      TextView tvTeam = (TextView) rootView.findViewById(id);
      if (tvTeam == null) {
        break missingId;
      }

      id = R.id.tv_unread_deliver;
      TextView tvUnreadDeliver = (TextView) rootView.findViewById(id);
      if (tvUnreadDeliver == null) {
        break missingId;
      }

      id = R.id.tv_unread_pay;
      TextView tvUnreadPay = (TextView) rootView.findViewById(id);
      if (tvUnreadPay == null) {
        break missingId;
      }

      id = R.id.tv_unread_receiver;
      TextView tvUnreadReceiver = (TextView) rootView.findViewById(id);
      if (tvUnreadReceiver == null) {
        break missingId;
      }

      id = R.id.tv_unread_sale;
      TextView tvUnreadSale = (TextView) rootView.findViewById(id);
      if (tvUnreadSale == null) {
        break missingId;
      }

      id = R.id.tv_vip;
      TextView tvVip = (TextView) rootView.findViewById(id);
      if (tvVip == null) {
        break missingId;
      }

      id = R.id.tv_wallet;
      TextView tvWallet = (TextView) rootView.findViewById(id);
      if (tvWallet == null) {
        break missingId;
      }

      // No cast here because the field type is View.
      id = R.id.view_data;
      View viewData = rootView.findViewById(id);
      if (viewData == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only when all 36 lookups returned non-null; rootView is cast to LinearLayout here,
      // so a layout with another root class fails at this point with ClassCastException.
      return new FragmentMineBinding((LinearLayout) rootView, ivGoNext, ivHeader, ivLive, ivSetting,
          ivVip, llName, rlytAfterSale, rlytDeliver, rlytPay, rlytReceiver, tvAddress, tvAfterSale,
          tvAllOrder, tvAmbass, tvCollection, tvCustomer, tvDeliver, tvDiscount, tvEvaluate,
          tvExplain, tvFoot, tvHelp, tvInvitation, tvName, tvPay, tvPersonalCard, tvReceiver, tvTeam,
          tvUnreadDeliver, tvUnreadPay, tvUnreadReceiver, tvUnreadSale, tvVip, tvWallet, viewData,
          viewTop);
    }
    // id still holds the value assigned just before the failing lookup, and getResourceName turns
    // it into the readable resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown at bind time, so a layout missing a required view fails immediately
    // rather than at its first field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
