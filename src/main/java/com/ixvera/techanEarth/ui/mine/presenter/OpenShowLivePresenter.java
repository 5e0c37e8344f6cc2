/*
 * Backs a live broadcast screen. It fetches the list of likes for a live session, ends a session
 * on the server, and exposes a push listener for the Tencent live pusher that turns push events
 * into view calls. The two requests fill the inherited requestInfo, send it with inherited helpers
 * and report only success to an OpenShowLiveView. The listener is a public field so the owner of
 * the pusher can register it. It calls the view when event 1002 or the pair -1307 and -1313
 * arrives, and only logs the other listed codes.
 */
package com.ixvera.techanEarth.ui.mine.presenter;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.ixvera.techanEarth.common.AppConfig;
import com.ixvera.techanEarth.common.BaseRequestInfo;
import com.ixvera.techanEarth.ui.mine.bean.EndLiveBean;
import com.ixvera.techanEarth.ui.mine.bean.OnLineAudienceBean;
import com.blankj.utilcode.util.LogUtils;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;
import com.tencent.liteav.basic.log.TXCLog;
import com.tencent.rtmp.ITXLivePushListener;

public class OpenShowLivePresenter extends BasePresenter {
    private OpenShowLiveView openShowLiveView;

    public OpenShowLivePresenter(Context context, OpenShowLiveView openShowLiveView) {
        super(context);
        this.openShowLiveView = openShowLiveView;
    }

    /**
     * The likes list is parsed into OnLineAudienceBean, the same bean the audience list uses, and
     * passed to getThumbList; a failure is ignored.
     */
    public void getThumbsUpList(String liveId) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_LIVE_THUMBS_UP_LIST, true);
        requestInfo.put("liveId", liveId);
        getNoLoginNoLoading(new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                OnLineAudienceBean onLineAudienceBean = result.parseObject(OnLineAudienceBean.class);
                openShowLiveView.getThumbList(onLineAudienceBean);
            }

            @Override
            public void requestFailed(int status, BaseResponseBean responseBean, Exception error, String msg) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    public void endLive(String liveId) {
        // liveId is appended directly to URL_END_LIVE and the request goes through
        // postNoLoadNoToast. The parsed EndLiveBean reaches the view only on success, so a failed
        // end call produces no endLive callback.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_END_LIVE + liveId, true);
        postNoLoadNoToast(new OnRequestListener<BaseResponseBean>() {

            @Override
            public void requestSuccess(BaseResponseBean result) {
                EndLiveBean endLiveBean = result.parseObject(EndLiveBean.class);
                openShowLiveView.endLive(endLiveBean);
            }

            @Override
            public void requestFailed(int status, BaseResponseBean responseBean, Exception error, String msg) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }


    /**
     * Field initializers run before the constructor body, but the listener reads openShowLiveView
     * only when an event arrives, and by then the constructor has set it.
     */
    public ITXLivePushListener mLivePusherListener = new ITXLivePushListener() {
        @Override
        public void onPushEvent(int event, Bundle param) {
            // Every event code is logged before the checks below, including codes that match none
            // of them.
            LogUtils.e("     " + event);
            // push started
            if (event == 1002) {
                TXCLog.d(TAG, "推流成功");
                openShowLiveView.starPusherSuccess();
            }
            // This chain is separate from the 1002 check above, so 1002 is handled there and then
            // matches nothing here. Each listed negative code only writes a log entry, except the
            // -1307 and -1313 pair.
            if (event == -1301) {
                TXCLog.e(TAG, "[LivePusher] 推流失败[打开摄像头失败]");
            } else if (event == -1302) {
                TXCLog.e(TAG, "[LivePusher] 推流失败[打开麦克风失败]");
            } else if (event == -1307 || event == -1313) {
                Log.e("LiveDebug", "event----" + "[LivePusher] 推流失败[网络断开]");
                TXCLog.e(TAG, "[LivePusher] 推流失败[网络断开]");
                // Only this branch checks the view for null before calling it; the 1002 branch
                // above calls the view directly.
                if (openShowLiveView!=null){
                    openShowLiveView.disConnectNetWork();
                }
            } else if (event == -1308) {
                TXCLog.e(TAG, "[LivePusher] 推流失败[录屏启动失败]");
            }
        }

        @Override
        public void onNetStatus(Bundle status) {
        }
    };

    /**
     * getThumbList and endLive answer the two requests; disConnectNetWork and starPusherSuccess
     * are driven by push events from mLivePusherListener.
     */
    public interface OpenShowLiveView {
        void getThumbList(OnLineAudienceBean onLineAudienceBean);

        void endLive(EndLiveBean data);

        void disConnectNetWork();
        void starPusherSuccess();
    }
}
