/*
 * Shows one shop's paged detail rows for a date range, reading the shop id, name and both raw and
 * display dates from the launching Intent. initData fills the header and makes the first request.
 * The presenter answers through getItemListSuccess or getItemListFailure, which merge pages into
 * mList, the list the adapter shows. pageNum is the shared page counter: load-more raises it
 * before asking, and a failed later page lowers it again so the next attempt asks for the same
 * page. A tapped row is passed on to the commodity detail screen.
 */
package com.torderex.olsl.activity.magic.analysis;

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
import com.torderex.olsl.activity.magic.rank.detail.CommodityDetailActivity;
import com.torderex.olsl.adapter.Top60DetailAdapter;
import com.torderex.olsl.base.BaseActivity;
import com.torderex.olsl.base.Constants;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.response.GetTopAnalysisDetailResp;
import com.torderex.olsl.utils.ToastUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.trello.rxlifecycle2.LifecycleTransformer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class ViolenceAnalysisDetailListActivity extends BaseActivity implements ViolenceAnalysisDetailListContract.View {

    private ViolenceAnalysisDetailListPresenter mPresenter;

    @BindView(R.id.text_commodity_name)
    TextView mTextCommodityName;
    @BindView(R.id.text_date)
    TextView mTextDate;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    private Top60DetailAdapter mAdapter;

    /**
     * id is sent as shopId, and startDate and endDate go into the request; showStartDate and
     * showEndDate are only joined for the header text.
     */
    private String id, name, startDate, endDate, showEndDate, showStartDate;
    private boolean isEnd;
    /**
     * One-based page counter; page 1 replaces the list, and any later page appends to it.
     */
    private int pageNum = 1;
    /**
     * Read by position on item click, so its order must match the rows shown.
     */
    private List<GetTopAnalysisDetailResp.ContentBean> mList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_violence_analysis_detail_list;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() throws IllegalAccessException {
        // Extras are optional; without them every field stays null, which the empty check below
        // catches.
        if (null != getIntent().getExtras()) {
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
        // The adapter must exist before setOnClickEvents attaches its listeners. mPresenter must
        // already be set by initPresenter, because loadItemList calls it.
        mAdapter = new Top60DetailAdapter(R.layout.item_table, mList);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        // The two display dates are joined with 至 between them into a single header line.
        String date = showStartDate + "至" + showEndDate;
        mTextDate.setText(date);
        mTextCommodityName.setText(name);
        loadItemList();
    }

    private void loadItemList() {
        // Page size is fixed at 10 and analysisType at "4"; the presenter encrypts this whole map
        // before sending it.
        Map<String, Object> map = new HashMap<>(6);
        map.put("shopId", id);
        map.put("startTime", startDate);
        map.put("endTime", endDate);
        map.put("analysisType", "4");
        map.put("pageNum", pageNum);
        map.put("pageSize", 10);
        mPresenter.getItemList(map);
    }

    @Override
    protected void initPresenter() {
        super.initPresenter();
        mPresenter = new ViolenceAnalysisDetailListPresenter();
        mPresenter.takeView(this);
    }

    @Override
    protected void setOnClickEvents() {
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes mList directly, which holds the rows in the order the adapter
                // shows them.
                GetTopAnalysisDetailResp.ContentBean bean = mList.get(position);
                Bundle bundle = new Bundle();
                // The row goes to the detail screen as a Serializable under the key "bean".
                bundle.putSerializable("bean", bean);
                readyGo(CommodityDetailActivity.class, bundle);
            }
        });
        // Scrolling to the end requests the next page.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            // Increment first so loadItemList asks for the next page; getItemListFailure undoes
            // this if that page fails.
            pageNum++;
            loadItemList();
        });
    }

    @Override
    protected void initHead(LinearLayout headLayout, TextView tvTitle, TextView tvRight, ImageView ivRight) {
        tvTitle.setText("商品明细");
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public void successResponse(BaseRes data) {

    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> reqCode, String errorMsg) {

    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> reqCode, String errorMsg, int type) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Lets the presenter drop its reference to this view.
        if (mPresenter != null) {
            mPresenter.unSubscribe();
        }
    }

    @Override
    public void getItemListSuccess(List<GetTopAnalysisDetailResp.ContentBean> data) {
        // First page: drop old rows so a reload does not duplicate them.
        if (pageNum == 1) {
            mList.clear();
        }
        if (data.size() > 0) {
            mList.addAll(data);
        }
        // setList receives the whole accumulated list; loadMoreComplete then lets the next scroll
        // to the end trigger another load.
        mAdapter.setList(mList);
        mAdapter.getLoadMoreModule().loadMoreComplete();
    }

    @Override
    public void getItemListFailure(String msg) {
        Timber.tag("hhh").e("getItemListFailure msg= " + msg);
        // Roll back the page raised by load-more: if page 3 fails, pageNum returns to 2, and the
        // next load-more asks for page 3 again.
        if (pageNum > 1) {
            pageNum--;
            // The presenter reports an empty later page as this failure: there are no more pages.
            if (BaseRes.getEmptyContentMessage().equals(msg)) {
                mAdapter.getLoadMoreModule().loadMoreEnd();
                return;
            }
        }
        // Any other failure, including one on page 1, shows the message or a generic retry text
        // and marks load-more as failed.
        ToastUtil.showToast(this, TextUtils.isEmpty(msg) ? "请求失败,请稍后重试" : msg);
        mAdapter.getLoadMoreModule().loadMoreFail();
    }

    @Override
    public <T> LifecycleTransformer<T> bindToLife() {
        // Ties the presenter's request streams to this activity's lifecycle, so they end with it.
        return this.bindToLifecycle();
    }
}
