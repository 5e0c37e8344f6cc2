/*
 * Connects ProfitCensusActivity to its layout. The constructor finds five required views and
 * stores them in the activity's fields, then routes taps on the back and calendar views to
 * onClickView. unbind reverses this by nulling the fields and removing both click listeners. The
 * stored target serves as a guard, so a second unbind throws.
 */
package com.ixvera.techanEarth.ui.mine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.techanEarth.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ProfitCensusActivity_ViewBinding implements Unbinder {
    /**
     * The clickable views are kept here so unbind can remove their listeners.
     */
    private View imgBackView;
    private View ivCalendarView;
    private ProfitCensusActivity target;

    public ProfitCensusActivity_ViewBinding(ProfitCensusActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each required lookup throws if its id is missing from source or has another type, so a
     * layout lacking any of these views fails here.
     */
    public ProfitCensusActivity_ViewBinding(final ProfitCensusActivity target, View source) {
        this.target = target;
        target.srlMessage = Utils.findRequiredViewAsType(source, R.id.srl_message, "field 'srlMessage'", SmartRefreshLayout.class);
        target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
        target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
        target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
        target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tvTotalMoney'", TextView.class);
        View view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
        this.imgBackView = view;
        // The debouncing listener drops a tap that follows another too closely, so a fast double
        // tap reaches onClickView once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                target.onClickView(view2);
            }
        });
        View view2 = Utils.findRequiredView(source, R.id.iv_calendar, "method 'onClickView'");
        this.ivCalendarView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view3) {
                target.onClickView(view3);
            }
        });
    }

    public void unbind() {
        ProfitCensusActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes any later unbind fail the null check.
        this.target = null;
        target.srlMessage = null;
        target.emptyView = null;
        target.rvContent = null;
        target.centerTitle = null;
        target.tvTotalMoney = null;
        this.imgBackView.setOnClickListener(null);
        this.imgBackView = null;
        this.ivCalendarView.setOnClickListener(null);
        this.ivCalendarView = null;
    }
}
