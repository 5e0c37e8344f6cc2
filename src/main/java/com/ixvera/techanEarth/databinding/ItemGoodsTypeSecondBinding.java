/*
 * Wraps a layout whose root is a LinearLayout holding one DrawableTextView, so callers get a typed
 * field instead of repeated lookups. Both inflate overloads build the view tree and hand it to
 * bind. bind finds the child, then either wraps root and child in a new instance or throws naming
 * the missing id.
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
import com.ixvera.techanEarth.widget.DrawableTextView;

public final class ItemGoodsTypeSecondBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DrawableTextView tvType;

  private ItemGoodsTypeSecondBinding(@NonNull LinearLayout rootView,
      @NonNull DrawableTextView tvType) {
    this.rootView = rootView;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsTypeSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsTypeSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it, while false leaves
    // attaching to the next step; a true flag therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_goods_type_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsTypeSecondBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      DrawableTextView tvType = rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        id = R.id.tv_type;
        break missingId;
      }
      // The cast requires the layout's root element to be a LinearLayout; any other root fails
      // here with ClassCastException, not the missing-id error.
      return new ItemGoodsTypeSecondBinding((LinearLayout) rootView, tvType);
    }
    // getResourceName gives the full "package:id/name" form, so a missing tv_type is reported with
    // its package and type prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
