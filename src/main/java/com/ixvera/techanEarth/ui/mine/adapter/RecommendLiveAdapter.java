/*
 * Plays a muted preview of a recommended live room in each row. Any URL that contains ".mp4" goes
 * to a looping VOD player, and every other URL goes to a live FLV player. The players, video view,
 * cover and bound record are single fields, so they always follow the row bound most recently. The
 * host drives them through onPageRelease, onResume and onDestroy.
 */
package com.ixvera.techanEarth.ui.mine.adapter;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.api.Constants;
import com.ixvera.techanEarth.ui.mine.bean.OnLineAudienceBean;
import com.ixvera.techanEarth.ui.mine.bean.RecommendLiveBean;
import com.ixvera.techanEarth.ui.mine.presenter.WatchShowPresenter;
import com.blankj.utilcode.util.PathUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXLivePlayConfig;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class RecommendLiveAdapter extends CommonQuickAdapter<RecommendLiveBean.Records>
        implements WatchShowPresenter.WatchShowView, ITXVodPlayListener {

    private TXVodPlayer mTXVodPlayer;
    /**
     * The record from the latest convert call; the lifecycle methods use its URL to choose which
     * player to pause or resume.
     */
    private RecommendLiveBean.Records boundRecords;
    private TXCloudVideoView videoView;
    private ImageView ivCover;

    public RecommendLiveAdapter() {
        super(R.layout.item_recommend_live);
        this.addChildClickViewIds(R.id.tv_enter_live);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, RecommendLiveBean.Records records) {
        boundRecords = records;
        baseViewHolder.setText(R.id.tv_watch_num, records.getChatNum() + "人正在观看");
        ivCover = baseViewHolder.getView(R.id.iv_cover);
        Glide.with(getContext()).load("")
                .dontAnimate()
                .error(R.mipmap.img_cover)
                .transform(new BlurTransformation(20, 2))
                .into(ivCover);
        videoView = baseViewHolder.getView(R.id.video_view);
        // The presenter has to exist before startPlay, because initPullView attaches its
        // itxLivePlayListener to the live player.
        mPresenter = new WatchShowPresenter(getContext(), this);
        startPlay(records);
    }

    private void startPlay(RecommendLiveBean.Records records) {
        // The cover is hidden only on the VOD path, so live rows keep it shown.
        if (records.getPullUrl().contains(".mp4")) {
            initPlayer(Constants.createPhotoUrl(records.getPullUrl()));
            ivCover.setVisibility(View.GONE);
        } else {
            initPullView();
            // Live URLs are played as given, as FLV.
            txLivePlayer.startPlay(records.getPullUrl(), TXLivePlayer.PLAY_TYPE_LIVE_FLV);
        }
    }

    public void onPageSelected() {
    }

    private TXLivePlayer txLivePlayer;
    private WatchShowPresenter mPresenter;
    private TXLivePlayConfig txLivePlayConfig;

    /**
     * The config is created once and reused. Any earlier live player is stopped with its last
     * frame cleared and its listener removed before a new one replaces it.
     */
    public void initPullView() {
        if (txLivePlayConfig == null) {
            txLivePlayConfig = new TXLivePlayConfig();
        }
        txLivePlayConfig.setAutoAdjustCacheTime(true);
        if (txLivePlayer != null) {
            txLivePlayer.stopPlay(true);
            txLivePlayer.setPlayListener(null);
        }
        txLivePlayer = new TXLivePlayer(getContext());
        txLivePlayer.setConfig(txLivePlayConfig);
        txLivePlayer.setPlayerView(videoView);
        txLivePlayer.setPlayListener(mPresenter.itxLivePlayListener);
        txLivePlayer.setRenderMode(TXLiveConstants.RENDER_MODE_FULL_FILL_SCREEN);
        txLivePlayer.setRenderRotation(TXLiveConstants.RENDER_ROTATION_PORTRAIT);
        txLivePlayer.setMute(true);
    }

    /**
     * Each call stops the previous VOD player before creating a new one. Videos are cached in the
     * app's external movies folder, two items at most, and play muted, on a loop, starting on
     * their own.
     */
    private void initPlayer(String photoUrl) {
        if (mTXVodPlayer != null) {
            mTXVodPlayer.stopPlay(true);
        }
        mTXVodPlayer = new com.tencent.rtmp.TXVodPlayer(getContext());
        mTXVodPlayer.setRenderRotation(TXLiveConstants.RENDER_ROTATION_PORTRAIT);//竖屏
        mTXVodPlayer.setRenderMode(TXLiveConstants.RENDER_MODE_ADJUST_RESOLUTION);
        mTXVodPlayer.setVodListener(this);
        TXVodPlayConfig txVodPlayConfig = new TXVodPlayConfig();
        txVodPlayConfig.setCacheFolderPath(PathUtils.getExternalAppMoviesPath());
        txVodPlayConfig.setMaxCacheItems(2);
        mTXVodPlayer.setConfig(txVodPlayConfig);
        mTXVodPlayer.setMute(true);
        mTXVodPlayer.setAutoPlay(true);
        mTXVodPlayer.setLoop(true);
        // With no video view bound, the player is set up but never started.
        if (videoView != null) {
            mTXVodPlayer.setPlayerView(videoView);
            mTXVodPlayer.startPlay(photoUrl);
        }
    }

    public void onPageRelease() {
        Log.e("dev", "onPageRelease-----");
        if (videoView != null) {
            videoView.onPause();
        }
        // If no record is bound, the live branch runs, and it pauses only a player that is
        // playing.
        if (boundRecords != null && boundRecords.getPullUrl().contains(".mp4")) {
            if (mTXVodPlayer != null) {
                mTXVodPlayer.pause();
            }
        } else {
            if (txLivePlayer != null && txLivePlayer.isPlaying()) {
                txLivePlayer.pause();
            }
        }
    }

    public void onResume() {
        // Returns early when nothing has been bound. After that, videoView is taken as set, since
        // the same convert call sets both fields.
        if (boundRecords == null) {
            return;
        }
        videoView.onResume();
        if (boundRecords.getPullUrl().contains(".mp4")) {
            if (mTXVodPlayer != null) {
                mTXVodPlayer.resume();
            }
        } else {
            if (txLivePlayer != null) {
                txLivePlayer.resume();
            }
        }
    }

    /**
     * The VOD player is stopped without clearing its last frame, while the live player is stopped
     * through stopPlay(true). The fields are then nulled, so a second call does nothing.
     */
    public void onDestroy() {
        if (mTXVodPlayer != null) {
            mTXVodPlayer.pause();
            mTXVodPlayer.stopPlay(false);
            mTXVodPlayer = null;
        }
        if (txLivePlayer == null) {
            return;
        }
        stopPlay(true);
        txLivePlayer.setPlayListener(null);
        txLivePlayer.setPlayerView((TXCloudVideoView) null);
        txLivePlayer = null;
        txLivePlayConfig = null;
    }

    /**
     * Returns -1 when there is no live player; otherwise it returns the value from the player's
     * own stopPlay.
     */
    public int stopPlay(boolean clearLastFrame) {
        int ret = 0;
        if (txLivePlayer == null) {
            return -1;
        }
        ret = txLivePlayer.stopPlay(clearLastFrame);
        return ret;
    }

    /**
     * The presenter's view callbacks and the VOD listener callbacks are empty, so presenter
     * results and player events change nothing here.
     */
    @Override
    public void getThumbList(OnLineAudienceBean onLineAudienceBean) {

    }

    @Override
    public void startSuccess() {

    }

    @Override
    public void playInterrupt() {

    }

    @Override
    public void onPlayEvent(TXVodPlayer txVodPlayer, int i, Bundle bundle) {

    }

    @Override
    public void onNetStatus(TXVodPlayer txVodPlayer, Bundle bundle) {

    }
}
