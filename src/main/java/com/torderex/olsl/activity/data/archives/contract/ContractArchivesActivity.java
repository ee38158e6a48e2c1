/*
 * Shows a paged list of contract archives, filtered by a supplier keyword and by a date range that
 * defaults to the last seven days. The first load, keyword changes, a confirmed end date and each
 * load-more call flushData, which builds the query map and hands it to the presenter. Answers come
 * back through getContractArchivesListSuccess or getContractArchivesListFail. pageNum,
 * requestedPageNum and isEnd are shared by these paths: a request records its page, the success
 * handler adopts that page and moves pageNum on only after a full page. Picking dates takes two
 * steps, start then end, and only the end step reloads.
 */
package com.torderex.olsl.activity.data.archives.contract;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torderex.olsl.R;
import com.torderex.olsl.adapter.ContractAchivesAdapter;
import com.torderex.olsl.base.BaseActivity;
import com.torderex.olsl.bean.ContractArchivesBean;
import com.torderex.olsl.dialog.ChooseDateDialog;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.utils.ToastUtil;
import com.torderex.olsl.widget.MyInputSearchLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.trello.rxlifecycle2.LifecycleTransformer;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 合同档案
 */
public class ContractArchivesActivity extends BaseActivity implements ContractArchivesContract.View, ChooseDateDialog.ChooseDateListener, MyInputSearchLayout.TextChangedListener {
    @BindView(R.id.myInputSearchLayout)
    MyInputSearchLayout myInputSearchLayout;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private ContractAchivesAdapter mAdapter;
    private ContractArchivesPresenter mPresenter;
    private String mKeyword;
    /**
     * Next page to request, counted from zero. It is reset to 0 whenever a filter changes, so the
     * next answer replaces the list instead of appending to it.
     */
    private int pageNum = 0;
    /**
     * Page index of the most recently sent request. Each response is handled as this page.
     */
    private int requestedPageNum = 0;
    /**
     * A page with at least this many rows is taken to mean more rows may follow.
     */
    private int pageSize = 20;
    /**
     * Set by the success handler when a page comes back short. Load-more then only ends the footer
     * and sends no request.
     */
    private boolean isEnd = false;

    private ChooseDateDialog chooseDateDialog;
    /**
     * Formats the startTime and endTime values sent in the query.
     */
    @SuppressLint("SimpleDateFormat")
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
    /**
     * Parses the year-month-day that the date dialog reports.
     */
    @SuppressLint("SimpleDateFormat")
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

    private Date endDate;//结束时间
    private Date startDate;//开始时间

