/*
 * Lists distribution difference records for either salesrooms or warehouses, filtered by a date
 * range, a delivery order number search and an optional subset of locations, and loads them page
 * by page. Every filter change resets pageNum to 0 and goes through flushData, which builds a
 * comma-joined id string and posts the request through getReportLossSlipList. successResponse then
 * replaces or extends the shared infos list behind the adapter. Location lists are fetched the
 * first time the chooser is used, and listRequestSalesroom routes each reply to its mode.
 * setOnClickEvents uses the adapter, so it depends on initData having created it.
 */
package com.torderex.olsl.activity.distributionDifferentQuery;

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
import com.torderex.olsl.adapter.DistributionDifferentSlipListAdapter;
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
import java.util.List;
import java.util.Locale;

public class DistributionDifferentQueryActivity extends BaseActivity implements ChooseDateDialog.ChooseDateListener,
        View.OnClickListener, ChooseSalesroomsOrWarehouseDialog.ChooseSalesroomOrWarehouseListener, MyInputSearchLayout.TextChangedListener,
        ChooseSalesroomOrWarehouseView.ChooseSalesroomOrWarehouseListener, OnLoadMoreListener {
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
     * True while the salesroom tab is active and false for warehouses. Requests, the dialog type
     * (0 or 1) and selection updates all branch on it.
     */
    boolean chooseSalesroom = true;

    /**
     * The mode whose salesroom or warehouse list was last requested.
     */
    boolean listRequestSalesroom = true;

    ChooseDateDialog chooseDateDialog;
    ChooseSalesroomsOrWarehouseDialog chooseSalesroomsOrWarehouseDialog;


    /**
     * Shared with the adapter from initData onward and passed to setList after each page. A
     * first-page result replaces its contents, and later pages are appended.
     */
    ArrayList<DistributionDifferentListBean.DistributionInfo> infos=new ArrayList<>();

    /**
     * Full location lists for each mode, empty until fetched or handed back by the chooser. An
     * empty or null list makes clickChooseListener fetch it.
     */
    ArrayList<SalesroomOrWarehouseInfo> salesroomInfos = new ArrayList<>();
    ArrayList<SalesroomOrWarehouseInfo> warehouseInfos = new ArrayList<>();
    /**
     * Locations picked in the chooser. They are used only while the matching chooseAll flag is
     * false.
     */
    ArrayList<SalesroomOrWarehouseInfo> selectedSalesroomInfos = new ArrayList<>();
    ArrayList<SalesroomOrWarehouseInfo> selectedWarehouseInfos = new ArrayList<>();


    Date startDate , endDate;


    DistributionDifferentSlipListAdapter adapter;
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    SimpleDateFormat textDateFormat = new SimpleDateFormat("yyyy年MM月dd日");

    /**
     * pageNum is the next page to ask for, and it advances only when a full page arrives.
     * requestedPageNum records the page of the latest request so successResponse can tell a first
     * page from an appended one.
     */
    int pageNum = 0, pageSize = 20;
    int requestedPageNum = 0;

    /**
     * Request dates go out as eight-digit yyyyMMdd strings. textDateFormat only builds the range
     * label, and simpleDateFormat parses the dialog's year-month-day answer.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());

    /**
     * While a chooseAll flag is set, shopId is sent empty and the chooser view gets null. isEnd
     * becomes true once a page shorter than pageSize arrives.
     */
    boolean chooseAllSalesroom = true, chooseAllWarehouse = true,isEnd;

    String searchText = "";

    @Override
    protected void initViews() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_distribution_different_query;
    }

    @Override
    protected void initData() throws IllegalAccessException {
        myInputSearchLayout.setHintText("请输入配送单号");
        myInputSearchLayout.setListener(this);
        adapter = new DistributionDifferentSlipListAdapter(infos);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // initDate must run before changeChooseType, because the first request formats startDate
        // and endDate.
        initDate();
        changeChooseType();
    }

    @Override
    protected void setOnClickEvents() {
        img_back.setOnClickListener(this);
        tv_salesroom.setOnClickListener(this);
        tv_warehouse.setOnClickListener(this);
        rl_chooseDate.setOnClickListener(this);
        chooseSalesroomOrWarehouseView.setChooseSalesroomOrWarehouseListener(this);

        adapter.getLoadMoreModule().setOnLoadMoreListener(this);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // The detail screen receives the active mode and the delivery order number of the
                // tapped row, read from infos at the same position.
                bundle.putBoolean(Constants.FROM_SALESROOM_OR_WAREHOUSE, chooseSalesroom);
                bundle.putString(Constants.PURCHASE_SLIP_ID, infos.get(position).deliveryOrderNo);
                DistributionDifferentQueryActivity.this.readyGo(DistributionDifferentSlipDetailsActivity.class, bundle);
            }
        });
    }

    @Override
    protected void initHead(LinearLayout headLayout, TextView tvTitle, TextView tvRight, ImageView ivRight) {
        tvTitle.setText("配送差异");
    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> cls, String msg, int errCode) {

    }

    /**
     * The default range runs from seven days before now up to now.
     */
    private void initDate() {
        Calendar calendar = Calendar.getInstance();
        endDate = new Date();
        calendar.setTime(endDate);
        calendar.add(Calendar.DAY_OF_MONTH, -7);
        startDate = calendar.getTime();
        setDateText();
    }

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
     * Example: selected locations with ids 3 and 7 give "3,7". The first id goes in bare because
     * ids is still empty at that point.
     */
    private void flushData() {
        ArrayList<SalesroomOrWarehouseInfo> infos;
        if (chooseSalesroom) {
            infos = chooseAllSalesroom ? salesroomInfos : selectedSalesroomInfos;
        } else {
            infos = chooseAllWarehouse ? warehouseInfos : selectedWarehouseInfos;
        }

        String ids = "";
        String names = "";
        for (int i = 0; i < infos.size(); i++) {
            ids = ids + (TextUtils.isEmpty(ids) ? infos.get(i).getId() : "," + infos.get(i).getId());
            if((chooseSalesroom&& !chooseAllSalesroom)||(!chooseSalesroom&&!chooseAllWarehouse)){
                names = names + (TextUtils.isEmpty(names) ? infos.get(i).getName() : "," + infos.get(i).getName());
            }
        }
        boolean useAll = chooseSalesroom ? chooseAllSalesroom : chooseAllWarehouse;
        // The chooser view receives null when all locations are meant, and the picked list
        // otherwise.
        chooseSalesroomOrWarehouseView.setSalesroomOrWarehouseInfos(useAll ? null : infos);
        getReportLossSlipList(ids);
    }

    /**
     * An empty shopId stands for all locations of the mode. searchText, blank at first, filters by
     * delivery order number.
     */
    private void getReportLossSlipList(String ids) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("deliveryOrderNo", searchText);
        if (chooseSalesroom) {
            map.put("shopId", chooseAllSalesroom ? "" : ids);
        } else {
            map.put("shopId", chooseAllWarehouse ? "" : ids);
        }
        map.put("startTime", dateFormat.format(startDate));
        map.put("endTime", dateFormat.format(endDate));
        // Recorded so the response can be matched to this page, since pageNum itself moves only on
        // success.
        requestedPageNum = pageNum;
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        okHttpClient.postJsonObjectParams(UrlServerConnections.GET_DISTRIBUTION_DIFFERENCE_LIST, map, DistributionDifferentListBean.class);
    }

    @Override
    public void successResponse(BaseRes baseRes) {
        // Replaces the list of the mode that was requested.
        if (baseRes instanceof GetSalesroomOrWarehouseListRes) {
            GetSalesroomOrWarehouseListRes res = (GetSalesroomOrWarehouseListRes) baseRes;
            // listRequestSalesroom, not chooseSalesroom, decides which list is replaced. A reply
            // that arrives after a tab switch therefore still lands in the mode that asked for it.
            if (listRequestSalesroom) {
                salesroomInfos = res.getContent();
            } else {
                warehouseInfos = res.getContent();
            }
            // The chooser dialog opens only if the user is still on the mode that asked. Otherwise
            // the list is just kept for later.
            if (listRequestSalesroom != chooseSalesroom) {
                return;
            }
            chooseSalesroomsOrWarehouseDialog = new ChooseSalesroomsOrWarehouseDialog(mContext, chooseSalesroom ? 0 : 1, chooseSalesroom ? salesroomInfos : warehouseInfos,this);
        } else if(baseRes instanceof DistributionDifferentListBean){
            List<DistributionDifferentListBean.DistributionInfo> content = ((DistributionDifferentListBean)baseRes).content;
            if (content != null && !content.isEmpty()) {
                if (requestedPageNum == 0) {
                    infos.clear();
                }
                // With pageSize 20, page 0 returning 20 rows sets pageNum to 1. A later page with
                // 5 rows sets isEnd and leaves pageNum alone, so the next onLoadMore reports the
                // end without sending a request.
                if (content.size() < pageSize) {
                    isEnd = true;
                } else {
                    isEnd = false;
                    pageNum = requestedPageNum + 1;
                }
                infos.addAll(content);
                adapter.setList(infos);
                adapter.getLoadMoreModule().loadMoreComplete();
            } else {
                // No rows on the first page empties the list and shows the empty-content toast. No
                // rows on a later page ends load-more.
                if (requestedPageNum == 0) {
                    infos.clear();
                    adapter.setList(content);
                    ToastUtil.showToast(BaseRes.getEmptyContentMessage());
                } else {
                    adapter.getLoadMoreModule().loadMoreEnd();
                }
            }
        }
    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> cls, String msg) {
        // A failed list request is matched by class name and only marks the load-more footer as
        // failed. Other failures are shown as a toast.
        if(cls!=null&&TextUtils.equals(cls.getName(),DistributionDifferentListBean.class.getName())){
            adapter.getLoadMoreModule().loadMoreFail();
        }else {
            ToastUtil.showToast(this, msg);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                onBackPressed();
                break;
            case R.id.tv_salesroom:
                // Tapping the tab that is already active returns early, so no duplicate reload is
                // sent.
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
                // Date choice happens in two steps: this start dialog is tagged "startDate", and
                // its answer opens the end dialog.
                chooseDateDialog = new ChooseDateDialog(mContext, "选择开始时间", startDate, this, "startDate");
                break;
        }
    }

    @Override
    public void getDateListener(String tag, int year, int quarter, int month, int week, int day) {
        // If the dialog values cannot be parsed, the date falls back to the moment of the call.
        Date date = new Date();
        try {
            date = simpleDateFormat.parse(year + "-" + month + "-" + day);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Any day after the present moment is rejected before either date is stored.
        if (date.getTime() - System.currentTimeMillis() > 0) {
            ToastUtil.showToast(this, "选择时间不能超过当前时间");
            return;
        }
        // Picking the start stores it at once but sends no request. The list reloads only after a
        // valid end date is chosen.
        if ("startDate".equals(tag)) {
            startDate = date;
            chooseDateDialog.dismiss();
            chooseDateDialog = new ChooseDateDialog(mContext, "选择结束时间", endDate, this, "endDate");
        } else {
            // An end equal to the start is accepted; only an earlier end is refused.
            if (date.getTime() - startDate.getTime() < 0) {
                ToastUtil.showToast(this, "结束时间必须大于开始时间");
                return;
            }
            endDate = date;
            chooseDateDialog.dismiss();
            pageNum = 0;
            flushData();
        }
        // This runs after either step, so between the two dialogs the label shows the new start
        // with the previous end.
        setDateText();
    }

    @Override
    public void onChooseSalesroomOrWarehouseListener(boolean chooseAll, ArrayList<SalesroomOrWarehouseInfo> selectedSalesroomInfos, ArrayList<SalesroomOrWarehouseInfo> salesroomInfos, int position) {
        if (chooseSalesroom) {
            this.chooseAllSalesroom = chooseAll;
            this.selectedSalesroomInfos = selectedSalesroomInfos;
            this.salesroomInfos = salesroomInfos;
        } else {
            this.chooseAllWarehouse = chooseAll;
            this.selectedWarehouseInfos = selectedSalesroomInfos;
            this.warehouseInfos = salesroomInfos;
        }
        pageNum = 0;
        flushData();
    }

    @Override
    public void onTextChangeListener(String text) {
        // searchText is set before flushData runs, because flushData reads it when building the
        // request.
        pageNum = 0;
        this.searchText = text;
        flushData();
    }

    @Override
    public void clickChooseListener() {
        // With no cached list for the mode, the list is fetched first and successResponse opens
        // the dialog. Otherwise the dialog opens straight away, with type 0 for salesrooms and 1
        // for warehouses.
        if (chooseSalesroom) {
            if (salesroomInfos == null || salesroomInfos.size() == 0) {
                getSalesroomOrWareList();
                return;
            }
            chooseSalesroomsOrWarehouseDialog = new ChooseSalesroomsOrWarehouseDialog(mContext, 0, salesroomInfos, this);
        } else {
            if (warehouseInfos == null || warehouseInfos.size() == 0) {
                getSalesroomOrWareList();
                return;
            }
            chooseSalesroomsOrWarehouseDialog = new ChooseSalesroomsOrWarehouseDialog(mContext, 1, warehouseInfos, this);
        }
    }

    private void getSalesroomOrWareList() {
        // The mode is recorded before the request is posted, so successResponse can route the
        // reply even if the tab changes in the meantime.
        listRequestSalesroom = chooseSalesroom;
        HashMap<String, Object> map = new HashMap<>();
        okHttpClient.postJsonObjectParams(chooseSalesroom ? UrlServerConnections.GET_SALESROOM_LIST : UrlServerConnections.GET_WAREHOUSE_LIST, map, GetSalesroomOrWarehouseListRes.class);
    }

    @Override
    public void clickPhone(String text) {
        callPhone(text);
    }

    @Override
    public void onLoadMore() {
        // After a 200 ms delay, this either reports the end or requests pageNum, which
        // successResponse has already moved past the last full page.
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
