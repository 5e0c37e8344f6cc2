/*
 * Binds the common_line layout, whose root is a plain View with no children looked up. inflate
 * defers to bind, which only checks the root for null and wraps it.
 */
package com.ixvera.techanEarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.techanEarth.R;

public final class CommonLineBinding implements ViewBinding {
  /**
   * Kept as View, so any root type is accepted and no cast can fail.
   */
  @NonNull
  private final View rootView;

  private CommonLineBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so the returned view is the layout root.
    View root = inflater.inflate(R.layout.common_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLineBinding bind(@NonNull View rootView) {
    // Nothing else in bind touches the argument, so this explicit check is what turns a null into
    // a NullPointerException labeled rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CommonLineBinding(rootView);
  }
}
