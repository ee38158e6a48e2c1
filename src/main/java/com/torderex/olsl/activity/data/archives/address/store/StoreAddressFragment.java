/*
 * Shows a paged store contact list with a header and load-more, and opens a detail screen for the
 * tapped row. The filters and the start page come from the arguments. flushData records the
 * requested page in mRequestedPage, and the success callback copies it back into mPageNum before
 * it decides to replace rows (page 0) or append them. A full page of pageSize rows moves mPageNum
 * on by one, while a short page sets isEnd, after which the load-more listener ends loading
 * instead of requesting.
 */
package com.torderex.olsl.activity.data.archives.address.store;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.torderex.olsl.R;
import com.torderex.olsl.activity.data.archives.address.AddressDetailActivity;
import com.torderex.olsl.adapter.StoreAddressAdapter;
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

/**
 * A simple {@link BaseFragment} subclass.
 * Use the {@link StoreAddressFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class StoreAddressFragment extends BaseFragment implements StoreAddressContract.View, OnItemClickListener {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";
    private static final String ARG_PARAM4 = "param4";
    private static final String ARG_PARAM5 = "param5";
    @BindView(R.id.list_address_store)
    RecyclerView listAddressStore;
    private StoreAddressPresenter mPresenter;

    private String mKeyword;
    private String mStartTime;
    private String mEndTime;
    private String mIds;
    /**
     * Page the next request will ask for. Page 0 counts as the first page, so a response for it
     * replaces the list.
     */
    private int mPageNum = 0;
    /**
     * Page of the latest request, restored into mPageNum when an answer arrives.
     */
    private int mRequestedPage = 0;
    /**
     * Rows per request and also the full-page threshold in getStoreAddressSuccess, so both uses
     * keep the same value.
     */
    private int pageSize = 20;
    private List<StoreAddressBean.ContentEntity> list = new ArrayList<>();
    private StoreAddressAdapter mAdapter;
    private boolean isEnd;

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 请求关键字
     * @param param2 开始时间
     * @param param3 结束时间
     * @return A new instance of fragment StoreAddressFragment.
     */
    public static StoreAddressFragment newInstance(String param1, String param2, String param3, String param4, int param5) {
        StoreAddressFragment fragment = new StoreAddressFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        args.putString(ARG_PARAM3, param3);
        args.putString(ARG_PARAM4, param4);
        args.putInt(ARG_PARAM5, param5);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mKeyword = getArguments().getString(ARG_PARAM1);
            mStartTime = getArguments().getString(ARG_PARAM2);
            mEndTime = getArguments().getString(ARG_PARAM3);
            mIds = getArguments().getString(ARG_PARAM4);
            // If this start page is not 0, the first answer is appended rather than replacing the
            // list. An empty answer then only ends loading and shows no toast.
            mPageNum = getArguments().getInt(ARG_PARAM5);
        }
    }

    @Override
    protected void initView(View view) {
        initPresenter();
        mAdapter = new StoreAddressAdapter(R.layout.item_commdity_config, list);
        listAddressStore.setLayoutManager(new LinearLayoutManager(getContext()));
        listAddressStore.setAdapter(mAdapter);
        View headerView = getLayoutInflater().inflate(R.layout.header_address_store, listAddressStore, false);
        mAdapter.addHeaderView(headerView);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The 200 ms delay means isEnd is read when the runnable runs, not when load-more
                // fires.
                listAddressStore.postDelayed(new Runnable() {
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
        // Row taps go to onItemClick, which opens the detail screen.
        mAdapter.setOnItemClickListener(this);
    }

    private void initPresenter() {
        mPresenter = new StoreAddressPresenter();
        mPresenter.takeView(this);
    }

    /**
     * @param keyword   请求关键字
     * @param startTime 开始时间
     * @param endTime   结束时间
     */
    public void flushData(String keyword, String startTime, String endTime, String ids, int pageNum) {
        // Setting mPageNum here lets a caller restart paging at any page, for example page 0 for a
        // new search.
        mPageNum = pageNum;
        // Kept separately so the success callback still knows which page was asked for.
        mRequestedPage = pageNum;
        Map<String, Object> map = new HashMap<>();
        map.put("keyword", keyword);
        map.put("startTime", startTime);
        map.put("endTime", endTime);
        map.put("ids", ids);
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        mPresenter.getStoreAddressList(map);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_address_store;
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
        return this.bindToLifecycle();
    }

    @Override
    public void getStoreAddressSuccess(StoreAddressBean bean) {
        // Example: with pageSize 20, a request for page 0 that returns 20 rows clears the list,
        // adds them and moves to page 1. A later page 1 answer with 5 rows is appended, page 1 is
        // kept, and isEnd is set.
        mPageNum = mRequestedPage;
        if (bean == null || bean.getContent() == null || bean.getContent().isEmpty()) {
            // An empty answer on page 0 empties the list and shows a toast. On a later page it
            // only ends loading. isEnd is not changed in either case.
            if (mPageNum == 0) {
                list.clear();
                mAdapter.setList(list);
                ToastUtil.showToast(BaseRes.getEmptyContentMessage());
            } else {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            }
        } else {
            if (mPageNum == 0) {
                list.clear();
            }
            list.addAll(bean.getContent());
            if (bean.getContent().size() >= pageSize) {
                isEnd = false;
                mPageNum++;
            } else {
                isEnd = true;
            }
            mAdapter.setList(list);
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    @Override
    public void getStoreAddressFail(String msg) {
        // A null or empty message falls back to a fixed retry text. mPageNum is left as it was, so
        // a retried load-more asks for the same page.
        String err = msg;
        if (TextUtils.isEmpty(err)) {
            err = "请求失败,请稍后重试";
        }
        ToastUtil.showToast(getContext(), err);
        mAdapter.getLoadMoreModule().loadMoreFail();
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The tapped row is Parcelable, so the whole row goes into the Intent under the key
        // "details".
        StoreAddressBean.ContentEntity entity = list.get(position);
        Intent intent = new Intent(getContext(), AddressDetailActivity.class);
        intent.putExtra("details", entity);
        startActivity(intent);
    }
}
