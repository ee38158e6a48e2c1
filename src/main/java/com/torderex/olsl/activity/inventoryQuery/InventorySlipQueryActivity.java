/*
 * Shows a paged list of inventory slips filtered by batch-number text, a start/end date range and
 * either salesrooms or warehouses, and opens a details screen for a tapped slip. Every filter
 * change resets pageNum to 0 and calls flushData, which builds the comma-joined id list for the
 * current mode and passes it to getReportLossSlipList to post the request. successResponse then
 * either replaces infos or appends to it, depending on requestedPageNum. Load-more calls flushData
 * again after a short delay, relying on successResponse having advanced pageNum after a full page.
 * The salesroom and warehouse lists are fetched the first time the picker is opened in each mode
 * when nothing is cached.
 */
package com.torderex.olsl.activity.inventoryQuery;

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
import com.torderex.olsl.adapter.InventorySlipListAdapter;
import com.torderex.olsl.base.BaseActivity;
import com.torderex.olsl.base.Constants;
import com.torderex.olsl.bean.InventoryInfo;
import com.torderex.olsl.bean.SalesroomOrWarehouseInfo;
import com.torderex.olsl.dialog.ChooseDateDialog;
import com.torderex.olsl.dialog.ChooseSalesroomsOrWarehouseDialog;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.http.UrlServerConnections;
import com.torderex.olsl.response.inventoryQuery.GetInventorySlipListRes;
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
 * The date, picker, search-text, chip-view and load-more callbacks are all implemented here, so
 * every filter event lands on this one object and works on its shared fields.
 */
