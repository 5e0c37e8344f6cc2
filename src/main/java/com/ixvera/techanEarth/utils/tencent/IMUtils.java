package com.ixvera.techanEarth.utils.tencent;

import android.util.Log;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * The live rooms' group chat over the IM service (the logged-in IM user acts). A room's group
 * (an AVChatRoom named by the room's group id) is made by whoever joins first: the IM service
 * has no channel from the backend that would make it when the room is created. Error 10021 or
 * 10025 (group id in use) means it exists already, and the user joins it. Only the group's creator may
 * dismiss it. The listeners given to receiveMsg / receiveRemember stay until clearIm.
 */
public class IMUtils {
    private static final String TAG = "IMUtils";
    private static final int ERR_GROUP_ID_IN_USE = 10025;
    private static final int ERR_GROUP_ID_USED_BY_OTHERS = 10021;
    private static final List<V2TIMSimpleMsgListener> msgListeners = new ArrayList<>();
    private static final List<V2TIMGroupListener> groupListeners = new ArrayList<>();

    public static void joinToLiveRoom(String groupId, String message, V2TIMCallback callback) {
        V2TIMManager.getInstance().createGroup(V2TIMManager.GROUP_TYPE_AVCHATROOM, groupId, groupId, new V2TIMValueCallback<String>() {
            @Override
            public void onSuccess(String id) {
                callback.onSuccess();
            }

            @Override
            public void onError(int code, String desc) {
                if (code == ERR_GROUP_ID_IN_USE || code == ERR_GROUP_ID_USED_BY_OTHERS) {
                    V2TIMManager.getInstance().joinGroup(groupId, message, callback);
                } else {
                    callback.onError(code, desc);
                }
            }
        });
    }

    public static void exitLiveRoom(String groupId) {
        V2TIMManager.getInstance().quitGroup(groupId, log("quit " + groupId));
    }

    public static void dismissGroup(String groupId) {
        V2TIMManager.getInstance().dismissGroup(groupId, log("dismiss " + groupId));
    }

    public static void sendTextMsg(String text, String groupId, int priority, V2TIMValueCallback<V2TIMMessage> callback) {
        V2TIMManager.getInstance().sendGroupTextMessage(text, groupId, priority, callback);
    }

    public static void getGroupOnlineCount(String groupId, V2TIMValueCallback<Integer> callback) {
        V2TIMManager.getInstance().getGroupOnlineMemberCount(groupId, callback);
    }

    /** Group text and custom messages. */
    public static void receiveMsg(V2TIMSimpleMsgListener listener) {
        msgListeners.add(listener);
        V2TIMManager.getInstance().addSimpleMsgListener(listener);
    }

    /** Members entering and leaving, and the group's dismissal. */
    public static void receiveRemember(V2TIMGroupListener listener) {
        groupListeners.add(listener);
        V2TIMManager.getInstance().addGroupListener(listener);
    }

    /** Removes every listener given to receiveMsg and receiveRemember. */
    public static void clearIm() {
        for (V2TIMSimpleMsgListener l : msgListeners) V2TIMManager.getInstance().removeSimpleMsgListener(l);
        for (V2TIMGroupListener l : groupListeners) V2TIMManager.getInstance().removeGroupListener(l);
        msgListeners.clear();
        groupListeners.clear();
    }

    private static V2TIMCallback log(String what) {
        return new V2TIMCallback() {
            @Override
            public void onSuccess() {
                Log.d(TAG, what + " ok");
            }

            @Override
            public void onError(int code, String desc) {
                Log.d(TAG, what + " failed " + code + " " + desc);
            }
        };
    }
}
