/*
 * Form for sending back the goods of an after-sale request. The courier choice comes back through
 * onActivityResult, and the voucher picture is uploaded as soon as it is picked, with only its URL
 * kept. submit validates the fields before AddBcakAddressPresenter sends them, and the success
 * callback posts refresh events and closes the screen.
 */
package com.ixvera.techanEarth.ui.mine.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.ToastUtil;
import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.common.BaseTitleActivity;
import com.ixvera.techanEarth.common.Goto;
import com.ixvera.techanEarth.model.MessageEvent;
import com.ixvera.techanEarth.ui.classify.bean.FiexedPriceBean;
import com.ixvera.techanEarth.ui.mine.presenter.AddBcakAddressPresenter;
import com.ixvera.techanEarth.ui.mine.presenter.UploadImagPresenter;
import com.ixvera.techanEarth.utils.EventBusUtils;
import com.ixvera.techanEarth.utils.PhotoSelectUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;

/**
 * Return-shipment form of an after-sale request (extra "fiexedPriceBean", status 5/6): courier
 * (picked in SelectLogisticsCompany, request 274), tracking number, contact phone, an optional
 * note and voucher picture. Submitting moves the request on to "waiting for the refund".
 */
public class AddBcakAddressActivity extends BaseTitleActivity implements AddBcakAddressPresenter.AddBcakAddressView, UploadImagPresenter.UploadImagView {
    private TextView tvLogistics;
    private EditText etExpressNo;
    private EditText etPhone;
    private EditText etExplain;
    private ImageView ivVoucher;
    private FiexedPriceBean fiexedPriceBean;
    private AddBcakAddressPresenter addBcakAddressPresenter;
    private UploadImagPresenter uploadImagPresenter;
    /**
     * Stays empty until a courier is picked; submit refuses to send while it is empty.
     */
    private String logisticsId = "";
    /**
     * URL of the uploaded voucher; the picture is optional, so an empty string is sent when none
     * was uploaded.
     */
    private String backImg = "";

    @Override
    protected String getActionBarTitle() {
        return "填写退货物流";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_add_bcak_address;
    }

    @Override
    protected void getIntentData(Intent intent) {
        // Supplies the after-sale id that submit sends.
        fiexedPriceBean = (FiexedPriceBean) intent.getSerializableExtra("fiexedPriceBean");
    }

    @Override
    protected void initViewsAndEvents() {
        tvLogistics = findViewById(R.id.tv_logistics);
        etExpressNo = findViewById(R.id.et_express_no);
        etPhone = findViewById(R.id.et_phone);
        etExplain = findViewById(R.id.et_explain);
        ivVoucher = findViewById(R.id.iv_voucher);
        // Prefills the contact phone with the account's mobile; the user can still edit it.
        if (userInfo != null) etPhone.setText(userInfo.getMobile());
        addBcakAddressPresenter = new AddBcakAddressPresenter(mActivity, this);
        uploadImagPresenter = new UploadImagPresenter(mActivity, this);
        tvLogistics.setOnClickListener(v -> Goto.goSelectLogisticsCompany(mActivity));
        // The picker result comes back in onActivityResult under PictureConfig.CHOOSE_REQUEST.
        ivVoucher.setOnClickListener(v -> PhotoSelectUtils.selectHeadPhoto(mActivity));
        findViewById(R.id.tv_submit).setOnClickListener(v -> submit());
    }

    private void submit() {
        String expressNo = etExpressNo.getText().toString().trim();
        String phone = etPhone.getText().toString().trim();
        // Checks run in the order courier, tracking number, phone, and only the first missing one
        // is toasted; the note and the picture are never checked.
        if (TextUtils.isEmpty(logisticsId)) {
            ToastUtil.show(mActivity, "请选择物流公司");
            return;
        }
        if (TextUtils.isEmpty(expressNo)) {
            ToastUtil.show(mActivity, "请输入物流单号");
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.show(mActivity, "请输入联系电话");
            return;
        }
        addBcakAddressPresenter.getAddBcakAddress(fiexedPriceBean.getId(), logisticsId, phone, expressNo,
                etExplain.getText().toString().trim(), backImg);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers and results without data are ignored, so the earlier courier and
        // picture stay in place.
        if (resultCode != RESULT_OK || data == null) return;
        if (requestCode == 274) {
            // The courier picker returns the id and the display name together.
            logisticsId = data.getStringExtra("logisticsId");
            tvLogistics.setText(data.getStringExtra("logisticsName"));
        } else if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            // The picked files go straight to upload; the form changes only when onImageSuccess
            // delivers the URL.
            uploadImagPresenter.uploadImage(PictureSelector.obtainMultipleResult(data));
        }
    }

    @Override
    public void onImageSuccess(String url) {
        backImg = url;
        // Shows the uploaded picture, with the add-image icon as the placeholder.
        ImageLoaderUtils.display(mActivity, ivVoucher, url, R.mipmap.add_image);
    }

    @Override
    public void getAddBcakAddress(int code) {
        ToastUtil.show(mActivity, "提交成功");
        // the after-sale detail (276) and the order list (260) reload
        EventBusUtils.post(new MessageEvent(276));
        EventBusUtils.post(new MessageEvent(260));
        finish();
    }
}
