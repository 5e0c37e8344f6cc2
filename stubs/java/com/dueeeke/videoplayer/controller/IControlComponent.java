// Stand-in for DKPlayer 3.x (not served): a layer of the video controller that follows the play state.
package com.dueeeke.videoplayer.controller;

import android.view.View;

import com.dueeeke.videocontroller.StandardVideoController;

public interface IControlComponent {
    void attach(StandardVideoController controller);

    View getView();

    /** One of VideoView.STATE_*. */
    void onPlayStateChanged(int playState);
}
