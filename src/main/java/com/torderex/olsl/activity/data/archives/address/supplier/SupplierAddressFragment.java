/*
 * Shows a paged list of suppliers under a header row, loads pages through SupplierAddressPresenter
 * and opens a detail screen for a tapped entry. Query filters and the start page arrive as
 * fragment arguments, and flushData sends them with a page size of 20. The presenter answers
 * through getSupplierAddressSuccess or getSupplierAddressFail. Those callbacks keep the shared
 * list, the next page number and the end flag in step, and the adapter's load-more hook reads them
 * to fetch the next page. flushData needs the presenter that initView creates.
 */
package com.torderex.olsl.activity.data.archives.address.supplier;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.torderex.olsl.R;
import com.torderex.olsl.activity.data.archives.address.AddressDetailActivity;
import com.torderex.olsl.adapter.SupplierAddressAdapter;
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
 * 供应商通讯录页面
 */
public class SupplierAddressFragment extends BaseFragment implements SupplierAddressContract.View, OnItemClickListener {

    /**
     * Argument keys: 1 to 4 hold the keyword, start time, end time and ids strings, and 5 holds
     * the starting page number, as onCreate reads them.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";
    private static final String ARG_PARAM4 = "param4";
    private static final String ARG_PARAM5 = "param5";

    @BindView(R.id.list_address_archives)
    RecyclerView listAddressArchives;
    private SupplierAddressAdapter mAdapter;
    private String mKeyword;
    private String mStartTime;
    private String mEndTime;
    private String mIds;
    /**
     * Next page to ask for; set from flushData's argument and moved on by one after a full page
     * arrives.
     */
    private int mPageNum = 0;
    /**
     * Page number of the latest request; the success callback copies it back into mPageNum before
     * deciding whether to clear the list or append to it.
     */
    private int mRequestedPage = 0;
    private int pageSize = 20;
    /**
     * True once a page came back shorter than pageSize; load-more then ends without a request.
     */
    private boolean isEnd;
    /**
     * Backing list given to the adapter; rows from every loaded page are appended here, and item
     * clicks index into it.
     */
    private List<SupplierAddressBean.ContentEntity> list = new ArrayList<>();

    private SupplierAddressPresenter mPresenter;

    public SupplierAddressFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment SupplierAddressFragment.
     */
    public static SupplierAddressFragment newInstance(String param1, String param2, String param3, String param4, int param5) {
        SupplierAddressFragment fragment = new SupplierAddressFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        args.putString(ARG_PARAM3, param3);
        args.putString(ARG_PARAM4, param4);
        // The page number is stored as an int so onCreate can read it with getInt; a missing
        // argument reads as 0.
        args.putInt(ARG_PARAM5, param5);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments every filter stays null and paging starts at page 0.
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
        mAdapter = new SupplierAddressAdapter(R.layout.item_commdity_config, list);
        listAddressArchives.setLayoutManager(new LinearLayoutManager(getContext()));
        listAddressArchives.setAdapter(mAdapter);
        // The header is inflated with the RecyclerView as parent but not attached, so it gets the
        // list's layout params; the adapter then shows it above the rows.
        View view1 = getLayoutInflater().inflate(R.layout.header_address_supplier, listAddressArchives, false);
        mAdapter.addHeaderView(view1);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Waits 200 ms before acting. If the last page was short it only marks load-more
                // finished; otherwise it requests mPageNum, which the success callback has already
                // moved past the loaded page.
                listAddressArchives.postDelayed(new Runnable() {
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
        mPresenter = new SupplierAddressPresenter();
        mPresenter.takeView(this);
    }

    /**
     * Starts a request for one page with the given filters. Both page fields are set first so the
     * callback can tell a first page, which replaces the list, from a later one, which is
     * appended. Null filters still go into the map as null values.
     */
    public void flushData(String keyword, String startTime, String endTime, String ids, int pageNum) {
        this.mPageNum = pageNum;
        this.mRequestedPage = pageNum;
        Map<String, Object> map = new HashMap<>();
        map.put("keyword", keyword);
        map.put("startTime", startTime);
        map.put("endTime", endTime);
        map.put("ids", ids);
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        mPresenter.getSupplierAddress(map);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_addressfeid;
    }

    @Override
    protected void loadData() {
        flushData(mKeyword, mStartTime, mEndTime, mIds, mPageNum);
    }

    @Override
    public void getSupplierAddressSuccess(SupplierAddressBean turnoverBean) {
        // Example with pageSize 20: page 0 returns 20 rows, so the list is replaced, mPageNum
        // becomes 1 and isEnd stays false. The next load-more asks for page 1, which returns 7
        // rows; these are appended and isEnd turns true, so any further load-more only ends.
        mPageNum = mRequestedPage;
        if (turnoverBean != null && turnoverBean.getContent() != null && !turnoverBean.getContent().isEmpty()) {
            if (mPageNum == 0) {
                list.clear();
            }
            list.addAll(turnoverBean.getContent());
            if (turnoverBean.getContent().size() >= pageSize) {
                isEnd = false;
                mPageNum++;
            } else {
                isEnd = true;
            }
            mAdapter.setList(list);
            mAdapter.getLoadMoreModule().loadMoreComplete();
        } else {
            // An empty first page clears old rows and shows the empty message; an empty later page
            // just ends load-more and leaves isEnd unchanged.
            if (mPageNum == 0) {
                list.clear();
                mAdapter.setList(list);
                ToastUtil.showToast(BaseRes.getEmptyContentMessage());
            } else {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            }
        }
    }

    @Override
    public void getSupplierAddressFail(String error) {
        // Falls back to a fixed message when the error text is null or empty, then puts load-more
        // into its failed state so the user can retry.
        error = TextUtils.isEmpty(error) ? "请求失败,请稍后重试" : error;
        ToastUtil.showToast(getContext(), error);
        mAdapter.getLoadMoreModule().loadMoreFail();
    }

    @Override
    public <T> LifecycleTransformer<T> bindToLife() {
        // Gives the presenter a transformer from the lifecycle library that ties each request to
        // this fragment's lifecycle.
        return bindToLifecycle();
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Uses the click position as an index into the shared list and passes the Parcelable entry
        // under the key details.
        SupplierAddressBean.ContentEntity entity = list.get(position);
        Intent intent = new Intent(getContext(), AddressDetailActivity.class);
        intent.putExtra("details", entity);
        startActivity(intent);
    }

    @Override
    public boolean isActive() {
        return false;
    }
}
