/*
 * Binds the popu_tips layout under a RelativeLayout root: the text views btnCancel and btnConfirm,
 * an EditText, a LinearLayout, three more text views and two plain Views. inflate builds the tree
 * and passes it to bind. bind looks up all nine children by id in a fixed order and either returns
 * the complete binding or throws naming the first id that is absent. The fields are final and set
 * once in the private constructor, so a binding always refers to the views of the single tree it
 * was bound to.
 */
package com.ixvera.techanEarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.techanEarth.R;

public final class PopuTipsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  /**
   * The et_modify view must be an EditText or a subclass for bind's assignment to succeed.
   */
  @NonNull
  public final EditText etModify;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvRelieve;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  private PopuTipsBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnConfirm, @NonNull EditText etModify, @NonNull LinearLayout llTop,
      @NonNull TextView tvContent, @NonNull TextView tvRelieve, @NonNull TextView tvTitle,
      @NonNull View viewLine, @NonNull View viewLine1) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.etModify = etModify;
    this.llTop = llTop;
    this.tvContent = tvContent;
    this.tvRelieve = tvRelieve;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopuTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with false gives the root layout params from the container without attaching
    // it. The addView below does the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.popu_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuTipsBinding bind(@NonNull View rootView) {
    int id;
    // With nine lookups, the labelled block lets every failure share one error path. id keeps the
    // last attempted id, for example view_line1 if the other eight were all found.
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

      id = R.id.et_modify;
      EditText etModify = rootView.findViewById(id);
      if (etModify == null) {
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

      id = R.id.tv_relieve;
      TextView tvRelieve = rootView.findViewById(id);
      if (tvRelieve == null) {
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

      id = R.id.view_line1;
      View viewLine1 = rootView.findViewById(id);
      if (viewLine1 == null) {
        break missingId;
      }

      return new PopuTipsBinding((RelativeLayout) rootView, btnCancel, btnConfirm, etModify, llTop,
          tvContent, tvRelieve, tvTitle, viewLine, viewLine1);
    }
    // The int id is mapped to its resource name for the message, and this name lookup happens only
    // on failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
