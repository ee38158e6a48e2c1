/*
 * Lists order-difference records for a date range, an order-number search and a salesroom or
 * warehouse selection, paging 20 rows per request. initData sets up the search box, the chooser
 * view, the adapter and a default range of the last seven days, then calls flushData. Confirming a
 * search, an end date or a chooser selection resets pageNum to 0 and calls flushData, which turns
 * the selection into ids and calls getReportLossSlipList. successResponse handles two response
 * types: the salesroom or warehouse list opens the chooser dialog, and OrderDifferentListBean
 * replaces or extends the rows. Load-more calls flushData again with the advanced pageNum, and
 * tapping a row opens the details screen.
 */
package com.torderex.olsl.activity.orderDifferentQuery;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torderex.olsl.R;
import com.torderex.olsl.adapter.OrderDifferentQueryListAdapter;
import com.torderex.olsl.base.BaseActivity;
import com.torderex.olsl.base.Constants;
import com.torderex.olsl.bean.SalesroomOrWarehouseInfo;
import com.torderex.olsl.dialog.ChooseDateDialog;
import com.torderex.olsl.dialog.ChooseSalesroomsOrWarehouseDialog;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.http.UrlServerConnections;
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
import java.util.Locale;

/**
 * 描述：订单差异
 */
public class OrderDifferentQueryActivity extends BaseActivity implements ChooseDateDialog.ChooseDateListener, ChooseSalesroomsOrWarehouseDialog.ChooseSalesroomOrWarehouseListener, MyInputSearchLayout.TextChangedListener, ChooseSalesroomOrWarehouseView.ChooseSalesroomOrWarehouseListener, OnLoadMoreListener {

    @BindView(R.id.myInputSearchLayout)
    MyInputSearchLayout myInputSearchLayout;
    @BindView(R.id.chooseSalesroomOrWarehouseView)
    ChooseSalesroomOrWarehouseView chooseSalesroomOrWarehouseView;
    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Serves the start step and then the end step: getDateListener swaps in a new end-date dialog,
     * so dismiss always acts on the one currently showing.
     */
    ChooseDateDialog chooseDateDialog;
    Date startDate;
    Date endDate;
    /**
     * Every request, chooser and select-all check reads this flag to pick between the salesroom
     * and warehouse fields.
     */
    boolean chooseSalesroom = true;//选择售货处，false的时候是选择仓库
    ChooseSalesroomsOrWarehouseDialog chooseSalesroomsOrWarehouseDialog;
    OrderDifferentQueryListAdapter adapter;
    /**
     * Set when the last page came back with fewer than pageSize rows; onLoadMore reads it to stop
     * asking the server.
     */
    private boolean isEnd;
    /**
     * Backs the adapter through setList; item clicks index it by position, so it must stay in
     * adapter order.
     */
    ArrayList<OrderDifferentListBean.OrderInfo> infos = new ArrayList<>();

    /*
     * 售货处列表
     * */
    ArrayList<SalesroomOrWarehouseInfo> salesroomInfos = new ArrayList<>();

    /*
     * 仓库列表
     * */
    ArrayList<SalesroomOrWarehouseInfo> warehouseInfos = new ArrayList<>();

    /*
     * 选择的售货处列表
     * */
    ArrayList<SalesroomOrWarehouseInfo> selectedSalesroomInfos = new ArrayList<>();

    /*
     * 选择的仓库列表
     * */
    ArrayList<SalesroomOrWarehouseInfo> selectedWarehouseInfos = new ArrayList<>();

