/*
 * Shows one order-difference record. It reads the order id from the intent, requests the details
 * page by page, fills the header text views from orderInfo and appends the product rows to the
 * list. Rows follow the same scheme as the list screen: page 0 replaces the rows, a full page
 * advances pageNum, and a short page sets isEnd for onLoadMore. Tapping a product opens goods
 * details with its productCode.
 */
package com.torderex.olsl.activity.orderDifferentQuery;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.torderex.olsl.R;
import com.torderex.olsl.adapter.OrderDifferentQueryGoodsListAdapter;
import com.torderex.olsl.base.BaseActivity;
import com.torderex.olsl.base.Constants;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.http.UrlServerConnections;
import com.torderex.olsl.utils.StringUtils;
import com.torderex.olsl.utils.ToastUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 描述：详情
 */
public class OrderDifferentQueryDetailsActivity extends BaseActivity implements OnLoadMoreListener {

    @BindView(R.id.tv_id)
    TextView tv_id;
    @BindView(R.id.tv_status)
    TextView tv_status;
    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.tv_salesroomName)
    TextView tv_salesroomName;
    @BindView(R.id.tv_distributionNumber)
    TextView tv_distributionNumber;
    @BindView(R.id.tv_exWarehouseNumber)
    TextView tv_exWarehouseNumber;
    @BindView(R.id.tv_inWarehouseNumber)
    TextView tv_inWarehouseNumber;
    @BindView(R.id.tv_totalDistributionPrice)
    TextView tvTotalDistributionPrice;
    @BindView(R.id.tv_totalReceivePrice)
    TextView tvTotalReceivePrice;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.tv_distributionNum)
    TextView tv_distributionNum;
    @BindView(R.id.tv_receiveNum)
    TextView tv_receiveNum;
    @BindView(R.id.tv_diffCount)
    TextView tv_diffCount;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    OrderDifferentQueryGoodsListAdapter adapter;
    /**
     * Set when a product page is shorter than pageSize; onLoadMore then ends without a request.
     */
    private boolean isEnd;
    /**
     * Backs the adapter through setList; item clicks index it by position.
     */
    ArrayList<OrderDifferentDetailsBean.OrderProductInfo> infos = new ArrayList<>();//商品列表

    /**
     * Sent with every details request; without extras it stays null.
     */
    String orderId;

    /**
     * Zero-based product page; it advances only after a full page arrives.
     */
    private int pageNum = 0;
    private int pageSize = 20;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_different_query_details;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initHead(LinearLayout headLayout, TextView tvTitle, TextView tvRight, ImageView ivRight) {
        tvTitle.setText("订单差异");

    }

    @Override
    protected void initData() throws IllegalAccessException {
        // Without extras, tv_id stays unset and the request is still sent with a null orderId.
        if (getIntent().getExtras() != null) {
            orderId = getIntent().getExtras().getString(Constants.PURCHASE_SLIP_ID);
            tv_id.setText(orderId);
        }

        adapter = new OrderDifferentQueryGoodsListAdapter(infos);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        // The first request uses pageNum 0, so its product rows replace an empty list.
        flushData();
    }

    /**
     * The request carries orderId and the page of product rows asked for.
     */
    private void flushData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        // successResponse handles the OrderDifferentDetailsBean response.
        okHttpClient.postJsonObjectParams(UrlServerConnections.GET_ORDER_VARIANCE_QUERY_DETAILS, map, OrderDifferentDetailsBean.class);
    }

    @Override
    protected void setOnClickEvents() {
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // The productCode of the tapped row goes to the goods details screen under
                // GOODS_ID.
                bundle.putString(Constants.GOODS_ID, infos.get(position).productCode);
                readyGo(OrderDifferentGoodsDetailsActivity.class, bundle);
            }
        });

        // Load-more calls onLoadMore, which reuses flushData with the advanced pageNum.
        adapter.getLoadMoreModule().setOnLoadMoreListener(this);
    }

    @Override
    public void successResponse(BaseRes baseRes) {
        if (baseRes instanceof OrderDifferentDetailsBean) {
            OrderDifferentDetailsBean res = (OrderDifferentDetailsBean) baseRes;
            // The header is refilled from every page response, including load-more pages.
            if(res.content != null){
                setData(res.content.orderInfo);
            }

            if ( res.content != null && res.content.productList != null && !res.content.productList.isEmpty()) {
                // A first-page response clears the rows before appending.
                if (pageNum == 0) {
                    infos.clear();
                }
                // With pageSize 20, a 20-row page moves pageNum to the next page; a shorter page
                // sets isEnd and leaves pageNum unchanged.
                if (res.content.productList.size() >= pageSize) {
                    isEnd = false;
                    pageNum += 1;
                } else {
                    isEnd = true;
                }
                infos.addAll(res.content.productList);
                adapter.setList(infos);
                adapter.getLoadMoreModule().loadMoreComplete();
            } else {
                //后台没数据
                if (pageNum == 0) {
                    infos.clear();
                    adapter.setList(infos);
                    ToastUtil.showToast(BaseRes.getEmptyContentMessage());
                } else {
                    adapter.getLoadMoreModule().loadMoreEnd();
                }
            }

        }
    }

    /**
     * Does nothing for a null orderInfo; otherwise text fields go through getStringFormat and
     * amounts and counts through getDoubleFormat.
     */
    private void setData(OrderDifferentDetailsBean.OrderInfo orderInfo) {
        if(orderInfo != null){
            tv_date.setText(StringUtils.getStringFormat(orderInfo.createTime));
            tv_salesroomName.setText(StringUtils.getStringFormat(orderInfo.salesroomName));
            tv_distributionNumber.setText(StringUtils.getStringFormat(orderInfo.sendId));
            tv_exWarehouseNumber.setText(StringUtils.getStringFormat(orderInfo.outBoundId));
            tv_inWarehouseNumber.setText(StringUtils.getStringFormat(orderInfo.inBoundId));
            tvTotalDistributionPrice.setText(StringUtils.getDoubleFormat((orderInfo.orderAmount)));
            tvTotalReceivePrice.setText(StringUtils.getDoubleFormat(orderInfo.realityAmount));
            tvRemark.setText(StringUtils.getStringFormat(orderInfo.remarks));
            tv_distributionNum.setText(StringUtils.getDoubleFormat(orderInfo.distributionNum));
            tv_receiveNum.setText(StringUtils.getDoubleFormat(orderInfo.realityNum));
            tv_diffCount.setText(StringUtils.getDoubleFormat(orderInfo.orderDiffCount));
        }
    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> class_, String errMsg) {
        // A failed details request, first page included, marks load-more failed; any other failure
        // shows errMsg.
        if (class_ != null && TextUtils.equals(class_.getName(), OrderDifferentDetailsBean.class.getName())) {
            adapter.getLoadMoreModule().loadMoreFail();
        } else {
            ToastUtil.showToast(errMsg);
        }
    }

    /**
     * The overload that also gets a code does nothing here.
     */
    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> class_, String errMsg, int code) {

    }

    /**
     * 加载更多
     */
    @Override
    public void onLoadMore() {
        // Waits 200 ms, then either ends load-more or requests the next product page.
        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isEnd) {
                    adapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    flushData();
                }
            }
        }, 200);
    }

}
