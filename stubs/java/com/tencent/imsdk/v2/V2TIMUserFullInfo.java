// Stand-in for Tencent IM SDK (not in the build): a user's profile, written with V2TIMManager.setSelfInfo.
package com.tencent.imsdk.v2;

public class V2TIMUserFullInfo extends V2TIMUserInfo {
    public void setNickname(String nickName) {
        this.nickName = nickName;
    }

    public void setFaceUrl(String faceUrl) {
    }
}
