/*
 * Shows a full-screen popup for one H5GoodsBean, with the goods picture, the seller's avatar and
 * nickname, the goods name and a formatted price. The constructor inflates and binds the layout,
 * then fills the views from the bean. While the popup exists, the host activity window is dimmed
 * to alpha 0.6, and dismiss sets it back to 1.0. The close button dismisses the popup. The see
 * button hands the bean to the listener registered through setGoodsDetailsListener and leaves the
 * popup open.
 */
package com.ixvera.techanEarth.pop;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.ui.classify.bean.H5GoodsBean;
import com.ixvera.techanEarth.ui.mine.presenter.WatchShowPresenter;
import com.ixvera.techanEarth.utils.BigDecimalUtils;
import com.example.framwork.glide.ImageLoaderUtils;
import com.makeramen.roundedimageview.RoundedImageView;

public class GoodsDetailsPop extends PopupWindow {

    @BindView(R.id.iv_goods)
    ImageView ivGoods;
    @BindView(R.id.riv_header)
    RoundedImageView rivHeader;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    private Activity mContext;
    private String shareUserId;
    private String liveId;
    private H5GoodsBean mH5GoodsBean;
    private GoodsDetailsListener goodsDetailsListener;
    private WatchShowPresenter mPresenter;

    public GoodsDetailsPop(Activity context, H5GoodsBean goodsBean) {
        this.mContext = context;
        this.liveId = liveId;
        this.shareUserId = shareUserId;
        this.mH5GoodsBean = goodsBean;
        // initView must run before initData, because ButterKnife.bind fills the view fields that
        // initData writes to.
        initView();
        initData();
    }

    private void initData() {
        ImageLoaderUtils.display(mContext, rivHeader, mH5GoodsBean.getAvatar(), R.mipmap.ic_default_header);
        ImageLoaderUtils.display(mContext, ivGoods, mH5GoodsBean.getPicture(), R.mipmap.ic_default_wide);
        tvUserName.setText(mH5GoodsBean.getNickname());
        tvContent.setText(mH5GoodsBean.getGoodsName());
        tvPrice.setText(BigDecimalUtils.to2DecimalSmart(mH5GoodsBean.getPrice(),12));
    }

    public void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_goods_details,null);
        // Binding against the inflated view resolves the @BindView fields and the @OnClick handler
        // inside this popup's own layout.
        ButterKnife.bind(this,view);
        setContentView(view);
        // Outside touches do not close the popup, so it closes through the close button or a
        // direct dismiss call.
        setFocusable(true);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setOutsideTouchable(false);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Dimming starts at construction, before show is called, and dismiss is the only place
        // that resets the alpha.
        setBackground(0.6f);
    }
    /**
     * Overridden so that every close path, including the close button, also brings the activity
     * window back to full opacity.
     */
    public void dismiss() {
        super.dismiss();
        setBackground(1.0f);
    }
    /**
     * 设置背景透明度
     * @param alpha
     */
    private void setBackground(float alpha){
        // Changes the alpha of the whole host activity window, not of the popup; the attributes
        // are written back so that the change applies.
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = alpha;
        mContext.getWindow().setAttributes(lp);
    }

    public void show(int gravity) {
        // Anchored to the decor view with zero offsets, so gravity alone decides where the popup
        // sits in the activity window.
        showAtLocation(mContext.getWindow().getDecorView(),gravity,0,0);
    }

    @OnClick({R.id.iv_close, R.id.tv_see})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_see:
                // Confirming does not dismiss the popup; closing it is left to the listener.
                goodsDetailsListener.onConfirm(mH5GoodsBean);
                break;
        }
    }

    public void setGoodsDetailsListener(GoodsDetailsListener goodsDetailsListener) {
        this.goodsDetailsListener = goodsDetailsListener;
    }

    public interface GoodsDetailsListener{
        void onConfirm(H5GoodsBean goodsBean);
    }
}
