/*
 * Runs the anchor's side of a live-stream room. It opens a camera preview and, after a delay,
 * pushes the stream to the push URL carried in the LaunchLiveBean intent extra. It also joins the
 * room's IM group to show chat, member enter and leave lines, and heart animations.
 * OpenShowLivePresenter does the server work and reports back through endLive, getThumbList and
 * disConnectNetWork. A 5-second timer and member events both ask it for the audience list, and a
 * connectivity receiver retries pushing after a failed reconnect. Ending the room closes the
 * pusher and leaves, dismisses and clears IM, and isEnd stops onDestroy from repeating that
 * teardown.
 */
package com.ixvera.techanEarth.ui.home.activity;

import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.api.Constants;
import com.ixvera.techanEarth.common.BaseActivity;
import com.ixvera.techanEarth.common.Goto;
import com.ixvera.techanEarth.pop.AllLiveProductsPop;
import com.ixvera.techanEarth.pop.BeautyPop;
import com.ixvera.techanEarth.pop.OnlineAudiencePop;
import com.ixvera.techanEarth.pop.OnlineRulesPop;
import com.ixvera.techanEarth.pop.SharePop;
import com.ixvera.techanEarth.pop.TipsPopu;
import com.ixvera.techanEarth.ui.classify.bean.ShopSearchBean;
import com.ixvera.techanEarth.ui.mine.adapter.ChatMsgAdapter;
import com.ixvera.techanEarth.ui.mine.adapter.WatchAdapter;
import com.ixvera.techanEarth.ui.mine.bean.ChatMsgBean;
import com.ixvera.techanEarth.ui.mine.bean.EndLiveBean;
import com.ixvera.techanEarth.ui.mine.bean.LaunchLiveBean;
import com.ixvera.techanEarth.ui.mine.bean.OnLineAudienceBean;
import com.ixvera.techanEarth.ui.mine.presenter.OpenShowLivePresenter;
import com.ixvera.techanEarth.utils.BigDecimalUtils;
import com.ixvera.techanEarth.utils.LivePusherUtils;
import com.ixvera.techanEarth.utils.ShareUtils;
import com.ixvera.techanEarth.utils.tencent.IMUtils;
import com.ixvera.techanEarth.widget.HeartHonorLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.ToastUtil;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tamsiree.rxkit.RxDataTool;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupListener;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMUserInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.model.CustomCmdMsgBean;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Implements the presenter's view interface, so end-of-live stats, the audience list and push
 * disconnects come back through the overridden methods below.
 */
