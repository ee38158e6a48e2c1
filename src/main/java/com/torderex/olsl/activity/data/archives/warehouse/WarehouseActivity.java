/*
 * Shows a searchable, paged list of warehouse archive rows, filtered by a keyword and by a date
 * range that starts as the last seven days. initViews sets up the list and its scroll-triggered
 * load-more, initPresenter attaches WarehouseArchivesPresenter, and initData sends the first
 * request through flushData. Each request carries the current keyword, range and pageNum. The
 * presenter answers through onSuccess or onFail, which replace or extend the shared list and drive
 * the adapter's load-more footer. The date row opens a start-date picker and then an end-date
 * picker, and only an accepted end date reloads the list.
 */
package com.torderex.olsl.activity.data.archives.warehouse;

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
import com.torderex.olsl.adapter.WarehouseArchivesAdapter;
import com.torderex.olsl.base.BaseActivity;
import com.torderex.olsl.bean.WarehouseBean;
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

public class WarehouseActivity extends BaseActivity implements MyInputSearchLayout.TextChangedListener, WarehouseArchivesContract.View, ChooseDateDialog.ChooseDateListener {

    @BindView(R.id.myInputSearchLayout)
    MyInputSearchLayout myInputSearchLayout;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private WarehouseArchivesAdapter mAdapter;

    private WarehouseArchivesPresenter mPresenter;

    /**
     * One-based page to ask for next; it is reset to 1 on a new keyword or end date, and onSuccess
     * advances it only after a full page arrives.
     */
    private int pageNum = 1;
    /**
     * Used by onSuccess to decide whether more pages exist; flushData sends the literal 10, which
     * equals this value.
     */
    private int pageSize = 10;
    private String mKeyword;
    /**
     * Set by onSuccess when a page comes back shorter than pageSize, so later load-more triggers
     * close the footer without sending a request.
     */
    private boolean isEnd = false;

    /**
     * Sent as startTime and endTime; only the day reaches the request because flushData formats
     * both with yyyyMMdd.
     */
    private Date endDate, startDate;

