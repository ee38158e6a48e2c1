/*
 * Shows one sales-return slip with a paged list of its goods. initData reads the slip number,
 * status and salesroom-or-warehouse flag from the Intent, fills the header, builds the adapter and
 * sends two requests: the slip summary and the first goods page. Both replies come back through
 * successResponse, told apart by response class; the summary goes to flushData and each goods page
 * is appended to goodsInfos. Scrolling to the end triggers onLoadMore, which fetches the next page
 * until isEnd is set. Tapping a row opens SalesReturnGoodsDetailsActivity for that product with
 * the same slip number and flag.
 */
package com.torderex.olsl.activity.salesReturnQuery;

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
import com.torderex.olsl.adapter.SalesReturnSlipGoodsListAdapter;
import com.torderex.olsl.base.BaseActivity;
import com.torderex.olsl.base.Constants;
import com.torderex.olsl.bean.GoodsInfo;
import com.torderex.olsl.bean.SalesReturnInfo;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.http.UrlServerConnections;
import com.torderex.olsl.response.distributionQuery.GetDistributionGoodsListRes;
import com.torderex.olsl.response.salesReturnQuery.GetSalesReturnSlipDetailsRes;
import com.torderex.olsl.utils.StringUtils;
import com.torderex.olsl.utils.ToastUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;

public class SalesReturnSlipDetailsActivity extends BaseActivity implements OnLoadMoreListener {

