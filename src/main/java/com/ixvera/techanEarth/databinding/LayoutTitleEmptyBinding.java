/*
 * Binds the empty title bar layout, whose RelativeLayout root holds a centered title, a back image
 * and a right-side title. Bind looks up the three children by ID and throws, naming the first one
 * missing. The root itself doubles as the llytTitle field instead of being found by ID, so
 * rootView and llytTitle refer to the same object.
 */
package com.ixvera.techanEarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.techanEarth.R;

public final class LayoutTitleEmptyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView centerTitle;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RelativeLayout llytTitle;

  @NonNull
  public final TextView rightTitle;

  private LayoutTitleEmptyBinding(@NonNull RelativeLayout rootView, @NonNull TextView centerTitle,
      @NonNull ImageView imgBack, @NonNull RelativeLayout llytTitle,
      @NonNull TextView rightTitle) {
    this.rootView = rootView;
    this.centerTitle = centerTitle;
    this.imgBack = imgBack;
    this.llytTitle = llytTitle;
    this.rightTitle = rightTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_title_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleEmptyBinding bind(@NonNull View rootView) {
    // On a missing view, the block is left with id set to that view's ID.
    int id;
    missingId: {
      id = R.id.center_title;
      TextView centerTitle = rootView.findViewById(id);
      if (centerTitle == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      // Takes the root directly, with no lookup and no break, so this step can never report a
      // missing view. id keeps R.id.img_back here, and the next line overwrites it before any
      // check.
      RelativeLayout llytTitle = (RelativeLayout) rootView;

      id = R.id.right_title;
      TextView rightTitle = rootView.findViewById(id);
      if (rightTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as llytTitle. A root that is not a
      // RelativeLayout already failed at the cast above with ClassCastException.
      return new LayoutTitleEmptyBinding((RelativeLayout) rootView, centerTitle, imgBack, llytTitle,
          rightTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
