/*
 * Shows one order's header fields and a paged list of its goods. initData reads the order number,
 * status and origin flag from the intent extras, then posts two requests: one for the order
 * summary and one for the first goods page. Both replies arrive in successResponse, which tells
 * them apart by response type. The summary fills the header text views, while goods pages are
 * appended to goodsInfos, the list the adapter shows. pageNum and isEnd carry paging state between
 * those replies and the adapter's load-more callback, and tapping a row opens the goods detail
 * screen for that order and product.
 */
package com.torderex.olsl.activity.orderQuery;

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
import com.torderex.olsl.adapter.OrderQueryGoodsListAdapter;
import com.torderex.olsl.base.BaseActivity;
import com.torderex.olsl.base.Constants;
import com.torderex.olsl.bean.GoodsInfo;
import com.torderex.olsl.bean.OrderInfo;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.http.UrlServerConnections;
import com.torderex.olsl.response.distributionQuery.GetDistributionGoodsListRes;
import com.torderex.olsl.response.orderQuery.GetOrderQueryDetailsRes;
import com.torderex.olsl.utils.StringUtils;
import com.torderex.olsl.utils.ToastUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;

public class OrderQueryDetailsActivity extends BaseActivity implements OnLoadMoreListener {

    @BindView(R.id.tv_id)
    TextView tv_id;
    @BindView(R.id.tv_status)
    TextView tv_status;

    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.tv_salesroomName)
    TextView tv_salesroomName;
    @BindView(R.id.tv_batchNumber)
    TextView tv_batchNumber;
    @BindView(R.id.tv_distributionNumber)
    TextView tv_distributionNumber;
    @BindView(R.id.tv_exWarehouseNumber)
    TextView tv_exWarehouseNumber;
    @BindView(R.id.tv_inWarehouseNumber)
    TextView tv_inWarehouseNumber;

    @BindView(R.id.tv_totalOrderNum)
    TextView tv_totalOrderNum;
    @BindView(R.id.tv_totalDistributionNum)
    TextView tv_totalDistributionNum;
    @BindView(R.id.tv_totalReceiveNum)
    TextView tv_totalReceiveNum;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Built in initViews over goodsInfos, so that list must exist before the adapter does; its
     * load-more module calls back into onLoadMore.
     */
    OrderQueryGoodsListAdapter adapter;

    String purchaseNumber; // 订单ID
    String orderStatus; // 订单状态
    boolean isEnd; // 是否是最后一页
    /**
     * Zero-based page to request next; it only advances when a reply holds a full page, so after a
     * failed request the same page is asked for again.
     */
    int pageNum = 0;
    /**
     * Also the full-page threshold: a reply with at least this many items means more pages may
     * follow.
     */
    int pageSize = 20;
    ArrayList<GoodsInfo> goodsInfos = new ArrayList<>();
    boolean fromSalesroom = false; // 是否来自门店

    @Override
    protected void initViews() {
        adapter = new OrderQueryGoodsListAdapter(goodsInfos);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // The tapped position indexes goodsInfos directly, which lines up because the adapter is
        // built from and refreshed with that same list.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putBoolean(Constants.FROM_SALESROOM_OR_WAREHOUSE,fromSalesroom);
                bundle.putString(Constants.PURCHASE_SLIP_ID,purchaseNumber);
                bundle.putString(Constants.GOODS_ID,goodsInfos.get(position).getProductId());
                readyGo(OrderGoodsDetailsActivity.class,bundle);
            }
        });
        // Reaching the end of the list then calls this activity's onLoadMore.
        adapter.getLoadMoreModule().setOnLoadMoreListener(this);
    }

    @Override
    protected void initData() throws IllegalAccessException {

        // Without extras the fields keep their defaults, so both requests below go out with a null
        // order number.
        if (getIntent().getExtras() != null){
            fromSalesroom = getIntent().getExtras().getBoolean(Constants.FROM_SALESROOM_OR_WAREHOUSE);
            purchaseNumber = getIntent().getExtras().getString(Constants.PURCHASE_SLIP_ID);
            orderStatus = getIntent().getExtras().getString(Constants.ORDER_STATUS);
            tv_id.setText(purchaseNumber);
            tv_status.setText(StringUtils.getStringFormat(orderStatus));
            tv_status.setVisibility(View.VISIBLE);
            // Marked selected for any status other than the literal 未配送, including a null or empty
            // one.
            tv_status.setSelected(TextUtils.isEmpty(orderStatus)||!"未配送".equals(orderStatus));
        }

        // The two requests are independent and may answer in either order; successResponse handles
        // each by its type.
        getDetails();
        getGoodsList();
    }

    /**
     * The reply lands in successResponse as a GetOrderQueryDetailsRes.
     */
    private void getDetails(){
        HashMap<String,Object> params = new HashMap<>();
        params.put("orderNumber",purchaseNumber);
        okHttpClient.postJsonObjectParams(
                UrlServerConnections.GET_ORDER_QUERY_DETAILS,
                params,
                GetOrderQueryDetailsRes.class
        );
    }

    /**
     * Requests the page at pageNum; the reply type GetDistributionGoodsListRes is what both
     * successResponse and handleExceptionResponse key on.
     */
    private void getGoodsList(){
        HashMap<String,Object> params = new HashMap<>();
        params.put("orderNumber",purchaseNumber);
        params.put("pageNum",pageNum);
        params.put("pageSize",pageSize);
        okHttpClient.postJsonObjectParams(
                UrlServerConnections.GET_GOODS_LIST_FOR_ORDER,
                params,
                GetDistributionGoodsListRes.class
        );
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_query_details;
    }

    @Override
    protected void initHead(LinearLayout headLayout, TextView tvTitle, TextView tvRight, ImageView ivRight) {
        tvTitle.setText("订单详情");
    }

    @Override
    public void successResponse(BaseRes baseRes) {

        if (baseRes instanceof GetOrderQueryDetailsRes){ // 订单的详情
            GetOrderQueryDetailsRes temp = (GetOrderQueryDetailsRes)baseRes;
            // A null content still fills the header, with the placeholder values from
            // flushDefaultfData.
            if (temp.getContent() != null){
                flushData(temp.getContent());
            }else {
                flushDefaultfData();
            }
        } else if (baseRes instanceof GetDistributionGoodsListRes) {
            GetDistributionGoodsListRes temp = (GetDistributionGoodsListRes)baseRes;
            if (temp.getContent() != null && temp.getContent().getObject() != null && !temp.getContent().getObject().isEmpty()){
                // Page zero replaces the list, so a fresh first load does not stack on earlier
                // rows.
                if (pageNum == 0){
                    goodsInfos.clear();
                }
                // Example: with pageSize 20, a 20-item reply moves pageNum from 0 to 1 for the
                // next load, while a 7-item reply sets isEnd and leaves pageNum unchanged.
                if (temp.getContent().getObject().size() >= pageSize){
                    isEnd = false;
                    pageNum ++;
                }else {
                    isEnd = true;
                }

                goodsInfos.addAll(temp.getContent().getObject());
                adapter.setList(goodsInfos);
                adapter.getLoadMoreModule().loadMoreComplete();
            }else {
                // An empty first page blanks the list and shows the empty-content toast; an empty
                // later page only ends load-more.
                if (pageNum == 0){
                    goodsInfos.clear();
                    adapter.setList(goodsInfos);
                    ToastUtil.showToast(BaseRes.getEmptyContentMessage());
                }else {
                    adapter.getLoadMoreModule().loadMoreEnd();
                }
            }

        }
    }

    /**
     * Writes the formatted null value into every header field, text fields through getStringFormat
     * and the three totals through getDoubleFormat.
     */
    private void flushDefaultfData(){
        tv_date.setText(StringUtils.getStringFormat(null));
        tv_salesroomName.setText(StringUtils.getStringFormat(null));
        tv_batchNumber.setText(StringUtils.getStringFormat(null));
        tv_distributionNumber.setText(StringUtils.getStringFormat(null));
        tv_exWarehouseNumber.setText(StringUtils.getStringFormat(null));
        tv_inWarehouseNumber.setText(StringUtils.getStringFormat(null));
        tv_totalOrderNum.setText(StringUtils.getDoubleFormat(null));
        tv_totalDistributionNum.setText(StringUtils.getDoubleFormat(null));
        tv_totalReceiveNum.setText(StringUtils.getDoubleFormat(null));
    }


    /**
     * Maps each OrderInfo field to its view; the three totals are formatted as numbers, the rest
     * as strings.
     */
    private void flushData(OrderInfo orderInfo){
        tv_date.setText(StringUtils.getStringFormat(orderInfo.getCreateTime()));
        tv_salesroomName.setText(StringUtils.getStringFormat(orderInfo.getSalesroomName()));
        tv_batchNumber.setText(StringUtils.getStringFormat(orderInfo.getBatchNumber()));
        tv_distributionNumber.setText(StringUtils.getStringFormat(orderInfo.getDistributionNumber()));
        tv_exWarehouseNumber.setText(StringUtils.getStringFormat(orderInfo.getEXWarehouseNumber()));
        tv_inWarehouseNumber.setText(StringUtils.getStringFormat(orderInfo.getInWarehouseNumber()));
        tv_totalOrderNum.setText(StringUtils.getDoubleFormat(orderInfo.getOrderNum()));
        tv_totalDistributionNum.setText(StringUtils.getDoubleFormat(orderInfo.getDistributionNum()));
        tv_totalReceiveNum.setText(StringUtils.getDoubleFormat(orderInfo.getReceiveNum()));
    }

    @Override
    protected void setOnClickEvents() {

    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> clazz, String message) {
        // Failures are matched by class name: a goods-list failure marks load-more as failed and
        // leaves pageNum unchanged, while any other failure, or a null class, shows the message as
        // a toast.
        if (clazz != null && TextUtils.equals(clazz.getName(),GetDistributionGoodsListRes.class.getName())){
            adapter.getLoadMoreModule().loadMoreFail();
        }else {
            ToastUtil.showToast(message);
        }
    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> clazz, String content, int code) {

    }

    @Override
    public void onLoadMore() {
        // After 200 ms this either ends load-more when the last page was already seen or requests
        // the page pageNum now points at.
        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isEnd){
                    adapter.getLoadMoreModule().loadMoreEnd();
                }else {
                    getGoodsList();
                }
            }
        },200);
    }
}
