/*
 * Shows the signed-in user's profile and sends edits back through PersonalCenterPresenter. Startup
 * requests the profile, and the getPersonalData callback fills the views and seeds the imageUrl,
 * sex and birthday fields that submit later reads. A new avatar comes from the picture selector:
 * onActivityResult hands the media to UploadImagPresenter, and onImageSuccess stores the returned
 * URL in imageUrl. Submit checks the avatar and nickname, then sends avatar URL, bio, birthday,
 * nickname, sex code and superior code. A status of 1 in the reply posts a refresh event and
 * closes the page.
 */
package com.ixvera.techanEarth.ui.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.common.BaseTitleActivity;
import com.ixvera.techanEarth.common.Goto;
import com.ixvera.techanEarth.model.MessageEvent;
import com.ixvera.techanEarth.model.UserInfo;
import com.ixvera.techanEarth.oss.OSSBean;
import com.ixvera.techanEarth.oss.OssConfigPresenter;
import com.ixvera.techanEarth.pop.SelectPicturePop;
import com.ixvera.techanEarth.pop.SingleSelectPop;
import com.ixvera.techanEarth.ui.mine.presenter.PersonalCenterPresenter;
import com.ixvera.techanEarth.ui.mine.presenter.UploadImagPresenter;
import com.ixvera.techanEarth.utils.Constant;
import com.ixvera.techanEarth.utils.EventBusUtils;
import com.ixvera.techanEarth.utils.PhotoSelectUtils;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.CommonUtil;
import com.example.framwork.utils.PickerUtil;
import com.example.framwork.utils.ToastUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.config.PictureConfig;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * personal data
 */
public class PersonDataActivity extends BaseTitleActivity implements PersonalCenterPresenter.PersonalCenterView, UploadImagPresenter.UploadImagView, OssConfigPresenter.OssConfigView {


