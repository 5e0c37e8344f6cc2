/*
 * Wraps the pop_share layout: a close icon plus the five text views tvCopy, tvSharePoster,
 * tvTitle, tvWx and tvWxCircle are found by id and held as final fields. inflate delegates to
 * bind, and bind either builds the binding with all six children or throws before any binding
 * object exists. No half-filled binding is ever returned.
 */
package com.ixvera.techanEarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvera.techanEarth.R;

public final class PopShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvSharePoster;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWx;

  @NonNull
  public final TextView tvWxCircle;

  private PopShareBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvCopy, @NonNull TextView tvSharePoster, @NonNull TextView tvTitle,
      @NonNull TextView tvWx, @NonNull TextView tvWxCircle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvCopy = tvCopy;
    this.tvSharePoster = tvSharePoster;
    this.tvTitle = tvTitle;
    this.tvWx = tvWx;
    this.tvWxCircle = tvWxCircle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopShareBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for, so the layout_
    // attributes on the root element are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopShareBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups run in order, iv_close first and tv_wx_circle last. id is reassigned before each
    // one so that a break carries the failing id out of the block, for example tv_share_poster if
    // only that view is missing.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_share_poster;
      TextView tvSharePoster = rootView.findViewById(id);
      if (tvSharePoster == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wx;
      TextView tvWx = rootView.findViewById(id);
      if (tvWx == null) {
        break missingId;
      }

      id = R.id.tv_wx_circle;
      TextView tvWxCircle = rootView.findViewById(id);
      if (tvWxCircle == null) {
        break missingId;
      }

      return new PopShareBinding((ConstraintLayout) rootView, ivClose, tvCopy, tvSharePoster, tvTitle,
          tvWx, tvWxCircle);
    }
    // This line is reached only by a break. The message appends the full resource name, so the
    // missing view can be identified without looking up the int id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
