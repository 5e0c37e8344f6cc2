/*
 * Shows the signed-in user's profile page (avatar, name, bio, invitation code, ambassador badge
 * and live entry) plus links to orders, wallet, favourites and other screens. Profile data goes
 * from PersonalCenterPresenter.getPersonalData into the getPersonalData callback, which stores the
 * new UserInfo and redraws the views. The same reload runs on setup, on every resume, on a
 * REFRESH_MINE event and after a successful ambassador cancel. The inherited userInfo field is the
 * shared state: click handlers read it and the callback replaces it. Cancelling the ambassador
 * role goes badge tap, note popup, confirm popup, then BecomeAmbassadorPresenter, whose answer
 * returns through getCancelAmbassador.
 */
package com.ixvera.techanEarth.ui.mine;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.techanEarth.AppApplication;
import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.common.AccountManger;
import com.ixvera.techanEarth.common.BaseFragment;
import com.ixvera.techanEarth.common.Goto;
import com.ixvera.techanEarth.model.MessageEvent;
import com.ixvera.techanEarth.model.UserInfo;
import com.ixvera.techanEarth.pop.AmbassadorNotePop;
import com.ixvera.techanEarth.pop.TipsPopu;
import com.ixvera.techanEarth.ui.mine.activity.PersonDataActivity;
import com.ixvera.techanEarth.ui.mine.activity.WalletActivity;
import com.ixvera.techanEarth.ui.mine.presenter.BecomeAmbassadorPresenter;
import com.ixvera.techanEarth.ui.mine.presenter.PersonalCenterPresenter;
import com.ixvera.techanEarth.utils.Constant;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.SPUtils;
import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.utils.ToastUtil;
import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * des:我的界面
 */
public class MineFragment extends BaseFragment implements PersonalCenterPresenter.PersonalCenterView, BecomeAmbassadorPresenter.BecomeAmbassadorView {

