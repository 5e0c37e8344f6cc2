// Stand-in for Tencent IM SDK (not in the build): a user's nickname.
package com.tencent.imsdk.v2;

public class V2TIMUserInfo {
    String nickName;
}
