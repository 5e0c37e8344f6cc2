/*
 * Holds typed references to ten views of the activity_setting layout under a RelativeLayout root,
 * with one of them, title, kept as a nested CommonTitleBarBinding rather than a raw view. inflate
 * builds the layout and passes its root to bind. bind checks each id in order and throws on the
 * first one missing. For title, it first checks the included view, then wraps it with
 * CommonTitleBarBinding.bind, so the title bar's inner views are reached through that nested
 * object.
 */
package com.ixvera.techanEarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.techanEarth.R;
import com.example.framwork.widget.StatusBarView;

public final class ActivitySettingBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgNotice;

    @NonNull
    public final LinearLayout llClearCache;

    @NonNull
    public final LinearLayout llNotice;

    @NonNull
    public final LinearLayout llUpdate;

    @NonNull
    public final RecyclerView rlCenterData;

    @NonNull
    public final StatusBarView statusBarView;

    @NonNull
    public final CommonTitleBarBinding title;

    @NonNull
    public final TextView tvClearCache;

    @NonNull
    public final TextView tvGoOut;

    @NonNull
    public final TextView tvVersionUpdate;

    private ActivitySettingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgNotice,
            @NonNull LinearLayout llClearCache, @NonNull LinearLayout llNotice, @NonNull LinearLayout llUpdate,
            @NonNull RecyclerView rlCenterData, @NonNull StatusBarView statusBarView,
            @NonNull CommonTitleBarBinding title, @NonNull TextView tvClearCache, @NonNull TextView tvGoOut,
            @NonNull TextView tvVersionUpdate) {
        this.rootView = rootView;
        this.imgNotice = imgNotice;
        this.llClearCache = llClearCache;
        this.llNotice = llNotice;
        this.llUpdate = llUpdate;
        this.rlCenterData = rlCenterData;
        this.statusBarView = statusBarView;
        this.title = title;
        this.tvClearCache = tvClearCache;
        this.tvGoOut = tvGoOut;
        this.tvVersionUpdate = tvVersionUpdate;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent, when given, only provides layout params; the root is attached by addView
        // only when attachToParent is true, so parent must then be non-null.
        View root = inflater.inflate(R.layout.activity_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySettingBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the current lookup so that a break leads to a message naming the missing view.
        missingId: {
            id = R.id.img_notice;
            ImageView imgNotice = rootView.findViewById(id);
            if (imgNotice == null) {
                break missingId;
            }

            id = R.id.ll_clear_cache;
            LinearLayout llClearCache = rootView.findViewById(id);
            if (llClearCache == null) {
                break missingId;
            }

            id = R.id.ll_notice;
            LinearLayout llNotice = rootView.findViewById(id);
            if (llNotice == null) {
                break missingId;
            }

            id = R.id.ll_update;
            LinearLayout llUpdate = rootView.findViewById(id);
            if (llUpdate == null) {
                break missingId;
            }

            id = R.id.rl_center_data;
            RecyclerView rlCenterData = rootView.findViewById(id);
            if (rlCenterData == null) {
                break missingId;
            }

            id = R.id.status_bar_view;
            StatusBarView statusBarView = rootView.findViewById(id);
            if (statusBarView == null) {
                break missingId;
            }

            id = R.id.title;
            // The included title bar is fetched as a plain View and null-checked here, so an
            // absent title is reported as a missing id like any other.
            View title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }
            // Runs in the middle of the sequence, so any exception from this nested bind
            // propagates before tv_clear_cache and the later ids are looked up.
            CommonTitleBarBinding binding_title = CommonTitleBarBinding.bind(title);

            id = R.id.tv_clear_cache;
            TextView tvClearCache = rootView.findViewById(id);
            if (tvClearCache == null) {
                break missingId;
            }

            id = R.id.tv_go_out;
            TextView tvGoOut = rootView.findViewById(id);
            if (tvGoOut == null) {
                break missingId;
            }

            id = R.id.tv_version_update;
            TextView tvVersionUpdate = rootView.findViewById(id);
            if (tvVersionUpdate == null) {
                break missingId;
            }

            // Requires the bound view to be a RelativeLayout; reached only after all ten lookups
            // pass.
            return new ActivitySettingBinding((RelativeLayout) rootView, imgNotice, llClearCache, llNotice, llUpdate,
                    rlCenterData, statusBarView, binding_title, tvClearCache, tvGoOut, tvVersionUpdate);
        }
        // Names the id left in id by the last failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
