/*
 * Binds the common_view_web_progress layout, a LinearLayout root holding a ProgressBar and a
 * WebView. inflate defers to bind, which finds progress_bar and then web_views and constructs the
 * binding only if both exist. A missing one stops the lookups and raises a NullPointerException
 * naming its id.
 */
package com.ixvera.techanEarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.techanEarth.R;

public final class CommonViewWebProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webViews;

  /**
   * Private; bind passes views it has already checked.
   */
  private CommonViewWebProgressBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull WebView webViews) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.webViews = webViews;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonViewWebProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonViewWebProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, so the returned view is the root handed to bind.
    View root = inflater.inflate(R.layout.common_view_web_progress, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonViewWebProgressBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // A failed lookup breaks to the error lines with id still naming the view.
    missingId: {
      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.web_views;
      WebView webViews = (WebView) rootView.findViewById(id);
      if (webViews == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new CommonViewWebProgressBinding((LinearLayout) rootView, progressBar, webViews);
    }
    // If progress_bar is absent, web_views is never checked and only progress_bar is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
