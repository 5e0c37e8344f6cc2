/*
 * Wraps the activity_select_logistics_company layout: a LinearLayout root plus a plain View, a
 * RecyclerView and a SmartRefreshLayout. inflate creates the views and bind looks up the three
 * children by id, throwing on the first one missing.
 */
package com.ixvera.techanEarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.techanEarth.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivitySelectLogisticsCompanyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View emptyView;

    @NonNull
    public final RecyclerView rlIncome;

    @NonNull
    public final SmartRefreshLayout srlMessage;

    private ActivitySelectLogisticsCompanyBinding(@NonNull LinearLayout rootView, @NonNull View emptyView,
            @NonNull RecyclerView rlIncome, @NonNull SmartRefreshLayout srlMessage) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.rlIncome = rlIncome;
        this.srlMessage = srlMessage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySelectLogisticsCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySelectLogisticsCompanyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the parent only shapes layout params. Attaching is left to the
        // addView call, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_select_logistics_company, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySelectLogisticsCompanyBinding bind(@NonNull View rootView) {
        int id;
        // A missing id breaks out of this block with id still set to the failed lookup. For
        // example, if only rl_income is absent, the message names rl_income.
        missingId: {
            id = R.id.empty_view;
            View emptyView = rootView.findViewById(id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.rl_income;
            RecyclerView rlIncome = rootView.findViewById(id);
            if (rlIncome == null) {
                break missingId;
            }

            id = R.id.srl_message;
            SmartRefreshLayout srlMessage = rootView.findViewById(id);
            if (srlMessage == null) {
                break missingId;
            }

            // Reached only when all three lookups succeed. The cast then requires the root to be a
            // LinearLayout.
            return new ActivitySelectLogisticsCompanyBinding((LinearLayout) rootView, emptyView, rlIncome,
                    srlMessage);
        }
        // getResourceName converts the int id into a name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