public class OpenShowActivity extends BaseActivity implements OpenShowLivePresenter.OpenShowLiveView {
    @BindView(R.id.video_view)
    TXCloudVideoView videoView;
    @BindView(R.id.hl)
    HeartHonorLayout hl;
    @BindView(R.id.tv_watch_num)
    TextView tvWatchNum;
    @BindView(R.id.rv_chat)
    RecyclerView rvChat;
    /**
     * Room data read from the "openLive" extra: push and pull URLs, room id, IM group id, thumb,
     * intro and starting goods. Many methods read it without a null check because
     * initViewsAndEvents closes the activity when it is missing.
     */
    private LaunchLiveBean mOpenLive;
    @BindView(R.id.tv_see_num)
    TextView tvSeeNum;
    @BindView(R.id.tv_thumb_num)
    TextView tvThumbNum;
    @BindView(R.id.tv_goods_num)
    TextView tvGoodsNum;
    @BindView(R.id.rl_watch)
    RecyclerView rlWatch;
    private ChatMsgAdapter mChatMsgAdapter;
    private WatchAdapter watchAdapter;
    /**
     * Read and reset to 0 only by startThumbs.
     */
    private int thumbsNums = 0;
    /**
     * Single backing list for the chat view. Incoming texts, enter and leave notices, and echoes
     * of sent messages are appended here. The whole list is handed to mChatMsgAdapter again after
     * each append, so it grows for the life of the room.
     */
    private List<ChatMsgBean> chatList = new ArrayList<>();
    private List<V2TIMGroupMemberInfo> onLineList = new ArrayList<>();
    /**
     * Gate for the 5-second audience poll. It is cleared in onStop and set again in onResume, so
     * the timer thread skips presenter calls while the activity is stopped.
     */
    private boolean isRefresh = true;
    /**
     * Bound to the main looper, so the pusher start runs on the UI thread. The message's what
     * value is not checked: any message starts pushing, provided mOpenLive is set.
     */
    Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (null == mOpenLive) {
                return;
            }
            Log.e("ywh", "handler-----------消息");
            String pushUrl = mOpenLive.getPushUrl();
            // Reads the push URL at delivery time rather than when the message was posted.
            LivePusherUtils.getInstance().startPusher(pushUrl);
        }
    };
    /**
     * Created once by initTimer and cancelled and nulled in onDestroy. Its task runs on the
     * Timer's own background thread, not the UI thread.
     */
    private Timer timer;
    private NetChangeReceiver receiver;
    private OpenShowLivePresenter openShowLivePresenter;
    @BindView(R.id.ll_end_live_contains)
    LinearLayout llEndLiveContains;
    @BindView(R.id.tv_live_time)
    TextView tvLiveTime;
    /**
     * Set only by endLive. Afterwards onBackPressed finishes directly and onDestroy skips the
     * pusher and IM teardown that endLive already did.
     */
    private boolean isEnd = false;//是否结束直播
    /**
     * Last connectivity state seen by NetChangeReceiver. It starts true, so the first "connected"
     * broadcast does not restart the pusher.
     */
    private boolean isConnect = true;
    /**
     * Set when disConnectNetWork's retry of startPusher returns -1. Together with isConnect being
     * false, it makes NetChangeReceiver restart pushing once the network returns, after which the
     * flag is cleared.
     */
    private boolean isReconnect = false;
    /**
     * True from an onStop that found the app backgrounded or the screen locked until the next
     * onResume. It ensures the "anchor is back" text only follows an "anchor left" stop.
     */
    private boolean isBackground = false;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_price_line)
    TextView tvPriceLine;
    @BindView(R.id.riv_live_goods)
    RoundedImageView rivLiveGoods;
    @BindView(R.id.tv_title)
    TextView tvGoodName;
    @BindView(R.id.cl_goods)
    ConstraintLayout clGoods;
    @BindView(R.id.cl_bottom)
    ConstraintLayout clBottom;
    /**
     * Goods card currently shown. It starts as the goods in mOpenLive, is overwritten field by
     * field after an explaining message is sent successfully, and is then redrawn by showGoods.
     */
    private LaunchLiveBean.GoodsData goodsData;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_open_show;
    }

    @Override
    protected int getStatusBarColor() {
        return R.color.transparent;
    }

    @Override
    protected boolean setStatusBarTrans() {
        return true;
    }

    /**
     * mOpenLive stays null when the extra is missing, which initViewsAndEvents checks before any
     * setup.
     */
    @Override
    protected void getIntentData(Intent intent) {
        mOpenLive = (LaunchLiveBean) intent.getSerializableExtra("openLive");
    }

    @Override
    protected void initViewsAndEvents() {
        // Without room data there is nothing to push or join, so the activity shows a failure
        // toast and closes before any pusher, IM or receiver setup.
        if (null == mOpenLive) {
            ToastUtil.show(mActivity, "直播开启失败，请重试");
            finish();
            return;
        }
        //保持屏幕常亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // The presenter must exist before initPullView, which reads
        // openShowLivePresenter.mLivePusherListener. Swapping these lines would dereference a null
        // presenter.
        openShowLivePresenter = new OpenShowLivePresenter(mActivity, this);
        initPullView();
        initChatAdapter();
        initOnlineAdapter();
        initIM();
        // goodsData has to be set before showGoods, which reads its fields with no null check.
        goodsData = mOpenLive.getGoodsData();
        showGoods();
        // Registered for connectivity changes here and unregistered in onDestroy. A non-null
        // receiver field is what tells onDestroy to unregister.
        receiver = new NetChangeReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        mActivity.registerReceiver(receiver, intentFilter);
        // Started last, after mOpenLive and the presenter are known to be set, since the timer
        // task uses both.
        initTimer();
    }

    //刷新列表
    private void initTimer() {
        // Keeps a single timer across repeated calls. The first poll runs 5000 ms after scheduling
        // and then repeats every 5000 ms.
        if (null != timer) {
            return;
        }
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // The task keeps firing while the activity is stopped; only isRefresh suppresses
                // the request.
                if (isRefresh) {
                    openShowLivePresenter.getThumbsUpList(mOpenLive.getId());
                }
            }
        }, 5000, 5000);
    }


    /**
     * Fills the goods card from goodsData: picture with a wide placeholder, name, struck-through
     * original price and live price. Called at start and again after a new goods item is
     * announced.
     */
    private void showGoods() {
        ImageLoaderUtils.display(mActivity, rivLiveGoods, goodsData.getPicture(), R.mipmap.ic_default_wide);
        tvGoodName.setText(goodsData.getGoodsName());
        tvPriceLine.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //加中划线
        // The original price is turned into text, formatted to two decimals and prefixed with the
        // yuan sign, e.g. 59 becomes "¥59.00".
        tvPriceLine.setText("¥" + RxDataTool.format2Decimals(goodsData.getOriginalPrice() + ""));
        String livePrice = RxDataTool.format2Decimals(goodsData.getLivePrice());
        // The live price is formatted to two decimals first, then passed through
        // BigDecimalUtils.to2DecimalSmart before display.
        tvPrice.setText(BigDecimalUtils.to2DecimalSmart(livePrice, 11));

    }


    /**
     * Horizontal strip of audience avatars filled by getThumbList. Tapping any item opens the same
     * audience popup as the watch counter.
     */
    private void initOnlineAdapter() {
        watchAdapter = new WatchAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rlWatch.setLayoutManager(linearLayoutManager);
        rlWatch.setAdapter(watchAdapter);
        watchAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                showOnlinePop();
            }
        });
    }

    /**
     * Vertical chat list whose data is always the whole chatList, passed again with setList after
     * each append.
     */
    private void initChatAdapter() {

        mChatMsgAdapter = new ChatMsgAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        rvChat.setLayoutManager(linearLayoutManager);
        rvChat.setAdapter(mChatMsgAdapter);
    }

    /**
     * Sets the pusher up on videoView with smooth beauty style, whiteness, ruddiness and beauty
     * all at 9, mirroring on and the presenter's listener. It then posts message 1 with a 5000 ms
     * delay, so the preview runs for about five seconds before the handler starts pushing.
     */
    public void initPullView() {
        LivePusherUtils.getInstance().initPusher(this);
        LivePusherUtils.getInstance().startPreview(videoView);
        LivePusherUtils.getInstance().setBeautyStyle(TXLiveConstants.BEAUTY_STYLE_SMOOTH);  // 美颜类型
        LivePusherUtils.getInstance().setWhitenessLevel(9);  // 美白
        LivePusherUtils.getInstance().setRuddyLevel(9);   //红润
        LivePusherUtils.getInstance().setBeautyLevel(9); //美颜
        LivePusherUtils.getInstance().setMirror(true);
        // Pusher events are handled by the presenter's listener rather than by this activity.
        LivePusherUtils.getInstance().setPusherListener(openShowLivePresenter.mLivePusherListener);
        // The delayed start is posted only after every setting above is applied, so the stream
        // begins with them in place.
        LivePusherUtils.getInstance().onOrientationChange(true);
        //开始推流
        handler.sendEmptyMessageDelayed(1, 5000);
    }

    /**
     * Routes taps on the bound views: the goods card opens its detail page, cart opens the product
     * list, share and beauty open popups, close asks for confirmation, tv_complete finishes, and
     * both audience views open the audience popup.
     */
    @OnClick({R.id.iv_share, R.id.iv_beauty, R.id.iv_close, R.id.tv_complete, R.id.tv_watch_num, R.id.rl_watch, R.id.iv_cart, R.id.cl_goods})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.cl_goods:
                // Uses goodsData, so after an explaining message the card opens the newly
                // announced goods.
                Goto.goGroupGoodsDetailActivity(mActivity, goodsData.getGoodsId(), mOpenLive.getId(), "");
                break;
            case R.id.iv_cart:
                showCartPop();
                break;
            case R.id.iv_share://分享
                showSharePop();
                break;
            case R.id.iv_beauty://美颜
                showBeauty();
                break;
            case R.id.iv_close://关闭
                showExitPop();
                break;
            // Closes without the confirm dialog and without asking the server to end the room. If
            // endLive never ran, onDestroy's !isEnd branch tears down the pusher and IM.
            case R.id.tv_complete://关闭
                finish();
                break;
            // Falls through so the counter and the avatar strip share one handler.
            case R.id.tv_watch_num://查看在线观众
            case R.id.rl_watch:
                showOnlinePop();
                break;
            default:
                break;
        }
    }

    /**
     * Written by the download thread in returnBitMap and read in the UI-thread callback that
     * thread posts. A later share can overwrite it.
     */
    private Bitmap bitmap;

    /**
     * With no room thumb, both share buttons use the app icon and build the link right away.
     * Otherwise they hand off to returnBitMap, which downloads the thumb first and shares from its
     * callback. The last shareWeb argument is 1 for onWxShare and 2 for onWxCircle.
     */
    private void showSharePop() {
        SharePop pop = new SharePop(mActivity);
        pop.setPersonalCard();
        pop.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        pop.setShareListener(new SharePop.ShareListener() {
            @Override
            public void onWxShare() {

                if (TextUtils.isEmpty(mOpenLive.getThumb())) {
                    Bitmap bitmaps = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher); //这里展示的是app的icon
                    String pullUrl = mOpenLive.getPullUrl();
                    // A pull URL containing ".mp4" is shared as the full URL from
                    // Constants.createPhotoUrl. Any other pull URL is replaced by the registration
                    // page link with live id and user id.
                    if (pullUrl.contains(".mp4")) {
                        pullUrl = Constants.createPhotoUrl(mOpenLive.getPullUrl());
                    } else {
                        // Only this branch appends the user's invite code; onWxCircle and
                        // returnBitMap build the link without it.
                        pullUrl = "http://h5.live-share.example/registerLive.html?liveId=" + mOpenLive.getId() + "&userId=" + userInfo.getUser_id() + "&inviterCode=" + userInfo.getCode(); //分享的直播间链接地址
                    }
                    ShareUtils.shareWeb(OpenShowActivity.this, "YOUR_WX_APP_ID", pullUrl, userInfo.getNickname() + "正在直播", mOpenLive.getIntro(), bitmaps, 1);
                } else {
                    returnBitMap(mOpenLive.getThumb(), 1);
                }
                // The popup closes at once. With a thumb, the share itself happens later, when
                // returnBitMap's download finishes.
                pop.dismiss();
            }

            @Override
            public void onWxCircle() {
                if (TextUtils.isEmpty(mOpenLive.getThumb())) {
                    Bitmap bitmaps = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher); //这里展示的是app的icon
                    String pullUrl = mOpenLive.getPullUrl();
                    if (pullUrl.contains(".mp4")) {
                        pullUrl = Constants.createPhotoUrl(mOpenLive.getPullUrl());
                    } else {
                        pullUrl = "http://h5.live-share.example/registerLive.html?liveId=" + mOpenLive.getId() + "&userId=" + userInfo.getUser_id();
                    }
                    ShareUtils.shareWeb(OpenShowActivity.this, "YOUR_WX_APP_ID", pullUrl, userInfo.getNickname() + "正在直播", mOpenLive.getIntro(), bitmaps, 2);
                } else {
                    returnBitMap(mOpenLive.getThumb(), 2);
                }
                pop.dismiss();
            }

            @Override
            public void onCopy() {

            }

            @Override
            public void onSharePoster() {
            }
        });
    }

    /**
     * Downloads the image at Constants.createPhotoUrl(url) on a new thread. It then shares the
     * room link on the UI thread with that image scaled to 200 by 200, and type picks the same
     * target as in showSharePop. On an IOException the stack trace is printed and no share
     * happens.
     */
    public void returnBitMap(String url, int type) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                URL myFileUrl = null;
                try {
                    myFileUrl = new URL(Constants.createPhotoUrl(url));
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }

                try {
                    HttpURLConnection conn = (HttpURLConnection) myFileUrl
                            .openConnection();
                    conn.setDoInput(true);
                    conn.connect();
                    InputStream is = conn.getInputStream();
                    // decodeStream yields null when the bytes are not a decodable image; the UI
                    // callback then substitutes the app icon.
                    bitmap = BitmapFactory.decodeStream(is);
                    is.close();
                    // Sharing touches the activity and the share utility, so it is posted to the
                    // main thread, which reads the image from the bitmap field.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (null == bitmap) {
                                bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher); //这里展示的是app的icon
                            }
                            // Scaled to a fixed 200 by 200 whatever the source shape, e.g. an 800
                            // by 400 thumb becomes a squeezed square.
                            Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, 200, 200, true);
                            String pullUrl = mOpenLive.getPullUrl();
                            // Same link rule as the share buttons, but without the invite code on
                            // either branch.
                            if (pullUrl.contains(".mp4")) {
                                pullUrl = Constants.createPhotoUrl(mOpenLive.getPullUrl());
                            } else {
                                pullUrl = "http://h5.live-share.example/registerLive.html?liveId=" + mOpenLive.getId() + "&userId=" + userInfo.getUser_id();
                            }
                            ShareUtils.shareWeb(OpenShowActivity.this, "YOUR_WX_APP_ID", pullUrl, userInfo.getNickname() + "正在直播", mOpenLive.getIntro(), scaledBitmap, type);

                        }
                    });
                } catch (
                        IOException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * Each slider value goes straight to the pusher with no scaling, replacing the level of 9 set
     * in initPullView.
     */
    private void showBeauty() {
        BeautyPop beautyPop = new BeautyPop(mActivity);
        beautyPop.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        beautyPop.setBeautyListener(new BeautyPop.BeautyListener() {
            @Override
            public void onSkinWhitening(int progress) {
                //美白
                LivePusherUtils.getInstance().setWhitenessLevel(progress);
            }

            @Override
            public void onSkinGrinding(int progress) {
                // 美颜
                LivePusherUtils.getInstance().setBeautyLevel(progress);
            }

            @Override
            public void onSkinRuddy(int progress) {
                //红润
                LivePusherUtils.getInstance().setRuddyLevel(progress);
            }
        });
    }

    /**
     * Opens the audience list for this room. Its confirm button dismisses it and shows the rules
     * popup in its place.
     */
    private void showOnlinePop() {
        OnlineAudiencePop onlineAudiencePop = new OnlineAudiencePop(mActivity, mOpenLive.getId());
        onlineAudiencePop.show(Gravity.BOTTOM);
        onlineAudiencePop.setAudienceOnlineListener(new OnlineAudiencePop.AudienceOnlineListener() {
            @Override
            public void onConfirm() {
                onlineAudiencePop.dismiss();
                OnlineRulesPop onlineRulesPop = new OnlineRulesPop(mActivity);
                onlineRulesPop.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
            }
        });
    }

    /**
     * Before the room has ended, back only asks for confirmation. After endLive it closes the
     * activity.
     */
    @Override
    public void onBackPressed() {
        if (isEnd) {//已经结束直播
            finish();
        } else {
            showExitPop();
        }
    }

    /**
     * Confirming only asks the presenter to end the room by id. The teardown and the stats panel
     * happen when the presenter calls endLive back.
     */
    private void showExitPop() {
        TipsPopu pop = new TipsPopu(mActivity);
        pop.setContent("确定要关闭直播间吗？")
                .setNagtive("取消")
                .setPositive("确认关闭")
                .setTitle("直播提醒")
                .setOnConfirmListener(new TipsPopu.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        if (null != mOpenLive)
                            openShowLivePresenter.endLive(mOpenLive.getId());
                    }
                })
                .setPopupGravity(Gravity.CENTER)
                .showPopupWindow();

    }

    /**
     * Called by the presenter with the ended room's stats. It marks the room ended, stops pushing,
     * and shows the summary panel with duration, chat count, total thumbs and order count. It then
     * leaves and dismisses the IM group, clears IM state and hides the bottom bar.
     */
    @Override
    public void endLive(EndLiveBean endLiveBean) {
        // Set first, so a back press or onDestroy from here on does not repeat this teardown.
        isEnd = true;
        LivePusherUtils.getInstance().closePusher();
        llEndLiveContains.setVisibility(View.VISIBLE);
        tvLiveTime.setText("直播时长" + endLiveBean.getShowDuration());
        tvSeeNum.setText(endLiveBean.getChatNum() + "人");
        tvThumbNum.setText(endLiveBean.getTotalThumbs());
        tvGoodsNum.setText(endLiveBean.getTotalOrder() + "单");

        // Same leave, dismiss, clear sequence that onDestroy runs when the room was not ended.
        IMUtils.exitLiveRoom(mOpenLive.getGroupId());
        IMUtils.dismissGroup(mOpenLive.getGroupId());
        IMUtils.clearIm();
        clBottom.setVisibility(View.GONE);
    }

    @Override
    public void starPusherSuccess() {

    }

    /**
     * Presenter callback when pushing drops. It retries startPusher immediately, and a -1 result
     * marks isReconnect so NetChangeReceiver tries again when connectivity returns. Other results
     * leave the flag unchanged.
     */
    @Override
    public void disConnectNetWork() {
        String pushUrl = mOpenLive.getPushUrl();
        int ret = LivePusherUtils.getInstance().startPusher(pushUrl);
        Log.e("ywh", "ret=======" + ret);
        if (ret == -1) {
            isReconnect = true;
        }
    }


    /**
     * Result of the timer or member-event poll. It replaces the avatar list and shows the total,
     * e.g. a total of 12 shows "12人".
     */
    @Override
    public void getThumbList(OnLineAudienceBean onLineAudienceBean) {
        Log.e("ywh", "多少人----" + onLineAudienceBean.getTotal());
        List<OnLineAudienceBean.Records> list = onLineAudienceBean.getRecords();
        watchAdapter.setList(list);
        tvWatchNum.setText(onLineAudienceBean.getTotal() + "人");
    }

    /**
     * Without a logged-in userInfo, no IM setup happens, so chat, hearts and member notices stay
     * off for this room. Otherwise it updates the IM profile, joins the room group, then installs
     * the message and group listeners.
     */
    private void initIM() {
        if (null == userInfo) return;
        //更新一下自己
        refreshImUserInfo();
        //进入直播间群聊
        joinLiveRoom();
        /**
         * 接收群聊信息
         */
        IMUtils.receiveMsg(new V2TIMSimpleMsgListener() {
            //取得消息文本
            @Override
            public void onRecvGroupTextMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, String text) {
                super.onRecvGroupTextMessage(msgID, groupID, sender, text);
                Log.e("ywh", "接收到自定义的群发消息-------");
                // Text from any other group is ignored; only the room's group id adds a chat line.
                if (groupID.equals(mOpenLive.getGroupId())) {
                    ChatMsgBean chatMsgBean = new ChatMsgBean();
                    chatMsgBean.setNickname(sender.getNickName());
                    chatMsgBean.setContent(text);
                    chatList.add(chatMsgBean);
                    mChatMsgAdapter.setList(chatList);
                    // Scrolling is skipped while the list has one item, since a single line is
                    // already at the end.
                    if (chatList.size() > 1 && null != rvChat) {
                        rvChat.smoothScrollToPosition(chatList.size() - 1);
                    }
                }
            }

            @Override
            public void onRecvGroupCustomMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, byte[] customData) {
                super.onRecvGroupCustomMessage(msgID, groupID, sender, customData);
                // The bytes are decoded with the platform default charset and parsed as
                // CustomCmdMsgBean JSON. Messages without a data object are dropped.
                String customJson = new String(customData);
                Log.e("ywh", "获取到自定义信息-----" + customJson);
                CustomCmdMsgBean customCmdMsgBean = new Gson().fromJson(customJson, CustomCmdMsgBean.class);
                CustomCmdMsgBean.DataBean data = customCmdMsgBean.getData();
                if (null == data) {
                    return;
                }
                // Only cmd "4" is acted on, by floating a heart on the HeartHonorLayout. The view
                // change is posted to the UI thread first.
                if ("4".equals(data.getCmd())) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            hl.addHeart(Color.parseColor("#FFEA7080"), R.mipmap.heart4, R.mipmap.heart5);
                        }
                    });
                }
            }

            @Override
            public void onRecvC2CCustomMessage(String msgID, V2TIMUserInfo sender, byte[] customData) {
                super.onRecvC2CCustomMessage(msgID, sender, customData);
                Log.e("ywh", "接收到自定义的消息----------------");
            }
        });

        // Enter and leave events for this room's group refresh the audience list and add a notice
        // line to chat.
        IMUtils.receiveRemember(new V2TIMGroupListener() {
            @Override
            public void onMemberEnter(String groupID, List<V2TIMGroupMemberInfo> memberList) {
                super.onMemberEnter(groupID, memberList);
                if (groupID.equals(mOpenLive.getGroupId())) {
                    // Any non-empty enter triggers a refresh, but only the first member in the
                    // list gets a chat line. None is added when that member is the anchor's own
                    // user id.
                    if (memberList.size() > 0) {
                        openShowLivePresenter.getThumbsUpList(mOpenLive.getId());
                        if (memberList.get(0).getUserID().equals(userInfo.getUser_id())) return;
                        ChatMsgBean chatMsgBean = new ChatMsgBean();
                        chatMsgBean.setNickname(memberList.get(0).getNickName());
                        chatMsgBean.setContent("进入直播");
                        chatList.add(chatMsgBean);
                        mChatMsgAdapter.setList(chatList);
                    }
                }
            }

            @Override
            public void onMemberLeave(String groupID, V2TIMGroupMemberInfo member) {
                super.onMemberLeave(groupID, member);
                // Leave events add a line for every member, including the anchor's own id, then
                // refresh the list.
                if (groupID.equals(mOpenLive.getGroupId())) {
                    ChatMsgBean chatMsgBean = new ChatMsgBean();
                    chatMsgBean.setNickname(member.getNickName());
                    chatMsgBean.setContent("离开直播");
                    chatList.add(chatMsgBean);
                    mChatMsgAdapter.setList(chatList);
                    openShowLivePresenter.getThumbsUpList(mOpenLive.getId());
                }
            }

        });
    }

    /**
     * Starts a thread that returns at once when thumbsNums is 0. Otherwise it sleeps 200 ms num
     * times (num 5 waits about one second) and then sets thumbsNums back to 0. An interrupt only
     * prints and the loop continues.
     */
    private synchronized void startThumbs(int num) {
        Log.e("ywh", "startThumbs---" + num);
        new Thread() {
            @Override
            public void run() {
                if (thumbsNums == 0) return;
                for (int i = 0; i < num; i++) {
                    try {
                        sleep(200);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
                thumbsNums = 0;
            }

        }.start();
    }

    /**
     * Requests the room group's member list from the IM group manager.
     */
    private void getOnlineDetails() {
        V2TIMManager.getGroupManager().getGroupMemberList(mOpenLive.getGroupId(), 0, 0L,
                new V2TIMSendCallback<V2TIMGroupMemberInfoResult>() {
                    @Override
                    public void onProgress(int progress) {
                    }

                    @Override
                    public void onSuccess(V2TIMGroupMemberInfoResult result) {
                    }

                    @Override
                    public void onError(int code, String desc) {

                    }

                });
    }

    /**
     * Shows the room group's online member count minus one and makes the counter visible, e.g. 6
     * online shows "5人". On error the counter is left as it is.
     */
    private void getOnlineCount() {
        V2TIMManager.getGroupManager().getGroupOnlineMemberCount(mOpenLive.getGroupId(), new V2TIMSendCallback<Integer>() {
            @Override
            public void onProgress(int progress) {

            }

            @Override
            public void onSuccess(Integer integer) {

                Integer findNum = integer - 1;
                tvWatchNum.setVisibility(View.VISIBLE);
                tvWatchNum.setText(findNum + "人");
            }

            @Override
            public void onError(int code, String desc) {

            }
        });
    }

    /**
     * Sends the user's nickname and avatar, expanded to a full URL by Constants.createPhotoUrl, to
     * the IM profile. Success or failure is only logged.
     */
    private void refreshImUserInfo() {
        V2TIMUserFullInfo v2TIMUserFullInfo = new V2TIMUserFullInfo();
        v2TIMUserFullInfo.setFaceUrl(Constants.createPhotoUrl(userInfo.getAvatar()));
        v2TIMUserFullInfo.setNickname(userInfo.getNickname());
        V2TIMManager.getInstance().setSelfInfo(v2TIMUserFullInfo, new V2TIMCallback() {
            @Override
            public void onError(int code, String desc) {
                Log.e("ywh", "更新失败---------------");
            }

            @Override
            public void onSuccess() {
                Log.e("ywh", "更新成功---------------");
            }
        });
    }

    /**
     * Joins the room group with a join message. A welcome text is sent to the group only after the
     * join succeeds, posted to the UI thread first.
     */
    private void joinLiveRoom() {
        IMUtils.joinToLiveRoom(mOpenLive.getGroupId(), "欢迎", new V2TIMCallback() {
            @Override
            public void onError(int code, String desc) {

            }

            @Override
            public void onSuccess() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        IMUtils.sendTextMsg("北京欢迎您，巴拉巴拉", mOpenLive.getGroupId(), 2, new V2TIMValueCallback<V2TIMMessage>() {
                            @Override
                            public void onSuccess(V2TIMMessage v2TIMMessage) {
                                Log.e("ywh", "腾讯云即时通信IM---发送成功");
                            }

                            @Override
                            public void onError(int code, String desc) {
                                Log.e("ywh", "腾讯云即时通信IM----发送失败");
                            }


                        });
                    }
                });

            }
        });


    }

    /**
     * Opens the room's product list with the current goods id. Choosing a product to explain
     * announces it through sentExplainingGoods.
     */
    private void showCartPop() {
        AllLiveProductsPop cartPop = new AllLiveProductsPop(mActivity, mOpenLive.getId(), goodsData.getGoodsId(), 1);
        cartPop.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        cartPop.setAllLiveProductsListener(new AllLiveProductsPop.AllLiveProductsListener() {
            @Override
            public void explaining(ShopSearchBean.Records records) {
                sentExplainingGoods(records);
            }
        });
    }

    //发送讲解商品
    private void sentExplainingGoods(ShopSearchBean.Records records) {
        //发送自定义IM消息
        CustomCmdMsgBean customCmdMsgBean = new CustomCmdMsgBean();
        // The outer cmd names the message type, and the inner data cmd is "21", distinct from the
        // "4" acted on in onRecvGroupCustomMessage.
        customCmdMsgBean.setCmd("CustomCmdMsg");
        CustomCmdMsgBean.DataBean data = new CustomCmdMsgBean.DataBean();
        data.setGoodsId(records.getId());
        data.setGoodsName(records.getGoodsName());
        data.setPicture(records.getPicture());
        data.setOriginalPrice(records.getOriginalPrice());
        // The message's price field carries the live price. goodsData later keeps both price and
        // livePrice from the record.
        data.setPrice(records.getLivePrice());
        data.setCmd("21");
        customCmdMsgBean.setData(data);
        // Serialized with Gson and sent as the group's custom bytes, the same CustomCmdMsgBean
        // shape that onRecvGroupCustomMessage parses.
        String json = new GsonBuilder().create().toJson(customCmdMsgBean);
        Log.e("ywh", "发送自定义消息---data----" + json);
        V2TIMManager.getInstance().sendGroupCustomMessage(json.getBytes(), mOpenLive.getGroupId(), 1, new V2TIMSendCallback<V2TIMMessage>() {
            @Override
            public void onProgress(int progress) {

            }

            // The local card changes only after the send succeeds, so the anchor's card matches
            // what the group was told. A failed send changes nothing.
            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {
                goodsData.setGoodsId(records.getId());
                goodsData.setGoodsName(records.getGoodsName());
                goodsData.setPrice(records.getPrice());
                goodsData.setOriginalPrice(records.getOriginalPrice());
                goodsData.setPicture(records.getPicture());
                goodsData.setLivePrice(records.getLivePrice());
                showGoods();
            }

            @Override
            public void onError(int code, String desc) {

            }
        });
    }

    /**
     * 网络检测广播
     */
    public class NetChangeReceiver extends BroadcastReceiver {
        /**
         * On a connected network, restarts pushing only if the last state was disconnected and a
         * reconnect attempt had failed, then resets both flags. On loss it only records isConnect
         * as false. For example: push drops, the retry returns -1, the network goes down, and when
         * it comes back pushing restarts here once.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                if (networkInfo != null && networkInfo.isAvailable()) { //说明__有网
                    if (!isConnect && isReconnect && mOpenLive != null) {
                        String pushUrl = mOpenLive.getPushUrl();
                        LivePusherUtils.getInstance().startPusher(pushUrl);
                    }
                    isConnect = true;
                    isReconnect = false;
                } else { //说明__没网
                    Log.e("ywh", "断网-----");
                    isConnect = false;
                }
            } catch (Exception e) {
                return;
            }


        }
    }

    /**
     * Drops the pending push start, tears down the pusher and IM unless endLive already did, stops
     * the poll timer and unregisters the receiver.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != handler) {
            // Removing message 1 prevents the pusher from starting when the activity closes within
            // the first five seconds.
            handler.removeMessages(1);
        }
        if (!isEnd && null != mOpenLive) {
            LivePusherUtils.getInstance().closePusher();
            IMUtils.exitLiveRoom(mOpenLive.getGroupId());
            IMUtils.dismissGroup(mOpenLive.getGroupId());
            IMUtils.clearIm();
        }
        if (null != timer) {
            timer.cancel();
            timer = null;
        }
        if (null != receiver) {
            mActivity.unregisterReceiver(receiver);
            receiver = null;
        }
    }


    /**
     * Sends chat text to the room group, and does nothing without a room or group id. On success
     * the text is shown in chat labelled "我", but only when the echo is for this room's group.
     */
    public void sendMessageIm(String msg) {
        if (null == mOpenLive || TextUtils.isEmpty(mOpenLive.getGroupId())) return;
        IMUtils.sendTextMsg(msg, mOpenLive.getGroupId(), 2, new V2TIMSendCallback<V2TIMMessage>() {

            @Override
            public void onProgress(int i) {

            }

            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {
                Log.e("ywh", "发送成功------------" + v2TIMMessage.getGroupID() + "  " + v2TIMMessage.getTextElem().getText());
                if (mOpenLive.getGroupId().equals(v2TIMMessage.getGroupID())) {
                    ChatMsgBean chatMsgBean = new ChatMsgBean();
                    chatMsgBean.setNickname("我");
                    chatMsgBean.setContent(v2TIMMessage.getTextElem().getText());
                    chatList.add(chatMsgBean);
                    mChatMsgAdapter.setList(chatList);

                    if (chatList.size() > 1 && null != rvChat) {
                        rvChat.smoothScrollToPosition(chatList.size() - 1);
                    }
                }
            }

            @Override
            public void onError(int i, String s) {
            }

        });
    }

    /**
     * Pauses the audience poll on every stop. The "anchor stepped away" text goes out only when
     * isBackground reports the app backgrounded or the screen locked, which also arms onResume's
     * "anchor is back" text.
     */
    @Override
    protected void onStop() {
        super.onStop();
        isRefresh = false;
        // Opening another screen of this app normally keeps its process in the foreground, so no
        // away message is sent then.
        if (!isBackground(mActivity)) return;
        isBackground = true;
        // The flag is set before the room check, so onResume still clears it even when nothing was
        // sent.
        if (null == mOpenLive || TextUtils.isEmpty(mOpenLive.getGroupId())) return;
        IMUtils.sendTextMsg("主播离开了一下，精彩不中断，不要走开哦", mOpenLive.getGroupId(), 2, new V2TIMSendCallback<V2TIMMessage>() {

            @Override
            public void onProgress(int i) {

            }

            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {
                Log.e("ywh", "发送成功------------" + v2TIMMessage.getGroupID() + "  " + v2TIMMessage.getTextElem().getText());
                if (mOpenLive.getGroupId().equals(v2TIMMessage.getGroupID())) {
                    ChatMsgBean chatMsgBean = new ChatMsgBean();
                    chatMsgBean.setNickname("我");
                    chatMsgBean.setContent(v2TIMMessage.getTextElem().getText());
                    chatList.add(chatMsgBean);
                    mChatMsgAdapter.setList(chatList);
                    if (chatList.size() > 1 && null != rvChat) {
                        rvChat.smoothScrollToPosition(chatList.size() - 1);
                    }
                }
            }

            @Override
            public void onError(int i, String s) {
            }

        });

    }

    /**
     * Resumes the poll on every resume. The back message follows only a background stop, and the
     * flag is cleared first so it goes out once.
     */
    @Override
    protected void onResume() {
        super.onResume();
        isRefresh = true;
        if (!isBackground) return;
        isBackground = false;
        if (null == mOpenLive || TextUtils.isEmpty(mOpenLive.getGroupId())) return;
        IMUtils.sendTextMsg("主播回来了，视频即将恢复", mOpenLive.getGroupId(), 2, new V2TIMSendCallback<V2TIMMessage>() {

            @Override
            public void onProgress(int i) {

            }

            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {
                Log.e("ywh", "发送成功------------" + v2TIMMessage.getGroupID() + "  " + v2TIMMessage.getTextElem().getText());
                if (mOpenLive.getGroupId().equals(v2TIMMessage.getGroupID())) {
                    ChatMsgBean chatMsgBean = new ChatMsgBean();
                    chatMsgBean.setNickname("我");
                    chatMsgBean.setContent(v2TIMMessage.getTextElem().getText());
                    chatList.add(chatMsgBean);
                    mChatMsgAdapter.setList(chatList);

                    if (chatList.size() > 1 && null != rvChat) {
                        rvChat.smoothScrollToPosition(chatList.size() - 1);
                    }
                }
            }

            @Override
            public void onError(int i, String s) {
            }

        });
    }

    /**
     * Finds this app's process among the running processes. It counts as background unless its
     * importance is foreground or visible, and also whenever the keyguard is restricting input.
     */
    public static boolean isBackground(Context context) {
        // Returns a list of application processes that are running on the device
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);

        String packageName = context.getPackageName();

        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();

        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            // The name of the process that this object is associated with.
            if (TextUtils.equals(appProcess.processName, packageName)) {
                boolean isBackground = appProcess.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                        && appProcess.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE;
                boolean isLockedState = keyguardManager.inKeyguardRestrictedInputMode();
                return isBackground || isLockedState;
            }
        }

        // Returns false when no running process matches the package name.
        return false;
    }
}
