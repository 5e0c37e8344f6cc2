/*
 * Attaches SelectGoodsActivity's layout views to its fields and sends taps on the confirm title
 * and back button to onClickView. unbind detaches everything and throws if run twice.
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

public class SelectGoodsActivity_ViewBinding implements Unbinder {
    /**
     * Both clickable views are held so unbind can remove their listeners.
     */
    private View imgBackView;
    private View rightTitleView;
    private SelectGoodsActivity target;

    public SelectGoodsActivity_ViewBinding(SelectGoodsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SelectGoodsActivity_ViewBinding(final SelectGoodsActivity target, View source) {
        this.target = target;
        // Each required lookup throws if its id is not found in source, so a layout missing any
        // bound view fails during binding.
        target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
        target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_message, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
        target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
        // right_title is both a field and a click target, so it is found once, then cast to
        // TextView for the field.
        View view = Utils.findRequiredView(source, R.id.right_title, "field 'rightTile' and method 'onClickView'");
        target.rightTile = Utils.castView(view, R.id.right_title, "field 'rightTile'", TextView.class);
        this.rightTitleView = view;
        // The debouncing listener drops a tap that follows another too quickly, so a fast double
        // tap on confirm reaches onClickView once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                target.onClickView(view2);
            }
        });
        View view2 = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
        this.imgBackView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view3) {
                target.onClickView(view3);
            }
        });
    }

    public void unbind() {
        SelectGoodsActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared first so a second unbind hits the null check.
        this.target = null;
        target.rvContent = null;
        target.centerTitle = null;
        target.refreshLayout = null;
        target.emptyView = null;
        target.etContent = null;
        target.rightTile = null;
        // Removing the listeners drops their references to the activity.
        this.rightTitleView.setOnClickListener(null);
        this.rightTitleView = null;
        this.imgBackView.setOnClickListener(null);
        this.imgBackView = null;
    }
}
