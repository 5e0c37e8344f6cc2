/*
 * Binds the item_footer_first layout, exposing its LinearLayout root, the iv_select image, the
 * rl_select RelativeLayout, the rlv_list RecyclerView and the tv_name text. bind finds each view
 * by id and constructs the instance, or throws a NullPointerException naming the first missing id.
 * Nothing here sets the RecyclerView's adapter or layout manager.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.techanEarth.R;

public final class ItemFooterFirstBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RelativeLayout rlSelect;

  @NonNull
  public final RecyclerView rlvList;

  @NonNull
  public final TextView tvName;

  private ItemFooterFirstBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelect,
      @NonNull RelativeLayout rlSelect, @NonNull RecyclerView rlvList, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.rlSelect = rlSelect;
    this.rlvList = rlvList;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFooterFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root gets no container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFooterFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView makes bind receive the item root
    // rather than the parent. A null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.item_footer_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFooterFirstBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Order matters only for the message: with rl_select and tv_name both missing, the break fires
    // at rl_select and names it.
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.rl_select;
      RelativeLayout rlSelect = rootView.findViewById(id);
      if (rlSelect == null) {
        break missingId;
      }

      id = R.id.rlv_list;
      RecyclerView rlvList = rootView.findViewById(id);
      if (rlvList == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemFooterFirstBinding((LinearLayout) rootView, ivSelect, rlSelect, rlvList,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
