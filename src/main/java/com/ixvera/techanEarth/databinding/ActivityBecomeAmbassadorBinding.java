/*
 * Binds the activity_become_ambassador layout, which has a RelativeLayout root, to two ImageViews,
 * a LinearLayout, a StatusBarView, two TextViews, a WebView and a nested CommonTitleBarBinding.
 * Both inflate overloads create the tree and end in bind. bind resolves each id in turn, wraps the
 * title view in its own binding, and throws naming the first absent id. The constructor only
 * stores what bind has already checked.
 */
package com.ixvera.techanEarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.techanEarth.R;
import com.example.framwork.widget.StatusBarView;

public final class ActivityBecomeAmbassadorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final ImageView ivChatu;

  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvBecome;

  /**
   * Holds a whole nested binding rather than a single view, so the title bar's child views are
   * reached through this field's own members.
   */
  @NonNull
  public final CommonTitleBarBinding viewTitle;

  @NonNull
  public final WebView webView;

  private ActivityBecomeAmbassadorBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAgree, @NonNull ImageView ivChatu, @NonNull LinearLayout llAgree,
      @NonNull StatusBarView statusBarView, @NonNull TextView tvAgree, @NonNull TextView tvBecome,
      @NonNull CommonTitleBarBinding viewTitle, @NonNull WebView webView) {
    this.rootView = rootView;
    this.ivAgree = ivAgree;
    this.ivChatu = ivChatu;
    this.llAgree = llAgree;
    this.statusBarView = statusBarView;
    this.tvAgree = tvAgree;
    this.tvBecome = tvBecome;
    this.viewTitle = viewTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBecomeAmbassadorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBecomeAmbassadorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false keeps the inflater from attaching while letting a non-null parent supply layout
    // params. parent must be non-null when attachToParent is true, because addView is called on
    // it.
    View root = inflater.inflate(R.layout.activity_become_ambassador, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBecomeAmbassadorBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_agree;
      ImageView ivAgree = rootView.findViewById(id);
      if (ivAgree == null) {
        break missingId;
      }

      id = R.id.iv_chatu;
      ImageView ivChatu = rootView.findViewById(id);
      if (ivChatu == null) {
        break missingId;
      }

      id = R.id.ll_agree;
      LinearLayout llAgree = rootView.findViewById(id);
      if (llAgree == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      StatusBarView statusBarView = rootView.findViewById(id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = rootView.findViewById(id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_become;
      TextView tvBecome = rootView.findViewById(id);
      if (tvBecome == null) {
        break missingId;
      }

      // The title bar is looked up as a plain View, because only its presence is checked here; its
      // typed children are resolved by the nested binding.
      id = R.id.view_title;
      View viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }
      // The nested bind runs before web_view is looked up, so any exception it raises surfaces
      // before that lookup happens.
      CommonTitleBarBinding binding_viewTitle = CommonTitleBarBinding.bind(viewTitle);

      id = R.id.web_view;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The nested binding object, not the raw title view, goes into the viewTitle field. The cast
      // requires the root to be a RelativeLayout.
      return new ActivityBecomeAmbassadorBinding((RelativeLayout) rootView, ivAgree, ivChatu,
          llAgree, statusBarView, tvAgree, tvBecome, binding_viewTitle, webView);
    }
    // Converts the id of the first failed lookup into its full resource name for the message
    // below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
