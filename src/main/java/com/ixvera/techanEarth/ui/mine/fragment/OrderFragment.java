/*
 * Lists the user's orders for one status filter, with pull-to-refresh, load-more paging and
 * per-row action buttons. initViewsAndEvents reads type from the arguments, wires the adapter and
 * refresh listener, and asks MyOrderPresenter for page 1 when userInfo is set. Pages arrive in
 * getMyOrderList, which rebuilds orderList and hands it to the adapter. A button tap stores the
 * row position in index, then branches on order status to navigation, a presenter request or a
 * confirmation pop. The result callbacks later edit the row at that stored index, and EventBus
 * events 258, 260 and 275 reload from page 1.
 */
package com.ixvera.techanEarth.ui.mine.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.common.BaseFragment;
import com.ixvera.techanEarth.common.Goto;
import com.ixvera.techanEarth.model.MessageEvent;
import com.ixvera.techanEarth.pop.CancelOrderPop;
import com.ixvera.techanEarth.pop.TipsPopu;
import com.ixvera.techanEarth.ui.mine.adapter.OrderAdapter;
import com.ixvera.techanEarth.ui.mine.bean.CancelReasonBean;
import com.ixvera.techanEarth.ui.mine.bean.MyOrderBean;
import com.ixvera.techanEarth.ui.mine.presenter.CancelOrderPresenter;
import com.ixvera.techanEarth.ui.mine.presenter.MyOrderPresenter;
import com.ixvera.techanEarth.utils.EventBusUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.framwork.utils.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderFragment extends BaseFragment implements OnRefreshLoadMoreListener, MyOrderPresenter.MyOrderView, OnItemChildClickListener, CancelOrderPresenter.CancelOrderView {


    /**
     * Filled in by OrderFragment_ViewBinding from the inflated layout and set back to null by its
     * unbind.
     */
    @BindView(R.id.rl_content)
    RecyclerView rlContent;
    @BindView(R.id.srl_message)
    SmartRefreshLayout srlMessage;
    @BindView(R.id.empty_view)
    View emptyView;
    private OrderAdapter mAdapter;

    /**
     * Status filter sent with every list request; the tab mapping in the constructor turns tab 0
     * into -1 and tab 5 into 7.
     */
    private int type;
    private MyOrderBean mOrderBean;
    private MyOrderPresenter myOrderPresenter;

    /** For the system, which re-creates the fragment after a restore; type comes back from the arguments. */
    public OrderFragment() {
    }

    /**
     * Tab position 0 becomes query type -1 and position 5 becomes 7; other positions are passed on
     * unchanged as the status filter. It is kept in the arguments, which a restore hands back.
     */
    public OrderFragment(int type) {
        if (type == 0) {
            this.type = -1;
        } else if (type == 5) {
            this.type = 7;
        } else {
            this.type = type;
        }
        Bundle args = new Bundle();
        args.putInt("type", this.type);
        setArguments(args);
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.layout_appointment_fragment;
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    /**
     * Records gathered across all loaded pages; a page-1 response, a refresh or a reload event
     * clears it first.
     */
    List<MyOrderBean.Records> orderList = new ArrayList<>();
    /**
     * One-based number of the last page requested; onLoadMore raises it before asking, while
     * refresh and events reset it to 1.
     */
    private int page = 1;

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        // Reads type back from the arguments, so an instance rebuilt through the no-argument
        // constructor still gets the mapped filter.
        type = getArguments().getInt("type");
        rlContent.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new OrderAdapter(mActivity);
        rlContent.setAdapter(mAdapter);
        srlMessage.setOnRefreshLoadMoreListener(this);
        // The second argument is used as an index into the order's goods list. For a status-7 row
        // it opens after-sale detail for that item's refundId; any other status opens order
        // details with the order id and status.
        mAdapter.setOrderOnClickListener(new OrderAdapter.OrderOnClickListener() {
            @Override
            public void onConfirm(int position, int id) {
                Log.e("OrderFragment", "setOrderOnClickListener-------");
                MyOrderBean.Records order = mAdapter.getData().get(position);
                if (order.getOrderStatus() == 7) {
                    MyOrderBean.Records.OrderGoodsList orderGoodsList = order.getOrderGoodsList().get(id);
                    if (orderGoodsList != null) {
                        Goto.goFiexedPriceAfterSaleDetalisActivity(mActivity, orderGoodsList.getRefundId());
                    }

                } else {
                    Goto.goOrderDetailsActivity(mActivity, order.getId(), order.getOrderStatus());
                }

            }
        });
        // Taps on row child views go to onItemChildClick.
        mAdapter.setOnItemChildClickListener(this);
        myOrderPresenter = new MyOrderPresenter(mActivity, this);
        // With no userInfo, no request is made and the list stays as inflated until a refresh or
        // event.
        if (userInfo != null) {
            myOrderPresenter.getMyOrderList(type, page);
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        if (userInfo != null) {
            page++;
            myOrderPresenter.getMyOrderList(type, page);
        } else {
            srlMessage.finishLoadMore(true);
            srlMessage.finishRefresh(true);
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        if (userInfo != null) {
            page = 1;
            orderList.clear();
            myOrderPresenter.getMyOrderList(type, page);
        } else {
            srlMessage.finishLoadMore(true);
            srlMessage.finishRefresh(true);
        }
    }

    @Override
    public void getMyOrderList(MyOrderBean orderBean) {
        if (page == 1) {
            orderList.clear();
        }
        mOrderBean = orderBean;
        List<MyOrderBean.Records> records = orderBean.getRecords();
        if (records != null && records.size() > 0) {
            orderList.addAll(records);
        }

        // Both branches pass the list, so the adapter also loses its rows when the total is zero;
        // the empty view shows only then.
        if (orderList.size() > 0) {
            emptyView.setVisibility(View.GONE);
            mAdapter.setList(orderList);
        } else {
            emptyView.setVisibility(View.VISIBLE);
            mAdapter.setList(orderList);
        }
        // Both indicators are finished whichever gesture started the request.
        srlMessage.finishLoadMore(true);
        srlMessage.finishRefresh(true);
    }

    @Override
    public void getCancelOrder(int result) {
        if (result == 1) {
            ToastUtil.show(mActivity, "操作成功");
            if (type == 0) {
                orderList.get(index).setOrderStatus(4);
                mAdapter.notifyItemChanged(index);
            } else {
                Log.e("OrderFragment", "取消订单--------并删除item---");
                mAdapter.getData().remove(index);
                mAdapter.notifyItemRemoved(index);
            }
            EventBusUtils.post(new MessageEvent<>(260));
        }
    }

    @Override
    public void getDeleteOrder(int result) {
        if (result == 1) {
            ToastUtil.show(mActivity, "操作成功");
            mAdapter.getData().remove(index);
            mAdapter.notifyItemRemoved(index);
            EventBusUtils.post(new MessageEvent<>(260));
        }
    }

    @Override
    public void remindDeliverGoods(String result) {
        if (result.equals("true")) {
            ToastUtil.show(mActivity, "操作成功");
            mAdapter.getData().get(index).setIsRemind(1);
            mAdapter.notifyItemChanged(index);
        }
    }

    @Override
    public void chargeGoods(int result) {
        if (result == 1) {
            ToastUtil.show(mActivity, "操作成功");
            // The all-orders tab (type -1) keeps the row as completed; a status tab drops it from
            // both the shown rows and orderList, which later pages are appended to.
            if (type == -1) {
                orderList.get(index).setOrderStatus(4);
                mAdapter.notifyItemChanged(index);
            } else {
                orderList.remove(index);
                mAdapter.getData().remove(index);
                mAdapter.notifyItemRemoved(index);
            }
        }
    }

    /**
     * Set in onItemChildClick before any action starts; every result callback reads it, so it must
     * still match the tapped row when the result comes back.
     */
    private int index;

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        // The record and position are captured before branching on the view id; ids other than the
        // three cases do nothing.
        MyOrderBean.Records order = (MyOrderBean.Records) adapter.getData().get(position);
        index = position;
        switch (view.getId()) {
            case R.id.tv_apply_sales:
                clickApplySales(order);
                break;
            case R.id.tv_go_payment:
                clickConfirm(order);
                break;
            case R.id.tv_cancel:
                clickCancel(order);
                break;
        }
    }

    private void clickApplySales(MyOrderBean.Records order) {
        // Only the first goods item's status decides the action. Statuses 1 to 6 open after-sale
        // detail for that item's refundId, status 7 opens the commodity location page for the
        // order, and any other status does nothing.
        int status = order.getOrderGoodsList().get(0).getStatus();
        switch (status) {
            case 1://查看售后
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                if (order.getOrderGoodsList().size() > 0) {
                    String refundId = order.getOrderGoodsList().get(0).getRefundId();
                    Goto.goFiexedPriceAfterSaleDetalisActivity(mActivity, refundId);
                }
                break;
            case 7:
                Goto.goWatchCommodityLocationActivity(mActivity, order.getId());
                break;
            default:
                break;

        }
    }

    private void clickConfirm(MyOrderBean.Records order) {

        // Status 1 opens payment with the order id, pay money, end pay time and order number.
        // Status 2 sends a reminder unless one was already sent, status 3 confirms receipt, and
        // other statuses do nothing.
        switch (order.getOrderStatus()) {
            case 1://去支付
                Log.e("OrderFragment", "order.getEndPayTime()---" + order.getEndPayTime());
                Goto.goPayActivity(mActivity, order.getId(), 0, order.getPayMoney(), order.getEndPayTime(), order.getOrderNo(), 0);
                break;
            case 2://提醒发货
                if (order.getIsRemind() == 1) {
                    ToastUtil.show(mActivity, "已告知商家尽快安排发货");
                } else {
                    myOrderPresenter.remindDeliverGoods(order.getId());
                }

                break;
            case 3://确认收货
                myOrderPresenter.chargeGoods(order.getId());
                break;
        }
    }

    /**
     * Holds the order id between the status-1 tap and the confirm in the reason pop, because the
     * reason list arrives later in getCancelOrder(ArrayList).
     */
    private String cancelOrderId = "";

    private void clickCancel(MyOrderBean.Records order) {
        // Statuses 0, 4, 5 and 6 ask to delete the order, and 1 fetches cancel reasons. Status 3
        // opens the commodity location page, status 7 goes to refund handling, and 2 does nothing.
        switch (order.getOrderStatus()) {
            case 0:
            case 4:
            case 5:
            case 6:
                showDeletePop(order.getId());
                break;
            case 1:
                cancelOrderId = order.getId();
                // A new CancelOrderPresenter is made for each tap; it reports the reason list back
                // through this fragment's getCancelOrder(ArrayList).
                new CancelOrderPresenter(mActivity, this).getCancelOrder();
                break;
            case 2:
                break;
            case 3:
                Goto.goWatchCommodityLocationActivity(mActivity, order.getId());
                break;
            case 7:
                clickCancelRefund(order);
                break;
        }
    }

    private void clickCancelRefund(MyOrderBean.Records order) {
        // Branches on the first goods item's status. Statuses 2 to 4 ask to delete the return
        // using the order-level refundId, 6 and 7 open after-sale detail with that item's
        // refundId, and any other status does nothing.
        int status = order.getOrderGoodsList().get(0).getStatus();
        switch (status) {
            case 2:
            case 3:
            case 4:

                showDeleteReturnPop(order.getRefundId());
                break;
            case 6:
                String refundId = order.getOrderGoodsList().get(0).getRefundId();
                Goto.goFiexedPriceAfterSaleDetalisActivity(mActivity, refundId);
                break;
            case 7:
                if (order.getOrderGoodsList().size() > 0) {
                    String refundId7 = order.getOrderGoodsList().get(0).getRefundId();
                    Goto.goFiexedPriceAfterSaleDetalisActivity(mActivity, refundId7);
                }
                break;
        }
    }

    /**
     * Only the positive button sends the delete request; dismissing the pop leaves the order
     * untouched.
     */
    private void showDeletePop(String id) {
        Log.e("OrderFragment", "弹框-----" + id);
        String title = getResources().getString(R.string.text_tips);
        String cancel = getResources().getString(R.string.text_cancel);
        String confirm = getResources().getString(R.string.text_determine);
        String content = "确定删除该订单";
        new TipsPopu(mActivity)
                .setContent(content)
                .setNagtive(cancel).setPositive(confirm).setTitle(title)
                .setOnConfirmListener(new TipsPopu.OnConfirmListener() {
                    @Override
                    public void onConfirm() {//确定
                        myOrderPresenter.deleteOrder(id);
                    }
                }).setPopupGravity(Gravity.CENTER).showPopupWindow();

    }

    /**
     * Same pop as showDeletePop, but the confirm sends deleteReturnOrder with the refund id from
     * clickCancelRefund.
     */
    private void showDeleteReturnPop(String id) {
        String title = getResources().getString(R.string.text_tips);
        String cancel = getResources().getString(R.string.text_cancel);
        String confirm = getResources().getString(R.string.text_determine);
        String content = "确定删除该订单";
        new TipsPopu(mActivity)
                .setContent(content)
                .setNagtive(cancel).setPositive(confirm).setTitle(title)
                .setOnConfirmListener(new TipsPopu.OnConfirmListener() {
                    @Override
                    public void onConfirm() {//确定
                        myOrderPresenter.deleteReturnOrder(id);
                    }
                }).setPopupGravity(Gravity.CENTER).showPopupWindow();

    }

    /**
     * Delivered on the main thread. Types 258, 260 and 275 each reset to page 1, clear orderList
     * and reload, while other types are ignored. Unlike onRefresh, this path does not check
     * userInfo first.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(MessageEvent event) {
        switch (event.getType()) {
            case 258://评价完成，刷新订单
                Log.e("OrderFragment", "评价完成");
                page = 1;
                orderList.clear();
                myOrderPresenter.getMyOrderList(type, page);
                break;
            case 260:
                Log.e("OrderFragment", "支付完成");
                page = 1;
                orderList.clear();
                myOrderPresenter.getMyOrderList(type, page);
                break;
            case 275:
                page = 1;
                orderList.clear();
                myOrderPresenter.getMyOrderList(type, page);
                break;
        }
    }

    @Override
    public void getCancelOrder(ArrayList<CancelReasonBean> list) {
        CancelOrderPop cancelOrderPop = new CancelOrderPop(mActivity, list);
        cancelOrderPop.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        cancelOrderPop.setCancelOrderListener(new CancelOrderPop.CancelOrderListener() {
            @Override
            public void onConfirm(CancelReasonBean item) {
                myOrderPresenter.cancelOrder(userInfo.getUser_id(), cancelOrderId, item.getId());
            }
        });
    }
}
