// Stand-in for DKPlayer 3.x (not served): shown when the video has ended; 重新播放 plays it again.
package com.dueeeke.videocontroller.component;

import android.content.Context;

import com.dueeeke.videoplayer.player.VideoView;

public class CompleteView extends TextLayer {
    public CompleteView(Context context) {
        super(context, "重新播放", VideoView.STATE_PLAYBACK_COMPLETED);
    }
}
