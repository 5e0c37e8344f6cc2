/*
 * Binds the personal-sign layout to its two required children, a text input and a text view, under
 * a LinearLayout root. inflate builds the tree and calls bind, which throws on the first absent
 * id.
 */
package com.ixvera.techanEarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.techanEarth.R;

public final class ActivityPersonalSignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvNumber;

  private ActivityPersonalSignBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the return value the layout root. parent, if given, only contributes layout
    // params, and attaching happens through addView below.
    View root = inflater.inflate(R.layout.activity_personal_sign, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalSignBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      // Both views were found; the root must be a LinearLayout, or the cast throws
      // ClassCastException.
      return new ActivityPersonalSignBinding((LinearLayout) rootView, etContent, tvNumber);
    }
    // If et_content is missing, tv_number is never looked up and only et_content is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
