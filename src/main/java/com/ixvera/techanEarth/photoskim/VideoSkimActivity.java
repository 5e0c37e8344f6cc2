/*
 * Plays one video full screen with the standard controller. Its static play is public, so it can
 * be called from other screens. The player is paused in onPause and released in onDestroy.
 */
package com.ixvera.techanEarth.photoskim;

import android.content.Intent;
import android.view.ViewGroup;

import com.dueeeke.videocontroller.StandardVideoController;
import com.dueeeke.videocontroller.component.CompleteView;
import com.dueeeke.videocontroller.component.ErrorView;
import com.dueeeke.videocontroller.component.PrepareView;
import com.dueeeke.videocontroller.component.VodControlView;
import com.dueeeke.videoplayer.player.VideoView;
import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.common.BaseActivity;
import com.ixvera.techanEarth.databinding.ActivityVideoSkimBinding;

/** Plays one video full screen (extra "video_path": a URL or a local file); back closes it. */
public class VideoSkimActivity extends BaseActivity {
    /**
     * Null when the extra is missing; play then returns without starting anything.
     */
    private String videoPath;
    private ActivityVideoSkimBinding binding;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_video_skim;
    }

    @Override
    protected void getIntentData(Intent intent) {
        videoPath = intent.getStringExtra("video_path");
    }

    @Override
    protected void initViewsAndEvents() {
        // Bound from the single child of the content frame, which is the layout that BaseActivity
        // set by id.
        binding = ActivityVideoSkimBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.rlBack.setOnClickListener(v -> finish());
        play(this, binding.player, videoPath);
    }

    /** Plays path in player with the standard controls; http(s) videos go through the video cache. */
    public static void play(BaseActivity activity, VideoView player, String path) {
        // An empty or missing path leaves the player without a URL or controller.
        if (path == null || path.isEmpty()) return;
        // The prefix "http" also matches "https"; such URLs are swapped for a cached local file
        // once one exists, and any other path is used as given.
        player.setUrl(path.startsWith("http") ? ProxyVideoCacheManager.getProxy(activity).getProxyUrl(path) : path);
        StandardVideoController controller = new StandardVideoController(activity);
        // Adds the preparing, completed, error and on-demand playback controls to the controller.
        controller.addControlComponent(new PrepareView(activity), new CompleteView(activity), new ErrorView(activity), new VodControlView(activity));
        player.setVideoController(controller);
        player.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses playback when the screen leaves the foreground.
        binding.player.pause();
    }

    @Override
    protected void onDestroy() {
        // Releases the player before the base class unregisters the activity; binding is always
        // set here because onCreate calls initViewsAndEvents.
        binding.player.release();
        super.onDestroy();
    }
}
