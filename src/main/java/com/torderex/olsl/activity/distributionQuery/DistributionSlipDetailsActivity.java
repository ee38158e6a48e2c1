/*
 * Shows one distribution slip: its header fields and a paged list of its goods, where tapping a
 * goods row opens that item's details for the same slip. initData reads the slip number and status
 * from the intent, then sends two independent POST requests: one for the slip details and one for
 * page 0 of the goods list. Both answers arrive through successResponse, which tells them apart by
 * response class. goodsInfos, pageNum and isEnd are shared between that handler and onLoadMore,
 * which requests the next page only while isEnd is false.
 */
package com.torderex.olsl.activity.distributionQuery;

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
import com.torderex.olsl.adapter.DistributionGoodsListAdapter;
import com.torderex.olsl.base.BaseActivity;
import com.torderex.olsl.base.Constants;
import com.torderex.olsl.bean.DistributionSlipInfo;
import com.torderex.olsl.bean.GoodsInfo;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.http.UrlServerConnections;
import com.torderex.olsl.response.distributionQuery.GetDistributionGoodsListRes;
import com.torderex.olsl.response.distributionQuery.GetDistributionSlipDetailsRes;
import com.torderex.olsl.utils.StringUtils;
import com.torderex.olsl.utils.ToastUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;

