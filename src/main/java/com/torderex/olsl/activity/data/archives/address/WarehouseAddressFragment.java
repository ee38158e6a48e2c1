/*
 * Shows a paged warehouse contact list in a RecyclerView with a header row and a load-more footer.
 * onCreate reads the keyword, time range, ids and start page from the arguments and remembers that
 * start page as the first page. loadData and each load-more callback send the same filters with
 * the current page to the presenter, which answers through getWarehouseAddressSuccess or
 * getWarehouseAddressFail. The success handler replaces rows for the first page and appends later
 * pages. mPageNum moves on only after a full page of 10, and isEnd decides whether the next scroll
 * requests again or ends loading.
 */
package com.torderex.olsl.activity.data.archives.address;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.torderex.olsl.R;
import com.torderex.olsl.activity.data.archives.address.warehouse.WarehouseAddressBean;
import com.torderex.olsl.adapter.WarehouseAddressAdapter;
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
 * 仓库通讯录
 */
public class WarehouseAddressFragment extends BaseFragment implements WarehouseAddressContract.View {

    /**
     * Bundle keys for the five newInstance arguments, read back in the same order by onCreate.
     */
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
     * Next page to request; it goes up by one only after a full page has arrived.
     */
    private int mPageNum = 1;
    /**
     * A response that arrives while mPageNum still equals this value replaces the rows instead of
     * appending to them.
     */
    private int mFirstPageNum = 1;
    /**
     * Backing list shared with the adapter; it is cleared and refilled in place, then handed to
     * setList.
     */
    private List<WarehouseAddressBean.ContentEntity> list = new ArrayList<>();
    private WarehouseAddressAdapter mAdapter;
    /**
     * Set when the last response had fewer than 10 rows; the load-more callback then ends loading
     * instead of requesting.
     */
    private boolean isEnd;
    private WarehouseAddressPresenter mPresenter;

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 请求关键字
     * @param param2 开始时间
     * @param param3 结束时间
     * @return A new instance of fragment WarehouseAddressFragment.
     */
    public static WarehouseAddressFragment newInstance(String param1, String param2, String param3, String param4, int param5) {
        // param4 is stored as the ids filter and param5 as the starting page number.
        WarehouseAddressFragment fragment = new WarehouseAddressFragment();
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
            mPageNum = getArguments().getInt(ARG_PARAM5);
        }
        // Runs even without arguments, in which case the first page stays at the field default of
        // 1.
        mFirstPageNum = mPageNum;
    }

    @Override
    protected void initView(View view) {
        // The presenter must exist before loadData or the load-more listener call flushData.
        initPresenter();
        mAdapter = new WarehouseAddressAdapter(R.layout.item_commdity_config, list);
        listAddressWarehouse.setLayoutManager(new LinearLayoutManager(getContext()));
        listAddressWarehouse.setAdapter(mAdapter);
        View headerView = getLayoutInflater().inflate(R.layout.header_address_warehouse, listAddressWarehouse, false);
        mAdapter.addHeaderView(headerView);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The 200 ms delay means isEnd is read when the runnable runs, not when load-more
                // fires.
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
    }

    private void initPresenter() {
        mPresenter = new WarehouseAddressPresenter();
        mPresenter.takeView(this);
    }

    /**
     * Builds the query with a fixed page size of 10, which must match the full-page test in
     * getWarehouseAddressSuccess. pageNum is only sent here and never stored, so the page counter
     * changes only on success.
     */
    public void flushData(String keyword, String startTime, String endTime, String ids, int pageNum) {
        Map<String, Object> map = new HashMap<>();
        map.put("keyword", keyword);
        map.put("startTime", startTime);
        map.put("endTime", endTime);
        map.put("ids", ids);
        map.put("pageNum", pageNum);
        map.put("pageSize", 10);
        mPresenter.getWarehouseAddress(map);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_address_warehouse;
    }

    @Override
    protected void loadData() {
        // On first load this requests the start page taken from the arguments.
        flushData(mKeyword, mStartTime, mEndTime, mIds, mPageNum);
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public <T> LifecycleTransformer<T> bindToLife() {
        // Binds the presenter's request stream to this fragment's lifecycle, so the stream ends
        // when the fragment does.
        return this.bindToLifecycle();
    }

    @Override
    public void getWarehouseAddressSuccess(WarehouseAddressBean bean) {
        // Null or empty content: on the first page it clears the list and shows the empty-content
        // toast, otherwise it only ends load-more.
        if (bean == null || bean.getContent() == null || bean.getContent().isEmpty()) {
            if (mPageNum == mFirstPageNum) {
                list.clear();
                mAdapter.setList(list);
                ToastUtil.showToast(BaseRes.getEmptyContentMessage());
            } else {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            }
        } else {
            // The first page replaces the current rows instead of appending to them.
            if (mPageNum == mFirstPageNum) {
                list.clear();
            }
            list.addAll(bean.getContent());
            // Example: starting at page 1, a 10-row answer sets isEnd false and moves to page 2. A
            // 7-row answer keeps page 1 and sets isEnd, so the next load-more ends loading.
            if (bean.getContent().size() >= 10) {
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
    public void getWarehouseAddressFail(String msg) {
        // A null or empty message falls back to a fixed retry text. The page counter is not
        // changed, so the next load-more asks for the same page again.
        String err = msg;
        if (TextUtils.isEmpty(err)) {
            err = "请求失败,请稍后重试";
        }
        ToastUtil.showToast(getContext(), err);
        mAdapter.getLoadMoreModule().loadMoreFail();
    }
}
