/*
 * Maps the commodity-location layout onto typed fields: a ConstraintLayout root with an ImageView,
 * a RecyclerView, a StatusBarView, four TextViews, two plain Views and a nested title-bar binding.
 * bind walks the ten ids in order, stops at the first one that findViewById cannot resolve, and
 * throws a NullPointerException with its resource name. The title bar is handled differently from
 * the rest. Its view is found like the others, then handed to CommonTitleBarBinding.bind, and the
 * resulting nested binding, not the raw view, becomes the titleBar field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.techanEarth.R;
import com.example.framwork.widget.StatusBarView;

/** View binding for R.layout.activity_watch_commodity_location (root: ConstraintLayout) */
public final class ActivityWatchCommodityLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RecyclerView rvShipment;

  @NonNull
  public final StatusBarView statusBar;

  /**
   * Nested binding for the title bar; its children are reached through this object rather than by
   * searching the root again.
   */
  @NonNull
  public final CommonTitleBarBinding titleBar;

  @NonNull
  public final TextView tvMail;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvShipment;

  @NonNull
  public final TextView tvShipmentNumber;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  private ActivityWatchCommodityLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivImage, @NonNull RecyclerView rvShipment,
      @NonNull StatusBarView statusBar, @NonNull CommonTitleBarBinding titleBar,
      @NonNull TextView tvMail, @NonNull TextView tvOrderNumber, @NonNull TextView tvShipment,
      @NonNull TextView tvShipmentNumber, @NonNull View viewLine, @NonNull View viewLine2) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.rvShipment = rvShipment;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.tvMail = tvMail;
    this.tvOrderNumber = tvOrderNumber;
    this.tvShipment = tvShipment;
    this.tvShipmentNumber = tvShipmentNumber;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWatchCommodityLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent, so the root's layout_ attributes are not
    // applied until it is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWatchCommodityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only to build layout params. addView below attaches when asked, and needs
    // parent to be non-null in that case.
    View root = inflater.inflate(R.layout.activity_watch_commodity_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWatchCommodityLocationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.rv_shipment;
      RecyclerView rvShipment = rootView.findViewById(id);
      if (rvShipment == null) {
        break missingId;
      }

      id = R.id.status_bar;
      StatusBarView statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      // The view found under titleBar becomes the root passed to CommonTitleBarBinding.bind.
      id = R.id.titleBar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so the nested binding is built even if a later id such
      // as tv_mail turns out to be missing and the whole bind then throws.
      CommonTitleBarBinding binding_titleBar = CommonTitleBarBinding.bind(titleBar);

      id = R.id.tv_mail;
      TextView tvMail = rootView.findViewById(id);
      if (tvMail == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = rootView.findViewById(id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_shipment;
      TextView tvShipment = rootView.findViewById(id);
      if (tvShipment == null) {
        break missingId;
      }

      id = R.id.tv_shipment_number;
      TextView tvShipmentNumber = rootView.findViewById(id);
      if (tvShipmentNumber == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line2;
      View viewLine2 = rootView.findViewById(id);
      if (viewLine2 == null) {
        break missingId;
      }

      // All ten lookups have succeeded. The cast requires the root to be a ConstraintLayout, and
      // argument order must match the constructor's parameter list, since several arguments share
      // the TextView or View type.
      return new ActivityWatchCommodityLocationBinding((ConstraintLayout) rootView, ivImage,
          rvShipment, statusBar, binding_titleBar, tvMail, tvOrderNumber, tvShipment,
          tvShipmentNumber, viewLine, viewLine2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
