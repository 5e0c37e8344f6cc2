/*
 * Gives typed, null-checked access to the eleven views of the activity_footer layout and to its
 * RelativeLayout root. Both inflate overloads build the view tree and then pass it to bind, which
 * is also the entry point for a tree that already exists. bind looks up each child id once, in a
 * fixed order, and gives the views to the private constructor. The binding keeps those references
 * in final fields, so callers do not need to repeat findViewById calls. bind throws if the root is
 * not a RelativeLayout or if any id is missing under it.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.techanEarth.R;
import com.necer.calendar.Miui10Calendar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Every instance comes from bind, because the constructor is private, so each field refers to a
 * view that passed its null check.
 */
public final class ActivityFooterBinding implements ViewBinding {

    /**
     * Kept private and returned through getRoot, with RelativeLayout as the declared type rather
     * than plain View.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ImageView ivLeft;

    @NonNull
    public final ImageView ivRight;

    /**
     * Calendar widget from an imported library; bind finds it by id exactly like the stock views
     * and does not configure it.
     */
    @NonNull
    public final Miui10Calendar miui10Calendar;

    @NonNull
    public final NestedScrollView nestedScrollview;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rlvList;

    @NonNull
    public final RelativeLayout rlytBottom;

    @NonNull
    public final TextView tvAll;

    @NonNull
    public final TextView tvDeleteButton;

    @NonNull
    public final TextView tvMonth;

    /**
     * Does no lookups or checks of its own; it relies on bind having already rejected any null
     * view.
     */
    private ActivityFooterBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivIcon,
            @NonNull ImageView ivLeft,
            @NonNull ImageView ivRight,
            @NonNull Miui10Calendar miui10Calendar,
            @NonNull NestedScrollView nestedScrollview,
            @NonNull SmartRefreshLayout refreshLayout,
            @NonNull RecyclerView rlvList,
            @NonNull RelativeLayout rlytBottom,
            @NonNull TextView tvAll,
            @NonNull TextView tvDeleteButton,
            @NonNull TextView tvMonth) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.miui10Calendar = miui10Calendar;
        this.nestedScrollview = nestedScrollview;
        this.refreshLayout = refreshLayout;
        this.rlvList = rlvList;
        this.rlytBottom = rlytBottom;
        this.tvAll = tvAll;
        this.tvDeleteButton = tvDeleteButton;
        this.tvMonth = tvMonth;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false even when attaching, so the inflater uses parent only to build layout
        // params and returns the layout root rather than parent. If attachToParent is true, parent
        // must not be null, or the addView call below fails.
        View root = inflater.inflate(R.layout.activity_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFooterBinding bind(@NonNull View rootView) {
        // The first missing view leaves the block with its id kept for the error message.
        int id;
        missingId: {
            // Ids are checked in field order, so when iv_icon and tv_month are both missing, only
            // iv_icon is reported.
            id = R.id.iv_icon;
            ImageView ivIcon = rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.iv_left;
            ImageView ivLeft = rootView.findViewById(id);
            if (ivLeft == null) {
                break missingId;
            }

            id = R.id.iv_right;
            ImageView ivRight = rootView.findViewById(id);
            if (ivRight == null) {
                break missingId;
            }

            id = R.id.miui10Calendar;
            Miui10Calendar miui10Calendar = rootView.findViewById(id);
            if (miui10Calendar == null) {
                break missingId;
            }

            id = R.id.nestedScrollview;
            NestedScrollView nestedScrollview = rootView.findViewById(id);
            if (nestedScrollview == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rlv_list;
            RecyclerView rlvList = rootView.findViewById(id);
            if (rlvList == null) {
                break missingId;
            }

            id = R.id.rlyt_bottom;
            RelativeLayout rlytBottom = rootView.findViewById(id);
            if (rlytBottom == null) {
                break missingId;
            }

            id = R.id.tv_all;
            TextView tvAll = rootView.findViewById(id);
            if (tvAll == null) {
                break missingId;
            }

            id = R.id.tv_delete_button;
            TextView tvDeleteButton = rootView.findViewById(id);
            if (tvDeleteButton == null) {
                break missingId;
            }

            id = R.id.tv_month;
            TextView tvMonth = rootView.findViewById(id);
            if (tvMonth == null) {
                break missingId;
            }

            // The cast runs only after every lookup has succeeded; a root of any other type throws
            // ClassCastException here, not the NullPointerException below.
            return new ActivityFooterBinding((RelativeLayout) rootView, ivIcon, ivLeft, ivRight,
                    miui10Calendar, nestedScrollview, refreshLayout, rlvList, rlytBottom, tvAll,
                    tvDeleteButton, tvMonth);
        }
        // getResourceName gives the full package:type/entry form, so a missing tv_month is
        // reported with a name ending in id/tv_month.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
