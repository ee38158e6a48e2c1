/*
 * Lists distribution slips for either salesrooms or warehouses, filtered by a date range, an
 * optional slip-number search and an optional subset of locations, and pages through the results
 * 20 at a time. Every filter change resets pageNum to 0 and calls flushData. flushData turns the
 * current mode's location list into a comma-separated id string and posts the slip-list request.
 * successResponse then replaces or appends rows, depending on which page was requested. The
 * chooser's location lists are fetched only while the cached list for the current mode is empty.
 * The date dialog runs in two steps, start then end, and only the end step reloads.
 */
package com.torderex.olsl.activity.distributionQuery;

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
import com.torderex.olsl.adapter.DistributionSlipListAdapter;
import com.torderex.olsl.base.BaseActivity;
import com.torderex.olsl.base.Constants;
import com.torderex.olsl.bean.DistributionSlipInfo;
import com.torderex.olsl.bean.SalesroomOrWarehouseInfo;
import com.torderex.olsl.dialog.ChooseDateDialog;
import com.torderex.olsl.dialog.ChooseSalesroomsOrWarehouseDialog;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.http.UrlServerConnections;
import com.torderex.olsl.response.distributionQuery.GetDistributionSlipListData;
import com.torderex.olsl.response.distributionQuery.GetDistributionSlipListRes;
import com.torderex.olsl.response.reportLossQuery.GetSalesroomOrWarehouseListRes;
import com.torderex.olsl.utils.ToastUtil;
import com.torderex.olsl.widget.ChooseSalesroomOrWarehouseView;
import com.torderex.olsl.widget.MyInputSearchLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.trello.rxlifecycle2.LifecycleTransformer;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import timber.log.Timber;

