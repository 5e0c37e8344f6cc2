/*
 * Exposes the activity_logout_reason layout as a LinearLayout root with an EditText (et_reason), a
 * RecyclerView (rv_content) and a TextView (tv_next). Both inflate overloads produce the view tree
 * and call bind, which checks the three ids in that order. bind either returns a binding holding
 * all of them or throws a NullPointerException naming the first id not found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.techanEarth.R;

public final class ActivityLogoutReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvNext;

  private ActivityLogoutReasonBinding(@NonNull LinearLayout rootView, @NonNull EditText etReason,
      @NonNull RecyclerView rvContent, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.etReason = etReason;
    this.rvContent = rvContent;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogoutReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the returned root is
    // detached and its layout parameters are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogoutReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_logout_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogoutReasonBinding bind(@NonNull View rootView) {
    // When the block is left early, id names the first missing view.
    int id;
    missingId: {
      id = R.id.et_reason;
      EditText etReason = (EditText) rootView.findViewById(id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.rv_content;
      // rv_content is also looked up by the help-center binding; each binding searches only under
      // its own root, so the lookups do not clash.
      RecyclerView rvContent = (RecyclerView) rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = (TextView) rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      // Built only after all three lookups succeed; the root cast to LinearLayout throws
      // ClassCastException for any other root type.
      return new ActivityLogoutReasonBinding((LinearLayout) rootView, etReason, rvContent, tvNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