    /**
     * Parses the year-month-day string built from the date dialog's numbers back into a Date at
     * midnight.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Display format for the tv_date label.
     */
    SimpleDateFormat textDateFormat = new SimpleDateFormat("yyyy年MM月dd日");
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());//传入后台的时间格式yyyyMMdd

    /**
     * Zero-based page sent to the server; it goes back to 0 on a filter change and advances only
     * after a full page arrives.
     */
    private int pageNum = 0;
    /**
     * A response with at least this many rows is taken to mean another page may follow.
     */
    private int pageSize = 20;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_different_query;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initHead(LinearLayout headLayout, TextView tvTitle, TextView tvRight, ImageView ivRight) {
        tvTitle.setText("订单差异");

    }

    /**
     * While a flag is true, getReportLossSlipList sends shopId as an empty string and the chooser
     * view is given null.
     */
    boolean chooseAllSalesroom = true;//是否全选，默认true
    boolean chooseAllWarehouse = true;//是否全选，默认true
    /**
     * Sent as deliveryOrderNo; it stays empty until the search box reports text.
     */
    String searchText = "";//搜索文案

    @Override
    protected void initData() throws IllegalAccessException {
        myInputSearchLayout.setHintText("请输入订单号");
        myInputSearchLayout.setListener(this);

        chooseSalesroomOrWarehouseView.setSalesroom(chooseSalesroom);
        chooseSalesroomOrWarehouseView.setChooseSalesroomOrWarehouseListener(this);

        adapter = new OrderDifferentQueryListAdapter(infos);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        // Must run before flushData, because getReportLossSlipList formats startDate and endDate
        // and would fail on null.
        initDate();//初始化日期

        // On first load the select-all flag is true and salesroomInfos is still empty, so ids is
        // empty and shopId is sent as an empty string.
        flushData();
    }

    @Override
    protected void setOnClickEvents() {
        adapter.getLoadMoreModule().setOnLoadMoreListener(this);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putBoolean(Constants.FROM_SALESROOM_OR_WAREHOUSE, chooseSalesroom);
                // The position is valid for infos because the adapter was given the same list
                // through setList.
                bundle.putString(Constants.PURCHASE_SLIP_ID, infos.get(position).orderId);
                readyGo(OrderDifferentQueryDetailsActivity.class, bundle);
            }
        });
    }

    /*
     * 初始化日期，结束日期为当前时间，开始日期为7天前
     * */
    private void initDate() {
        Calendar calendar = Calendar.getInstance();
        endDate = new Date();//设置结束日期为当前日期
        calendar.setTime(endDate);
        // Moves back seven calendar days at the same time of day; day 10 becomes day 3, and day 2
        // rolls back into the previous month.
        calendar.add(Calendar.DAY_OF_MONTH, -7);
        startDate = calendar.getTime();//开始日期设置为7天前
        setDateText();//设置显示的日期文案
    }

    private void setDateText() {
        String startDateText = textDateFormat.format(startDate);
        String endDateText = textDateFormat.format(endDate);
        // Both ends use textDateFormat and are joined with a hyphen.
        tv_date.setText(startDateText + "-" + endDateText);
    }

    /*
     * 售货处、仓库名字列表
     * */
    private void getSalesroomOrWareList() {
        HashMap<String, Object> map = new HashMap<>();
        // Sends an empty body to the endpoint for the current mode; successResponse caches the
        // result and builds the chooser dialog.
        okHttpClient.postJsonObjectParams(chooseSalesroom ? UrlServerConnections.GET_SALESROOM_LIST : UrlServerConnections.GET_WAREHOUSE_LIST, map, GetSalesroomOrWarehouseListRes.class);
    }

    /*
     * 获取订单差异列表
     * shopId 售货处id
     * */
    private void getReportLossSlipList(String shopId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("deliveryOrderNo", searchText);
        if(chooseSalesroom){
            // With select-all on, the id string is replaced by an empty shopId.
            map.put("shopId", chooseAllSalesroom ? "" : shopId);
        }else{
            map.put("shopId", chooseAllWarehouse ? "" : shopId);
        }
        // Only the calendar day is sent, so the time of day in startDate or endDate has no effect.
        map.put("startTime", dateFormat.format(startDate));
        map.put("endTime", dateFormat.format(endDate));
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        // Both branches of the ternary resolve to GET_ORDER_VARIANCE_QUERY_LIST.
        okHttpClient.postJsonObjectParams(chooseSalesroom ? UrlServerConnections.GET_ORDER_VARIANCE_QUERY_LIST : UrlServerConnections.GET_ORDER_VARIANCE_QUERY_LIST, map, OrderDifferentListBean.class);
    }

    @Override
    public void successResponse(BaseRes baseRes) {
        if (baseRes instanceof GetSalesroomOrWarehouseListRes) {
            //售货处、仓库名字列表
            GetSalesroomOrWarehouseListRes res = (GetSalesroomOrWarehouseListRes) baseRes;
            if (chooseSalesroom) {
                // Caches the fetched list, so the next clickChooseListener builds the dialog
                // without another request.
                salesroomInfos = res.getContent();
            } else {
                warehouseInfos = res.getContent();
            }
            // The second argument is 0 for salesrooms and 1 for warehouses, the same as in
            // clickChooseListener.
            chooseSalesroomsOrWarehouseDialog = new ChooseSalesroomsOrWarehouseDialog(mContext, chooseSalesroom ? 0 : 1, chooseSalesroom ? salesroomInfos : warehouseInfos, this);
        } else if (baseRes instanceof OrderDifferentListBean) {
            OrderDifferentListBean res = (OrderDifferentListBean) baseRes;
            if (res.content != null && !res.content.isEmpty()) {
                // A first-page response clears the old rows, so a new filter replaces them instead
                // of appending.
                if (pageNum == 0) {
                    infos.clear();
                }
                // With pageSize 20, a 20-row page moves pageNum from 0 to 1 and keeps load-more
                // open; a 7-row page sets isEnd and leaves pageNum unchanged.
                if (res.content.size() >= pageSize) {
                    isEnd = false;
                    pageNum += 1;
                } else {
                    isEnd = true;
                }
                infos.addAll(res.content);
                adapter.setList(infos);
                adapter.getLoadMoreModule().loadMoreComplete();
            } else {
                //后台没数据
                if (pageNum == 0) {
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
    public void handleExceptionResponse(Class<? extends BaseRes> class_, String errMsg) {
        // Matches on class name: a failed order-list request, including a first-page one, marks
        // load-more failed, and any other failure shows errMsg.
        if (class_ != null && TextUtils.equals(class_.getName(), OrderDifferentListBean.class.getName())) {
            adapter.getLoadMoreModule().loadMoreFail();
        } else {
            ToastUtil.showToast(errMsg);
        }
    }

    /**
     * The overload that also gets a code does nothing here.
     */
    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> class_, String errMsg, int code) {

    }

    @OnClick({R.id.rl_chooseDate})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_chooseDate:
                // Opens the start step seeded with the current startDate and tagged "startDate";
                // getDateListener moves on to the end step.
                chooseDateDialog = new ChooseDateDialog(mContext, "选择开始时间", startDate, this, "startDate");
                break;
        }
    }

    //获取日期监听
    @Override
    public void getDateListener(String tag, int year, int quarter, int month, int week, int day) {
        // tag is the one given when the dialog was built: "startDate" or "endDate".
        Date date = new Date();
        // If parsing fails, date keeps the moment it was created, which passes the future check.
        try {
            // Only year, month and day are used; quarter and week are ignored.
            date = simpleDateFormat.parse(year + "-" + month + "-" + day);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Rejects dates after the present moment; today passes because the parsed date is at
        // midnight.
        if (date.getTime() - System.currentTimeMillis() > 0) {
            ToastUtil.showToast(this, "选择时间不能超过当前时间");
            return;
        } else if ("startDate".equals(tag)) {
            // The start step does not fetch: it stores the start, opens the end dialog, and
            // setDateText shows the new start beside the old end.
            startDate = date;
            chooseDateDialog.dismiss();
            chooseDateDialog = new ChooseDateDialog(mContext, "选择结束时间", endDate, this, "endDate");
        } else if (date.getTime() - startDate.getTime() < 0) {
            ToastUtil.showToast(this, "结束时间必须大于开始时间");
            return;
        } else {
            endDate = date;
            chooseDateDialog.dismiss();
            // Only a confirmed end date restarts from the first page and fetches.
            pageNum = 0;
            flushData();
        }
        // Runs after either accepted step; rejected dates return before the label changes.
        setDateText();
    }

    /*
     * 确认选择售货处、仓库监听
     * */
    @Override
    public void onChooseSalesroomOrWarehouseListener(boolean chooseAll, ArrayList<SalesroomOrWarehouseInfo> chooseSalesroomOrWarehouseInfos, ArrayList<SalesroomOrWarehouseInfo> allSalesroomOrWarehouseInfos, int index) {
        // chooseAll becomes the select-all flag of the current mode. Both lists are replaced with the
        // ones the dialog returns.
        if (chooseSalesroom) {
            chooseAllSalesroom = chooseAll;
            selectedSalesroomInfos = chooseSalesroomOrWarehouseInfos;
            salesroomInfos = allSalesroomOrWarehouseInfos;
        } else {
            chooseAllWarehouse = chooseAll;
            selectedWarehouseInfos = chooseSalesroomOrWarehouseInfos;
            warehouseInfos = allSalesroomOrWarehouseInfos;
        }
        pageNum = 0;//重新从第一页加载
        flushData();
    }

    /**
     * Builds the id filter: the whole cached list under select-all, otherwise the selected list,
     * joined with commas, such as "a,b,c" for three entries.
     */
    private void flushData() {
        String ids = "";
        String names = "";
        ArrayList<SalesroomOrWarehouseInfo> chooseInfos;
        if (chooseSalesroom) {
            chooseInfos = chooseAllSalesroom ? salesroomInfos : selectedSalesroomInfos;
        } else {
            chooseInfos = chooseAllWarehouse ? warehouseInfos : selectedWarehouseInfos;
        }
        for (int i = 0; i < chooseInfos.size(); i++) {
            ids += (TextUtils.isEmpty(ids) ? chooseInfos.get(i).getId() : "," + chooseInfos.get(i).getId());
            // Taken together, these two checks append names only when the current mode is not
            // select-all, the same condition as chooseAll below.
            if (!chooseSalesroom || !chooseAllSalesroom) {
                if (chooseSalesroom || !chooseAllWarehouse) {
                    names += (TextUtils.isEmpty(names) ? chooseInfos.get(i).getName() : "," + chooseInfos.get(i).getName());
                }
            }
        }
        boolean chooseAll = (chooseSalesroom && chooseAllSalesroom) || (!chooseSalesroom && chooseAllWarehouse);
        // null tells the view that everything is chosen; otherwise it shows the chosen entries.
        chooseSalesroomOrWarehouseView.setSalesroomOrWarehouseInfos(chooseAll ? null : chooseInfos);
        // Sent with the current pageNum, so a load-more call rebuilds the same filter and asks for
        // the next page.
        getReportLossSlipList(ids);//获取订单差异列表
    }

    /*
     * 搜索监听
     * */
    @Override
    public void onTextChangeListener(String searchText) {
        // Each text change restarts from the first page and sends a new request.
        pageNum = 0;//重新从第一页加载
        this.searchText = searchText;
        flushData();
    }

    /*
     * 点击选择售货处、仓库
     * 如果售货处、仓库列表为空，需要重新请求接口
     * */

    @Override
    public void clickChooseListener() {
        if (chooseSalesroom) {
            // With an empty cache, the fetched response builds the dialog in successResponse
            // instead of here.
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

    //拨打电话
    @Override
    public void clickPhone(String phone) {
        // Delegates to callPhone from BaseActivity.
        callPhone(phone);
    }

    /**
     * 加载更多
     */
    @Override
    public void onLoadMore() {
        // Waits 200 ms, then ends load-more without a request once isEnd is set; otherwise it
        // fetches page pageNum, which the last full page advanced.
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
