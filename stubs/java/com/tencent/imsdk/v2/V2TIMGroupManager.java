// Stand-in for Tencent IM SDK (not in the build): the group member list and online count of V2TIMManager's in-process groups.
package com.tencent.imsdk.v2;

public class V2TIMGroupManager {
    V2TIMGroupManager() {
    }

    public void getGroupMemberList(String groupID, int filter, long nextSeq, V2TIMValueCallback<V2TIMGroupMemberInfoResult> callback) {
        V2TIMManager.getInstance().getGroupMemberList(groupID, filter, nextSeq, callback);
    }

    public void getGroupOnlineMemberCount(String groupID, V2TIMValueCallback<Integer> callback) {
        V2TIMManager.getInstance().getGroupOnlineMemberCount(groupID, callback);
    }
}
