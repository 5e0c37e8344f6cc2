// Stand-in for the app's TUIKit fork (not in the build): the logged-in user's one-to-one chats: messages, conversations and unread counts, fed by the IM stand-in.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Kept in memory for the user of the last TUIKit.login; used on the main thread only. Group
 * (live-room) messages stay out of it. A message that arrives for the chat on screen
 * (setOpenChat) is read at once; any other raises its conversation's unread count.
 */
public class ConversationManagerKit {
    public interface MessageUnreadWatcher {
        void updateUnread(int count);
    }

    private static final ConversationManagerKit INSTANCE = new ConversationManagerKit();

    private V2TIMManager im;
    private String userId;
    private String openChat;
    private final Map<String, ConversationInfo> conversations = new HashMap<>();
    private final Map<String, List<MessageInfo>> messages = new HashMap<>();
    private final List<MessageUnreadWatcher> watchers = new ArrayList<>();
    private final List<Runnable> observers = new ArrayList<>();
    private final V2TIMAdvancedMsgListener listener = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            if (msg.getGroupID() == null) add(msg.getUserID(), new MessageInfo(msg, false), msg.getNickName());
        }
    };

    public static ConversationManagerKit getInstance() {
        return INSTANCE;
    }

    /** Called by TUIKit.login: from now on the store is this user's and hears what is sent to it. */
    public void start(String user) {
        if (!user.equals(userId) || im != V2TIMManager.getInstance()) {
            conversations.clear();
            messages.clear();
        }
        im = V2TIMManager.getInstance();
        userId = user;
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(listener);
        V2TIMManager.getMessageManager().addAdvancedMsgListener(listener);
        changed();
    }

    public void addUnreadWatcher(MessageUnreadWatcher watcher) {
        if (!watchers.contains(watcher)) watchers.add(watcher);
    }

    /** Newest first. */
    public List<ConversationInfo> getConversationList() {
        List<ConversationInfo> list = new ArrayList<>(conversations.values());
        list.sort((a, b) -> Long.compare(b.getLastMessage().getTimMessage().getTimestamp(), a.getLastMessage().getTimMessage().getTimestamp()));
        return list;
    }

    public List<MessageInfo> getMessages(String chatId) {
        List<MessageInfo> list = messages.get(chatId);
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    public int getUnreadTotal() {
        int n = 0;
        for (ConversationInfo c : conversations.values()) n += c.getUnRead();
        return n;
    }

    /** The chat with this user is on screen (null: none); its messages are read. */
    public void setOpenChat(String chatId) {
        openChat = chatId;
        ConversationInfo c = chatId == null ? null : conversations.get(chatId);
        if (c != null && c.getUnRead() > 0) {
            c.setUnRead(0);
            changed();
        }
    }

    /** Records a message of the chat with peer (sent or received); title names a new conversation. */
    public void add(String peer, MessageInfo info, String title) {
        if (peer == null) return;
        List<MessageInfo> list = messages.get(peer);
        if (list == null) messages.put(peer, list = new ArrayList<>());
        list.add(info);
        ConversationInfo c = conversations.get(peer);
        if (c == null) conversations.put(peer, c = new ConversationInfo(title == null || title.isEmpty() ? peer : title));
        c.setLastMessage(info);
        if (!info.isSelf() && !peer.equals(openChat)) c.setUnRead(c.getUnRead() + 1);
        changed();
    }

    /** Views that show the store (run on every change). */
    public void addObserver(Runnable observer) {
        if (!observers.contains(observer)) observers.add(observer);
    }

    public void removeObserver(Runnable observer) {
        observers.remove(observer);
    }

    private void changed() {
        for (Runnable r : new ArrayList<>(observers)) r.run();
        int total = getUnreadTotal();
        for (MessageUnreadWatcher w : new ArrayList<>(watchers)) w.updateUnread(total);
    }
}
