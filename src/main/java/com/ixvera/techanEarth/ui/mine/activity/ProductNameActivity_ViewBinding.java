/*
 * Looks up the right_title TextView in the activity's view tree and stores it in
 * ProductNameActivity.rightTitle. unbind clears that field again, and a second unbind throws.
 */
package com.ixvera.techanEarth.ui.mine.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.techanEarth.R;

public class ProductNameActivity_ViewBinding implements Unbinder {
    private ProductNameActivity target;

    /**
     * Searches from the window's decor view, so the activity's layout must already be set when
     * this runs.
     */
    public ProductNameActivity_ViewBinding(ProductNameActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ProductNameActivity_ViewBinding(ProductNameActivity target, View source) {
        super();
        this.target = target;
        target.rightTitle = Utils.findRequiredViewAsType(source, R.id.right_title, "field 'rightTitle'", TextView.class);
    }

    public void unbind() {
        ProductNameActivity target = this.target;
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;
        target.rightTitle = null;
    }
}
