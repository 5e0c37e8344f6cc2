/*
 * Binds PromotionCensusActivity's six view fields from its layout and forwards back-button taps to
 * onClickView. unbind clears those fields and the listener, and throws if called twice.
 */
package com.ixvera.techanEarth.ui.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.techanEarth.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PromotionCensusActivity_ViewBinding implements Unbinder {
    /**
     * Kept so unbind can take the click listener off the back view.
     */
    private View imgBackView;
    private PromotionCensusActivity target;

    /**
     * Searches the window's decor view, which holds the activity's content once its layout is set.
     */
    public PromotionCensusActivity_ViewBinding(PromotionCensusActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final so the listener below can call onClickView on it. Each lookup throws if its
     * id is absent or the view has another type, naming the field in the message.
     */
    public PromotionCensusActivity_ViewBinding(final PromotionCensusActivity target, View source) {
        this.target = target;
        target.center_title = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'center_title'", TextView.class);
        target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
        target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
        target.srlLocation = Utils.findRequiredViewAsType(source, R.id.srl_location, "field 'srlLocation'", SmartRefreshLayout.class);
        target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        View view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
        this.imgBackView = view;
        // The debouncing listener ignores a tap that closely follows another, so one quick double
        // tap calls onClickView once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                target.onClickView(view2);
            }
        });
    }

    public void unbind() {
        PromotionCensusActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target first keeps the null check as the guard against a repeated unbind.
        this.target = null;
        target.center_title = null;
        target.rvContent = null;
        target.emptyView = null;
        target.srlLocation = null;
        target.tvNum = null;
        target.etSearch = null;
        this.imgBackView.setOnClickListener(null);
        this.imgBackView = null;
    }
}
