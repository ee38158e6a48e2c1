/*
 * Shows a paged list of outbound-difference slips, filtered by store or warehouse mode, a date
 * range and a slip-number search text. Each filter change (mode tab, chooser dialog, date pair,
 * search text) resets pageNum to 0 and calls flushData. flushData joins the chosen ids, updates
 * the chooser view and posts the list request. successResponse either replaces or appends rows,
 * and advances pageNum when a full page arrived. The store or warehouse list is fetched only when
 * the chooser is clicked with an empty cache, and the choice dialog is then built from that
 * response.
 */
package com.torderex.olsl.activity.exitWarehouseQuery;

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
import com.torderex.olsl.adapter.EXWarehouseSlipListAdapter;
import com.torderex.olsl.base.BaseActivity;
import com.torderex.olsl.base.Constants;
import com.torderex.olsl.bean.EXWarehouseSlipInfo;
import com.torderex.olsl.bean.SalesroomOrWarehouseInfo;
import com.torderex.olsl.dialog.ChooseDateDialog;
import com.torderex.olsl.dialog.ChooseSalesroomsOrWarehouseDialog;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.http.UrlServerConnections;
import com.torderex.olsl.response.EXWarehouseDifferent.GetEXWarehouseDifferentSlipListData;
import com.torderex.olsl.response.EXWarehouseDifferent.GetEXWarehouseDifferentSlipListRes;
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
 * 出库差异单查询
 *
 */
