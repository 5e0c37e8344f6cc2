/*
 * Shows a draggable overlay window that plays the room passed in the start intent and reopens the
 * full watch screen when tapped. onCreate adds the overlay view to the WindowManager once per
 * service instance. Each onStartCommand that has room data tears down any earlier player and
 * builds either a looping VOD player or a live FLV player on the same video view. A touch listener
 * moves the window by raw-coordinate deltas and swallows the release of a drag so it is not read
 * as a tap. onDestroy removes the overlay and releases whichever player exists.
 */
package com.ixvera.techanEarth.ui.home.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.api.Constants;
import com.ixvera.techanEarth.ui.home.activity.WatchShowActivity;
import com.ixvera.techanEarth.ui.mine.bean.OnLineAudienceBean;
import com.ixvera.techanEarth.ui.mine.bean.RecommendLiveBean;
import com.ixvera.techanEarth.ui.mine.presenter.WatchShowPresenter;
import com.ixvera.techanEarth.utils.LiveRoomPullUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.tencent.qcloud.tim.uikit.widget.NotGiveToChildFrameLayout;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXLivePlayConfig;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * 悬浮窗播放直播或视频的服务
 */
public class FloatVideoWindowService extends Service implements WatchShowPresenter.WatchShowView, ITXVodPlayListener {

    //创建WindowManager，进行窗口的管理
    private WindowManager mWindowManager;
    //创建view
    private View mFloatingLayout;
    private LayoutInflater inflater;
    //窗口布局参数
    private WindowManager.LayoutParams wmParams;

    /**
     * Render target shared by whichever player is active; it is looked up again from the overlay
     * on each initFloating.
     */
    private TXCloudVideoView videoView;
    private WatchShowPresenter mPresenter;
    private TXLivePlayConfig txLivePlayConfig;
    private TXLivePlayer txLivePlayer;
    /**
     * After initFloating, at most one of txLivePlayer and mTXVodPlayer is set; the pull url
     * decides which one.
     */
    private TXVodPlayer mTXVodPlayer;
    /**
     * Changes only on down, reset to false, and on up, set to true if the finger moved; onTouch
     * returns it.
     */
    private boolean isMove;

