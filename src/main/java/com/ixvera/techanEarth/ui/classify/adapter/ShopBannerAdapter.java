/*
 * Backs a shop banner list that mixes image and video items, picking each row's layout from the
 * item type. Image rows load the cover with Glide. Video rows set up a VideoView with a standard
 * controller, start playback and attach a per-item state listener. That listener records its item
 * and hands every player-state change to one shared listener. When the player goes full screen,
 * the shared listener extends the window into the display cutout, sets the light status bar flag
 * and opens the video skim screen with the recorded item's URL. The Activity is needed for the
 * cache proxy, the window changes and navigation.
 */
package com.ixvera.techanEarth.ui.classify.adapter;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.common.Goto;
import com.ixvera.techanEarth.photoskim.ProxyVideoCacheManager;
import com.ixvera.techanEarth.ui.classify.bean.VideoMultyItem;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dueeeke.videocontroller.StandardVideoController;
import com.dueeeke.videocontroller.component.CompleteView;
import com.dueeeke.videocontroller.component.ErrorView;
import com.dueeeke.videocontroller.component.GestureView;
import com.dueeeke.videocontroller.component.PrepareView;
import com.dueeeke.videocontroller.component.VodControlView;
import com.dueeeke.videoplayer.player.VideoView;

import java.util.List;

public class ShopBannerAdapter extends BaseMultiItemQuickAdapter<VideoMultyItem, BaseViewHolder> {

    /**
     * Must be non-null whenever a video row is bound or goes full screen, since the proxy, the
     * window and Goto all use it.
     */
    private Activity activity;

    public ShopBannerAdapter(List<VideoMultyItem> data, Activity activity) {
        super(data);
        // 1: 视频, 2: 图片
        addItemType(1, R.layout.banner_video);
        addItemType(2, R.layout.banner_image);
        this.activity = activity;
    }

    /**
     * Set to the item of the video that switches to full screen. The full-screen handler opens its
     * URL.
     */
    private VideoMultyItem videoMultyItem;

    @Override
    protected void convert(BaseViewHolder baseViewHolder, VideoMultyItem videoMultyItem) {
        // An item whose type is neither 1 nor 2 matches no case and is left unbound.
        switch (videoMultyItem.getItemType()) {
            case 2:
                ImageView view = baseViewHolder.getView(R.id.image);
                // With the memory cache skipped and only the decoded resource cached on disk, a
                // rebind reloads the cover from disk instead of from memory.
                Glide.with(getContext())
                        .load(videoMultyItem.getCoverUrl())
                        .centerCrop()
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .into(view);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(@NonNull View view) {
                    }
                });
                break;
            case 1:
                VideoView videoView = baseViewHolder.getView(R.id.player);

                // Any URL containing "http", which also covers "https", is played through the URL
                // that the ProxyVideoCacheManager proxy returns. Other URLs, such as local paths,
                // go to the player unchanged.
                if (videoMultyItem.getUrl().contains("http")) {
                    videoView.setUrl(ProxyVideoCacheManager.getProxy(activity).getProxyUrl(videoMultyItem.getUrl()));
                } else {
                    videoView.setUrl(videoMultyItem.getUrl());
                }
                // A new controller with fresh components is built on every bind; on the VOD
                // control, the bottom progress is switched off.
                StandardVideoController controller = new StandardVideoController(getContext());
                VodControlView vodControlView = new VodControlView(getContext());
                controller.addControlComponent(vodControlView);
                vodControlView.showBottomProgress(false);
                controller.addControlComponent(new PrepareView(getContext()));
                controller.addControlComponent(new CompleteView(getContext()));
                controller.addControlComponent(new ErrorView(getContext()));
                controller.addControlComponent(new GestureView(getContext()));
                controller.setCanChangePosition(true);
                videoView.setVideoController(controller);
                videoView.setScreenScaleType(VideoView.SCREEN_SCALE_16_9);
                // start runs on every bind, so a video row begins playing as soon as it is bound
                // or rebound.
                videoView.start();
                // The listener of the previous bind is replaced by one bound to this item.
                VideoView.OnStateChangeListener oldListener = (VideoView.OnStateChangeListener) videoView.getTag(R.id.player);
                if (oldListener != null) {
                    videoView.removeOnStateChangeListener(oldListener);
                }
                // The item is captured in a final local, so the listener keeps pointing at this
                // bind's item even after the holder is rebound to another one.
                final VideoMultyItem boundItem = videoMultyItem;
                VideoView.OnStateChangeListener itemListener = new VideoView.SimpleOnStateChangeListener() {
                    @Override
                    public void onPlayerStateChanged(int playerState) {
                        // The field is set on every state change, not only on full screen, so the
                        // shared listener always sees the item whose player changed last. With two
                        // video rows, going full screen in the second one makes it open the second
                        // row's URL.
                        ShopBannerAdapter.this.videoMultyItem = boundItem;
                        mOnStateChangeListener.onPlayerStateChanged(playerState);
                    }
                };
                // Storing the listener lets the next bind of this view find it and remove it.
                videoView.setTag(R.id.player, itemListener);
                videoView.addOnStateChangeListener(itemListener);
                break;
        }
    }

    /**
     * Shared by all video rows and reached only through the per-item listeners; it acts only on
     * PLAYER_FULL_SCREEN.
     */
    private VideoView.OnStateChangeListener mOnStateChangeListener = new VideoView.SimpleOnStateChangeListener() {
        @Override
        public void onPlayStateChanged(int playState) {

        }

        @Override
        public void onPlayerStateChanged(int playerState) {
            if (playerState == VideoView.PLAYER_FULL_SCREEN) {
                Window window = activity.getWindow();
                WindowManager.LayoutParams winParams = window.getAttributes();
                // layoutInDisplayCutoutMode exists only from API 28, so older versions skip the
                // cutout setting and just reapply the attributes.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    winParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;  //重点、设置全屏延伸到刘海区
                }
                // getAttributes returns the window's parameters, and changes to them take effect
                // only once they are passed back through setAttributes.
                activity.getWindow().setAttributes(winParams);
                View decorView = activity.getWindow().getDecorView();
                // setSystemUiVisibility sets the whole flag value, so any other system UI flags
                // already on the decor view are cleared, leaving only the light status bar flag.
                int option = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                decorView.setSystemUiVisibility(option);
                // The URL comes from the field that the per-item listener set just before
                // delegating here.
                Goto.goVideoSkim(activity, videoMultyItem.getUrl());
            }
        }
    };
}
