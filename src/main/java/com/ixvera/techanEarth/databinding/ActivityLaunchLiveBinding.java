/*
 * Wraps the activity_launch_live layout in a ViewBinding that exposes ten child views as final
 * fields: an EditText, an ImageView, two LinearLayouts, a StatusBarView and five TextViews.
 * inflate creates the view tree and passes it to bind. bind resolves each id in the order of the
 * fields and stops at the first absent one, throwing a NullPointerException whose message holds
 * that id's resource name. An instance therefore exists only when all ten views were found, and
 * every field points into the tree returned by getRoot.
 */
package com.ixvera.techanEarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.techanEarth.R;
import com.example.framwork.widget.StatusBarView;

public final class ActivityLaunchLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etIntro;

  @NonNull
  public final ImageView ivAddImg;

  @NonNull
  public final LinearLayout llDistributionMode;

  @NonNull
  public final LinearLayout llSelectGoods;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvDistributionMode;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvLiveGuide;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOpenLive;

  /**
   * Only stores references; checking for missing views is left to bind, its one caller.
   */
  private ActivityLaunchLiveBinding(@NonNull LinearLayout rootView, @NonNull EditText etIntro,
      @NonNull ImageView ivAddImg, @NonNull LinearLayout llDistributionMode,
      @NonNull LinearLayout llSelectGoods, @NonNull StatusBarView statusBarView,
      @NonNull TextView tvDistributionMode, @NonNull TextView tvGoodsNum,
      @NonNull TextView tvLiveGuide, @NonNull TextView tvNum, @NonNull TextView tvOpenLive) {
    this.rootView = rootView;
    this.etIntro = etIntro;
    this.ivAddImg = ivAddImg;
    this.llDistributionMode = llDistributionMode;
    this.llSelectGoods = llSelectGoods;
    this.statusBarView = statusBarView;
    this.tvDistributionMode = tvDistributionMode;
    this.tvGoodsNum = tvGoodsNum;
    this.tvLiveGuide = tvLiveGuide;
    this.tvNum = tvNum;
    this.tvOpenLive = tvOpenLive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLaunchLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLaunchLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here; it is used only for layout parameters, and attaching is done by
    // hand below, so the same bind path runs either way.
    View root = inflater.inflate(R.layout.activity_launch_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLaunchLiveBinding bind(@NonNull View rootView) {
    // When the block is left early, id names the first missing view.
    int id;
    // Lookups run in a fixed order, so if both et_intro and tv_num were absent, the error would
    // name et_intro, the earlier check.
    missingId: {
      id = R.id.et_intro;
      EditText etIntro = (EditText) rootView.findViewById(id);
      if (etIntro == null) {
        break missingId;
      }

      id = R.id.iv_add_img;
      ImageView ivAddImg = (ImageView) rootView.findViewById(id);
      if (ivAddImg == null) {
        break missingId;
      }

      id = R.id.ll_distribution_mode;
      LinearLayout llDistributionMode = (LinearLayout) rootView.findViewById(id);
      if (llDistributionMode == null) {
        break missingId;
      }

      id = R.id.ll_select_goods;
      LinearLayout llSelectGoods = (LinearLayout) rootView.findViewById(id);
      if (llSelectGoods == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      // The cast throws ClassCastException if the view under status_bar_view is not a
      // StatusBarView; only a null result reaches the missing-view path.
      StatusBarView statusBarView = (StatusBarView) rootView.findViewById(id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tv_distribution_mode;
      TextView tvDistributionMode = (TextView) rootView.findViewById(id);
      if (tvDistributionMode == null) {
        break missingId;
      }

      id = R.id.tv_goods_num;
      TextView tvGoodsNum = (TextView) rootView.findViewById(id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_live_guide;
      TextView tvLiveGuide = (TextView) rootView.findViewById(id);
      if (tvLiveGuide == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = (TextView) rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_open_live;
      TextView tvOpenLive = (TextView) rootView.findViewById(id);
      if (tvOpenLive == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind only accepts a tree whose top view is a
      // LinearLayout.
      return new ActivityLaunchLiveBinding((LinearLayout) rootView, etIntro, ivAddImg,
          llDistributionMode, llSelectGoods, statusBarView, tvDistributionMode, tvGoodsNum,
          tvLiveGuide, tvNum, tvOpenLive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
