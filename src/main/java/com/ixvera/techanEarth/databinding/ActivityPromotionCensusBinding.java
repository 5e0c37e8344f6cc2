/*
 * Binds a layout rooted at a ConstraintLayout, exposing its search field, list, refresh container,
 * status bar view and text views as typed final fields, plus the title bar as its own nested
 * binding. inflate builds R.layout.activity_promotion_census and delegates to bind, which looks up
 * each required id in order and builds the instance only when all are present, otherwise throwing
 * with the first missing id's name.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.techanEarth.R;
import com.example.framwork.widget.StatusBarView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityPromotionCensusBinding implements ViewBinding {
  /**
   * Both getRoot's return type and bind's cast depend on the layout's root element being a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View emptyView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srlLocation;

  @NonNull
  public final StatusBarView statusBarView;

  /**
   * Holds a nested binding rather than a raw view, so callers reach the title bar's own views
   * through this object's members.
   */
  @NonNull
  public final LayoutTitleEmptyBinding titleBar;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumText;

  @NonNull
  public final View viewLine;

  /**
   * Private so only bind creates instances, after every required view has been found.
   */
  private ActivityPromotionCensusBinding(@NonNull ConstraintLayout rootView,
      @NonNull View emptyView, @NonNull EditText etSearch, @NonNull ImageView imgBg,
      @NonNull LinearLayout llSearch, @NonNull RecyclerView rvContent,
      @NonNull SmartRefreshLayout srlLocation, @NonNull StatusBarView statusBarView,
      @NonNull LayoutTitleEmptyBinding titleBar, @NonNull TextView tvNameTitle,
      @NonNull TextView tvNum, @NonNull TextView tvNumText, @NonNull View viewLine) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.etSearch = etSearch;
    this.imgBg = imgBg;
    this.llSearch = llSearch;
    this.rvContent = rvContent;
    this.srlLocation = srlLocation;
    this.statusBarView = statusBarView;
    this.titleBar = titleBar;
    this.tvNameTitle = tvNameTitle;
    this.tvNum = tvNum;
    this.tvNumText = tvNumText;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPromotionCensusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because parent.addView is then called and a null
   * parent throws NullPointerException.
   */
  @NonNull
  public static ActivityPromotionCensusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives parent-matched layout params while root
    // stays the layout's own root for bind.
    View root = inflater.inflate(R.layout.activity_promotion_census, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on any tree holding these ids, because findViewById searches rootView and its
   * descendants; the root must be a ConstraintLayout or the final cast throws.
   */
  @NonNull
  public static ActivityPromotionCensusBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The order here decides which id is reported when more than one view is missing: only the
      // first reached.
      id = R.id.empty_view;
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.img_bg;
      ImageView imgBg = rootView.findViewById(id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.srl_location;
      SmartRefreshLayout srlLocation = rootView.findViewById(id);
      if (srlLocation == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      StatusBarView statusBarView = rootView.findViewById(id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Found as a plain View, then wrapped by LayoutTitleEmptyBinding.bind; that call runs before
      // the remaining lookups, so it acts on the title bar's subtree even if a later id proves
      // missing.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      LayoutTitleEmptyBinding binding_titleBar = LayoutTitleEmptyBinding.bind(titleBar);

      id = R.id.tv_name_title;
      TextView tvNameTitle = rootView.findViewById(id);
      if (tvNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_num_text;
      TextView tvNumText = rootView.findViewById(id);
      if (tvNumText == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the nested title binding is passed in place of
      // the raw view.
      return new ActivityPromotionCensusBinding((ConstraintLayout) rootView, emptyView, etSearch,
          imgBg, llSearch, rvContent, srlLocation, statusBarView, binding_titleBar, tvNameTitle,
          tvNum, tvNumText, viewLine);
    }
    // id keeps the failed lookup's value, and getResourceName turns it into a package:type/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
