/*
 * Binds activity_logout, a LinearLayout root holding one required TextView, tv_logout. inflate
 * builds the tree and calls bind, which returns a binding when tv_logout is found and otherwise
 * throws a NullPointerException naming that id.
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

public final class ActivityLogoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLogout;

  /**
   * Private; instances come only from bind, after tv_logout has been found.
   */
  private ActivityLogoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLogout) {
    this.rootView = rootView;
    this.tvLogout = tvLogout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; the root is attached by the addView below when
    // asked, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogoutBinding bind(@NonNull View rootView) {
    // When the block is left early, id names the first missing view.
    int id;
    missingId: {
      id = R.id.tv_logout;
      TextView tvLogout = (TextView) rootView.findViewById(id);
      if (tvLogout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so passing bind a tree with a different root type throws
      // ClassCastException.
      return new ActivityLogoutBinding((LinearLayout) rootView, tvLogout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
