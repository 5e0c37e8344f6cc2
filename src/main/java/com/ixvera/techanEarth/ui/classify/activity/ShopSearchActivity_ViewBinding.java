/*
 * Connects ShopSearchActivity to its layout: thirteen views are looked up into the activity's
 * fields, and ten views get click listeners that all forward to onClickView. The lookups throw
 * when a view is missing, so the constructor must run once the activity's content view is in
 * place. unbind reverses all of this: it clears the fields and detaches the listeners, and it may
 * be called only once per binding.
 */
package com.ixvera.techanEarth.ui.classify.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.techanEarth.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ShopSearchActivity_ViewBinding implements Unbinder {
    /**
     * Set to null in unbind, and that null marks the binding as already released.
     */
    private ShopSearchActivity target;

    /**
     * Kept only so unbind can detach the click listeners; the back, cart, sales and price views
     * have no activity field.
     */
    private View recommendView;
    private View sortView;
    private View salesTopView;
    private View salesBottomView;
    private View priceTopView;
    private View priceBottomView;
    private View backView;
    private View cartView;
    private View salesView;
    private View priceView;

    @UiThread
    public ShopSearchActivity_ViewBinding(ShopSearchActivity target) {
        // Uses the window's decor view as the root, so the lookups search the whole window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShopSearchActivity_ViewBinding(final ShopSearchActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws IllegalStateException, with the quoted description in its
        // message, when the id is absent or the view has another type.
        target.rlData = Utils.findRequiredViewAsType(source, R.id.rl_data, "field 'rlData'", RecyclerView.class);
        target.srlMessage = Utils.findRequiredViewAsType(source, R.id.srl_message, "field 'srlMessage'", SmartRefreshLayout.class);
        target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
        target.tvSales = Utils.findRequiredViewAsType(source, R.id.tv_sales, "field 'tvSales'", TextView.class);
        // For views that are both a field and a click target, one lookup serves both: the view is
        // cast into the field, remembered, then given its listener.
        view = Utils.findRequiredView(source, R.id.tv_recommend, "field 'tvRecommend' and method 'onClickView'");
        target.tvRecommend = Utils.castView(view, R.id.tv_recommend, "field 'tvRecommend'", TextView.class);
        recommendView = view;
        // DebouncingOnClickListener ignores further clicks on any such listener until the main
        // thread has finished the current one, so a rapid double tap reaches onClickView once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_sort, "field 'ivSort' and method 'onClickView'");
        target.ivSort = Utils.castView(view, R.id.iv_sort, "field 'ivSort'", ImageView.class);
        sortView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
        target.tvCartNum = Utils.findRequiredViewAsType(source, R.id.tv_cart_num, "field 'tvCartNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_sales_top, "field 'ivSalesTop' and method 'onClickView'");
        target.ivSalesTop = Utils.castView(view, R.id.iv_sales_top, "field 'ivSalesTop'", ImageView.class);
        salesTopView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_sales_bottom, "field 'ivSalesBottom' and method 'onClickView'");
        target.ivSalesBottom = Utils.castView(view, R.id.iv_sales_bottom, "field 'ivSalesBottom'", ImageView.class);
        salesBottomView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_price_top, "field 'ivPriceTop' and method 'onClickView'");
        target.ivPriceTop = Utils.castView(view, R.id.iv_price_top, "field 'ivPriceTop'", ImageView.class);
        priceTopView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_price_bottom, "field 'ivPriceBottom' and method 'onClickView'");
        target.ivPriceBottom = Utils.castView(view, R.id.iv_price_bottom, "field 'ivPriceBottom'", ImageView.class);
        priceBottomView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        // These four ids are needed only for clicks, so nothing is stored on the activity for
        // them.
        view = Utils.findRequiredView(source, R.id.rl_back, "method 'onClickView'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cl_cart, "method 'onClickView'");
        cartView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cl_sales, "method 'onClickView'");
        salesView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cl_price, "method 'onClickView'");
        priceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ShopSearchActivity target = this.target;
        // A second call throws, because the first one has already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is nulled before the fields so that the check above catches any later call.
        this.target = null;

        target.rlData = null;
        target.srlMessage = null;
        target.emptyView = null;
        target.tvSales = null;
        target.tvRecommend = null;
        target.tvPrice = null;
        target.ivSort = null;
        target.etContent = null;
        target.tvCartNum = null;
        target.ivSalesTop = null;
        target.ivSalesBottom = null;
        target.ivPriceTop = null;
        target.ivPriceBottom = null;

        // Each anonymous listener holds the activity, so removing them keeps these views from
        // holding onto it after unbind.
        recommendView.setOnClickListener(null);
        recommendView = null;
        sortView.setOnClickListener(null);
        sortView = null;
        salesTopView.setOnClickListener(null);
        salesTopView = null;
        salesBottomView.setOnClickListener(null);
        salesBottomView = null;
        priceTopView.setOnClickListener(null);
        priceTopView = null;
        priceBottomView.setOnClickListener(null);
        priceBottomView = null;
        backView.setOnClickListener(null);
        backView = null;
        cartView.setOnClickListener(null);
        cartView = null;
        salesView.setOnClickListener(null);
        salesView = null;
        priceView.setOnClickListener(null);
        priceView = null;
    }
}
