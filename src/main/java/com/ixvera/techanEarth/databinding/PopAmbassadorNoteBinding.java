/*
 * Binds the ambassador note popup layout, exposing a close icon, a content LinearLayout, a
 * tv_relieve text view and a WebView. Both inflate overloads lead into bind, which looks up the
 * four children in that order and only then builds the binding. The first ID that is not found is
 * turned into a NullPointerException message.
 */
package com.ixvera.techanEarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvera.techanEarth.R;

public final class PopAmbassadorNoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvRelieve;

  /**
   * Only the reference is held; the binding configures nothing on the WebView.
   */
  @NonNull
  public final WebView webView;

  private PopAmbassadorNoteBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llContent, @NonNull TextView tvRelieve, @NonNull WebView webView) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llContent = llContent;
    this.tvRelieve = tvRelieve;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAmbassadorNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAmbassadorNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used for layout params only. Attaching waits for the check below,
    // so bind sees the inflated root.
    View root = inflater.inflate(R.layout.pop_ambassador_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAmbassadorNoteBinding bind(@NonNull View rootView) {
    // On a missing view, the block is left with id set to that view's ID.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_relieve;
      TextView tvRelieve = rootView.findViewById(id);
      if (tvRelieve == null) {
        break missingId;
      }

      id = R.id.web_view;
      // web_view is the last lookup, so reaching the constructor call below means all four views
      // resolved.
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      return new PopAmbassadorNoteBinding((ConstraintLayout) rootView, ivClose, llContent,
          tvRelieve, webView);
    }
    // getResourceName turns the numeric ID into the form package:id/entry, such as one ending in
    // id/web_view when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
