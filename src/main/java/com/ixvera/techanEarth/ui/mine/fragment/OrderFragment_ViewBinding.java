/*
 * Binds OrderFragment's three view fields to views in the inflated layout. The constructor looks
 * up each id and assigns it to the target, and unbind sets those fields back to null. unbind works
 * once; a second call throws IllegalStateException because the target reference is already
 * cleared.
 */
package com.ixvera.techanEarth.ui.mine.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.techanEarth.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OrderFragment_ViewBinding implements Unbinder {
    private OrderFragment target;

    @UiThread
    public OrderFragment_ViewBinding(OrderFragment target, View source) {
        this.target = target;

        // Butter Knife's required lookups throw IllegalStateException when the id is missing, and
        // findRequiredViewAsType also throws when the view has the wrong type.
        target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", RecyclerView.class);
        target.srlMessage = Utils.findRequiredViewAsType(source, R.id.srl_message, "field 'srlMessage'", SmartRefreshLayout.class);
        target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target reference is cleared before the fields, so a repeated unbind hits the check
        // above and fails.
        this.target = null;

        target.rlContent = null;
        target.srlMessage = null;
        target.emptyView = null;
    }
}
