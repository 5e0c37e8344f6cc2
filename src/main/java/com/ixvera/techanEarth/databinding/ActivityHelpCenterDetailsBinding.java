/*
 * Holds typed references to the two TextViews of activity_help_center_details, tv_answer and
 * tv_title, under a LinearLayout root. Callers get an instance from inflate, which inflates the
 * layout and optionally attaches it, or from bind on an already inflated tree. bind checks
 * tv_answer first, then tv_title.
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

public final class ActivityHelpCenterDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvTitle;

  private ActivityHelpCenterDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAnswer, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvAnswer = tvAnswer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpCenterDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpCenterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view by hand keeps attaching under the caller's control
    // while still letting parent supply layout parameters.
    View root = inflater.inflate(R.layout.activity_help_center_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpCenterDetailsBinding bind(@NonNull View rootView) {
    // When the block is left early, id names the first missing view.
    int id;
    missingId: {
      id = R.id.tv_answer;
      TextView tvAnswer = (TextView) rootView.findViewById(id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityHelpCenterDetailsBinding((LinearLayout) rootView, tvAnswer, tvTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/name form for the message, so a missing tv_title is reported by its resource
    // name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
