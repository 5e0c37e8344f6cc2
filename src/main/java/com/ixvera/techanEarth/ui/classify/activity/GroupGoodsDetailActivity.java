/*
 * Shows one goods item and lets the user buy it, add it to the cart, collect it, share it or ask
 * about it. After the layout is created it records a browse and asks the detail presenter for the
 * goods, and getGroupGoodsDetail then fills the text, prices, HTML views and banner. The spec
 * popup returns the checked spec values, which are joined and matched against the SKU list to set
 * skuID and skuNum. The order request is then sent to settlement or the item goes to the cart.
 * goodsDetailBean stays null until the detail arrives, and most click paths return early until
 * then.
 */
package com.ixvera.techanEarth.ui.classify.activity;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.JZVideoPlayerStandard;

import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.api.Constants;
import com.ixvera.techanEarth.common.BaseActivity;
import com.ixvera.techanEarth.common.Goto;
import com.ixvera.techanEarth.model.MessageEvent;
import com.ixvera.techanEarth.photoskim.PictureSkimActivity;
import com.ixvera.techanEarth.pop.GoodsTypePop;
import com.ixvera.techanEarth.pop.SaveToPhotoAlbumPopWindow;
import com.ixvera.techanEarth.pop.SelectorAddressPop;
import com.ixvera.techanEarth.pop.SharePop;
import com.ixvera.techanEarth.pop.ShippingInstructionsPop;
import com.ixvera.techanEarth.ui.classify.adapter.BannerAdapter;
import com.ixvera.techanEarth.ui.classify.adapter.ShopBannerAdapter;
import com.ixvera.techanEarth.ui.classify.bean.AddressListBean;
import com.ixvera.techanEarth.ui.classify.bean.GoodsDetailBean;
import com.ixvera.techanEarth.ui.classify.bean.OrderPayRequestBean;
import com.ixvera.techanEarth.ui.classify.presenter.GoodsDetailPresenter;
import com.ixvera.techanEarth.ui.classify.presenter.MyLocationPresenter;
import com.ixvera.techanEarth.ui.classify.presenter.ShareOrderPresenter;
import com.ixvera.techanEarth.ui.classify.presenter.ShoppingCartPresenter;
import com.ixvera.techanEarth.utils.BigDecimalUtils;
import com.ixvera.techanEarth.utils.EventBusUtils;
import com.ixvera.techanEarth.utils.ShareUtils;
import com.ixvera.techanEarth.utils.ViewSwitcherHelper;
import com.blankj.utilcode.util.ImageUtils;
import com.example.framwork.banner.BannerItem;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.ToastUtil;
import com.luck.picture.lib.tools.DoubleUtils;
import com.tamsiree.rxkit.RxDataTool;
import com.tencent.qcloud.tim.uikit.modules.message.GoodsConsultBean;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements both presenter view interfaces, so detail, collection, freight and cart results come
 * back through the callback methods below.
 */
