// Stand-in for the app's TUIKit fork (not in the build): the list of conversations (a RecyclerView with its adapter).
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class ConversationListLayout extends RecyclerView {
    public ConversationListLayout(Context context) {
        super(context);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new ConversationListAdapter());
    }

    @Override
    public ConversationListAdapter getAdapter() {
        return (ConversationListAdapter) super.getAdapter();
    }
}
