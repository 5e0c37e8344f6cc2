/*
 * Binds the area_pop layout, a LinearLayout holding cancel and confirm TextViews and three
 * WheelView columns for province, city and district. inflate defers to bind, which resolves the
 * five views in the order cancel, confirm, city, district, province and returns a binding only
 * when none is missing. The first absent id stops the lookups and is reported by name in a
 * NullPointerException. The fields are final, so a binding keeps the same views for its lifetime.
 */
package com.ixvera.techanEarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.techanEarth.R;
import com.contrarywind.view.WheelView;

public final class AreaPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final WheelView wheelCity;

  @NonNull
  public final WheelView wheelDistrict;

  @NonNull
  public final WheelView wheelProvince;

  /**
   * Private; instances come only from bind after all five lookups succeed.
   */
  private AreaPopBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull WheelView wheelCity,
      @NonNull WheelView wheelDistrict, @NonNull WheelView wheelProvince) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.wheelCity = wheelCity;
    this.wheelDistrict = wheelDistrict;
    this.wheelProvince = wheelProvince;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AreaPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AreaPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent for layout params but not attached, so the root itself is returned and
    // passed to bind.
    View root = inflater.inflate(R.layout.area_pop, parent, false);
    // attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AreaPopBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Any failed lookup breaks out here with id holding the missing view's id.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The wheels are looked up city first, then district, then province. If several are missing,
      // wheel_city is the one reported.
      id = R.id.wheel_city;
      WheelView wheelCity = (WheelView) rootView.findViewById(id);
      if (wheelCity == null) {
        break missingId;
      }

      id = R.id.wheel_district;
      WheelView wheelDistrict = (WheelView) rootView.findViewById(id);
      if (wheelDistrict == null) {
        break missingId;
      }

      id = R.id.wheel_province;
      WheelView wheelProvince = (WheelView) rootView.findViewById(id);
      if (wheelProvince == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new AreaPopBinding((LinearLayout) rootView, tvCancel, tvConfirm, wheelCity,
          wheelDistrict, wheelProvince);
    }
    // getResourceName maps the id to its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