public class DistributionQueryActivity extends BaseActivity implements
        ChooseDateDialog.ChooseDateListener,
        View.OnClickListener,
        ChooseSalesroomsOrWarehouseDialog.ChooseSalesroomOrWarehouseListener,
        MyInputSearchLayout.TextChangedListener,
        ChooseSalesroomOrWarehouseView.ChooseSalesroomOrWarehouseListener,
        DistributionQueryContract.View,
        OnLoadMoreListener
{
    
    
    private DistributionQueryPresenter mPresenter;
    @Override
    protected void initPresenter() {
        // Base setup runs first, then the presenter is attached so its callbacks can reach this
        // view.
        super.initPresenter();
        mPresenter = new DistributionQueryPresenter();
        mPresenter.takeView(this);
    }
    
    @Override
    protected int getLayoutId() {
        return R.layout.activity_distribution_slip_query;

    }
    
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

    ChooseDateDialog chooseDateDialog;
    ChooseSalesroomsOrWarehouseDialog chooseSalesroomsOrWarehouseDialog;
    /**
     * Set once a slip-list page comes back shorter than pageSize; onLoadMore then ends paging
     * instead of requesting more.
     */
    boolean isEnd;
    Date startDate;
    Date endDate;
    /**
     * Current mode: true for salesrooms, false for warehouses. It picks which id field the slip
     * request carries and which cached lists flushData reads, and it is the flag passed to the
     * details screen.
     */
    boolean chooseSalesroom = true;
    DistributionSlipListAdapter adapter;
    ArrayList<DistributionSlipInfo> infos = new ArrayList<>();
    /**
     * Full location lists per mode, filled from the list request or replaced by the chooser
     * callback; a null or empty list makes clickChooseListener fetch again.
     */
    ArrayList<SalesroomOrWarehouseInfo> salesroomInfos = new ArrayList<>();
    ArrayList<SalesroomOrWarehouseInfo> warehouseInfos = new ArrayList<>();
    /**
     * Locations picked in the chooser per mode; read only when the matching chooseAll flag is
     * false.
     */
    ArrayList<SalesroomOrWarehouseInfo> selectedSalesroomInfos = new ArrayList<>();
    ArrayList<SalesroomOrWarehouseInfo> selectedWarehouseInfos = new ArrayList<>();
    /**
     * Used for request parameters and for parsing dialog picks; textDateFormat only formats the
     * label.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    SimpleDateFormat textDateFormat = new SimpleDateFormat("yyyy年MM月dd日");
    /**
     * Next page to request; reset to 0 by every filter change and advanced only after a full page
     * arrives.
     */
    int pageNum = 0;
    /**
     * Page index sent with the latest slip-list request.
     */
    int requestedPageNum = 0;
    int pageSize = 20;
    /**
     * Mode the latest salesroom or warehouse list request was made for.
     */
    boolean listRequestSalesroom = true;
    /**
     * While true for the current mode, the slip request sends an empty id string instead of a
     * location filter, and the chooser view is given null.
     */
    boolean chooseAllSalesroom = true;
    boolean chooseAllWarehouse = true;
    String searchText = "";
    
    @Override
    protected void initHead(LinearLayout headLayout, TextView tvTitle, TextView tvRight, ImageView ivRight) {
        tvTitle.setText("配送查询");
    }
    
    @Override
    protected void initData() throws IllegalAccessException {
        myInputSearchLayout.setHintText("请输入配送单号");
        myInputSearchLayout.setListener(this);
        adapter = new DistributionSlipListAdapter(infos);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // initDate must run before changeChooseType, because the first flushData formats startDate
        // and endDate; changeChooseType then selects the salesroom tab and requests page 0.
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
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Passes the current mode, the slip number and its status to the details screen;
                // the row index reads the slip from infos.
                Bundle bundle = new Bundle();
                bundle.putBoolean(Constants.FROM_SALESROOM_OR_WAREHOUSE,chooseSalesroom);
                bundle.putString(Constants.PURCHASE_SLIP_ID,infos.get(i).getDistributionNumber());
                bundle.putString(Constants.ORDER_STATUS,infos.get(i).getDistributionStatus());
                readyGo(DistributionSlipDetailsActivity.class, bundle);
            }
        });
    }
    

    
    /**
     * Default range is the seven days before now up to now; opened on the 10th of a month, it
     * covers the 3rd to the 10th.
     */
    private void initDate(){
        endDate = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(endDate);
        calendar.add(Calendar.DATE,-7);
        startDate = calendar.getTime();
        setDateText();
    }
    
    /**
     * Syncs both tabs and the chooser view to the mode, then reloads from page 0 with that mode's
     * own filter.
     */
    private void changeChooseType(){
        tv_salesroom.setSelected(chooseSalesroom);
        tv_warehouse.setSelected(!chooseSalesroom);
        chooseSalesroomOrWarehouseView.setSalesroom(chooseSalesroom);
        pageNum = 0;
        flushData();
    }
    
    private void setDateText(){
        tv_date.setText(textDateFormat.format(startDate) + "-" + textDateFormat.format(endDate));
    }
    
    /**
     * Uses the full list when all locations are chosen, else the picked subset, and requests the
     * current pageNum. The chooser view gets null when all are chosen, else the picked list.
     */
    private void flushData(){
        ArrayList<SalesroomOrWarehouseInfo> chooseListInfos = chooseSalesroom ? (
                chooseAllSalesroom ? salesroomInfos : selectedSalesroomInfos
        ) : (
                chooseAllWarehouse ? warehouseInfos : selectedWarehouseInfos
        );
        
        String ids = "";
        String names = "";
        
        // Commas go only between ids: ids 3 and 7 give "3,7", a single id gives "3".
        for (int i = 0; i < chooseListInfos.size(); i++) {
            ids += (TextUtils.isEmpty(ids) ? chooseListInfos.get(i).getId() : "," + chooseListInfos.get(i).getId());
            if (chooseSalesroom && chooseAllSalesroom || !chooseSalesroom && chooseAllWarehouse) {
                continue;
            }else {
                names += (TextUtils.isEmpty(names) ? chooseListInfos.get(i).getName() : "," + chooseListInfos.get(i).getName());
            }
        }
        
        boolean chooseAll = chooseSalesroom ? (chooseAllSalesroom) : chooseAllWarehouse;
        chooseSalesroomOrWarehouseView.setSalesroomOrWarehouseInfos(chooseAll ? null : chooseListInfos);
        getReportLossSlipList(ids);
    }
    
    private void getReportLossSlipList(String ids){
        // Builds the query: slip-number search, the id filter for the current mode only, both
        // dates as yyyy-MM-dd, then page and size.
        HashMap<String, Object> map = new HashMap<>();
        map.put("distributionNumber", searchText);
        
        if (chooseSalesroom) {
            map.put("salesroomIds", chooseAllSalesroom ? "" : ids);
        }else {
            map.put("warehouseIds", chooseAllWarehouse ? "" : ids);
        }
        

        map.put("startDate",simpleDateFormat.format(startDate));
        map.put("endDate",simpleDateFormat.format(endDate));
        // Kept apart from pageNum because the response handler advances pageNum from this value
        // and uses it to choose between replacing and appending.
        requestedPageNum = pageNum;
        map.put("pageNum",pageNum);
        map.put("pageSize",pageSize);
        okHttpClient.postJsonObjectParams(
                UrlServerConnections.GET_DISTRIBUTION_SLIP_LIST,
                map,
                GetDistributionSlipListRes.class
        );
    }
    
    
    
    @Override
    public void successResponse(BaseRes baseRes) {
        // The fetched list is stored under the mode the request was made for. The chooser dialog
        // then opens on it if that mode is still current.
        if (baseRes instanceof GetSalesroomOrWarehouseListRes) {
            GetSalesroomOrWarehouseListRes getSalesroomOrWarehouseListRes = (GetSalesroomOrWarehouseListRes) baseRes;
            if (listRequestSalesroom) {
                salesroomInfos = getSalesroomOrWarehouseListRes.getContent();
            } else {
                warehouseInfos = getSalesroomOrWarehouseListRes.getContent();
            }
            if (listRequestSalesroom != chooseSalesroom) {
                return;
            }
            
            chooseSalesroomsOrWarehouseDialog = new ChooseSalesroomsOrWarehouseDialog(
                    mContext,
                    chooseSalesroom ? 0 : 1,
                    chooseSalesroom ? salesroomInfos : warehouseInfos,
                    this
            );
    
        }else if (baseRes instanceof GetDistributionSlipListRes) {
            GetDistributionSlipListRes getDistributionSlipListRes = (GetDistributionSlipListRes) baseRes;
            // A null content, a null row list or an empty row list all count as no data.
            if(getDistributionSlipListRes.getContent() != null && getDistributionSlipListRes.getContent().getObject() != null && !getDistributionSlipListRes.getContent().getObject().isEmpty()){
                GetDistributionSlipListData addData = getDistributionSlipListRes.getContent();
                // Page 0 replaces the shown rows; later pages append to them.
                if(requestedPageNum == 0){
                    infos.clear();
                }
                int size = addData.getObject().size();
                // Trace: page 0 returns 20 rows, so pageNum becomes 1; page 1 returns 7, so isEnd
                // is set and pageNum stays 1.
                if (size >= pageSize) {
                    isEnd = false;
                    pageNum = requestedPageNum + 1;
                }else {
                    isEnd = true;
                }
                infos.addAll(addData.getObject());
                adapter.setList(infos);
                adapter.getLoadMoreModule().loadMoreComplete();
            }else {
                // No data on page 0 clears the list and shows a toast; on a later page it only
                // closes the load-more footer.
                if(requestedPageNum == 0){
                    infos.clear();
                    adapter.setList(infos);
                    ToastUtil.showToast(BaseRes.getEmptyContentMessage());
                }else {
                    adapter.getLoadMoreModule().loadMoreEnd();
                }
            }
        }
    }
    
    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> aClass, String content, int codeFlag) {
    }
    
    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> clazz, String content) {
        // Slip-list failures mark the load-more footer as failed instead of toasting; other
        // failures, including the location-list request, and a null class show the content as a
        // toast.
        if(clazz != null && TextUtils.equals(clazz.getName(),GetDistributionSlipListRes.class.getName())){
            adapter.getLoadMoreModule().loadMoreFail();
        }else {
            ToastUtil.showToast(DistributionQueryActivity.this, content);
        }
    }
    
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.img_back:
                onBackPressed();
                break;
            case R.id.rl_chooseDate:
                // Opens the start step; its pick arrives in getDateListener with the tag
                // startDate.
                chooseDateDialog = new ChooseDateDialog(mContext,"选择开始时间",startDate,this,"startDate");
                break;
            case R.id.tv_salesroom:
                // Tapping the already active tab returns at once, so nothing reloads.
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
        }
    }
    
    @Override
    public void getDateListener(String tag, int year, int quarter, int month, int week, int day) {
        // Starts as now, so if parsing fails the pick counts as the current moment.
        Date choosedDate = new Date();
        try {
            // Parses to midnight of the picked day, so today passes the future check below while
            // tomorrow fails.
            choosedDate = simpleDateFormat.parse(year + "-" + month + "-" + day);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        
        if (choosedDate.getTime() - System.currentTimeMillis() > 0) {
            ToastUtil.showToast(DistributionQueryActivity.this, "选择时间不能超过当前时间");
            return;
        }
        
        // The start step only stores the date and opens the end step; the list reloads only once
        // an end date is accepted.
        if ("startDate".equals(tag)) {
            startDate = choosedDate;
            chooseDateDialog.dismiss();
            chooseDateDialog = new ChooseDateDialog(mContext,"选择结束时间",endDate,this,"endDate");
        }else {
 
            // An end on the same day as the start gives a difference of zero and is accepted.
            if (choosedDate.getTime() - startDate.getTime() < 0) {
                ToastUtil.showToast(DistributionQueryActivity.this, "结束时间必须大于开始时间");
                return;
            }
            endDate = choosedDate;
            
            chooseDateDialog.dismiss();
            pageNum = 0;
            flushData();
        }
        
        // Reached after either accepted step, so the label shows a new start even before an end is
        // chosen.
        setDateText();
        
    }
    
    @Override
    public void onChooseSalesroomOrWarehouseListener(boolean chooseAll, ArrayList<SalesroomOrWarehouseInfo> salesroomOrWarehouseInfos, ArrayList<SalesroomOrWarehouseInfo> allInfos, int selectedIndex) {
        // Stores the choice under the current mode only, replacing that mode's full list with
        // allInfos, then reloads from page 0.
        if (chooseSalesroom) {
            chooseAllSalesroom = chooseAll;
            selectedSalesroomInfos = salesroomOrWarehouseInfos;
            salesroomInfos = allInfos;
        }else {
            chooseAllWarehouse = chooseAll;
            selectedWarehouseInfos = salesroomOrWarehouseInfos;
            warehouseInfos = allInfos;
        }

        pageNum = 0;
        flushData();
    }
    
    @Override
    public void onTextChangeListener(String text) {
        // Every text change reloads from page 0 with the new search text.
        pageNum = 0;
        searchText = text;
        flushData();
    }
    
    @Override
    public void clickChooseListener() {
        if (chooseSalesroom) {
            // A null or empty cache triggers a fetch, and successResponse opens the dialog when it
            // arrives; mode code 0 is salesroom and 1 is warehouse, matching successResponse.
            if (salesroomInfos == null || salesroomInfos.size() == 0) {
                getSalesroomOrWareList();
            }else {
                chooseSalesroomsOrWarehouseDialog = new ChooseSalesroomsOrWarehouseDialog(
                        mContext,
                        0,
                        salesroomInfos,
                        this
                );
            }
        }else {
            if (warehouseInfos == null || warehouseInfos.size() == 0) {
                getSalesroomOrWareList();
            }else {
                chooseSalesroomsOrWarehouseDialog = new ChooseSalesroomsOrWarehouseDialog(
                        mContext,
                        1,
                        warehouseInfos,
                        this
                );
            }
        }
    }
    
    private void getSalesroomOrWareList(){
        HashMap<String, Object> map = new HashMap<>();
        // Recorded before posting, so the answer is filed under this mode even if the tab changes
        // first.
        listRequestSalesroom = chooseSalesroom;
        okHttpClient.postJsonObjectParams(chooseSalesroom ? UrlServerConnections.GET_SALESROOM_LIST : UrlServerConnections.GET_WAREHOUSE_LIST, map, GetSalesroomOrWarehouseListRes.class);
    }
    
    
    @Override
    public void clickPhone(String phone) {
        callPhone(phone);
    }
    
    
    @Override
    public void getDistributionListSuccess(GetDistributionSlipListRes getDistributionSlipListRes) {
        Timber.tag("DistributionQueryActivity").e("success= "+ getDistributionSlipListRes.getContent().getObject().size());
    }
    
    @Override
    public void getDistributionListFailure(String error) {
        ToastUtil.showToast(error);
    }
    
    @Override
    public <T> LifecycleTransformer<T> bindToLife() {
        // Ties the presenter's Rx stream to this activity's lifecycle through RxLifecycle.
        return this.bindToLifecycle();
    }
    
    @Override
    public void onLoadMore() {
        // After 200 ms, either closes load-more when the last page was short, or requests pageNum,
        // which the previous full page already advanced.
        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if(isEnd){
                    adapter.getLoadMoreModule().loadMoreEnd();
                    return;
                }
                flushData();
            }
        },200);
    }

    @Override
    protected void initViews() {
    }

    @Override
    public boolean isActive() {
        return false;
    }
}
