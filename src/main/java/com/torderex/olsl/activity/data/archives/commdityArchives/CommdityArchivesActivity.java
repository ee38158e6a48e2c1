/*
 * Shows a paged list of commodity archive records filtered by a search keyword and a date range,
 * which defaults to the last seven days. initData sets up the range and the adapter, then
 * flushData turns the keyword, the dates in yyyyMMdd form, pageNum and pageSize into a request map
 * for the presenter. Results come back through getCommdityArchivesSuccess or
 * getCommdityArchivesFail. Those callbacks share pageNum, requestedPageNum, isEnd and list with
 * the request side: a keyword change or a new end date resets pageNum to 0 so the answer replaces
 * the rows, while load-more appends them. Date picking runs as two dialogs in turn, start then
 * end, and only confirming the end date reloads.
 */
package com.torderex.olsl.activity.data.archives.commdityArchives;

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
import com.torderex.olsl.adapter.CommArchivesAdapter;
import com.torderex.olsl.base.BaseActivity;
import com.torderex.olsl.bean.CommArchivesBean;
import com.torderex.olsl.dialog.ChooseDateDialog;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.utils.ToastUtil;
import com.torderex.olsl.widget.MyInputSearchLayout;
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

public class CommdityArchivesActivity extends BaseActivity implements MyInputSearchLayout.TextChangedListener, CommdityArchivesContract.View, ChooseDateDialog.ChooseDateListener {

    @BindView(R.id.myInputSearchLayout)
    MyInputSearchLayout myInputSearchLayout;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private CommdityArchivesPresenter mPresenter;
    private CommArchivesAdapter mAdapter;
    private String mKeyword;
    private Date startDate;
    private Date endDate;
    /**
     * Next page to request; only the success callback advances it, and only after a full page
     * arrives.
     */
    private int pageNum = 0;
    /**
     * Page index of the most recent request sent by flushData.
     */
    private int requestedPageNum = 0;
    /**
     * A reply with fewer rows than this is treated as the last page.
     */
    private int pageSize = 20;
    /**
     * Set by the success callback; load-more reads it to decide between requesting again and
     * ending.
     */
    private boolean isEnd = false;
    /**
     * Backing rows shared with the adapter; the item click reads from it by position.
     */
    private List<CommArchivesBean.ContentEntity> list = new ArrayList<>();
    private ChooseDateDialog chooseDateDialog;

