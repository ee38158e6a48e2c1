/*
 * Lets the user look up loss-report slips for either salesrooms or warehouses, filtered by
 * slip-number text, a date range and a chosen set of locations, and loads the results into a list
 * one page at a time. Every filter change (tab switch, end-date pick, location choice, search
 * text) sets pageNum to 0 and calls flushData. flushData resolves the location ids and posts the
 * request. successResponse then replaces or appends rows and advances pageNum, and load-more calls
 * flushData again with that page. Location lists are fetched only when the chooser is tapped, and
 * each reply is stored for the tab that asked for it.
 */
package com.torderex.olsl.activity.reportLossQuery;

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
import com.torderex.olsl.adapter.ReportLossSlipListAdapter;
import com.torderex.olsl.base.BaseActivity;
import com.torderex.olsl.base.Constants;
import com.torderex.olsl.bean.ReportLossSlipInfo;
import com.torderex.olsl.bean.SalesroomOrWarehouseInfo;
import com.torderex.olsl.dialog.ChooseDateDialog;
import com.torderex.olsl.dialog.ChooseSalesroomsOrWarehouseDialog;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.http.UrlServerConnections;
import com.torderex.olsl.response.reportLossQuery.GetReportLossSlipListRes;
import com.torderex.olsl.response.reportLossQuery.GetSalesroomOrWarehouseListRes;
import com.torderex.olsl.utils.ToastUtil;
import com.torderex.olsl.widget.ChooseSalesroomOrWarehouseView;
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
 * 功能：报损单查询
 */
