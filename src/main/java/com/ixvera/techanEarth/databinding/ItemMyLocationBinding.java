/*
 * Binds a layout whose root is a ConstraintLayout containing one ImageView and seven TextViews.
 * The inflate overloads inflate and delegate to bind. bind finds each child in a fixed order and
 * stops at the first one that is absent, throwing with that resource name. Otherwise it returns an
 * instance holding the root and all eight children.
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

public final class ItemMyLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field is typed ImageView, so callers get only ImageView methods; any checked state has to
   * be handled outside this class.
   */
  @NonNull
  public final ImageView cbDefaultLocation;

  @NonNull
  public final TextView tvDefaultLocation;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  private ItemMyLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cbDefaultLocation, @NonNull TextView tvDefaultLocation,
      @NonNull TextView tvDelete, @NonNull TextView tvEdit, @NonNull TextView tvHome,
      @NonNull TextView tvLocation, @NonNull TextView tvName, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.cbDefaultLocation = cbDefaultLocation;
    this.tvDefaultLocation = tvDefaultLocation;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvHome = tvHome;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives parent-matched layout params. A true
    // attachToParent then adds the view and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_my_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyLocationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // Lookups run in field order, starting here; the first null ends the block, so later ids
      // such as tv_phone are not searched once an earlier one is missing.
      ImageView cbDefaultLocation = rootView.findViewById(R.id.cb_default_location);
      if (cbDefaultLocation == null) {
        id = R.id.cb_default_location;
        break missingId;
      }
      TextView tvDefaultLocation = rootView.findViewById(R.id.tv_default_location);
      if (tvDefaultLocation == null) {
        id = R.id.tv_default_location;
        break missingId;
      }
      TextView tvDelete = rootView.findViewById(R.id.tv_delete);
      if (tvDelete == null) {
        id = R.id.tv_delete;
        break missingId;
      }
      TextView tvEdit = rootView.findViewById(R.id.tv_edit);
      if (tvEdit == null) {
        id = R.id.tv_edit;
        break missingId;
      }
      TextView tvHome = rootView.findViewById(R.id.tv_home);
      if (tvHome == null) {
        id = R.id.tv_home;
        break missingId;
      }
      TextView tvLocation = rootView.findViewById(R.id.tv_location);
      if (tvLocation == null) {
        id = R.id.tv_location;
        break missingId;
      }
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        id = R.id.tv_name;
        break missingId;
      }
      TextView tvPhone = rootView.findViewById(R.id.tv_phone);
      if (tvPhone == null) {
        id = R.id.tv_phone;
        break missingId;
      }
      // Only reached when all eight lookups returned views, so no field is null. The cast requires
      // the root element to be a ConstraintLayout.
      return new ItemMyLocationBinding((ConstraintLayout) rootView, cbDefaultLocation,
          tvDefaultLocation, tvDelete, tvEdit, tvHome, tvLocation, tvName, tvPhone);
    }
    // getResourceName converts the stored int id into its "package:id/name" form, so the exception
    // text names the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
