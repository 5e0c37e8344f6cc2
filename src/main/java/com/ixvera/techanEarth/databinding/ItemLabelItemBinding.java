/*
 * Binds a layout whose root is itself a TextView, with no child lookups. bind casts that root and
 * stores it both as the root and as tvContent, so both refer to one view object.
 */
package com.ixvera.techanEarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.techanEarth.R;

public final class ItemLabelItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvContent;

  private ItemLabelItemBinding(@NonNull TextView rootView, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLabelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLabelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent, the inflated TextView gets layout params from it. It is added to the parent
    // only when attachToParent is true, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.item_label_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLabelItemBinding bind(@NonNull View rootView) {
    // With no lookups to fail, the only check is on rootView itself; a null root throws an
    // exception named "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root element serves as tvContent, so a root that is not a TextView throws
    // ClassCastException here.
    TextView tvContent = (TextView) rootView;

    return new ItemLabelItemBinding((TextView) rootView, tvContent);
  }
}
