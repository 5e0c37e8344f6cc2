/*
 * Shows a full-width, focusable popup whose RecyclerView lists the given reasons through
 * CancelOrderAdapter. The adapter's data is the only record of the choice. Item taps tick one
 * reason and clear the rest, and the confirm button reads the tick back from that data. Cancel
 * only dismisses; confirm dismisses and then calls the listener.
 */
package com.ixvera.techanEarth.pop;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.framwork.utils.ToastUtil;
import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.ui.mine.adapter.CancelOrderAdapter;
import com.ixvera.techanEarth.ui.mine.bean.CancelReasonBean;

import java.util.ArrayList;

/**
 * Bottom list of reasons (cancel an order, or the reason of an after-sale request): one reason is
 * ticked at a time; 确定 hands the ticked reason to the listener.
 */
public class CancelOrderPop extends PopupWindow {
    @BindView(R.id.rl_content)
    RecyclerView rlContent;
    private final Context mContext;
    private final CancelOrderAdapter adapter = new CancelOrderAdapter();
    private CancelOrderListener cancelOrderListener;

    public CancelOrderPop(Context context, ArrayList<CancelReasonBean> list) {
        super(context);
        mContext = context;
        View view = LayoutInflater.from(context).inflate(R.layout.pop_cancel_order, null);
        // Binding must run before rlContent is touched below, or the field is still null.
        ButterKnife.bind(this, view);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // A null list becomes an empty one. The caller's own beans are reset in place, so the
        // popup always opens with nothing ticked and confirm needs a fresh tap.
        ArrayList<CancelReasonBean> reasons = list == null ? new ArrayList<>() : list;
        for (CancelReasonBean bean : reasons) bean.setChecked(false);
        rlContent.setLayoutManager(new LinearLayoutManager(context));
        rlContent.setAdapter(adapter);
        adapter.setList(reasons);
        // A tap on position 2 of four reasons leaves the flags false, false, true, false. A full
        // refresh follows because two rows can change at once.
        adapter.setOnItemClickListener((a, v, position) -> {
            for (int i = 0; i < adapter.getData().size(); i++) {
                adapter.getData().get(i).setChecked(i == position);
            }
            adapter.notifyDataSetChanged();
        });
    }

    @OnClick({R.id.tv_cancel, R.id.tv_confirm})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                // The last ticked bean wins. The tap handler keeps at most one ticked.
                CancelReasonBean checked = null;
                for (CancelReasonBean bean : adapter.getData()) {
                    if (bean.isChecked()) checked = bean;
                }
                // With nothing ticked, a toast asks for a reason and the popup stays open.
                if (checked == null) {
                    ToastUtil.show(mContext, "请选择原因");
                    return;
                }
                // The popup closes before the listener runs; with no listener, confirm only closes
                // it.
                dismiss();
                if (cancelOrderListener != null) cancelOrderListener.onConfirm(checked);
                break;
        }
    }

    public void setCancelOrderListener(CancelOrderListener cancelOrderListener) {
        this.cancelOrderListener = cancelOrderListener;
    }

    public interface CancelOrderListener {
        void onConfirm(CancelReasonBean bean);
    }
}
