// Stand-in for Tencent IM SDK (not in the build): creates messages, sends them through V2TIMManager and holds the advanced listeners.
package com.tencent.imsdk.v2;

public class V2TIMMessageManager {
    V2TIMMessageManager() {
    }

    public V2TIMMessage createTextMessage(String text) {
        V2TIMMessage m = new V2TIMMessage();
        m.textElem = new V2TIMTextElem(text);
        return m;
    }

    public V2TIMMessage createCustomMessage(byte[] data, String description, String extension) {
        V2TIMMessage m = new V2TIMMessage();
        m.customElem = new V2TIMCustomElem(data, description);
        return m;
    }

    /** Sends to one user (receiver) or to a group (groupID); the offline-push part of the served call has no use here. */
    public String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority, boolean onlineUserOnly,
                              V2TIMSendCallback<V2TIMMessage> callback) {
        return V2TIMManager.getInstance().send(message, receiver, groupID, callback);
    }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        V2TIMManager m = V2TIMManager.getInstance();
        m.add(m.advanced, listener);
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        V2TIMManager m = V2TIMManager.getInstance();
        m.remove(m.advanced, listener);
    }
}
