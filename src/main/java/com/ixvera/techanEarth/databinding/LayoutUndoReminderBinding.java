/*
 * Binds the undo reminder layout, exposing a close icon and a LinearLayout content container under
 * a ConstraintLayout root. Both inflate overloads end in bind. Bind finds the two children in
 * order and either returns the binding or throws a NullPointerException naming the missing one.
 */
package com.ixvera.techanEarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvera.techanEarth.R;

public final class LayoutUndoReminderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llContent;

  private LayoutUndoReminderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llContent) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llContent = llContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUndoReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUndoReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, and addView below attaches it only when requested. With
    // attachToParent false, the caller gets a root that has no parent.
    View root = inflater.inflate(R.layout.layout_undo_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUndoReminderBinding bind(@NonNull View rootView) {
    // On a missing view, the block is left with id set to that view's ID.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_content;
      // If iv_close was found but ll_content was not, id holds R.id.ll_content when the block is
      // exited, so that is the name reported.
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      return new LayoutUndoReminderBinding((ConstraintLayout) rootView, ivClose, llContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
