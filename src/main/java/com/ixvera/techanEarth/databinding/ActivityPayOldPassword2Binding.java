/*
 * Wraps the root of R.layout.activity_pay_old_password2 without binding any child views, so
 * getRoot is the only thing a caller can use. Both inflate overloads reach bind, which checks its
 * argument for null and casts it to ConstraintLayout.
 */
package com.ixvera.techanEarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvera.techanEarth.R;

public final class ActivityPayOldPassword2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityPayOldPassword2Binding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayOldPassword2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayOldPassword2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pay_old_password2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayOldPassword2Binding bind(@NonNull View rootView) {
    // With no ids to look up, this null check is the only validation, and its message is the
    // parameter name rather than a resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException here.
    return new ActivityPayOldPassword2Binding((ConstraintLayout) rootView);
  }
}