    /**
     * Room from the last start intent. It stays set across starts, so a later null intent still
     * has data to play.
     */
    private RecommendLiveBean.Records mLiveData;


    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not offered: the service is driven only by start intents, so MyBinder is
        // never returned from here.
        return null;
    }

    //在服务第一次开启的时候系统会回调该方法
    @Override
    public void onCreate() {
        super.onCreate();
        // Runs once per instance and before any onStartCommand, so mFloatingLayout exists when
        // initFloating looks up views in it.
        initWindow();
    }

    //在服务第一次开启的时候系统会回调该方法,如果服务已经开启，则多次返回该方法
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            mLiveData = (RecommendLiveBean.Records) intent.getSerializableExtra("LiveData");
            Log.e("ywh", "mLiveData----" + mLiveData.getPullUrl());
        }
        // With no room data there is nothing to play, so the service stops itself, and
        // START_NOT_STICKY keeps the system from recreating it with a null intent.
        if (mLiveData == null) {
            stopSelf();
            return START_NOT_STICKY;
        }
        // This runs on every start command that has live data, using the mLiveData assigned above.
        initFloating();
        return super.onStartCommand(intent, flags, startId);
    }

    //当前服务被销毁的时候系统会回调该方法
    @Override
    public void onDestroy() {
        super.onDestroy();
        // The layout reference is cleared after removal, so a repeated teardown skips removeView.
        if (mFloatingLayout != null) {
            mWindowManager.removeView(mFloatingLayout);
            mFloatingLayout = null;
            if (mTXVodPlayer != null) {
                mTXVodPlayer.pause();
                mTXVodPlayer.stopPlay(false);
                mTXVodPlayer = null;
            }
            if (txLivePlayer != null) {
                // The listener and view are detached before the reference is dropped, so the old
                // player no longer calls back into this service or draws into the removed view.
                stopPlay(true);
                txLivePlayer.setPlayListener(null);
                txLivePlayer.setPlayerView(null);
                txLivePlayConfig = null;
                txLivePlayer = null;
            }

        }
    }

    /**
     * Returns -1 when no live player exists; otherwise it returns the player's own result.
     */
    public int stopPlay(boolean clearLastFrame) {
        if (txLivePlayer == null) {
            return -1;
        }
        return txLivePlayer.stopPlay(clearLastFrame);
    }

    //初始化窗口
    private void initWindow() {
        //系统提供的Context.getSystemService()获取系统级别的服务
        mWindowManager = (WindowManager) getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        //设置window type
        wmParams = getWindowParams();
        //设置重心位于左上角
        wmParams.gravity = Gravity.LEFT | Gravity.TOP;

        ScreenUtils.getScreenWidth();

        //设置图片格式，效果为背景透明
        wmParams.format = PixelFormat.RGBA_8888;
        inflater = LayoutInflater.from(getApplicationContext());
        //获取浮动窗口视图所在布局
        mFloatingLayout = inflater.inflate(R.layout.float_video_im_layout, null);
        // Offset in pixels from the top-left corner set by gravity; FloatingListener later adds
        // drag deltas to these same fields.
        wmParams.x = 10;
        wmParams.y = 310;
        //添加mFloatLayout
        mWindowManager.addView(mFloatingLayout, wmParams);
    }


    /**
     * Needs mPresenter to be set already, because its listener is attached here; initFloating
     * creates the presenter before calling this. An existing config object is reused, but a new
     * player is always created.
     */
    public void initPullView() {
        if (txLivePlayConfig == null) {
            txLivePlayConfig = new TXLivePlayConfig();
        }
        txLivePlayConfig.setAutoAdjustCacheTime(true);//自动调节主播和观众的延迟
        txLivePlayer = new TXLivePlayer(this);
        txLivePlayer.setConfig(txLivePlayConfig);
        txLivePlayer.setPlayerView(videoView);
        txLivePlayer.setPlayListener(mPresenter.itxLivePlayListener);
        txLivePlayer.setRenderMode(TXLiveConstants.RENDER_MODE_FULL_FILL_SCREEN);
        txLivePlayer.setRenderRotation(TXLiveConstants.RENDER_ROTATION_PORTRAIT);
    }

    public TXLivePlayConfig getPullConfig() {
        return LiveRoomPullUtils.getInstance().setAutoAdjustCacheTime(true).build();
    }

    /**
     * Also stores the new object in wmParams. Android 8.0 and later require
     * TYPE_APPLICATION_OVERLAY for app overlays, while older versions use TYPE_PHONE.
     */
    private WindowManager.LayoutParams getWindowParams() {
        wmParams = new WindowManager.LayoutParams();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            wmParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            wmParams.type = WindowManager.LayoutParams.TYPE_PHONE;
        }

        // NOT_FOCUSABLE sends key input to the app underneath, and NOT_TOUCH_MODAL lets touches
        // outside the small window pass to the windows behind it.
        wmParams.flags =
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                        | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                        | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                        | WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR
                        | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH;

        //设置窗口初始宽和高
        wmParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        wmParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

        return wmParams;
    }

    @Override
    public void playInterrupt() {

    }

    @Override
    public void playEnd() {

    }

    /**
     * Runs on every start that has data, so it first stops and drops any player left from an
     * earlier start before building a new one on the same overlay.
     */
    private void initFloating() {
        if (mTXVodPlayer != null) {
            mTXVodPlayer.stopPlay(true);
            mTXVodPlayer = null;
        }
        if (txLivePlayer != null) {
            stopPlay(true);
            txLivePlayer.setPlayListener(null);
            txLivePlayer.setPlayerView(null);
            txLivePlayer = null;
        }
        mFlOuter = mFloatingLayout.findViewById(R.id.fl_outer);
        mIvToBig = mFloatingLayout.findViewById(R.id.iv_to_big);
        videoView = mFloatingLayout.findViewById(R.id.video_view);
        mPresenter = new WatchShowPresenter(this, this);
        // A pull url containing ".mp4" is treated as recorded video and played by the VOD player
        // after Constants.createPhotoUrl. Any other url, such as an FLV stream, is played live as
        // it is.
        if (mLiveData.getPullUrl().contains(".mp4")) {
            initPlayer(Constants.createPhotoUrl(mLiveData.getPullUrl()));
        } else {
            initPullView();
            txLivePlayer.startPlay(mLiveData.getPullUrl(), TXLivePlayer.PLAY_TYPE_LIVE_FLV);
            mFlOuter.setVisibility(View.VISIBLE);
        }

        // The touch listener runs before the click listener. Only when it returns true, on the
        // release of a drag, is the click suppressed.
        this.mFlOuter.setOnTouchListener(new FloatingListener());
        this.mFlOuter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops the shared LiveRoomPullUtils player before opening the watch screen.
                // FLAG_ACTIVITY_NEW_TASK is required to start an activity from the application
                // context. stopSelf then leads to onDestroy, which removes the overlay and
                // releases this service's own players.
                LiveRoomPullUtils.getInstance().stopPlay(true);
                Intent intent = new Intent(getApplicationContext(), WatchShowActivity.class);
                intent.putExtra("liveData", mLiveData);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getApplicationContext().startActivity(intent);
                stopSelf();
            }
        });
    }

    /**
     * Plays with auto-play and looping on, and reports events to this service, whose VOD callbacks
     * do nothing.
     */
    private void initPlayer(String url) {
        mTXVodPlayer = new TXVodPlayer(this);
        mTXVodPlayer.setRenderRotation(TXLiveConstants.RENDER_ROTATION_PORTRAIT);
        mTXVodPlayer.setRenderMode(TXLiveConstants.RENDER_MODE_ADJUST_RESOLUTION);
        mTXVodPlayer.setVodListener(this);
        TXVodPlayConfig config = new TXVodPlayConfig();
        config.setMaxCacheItems(2);
        mTXVodPlayer.setConfig(config);
        mTXVodPlayer.setAutoPlay(true);
        mTXVodPlayer.setLoop(true);
        mTXVodPlayer.setPlayerView(videoView);
        mTXVodPlayer.startPlay(url);
        mFlOuter.setVisibility(View.VISIBLE);
    }

    @Override
    public void getThumbList(OnLineAudienceBean bean) {

    }

    /**
     * Start and stop hold the raw down and up positions used to tell a tap from a drag; TouchStart
     * and TouchCurrent hold the previous and latest move positions used for per-event deltas.
     */
    private int mStartX;
    private int mStartY;
    private int mStopX;
    private int mStopY;
    private int mTouchStartX;
    private int mTouchStartY;
    private int mTouchCurrentX;
    private int mTouchCurrentY;
    private NotGiveToChildFrameLayout mFlOuter;
    private ImageView mIvToBig;

    private class FloatingListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            //RawX是触摸位置相对于屏幕的坐标，getX是相对于按钮的坐标
            int action = event.getAction();
            LogUtils.i("onTouch  video");
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    LogUtils.i("onTouch  down");
                    isMove = false;
                    mTouchStartX = (int) event.getRawX();
                    mTouchStartY = (int) event.getRawY();
                    mStartX = (int) event.getRawX();
                    mStartY = (int) event.getRawY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    mTouchCurrentX = (int) event.getRawX();
                    mTouchCurrentY = (int) event.getRawY();
                    //更新浮动窗口位置参数
                    wmParams.x += mTouchCurrentX - mTouchStartX;
                    wmParams.y += mTouchCurrentY - mTouchStartY;
                    //刷新
                    mWindowManager.updateViewLayout(mFloatingLayout, wmParams);
                    LogUtils.i("onTouch  param.x " + wmParams.x + " param.y " + wmParams.y);
                    // Moving the reference forward after each update means each event adds only
                    // its own delta: raw x 200, then 215, then 220 moves the window right by 15
                    // and then by 5 pixels.
                    mTouchStartX = mTouchCurrentX;
                    mTouchStartY = mTouchCurrentY;
                    break;
                case MotionEvent.ACTION_UP:
                    LogUtils.i("onTouch  up");
                    mStopX = (int) event.getRawX();
                    mStopY = (int) event.getRawY();
                    // Tap or drag is decided from screen coordinates between down and up. Even
                    // a 1 px difference counts as a move.
                    if (Math.abs(mStartX - mStopX) >= 1 || Math.abs(mStartY - mStopY) >= 1) {
                        LogUtils.i("onTouch  isMove " + isMove);
                        isMove = true;
                    }
                    break;
            }
            // isMove is still false on down and move, so the view keeps receiving the gesture. A
            // release with no movement returns false as well, letting the click fire.
            return isMove;
        }
    }

    @Override
    public void onPlayEvent(TXVodPlayer txVodPlayer, int event, Bundle bundle) {

    }

    @Override
    public void onNetStatus(TXVodPlayer txVodPlayer, Bundle bundle) {

    }

    /**
     * Gives a caller direct access to this service instance, but onBind never hands it out.
     */
    public class MyBinder extends Binder {
        public FloatVideoWindowService getService() {
            return FloatVideoWindowService.this;
        }
    }
}
