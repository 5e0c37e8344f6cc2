/*
 * Binds a withdrawal account in three steps on one screen: request an SMS code for the user's
 * phone, upload a payment QR code image, and enter a real name, then submit them together. The
 * "title" extra sets the service label and chooses bindType, "1" for "支付宝" and "0" for anything
 * else. Three presenters do the network work and call back through the view interfaces this
 * activity implements. A captcha success starts a 60-second countdown on the code button, an
 * upload success stores the image URL that submit needs, and a successful bind returns bindType to
 * the caller.
 */
package com.ixvera.techanEarth.ui.mine.activity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.common.BaseActivity;
import com.ixvera.techanEarth.ui.mine.presenter.BindWithDrawAccountPresenter;
import com.ixvera.techanEarth.ui.mine.presenter.GetCaptchaPresenter;
import com.ixvera.techanEarth.ui.mine.presenter.UploadImagPresenter;
import com.ixvera.techanEarth.utils.PhotoSelectUtils;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.ToastUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.config.PictureConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * 提现账号绑定
 */
public class BindWithdrawAccountActivity extends BaseActivity implements BindWithDrawAccountPresenter.BindWithDrawAccountView, GetCaptchaPresenter.GetCaptchaView, UploadImagPresenter.UploadImagView {
    @BindView(R.id.tv_bind_mobile)
    TextView tvBindMobile;
    @BindView(R.id.ed_code)
    EditText edCode;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.ed_name)
    EditText edName;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.iv_qr_code)
    ImageView ivQRCode;
    @BindView(R.id.tv_bind_type)
    TextView tvBindType;
    @BindView(R.id.tv_qr_Type)
    TextView tvQRType;

    private BindWithDrawAccountPresenter mPresenter;
    private GetCaptchaPresenter getCaptchaPresenter;
    /**
     * Read from the "title" extra; it fills the header and both step labels and decides bindType.
     */
    private String title;
    /**
     * Either "1" or "0", fixed in initViewsAndEvents; it is sent with the bind request and
     * returned to the caller on success.
     */
    private String bindType;
    private String mobile;
    private UploadImagPresenter uploadImagPresenter;

    private List<LocalMedia> mSelectList = new ArrayList<>();
    /**
     * URL from the most recent successful upload. Submit refuses until it is set, and each new
     * upload replaces it.
     */
    private String imgUrl;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_bind_withdraw_account;
    }

    @Override
    protected void getIntentData(Intent intent) {
        if (intent != null) {
            title = intent.getStringExtra("title");
        }
    }

    @Override
    protected void initViewsAndEvents() {

        if (title != null && !title.isEmpty()) {
            centerTitle.setText(title);
        }
        if (title.equals("支付宝")) {
            bindType = "1";
        } else {
            bindType = "0";
        }
        if (userInfo != null) {
            mobile = userInfo.getMobile();
            if (!TextUtils.isEmpty(mobile) && mobile.length() == 11) {
                // Masks the middle four digits of an 11-digit number, for example 12345678901
                // becomes 123****8901; numbers of any other length leave the label as the layout
                // has it.
                tvBindMobile.setText(mobile.substring(0, 3) + "****" + mobile.substring(7, 11));
            }
        }
        tvQRType.setText("第二步：上传" + title + "收款二维码");
        tvBindType.setText("第三步：填写" + title + "真实姓名");
        mPresenter = new BindWithDrawAccountPresenter(this, this);
        getCaptchaPresenter = new GetCaptchaPresenter(this, this);
        uploadImagPresenter = new UploadImagPresenter(mActivity, this);
    }

    @OnClick({R.id.tv_get_code, R.id.tv_submit, R.id.img_back, R.id.iv_qr_code})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_get_code:
                //发送验证码
                if (userInfo != null) {
                    mobile = userInfo.getMobile();
                    if (!mobile.isEmpty()) {
                        // The countdown starts only in onCaptchaSuccess, so a send that fails
                        // leaves the button enabled for another try.
                        getCaptchaPresenter.getCaptcha(mobile, "bindingAccount", true);
                    }
                }
                break;
            case R.id.tv_submit:
                // The checks run in on-screen order (code, QR image, name) and stop at the first
                // one missing, so only one toast shows per tap.
                String code = edCode.getText().toString();
                if (code.isEmpty()) {
                    ToastUtil.show(this, "请输入验证码");
                    return;
                }
                if (TextUtils.isEmpty(imgUrl)) {
                    ToastUtil.show(this, "请添加二维码");
                    return;
                }
                String realName = edName.getText().toString();
                if (TextUtils.isEmpty(realName)) {
                    ToastUtil.show(this, "请输入姓名");
                    return;
                }
                // The outcome comes back in getBindAccount.
                mPresenter.getBindAccount(code, imgUrl, realName, bindType, userInfo.getUser_id(),userInfo.getMobile(),"");
                break;
            case R.id.iv_qr_code:
                // This only opens the picker; nothing is uploaded until a result comes back.
                PhotoSelectUtils.selectHeadPhoto(mActivity);
                break;
            case R.id.img_back:
                finish();
                break;
        }

    }

    /**
     * Counts 60000 ms in 1000 ms steps and shows whole seconds left, truncated, so 59999 ms shows
     * 59S. Each tick disables the button, and only onFinish turns it back on, so no second code
     * can be requested while the count runs.
     */
    CountDownTimer countDownTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            tvGetCode.setEnabled(false);
            tvGetCode.setText((millisUntilFinished / 1000) + "S");
        }

        @Override
        public void onFinish() {
            tvGetCode.setText("获取验证码");
            tvGetCode.setEnabled(true);
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops any running countdown from touching the views after the activity is
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void getBindAccount(BaseResponseBean bean) {
        // Only code 1 counts as success; any other code leaves the screen open and shows nothing
        // here.
        if (bean.getCode() == 1) {
            ToastUtil.show(this, "绑定成功");
            Intent intent = new Intent();
            // The caller reads the "bindType" extra to learn which account was bound; the back key
            // sends "none" under the same key.
            intent.putExtra("bindType", bindType);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick is ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // The photo picker result comes back under PictureConfig.CHOOSE_REQUEST. The whole
                // selection goes to the upload, which reports back through onImageSuccess.
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    if (selectList != null && selectList.size() > 0) {
                        //上传二维码
                        uploadImagPresenter.uploadImage(selectList);
                    }
                    break;
            }
        }
    }

    @Override
    public void onImageSuccess(String image) {
        imgUrl = image;
        // Shows the uploaded image from its URL, with the default head image as the placeholder.
        ImageLoaderUtils.display(mActivity, ivQRCode, imgUrl, R.mipmap.ic_default_head);
    }

    @Override
    public void onBackPressed() {
        Log.e("ywh", "12333");
        // The back key also reports RESULT_OK, so the caller has to read the extra ("none" here)
        // rather than the result code to tell a cancel from a bind.
        Intent intent = new Intent();
        intent.putExtra("bindType", "none");
        setResult(RESULT_OK, intent);
        finish();
        super.onBackPressed();

    }

    @Override
    public void onCaptchaSuccess() {
        ToastUtil.show(mActivity, "发送成功");
        // Runs only after the presenter reports that the code was sent.
        countDownTimer.start();
    }
}
