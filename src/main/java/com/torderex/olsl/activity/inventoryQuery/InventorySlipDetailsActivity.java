/*
 * Shows one inventory-count slip, either a store's or a warehouse's depending on a flag read from
 * the launching intent, which also picks the endpoint of every request. Two requests go out at
 * start: one for the slip's summary and one for the first page of its goods. Both answers come
 * back through successResponse, which tells them apart by response class: the summary fills the
 * header views, and each goods page is appended to goodsInfos, the list backing the adapter. The
 * page counter and end flag move only when a page arrives, and load-more callbacks ask for the
 * next page. Tapping a row opens goods details for that product in the same slip.
 */
package com.torderex.olsl.activity.inventoryQuery;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.torderex.olsl.R;
import com.torderex.olsl.adapter.AllocateGoodsListAdapter;
import com.torderex.olsl.base.BaseActivity;
import com.torderex.olsl.base.Constants;
import com.torderex.olsl.bean.GoodsInfo;
import com.torderex.olsl.bean.InventoryInfo;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.http.UrlServerConnections;
import com.torderex.olsl.response.inventoryQuery.GetInventoryDetailsRes;
import com.torderex.olsl.response.inventoryQuery.GetInventoryGoodsListRes;
import com.torderex.olsl.utils.StringUtils;
import com.torderex.olsl.utils.ToastUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 盘点详情
 */
