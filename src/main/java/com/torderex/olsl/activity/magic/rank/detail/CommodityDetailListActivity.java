/*
 * Shows a paged list of items for one shop over a date range, taking the shop id, the query dates
 * and the display dates from the launching intent. initData fills the header and asks the
 * presenter for page 1. The presenter answers through getItemListSuccess, which merges rows into
 * mList, or getItemListFailure, which rolls pageNum back. Scrolling to the end requests the next
 * page, and tapping a row opens CommodityDetailActivity. initPresenter must run before initData
 * because loadItemList uses mPresenter, and initData must run before setOnClickEvents because the
 * listeners use mAdapter.
 */
package com.torderex.olsl.activity.magic.rank.detail;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.torderex.olsl.R;
import com.torderex.olsl.adapter.Top60DetailAdapter;
import com.torderex.olsl.base.BaseActivity;
import com.torderex.olsl.base.Constants;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.response.GetTopAnalysisDetailResp;
import com.torderex.olsl.utils.ToastUtil;
import com.trello.rxlifecycle2.LifecycleTransformer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class CommodityDetailListActivity extends BaseActivity implements CommodityDetailListContract.View {

    @BindView(R.id.text_commodity_name)
    TextView mTextCommodityName;
    @BindView(R.id.text_date)
    TextView mTextDate;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    private CommodityDetailListPresenter mPresenter;
    private Top60DetailAdapter mAdapter;

    //列表数据
    private List<GetTopAnalysisDetailResp.ContentBean> mList = new ArrayList<>();

    /**
     * startDate and endDate are sent to the server as startTime and endTime, while showStartDate
     * and showEndDate are only joined for the date label.
     */
    private String startDate;
    private String endDate;
    private String showStartDate;
    private String showEndDate;
    /**
     * id is sent as shopId, and name fills the header label.
     */
    private String id;
    private String name;
    private boolean isEnd;

    /**
     * One-based page index, read when each request is built; both result handlers compare it with
     * 1 to tell the first page from later ones.
     */
    private int pageNum = 1;

    @Override
    protected void initPresenter() {
        super.initPresenter();
        mPresenter = new CommodityDetailListPresenter();
        mPresenter.takeView(this);
    }

    @Override
    protected void initData() throws IllegalAccessException {

        // Without extras every value stays null, so the empty check below fails on name.
        if (getIntent().getExtras() != null) {
            startDate = getIntent().getExtras().getString(Constants.START_DATE);
            endDate = getIntent().getExtras().getString(Constants.END_DATE);
            showStartDate = getIntent().getExtras().getString(Constants.SHOW_START_DATE);
            showEndDate = getIntent().getExtras().getString(Constants.SHOW_END_DATE);
            id = getIntent().getExtras().getString(Constants.ID);
            name = getIntent().getExtras().getString(Constants.NAME);

        }

        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(showStartDate) || TextUtils.isEmpty(showEndDate)) {
            finish();
        }

        // The adapter is given mList itself, so the click handler's mList.get(position) returns
        // the row that was tapped.
        mAdapter = new Top60DetailAdapter(R.layout.item_table, mList);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);

        String date = showStartDate + "至" + showEndDate;
        mTextDate.setText(date);
        mTextCommodityName.setText(name);
        loadItemList();
    }

    /**
     * 获取商品排行列表
     */
    private void loadItemList() {
        // An initial capacity of 6 gives a table of 8 with a resize threshold of 6, so all six
        // entries fit without a resize.
        Map<String, Object> map = new HashMap<>(6);
        map.put("shopId", id);
        map.put("startTime", startDate);
        map.put("endTime", endDate);
        map.put("topType", "");
        map.put("pageNum", pageNum);
        map.put("pageSize", 10);

        mPresenter.getItemList(map);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_commodity_detail_list;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void setOnClickEvents() {
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            //商品列表点击事件
            GetTopAnalysisDetailResp.ContentBean bean = mList.get(position);
            Bundle bundle = new Bundle();
            bundle.putSerializable("bean", bean);
            readyGo(CommodityDetailActivity.class, bundle);
        });
        // Scrolling to the end requests the next page.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            // The page number goes up before the request; if that page fails, getItemListFailure
            // steps back so the same page is asked for again.
            pageNum++;
            loadItemList();
        });
    }

    @Override
    protected void initHead(LinearLayout headLeft, TextView headTitle, TextView headRight, ImageView rightImage) {
        headTitle.setText("商品明细");
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public <T> LifecycleTransformer<T> bindToLife() {
        // The presenter composes its request with this transformer, which ties the request to this
        // activity's lifecycle.
        return bindToLifecycle();
    }

    @Override
    public void successResponse(BaseRes response) {

    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> resClass, String exception) {

    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> resClass, String exception, int code) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.unSubscribe();
        }
    }

    @Override
    public void getItemListSuccess(List<GetTopAnalysisDetailResp.ContentBean> data) {
        // A null or empty page 1 empties the list and shows the empty-content message; an empty
        // later page marks loading as ended, so no more pages are requested.
        if (data == null || data.isEmpty()) {
            if (pageNum == 1) {
                mList.clear();
                mAdapter.setList(mList);
                ToastUtil.showToast(BaseRes.getEmptyContentMessage());
            } else {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            }
        } else {
            // Page 1 replaces the list and later pages append to it, so after three full pages of
            // 10 rows mList holds 30.
            if (pageNum == 1) {
                mList.clear();
            }
            if (data.size() > 0) {
                mList.addAll(data);
            }
            mAdapter.setList(mList);
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    @Override
    public void getItemListFailure(String msg) {
        if (TextUtils.isEmpty(msg)) {
            msg = "请求失败,请稍后重试";
        }
        ToastUtil.showToast(this, msg);
        Timber.tag("hhh").e("getItemListFailure msg= " + msg);

        // If page 2 fails, pageNum returns to 1 and the next scroll asks for page 2 again; a
        // failed page 1 stays at 1.
        if (pageNum > 1) {
            pageNum--;
        }
        mAdapter.getLoadMoreModule().loadMoreFail();
    }
}
