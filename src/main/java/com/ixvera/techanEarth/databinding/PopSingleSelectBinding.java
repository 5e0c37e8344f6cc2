/*
 * Binds the pop_single_select layout, rooted in a RelativeLayout, to a WheelView, three text views
 * and a plain View (viewLine). inflate builds the tree from R.layout.pop_single_select and calls
 * bind. bind fetches each child by id in order and either constructs the binding or throws a
 * NullPointerException naming the first id it could not find.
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
import com.ixvera.techanEarth.widget.WheelView;

public final class PopSingleSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view with id main_wv in the layout has to be a WheelView for bind to assign it without a
   * ClassCastException.
   */
  @NonNull
  public final WheelView mainWv;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  private PopSingleSelectBinding(@NonNull RelativeLayout rootView, @NonNull WheelView mainWv,
      @NonNull TextView tvCancel, @NonNull TextView tvSave, @NonNull TextView tvTitle,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.mainWv = mainWv;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSingleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSingleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation, so passing true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.pop_single_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSingleSelectBinding bind(@NonNull View rootView) {
    int id;
    // After a break out of this block, id still holds the lookup that failed. For example, a
    // layout lacking view_line but having the rest reports view_line.
    missingId: {
      id = R.id.main_wv;
      WheelView mainWv = rootView.findViewById(id);
      if (mainWv == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; the cast throws otherwise.
      return new PopSingleSelectBinding((RelativeLayout) rootView, mainWv, tvCancel, tvSave, tvTitle,
          viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