public class InventorySlipDetailsActivity extends BaseActivity implements OnLoadMoreListener {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.coordinatorLayout)
    CoordinatorLayout coordinatorLayout;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;

    @BindView(R.id.tv_id)
    TextView tv_id;
    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.tv_salesroomName)
    TextView tv_salesroomName;
    @BindView(R.id.tv_inventoryType)
    TextView tv_inventoryType;
    @BindView(R.id.tv_creater)
    TextView tv_creater;
    @BindView(R.id.tv_profitAndLossNum)
    TextView tv_profitAndLossNum;
    @BindView(R.id.tv_retailProfitAndLossPrice)
    TextView tv_retailProfitAndLossPrice;
    @BindView(R.id.tv_costProfitAndLossPrice)
    TextView tv_costProfitAndLossPrice;
    @BindView(R.id.tv_nameTip)
    TextView tv_nameTip;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;


    AllocateGoodsListAdapter adapter;
    String purchaseNumber;
    /**
     * Zero-based page index sent with each goods request; it advances only when a full page
     * arrives.
     */
    int pageNum = 0;
    int pageSize = 20;
    /**
     * Set once a page shorter than pageSize arrives; onLoadMore then ends loading without sending
     * a request.
     */
    boolean isEnd;

    ArrayList<GoodsInfo> goodsInfos = new ArrayList<>();

    boolean fromSalesroom = false;//查询是门店还是仓库

    @Override
    protected int getLayoutId() {
        return R.layout.activity_inventory_details;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() throws IllegalAccessException {
        // Without extras, purchaseNumber stays null and fromSalesroom stays false, so both
        // requests go to the warehouse endpoints.
        if (getIntent().getExtras() != null) {
            fromSalesroom = getIntent().getExtras().getBoolean(Constants.FROM_SALESROOM_OR_WAREHOUSE);
            purchaseNumber = getIntent().getExtras().getString(Constants.PURCHASE_SLIP_ID);
            tv_id.setText(purchaseNumber);
            tv_nameTip.setText(fromSalesroom ? "门店名称" : "仓库名称");
        }
        // The adapter wraps the same goodsInfos list that row clicks index into. It is built here
        // because setOnClickEvents dereferences it.
        adapter = new AllocateGoodsListAdapter(goodsInfos);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        getDetails();
        getGoodsList();
    }

    @Override
    protected void setOnClickEvents() {
        adapter.getLoadMoreModule().setOnLoadMoreListener(this);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putBoolean(Constants.FROM_SALESROOM_OR_WAREHOUSE, fromSalesroom);
                bundle.putString(Constants.PURCHASE_SLIP_ID, purchaseNumber);
                // The position maps straight into goodsInfos because the adapter is always given
                // this same list.
                bundle.putString(Constants.GOODS_ID, goodsInfos.get(position).getProductCode());
                readyGo(InventoryGoodsDetailsActivity.class, bundle);
            }
        });
    }

    private void getDetails() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("batchNumber", purchaseNumber);
        // The answer is not returned here; it arrives later in successResponse or
        // handleExceptionResponse, matched by GetInventoryDetailsRes.
        okHttpClient.postJsonObjectParams(fromSalesroom ? UrlServerConnections.GET_INVENTORY_DETAILS_BY_SALESROOM : UrlServerConnections.GET_INVENTORY_DETAILS_BY_WAREHOUSE, map, GetInventoryDetailsRes.class);
    }

    private void getGoodsList() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("batchNumber", purchaseNumber);
        // Example with pageSize 20: the first call sends pageNum 0; after a full page of 20 the
        // next call sends 1.
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        okHttpClient.postJsonObjectParams(fromSalesroom ? UrlServerConnections.GET_GOODS_LIST_FOR_INVENTORY_BY_SALESROOM : UrlServerConnections.GET_GOODS_LIST_FOR_INVENTORY_BY_WAREHOUSE, map, GetInventoryGoodsListRes.class);
    }

    @Override
    protected void initHead(LinearLayout headBack, TextView headTitle, TextView headRightButton, ImageView headRightImage) {
        headTitle.setText("盘点详情");
    }

    @Override
    public void successResponse(BaseRes res) {
        if (res instanceof GetInventoryDetailsRes) {
            GetInventoryDetailsRes res1 = (GetInventoryDetailsRes) res;
            if (res1.getContent() != null) {
                flushData(res1.getContent());
            }
        } else if (res instanceof GetInventoryGoodsListRes) {
            GetInventoryGoodsListRes res1 = (GetInventoryGoodsListRes) res;
            if (res1.getContent() != null && res1.getContent().getObject() != null && !res1.getContent().getObject().isEmpty()) {
                // Page 0 replaces the list so a fresh load does not stack on old rows. Trace: 20
                // items give pageNum 1 and isEnd false; a following page of 7 sets isEnd true and
                // leaves pageNum at 1.
                if (pageNum == 0) {
                    goodsInfos.clear();
                }
                if (res1.getContent().getObject().size() >= pageSize) {
                    isEnd = false;
                    pageNum++;
                } else {
                    isEnd = true;
                }
                goodsInfos.addAll(res1.getContent().getObject());
                adapter.setList(goodsInfos);
                adapter.getLoadMoreModule().loadMoreComplete();
            } else if (pageNum == 0) {
                goodsInfos.clear();
                adapter.setList(goodsInfos);
                ToastUtil.showToast(BaseRes.getEmptyContentMessage());
            } else {
                adapter.getLoadMoreModule().loadMoreEnd();
            }

        }
    }

    /**
     * Money values go through double formatting, while the count is turned into a string before
     * integer formatting. The flag chooses between the store name and the warehouse name.
     */
    private void flushData(InventoryInfo info) {
        if (info == null) return;
        tv_date.setText(StringUtils.getStringFormat(info.getCreateTime()));
        tv_salesroomName.setText(StringUtils.getStringFormat(fromSalesroom ? info.getSalesroomName() : info.getWarehouseName()));
        tv_inventoryType.setText(StringUtils.getStringFormat(info.getInventoryTypeText()));
        tv_creater.setText(StringUtils.getStringFormat(info.getCreater()));
        tv_profitAndLossNum.setText(StringUtils.getIntegerFormat(String.valueOf(info.getProfitAndLossNum())));
        tv_retailProfitAndLossPrice.setText(StringUtils.getDoubleFormat(info.getRetailProfitAndLossPrice()));
        tv_costProfitAndLossPrice.setText(StringUtils.getDoubleFormat(info.getCostProfitAndLossPrice()));
    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> resClass, String msg) {
        // A failure of the summary request, or one with no class, is shown as a toast. A failure
        // of the goods list marks load-more as failed, and since pageNum is unchanged, a retry
        // asks for the same page again.
        if (resClass == null || !TextUtils.equals(resClass.getName(), GetInventoryGoodsListRes.class.getName())) {
            ToastUtil.showToast(msg);
        } else {
            adapter.getLoadMoreModule().loadMoreFail();
        }
    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> resClass, String msg, int code) {

    }

    @Override
    public void onLoadMore() {
        // The 200 ms delay defers the end check and the request until after the callback returns;
        // isEnd is read only when the runnable runs.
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
