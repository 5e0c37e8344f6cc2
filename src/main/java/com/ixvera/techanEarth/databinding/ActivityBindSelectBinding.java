/*
 * Binds the activity_bind_select layout to its LinearLayout root and two required TextViews. Both
 * inflate overloads create the tree and call bind, which returns a binding only when both ids
 * resolve and otherwise throws naming the missing one.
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

public final class ActivityBindSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAlipay;

  @NonNull
  public final TextView tvWxpay;

  private ActivityBindSelectBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAlipay,
      @NonNull TextView tvWxpay) {
    this.rootView = rootView;
    this.tvAlipay = tvAlipay;
    this.tvWxpay = tvWxpay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false returns the layout root itself. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_bind_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // tv_alipay is checked first, so if both views are absent, only tv_alipay is reported.
      id = R.id.tv_alipay;
      TextView tvAlipay = rootView.findViewById(id);
      if (tvAlipay == null) {
        break missingId;
      }

      id = R.id.tv_wxpay;
      TextView tvWxpay = rootView.findViewById(id);
      if (tvWxpay == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new ActivityBindSelectBinding((LinearLayout) rootView, tvAlipay, tvWxpay);
    }
    // Maps the failing id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
