/*
 * Binds the online ranking popup, which exposes only its ConstraintLayout root and no child views.
 * inflate loads the pop_online_ranking layout and passes it to bind, which only checks for null
 * and casts.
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

public final class PopOnlineRankingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private PopOnlineRankingBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopOnlineRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopOnlineRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only, and attaching is done by hand so that bind
    // gets the new root.
    View root = inflater.inflate(R.layout.pop_online_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopOnlineRankingBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is what stops a null root. Without it, the cast
    // would accept null and getRoot would return null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PopOnlineRankingBinding((ConstraintLayout) rootView);
  }
}