    private ChooseDateDialog chooseDateDialog;
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    private SimpleDateFormat textDateFormat = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());

    /**
     * Rows shown by the adapter; it is cleared only when page 1 answers, so later pages append to
     * it.
     */
    private List<WarehouseBean.ContentEntity> list = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_warehouse;
    }

    @Override
    protected void initHead(LinearLayout lnBack, TextView tvTitle, TextView tvRight, ImageView ivRightIcon) {
        tvTitle.setText(R.string.warehouser_archives);
        tvTitle.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initViews() {
        initDate();
        myInputSearchLayout.setHintText("请输入品牌名称");
        myInputSearchLayout.setListener(this);
        mAdapter = new WarehouseArchivesAdapter(list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The end check and the request run 200 ms after the load-more callback; when
                // isEnd is already set, the footer is closed instead of asking again.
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
    }

    private void initDate() {
        Calendar calendar = Calendar.getInstance();
        endDate = new Date();
        calendar.setTime(endDate);
        // Default range: the end is now and the start is the same clock time seven days earlier,
        // so a run on the 15th covers the 8th to the 15th.
        calendar.add(Calendar.DATE, -7);
        startDate = calendar.getTime();
        setDateText();
    }

    @Override
    protected void initPresenter() {
        mPresenter = new WarehouseArchivesPresenter();
        mPresenter.takeView(this);
    }

    private void setDateText() {
        String date = textDateFormat.format(startDate) + "-" + textDateFormat.format(endDate);
        tvDate.setText(date);
    }

    @Override
    protected void initData() throws IllegalAccessException {
        flushData();
    }

    @Override
    protected void setOnClickEvents() {

    }

    @OnClick(R.id.rl_chooseDate)
    public void onViewClicked() {
        // Opens the first of two pickers; the "startDate" tag routes its answer to the start
        // branch of getDateListener.
        chooseDateDialog = new ChooseDateDialog(mContext, "选择时间", startDate, WarehouseActivity.this, "startDate");
    }

    @Override
    public void onTextChangeListener(String text) {
        mKeyword = text;
        // A new keyword restarts at page 1, so onSuccess replaces the list instead of appending to
        // it.
        pageNum = 1;
        flushData();
    }

    private void flushData() {
        // Values are read when the map is built, so any change to the keyword, range or page must
        // happen before this call.
        Map<String, Object> flushDataResq = new HashMap<>(5);
        flushDataResq.put("keyword", mKeyword);
        flushDataResq.put("startTime", dateFormat.format(startDate));
        flushDataResq.put("endTime", dateFormat.format(endDate));
        flushDataResq.put("pageNum", pageNum);
        flushDataResq.put("pageSize", 10);
        Timber.tag("hhh").d("flushDataResq : " + flushDataResq.get("keyword") + "-----" +
                flushDataResq.get("startTime") + "-----" + flushDataResq.get("endTime"));
        mPresenter.getWarehouseArchives(flushDataResq);
    }

    @Override
    public void onSuccess(WarehouseBean warehouseBean) {
        // Missing or empty content on page 1 means nothing matches, so the list is emptied and a
        // toast is shown; on later pages it only closes the load-more footer.
        if (warehouseBean == null || warehouseBean.getContent() == null || warehouseBean.getContent().isEmpty()) {
            if (pageNum == 1) {
                list.clear();
                mAdapter.setList(list);
                ToastUtil.showToast(BaseRes.getEmptyContentMessage());
            } else {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            }
            return;
        }
        if (pageNum == 1) {
            list.clear();
        }
        list.addAll(warehouseBean.getContent());

        // A full page means more may follow; for example, 10 rows on page 1 set pageNum to 2, then
        // 7 rows on page 2 set isEnd and leave pageNum at 2.
        if (warehouseBean.getContent().size() >= pageSize) {
            isEnd = false;
            pageNum++;
        } else {
            isEnd = true;
        }

        mAdapter.setList(list);
        mAdapter.getLoadMoreModule().loadMoreComplete();
    }

    @Override
    public void onFail(String text) {
        ToastUtil.showToast(this, TextUtils.isEmpty(text) ? "请求失败,请稍后重试" : text);
        // pageNum is unchanged here, so a later load-more asks for the same page again.
        mAdapter.getLoadMoreModule().loadMoreFail();
    }

    @Override
    public <T> LifecycleTransformer<T> bindToLife() {
        // Lets the presenter tie its request stream to this activity's lifecycle through
        // RxLifecycle.
        return bindToLifecycle();
    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> aClass, String s) {

    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> aClass, String s, int i) {

    }

    @Override
    public void successResponse(BaseRes baseRes) {

    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public void getDateListener(String tag, int year, int quarter, int month, int week, int day) {
        Date date = new Date();
        try {
            // The parts are joined without zero padding, such as month 3 and day 5 giving Y-3-5,
            // which the pattern still parses; if parsing fails, date keeps the current time.
            date = simpleDateFormat.parse(year + "-" + month + "-" + day);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The parsed value is midnight of the chosen day, so today passes and only later days are
        // rejected.
        if (date.getTime() - System.currentTimeMillis() > 0) {
            ToastUtil.showToast(this, "选择时间不能超过当前时间");
            return;
        }

        // The start pick is stored at once and the end picker opens; setDateText below shows the
        // new start, but the list is not reloaded until an end date is accepted.
        if ("startDate".equals(tag)) {
            startDate = date;
            chooseDateDialog.dismiss();
            chooseDateDialog = new ChooseDateDialog(mContext, "选择结束时间", endDate, WarehouseActivity.this, "endDate");
        } else {
            // An end on the same day as the start passes, because only a negative difference is
            // rejected.
            if (date.getTime() - startDate.getTime() < 0) {
                ToastUtil.showToast(this, "结束时间必须大于开始时间");
                return;
            }

            endDate = date;
            chooseDateDialog.dismiss();
            // A new range restarts paging, so page 1 replaces the rows.
            pageNum = 1;
            flushData();
        }

        setDateText();
    }
}
