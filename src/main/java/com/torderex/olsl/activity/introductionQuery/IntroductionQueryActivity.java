/*
 * Shows a paged list of introduction slips filtered by supplier name and a date range, and opens a
 * slip's details when a row is tapped. initData sets up the adapter, seeds the range to the last
 * seven days and sends the first request through flushData. Search text changes, a completed date
 * pick and load-more scrolls all lead back into flushData. Results arrive in successResponse,
 * which uses requestedPageNum, captured when the request was built, to choose between replacing
 * and appending rows, and it advances pageNum only after a full page. Failures reach
 * handleExceptionResponse, which marks the load-more footer failed for list requests.
 */
package com.torderex.olsl.activity.introductionQuery;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.torderex.olsl.R;
import com.torderex.olsl.adapter.IntroductionSlipListAdapter;
import com.torderex.olsl.base.BaseActivity;
import com.torderex.olsl.base.Constants;
import com.torderex.olsl.bean.IntroductionInfo;
import com.torderex.olsl.dialog.ChooseDateDialog;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.http.UrlServerConnections;
import com.torderex.olsl.response.introductionQuery.GetIntroductionSlipListRes;
import com.torderex.olsl.utils.ToastUtil;
import com.torderex.olsl.widget.MyInputSearchLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

public class IntroductionQueryActivity extends BaseActivity implements View.OnClickListener,
        ChooseDateDialog.ChooseDateListener,MyInputSearchLayout.TextChangedListener,OnLoadMoreListener {
    @BindView(R.id.myInputSearchLayout)
    MyInputSearchLayout myInputSearchLayout;
    @BindView(R.id.rl_chooseDate)
    RelativeLayout rl_chooseDate;
    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Formats the range for the request body, and parses the picker's year-month-day output in
     * getDateListener.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Display-only format for the range label built in setDateText.
     */
    SimpleDateFormat textDateFormat = new SimpleDateFormat("yyyy年MM月dd日");
    ChooseDateDialog chooseDateDialog;
    Date startDate;
    Date endDate;
    /**
     * Next page to request; reset to 0 whenever the filter changes, and advanced only by
     * successResponse after a full page.
     */
    int pageNum = 0;
    /**
     * Copy of pageNum taken when a request is built, so the response is judged against the page it
     * asked for even if pageNum was reset in the meantime.
     */
    int requestedPageNum = 0;
    /**
     * A page with at least this many rows is treated as possibly followed by more.
     */
    int pageSize = 20;
    IntroductionSlipListAdapter adapter;
    /**
     * Backing list shared with the adapter; item clicks index into it, so it must match what the
     * adapter shows.
     */
    ArrayList<IntroductionInfo> infos = new ArrayList<>();
    /**
     * Set when the last page came back short; onLoadMore then ends paging instead of sending a
     * request.
     */
    boolean isEnd;
    boolean chooseSalesroom = false;
    String searchText = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_introduction_query;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() throws IllegalAccessException {
        myInputSearchLayout.setHintText("请输入供应商名称");
        adapter = new IntroductionSlipListAdapter(infos);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        initDate();
        flushData();
    }

    @Override
    protected void setOnClickEvents() {
        rl_chooseDate.setOnClickListener(this);
        myInputSearchLayout.setListener(this);
        // Uses the adapter built in initData; it would be null if this ran first.
        adapter.getLoadMoreModule().setOnLoadMoreListener(this);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putBoolean(Constants.FROM_SALESROOM_OR_WAREHOUSE, chooseSalesroom);
                // position indexes infos directly; the slip's introduction number goes under the
                // purchase-slip key and its audit status text under the order-status key.
                bundle.putString(Constants.PURCHASE_SLIP_ID, infos.get(position).getIntroductionNumber());
                bundle.putString(Constants.ORDER_STATUS, infos.get(position).getAuditStatusText());
                readyGo(IntroductionSlipDetailsActivity.class, bundle);
            }
        });
    }

    @Override
    protected void initHead(LinearLayout headRootView, TextView headCenterTitle, TextView headRightTitle, ImageView headRight) {
        headCenterTitle.setText("引进查询");
    }

    private void flushData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("supplierName", searchText);
        map.put("startDate", simpleDateFormat.format(startDate));
        map.put("endDate", simpleDateFormat.format(endDate));
        // Records which page this request is for; successResponse reads it instead of pageNum.
        requestedPageNum = pageNum;
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        okHttpClient.postJsonObjectParams(chooseSalesroom ? UrlServerConnections.GET_INTRODUCTION_SLIP_LIST : UrlServerConnections.GET_INTRODUCTION_SLIP_LIST, map, GetIntroductionSlipListRes.class);
    }

    /**
     * Seeds the range to end now and start seven days earlier, both at the current time of day,
     * then updates the label.
     */
    private void initDate() {
        endDate = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(endDate);
        calendar.add(Calendar.DATE, -7);
        startDate = calendar.getTime();
        setDateText();
    }

    private void setDateText() {
        tv_date.setText(textDateFormat.format(startDate) + "-" + textDateFormat.format(endDate));
    }

    @Override
    public void successResponse(BaseRes baseRes) {
        if (baseRes instanceof GetIntroductionSlipListRes) {
            GetIntroductionSlipListRes res = (GetIntroductionSlipListRes) baseRes;
            // A null content, a null list and an empty list all count as no rows.
            if (res.getContent() == null || res.getContent().getObject() == null || res.getContent().getObject().isEmpty()) {
                // On the first page an empty result clears the old rows and shows a toast; on a
                // later page it only stops load-more.
                if (requestedPageNum == 0) {
                    infos.clear();
                    adapter.setList(infos);
                    ToastUtil.showToast(BaseRes.getEmptyContentMessage());
                } else {
                    adapter.getLoadMoreModule().loadMoreEnd();
                }
                return;
            }
            if (requestedPageNum == 0) {
                infos.clear();
            }
            // With pageSize 20, a first page of 20 rows sets pageNum to 1 and keeps paging; a
            // following page of 7 rows sets isEnd and leaves pageNum at 1, so the next onLoadMore
            // only calls loadMoreEnd.
            if (res.getContent().getObject().size() >= pageSize) {
                isEnd = false;
                pageNum = requestedPageNum + 1;
            } else {
                isEnd = true;
            }
            infos.addAll(res.getContent().getObject());
            adapter.setList(infos);
            adapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> reqCls, String msg, int code) {

    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> reqCls, String msg) {
        // Matches the failed request by class name: a failed list load marks the footer failed
        // without a toast, and any other failure shows the message.
        if (reqCls != null && TextUtils.equals(reqCls.getName(), GetIntroductionSlipListRes.class.getName())) {
            adapter.getLoadMoreModule().loadMoreFail();
        } else {
            ToastUtil.showToast(msg);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_chooseDate:
                // Picking a range takes two steps: this dialog picks the start, and
                // getDateListener opens the end dialog once a start is chosen.
                chooseDateDialog = new ChooseDateDialog(mContext, "选择开始时间", startDate, this, "startDate");
                break;
        }
    }

    @Override
    public void getDateListener(String tag, int year, int quarter, int month, int week, int day) {
        // If parsing fails, the stack trace is printed and date stays at the current moment.
        Date date = new Date();
        try {
            date = simpleDateFormat.parse(year + "-" + month + "-" + day);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Any pick later than now is rejected and the current dialog is not dismissed.
        if (date.getTime() - System.currentTimeMillis() > 0) {
            ToastUtil.showToast(IntroductionQueryActivity.this, "选择时间不能超过当前时间");
            return;
        }
        // A start pick only stores the date and opens the end dialog; no request is sent until an
        // end date passes validation, so the label can show the new start with the old end in
        // between.
        if ("startDate".equals(tag)) {
            startDate = date;
            chooseDateDialog.dismiss();
            chooseDateDialog = new ChooseDateDialog(mContext, "选择结束时间", endDate, this, "endDate");
        } else {
            // An end equal to the start is allowed; only a strictly earlier end is refused.
            if (date.getTime() - startDate.getTime() < 0) {
                ToastUtil.showToast(IntroductionQueryActivity.this, "结束时间必须大于开始时间");
                return;
            } else {
                endDate = date;
                chooseDateDialog.dismiss();
            }
            // A new range restarts from the first page, so the response replaces the list.
            pageNum = 0;
            flushData();
        }
        setDateText();
    }

    @Override
    public void onTextChangeListener(String content) {
        // Each text change restarts paging at page 0 and sends a request.
        pageNum = 0;
        searchText = content;
        flushData();
    }

    @Override
    public void onLoadMore() {
        // Waits 200 ms before deciding; isEnd is read when the runnable runs, not when load-more
        // fired.
        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isEnd) {
                    adapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    flushData();
                }
            }
        }, 200);
    }
}