public class EXWarehouseDifferentQueryActivity extends BaseActivity implements ChooseDateDialog.ChooseDateListener, View.OnClickListener, ChooseSalesroomsOrWarehouseDialog.ChooseSalesroomOrWarehouseListener, MyInputSearchLayout.TextChangedListener, ChooseSalesroomOrWarehouseView.ChooseSalesroomOrWarehouseListener, OnLoadMoreListener {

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
     * False means warehouse mode, so the screen starts on warehouses; the value is also sent to
     * the details screen.
     */
    boolean chooseSalesroom = false; // 是门店或仓库
    /**
     * Holds the mode the pending store/warehouse list request was sent for, so the response goes
     * into the matching cache even if the user switched tabs before it arrived.
     */
    boolean listRequestSalesroom = false;
    EXWarehouseSlipListAdapter adapter;
    ArrayList<EXWarehouseSlipInfo> infos = new ArrayList<>();
    ArrayList<SalesroomOrWarehouseInfo> salesroomInfos = new ArrayList<>();
    ArrayList<SalesroomOrWarehouseInfo> warehouseInfos = new ArrayList<>();
    ArrayList<SalesroomOrWarehouseInfo> selectedSalesroomInfos = new ArrayList<>();
    ArrayList<SalesroomOrWarehouseInfo> selectedWarehouseInfos = new ArrayList<>();
    Date startDate, endDate;
    ChooseDateDialog chooseDateDialog;
    ChooseSalesroomsOrWarehouseDialog chooseSalesroomsOrWarehouseDialog;
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    SimpleDateFormat textDateFormat = new SimpleDateFormat("yyyy年MM月dd日");
    /**
     * pageNum is the next page to ask for; requestedPageNum keeps the page actually sent, so the
     * response knows whether to clear the list (page 0) and which page comes next.
     */
    int pageNum = 0;
    int requestedPageNum = 0;
    int pageSize = 20;
    /**
     * Set when a page returns fewer than pageSize rows; onLoadMore then ends paging instead of
     * requesting again.
     */
    boolean isEnd;
    /**
     * While a flag is true, its mode sends an empty id string and the chooser view is given null
     * instead of a list.
     */
    boolean chooseAllSalesroom = true; // 默认全选门店
    boolean chooseAllWarehouse = true; // 默认全选仓库
    String searchText = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_exit_warehouse_different_query;
    }

    @Override
    protected void initHead(LinearLayout rootView, TextView tvTitle, TextView tvRight, ImageView right1) {
        tvTitle.setText("出库差异");
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() throws IllegalAccessException {
        myInputSearchLayout.setHintText("请输入出库单号");
        myInputSearchLayout.setListener(this);
        adapter = new EXWarehouseSlipListAdapter(infos);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        // initDate must run first, because changeChooseType reaches flushData, which formats
        // startDate and endDate.
        initDate();
        changeChooseType(); // 默认仓库
    }

    @Override
    protected void setOnClickEvents() {
        img_back.setOnClickListener(this);
        tv_salesroom.setOnClickListener(this);
        tv_warehouse.setOnClickListener(this);
        rl_chooseDate.setOnClickListener(this);
        adapter.getLoadMoreModule().setOnLoadMoreListener(this);
        chooseSalesroomOrWarehouseView.setChooseSalesroomOrWarehouseListener(this);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putBoolean(Constants.FROM_SALESROOM_OR_WAREHOUSE, chooseSalesroom);
                // The slip number goes to the details screen under the slip-id key, together with
                // the current mode flag.
                bundle.putString(Constants.PURCHASE_SLIP_ID, infos.get(position).getEXWarehouseNumber());
                readyGo(EXWarehouseDifferentDetailsActivity.class, bundle);
            }
        });
    }

    /**
     * 初始化时间
     */
    private void initDate() {
        // The default range is the last seven days ending now; for example, now on the 15th gives
        // a start on the 8th at the same time of day.
        endDate = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(endDate);
        calendar.add(Calendar.DAY_OF_MONTH, -7);
        startDate = calendar.getTime();
        setDateText();
    }

    /**
     * 设置时间文字
     */
    private void setDateText() {
        tv_date.setText(textDateFormat.format(startDate) + "-" + textDateFormat.format(endDate));
    }

    /**
     * 获取门店或仓库列表
     */
    private void getSalesroomOrWareList() {
        HashMap<String, Object> map = new HashMap<>();
        // Records the mode this request was sent for, so successResponse can store the reply in
        // the right cache.
        listRequestSalesroom = chooseSalesroom;
        okHttpClient.postJsonObjectParams(chooseSalesroom ? UrlServerConnections.GET_SALESROOM_LIST : UrlServerConnections.GET_WAREHOUSE_LIST, map, GetSalesroomOrWarehouseListRes.class);
    }

    /**
     * 获取出库差异单列表
     */
    private void getReportLossSlipList(String ids) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("EXWarehouseNumber", searchText); // 出库单号
        if (chooseSalesroom) {
            // All-selected sends an empty string rather than every id, so the ids argument is
            // ignored in that case.
            map.put("salesroomIds", chooseAllSalesroom ? "" : ids);
        } else {
            map.put("warehouseIds", chooseAllWarehouse ? "" : ids);
        }
        map.put("startDate", simpleDateFormat.format(startDate));
        map.put("endDate", simpleDateFormat.format(endDate));
        // Saves the page number being sent, because pageNum may change before the response
        // returns.
        requestedPageNum = pageNum;
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        okHttpClient.postJsonObjectParams(UrlServerConnections.GET_EX_WAREHOUSE_DIFFERENT_LIST, map, GetEXWarehouseDifferentSlipListRes.class);
    }

    @Override
    public void successResponse(BaseRes baseRes) {
        if (baseRes instanceof GetSalesroomOrWarehouseListRes) {
            GetSalesroomOrWarehouseListRes response = (GetSalesroomOrWarehouseListRes) baseRes;
            if (listRequestSalesroom) {
                salesroomInfos = response.getContent();
            } else {
                warehouseInfos = response.getContent();
            }
            // If the mode changed while the request was in flight, the list is cached but no
            // dialog is opened.
            if (listRequestSalesroom == chooseSalesroom) {
                chooseSalesroomsOrWarehouseDialog = new ChooseSalesroomsOrWarehouseDialog(mContext, chooseSalesroom ? 0 : 1, chooseSalesroom ? salesroomInfos : warehouseInfos, this);
            }
        } else if (baseRes instanceof GetEXWarehouseDifferentSlipListRes) {
            GetEXWarehouseDifferentSlipListData response = ((GetEXWarehouseDifferentSlipListRes) baseRes).getContent();
            if (response != null && response.getObject() != null && !response.getObject().isEmpty()) {
                // A non-empty first page replaces the old rows; later pages are appended.
                if (requestedPageNum == 0) {
                    infos.clear();
                }
                // A full page means more may exist. With pageSize 20, a page 0 reply of 20 rows
                // sets pageNum to 1, while 13 rows sets isEnd and leaves pageNum unchanged.
                if (response.getObject().size() >= pageSize) {
                    isEnd = false;
                    pageNum = requestedPageNum + 1;
                } else {
                    isEnd = true;
                }
                infos.addAll(response.getObject());
                adapter.setList(infos);
                adapter.getLoadMoreModule().loadMoreComplete();
            } else {
                // An empty first page clears the list and shows a toast; an empty later page only
                // marks load-more as finished.
                if (requestedPageNum == 0) {
                    infos.clear();
                    adapter.setList(infos);
                    ToastUtil.showToast(BaseRes.getEmptyContentMessage());
                } else {
                    adapter.getLoadMoreModule().loadMoreEnd();
                }
            }
        }
    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> clazz, String msg, int code) {

    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> clazz, String msg) {
        // A failed slip-list request only marks load-more as failed; failures of any other request
        // show the message as a toast.
        if (clazz != null && TextUtils.equals(clazz.getName(), GetEXWarehouseDifferentSlipListRes.class.getName())) {
            adapter.getLoadMoreModule().loadMoreFail();
        } else {
            ToastUtil.showToast(this, msg);
        }
    }

    /**
     * 切换选择类型
     */
    private void changeChooseType() {
        tv_salesroom.setSelected(chooseSalesroom);
        tv_warehouse.setSelected(!chooseSalesroom);
        chooseSalesroomOrWarehouseView.setSalesroom(chooseSalesroom);
        // Switching mode always restarts from the first page.
        pageNum = 0;
        flushData();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                onBackPressed();
                break;
            case R.id.tv_salesroom: // 门店
                // Tapping the tab that is already active returns at once, so no reload is
                // triggered.
                if (chooseSalesroom) {
                    return;
                }
                chooseSalesroom = true;
                changeChooseType();
                break;
            case R.id.tv_warehouse: // 仓库
                if (!chooseSalesroom) {
                    return;
                }
                chooseSalesroom = false;
                changeChooseType();
                break;
            case R.id.rl_chooseDate:
                // Only the start-date dialog opens here; its callback chains into the end-date
                // dialog.
                chooseDateDialog = new ChooseDateDialog(mContext, "选择开始时间", startDate, this, "startDate");
                break;
        }
    }

    @Override
    public void getDateListener(String tag, int year, int quarter, int month, int week, int day) {
        // If parsing fails, chooseDate stays at the current moment.
        Date chooseDate = new Date();
        try {
            // The parsed date is midnight of the picked day, so choosing today passes the future
            // check below.
            chooseDate = simpleDateFormat.parse(year + "-" + month + "-" + day);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (chooseDate.getTime() - System.currentTimeMillis() > 0) {
            ToastUtil.showToast(this, "选择时间不能超过当前时间");
            return;
        }
        // Choosing a start date only stores it and opens the end dialog; the list reloads once an
        // end date is accepted.
        if ("startDate".equals(tag)) {
            startDate = chooseDate;
            chooseDateDialog.dismiss();
            chooseDateDialog = new ChooseDateDialog(mContext, "选择结束时间", endDate, this, "endDate");
        } else {
            // An end date earlier than the start is rejected; an equal date is allowed.
            if (chooseDate.getTime() - startDate.getTime() < 0) {
                ToastUtil.showToast(this, "结束时间必须大于开始时间");
                return;
            }
            endDate = chooseDate;
            chooseDateDialog.dismiss();
            pageNum = 0;
            flushData();
        }
        // Reached by both branches, so after a start pick the label briefly shows the new start
        // with the old end.
        setDateText();
    }

    @Override
    public void onChooseSalesroomOrWarehouseListener(boolean chooseAll, ArrayList<SalesroomOrWarehouseInfo> chooseSalesroomInfos, ArrayList<SalesroomOrWarehouseInfo> salesroomOrWarehouseInfos, int selectedIndex) {
        // The dialog also returns the full list, which replaces the cached list for the current
        // mode.
        if (chooseSalesroom) {
            chooseAllSalesroom = chooseAll;
            selectedSalesroomInfos = chooseSalesroomInfos;
            salesroomInfos = salesroomOrWarehouseInfos;
        } else {
            chooseAllWarehouse = chooseAll;
            selectedWarehouseInfos = chooseSalesroomInfos;
            warehouseInfos = salesroomOrWarehouseInfos;
        }
        pageNum = 0;
        flushData();
    }

    /**
     * 刷新数据
     */
    private void flushData() {
        // All-selected uses the whole cached list, which is empty if it was never fetched;
        // otherwise the user's selection is used.
        ArrayList<SalesroomOrWarehouseInfo> chooseInfoList = chooseSalesroom ? (chooseAllSalesroom ? salesroomInfos : selectedSalesroomInfos) : (chooseAllWarehouse ? warehouseInfos : selectedWarehouseInfos);
        String ids = "", names = "";
        boolean emptyView = false;
        for (int i = 0; i < chooseInfoList.size(); i++) {
            // The ids are comma-joined without a leading comma; for example, ids 3, 7 and 9 give
            // "3,7,9".
            ids = ids + (TextUtils.isEmpty(ids) ? chooseInfoList.get(i).getId() : ("," + chooseInfoList.get(i).getId()));
            if ((!chooseSalesroom || !chooseAllSalesroom) && (chooseSalesroom || !chooseAllWarehouse)) { // 不是全选
                names = names + (TextUtils.isEmpty(names) ? chooseInfoList.get(i).getName() : ("," + chooseInfoList.get(i).getName()));
            }
        }
        // All-selected passes null to the chooser view instead of the list.
        if ((chooseSalesroom && chooseAllSalesroom) || (!chooseSalesroom && chooseAllWarehouse)) {
            emptyView = true;
        }
        chooseSalesroomOrWarehouseView.setSalesroomOrWarehouseInfos(emptyView ? null : chooseInfoList);
        getReportLossSlipList(ids);
    }

    @Override
    public void onTextChangeListener(String text) {
        pageNum = 0;
        searchText = text;
        flushData();
    }

    @Override
    public void clickChooseListener() {
        // 以前从未获取过仓库门店列表
        if (chooseSalesroom) {
            // An empty cache triggers a fetch, and successResponse opens the dialog; otherwise the
            // dialog opens at once with type 0 for stores and 1 for warehouses.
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

    @Override
    public void clickPhone(String phone) {
        // Passes the number straight to callPhone in the base class.
        callPhone(phone);
    }

    @Override
    public void onLoadMore() {
        // After 200 ms, paging ends if the last page was short; otherwise flushData requests the
        // pageNum that successResponse advanced.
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
