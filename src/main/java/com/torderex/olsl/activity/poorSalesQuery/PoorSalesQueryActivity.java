/*
 * Shows a paged, searchable list of goods fetched from the server for a month window, and opens a
 * detail screen for a tapped row. initData builds the adapter, sets the default dates and sends
 * the first request. flushData builds every request from the shared fields searchText, startDate,
 * endDate and pageNum, and successResponse merges each reply into infos and moves paging forward.
 * Typing in the search box or picking a month resets pageNum to 0, so the next reply replaces the
 * list instead of extending it.
 */
package com.torderex.olsl.activity.poorSalesQuery;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.torderex.olsl.R;
import com.torderex.olsl.adapter.ValidityWarningGoodsListAdapter;
import com.torderex.olsl.base.BaseActivity;
import com.torderex.olsl.base.Constants;
import com.torderex.olsl.bean.GoodsInfo;
import com.torderex.olsl.dialog.ChooseDateDialog;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.http.UrlServerConnections;
import com.torderex.olsl.response.validityWarningQuery.GetValidityWarningGoodsListRes;
import com.torderex.olsl.utils.ToastUtil;
import com.torderex.olsl.widget.MyInputSearchLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.google.android.material.appbar.AppBarLayout;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

/**
 * 滞销预警
 */
public class PoorSalesQueryActivity extends BaseActivity implements View.OnClickListener, ChooseDateDialog.ChooseDateListener, MyInputSearchLayout.TextChangedListener {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.coordinatorLayout)
    CoordinatorLayout coordinatorLayout;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.myInputSearchLayout)
    MyInputSearchLayout myInputSearchLayout;
    @BindView(R.id.rl_chooseDate)
    RelativeLayout rl_chooseDate;
    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private ValidityWarningGoodsListAdapter adapter;
    private ChooseDateDialog chooseDateDialog;
    private Date endDate;
    /**
     * Month-only pattern used both for the request fields and for parsing picked dates, so the
     * server receives only year and month.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM");
    private SimpleDateFormat textDateFormat = new SimpleDateFormat("yyyy年MM月");

    /**
     * Set when a reply brings fewer than pageSize items; the load-more callback then stops
     * requesting.
     */
    private boolean isEnd;
    private int pageNum = 0;
    /**
     * Page the latest request was sent with; successResponse tests it for 0 to choose between
     * replacing and appending, because pageNum itself only moves after a full page arrives.
     */
    private int requestedPageNum = 0;
    private int pageSize = 20;

    private ArrayList<GoodsInfo> infos = new ArrayList<>();
    private Date startDate;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_poor_sales_query;
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void initData() throws IllegalAccessException {
        // 适配器
        adapter = new ValidityWarningGoodsListAdapter(infos);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        myInputSearchLayout.setHintText("请输入商品名称");
        myInputSearchLayout.setListener(this);
        initDate();
        //请求数据
        flushData();
    }

    @Override
    protected void setOnClickEvents() {
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // The row position indexes infos, the list given to the adapter, and the product
                // id travels under Constants.GOODS_ID.
                bundle.putString(Constants.GOODS_ID, infos.get(position).getProductId());
                readyGo(PoorSalesGoodsDetailsActivity.class, bundle);
            }
        });
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Waits 200 ms, then either marks loading finished or requests the page currently
                // stored in pageNum.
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
        });

        rl_chooseDate.setOnClickListener(this);
    }

    @Override
    protected void initHead(LinearLayout headLayout, TextView tvTitle, TextView tvRight, ImageView ivRight) {
        tvTitle.setText("滞销预警");
    }

    /**
     * Starts empty, so the first request sends an empty product name.
     */
    String searchText = "";

    /**
     * 开始请求数据
     */
    private void flushData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("productName", searchText);
        map.put("startDate", simpleDateFormat.format(startDate));
        map.put("month", simpleDateFormat.format(endDate));
        // Captured here so the reply is merged according to the page actually requested.
        requestedPageNum = pageNum;
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        okHttpClient.postJsonObjectParams(UrlServerConnections.GET_GOODS_LIST_FOR_POOR_SALES, map, GetValidityWarningGoodsListRes.class);
    }

    /**
     * 初始化时间
     */
    private void initDate() {
        endDate = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(endDate);
        // Start is seven days before now, but only its month is sent, so on the 3rd of a month the
        // start month is the previous one, and later in the month it equals the end month.
        calendar.add(Calendar.DAY_OF_MONTH, -7);
        startDate = calendar.getTime();
        setDateText();
    }

    private void setDateText() {
        tv_date.setText(textDateFormat.format(endDate));
    }

    @Override
    public void successResponse(BaseRes baseRes) {
        if (baseRes instanceof GetValidityWarningGoodsListRes) {
            GetValidityWarningGoodsListRes res = (GetValidityWarningGoodsListRes) baseRes;
            // A missing or empty reply on page 0 clears the list and shows a toast; on a later
            // page it only ends load-more.
            if (res.getContent() == null || res.getContent().getObject() == null || res.getContent().getObject().isEmpty()) {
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
            // With pageSize 20, a reply of 20 items for page 0 sets pageNum to 1 and keeps paging;
            // a reply of 13 sets isEnd and leaves pageNum unchanged.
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
    public void handleExceptionResponse(Class<? extends BaseRes> reqCls, String msg) {
        if (reqCls != null && TextUtils.equals(reqCls.getName(), GetValidityWarningGoodsListRes.class.getName())) {
            // A failure of the list request is shown as a failed load-more row; any other failure
            // shows its message as a toast.
            adapter.getLoadMoreModule().loadMoreFail();
        } else {
            ToastUtil.showToast(msg);
        }
    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> reqCls, String msg, int code) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_chooseDate:
                chooseDateDialog = new ChooseDateDialog(mContext, "选择月份", endDate, this, "endDate");
                chooseDateDialog.setDayHint();
                break;
            default:
        }
    }

    @Override
    public void getDateListener(String tag, int year, int quarter, int month, int week, int day) {
        Date date = new Date();
        try {
            // The month-only pattern reads year and month and ignores the trailing day, so the
            // result is the first day of that month; if parsing fails, date stays at now.
            date = simpleDateFormat.parse(year + "-" + month + "-" + day);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Compares against the current time, so any month up to and including the current one
        // passes.
        if (date.getTime() - System.currentTimeMillis() > 0) {
            ToastUtil.showToast(this, "选择时间不能超过当前时间");
            return;
        }
        // The "startDate" tag stores the start month and opens a second dialog for the end month;
        // any other tag sets the end month and reloads from page 0.
        if ("startDate".equals(tag)) {
            startDate = date;
            chooseDateDialog.dismiss();
            chooseDateDialog = new ChooseDateDialog(mContext, "选择结束时间", endDate, this, "endDate");
        } else {
            endDate = date;
            chooseDateDialog.dismiss();
            pageNum = 0;
            flushData();
        }
        setDateText();
    }

    @Override
    public void onTextChangeListener(String text) {
        // Each text change resets to the first page, so its reply replaces the list.
        pageNum = 0;
        searchText = text;
        flushData();
    }
}
