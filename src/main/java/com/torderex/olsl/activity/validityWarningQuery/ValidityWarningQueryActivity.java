/*
 * Lists the goods with validity warnings for a chosen month, with name search and paged loading,
 * and opens the detail screen for a tapped row. initData wires the adapter over the shared infos
 * list, sets the date to now and requests page 0. A search text change or a confirmed date resets
 * pageNum to 0 and fetches again. Load-more waits 200 ms, then fetches pageNum unless isEnd is
 * set. successResponse replaces infos for page 0, appends for later pages, and advances pageNum
 * only after a full page.
 */
package com.torderex.olsl.activity.validityWarningQuery;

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
 * 效期预警
 */
public class ValidityWarningQueryActivity extends BaseActivity implements View.OnClickListener, ChooseDateDialog.ChooseDateListener, MyInputSearchLayout.TextChangedListener {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.coordinatorLayout)
    CoordinatorLayout coordinatorLayout;
    @BindView(R.id.myInputSearchLayout)
    MyInputSearchLayout myInputSearchLayout;
    @BindView(R.id.rl_chooseDate)
    RelativeLayout rl_chooseDate;
    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Built over infos, which the item click handler also indexes, so rows and list positions must
     * stay in step.
     */
    private ValidityWarningGoodsListAdapter adapter;
    private ChooseDateDialog chooseDateDialog;
    private Date startDate;//开始时间
    private Date endDate;//结束时间
    /**
     * Formats endDate as the month parameter sent to the server, and parses the date picked in the
     * dialog.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Formats endDate for the header label, which shows the year and month only.
     */
    private SimpleDateFormat textDateFormat = new SimpleDateFormat("yyyy年MM月");
    /**
     * The next page to request, counted from 0. It is advanced only in successResponse, after a
     * full page arrives.
     */
    private int pageNum = 0;
    /**
     * A copy of pageNum taken in flushData for the request in flight. successResponse uses it to
     * tell a first-page reply (replace the rows) from a later one (append them).
     */
    private int requestedPageNum = 0;
    /**
     * A reply with at least this many rows means more rows may follow.
     */
    private int pageSize = 20;
    private ArrayList<GoodsInfo> infos = new ArrayList<>();
    private String searchText = "";//搜索关键字
    /**
     * Set when a reply holds fewer than pageSize rows, after which load-more ends without a
     * request. It becomes false again only when a full page arrives.
     */
    private boolean isEnd;//加载更多 是否到底

    @Override
    protected int getLayoutId() {
        return R.layout.activity_validity_warning_query;
    }

    @Override
    protected void initData() throws IllegalAccessException {
        adapter = new ValidityWarningGoodsListAdapter(infos);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        myInputSearchLayout.setHintText("请输入商品名称");
        myInputSearchLayout.setListener(this);
        initDate();
        flushData();
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initHead(LinearLayout layout, TextView title, TextView textView, ImageView imageView) {
        title.setText("效期预警");
    }

    @Override
    protected void setOnClickEvents() {
        rl_chooseDate.setOnClickListener(this);
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The delay posts the check onto the RecyclerView's message queue instead of
                // acting inside the load-more callback itself.
                recyclerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (isEnd) {
                            adapter.getLoadMoreModule().loadMoreEnd();
                        } else {
                            flushData();
                        }
                    }
                }, 200L);
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // Reads the product id from infos at the tapped position, which matches the list
                // the adapter was built over.
                bundle.putString(Constants.GOODS_ID, infos.get(position).getProductId());
                readyGo(ValidityWarningGoodsDetailsActivity.class, bundle);
            }
        });
    }

    /**
     * 刷新数据
     */
    private void flushData() {
        // Sends the search text, endDate formatted as yyyy-MM-dd under the key month, and the
        // paging values.
        HashMap<String, Object> params = new HashMap<>();
        params.put("productName", searchText);
        params.put("month", simpleDateFormat.format(endDate));
        // Recorded before the request is sent, so the reply is handled against the page that was
        // actually asked for.
        requestedPageNum = pageNum;
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        okHttpClient.postJsonObjectParams(UrlServerConnections.GET_GOODS_LIST_FOR_VALIDITY_WARNING, params, GetValidityWarningGoodsListRes.class);
    }

    /**
     * Sets endDate to now and startDate to seven days before it, then updates the label from
     * endDate.
     */
    private void initDate() {
        // 初始化时间
        endDate = new Date(System.currentTimeMillis());
        //初始化开始时间
        Calendar c = Calendar.getInstance();
        c.setTime(endDate);
        c.add(Calendar.DAY_OF_MONTH, -7);
        startDate = c.getTime();
        setDateText();
    }

    private void setDateText() {
        String dateDes = textDateFormat.format(endDate);
        tv_date.setText(dateDes);
    }

    @Override
    public void successResponse(BaseRes baseResponse) {
        if (baseResponse instanceof GetValidityWarningGoodsListRes) {
            GetValidityWarningGoodsListRes getValidityWarningInfoRes = (GetValidityWarningGoodsListRes) baseResponse;
            // A missing content, a missing list and an empty list are all handled the same way. On
            // the first page the rows are cleared and a toast is shown; on a later page load-more
            // is simply ended.
            if (getValidityWarningInfoRes.getContent() == null || getValidityWarningInfoRes.getContent().getObject() == null || getValidityWarningInfoRes.getContent().getObject().isEmpty()) {
                if (requestedPageNum == 0) {
                    infos.clear();
                    adapter.setList(infos);
                    ToastUtil.showToast(BaseRes.getEmptyContentMessage());
                } else {
                    adapter.getLoadMoreModule().loadMoreEnd();
                }
            } else {
                if (requestedPageNum == 0) {
                    infos.clear();
                }
                // Example: with a pageSize of 20, a reply of 20 rows for page 0 sets pageNum to 1
                // and keeps loading open. A reply of 12 rows sets isEnd instead, so the next
                // load-more ends without a request.
                if (getValidityWarningInfoRes.getContent().getObject().size() >= pageSize) {
                    isEnd = false;
                    pageNum = requestedPageNum + 1;
                } else {
                    isEnd = true;
                }
                infos.addAll(getValidityWarningInfoRes.getContent().getObject());
                adapter.setList(infos);
                adapter.getLoadMoreModule().loadMoreComplete();
            }
        }

    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> aClass, String message) {
        // Classes are compared by name. A failed list request marks load-more as failed without a
        // toast, and any other or null class shows the message.
        if (aClass == null || !TextUtils.equals(aClass.getName(), GetValidityWarningGoodsListRes.class.getName())) {
            ToastUtil.showToast(message);
        } else {
            adapter.getLoadMoreModule().loadMoreFail();
        }
    }

    /**
     * This overload has an empty body, so failures delivered with a status leave load-more as it
     * is.
     */
    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> aClass, String message, int status) {

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_chooseDate:
                // The dialog is tagged endDate, so the picked month lands in endDate and triggers
                // a reload.
                chooseDateDialog = new ChooseDateDialog(mContext, "选择月份", endDate, this, "endDate");
                chooseDateDialog.setDayHint();
                break;
        }
    }


    @Override
    public void getDateListener(String tag, int year, int quarter, int month, int week, int day) {
        Date date = new Date();
        try {
            date = simpleDateFormat.parse(year + "-" + month + "-" + day);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if ((date.getTime() - System.currentTimeMillis()) > 0) {
            ToastUtil.showToast(this, "选择时间不能超过当前时间");
            return;
        }
        // A startDate tag stores the date and opens a second dialog for the end date, without
        // reloading.
        if ("startDate".equals(tag)) {
            startDate = date;
            chooseDateDialog.dismiss();
            chooseDateDialog = new ChooseDateDialog(mContext, "选择结束时间", endDate, this, "endDate");
        } else {
            endDate = date;
            chooseDateDialog.dismiss();
            // Resetting to page 0 makes the reply replace the list instead of appending to it.
            pageNum = 0;
            flushData();
        }
        // Runs for both tags, so the label always follows endDate.
        setDateText();
    }

    @Override
    public void onTextChangeListener(String q) {
        // Each text change restarts from page 0 with the new keyword.
        pageNum = 0;
        searchText = q;
        flushData();
    }


}
