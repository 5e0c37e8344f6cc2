// Stand-in for DKPlayer 3.x (not served): shown when the video can't be played; a tap retries.
package com.dueeeke.videocontroller.component;

import android.content.Context;

import com.dueeeke.videoplayer.player.VideoView;

public class ErrorView extends TextLayer {
    public ErrorView(Context context) {
        super(context, "视频加载失败，点击重试", VideoView.STATE_ERROR);
    }
}
