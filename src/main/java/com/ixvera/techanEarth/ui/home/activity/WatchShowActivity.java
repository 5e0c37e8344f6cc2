/*
 * Plays a broadcaster's room for a viewer and builds the chat, likes, goods card and sharing
 * around it. Setup has two routes: a serialized room record from the intent starts everything at
 * once, while a JSON push message first asks the presenter for the room, and getGroupLiveById
 * finishes the same setup. Pull URLs containing ".mp4" play through a looping TXVodPlayer, and any
 * other URL plays as live FLV through the LiveRoomPullUtils singleton. IM listeners append to the
 * shared chatList and animate hearts on the UI thread, and a Timer reports the local like total
 * every five seconds. Leaving either runs finishWatchShowActivity cleanup or hands the stream to
 * FloatVideoWindowService, and isFloatWindow then tells onPause and onDestroy not to pause
 * playback or leave the room.
 */
package com.ixvera.techanEarth.ui.home.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.techanEarth.AppApplication;
import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.api.Constants;
import com.ixvera.techanEarth.common.BaseActivity;
import com.ixvera.techanEarth.common.Goto;
import com.ixvera.techanEarth.model.MessageEvent;
import com.ixvera.techanEarth.pop.AddLabelPop;
import com.ixvera.techanEarth.pop.AllLiveProductsPop;
import com.ixvera.techanEarth.pop.OnlineAudiencePop;
import com.ixvera.techanEarth.pop.OnlineRulesPop;
import com.ixvera.techanEarth.pop.SharePop;
import com.ixvera.techanEarth.pop.TipsPopu;
import com.ixvera.techanEarth.ui.classify.bean.ShopSearchBean;
import com.ixvera.techanEarth.ui.home.bean.JPushLiveBean;
import com.ixvera.techanEarth.ui.home.service.FloatVideoWindowService;
import com.ixvera.techanEarth.ui.mine.adapter.ChatMsgAdapter;
import com.ixvera.techanEarth.ui.mine.adapter.WatchAdapter;
import com.ixvera.techanEarth.ui.mine.bean.ChatMsgBean;
import com.ixvera.techanEarth.ui.mine.bean.EndLiveBean;
import com.ixvera.techanEarth.ui.mine.bean.LaunchLiveBean;
import com.ixvera.techanEarth.ui.mine.bean.OnLineAudienceBean;
import com.ixvera.techanEarth.ui.mine.bean.RecommendLiveBean;
import com.ixvera.techanEarth.ui.mine.presenter.WatchShowPresenter;
import com.ixvera.techanEarth.utils.BigDecimalUtils;
import com.ixvera.techanEarth.utils.EventBusUtils;
import com.ixvera.techanEarth.utils.LivePusherUtils;
import com.ixvera.techanEarth.utils.LiveRoomPullUtils;
import com.ixvera.techanEarth.utils.ShareUtils;
import com.ixvera.techanEarth.utils.tencent.IMUtils;
import com.ixvera.techanEarth.widget.HeartHonorLayout;
import com.ixvera.techanEarth.widget.clearscreen.ClearScreenLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.SPUtils;
import com.example.framwork.utils.ToastUtil;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tamsiree.rxkit.RxDataTool;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupListener;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.model.CustomCmdMsgBean;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXLivePlayConfig;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;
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
 * describe:看播页面
 */
public class WatchShowActivity extends BaseActivity implements WatchShowPresenter.WatchShowView, ITXVodPlayListener {

