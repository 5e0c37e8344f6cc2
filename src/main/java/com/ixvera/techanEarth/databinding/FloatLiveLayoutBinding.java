/*
 * Binds the float_live_layout layout, a FrameLayout root holding an outer
 * NotGiveToChildFrameLayout, an inner FrameLayout, an ImageView and a TXCloudVideoView. inflate
 * defers to bind, which looks up fl_outer, float_video_view, iv_to_big and video_view in that
 * order and builds the binding only when all four are found. The first missing id stops the
 * lookups and is named in a NullPointerException. The imported library views are cast to their
 * concrete types, so a different view type under those ids throws ClassCastException instead.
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
import com.tencent.qcloud.tim.uikit.widget.NotGiveToChildFrameLayout;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class FloatLiveLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NotGiveToChildFrameLayout flOuter;

  @NonNull
  public final FrameLayout floatVideoView;

  @NonNull
  public final ImageView ivToBig;

  @NonNull
  public final TXCloudVideoView videoView;

  /**
   * Private; bind calls it only after all four lookups succeed.
   */
  private FloatLiveLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull NotGiveToChildFrameLayout flOuter, @NonNull FrameLayout floatVideoView,
      @NonNull ImageView ivToBig, @NonNull TXCloudVideoView videoView) {
    this.rootView = rootView;
    this.flOuter = flOuter;
    this.floatVideoView = floatVideoView;
    this.ivToBig = ivToBig;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatLiveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatLiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; attaching happens below, so the root is returned.
    View root = inflater.inflate(R.layout.float_live_layout, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatLiveLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Each failed lookup breaks out here with id set to the missing view's id.
    missingId: {
      id = R.id.fl_outer;
      NotGiveToChildFrameLayout flOuter = (NotGiveToChildFrameLayout) rootView.findViewById(id);
      if (flOuter == null) {
        break missingId;
      }

      id = R.id.float_video_view;
      FrameLayout floatVideoView = (FrameLayout) rootView.findViewById(id);
      if (floatVideoView == null) {
        break missingId;
      }

      id = R.id.iv_to_big;
      ImageView ivToBig = (ImageView) rootView.findViewById(id);
      if (ivToBig == null) {
        break missingId;
      }

      id = R.id.video_view;
      TXCloudVideoView videoView = (TXCloudVideoView) rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new FloatLiveLayoutBinding((FrameLayout) rootView, flOuter, floatVideoView, ivToBig,
          videoView);
    }
    // For example, if fl_outer and float_video_view exist but iv_to_big does not, the message
    // names iv_to_big and video_view is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
