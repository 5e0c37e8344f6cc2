/*
 * Wraps the old-password payment layout and exposes its four required child views as final typed
 * fields. Either inflate overload builds the tree and passes its root to bind, and bind can also
 * be called on a tree inflated elsewhere. bind looks up every child by id and either returns a
 * complete instance or throws, so a constructed object never holds a missing view.
 */
package com.ixvera.techanEarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.widget.PasswordInputView;
import com.tamsiree.rxui.view.indicator.TStepperIndicator;

public final class ActivityPayOldPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PasswordInputView pivPassworder;

  @NonNull
  public final TStepperIndicator stepperIndicator;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvTips;

  private ActivityPayOldPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull PasswordInputView pivPassworder, @NonNull TStepperIndicator stepperIndicator,
      @NonNull TextView textView7, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.pivPassworder = pivPassworder;
    this.stepperIndicator = stepperIndicator;
    this.textView7 = textView7;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayOldPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is attached nowhere;
    // the caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayOldPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed whatever attachToParent says, so inflate returns the layout's own root,
    // which is what bind expects, and not the parent; here parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_pay_old_password, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayOldPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.piv_passworder;
      PasswordInputView pivPassworder = rootView.findViewById(id);
      if (pivPassworder == null) {
        break missingId;
      }

      id = R.id.stepper_indicator;
      TStepperIndicator stepperIndicator = rootView.findViewById(id);
      if (stepperIndicator == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new ActivityPayOldPasswordBinding((ConstraintLayout) rootView, pivPassworder,
          stepperIndicator, textView7, tvTips);
    }
    // This line is reached only through a break, so id holds the first id in lookup order that had
    // no match.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
