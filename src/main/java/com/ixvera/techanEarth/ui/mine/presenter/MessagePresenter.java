/*
 * Fetches unread message information with a GET and passes it to a MessageView as a list of
 * MessageUnReadBean. No parameters are added beyond those from getRequestInfo, and failures are
 * ignored.
 */
package com.ixvera.techanEarth.ui.mine.presenter;

import android.content.Context;

import com.ixvera.techanEarth.common.AppConfig;
import com.ixvera.techanEarth.common.BaseRequestInfo;
import com.ixvera.techanEarth.ui.mine.bean.MessageUnReadBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

import java.util.List;

public class MessagePresenter extends BasePresenter {

    private MessageView messageView;

    public MessagePresenter(Context context, MessageView messageView) {
        super(context);
        this.messageView = messageView;
    }

    public void getMessageUnRead(){
        // Rebuilt on each call because requestInfo is shared across the presenter's requests.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_MESSAGE_UNREAD, true);
        get(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean data) {
                // The data is parsed as a list, and the view does any counting or grouping.
                List<MessageUnReadBean> messageUnReadBeanList = data.parseList(MessageUnReadBean.class);
                messageView.getMessageUnRead(messageUnReadBeanList);
            }

            // A failure leaves the view uncalled.
            @Override
            public void requestFailed(int errorCode, BaseResponseBean rootBean, Exception error, String msg) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    public interface MessageView{
        void getMessageUnRead(List<MessageUnReadBean> messageUnReadBeanList);
    }
}