public class ReportLossQueryActivity extends BaseActivity implements
        ChooseDateDialog.ChooseDateListener, View.OnClickListener,
        ChooseSalesroomsOrWarehouseDialog.ChooseSalesroomOrWarehouseListener,
        MyInputSearchLayout.TextChangedListener,
        ChooseSalesroomOrWarehouseView.ChooseSalesroomOrWarehouseListener,
        OnLoadMoreListener {

    @BindView(R.id.img_back)
    ImageView img_back;
    @BindView(R.id.tv_salesroom)
    TextView tv_salesroom;
    @BindView(R.id.tv_warehouse)
    TextView tv_warehouse;
    @BindView(R.id.myInputSearchLayout)
    MyInputSearchLayout myInputSearchLayout;
    @BindView(R.id.chooseSalesroomOrWarehouseView)
    ChooseSalesroomOrWarehouseView chooseSalesroomOrWarehouseView;
    @BindView(R.id.rl_chooseDate)
    RelativeLayout rl_chooseDate;
    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * True while the salesroom tab is active and false for warehouses; it picks the endpoint, the
     * location lists used and the flag passed to the detail screen.
     */
    boolean chooseSalesroom = true;
    /**
     * Remembers which tab a location-list request was sent for, so successResponse stores the
     * reply in the matching list even if the tab changed in the meantime.
     */
    boolean listRequestSalesroom = true;
    ArrayList<ReportLossSlipInfo> infos = new ArrayList<>();

    /**
     * Full location list per tab, empty until a location-list reply arrives or the chooser
     * callback replaces it.
     */
    ArrayList<SalesroomOrWarehouseInfo> salesroomInfos = new ArrayList<>();
    ArrayList<SalesroomOrWarehouseInfo> warehouseInfos = new ArrayList<>();

    /**
     * Locations the user picked per tab; they are sent with the request only when the matching
     * chooseAll flag is false.
     */
    ArrayList<SalesroomOrWarehouseInfo> selectedSalesroomInfos = new ArrayList<>();
    ArrayList<SalesroomOrWarehouseInfo> selectedWarehouseInfos = new ArrayList<>();

    ChooseDateDialog chooseDateDialog;

    /**
     * Request format for dates and also the parse pattern for picked dates; textDateFormat is used
     * only for the on-screen range.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    SimpleDateFormat textDateFormat = new SimpleDateFormat("yyyy年MM月dd日");

    ChooseSalesroomsOrWarehouseDialog chooseSalesroomsOrWarehouseDialog;

    Date startDate;
    Date endDate;

    ReportLossSlipListAdapter adapter;
    /**
     * pageNum is the next page to ask for, and requestedPageNum holds the page of the last request
     * so its response knows whether to replace (page 0) or append. isEnd is set when a page
     * returns fewer than pageSize rows.
     */
    int pageNum = 0;
    int requestedPageNum = 0;
    int pageSize = 20;
    boolean isEnd;

    /**
     * When true, the request for that tab sends an empty id string instead of the selected ids.
     */
    boolean chooseAllSalesroom = true;
    boolean chooseAllWarehouse = true;

    /**
     * Slip-number filter sent as lossId; empty until the search box reports text.
     */
    String searchText = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_report_loss_query;
    }

    @Override
    protected void initHead(LinearLayout head_view, TextView tv_title, TextView tv_right, ImageView img_right) {

    }

    @Override
    protected void initViews() {
        myInputSearchLayout.setHintText("请输入报损单号");
        myInputSearchLayout.setListener(this);

        chooseSalesroomOrWarehouseView.setChooseSalesroomOrWarehouseListener(this);

        adapter = new ReportLossSlipListAdapter(infos);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        // initDate must run before changeChooseType, because changeChooseType sends the first
        // request, which formats startDate and endDate.
        initDate();
        changeChooseType();
    }

    @Override
    protected void initData() throws IllegalAccessException {

    }

    @Override
    protected void setOnClickEvents() {
        img_back.setOnClickListener(this);
        tv_salesroom.setOnClickListener(this);
        tv_warehouse.setOnClickListener(this);
        rl_chooseDate.setOnClickListener(this);

        adapter.getLoadMoreModule().setOnLoadMoreListener(this);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putBoolean(Constants.FROM_SALESROOM_OR_WAREHOUSE, chooseSalesroom);
                // position indexes the field infos, the same list object handed to the adapter, so
                // the tapped row and the slip id match.
                bundle.putString(Constants.REPORT_LOSS_SLIP_ID, infos.get(position).getLossId());
                readyGo(ReportLossSlipDetailsActivity.class, bundle);
            }
        });
    }

    /**
     * Default range is the last seven days: endDate is now and startDate is the same clock time
     * seven days earlier.
     */
    private void initDate() {
        endDate = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(endDate);
        calendar.add(Calendar.DATE, -7);
        startDate = calendar.getTime();
        setDateText();
    }

    private void changeChooseType() {
        tv_salesroom.setSelected(chooseSalesroom);
        tv_warehouse.setSelected(!chooseSalesroom);
        chooseSalesroomOrWarehouseView.setSalesroom(chooseSalesroom);

        // Switching tabs restarts paging at page 0 and reloads with that tab's filters.
        pageNum = 0;
        flushData();
    }

    private void setDateText() {
        tv_date.setText(textDateFormat.format(startDate) + "-" + textDateFormat.format(endDate));
    }

    private void flushData() {
        // Picks the active tab's location list: the full list when all are chosen, otherwise the
        // user's selection. This local infos hides the slip-list field of the same name.
        ArrayList<SalesroomOrWarehouseInfo> infos;
        if (chooseSalesroom) {
            if (chooseAllSalesroom) {
                infos = salesroomInfos;
            } else {
                infos = selectedSalesroomInfos;
            }
        } else {
            if (chooseAllWarehouse) {
                infos = warehouseInfos;
            } else {
                infos = selectedWarehouseInfos;
            }
        }

        String Ids = "";
        String names = "";
        // Joins ids with commas, e.g. ids 3 and 7 give "3,7"; an empty list leaves an empty
        // string.
        for (int i = 0; i < infos.size(); i++) {
            Ids += (TextUtils.isEmpty(Ids) ? infos.get(i).getId() : "," + infos.get(i).getId());
            if ((chooseSalesroom && chooseAllSalesroom) || (!chooseSalesroom && chooseAllWarehouse)) {

            } else {
                names += (TextUtils.isEmpty(names) ? infos.get(i).getName() : "," + infos.get(i).getName());
            }
        }

        // The chooser view gets null when all locations are chosen, otherwise the selected list to
        // show.
        boolean useAll = (chooseSalesroom && chooseAllSalesroom) || (!chooseSalesroom && chooseAllWarehouse);
        chooseSalesroomOrWarehouseView.setSalesroomOrWarehouseInfos(useAll ? null : infos);
        getReportLossSlipList(Ids);
    }

    private void getReportLossSlipList(String Ids) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("lossId", searchText);

        // Only one of salesroomIds or warehouseIds is sent, matching the tab, and it is empty when
        // all locations are chosen.
        if (chooseSalesroom) {
            map.put("salesroomIds", chooseAllSalesroom ? "" : Ids);
        } else {
            map.put("warehouseIds", chooseAllWarehouse ? "" : Ids);
        }

        map.put("startDate", simpleDateFormat.format(startDate));
        map.put("endDate", simpleDateFormat.format(endDate));
        // Recorded when sending, so the response is read against the page it asked for.
        requestedPageNum = pageNum;
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);

        okHttpClient.postJsonObjectParams(chooseSalesroom ? UrlServerConnections.GET_REPORT_LOSS_SLIP_LIST_BY_SALESROOM : UrlServerConnections.GET_REPORT_LOSS_SLIP_LIST_BY_WAREHOUSE, map, GetReportLossSlipListRes.class);
    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> t, String msg, int errorStatus) {

    }

    @Override
    public void successResponse(BaseRes res) {
        if (res instanceof GetSalesroomOrWarehouseListRes) {
            GetSalesroomOrWarehouseListRes getSalesroomOrWarehouseListRes = (GetSalesroomOrWarehouseListRes) res;
            if (listRequestSalesroom) {
                salesroomInfos = getSalesroomOrWarehouseListRes.getContent();
            } else {
                warehouseInfos = getSalesroomOrWarehouseListRes.getContent();
            }
            // The chooser dialog opens only if the user is still on the tab the list was requested
            // for. It receives 0 on the salesroom tab and 1 on the warehouse tab.
            if (listRequestSalesroom == chooseSalesroom) {
                chooseSalesroomsOrWarehouseDialog = new ChooseSalesroomsOrWarehouseDialog(mContext, chooseSalesroom ? 0 : 1, chooseSalesroom ? salesroomInfos : warehouseInfos, this);
            }
        } else if (res instanceof GetReportLossSlipListRes) {
            GetReportLossSlipListRes getReportLossSlipListRes = (GetReportLossSlipListRes) res;

            // An empty or missing result on page 0 clears the list and shows the empty message; on
            // a later page it only ends load-more.
            if (getReportLossSlipListRes.getContent() == null
                    || getReportLossSlipListRes.getContent().getObject() == null
                    || getReportLossSlipListRes.getContent().getObject().isEmpty()) {
                //若返回的list为空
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

                // A full page (e.g. 20 rows with pageSize 20) means more may follow, so pageNum
                // moves to requestedPageNum + 1. A shorter page marks the end and leaves pageNum
                // unchanged.
                if (getReportLossSlipListRes.getContent().getObject().size() >= pageSize) {
                    //若返回的list不为空,且不为最后一页
                    isEnd = false;
                    pageNum = requestedPageNum + 1;
                } else {
                    //若返回的list不为空,且为最后一页
                    isEnd = true;
                }

                infos.addAll(getReportLossSlipListRes.getContent().getObject());
                adapter.setList(infos);
                adapter.getLoadMoreModule().loadMoreComplete();
            }
        }
    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> t, String msg) {
        // Only slip-list failures are reported through the load-more footer; any other failure,
        // such as a location-list request, is shown as a toast.
        if (t != null && TextUtils.equals(t.getName(), GetReportLossSlipListRes.class.getName())) {
            adapter.getLoadMoreModule().loadMoreFail();
        } else {
            ToastUtil.showToast(msg);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                onBackPressed();
                break;
            case R.id.tv_salesroom:
                // Tapping the tab that is already active does nothing, so no reload is sent.
                if (chooseSalesroom) {
                    break;
                }
                chooseSalesroom = true;
                changeChooseType();
                break;
            case R.id.tv_warehouse:
                if (!chooseSalesroom) {
                    break;
                }
                chooseSalesroom = false;
                changeChooseType();
                break;
            case R.id.rl_chooseDate:
                // Date picking takes two steps: this opens the start-date dialog, and
                // getDateListener opens the end-date dialog once a start is accepted.
                chooseDateDialog = new ChooseDateDialog(mContext, "选择开始时间", startDate, this, "startDate");
                break;
        }
    }

    /**
     * Called with tag "startDate" or "endDate". If parsing fails, the current time is used.
     */
    @Override
    public void getDateListener(String tag, int year, int quarter, int month, int week, int day) {
        Date returnData = new Date();
        try {
            // The parts are joined without zero padding, e.g. month 3 and day 5 give "-3-5", which
            // the yyyy-MM-dd parse still reads. The result is midnight of that day.
            returnData = simpleDateFormat.parse(year + "-" + month + "-" + day);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Rejects any day after now; since parsed dates fall at midnight, today is accepted.
        if (returnData.getTime() - System.currentTimeMillis() > 0) {
            ToastUtil.showToast(this, "选择时间不能超过当前时间");
            return;
        }

        // Picking a start only stores it and opens the end dialog; no reload happens until an end
        // date passes its check.
        if ("startDate".equals(tag)) {
            startDate = returnData;
            chooseDateDialog.dismiss();
            chooseDateDialog = new ChooseDateDialog(mContext, "选择结束时间", endDate, this, "endDate");
        } else {
            // The end must not be before the start; the same day passes because equal times give
            // zero.
            if (returnData.getTime() - startDate.getTime() < 0) {
                ToastUtil.showToast(this, "结束时间必须大于开始时间");
                return;
            }
            endDate = returnData;
            chooseDateDialog.dismiss();
            pageNum = 0;
            flushData();
        }
        // Runs after either step, so between the two dialogs the label shows the new start with
        // the old end.
        setDateText();
    }

    @Override
    public void onChooseSalesroomOrWarehouseListener(boolean selectAll, ArrayList<SalesroomOrWarehouseInfo> selectedSalesroomOrWarehouseInfos, ArrayList<SalesroomOrWarehouseInfo> salesroomOrWarehouseInfos, int selectedIndex) {
        // The chooser returns both the selection and the full list, and both replace this tab's
        // stored lists before the reload from page 0.
        if (chooseSalesroom) {
            chooseAllSalesroom = selectAll;
            selectedSalesroomInfos = selectedSalesroomOrWarehouseInfos;
            salesroomInfos = salesroomOrWarehouseInfos;
        } else {
            chooseAllWarehouse = selectAll;
            selectedWarehouseInfos = selectedSalesroomOrWarehouseInfos;
            warehouseInfos = salesroomOrWarehouseInfos;
        }
        pageNum = 0;
        flushData();
    }

    @Override
    public void onTextChangeListener(String s) {
        pageNum = 0;
        searchText = s;
        flushData();
    }

    @Override
    public void clickChooseListener() {
        // Fetches the tab's locations on first use, and the dialog then opens from
        // successResponse; if they are already loaded, the dialog opens at once.
        if (chooseSalesroom) {
            if (salesroomInfos == null || salesroomInfos.size() == 0) {
                getSalesroomOrWareList();
            } else {
                chooseSalesroomsOrWarehouseDialog = new ChooseSalesroomsOrWarehouseDialog(mContext, 0, salesroomInfos, this);
            }
        } else {
            if (warehouseInfos == null || warehouseInfos.size() == 0) {
                getSalesroomOrWareList();
            } else {
                chooseSalesroomsOrWarehouseDialog = new ChooseSalesroomsOrWarehouseDialog(mContext, 1, warehouseInfos, this);
            }
        }
    }

    private void getSalesroomOrWareList() {
        HashMap<String, Object> map = new HashMap<>();
        // Set before sending so the reply is stored under this tab.
        listRequestSalesroom = chooseSalesroom;
        okHttpClient.postJsonObjectParams(chooseSalesroom ? UrlServerConnections.GET_SALESROOM_LIST : UrlServerConnections.GET_WAREHOUSE_LIST, map, GetSalesroomOrWarehouseListRes.class);
    }

    @Override
    public void clickPhone(String phone) {
        callPhone(phone);
    }

    @Override
    public void onLoadMore() {
        // After a 200 ms delay, stops load-more if the last page was short; otherwise requests
        // pageNum, which successResponse has already advanced.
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
