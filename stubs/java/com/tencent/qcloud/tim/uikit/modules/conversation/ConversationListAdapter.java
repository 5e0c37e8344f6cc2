// Stand-in for the app's TUIKit fork (not in the build): the rows of the conversation list: title, last message and unread count.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.ArrayList;
import java.util.List;

public class ConversationListAdapter extends RecyclerView.Adapter<ConversationListAdapter.Holder> {
    public interface OnItemPositionClickListener {
        void onClick(int position);
    }

    private final List<ConversationInfo> data = new ArrayList<>();
    private OnItemPositionClickListener listener;
    ConversationLayout.OnItemClickListener itemClick;

    /** Told the position of a tapped row (before the layout's OnItemClickListener). */
    public void setListener(OnItemPositionClickListener listener) {
        this.listener = listener;
    }

    void setData(List<ConversationInfo> list) {
        data.clear();
        data.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(new LinearLayout(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder h, int position) {
        ConversationInfo c = data.get(position);
        h.title.setText(c.getTitle());
        h.last.setText(c.getLastMessage().getDisplayText());
        h.unread.setText(String.valueOf(c.getUnRead()));
        h.unread.setVisibility(c.getUnRead() > 0 ? TextView.VISIBLE : TextView.GONE);
        h.itemView.setOnClickListener(v -> {
            int p = h.getBindingAdapterPosition();
            if (p == RecyclerView.NO_POSITION) return;
            if (listener != null) listener.onClick(p);
            if (itemClick != null) itemClick.onItemClick(data.get(p));
        });
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView last;
        final TextView unread;

        Holder(LinearLayout row) {
            super(row);
            int dp = (int) row.getResources().getDisplayMetrics().density;
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            row.setPadding(16 * dp, 10 * dp, 16 * dp, 10 * dp);
            LinearLayout texts = new LinearLayout(row.getContext());
            texts.setOrientation(LinearLayout.VERTICAL);
            title = new TextView(row.getContext());
            title.setTextColor(Color.BLACK);
            last = new TextView(row.getContext());
            last.setSingleLine(true);
            texts.addView(title);
            texts.addView(last);
            row.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            unread = new TextView(row.getContext());
            unread.setTextColor(Color.WHITE);
            unread.setBackgroundColor(Color.RED);
            unread.setPadding(6 * dp, 0, 6 * dp, 0);
            row.addView(unread);
        }
    }
}
