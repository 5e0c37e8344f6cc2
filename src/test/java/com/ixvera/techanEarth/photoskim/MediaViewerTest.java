package com.ixvera.techanEarth.photoskim;

import com.dueeeke.videoplayer.player.VideoView;
import com.ixvera.techanEarth.AppTestBase;
import com.ixvera.techanEarth.common.Goto;
import com.ixvera.techanEarth.start.Screen;
import com.ixvera.techanEarth.ui.MainActivity;
import com.ixvera.techanEarth.ui.mine.activity.VideoEnlargeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Job 65: the video viewers, opened through Goto as the app's screens open them (the picture viewer: GoodsDetailTest). */
public class MediaViewerTest extends AppTestBase {
    @Test
    public void theVideoViewersPlayTheGivenVideoAndClose() {
        String video = com.ixvera.techanEarth.common.AppConfig.BASE_URL + "files/intro.mp4";
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video), new ShadowMediaPlayer.MediaInfo(8000, 0)); // an 8 s video there
        Screen s = start();
        Goto.goVideoSkim(s.current(), video);
        s.settle();
        assertOn(s, VideoSkimActivity.class);
        assertTrue(((VideoView) s.find("player")).isPlaying());
        assertNull(s.find("视频加载失败，点击重试"));
        s.tap("rl_back");
        assertOn(s, MainActivity.class);

        Goto.goVideoEnlarge(s.current(), video);
        s.settle();
        assertOn(s, VideoEnlargeActivity.class);
        assertTrue(((VideoView) s.find("video_enlarge_player")).isPlaying());
        s.tap("video_enlarge_back");
        assertOn(s, MainActivity.class);
    }
}
