// Stand-in for Tencent IM SDK (not in the build): a text or custom message; sender, target, id and time are filled in when it is sent.
package com.tencent.imsdk.v2;

public class V2TIMMessage {
    String msgID;
    String sender;
    String nickName;
    String userID;
    String groupID;
    long timestamp;
    V2TIMTextElem textElem;
    V2TIMCustomElem customElem;

    V2TIMMessage() {
    }

    /** The copy a one-to-one recipient gets: there getUserID() is the other party, the sender. */
    V2TIMMessage received() {
        V2TIMMessage m = new V2TIMMessage();
        m.msgID = msgID;
        m.sender = sender;
        m.nickName = nickName;
        m.userID = groupID == null ? sender : null;
        m.groupID = groupID;
        m.timestamp = timestamp;
        m.textElem = textElem;
        m.customElem = customElem;
        return m;
    }

    public String getSender() {
        return sender;
    }

    public String getNickName() {
        return nickName;
    }

    /** One-to-one: the other party (the receiver on the sender's copy, the sender on a received copy); null in a group. */
    public String getUserID() {
        return userID;
    }

    public String getGroupID() {
        return groupID;
    }

    /** Seconds since the epoch, set when sent. */
    public long getTimestamp() {
        return timestamp;
    }

    public V2TIMTextElem getTextElem() {
        return textElem;
    }

    public V2TIMCustomElem getCustomElem() {
        return customElem;
    }
}
