/*
 * Runs the screen where a user files or edits an after-sale request for one order item received in
 * the intent. It shows that item and a refund amount, lets the user pick a way (refund only, or
 * return and refund) and a reason, write an explanation, and attach pictures. mSelectList feeds
 * the picture grid, while imageList holds the matching server-side picture names returned by
 * UploadImagPresenter. On submit, the checked way, reason and comma-joined names go to
 * AfterSalePresenter, as a new request when modify is 0 or as an edit otherwise. The presenters
 * call back through the view interfaces this class implements.
 */
package com.ixvera.techanEarth.ui.mine.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.api.Constants;
import com.ixvera.techanEarth.common.BaseActivity;
import com.ixvera.techanEarth.model.MessageEvent;
import com.ixvera.techanEarth.photoskim.PictureSkimActivity;
import com.ixvera.techanEarth.pop.CancelOrderPop;
import com.ixvera.techanEarth.pop.SingleSelectPop;
import com.ixvera.techanEarth.ui.mine.adapter.GoodsDetailsAdapter;
import com.ixvera.techanEarth.ui.mine.adapter.GridImageAdapter;
import com.ixvera.techanEarth.ui.mine.bean.CancelReasonBean;
import com.ixvera.techanEarth.ui.mine.bean.OrderDetailBean;
import com.ixvera.techanEarth.ui.mine.presenter.AfterSalePresenter;
import com.ixvera.techanEarth.ui.mine.presenter.CancelOrderPresenter;
import com.ixvera.techanEarth.ui.mine.presenter.UploadImagPresenter;
import com.ixvera.techanEarth.utils.BigDecimalUtils;
import com.ixvera.techanEarth.utils.EventBusUtils;
import com.ixvera.techanEarth.utils.FullyGridLayoutManager;
import com.ixvera.techanEarth.utils.PhotoSelectUtils;
import com.example.framwork.baseapp.AppManager;
import com.example.framwork.utils.ToastUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.ScreenUtils;
import com.tamsiree.rxkit.RxDataTool;

import java.util.ArrayList;
import java.util.List;

public class AfterSaleActivity extends BaseActivity implements CancelOrderPresenter.CancelOrderView, UploadImagPresenter.UploadImagView, AfterSalePresenter.AfterSaleView {
    @BindView(R.id.rl_back)
    RelativeLayout rl_back;//返回
    @BindView(R.id.center_title)
    TextView center_title;//标题
    @BindView(R.id.rv_content)
    RecyclerView rv_content;//内容
    @BindView(R.id.rlv_image)
    RecyclerView rlv_image;//图片
    @BindView(R.id.rl_after_sales)
    RelativeLayout rl_after_sales;//售后方式
    @BindView(R.id.tv_after_sales)
    TextView tv_after_sales;//售后方式
    @BindView(R.id.rl_reason)
    RelativeLayout rl_reason;//原因
    @BindView(R.id.tv_reason)
    TextView tv_reason;//原因
    @BindView(R.id.tv_bottom)
    TextView tv_bottom;//底部
    @BindView(R.id.tv_num)
    TextView tv_num;//字数
    @BindView(R.id.et_explain)
    EditText et_explain;//说明
    @BindView(R.id.tv_refund_amount)
    TextView tv_refund_amount;//退款金额
    @BindView(R.id.tv_including_freight)
    TextView tvIncludingFreight;//含运费
    /**
     * Maximum explanation length; initEidt cuts longer text down to this many characters.
     */
    private int limit = 800;
    private String order_sn = "";//订单号

