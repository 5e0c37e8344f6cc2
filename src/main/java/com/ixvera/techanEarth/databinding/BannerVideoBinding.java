/*
 * Binds the banner_video layout: a FrameLayout root holding an ImageView and a VideoView from the
 * dueeeke player library. Both inflate overloads inflate it and call bind. bind looks up iv_to_big
 * and then player, and builds the binding only if both exist; otherwise it throws a
 * NullPointerException with the first missing id's name.
 */
package com.ixvera.techanEarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.techanEarth.R;
import com.dueeeke.videoplayer.player.VideoView;

public final class BannerVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivToBig;

  @NonNull
  public final VideoView player;

  private BannerVideoBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivToBig,
      @NonNull VideoView player) {
    this.rootView = rootView;
    this.ivToBig = ivToBig;
    this.player = player;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done below, so the root is returned.
    View root = inflater.inflate(R.layout.banner_video, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerVideoBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // A failed lookup leaves this block with id still set to that view's id.
    missingId: {
      id = R.id.iv_to_big;
      ImageView ivToBig = (ImageView) rootView.findViewById(id);
      if (ivToBig == null) {
        break missingId;
      }

      id = R.id.player;
      // If the view found under the player id has another type, the cast throws ClassCastException
      // rather than reporting the view as missing.
      VideoView player = (VideoView) rootView.findViewById(id);
      if (player == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new BannerVideoBinding((FrameLayout) rootView, ivToBig, player);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
