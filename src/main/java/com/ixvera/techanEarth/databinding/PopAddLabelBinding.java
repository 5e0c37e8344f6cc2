/*
 * Binds the add-label popup layout, exposing a text input and a send text view. Both inflate
 * overloads reach bind. Bind requires et_content and then tv_send, and throws naming whichever is
 * missing first.
 */
package com.ixvera.techanEarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvera.techanEarth.R;

public final class PopAddLabelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvSend;

  private PopAddLabelBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etContent,
      @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAddLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAddLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then attaches by hand, so bind receives the root of
    // pop_add_label itself rather than the parent.
    View root = inflater.inflate(R.layout.pop_add_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAddLabelBinding bind(@NonNull View rootView) {
    // On a missing view, the block is left with id set to that view's ID.
    int id;
    missingId: {
      id = R.id.et_content;
      // The found view must be an EditText or a subclass, because the generic return is cast on
      // assignment.
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      // With both views present, the root is cast to ConstraintLayout and stored alongside them.
      return new PopAddLabelBinding((ConstraintLayout) rootView, etContent, tvSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
