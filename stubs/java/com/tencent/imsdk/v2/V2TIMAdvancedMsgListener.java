// Stand-in for Tencent IM SDK (not in the build): receives every message sent to its user as a whole V2TIMMessage.
package com.tencent.imsdk.v2;

public abstract class V2TIMAdvancedMsgListener {
    public void onRecvNewMessage(V2TIMMessage msg) {
    }
}
