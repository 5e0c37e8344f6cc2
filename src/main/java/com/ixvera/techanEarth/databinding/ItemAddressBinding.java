/*
 * Binds the item_address layout, a LinearLayout root with seven required TextView children, to
 * typed final fields. inflate creates the view tree without letting the inflater attach it,
 * optionally adds it to the parent, and passes the root to bind. bind resolves tv_address through
 * tv_setting_default in order and throws a NullPointerException naming the first id it cannot
 * find, so a returned binding has every field set.
 */
package com.ixvera.techanEarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.ixvera.techanEarth.R;

public final class ItemAddressBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvAddress;

  public final TextView tvDefault;

  public final TextView tvDelete;

  public final TextView tvEditor;

  public final TextView tvName;

  public final TextView tvPhone;

  /**
   * tvSettingDefault and tvDefault are distinct views with their own ids, and both are required.
   */
  public final TextView tvSettingDefault;

  private ItemAddressBinding(LinearLayout rootView, TextView tvAddress, TextView tvDefault,
      TextView tvDelete, TextView tvEditor, TextView tvName, TextView tvPhone,
      TextView tvSettingDefault) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvDefault = tvDefault;
    this.tvDelete = tvDelete;
    this.tvEditor = tvEditor;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSettingDefault = tvSettingDefault;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_width and layout_height get no LayoutParams from a
   * container, so code that needs those attributes honoured should call the three-argument form
   * with its parent.
   */
  public static ItemAddressBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemAddressBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemAddressBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Every child here is a TextView, so a different widget type at any of these ids surfaces as
      // a ClassCastException on the cast, before the null check runs.
      id = R.id.tv_address;
      TextView tvAddress = (TextView) rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_default;
      TextView tvDefault = (TextView) rootView.findViewById(id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = (TextView) rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_editor;
      TextView tvEditor = (TextView) rootView.findViewById(id);
      if (tvEditor == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = (TextView) rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_setting_default;
      TextView tvSettingDefault = (TextView) rootView.findViewById(id);
      if (tvSettingDefault == null) {
        break missingId;
      }

      return new ItemAddressBinding((LinearLayout) rootView, tvAddress, tvDefault, tvDelete,
          tvEditor, tvName, tvPhone, tvSettingDefault);
    }
    // getResourceName turns the int id into the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
