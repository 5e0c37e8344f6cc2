/*
 * Binds the picture viewing screen layout: a RelativeLayout root holding a title bar with back and
 * delete images, an index text, a HackyViewPager for pages and a StatusBarView. Inflation leads
 * into bind, which looks up six children in a fixed order. It constructs the binding only when
 * every lookup succeeds; otherwise it throws with the resource name of the first absent child.
 * Fields are final and public, so callers read views directly from the binding after bind returns.
 */
package com.ixvera.techanEarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.photoskim.HackyViewPager;
import com.example.framwork.widget.StatusBarView;

public final class PictureskimactivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView deleteImg;

  @NonNull
  public final TextView indicator;

  @NonNull
  public final ImageView leftImg;

  @NonNull
  public final HackyViewPager pager;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final StatusBarView statusBarView;

  private PictureskimactivityBinding(@NonNull RelativeLayout rootView, @NonNull ImageView deleteImg,
      @NonNull TextView indicator, @NonNull ImageView leftImg, @NonNull HackyViewPager pager,
      @NonNull RelativeLayout rlTitle, @NonNull StatusBarView statusBarView) {
    this.rootView = rootView;
    this.deleteImg = deleteImg;
    this.indicator = indicator;
    this.leftImg = leftImg;
    this.pager = pager;
    this.rlTitle = rlTitle;
    this.statusBarView = statusBarView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PictureskimactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PictureskimactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from it, while the false
    // flag leaves the attaching to the addView call.
    View root = inflater.inflate(R.layout.pictureskimactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PictureskimactivityBinding bind(@NonNull View rootView) {
    // On a missing view, the block is left with id set to that view's ID.
    int id;
    missingId: {
      id = R.id.deleteImg;
      ImageView deleteImg = rootView.findViewById(id);
      if (deleteImg == null) {
        break missingId;
      }

      id = R.id.indicator;
      TextView indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.leftImg;
      ImageView leftImg = rootView.findViewById(id);
      if (leftImg == null) {
        break missingId;
      }

      id = R.id.pager;
      // findViewById is generic, so the result is cast to HackyViewPager on assignment. A view of
      // another class with this ID throws ClassCastException instead of taking the missing-view
      // path.
      HackyViewPager pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      // rl_title is checked after the pager, so if both pager and rl_title were absent, the error
      // would name pager.
      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      StatusBarView statusBarView = rootView.findViewById(id);
      if (statusBarView == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout at the top of pictureskimactivity.
      return new PictureskimactivityBinding((RelativeLayout) rootView, deleteImg, indicator, leftImg,
          pager, rlTitle, statusBarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
