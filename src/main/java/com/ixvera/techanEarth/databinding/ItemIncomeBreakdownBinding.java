/*
 * Binds a layout whose root is a ConstraintLayout containing three TextViews. Inflation goes
 * through the inflate overloads, which pass the new root to bind. bind resolves item_name,
 * item_price and tv_time in that order, throwing on the first missing one. When all three are
 * found it builds an instance holding them with the root.
 */
package com.ixvera.techanEarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvera.techanEarth.R;

public final class ItemIncomeBreakdownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final TextView tvTime;

  private ItemIncomeBreakdownBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemName, @NonNull TextView itemPrice, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.itemName = itemName;
    this.itemPrice = itemPrice;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIncomeBreakdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIncomeBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but false keeps parent-matched layout params. The view is added
    // only when attachToParent is true, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.item_income_breakdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIncomeBreakdownBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // The order matters for the error: if item_name and tv_time are both absent, only item_name
      // is named, since the block is left at the first miss.
      TextView itemName = rootView.findViewById(R.id.item_name);
      if (itemName == null) {
        id = R.id.item_name;
        break missingId;
      }
      TextView itemPrice = rootView.findViewById(R.id.item_price);
      if (itemPrice == null) {
        id = R.id.item_price;
        break missingId;
      }
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        id = R.id.tv_time;
        break missingId;
      }
      // Construction happens only after all three lookups succeed, so every field is non-null. A
      // root that is not a ConstraintLayout fails the cast with ClassCastException.
      return new ItemIncomeBreakdownBinding((ConstraintLayout) rootView, itemName, itemPrice,
          tvTime);
    }
    // getResourceName turns the stored int id into the readable "package:id/name" string used in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
