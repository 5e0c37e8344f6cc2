/*
 * Holds typed references to the wallet layout's views: a LinearLayout root with a
 * SmartRefreshLayout, a RecyclerView, four TextViews, an ImageView and two plain Views. Inflation
 * always funnels through bind, which looks up the nine children in a fixed order and builds the
 * object only when every one is found. Otherwise it throws a NullPointerException carrying the
 * missing id's resource name. Fields are final and assigned once in the private constructor, so a
 * binding never changes which views it points to.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.techanEarth.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/** View binding for R.layout.activity_wallet (root: LinearLayout) */
public final class ActivityWalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View emptyView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAllRecord;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView tvWithdraw;

  @NonNull
  public final View viewTop;

  private ActivityWalletBinding(@NonNull LinearLayout rootView, @NonNull View emptyView,
      @NonNull ImageView ivBack, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvList, @NonNull TextView tvAllRecord, @NonNull TextView tvBalance,
      @NonNull TextView tvBind, @NonNull TextView tvWithdraw, @NonNull View viewTop) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.ivBack = ivBack;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvAllRecord = tvAllRecord;
    this.tvBalance = tvBalance;
    this.tvBind = tvBind;
    this.tvWithdraw = tvWithdraw;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from XML are not resolved against any
    // container. The view stays detached until the caller adds it, for example via setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params; addView below does the attaching so the
    // returned root is the layout itself.
    View root = inflater.inflate(R.layout.activity_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the same order as the constructor's parameters. If both empty_view and
      // tv_bind were absent, the exception would name empty_view, because the block exits at the
      // first null.
      id = R.id.empty_view;
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_all_record;
      TextView tvAllRecord = rootView.findViewById(id);
      if (tvAllRecord == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_bind;
      TextView tvBind = rootView.findViewById(id);
      if (tvBind == null) {
        break missingId;
      }

      id = R.id.tv_withdraw;
      TextView tvWithdraw = rootView.findViewById(id);
      if (tvWithdraw == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout; any other root type throws
      // ClassCastException here even when all children exist.
      return new ActivityWalletBinding((LinearLayout) rootView, emptyView, ivBack, refreshLayout,
          rvList, tvAllRecord, tvBalance, tvBind, tvWithdraw, viewTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
