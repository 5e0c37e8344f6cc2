/*
 * Binds the wallet-record layout, a LinearLayout root holding a SlidingTabLayout and a ViewPager,
 * and exposes both as final fields. Both inflate overloads end in bind, which resolves the two
 * children in order and throws a NullPointerException naming the first missing id.
 */
package com.ixvera.techanEarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.techanEarth.R;
import com.example.framwork.widget.tablayout.SlidingTabLayout;

/** View binding for R.layout.activity_wallet_record (root: LinearLayout) */
public final class ActivityWalletRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout tabTitle;

  @NonNull
  public final ViewPager vpView;

  private ActivityWalletRecordBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout tabTitle, @NonNull ViewPager vpView) {
    this.rootView = rootView;
    this.tabTitle = tabTitle;
    this.vpView = vpView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater so the value handed to bind is the
    // inflated root; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_wallet_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tab_title;
      SlidingTabLayout tabTitle = rootView.findViewById(id);
      if (tabTitle == null) {
        break missingId;
      }

      id = R.id.vp_view;
      ViewPager vpView = rootView.findViewById(id);
      if (vpView == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast assumes the root view is a LinearLayout.
      return new ActivityWalletRecordBinding((LinearLayout) rootView, tabTitle, vpView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id into its package:type/entry name so the message
    // identifies the layout entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
