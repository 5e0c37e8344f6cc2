/*
 * Binds the include_pickerview_topbar layout: a RelativeLayout root holding two Buttons and a
 * title TextView. inflate builds the tree without letting the inflater attach it and calls bind,
 * which checks btnCancel, btnSubmit and tvTitle by id in that order and throws a
 * NullPointerException naming the first one absent.
 */
package com.ixvera.techanEarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.ixvera.techanEarth.R;

public final class IncludePickerviewTopbarBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final Button btnCancel;

  public final Button btnSubmit;

  /**
   * rvTopbar is the root itself rather than a child, so it and getRoot return the same object.
   */
  public final RelativeLayout rvTopbar;

  public final TextView tvTitle;

  private IncludePickerviewTopbarBinding(RelativeLayout rootView, Button btnCancel,
      Button btnSubmit, RelativeLayout rvTopbar, TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.rvTopbar = rvTopbar;
    this.tvTitle = tvTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static IncludePickerviewTopbarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static IncludePickerviewTopbarBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_pickerview_topbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static IncludePickerviewTopbarBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = (Button) rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = (Button) rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      // There is no lookup or null check for rvTopbar; the root is taken as is, so the only way
      // this step fails is a ClassCastException when the layout root is not a RelativeLayout. id
      // still holds btnSubmit's id here, which does no harm because no break can happen before
      // tvTitle's id is assigned.
      RelativeLayout rvTopbar = (RelativeLayout) rootView;

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new IncludePickerviewTopbarBinding((RelativeLayout) rootView, btnCancel, btnSubmit,
          rvTopbar, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
