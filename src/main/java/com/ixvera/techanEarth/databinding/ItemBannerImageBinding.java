/*
 * Wraps the item_banner_image layout, whose LinearLayout root is the only view this binding
 * exposes; inflate builds the tree and bind casts it.
 */
package com.ixvera.techanEarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.techanEarth.R;

public final class ItemBannerImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemBannerImageBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the inflated root, not the parent. A null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_banner_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerImageBinding bind(@NonNull View rootView) {
    // This explicit check gives a NullPointerException named rootView, because no child lookup
    // would touch the root first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemBannerImageBinding((LinearLayout) rootView);
  }
}
