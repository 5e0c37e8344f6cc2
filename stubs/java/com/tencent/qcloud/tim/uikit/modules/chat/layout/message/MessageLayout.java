// Stand-in for the app's TUIKit fork (not in the build): the chat's message list: text bubbles and goods cards, mine on the right.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.tencent.qcloud.tim.uikit.modules.message.GoodsConsultBean;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.List;

public class MessageLayout extends RecyclerView {
    /** Here only onMessageLongClick (long press on a message) and onGoodsDetailsClick (tap on a goods card) are called. */
    public interface OnItemClickListener {
        void onMessageLongClick(View view, int position, MessageInfo messageInfo);

        void onUserIconClick(View view, int position, MessageInfo messageInfo, int type);

        void onLocation(int position, MessageInfo messageInfo);

        void onRedEnvelopClick(int position, MessageInfo messageInfo);

        void onGoodsDetailsClick(View view, int position, MessageInfo messageInfo);

        void onSelector(int position, MessageInfo messageInfo);
    }

    private final List<MessageInfo> items = new ArrayList<>();
    private Drawable leftBubble;
    private Drawable rightBubble;
    private int leftColor = 0xff333333;
    private int rightColor = 0xff333333;
    private OnItemClickListener listener;

    public MessageLayout(Context context) {
        this(context, null);
    }

    public MessageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new Rows());
    }

    public void setLeftBubble(Drawable bubble) {
        leftBubble = bubble;
        getAdapter().notifyDataSetChanged();
    }

    public void setRightBubble(Drawable bubble) {
        rightBubble = bubble;
        getAdapter().notifyDataSetChanged();
    }

    public void setLeftChatContentFontColor(int color) {
        leftColor = color;
        getAdapter().notifyDataSetChanged();
    }

    public void setRightChatContentFontColor(int color) {
        rightColor = color;
        getAdapter().notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /** Shows these messages and scrolls to the last. */
    public void setMessages(List<MessageInfo> list) {
        items.clear();
        items.addAll(list);
        getAdapter().notifyDataSetChanged();
        if (!items.isEmpty()) scrollToPosition(items.size() - 1);
    }

    /** A menu at the message's view offering to copy its text. */
    public void showItemPopMenu(int index, MessageInfo messageInfo, View view) {
        PopupMenu menu = new PopupMenu(getContext(), view);
        menu.getMenu().add("复制");
        menu.setOnMenuItemClickListener(item -> {
            ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            cm.setPrimaryClip(ClipData.newPlainText("message", messageInfo.getDisplayText()));
            return true;
        });
        menu.show();
    }

    private class Rows extends Adapter<Row> {
        @Override
        public int getItemCount() {
            return items.size();
        }

        @NonNull
        @Override
        public Row onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Row(new LinearLayout(parent.getContext()));
        }

        @Override
        public void onBindViewHolder(@NonNull Row row, int position) {
            MessageInfo info = items.get(position);
            boolean self = info.isSelf();
            ((LinearLayout) row.itemView).setGravity(self ? Gravity.END : Gravity.START);
            Drawable bubble = self ? rightBubble : leftBubble;
            row.bubble.setBackground(bubble == null ? null : bubble.getConstantState() == null ? bubble : bubble.getConstantState().newDrawable());
            row.text.setTextColor(self ? rightColor : leftColor);
            row.price.setTextColor(self ? rightColor : leftColor);
            GoodsConsultBean goods = null;
            if (info.isGoods()) {
                try {
                    goods = new Gson().fromJson(info.getTimMessage().getCustomElem().getData(), GoodsConsultBean.class);
                } catch (JsonParseException ignored) {
                    // not goods JSON: shown as text below
                }
            }
            row.text.setText(goods != null ? goods.getGoodsName() : info.getDisplayText());
            row.price.setVisibility(goods != null ? VISIBLE : GONE);
            if (goods != null) row.price.setText("¥" + goods.getPrice());
            boolean isGoods = goods != null;
            row.bubble.setOnClickListener(v -> {
                int p = row.getBindingAdapterPosition();
                if (isGoods && listener != null && p != NO_POSITION) listener.onGoodsDetailsClick(v, p, items.get(p));
            });
            row.bubble.setOnLongClickListener(v -> {
                int p = row.getBindingAdapterPosition();
                if (listener != null && p != NO_POSITION) listener.onMessageLongClick(v, p, items.get(p));
                return true;
            });
        }
    }

    private static class Row extends ViewHolder {
        final LinearLayout bubble;
        final TextView text;
        final TextView price;

        Row(LinearLayout line) {
            super(line);
            int dp = (int) line.getResources().getDisplayMetrics().density;
            line.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            line.setPadding(12 * dp, 6 * dp, 12 * dp, 6 * dp);
            bubble = new LinearLayout(line.getContext());
            bubble.setOrientation(LinearLayout.VERTICAL);
            bubble.setPadding(10 * dp, 8 * dp, 10 * dp, 8 * dp);
            text = new TextView(line.getContext());
            price = new TextView(line.getContext());
            bubble.addView(text);
            bubble.addView(price);
            line.addView(bubble);
        }
    }
}
