/*
 * Binds the activity_after_sale layout to fourteen required views: an EditText, three
 * RelativeLayouts, two RecyclerViews and eight TextViews. inflate builds the tree from the layout
 * resource and always finishes through bind. bind looks each view up by id in a fixed order and
 * either returns a binding with every field set or throws, naming the first id it could not find.
 * All fields are final and set once in the private constructor, so instances come only from
 * inflate or bind.
 */
package com.ixvera.techanEarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.techanEarth.R;

public final class ActivityAfterSaleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etExplain;

  @NonNull
  public final RelativeLayout rlAfterSales;

  @NonNull
  public final RelativeLayout rlReason;

  @NonNull
  public final RelativeLayout rlRefundAmount;

  @NonNull
  public final RecyclerView rlvImage;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvAft;

  @NonNull
  public final TextView tvAfterSales;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvIncludingFreight;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvRea;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvRefundAmount;

  /**
   * Only stores references and does no lookup or check, so bind is what guarantees that no
   * argument is null.
   */
  private ActivityAfterSaleBinding(@NonNull LinearLayout rootView, @NonNull EditText etExplain,
      @NonNull RelativeLayout rlAfterSales, @NonNull RelativeLayout rlReason,
      @NonNull RelativeLayout rlRefundAmount, @NonNull RecyclerView rlvImage,
      @NonNull RecyclerView rvContent, @NonNull TextView tvAft, @NonNull TextView tvAfterSales,
      @NonNull TextView tvBottom, @NonNull TextView tvIncludingFreight, @NonNull TextView tvNum,
      @NonNull TextView tvRea, @NonNull TextView tvReason, @NonNull TextView tvRefundAmount) {
    this.rootView = rootView;
    this.etExplain = etExplain;
    this.rlAfterSales = rlAfterSales;
    this.rlReason = rlReason;
    this.rlRefundAmount = rlRefundAmount;
    this.rlvImage = rlvImage;
    this.rvContent = rvContent;
    this.tvAft = tvAft;
    this.tvAfterSales = tvAfterSales;
    this.tvBottom = tvBottom;
    this.tvIncludingFreight = tvIncludingFreight;
    this.tvNum = tvNum;
    this.tvRea = tvRea;
    this.tvReason = tvReason;
    this.tvRefundAmount = tvRefundAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater returns the layout's own root rather
    // than the parent. A non-null parent is still used to build layout params for that root.
    View root = inflater.inflate(R.layout.activity_after_sale, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, because addView is called on it directly. The
      // root is added before bind runs, so a missing id throws after the root is already inside
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAfterSaleBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing only the first is reported.
      // For example, if both rv_content and tv_num are absent, the message names rv_content.
      id = R.id.et_explain;
      EditText etExplain = rootView.findViewById(id);
      if (etExplain == null) {
        break missingId;
      }

      id = R.id.rl_after_sales;
      RelativeLayout rlAfterSales = rootView.findViewById(id);
      if (rlAfterSales == null) {
        break missingId;
      }

      id = R.id.rl_reason;
      RelativeLayout rlReason = rootView.findViewById(id);
      if (rlReason == null) {
        break missingId;
      }

      id = R.id.rl_refund_amount;
      RelativeLayout rlRefundAmount = rootView.findViewById(id);
      if (rlRefundAmount == null) {
        break missingId;
      }

      id = R.id.rlv_image;
      RecyclerView rlvImage = rootView.findViewById(id);
      if (rlvImage == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_aft;
      TextView tvAft = rootView.findViewById(id);
      if (tvAft == null) {
        break missingId;
      }

      id = R.id.tv_after_sales;
      TextView tvAfterSales = rootView.findViewById(id);
      if (tvAfterSales == null) {
        break missingId;
      }

      id = R.id.tv_bottom;
      TextView tvBottom = rootView.findViewById(id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tv_including_freight;
      TextView tvIncludingFreight = rootView.findViewById(id);
      if (tvIncludingFreight == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_rea;
      TextView tvRea = rootView.findViewById(id);
      if (tvRea == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_refund_amount;
      TextView tvRefundAmount = rootView.findViewById(id);
      if (tvRefundAmount == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view. A root that is not a LinearLayout
      // fails here with ClassCastException.
      return new ActivityAfterSaleBinding((LinearLayout) rootView, etExplain, rlAfterSales,
          rlReason, rlRefundAmount, rlvImage, rvContent, tvAft, tvAfterSales, tvBottom,
          tvIncludingFreight, tvNum, tvRea, tvReason, tvRefundAmount);
    }
    // Turns the int id back into its full resource name in package:type/entry form, so the message
    // shows which entry is absent rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries that name. Callers get either this exception or a binding with every
    // field set, never a partly filled one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
