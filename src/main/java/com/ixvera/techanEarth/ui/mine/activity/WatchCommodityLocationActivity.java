/*
 * Shows the logistics state of one order. getIntentData reads the order id, and initViewsAndEvents
 * asks a WatchCommodityPresenter for the express info and prepares the list. The presenter answers
 * through wlSuccess, which fills the header and tracking list, or wlError, which only reveals the
 * empty layout. View fields are injected by ButterKnife before initViewsAndEvents uses them.
 */
package com.ixvera.techanEarth.ui.mine.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.api.Constants;
import com.ixvera.techanEarth.common.BaseActivity;
import com.ixvera.techanEarth.ui.mine.adapter.LogisticsMsgAdapter;
import com.ixvera.techanEarth.ui.mine.bean.ViewLogisticsBean;
import com.ixvera.techanEarth.ui.mine.presenter.WatchCommodityPresenter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.noHttp.Bean.BaseResponseBean;

import java.util.List;

/**
 * 查看物流
 */

public class WatchCommodityLocationActivity extends BaseActivity implements WatchCommodityPresenter.WatchCommodityView {
    @BindView(R.id.rv_shipment)
    RecyclerView rvShipment;
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.tv_shipment)
    TextView tvShipment;
    @BindView(R.id.tv_shipment_number)
    TextView tvShipmentNumber;
    @BindView(R.id.empty_layout)
    LinearLayout llEmpty;
    private LogisticsMsgAdapter adapter;
    private WatchCommodityPresenter presenter;
    private String orderId;
    private String picture;
    private String expressName;
    private String expressCode;
    private String expressNo;
    private String expressOrderId;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_watch_commodity_location;
    }

    @Override
    protected void getIntentData(Intent intent) {
        // getStringExtra yields null when the extra is missing, and that null is passed on to the
        // request unchanged.
        orderId = intent.getStringExtra("orderId");
    }

    @Override
    protected void initViewsAndEvents() {
        presenter = new WatchCommodityPresenter(mActivity, this);
        Log.e("ywh", "orderId---" + orderId);
        // The request uses the logged-in user's id from the base class's userInfo together with
        // the order id.
        presenter.getExpressInfo(userInfo.getUser_id(), orderId);
        centerTitle.setText("查看物流");
        // A grid with a span count of 1 lays the entries out as a single vertical column.
        rvShipment.setLayoutManager(new GridLayoutManager(this, 1));
        adapter = new LogisticsMsgAdapter();
        rvShipment.setAdapter(adapter);
    }

    @OnClick({R.id.img_back})
    public void onClickView(View view) {
        if (view.getId() == R.id.img_back) finish();

    }

    @Override
    public void wlSuccess(ViewLogisticsBean data) {
        // A null result changes nothing on screen, not even the empty layout.
        if (data != null) {
            tvOrderNumber.setText("订单编号：" + data.getOrderNo());
            // State 8 has no tracking number to show yet, so a collecting-in-progress message
            // replaces the "物流单号" line.
            if (data.getState() == 8) {
                tvShipmentNumber.setText("包裹正在揽收中");
            } else {
                tvShipmentNumber.setText("物流单号：" + data.getNu());
            }
            tvShipment.setText("物流公司：" + data.getExpressName());
            ImageLoaderUtils.display(mActivity, ivImage, Constants.createPhotoUrl(data.getExpressImg()), R.mipmap.ic_default_wide);
            List<ViewLogisticsBean.DataBean> list = data.getData();
            // A null or empty list shows the empty layout and leaves the adapter's previous
            // contents in place.
            if (list != null && list.size() > 0) {
                adapter.setList(list);
                // The adapter receives the entry count separately from the list itself.
                adapter.setDataSize(list.size());
                llEmpty.setVisibility(View.GONE);
            } else {
                llEmpty.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void wlError(int state, BaseResponseBean result, Exception exception, String errorMessage) {
        // Every failure, whatever its state or message, is reduced to showing the empty layout;
        // header texts keep what they held.
        llEmpty.setVisibility(View.VISIBLE);
    }
}
