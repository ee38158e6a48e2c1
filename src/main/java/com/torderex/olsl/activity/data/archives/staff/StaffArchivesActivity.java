/*
 * Shows a paged, searchable list of staff records limited to a date range, and opens a detail
 * screen for a tapped row. Every query goes through flushData, which packs the keyword, the range
 * as yyyyMMdd, the page number and the page size into a map for StaffArchivesPresenter. The
 * presenter answers through getStaffArchivesAllSuccess or getStaffArchivesAllFail. Search text, an
 * accepted end date and the adapter's load-more callback all lead into flushData, and they share
 * pageNum, isEnd and the list behind the adapter. flushData relies on mPresenter having been set
 * in initPresenter.
 */
package com.torderex.olsl.activity.data.archives.staff;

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
import com.torderex.olsl.adapter.StaffAchivesAdapter;
import com.torderex.olsl.base.BaseActivity;
import com.torderex.olsl.bean.StaffArchivesBean;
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

import timber.log.Timber;

/**
 * ************员工档案**************
 */
public class StaffArchivesActivity extends BaseActivity implements StaffArchivesContract.View, MyInputSearchLayout.TextChangedListener, ChooseDateDialog.ChooseDateListener {
    private StaffAchivesAdapter mAdapter;
    /**
     * Search text from the input layout. It is null until the first change and is sent as it is.
     */
    private String mKeyword;
    private StaffArchivesPresenter mPresenter;
    /**
     * Next page to request, counted from zero. It only advances after a full page arrives.
     */
    private int pageNum = 0;
    /**
     * Page sent by the latest request. It is copied into pageNum only on success, so after a
     * failure a retry asks for the same page again.
     */
    private int requestedPageNum = 0;
    /**
     * A reply with at least this many rows counts as a full page and allows another load.
     */
    private int pageSize = 20;
    /**
     * Set once a short page arrives. The load-more callback then closes paging without sending a
     * request.
     */
    private boolean isEnd = false;
    /**
     * Query range. initDate sets it to the last seven days, and getDateListener replaces it.
     */
    private Date startDate, endDate;
    private ChooseDateDialog chooseDateDialog;
    /**
     * Format of the range values sent to the server.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
    /**
     * Parses the year, month and day that the date dialog reports.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    /**
     * Format of each end of the range in the tvDate label.
     */
    private SimpleDateFormat textDateFormat = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());
    @BindView(R.id.myInputSearchLayout)
    MyInputSearchLayout myInputSearchLayout;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Rows shown by the adapter. A first-page reply clears it, and later pages are appended to it.
     */
    private List<StaffArchivesBean.ContentEntity> list = new ArrayList<>();

    @Override
    protected void initViews() {
        initDate();
        myInputSearchLayout.setHintText("请输入员工姓名");
        myInputSearchLayout.setListener(this);
        mAdapter = new StaffAchivesAdapter(R.layout.item_commdity_config, list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The 200 ms delay defers the check. After a short page isEnd is true, so the
                // footer is closed instead of another request being sent.
                recyclerView.postDelayed(new Runnable() {//声明一个延时任务
                    @Override
                    public void run() {
                        if (isEnd) {
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        } else {
                            flushData();
                        }
                    }
                }, 200);

            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // position indexes list, which is the data the adapter was given.
                StaffArchivesBean.ContentEntity contentEntity = list.get(position);
                Intent intent =new Intent(StaffArchivesActivity.this,StaffDetailActivity.class);
                // The detail screen reads this row back as a Parcelable under the same "details"
                // key.
                intent.putExtra("details", contentEntity);
                startActivity(intent);
            }
        });
    }

    /**
     * End is the current moment and start is the same time seven days earlier, so the first query
     * spans one week.
     */
    private void initDate() {
        Calendar calendar = Calendar.getInstance();
        endDate = new Date();
        calendar.setTime(endDate);
        calendar.add(Calendar.DATE, -7);
        startDate = calendar.getTime();
        setDateText();
    }

    private void setDateText() {
        // Both ends use the display format, joined by a hyphen.
        String date = textDateFormat.format(startDate) + "-" + textDateFormat.format(endDate);
        tvDate.setText(date);
    }

    @OnClick(R.id.rl_chooseDate)
    public void onViewClicked() {
        // Picking a range takes two dialogs. This one is tagged startDate and preset to the
        // current start; getDateListener then opens the end-date dialog.
        chooseDateDialog = new ChooseDateDialog(mContext, "选择时间", startDate, this, "startDate");
    }

    @Override
    protected void initData() throws IllegalAccessException {
        // The first load asks for page 0 with the default one-week range and no keyword.
        flushData();
    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> request, String message) {

    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> request, String message, int id) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_staff_archives;
    }

    @Override
    protected void initHead(LinearLayout llBack, TextView tvTitleText, TextView tvTitleFlush, ImageView ivTitleRight) {
        tvTitleText.setText(R.string.staff_archives);
        tvTitleText.setVisibility(View.VISIBLE);
    }

    @Override
    protected void setOnClickEvents() {

    }

    /**
     * Builds the query from the current keyword, range and page, and hands it to the presenter.
     * The presenter cancels any list request that is still running.
     */
    private void flushData() {
        Map<String, Object> flushDataResq = new HashMap<>(5);
        flushDataResq.put("keyword", mKeyword);
        flushDataResq.put("startTime", dateFormat.format(startDate));
        flushDataResq.put("endTime", dateFormat.format(endDate));
        flushDataResq.put("pageNum", pageNum);
        requestedPageNum = pageNum;
        flushDataResq.put("pageSize", pageSize);
        Timber.tag("hhh").d("flushDataResq : " + flushDataResq.get("keyword") + "-----" + flushDataResq.get("startTime") + "-----" + flushDataResq.get("endTime"));
        mPresenter.getStaffArchivesAll(flushDataResq);
    }

    @Override
    protected void initPresenter() {
        super.initPresenter();
        mPresenter = new StaffArchivesPresenter();
        mPresenter.takeView(this);
    }

    @Override
    public void successResponse(BaseRes res) {

    }

    @Override
    public void getStaffArchivesAllSuccess(StaffArchivesBean base) {
        // Commits the page this reply answers. Example with pageSize 20: page 0 returns 20 rows,
        // so pageNum becomes 1. Page 1 then returns 7 rows, so isEnd turns true and pageNum stays
        // 1.
        pageNum = requestedPageNum;
        if (base != null && base.getContent() != null && !base.getContent().isEmpty()) {
            // A first-page reply replaces the rows left over from an older keyword or range.
            if (pageNum == 0) {
                list.clear();
            }
            list.addAll(base.getContent());
            if (base.getContent().size() >= pageSize) {
                isEnd = false;
                pageNum++;
            } else {
                isEnd = true;
            }
            mAdapter.setList(list);
            mAdapter.getLoadMoreModule().loadMoreComplete();
        } else if (pageNum == 0) {
            list.clear();
            mAdapter.setList(list);
            ToastUtil.showToast(BaseRes.getEmptyContentMessage());
        } else {
            // An empty later page means the previous full page was the last one.
            mAdapter.getLoadMoreModule().loadMoreEnd();
        }

    }

    @Override
    public void getStaffArchivesAllFail(String message) {
        // Falls back to a fixed message when none is given. loadMoreFail lets the user retry the
        // same page.
        ToastUtil.showToast(this, TextUtils.isEmpty(message) ? "请求失败,请稍后重试" : message);
        mAdapter.getLoadMoreModule().loadMoreFail();
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    protected void onDestroy() {
        // Detaches the view from the presenter and closes any open date dialog.
        super.onDestroy();

        if (null != mPresenter) {
            mPresenter.unSubscribe();
        }
        if (null != chooseDateDialog) {
            chooseDateDialog.dismiss();
        }
    }

    @Override
    public <T> LifecycleTransformer<T> bindToLife() {
        // The presenter composes this into its request, so RxLifecycle ends the stream with this
        // activity.
        return bindToLifecycle();
    }

    @Override
    public void onTextChangeListener(String text) {
        // Each text change restarts from page 0 with the new keyword.
        mKeyword = text;
        pageNum = 0;
        flushData();
    }

    @Override
    public void getDateListener(String tag, int year, int quarter, int month, int week, int day) {
        // If parsing fails, date stays at the current moment.
        Date date = new Date();
        try {
            date = simpleDateFormat.parse(year + "-" + month + "-" + day);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The parsed value is midnight of the chosen day, so today passes and any later day is
        // refused while the dialog stays open.
        long currentDate = date.getTime() - System.currentTimeMillis();
        if (currentDate > 0) {
            ToastUtil.showToast(this, "选择时间不能超过当前时间");
            return;
        }
        // The start is stored and shown at once, then the end-date dialog follows, preset to the
        // current end. The list reloads only after an end date is accepted.
        if ("startDate".equals(tag)) {
            startDate = date;
            chooseDateDialog.dismiss();
            chooseDateDialog = new ChooseDateDialog(mContext, "选择结束时间", endDate, this, "endDate");
        } else {
            // An end equal to the start gives zero and is allowed.
            currentDate = date.getTime() - startDate.getTime();
            if (currentDate < 0) {
                ToastUtil.showToast(this, "结束时间必须大于开始时间");
                return;
            }
            endDate = date;
            chooseDateDialog.dismiss();
            // A new range restarts paging from the first page.
            pageNum = 0;
            flushData();
        }
        // The label is refreshed after either step.
        setDateText();

    }
}
