/*
 * Gives typed access to six views of the activity_search_all layout under a LinearLayout root: a
 * plain View, an EditText, two RelativeLayouts, a RecyclerView and a SmartRefreshLayout. inflate
 * builds the layout and forwards its root to bind. bind resolves each id in turn and either
 * returns one instance holding them all or throws, naming the first id it could not find.
 */
package com.ixvera.techanEarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.techanEarth.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivitySearchAllBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View emptyView;

    @NonNull
    public final EditText etContent;

    @NonNull
    public final RelativeLayout rlBack;

    @NonNull
    public final RecyclerView rlData;

    @NonNull
    public final RelativeLayout rlDelete;

    @NonNull
    public final SmartRefreshLayout srlMessage;

    private ActivitySearchAllBinding(@NonNull LinearLayout rootView, @NonNull View emptyView,
            @NonNull EditText etContent, @NonNull RelativeLayout rlBack, @NonNull RecyclerView rlData,
            @NonNull RelativeLayout rlDelete, @NonNull SmartRefreshLayout srlMessage) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.etContent = etContent;
        this.rlBack = rlBack;
        this.rlData = rlData;
        this.rlDelete = rlDelete;
        this.srlMessage = srlMessage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySearchAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySearchAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent, if any, only supplies layout params here, because attachToRoot is false.
        // Attaching happens by the addView call, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_search_all, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySearchAllBinding bind(@NonNull View rootView) {
        int id;
        // Ids are checked in field order, so if both empty_view and rl_data are missing, only
        // empty_view is reported.
        missingId: {
            id = R.id.empty_view;
            View emptyView = rootView.findViewById(id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.et_content;
            // findViewById's result is cast to the declared type on assignment. A view that has
            // this id but is not an EditText throws ClassCastException here instead of reaching
            // the missing-id message.
            EditText etContent = rootView.findViewById(id);
            if (etContent == null) {
                break missingId;
            }

            id = R.id.rl_back;
            RelativeLayout rlBack = rootView.findViewById(id);
            if (rlBack == null) {
                break missingId;
            }

            id = R.id.rl_data;
            RecyclerView rlData = rootView.findViewById(id);
            if (rlData == null) {
                break missingId;
            }

            id = R.id.rl_delete;
            RelativeLayout rlDelete = rootView.findViewById(id);
            if (rlDelete == null) {
                break missingId;
            }

            id = R.id.srl_message;
            SmartRefreshLayout srlMessage = rootView.findViewById(id);
            if (srlMessage == null) {
                break missingId;
            }

            return new ActivitySearchAllBinding((LinearLayout) rootView, emptyView, etContent, rlBack, rlData,
                    rlDelete, srlMessage);
        }
        // Reached only by a break, with id still holding the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
