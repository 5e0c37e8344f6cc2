// Stand-in for Tencent IM SDK (not in the build): an in-process IM service: login, profiles, groups and group/one-to-one messages delivered to this process's listeners.
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * The whole service lives in this process, which plays every device: several users may be logged
 * in at once, and the last one to log in is the current user (getLoginUser, the sender of what is
 * sent). A listener belongs to the user current when it was added (or, if none was, to whoever is
 * current when a message comes) and hears what reaches that user while the user stays logged in;
 * the sender's own listeners do not hear its own messages. Any non-empty userSig is accepted:
 * there is no cloud here to check signatures against. Groups exist only once created here
 * (createGroup; the creator is owner and first member). Callbacks and listeners run on the main
 * thread. Error codes are the served SDK's.
 */
public class V2TIMManager {
    public static final String GROUP_TYPE_AVCHATROOM = "AVChatRoom";
    static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    static final int ERR_INVALID_PARAMETERS = 6017;
    static final int ERR_NO_PERMISSION = 10007;
    static final int ERR_GROUP_NOT_FOUND = 10010;
    static final int ERR_GROUP_ID_USED_BY_OTHERS = 10021;
    static final int ERR_GROUP_ID_IN_USE = 10025;

    private static V2TIMManager instance = new V2TIMManager();
    private static final V2TIMGroupManager GROUP_MANAGER = new V2TIMGroupManager();
    private static final V2TIMMessageManager MESSAGE_MANAGER = new V2TIMMessageManager();

    private final Set<String> loggedIn = new HashSet<>();
    private String loginUser;
    private final Map<String, V2TIMUserFullInfo> profiles = new HashMap<>();
    private final Map<String, Group> groups = new HashMap<>();
    final List<Reg<V2TIMSimpleMsgListener>> simple = new ArrayList<>();
    final List<Reg<V2TIMGroupListener>> group = new ArrayList<>();
    final List<Reg<V2TIMAdvancedMsgListener>> advanced = new ArrayList<>();
    private int seq;

    private static final class Group {
        final String owner;
        final Set<String> members = new LinkedHashSet<>();

        Group(String owner) {
            this.owner = owner;
        }
    }

    static final class Reg<L> {
        final String owner;
        final L listener;

        Reg(String owner, L listener) {
            this.owner = owner;
            this.listener = listener;
        }
    }

    public static synchronized V2TIMManager getInstance() {
        return instance;
    }

    /** Forgets all users, groups and listeners (tests share one process). */
    public static synchronized void reset() {
        instance = new V2TIMManager();
    }

    public static V2TIMGroupManager getGroupManager() {
        return GROUP_MANAGER;
    }

    public static V2TIMMessageManager getMessageManager() {
        return MESSAGE_MANAGER;
    }

    // ---- login and profile ----

    public synchronized void login(String userID, String userSig, V2TIMCallback callback) {
        if (empty(userID) || empty(userSig)) {
            fail(callback, ERR_INVALID_PARAMETERS, "userID and userSig are required");
            return;
        }
        loggedIn.add(userID);
        loginUser = userID;
        profile(userID);
        ok(callback);
    }

    public synchronized String getLoginUser() {
        return loginUser;
    }

    public synchronized void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        if (loginUser == null) {
            fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        V2TIMUserFullInfo p = profile(loginUser);
        if (info.nickName != null) p.nickName = info.nickName;
        ok(callback);
    }

    // ---- listeners ----

