/*
 * Lists eliminated goods that match a product-code search within a date range, loads them page by
 * page, and opens a detail screen for a tapped row. initData sets up the search box and adapter,
 * sets the range to the last seven days and sends page 0. Every request goes through flushData.
 * successResponse either replaces or extends infos, depending on requestedPageNum. A new search
 * text or a confirmed end date resets pageNum to 0, while load-more reuses the page advanced by
 * the last full response.
 */
package com.torderex.olsl.activity.outMarketQuery;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.torderex.olsl.R;
import com.torderex.olsl.adapter.OutMarketGoodsListAdapter;
import com.torderex.olsl.base.BaseActivity;
import com.torderex.olsl.base.Constants;
import com.torderex.olsl.bean.GoodsInfo;
import com.torderex.olsl.dialog.ChooseDateDialog;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.http.UrlServerConnections;
import com.torderex.olsl.response.outMarketQuery.GetOutMarketGoodsListRes;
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

/**
 * ░░░░░░░░░░░░░░░░░░░░░░░░░░░░░░░░░░░░░░░░░░░░░░░░░░░░░░░░░░░░░
 * 功能描述：淘汰查询
 * ░░░░░░░░░░░░░░░░░░░░░░░░░░░░░░░░░░░░░░░░░░░░░░░░░░░░░░░░░░░░░
 */