public class GroupGoodsDetailActivity extends BaseActivity implements GoodsDetailPresenter.IGoodsDetailView, ShoppingCartPresenter.ShoppingCartView {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_price_activity_line)
    TextView tvPriceActivityLine;
    @BindView(R.id.tv_collection)
    TextView tvCollection;
    @BindView(R.id.tv_time_new_delive)
    TextView tvTimeNewDelive;
    @BindView(R.id.tv_specs)
    TextView tvSpecs;
    @BindView(R.id.tv_freight)
    TextView tvFreight;
    @BindView(R.id.tv_comment_num)
    TextView tvCommentNum;
    @BindView(R.id.tv_favorable_rate)
    TextView tvFavorableRate;
    @BindView(R.id.rec_eva)
    RecyclerView recEva;
    @BindView(R.id.ll_specs)
    LinearLayout llSpecs;
    @BindView(R.id.web_view)
    WebView webView;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.viewPager)
    ViewPager mViewpager;
    @BindView(R.id.ll_show_bottom)
    LinearLayout llShowBottom;
    @BindView(R.id.view_line_goods)
    View viewLineGoods;
    @BindView(R.id.view_line_detail)
    View viewLineDetail;
    @BindView(R.id.view_line_eva)
    View viewLineEva;
    @BindView(R.id.ll_eva_all)
    LinearLayout llEvaAll;
    @BindView(R.id.cl_three)
    ConstraintLayout clThree;
    @BindView(R.id.tv_change_page)
    TextView tvChangePage;
    @BindView(R.id.ll_address)
    ConstraintLayout llAddress;
    @BindView(R.id.tv_introduction)
    TextView tvIntroduction;
    @BindView(R.id.web_view_specs)
    WebView webViewSpecs;
    @BindView(R.id.tv_specs_intor)
    TextView tvSpecsIntor;
    private GoodsDetailPresenter presenter;
    private MyLocationPresenter myLocationPresenter;
    private String goodsID;
    /**
     * The values "1" and "3" mark the goods as activity goods for the spec popup.
     */
    private String type;
    private List<BannerItem> list;
    private PagerSnapHelper mSnapHelper;
    private LinearLayoutManager mLayoutManager;
    private ShopBannerAdapter mShopBannerAdapter;
    private GoodsDetailBean goodsDetailBean;
    private GoodsTypePop goodsTypePop;
    private DecimalFormat decimalFormat = new DecimalFormat("0.00");
    /**
     * A single request object is reused across spec picks: the spec confirm overwrites its SKU
     * fields, and the address paths set only its address id.
     */
    private OrderPayRequestBean orderPayRequestBean = new OrderPayRequestBean();
    private boolean isBuyNow = false;
    private int evaHeight = 0;
    /**
     * The Y offset of the description web view, used as the scroll target of the detail tab.
     */
    private int detailHeight = 0;
    private boolean isAddCar = false;
    private ShippingInstructionsPop shippingInstructionsPop;
    //  选择地址弹窗
    private SelectorAddressPop selectorAddressPop;
    private ShoppingCartPresenter shoppingCartPresenter;
    private ShareOrderPresenter shareOrderPresenter;
    //    直播
    private String liveId = "";
    private String shareUserId = "";
    private String shareOrderGoodsId = "";
    /**
     * When 1, live prices are shown instead of normal prices, and the finishing event closes this
     * screen.
     */
    private int liveFlag = 0;

    @Override
    protected void getIntentData(Intent intent) {
        // Reads from getIntent() rather than the passed intent. String extras that are absent come
        // back null, which replaces the "" initializers, and liveFlag defaults to 0.
        type = getIntent().getStringExtra("type");
        goodsID = getIntent().getStringExtra("id");
        liveId = getIntent().getStringExtra("liveId");
        shareUserId = getIntent().getStringExtra("shareUserId");
        shareOrderGoodsId = getIntent().getStringExtra("orderGoodsId");
        liveFlag = getIntent().getIntExtra("liveFlag", 0);
    }


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_group_goods_detail;
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }


    @Override
    protected void initViewsAndEvents() {
        shoppingCartPresenter = new ShoppingCartPresenter(mActivity, this);
        // Records the browse before the detail is requested.
        shoppingCartPresenter.addGoodsBrowse(goodsID);
        // Runs on every layout pass, so detailHeight follows the description's position as the
        // content above it loads and changes height.
        webView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                detailHeight = (int) webView.getY();
            }
        });
        presenter = new GoodsDetailPresenter(this, this);
        // The result arrives in getGroupGoodsDetail, which sets goodsDetailBean.
        presenter.getGoodsDetail(goodsID, liveFlag);


        shareOrderPresenter = new ShareOrderPresenter(mActivity);
        goodsTypePop = new GoodsTypePop(mActivity, liveFlag);
        goodsTypePop.setActivityGoods("1".equals(type) || "3".equals(type));
        goodsTypePop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Any dismissal of the popup clears the buy-now flag.
                isBuyNow = false;
            }
        });
        goodsTypePop.setOnClickListener(new GoodsTypePop.onClickListener() {
            @Override
            public void onClick(String goodsSkuId, String s, String skuN, int buyType) {
                // skuID is cleared first, so a pick that matches no SKU leaves it empty and is
                // stopped by the check below.
                skuID = "";
                // Joins the ids of the checked values, in group order and then value order. For
                // example, checked ids 12 in the first group and 30 in the second give "12,30".
                List<GoodsDetailBean.GoodsSkuList> data_list = goodsDetailBean.getGoodsSkuList();
                String skuStr = "";
                if (data_list != null && data_list.size() > 0) {
                    for (int i = 0; i < data_list.size(); i++) {
                        //当前选择的规格
                        GoodsDetailBean.GoodsSkuList dataBean = data_list.get(i);
//                规格值
                        List<GoodsDetailBean.GoodsSkuList.Value> list = dataBean.getValue();
                        for (int j = 0; j < list.size(); j++) {
                            GoodsDetailBean.GoodsSkuList.Value specBean = list.get(j);
                            if (specBean.isChecked()) {
                                if (skuStr.isEmpty()) {
                                    skuStr = specBean.getSpec_value_id();
                                } else {
                                    skuStr = skuStr + "," + specBean.getSpec_value_id();
                                }
                            }
                        }

                    }
                }


                // Nothing was checked in any group, so the user is asked to choose a spec and
                // nothing else changes.
                if (skuStr.isEmpty()) {
                    ToastUtil.show(mActivity, "请选择商品规格");
                    return;
                }

                Log.e("ywh", "goodsSkuId--" + skuStr);

                List<GoodsDetailBean.SkuList> sku_list = goodsDetailBean.getSkuList();
                // Matches by exact string against getAttrValueItems, so order matters: "30,12"
                // would not match "12,30". There is no break, so the last matching SKU sets skuID
                // and the shown price.
                for (int i = 0; i < sku_list.size(); i++) {
                    GoodsDetailBean.SkuList dataBean = sku_list.get(i);
                    if (skuStr.equals(dataBean.getAttrValueItems())) {
                        Log.e("ywh", "sku_list.getAttrValueItems()---" + dataBean.getAttrValueItems());
                        skuID = dataBean.getId();
                        if (liveFlag == 1) {
                            tvPrice.setText(BigDecimalUtils.to2DecimalSmart(dataBean.getLivePrice() + "", 16));
                        } else {
                            tvPrice.setText(BigDecimalUtils.to2DecimalSmart(dataBean.getPrice() + "", 16));
                        }
                    }
                }
                // A joined string that matches no SKU also ends here with the same prompt.
                if (TextUtils.isEmpty(skuID)) {
                    ToastUtil.show(mActivity, "请选择商品规格");
                    return;
                }
                Log.e("ywh", "skuID---" + skuID + "---skuN--" + skuN);
                // skuN is the quantity from the popup. It is kept so the order request and the
                // cart call both use it.
                skuNum = skuN;
                tvSpecs.setText(s);
                // Fills the request with this pick and the live and share ids from the intent. The
                // address id is left as the address paths last set it.
                orderPayRequestBean.setOrderFrom("1");
                orderPayRequestBean.setNum(skuNum);
                orderPayRequestBean.setSkuId(skuID);
                orderPayRequestBean.setOrderFrom("1");
                orderPayRequestBean.setSepll("0");
                orderPayRequestBean.setCartIds("");
                orderPayRequestBean.setLiveId(liveId);
                orderPayRequestBean.setShareUserId(shareUserId);
                orderPayRequestBean.setGoodsId(goodsID);
                orderPayRequestBean.setShareOrderGoodsId(shareOrderGoodsId);
                Log.e("ywh", "orderPayRequestBean----" + orderPayRequestBean.getLiveId() + "  " + orderPayRequestBean.getShareUserId());
                // buyType 1 opens settlement with the filled request. Any other value adds the SKU
                // to the cart, and the result comes back in addCart.
                if (buyType == 1) {
                    Goto.goSettlementActivity(mActivity, orderPayRequestBean, liveFlag);
                } else {
                    // Without a live id, the cart call gets blank live and sharer ids instead of
                    // the intent's sharer.
                    if (TextUtils.isEmpty(liveId)) {
                        shoppingCartPresenter.addCart(goodsID, skuNum, skuID, "", "");
                    } else {
                        shoppingCartPresenter.addCart(goodsID, skuNum, skuID, liveId, shareUserId);
                    }
                }
            }
        });

        // The pager listener is attached here, but its pages are built only once the detail
        // arrives.
        initViewPager();
    }


    /**
     * Clicks that come too soon after the previous one are dropped by DoubleUtils. Actions that
     * need goods data return silently while goodsDetailBean is still null.
     */
    @OnClick({R.id.iv_back, R.id.tv_top_goods, R.id.tv_top_detail, 2131298084,
            R.id.ll_specs, R.id.ll_address, 2131297122, R.id.cl_three,
            R.id.tv_now_buy, R.id.tv_add_cart, R.id.tv_cart, R.id.tv_kefu,
            R.id.tv_collection, R.id.iv_share})
    public void onViewClicked(View view) {
        if (DoubleUtils.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.cl_three:
                showThree();
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_kefu:
                if (goodsDetailBean == null) {
                    return;
                }
                // Copies the goods id, name, picture, prices and sales into a consult bean for the
                // chat screen.
                GoodsConsultBean goodsConsultBean = new GoodsConsultBean();
                goodsConsultBean.setId(goodsDetailBean.getId());
                goodsConsultBean.setGoodsName(goodsDetailBean.getGoodsName());
                goodsConsultBean.setPicture(goodsDetailBean.getPicture());
                goodsConsultBean.setOriginalPrice(goodsDetailBean.getOriginalPrice());
                goodsConsultBean.setPrice(goodsDetailBean.getPrice());
                goodsConsultBean.setRealSales(goodsDetailBean.getRealSales());
                Goto.goChatActivity(mActivity, goodsConsultBean);
                break;
            case R.id.tv_cart:
                Goto.goShoppingCartActivity(mActivity, liveFlag, liveId);
                break;
            case R.id.tv_now_buy:
                if (goodsDetailBean == null) {
                    return;
                }
                // The goTo value given to the popup differs by entry point: 1 for buy now, 3 for
                // the spec row, and 2 for add to cart.
                showGoodsTypePop(1);
                break;
            case R.id.ll_specs:
                if (goodsDetailBean == null) {
                    return;
                }
                showGoodsTypePop(3);
                break;
            case R.id.tv_add_cart:
                if (goodsDetailBean == null) {
                    return;
                }
                showGoodsTypePop(2);
                break;
            case R.id.ll_address:
                showSelectorAddressPop();
                break;
            case R.id.tv_collection:
                if (goodsDetailBean == null) {
                    return;
                }
                presenter.addOrCancel(goodsDetailBean.getId());
                break;
            case R.id.iv_share:
                if (goodsDetailBean == null) {
                    return;
                }
                showShare();
                break;
            case R.id.tv_top_goods:
                // Each top tab scrolls to its section and shows only its own underline.
                scrollView.smoothScrollTo(0, 0);
                viewLineGoods.setVisibility(View.VISIBLE);
                viewLineDetail.setVisibility(View.GONE);
                viewLineEva.setVisibility(View.GONE);
                break;

            case R.id.tv_top_detail:
                // detailHeight is 0 until the first layout pass has run, and in that case this
                // scrolls to the top.
                scrollView.smoothScrollTo(0, detailHeight);
                viewLineGoods.setVisibility(View.GONE);
                viewLineDetail.setVisibility(View.VISIBLE);
                viewLineEva.setVisibility(View.GONE);
                break;

        }
    }

    /**
     * Each choice in the share popup dismisses it. The poster choice dismisses it before the
     * poster popup opens.
     */
    private void showShare() {
        if (goodsDetailBean == null) {
            ToastUtil.show(mActivity, "没有需要分享的商品信息，请重新加载");
            return;
        }
        SharePop sharePop = new SharePop(mActivity);
        sharePop.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        sharePop.setShareListener(new SharePop.ShareListener() {
            @Override
            public void onWxShare() {
                // Share type 1 is passed for this choice and type 2 for the next one. The
                // thumbnail is downloaded off the UI thread first.
                returnBitMap(Constants.createPhotoUrl(goodsDetailBean.getPicture()), 1);
                sharePop.dismiss();
            }

            @Override
            public void onWxCircle() {
                returnBitMap(Constants.createPhotoUrl(goodsDetailBean.getPicture()), 2);
                sharePop.dismiss();
            }

            @Override
            public void onCopy() {
                //获取剪贴板管理器：
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // 创建普通字符型ClipData
                ClipData mClipData = ClipData.newPlainText("Label", goodsDetailBean.getShareUrl());
                // 将ClipData内容放到系统剪贴板里。
                cm.setPrimaryClip(mClipData);
                ToastUtil.show(mActivity, "复制成功");
                sharePop.dismiss();
            }

            @Override
            public void onSharePoster() {
                sharePop.dismiss();
                showSharePoster();
            }
        });
    }


    /**
     * Written by the download thread and read by the UI runnable it posts. It keeps the last
     * downloaded picture between shares.
     */
    private Bitmap bitmap;

    /**
     * On a new thread, opens the URL, decodes the response into bitmap, and closes the stream and
     * disconnects in finally blocks. It then posts the share to the UI thread. An IOException is
     * printed and no share happens.
     */
    public void returnBitMap(final String url, final int type) {
        new Thread(new Runnable() {
            @Override
            public void run() {

                URL myFileUrl = null;

                try {
                    myFileUrl = new URL(url);
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }

                try {
                    HttpURLConnection conn = (HttpURLConnection) myFileUrl.openConnection();
                    try {
                        conn.setDoInput(true);
                        conn.connect();

                        InputStream is = conn.getInputStream();
                        try {
                            // BitmapFactory.decodeStream returns null for data it cannot decode,
                            // and that case is handled on the UI thread.
                            bitmap = BitmapFactory.decodeStream(is);
                        } finally {
                            is.close();
                        }
                    } finally {
                        conn.disconnect();
                    }

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Falls back to the launcher icon, so the share still gets a
                            // thumbnail.
                            if (bitmap == null) {
                                bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
                            }
                            // Always scales to 200 by 200, whatever the source's aspect ratio,
                            // before handing the thumbnail and share type to ShareUtils.
                            Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, 200, 200, true);
                            ShareUtils.shareWeb(GroupGoodsDetailActivity.this, "YOUR_WECHAT_APP_ID", goodsDetailBean.getShareUrl(),
                                    goodsDetailBean.getGoodsName(), goodsDetailBean.getIntroduction(), thumbBmp, type);
                        }
                    });
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * The popup renders a poster from the goods and user info. Saving it writes a PNG to the album
     * and then shares the same bitmap as a picture to a chat session.
     */
    private void showSharePoster() {
        SaveToPhotoAlbumPopWindow photoAlbumPopWindow = new SaveToPhotoAlbumPopWindow(mActivity, new SaveToPhotoAlbumPopWindow.SavePhotoPopListener() {
                    @Override
            public void clickSave(Bitmap bitmap) {
                        File file = ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG);
                        // A null file means the save failed, so a failure toast is shown and no
                        // share follows.
                        if (file == null) {
                            ToastUtil.show(mActivity, "保存失败");
                            return;
                        }
                        Log.e("ywh","file---"+file.getAbsolutePath());
                        ToastUtil.show(mActivity, "图片已保存到本地");
                        ShareUtils.sharePicture(mActivity,"YOUR_WECHAT_APP_ID",bitmap,SendMessageToWX.Req.WXSceneSession);
            }
        });
        photoAlbumPopWindow.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0,0);
        // The data is set after the popup is shown.
        photoAlbumPopWindow.setData(goodsDetailBean,userInfo);
    }

    /**
     * Hands the popup the current SKU list, name, stock and spec groups on each open, so it
     * reflects the latest detail. Callers must make sure goodsDetailBean is non-null.
     */
    private void showGoodsTypePop(int goTo) {
        goodsTypePop.setList(goodsDetailBean.getSkuList(), goodsDetailBean.getGoodsName(), goodsDetailBean.getStock(), goodsDetailBean.getGoodsSkuList(), goTo);
        goodsTypePop.show(Gravity.BOTTOM);
    }

    private void showThree() {
        // Opens a fresh popup each time, with the title "freight notes".
        new ShippingInstructionsPop(mActivity).setTitle("运费说明").show(Gravity.BOTTOM);
    }


    private void showSelectorAddressPop() {
        // A new popup is built on each open for the current user's id. The last one is kept so
        // that cancel can dismiss it.
        selectorAddressPop = new SelectorAddressPop(mActivity, userInfo.getUser_id());

        selectorAddressPop.setOnSelectorAddressCallback(new SelectorAddressPop.OnSelectorAddressCallback() {
            @Override
            public void submit(AddressListBean addressListBean) {
                // Joins the three area parts and the detailed address with no separators.
                tvAddress.setText(addressListBean.getAreap() + addressListBean.getAreac()
                        + addressListBean.getAreax() + addressListBean.getDetailedAddress());
                orderPayRequestBean.setAddressId(addressListBean.getId());
                // The freight result comes back in getFreightByAddress.
                presenter.getFreightByAddress(goodsID, addressListBean.getId());
            }

            @Override
            public void cancel() {
                // Cancel opens the location screen with 1 and closes the popup. An address picked
                // there comes back through onActivityResult.
                Goto.goMyLocationActivity(mActivity, 1);
                selectorAddressPop.dismiss();
            }
        });
        selectorAddressPop.show(Gravity.BOTTOM);
    }

    /**
     * Stores the bean before the null check, so a null result also clears any earlier detail.
     */
    @Override
    public void getGroupGoodsDetail(GoodsDetailBean data) {
        Log.e("ywh", "getGroupGoodsDetail------------");

        this.goodsDetailBean = data;
        if (goodsDetailBean == null) {
            return;
        }
        // The collection query runs after the null check, using data directly.
        presenter.isCollection(data.getId());
        tvGoodsName.setText(data.getGoodsName());
        if (liveFlag == 1) {
            // The same price rule as the SKU match: the live price when liveFlag is 1, otherwise
            // the normal price, formatted by to2DecimalSmart.
            tvPrice.setText(BigDecimalUtils.to2DecimalSmart(data.getLivePrice() + "", 16));
        } else {
            tvPrice.setText(BigDecimalUtils.to2DecimalSmart(data.getPrice() + "", 16));
        }

        // setFlags replaces every paint flag with strike-through only, rather than adding it to
        // the existing ones.
        tvPriceActivityLine.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        tvPriceActivityLine.setText("¥" + RxDataTool.format2Decimals(data.getOriginalPrice() + ""));

        // Shows the monthly sales inside a "monthly sales N items" label.
        tvTimeNewDelive.setText(String.format("月销量%s件", data.getMonthlySales()));
        // The spec label resets on each load, until a spec is confirmed.
        tvSpecs.setText("请选择规格");
        // Shows the goods postage until an address is chosen and getFreightByAddress replaces it.
        tvFreight.setText(goodsDetailBean.getPostage());

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        settings.setDisplayZoomControls(false);

        // The description is wrapped so images fit the screen width. With a null base URL,
        // relative links in it have no base to resolve against.
        webView.loadDataWithBaseURL(null, setWebVIewImage(data.getDescription()), "text/html", "UTF-8", null);

        tvIntroduction.setText(data.getIntroduction());

//        规格参数
        if (TextUtils.isEmpty(data.getParameter())) {
            // With no parameter text, both the parameter heading and its web view are hidden.
            tvSpecsIntor.setVisibility(View.GONE);
            webViewSpecs.setVisibility(View.GONE);
        } else {
            WebSettings specsSettings = webViewSpecs.getSettings();
            specsSettings.setJavaScriptEnabled(true);
            specsSettings.setSupportZoom(false);
            specsSettings.setBuiltInZoomControls(false);
            specsSettings.setDisplayZoomControls(false);
            webViewSpecs.loadDataWithBaseURL(null, setWebVIewImage(data.getParameter()), "text/html", "UTF-8", null);
        }


        // Built last, after the text views, from the stored detail.
        setBannerView(this.goodsDetailBean);

    }


    private void initViewPager() {
        // The indicator dots go into llShowBottom, with one drawable for the selected dot and
        // another for the rest.
        mViewSwitchHelper = new ViewSwitcherHelper(this, llShowBottom, getResources().getDrawable(R.drawable.shape_shop_banner_indicator_selected_bg),
                getResources().getDrawable(R.drawable.shape_shop_banner_indicator_unselect_bg));
        mViewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {
                // index is read by the picture click handler to open the viewer at the right
                // image.
                mViewSwitchHelper.setCurrent(i);
                Log.e("ywh", "onPageSelected----" + i);
                index = i;


                // Pages exist only after setBannerView, which runs only for a non-null detail, so
                // goodsDetailBean is set here.
                if (!TextUtils.isEmpty(goodsDetailBean.getVideoUrl())) {
                    // With a video, page 0 is the video. Leaving it pauses playback and shows the
                    // counter, and returning resumes playback and hides the counter.
                    if (i == 0) {
                        JZVideoPlayerStandard.goOnPlayOnResume();
                        tvChangePage.setVisibility(View.GONE);
                    } else {
                        JZVideoPlayerStandard.goOnPlayOnPause();
                        tvChangePage.setVisibility(View.VISIBLE);
                    }
                }


                if (!TextUtils.isEmpty(goodsDetailBean.getVideoUrl())) {
                    // The counter leaves out the video page. With a video and 4 pages, page 2
                    // shows "2/3". Without a video, page 2 of 4 shows "3/4".
                    tvChangePage.setText(i + "/" + (mViewList.size() - 1));
                } else {
                    tvChangePage.setText((i + 1) + "/" + mViewList.size());
                }

            }

            @Override
            public void onPageScrolled(int i, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    /**
     * The selected banner page, 0 until a page is selected.
     */
    private int index = 0;
    /**
     * The banner entries in page order, each tagged as video or picture.
     */
    List<LunBoBean> imageList = new ArrayList<>();
    /**
     * Holds picture URLs only, with no video entry, for the full-screen viewer.
     */
    ArrayList<String> imageUrl = new ArrayList<>();

    /**
     * Rebuilds the pages from scratch: an optional video first, then the main picture, then each
     * id from the image id list. Each entry becomes an inflated view in mViewList.
     */
    protected void setBannerView(GoodsDetailBean goodsDetailsBean) {
        imageList.clear();
        mViewList.clear();
        // With a video the counter starts hidden, because page 0 is the video.
        if (!TextUtils.isEmpty(goodsDetailsBean.getVideoUrl())) {
            imageList.add(new LunBoBean(Constants.createPhotoUrl(goodsDetailBean.getVideoUrl()), "1"));
            tvChangePage.setVisibility(View.GONE);
        } else {
            tvChangePage.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(goodsDetailsBean.getPicture())) {
            imageList.add(new LunBoBean(Constants.createPhotoUrl(goodsDetailBean.getPicture()), "2"));
            imageUrl.add(Constants.createPhotoUrl(goodsDetailBean.getPicture()));
        }


        // Empty ids, such as the one element an empty imgIdArray splits into, add no page.
        String[] split = goodsDetailBean.getImgIdArray().split(",");
        for (int i = 0; i < split.length; i++) {
            if (TextUtils.isEmpty(split[i])) {
                continue;
            }
            imageList.add(new LunBoBean(Constants.createPhotoUrl(split[i]), "2"));
            imageUrl.add(Constants.createPhotoUrl(split[i]));
        }


        // The first count includes the video entry. It is replaced on the first page change.
        tvChangePage.setText("1/" + imageList.size());
        for (int i = 0; i < imageList.size(); i++) {
            if (imageList.get(i).getTag().equals("1")) {
                // The video page starts playing at once, with the video URL's image shown as its
                // thumbnail.
                View view = LayoutInflater.from(this).inflate(R.layout.view_guide_video, null);
                JZVideoPlayerStandard standard = view.findViewById(R.id.videoplayer);
                standard.setUp(Constants.createPhotoUrl(goodsDetailBean.getVideoUrl()), 0, "");
                standard.startVideo();
                ImageLoaderUtils.display(mActivity, standard.thumbImageView, imageList.get(i).getUrl());
                mViewList.add(view);

                // If the screen has been stopped, the video that was just started is paused right
                // away.
                if (!isResume) {
                    JZVideoPlayerStandard.goOnPlayOnPause();
                }
            } else {
                View view = LayoutInflater.from(this).inflate(R.layout.view_guide_two, null);
                ImageView ivCenter = view.findViewById(R.id.iv_center);
                ImageLoaderUtils.display(mActivity, ivCenter, imageList.get(i).getUrl());
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // With a video, the page index is one ahead of imageUrl, so 1 is
                        // subtracted. For example, page 2 opens image 1.
                        int position = index;
                        if (!TextUtils.isEmpty(goodsDetailsBean.getVideoUrl())) {
                            position = index - 1;
                        }
                        Intent intent = new Intent(GroupGoodsDetailActivity.this, PictureSkimActivity.class);
                        intent.putStringArrayListExtra("image_urls", imageUrl);
                        intent.putExtra("image_index", position);
                        startActivity(intent);
                    }
                });
                mViewList.add(view);
            }

        }
        // The indicator starts with as many dots as there are pages, and the first one selected.
        mViewpager.setAdapter(new BannerAdapter(mViewList));
        mViewSwitchHelper.setViewSwitcherTip(mViewList.size(), 0);
    }


    /**
     * A banner entry: tag "1" marks the video and tag "2" marks a picture.
     */
    class LunBoBean {
        String url;
        String tag;

        public LunBoBean(String url, String tag) {
            this.url = url;
            this.tag = tag;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }
    }

    /**
     * Wraps an HTML fragment in a page with a device-width viewport and no user scaling. Images
     * and tables are capped at 100% width. The fragment is inserted unescaped.
     */
    private String setWebVIewImage(String data) {
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto;}</style><style>table{max-width: 100%; width:auto; height:auto;}</style></head><body>" + data + "</body></html>";
    }


    /**
     * Both of these callbacks have no effect on this screen.
     */
    @Override
    public void markShop() {
    }

    @Override
    public void addNotice() {
    }

    private ViewSwitcherHelper mViewSwitchHelper;
    private List<View> mViewList = new ArrayList<>();

    /**
     * Only "1" or "true" count as collected. Any other value, including null, shows the
     * uncollected label and icon.
     */
    @Override
    public void isCollection(String s) {
        if ("1".equals(s) || "true".equals(s)) {
            tvCollection.setText("已收藏");
            tvCollection.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.img_add_collection_checked, 0, 0);
        } else {
            tvCollection.setText("收藏");
            tvCollection.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.img_add_collection, 0, 0);
        }
    }

    @Override
    public void getFreightByAddress(String minPostage) {
        // Replaces the postage text with the value the presenter returns for the chosen address.
        tvFreight.setText(minPostage);
    }

    /**
     * This callback has no effect on this screen.
     */
    @Override
    public void addShopCar() {

    }

    @Override
    public void addCart() {
        // Shows a toast, then posts a MessageEvent so that other subscribers can react to the cart
        // change.
        ToastUtil.show(mActivity, "添加购物车成功");


        EventBusUtils.post(new MessageEvent<>(279));
    }

    /**
     * Set by the spec confirm. They stay null until a pick succeeds.
     */
    private String skuID;
    private String skuNum;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // Only request code 262 with RESULT_OK is handled. The returned "address" extra is
            // shown as the pop's pick is, sets the order address and refreshes the freight.
            if (requestCode == 262) {
                AddressListBean addressListBean = (AddressListBean) data.getSerializableExtra("address");
                tvAddress.setText(addressListBean.getAreap() + addressListBean.getAreac()
                        + addressListBean.getAreax() + addressListBean.getDetailedAddress());
                orderPayRequestBean.setAddressId(addressListBean.getId());
                presenter.getFreightByAddress(goodsID, addressListBean.getId());
            }
        }
    }

    /**
     * Starts true. It is false from onStop until onResume, so a banner built while stopped pauses
     * its video.
     */
    private boolean isResume = true;

    @Override
    protected void onPause() {
        super.onPause();

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pauses the banner video whenever the screen leaves view.
        JZVideoPlayerStandard.goOnPlayOnPause();
        isResume = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        isResume = true;

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases every player instance when the screen is destroyed.
        JZVideoPlayerStandard.releaseAllVideos();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(MessageEvent event) {
        // Only this event type ends the screen, and only in live mode.
        if (event.getType() == 290) {
            if (liveFlag == 1) {
                Log.e("ywh", "商品详情-----");
                finish();
            }
        }
    }


}
