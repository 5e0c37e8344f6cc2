/*
 * Binds the views of one layout resource to typed final fields, so callers can reach each child
 * view without repeated lookups. Instances come only from bind, and both inflate overloads end
 * there: inflate builds the view tree from the layout resource, then bind finds each required
 * child by ID under the root and hands them all to the private constructor. If any required ID is
 * absent, bind throws instead of returning a partly filled object, so every field of a returned
 * instance holds a view. getRoot returns the top LinearLayout of that tree, which is what callers
 * attach or display.
 */
package com.ixvera.techanEarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.techanEarth.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Implements the androidx ViewBinding interface, whose only contract here is getRoot; all other
 * members are specific to this one layout and hold no state beyond the view references set at
 * construction.
 */
public final class ActivityFiexedPriceAfterSaleDetalisBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same object that bind received, cast
   * to LinearLayout, so it is the top of the tree in which every other field was found.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public fields are final and assigned once in the constructor. Because bind reaches the
   * constructor only after every lookup succeeded, callers can use any of them without a null
   * check, as the NonNull annotations state.
   */
  @NonNull
  public final TextView centerTitle;

  /**
   * RoundedImageView comes from the makeramen rounded image library rather than the platform. The
   * lookup in bind assigns the found view to this type, so the view with this ID in the layout
   * must be that class or a subclass.
   */
  @NonNull
  public final RoundedImageView imgRefused;

  @NonNull
  public final ImageView imgStep02;

  @NonNull
  public final ImageView imgStep03;

  @NonNull
  public final ImageView imgStep04;

  @NonNull
  public final RoundedImageView ivPicture;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llAfterSalesFail;

  @NonNull
  public final LinearLayout llAfterSalesShutdown;

  @NonNull
  public final LinearLayout llDown;

  @NonNull
  public final LinearLayout llRefunded;

  @NonNull
  public final LinearLayout llSpeed1;

  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final RelativeLayout lyReturnNumber;

  @NonNull
  public final LinearLayout lyStep01;

  @NonNull
  public final LinearLayout lyStep02;

  @NonNull
  public final LinearLayout lyStep03;

  @NonNull
  public final LinearLayout lyStep04;

  @NonNull
  public final RelativeLayout lyVoucher;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlExpress;

  @NonNull
  public final LinearLayout rlLayout;

  @NonNull
  public final RelativeLayout rlPaymentMethod;

  @NonNull
  public final RelativeLayout rlPaymentTime;

  @NonNull
  public final RelativeLayout rlPriceNum;

  /**
   * Typed as the androidx RecyclerView, so the layout must declare that class (or a subclass)
   * under this ID. This binding only finds the view; it sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvVoucher;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvConcise;

  @NonNull
  public final TextView tvContactPlatform;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvCopyAddress;

  @NonNull
  public final TextView tvExplainFailed;

  @NonNull
  public final TextView tvExpressCopy;

  @NonNull
  public final TextView tvExpressNo;

  @NonNull
  public final TextView tvFiexdTimeFail;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrderRemarks;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvPaymentTime;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRe;

  @NonNull
  public final TextView tvRefundAccount;

  @NonNull
  public final TextView tvRefundAmount;

  @NonNull
  public final TextView tvRefundNumber;

  @NonNull
  public final TextView tvRefundTime;

  @NonNull
  public final TextView tvRevoke;

  @NonNull
  public final TextView tvShutdownExplain;

  @NonNull
  public final TextView tvShutdownTime;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvState1;

  @NonNull
  public final TextView tvState2;

  @NonNull
  public final TextView tvState3;

  @NonNull
  public final TextView tvStep02;

  @NonNull
  public final TextView tvStep03;

  @NonNull
  public final TextView tvStep04;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as plain View, so any view class under this ID satisfies the binding. No cast
   * narrower than View is applied at lookup.
   */
  @NonNull
  public final View view;

  /**
   * Private, so the only way to obtain an instance is through bind or the inflate overloads that
   * call it. The arguments must arrive in exactly the order the fields are declared, because many
   * share a type and a swapped pair would still compile.
   */
  private ActivityFiexedPriceAfterSaleDetalisBinding(@NonNull LinearLayout rootView,
      @NonNull TextView centerTitle, @NonNull RoundedImageView imgRefused,
      @NonNull ImageView imgStep02, @NonNull ImageView imgStep03, @NonNull ImageView imgStep04,
      @NonNull RoundedImageView ivPicture, @NonNull LinearLayout llAddress,
      @NonNull LinearLayout llAfterSalesFail, @NonNull LinearLayout llAfterSalesShutdown,
      @NonNull LinearLayout llDown, @NonNull LinearLayout llRefunded, @NonNull LinearLayout llSpeed1,
      @NonNull LinearLayout llState, @NonNull RelativeLayout lyReturnNumber,
      @NonNull LinearLayout lyStep01, @NonNull LinearLayout lyStep02, @NonNull LinearLayout lyStep03,
      @NonNull LinearLayout lyStep04, @NonNull RelativeLayout lyVoucher, @NonNull RelativeLayout rl,
      @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlExpress, @NonNull LinearLayout rlLayout,
      @NonNull RelativeLayout rlPaymentMethod, @NonNull RelativeLayout rlPaymentTime,
      @NonNull RelativeLayout rlPriceNum, @NonNull RecyclerView rvVoucher,
      @NonNull RelativeLayout titleBar, @NonNull TextView tvAdd, @NonNull TextView tvAddress,
      @NonNull TextView tvConcise, @NonNull TextView tvContactPlatform, @NonNull TextView tvCopy,
      @NonNull TextView tvCopyAddress, @NonNull TextView tvExplainFailed,
      @NonNull TextView tvExpressCopy, @NonNull TextView tvExpressNo,
      @NonNull TextView tvFiexdTimeFail, @NonNull TextView tvLine, @NonNull TextView tvModify,
      @NonNull TextView tvName, @NonNull TextView tvNum, @NonNull TextView tvOrderRemarks,
      @NonNull TextView tvPaymentMethod, @NonNull TextView tvPaymentTime,
      @NonNull TextView tvPhone, @NonNull TextView tvPrice, @NonNull TextView tvRe,
      @NonNull TextView tvRefundAccount, @NonNull TextView tvRefundAmount,
      @NonNull TextView tvRefundNumber, @NonNull TextView tvRefundTime,
      @NonNull TextView tvRevoke, @NonNull TextView tvShutdownExplain,
      @NonNull TextView tvShutdownTime, @NonNull TextView tvState, @NonNull TextView tvState1,
      @NonNull TextView tvState2, @NonNull TextView tvState3, @NonNull TextView tvStep02,
      @NonNull TextView tvStep03, @NonNull TextView tvStep04, @NonNull TextView tvSymbol,
      @NonNull TextView tvTitle, @NonNull View view) {
    // Plain reference copies with no checks; the non-null guarantee comes entirely from the
    // lookups in bind that run before this constructor is called.
    this.rootView = rootView;
    this.centerTitle = centerTitle;
    this.imgRefused = imgRefused;
    this.imgStep02 = imgStep02;
    this.imgStep03 = imgStep03;
    this.imgStep04 = imgStep04;
    this.ivPicture = ivPicture;
    this.llAddress = llAddress;
    this.llAfterSalesFail = llAfterSalesFail;
    this.llAfterSalesShutdown = llAfterSalesShutdown;
    this.llDown = llDown;
    this.llRefunded = llRefunded;
    this.llSpeed1 = llSpeed1;
    this.llState = llState;
    this.lyReturnNumber = lyReturnNumber;
    this.lyStep01 = lyStep01;
    this.lyStep02 = lyStep02;
    this.lyStep03 = lyStep03;
    this.lyStep04 = lyStep04;
    this.lyVoucher = lyVoucher;
    this.rl = rl;
    this.rlBack = rlBack;
    this.rlBottom = rlBottom;
    this.rlExpress = rlExpress;
    this.rlLayout = rlLayout;
    this.rlPaymentMethod = rlPaymentMethod;
    this.rlPaymentTime = rlPaymentTime;
    this.rlPriceNum = rlPriceNum;
    this.rvVoucher = rvVoucher;
    this.titleBar = titleBar;
    this.tvAdd = tvAdd;
    this.tvAddress = tvAddress;
    this.tvConcise = tvConcise;
    this.tvContactPlatform = tvContactPlatform;
    this.tvCopy = tvCopy;
    this.tvCopyAddress = tvCopyAddress;
    this.tvExplainFailed = tvExplainFailed;
    this.tvExpressCopy = tvExpressCopy;
    this.tvExpressNo = tvExpressNo;
    this.tvFiexdTimeFail = tvFiexdTimeFail;
    this.tvLine = tvLine;
    this.tvModify = tvModify;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvOrderRemarks = tvOrderRemarks;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPaymentTime = tvPaymentTime;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvRe = tvRe;
    this.tvRefundAccount = tvRefundAccount;
    this.tvRefundAmount = tvRefundAmount;
    this.tvRefundNumber = tvRefundNumber;
    this.tvRefundTime = tvRefundTime;
    this.tvRevoke = tvRevoke;
    this.tvShutdownExplain = tvShutdownExplain;
    this.tvShutdownTime = tvShutdownTime;
    this.tvState = tvState;
    this.tvState1 = tvState1;
    this.tvState2 = tvState2;
    this.tvState3 = tvState3;
    this.tvStep02 = tvStep02;
    this.tvStep03 = tvStep03;
    this.tvStep04 = tvStep04;
    this.tvSymbol = tvSymbol;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  /**
   * Satisfies ViewBinding by returning the stored root. The return type is narrowed to
   * LinearLayout, which matches the cast bind applies when it builds the instance.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: equivalent to the three-argument overload with a null parent
   * and attachToParent false. The inflated tree is created detached, and the caller is responsible
   * for placing getRoot somewhere, for example as an activity's content.
   */
  @NonNull
  public static ActivityFiexedPriceAfterSaleDetalisBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the method calls addView on it
   * directly. When attachToParent is false, parent may be null or non-null; it is only passed to
   * the inflater.
   */
  @NonNull
  public static ActivityFiexedPriceAfterSaleDetalisBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to LayoutInflater is always false, so inflate returns the layout's own
    // root rather than the parent. If parent is non-null, the inflater still uses it to generate
    // layout params for that root, and bind then receives the correct top view in both cases.
    View root = inflater.inflate(R.layout.activity_fiexed_price_after_sale_detalis, parent, false);
    // Attaching here with addView, after inflating detached, gives the same end result as letting
    // the inflater attach, while keeping root pointed at the layout's top view for bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root goes straight to bind, so a layout missing any required ID makes
    // inflate throw rather than return.
    return bind(root);
  }

  /**
   * Works on any view tree, not just one created by inflate here. rootView must be a LinearLayout
   * that contains every ID listed below; otherwise the method throws NullPointerException for a
   * missing ID or ClassCastException for a wrong type.
   */
  @NonNull
  public static ActivityFiexedPriceAfterSaleDetalisBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the lookup.
    int id;
    // The labelled block lets each failed lookup jump past the constructor call to the error code
    // below. Normal completion never reaches that code, because the block ends with a return.
    missingId: {
      // id is set before each lookup and left unchanged on failure. After a break it therefore
      // holds the ID that was not found, which the error message reports. If several IDs are
      // missing, only the first in this sequence is named.
      id = R.id.center_title;
      // findViewById searches rootView and its descendants. Its generic return type is cast at
      // this assignment, so a view with this ID of an unrelated class raises ClassCastException
      // here instead of being treated as missing.
      TextView centerTitle = rootView.findViewById(id);
      if (centerTitle == null) {
        break missingId;
      }

      id = R.id.img_refused;
      // Same pattern as every step that follows: look up, and break out on null. Adding a required
      // view means adding a step like this plus a field, a constructor parameter and an argument
      // in the same position.
      RoundedImageView imgRefused = rootView.findViewById(id);
      if (imgRefused == null) {
        break missingId;
      }

      id = R.id.img_step02;
      ImageView imgStep02 = rootView.findViewById(id);
      if (imgStep02 == null) {
        break missingId;
      }

      id = R.id.img_step03;
      ImageView imgStep03 = rootView.findViewById(id);
      if (imgStep03 == null) {
        break missingId;
      }

      id = R.id.img_step04;
      ImageView imgStep04 = rootView.findViewById(id);
      if (imgStep04 == null) {
        break missingId;
      }

      id = R.id.iv_picture;
      RoundedImageView ivPicture = rootView.findViewById(id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = rootView.findViewById(id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_after_sales_fail;
      LinearLayout llAfterSalesFail = rootView.findViewById(id);
      if (llAfterSalesFail == null) {
        break missingId;
      }

      id = R.id.ll_after_sales_shutdown;
      LinearLayout llAfterSalesShutdown = rootView.findViewById(id);
      if (llAfterSalesShutdown == null) {
        break missingId;
      }

      id = R.id.ll_down;
      LinearLayout llDown = rootView.findViewById(id);
      if (llDown == null) {
        break missingId;
      }

      id = R.id.ll_refunded;
      LinearLayout llRefunded = rootView.findViewById(id);
      if (llRefunded == null) {
        break missingId;
      }

      id = R.id.ll_speed1;
      LinearLayout llSpeed1 = rootView.findViewById(id);
      if (llSpeed1 == null) {
        break missingId;
      }

      id = R.id.ll_state;
      LinearLayout llState = rootView.findViewById(id);
      if (llState == null) {
        break missingId;
      }

      id = R.id.ly_return_number;
      RelativeLayout lyReturnNumber = rootView.findViewById(id);
      if (lyReturnNumber == null) {
        break missingId;
      }

      id = R.id.ly_step01;
      LinearLayout lyStep01 = rootView.findViewById(id);
      if (lyStep01 == null) {
        break missingId;
      }

      id = R.id.ly_step02;
      LinearLayout lyStep02 = rootView.findViewById(id);
      if (lyStep02 == null) {
        break missingId;
      }

      id = R.id.ly_step03;
      LinearLayout lyStep03 = rootView.findViewById(id);
      if (lyStep03 == null) {
        break missingId;
      }

      id = R.id.ly_step04;
      LinearLayout lyStep04 = rootView.findViewById(id);
      if (lyStep04 == null) {
        break missingId;
      }

      id = R.id.ly_voucher;
      RelativeLayout lyVoucher = rootView.findViewById(id);
      if (lyVoucher == null) {
        break missingId;
      }

      // Looked up under the resource ID rl exactly as named; like the others, it is required, and
      // its absence stops the binding.
      id = R.id.rl;
      RelativeLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_express;
      RelativeLayout rlExpress = rootView.findViewById(id);
      if (rlExpress == null) {
        break missingId;
      }

      id = R.id.rl_layout;
      LinearLayout rlLayout = rootView.findViewById(id);
      if (rlLayout == null) {
        break missingId;
      }

      id = R.id.rl_payment_method;
      RelativeLayout rlPaymentMethod = rootView.findViewById(id);
      if (rlPaymentMethod == null) {
        break missingId;
      }

      id = R.id.rl_payment_time;
      RelativeLayout rlPaymentTime = rootView.findViewById(id);
      if (rlPaymentTime == null) {
        break missingId;
      }

      id = R.id.rl_price_num;
      RelativeLayout rlPriceNum = rootView.findViewById(id);
      if (rlPriceNum == null) {
        break missingId;
      }

      // A RecyclerView found here is returned as is, with whatever adapter state the view tree
      // already has.
      id = R.id.rv_voucher;
      RecyclerView rvVoucher = rootView.findViewById(id);
      if (rvVoucher == null) {
        break missingId;
      }

      id = R.id.title_bar;
      RelativeLayout titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_concise;
      TextView tvConcise = rootView.findViewById(id);
      if (tvConcise == null) {
        break missingId;
      }

      id = R.id.tv_contact_platform;
      TextView tvContactPlatform = rootView.findViewById(id);
      if (tvContactPlatform == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_copy_address;
      TextView tvCopyAddress = rootView.findViewById(id);
      if (tvCopyAddress == null) {
        break missingId;
      }

      id = R.id.tv_explain_failed;
      TextView tvExplainFailed = rootView.findViewById(id);
      if (tvExplainFailed == null) {
        break missingId;
      }

      id = R.id.tv_express_copy;
      TextView tvExpressCopy = rootView.findViewById(id);
      if (tvExpressCopy == null) {
        break missingId;
      }

      id = R.id.tv_express_no;
      TextView tvExpressNo = rootView.findViewById(id);
      if (tvExpressNo == null) {
        break missingId;
      }

      id = R.id.tv_fiexd_time_fail;
      TextView tvFiexdTimeFail = rootView.findViewById(id);
      if (tvFiexdTimeFail == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = rootView.findViewById(id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_modify;
      TextView tvModify = rootView.findViewById(id);
      if (tvModify == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_order_remarks;
      TextView tvOrderRemarks = rootView.findViewById(id);
      if (tvOrderRemarks == null) {
        break missingId;
      }

      id = R.id.tv_payment_method;
      TextView tvPaymentMethod = rootView.findViewById(id);
      if (tvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tv_payment_time;
      TextView tvPaymentTime = rootView.findViewById(id);
      if (tvPaymentTime == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_re;
      TextView tvRe = rootView.findViewById(id);
      if (tvRe == null) {
        break missingId;
      }

      id = R.id.tv_refund_account;
      TextView tvRefundAccount = rootView.findViewById(id);
      if (tvRefundAccount == null) {
        break missingId;
      }

      id = R.id.tv_refund_amount;
      TextView tvRefundAmount = rootView.findViewById(id);
      if (tvRefundAmount == null) {
        break missingId;
      }

      id = R.id.tv_refund_number;
      TextView tvRefundNumber = rootView.findViewById(id);
      if (tvRefundNumber == null) {
        break missingId;
      }

      id = R.id.tv_refund_time;
      TextView tvRefundTime = rootView.findViewById(id);
      if (tvRefundTime == null) {
        break missingId;
      }

      id = R.id.tv_revoke;
      TextView tvRevoke = rootView.findViewById(id);
      if (tvRevoke == null) {
        break missingId;
      }

      id = R.id.tv_shutdown_explain;
      TextView tvShutdownExplain = rootView.findViewById(id);
      if (tvShutdownExplain == null) {
        break missingId;
      }

      id = R.id.tv_shutdown_time;
      TextView tvShutdownTime = rootView.findViewById(id);
      if (tvShutdownTime == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_state1;
      TextView tvState1 = rootView.findViewById(id);
      if (tvState1 == null) {
        break missingId;
      }

      id = R.id.tv_state2;
      TextView tvState2 = rootView.findViewById(id);
      if (tvState2 == null) {
        break missingId;
      }

      id = R.id.tv_state3;
      TextView tvState3 = rootView.findViewById(id);
      if (tvState3 == null) {
        break missingId;
      }

      id = R.id.tv_step02;
      TextView tvStep02 = rootView.findViewById(id);
      if (tvStep02 == null) {
        break missingId;
      }

      id = R.id.tv_step03;
      TextView tvStep03 = rootView.findViewById(id);
      if (tvStep03 == null) {
        break missingId;
      }

      id = R.id.tv_step04;
      TextView tvStep04 = rootView.findViewById(id);
      if (tvStep04 == null) {
        break missingId;
      }

      id = R.id.tv_symbol;
      TextView tvSymbol = rootView.findViewById(id);
      if (tvSymbol == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // This lookup uses the resource ID named view and accepts any view type. It is the last
      // required check, so reaching the return below means all sixty-six child lookups succeeded.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout is done only here, after all lookups. A root of
      // another type therefore gets through the searches and fails at this point with
      // ClassCastException, even when every ID is present.
      return new ActivityFiexedPriceAfterSaleDetalisBinding((LinearLayout) rootView, centerTitle,
          imgRefused, imgStep02, imgStep03, imgStep04, ivPicture, llAddress, llAfterSalesFail,
          llAfterSalesShutdown, llDown, llRefunded, llSpeed1, llState, lyReturnNumber, lyStep01,
          lyStep02, lyStep03, lyStep04, lyVoucher, rl, rlBack, rlBottom, rlExpress, rlLayout,
          rlPaymentMethod, rlPaymentTime, rlPriceNum, rvVoucher, titleBar, tvAdd, tvAddress,
          tvConcise, tvContactPlatform, tvCopy, tvCopyAddress, tvExplainFailed, tvExpressCopy,
          tvExpressNo, tvFiexdTimeFail, tvLine, tvModify, tvName, tvNum, tvOrderRemarks,
          tvPaymentMethod, tvPaymentTime, tvPhone, tvPrice, tvRe, tvRefundAccount, tvRefundAmount,
          tvRefundNumber, tvRefundTime, tvRevoke, tvShutdownExplain, tvShutdownTime, tvState,
          tvState1, tvState2, tvState3, tvStep02, tvStep03, tvStep04, tvSymbol, tvTitle, view);
    }
    // Converts the numeric ID left by the failed step into its full resource name, so the message
    // identifies the missing view by name instead of by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that does not match this binding. The exception propagates out of bind and
    // out of both inflate overloads, and no binding object is created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
