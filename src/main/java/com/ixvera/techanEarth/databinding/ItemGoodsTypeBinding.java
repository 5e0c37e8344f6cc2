/*
 * Binds the item_goods_type layout, a LinearLayout root with the rec_list RecyclerView and the
 * tv_type_name text. bind finds both views by id and throws a NullPointerException naming the
 * first missing one. Nothing here configures the RecyclerView.
 */
package com.ixvera.techanEarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.techanEarth.R;

public final class ItemGoodsTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recList;

  @NonNull
  public final TextView tvTypeName;

  private ItemGoodsTypeBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recList,
      @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.recList = recList;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the item root rather than the parent, which
    // still provides layout params. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_goods_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // rec_list is checked first, so when both views are missing the message names rec_list.
    missingId: {
      id = R.id.rec_list;
      RecyclerView recList = rootView.findViewById(id);
      if (recList == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      TextView tvTypeName = rootView.findViewById(id);
      if (tvTypeName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ItemGoodsTypeBinding((LinearLayout) rootView, recList, tvTypeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