//配送详情
public class DistributionSlipDetailsActivity extends BaseActivity implements OnLoadMoreListener {
    @BindView(R.id.tv_id)
    TextView tv_id;
    @BindView(R.id.tv_status)
    TextView tv_status;
    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.tv_salesroomName)
    TextView tv_salesroomName;
    @BindView(R.id.tv_natureOfOrder)
    TextView tv_natureOfOrder;
    @BindView(R.id.tv_distributionType)
    TextView tv_distributionType;
    @BindView(R.id.tv_distributionWarehouse)
    TextView tv_distributionWarehouse;
    @BindView(R.id.tv_differentPurchasePrice)
    TextView tv_differentPurchasePrice;
    @BindView(R.id.tv_differentRetailPrice)
    TextView tv_differentRetailPrice;
    @BindView(R.id.tv_distributionGoodPercent)
    TextView tv_distributionGoodPercent;
    @BindView(R.id.tv_orderCount)
    TextView tv_orderCount;
    @BindView(R.id.tv_distributionCount)
    TextView tv_distributionCount;
    @BindView(R.id.tv_differentCount)
    TextView tv_differentCount;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    DistributionGoodsListAdapter adapter;

    /**
     * Slip number from the intent. Both requests send it as distributionNumber, and it is
     * forwarded to the goods details screen; it stays null if the intent has no extras.
     */
    String purchaseNumber;
    String orderStatus;
    /**
     * Zero-based page to request next. It advances only after a full page arrives, so a short last
     * page never moves it forward.
     */
    int pageNum = 0;
    int pageSize = 20;
    /**
     * Becomes true once a page shorter than pageSize has arrived. It starts false, so a load-more
     * before any response still sends a request.
     */
    boolean isEnd;

    /**
     * The adapter receives this same list object, which is refilled in place, so adapter positions
     * index straight into it in the click listener.
     */
    ArrayList<GoodsInfo> goodsInfos = new ArrayList<>();
    /**
     * Only read from the intent and passed on to the goods details screen.
     */
    boolean fromSalesroom = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_distribution_slip_details;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() throws IllegalAccessException {
        if (getIntent().getExtras() != null) {
            fromSalesroom = getIntent().getExtras().getBoolean(Constants.FROM_SALESROOM_OR_WAREHOUSE);
            purchaseNumber = getIntent().getExtras().getString(Constants.PURCHASE_SLIP_ID);
            orderStatus = getIntent().getExtras().getString(Constants.ORDER_STATUS);
            tv_id.setText(purchaseNumber);
            tv_status.setText(StringUtils.getStringFormat(orderStatus));
            tv_status.setVisibility(View.VISIBLE);
            // Status view is selected unless the status is exactly "已配送"; a null or empty status
            // also counts as selected.
            tv_status.setSelected(TextUtils.isEmpty(orderStatus) || !"已配送".equals(orderStatus));
        }

        adapter = new DistributionGoodsListAdapter(goodsInfos);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        // The two requests are not ordered, so either answer may arrive first; each answer updates
        // only its own views.
        getDetails();
        getGoodsList();
    }

    @Override
    protected void setOnClickEvents() {
        // Dereferences adapter, so this must run after initData has created it.
        adapter.getLoadMoreModule().setOnLoadMoreListener(this);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putBoolean(Constants.FROM_SALESROOM_OR_WAREHOUSE, fromSalesroom);
                bundle.putString(Constants.PURCHASE_SLIP_ID, purchaseNumber);
                // Takes the product id at the tapped position, which matches the adapter row
                // because both share goodsInfos.
                bundle.putString(Constants.GOODS_ID, goodsInfos.get(position).getProductId());
                readyGo(DistributionSlipGoodsDetailsActivity.class, bundle);
            }
        });
    }

    /**
     * 获取单据详情
     */
    private void getDetails() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("distributionNumber", purchaseNumber);
        okHttpClient.postJsonObjectParams(UrlServerConnections.GET_DISTRIBUTION_SLIP_DETAILS, params, GetDistributionSlipDetailsRes.class);
    }

    /**
     * 获取单据详情对应的商品列表
     */
    private void getGoodsList() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("distributionNumber", purchaseNumber);
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        okHttpClient.postJsonObjectParams(UrlServerConnections.GET_GOODS_LIST_FOR_DISTRIBUTION, params, GetDistributionGoodsListRes.class);
    }

    @Override
    protected void initHead(LinearLayout headLayout, TextView tvTitle, TextView tvRight, ImageView ivRight) {
        tvTitle.setText("配送详情");
    }

    @Override
    public void successResponse(BaseRes baseRes) {
        // Both requests report here, so the response class decides whether the header or the goods
        // list is updated.
        if (baseRes instanceof GetDistributionSlipDetailsRes) {
            GetDistributionSlipDetailsRes res = (GetDistributionSlipDetailsRes) baseRes;
            if (res.getContent() != null) {
                flushData(res.getContent());
            }
        } else if (baseRes instanceof GetDistributionGoodsListRes) {
            GetDistributionGoodsListRes res = (GetDistributionGoodsListRes) baseRes;
            // A null content, a null list or an empty list all count as no data.
            if (res.getContent() == null || res.getContent().getObject() == null || res.getContent().getObject().isEmpty()) {
                // With no data, the first page clears the list and shows the empty-content toast;
                // a later page only tells the load-more footer that nothing more exists.
                if (pageNum == 0) {
                    goodsInfos.clear();
                    adapter.setList(goodsInfos);
                    ToastUtil.showToast(BaseRes.getEmptyContentMessage());
                } else {
                    adapter.getLoadMoreModule().loadMoreEnd();
                }
            } else {
                // Page 0 replaces the rows; later pages are appended after them.
                if (pageNum == 0) {
                    goodsInfos.clear();
                }
                // Example with pageSize 20: 20 items on page 0 set isEnd false and pageNum to 1,
                // so the next load-more asks for page 1. 7 items leave pageNum at 0 and set isEnd
                // true, so the next load-more ends without a request.
                if (res.getContent().getObject().size() >= pageSize) {
                    isEnd = false;
                    pageNum++;
                } else {
                    isEnd = true;
                }
                goodsInfos.addAll(res.getContent().getObject());
                adapter.setList(goodsInfos);
                adapter.getLoadMoreModule().loadMoreComplete();
            }
        }
    }

    /**
     * 刷新单据信息
     */
    private void flushData(DistributionSlipInfo slipInfo) {
        // Guards direct calls; successResponse already skips null content.
        if (slipInfo == null) {
            return;
        }
        tv_date.setText(StringUtils.getStringFormat(slipInfo.getCreateTime()));
        tv_salesroomName.setText(StringUtils.getStringFormat(slipInfo.getSalesroomName()));
        tv_natureOfOrder.setText(StringUtils.getStringFormat(slipInfo.getNatureOforder()));
        tv_distributionType.setText(StringUtils.getStringFormat(slipInfo.getDistributionModel()));
        tv_distributionWarehouse.setText(StringUtils.getStringFormat(slipInfo.getWarehouseName()));
        tv_differentPurchasePrice.setText(StringUtils.getDoubleFormat(slipInfo.getDifferentPurchasePrice()));
        tv_differentRetailPrice.setText(StringUtils.getDoubleFormat(slipInfo.getDifferentRetailPrice()));
        tv_distributionGoodPercent.setText(StringUtils.getDoublePercentFormat(slipInfo.getDistributionGoodPercent()));
        // The counts pass through String.valueOf before getIntegerFormat formats them.
        tv_orderCount.setText(StringUtils.getIntegerFormat(String.valueOf(slipInfo.getOrderNum())));
        tv_distributionCount.setText(StringUtils.getIntegerFormat(String.valueOf(slipInfo.getDistributionNum())));
        tv_differentCount.setText(StringUtils.getIntegerFormat(String.valueOf(slipInfo.getTotalDifferentNum())));
    }

    /**
     * Failures that carry a code are not acted on here.
     */
    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> clazz, String errorMessage, int code) {

    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> clazz, String errorMessage) {
        if (clazz != null) {
            // Matches by class name, so only a goods-list failure is shown, by marking load-more
            // as failed. A failed details request leaves the header fields as they were and shows
            // nothing.
            if (TextUtils.equals(clazz.getName(), GetDistributionGoodsListRes.class.getName())) {
                adapter.getLoadMoreModule().loadMoreFail();
            }
        }
    }

    @Override
    public void onLoadMore() {
        // Waits 200 ms on the list view's queue, then ends loading if the last page already came,
        // otherwise requests page pageNum.
        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isEnd) {
                    adapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    getGoodsList();
                }
            }
        }, 200);
    }

}
