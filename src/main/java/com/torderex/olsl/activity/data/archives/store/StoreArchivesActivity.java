/*
 * Lists store archive records for a keyword and a date range, paging through results by asking the
 * presenter for one page at a time and appending each page to a shared list. A request is started
 * by flushData, which reads the current filters and page counter. The presenter answers through
 * onGetStoreArchive or onGetStoreArchiveFail, and these update the counters and the load-more
 * footer. Changing the keyword or finishing the end-date pick resets paging to page 0, so the next
 * response replaces the list rather than extending it. Tapping a row opens StoreDetailActivity
 * with that row's record.
 */
package com.torderex.olsl.activity.data.archives.store;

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
import com.torderex.olsl.activity.data.archives.store.mvp.StoreArchiveBean;
import com.torderex.olsl.activity.data.archives.store.mvp.StoreArchiveContract;
import com.torderex.olsl.activity.data.archives.store.mvp.StoreArchivePresenterImpl;
import com.torderex.olsl.base.BaseActivity;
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

import timber.log.Timber;

public class StoreArchivesActivity extends BaseActivity implements StoreArchiveContract.View,
        MyInputSearchLayout.TextChangedListener, ChooseDateDialog.ChooseDateListener {


    @BindView(R.id.myInputSearchLayout)
    MyInputSearchLayout myInputSearchLayout;

    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private ChooseDateDialog chooseDateDialog;

    private StoreAchivesAdapter mAdapter;

    private StoreArchivePresenterImpl mPresenter;

    /**
     * The page the next request will ask for. It only advances after a response that filled a
     * whole page.
     */
    private int pageNum = 0;
    /**
     * The page number sent by the latest request. onGetStoreArchive copies it back into pageNum,
     * so the handler sees the page that produced the response.
     */
    private int requestedPageNum = 0;
    private int pageSize = 20;

    /**
     * Set when a response returned fewer than pageSize items. Later load-more calls then end the
     * footer instead of sending another request.
     */
    private boolean isEnd = false;
    private Date startDate;
    private Date endDate;
    private String mKeyword;

    /**
     * dateFormat builds the yyyyMMdd values sent in the request, simpleDateFormat parses the date
     * the picker returns, and textDateFormat formats the range shown in tvDate.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    private SimpleDateFormat textDateFormat = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());

    /**
     * The same list object is handed to the adapter, so a row position indexes straight into it in
     * the click handler.
     */
    private List<StoreArchiveBean.ContentEntity> list = new ArrayList<>();

    @Override
    protected void initViews() {
        // Must run before any flushData call, because the request formats startDate and endDate.
        initDate();
        myInputSearchLayout.setHintText("请输入门店名称");
        myInputSearchLayout.setListener(this);
        mAdapter = new StoreAchivesAdapter(R.layout.item_commdity_config, list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Waits 200 ms before deciding between ending the footer and fetching the next
                // page. The fetch uses the pageNum left by the last full response.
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
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                StoreArchiveBean.ContentEntity details = list.get(position);
                final Intent intent = new Intent(StoreArchivesActivity.this, StoreDetailActivity.class);
                intent.putExtra("details", details);
                startActivity(intent);
            }
        });
    }

    @OnClick(R.id.rl_chooseDate)
    public void onViewClicked() {
        // Opens the start-date picker first. getDateListener then chains to the end-date picker
        // through the "startDate" tag.
        chooseDateDialog = new ChooseDateDialog(mContext, "选择时间", startDate, this, "startDate");
    }

    /**
     * Sets the default range to the last seven days. For example, with the current time T, endDate
     * is T and startDate is T minus 7 days, both keeping the time of day.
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
        String dateText = textDateFormat.format(startDate) + "-" + textDateFormat.format(endDate);
        tvDate.setText(dateText);
    }

    @Override
    protected void initPresenter() {
        mPresenter = new StoreArchivePresenterImpl();
        mPresenter.takeView(this);
    }

    @Override
    protected void initData() throws IllegalAccessException {
        flushData();
    }

    /**
     * Requires mPresenter and both dates to be set. The keyword may be null until the search box
     * first reports text.
     */
    private void flushData() {
        HashMap<String, Object> resq = new HashMap<>(5);
        resq.put("keyword", mKeyword);
        resq.put("startTime", dateFormat.format(startDate));
        resq.put("endTime", dateFormat.format(endDate));
        resq.put("pageNum", pageNum);
        requestedPageNum = pageNum;
        resq.put("pageSize", pageSize);
        Timber.tag("hhh").d("flushDataResq : " + resq.get("keyword") + "-----" + resq.get("startTime") + "-----" + resq.get("endTime"));
        mPresenter.getStoreArchive(resq);
    }

    @Override
    protected void setOnClickEvents() {

    }

    @Override
    protected void initHead(LinearLayout layoutHead, TextView textViewHeadCenter, TextView textViewHeadRight, ImageView imageViewHeadRightIcon) {
        textViewHeadCenter.setText(R.string.store_archives);
        textViewHeadCenter.setVisibility(View.VISIBLE);
    }

    @Override
    public void successResponse(BaseRes res) {

    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> reqCls, String res) {

    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> reqCls, String res, int code) {

    }

    @Override
    public void onGetStoreArchive(StoreArchiveBean res) {
        // The empty case checks the requested page. A first page with nothing clears the list and
        // shows a toast, while an empty later page only marks the footer as ended.
        pageNum = requestedPageNum;
        if (res == null || res.getContent() == null || res.getContent().isEmpty()) {
            if (pageNum == 0) {
                list.clear();
                mAdapter.setList(list);
                ToastUtil.showToast(BaseRes.getEmptyContentMessage());
            } else {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            }
        } else {
            if (pageNum == 0) {
                list.clear();
            }
            list.addAll(res.getContent());
            // With pageSize 20, a response of 20 items moves pageNum from 0 to 1 and keeps isEnd
            // false. A response of 7 items sets isEnd and leaves pageNum unchanged.
            if (res.getContent().size() >= pageSize) {
                isEnd = false;
                pageNum ++;
            } else {
                isEnd = true;
            }
            mAdapter.setList(list);
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    @Override
    public void onGetStoreArchiveFail(String msg) {
        // Falls back to a fixed retry message when the presenter gives an empty or null message.
        ToastUtil.showToast(this, TextUtils.isEmpty(msg) ? "请求失败,请稍后重试" : msg);
        // Puts the footer in its failed state, so the load-more module can fire onLoadMore again.
        mAdapter.getLoadMoreModule().loadMoreFail();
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
    protected int getLayoutId() {
        return R.layout.activity_store_archives;
    }

    @Override
    public void onTextChangeListener(String text) {
        mKeyword = text;
        // Going back to page 0 makes the response clear the list before adding the new results.
        pageNum = 0;
        flushData();
    }

    @Override
    public void getDateListener(String tag, int year, int quarter, int month, int week, int day) {
        // If parsing fails, date keeps its initial value, the current time, and the checks below
        // run on that.
        Date date = new Date();
        try {
            date = simpleDateFormat.parse(year + "-" + month + "-" + day);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // A picked date later than now is rejected. The dialog stays open and nothing changes.
        if (date.getTime() - System.currentTimeMillis() > 0) {
            ToastUtil.showToast(this, "选择时间不能超过当前时间");
            return;
        }
        // A start pick only stores the date and opens the end-date picker. Only a valid end pick
        // reloads from page 0. An end date earlier than startDate returns before setDateText, so
        // the shown range stays as it was.
        if ("startDate".equals(tag)) {
            startDate = date;
            chooseDateDialog.dismiss();
            chooseDateDialog = new ChooseDateDialog(mContext, "选择结束时间", endDate, this, "endDate");
        } else if (date.getTime() - startDate.getTime() < 0) {
            ToastUtil.showToast(this, "结束时间必须大于开始时间");
            return;
        } else {
            endDate = date;
            chooseDateDialog.dismiss();
            pageNum = 0;
            flushData();
        }
        setDateText();
    }

}
