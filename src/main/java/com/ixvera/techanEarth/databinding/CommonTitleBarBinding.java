/*
 * Binds the common_title_bar layout, a LinearLayout root holding the title texts, the back and
 * right icons, a back container and a divider view. inflate defers to bind, which looks up six
 * children by id in a fixed order and builds the binding only when all are found. The first
 * missing one is reported by name in a NullPointerException. One field, llytTitle, is not looked
 * up but is the root itself, so it and getRoot refer to the same object.
 */
package com.ixvera.techanEarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.techanEarth.R;

public final class CommonTitleBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView centerTitle;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llytTitle;

  @NonNull
  public final TextView rightTitle;

  @NonNull
  public final RelativeLayout rlBack;

  /**
   * Bound as a plain View, so its lookup needs no cast and accepts any view type.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private; only bind calls it, after every lookup has succeeded.
   */
  private CommonTitleBarBinding(@NonNull LinearLayout rootView, @NonNull TextView centerTitle,
      @NonNull ImageView imgBack, @NonNull ImageView ivRight, @NonNull LinearLayout llytTitle,
      @NonNull TextView rightTitle, @NonNull RelativeLayout rlBack, @NonNull View viewLine) {
    this.rootView = rootView;
    this.centerTitle = centerTitle;
    this.imgBack = imgBack;
    this.ivRight = ivRight;
    this.llytTitle = llytTitle;
    this.rightTitle = rightTitle;
    this.rlBack = rlBack;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching is done below, so the root itself is returned.
    View root = inflater.inflate(R.layout.common_title_bar, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonTitleBarBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Every failed lookup breaks out of this block with id naming that view.
    missingId: {
      id = R.id.center_title;
      TextView centerTitle = (TextView) rootView.findViewById(id);
      if (centerTitle == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = (ImageView) rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = (ImageView) rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      // The title container is the root view itself.
      LinearLayout llytTitle = (LinearLayout) rootView;

      // llytTitle needed no lookup, so id was last set to iv_right and is reassigned here. A root
      // that is not a LinearLayout has already failed with ClassCastException above, not with the
      // missing-id error.
      id = R.id.right_title;
      TextView rightTitle = (TextView) rootView.findViewById(id);
      if (rightTitle == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = (RelativeLayout) rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.view_line;
      // No cast, so any view with this id qualifies.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new CommonTitleBarBinding((LinearLayout) rootView, centerTitle, imgBack, ivRight,
          llytTitle, rightTitle, rlBack, viewLine);
    }
    // For example, with img_back missing, the lookups stop there, later ids go unchecked, and the
    // message names img_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
