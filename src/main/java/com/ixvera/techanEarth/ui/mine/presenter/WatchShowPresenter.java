/*
 * Supports a live-stream viewing screen. It exposes a player listener that turns player event
 * codes into view callbacks, and it offers requests for live details, online presence, likes, the
 * like list and ending a live. Each request overwrites the shared requestInfo field before
 * sending. Some endpoints take the ID appended to the URL path, others take it as a parameter.
 * Only getGroupLiveById, getThumbsUpList and endLive deliver parsed results to the view; the other
 * requests ignore their responses.
 */
package com.ixvera.techanEarth.ui.mine.presenter;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.ixvera.techanEarth.common.AppConfig;
import com.ixvera.techanEarth.common.BaseRequestInfo;
import com.ixvera.techanEarth.ui.mine.bean.EndLiveBean;
import com.ixvera.techanEarth.ui.mine.bean.LaunchLiveBean;
import com.ixvera.techanEarth.ui.mine.bean.OnLineAudienceBean;
import com.blankj.utilcode.util.LogUtils;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;
import com.tencent.rtmp.ITXLivePlayListener;

public class WatchShowPresenter extends BasePresenter {


    private WatchShowView watchShowView;

    public WatchShowPresenter(Context context, WatchShowView watchShowView) {
        super(context);
        this.watchShowView = watchShowView;
    }

    /**
     * playInterrupt and getThumbList must be implemented; the remaining callbacks default to
     * no-ops.
     */
    public interface WatchShowView {
        void playInterrupt();

        default void getGroupLiveById(LaunchLiveBean shopBean) {

        }

        void getThumbList(OnLineAudienceBean onLineAudienceBean);

        default void playEnd() {

        }

        default void startSuccess() {

        }

        default void endLive(EndLiveBean endLiveBean) {

        }
    }

    /**
     * This is a public field so the screen can register it with the player. Every event code is
     * logged first, whatever it is.
     */
    public ITXLivePlayListener itxLivePlayListener = new ITXLivePlayListener() {
        @Override
        public void onPlayEvent(int i, Bundle bundle) {
            Log.e("ywh", "i--------" + i);
            // Both interrupt codes are checked before any other branch and lead to the same
            // playInterrupt callback.
            if (i == -2301 || i == -1313) {
                watchShowView.playInterrupt();
            } else {
                // 2003 calls startSuccess and 2006 calls playEnd. 1001 is only logged, and any
                // other code gets nothing beyond the log above.
                if (i == 2003) {
                    LogUtils.e("播放成功");
                    watchShowView.startSuccess();
                } else if (i == 2006) {
                    watchShowView.playEnd();
                } else if (i == 1001) {
                    LogUtils.e("连接成功");
                }
            }
        }

        // Network status updates are ignored.
        @Override
        public void onNetStatus(Bundle bundle) {

        }
    };

    //根据id获取直播信息
    public void getGroupLiveById(String groupId) {
        // The groupId is concatenated straight onto the URL constant with no separator added here.
        // The request is a POST with loading shown.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_GROUP_LIVE_BY_ID + groupId, false);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                LaunchLiveBean shopBean = baseResponseBean.parseObject(LaunchLiveBean.class);
                watchShowView.getGroupLiveById(shopBean);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean responseBean, Exception e, String flag) {
            }

            @Override
            public void requestFinish() {

            }
        });

    }

    /*
     * 获取直播在线人数
     * */
    public void getOnLineNum(String liveId) {
        // This sends liveId as a GET parameter, but the success handler is empty, so the count is
        // never passed on to the view.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.GET_ONLINE_NUM_LIVE, true);
        requestInfo.put("liveId", liveId);
        get(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {

            }

            @Override
            public void requestFailed(int code, BaseResponseBean responseBean, Exception e, String flag) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    //直播开始上线
    public void getOnLineLive(String liveId, String shareUserId) {
        // liveId and shareUserId go as parameters. postNoLoadNoToast shows no loading and no
        // toast, and every handler is empty.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_LIVE_ON_LINE, true);
        requestInfo.put("liveId", liveId);
        requestInfo.put("shareUserId", shareUserId);
        postNoLoadNoToast(new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {

            }

            @Override
            public void requestFailed(int code, BaseResponseBean responseBean, Exception e, String flag) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    public void getOffLineLive(String liveId) {
        // The liveId is appended to the path with nothing sent back to the view.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_LIVE_OFF_LINE + liveId, true);
        postNoLoadNoToast(new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {

            }

            @Override
            public void requestFailed(int code, BaseResponseBean responseBean, Exception e, String flag) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    //直播点赞
    public void getThumbsUp(String liveId, int thumbsUpCount) {
        // The path is built as constant + liveId + "/" + count, e.g. liveId "88" with 5 likes
        // gives constant + "88/5".
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_LIVE_THUMBS_UP + liveId + "/" + thumbsUpCount, true);
        postNoLoadNoToast(new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {

            }

            @Override
            public void requestFailed(int code, BaseResponseBean responseBean, Exception e, String flag) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }
    //获取直播点赞列表
    public void getThumbsUpList(String liveId) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_LIVE_THUMBS_UP_LIST, true);
        requestInfo.put("liveId", liveId);
        // This uses the base presenter's no-login, no-loading GET. The result is parsed into an
        // OnLineAudienceBean and given to the required getThumbList callback.
        getNoLoginNoLoading(new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                OnLineAudienceBean onLineAudienceBean = baseResponseBean.parseObject(OnLineAudienceBean.class);
                watchShowView.getThumbList(onLineAudienceBean);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean responseBean, Exception e, String flag) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }
    public void endLive(String liveId) {
        // The liveId is appended to the path and posted with loading. A parsed EndLiveBean goes to
        // the view's endLive callback.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_END_LIVE + liveId, true);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                EndLiveBean endLiveBean = baseResponseBean.parseObject(EndLiveBean.class);
                watchShowView.endLive(endLiveBean);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean responseBean, Exception e, String flag) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }



}
