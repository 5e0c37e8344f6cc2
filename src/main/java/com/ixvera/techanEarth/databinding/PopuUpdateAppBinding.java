/*
 * Binds the popu_update_app layout under a RelativeLayout root to the text views btnCancel and
 * btnConfirm, a LinearLayout, content and title text views and the plain Views viewLine and
 * viewLine2. inflate inflates R.layout.popu_update_app and calls bind. bind resolves the seven
 * children by id in order and returns the binding only when all are found. Otherwise it throws a
 * NullPointerException carrying the missing id's resource name.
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

public final class PopuUpdateAppBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  private PopuUpdateAppBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnConfirm, @NonNull LinearLayout llTop, @NonNull TextView tvContent,
      @NonNull TextView tvTitle, @NonNull View viewLine, @NonNull View viewLine2) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.llTop = llTop;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopuUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached, and the layout_ attributes on its root
    // element are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, and attaching is done explicitly below when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.popu_update_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuUpdateAppBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the first absent view, for example
    // ll_top when btn_cancel and btn_confirm were found.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      TextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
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

      id = R.id.view_line2;
      View viewLine2 = rootView.findViewById(id);
      if (viewLine2 == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; a layout with any other root type fails here.
      return new PopuUpdateAppBinding((RelativeLayout) rootView, btnCancel, btnConfirm, llTop,
          tvContent, tvTitle, viewLine, viewLine2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