public class InventorySlipQueryActivity extends BaseActivity implements
        ChooseDateDialog.ChooseDateListener, View.OnClickListener, ChooseSalesroomsOrWarehouseDialog.ChooseSalesroomOrWarehouseListener, MyInputSearchLayout.TextChangedListener, ChooseSalesroomOrWarehouseView.ChooseSalesroomOrWarehouseListener, OnLoadMoreListener {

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
     * True while the salesroom tab is active; it selects which id list, request URL and picker
     * type are used.
     */
    boolean chooseSalesroom = true;
    /**
     * Holds the mode captured when a salesroom or warehouse list request is sent, so the response
     * is stored under the right list even if the tab changed meanwhile.
     */
    boolean listRequestSalesroom = true;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_inventory_query;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initHead(LinearLayout headLayout, TextView tvTitle, TextView tvRight, ImageView ivRight) {
    }

    InventorySlipListAdapter adapter;
    /**
     * Order matters here: the adapter must exist before changeChooseType sends the first request,
     * whose response writes into it, and initDate must set both dates before flushData formats
     * them.
     */
    @Override
    protected void initData() throws IllegalAccessException {
        myInputSearchLayout.setHintText("请输入批次号");
        myInputSearchLayout.setListener(this);
        chooseSalesroomOrWarehouseView.setChooseSalesroomOrWarehouseListener(this);
        adapter = new InventorySlipListAdapter(infos);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        initDate();
        changeChooseType();
    }

    /**
     * Uses adapter, so initData must have created it before this runs.
     */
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
                // The details screen receives the current mode and the tapped slip's batch number,
                // which is passed under the PURCHASE_SLIP_ID key.
                Bundle bundle = new Bundle();
                bundle.putBoolean(Constants.FROM_SALESROOM_OR_WAREHOUSE, chooseSalesroom);
                bundle.putString(Constants.PURCHASE_SLIP_ID, infos.get(position).getBatchNumber());
                readyGo(InventorySlipDetailsActivity.class, bundle);
            }
        });
    }

    ChooseDateDialog chooseDateDialog;
    Date startDate;
    Date endDate;
    /**
     * yyyy-MM-dd is both the request format for the dates and the parse format for picker results;
     * textDateFormat is used only for the on-screen label.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    SimpleDateFormat textDateFormat = new SimpleDateFormat("yyyy年MM月dd日");
    /**
     * The default range is the last seven days ending now; Calendar.add rolls back into the
     * previous month when the day of month is below 8.
     */
    private void initDate(){
        Calendar c = Calendar.getInstance();
        endDate = new Date();
        c.setTime(endDate);
        c.add(Calendar.DAY_OF_MONTH, -7);
        startDate = c.getTime();
        setDateText();
    }

    /**
     * Syncs the tab highlight and chip view to the current mode and reloads from the first page,
     * while the other mode keeps its own selections.
     */
    private void changeChooseType() {
        tv_salesroom.setSelected(chooseSalesroom);
        tv_warehouse.setSelected(!chooseSalesroom);
        chooseSalesroomOrWarehouseView.setSalesroom(chooseSalesroom);
        pageNum = 0;
        flushData();
    }

    private void setDateText(){
        tv_date.setText(textDateFormat.format(startDate)+"-"+textDateFormat.format(endDate));
    }

    ArrayList<InventoryInfo> infos = new ArrayList<>();
    ArrayList<SalesroomOrWarehouseInfo> salesroomInfos = new ArrayList<>();
    ArrayList<SalesroomOrWarehouseInfo> warehouseInfos = new ArrayList<>();
    ArrayList<SalesroomOrWarehouseInfo> selectedSalesroomInfos = new ArrayList<>();
    ArrayList<SalesroomOrWarehouseInfo> selectedWarehouseInfos = new ArrayList<>();
    /**
     * pageNum is the next page to request; requestedPageNum records the page of the request in
     * flight so the response can decide between replacing and appending.
     */
    int pageNum = 0;
    int requestedPageNum = 0;
    int pageSize = 20;
    /**
     * When true for a mode, the request sends an empty id filter instead of the selected ids.
     */
    boolean chooseAllSalesroom = true;
    boolean chooseAllWarehouse = true;
    String searchText = "";
    private void flushData(){
        ArrayList<SalesroomOrWarehouseInfo> chooseItems;
        if (chooseSalesroom){
            if (chooseAllSalesroom)
                chooseItems = salesroomInfos;
            else chooseItems = selectedSalesroomInfos;
        } else {
            if (chooseAllWarehouse)
                chooseItems = warehouseInfos;
            else chooseItems = selectedWarehouseInfos;
        }
        // For items with ids 3, 7 and 9, ids becomes "3,7,9": the first id is added bare and each
        // later one with a leading comma.
        String ids = "";
        String names = "";
        for (int j = 0; j < chooseItems.size(); j++) {
            ids = ids + ((TextUtils.isEmpty(ids)) ? chooseItems.get(j).getId() : ","+chooseItems.get(j).getId());
            if (!((chooseSalesroom && chooseAllSalesroom) || (!chooseSalesroom && chooseAllWarehouse)))
                names = names + ((TextUtils.isEmpty(names)) ? chooseItems.get(j).getName() : ","+chooseItems.get(j).getName());
        }
        // The chip view is given null instead of the list when "all" is chosen for the current
        // mode.
        boolean totalSelected = (chooseSalesroom && chooseAllSalesroom) || (!chooseSalesroom && chooseAllWarehouse);
        chooseSalesroomOrWarehouseView.setSalesroomOrWarehouseInfos(totalSelected?null:chooseItems);
        getReportLossSlipList(ids);
    }

    /**
     * Only the id key of the current mode is sent, and it is empty when "all" is chosen; the reply
     * arrives in successResponse as a GetInventorySlipListRes.
     */
    private void getReportLossSlipList(String ids) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("batchNumber", searchText);
        if (chooseSalesroom)
            params.put("salesroomIds", chooseAllSalesroom?"":ids);
        else params.put("warehouseIds", chooseAllWarehouse?"":ids);
        params.put("startDate", simpleDateFormat.format(startDate));
        params.put("endDate", simpleDateFormat.format(endDate));
        // Must be saved before sending, because pageNum only advances when a full page comes back
        // and the response handler compares against this value.
        requestedPageNum = pageNum;
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        okHttpClient.postJsonObjectParams(
                chooseSalesroom ? UrlServerConnections.GET_INVENTORY_LIST_BY_SALESROOM : UrlServerConnections.GET_INVENTORY_LIST_BY_WAREHOUSE,
                params, GetInventorySlipListRes.class);
    }

    ChooseSalesroomsOrWarehouseDialog chooseSalesroomsOrWarehouseDialog;
    @Override
    public void successResponse(BaseRes res) {
        if (res instanceof GetSalesroomOrWarehouseListRes) {
            GetSalesroomOrWarehouseListRes getSalesroomOrWarehouseListRes = (GetSalesroomOrWarehouseListRes) res;
            // The fetched list is stored for the mode it was requested for, and the picker opens on
            // it if that mode is still current.
            if (listRequestSalesroom)
                salesroomInfos = getSalesroomOrWarehouseListRes.getContent();
            else warehouseInfos = getSalesroomOrWarehouseListRes.getContent();
            // dialog type: 0 = salesroom, 1 = warehouse
            if (listRequestSalesroom == chooseSalesroom)
                chooseSalesroomsOrWarehouseDialog = new ChooseSalesroomsOrWarehouseDialog(mContext, chooseSalesroom ? 0 : 1, chooseSalesroom?salesroomInfos:warehouseInfos, this);
        } else if (res instanceof GetInventorySlipListRes) {
            GetInventorySlipListRes getInventorySlipListRes = (GetInventorySlipListRes) res;
            // A missing or empty result on page 0 means no slips match, so the list is cleared and
            // a toast shown; on a later page it only ends load-more.
            if (getInventorySlipListRes.getContent() == null ||
                    getInventorySlipListRes.getContent().getObject() == null ||
                    getInventorySlipListRes.getContent().getObject().isEmpty()) {
                if (requestedPageNum == 0) {
                    infos.clear();
                    adapter.setList(infos);
                    ToastUtil.showToast(BaseRes.getEmptyContentMessage());
                }
                else adapter.getLoadMoreModule().loadMoreEnd();
            } else {
                if (requestedPageNum == 0)
                    infos.clear();
                // A page with at least pageSize rows means more may follow. For example, 20 rows
                // on page 0 set pageNum to 1, while 12 rows leave pageNum unchanged and set isEnd.
                if (getInventorySlipListRes.getContent().getObject().size() >= pageSize) {
                    isEnd = false;
                    pageNum = requestedPageNum + 1;
                } else isEnd = true;
                infos.addAll(getInventorySlipListRes.getContent().getObject());
                adapter.setList(infos);
                adapter.getLoadMoreModule().loadMoreComplete();
            }
        }
    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> reqCls, String msg) {
        // A failed slip-list request marks load-more as failed so it can be retried. Any other
        // failure toasts the message.
        if (reqCls != null && TextUtils.equals(reqCls.getName(), GetInventorySlipListRes.class.getName()))
            adapter.getLoadMoreModule().loadMoreFail();
        else ToastUtil.showToast(msg);
    }

    /**
     * Tapping the tab that is already active returns early, so it does not reload.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_chooseDate:
                // Only the start-date picker opens here; getDateListener chains to the end-date
                // picker.
                chooseDateDialog = new ChooseDateDialog(mContext, "选择开始时间", startDate, this, "startDate");
                break;
            case R.id.tv_salesroom:
                if (chooseSalesroom)
                    return;
                chooseSalesroom = true;
                changeChooseType();
                break;
            case R.id.tv_warehouse:
                if (!chooseSalesroom)
                    return;
                chooseSalesroom = false;
                changeChooseType();
                break;
            case R.id.img_back:
                onBackPressed();
                break;
            default:
                break;
        }
    }

    @Override
    public void getDateListener(String tag, int year, int quarter, int month, int week, int day) {
        Date date = new Date();
        try {
            // If parsing throws, date keeps the current time it was initialised with.
            date = simpleDateFormat.parse(year+"-"+month+"-"+day);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (date.getTime()-System.currentTimeMillis() > 0){
            ToastUtil.showToast(this, "选择时间不能超过当前时间");
            return;
        }
        if ("startDate".equals(tag)) {
            startDate = date;
            chooseDateDialog.dismiss();
            chooseDateDialog = new ChooseDateDialog(mContext, "选择结束时间", endDate, this, "endDate");
        } else {
            if (date.getTime()-startDate.getTime() < 0){
                ToastUtil.showToast(this, "结束时间必须大于开始时间");
                return;
            }
            endDate = date;
            chooseDateDialog.dismiss();
            pageNum = 0;
            flushData();
        }
        // Reached for both tags after a valid pick, so the label shows the new start date even
        // before an end date is chosen.
        setDateText();
    }

    /**
     * Stores the picker result under the current mode: the "all" flag, the chosen subset and the
     * full list it came from. It then reloads from page 0.
     */
    @Override
    public void onChooseSalesroomOrWarehouseListener(boolean isAll, ArrayList<SalesroomOrWarehouseInfo> salesroomOrWarehouseInfos, ArrayList<SalesroomOrWarehouseInfo> allSalesroomInfos, int selectedIndex) {
        if (chooseSalesroom) {
            chooseAllSalesroom = isAll;
            selectedSalesroomInfos = salesroomOrWarehouseInfos;
            salesroomInfos = allSalesroomInfos;
        } else {
            chooseAllWarehouse = isAll;
            selectedWarehouseInfos = salesroomOrWarehouseInfos;
            warehouseInfos = allSalesroomInfos;
        }
        pageNum = 0;
        flushData();
    }

    @Override
    public void onTextChangeListener(String text) {
        pageNum = 0;
        searchText = text;
        flushData();
    }

    @Override
    public void clickChooseListener() {
        if (chooseSalesroom) {
            if (salesroomInfos == null || salesroomInfos.size() == 0)
                getSalesroomOrWareList();
            else chooseSalesroomsOrWarehouseDialog = new ChooseSalesroomsOrWarehouseDialog(mContext, 0, salesroomInfos, this);
        } else {
            if (warehouseInfos == null || warehouseInfos.size() == 0)
                getSalesroomOrWareList();
            else chooseSalesroomsOrWarehouseDialog = new ChooseSalesroomsOrWarehouseDialog(mContext, 1, warehouseInfos, this);
        }
    }

    /**
     * Sends no parameters; the URL picked by mode decides which list is returned.
     */
    private void getSalesroomOrWareList() {
        HashMap<String, Object> params = new HashMap<>();
        listRequestSalesroom = chooseSalesroom;
        okHttpClient.postJsonObjectParams(
                chooseSalesroom ? UrlServerConnections.GET_SALESROOM_LIST : UrlServerConnections.GET_WAREHOUSE_LIST,
                params, GetSalesroomOrWarehouseListRes.class);
    }

    /**
     * Set by successResponse when the last page held fewer than pageSize rows.
     */
    boolean isEnd = false;
    @Override
    public void onLoadMore() {
        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isEnd)
                    adapter.getLoadMoreModule().loadMoreEnd();
                else flushData();
            }
        }, 200);
    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> reqCls, String msg, int code) {

    }

    @Override
    public void clickPhone(String phoneNum) {
        callPhone(phoneNum);
    }

}