    /**
     * Three formats: this one for request parameters, the next for parsing picker input, the last
     * for the on-screen range.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    private SimpleDateFormat textDateFormat = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());

    @Override
    protected int getLayoutId() {
        return R.layout.activity_commdity_archives;
    }

    @Override
    protected void initPresenter() {
        super.initPresenter();
        mPresenter = new CommdityArchivesPresenter();
        mPresenter.takeView(this);
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() throws IllegalAccessException {
        // Must run before flushData, which formats startDate and endDate and would fail on null.
        initDate();
        myInputSearchLayout.setHintText("请输入商品编码/名称");
        myInputSearchLayout.setListener(this);
        mAdapter = new CommArchivesAdapter(list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
        flushData();
    }

    @Override
    protected void setOnClickEvents() {
        // Each load-more waits 200 ms, then either tells the adapter there is no more or requests
        // the current pageNum.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                recyclerView.postDelayed(new Runnable() {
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
        mAdapter.setOnItemClickListener((adapter, view, i) -> {
            // 商品详情
            CommArchivesBean.ContentEntity entity = list.get(i);
            // The tapped entity is passed to the detail screen under the "details" extra.
            Intent intent = new Intent(this, ComArchDetailActivity.class);
            intent.putExtra("details", entity);
            startActivity(intent);
        });
    }

    private void flushData() {
        Map<String, Object> map = new HashMap<>(5);
        map.put("keyword", mKeyword);
        map.put("startTime", dateFormat.format(startDate));
        map.put("endTime", dateFormat.format(endDate));
        map.put("pageNum", pageNum);
        // Remembers which page this request was for, so the callback can tell a first page from an
        // appended one.
        requestedPageNum = pageNum;
        map.put("pageSize", pageSize);
        Timber.tag("hhh").d("flushDataResq : " + map.get("keyword") + "-----" + map.get("startTime") + "-----" + map.get("endTime"));
        mPresenter.getCommdityArchives(map);
    }

    @OnClick({R.id.rl_chooseDate})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_chooseDate:
                // Opens the start picker seeded with the current start; the "startDate" tag routes
                // the pick in getDateListener.
                chooseDateDialog = new ChooseDateDialog(mContext, "选择时间", startDate, this, "startDate");
                break;
        }
    }

    private void initDate() {
        endDate = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(endDate);
        // Calendar rolls across month ends, so a date of the 3rd gives the 24th, 25th, 26th or
        // 27th of the previous month.
        calendar.add(Calendar.DAY_OF_MONTH, -7);
        startDate = calendar.getTime();
        setDateText();
    }

    private void setDateText() {
        String dateStr = textDateFormat.format(startDate) + "-" + textDateFormat.format(endDate);
        tvDate.setText(dateStr);
    }

    @Override
    public void getDateListener(String tag, int year, int quarter, int month, int week, int day) {
        Date mDate = new Date();
        try {
            // The fields are not zero-padded, and a numeric field such as MM accepts one digit, so
            // 3 and 5 parse. On ParseException mDate stays at the current time.
            mDate = simpleDateFormat.parse(year + "-" + month + "-" + day);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // 选择的日期不能超过当前日期
        if (mDate.getTime() - System.currentTimeMillis() > 0) {
            ToastUtil.showToast(this, "选择时间不能超过当前时间");
            return;
        }
        // A start pick only stores the date and swaps to an end picker seeded with endDate;
        // nothing reloads yet.
        if ("startDate".equals(tag)) {
            startDate = mDate;
            chooseDateDialog.dismiss();
            chooseDateDialog = new ChooseDateDialog(mContext, "选择结束时间", endDate, this, "endDate");
        } else {
            // 结束时间不能小于开始时间
            if (mDate.getTime() - startDate.getTime() < 0) {
                ToastUtil.showToast(this, "结束时间必须大于开始时间");
                return;
            }
            endDate = mDate;
            chooseDateDialog.dismiss();
            // Back to the first page so the reply replaces the list instead of appending.
            pageNum = 0;
            flushData();
        }
        // Runs after either branch, so the label shows the new start even before an end is chosen.
        setDateText();
    }


    @Override
    protected void initHead(LinearLayout llBack, TextView tvTitle, TextView tvSubTitle, ImageView imgScan) {
        tvTitle.setText(R.string.commdity_archives);
        tvTitle.setVisibility(View.VISIBLE);
    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> mClazz, String message) {

    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> mClazz, String message, int id) {
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public void successResponse(BaseRes res) {

    }

    @Override
    public void onTextChangeListener(String s) {
        // Every text change restarts at page 0 with the new keyword.
        mKeyword = s;
        pageNum = 0;
        flushData();
    }

    @Override
    public void getCommdityArchivesSuccess(CommArchivesBean bean) {
        // An empty page 0 clears the rows and shows a toast; an empty later page just ends
        // load-more.
        if (bean == null || bean.getContent() == null || bean.getContent().isEmpty()) {
            if (requestedPageNum == 0) {
                list.clear();
                mAdapter.setList(list);
                ToastUtil.showToast(BaseRes.getEmptyContentMessage());
            } else {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            }
            return;
        }
        if (requestedPageNum == 0) {
            list.clear();
        }
        list.addAll(bean.getContent());
        // With pageSize 20, a reply for page 2 with 20 rows sets pageNum to 3; one with 12 rows
        // sets isEnd and leaves pageNum.
        if (bean.getContent().size() >= pageSize) {
            isEnd = false;
            pageNum = requestedPageNum + 1;
        } else {
            isEnd = true;
        }
        mAdapter.setList(list);
        mAdapter.getLoadMoreModule().loadMoreComplete();
    }

    @Override
    public void getCommdityArchivesFail(String msg) {
        // Falls back to a fixed message when the server gives none, and marks the load-more
        // attempt as failed.
        ToastUtil.showToast(this, TextUtils.isEmpty(msg) ? "请求失败,请稍后重试" : msg);
        mAdapter.getLoadMoreModule().loadMoreFail();
    }

    @Override
    public <T> LifecycleTransformer<T> bindToLife() {
        return bindToLifecycle();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            // Drops the presenter's view reference, then closes any open date dialog.
            mPresenter.unSubscribe();
        }
        if (chooseDateDialog != null) {
            chooseDateDialog.dismiss();
        }
    }
}
