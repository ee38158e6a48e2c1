/*
 * Shows a searchable, paged list of warehouse archive rows, filtered by a keyword and by a date
 * range that starts as the last seven days, and opens a detail screen for a tapped row. initViews
 * sets up the list, load-more and item clicks, initPresenter attaches WarehouseArchivesPresenter,
 * and initData sends the first request through flushData. Pages are zero-based. flushData records
 * the page it asked for, and onSuccess restores that value before deciding whether to replace or
 * extend the shared list. The date row opens a start-date picker and then an end-date picker, and
 * only an accepted end date reloads the list.
 */
package com.torderex.olsl.activity.data.archives.warehouse;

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
import com.torderex.olsl.adapter.WarehouseArchivesAdapter;
import com.torderex.olsl.base.BaseActivity;
import com.torderex.olsl.bean.WarehouseBean;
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

public class WarehouseArchivesActivity extends BaseActivity implements MyInputSearchLayout.TextChangedListener, WarehouseArchivesContract.View, ChooseDateDialog.ChooseDateListener, OnItemClickListener {

    @BindView(R.id.myInputSearchLayout)
    MyInputSearchLayout myInputSearchLayout;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private WarehouseArchivesAdapter mAdapter;

    private WarehouseArchivesPresenter mPresenter;

    /**
     * Zero-based page for the next request; 0 means the answer replaces the list rather than
     * appending to it.
     */
    private int pageNum = 0;
    /**
     * Page sent by the latest flushData; onSuccess copies it back into pageNum, so the replace or
     * append choice follows the request that this answer belongs to.
     */
    private int requestedPageNum = 0;
    /**
     * Sent as pageSize and also compared with the returned row count to detect the last page.
     */
    private int pageSize = 20;
    private String mKeyword;
    /**
     * Set when a page comes back shorter than pageSize; after that, load-more closes the footer
     * without sending a request.
     */
    private boolean isEnd = false;

    private Date endDate, startDate;

    private ChooseDateDialog chooseDateDialog;
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    private SimpleDateFormat textDateFormat = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());

    /**
     * Rows shown by the adapter and read by onItemClick; cleared only when page 0 answers.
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
        myInputSearchLayout.setHintText("请输入仓库名称");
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

        // Item taps go to onItemClick, which picks the row from list by its position.
        mAdapter.setOnItemClickListener(this);
    }

    private void initDate() {
        Calendar calendar = Calendar.getInstance();
        endDate = new Date();
        calendar.setTime(endDate);
        // Default range: the end is now and the start is the same clock time seven days earlier.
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
        // The "startDate" tag routes this picker's answer to the start branch of getDateListener.
        chooseDateDialog = new ChooseDateDialog(mContext, "选择时间", startDate, WarehouseArchivesActivity.this, "startDate");
    }

    @Override
    public void onTextChangeListener(String text) {
        mKeyword = text;
        // A new keyword restarts at page 0, so the answer replaces the list.
        pageNum = 0;
        flushData();
    }

    private void flushData() {
        Map<String, Object> flushDataResq = new HashMap<>(5);
        flushDataResq.put("keyword", mKeyword);
        flushDataResq.put("startTime", dateFormat.format(startDate));
        flushDataResq.put("endTime", dateFormat.format(endDate));
        flushDataResq.put("pageNum", pageNum);
        // Recorded when the request is sent; the presenter disposes any older request, so the
        // answer that reaches onSuccess is for this page.
        requestedPageNum = pageNum;
        flushDataResq.put("pageSize", pageSize);
        Timber.tag("hhh").d("flushDataResq : " + flushDataResq.get("keyword") + "-----" +
                flushDataResq.get("startTime") + "-----" + flushDataResq.get("endTime"));
        mPresenter.getWarehouseArchives(flushDataResq);
    }

    @Override
    public void onSuccess(WarehouseBean warehouseBean) {
        // The replace or append decision below uses the page that was requested, not a later value
        // of pageNum.
        pageNum = requestedPageNum;
        // Missing or empty content on page 0 means nothing matches, so the list is emptied and a
        // toast is shown; on later pages it only closes the load-more footer.
        if (warehouseBean == null || warehouseBean.getContent() == null || warehouseBean.getContent().isEmpty()) {
            if (pageNum == 0) {
                list.clear();
                mAdapter.setList(list);
                ToastUtil.showToast(BaseRes.getEmptyContentMessage());
            } else {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            }
            return;
        }
        if (pageNum == 0) {
            list.clear();
        }
        list.addAll(warehouseBean.getContent());

        // For example, 20 rows on page 0 set pageNum to 1, then 12 rows on page 1 set isEnd and
        // leave pageNum at 1.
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
        // pageNum is unchanged, so a later load-more asks for the same page again.
        mAdapter.getLoadMoreModule().loadMoreFail();
    }

    @Override
    public <T> LifecycleTransformer<T> bindToLife() {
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
            // The parts are joined without zero padding, which the yyyy-MM-dd pattern still
            // parses; on failure, date keeps the current time.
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

        // The start is stored at once and the end picker opens; the list is reloaded only after an
        // end date is accepted.
        if ("startDate".equals(tag)) {
            startDate = date;
            chooseDateDialog.dismiss();
            chooseDateDialog = new ChooseDateDialog(mContext, "选择结束时间", endDate, WarehouseArchivesActivity.this, "endDate");
        } else {
            // Only an end before the start is rejected; the same day passes.
            if (date.getTime() - startDate.getTime() < 0) {
                ToastUtil.showToast(this, "结束时间必须大于开始时间");
                return;
            }

            endDate = date;
            chooseDateDialog.dismiss();
            // A new range restarts paging at 0, so the rows are replaced.
            pageNum = 0;
            flushData();
        }

        setDateText();
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The tapped row is passed to WarehouseDetailActivity under the "details" extra; position
        // indexes the same list the adapter was built with.
        WarehouseBean.ContentEntity details = list.get(position);
        Intent intent = new Intent(this, WarehouseDetailActivity.class);
        intent.putExtra("details", details);
        startActivity(intent);
    }
}
