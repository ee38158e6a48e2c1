/*
 * Screen that queries sales return slips for either stores or warehouses over a date range,
 * optionally narrowed to chosen locations and a slip number, and shows them in a paged list. Every
 * filter change (tab switch, accepted date pair, location choice, search text) resets pageNum to 0
 * and calls flushData, which turns the active selection into a comma-joined id string and posts
 * the list request. successResponse then replaces or appends rows depending on requestedPageNum.
 * Location lists are fetched only when the chooser is tapped, and the reply feeds the selection
 * dialog, whose callback updates the cached lists. Tapping a row opens the detail screen for that
 * slip.
 */
package com.torderex.olsl.activity.salesReturnQuery;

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
import com.torderex.olsl.adapter.SalesReturnSlipListAdapter;
import com.torderex.olsl.base.BaseActivity;
import com.torderex.olsl.base.Constants;
import com.torderex.olsl.bean.SalesReturnInfo;
import com.torderex.olsl.bean.SalesroomOrWarehouseInfo;
import com.torderex.olsl.dialog.ChooseDateDialog;
import com.torderex.olsl.dialog.ChooseSalesroomsOrWarehouseDialog;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.http.UrlServerConnections;
import com.torderex.olsl.response.reportLossQuery.GetSalesroomOrWarehouseListRes;
import com.torderex.olsl.response.salesReturnQuery.GetSalesReturnSlipListRes;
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
 * 退货单查询
 */
public class SalesReturnSlipQueryActivity extends BaseActivity implements ChooseDateDialog.ChooseDateListener, View.OnClickListener, ChooseSalesroomsOrWarehouseDialog.ChooseSalesroomOrWarehouseListener, MyInputSearchLayout.TextChangedListener, ChooseSalesroomOrWarehouseView.ChooseSalesroomOrWarehouseListener, OnLoadMoreListener {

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

    ChooseSalesroomsOrWarehouseDialog chooseSalesroomsOrWarehouseDialog;

    boolean chooseSalesroom = true;//true为门店，false为仓库
    ChooseDateDialog chooseDateDialog;
    SalesReturnSlipListAdapter adapter;
    ArrayList<SalesReturnInfo> infos = new ArrayList<>();
    ArrayList<SalesroomOrWarehouseInfo> salesroomInfos = new ArrayList<>();
    ArrayList<SalesroomOrWarehouseInfo> warehouseInfos = new ArrayList<>();
    ArrayList<SalesroomOrWarehouseInfo> selectedSalesroomInfos = new ArrayList<>();
    ArrayList<SalesroomOrWarehouseInfo> selectedWarehouseInfos = new ArrayList<>();
    Date startDate;
    Date endDate;
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    SimpleDateFormat textDateFormat = new SimpleDateFormat("yyyy年MM月dd日");
    /**
     * Page to request next; every filter change resets it to 0, and it advances only after a full
     * page arrives.
     */
    int pageNum = 0;
    /**
     * Page sent in the last list request, so the reply knows whether it is a first page (replace
     * rows) or a later one (append rows).
     */
    int requestedPageNum = 0;
    /**
     * Type the last location-list request was for, so its reply goes into the matching cache even
     * if the tab has changed since.
     */
    boolean listRequestSalesroom = true;
    int pageSize = 20;
    /**
     * Set when the last page held fewer than pageSize rows; onLoadMore then ends paging without a
     * request.
     */
    boolean isEnd;

