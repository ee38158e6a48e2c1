/*
 * Lists supplier addresses page by page under a header row, using a keyword, a time range and an
 * ids string passed in through the arguments. Arguments flow from newInstance into the fields in
 * onCreate. initView creates the presenter and adapter, and loadData issues the first request
 * through flushData. The presenter replies through getSupplierAddressSuccess or
 * getSupplierAddressFail, which append to the shared list, advance mPageNum and set the state of
 * the load-more footer. Each load-more event reuses the stored filters with the current page.
 */
package com.torderex.olsl.activity.data.archives.address;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.torderex.olsl.R;
import com.torderex.olsl.activity.data.archives.address.supplier.SupplierAddressBean;
import com.torderex.olsl.adapter.SupplierAddressAdapter;
import com.torderex.olsl.base.BaseFragment;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.utils.ToastUtil;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.trello.rxlifecycle2.LifecycleTransformer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 供应商地址
 */
public class SupplierAddressFragment extends BaseFragment implements SupplierAddressContract.View {

    // the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";
    private static final String ARG_PARAM4 = "param4";
    private static final String ARG_PARAM5 = "param5";

    /**
     * 关键字
     */
    private String mKeyword;
    private String mStartTime;
    private String mEndTime;
    private String mIds;

    @BindView(R.id.list_address_archives)
    RecyclerView listAddressArchives;

    private SupplierAddressAdapter mAdapter;

    private SupplierAddressPresenter mPresenter;

    /**
     * Single list instance the adapter was built with; new pages are added to it rather than
     * replacing it.
     */
    private List<SupplierAddressBean.ContentEntity> list = new ArrayList<>();


    /**
     * Next page to fetch: taken from the arguments, then incremented only after a reply of 10 or
     * more rows.
     */
    private int mPageNum = 1;
    /**
     * True once a reply came back short, so further load-more events close the footer without a
     * request.
     */
    private boolean isEnd;

    public SupplierAddressFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param keyword   Parameter 1.
     * @param startTime Parameter 2.
     * @param endTime   Parameter 3.
     * @param ids       Parameter 4.
     * @param pageNum   Parameter 5.
     * @return A new instance of fragment SupplierAddressFragment.
     */
    public static SupplierAddressFragment newInstance(String keyword, String startTime, String endTime, String ids, int pageNum) {
        SupplierAddressFragment fragment = new SupplierAddressFragment();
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
    protected void initView(View v) {
        // Created first so flushData and the reply callbacks have a presenter that already holds
        // this view.
        initPresenter();
        mAdapter = new SupplierAddressAdapter(R.layout.item_commdity_config, list);
        listAddressArchives.setLayoutManager(new LinearLayoutManager(getContext()));
        listAddressArchives.setAdapter(mAdapter);
        View headView = getLayoutInflater().inflate(R.layout.header_address_supplier, listAddressArchives, false);
        mAdapter.addHeaderView(headView);

        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Delayed by 200 ms and posted to the list. If isEnd is already true, the footer
                // is ended rather than sending another request.
                listAddressArchives.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (isEnd){
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        }else {
                            flushData(mKeyword,mStartTime,mEndTime,mIds,mPageNum);
                        }
                    }
                }, 200);
            }
        });
    }

    private void initPresenter() {
        mPresenter = new SupplierAddressPresenter();
        mPresenter.takeView(this);
    }

    public void flushData(String keyword, String startTime, String endTime, String ids, int pageNum) {
        // Page size is fixed at 10. A reply of that size is what tells the success callback that
        // another page may follow.
        Map<String, Object> map = new HashMap<>();
        map.put("keyword", keyword);
        map.put("startTime", startTime);
        map.put("endTime", endTime);
        map.put("ids", ids);
        map.put("pageNum", pageNum);
        map.put("pageSize", 10);
        mPresenter.getSupplierAddress(map);
    }

    @Override
    protected void loadData() {
        // The first request uses the page given to newInstance, not a fixed first page.
        flushData(mKeyword,mStartTime, mEndTime, mIds,mPageNum);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_addressfeid;
    }

    @Override
    public <T> LifecycleTransformer<T> bindToLife() {
        return bindToLifecycle();
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public void getSupplierAddressSuccess(SupplierAddressBean supplierAddresses) {
        // Example: with mPageNum 2 and 10 rows back, the rows are added, isEnd becomes false and
        // mPageNum becomes 3. With 4 rows back, the rows are added, isEnd becomes true and
        // mPageNum stays 2. Clearing happens only when mPageNum is 0.
        if (supplierAddresses != null && supplierAddresses.getContent() != null && !supplierAddresses.getContent().isEmpty()) {
            if (mPageNum == 0) {
                list.clear();
            }
            list.addAll(supplierAddresses.getContent());
            if (supplierAddresses.getContent().size()>=10){
                isEnd = false;
                mPageNum++;
            }else {
                isEnd=true;
            }

            mAdapter.setList(list);
            mAdapter.getLoadMoreModule().loadMoreComplete();
        } else {
            // No rows on page 0 empties the list and shows the empty-content toast; on later pages
            // it only marks the footer as finished.
            if (mPageNum == 0) {
                list.clear();
                mAdapter.setList(list);
                ToastUtil.showToast(BaseRes.getEmptyContentMessage());
            }else {
                // 该页数能展示的数据已被展示完毕
                mAdapter.getLoadMoreModule().loadMoreEnd();
            }
        }
    }

    @Override
    public void getSupplierAddressFail(String msg) {
        String errorMsg = msg;
        // A fixed retry prompt replaces a null or empty message, and loadMoreFail takes the footer
        // out of its loading state.
        if (TextUtils.isEmpty(msg)) {
            errorMsg = "请求失败,请稍后重试";
        }
        ToastUtil.showToast(getContext(), errorMsg);
        mAdapter.getLoadMoreModule().loadMoreFail();
    }
}
