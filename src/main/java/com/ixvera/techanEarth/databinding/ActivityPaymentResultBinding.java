/*
 * Wraps the payment-result layout and gives direct access to its image view and seven text views
 * through final fields. inflate turns the layout resource into a detached or attached tree and
 * hands it to bind. bind resolves all eight children by id and either builds the instance or
 * throws, naming the first absent id. getRoot returns the ConstraintLayout at the top of the
 * layout.
 */
package com.ixvera.techanEarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvera.techanEarth.R;

public final class ActivityPaymentResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvCallTips;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvSee;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ActivityPaymentResultBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivTop,
      @NonNull TextView tvBack, @NonNull TextView tvCall, @NonNull TextView tvCallTips,
      @NonNull TextView tvMessage, @NonNull TextView tvSee, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivTop = ivTop;
    this.tvBack = tvBack;
    this.tvCall = tvCall;
    this.tvCallTips = tvCallTips;
    this.tvMessage = tvMessage;
    this.tvSee = tvSee;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never does the attaching. The parent is used only to compute layout params, and
    // the explicit addView below attaches the root when asked.
    View root = inflater.inflate(R.layout.activity_payment_result, parent, false);
    if (attachToParent) {
      // A true flag with a null parent ends in a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this fixed order. If, say, tv_call and tv_see are both absent, the block
      // exits at tv_call and only that id is reported.
      id = R.id.iv_top;
      ImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_call;
      TextView tvCall = rootView.findViewById(id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_call_tips;
      TextView tvCallTips = rootView.findViewById(id);
      if (tvCallTips == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_see;
      TextView tvSee = rootView.findViewById(id);
      if (tvSee == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight views were found; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ActivityPaymentResultBinding((ConstraintLayout) rootView, ivTop, tvBack, tvCall,
          tvCallTips, tvMessage, tvSee, tvTime, tvTitle);
    }
    // getResourceName yields the full package:type/entry name, so the message reads like "Missing
    // required view with ID: <package>:id/tv_call".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
