/*
 * Binds the views of the activity_guid layout to typed final fields: inflate builds the view tree
 * and hands it to bind, which looks up member_banner and then tv_enter_main under the given root.
 * If either is absent, bind throws a NullPointerException naming the first id it could not find.
 */
package com.ixvera.techanEarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.techanEarth.R;
import com.zhouwei.mzbanner.MZBannerView;

public final class ActivityGuidBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MZBannerView memberBanner;

  @NonNull
  public final TextView tvEnterMain;

  /**
   * Private so that every instance comes from bind, which has already checked that both child
   * views exist.
   */
  private ActivityGuidBinding(@NonNull RelativeLayout rootView,
      @NonNull MZBannerView memberBanner, @NonNull TextView tvEnterMain) {
    this.rootView = rootView;
    this.memberBanner = memberBanner;
    this.tvEnterMain = tvEnterMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater use the parent for layout
    // parameters without adding the view; attaching happens below only when asked for.
    View root = inflater.inflate(R.layout.activity_guid, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent; the one-argument inflate always
      // passes null with false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuidBinding bind(@NonNull View rootView) {
    // When the block is left early, id names the first missing view.
    int id;
    missingId: {
      id = R.id.member_banner;
      MZBannerView memberBanner = (MZBannerView) rootView.findViewById(id);
      if (memberBanner == null) {
        break missingId;
      }

      id = R.id.tv_enter_main;
      TextView tvEnterMain = (TextView) rootView.findViewById(id);
      if (tvEnterMain == null) {
        break missingId;
      }

      return new ActivityGuidBinding((RelativeLayout) rootView, memberBanner, tvEnterMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