public class OutMarketQueryActivity extends BaseActivity
        implements View.OnClickListener,
        ChooseDateDialog.ChooseDateListener,
        MyInputSearchLayout.TextChangedListener,
        OnLoadMoreListener {
    @BindView(R.id.myInputSearchLayout)
    MyInputSearchLayout myInputSearchLayout;
    @BindView(R.id.rl_chooseDate)
    RelativeLayout rl_chooseDate;
    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * A new dialog is created for each step; the start-date dialog is dismissed before the
     * end-date one is opened.
     */
    ChooseDateDialog chooseDateDialog;
    OutMarketGoodsListAdapter adapter;
    /**
     * Used both to send dates to the server and to parse dates picked in the dialog.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    SimpleDateFormat textDateFormat = new SimpleDateFormat("yyyy年MM月dd日");
    Date startDate;
    Date endDate;
    /**
     * Next page to request; it advances only after a full page arrives.
     */
    int pageNum = 0;
    /**
     * Page index sent with the latest list request.
     */
    int requestedPageNum = 0;
    /**
     * A response with at least this many rows means more pages may follow.
     */
    int pageSize = 20;
    /**
     * Set when the last response had fewer than pageSize rows; onLoadMore then ends loading
     * instead of sending a request.
     */
    boolean isEnd;
    ArrayList<GoodsInfo> infos = new ArrayList<>();
    boolean chooseSalesroom = false;

    @Override
    protected void initHead(LinearLayout llBaseBack, TextView textHead, TextView textRight, ImageView imageRight) {
        textHead.setText("淘汰查询");
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_out_market_query;
    }

    @Override
    protected void setOnClickEvents() {
        rl_chooseDate.setOnClickListener(this);
        // adapter is created in initData, so this must run after initData.
        adapter.getLoadMoreModule().setOnLoadMoreListener(this);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putBoolean(Constants.FROM_SALESROOM_OR_WAREHOUSE, chooseSalesroom);
                // position indexes infos, the same list the adapter was built with, so the id of
                // the tapped row is sent along with chooseSalesroom.
                bundle.putString(Constants.GOODS_ID, infos.get(position).getProductId());
                readyGo(OutMarketGoodsDetailsActivity.class, bundle);
            }
        });
    }

    /**
     * Stays empty until the search box reports a change, so the first request sends an empty
     * product code.
     */
    String searchText = "";

    @Override
    protected void initData() throws IllegalAccessException {
        myInputSearchLayout.setHintText("请输入商品编码");
        myInputSearchLayout.setListener(this);
        adapter = new OutMarketGoodsListAdapter(infos);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        initDate();
        // The first load asks for page 0 with the default range.
        flushData();
    }

    private void flushData() {
        HashMap<String, Object> map = new HashMap<>();
        // The requested page decides whether the response replaces the list (page 0) or extends it.
        requestedPageNum = pageNum;
        map.put("productCode", searchText);
        // Both dates are sent as day-only strings, so the time of day held in startDate and
        // endDate is dropped.
        map.put("startDate", simpleDateFormat.format(startDate));
        map.put("endDate", simpleDateFormat.format(endDate));
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        okHttpClient.postJsonObjectParams(UrlServerConnections.GET_GOODS_LIST_FOR_OUT_MARKET, map, GetOutMarketGoodsListRes.class);

    }

    private void initDate() {
        endDate = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(endDate);
        // Going seven days back from now gives the default range of the past week up to today.
        calendar.add(Calendar.DAY_OF_MONTH, -7);
        startDate = calendar.getTime();
        setDateText();
    }

    private void setDateText() {
        tv_date.setText(textDateFormat.format(startDate) + "-" + textDateFormat.format(endDate));
    }

    @Override
    public void successResponse(BaseRes baseRes) {
        if (baseRes instanceof GetOutMarketGoodsListRes) {
            GetOutMarketGoodsListRes res = (GetOutMarketGoodsListRes) baseRes;
            // Null content, a null row list and an empty row list are all treated as an empty
            // result.
            if (res.getContent() == null || res.getContent().getObject() == null || res.getContent().getObject().isEmpty()) {
                // An empty page 0 means nothing matches, so the old list is cleared and a message
                // is shown; an empty later page only ends load-more.
                if (requestedPageNum == 0) {
                    infos.clear();
                    adapter.setList(infos);
                    ToastUtil.showToast(BaseRes.getEmptyContentMessage());
                } else {
                    adapter.getLoadMoreModule().loadMoreEnd();
                }
                return;
            }
            // Page 0 replaces the list; later pages are appended to it.
            if (requestedPageNum == 0) {
                infos.clear();
            }
            // Example: 20 rows with pageSize 20 sets pageNum to requestedPageNum + 1 and keeps
            // load-more open; 13 rows sets isEnd and leaves pageNum unchanged.
            if (res.getContent().getObject().size() >= pageSize) {
                isEnd = false;
                pageNum = requestedPageNum + 1;
            } else {
                isEnd = true;
            }
            // After the append, the whole list goes back to the adapter and the load-more footer
            // is reset to its idle state.
            infos.addAll(res.getContent().getObject());
            adapter.setList(infos);
            adapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> res, String msg) {
        // A failed list request shows the load-more failure state instead of a toast; any other
        // failure, including a null class, shows the message.
        if (res != null && TextUtils.equals(res.getName(), GetOutMarketGoodsListRes.class.getName())) {
            adapter.getLoadMoreModule().loadMoreFail();
        } else {
            ToastUtil.showToast(msg);
        }
    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> res, String msg, int code) {
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_chooseDate:
                // Picking a range takes two steps: this opens the first dialog, tagged startDate,
                // and getDateListener opens the second.
                chooseDateDialog = new ChooseDateDialog(mContext, "选择开始时间", startDate, this, "startDate");
                break;
            default:
                break;
        }
    }

    /**
     * quarter and week are ignored; the date is rebuilt from year, month and day alone.
     */
    @Override
    public void getDateListener(String tag, int year, int quarter, int month, int week, int day) {
        Date date = new Date();
        try {
            // If parsing fails, the stack trace is printed and date keeps the current time set
            // just above.
            date = simpleDateFormat.parse(year + "-" + month + "-" + day);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // A picked date later than now is rejected before any field changes.
        if (date.getTime() - System.currentTimeMillis() > 0) {
            ToastUtil.showToast(this, "选择时间不能超过当前时间");
            return;
        }
        // The start date is stored at once and the end-date dialog is opened; nothing is reloaded
        // yet.
        if ("startDate".equals(tag)) {
            startDate = date;
            chooseDateDialog.dismiss();
            chooseDateDialog = new ChooseDateDialog(mContext, "选择结束时间", endDate, this, "endDate");

        } else {
            // The end date may equal the start date but may not fall before it.
            if ((date.getTime() - startDate.getTime()) < 0) {
                ToastUtil.showToast(this, "结束时间必须大于开始时间");
                return;
            }
            endDate = date;
            chooseDateDialog.dismiss();
            // A completed range restarts paging from page 0 and reloads the list.
            pageNum = 0;
            flushData();
        }
        // This runs after either step, so the label shows the new start date even before an end
        // date is chosen.
        setDateText();
    }

    @Override
    public void onTextChangeListener(String value) {
        // Each text change restarts at page 0 so that the response replaces the list.
        pageNum = 0;
        searchText = value;
        flushData();
    }

    @Override
    public void onLoadMore() {
        // isEnd is read when the runnable runs after the 200 ms delay, not when load-more fired.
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
