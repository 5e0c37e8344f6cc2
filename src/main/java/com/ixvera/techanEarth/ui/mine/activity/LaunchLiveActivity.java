/*
 * Screen for starting a live broadcast: the user picks goods, a distribution mode, an intro of up
 * to 30 characters and a cover image, then submits. Setup needs a logged-in user. If the chat
 * session is not active, it also logs into TUIKit with the user's id and signature. Goods arrive
 * through onActivityResult from the goods picker. The cover arrives through UploadImagPresenter,
 * which calls onImageSuccess. openLive checks the collected fields, requests camera, storage and
 * microphone permissions and hands everything to LaunchLivePresenter, whose success callback
 * getOpenLive moves on to the broadcast screen.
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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.techanEarth.AppApplication;
import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.common.BaseActivity;
import com.ixvera.techanEarth.common.Goto;
import com.ixvera.techanEarth.pop.SingleSelectPop;
import com.ixvera.techanEarth.pop.TipsPopu;
import com.ixvera.techanEarth.ui.mine.bean.LaunchLiveBean;
import com.ixvera.techanEarth.ui.mine.presenter.LaunchLivePresenter;
import com.ixvera.techanEarth.ui.mine.presenter.UploadImagPresenter;
import com.ixvera.techanEarth.utils.PhotoSelectUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.ToastUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

import java.util.ArrayList;
import java.util.List;

public class LaunchLiveActivity extends BaseActivity implements LaunchLivePresenter.LaunchLiveView, UploadImagPresenter.UploadImagView {

    @BindView(R.id.tv_distribution_mode)
    TextView tvDistributionMode;
    @BindView(R.id.et_intro)
    EditText etIntro;
    @BindView(R.id.tv_goods_num)
    TextView tvGoodsNum;
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.iv_add_img)
    ImageView ivAddImg;
    /**
     * Maximum intro length in characters; the text watcher enforces it and the counter shows it as
     * the denominator.
     */
    private int limit = 30;
    //选择商品的
    private String goodsIds = "";
    //0免费模式  1条件模式
    private int model = 0;
    /**
     * URL of the uploaded cover, filled by onImageSuccess; it stays empty until an upload
     * succeeds, and openLive blocks submission until then.
     */
    private String imageUrl = "";
    /**
     * Both presenters are created only after the login checks pass, so they stay null when setup
     * returns early.
     */
    private LaunchLivePresenter mPresenter;
    private UploadImagPresenter uploadImagPresenter;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_launch_live;
    }

    /**
     * With no user or no user id, shows the login prompt and returns before the presenters and the
     * intro watcher are set up. Otherwise it starts the chat login only when the application flag
     * says the chat session is not logged in.
     */
    @Override
    protected void initViewsAndEvents() {
        centerTitle.setText("发起直播");
        if (userInfo == null || TextUtils.isEmpty(userInfo.getUser_id())) {
            showLogin("您还未登录，请先登录");
            return;
        } else {
            if (!AppApplication.getInstance().isiMLogin()) {
                iMLogin();
            }
        }
        mPresenter = new LaunchLivePresenter(mActivity, this);
        initEdit();
        uploadImagPresenter = new UploadImagPresenter(mActivity, this);
    }

    /**
     * Builds a centred dialog from string resources; only the confirm button has an action
     * attached here, and it opens the login screen.
     */
    private void showLogin(String msg) {
        String text_tips = getResources().getString(R.string.text_tips);
        String text_cancel = getResources().getString(R.string.text_cancel);
        String text_determine = getResources().getString(R.string.text_determine);
        TipsPopu tipsPopuTwo = new TipsPopu(mActivity);
        tipsPopuTwo.setContent(msg).setNagtive(text_cancel).setPositive(text_determine)
                .setTitle(text_tips).setOnConfirmListener(new TipsPopu.OnConfirmListener() {
            @Override
            public void onConfirm() {
                Goto.goLogin(mActivity);
            }
        }).setPopupGravity(Gravity.CENTER).showPopupWindow();
    }

    /**
     * Logs into TUIKit with the current user's id and signature and records the outcome in the
     * application-wide flag that initViewsAndEvents checks. Both callbacks post their work with
     * runOnUiThread, so the flag change and the dialog run on the main thread whatever thread the
     * SDK calls back on.
     */
    private void iMLogin() {
        TUIKit.login(userInfo.getUser_id(), userInfo.getUsersig(), new IUIKitCallBack() {
            @Override
            public void onError(String module, int errCode, String errMsg) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Log.e("ywh", "登录失败, errCode = " + errCode + ", errInfo = " + errMsg);
                        // Clearing the flag makes the next visit to this screen try the chat login
                        // again.
                        AppApplication.getInstance().setiMLogin(false);
                        showLogin("聊天登录失效，请重新登录");
                    }
                });

            }

            @Override
            public void onSuccess(Object data) {
                Log.e("ywh", "登录成功----");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AppApplication.getInstance().setiMLogin(true);
                    }
                });

            }
        });
    }

    private void initEdit() {
        etIntro.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                // Clamps the intro to limit: pasting to 35 characters makes setText keep the first
                // 30, which fires this watcher again with 30 characters and stops there. The
                // cursor is then put at the end of the shortened text.
                String editStart = s.toString();
                if (editStart.length() > limit) {
                    etIntro.setText(editStart.substring(0, limit));
                    etIntro.requestFocus();
                    etIntro.setSelection(etIntro.getText().length()); // 设置光标到最后
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Refreshes the counter after every change; for example, 12 characters shows
                // "12/30".
                int size = etIntro.getText().toString().length();
                tvNum.setText((size + "/" + limit));
            }
        });
    }


    /**
     * One handler for every clickable view on this screen, dispatched by view id. The cover image
     * doubles as the button that opens the photo picker, whose result comes back in
     * onActivityResult.
     */
    @OnClick({R.id.img_back, R.id.ll_select_goods, R.id.tv_open_live, R.id.ll_distribution_mode,R.id.tv_live_guide,R.id.iv_add_img})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.ll_select_goods:
                //选择商品
                Goto.goSelectGoodsActivity(mActivity);
                break;
            case R.id.tv_open_live:
                openLive();
                break;
                case R.id.tv_live_guide:
                    Goto.goUserAgreementActivity(mActivity,"liveRule");
                    break;
            case R.id.ll_distribution_mode:
                showDistributionMode();
                break;
            case R.id.iv_add_img:
                PhotoSelectUtils.selectPhoto(mActivity);
                break;
        }
    }

    /**
     * Checks goods, mode, intro and cover in that order, showing a toast and stopping at the first
     * gap. It then requests runtime permissions and submits only from the granted callback.
     */
    private void openLive() {
        if (TextUtils.isEmpty(goodsIds)) {
            ToastUtil.show(mActivity, "请选择商品");
            return;
        }
        if (model == -1) {
            ToastUtil.show(mActivity, "请选择分销模式");
            return;
        }
        // Read into a local so the permission callback submits the text as it was when the button
        // was tapped.
        String intro = etIntro.getText().toString();
        if (TextUtils.isEmpty(intro)) {
            ToastUtil.show(mActivity, "请输入直播间描述");
            return;
        }
        if (TextUtils.isEmpty(imageUrl)) {
            ToastUtil.show(mActivity, "请添加直播间封面");
            return;
        }
        // The strings are permission group names for PermissionUtils. onGranted runs only when
        // every requested permission is granted; otherwise onDenied shows a hint and nothing is
        // submitted.
        PermissionUtils.permission("CAMERA", "STORAGE", "MICROPHONE")
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(List<String> permissionsGranted) {
                        mPresenter.openLive(goodsIds, intro, model,imageUrl);
                    }

                    @Override
                    public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                        ToastUtils.showShort("请先打开摄像头,麦克风和存储权限");
                    }
                })
                .request();

    }

    /**
     * Builds a fresh bottom popup with the two mode labels on each call. The chosen label is shown
     * on screen and mapped to model: "免费模式" gives 0 and any other label gives 1.
     */
    private void showDistributionMode() {
        ArrayList<String> finLists = new ArrayList<>();
        finLists.add("免费模式");
        finLists.add("条件模式");
        SingleSelectPop mFinPop = new SingleSelectPop(this, finLists, "");
        String select_fin_nature = "选择分销方式";
        mFinPop.setTitle(select_fin_nature);
        mFinPop.setOnSingleSelectListener(new SingleSelectPop.OnSingleSelectListener() {
            @Override
            public void onSelect(String content) {
                tvDistributionMode.setText(content);
                if (content.equals("免费模式")) {
                    model = 0;
                } else {
                    model = 1;
                }
            }
        });
        mFinPop.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }


    @Override
    protected void getIntentData(Intent intent) {

    }

    /**
     * Acts only on RESULT_OK. Camera and gallery results are both passed as a list to the upload
     * presenter, which reports the URL through onImageSuccess. The null check covers the
     * early-return path where that presenter was never created.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.REQUEST_CAMERA:
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> resultList = PictureSelector.obtainMultipleResult(data);
                    if (uploadImagPresenter != null) {
                        uploadImagPresenter.uploadImage(resultList);
                    }
                    break;
                // Result from the goods picker: stores the ids string and shows the count, so
                // goodsNum 3 gives "共3件商品". A missing count shows -1.
                case 277:
                    goodsIds = data.getStringExtra("ids");
                    int goodsNum = data.getIntExtra("goodsNum", -1);
                    tvGoodsNum.setText("共" + goodsNum + "件商品");
                    break;
            }
        }
    }

    /**
     * Success callback from LaunchLivePresenter: passes the returned room data to the broadcast
     * screen and closes this form.
     */
    @Override
    public void getOpenLive(LaunchLiveBean bean) {
        ToastUtil.show(mActivity, "创建直播间成功");
        Goto.goOpenShowActivity(mActivity, bean);
        finish();
    }

    /**
     * Shows the uploaded cover in the add button, with the default header image as placeholder,
     * and stores the URL that openLive requires.
     */
    @Override
    public void onImageSuccess(String imaUrl) {
        ImageLoaderUtils.display(mActivity,ivAddImg,imaUrl,R.mipmap.ic_default_header);
        imageUrl = imaUrl;
    }
}
