/*
 * Binds a LinearLayout-rooted layout that combines an AppBarLayout and collapsing toolbar, a
 * SmartRefreshLayout, a RecyclerView and several image and text views, exposing each as a typed
 * final field. inflate builds the tree from R.layout.activity_profit_census and delegates to bind,
 * which may also be called on an existing tree. bind checks each required id in turn and
 * constructs the instance only when every lookup succeeds, otherwise throwing with the first
 * missing id's resource name. All fields are set once by the private constructor and never change.
 */
package com.ixvera.techanEarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.widget.XCollapsingToolbarLayout;
import com.example.framwork.widget.StatusBarView;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityProfitCensusBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; it is the view bind was given, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Several fields use library or project widget types such as XCollapsingToolbarLayout,
   * StatusBarView and SmartRefreshLayout; findViewById's generic result is cast on assignment, so
   * a view of another class under the same id throws ClassCastException in bind.
   */
  @NonNull
  public final AppBarLayout ablTop;

  @NonNull
  public final CoordinatorLayout clHome;

  @NonNull
  public final XCollapsingToolbarLayout ctlHomeBar;

  @NonNull
  public final View emptyView;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final LinearLayout llTotalMoney;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srlMessage;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final Toolbar titleBar;

  @NonNull
  public final TextView tvList;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  /**
   * Private so instances come only from bind after every lookup has succeeded; no checks are
   * repeated here.
   */
  private ActivityProfitCensusBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout ablTop,
      @NonNull CoordinatorLayout clHome, @NonNull XCollapsingToolbarLayout ctlHomeBar,
      @NonNull View emptyView, @NonNull ImageView ivCalendar, @NonNull ImageView ivTopBg,
      @NonNull LinearLayout llTotalMoney, @NonNull RecyclerView rvContent,
      @NonNull SmartRefreshLayout srlMessage, @NonNull StatusBarView statusBar,
      @NonNull Toolbar titleBar, @NonNull TextView tvList, @NonNull TextView tvTotalMoney,
      @NonNull View viewLine, @NonNull View viewLine1) {
    this.rootView = rootView;
    this.ablTop = ablTop;
    this.clHome = clHome;
    this.ctlHomeBar = ctlHomeBar;
    this.emptyView = emptyView;
    this.ivCalendar = ivCalendar;
    this.ivTopBg = ivTopBg;
    this.llTotalMoney = llTotalMoney;
    this.rvContent = rvContent;
    this.srlMessage = srlMessage;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.tvList = tvList;
    this.tvTotalMoney = tvTotalMoney;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfitCensusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * and a null parent throws NullPointerException.
   */
  @NonNull
  public static ActivityProfitCensusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed with attach false so LayoutInflater can build matching layout params while
    // root stays the inflated layout's own root, which bind requires.
    View root = inflater.inflate(R.layout.activity_profit_census, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree containing these ids, since findViewById searches rootView and its
   * descendants; rootView itself must be a LinearLayout for the final cast.
   */
  @NonNull
  public static ActivityProfitCensusBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups follow this fixed order, so if several views are absent the message names only the
      // first one reached.
      id = R.id.abl_top;
      AppBarLayout ablTop = rootView.findViewById(id);
      if (ablTop == null) {
        break missingId;
      }

      id = R.id.cl_home;
      CoordinatorLayout clHome = rootView.findViewById(id);
      if (clHome == null) {
        break missingId;
      }

      id = R.id.ctl_home_bar;
      XCollapsingToolbarLayout ctlHomeBar = rootView.findViewById(id);
      if (ctlHomeBar == null) {
        break missingId;
      }

      id = R.id.empty_view;
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.iv_calendar;
      ImageView ivCalendar = rootView.findViewById(id);
      if (ivCalendar == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView ivTopBg = rootView.findViewById(id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.ll_total_money;
      LinearLayout llTotalMoney = rootView.findViewById(id);
      if (llTotalMoney == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.srl_message;
      SmartRefreshLayout srlMessage = rootView.findViewById(id);
      if (srlMessage == null) {
        break missingId;
      }

      id = R.id.status_bar;
      StatusBarView statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      // This id is camel case, unlike the others; renaming it in the layout must be matched here
      // or the lookup fails.
      id = R.id.titleBar;
      Toolbar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_list;
      TextView tvList = rootView.findViewById(id);
      if (tvList == null) {
        break missingId;
      }

      id = R.id.tv_total_money;
      TextView tvTotalMoney = rootView.findViewById(id);
      if (tvTotalMoney == null) {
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

      // Reached only when no lookup broke out, so every argument is non-null.
      return new ActivityProfitCensusBinding((LinearLayout) rootView, ablTop, clHome, ctlHomeBar,
          emptyView, ivCalendar, ivTopBg, llTotalMoney, rvContent, srlMessage, statusBar, titleBar,
          tvList, tvTotalMoney, viewLine, viewLine1);
    }
    // id holds the value of the failed lookup; getResourceName renders it as a package:type/name
    // string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
