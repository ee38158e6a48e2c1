/*
 * Shows a paged list of orders filtered by either salesroom or warehouse, by a date range and by
 * an order-number search. Every filter change resets pageNum to 1 and goes through flushData,
 * which joins the chosen ids and posts the query; successResponse then replaces or extends infos
 * and sets the load-more state from the server's total. The salesroom or warehouse list is fetched
 * the first time the chooser is opened with nothing cached, and that response builds the chooser
 * dialog. The date range starts as the last seven days and is changed in two picker steps, start
 * then end.
 */
package com.torderex.olsl.activity.data.hr.cash;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewOutlineProvider;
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
import com.torderex.olsl.adapter.OrderQueryListAdapter;
import com.torderex.olsl.base.BaseActivity;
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
import com.google.android.material.appbar.AppBarLayout;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

/**
 * 订单查询
 */
@Deprecated
public class CashFlowQueryActivity extends BaseActivity implements ChooseDateDialog.ChooseDateListener,
        View.OnClickListener,
        ChooseSalesroomsOrWarehouseDialog.ChooseSalesroomOrWarehouseListener,
        MyInputSearchLayout.TextChangedListener,
        ChooseSalesroomOrWarehouseView.ChooseSalesroomOrWarehouseListener,
        OnLoadMoreListener {

    @BindView(R.id.img_back)
    ImageView img_back;//返回

    @BindView(R.id.tv_salesroom)
    TextView tv_salesroom;//销售室

    @BindView(R.id.tv_warehouse)
    TextView tv_warehouse;//仓库

    @BindView(R.id.myInputSearchLayout)
    MyInputSearchLayout myInputSearchLayout;//搜索布局

    @BindView(R.id.chooseSalesroomOrWarehouseView)
    ChooseSalesroomOrWarehouseView chooseSalesroomOrWarehouseView;//选择销售室布局

    @BindView(R.id.rl_chooseDate)
    RelativeLayout rl_chooseDate;//选择日期布局

    @BindView(R.id.tv_date)
    TextView tv_date;//日期

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.coordinatorLayout)
    CoordinatorLayout coordinatorLayout;

    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;

    /**
     * Backed by infos, the same list object passed to it here, which successResponse clears on
     * page 1 and appends to on later pages.
     */
    OrderQueryListAdapter adapter;

    /**
     * Reassigned each time a picker or chooser is opened; getDateListener dismisses the current
     * date picker before opening the next one.
     */
    ChooseDateDialog chooseDateDialog;
    ChooseSalesroomsOrWarehouseDialog chooseSalesroomsOrWarehouseDialog;

    /**
     * True shows salesroom filters and sends salesroomIds; false shows warehouse filters and sends
     * warehouseIds, so a request carries only one kind of id.
     */
    boolean chooseSalesroom = true;//记录是否需选择销售室
    Date startDate;//开始日期
    Date endDate;//结束日期
    ArrayList<OrderInfo> infos = new ArrayList<>();
    /**
     * Full lists, fetched from the server when the chooser is opened while empty, and replaced by
     * the chooser's callback.
     */
    ArrayList<SalesroomOrWarehouseInfo> salesroomInfos = new ArrayList<>();
    ArrayList<SalesroomOrWarehouseInfo> warehouseInfos = new ArrayList<>();
    ArrayList<SalesroomOrWarehouseInfo> selectedSalesroomInfos = new ArrayList<>();
    ArrayList<SalesroomOrWarehouseInfo> selectedWarehouseInfos = new ArrayList<>();

    /**
     * Used to build the request dates and to parse picker values; textDateFormat is only for the
     * label in tv_date.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    SimpleDateFormat textDateFormat = new SimpleDateFormat("yyyy年MM月dd日");
    /**
     * maxPage starts at 1, so a load-more before the first response ends loading instead of
     * requesting page 2.
     */
    int pageNum = 1;
    int maxPage = 1;
    /**
     * When true, the matching ids parameter is sent empty and the chooser view gets null instead
     * of a selection.
     */
    boolean chooseAllSalesroom = true;
    boolean chooseAllWarehouse = true;
    /**
     * Sent as orderNumber; empty until the search field reports text.
     */
    String searchText = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cash_query;
    }

    @Override
    protected void initViews() {

        setSupportActionBar(toolbar);
        // On API 21 and up, a null outline provider leaves the app bar with no outline to cast an
        // elevation shadow, while the coordinator layout takes its outline from its bounds.
        if (Build.VERSION.SDK_INT >= 21) {
            appBarLayout.setOutlineProvider(null);
            coordinatorLayout.setOutlineProvider(ViewOutlineProvider.BOUNDS);
        }

        myInputSearchLayout.setHintText("请输入订单号");
        myInputSearchLayout.setListener(this);

        adapter = new OrderQueryListAdapter(infos);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        adapter.getLoadMoreModule().setOnLoadMoreListener(this);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });

        chooseSalesroomOrWarehouseView.setChooseSalesroomOrWarehouseListener(this);

        // initDate must run first: changeChooseType sends the first request, which formats
        // startDate and endDate and would fail on null.
        initDate();
        changeChooseType();
    }

    private void initDate() {
        endDate = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(endDate);
        // Start is seven days before now at the same time of day; both ends keep the current time
        // until a picked date replaces them with a midnight.
        calendar.add(Calendar.DAY_OF_MONTH, -7);
        startDate = calendar.getTime();
        setDateText();
    }

    /**
     * 切换选择筛选添加
     */
    private void changeChooseType() {
        this.tv_salesroom.setSelected(chooseSalesroom);
        this.tv_warehouse.setSelected(!chooseSalesroom);
        this.chooseSalesroomOrWarehouseView.setSalesroom(chooseSalesroom);
        // Switching mode starts again from the first page.
        this.pageNum = 1;
        flushData();
    }

    private void setDateText() {
        this.tv_date.setText(textDateFormat.format(startDate) + "-" + textDateFormat.format(endDate));
    }

    private void flushData() {

        ArrayList<SalesroomOrWarehouseInfo> infos;

        // In all mode the full list is used; otherwise only the selection.
        if (chooseSalesroom) {
            infos = chooseAllSalesroom ? salesroomInfos : selectedSalesroomInfos;
        } else {
            infos = chooseAllWarehouse ? warehouseInfos : selectedWarehouseInfos;
        }

        String id = "";
        String name = "";
        for (int i = 0; i < infos.size(); i++) {
            // Joins ids with commas, for example ids 3 and 7 give "3,7"; the first id is added
            // bare because id is still empty.
            id += TextUtils.isEmpty(id) ? infos.get(i).getId() : "," + infos.get(i).getId();
            if ((chooseSalesroom && chooseAllSalesroom) || (!chooseSalesroom && chooseAllWarehouse)) {
                continue;
            } else {
                name += TextUtils.isEmpty(name) ? infos.get(i).getName() : "," + infos.get(i).getName();
            }
        }
        boolean isAll = (chooseSalesroom && chooseAllSalesroom) || (!chooseSalesroom && chooseAllWarehouse);
        // In all mode the view gets null instead of a list.
        chooseSalesroomOrWarehouseView.setSalesroomOrWarehouseInfos(isAll ? null : infos);

        getReportLossSlipList(id);
    }

    private void getReportLossSlipList(String ids) {

        HashMap<String, Object> hashMap = new HashMap<>();

        hashMap.put("orderNumber", searchText);

        if (chooseSalesroom) {
            // Empty in all mode, otherwise the joined ids built by flushData.
            hashMap.put("salesroomIds", chooseAllSalesroom ? "" : ids);
        } else {
            hashMap.put("warehouseIds", chooseAllWarehouse ? "" : ids);
        }

        hashMap.put("startDate", simpleDateFormat.format(startDate));
        hashMap.put("endDate", simpleDateFormat.format(endDate));

        hashMap.put("pageNum", pageNum);
        // Page size 10 must match the divisor that successResponse uses to compute maxPage.
        hashMap.put("pageSize", 10);

        okHttpClient.postJsonObjectParams(UrlServerConnections.GET_ORDER_QUERY_LIST,
                hashMap, GetOrderQueryListRes.class);

    }

    @Override
    protected void setOnClickEvents() {
        this.img_back.setOnClickListener(this);
        this.tv_salesroom.setOnClickListener(this);
        this.tv_warehouse.setOnClickListener(this);
        this.rl_chooseDate.setOnClickListener(this);
    }

    @Override
    protected void initData() throws IllegalAccessException {

    }

    @Override
    protected void initHead(LinearLayout llHead, TextView tvHead, TextView tvSetting, ImageView ivSetting) {
        tvHead.setText("订单查询");
    }

    @Override
    public void successResponse(BaseRes baseRes) {

        // Responses are told apart by class: a salesroom or warehouse list for the chooser, or a
        // page of orders.
        if (baseRes instanceof GetSalesroomOrWarehouseListRes) {

            GetSalesroomOrWarehouseListRes res = ((GetSalesroomOrWarehouseListRes) baseRes);

            // The list goes to whichever mode is active when the response is handled.
            if (chooseSalesroom) {
                salesroomInfos = res.getContent();
            } else {
                warehouseInfos = res.getContent();
            }

            // Type 0 is salesroom and 1 is warehouse, the same codes clickChooseListener passes.
            chooseSalesroomsOrWarehouseDialog = new ChooseSalesroomsOrWarehouseDialog(
                    mContext,
                    chooseSalesroom ? 0 : 1,
                    chooseSalesroom ? salesroomInfos : warehouseInfos,
                    this);

        } else if (baseRes instanceof GetOrderQueryListRes) {
            GetOrderQueryListRes res = (GetOrderQueryListRes) baseRes;
            if (res.getContent() != null) {
                GetOrderQueryListData data = res.getContent();
                // Page 1 replaces the rows; later pages append to them.
                if (pageNum == 1) infos.clear();
                // Rounds total / 10 up: a total of 25 gives 25 % 10 = 5, so 2 + 1 = 3 pages; 20
                // gives exactly 2; 0 gives 0, so page 1 already reaches maxPage.
                maxPage = data.getTotal() % 10 == 0 ? data.getTotal() / 10 : data.getTotal() / 10 + 1;
                if (data.getObject() != null) {
                    infos.addAll(data.getObject());
                } else {
                    ToastUtil.showToast(BaseRes.getEmptyContentMessage());
                }
                adapter.setList(infos);
                // Load-more stays enabled only while pages remain; on the last page it is ended.
                adapter.getLoadMoreModule().setEnableLoadMore(pageNum < maxPage);
                if (pageNum >= maxPage) adapter.getLoadMoreModule().loadMoreEnd(false);
            } else {
                ToastUtil.showToast(BaseRes.getEmptyContentMessage());
            }
            // Runs whether or not content was present, so the load-more footer leaves its loading
            // state in both cases.
            adapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> aClass, String s, int errorType) {

    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> aClass, String msg) {
        ToastUtil.showToast(this, msg);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                onBackPressed();
                break;
            case R.id.tv_salesroom:
                // Tapping the already active tab returns early, so paging is not reset and nothing
                // is refetched.
                if (chooseSalesroom) return;
                chooseSalesroom = true;
                changeChooseType();
                break;
            case R.id.tv_warehouse:
                if (!chooseSalesroom) return;
                chooseSalesroom = false;
                changeChooseType();
                break;
            case R.id.rl_chooseDate:
                // Opens the start picker tagged startDate; the end picker is opened from
                // getDateListener.
                chooseDateDialog = new ChooseDateDialog(mContext, "选择开始时间", startDate, this, "startDate");
                break;
        }
    }

    @Override
    public void getDateListener(String tag, int year, int quarter, int month, int week, int day) {

        Date date = new Date();

        try {
            // If parsing fails, date keeps the current time set above.
            date = simpleDateFormat.parse(year + "-" + month + "-" + day);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // A picked day parses to its midnight, so today passes and only later days are refused.
        if (date.getTime() - System.currentTimeMillis() > 0) {
            ToastUtil.showToast(this, "选择时间不能超过当前时间");
            return;
        }

        if ("startDate".equals(tag)) {
            startDate = date;
            chooseDateDialog.dismiss();
            // Picking a start only opens the end picker; no data is fetched yet.
            chooseDateDialog = new ChooseDateDialog(mContext, "选择结束时间", endDate, this, "endDate");
        } else {
            // An end equal to the start passes, since only a negative difference is refused; the
            // early return skips dismiss().
            if (date.getTime() - startDate.getTime() < 0) {
                ToastUtil.showToast(this, "结束时间必须大于开始时间");
                return;
            }
            endDate = date;
            chooseDateDialog.dismiss();
            // Only the end step reloads the list, from page 1.
            pageNum = 1;
            flushData();
        }

        // Also runs after the start step, so until an end is picked the label pairs the new start
        // with the old end.
        setDateText();
    }

    @Override
    public void onChooseSalesroomOrWarehouseListener(boolean chooseAll,
                                                     ArrayList<SalesroomOrWarehouseInfo> selectedInfos,
                                                     ArrayList<SalesroomOrWarehouseInfo> infos,
                                                     int selectedIndex) {
        // Stores the chooser's result for the active mode, replacing the full list as well, and
        // refetches page 1.
        if (chooseSalesroom) {
            this.chooseAllSalesroom = chooseAll;
            this.selectedSalesroomInfos = selectedInfos;
            this.salesroomInfos = infos;
        } else {
            this.chooseAllWarehouse = chooseAll;
            this.selectedWarehouseInfos = selectedInfos;
            this.warehouseInfos = infos;
        }
        pageNum = 1;
        flushData();
    }

    @Override
    public void onTextChangeListener(String text) {
        // Each text change refetches page 1 with the new order-number filter.
        pageNum = 1;
        searchText = text;
        flushData();
    }

    @Override
    public void clickChooseListener() {
        if (chooseSalesroom) {
            // A null or empty list is fetched first and successResponse opens the dialog;
            // otherwise the dialog is built from the cached list.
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
        HashMap<String, Object> hashMap = new HashMap<>();
        // The URL follows the active mode and the request body is empty.
        String url = chooseSalesroom ? UrlServerConnections.GET_SALESROOM_LIST : UrlServerConnections.GET_WAREHOUSE_LIST;
        okHttpClient.postJsonObjectParams(url, hashMap, GetSalesroomOrWarehouseListRes.class);
    }

    @Override
    public void clickPhone(String phone) {
        callPhone(phone);
    }

    @Override
    public void onLoadMore() {
        if (pageNum == 1) {
            // While on page 1 load-more is switched off here; successResponse switches it back on
            // if more pages remain.
            adapter.getLoadMoreModule().setEnableLoadMore(false);
        }
        if (pageNum < maxPage) {
            // pageNum is advanced before the request, so successResponse sees the page it receives
            // and appends instead of clearing.
            pageNum++;
            flushData();
        } else {
            adapter.getLoadMoreModule().loadMoreEnd(false);
        }
    }

}
