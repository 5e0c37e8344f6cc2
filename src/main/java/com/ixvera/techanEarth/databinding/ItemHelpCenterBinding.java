/*
 * Binds a layout whose root is a RelativeLayout with a single TextView inside. Callers either
 * inflate through one of the two inflate methods or pass an existing root to bind. Each of these
 * paths ends in bind, which resolves the TextView and builds the instance or fails with the
 * missing id.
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

public final class ItemHelpCenterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvContent;

  private ItemHelpCenterBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params that match the parent without adding
    // it. attachToParent then decides whether it is added, and true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_help_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelpCenterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        id = R.id.tv_content;
        break missingId;
      }
      // The root must really be a RelativeLayout; the cast throws ClassCastException otherwise.
      return new ItemHelpCenterBinding((RelativeLayout) rootView, tvContent);
    }
    // Reached only after a failed lookup, with id set to R.id.tv_content, so the message names
    // that entry in "package:id/name" form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
