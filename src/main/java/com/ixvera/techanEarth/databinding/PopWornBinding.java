/*
 * Binds the pop_worn layout: a RelativeLayout root containing the LinearLayout llytPop and the
 * text views tvCancel, tvSubmit and tvTitle. inflate creates the view tree and calls bind. bind
 * resolves the four children by id in order and throws NullPointerException with the resource name
 * of the first one it cannot find.
 */
package com.ixvera.techanEarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.techanEarth.R;

public final class PopWornBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llytPop;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  private PopWornBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llytPop,
      @NonNull TextView tvCancel, @NonNull TextView tvSubmit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llytPop = llytPop;
    this.tvCancel = tvCancel;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopWornBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopWornBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated detached and only then added to parent when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_worn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopWornBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each findViewById so that on a break it names the failing lookup.
    // With llyt_pop and tv_cancel present but tv_submit absent, the error reports tv_submit, and
    // tv_title is never looked up.
    missingId: {
      id = R.id.llyt_pop;
      LinearLayout llytPop = rootView.findViewById(id);
      if (llytPop == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PopWornBinding((RelativeLayout) rootView, llytPop, tvCancel, tvSubmit, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
