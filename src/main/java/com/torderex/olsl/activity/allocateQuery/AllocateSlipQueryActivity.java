/*
 * Lists transfer slips for either stores or warehouses, filtered by date range, slip-number search
 * text and an optional selection of locations, and loads them page by page. Every filter change
 * resets pageNum to 0 and calls flushData, which builds the location id list and sends the list
 * request. successResponse then either replaces the list or appends to it, depending on the page
 * that request asked for. The location list is fetched only when the picker is first opened, and
 * the picker dialog is built once it arrives. Tapping a slip opens its details with the current
 * mode and the slip number.
 */
package com.torderex.olsl.activity.allocateQuery;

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
import com.torderex.olsl.adapter.AllocateSlipListAdapter;
import com.torderex.olsl.base.BaseActivity;
import com.torderex.olsl.base.Constants;
import com.torderex.olsl.bean.AllocateSlipInfo;
import com.torderex.olsl.bean.SalesroomOrWarehouseInfo;
import com.torderex.olsl.dialog.ChooseDateDialog;
import com.torderex.olsl.dialog.ChooseSalesroomsOrWarehouseDialog;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.http.UrlServerConnections;
import com.torderex.olsl.response.allocateQuery.GetAllocateSlipListData;
import com.torderex.olsl.response.allocateQuery.GetAllocateSlipListRes;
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

