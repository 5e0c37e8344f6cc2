/*
 * Binds four views of the activity_select_goods layout, a plain View, an EditText, a RecyclerView
 * and a SmartRefreshLayout, under a LinearLayout root. inflate produces the view tree and hands
 * its root to bind. bind either returns a fully populated instance or throws naming the first id
 * it failed to find.
 */
package com.ixvera.techanEarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.techanEarth.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivitySelectGoodsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View emptyView;

    @NonNull
    public final EditText etContent;

    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final SmartRefreshLayout srlMessage;

    private ActivitySelectGoodsBinding(@NonNull LinearLayout rootView, @NonNull View emptyView,
            @NonNull EditText etContent, @NonNull RecyclerView rvContent, @NonNull SmartRefreshLayout srlMessage) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.etContent = etContent;
        this.rvContent = rvContent;
        this.srlMessage = srlMessage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySelectGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySelectGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating without attaching lets the caller decide; when attachToParent is true,
        // parent.addView attaches the root explicitly and must have a non-null parent.
        View root = inflater.inflate(R.layout.activity_select_goods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySelectGoodsBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block gives every null check one shared exit. id is updated before each
        // lookup so the throw below can report which one failed.
        missingId: {
            id = R.id.empty_view;
            View emptyView = rootView.findViewById(id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.et_content;
            EditText etContent = rootView.findViewById(id);
            if (etContent == null) {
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

            // The root must be a LinearLayout for this cast to succeed; all four lookups have
            // passed by this point.
            return new ActivitySelectGoodsBinding((LinearLayout) rootView, emptyView, etContent, rvContent,
                    srlMessage);
        }
        // Turns the numeric id into its resource entry name so the exception text is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
