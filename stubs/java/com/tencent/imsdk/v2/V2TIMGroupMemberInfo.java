// Stand-in for Tencent IM SDK (not in the build): a group member's id and nickname (from the member's profile).
package com.tencent.imsdk.v2;

public class V2TIMGroupMemberInfo {
    String userID;
    String nickName;

    public String getUserID() {
        return userID;
    }

    public String getNickName() {
        return nickName;
    }
}
