/*
 * Shows one promotion activity's sales summary above a paged list of its commodities. initData
 * reads activityId from the intent extras, binds the adapter to the shared infos list and requests
 * page 0. successResponse fills the header from activityInfo and appends each page of commodities,
 * advancing pageNum only after a full page. onLoadMore, registered on the adapter's load-more
 * module in setOnClickEvents, fetches the next page until isEnd is set. setOnClickEvents
 * dereferences adapter, so it relies on initData having created it first. Tapping a row passes
 * that commodity as JSON to SaleGoodsDetailsActivity.
 */
package com.torderex.olsl.activity.planManage.sale;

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
import com.torderex.olsl.base.BaseActivity;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.http.UrlServerConnections;
import com.torderex.olsl.utils.StringUtils;
import com.torderex.olsl.utils.ToastUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

public class SaleActiviteActivity extends BaseActivity implements OnLoadMoreListener {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.tv_scheduleName)
    TextView tvScheduleName;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_saleAmount)
    TextView tvSaleAmount;
    @BindView(R.id.tv_saleVolume)
    TextView tvSaleVolume;
    @BindView(R.id.tv_grossProfit)
    TextView tvGrossProfit;

    SaleActiviteAdapter adapter;

    /**
     * Stays null when the intent has no extras, and is then sent to the server as null.
     */
    private String activityId;
    /**
     * Set true when a page returns fewer than pageSize items; onLoadMore then ends paging instead
     * of requesting again.
     */
    private boolean isEnd;
    /**
     * Zero-based page index sent with each request; 0 also marks a first load, whose results
     * replace the list rather than extend it.
     */
    private int pageNum = 0;
    private int pageSize = 20;
    /**
     * The adapter and the click handler both use this one list, so a row position indexes straight
     * into it.
     */
    ArrayList<SaleGoodsBean.GoodInfo> infos = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_plan_sale_activite;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() throws IllegalAccessException {
        if (getIntent().getExtras() != null) {
            activityId = getIntent().getExtras().getString("activityId");
        }

        adapter = new SaleActiviteAdapter(infos);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        flushData();
    }

    /**
     * The response arrives asynchronously in successResponse or handleExceptionResponse, keyed by
     * SaleGoodsBean.
     */
    private void flushData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("activityId", activityId);
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        okHttpClient.postJsonObjectParams(UrlServerConnections.GET_PROMOTION_SALES_ACTIVITY_DETAIL, map, SaleGoodsBean.class);
    }


    @Override
    protected void setOnClickEvents() {
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // The key must match the one SaleGoodsDetailsActivity reads.
                bundle.putString("GoodInfo", new Gson().toJson(infos.get(position)));
                readyGo(SaleGoodsDetailsActivity.class, bundle);
            }
        });

        adapter.getLoadMoreModule().setOnLoadMoreListener(this);
    }

    @Override
    protected void initHead(LinearLayout llLeft, TextView tvTitle, TextView tvRight, ImageView ivTitleRight) {
        tvTitle.setText("活动销售详情");
    }


    /**
     * With pageSize 20: page 0 returns 20 items, so pageNum becomes 1 and isEnd stays false; page
     * 1 returns 7, so isEnd becomes true, pageNum stays 1 and the list holds 27 rows.
     */
    @Override
    public void successResponse(BaseRes baseRes) {

        if (baseRes instanceof SaleGoodsBean) {
            SaleGoodsBean res = (SaleGoodsBean) baseRes;

            if (res.content != null) {
                // The header is redrawn from every page's response, not only the first.
                setData(res.content.activityInfo);
            }

            if (res.content != null && res.content.commodities != null && !res.content.commodities.isEmpty()) {

                // Drops rows from an earlier first load so they are not duplicated.
                if (pageNum == 0) {
                    infos.clear();
                }

                if (res.content.commodities.size() >= pageSize) {
                    isEnd = false;
                    pageNum++;
                } else {
                    isEnd = true;
                }

                infos.addAll(res.content.commodities);
                adapter.setList(infos);
                adapter.getLoadMoreModule().loadMoreComplete();
            } else {
                // An empty first page clears the list and shows the empty-content toast; an empty
                // later page just ends paging.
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


    private void setData(SaleGoodsBean.ScheduleInfo scheduleInfo) {
        if (scheduleInfo != null) {
            tvStatus.setVisibility(View.VISIBLE);
            tvStatus.setText(StringUtils.getStringFormat(scheduleInfo.activityType));
            tvScheduleName.setText(StringUtils.getStringFormat(scheduleInfo.activityName));
            tvSaleAmount.setText(StringUtils.getDoubleFormat(scheduleInfo.saleAmount));
            tvSaleVolume.setText(StringUtils.getIntegerFormat(scheduleInfo.saleVolume));
            tvGrossProfit.setText(StringUtils.getDoubleFormat(scheduleInfo.grossProfit));
        }
    }


    /**
     * A failed SaleGoodsBean request marks load-more as failed so the row can be retried; failures
     * for other response classes are shown as a toast.
     */
    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> aClass, String message) {
        if (aClass != null && TextUtils.equals(aClass.getName(), SaleGoodsBean.class.getName())) {
            adapter.getLoadMoreModule().loadMoreFail();
        } else {
            ToastUtil.showToast(message);
        }
    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> aClass, String message, int code) {

    }

    @Override
    public void onLoadMore() {
        // Waits 200 ms, then either stops paging or requests the page pageNum now points to.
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
