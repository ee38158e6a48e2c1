/*
 * Lists orders for either salesrooms or warehouses, filtered by an order-number search, a date
 * range and an optional subset of locations, and pages through the results as the list scrolls.
 * Every filter change resets pageNum to 0 and calls flushData, which picks the active location
 * list, joins its ids and hands them to getReportLossSlipList to post the query. successResponse
 * replaces or appends rows depending on requestedPageNum, and advances pageNum only when a full
 * page comes back, which onLoadMore then requests. Location lists are fetched the first time the
 * picker opens for a mode and are then kept per mode in fields.
 */
package com.torderex.olsl.activity.orderQuery;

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
import com.torderex.olsl.adapter.OrderQueryListAdapter;
import com.torderex.olsl.base.BaseActivity;
import com.torderex.olsl.base.Constants;
import com.torderex.olsl.bean.OrderInfo;
import com.torderex.olsl.bean.SalesroomOrWarehouseInfo;
import com.torderex.olsl.dialog.ChooseDateDialog;
import com.torderex.olsl.dialog.ChooseSalesroomsOrWarehouseDialog;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.http.UrlServerConnections;
import com.torderex.olsl.response.orderQuery.GetOrderQueryListData;
import com.torderex.olsl.response.orderQuery.GetOrderQueryListRes;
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
import java.util.Map;