    public void addSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        add(simple, listener);
    }

    public void removeSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        remove(simple, listener);
    }

    public void addGroupListener(V2TIMGroupListener listener) {
        add(group, listener);
    }

    public void removeGroupListener(V2TIMGroupListener listener) {
        remove(group, listener);
    }

    synchronized <L> void add(List<Reg<L>> regs, L listener) {
        if (listener == null) return;
        for (Reg<L> r : regs) if (r.listener == listener) return;
        regs.add(new Reg<>(loginUser, listener));
    }

    synchronized <L> void remove(List<Reg<L>> regs, L listener) {
        regs.removeIf(r -> r.listener == listener);
    }

    /** Listeners of logged-in users among {@code users}, leaving out those of {@code except}. */
    private <L> List<L> listeners(List<Reg<L>> regs, Set<String> users, String except) {
        List<L> out = new ArrayList<>();
        for (Reg<L> r : regs) {
            String owner = r.owner != null ? r.owner : loginUser;
            if (owner != null && loggedIn.contains(owner) && users.contains(owner) && !owner.equals(except)) out.add(r.listener);
        }
        return out;
    }

    // ---- groups ----

    /** groupID may be empty: an id is made. The creator becomes owner and first member. */
    public synchronized void createGroup(String groupType, String groupID, String groupName, V2TIMValueCallback<String> callback) {
        if (loginUser == null) {
            fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        String id = empty(groupID) ? "@TGS#" + (++seq) : groupID;
        if (groups.containsKey(id)) {
            fail(callback, groups.get(id).owner.equals(loginUser) ? ERR_GROUP_ID_IN_USE : ERR_GROUP_ID_USED_BY_OTHERS, "group id in use");
            return;
        }
        Group g = new Group(loginUser);
        g.members.add(loginUser);
        groups.put(id, g);
        value(callback, id);
    }

    /** Joining a group one is already in succeeds and tells nobody. Every member hears a new member, the newcomer too. */
    public synchronized void joinGroup(String groupID, String message, V2TIMCallback callback) {
        Group g = group(groupID, callback);
        if (g == null) return;
        boolean added = g.members.add(loginUser);
        ok(callback);
        if (!added) return;
        List<V2TIMGroupMemberInfo> list = Collections.singletonList(member(loginUser));
        for (V2TIMGroupListener l : listeners(group, g.members, null)) post(() -> l.onMemberEnter(groupID, list));
    }

    public synchronized void quitGroup(String groupID, V2TIMCallback callback) {
        Group g = group(groupID, callback);
        if (g == null) return;
        if (!g.members.remove(loginUser)) {
            fail(callback, ERR_NO_PERMISSION, "not a member of the group");
            return;
        }
        ok(callback);
        V2TIMGroupMemberInfo who = member(loginUser);
        for (V2TIMGroupListener l : listeners(group, g.members, null)) post(() -> l.onMemberLeave(groupID, who));
    }

    /** Only the owner may dismiss; the other members hear it. */
    public synchronized void dismissGroup(String groupID, V2TIMCallback callback) {
        Group g = group(groupID, callback);
        if (g == null) return;
        if (!loginUser.equals(g.owner)) {
            fail(callback, ERR_NO_PERMISSION, "only the owner may dismiss the group");
            return;
        }
        groups.remove(groupID);
        ok(callback);
        V2TIMGroupMemberInfo op = member(loginUser);
        for (V2TIMGroupListener l : listeners(group, g.members, loginUser)) post(() -> l.onGroupDismissed(groupID, op));
    }

    /** The whole member list in join order (nextSeq is ignored). */
    public synchronized void getGroupMemberList(String groupID, int filter, long nextSeq, V2TIMValueCallback<V2TIMGroupMemberInfoResult> callback) {
        Group g = groups.get(groupID);
        if (g == null) {
            fail(callback, ERR_GROUP_NOT_FOUND, "group not found");
            return;
        }
        List<V2TIMGroupMemberFullInfo> list = new ArrayList<>();
        for (String u : g.members) list.add(member(u));
        value(callback, new V2TIMGroupMemberInfoResult(list));
    }

    /** The number of members currently in the group. */
    public synchronized void getGroupOnlineMemberCount(String groupID, V2TIMValueCallback<Integer> callback) {
        Group g = groups.get(groupID);
        if (g == null) fail(callback, ERR_GROUP_NOT_FOUND, "group not found");
        else value(callback, g.members.size());
    }

    private Group group(String groupID, V2TIMCallback callback) {
        if (loginUser == null) {
            fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return null;
        }
        Group g = groups.get(groupID);
        if (g == null) fail(callback, ERR_GROUP_NOT_FOUND, "group not found");
        return g;
    }

    // ---- messages ----

    public String sendC2CTextMessage(String text, String userID, V2TIMValueCallback<V2TIMMessage> callback) {
        return send(MESSAGE_MANAGER.createTextMessage(text), userID, null, callback);
    }

    /** priority is accepted and has no effect here. */
    public String sendGroupTextMessage(String text, String groupID, int priority, V2TIMValueCallback<V2TIMMessage> callback) {
        return send(MESSAGE_MANAGER.createTextMessage(text), null, groupID, callback);
    }

    public String sendGroupCustomMessage(byte[] customData, String groupID, int priority, V2TIMValueCallback<V2TIMMessage> callback) {
        return send(MESSAGE_MANAGER.createCustomMessage(customData, null, null), null, groupID, callback);
    }

    /** Sends as the current user to a group it is a member of, or to one user; returns the message id (null on failure). */
    synchronized String send(V2TIMMessage m, String receiver, String groupID, V2TIMValueCallback<V2TIMMessage> callback) {
        if (loginUser == null) {
            fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return null;
        }
        if (m.msgID != null) {
            fail(callback, ERR_INVALID_PARAMETERS, "message already sent");
            return null;
        }
        Set<String> to;
        if (groupID != null) {
            Group g = groups.get(groupID);
            if (g == null) {
                fail(callback, ERR_GROUP_NOT_FOUND, "group not found");
                return null;
            }
            if (!g.members.contains(loginUser)) {
                fail(callback, ERR_NO_PERMISSION, "not a member of the group");
                return null;
            }
            to = new HashSet<>(g.members);
        } else if (empty(receiver)) {
            fail(callback, ERR_INVALID_PARAMETERS, "no receiver");
            return null;
        } else {
            to = Collections.singleton(receiver);
        }
        V2TIMUserFullInfo p = profile(loginUser);
        m.msgID = "msg-" + (++seq);
        m.sender = loginUser;
        m.nickName = p.nickName;
        m.userID = groupID == null ? receiver : null;
        m.groupID = groupID;
        m.timestamp = System.currentTimeMillis() / 1000;
        value(callback, m);
        V2TIMGroupMemberInfo gs = member(loginUser);
        V2TIMUserInfo us = new V2TIMUserInfo();
        us.nickName = p.nickName;
        byte[] data = m.customElem == null ? null : m.customElem.data;
        String text = m.textElem == null ? null : m.textElem.text;
        for (V2TIMSimpleMsgListener l : listeners(simple, to, loginUser)) {
            post(() -> {
                if (groupID != null && text != null) l.onRecvGroupTextMessage(m.msgID, groupID, gs, text);
                else if (groupID != null) l.onRecvGroupCustomMessage(m.msgID, groupID, gs, data);
                else if (text != null) l.onRecvC2CTextMessage(m.msgID, us, text);
                else l.onRecvC2CCustomMessage(m.msgID, us, data);
            });
        }
        for (V2TIMAdvancedMsgListener l : listeners(advanced, to, loginUser)) {
            V2TIMMessage in = m.received();
            post(() -> l.onRecvNewMessage(in));
        }
        return m.msgID;
    }

    // ---- helpers ----

    private V2TIMUserFullInfo profile(String userID) {
        return profiles.computeIfAbsent(userID, id -> new V2TIMUserFullInfo());
    }

    private V2TIMGroupMemberFullInfo member(String userID) {
        V2TIMUserFullInfo p = profile(userID);
        V2TIMGroupMemberFullInfo m = new V2TIMGroupMemberFullInfo();
        m.userID = userID;
        m.nickName = p.nickName;
        return m;
    }

    private static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    private static void ok(V2TIMCallback cb) {
        if (cb != null) post(cb::onSuccess);
    }

    private static void fail(V2TIMCallback cb, int code, String desc) {
        if (cb != null) post(() -> cb.onError(code, desc));
    }

    private static <T> void value(V2TIMValueCallback<T> cb, T t) {
        if (cb != null) post(() -> cb.onSuccess(t));
    }

    private static void fail(V2TIMValueCallback<?> cb, int code, String desc) {
        if (cb != null) post(() -> cb.onError(code, desc));
    }
}
