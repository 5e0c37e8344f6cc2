/*
 * Binds the beauty popup layout, a LinearLayout root holding three SeekBars keyed
 * sb_skin_grinding, sb_skin_ruddy and sb_skin_whitening. Inflation reaches bind, which finds the
 * three bars in that order. It returns the binding, or throws naming the first bar not found. The
 * binding only holds references; reading or setting bar progress is left to its callers.
 */
package com.ixvera.techanEarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.techanEarth.R;

public final class PopBeautyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SeekBar sbSkinGrinding;

  @NonNull
  public final SeekBar sbSkinRuddy;

  @NonNull
  public final SeekBar sbSkinWhitening;

  private PopBeautyBinding(@NonNull LinearLayout rootView, @NonNull SeekBar sbSkinGrinding,
      @NonNull SeekBar sbSkinRuddy, @NonNull SeekBar sbSkinWhitening) {
    this.rootView = rootView;
    this.sbSkinGrinding = sbSkinGrinding;
    this.sbSkinRuddy = sbSkinRuddy;
    this.sbSkinWhitening = sbSkinWhitening;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopBeautyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopBeautyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached from parent; addView below does the attaching, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.pop_beauty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopBeautyBinding bind(@NonNull View rootView) {
    // On a missing view, the block is left with id set to that view's ID.
    int id;
    missingId: {
      id = R.id.sb_skin_grinding;
      // Each SeekBar lookup casts on assignment, so a view under one of these IDs that is not a
      // SeekBar throws ClassCastException instead of reaching the error path.
      SeekBar sbSkinGrinding = rootView.findViewById(id);
      if (sbSkinGrinding == null) {
        break missingId;
      }

      id = R.id.sb_skin_ruddy;
      SeekBar sbSkinRuddy = rootView.findViewById(id);
      if (sbSkinRuddy == null) {
        break missingId;
      }

      id = R.id.sb_skin_whitening;
      SeekBar sbSkinWhitening = rootView.findViewById(id);
      if (sbSkinWhitening == null) {
        break missingId;
      }

      // The root here is a LinearLayout rather than a ConstraintLayout, and the cast requires it
      // to be one.
      return new PopBeautyBinding((LinearLayout) rootView, sbSkinGrinding, sbSkinRuddy,
          sbSkinWhitening);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
