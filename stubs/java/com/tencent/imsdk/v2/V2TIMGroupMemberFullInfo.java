// Stand-in for Tencent IM SDK (not in the build): a member in the group member list, with the list's filter constant.
package com.tencent.imsdk.v2;

public class V2TIMGroupMemberFullInfo extends V2TIMGroupMemberInfo {
    public static final int V2TIM_GROUP_MEMBER_FILTER_ALL = 0;
}