    /**
     * Spacer whose height is set to the status bar height in initViewsAndEvents.
     */
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.iv_header)
    CircleImageView ivHeader;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_explain)
    TextView tvExplain;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_invitation)
    TextView tvInvitation;
    @BindView(R.id.tv_all_order)
    TextView tvAllOrder;
    @BindView(R.id.rlyt_pay)
    RelativeLayout rlytPay;
    @BindView(R.id.tv_pay)
    TextView tvPay;
    @BindView(R.id.rlyt_deliver)
    RelativeLayout rlytDeliver;
    @BindView(R.id.tv_deliver)
    TextView tvDeliver;
    @BindView(R.id.rlyt_receiver)
    RelativeLayout rlytReceiver;
    @BindView(R.id.tv_receiver)
    TextView tvReceiver;
    @BindView(R.id.tv_evaluate)
    TextView tvEvaluate;
    @BindView(R.id.rlyt_after_sale)
    RelativeLayout rlytAfterSale;
    @BindView(R.id.tv_after_sale)
    TextView tvAfterSale;
    @BindView(R.id.tv_collection)
    TextView tvCollection;
    @BindView(R.id.tv_foot)
    TextView tvFoot;
    @BindView(R.id.tv_team)
    TextView tvTeam;
    @BindView(R.id.tv_ambass)
    TextView tvAmbass;
    @BindView(R.id.tv_help)
    TextView tvHelp;
    @BindView(R.id.tv_discount)
    TextView tvDiscount;
    @BindView(R.id.iv_vip)
    ImageView ivVip;
    @BindView(R.id.tv_vip)
    TextView tvVip;
    @BindView(R.id.tv_wallet)
    TextView tvWallet;
    @BindView(R.id.tv_unread_pay)
    TextView tvUnreadPay;
    @BindView(R.id.tv_unread_deliver)
    TextView tvUnreadDeliver;
    @BindView(R.id.tv_unread_receiver)
    TextView tvUnreadReceiver;
    @BindView(R.id.tv_unread_sale)
    TextView tvUnreadSale;
    @BindView(R.id.tv_customer)
    TextView tvCustomer;
    @BindView(R.id.iv_setting)
    ImageView ivSetting;
    @BindView(R.id.iv_live)
    RoundedImageView ivLive;

    /**
     * Created in initViewsAndEvents and null until then, which is why onResume checks it before
     * use.
     */
    private PersonalCenterPresenter personalCenterPresenter;
    /**
     * Builds the fragment with no arguments bundle; all data is loaded later through the
     * presenter.
     */
    public static MineFragment getInstance() {
        MineFragment fragment = new MineFragment();
        return fragment;
    }
    @Override
    protected boolean isUseEventBus() {
        // Opts into EventBus so that onReceiveEvent can get REFRESH_MINE events.
        return true ;
    }
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        // Sizes the top spacer to the status bar height, so the header content starts below the
        // status bar.
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        personalCenterPresenter = new PersonalCenterPresenter(mActivity, this);
        // The result comes back to getPersonalData(UserInfo) below, not as a return value.
        personalCenterPresenter.getPersonalData();

    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {
    }

    @OnClick({R.id.view_data,
            R.id.iv_setting,
            R.id.tv_all_order,
            R.id.tv_wallet,
            R.id.rlyt_pay,
            R.id.rlyt_deliver,
            R.id.rlyt_receiver,
            R.id.iv_live,
            R.id.tv_evaluate,
            R.id.rlyt_after_sale,
            R.id.tv_collection,
            R.id.tv_foot,
            R.id.tv_team,
            R.id.tv_ambass,
            R.id.tv_help,
            R.id.tv_discount,
            R.id.tv_invitation,
            R.id.tv_customer,
            R.id.iv_vip,
            R.id.tv_personal_card,
            R.id.iv_header, R.id.tv_name, R.id.tv_explain, R.id.tv_address})
    public void onClick(View view) {
        // Signed out, every entry but the settings asks to sign in first.
        if (view.getId() != R.id.iv_setting && !isLogin(true)) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_header:
            case R.id.tv_name:
            case R.id.tv_explain:
            case R.id.view_data:
                AppApplication.openActivity(mActivity, PersonDataActivity.class);
                break;
            case R.id.iv_setting:
                Goto.goSettingActivity(mActivity);
                break;
            case R.id.tv_all_order:
                // The first argument differs per order entry: 0 here, then 1 pay, 2 deliver, 3
                // receive, 4 evaluate and 5 after-sale; the second is 0 for all of them.
                Goto.goMyOrderActivity(mActivity, 0, 0);
                break;
            case R.id.tv_wallet:
                AppApplication.openActivity(mActivity, WalletActivity.class);
                break;
            case R.id.rlyt_pay:
                Goto.goMyOrderActivity(mActivity, 1, 0);
                break;
            case R.id.rlyt_deliver:
                Goto.goMyOrderActivity(mActivity, 2, 0);
                break;
            case R.id.rlyt_receiver:
                Goto.goMyOrderActivity(mActivity, 3, 0);
                break;
            case R.id.tv_evaluate:
                Goto.goMyOrderActivity(mActivity, 4, 0);
                break;
            case R.id.rlyt_after_sale:
                Goto.goMyOrderActivity(mActivity, 5, 0);
                break;
            case R.id.tv_collection:
                Goto.goMyCollectionActivity(mActivity);
                break;
            case R.id.tv_foot:
                Goto.goFooterActivity(mActivity);
                break;
            case R.id.tv_team:
                Goto.goMyFansActivity(mActivity);
                break;
            case R.id.tv_ambass:
                // Only status "2" (a toast saying the application is under review) and "0" (open
                // the apply screen) react. Any other status, such as "1", does nothing;
                // getPersonalData also hides this entry for "1".
                if ("2".equals(userInfo.getEnvoyStatus())) {
                    ToastUtil.show(mActivity, "您的申请正在审核中，请耐心等待");
                } else if ("0".equals(userInfo.getEnvoyStatus())) {
                    Goto.goBecomeAmbassadorActivity(mActivity);
                }
                break;
            case R.id.tv_help:
                Goto.goHelpCenterActivity(mActivity);
                break;
            case R.id.tv_discount:
                Goto.goMyCouponActivity(mActivity);
                break;
            case R.id.tv_invitation:
                // The copy reads the code from userInfo, so with no user held the tap ends without
                // copying or a toast.
                if (userInfo == null) {
                    return;
                }
                //获取剪贴板管理器：
                ClipboardManager cm = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
                // 创建普通字符型ClipData
                ClipData mClipData = ClipData.newPlainText("Label", userInfo.getCode());
                // 将ClipData内容放到系统剪贴板里。
                cm.setPrimaryClip(mClipData);
                ToastUtil.show(mActivity, "复制成功");
                break;
            case R.id.tv_personal_card:
                Goto.goPersonalCartActivity(mActivity);
                break;
            case R.id.iv_live:
                Goto.goLaunchLiveActivity(mActivity);
                break;
            case R.id.tv_address:
                Goto.goMyLocationActivity(mActivity,2);
                break;
            case R.id.tv_customer:
                Goto.goChatActivity(mActivity);
                break;
            case R.id.iv_vip:
                // The VIP badge is the way into cancelling the ambassador role, through
                // showAmbassadorNote.
                showAmbassadorNote();

                break;
        }
    }

    /**
     * Shows the ambassador note centered; its relieve callback leads into showTips for a second
     * confirmation.
     */
    private void showAmbassadorNote() {
        AmbassadorNotePop ambassadorNotePop = new AmbassadorNotePop(mActivity);
        ambassadorNotePop.show(Gravity.CENTER);
        ambassadorNotePop.setAmbassadorNoteListener(new AmbassadorNotePop.AmbassadorNoteListener() {
            @Override
            public void onRelieve() {
                showTips();
            }
        });

    }

    /**
     * 解除特产大使
     */
    private void showTips() {
        // Title and button labels come from string resources; the question text is fixed in code.
        String title = getResources().getString(R.string.text_tips);
        String cancelText = getResources().getString(R.string.text_cancel);
        String confirmText = getResources().getString(R.string.text_determine);
        TipsPopu tipsPopu = new TipsPopu(mActivity);
        tipsPopu.setContent("确定解除'特产大使'吗？")
                .setNagtive(cancelText)
                .setPositive(confirmText)
                .setRelieveHint(View.VISIBLE)
                .setTitle(title)
                .setOnConfirmListener(new TipsPopu.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // A new presenter is made on each confirm, with this fragment as its view,
                        // so the answer arrives in getCancelAmbassador.
                        BecomeAmbassadorPresenter becomeAmbassadorPresenter = new BecomeAmbassadorPresenter(mActivity, MineFragment.this);
                        becomeAmbassadorPresenter.getCancelAmbassador();
                    }
                })
                .setPopupGravity(Gravity.CENTER)
                .showPopupWindow();
    }


    @Override
    public void getPersonalData(UserInfo info) {
        // Nothing is refreshed while no user is held, so a signed-out page keeps its layout
        // defaults.
        if (userInfo == null) {
            return;
        }
        // The token is taken from the current user and set on the fresh info before that info
        // replaces it, so the saved object, the AccountManger copy and the field all carry the
        // same token.
        String token = userInfo.getToken();
        if (info != null) {
            info.setToken(token);
            // Persisted under the key "user_info" and handed to AccountManger before any view is
            // updated.
            SPUtils.getInstance().saveObject(mActivity, "user_info", info);
            AccountManger.getInstance(mActivity).setUserInfo(info);
            userInfo = info;
            ImageLoaderUtils.display(mActivity, ivHeader, info.getAvatar(), R.mipmap.ic_default_header);
            tvName.setText(info.getNickname());
            // An empty bio leaves whatever tvExplain showed before in place.
            if (!TextUtils.isEmpty(info.getBio())) {
                tvExplain.setText(info.getBio());
            }
            //邀请码
            if (!TextUtils.isEmpty(info.getCode())) {
                tvInvitation.setText("邀请码：" + info.getCode());
                tvInvitation.setVisibility(View.VISIBLE);
            }else {
                // An empty code hides the label. A later non-empty code shows it again.
                tvInvitation.setVisibility(View.GONE);
            }
            // Status "1" swaps the ambassador entry for the VIP badge and label; every other
            // value, null included, shows the entry instead.
            if ("1".equals(info.getEnvoyStatus())){//特产大使
                tvAmbass.setVisibility(View.GONE);
                ivVip.setVisibility(View.VISIBLE);
                tvVip.setVisibility(View.VISIBLE);
            }else {
                tvAmbass.setVisibility(View.VISIBLE);
                ivVip.setVisibility(View.GONE);
                tvVip.setVisibility(View.GONE);
            }
            if (info.isLiveAuthority()){
                ivLive.setVisibility(View.VISIBLE);
                // The image URL arrives later in queryInstruction. Without live authority no query
                // is made and the view is simply hidden.
                personalCenterPresenter.queryInstruction("live", "authImg");
            }else {
                ivLive.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public void queryInstruction(String string) {
        // Loads the returned string as an image address into the live entry, with ic_default_wide
        // as the default image.
        ImageLoaderUtils.display(mActivity,ivLive,string,R.mipmap.ic_default_wide);
    }

    /**
     * Delivered on the main thread, so the reload starts from UI code; events of any other type
     * are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(MessageEvent event) {
        if (event.getType() == Constant.REFRESH_MINE) {
            personalCenterPresenter.getPersonalData();
        }
    }

    @Override
    public void loginRefreshView() {

    }

    @Override
    public void onResume() {
        // Read before super.onResume, so the comparison below catches a user that was cleared
        // during super.onResume.
        boolean shown = userInfo != null;
        super.onResume();
        // Signed out since the user was shown: the view is made again from the layout, without that user's data.
        if (shown && userInfo == null) {
            // Detach and attach in separate transactions tear down and rebuild the view.
            // commitAllowingStateLoss avoids the exception a plain commit throws once state has
            // been saved.
            getParentFragmentManager().beginTransaction().detach(this).commitAllowingStateLoss();
            getParentFragmentManager().beginTransaction().attach(this).commitAllowingStateLoss();
        }
         // The presenter is null until initViewsAndEvents has run. Reloading on every resume shows
         // profile changes made elsewhere when the user returns.
         if (personalCenterPresenter != null){
             personalCenterPresenter.getPersonalData();
         }

    }

    @Override
    public void getCancelAmbassador(int code) {
        // Only code 1 counts as success: it toasts and reloads the profile, whose envoy status
        // then decides between badge and entry. Other codes show nothing here.
        if (code==1){
            ToastUtil.show(mActivity,"操作成功");
            personalCenterPresenter.getPersonalData();
        }
    }
}