    private String position = "";
    private String refund_id = "";//售后单id
    /**
     * Pictures shown in the grid, either rebuilt from existing voucher URLs or replaced wholesale
     * by the picker result.
     */
    private List<LocalMedia> mSelectList = new ArrayList<>();
    /**
     * Server-side picture names sent on submit; the delete handler removes entries at the same
     * index as in mSelectList.
     */
    private ArrayList<String> imageList = new ArrayList();
    private GridImageAdapter imageAdapter;
    private UploadImagPresenter uploadImagPresenter;
    private GoodsDetailsAdapter afterSaleAdapter;
    private OrderDetailBean.OrderGoodsList orderGoodsList;
    private String cancel;
    private int type = 1;
    private ArrayList<OrderDetailBean.OrderGoodsList> dataList = new ArrayList<>();
    private String orderId = "";
    private CancelReasonBean cancelReasonBean;
    /**
     * Set from the item's refund way in initViewsAndEvents; it chooses between the create and edit
     * calls on submit.
     */
    private int modify = 0;//0-新申请，非0-修改(原售后方式)
    private String reasonId = "";//售后原因id
    private AfterSalePresenter afterSalePresenter;
    /**
     * Status saved before getIntentData overwrites it on the item; showProfession reads it to
     * decide which ways to offer.
     */
    private int orderStatus = 0;//订单状态
    /**
     * Holds "1" or "2" as a string, so the empty check on submit tells whether a way was chosen.
     */
    private String refundWay = "";//售后方式 1-退货退款 2-仅退款
    /**
     * Only computed when the item is not already under after-sale; otherwise it stays 0.
     */
    private double refundAmount;
    private String shippingMoney;//运费

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_after_sale;
    }

    @Override
    protected void getIntentData(Intent intent) {
        // The intent must carry "orderData", because the next lines dereference the item without a
        // check.
        orderGoodsList = (OrderDetailBean.OrderGoodsList) intent.getSerializableExtra("orderData");
        shippingMoney = intent.getStringExtra("shippingMoney");
        // The real status is copied first because the following line replaces it on the item with
        // -1 before the item is listed.
        orderStatus = orderGoodsList.getOrderStatus();
        orderGoodsList.setOrderStatus(-1);
        // The list adapter shows this single item, so dataList always holds exactly one entry.
        dataList.add(orderGoodsList);
    }

    @Override
    protected void initViewsAndEvents() {
        center_title.setText("申请售后");
        addTextChangedListener();
        initAdapter();
        // Must run before the edit block below, which calls imageAdapter.setList.
        initImageAdapter();
        initEidt();

        //运费
        tvIncludingFreight.setText(RxDataTool.format2Decimals(shippingMoney));
        if (orderGoodsList.isAfterSale()) {
            // For an item already under after-sale, the stored refund money is shown instead of a
            // new calculation.
            tv_refund_amount.setText(BigDecimalUtils.to2DecimalSmart(orderGoodsList.getRefundMoney() + "", 11));
        } else if (!TextUtils.isEmpty(orderGoodsList.getPrice())) {
            // Unit price times quantity minus coupon; for price "10.5", num 2 and coupon 3 this
            // gives 21.0 - 3 = 18.0.
            refundAmount = Double.parseDouble(orderGoodsList.getPrice()) * orderGoodsList.getNum() - orderGoodsList.getCouponMoney();
            tv_refund_amount.setText(BigDecimalUtils.to2DecimalSmart(refundAmount + "", 11));
        }

        uploadImagPresenter = new UploadImagPresenter(mActivity, this);
        afterSalePresenter = new AfterSalePresenter(this, this);
        // A non-zero refund way on the item means an existing request is being edited, so its
        // saved choices are loaded into the form.
        if (orderGoodsList.getRefundWay() != 0) {//修改则进行数据显示
            modify = orderGoodsList.getRefundWay();
            // Way 1 is shown as return and refund, and any other non-zero way as refund only.
            if (modify==1) {
                tv_after_sales.setText("退货退款");
            } else {
                tv_after_sales.setText("退款(无需退货)");
            }
            tv_reason.setText(orderGoodsList.getRefundReason());
            reasonId = orderGoodsList.getRefundReasonId();
            refundWay = orderGoodsList.getRefundWay() + "";
            et_explain.setText(orderGoodsList.getReturnExplain());
            // Vouchers are a comma-separated list of names; empty pieces, such as after a trailing
            // comma, are skipped. The grid gets full URLs from Constants.createPhotoUrl, while
            // imageList keeps the bare names, which onImageSuccess later matches back.
            String[] imageS = orderGoodsList.getReturnVoucher().split(",");
            for (int i = 0; i < imageS.length; i++) {
                if (!TextUtils.isEmpty(imageS[i])) {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPath(Constants.createPhotoUrl(imageS[i]));
                    mSelectList.add(localMedia);
                    imageList.add(imageS[i]);
                }
            }
            imageAdapter.setList(mSelectList);
        }
    }

    private void initEidt() {
        et_explain.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String textAll = s.toString();
                //限制输入字数
                if (textAll.length() > limit) {
                    // Replacing the text fires this watcher again with exactly limit characters,
                    // so the cut happens only once; the cursor is then moved to the end.
                    et_explain.setText(textAll.substring(0, limit));
                    et_explain.requestFocus();
                    et_explain.setSelection(et_explain.getText().length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                String textAll = s.toString();
                // Both watchers write the counter, but this one runs in afterTextChanged, after
                // every onTextChanged, so its value is the one shown.
                tv_num.setText(textAll.length() + "/" + limit);
            }
        });
    }

    private void initAdapter() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_content.setLayoutManager(mLayoutManager);
        afterSaleAdapter = new GoodsDetailsAdapter();
        rv_content.setAdapter(afterSaleAdapter);
        afterSaleAdapter.setList(dataList);
    }

    private void initImageAdapter() {
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this,
                3, GridLayoutManager.VERTICAL, false);
        rlv_image.setLayoutManager(manager);
        // Three columns with 3dp spacing, matching the grid layout manager above.
        rlv_image.addItemDecoration(new GridSpacingItemDecoration(3,
                ScreenUtils.dip2px(this, 3), false));

        // Tapping the add tile opens the picker preloaded with the current selection; tapping a
        // picture opens the full-screen viewer at that picture.
        imageAdapter = new GridImageAdapter(mActivity, 2, new GridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                PhotoSelectUtils.selectPhoto(mActivity, mSelectList, 6);
            }

            @Override
            public void onPicClick(List<LocalMedia> data, int position) {
                Intent intent1 = new Intent(AfterSaleActivity.this, PictureSkimActivity.class);
                ArrayList<String> listImage = new ArrayList<>();
                for (LocalMedia media : data) {
                    listImage.add(media.getPath());
                }
                intent1.putStringArrayListExtra("image_urls", listImage);
                // The viewer expects the index as a string.
                intent1.putExtra("image_index", position + "");
                startActivity(intent1);
            }
        });

        imageAdapter.setOnIvDelClick((view, position) -> {
            if (position != -1) {
                // The picture is removed from both lists at the same index, and each removal is
                // bounds-checked so an index past either list does nothing to it.
                if (mSelectList.size() > position) {
                    mSelectList.remove(position);
                    if (imageList.size() > position) {
                        imageList.remove(position);
                    }
                    imageAdapter.notifyItemRemoved(position);
                    // Rebinds the following items so their positions match after the removal.
                    imageAdapter.notifyItemRangeChanged(position, mSelectList.size());
                    if (mSelectList.size() > 0) {
                        // The remaining selection is uploaded again, and onImageSuccess then
                        // rebuilds imageList; when no pictures remain, no upload is made.
                        uploadImagPresenter.uploadImage(mSelectList);
                    }
                }
            }
        });
        imageAdapter.setSelectMax(5);
        rlv_image.setAdapter(imageAdapter);
    }

    /**
     * 退款说明输入框字数监听
     */
    private void addTextChangedListener() {
        et_explain.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                tv_num.setText(s.length() + "/800");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @OnClick({R.id.img_back, R.id.tv_bottom, R.id.tv_after_sales, R.id.tv_reason})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_after_sales:
                showProfession();
                break;
            case R.id.tv_reason:
                new CancelOrderPresenter(mActivity, this).getCancelOrder();
                break;
            case R.id.tv_bottom://售后申请
                // Both a way and a reason must be chosen before submitting; otherwise a toast is
                // shown and nothing is sent.
                if (TextUtils.isEmpty(refundWay)) {
                    ToastUtil.show(mActivity, "请选择售后方式");
                    return;
                }
                if (TextUtils.isEmpty(reasonId)) {
                    ToastUtil.show(mActivity, "请选择退款原因");
                    return;
                }
                String images = "";
                // Joins names with commas, e.g. ["a.jpg", "b.jpg"] gives "a.jpg,b.jpg"; an empty
                // list gives "".
                for (int i = 0; i < imageList.size(); i++) {
                    if (i == 0) {
                        images = imageList.get(i);
                    } else {
                        images = images + "," + imageList.get(i);
                    }
                }
                Log.e("ywh", "images--" + images);
                if (modify == 0) {//非修改
                    // A new request passes the item's id, while an edit passes the goods id and
                    // adds the item's id as the last argument.
                    afterSalePresenter.getAfterSale(orderGoodsList.getId(), orderGoodsList.getOrderId(), et_explain.getText().toString(), orderGoodsList.getPrice(),
                            reasonId, refundWay, et_explain.getText().toString(), images);
                } else {
                    afterSalePresenter.getEidtAfterSale(orderGoodsList.getGoodsId(), orderGoodsList.getOrderId(), et_explain.getText().toString(), orderGoodsList.getPrice(),
                            reasonId, refundWay, et_explain.getText().toString(), images, orderGoodsList.getId());
                }
                break;
            default:
                break;
        }
    }

    //售后类型选择
    private void showProfession() {
        List<String> sexList = new ArrayList<>();
        sexList.add("退款(无需退货)");
        // Refund only is always offered first; return and refund is offered only when the saved
        // order status is not 2.
        if (orderStatus != 2) {
            sexList.add("退货退款");
        }
        SingleSelectPop singlePup = new SingleSelectPop(this, sexList, sexList.get(0));
        singlePup.setTitle("售后类型");
        singlePup.setOnSingleSelectListener(new SingleSelectPop.OnSingleSelectListener() {
            @Override
            public void onSelect(String edString) {
                tv_after_sales.setText(edString);
                // The choice is matched against the first option, so refund only maps to "2" and
                // anything else maps to "1".
                if (edString.equals(sexList.get(0))) {//退款无需要退货
                    refundWay = "2";
                } else {
                    refundWay = "1";
                }
            }
        });
        singlePup.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void getCancelOrder(ArrayList<CancelReasonBean> cancelReason) {
        CancelOrderPop cancelOrderPop = new CancelOrderPop(mActivity, cancelReason);
        cancelOrderPop.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        cancelOrderPop.setCancelOrderListener(new CancelOrderPop.CancelOrderListener() {
            @Override
            public void onConfirm(CancelReasonBean reasonBean) {
                cancelReasonBean = reasonBean;
                tv_reason.setText(reasonBean.getDescription());
                reasonId = cancelReasonBean.getId();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Only a successful picker result is handled: it replaces the selection, refreshes the
            // grid and uploads the pictures.
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                mSelectList = PictureSelector.obtainMultipleResult(data);
                imageAdapter.setList(mSelectList);
                imageAdapter.notifyDataSetChanged();
                uploadImagPresenter.uploadImageMore(mSelectList);
            }
        }
    }

    @Override
    public void onImageSuccess(String imgPath) {
        // The upload sent every picture of the selection not yet on the server: the list is those already there and these.
        imageList.clear();
        for (LocalMedia media : mSelectList) {
            if (media.getPath().contains("http")) {
                for (String voucher : orderGoodsList.getReturnVoucher().split(",")) {
                    if (!TextUtils.isEmpty(voucher) && Constants.createPhotoUrl(voucher).equals(media.getPath())) {
                        imageList.add(voucher);
                        break;
                    }
                }
            }
        }
        // Each comma-separated name in the reply becomes one entry, e.g. "x.jpg,y.jpg" adds two;
        // kept pictures therefore come before new ones in imageList.
        String[] path = imgPath.split(",");
        for (int i = 0; i < path.length; i++) {
            imageList.add(path[i]);
        }
    }

    @Override
    public void getAfterSale(int status) {
        // On success, event 260 is posted and the order details screen is closed along with this
        // one; any other status leaves the screen open.
        if (status == 1) {
            ToastUtil.show(mActivity, "申请成功");
            EventBusUtils.post(new MessageEvent<>(260));
            AppManager.getAppManager().finishActivity(OrderDetailsActivity.class);
            finish();
        }
    }

    @Override
    public void getEditSale(int status) {
        // An edit posts event 276 and closes only this screen.
        if (status == 1) {
            ToastUtil.show(mActivity, "修改成功");
            EventBusUtils.post(new MessageEvent<>(276));
            finish();
        }
    }
}