    /**
     * Rows shared with the adapter; item clicks look up their row here by position.
     */
    private List<ContractArchivesBean.ContentBean.ContractListBean> list = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_contract_archives;
    }

    @Override
    protected void initPresenter() {
        super.initPresenter();
        mPresenter = new ContractArchivesPresenter();
        mPresenter.takeView(this);
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() throws IllegalAccessException {
        initDate();
        myInputSearchLayout.setHintText("请输入供应商名称");
        myInputSearchLayout.setListener(this);
        mAdapter = new ContractAchivesAdapter(R.layout.item_commdity_config, list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
        // First request: page 0, the default seven-day range and no keyword.
        flushData();
    }

    @Override
    protected void setOnClickEvents() {
        // Load-more waits 200 ms before acting. After a short page it only marks the end;
        // otherwise it requests the page held in pageNum.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> recyclerView.postDelayed(() -> {
            if (isEnd) {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            } else {
                flushData();
            }

        }, 200));
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            ContractArchivesBean.ContentBean.ContractListBean bean = list.get(position);
            Intent intent = new Intent(ContractArchivesActivity.this,ContractDetailActivity.class);
            // The detail screen receives only the contract code, under the key contractCode.
            intent.putExtra("contractCode",bean.getContractCode());
            startActivity(intent);
        });
    }
    /**
     * 初始化日期范围为最近7天
     */
    private void initDate() {
        Calendar calendar = Calendar.getInstance();
        // The end is the current moment and the start is exactly seven days earlier; only the day
        // part reaches the request, through dateFormat.
        endDate = new Date();
        calendar.setTime(endDate);
        calendar.add(Calendar.DATE, -7);
        startDate = calendar.getTime();

        setDateText();
    }
    /**
     * 设置显示的时间格式
     */
    @SuppressLint("SimpleDateFormat")
    private SimpleDateFormat textDateFormat = new SimpleDateFormat("yyyy年MM月dd日",Locale.getDefault());

    private void setDateText() {
        // The label is the start and end in the long display format, joined by a hyphen.
        String dateStr = textDateFormat.format(startDate) + "-" + textDateFormat.format(endDate);
        tvDate.setText(dateStr);
    }

    @Override
    public void getDateListener(String tag, int year, int quarter, int month, int week, int day) {
        // If parsing fails, the current time is kept, so the choice acts as now.
        Date chooseDate = new Date();
        try {
            chooseDate = simpleDateFormat.parse(year + "-" + month + "-" + day);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Dates after now are refused. Today passes because the parsed value is midnight.
        if (chooseDate.getTime() - System.currentTimeMillis() > 0) {
            ToastUtil.showToast(this, "选择时间不能超过当前时间");
            return;
        }
        // Start step: store the start and open a second dialog, tagged endDate, for the end. No
        // request is sent yet.
        if ("startDate".equals(tag)) {
            startDate = chooseDate;
            chooseDateDialog.dismiss();
            //选择结束时间
            chooseDateDialog = new ChooseDateDialog(mContext, "选择结束时间", endDate, this, "endDate");
        } else {

            long chooseTime = chooseDate.getTime();
            long startTime = startDate.getTime();
            // Start and end on the same day are accepted. Only an end before the start is refused,
            // and endDate then stays unchanged.
            if (chooseTime - startTime < 0) {
                ToastUtil.showToast(this, "结束时间必须大于开始时间");
                return;
            }
            endDate = chooseDate;
            chooseDateDialog.dismiss();
            // A new range starts over at page 0.
            pageNum = 0;
            flushData();
        }

        // Reached after either step, so the label already shows the new start before the end is
        // chosen.
        setDateText();
    }
    private void flushData() {
        Map<String, Object> map = new HashMap<>(5);
        map.put("keyword", mKeyword);
        map.put("startTime",dateFormat.format(startDate));
        map.put("endTime",dateFormat.format(endDate));
        map.put("pageNum", pageNum);
        // Remembered so the success handler knows which page the answer belongs to.
        requestedPageNum = pageNum;
        map.put("pageSize", pageSize);
        mPresenter.getContractArchivesList(map);
    }

    @OnClick(R.id.rl_chooseDate)
    public void onViewClicked() {
        chooseDateDialog = new ChooseDateDialog(mContext, "选择时间", startDate, this, "startDate");
    }

    @Override
    protected void initHead(LinearLayout ll_head, TextView tv_title, TextView tv_manage, ImageView iv_header_image) {
        tv_title.setText(R.string.contract_archives);
        tv_title.setVisibility(View.VISIBLE);
    }

    @Override
    public void getContractArchivesListSuccess(ContractArchivesBean bean) {
        // pageNum follows the page just answered; the steps below decide whether to replace the
        // list or append to it.
        pageNum = requestedPageNum;
        // No content on page 0 clears the list and shows the empty message. On a later page it
        // only ends load-more.
        if (bean == null || bean.getContent() == null) {
            if (pageNum == 0) {
                list.clear();
                mAdapter.setList(list);
                ToastUtil.showToast(BaseRes.getEmptyContentMessage());
            } else {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            }
            return;
        }
        if (bean.getContent().getContractList() == null || bean.getContent().getContractList().isEmpty()) {
            if (pageNum == 0) {
                list.clear();
                mAdapter.setList(list);
                ToastUtil.showToast(BaseRes.getEmptyContentMessage());
            } else {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            }
            return;
        }
        // Page 0 replaces the list; later pages append to it.
        if (pageNum == 0) {
            list.clear();
        }
        list.addAll(bean.getContent().getContractList());
        // With pageSize 20: 20 rows on page 0 move pageNum to 1 for the next load-more, while 12
        // rows set isEnd and stop paging.
        if (bean.getContent().getContractList().size() >= pageSize) {
            isEnd = false;
            pageNum++;
        } else {
            isEnd = true;
        }
        mAdapter.setList(list);
        mAdapter.getLoadMoreModule().loadMoreComplete();
    }

    @Override
    public void getContractArchivesListFail(String msg) {
        ToastUtil.showToast(this, TextUtils.isEmpty(msg) ? "请求失败,请稍后重试" : msg);
        // The list and pageNum stay as they were; only the load-more footer is marked as failed.
        mAdapter.getLoadMoreModule().loadMoreFail();
    }

    @Override
    public <T> LifecycleTransformer<T> bindToLife() {
        return this.bindToLifecycle();
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the presenter's view reference. The request is also tied to this screen's
        // lifecycle through bindToLife.
        if (mPresenter != null) {
            mPresenter.unSubscribe();
        }
        if (chooseDateDialog != null) {
            chooseDateDialog.dismiss();
        }
    }

    @Override
    public void onTextChangeListener(String text) {
        // Every text change sends a fresh page-0 request with the new keyword.
        mKeyword = text;
        pageNum = 0;
        flushData();
    }

    @Override
    public void successResponse(BaseRes baseRes) {

    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> refreshClass, String message) {

    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> refreshClass, String message, int errorCode) {

    }
}