public class OrderQueryActivity extends BaseActivity implements ChooseDateDialog.ChooseDateListener, View.OnClickListener, ChooseSalesroomsOrWarehouseDialog.ChooseSalesroomOrWarehouseListener, MyInputSearchLayout.TextChangedListener, ChooseSalesroomOrWarehouseView.ChooseSalesroomOrWarehouseListener, OnLoadMoreListener {
    ChooseDateDialog chooseDateDialog;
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
    ChooseSalesroomsOrWarehouseDialog chooseSalesroomsOrWarehouseDialog;
    @BindView(R.id.rl_chooseDate)
    RelativeLayout rl_chooseDate;
    @BindView(R.id.tv_date)
    TextView tv_date;
    /**
     * Query range sent as start and end dates; initDate fills both, and they must be set before
     * flushData runs because it formats both.
     */
    Date startDate;
    Date endDate;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    OrderQueryListAdapter adapter;
    /**
     * True while the salesroom tab is active, false for warehouse; it decides which lists,
     * choose-all flag and request key flushData uses.
     */
    boolean chooseSalesroom = true;
    /**
     * Mode captured when a location list request is sent, so a response that arrives after the
     * user switched tabs is still stored in the list it was fetched for.
     */
    boolean listRequestSalesroom = true;
    ArrayList<OrderInfo> infos = new ArrayList<>();
    /**
     * Full location lists per mode; an empty list makes clickChooseListener fetch it before
     * opening the picker.
     */
    ArrayList<SalesroomOrWarehouseInfo> salesroomInfos = new ArrayList<>();
    ArrayList<SalesroomOrWarehouseInfo> warehouseInfos = new ArrayList<>();
    /**
     * Subsets picked in the dialog, used only while the matching chooseAll flag is false.
     */
    ArrayList<SalesroomOrWarehouseInfo> selectedSalesroomInfos = new ArrayList<>();
    ArrayList<SalesroomOrWarehouseInfo> selectedWarehouseInfos = new ArrayList<>();
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    SimpleDateFormat textDateFormat = new SimpleDateFormat("yyyy年MM月dd日");
    /**
     * Next page to request, starting at 0; requestedPageNum holds the page of the request in
     * flight so successResponse knows whether to replace the rows (page 0) or append them.
     */
    int pageNum = 0;
    int requestedPageNum = 0;
    int pageSize = 20;
    /**
     * Set when a page comes back shorter than pageSize, telling onLoadMore to stop requesting.
     */
    boolean isEnd;
    boolean chooseAllSalesroom=true;
    boolean chooseAllWarehouse=true;
    String searchText="";
    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_query;
    }

    @Override
    protected void initViews() {
        myInputSearchLayout.setHintText("请输入订单号");
        myInputSearchLayout.setListener(this);
        adapter = new OrderQueryListAdapter(infos);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        adapter.getLoadMoreModule().setOnLoadMoreListener(this);
        // Opens the detail screen for the tapped row, passing the current mode, the order number
        // and its distribution status.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle=new Bundle();
                bundle.putBoolean(Constants.FROM_SALESROOM_OR_WAREHOUSE,chooseSalesroom);
                bundle.putString(Constants.PURCHASE_SLIP_ID,infos.get(position).getOrderNumber());
                bundle.putString(Constants.ORDER_STATUS,infos.get(position).getDistributionStatus());
                readyGo(OrderQueryDetailsActivity.class,bundle);
            }
        });
        chooseSalesroomOrWarehouseView.setChooseSalesroomOrWarehouseListener(this);
        // initDate must run before changeChooseType, whose flushData formats startDate and
        // endDate; together they issue the first query once the adapter is ready to receive rows.
        initDate();
        changeChooseType();
    }

    /**
     * endDate is now and startDate is exactly seven days earlier, both keeping the current time of
     * day.
     */
    private void initDate() {
        endDate = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(endDate);
        calendar.add(Calendar.DATE, -7);
        startDate = calendar.getTime();
        setDateText();
    }

    /**
     * Syncs both tab highlights and the location view to the mode, then reloads from page 0.
     */
    private void changeChooseType() {
        tv_salesroom.setSelected(chooseSalesroom);
        tv_warehouse.setSelected(!chooseSalesroom);
        chooseSalesroomOrWarehouseView.setSalesroom(chooseSalesroom);
        pageNum = 0;
        flushData();
    }

    private void setDateText() {
        tv_date.setText(textDateFormat.format(startDate) + "-" + textDateFormat.format(endDate));
    }

    /**
     * With choose-all on, the whole list of the active mode is used, otherwise the subset picked
     * in the dialog.
     */
    private void flushData() {
        ArrayList<SalesroomOrWarehouseInfo> selectedInfos;
        if (chooseSalesroom) {
            if (chooseAllSalesroom){
                selectedInfos=salesroomInfos;
            }else {
                selectedInfos=selectedSalesroomInfos;
            }
        } else {
            if (chooseAllWarehouse){
                selectedInfos=warehouseInfos;
            }else {
                selectedInfos=selectedWarehouseInfos;
            }
        }
        // Ids are joined with commas and no leading separator: ids 3 and 5 give "3,5", and an
        // empty list gives an empty string.
        String creditorIds = "";
        String creditorName = "";
        for (int i = 0; i < selectedInfos.size(); i++) {
            creditorIds += TextUtils.isEmpty(creditorIds) ? selectedInfos.get(i).getId() : "," + selectedInfos.get(i).getId();
            if (!((chooseSalesroom&&chooseAllSalesroom)||(!chooseSalesroom&&chooseAllWarehouse))) {
                creditorName += TextUtils.isEmpty(creditorName) ? selectedInfos.get(i).getName() : "," + selectedInfos.get(i).getName();
            }
        }

        // When every location is chosen the view receives null rather than a list.
        boolean wholeChoose=(chooseSalesroom&&chooseAllSalesroom)||(!chooseSalesroom&&chooseAllWarehouse);
        chooseSalesroomOrWarehouseView.setSalesroomOrWarehouseInfos(wholeChoose?null:selectedInfos);
        getReportLossSlipList(creditorIds);
    }

    /**
     * With choose-all on, the id key is sent as an empty string, so the joined ids only reach the
     * server when a subset is picked; only the active mode's key is put in the map.
     */
    private void getReportLossSlipList(String ids) {
        Map<String, Object> params = new HashMap<>();
        params.put("orderNumber",searchText);
        if (chooseSalesroom) {
            params.put("salesroomIds", chooseAllSalesroom?"":ids);
        }else {
            params.put("warehouseIds", chooseAllWarehouse?"":ids);
        }
        params.put("startDate", simpleDateFormat.format(startDate));
        params.put("endDate", simpleDateFormat.format(endDate));
        // Recorded here because pageNum may change before the response arrives.
        requestedPageNum = pageNum;
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        okHttpClient.postJsonObjectParams(UrlServerConnections.GET_ORDER_QUERY_LIST, params, GetOrderQueryListRes.class);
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
    }

    @Override
    protected void initHead(LinearLayout llLeft, TextView tvTitle, TextView tvRight, ImageView imgRight) {
        tvTitle.setText("订单查询");
    }

    @Override
    public void successResponse(BaseRes baseRes) {
        // The list is stored under the mode it was requested for, and the picker dialog opens
        // once the list is stored if that mode is still active.
        if (baseRes instanceof GetSalesroomOrWarehouseListRes) {
            GetSalesroomOrWarehouseListRes res = (GetSalesroomOrWarehouseListRes) baseRes;
            if (listRequestSalesroom) {
                salesroomInfos = res.getContent();
            } else {
                warehouseInfos = res.getContent();
            }
            if (listRequestSalesroom == chooseSalesroom) {
                chooseSalesroomsOrWarehouseDialog = new ChooseSalesroomsOrWarehouseDialog(mContext, chooseSalesroom ? 0 : 1, chooseSalesroom ? salesroomInfos : warehouseInfos, this);
            }
        } else if (baseRes instanceof GetOrderQueryListRes) {
            GetOrderQueryListRes res = (GetOrderQueryListRes) baseRes;
            // A missing or empty first page clears the rows and shows the empty message; an empty
            // later page only ends load-more.
            if (res.getContent() == null || res.getContent().getObject() == null || res.getContent().getObject().isEmpty()) {
                if (requestedPageNum == 0) {
                    infos.clear();
                    adapter.setList(infos);
                    ToastUtil.showToast(BaseRes.getEmptyContentMessage());
                } else {
                    adapter.getLoadMoreModule().loadMoreEnd();
                }
            } else {
                GetOrderQueryListData data = res.getContent();
                if (requestedPageNum == 0) {
                    infos.clear();
                }
                // A full page means more may follow: page 0 returning 20 rows sets pageNum to 1
                // for the next load-more, while 7 rows set isEnd; because pageNum only moves on
                // success, a failed load-more asks for the same page again.
                if (data.getObject().size() >= pageSize) {
                    isEnd = false;
                    pageNum = requestedPageNum + 1;
                } else {
                    isEnd = true;
                }
                infos.addAll(data.getObject());
                adapter.setList(infos);
                adapter.getLoadMoreModule().loadMoreComplete();
            }
        }
    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> reqCls, String msg, int code) {

    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> reqCls, String msg) {
        // A failed order list request only marks load-more as failed so it can be retried;
        // failures of other requests show their message.
        if (reqCls != null && TextUtils.equals(reqCls.getName(), GetOrderQueryListRes.class.getName())) {
            adapter.getLoadMoreModule().loadMoreFail();
        } else {
            ToastUtil.showToast(msg);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                onBackPressed();
                break;
            case R.id.tv_salesroom:
                // Tapping the tab that is already active returns without reloading.
                if (chooseSalesroom) {
                    return;
                }
                chooseSalesroom = true;
                changeChooseType();
                break;
            case R.id.tv_warehouse:
                if (!chooseSalesroom) {
                    return;
                }
                chooseSalesroom = false;
                changeChooseType();
                break;
            case R.id.rl_chooseDate:
                // Date selection takes two dialogs: this one picks the start, and getDateListener
                // opens the end dialog after it.
                chooseDateDialog = new ChooseDateDialog(mContext, "选择开始时间", startDate, this, "startDate");
                break;
        }
    }

    @Override
    public void getDateListener(String tag, int year, int quarter, int month, int week, int day) {
        // If parsing fails the date stays at the current moment.
        Date date = new Date();
        try {
            date = simpleDateFormat.parse(year + "-" + month + "-" + day);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The parsed date is midnight of the chosen day, so today passes and any later day is
        // rejected.
        if (date.getTime() - System.currentTimeMillis() > 0) {
            ToastUtil.showToast(this, "选择时间不能超过当前时间");
            return;
        }
        // A picked start is stored at once and the end dialog opens; the query is not rerun until
        // an end is picked.
        if ("startDate".equals(tag)) {
            startDate = date;
            chooseDateDialog.dismiss();
            chooseDateDialog = new ChooseDateDialog(mContext, "选择结束时间", endDate, this, "endDate");
        } else {
            // An end equal to the start is accepted; only an earlier one is rejected, and the end
            // dialog stays open.
            if (date.getTime() - startDate.getTime() < 0) {
                ToastUtil.showToast(this, "结束时间必须大于开始时间");
                return;
            }
            endDate = date;
            chooseDateDialog.dismiss();
            pageNum = 0;
            flushData();
        }
        // Reached after either step, so the label already shows a new start while its end is still
        // being chosen.
        setDateText();
    }

    @Override
    public void onChooseSalesroomOrWarehouseListener(boolean chooseAllSalesroomOrWarehouse, ArrayList<SalesroomOrWarehouseInfo> salesroomOrWarehouseInfos, ArrayList<SalesroomOrWarehouseInfo> allSalesroomOrWarehouseInfos, int selectPosition) {
        // The dialog's result replaces the choose-all flag, the subset and the full list of the
        // active mode only.
        if (chooseSalesroom){
            chooseAllSalesroom=chooseAllSalesroomOrWarehouse;
            selectedSalesroomInfos=salesroomOrWarehouseInfos;
            salesroomInfos=allSalesroomOrWarehouseInfos;
        }else {
            chooseAllWarehouse=chooseAllSalesroomOrWarehouse;
            selectedWarehouseInfos=salesroomOrWarehouseInfos;
            warehouseInfos=allSalesroomOrWarehouseInfos;
        }
        pageNum=0;
        flushData();
    }

    @Override
    public void onTextChangeListener(String textString) {
        pageNum=0;
        searchText=textString;
        flushData();
    }

    @Override
    public void clickChooseListener() {
        // Without a stored list the mode's list is fetched first and successResponse opens the
        // dialog; otherwise it opens at once, with 0 for salesrooms and 1 for warehouses.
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
        Map<String, Object> params = new HashMap<>();
        // Mode recorded before sending so successResponse can file the list under it.
        listRequestSalesroom = chooseSalesroom;
        okHttpClient.postJsonObjectParams(chooseSalesroom ? UrlServerConnections.GET_SALESROOM_LIST : UrlServerConnections.GET_WAREHOUSE_LIST, params, GetSalesroomOrWarehouseListRes.class);
    }

    @Override
    public void clickPhone(String phone) {
        callPhone(phone);
    }

    @Override
    public void onLoadMore() {
        // After a 200 ms delay either ends load-more when the last page was short, or requests
        // pageNum, which the previous success already advanced.
        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isEnd){
                    adapter.getLoadMoreModule().loadMoreEnd();
                }else {
                    flushData();
                }
            }
        },200);

    }
}