    /**
     * When true, the request sends an empty id string for that type instead of the selected ids.
     */
    boolean chooseAllSalesroom = true;
    boolean chooseAllWarehouse = true;
    String searchText = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sales_return_query;
    }

    @Override
    protected void initHead(LinearLayout headLayout, TextView tvHeadText, TextView tvHeadRight, ImageView imgHeadRight) {

    }

    @Override
    protected void initViews() {

    }

    /**
     * Sets up the search box and list, then sets the default date range and runs the first query
     * for the store tab. initDate must run before changeChooseType because the request formats
     * startDate and endDate.
     */
    @Override
    protected void initData() throws IllegalAccessException {
        myInputSearchLayout.setHintText("请输入退货单号");
        myInputSearchLayout.setListener(this);
        adapter = new SalesReturnSlipListAdapter(infos);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        chooseSalesroomOrWarehouseView.setChooseSalesroomOrWarehouseListener(this);

        initDate();
        changeChooseType();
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
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The detail screen receives the current tab, the slip number under
                // PURCHASE_SLIP_ID and the status text; position indexes infos, the same list the
                // adapter shows.
                Bundle bundle = new Bundle();
                bundle.putBoolean(Constants.FROM_SALESROOM_OR_WAREHOUSE, chooseSalesroom);
                bundle.putString(Constants.PURCHASE_SLIP_ID, infos.get(position).getSalesReturnNumber());
                bundle.putString(Constants.ORDER_STATUS, infos.get(position).getSalesReturnStatusText());
                readyGo(SalesReturnSlipDetailsActivity.class, bundle);
            }
        });
    }

    /**
     * Default range is the seven days ending now, e.g. opened on the 15th, the start is the 8th at
     * the same time of day.
     */
    private void initDate() {
        Calendar calendar = Calendar.getInstance();
        endDate = new Date();
        calendar.setTime(endDate);
        calendar.add(Calendar.DAY_OF_MONTH, -7);
        startDate = calendar.getTime();
        setDateText();
    }

    /**
     * Syncs both tabs' selected state and the chooser view to chooseSalesroom, then reloads from
     * the first page.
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
     * Picks the full cached list when all entries are chosen for the active type, otherwise the
     * user's selection, and joins their ids with commas, e.g. ids 3 and 8 give "3,8". onLoadMore
     * also calls this to fetch the next page with the current pageNum.
     */
    private void flushData() {
        ArrayList<SalesroomOrWarehouseInfo> chooseInfos;
        if (chooseSalesroom) {
            if (chooseAllSalesroom) {
                chooseInfos = salesroomInfos;
            } else {
                chooseInfos = selectedSalesroomInfos;
            }
        } else {
            if (chooseAllWarehouse) {
                chooseInfos = warehouseInfos;
            } else {
                chooseInfos = selectedWarehouseInfos;
            }
        }

        String chooseIds = "";
        String selectName = "";
        for (int i = 0; i < chooseInfos.size(); i++) {
            chooseIds += TextUtils.isEmpty(chooseIds) ? chooseInfos.get(i).getId() :
                    ("," + chooseInfos.get(i).getId());

            if ((!chooseSalesroom || !chooseAllSalesroom) && (chooseSalesroom || !chooseAllWarehouse)) {
                selectName += TextUtils.isEmpty(selectName) ? chooseInfos.get(i).getName() :
                        ("," + chooseInfos.get(i).getName());
            }
        }
        boolean isAllChooseSelected = (chooseSalesroom && chooseAllSalesroom)
                || (!chooseSalesroom && chooseAllWarehouse);
        // With all entries chosen the chooser view gets null rather than the list.
        chooseSalesroomOrWarehouseView.setSalesroomOrWarehouseInfos(isAllChooseSelected ? null : chooseInfos);
        getReportLossSlipList(chooseIds);
    }

    /**
     * Builds the request body from the search text, either salesroomIds or warehouseIds (empty
     * when all are chosen), both dates as yyyy-MM-dd, and the paging values, then posts it to the
     * store or warehouse endpoint for the active tab.
     */
    private void getReportLossSlipList(String ids) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("salesReturnNumber", searchText);
        if (chooseSalesroom) {
            map.put("salesroomIds", chooseAllSalesroom ? "" : ids);
        } else {
            map.put("warehouseIds", chooseAllWarehouse ? "" : ids);
        }
        map.put("startDate", simpleDateFormat.format(startDate));
        map.put("endDate", simpleDateFormat.format(endDate));
        map.put("pageNum", pageNum);
        requestedPageNum = pageNum;
        map.put("pageSize", pageSize);
        okHttpClient.postJsonObjectParams(chooseSalesroom ? UrlServerConnections.GET_SALES_RETURN_LIST_BY_SALESROOM :
                UrlServerConnections.GET_SALES_RETURN_LIST_BY_WAREHOUSE, map, GetSalesReturnSlipListRes.class);
    }

    @Override
    public void successResponse(BaseRes baseRes) {
        if (baseRes instanceof GetSalesroomOrWarehouseListRes) {
            GetSalesroomOrWarehouseListRes res = (GetSalesroomOrWarehouseListRes) baseRes;
            if (listRequestSalesroom) {
                salesroomInfos = res.getContent();
            } else {
                warehouseInfos = res.getContent();
            }
            // If the user switched tabs while the request was in flight, the list is kept for
            // later but no dialog opens.
            if (listRequestSalesroom != chooseSalesroom) {
                return;
            }
            // Only the list for the requested type is replaced. The dialog is then built from it,
            // with 0 for stores and 1 for warehouses, matching clickChooseListener.
            chooseSalesroomsOrWarehouseDialog = new ChooseSalesroomsOrWarehouseDialog(mContext, chooseSalesroom ? 0 : 1, chooseSalesroom ? salesroomInfos : warehouseInfos, this);
        } else if (baseRes instanceof GetSalesReturnSlipListRes) {
            GetSalesReturnSlipListRes res = (GetSalesReturnSlipListRes) baseRes;
            // A null or empty result on the first page clears the rows and shows the empty-content
            // message; on a later page it only marks loading as finished.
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
            // Rows are cleared only for a first-page reply, so later pages append.
            if (requestedPageNum == 0) {
                infos.clear();
            }
            // A full page means more may follow: with pageSize 20, 20 rows for page 0 set pageNum
            // to 1; 12 rows set isEnd and leave pageNum unchanged.
            if (res.getContent().getObject().size() >= pageSize) {
                isEnd = false;
                pageNum = requestedPageNum + 1;
            } else {
                isEnd = true;
            }
            this.infos.addAll(res.getContent().getObject());
            adapter.setList(this.infos);
            adapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    @SuppressWarnings("all")
    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> clazz, String errMessage) {
        // A failed slip-list request is shown as a failed load-more state; any other failure,
        // including a location list, shows the error message as a toast. The match is made on
        // class names.
        if (clazz != null && TextUtils.equals(clazz.getName(), GetSalesReturnSlipListRes.class.getName())) {
            adapter.getLoadMoreModule().loadMoreFail();
        } else {
            ToastUtil.showToast(errMessage);
        }
    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> clazz, String errMessage, int errType) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                onBackPressed();
                break;
            case R.id.tv_salesroom:
                // Tapping the tab that is already active returns without a reload.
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
                // Only the start-date dialog opens here; picking a start then opens the end-date
                // dialog from getDateListener.
                chooseDateDialog = new ChooseDateDialog(mContext, "选择开始时间", startDate, this, "startDate");
                break;

        }
    }

    @Override
    public void getDateListener(String tag, int year, int quarter, int month, int week, int day) {
        // If the date string fails to parse, selectDate stays at the current time.
        Date selectDate = new Date();
        try {
            selectDate = simpleDateFormat.parse((year + "-" + month + "-" + day));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Dates later than now are refused and the dialog stays open.
        if ((selectDate.getTime() - System.currentTimeMillis()) > 0) {
            ToastUtil.showToast(this, "选择时间不能超过当前时间");
            return;
        }
        // A start date only updates the range and chains to the end-date dialog; the list reloads
        // only after an end date is accepted.
        if ("startDate".equals(tag)) {
            startDate = selectDate;
            chooseDateDialog.dismiss();
            chooseDateDialog = new ChooseDateDialog(mContext, "选择结束时间", endDate, this, "endDate");
        } else {
            // An end date before the stored start is refused; the same instant is allowed because
            // the difference is zero.
            if ((selectDate.getTime() - startDate.getTime()) < 0) {
                ToastUtil.showToast(this, "结束时间必须大于开始时间");
                return;
            } else {
                endDate = selectDate;
            }
            chooseDateDialog.dismiss();
            pageNum = 0;
            flushData();
        }
        // Runs after either step, so after choosing a start the label shows the new start with the
        // old end.
        setDateText();
    }


    /**
     * Stores the dialog's result for the active tab (the all flag, the chosen entries and the full
     * list as the dialog returns it), then reloads from page 0.
     */
    @Override
    public void onChooseSalesroomOrWarehouseListener(boolean isAllChosen, ArrayList<SalesroomOrWarehouseInfo> chooseSalesroomOrWarehouse, ArrayList<SalesroomOrWarehouseInfo> salesroomOrWarehouseInfos, int index) {
        if (chooseSalesroom) {
            this.chooseAllSalesroom = isAllChosen;
            this.selectedSalesroomInfos = chooseSalesroomOrWarehouse;
            this.salesroomInfos = salesroomOrWarehouseInfos;
        } else {
            this.chooseAllWarehouse = isAllChosen;
            this.selectedWarehouseInfos = chooseSalesroomOrWarehouse;
            this.warehouseInfos = salesroomOrWarehouseInfos;
        }
        pageNum = 0;
        flushData();
    }

    /**
     * Each text change restarts the query from the first page with the new slip-number filter.
     */
    @Override
    public void onTextChangeListener(String text) {
        pageNum = 0;
        searchText = text;
        flushData();
    }

    /**
     * Opens the selection dialog from the cached list for the active type; when that cache is null
     * or empty, it fetches the list first and successResponse opens the dialog.
     */
    @Override
    public void clickChooseListener() {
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
        // Recorded before posting so successResponse knows which cache the reply belongs to.
        listRequestSalesroom = chooseSalesroom;
        okHttpClient.postJsonObjectParams(chooseSalesroom ? UrlServerConnections.GET_SALESROOM_LIST :
                UrlServerConnections.GET_WAREHOUSE_LIST, map, GetSalesroomOrWarehouseListRes.class);
    }

    @Override
    public void clickPhone(String phone) {
        callPhone(phone);
    }

    @Override
    public void onLoadMore() {
        // The next page is fetched after a 200 ms delay; flushData uses pageNum as advanced by the
        // last full-page reply.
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
