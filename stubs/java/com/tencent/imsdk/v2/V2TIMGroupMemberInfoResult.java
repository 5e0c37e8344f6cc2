// Stand-in for Tencent IM SDK (not in the build): one page of a group's member list (here always the whole list, next seq 0).
package com.tencent.imsdk.v2;

import java.util.List;

public class V2TIMGroupMemberInfoResult {
    final List<V2TIMGroupMemberFullInfo> memberInfoList;

    V2TIMGroupMemberInfoResult(List<V2TIMGroupMemberFullInfo> memberInfoList) {
        this.memberInfoList = memberInfoList;
    }

    public List<V2TIMGroupMemberFullInfo> getMemberInfoList() {
        return memberInfoList;
    }
}
