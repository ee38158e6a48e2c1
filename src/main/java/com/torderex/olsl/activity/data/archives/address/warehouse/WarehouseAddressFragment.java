/*
 * Shows a paged, filterable list of warehouse addresses and opens the detail screen for a tapped
 * row. Filter values and a start page arrive as fragment arguments. The first load and each
 * load-more both go through flushData to the presenter, which calls back into the success or fail
 * method. mPageNum, mRequestedPage, isEnd and the shared list carry the paging state between those
 * calls, and initView has to run before any answer arrives, because the callbacks use the adapter
 * it creates.
 */
package com.torderex.olsl.activity.data.archives.address.warehouse;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.torderex.olsl.R;
import com.torderex.olsl.activity.data.archives.address.AddressDetailActivity;
import com.torderex.olsl.adapter.WarehouseAddressAdapter;
import com.torderex.olsl.base.BaseFragment;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.utils.ToastUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.trello.rxlifecycle2.LifecycleTransformer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WarehouseAddressFragment extends BaseFragment implements WarehouseAddressContract.View, OnItemClickListener {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";
    private static final String ARG_PARAM4 = "param4";
    private static final String ARG_PARAM5 = "param5";

    @BindView(R.id.list_address_warehouse)
    RecyclerView listAddressWarehouse;

    private String mKeyword;
    private String mStartTime;
    private String mEndTime;
    private String mIds;
    /**
     * mPageNum is the next page to ask for; mRequestedPage remembers the page of the request in
     * flight, so the success callback knows which page the rows belong to.
     */
    private int mPageNum = 0;
    private int mRequestedPage = 0;

    private int pageSize = 20;
    /**
     * Set when a page comes back shorter than pageSize; load-more then stops instead of sending
     * another request.
     */
    private boolean isEnd;

    private WarehouseAddressAdapter mAdapter;
    private WarehouseAddressPresenter mPresenter;
    private List<WarehouseAddressBean.ContentEntity> list = new ArrayList<>();

    public static WarehouseAddressFragment newInstance(String keyword, String startTime, String endTime, String ids, int pageNum) {
        WarehouseAddressFragment fragment = new WarehouseAddressFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, keyword);
        args.putString(ARG_PARAM2, startTime);
        args.putString(ARG_PARAM3, endTime);
        args.putString(ARG_PARAM4, ids);
        args.putInt(ARG_PARAM5, pageNum);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_address_warehouse;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mKeyword = getArguments().getString(ARG_PARAM1);
            mStartTime = getArguments().getString(ARG_PARAM2);
            mEndTime = getArguments().getString(ARG_PARAM3);
            mIds = getArguments().getString(ARG_PARAM4);
            mPageNum = getArguments().getInt(ARG_PARAM5);
        }
    }

    @Override
    protected void initView(View view) {
        initPresenter();

        // The adapter is built on the same list instance that the callbacks clear and fill.
        mAdapter = new WarehouseAddressAdapter(R.layout.item_commdity_config, list);

        listAddressWarehouse.setLayoutManager(new LinearLayoutManager(getContext()));
        listAddressWarehouse.setAdapter(mAdapter);

        View headerView = getLayoutInflater().inflate(R.layout.header_address_warehouse, listAddressWarehouse, false);
        mAdapter.addHeaderView(headerView);

        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Waits 200 ms before acting; at that point an isEnd flag left by the last page
                // ends load-more, otherwise page mPageNum is requested with the stored filters.
                listAddressWarehouse.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (isEnd) {
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        } else {
                            flushData(mKeyword, mStartTime, mEndTime, mIds, mPageNum);
                        }
                    }
                }, 200);

            }
        });

        mAdapter.setOnItemClickListener(this);
    }

    private void initPresenter() {
        mPresenter = new WarehouseAddressPresenter();
        mPresenter.takeView(this);
    }

    /**
     * Both page fields take the requested page here; the success callback copies mRequestedPage
     * back into mPageNum before deciding whether to advance it. Every request asks for pageSize 20
     * rows, and filters that are null go into the map as null values.
     */
    public void flushData(String keyword, String startTime, String endTime, String ids, int pageNum) {
        mPageNum = pageNum;
        mRequestedPage = pageNum;

        Map<String, Object> map = new HashMap<>();
        map.put("keyword", keyword);
        map.put("startTime", startTime);
        map.put("endTime", endTime);
        map.put("ids", ids);
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);

        mPresenter.getWarehouseAddress(map);
    }

    @Override
    protected void loadData() {
        flushData(mKeyword, mStartTime, mEndTime, mIds, mPageNum);
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public <T> LifecycleTransformer<T> bindToLife() {
        return bindToLifecycle();
    }

    /**
     * Example: page 0 returns 20 rows, so the list is replaced, isEnd stays false and mPageNum
     * becomes 1; load-more then asks for page 1, which returns 7 rows, so they are appended, isEnd
     * becomes true and mPageNum stays 1.
     */
    @Override
    public void getWarehouseAddressSuccess(WarehouseAddressBean warehouseAddressBean) {
        mPageNum = mRequestedPage;
        // 判断网络请求回来的数据 是否有效
        if (null == warehouseAddressBean || null == warehouseAddressBean.getContent() || warehouseAddressBean.getContent().isEmpty()) {
            // An empty answer on the first page clears the shown rows and shows the empty-content
            // toast; on a later page it only marks load-more as finished.
            if (mPageNum == 0) {
                list.clear();

                mAdapter.setList(list);

                ToastUtil.showToast(BaseRes.getEmptyContentMessage());
            } else {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            }
            return;
        }
        // 如果是第一页，要清空集合
        if (mPageNum == 0) {
            list.clear();
        }

        list.addAll(warehouseAddressBean.getContent());
        //如果数量小于一页，说明没有更多数据了
        if (warehouseAddressBean.getContent().size() >= pageSize) {
            isEnd = false;
            mPageNum++; // 让页面加1
        } else {
            isEnd = true;
        }

        mAdapter.setList(list);
        mAdapter.getLoadMoreModule().loadMoreComplete();
    }

    @Override
    public void getWarehouseAddressFail(String msg) {
        String message = msg;
        // A null or empty message falls back to a fixed retry text before the toast is shown and
        // load-more is marked as failed.
        if (TextUtils.isEmpty(msg)) {
            message = "请求失败,请稍后重试";
        }

        ToastUtil.showToast(getContext(), message);

        mAdapter.getLoadMoreModule().loadMoreFail();
    }

    /**
     * Sends the tapped entry to the detail screen as the Parcelable extra "details"; the row is
     * looked up in the shared list by the position the adapter reports.
     */
    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        WarehouseAddressBean.ContentEntity bean = list.get(position);

        Intent intent = new Intent(getContext(), AddressDetailActivity.class);
        intent.putExtra("details", bean);
        startActivity(intent);
    }
}
