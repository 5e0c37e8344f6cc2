/*
 * Plays the video at the url extra in a VideoView, starting it through VideoSkimActivity's shared
 * play helper. The player is paused in onPause and released in onDestroy.
 */
package com.ixvera.techanEarth.ui.mine.activity;

import android.content.Intent;

import com.dueeeke.videoplayer.player.VideoView;
import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.common.BaseActivity;
import com.ixvera.techanEarth.photoskim.VideoSkimActivity;

/** Shows one video enlarged, full screen (extra "url"); the arrow closes it. */
public class VideoEnlargeActivity extends BaseActivity {
    private String url;
    private VideoView player;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_video_enlarge;
    }

    @Override
    protected void getIntentData(Intent intent) {
        url = intent.getStringExtra("url");
    }

    @Override
    protected void initViewsAndEvents() {
        findViewById(R.id.video_enlarge_back).setOnClickListener(v -> finish());
        player = findViewById(R.id.video_enlarge_player);
        VideoSkimActivity.play(this, player, url);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing here stops playback and sound while the screen is not in front.
        player.pause();
    }

    @Override
    protected void onDestroy() {
        // The player is released before super.onDestroy, while the activity is still intact.
        player.release();
        super.onDestroy();
    }
}
