/*
 * Wraps a RelativeLayout root holding a VideoView and two RelativeLayouts so a screen can reach
 * these views through typed final fields instead of repeated lookups. Callers either inflate the
 * layout, which then delegates to bind, or call bind on an already inflated root. bind resolves
 * each required child by id once and fails fast with a NullPointerException naming the first
 * absent one.
 */
package com.ixvera.techanEarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.techanEarth.R;
import com.dueeeke.videoplayer.player.VideoView;

/** View binding for R.layout.activity_video_skim (root: RelativeLayout itself) */
public final class ActivityVideoSkimBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final VideoView player;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlBack;

  private ActivityVideoSkimBinding(@NonNull RelativeLayout rootView, @NonNull VideoView player,
      @NonNull RelativeLayout rl, @NonNull RelativeLayout rlBack) {
    this.rootView = rootView;
    this.player = player;
    this.rl = rl;
    this.rlBack = rlBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoSkimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoSkimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout params while still returning
    // the inflated root itself. Attaching then happens by hand so bind receives that root, not the
    // parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_video_skim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoSkimBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last looked-up resource, so after a break it names the first missing
    // view in lookup order.
    missingId: {
      id = R.id.player;
      VideoView player = rootView.findViewById(id);
      if (player == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      return new ActivityVideoSkimBinding((RelativeLayout) rootView, player, rl, rlBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