    @BindView(R.id.tv_id)
    TextView tv_id;
    @BindView(R.id.tv_status)
    TextView tv_status;
    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.tv_fromWhere)
    TextView tv_fromWhere;
    @BindView(R.id.tv_fromWhereTip)
    TextView tv_fromWhereTip;
    @BindView(R.id.tv_salesReturnNum)
    TextView tv_salesReturnNum;
    @BindView(R.id.tv_retailTotalPrice)
    TextView tv_retailTotalPrice;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    SalesReturnSlipGoodsListAdapter adapter;

    /**
     * Slip number from the caller; sent as salesReturnNumber in both requests and passed on to the
     * goods detail screen.
     */
    String purchaseNumber;
    String orderStatus;

    /**
     * Zero-based page index for the next goods request; it only advances after a full page
     * arrives.
     */
    int pageNum = 0;
    int pageSize = 20;
    /**
     * Set once a page shorter than pageSize arrives, so onLoadMore stops asking the server.
     */
    boolean isEnd;

    /**
     * Backs the adapter and is indexed by row position in the item click handler, so it must match
     * what the adapter shows.
     */
    ArrayList<GoodsInfo> goodsInfos = new ArrayList<>();
    boolean fromSalesroom = false;

    @Override
    protected void initHead(LinearLayout head_ll, TextView head_title, TextView head_text_view, ImageView imageView) {
        head_title.setText("退货详情");
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void initData() throws IllegalAccessException {
        // Without extras, the header stays empty and both requests are sent with a null slip
        // number to the warehouse endpoints.
        if (getIntent().getExtras() != null) {
            fromSalesroom = getIntent().getExtras().getBoolean(Constants.FROM_SALESROOM_OR_WAREHOUSE);
            purchaseNumber = getIntent().getExtras().getString(Constants.PURCHASE_SLIP_ID);
            orderStatus = getIntent().getExtras().getString(Constants.ORDER_STATUS);

            tv_id.setText(purchaseNumber);
            tv_fromWhereTip.setText(fromSalesroom ? "退货门店" : "退货仓库");
            tv_status.setText(StringUtils.getStringFormat(orderStatus));
            tv_status.setVisibility(View.VISIBLE);
            // The selected state is on for an empty status or for any status other than the one
            // literal compared here.
            tv_status.setSelected(TextUtils.isEmpty(orderStatus) || !"已审核".equals(orderStatus));
        }
        // The adapter is created here rather than in initViews, so setOnClickEvents, which uses
        // it, depends on initData having run first.
        adapter = new SalesReturnSlipGoodsListAdapter(goodsInfos);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        getDetails();
        getGoodsList();
    }

    @Override
    protected void setOnClickEvents() {
        // Load-more events call onLoadMore on this activity.
        adapter.getLoadMoreModule().setOnLoadMoreListener(this);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putBoolean(Constants.FROM_SALESROOM_OR_WAREHOUSE, fromSalesroom);
                bundle.putString(Constants.PURCHASE_SLIP_ID, purchaseNumber);
                // position indexes goodsInfos directly, which relies on the adapter showing that
                // same list with no header rows.
                bundle.putString(Constants.GOODS_ID, goodsInfos.get(position).getProductId());
                readyGo(SalesReturnGoodsDetailsActivity.class, bundle);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sales_return_details;
    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> requestRes, String errorMessage) {
        // Only a failed goods-page request marks load-more as failed; any other failure, including
        // the summary request or a null class, shows the error text instead.
        if (requestRes != null && TextUtils.equals(requestRes.getName(), GetDistributionGoodsListRes.class.getName())) {
            adapter.getLoadMoreModule().loadMoreFail();
        } else {
            ToastUtil.showToast(errorMessage);
        }
    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> requestRes, String msg, int code) {
    }

    @Override
    public void successResponse(BaseRes response) {
        if (response instanceof GetSalesReturnSlipDetailsRes) {
            // A summary reply with null content is ignored without a toast, so flushData's own
            // null check is never reached from here.
            if (((GetSalesReturnSlipDetailsRes) response).getContent() != null) {
                flushData(((GetSalesReturnSlipDetailsRes) response).getContent());
            }
        } else if (response instanceof GetDistributionGoodsListRes) {
            GetDistributionGoodsListRes distributionGoodsList = (GetDistributionGoodsListRes) response;
            if (distributionGoodsList.getContent() != null && distributionGoodsList.getContent().getObject() != null && !distributionGoodsList.getContent().getObject().isEmpty()) {
                // A non-empty first page replaces any earlier list instead of appending to it.
                if (pageNum == 0) {
                    goodsInfos.clear();
                }
                // With pageSize 20, a page of 20 items moves pageNum from 0 to 1 and keeps loading
                // open. A later page of 7 items sets isEnd and leaves pageNum unchanged.
                if (distributionGoodsList.getContent().getObject().size() >= pageSize) {
                    isEnd = false;
                    pageNum++;
                } else {
                    isEnd = true;
                }
                goodsInfos.addAll(distributionGoodsList.getContent().getObject());
                adapter.setList(goodsInfos);
                adapter.getLoadMoreModule().loadMoreComplete();
            } else {
                // An empty or missing first page clears the list and shows the empty-content
                // toast; an empty later page just ends load-more.
                if (pageNum == 0) {
                    goodsInfos.clear();
                    adapter.setList(goodsInfos);
                    ToastUtil.showToast(BaseRes.getEmptyContentMessage());
                } else {
                    adapter.getLoadMoreModule().loadMoreEnd();
                }
            }
        }
    }

    private void getDetails() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("salesReturnNumber", purchaseNumber);
        okHttpClient.postJsonObjectParams(fromSalesroom ? UrlServerConnections.GET_SALES_RETURN_DETAILS_BY_SALESROOM : UrlServerConnections.GET_SALES_RETURN_DETAILS_BY_WAREHOUSE, map, GetSalesReturnSlipDetailsRes.class);
    }

    private void getGoodsList() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("salesReturnNumber", purchaseNumber);
        // pageNum and pageSize are read when this runs, so the next page is requested only after
        // successResponse has advanced pageNum.
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        okHttpClient.postJsonObjectParams(fromSalesroom ? UrlServerConnections.GET_GOODS_LIST_FOR_SALES_RETURN_BY_SALESROOM : UrlServerConnections.GET_GOODS_LIST_FOR_SALES_RETURN_BY_WAREHOUSE, map, GetDistributionGoodsListRes.class);
    }

    private void flushData(SalesReturnInfo salesReturnInfo) {
        if (salesReturnInfo == null) {
            ToastUtil.showToast(BaseRes.getEmptyContentMessage());
            return;
        }
        tv_date.setText(StringUtils.getStringFormat(salesReturnInfo.getCreateTime()));
        tv_fromWhere.setText(StringUtils.getStringFormat(fromSalesroom ? salesReturnInfo.getSalesroomName() : salesReturnInfo.getWarehouseName()));
        // On this screen the count comes from getSalesReturnNum, while the goods detail screen
        // uses getReportNum.
        tv_salesReturnNum.setText(StringUtils.getIntegerFormat(String.valueOf(salesReturnInfo.getSalesReturnNum())));
        tv_retailTotalPrice.setText(StringUtils.getDoubleFormat(salesReturnInfo.getTotalRetailPrice()));
    }

    @Override
    public void onLoadMore() {
        // The check runs 200 ms later on the view's thread, so isEnd is read then rather than when
        // the event fires.
        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isEnd) {
                    adapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    getGoodsList();
                }
            }
        }, 200L);
    }
}
