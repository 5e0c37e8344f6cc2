/*
 * Screen for binding a payout account whose kind comes from the "type" intent extra. Type 1, which
 * is also the default, gives the Alipay title and rewrites the step-two and step-three labels. Any
 * other value gets the WeChat title and keeps the layout's own step text. Tapping the photo opens
 * a single-image picker and shows the chosen image in the rounded photo view.
 */
package com.ixvera.techanEarth.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.common.BaseTitleActivity;
import com.ixvera.techanEarth.utils.PhotoUtils;
import com.example.framwork.glide.ImageLoaderUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class BindAccountActivity extends BaseTitleActivity {
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_code_title)
    TextView tvCodeTitle;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.iv_photo)
    RoundedImageView ivPhoto;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.tv_second)
    TextView tvSecond;
    @BindView(R.id.tv_third)
    TextView tvThird;
    /**
     * Read in getIntentData, and both getActionBarTitle and initViewsAndEvents branch on it, so
     * they see the right value only if the intent is read before they run.
     */
    private int mType = 1;

    @Override
    protected String getActionBarTitle() {
        // Only 1 selects Alipay; 2, 0 or any other value yields the WeChat title.
        return mType == 1 ? "绑定支付宝" : "绑定微信";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_bind_account;
    }

    @Override
    protected void getIntentData(Intent intent) {
        // A missing extra falls back to 1, so opening this screen without a bundle behaves as the
        // Alipay flow.
        mType = intent.getIntExtra("type", 1);
    }

    @Override
    protected void initViewsAndEvents() {
        // No else branch is needed for WeChat, because the step labels already hold that text in
        // the layout when this branch is skipped.
        if (mType == 1) {
            tvSecond.setText("第二步：上传支付宝收款二维码");
            tvThird.setText("第三步：填写支付宝真实姓名");
        }
    }

    @OnClick({R.id.iv_photo, R.id.tv_submit, R.id.tv_code})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_photo:
                PhotoUtils.selectSingle(mActivity, new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // The picked media list is turned into a URI by PhotoUtils, and
                        // ic_account_add_photo is passed as the image shown while loading or on
                        // failure.
                        ImageLoaderUtils.display(mActivity, ivPhoto, PhotoUtils.getPhotoUri(mActivity, result), R.mipmap.ic_account_add_photo);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                break;
            // tv_code and tv_submit are wired to this handler but take no action here.
            case R.id.tv_code:
                break;
            case R.id.tv_submit:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields to this activity after the base class's onCreate has run.
        ButterKnife.bind(this);
    }
}