public class AllocateSlipQueryActivity extends BaseActivity implements ChooseDateDialog.ChooseDateListener, View.OnClickListener, ChooseSalesroomsOrWarehouseDialog.ChooseSalesroomOrWarehouseListener, MyInputSearchLayout.TextChangedListener, ChooseSalesroomOrWarehouseView.ChooseSalesroomOrWarehouseListener, OnLoadMoreListener {


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.chooseSalesroomOrWarehouseView)
    ChooseSalesroomOrWarehouseView chooseSalesroomOrWarehouseView;
    @BindView(R.id.img_back)
    ImageView img_back;
    @BindView(R.id.tv_salesroom)
    TextView tv_salesroom;
    @BindView(R.id.tv_warehouse)
    TextView tv_warehouse;
    @BindView(R.id.tv_toWhereTip)
    TextView tv_toWhereTip;
    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.rl_chooseDate)
    RelativeLayout rl_chooseDate;
    @BindView(R.id.myInputSearchLayout)
    MyInputSearchLayout myInputSearchLayout;

    //是否是门店
    boolean chooseSalesroom = true;
    /**
     * Records which mode was active when the location list was requested, so that the response is
     * stored in the matching cache even if the user has switched mode since.
     */
    boolean listRequestSalesroom = true;
    ChooseDateDialog chooseDateDialog;

    AllocateSlipListAdapter adapter;
    ArrayList<AllocateSlipInfo> infos = new ArrayList<>();

    ChooseSalesroomsOrWarehouseDialog chooseSalesroomsOrWarehouseDialog;

    ArrayList<SalesroomOrWarehouseInfo> salesroomInfos = new ArrayList<>();
    ArrayList<SalesroomOrWarehouseInfo> warehouseInfos = new ArrayList<>();
    /**
     * The selected lists are read only when the matching choose-all flag is false; otherwise the
     * full lists are used.
     */
    ArrayList<SalesroomOrWarehouseInfo> selectedSalesroomInfos = new ArrayList<>();
    ArrayList<SalesroomOrWarehouseInfo> selectedWarehouseInfos = new ArrayList<>();
    Date startDate;
    Date endDate;

    /**
     * Used both to format the request dates and to parse the date picked in the dialog.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    SimpleDateFormat textDateFormat = new SimpleDateFormat("yyyy年MM月dd日");

    /**
     * pageNum is the next page to request, starting at 0. requestedPageNum is a snapshot of the
     * page sent by the latest list request; the response uses it to decide whether to replace or
     * append.
     */
    int pageNum = 0;
    int requestedPageNum = 0;
    /**
     * A page returned with exactly this many items means more may follow; a shorter page sets
     * isEnd.
     */
    int pageSize = 20;
    boolean isEnd;
    //选择门店是否是全部的门店
    boolean chooseAllSalesroom = true;
    //选择仓库是不是全部的仓库
    boolean chooseAllWarehouse = true;

    /**
     * Sent as "allocateNumber" in each list request; the empty string is the starting value.
     */
    String searchText = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_allocate_query;
    }

    @Override
    protected void initHead(LinearLayout headLayout, TextView tvTitle, TextView tvRight, ImageView ivRight) {

    }

    @Override
    protected void initViews() {
        adapter = new AllocateSlipListAdapter(infos);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        adapter.getLoadMoreModule().setOnLoadMoreListener(this);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // Passes the mode that is current when the item is tapped, together with that
                // row's slip number.
                bundle.putBoolean(Constants.FROM_SALESROOM_OR_WAREHOUSE, chooseSalesroom);
                bundle.putString(Constants.PURCHASE_SLIP_ID, infos.get(position).getAllocateNumber());
                readyGo(AllocateSlipDetailsActivity.class, bundle);
            }
        });
        myInputSearchLayout.setHintText("请输入调拨单号");
        myInputSearchLayout.setListener(this);
        chooseSalesroomOrWarehouseView.setChooseSalesroomOrWarehouseListener(this);
        //初始化选择的日期
        initDate();
        changeChooseType();
    }

    private void initDate() {
        // The default range ends now and starts 7 calendar days earlier at the same time of day.
        endDate = new Date();
        Calendar c = Calendar.getInstance();
        c.setTime(endDate);
        c.add(Calendar.DATE, -7);
        startDate = c.getTime();
        setDateText();
    }

    //选择是门店还是仓库
    private void changeChooseType() {
        // Highlights the active tab, tells the picker view which mode is active, then restarts
        // paging at page 0 and reloads. This also runs once from initViews for the first load.
        tv_salesroom.setSelected(chooseSalesroom);
        tv_warehouse.setSelected(!chooseSalesroom);
        chooseSalesroomOrWarehouseView.setSalesroom(chooseSalesroom);
        if (chooseSalesroom) {
            tv_toWhereTip.setText("调入门店");
        } else {
            tv_toWhereTip.setText("调入仓库");
        }
        pageNum = 0;
        flushData();
    }

    private void setDateText() {
        tv_date.setText(textDateFormat.format(startDate) + "-" + textDateFormat.format(endDate));
    }

    private void flushData() {
        // Chooses the source of ids: the full cached list when "all" is chosen for the current
        // mode, otherwise the user's selection.
        ArrayList<SalesroomOrWarehouseInfo> salesroomOrWarehouseInfos;
        if (chooseSalesroom) {
            if (chooseAllSalesroom) {
                salesroomOrWarehouseInfos = salesroomInfos;
            } else {
                salesroomOrWarehouseInfos = selectedSalesroomInfos;
            }
        } else {
            if (chooseAllWarehouse) {
                salesroomOrWarehouseInfos = warehouseInfos;
            } else {
                salesroomOrWarehouseInfos = selectedWarehouseInfos;
            }
        }
        String ids = "";
        String names = "";
        for (int i = 0; i <salesroomOrWarehouseInfos.size(); i++) {
            // Joins the ids with commas and no leading comma; for example, ids 3 and 8 give "3,8".
            // Before the location list has been loaded the cache is empty, so the result is "".
            ids = ids + (TextUtils.isEmpty(ids) ? salesroomOrWarehouseInfos.get(i).getId() : ("," + salesroomOrWarehouseInfos.get(i).getId()));
            if ((chooseSalesroom && chooseAllSalesroom) || (!chooseSalesroom && chooseAllWarehouse)) {
            } else {
                names = names + (TextUtils.isEmpty(names) ? salesroomOrWarehouseInfos.get(i).getName() : ("," + salesroomOrWarehouseInfos.get(i).getName()));
            }
        }
        boolean isSelectAll = (chooseSalesroom && chooseAllSalesroom) || (!chooseSalesroom && chooseAllWarehouse);
        // The picker view gets null when all locations are chosen, and the selected list
        // otherwise.
        chooseSalesroomOrWarehouseView.setSalesroomOrWarehouseInfos(isSelectAll ? null : salesroomOrWarehouseInfos);
        getReportLossSlipList(ids);
    }

    private void getReportLossSlipList(String ids) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("allocateNumber", searchText);
        // Each request carries only one of the two id keys, matching the mode. When "all" is
        // chosen an empty string is sent instead of the ids.
        if (chooseSalesroom) {
            map.put("salesroomIds", ((chooseAllSalesroom) ? "" : ids));
        } else {
            map.put("warehouseIds", (chooseAllWarehouse) ? "" : ids);
        }
        map.put("startDate", simpleDateFormat.format(startDate));
        map.put("endDate", simpleDateFormat.format(endDate));
        // Captured before the request is sent, so a later change to pageNum cannot change how this
        // request's response is handled.
        requestedPageNum = pageNum;
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        okHttpClient.postJsonObjectParams(
                chooseSalesroom ? UrlServerConnections.GET_ALLOCATE_SLIP_LIST_BY_SALESROOM
                        : UrlServerConnections.GET_ALLOCATE_SLIP_LIST_BY_WAREHOUSE, map, GetAllocateSlipListRes.class);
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
    public void successResponse(BaseRes res) {
        if (res instanceof GetSalesroomOrWarehouseListRes) {
            if (listRequestSalesroom) {
                // The whole content replaces the cache for the mode that made the request.
                salesroomInfos = ((GetSalesroomOrWarehouseListRes) res).getContent();
            } else {
                warehouseInfos = ((GetSalesroomOrWarehouseListRes) res).getContent();
            }
            // The dialog is built only after the list arrives, and the list is stored in the slot
            // of the mode that requested it. The dialog opens only if that mode is still active.
            if (listRequestSalesroom == chooseSalesroom) {
                chooseSalesroomsOrWarehouseDialog = new ChooseSalesroomsOrWarehouseDialog(mContext, chooseSalesroom ? 0 : 1, chooseSalesroom ? salesroomInfos : warehouseInfos, this);
            }
        } else if (res instanceof GetAllocateSlipListRes) {
            GetAllocateSlipListData getReportLossSlipListData = ((GetAllocateSlipListRes) res).getContent();
            // Null content, a null page or an empty page on page 0 empties the list and shows the
            // empty toast. On a later page it only marks the end of loading, and the rows already
            // shown are kept.
            if (getReportLossSlipListData == null || getReportLossSlipListData.getObject() == null || getReportLossSlipListData.getObject().isEmpty()) {
                if (requestedPageNum == 0) {
                    infos.clear();
                    adapter.setList(infos);
                    ToastUtil.showToast(BaseRes.getEmptyContentMessage());
                } else {
                    adapter.getLoadMoreModule().loadMoreEnd();
                }
            } else {
                // Page 0 replaces the list. For example, page 0 returns 20 rows, so pageNum
                // becomes 1. If page 1 then returns 5 rows, isEnd becomes true and pageNum stays
                // 1.
                if (requestedPageNum == 0) {
                    infos.clear();
                }
                if (getReportLossSlipListData.getObject().size() < pageSize) {
                    isEnd = true;
                } else {
                    pageNum = requestedPageNum + 1;
                    isEnd = false;
                }
                infos.addAll(getReportLossSlipListData.getObject());
                adapter.setList(infos);
                adapter.getLoadMoreModule().loadMoreComplete();
            }
        }

    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> resClass, String errorMessage) {
        ToastUtil.showToast(this, errorMessage);
        // Only a failed slip-list request marks the load-more state as failed; a failed
        // location-list request only shows the toast.
        if (resClass == GetAllocateSlipListRes.class) {
            adapter.getLoadMoreModule().loadMoreFail();
        }
    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> resClass, String errorMessage, int errorCode) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                onBackPressed();
                break;
            case R.id.tv_salesroom:
                // Tapping the tab that is already active returns early, so no reload is sent.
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
                // Opens the start-date picker. Its callback, tagged "startDate", then opens the
                // end-date picker, and the data reloads only after the end date is accepted.
                chooseDateDialog = new ChooseDateDialog(mContext, "选择开始时间", startDate, AllocateSlipQueryActivity.this, "startDate");
                break;
            default:
                break;
        }
    }

    @Override
    public void getDateListener(String tag, int year, int quarter, int month, int week, int day) {
        Date date = new Date();
        try {
            // Builds "year-month-day" from the picked values. If parsing fails, date keeps its
            // value of the current moment.
            date = simpleDateFormat.parse(year + "-" + month + "-" + day);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        //选择的时间
        long chooseTime = date.getTime();
        //当前的时间
        long currentTime = System.currentTimeMillis();
        long time = chooseTime - currentTime;
        // A parsed date is midnight of that day, so picking today passes this check and only later
        // days are rejected. On rejection the dialog stays open.
        if (time > 0) {
            ToastUtil.showToast(this, "选择时间不能超过当前时间");
            return;
        }

        if ("startDate".equals(tag)) {
            // After the start date is accepted, the end picker opens pre-set to the current end
            // date. setDateText below then shows the new start with the old end until the end date
            // is picked.
            startDate = date;
            chooseDateDialog.dismiss();
            chooseDateDialog = new ChooseDateDialog(mContext, "选择结束时间", endDate, this, "endDate");
        } else {
            // The end date is compared with the start date that was just chosen. An end equal to
            // the start is allowed, because only a negative difference is rejected.
            time = chooseTime - startDate.getTime();
            if (time < 0) {
                ToastUtil.showToast(this, "结束时间必须大于开始时间");
                return;
            }
            endDate = date;
            chooseDateDialog.dismiss();
            pageNum = 0;
            flushData();
        }

        // Runs after either date step is accepted, but not after a rejected pick, which returns
        // before this line.
        setDateText();
    }

    @Override
    public void onChooseSalesroomOrWarehouseListener(boolean chooseAll, ArrayList<SalesroomOrWarehouseInfo> selectedInfos, ArrayList<SalesroomOrWarehouseInfo> allInfos, int selectedIndex) {
        if (chooseSalesroom) {
            chooseAllSalesroom = chooseAll;
            selectedSalesroomInfos = selectedInfos;
            // allInfos replaces the full cached list for the current mode. The selection and the
            // "all" flag are stored for that mode only.
            salesroomInfos = allInfos;
        } else {
            chooseAllWarehouse = chooseAll;
            selectedWarehouseInfos = selectedInfos;
            warehouseInfos = allInfos;
        }
        // Any change of selection reloads from page 0 with the new filter.
        pageNum = 0;
        flushData();
    }

    @Override
    public void onTextChangeListener(String text) {
        // Each text change resets paging and sends a new request with the text as the slip number
        // filter.
        pageNum = 0;
        searchText = text;
        flushData();
    }

    @Override
    public void clickChooseListener() {
        if (chooseSalesroom) {
            // The location list is fetched only when the cache for the current mode is null or
            // empty. The dialog is then built in successResponse; otherwise it is built at once
            // from the cache, with type 0 for stores and 1 for warehouses.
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
        // The mode is recorded before the request so that successResponse can file the result
        // under the right cache.
        listRequestSalesroom = chooseSalesroom;
        okHttpClient.postJsonObjectParams(chooseSalesroom ? UrlServerConnections.GET_SALESROOM_LIST : UrlServerConnections.GET_WAREHOUSE_LIST, map, GetSalesroomOrWarehouseListRes.class);
    }

    @Override
    public void clickPhone(String phone) {
        // Passes the number to callPhone inherited from BaseActivity.
        callPhone(phone);
    }

    @Override
    public void onLoadMore() {
        // After a 200 ms delay, either signals the end of the list or requests pageNum. A full
        // page has already advanced pageNum, so this fetches the next page; after a short page,
        // isEnd stops further requests.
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
