/*
 * Lists the user's orders, each row showing the order number, goods count, formatted payment, a
 * status label and a nested list of that order's goods. The status code sets both the label and
 * which action buttons are visible and what they say. Status 7 hands both jobs to an after-sale
 * branch keyed on the first goods item's status. Cancel, pay and after-sale buttons go to the host
 * as child clicks, and a tap on a nested goods item is passed on through OrderOnClickListener with
 * both the order row and the goods index.
 */
package com.ixvera.techanEarth.ui.mine.adapter;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.ui.mine.bean.MyOrderBean;
import com.ixvera.techanEarth.utils.BigDecimalUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class OrderAdapter extends CommonQuickAdapter<MyOrderBean.Records> {
    /**
     * Used only as the context for each nested list's LinearLayoutManager.
     */
    private Activity mActivity;
    /**
     * Must be set before any nested goods item is tapped, because the click handler calls it
     * directly.
     */
    private OrderOnClickListener orderOnClickListener;

    public OrderAdapter(Activity activity) {
        super(R.layout.item_order);
        mActivity = activity;
        this.addChildClickViewIds(R.id.tv_cancel, R.id.tv_go_payment, R.id.tv_apply_sales);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MyOrderBean.Records records) {
        baseViewHolder.setText(R.id.tv_order_id, "订单编号：" + records.getOrderNo());
        baseViewHolder.setText(R.id.tv_order_number, "共" + records.getGoodsNum() + "件商品");
        // The payment is turned into a String before formatting.
        baseViewHolder.setText(R.id.tv_actual_payment, BigDecimalUtils.to2DecimalSmart("" + records.getPayMoney(), 11));
        //转换订单状态
        baseViewHolder.setText(R.id.tv_order_status, initOrderStatus(records, baseViewHolder));

        // A null goods list skips all nested-list setup and leaves this row's nested list empty.
        if (records.getOrderGoodsList() != null) {
            RecyclerView recyclerView = baseViewHolder.getView(R.id.rl_goods);
            // The listener returns false for every action, so touches on the nested list keep
            // their normal handling.
            recyclerView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            break;
                        case MotionEvent.ACTION_UP:
                            break;
                        case MotionEvent.ACTION_MOVE:
                            break;
                    }
                    return false;
                }
            });
            // Every bind builds a new layout manager and GoodsAdapter, so a recycled row never
            // keeps the goods of the order it showed before.
            recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));

            GoodsAdapter goodsAdapter = new GoodsAdapter();
            recyclerView.setAdapter(goodsAdapter);
            goodsAdapter.setList(records.getOrderGoodsList());
            goodsAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int childPosition) {
                    // The outer position is read when the click happens, not when the row is
                    // bound, so it matches the row's current place in the list.
                    orderOnClickListener.onConfirm(baseViewHolder.getLayoutPosition(), childPosition);
                }
            });
        } else {
            RecyclerView recyclerView = baseViewHolder.getView(R.id.rl_goods);
            // Clearing the adapter stops a recycled row from still showing another order's goods.
            recyclerView.setAdapter(null);
        }
    }

    /**
     * 初始化订单状态
     *
     * @param records
     */
    private String initOrderStatus(MyOrderBean.Records records, BaseViewHolder baseViewHolder) {
        // Stays "" for any status outside 0 to 7, and the buttons then keep whatever the earlier
        // binding of this holder left.
        String orderStatus = "";
        // A recycled row may come from an after-sale one (price hidden) or an unpaid one (应付款).
        baseViewHolder.setGone(R.id.cl_price, false);
        baseViewHolder.setText(R.id.tv_actual_payment_text, "实付款");
        // Each case sets the visibility of every action button it uses, because holders are
        // recycled and would otherwise show a previous order's buttons.
        switch (records.getOrderStatus()) {
            // Cancelled and closed (case 6) look the same, apart from the label: only tv_cancel
            // shows, as 删除订单.
            case 0:
                //取消交易
                baseViewHolder.setVisible(R.id.tv_cancel, true);
                baseViewHolder.setText(R.id.tv_cancel, "删除订单");
                baseViewHolder.setGone(R.id.tv_go_payment, true);
                baseViewHolder.setGone(R.id.tv_share, true);
                baseViewHolder.setGone(R.id.tv_apply_sales, true);
                baseViewHolder.setGone(R.id.tv_return_goods, true);
                orderStatus = "已取消";
                break;
            // Unpaid orders show both pay and cancel buttons and relabel the price as 应付款. The
            // reset above undoes that label for later statuses.
            case 1:
                baseViewHolder.setText(R.id.tv_go_payment, "去付款");
                baseViewHolder.setText(R.id.tv_cancel, "取消订单");
                baseViewHolder.setVisible(R.id.tv_go_payment, true).setVisible(R.id.tv_cancel, true);
                baseViewHolder.setGone(R.id.tv_share, true);
                baseViewHolder.setGone(R.id.tv_apply_sales, true);
                baseViewHolder.setGone(R.id.tv_return_goods, true);
                baseViewHolder.setText(R.id.tv_actual_payment_text, "应付款");
                orderStatus = "待付款";
                break;
            // Awaiting shipment shows only tv_go_payment, relabelled 提醒发货. The after-sale text is
            // set, but its view stays gone.
            case 2:
                baseViewHolder.setVisible(R.id.tv_go_payment, true);
                baseViewHolder.setGone(R.id.tv_cancel, true);
                baseViewHolder.setGone(R.id.tv_apply_sales, true);
                baseViewHolder.setText(R.id.tv_apply_sales, "申请售后");
                baseViewHolder.setText(R.id.tv_go_payment, "提醒发货");
                baseViewHolder.setGone(R.id.tv_share, true);
                baseViewHolder.setGone(R.id.tv_return_goods, true);
                orderStatus = "待发货";
                break;
            // Awaiting receipt turns the two visible buttons into 确认收货 and 查看物流.
            case 3:
                baseViewHolder.setVisible(R.id.tv_go_payment, true).setVisible(R.id.tv_cancel, true).setGone(R.id.tv_apply_sales, true);
                baseViewHolder.setText(R.id.tv_go_payment, "确认收货");
                baseViewHolder.setText(R.id.tv_cancel, "查看物流");
                baseViewHolder.setText(R.id.tv_apply_sales, "申请售后");
                baseViewHolder.setGone(R.id.tv_share, true);
                baseViewHolder.setGone(R.id.tv_return_goods, true);
                orderStatus = "待收货";
                break;
            // Statuses 4 and 5 both show as 已完成, with only a 删除订单 button.
            case 4:
            case 5:
                //交易完成
                baseViewHolder.setGone(R.id.tv_go_payment, true);
                baseViewHolder.setVisible(R.id.tv_cancel, true);
                baseViewHolder.setGone(R.id.tv_apply_sales, true);
                baseViewHolder.setText(R.id.tv_apply_sales, "申请售后");
                baseViewHolder.setText(R.id.tv_cancel, "删除订单");
                baseViewHolder.setGone(R.id.tv_share, true);
                baseViewHolder.setGone(R.id.tv_return_goods, true);
                orderStatus = "已完成";
                break;
            case 6:
                //交易关闭
                baseViewHolder.setVisible(R.id.tv_cancel, true);
                baseViewHolder.setText(R.id.tv_cancel, "删除订单");
                baseViewHolder.setGone(R.id.tv_go_payment, true);
                baseViewHolder.setGone(R.id.tv_share, true);
                baseViewHolder.setGone(R.id.tv_apply_sales, true);
                baseViewHolder.setGone(R.id.tv_return_goods, true);
                orderStatus = "交易关闭";
                break;
            // After-sale orders hide the whole price block, and initRefundDetails picks both the
            // label and the buttons.
            case 7:
                baseViewHolder.setGone(R.id.cl_price, true);
                orderStatus = initRefundDetails(records, baseViewHolder);
                break;
        }
        return orderStatus;
    }

    /**
     * 初始化售后状态
     *
     * @param earningsBean
     * @param baseViewHolder
     */
    private String initRefundDetails(MyOrderBean.Records earningsBean, BaseViewHolder baseViewHolder) {
        // Only the first goods entry is read, so a status-7 order needs at least one goods item.
        String status = "";
        //判断退货类型
        if (earningsBean.getRefundWay() == 1) {
            if (earningsBean.getOrderGoodsList().get(0).getStatus() == 1
                    || earningsBean.getOrderGoodsList().get(0).getStatus() == 5
                    || earningsBean.getOrderGoodsList().get(0).getStatus() == 6) {
                baseViewHolder.setText(R.id.tv_return_goods, "退货");
            } else {
                baseViewHolder.setText(R.id.tv_return_goods, "退款");
            }
        } else if (earningsBean.getRefundWay() == 2) {
            baseViewHolder.setText(R.id.tv_return_goods, "退款");
        }
        // The same first-goods status drives the buttons. Any value not listed returns "" and
        // leaves the views as they were.
        int status1 = earningsBean.getOrderGoodsList().get(0).getStatus();
        switch (status1) {
            // Status 5 is shown the same as status 1.
            case 1:
            // These rows show only 查看详情 and the return tag, with no delete button.
            case 5:
                baseViewHolder.setVisible(R.id.tv_apply_sales, true);
                baseViewHolder.setText(R.id.tv_apply_sales, "查看详情");
                baseViewHolder.setGone(R.id.tv_go_payment, true);
                baseViewHolder.setGone(R.id.tv_cancel, true);
                baseViewHolder.setGone(R.id.tv_share, true);
                baseViewHolder.setVisible(R.id.tv_return_goods, true);
                status = "待审核";
                break;
            // Failed refunds (2) and closed after-sale (4) show the same buttons, 查看详情 and 删除订单;
            // only the label differs.
            case 2:
                baseViewHolder.setVisible(R.id.tv_apply_sales, true);
                baseViewHolder.setVisible(R.id.tv_cancel, true);
                baseViewHolder.setText(R.id.tv_apply_sales, "查看详情");
                baseViewHolder.setText(R.id.tv_cancel, "删除订单");
                baseViewHolder.setGone(R.id.tv_go_payment, true);
                baseViewHolder.setGone(R.id.tv_share, true);
                baseViewHolder.setVisible(R.id.tv_return_goods, true);
                status = "退款失败";
                break;
            // A successful refund hides the details button and leaves only 删除订单 and the return
            // tag.
            case 3:
                baseViewHolder.setGone(R.id.tv_apply_sales, true);
                baseViewHolder.setVisible(R.id.tv_cancel, true);
                baseViewHolder.setText(R.id.tv_apply_sales, "查看详情");
                baseViewHolder.setText(R.id.tv_cancel, "删除订单");
                baseViewHolder.setGone(R.id.tv_go_payment, true);
                baseViewHolder.setGone(R.id.tv_share, true);
                baseViewHolder.setVisible(R.id.tv_return_goods, true);
                status = "退款成功";
                break;
            case 4:
                baseViewHolder.setVisible(R.id.tv_apply_sales, true);
                baseViewHolder.setVisible(R.id.tv_cancel, true);
                baseViewHolder.setText(R.id.tv_apply_sales, "查看详情");
                baseViewHolder.setText(R.id.tv_cancel, "删除订单");
                baseViewHolder.setGone(R.id.tv_go_payment, true);
                baseViewHolder.setGone(R.id.tv_share, true);
                baseViewHolder.setVisible(R.id.tv_return_goods, true);
                status = "售后关闭";
                break;
            // Here the details action sits on tv_cancel instead of tv_apply_sales.
            case 6:
                baseViewHolder.setText(R.id.tv_cancel, "查看详情");
                baseViewHolder.setGone(R.id.tv_go_payment, true);
                baseViewHolder.setVisible(R.id.tv_cancel, true);
                baseViewHolder.setGone(R.id.tv_share, true);
                baseViewHolder.setGone(R.id.tv_apply_sales, true);
                baseViewHolder.setVisible(R.id.tv_return_goods, true);
                status = "待寄回";
                break;
            // Awaiting refund shows logistics on tv_apply_sales and details on tv_cancel.
            case 7:
                baseViewHolder.setVisible(R.id.tv_apply_sales, true);
                baseViewHolder.setVisible(R.id.tv_cancel, true);
                baseViewHolder.setText(R.id.tv_apply_sales, "查看物流");
                baseViewHolder.setText(R.id.tv_cancel, "查看详情");
                baseViewHolder.setGone(R.id.tv_go_payment, true);
                baseViewHolder.setGone(R.id.tv_share, true);
                baseViewHolder.setVisible(R.id.tv_return_goods, true);
                status = "待退款";
                break;
            default:
                break;
        }
        return status;
    }

    /**
     * position is the outer order row; Cposition is the index of the tapped goods item inside that
     * order.
     */
    public interface OrderOnClickListener {
        void onConfirm(int position, int Cposition);
    }

    public void setOrderOnClickListener(OrderOnClickListener orderOnClickListener) {
        this.orderOnClickListener = orderOnClickListener;
    }


}