    /**
     * Overlay that initViewsAndEvents registers with cslCreenLayout through addClearViews.
     */
    @BindView(R.id.cl_clear)
    ConstraintLayout clLear;
    @BindView(R.id.video_view)
    TXCloudVideoView videoView;
    @BindView(R.id.rl_watch)
    RecyclerView rlWatch;
    @BindView(R.id.rv_chat)
    RecyclerView rvChat;
    @BindView(R.id.tv_watch_num)
    TextView tvWatchNum;
    @BindView(R.id.tv_see_num)
    TextView tvSeeNum;
    @BindView(R.id.cl_live)
    ConstraintLayout clLive;
    @BindView(R.id.ll_end_live_contains)
    LinearLayout llEndLiveContains;
    @BindView(R.id.tv_live_time)
    TextView tvLiveTime;
    @BindView(R.id.csl_view)
    ClearScreenLayout cslCreenLayout;
    @BindView(R.id.hl)
    HeartHonorLayout hl;
    @BindView(R.id.cl_goods)
    ConstraintLayout clGoods;
    @BindView(R.id.riv_live_goods)
    RoundedImageView rivLiveGoods;
    @BindView(R.id.tv_title)
    TextView tvGoodName;
    @BindView(R.id.tv_price_line)
    TextView tvPriceLine;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.iv_cart)
    ImageView ivCart;

    /**
     * Image downloaded by returnBitMap; written on its worker thread and read by the UI-thread
     * runnable it posts next.
     */
    private Bitmap bitmap;
    private WatchAdapter watchAdapter;
    /**
     * Backing list for the chat adapter: sent messages, received text and enter/leave notices are
     * appended here, and the whole list is passed to mChatMsgAdapter.setList again each time.
     */
    private List<ChatMsgBean> chatList = new ArrayList<>();
    private ChatMsgAdapter mChatMsgAdapter;
    private List<V2TIMGroupMemberInfo> onLineList = new ArrayList<>();
    /**
     * Starts as an empty object so that a cmd "21" custom message can set fields on it before
     * getGroupLiveById replaces it with the server's goods.
     */
    private LaunchLiveBean.GoodsData goodsData = new LaunchLiveBean.GoodsData();

    /**
     * Current room record; it stays null until the intent or getGroupLiveById supplies it, and
     * most handlers below dereference it.
     */
    private RecommendLiveBean.Records mLiveData;
    /**
     * Like total the timer last reported; while it equals thumbs the timer sends nothing.
     */
    private int lastThumbs = 0;
    private int curNum;
    private boolean mServiceBound = false;
    private String message = "";
    private String liveId = "";
    private String shareUserId = "";
    private TXVodPlayer mTXVodPlayer;
    private WatchShowPresenter mPresenter;
    /**
     * Running total of local heart taps, passed whole to getThumbsUp by the timer and by
     * finishWatchShowActivity.
     */
    private int thumbs = 0;
    /**
     * Taps since the last timer report; sentThumbsUp sends nothing while it is 0, and the timer
     * sets it back to 0 after each report.
     */
    private int thunbsNum = 0;
    private Timer timer;
    /**
     * True between onResume and onStop; the timer polls the audience list only while it is set.
     */
    private boolean isRefresh = true;
    private final ServiceConnection mCallServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The binder is cast to FloatVideoWindowService.MyBinder to keep a direct reference to
            // the service.
            FloatVideoWindowService.MyBinder myBinder = (FloatVideoWindowService.MyBinder) service;
            floatVideoWindowService = myBinder.getService();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    };
    /**
     * startThumbs does nothing while this is 0 and sets it back to 0 once its animation loop ends.
     */
    private int thumbsNums = 0;
    private FloatVideoWindowService floatVideoWindowService;
    /**
     * Server room record from getGroupLiveById; finishWatchShowActivity reports the viewer offline
     * only when it is set.
     */
    private LaunchLiveBean launchLiveBean;

    @Override
    protected void getIntentData(Intent startParameter) {
        // Either extra may be absent: "liveData" carries a room record and "message" carries push
        // JSON.
        mLiveData = (RecommendLiveBean.Records) startParameter.getSerializableExtra("liveData");
        message = startParameter.getStringExtra("message");
    }

    @Override
    protected void initViewsAndEvents() {
        // Keeps the display on for the whole time the activity window is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        mPresenter = new WatchShowPresenter(mActivity, this);
        // With no room record the push JSON is the only source; if it is empty too, the method
        // returns before registering the clear views or loading the audience.
        if (null == mLiveData) {
            if (TextUtils.isEmpty(message)) {
                ToastUtil.show(mActivity, "直播已关闭，请刷新数据");
                return;
            }
            // The push holds only a live id, so playback, chat and IM are deferred to
            // getGroupLiveById, which builds mLiveData from the server's answer.
            JPushLiveBean mJPushData = new Gson().fromJson(message, JPushLiveBean.class);
            mPresenter.getGroupLiveById(mJPushData.getLiveId());
            liveId = mJPushData.getLiveId();
        } else {
            // Live streams still fetch the server record for its status, group id and goods card;
            // recorded .mp4 rooms skip that request.
            if (!mLiveData.getPullUrl().contains(".mp4")) {
                mPresenter.getGroupLiveById(mLiveData.getId());
            }
            liveId = mLiveData.getId();
            shareUserId = mLiveData.getShareUserId();
            startPlay();
            // The chat adapter must exist before initIM registers listeners, because every IM
            // callback writes to mChatMsgAdapter.
            initChatAdapter();
            initOnlineAdapter();
            initIM();
            initTimer();
        }
        cslCreenLayout.addClearViews(clLear);
        // Runs on both routes; on the push route shareUserId is still empty here.
        mPresenter.getOnLineLive(liveId, shareUserId);
    }

    /**
     * Horizontal avatar strip of the audience; a tap on any avatar opens the same popup as the
     * audience count.
     */
    private void initOnlineAdapter() {
        watchAdapter = new WatchAdapter();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        rlWatch.setLayoutManager(linearLayoutManager);
        rlWatch.setAdapter(watchAdapter);
        watchAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                showOnlinePop();
            }
        });
    }

    private void startPlay() {
        // A ".mp4" substring anywhere in the pull URL selects recorded playback; for those rooms
        // the chat input, cover and cart button are hidden, while live rooms show the chat input.
        if (mLiveData.getPullUrl().contains(".mp4")) {
            initPlayer(Constants.createPhotoUrl(mLiveData.getPullUrl()));
            etContent.setVisibility(View.GONE);
            ivCover.setVisibility(View.GONE);
            ivCart.setVisibility(View.GONE);
        } else {
            // The pull player must be configured with its view and listener before startPlay is
            // called on the same singleton.
            initPullView(getPullConfig());
            LiveRoomPullUtils.getInstance().startPlay(mLiveData.getPullUrl(), TXLivePlayer.PLAY_TYPE_LIVE_FLV);
            etContent.setVisibility(View.VISIBLE);
        }
    }

    @BindView(R.id.et_content)
    TextView etContent;
    @BindView(R.id.iv_cover)
    ImageView ivCover;

    private void initPlayer(String flv) {
        // Builds a looping, auto-playing VOD player drawn in portrait into videoView, letterboxed
        // rather than cropped, with at most two cached items.
        mTXVodPlayer = new TXVodPlayer(this);
        // 设置填充模式，可选值：
        // RENDER_MODE_FULL_FILL_SCREEN,       //图像铺满屏幕，可能有部分被裁剪
        // RENDER_MODE_ADJUST_RESOLUTION,      //图像适应屏幕，如有黑边
        mTXVodPlayer.setRenderRotation(TXLiveConstants.RENDER_ROTATION_PORTRAIT);
        mTXVodPlayer.setRenderMode(TXLiveConstants.RENDER_MODE_ADJUST_RESOLUTION);
        mTXVodPlayer.setVodListener(this);
        TXVodPlayConfig config = new TXVodPlayConfig();
        config.setMaxCacheItems(2);
        mTXVodPlayer.setConfig(config);
        mTXVodPlayer.setAutoPlay(true);
        mTXVodPlayer.setLoop(true);
        mTXVodPlayer.setPlayerView(videoView);
        mTXVodPlayer.startPlay(flv);
    }

    @Override
    public void playInterrupt() {

    }

    @Override
    public void startSuccess() {

    }

    @Override
    public void playEnd() {
        Log.e("LiveLog", "播放结束---");
        // Recorded rooms restart the video as MP4 through the pull player; for live rooms the end
        // of the stream is only logged.
        if (mLiveData.getPullUrl().contains(".mp4")) {
            LiveRoomPullUtils.getInstance().startPlay(Constants.createPhotoUrl(mLiveData.getPullUrl()), TXLivePlayer.PLAY_TYPE_VOD_MP4);
        } else {
            Log.e("LiveLog", "推流结束-----");
        }
    }

    public void initPullView(TXLivePlayConfig mPullConfig) {
        // A null config falls back to getPullConfig; live video fills the screen, so it may be
        // cropped, unlike the letterboxed VOD player.
        if (mPullConfig == null) mPullConfig = getPullConfig();
        LiveRoomPullUtils.getInstance().initPullConfig(mActivity, mPullConfig);
        LiveRoomPullUtils.getInstance().setPlayerView(videoView);
        LiveRoomPullUtils.getInstance().setPlayListener(mPresenter.itxLivePlayListener);
        LiveRoomPullUtils.getInstance().setRenderMode(TXLiveConstants.RENDER_MODE_FULL_FILL_SCREEN);
        LiveRoomPullUtils.getInstance().setRenderRotation(TXLiveConstants.RENDER_ROTATION_PORTRAIT);
    }

    public TXLivePlayConfig getPullConfig() {
        // Pull config whose cache time the player adjusts on its own.
        return LiveRoomPullUtils.getInstance()
                .setAutoAdjustCacheTime(true)
                .build();
    }

    private void initChatAdapter() {
        // Vertical chat list; its contents are replaced from chatList on each update.
        mChatMsgAdapter = new ChatMsgAdapter();
        rvChat.setLayoutManager(new LinearLayoutManager(mActivity));
        rvChat.setAdapter(mChatMsgAdapter);
    }

    @Override
    public void getGroupLiveById(LaunchLiveBean liveData) {
        launchLiveBean = liveData;
        Log.e("LiveLog", "groupId---" + liveData.getGroupId());
        // Stores the IM group id app-wide, for code outside this activity to read.
        AppApplication.getInstance().setGroupId(liveData.getGroupId());
        // mLiveData is null only on the push route, so setup runs here once; on the intent route
        // it has already run in initViewsAndEvents.
        if (null == mLiveData) {
            mLiveData = new RecommendLiveBean.Records();
            mLiveData.setUserId(liveData.getUserId());
            mLiveData.setId(liveData.getId());
            mLiveData.setImGroupId(liveData.getGroupId());
            mLiveData.setPullUrl(liveData.getPullUrl());
            mLiveData.setPushUrl(liveData.getPushUrl());
            mLiveData.setLiveName(liveData.getLiveName());
            mLiveData.setNickname(liveData.getNickName());
            startPlay();
            initChatAdapter();
            initOnlineAdapter();
            initIM();
            initTimer();
        }
        // Status 3 posts event 289, shows a toast and finishes; finish() does not return, so the
        // goods card below is still filled.
        if (liveData.getStatus() == 3) {
            EventBusUtils.post(new MessageEvent<>(289));
            ToastUtil.show(mActivity, "主播已下线，请观看其他直播");
            finish();
        }
        // Replaces any goods a cmd "21" message set earlier with the server's copy.
        goodsData = liveData.getGoodsData();
        showGoods();
    }

    @Override
    public void endLive(EndLiveBean endLiveBean) {
        // Reached after showCloseLivePop's confirm calls presenter.endLive; it swaps the live
        // panel for the end panel with duration and viewer count, then leaves and clears IM and
        // removes the stored "groupId".
        LivePusherUtils.getInstance().closePusher();
        llEndLiveContains.setVisibility(View.VISIBLE);
        clLive.setVisibility(View.GONE);
        tvLiveTime.setText(endLiveBean.getShowDuration() + "");
        tvSeeNum.setText(endLiveBean.getChatNum() + "人");
        IMUtils.exitLiveRoom(mLiveData.getImGroupId());
        IMUtils.clearIm();
        SPUtils.getInstance().remove(mActivity, "groupId");

    }

    @Override
    public void getThumbList(OnLineAudienceBean onLineAudienceBean) {
        // The audience strip shows the returned page of records, while the label shows the
        // server's total, e.g. total 42 gives "42人".
        watchAdapter.setList(onLineAudienceBean.getRecords());
        if (tvWatchNum != null) {
            tvWatchNum.setVisibility(View.VISIBLE);
            tvWatchNum.setText(onLineAudienceBean.getTotal() + "人");
        }
    }

    /**
     * Shows the goods card. The original price is drawn struck through, and the live price is
     * formatted by RxDataTool and then by BigDecimalUtils.to2DecimalSmart with 11 as its second
     * argument.
     */
    private void showGoods() {
        clGoods.setVisibility(View.VISIBLE);
        ImageLoaderUtils.display(mActivity, rivLiveGoods, goodsData.getPicture(), R.mipmap.ic_default_wide);
        tvGoodName.setText(goodsData.getGoodsName());
        tvPriceLine.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        tvPriceLine.setText("¥" + RxDataTool.format2Decimals("" + goodsData.getOriginalPrice()));
        Log.e("LiveLog", "goodsData.getLivePrice()---" + goodsData.getLivePrice());
        tvPrice.setText("¥" + BigDecimalUtils.to2DecimalSmart(RxDataTool.format2Decimals(goodsData.getLivePrice()), 11));
    }

    /**
     * Opens the bottom text input; the second setSoftInputMode call is the one left in effect.
     */
    private void showTalkPop() {
        AddLabelPop addLabelPop = new AddLabelPop(mActivity);
        addLabelPop.setFocusable(true);
        addLabelPop.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
        addLabelPop.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        addLabelPop.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        addLabelPop.setAddLabelListener(new AddLabelPop.AddLabelListener() {
            @Override
            public void onConfirm(String content) {
                // Sends the text to the room's group; on success it is added locally under the
                // nickname "我", but only if the returned group ID still matches this room.
                IMUtils.sendTextMsg(content, mLiveData.getImGroupId(), 2, new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onProgress(int i) {

                    }

                    @Override
                    public void onSuccess(V2TIMMessage message) {
                        Log.e("LiveLog", "发送成功------------" + message.getGroupID() + "  " + message.getTextElem().getText());
                        if (mLiveData.getImGroupId().equals(message.getGroupID())) {
                            ChatMsgBean chatMsgBean = new ChatMsgBean();
                            chatMsgBean.setNickname("我");
                            chatMsgBean.setContent(message.getTextElem().getText());
                            chatList.add(chatMsgBean);
                            mChatMsgAdapter.setList(chatList);
                            // Scrolls only when the list holds more than one line and the
                            // RecyclerView still exists.
                            if (chatList.size() > 1 && rvChat != null)
                                rvChat.smoothScrollToPosition(chatList.size() - 1);
                        }
                    }

                    @Override
                    public void onError(int i, String s) {

                    }

                });
                // The input closes right after the send starts, without waiting for the callback.
                addLabelPop.dismiss();
            }
        });
    }

    private void initIM() {
        // A missing user or user id gets the login prompt and no IM at all; otherwise initGroupIM
        // runs either now or after iMLogin succeeds.
        if (null == userInfo || TextUtils.isEmpty(userInfo.getUser_id())) {
            showLogin("您还未登录，请先登录");
        } else {
            if (!AppApplication.getInstance().isiMLogin()) {
                iMLogin();
            } else {
                initGroupIM();
            }
        }
    }

    private void initGroupIM() {
        // The IM profile is updated first; joining and listening happen only when the room has a
        // non-empty group id.
        refreshImUserInfo();
        if (mLiveData != null && !TextUtils.isEmpty(mLiveData.getImGroupId())) {
            joinLiveRoom();

            IMUtils.receiveMsg(new V2TIMSimpleMsgListener() {
                @Override
                public void onRecvGroupTextMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, String text) {
                    super.onRecvGroupTextMessage(msgID, groupID, sender, text);
                    // Text for other groups is ignored; the chat update is posted with
                    // runOnUiThread before it touches the adapter.
                    if (groupID.equals(mLiveData.getImGroupId())) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ChatMsgBean chatMsgBean = new ChatMsgBean();
                                chatMsgBean.setNickname(sender.getNickName());
                                chatMsgBean.setContent(text);
                                chatList.add(chatMsgBean);
                                mChatMsgAdapter.setList(chatList);
                            }
                        });
                    }
                }

                @Override
                public void onRecvGroupCustomMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, byte[] customData) {
                    super.onRecvGroupCustomMessage(msgID, groupID, sender, customData);
                    // The custom payload is decoded with the platform default charset and parsed
                    // as a CustomCmdMsgBean; messages with no data object are ignored.
                    String customJson = new String(customData);
                    Log.e("LiveLog", "获取到自定义信息-----" + customJson);
                    CustomCmdMsgBean customCmdMsgBean = new Gson().fromJson(customJson, CustomCmdMsgBean.class);
                    CustomCmdMsgBean.DataBean data = customCmdMsgBean.getData();
                    if (data != null) {
                        // Cmd "21" overwrites the pinned goods in place; its single price goes
                        // into both price and livePrice before the card is redrawn.
                        if ("21".equals(data.getCmd())) {
                            goodsData.setGoodsId(data.getGoodsId());
                            goodsData.setGoodsName(data.getGoodsName());
                            goodsData.setOriginalPrice(data.getOriginalPrice());
                            goodsData.setPicture(data.getPicture());
                            goodsData.setPrice(data.getPrice());
                            goodsData.setLivePrice(data.getPrice());
                            showGoods();
                        } else if ("4".equals(data.getCmd())) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    hl.addHeart(Color.parseColor("#FFEA7080"), R.mipmap.heart4, R.mipmap.heart5);
                                }
                            });

                        }
                    }
                }

            });
            IMUtils.receiveRemember(new V2TIMGroupListener() {

                @Override
                public void onMemberEnter(String groupID, List<V2TIMGroupMemberInfo> memberList) {
                    super.onMemberEnter(groupID, memberList);
                    // For a batch of members only the first nickname gets a notice, but the
                    // audience list is refreshed even when the batch is empty.
                    if (!groupID.equals(mLiveData.getImGroupId())) return;
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (memberList.size() > 0) {
                                ChatMsgBean chatMsgBean = new ChatMsgBean();
                                chatMsgBean.setNickname(memberList.get(0).getNickName());
                                chatMsgBean.setContent("进入直播");
                                chatList.add(chatMsgBean);
                                mChatMsgAdapter.setList(chatList);
                            }
                            mPresenter.getThumbsUpList(mLiveData.getId());

                        }
                    });
                }

                @Override
                public void onMemberLeave(String groupID, V2TIMGroupMemberInfo member) {
                    super.onMemberLeave(groupID, member);
                    // A null member gets no notice and no audience refresh.
                    if (!groupID.equals(mLiveData.getImGroupId())) return;
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (member != null) {
                                Log.e("LiveLog", "离开直播---" + member.getNickName());
                                ChatMsgBean chatMsgBean = new ChatMsgBean();
                                chatMsgBean.setNickname(member.getNickName());
                                chatMsgBean.setContent("离开直播");
                                chatList.add(chatMsgBean);
                                mChatMsgAdapter.setList(chatList);
                                mPresenter.getThumbsUpList(mLiveData.getId());
                            }
                        }
                    });
                }


                @Override
                public void onGroupDismissed(String groupID, V2TIMGroupMemberInfo opUser) {
                    super.onGroupDismissed(groupID, opUser);
                    // Dismissal of this room's group shows the closing popup and posts event 289.
                    if (!groupID.equals(mLiveData.getImGroupId())) return;
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Log.e("LiveLog", "onGroupDismissed------------");
                            showCloseLivePop();
                            EventBusUtils.post(new MessageEvent<>(289));
                        }
                    });

                }

            });
        }
    }

    private void showLogin(String content) {
        String title = getResources().getString(R.string.text_tips);
        String nagtive = getResources().getString(R.string.text_cancel);
        String positive = getResources().getString(R.string.text_determine);
        TipsPopu certificationPopu = new TipsPopu(mActivity);
        // Only the confirm button acts, opening the login screen.
        certificationPopu.setContent(content)
                .setNagtive(nagtive)
                .setPositive(positive)
                .setTitle(title)
                .setOnConfirmListener(new TipsPopu.OnConfirmListener() {
                    @Override
                    public void onConfirm() {

                        Goto.goLogin(mActivity);
                    }
                })
                .setPopupGravity(Gravity.CENTER)
                .showPopupWindow();

    }

    private void iMLogin() {
        // Both callbacks switch to the UI thread; failure clears the app's IM login flag and
        // prompts again, and success sets it and then joins the group.
        TUIKit.login(userInfo.getUser_id(), userInfo.getUsersig(), new IUIKitCallBack() {
            @Override
            public void onError(String module, final int errCode, final String errMsg) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Log.e("LiveLog", "登录失败, errCode = " + errCode + ", errInfo = " + errMsg);
                        AppApplication.getInstance().setiMLogin(false);
                        showLogin("聊天登录失效，请重新登录");
                    }
                });

            }

            @Override
            public void onSuccess(Object data) {
                Log.e("LiveLog", "登录成功----");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AppApplication.getInstance().setiMLogin(true);
                        initGroupIM();
                    }
                });

            }
        });
    }

    private void showCloseLivePop() {
        String title = getResources().getString(R.string.text_tips);
        String positive = getResources().getString(R.string.text_determine);

        //显示关闭直播间弹框
        TipsPopu closPopu = new TipsPopu(mActivity);
        // Only a confirm button is given, and confirming asks the presenter to end the live, whose
        // result comes back in endLive.
        closPopu.setContent("大主播关闭直播间")
                .setNagtive("")
                .setPositive(positive)
                .setTitle(title)
                .setOnConfirmListener(new TipsPopu.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        if (mLiveData != null) {
                            mPresenter.endLive(mLiveData.getId());
                        }
                    }
                })
                .setPopupGravity(Gravity.CENTER)
                .showPopupWindow();
    }

    /**
     * Animates num hearts 200 ms apart on a background thread, each posted to the UI thread; for
     * example num 5 plays about one second of hearts, then thumbsNums is set back to 0.
     */
    public void startThumbs(int num) {
        if (thumbsNums == 0) {
            return;
        }
        new Thread() {
            @Override
            public void run() {
                // Checked again inside the thread, since thumbsNums may have changed between the
                // call and the thread start.
                if (thumbsNums == 0) {
                    return;
                }
                for (int i = 0; i < num; i++) {
                    try {
                        sleep(200);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    //这是子线程哦
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            hl.addHeart(Color.parseColor("#FFEA7080"), R.mipmap.heart4, R.mipmap.heart5);
                        }
                    });
                }
                thumbsNums = 0;
            }
        }.start();
    }

    private void getOnlineDetails() {
        // Requests every member of the room's group from offset 0; an empty or null list returns
        // early.
        V2TIMManager.getGroupManager().getGroupMemberList(mLiveData.getImGroupId(), V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_FILTER_ALL, 0, new V2TIMSendCallback<V2TIMGroupMemberInfoResult>() {
            @Override
            public void onSuccess(V2TIMGroupMemberInfoResult result) {
                List<V2TIMGroupMemberFullInfo> memberInfoList = result.getMemberInfoList();
                if (null == memberInfoList || memberInfoList.size() <= 0) return;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                    }
                });
            }

            @Override
            public void onError(int code, String desc) {

            }

            @Override
            public void onProgress(int progress) {
            }


        });
    }

    private void getOnlineCount() {
        IMUtils.getGroupOnlineCount(mLiveData.getImGroupId(), new V2TIMSendCallback<Integer>() {
            @Override
            public void onProgress(int i) {

            }

            @Override
            public void onSuccess(Integer rest) {
                // Logs the group's online count minus one, e.g. 10 becomes 9.
                Log.e("LiveLog", "2222----" + (rest - 1));
            }

            @Override
            public void onError(int i, String s) {
            }


        });
    }

    private void refreshImUserInfo() {
        // Copies the app user's avatar URL and nickname into the IM profile; the outcome is
        // ignored.
        V2TIMUserFullInfo v2TIMWrapUserInfo = new V2TIMUserFullInfo();
        v2TIMWrapUserInfo.setFaceUrl(Constants.createPhotoUrl(userInfo.getAvatar()));
        v2TIMWrapUserInfo.setNickname(userInfo.getNickname());
        V2TIMManager.getInstance().setSelfInfo(v2TIMWrapUserInfo, new V2TIMCallback() {
            @Override
            public void onError(int code, String desc) {

            }

            @Override
            public void onSuccess() {

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // When the stream has moved to the floating window the IM room is kept; otherwise the
        // group is left and the app-wide group id is cleared.
        if (!isFloatWindow && mLiveData != null) {
            Log.e("LiveLog", "执行关闭的方法-------");
            IMUtils.exitLiveRoom(mLiveData.getImGroupId());
            AppApplication.getInstance().setGroupId("");
        }
        Log.e("LiveLog", "看播端的关闭方法-------");
        // Cancelling the timer stops the periodic audience poll and like report once the activity
        // is gone.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        IMUtils.clearIm();
        if (mTXVodPlayer != null) {
            mTXVodPlayer.stopPlay(true);
            mTXVodPlayer = null;
        }
        // The pull player singleton is torn down on every destroy, even after a floating-window
        // handoff.
        LiveRoomPullUtils.getInstance().onDestroy();
    }

    @OnClick({R.id.rl_watch, R.id.iv_cart, R.id.tv_watch_num, R.id.iv_share, R.id.iv_close, R.id.tv_complete, R.id.tv_next, R.id.view_heart, R.id.cl_goods,
            R.id.iv_to_small, R.id.et_content})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.cl_goods:
                Log.e("LiveLog", "goodsId----" + goodsData.getGoodsId());
                // Opens the detail page of the pinned goods, passing the room id and share user id
                // of this room.
                Goto.goGroupGoodsDetailActivity(mActivity, goodsData.getGoodsId(), mLiveData.getId(), mLiveData.getShareUserId(), 1);
                break;
            case R.id.et_content:
                showTalkPop();
                break;
            case R.id.rl_watch:
            case R.id.tv_watch_num:
                showOnlinePop();
                break;
            case R.id.iv_cart:
                showCartPop();
                break;
            case R.id.iv_share:
                showSharePop();
                break;
            case R.id.iv_close:
                showExitPop();
                break;
            case R.id.tv_complete:
            // Both buttons post event 289 and finish without finishWatchShowActivity, so no
            // offline report or final like flush is sent from here.
            case R.id.tv_next:
                EventBusUtils.post(new MessageEvent<>(289));
                finish();
                break;
            case R.id.view_heart:
                // A tap animates locally, counts into both like counters and sends the like
                // command at once; the server total is left to the timer.
                hl.addHeart(Color.parseColor("#FFEA7080"), R.mipmap.heart4, R.mipmap.heart5);
                thumbs++;
                thunbsNum++;
                sentThumbsUp();
                break;
            case R.id.iv_to_small:
                toStartFloatWindowWithPermission(0);
                break;
        }
    }

    private void toStartFloatWindowWithPermission(int type) {
        // Uses the overlay permission directly when granted; otherwise it asks, and a permanent
        // denial opens the system permission page instead.
        if (XXPermissions.isGranted(this, "android.permission.SYSTEM_ALERT_WINDOW")) {
            toStartFloatWindow();
        } else {
            XXPermissions.with(this)
                    .permission("android.permission.SYSTEM_ALERT_WINDOW")
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean allGranted) {
                            if (allGranted) {
                                toStartFloatWindow();
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                            if (doNotAskAgain) {
                                XXPermissions.startPermissionActivity(WatchShowActivity.this, permissions);
                            }
                        }
                    });
        }
    }

    private void toStartFloatWindow() {
        // Set before finishing so that onPause and onDestroy skip pausing the pull player and
        // leaving the room.
        isFloatWindow = true;
        Intent intent = new Intent(this, FloatVideoWindowService.class);
        if (mLiveData != null) {
            // The record goes to the service under "LiveData"; event 291 is posted and cleanup
            // runs in floating mode, skipping the IM exit and offline report.
            intent.putExtra("LiveData", mLiveData);
        }
        startService(intent);
        EventBusUtils.post(new MessageEvent<>(291));
        finishWatchShowActivity(isFloatWindow);
        finish();
    }

    private void showOnlinePop() {
        // The audience popup is tied to this room's id; its confirm closes it and opens the rules
        // popup.
        OnlineAudiencePop onlineAudiencePop = new OnlineAudiencePop(mActivity, mLiveData.getId());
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

    private void showSharePop() {
        SharePop sharePop = new SharePop(mActivity);
        sharePop.setVisibility();
        sharePop.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        sharePop.setShareListener(new SharePop.ShareListener() {
            @Override
            public void onWxShare() {
                // Without a thumbnail the launcher icon is shared with a link built here, which
                // for live rooms includes the inviter code; with a thumbnail, returnBitMap builds
                // the link without it.
                if (TextUtils.isEmpty(mLiveData.getThumb())) {
                    Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
                    String httpUrl;
                    if (mLiveData.getPullUrl().contains(".mp4")) {
                        httpUrl = Constants.createPhotoUrl(mLiveData.getPullUrl());
                    } else {
                        httpUrl = "http://h5.shop.example/registerLive.html?liveId=" + mLiveData.getId() + "&userId=" + userInfo.getUser_id() + "&inviterCode=" + userInfo.getCode();
                    }
                    String liveName;
                    if (!TextUtils.isEmpty(mLiveData.getNickname())) {
                        liveName = mLiveData.getNickname();
                    } else {
                        liveName = "特产大地";
                    }
                    // Share type 1 here against 2 in onWxCircle is the only difference between the
                    // two share targets' calls.
                    ShareUtils.shareWeb(WatchShowActivity.this, "YOUR_WECHAT_APP_ID", httpUrl, liveName + "主播正在直播，快来看看吧", mLiveData.getIntro(), bitmap, 1);
                } else {
                    returnBitMap(mLiveData.getThumb(), 1);
                }
                sharePop.dismiss();
            }

            // 开始分享
            @Override
            public void onWxCircle() {
                // Same flow as the first target, but the live-room link carries no inviter code.
                if (TextUtils.isEmpty(mLiveData.getThumb())) {
                    Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
                    String httpUrl;
                    if (mLiveData.getPullUrl().contains(".mp4")) {
                        httpUrl = Constants.createPhotoUrl(mLiveData.getPullUrl());
                    } else {
                        httpUrl = "http://h5.shop.example/registerLive.html?liveId=" + mLiveData.getId() + "&userId=" + userInfo.getUser_id();
                    }
                    String liveName;
                    if (!TextUtils.isEmpty(mLiveData.getNickname())) {
                        liveName = mLiveData.getNickname();
                    } else {
                        liveName = "特产大地";
                    }
                    ShareUtils.shareWeb(WatchShowActivity.this, "YOUR_WECHAT_APP_ID", httpUrl, liveName + "主播正在直播，快来看看吧", mLiveData.getIntro(), bitmap, 2);
                } else {
                    returnBitMap(mLiveData.getThumb(), 2);
                }
                sharePop.dismiss();
            }

            @Override
            public void onCopy() {
                ClipboardManager myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                ClipData myClip;
                // The copied text is the live id and user id joined by "&", e.g. live 88 and user
                // 1001 give "88&1001".
                String copyText = mLiveData.getId() + "&" + userInfo.getUser_id();
                myClip = ClipData.newPlainText("Label", copyText);
                myClipboard.setPrimaryClip(myClip);
                ToastUtil.show(mActivity, "复制成功");
                sharePop.dismiss();
            }

            @Override
            public void onSharePoster() {

            }
        });
    }

    //获取网络图片
    public void returnBitMap(final String url, int shareType) {
        // Downloads the thumbnail on a worker thread, then shares on the UI thread using the
        // launcher icon when decoding returns null, always scaled to 200 by 200; an IOException
        // only prints its trace and nothing is shared.
        new Thread(new Runnable() {
            @Override
            public void run() {
                URL imageUrl = null;
                try {
                    imageUrl = new URL(Constants.createPhotoUrl(url));
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }
                try {
                    HttpURLConnection conn = (HttpURLConnection) imageUrl
                            .openConnection();
                    conn.setDoInput(true);
                    conn.connect();
                    InputStream is = conn.getInputStream();
                    bitmap = BitmapFactory.decodeStream(is);
                    is.close();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (bitmap == null) {
                                bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
                            }
                            Bitmap thumb = Bitmap.createScaledBitmap(bitmap, 200, 200, true);
                            String httpUrl;
                            if (mLiveData.getPullUrl().contains(".mp4")) {
                                httpUrl = Constants.createPhotoUrl(mLiveData.getPullUrl());
                            } else {
                                httpUrl = "http://h5.shop.example/registerLive.html?liveId=" + mLiveData.getId() + "&userId=" + userInfo.getUser_id();
                            }
                            String liveName;
                            if (!TextUtils.isEmpty(mLiveData.getNickname())) {
                                liveName = mLiveData.getNickname();
                            } else {
                                liveName = "特产大地";
                            }
                            ShareUtils.shareWeb(WatchShowActivity.this, "YOUR_WECHAT_APP_ID", httpUrl, liveName + "主播正在直播，快来看看吧", mLiveData.getIntro(), thumb, shareType);

                        }
                    });

                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    private void initTimer() {
        // Only one timer is ever created; its task first runs after 5 s and then every 5 s on the
        // timer's own thread.
        if (timer != null) return;
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                if (isRefresh) {
                    mPresenter.getThumbsUpList(mLiveData.getId());
                }
                // The like total is reported only when it changed, e.g. taps take thumbs from 3 to
                // 7, 7 is sent and lastThumbs becomes 7, and the next tick with no taps sends
                // nothing.
                if (lastThumbs == thumbs) return;
                if (TextUtils.isEmpty(mLiveData.getId())) return;
                mPresenter.getThumbsUp(mLiveData.getId(), thumbs);
                lastThumbs = thumbs;
                thunbsNum = 0;
            }
        }, 5000, 5000);
    }

    private void showCartPop() {
        // Lists all products of this room; choosing the one being explained opens its detail page.
        AllLiveProductsPop allLiveProductsPop = new AllLiveProductsPop(mActivity, mLiveData.getId(), "", 2);
        allLiveProductsPop.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        allLiveProductsPop.setAllLiveProductsListener(new AllLiveProductsPop.AllLiveProductsListener() {
            @Override
            public void explaining(ShopSearchBean.Records goods) {//讲解跳转商品详情页
                Goto.goGroupGoodsDetailActivity(mActivity, goods.getId(), mLiveData.getId(), mLiveData.getShareUserId(), 1);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back goes through the exit confirmation rather than closing at once.
        showExitPop();
    }

    private void showExitPop() {
        new TipsPopu(mActivity)
                .setContent("确认退出当前直播间吗？")
                .setNagtive("取消")
                .setPositive("确认")
                .setTitle("提示")
                .setOnConfirmListener(new TipsPopu.OnConfirmListener() {//确定退出直播间
                    @Override
                    public void onConfirm() {
                        // Full cleanup runs before finish, with the floating window off.
                        finishWatchShowActivity(false);
                        finish();
                    }
                })
                .setPopupGravity(Gravity.CENTER)
                .showPopupWindow();

    }

    private void finishWatchShowActivity(boolean isFloatWindow) {
        // Outside floating mode the IM group is left, the app group id is set to this room's
        // group, the viewer is reported offline when a server record exists, and a nonzero like
        // total is flushed.
        if (!isFloatWindow) {
            IMUtils.exitLiveRoom(mLiveData.getImGroupId());//退出IM聊天room
            AppApplication.getInstance().setGroupId(mLiveData.getImGroupId());
            if (launchLiveBean != null)
                mPresenter.getOffLineLive(launchLiveBean.getId());//调用直播离线接口
            if (thumbs != 0) {

                if (!TextUtils.isEmpty(mLiveData.getId()))
                    mPresenter.getThumbsUp(mLiveData.getId(), thumbs);
            }
        }

        // Runs in both modes: IM is cleared, the clipboard is reset with any exception ignored,
        // and the VOD player is stopped and dropped.
        IMUtils.clearIm();
        ClipboardManager myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        if (myClipboard != null) {
            try {
                myClipboard.setPrimaryClip(myClipboard.getPrimaryClip());
                myClipboard.setText(null);
            } catch (Exception ignored) {

            }
        }
        if (mTXVodPlayer != null) {
            mTXVodPlayer.pause(); // pause
            // 停止播放
            mTXVodPlayer.stopPlay(false);
            mTXVodPlayer = null;
        }
    }

    private void joinLiveRoom() {
        // Joins the room's group with the message "欢迎"; failure only shows a toast asking the
        // viewer to re-enter.
        IMUtils.joinToLiveRoom(mLiveData.getImGroupId(), "欢迎", new V2TIMCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int i, String s) {
                ToastUtil.show(mActivity, "聊天室加入失败，请重新进入直播间");
            }
        });
    }

    /**
     * Set only by toStartFloatWindow, once the stream is handed to the floating service.
     */
    private boolean isFloatWindow = false;

    @Override
    protected void onStop() {
        super.onStop();
        // Recorded video pauses and the timer's audience polling stops while the activity is not
        // visible.
        if (mTXVodPlayer != null) {
            mTXVodPlayer.pause(); // pause
        }
        isRefresh = false;

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Live pull is paused only when the stream has not moved to the floating window.
        if (!isFloatWindow) {
            LiveRoomPullUtils.getInstance().pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes whichever player is active, and the timer's audience polling starts again.
        if (mTXVodPlayer != null) {
            mTXVodPlayer.resume();  // resume
        }
        if (!isFloatWindow) LiveRoomPullUtils.getInstance().resume();
        isRefresh = true;
    }

    private void sentThumbsUp() {
        // Sends one cmd "4" group custom message per tap for other viewers to animate; its outcome
        // is ignored.
        if (thunbsNum == 0) return;
        CustomCmdMsgBean customCmdMsgBean = new CustomCmdMsgBean();
        customCmdMsgBean.setCmd("CustomCmdMsg");
        CustomCmdMsgBean.DataBean dataBean = new CustomCmdMsgBean.DataBean();
        dataBean.setCmd("4");
        customCmdMsgBean.setData(dataBean);
        String content = new GsonBuilder().create().toJson(customCmdMsgBean);
        // The JSON is sent as default-charset bytes to the room's group with priority 1.
        V2TIMManager.getInstance().sendGroupCustomMessage(content.getBytes(), mLiveData.getImGroupId(), 1, new V2TIMSendCallback<V2TIMMessage>() {
            @Override
            public void onProgress(int i) {

            }

            @Override
            public void onError(int i, String s) {

            }

            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {

            }
        });

    }

    @Override
    protected int getContentViewLayoutID() {
        // Layout holding every view bound above.
        return R.layout.activity_watch_show;
    }

    @Override
    protected int getStatusBarColor() {
        // Transparent status bar so the video can draw under it.
        return R.color.transparent;
    }

    @Override
    protected boolean setStatusBarTrans() {
        return true;
    }

    @Override
    public void onNetStatus(TXVodPlayer txVodPlayer, Bundle bundle) {

    }

    @Override
    public void onPlayEvent(TXVodPlayer txVodPlayer, int i, Bundle bundle) {

    }

}
