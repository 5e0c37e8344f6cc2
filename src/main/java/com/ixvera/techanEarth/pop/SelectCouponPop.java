/*
 * Coupon picker: a full-width popup that lists coupons in a vertical RecyclerView and shows an
 * empty view instead when no coupons are given. The constructor inflates and binds the layout,
 * dims the host activity to 0.6 and sets up the adapter. The caller then feeds coupons through
 * setData and receives a tapped coupon through the listener set with setSelectCouponListener.
 * Selecting a coupon leaves the popup open; the close icon dismisses it.
 */
package com.ixvera.techanEarth.pop;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.ui.mine.adapter.CouponPopAdapter;
import com.ixvera.techanEarth.ui.mine.bean.CouponListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.List;

public class SelectCouponPop extends PopupWindow {
    /**
     * Host activity, used for inflation, for the layout manager and for the window alpha changes.
     */
    private Activity mContext;
    private CouponPopAdapter couponAdapter;
    @BindView(R.id.rl_content)
    RecyclerView rlContent;
    @BindView(R.id.empty_view)
    View emptyView;


    public SelectCouponPop(Activity mContext) {
        this.mContext = mContext;
        // initView must run first, because ButterKnife.bind there fills rlContent, which
        // initAdapter uses.
        initView();
        initAdapter();
    }

    public void initView() {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.pop_select_coupon, null);
        ButterKnife.bind(this, contentView);
        setContentView(contentView);
        setFocusable(true);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Dimming happens at construction, before the popup is shown.
        setBackground(0.6f);
    }

    private void initAdapter() {
        rlContent.setLayoutManager(new LinearLayoutManager(mContext));
        couponAdapter = new CouponPopAdapter();
        rlContent.setAdapter(couponAdapter);
        couponAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Looks up the tapped coupon in the adapter's own list, so the position matches
                // the last list passed to setData.
                List<CouponListBean> list = (List<CouponListBean>) adapter.getData();
                CouponListBean couponListBean = list.get(position);
                // With no listener set, taps are ignored.
                if (selectCouponListener != null) {
                    selectCouponListener.onConfirm(couponListBean);
                }
            }
        });
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Restores the host window opacity that initView dimmed.
        setBackground(1.0f);
    }

    private void setBackground(float alpha) {
        WindowManager.LayoutParams layoutParams = mContext.getWindow().getAttributes();
        layoutParams.alpha = alpha;
        mContext.getWindow().setAttributes(layoutParams);
    }

    @OnClick(R.id.iv_close)
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
        }
    }

    /**
     * 刷新列表设置数据
     */
    public void setData(List<CouponListBean> list) {
        // A null or empty list only swaps visibility; the adapter keeps whatever list it held
        // before.
        if (list != null && list.size() > 0) {
            emptyView.setVisibility(View.GONE);
            rlContent.setVisibility(View.VISIBLE);
            couponAdapter.setList(list);
        } else {
            emptyView.setVisibility(View.VISIBLE);
            rlContent.setVisibility(View.GONE);
        }

    }

    /**
     * Optional; may stay null.
     */
    private SelectCouponListener selectCouponListener;

    public void setSelectCouponListener(SelectCouponListener selectCouponListener) {
        this.selectCouponListener = selectCouponListener;
    }

    public interface SelectCouponListener {
        void onConfirm(CouponListBean couponListBean);
    }
}