    @BindView(R.id.iv_header)
    CircleImageView ivHeader;
    @BindView(R.id.rl_header)
    RelativeLayout rlHeader;
    @BindView(R.id.tv_id)
    TextView tvId;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_birth)
    TextView tvBirth;
    @BindView(R.id.tv_explain)
    TextView tvExplain;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.et_superior_code)
    EditText etSuperiorCode;
    /**
     * Created in initViewsAndEvents; it both loads the profile and saves the edits.
     */
    private PersonalCenterPresenter personalCenterPresenter;
    private UploadImagPresenter uploadImagPresenter;
    /**
     * Bio text sent on submit; it is set from tvExplain at submit time and also by a
     * signature-page result.
     */
    private String sign = "";
    private OssConfigPresenter ossConfigPresenter;


    /**
     * the user selects an avatar
     */
    private String imageUrl = "";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_person_data;
    }

    @Override
    protected String getActionBarTitle() {
        return "我的资料";
    }

    @Override
    protected void initViewsAndEvents() {
        personalCenterPresenter = new PersonalCenterPresenter(mActivity, this);
        // The profile request goes out before uploadImagPresenter exists; its reply arrives in
        // getPersonalData, which fills the form.
        personalCenterPresenter.getPersonalData();
        uploadImagPresenter = new UploadImagPresenter(mActivity, this);
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    /**
     * Sex code sent to the server: "0", "1" or "2" as described in getPersonalData; it stays "0"
     * until the profile or the picker sets it.
     */
    private String sex = "0";
    /**
     * Either the profile's birthday string or a picker date in yyyy-MM-dd form; empty until one of
     * them sets it, and submit does not check it.
     */
    private String birthday = "";

    @OnClick({R.id.rl_header, R.id.tv_sex, R.id.tv_birth, R.id.tv_explain, R.id.tv_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_header:
                //Modify the avatar
                showSelectHeader();
                break;
            case R.id.tv_sex:
                showProfession();
                break;
            case R.id.tv_birth:
                // Hides the soft keyboard, for example from the nickname field, so it does not
                // stay over the date picker.
                CommonUtil.hideSoftInput(mActivity);
                PickerUtil.getInstance().initBirthPicker(mActivity, R.color.color_333333, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // A picked date of 5 March 1990 becomes "1990-03-05", which is both shown
                        // and stored for submit.
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                        String time = format.format(date);
                        tvBirth.setText("" + time);
                        birthday = time;
                    }
                }).show();
                break;

            case R.id.tv_explain:
                // Pass the current profile text to the signature page
                String sign_say = tvExplain.getText().toString();
                // onActivityResult reads an edited bio from the "sign" extra under request code
                // 265 and writes it back into tvExplain.
                Goto.goPersonalSignActivity(mActivity, sign_say);

                break;

            case R.id.tv_submit:
                // Checks run in order, avatar then nickname; the first failure shows a toast and
                // returns, so nothing is sent.
                if (TextUtils.isEmpty(imageUrl)) {
                    ToastUtil.show(mActivity, "请选择头像");
                    return;
                }
                String nickname = etName.getText().toString();
                if (TextUtils.isEmpty(nickname)) {
                    ToastUtil.show(mActivity, "请输入昵称");
                    return;
                }
                // Read from the view at submit, so the bio loaded from the profile is sent even if
                // the signature page was never opened.
                sign = tvExplain.getText().toString();
                String superiorCode = etSuperiorCode.getText().toString();
                personalCenterPresenter.modifyPersonalData(imageUrl, sign, birthday, nickname, sex, superiorCode);

                break;
        }
    }

    private void showProfession() {
        ArrayList<String> list = new ArrayList<>();
        list.add("男");
        list.add("女");
        // The label now shown is passed in as the current choice.
        SingleSelectPop singleSelectPop = new SingleSelectPop(PersonDataActivity.this, list, tvSex.getText().toString());

        singleSelectPop.setTitle("选择性别");
        singleSelectPop.setOnSingleSelectListener(new SingleSelectPop.OnSingleSelectListener() {
            @Override
            public void onSelect(String data) {
                tvSex.setText(data);
                //1 male, 2 female
                if (data.equals("女")) {
                    sex = "2";
                } else {
                    sex = "1";
                }
            }
        });
        // Anchored to the window's decor view and shown at the bottom of the screen.
        singleSelectPop.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);


    }

    /**
     * Popover Picture Selection
     */
    private void showSelectHeader() {
        // Each option starts photo selection and then dismisses the pop; the picked image comes
        // back in onActivityResult.
        SelectPicturePop selectPicturePop = new SelectPicturePop(mActivity);
        selectPicturePop.show(Gravity.BOTTOM);
        selectPicturePop.setSelectPictureListener(new SelectPicturePop.SelectPictureListener() {
            @Override
            public void onPhoneAlbum() {
                PhotoSelectUtils.selectHeadPhoto(mActivity);
                selectPicturePop.dismiss();
            }

            @Override
            public void onTakePictures() {
                PhotoSelectUtils.cameraPhoto(mActivity);
                selectPicturePop.dismiss();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result is ignored, so imageUrl and the bio keep their earlier values.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.REQUEST_CAMERA:
                case PictureConfig.CHOOSE_REQUEST:
                    // pictures returned by the picture selector
                    List<LocalMedia> localMedias = PictureSelector.obtainMultipleResult(data);
                    uploadImagPresenter.uploadImage(localMedias);
                    break;
                // Result from the signature page, carrying the edited bio in the "sign" extra.
                case 265:
                    sign = data.getStringExtra("sign");
                    tvExplain.setText(sign);
                    break;
            }
        }
    }

    @Override
    public void getPersonalData(UserInfo userInfo) {
        // Seeding imageUrl with the current avatar lets the user submit without picking a new one.
        imageUrl = userInfo.getAvatar();
        ImageLoaderUtils.display(mActivity, ivHeader, userInfo.getAvatar(), R.mipmap.ic_default_header);
        tvId.setText(userInfo.getUser_id());
        etName.setText(userInfo.getNickname());
        //0 confidential, 1 male, 2 female
        sex = userInfo.getSex();
        // A code other than "0", "1" or "2" leaves tvSex with its earlier text.
        if (sex.equals("0")) {
            tvSex.setText("保密");
        } else if (sex.equals("1")) {
            tvSex.setText("男");
        } else if (sex.equals("2")) {
            tvSex.setText("女");
        }
        tvExplain.setText(userInfo.getBio());
        birthday = userInfo.getBirthday();

        tvBirth.setText(birthday);
        String superiorCode = userInfo.getSuperiorCode();
        // A superior code that is already set is shown and locked; an empty one leaves the field
        // editable for submit.
        if (!TextUtils.isEmpty(superiorCode)) {
            etSuperiorCode.setText(superiorCode);
            etSuperiorCode.setEnabled(false);
        }
    }


    @Override
    public void onImageSuccess(String image) {
        ImageLoaderUtils.display(mActivity, ivHeader, image, R.mipmap.ic_default_header);
        // The uploaded URL, not the local file, is what submit sends as the avatar.
        imageUrl = image;
    }

    @Override
    public void modifyPersonalData(int status) {
        // Any other status shows nothing and leaves the page open.
        if (status == 1) {
            ToastUtil.show(mActivity, "保存成功");
            //refresh "Me" page
            EventBusUtils.post(new MessageEvent<>(Constant.REFRESH_MINE));
            finish();
        }
    }

    @Override
    public void get_oosConfigSuccess(OSSBean bean) {
        // Just passes the bean to the interface's default method.
        OssConfigPresenter.OssConfigView.super.get_oosConfigSuccess(bean);
    }
}
