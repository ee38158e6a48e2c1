/*
 * Runs the home dashboard screen. It binds its widgets, fills the menu pager with a fixed list of
 * query entries, then fetches the salesroom (or warehouse) list. When that first list arrives, the
 * ids of every entry are joined into a comma-separated filter and five dashboard requests go out:
 * total sales, sales header fields, seven-day sales amounts, monthly expenditure and a page of
 * monthly completion rows. All responses come back through successResponse, which dispatches on
 * the response class and updates the matching chart, view or adapter. The shared fields
 * salesRoomIds, date and pageNum feed the requests, so picking stores, picking a month or
 * scrolling to the list end changes them and sends requests again.
 */
package com.torderex.olsl.fragment;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.torderex.olsl.R;
import com.torderex.olsl.activity.allocateQuery.AllocateSlipQueryActivity;
import com.torderex.olsl.activity.distributionDifferentQuery.DistributionDifferentQueryActivity;
import com.torderex.olsl.activity.distributionQuery.DistributionQueryActivity;
import com.torderex.olsl.activity.exitWarehouseQuery.EXWarehouseDifferentQueryActivity;
import com.torderex.olsl.activity.introductionQuery.IntroductionQueryActivity;
import com.torderex.olsl.activity.inventoryQuery.InventorySlipQueryActivity;
import com.torderex.olsl.activity.orderDifferentQuery.OrderDifferentQueryActivity;
import com.torderex.olsl.activity.orderQuery.OrderQueryActivity;
import com.torderex.olsl.activity.outMarketQuery.OutMarketQueryActivity;
import com.torderex.olsl.activity.poorSalesQuery.PoorSalesQueryActivity;
import com.torderex.olsl.activity.purchaseDifferentQuery.PurchaseDifferentQueryActivity;
import com.torderex.olsl.activity.purchaseQuery.PurchaseQueryActivity;
import com.torderex.olsl.activity.query.account.AccountInquiryActivity;
import com.torderex.olsl.activity.reportLossQuery.ReportLossQueryActivity;
import com.torderex.olsl.activity.salesReturnQuery.SalesReturnSlipQueryActivity;
import com.torderex.olsl.activity.validityWarningQuery.ValidityWarningQueryActivity;
import com.torderex.olsl.adapter.HomePageMenuViewPagerAdapter;
import com.torderex.olsl.adapter.HomePageStoreSaleConditionAdapter;
import com.torderex.olsl.base.MyApplication;
import com.torderex.olsl.base.XGJBaseFragment;
import com.torderex.olsl.bean.HomePageMenuInfo;
import com.torderex.olsl.bean.HomePageStoreSaleTotalFiledInfo;
import com.torderex.olsl.bean.SalesroomOrWarehouseInfo;
import com.torderex.olsl.dialog.ChooseDateDialog;
import com.torderex.olsl.dialog.ChooseFiledTypeDialog;
import com.torderex.olsl.dialog.ChooseSalesroomsOrWarehouseDialog;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.http.MyOkHttpClient;
import com.torderex.olsl.http.RequestListener;
import com.torderex.olsl.http.UrlServerConnections;
import com.torderex.olsl.response.homepage.HomePageExpenditureStatisticsRes;
import com.torderex.olsl.response.homepage.HomePageMenuListRes;
import com.torderex.olsl.response.homepage.HomePageSalesAmountRes;
import com.torderex.olsl.response.homepage.HomePageSalesroomCompletionRes;
import com.torderex.olsl.response.homepage.HomePageStoreSalesFiledRes;
import com.torderex.olsl.response.homepage.HomePageStoreSalesTotalRes;
import com.torderex.olsl.response.reportLossQuery.GetSalesroomOrWarehouseListRes;
import com.torderex.olsl.utils.StringUtils;
import com.torderex.olsl.utils.ToastUtil;
import com.torderex.olsl.widget.MyBarChartView;
import com.torderex.olsl.widget.MyHomePageFinishStatusView;
import com.torderex.olsl.widget.MyHomePageScrollEndListener;
import com.torderex.olsl.widget.MyHomePageScrollView;
import com.torderex.olsl.widget.MyHomePageTotalSalesView;
import com.torderex.olsl.widget.MyLineChartView;
import com.torderex.olsl.widget.MyListView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

/**
 * The fragment is the listener for scroll-end events, HTTP results, the month chooser, the
 * header-filter button, the date dialog and the store/warehouse picker, so all of that flow passes
 * through the methods below.
 */
public class HomeFragment extends XGJBaseFragment implements MyHomePageScrollEndListener, RequestListener, MyHomePageFinishStatusView.OnChooseMonthListener, MyHomePageTotalSalesView.FilterClickListener, ChooseDateDialog.ChooseDateListener, ChooseSalesroomsOrWarehouseDialog.ChooseSalesroomOrWarehouseListener {


    /**
     * View references are bound in initView and are null before it runs.
     */
    MyListView myListView;
    TextView tvListEndNoMoreTip;
    MyHomePageScrollView scrollView;
    MyBarChartView myBarChartView;
    MyLineChartView myLineChartView;
    MyHomePageTotalSalesView myHomePageTotalSalesView;
    MyHomePageFinishStatusView myHomePageFinishStatusView;
    ViewPager viewPager;
    TextView tvUserName;
    TextView tvRoleName;
    TextView tvSalesroomName;
    ImageView imgMenu;

    private boolean isEnd; //是否没有数据

    HomePageMenuViewPagerAdapter menuViewPagerAdapter;
    ArrayList<HomePageMenuInfo> menuInfos = new ArrayList<>();
    ChooseFiledTypeDialog chooseFiledTypeDialog;

    HomePageStoreSaleConditionAdapter storeSalesAdapter;
    /**
     * The two chart series are cleared and refilled in place on each response rather than
     * replaced.
     */
    ArrayList<Float> salesAmount = new ArrayList<>();
    ArrayList<Float> expenditureStatisticsAmount = new ArrayList<>();
    /**
     * Holds the last full header field list with each field's choose flag; filterFiledInfos merges
     * into it and the filter dialog callback replaces it.
     */
    ArrayList<HomePageStoreSaleTotalFiledInfo> totalFiledInfos = new ArrayList<>();

    /**
     * Zero-based page index for the completion list: page 0 replaces the adapter rows and later
     * pages append; it advances only after a full page arrives.
     */
    int pageNum = 0;
    int pageSize = 20;
    /**
     * Month in "yyyy-MM" form, sent as "date" in the completion request; it is set in initView and
     * changed only by an accepted pick in getDateListener.
     */
    String date = "";
    ChooseDateDialog chooseDateDialog;
    MyOkHttpClient okHttpClient;

    ArrayList<SalesroomOrWarehouseInfo> salesroomInfos = new ArrayList<>();
    ArrayList<SalesroomOrWarehouseInfo> warehouseInfos = new ArrayList<>();

    ArrayList<SalesroomOrWarehouseInfo> selectedSalesroomInfos = new ArrayList<>();
    ArrayList<SalesroomOrWarehouseInfo> selectedWarehouseInfos = new ArrayList<>();

    /**
     * Chooses the salesroom or warehouse URL for the list fetch, the picker type (0 or 1), and
     * which cached and selected lists filterIds reads.
     */
    boolean chooseSalesroom = true;
    ChooseSalesroomsOrWarehouseDialog chooseSalesroomsOrWarehouseDialog;
    /**
     * Set when the menu button had to fetch the list first, so that the successful response opens
     * the picker.
     */
    private boolean chooseSalesroomsOrWarehouseDialogShow;
    /**
     * False until the first list fetch succeeds or fails; the first outcome starts the dashboard
     * load, later ones do not.
     */
    private boolean initialListLoaded;
    /**
     * First day of the month last picked; it is passed to the date dialog as its preselected
     * value.
     */
    Date chooseDate = new Date();
    /**
     * When true, filterIds uses the whole cached list instead of the selected entries.
     */
    boolean chooseAllSalesroom = true;
    boolean chooseAllWarehouse = true;
    /**
     * Comma-joined ids sent as "salesroomId" in all five dashboard requests; empty means no id was
     * set.
     */
    String salesRoomIds = "";

    int mSummaryType = 0;
    int mSummaryDataType = 0;

    @Override
    protected boolean isInvalidateView() {
        return false;
    }

    @Override
    protected Context initContext() {
        return null;
    }

    @Override
    protected int getContentViewID() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initHead(LinearLayout view_head_layout, TextView title, ImageView head_left_btn, TextView head_right_btn, ImageView head_right_image) {

    }

    @Override
    protected void initView(View contentView) {

        // The client is created with this fragment as listener, so every response and failure
        // reaches successResponse or handleExceptionResponse and is told apart only by its class;
        // it must exist before the list fetch below.
        okHttpClient = new MyOkHttpClient(this, getActivity());

        myListView = contentView.findViewById(R.id.myListView);
        tvListEndNoMoreTip = contentView.findViewById(R.id.tv_listEndNoMoreTip);
        scrollView = contentView.findViewById(R.id.scrollView);
        myBarChartView = contentView.findViewById(R.id.myBarChartView);
        myLineChartView = contentView.findViewById(R.id.myLineChartView);
        myHomePageTotalSalesView = contentView.findViewById(R.id.myHomePageTotalSalesView);
        myHomePageFinishStatusView = contentView.findViewById(R.id.myHomePageFinishStatusView);
        viewPager = contentView.findViewById(R.id.viewPager);
        tvUserName = contentView.findViewById(R.id.tv_userName);
        tvRoleName = contentView.findViewById(R.id.tv_roleName);
        tvSalesroomName = contentView.findViewById(R.id.tv_salesroomName);
        imgMenu = contentView.findViewById(R.id.img_menu);

        menuViewPagerAdapter = new HomePageMenuViewPagerAdapter(getActivity());
        viewPager.setAdapter(menuViewPagerAdapter);
        storeSalesAdapter = new HomePageStoreSaleConditionAdapter(getContext());
        myListView.setAdapter(storeSalesAdapter);
        scrollView.setScrollEndListener(this);
        // Posted so the scroll runs after layout, opening the screen at its top.
        scrollView.post(() -> scrollView.fullScroll(View.FOCUS_UP));

        myHomePageFinishStatusView.setOnChooseMonthListener(this);
        myHomePageTotalSalesView.setFilterClickListener(this);
        // Current month as "yyyy-MM", used for the first completion request and for the month
        // label below.
        date = new SimpleDateFormat("yyyy-MM", Locale.getDefault()).format(new Date());

        // Sets salesRoomIds from the logged-in user before any request, so the dashboard still has
        // a filter if the first list fetch fails.
        flushUserInfo();

        // Cleared so the first list response starts the dashboard instead of opening the picker.
        chooseSalesroomsOrWarehouseDialogShow = false;
        getSalesroomOrWareList();

        setLocalMenuInfos();

        // substring(5) skips "yyyy-" and keeps the two month digits with their leading zero, so
        // March shows as "03月".
        myHomePageFinishStatusView.setMonth(date.substring(5) + "月");
        imgMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击显示选择仓库、店铺
                if (chooseSalesroom) {
                    // With no cached entries the list is fetched again and the flag makes the
                    // response open the picker; otherwise the picker is built at once from the
                    // cached list, type 0 for salesrooms and 1 for warehouses.
                    if (salesroomInfos == null || salesroomInfos.size() == 0) {
                        chooseSalesroomsOrWarehouseDialogShow = true;
                        getSalesroomOrWareList();
                    } else
                        chooseSalesroomsOrWarehouseDialog = new ChooseSalesroomsOrWarehouseDialog(getActivity(), 0, salesroomInfos, HomeFragment.this);
                } else {
                    if (warehouseInfos == null || warehouseInfos.size() == 0) {
                        chooseSalesroomsOrWarehouseDialogShow = true;
                        getSalesroomOrWareList();
                    } else
                        chooseSalesroomsOrWarehouseDialog = new ChooseSalesroomsOrWarehouseDialog(getActivity(), 1, warehouseInfos, HomeFragment.this);
                }
            }
        });
        // A new header summary type re-requests only the header fields, and a new total summary
        // type re-requests only the totals.
        myHomePageTotalSalesView.setChangeTotalFiledSummaryListener(updateType -> {
            mSummaryDataType = updateType;
            getStoreSalesFiledData();
        });
        myHomePageTotalSalesView.setChangeTotalSummaryTypeListener(updateType -> {
            mSummaryType = updateType;
            getStoreSalesData();
        });
    }

    /**
     * Admins get an empty salesRoomIds; other users get their own salesroom id, or empty if none.
     * The user name is written only when non-empty, and for non-admins the role label is hidden
     * when the role name is empty.
     */
    private void flushUserInfo() {
        if (MyApplication.getUserInfo() != null) {
            if (!TextUtils.isEmpty(MyApplication.getUserInfo().getUserName()))
                tvUserName.setText(MyApplication.getUserInfo().getUserName());
            tvSalesroomName.setText(MyApplication.getUserInfo().getMerchantName());
            if (MyApplication.getUserInfo().getIsAdmin() == 1) {
                tvRoleName.setVisibility(View.VISIBLE);
                tvRoleName.setText("管理员");
                salesRoomIds = "";
            } else {
                tvRoleName.setText(!TextUtils.isEmpty(MyApplication.getUserInfo().getRoleName()) ? MyApplication.getUserInfo().getRoleName() : "");
                tvRoleName.setVisibility(TextUtils.isEmpty(MyApplication.getUserInfo().getRoleName()) ? View.GONE : View.VISIBLE);
                salesRoomIds = !TextUtils.isEmpty(MyApplication.getUserInfo().getSalesroomId()) ? MyApplication.getUserInfo().getSalesroomId() : "";
            }
        }
    }

    /**
     * 总店铺/仓库销售数据
     */
    private void getStoreSalesData() {
        // Posts the current filter and summary type; the result goes to the total sales view in
        // successResponse.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("salesroomId", salesRoomIds);
        hashMap.put("summaryType", mSummaryType);
        okHttpClient.postJsonObjectParams(UrlServerConnections.GET_STORE_SALES_DATA, hashMap, HomePageStoreSalesTotalRes.class);
    }

    /**
     * 总店铺/仓库销售数据表头
     */
    private void getStoreSalesFiledData() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("summaryType", mSummaryDataType);
        hashMap.put("salesroomId", salesRoomIds);
        okHttpClient.postJsonObjectParams(UrlServerConnections.GET_STORE_SALES_FILED_LIST, hashMap, HomePageStoreSalesFiledRes.class);
    }


    /**
     * 某段时间内销售总金额，最多七天
     */
    private void getSalesAmount() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("salesroomId", salesRoomIds);
        // The range comes from the StringUtils seven-day helpers; the bar chart labels come from
        // get7daysString when the response arrives.
        hashMap.put("startDate", StringUtils.get7dayStartDateString("yyyy-MM-dd"));
        hashMap.put("endDate", StringUtils.get7dayEndDateString("yyyy-MM-dd"));
        okHttpClient.postJsonObjectParams(UrlServerConnections.GET_STORE_SALES_AMOUNT, hashMap, HomePageSalesAmountRes.class);
    }

    /**
     * 某年内的各月支出统计
     */
    private void getExpenditureStatistics() {
        HashMap<String, Object> hashMap = new HashMap<>();
        // Only the filter is sent; the response is shown only if it holds exactly twelve monthly
        // values.
        hashMap.put("salesroomId", salesRoomIds);
        okHttpClient.postJsonObjectParams(UrlServerConnections.GET_STORE_EXPENDITURE_STATISTICS, hashMap, HomePageExpenditureStatisticsRes.class);
    }

    /**
     * 获取月度统计分页列表
     */
    private void getSalesroomCompletion() {
        HashMap<String, Object> hashMap = new HashMap<>();
        // Sends the current month and page; callers that start a new query set pageNum to 0 first.
        hashMap.put("date", date);//月
        hashMap.put("pageNum", pageNum);
        hashMap.put("pageSize", pageSize);
        hashMap.put("salesroomId", salesRoomIds);
        okHttpClient.postJsonObjectParams(UrlServerConnections.GET_SALESROOM_COMPLETION, hashMap, HomePageSalesroomCompletionRes.class);
    }

    /**
     * 获取首页菜单列表
     */
    private void getHomeMenuList() {
        HashMap<String, Object> hashMap = new HashMap<>();
        // A non-null menu in the response replaces the local entries.
        okHttpClient.postJsonObjectParams(UrlServerConnections.GET_HOME_MENU_LIST, hashMap, HomePageMenuListRes.class);
    }

    //设置首页菜单列表
    private void setLocalMenuInfos() {
        // Appends to menuInfos without clearing, which is why it runs once from initView. Ids
        // follow "data_0_<index>" with index 0 to 15 in order, and each entry pairs a label and
        // icon with an activity class.
        menuInfos.add(new HomePageMenuInfo("data_" + 0 + "_" + 0, "引进查询", R.drawable.function_data_1_2, IntroductionQueryActivity.class));
        menuInfos.add(new HomePageMenuInfo("data_" + 0 + "_" + 1, "采购查询", R.drawable.function_data_1_3, PurchaseQueryActivity.class));
        menuInfos.add(new HomePageMenuInfo("data_" + 0 + "_" + 2, "配送查询", R.drawable.function_data_1_4, DistributionQueryActivity.class));
        menuInfos.add(new HomePageMenuInfo("data_" + 0 + "_" + 3, "订单查询", R.drawable.function_data_1_5, OrderQueryActivity.class));
        menuInfos.add(new HomePageMenuInfo("data_" + 0 + "_" + 4, "调拨查询", R.drawable.function_data_1_6, AllocateSlipQueryActivity.class));
        menuInfos.add(new HomePageMenuInfo("data_" + 0 + "_" + 5, "退货查询", R.drawable.function_data_1_7, SalesReturnSlipQueryActivity.class));
        menuInfos.add(new HomePageMenuInfo("data_" + 0 + "_" + 6, "报损查询", R.drawable.function_data_1_8, ReportLossQueryActivity.class));
        menuInfos.add(new HomePageMenuInfo("data_" + 0 + "_" + 7, "采购差异", R.drawable.function_data_1_10, PurchaseDifferentQueryActivity.class));
        menuInfos.add(new HomePageMenuInfo("data_" + 0 + "_" + 8, "配送差异", R.drawable.function_data_1_11, DistributionDifferentQueryActivity.class));
        menuInfos.add(new HomePageMenuInfo("data_" + 0 + "_" + 9, "出库差异", R.drawable.function_data_1_12, EXWarehouseDifferentQueryActivity.class));
        menuInfos.add(new HomePageMenuInfo("data_" + 0 + "_" + 10, "订单差异", R.drawable.function_data_1_13, OrderDifferentQueryActivity.class));
        menuInfos.add(new HomePageMenuInfo("data_" + 0 + "_" + 11, "盘点查询", R.drawable.function_data_1_14, InventorySlipQueryActivity.class));
        menuInfos.add(new HomePageMenuInfo("data_" + 0 + "_" + 12, "淘汰查询", R.drawable.function_data_1_9, OutMarketQueryActivity.class));
        menuInfos.add(new HomePageMenuInfo("data_" + 0 + "_" + 13, "效期预警", R.drawable.function_data_1_15, ValidityWarningQueryActivity.class));
        menuInfos.add(new HomePageMenuInfo("data_" + 0 + "_" + 14, "滞销预警", R.drawable.function_data_1_16, PoorSalesQueryActivity.class));
        menuInfos.add(new HomePageMenuInfo("data_" + 0 + "_" + 15, "台账查询", R.drawable.function_data_1_17, AccountInquiryActivity.class));
        menuViewPagerAdapter.setMenuInfos(menuInfos);
    }

    private void getSalesroomOrWareList() {
        HashMap<String, Object> hashMap = new HashMap<>();
        // Both URLs answer with the same response class, so successResponse stores the result by
        // the value of chooseSalesroom at response time.
        okHttpClient.postJsonObjectParams(chooseSalesroom ? UrlServerConnections.GET_SALESROOM_LIST : UrlServerConnections.GET_WAREHOUSE_LIST, hashMap, GetSalesroomOrWarehouseListRes.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each dialog field holds only the latest dialog created; any that are still open are
        // dismissed when the fragment is destroyed.
        if (chooseFiledTypeDialog != null)
            chooseFiledTypeDialog.dismiss();
        if (chooseDateDialog != null)
            chooseDateDialog.dismiss();
        if (chooseSalesroomsOrWarehouseDialog != null)
            chooseSalesroomsOrWarehouseDialog.dismiss();

    }

    @Override
    public void onEndListen() {
        // Called by the scroll view at its end; when the last page is already known, it only shows
        // the "no more" tip.
        if (isEnd) {
            tvListEndNoMoreTip.setVisibility(View.VISIBLE);
        } else {
            // Set before the request so repeated scroll-end events don't fetch the same page again
            // while it is loading; a full page in the response or a failed request sets it back to false.
            isEnd = true;
            getSalesroomCompletion();
            tvListEndNoMoreTip.setVisibility(View.GONE);
        }
    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> resClass, String msg) {
        // Both failure callbacks go through one handler; the message and code are not used.
        handleRequestFailure(resClass);
    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> resClass, String msg, int code) {
        handleRequestFailure(resClass);
    }

    private void handleRequestFailure(Class<? extends BaseRes> resClass) {
        // A failed completion request clears isEnd without advancing pageNum, so the next scroll
        // end asks for the same page again.
        if (HomePageSalesroomCompletionRes.class.equals(resClass)) {
            isEnd = false;
        } else if (GetSalesroomOrWarehouseListRes.class.equals(resClass) && !initialListLoaded) {
            // If the first list fetch fails, the dashboard still loads with the ids flushUserInfo
            // set; later list failures and failures of other requests change nothing here.
            initialListLoaded = true;
            flushData();
        }
    }

    @Override
    public void successResponse(BaseRes res) {
        // Each branch handles one response class and ignores a response whose content is null.
        if (res instanceof HomePageMenuListRes) {
            HomePageMenuListRes result = (HomePageMenuListRes) res;
            if (result.getContent() != null) {
                menuInfos = result.getContent();
                menuViewPagerAdapter.setMenuInfos(menuInfos);
            }
        } else if (res instanceof HomePageStoreSalesTotalRes) {
            HomePageStoreSalesTotalRes result = (HomePageStoreSalesTotalRes) res;
            if (result.getContent() != null) {
                myHomePageTotalSalesView.setHomePageStoreSaleTotalInfo(result.getContent());
            }
        } else if (res instanceof HomePageStoreSalesFiledRes) {
            HomePageStoreSalesFiledRes result = (HomePageStoreSalesFiledRes) res;
            if (result.getContent() != null) {
                filterFiledInfos(result.getContent());
            }
        } else if (res instanceof HomePageSalesAmountRes) {
            HomePageSalesAmountRes result = (HomePageSalesAmountRes) res;
            if (result.getContent() != null) {
                //某段时间内销售总金额 ，app根据当前时间获取开始结束时间
                //如果没数据，每天补0
                ArrayList<String> sevenDays = StringUtils.get7daysString();
                // An empty result is padded with one 0f per day label so the chart gets a value
                // for each label; a non-empty result is passed on as received.
                if (result.getContent().size() == 0) {
                    for (String day : sevenDays) {
                        result.getContent().add(0f);
                    }
                }
                salesAmount.clear();
                salesAmount.addAll(result.getContent());
                myBarChartView.setData(sevenDays, salesAmount);
            }
        } else if (res instanceof HomePageExpenditureStatisticsRes) {
            HomePageExpenditureStatisticsRes result = (HomePageExpenditureStatisticsRes) res;
            if (result.getContent() != null) {
                expenditureStatisticsAmount.clear();
                expenditureStatisticsAmount.addAll(result.getContent());
                ArrayList<String> months = new ArrayList<>();
                months.add("1");
                months.add("2");
                months.add("3");
                months.add("4");
                months.add("5");
                months.add("6");
                months.add("7");
                months.add("8");
                months.add("9");
                months.add("10");
                months.add("11");
                months.add("12");
                // The chart is updated only with exactly twelve values, one per month label;
                // otherwise it keeps its old data even though the list already holds the new
                // values.
                if (expenditureStatisticsAmount.size() == months.size()) {
                    myLineChartView.setData(months, expenditureStatisticsAmount);

                }
            }
        } else if (res instanceof HomePageSalesroomCompletionRes) {
            HomePageSalesroomCompletionRes result = (HomePageSalesroomCompletionRes) res;
            if (result.getContent() != null) {
                // The total rate is refreshed from every page, not only the first.
                myHomePageFinishStatusView.setRote(result.getContent().getTotalCompletionRate());
                // Page 0 replaces the rows, so a new month or store pick shows fresh data; later
                // pages append.
                if (pageNum == 0)
                    storeSalesAdapter.setConditionInfos(result.getContent().getData());
                else
                    storeSalesAdapter.addConditionInfos(result.getContent().getData());
                // A full page (20 or more rows) means more may exist: with 20 rows pageNum goes
                // from 0 to 1 for the next scroll-end fetch, while 7 rows set isEnd and show the
                // tip.
                if (result.getContent().getData().size() >= pageSize) {
                    isEnd = false;
                    pageNum++;
                    tvListEndNoMoreTip.setVisibility(View.GONE);
                } else {
                    isEnd = true;
                    tvListEndNoMoreTip.setVisibility(View.VISIBLE);
                }
            }
        } else if (res instanceof GetSalesroomOrWarehouseListRes) {
            GetSalesroomOrWarehouseListRes result = (GetSalesroomOrWarehouseListRes) res;
            if (chooseSalesroom)
                salesroomInfos = result.getContent();
            else
                warehouseInfos = result.getContent();
            // After the first load, a fetch started by the menu button opens the picker. On the
            // first load, every id in the list becomes the filter for all five dashboard
            // requests.
            if (initialListLoaded) {
                if (chooseSalesroomsOrWarehouseDialogShow) {
                    chooseSalesroomsOrWarehouseDialogShow = false;
                    chooseSalesroomsOrWarehouseDialog = new ChooseSalesroomsOrWarehouseDialog(getActivity(), chooseSalesroom ? 0 : 1, chooseSalesroom ? salesroomInfos : warehouseInfos, HomeFragment.this);
                }
            } else {
                initialListLoaded = true;
                // Joins ids with commas, e.g. entries with ids 5, 9 and 12 give "5,9,12"; a null
                // or empty list gives "", which replaces the id flushUserInfo set.
                ArrayList<SalesroomOrWarehouseInfo> selectedInfos = chooseSalesroom ? salesroomInfos : warehouseInfos;
                String chooseIds = "";
                if (selectedInfos != null) {
                    for (int i = 0; i < selectedInfos.size(); i++) {
                        chooseIds = chooseIds + (TextUtils.isEmpty(chooseIds) ? selectedInfos.get(i).getId() : "," + selectedInfos.get(i).getId());
                    }
                }
                salesRoomIds = chooseIds;
                //获取所有仓库/店铺ids成功
                getStoreSalesData();
                getStoreSalesFiledData();
                getSalesAmount();
                getExpenditureStatistics();
                getSalesroomCompletion();
            }
        }
    }

    //新字段列表沿用之前取消选择的字段状态
    private void filterFiledInfos(ArrayList<HomePageStoreSaleTotalFiledInfo> filedInfos) {
        // A null list is ignored and the previous field list is kept.
        if (filedInfos == null)
            return;
        // Unchecked states carry over by filedTypeId: if type "x" was unchecked and the new list
        // holds "x", the new entry is set unchecked. Fields that were checked keep the state the
        // server sent, and types missing from the new list are dropped.
        if (totalFiledInfos != null && totalFiledInfos.size() > 0) {
            for (int i = 0; i < totalFiledInfos.size(); i++) {
                //之前取消选择的
                if (!totalFiledInfos.get(i).isChoose()) {
                    for (int j = 0; j < filedInfos.size(); j++) {
                        //找到相同类型id
                        if (totalFiledInfos.get(i).getFiledTypeId().equals(filedInfos.get(j).getFiledTypeId())) {
                            //标记成没有选过
                            filedInfos.get(j).setChoose(totalFiledInfos.get(i).isChoose());
                            break;
                        }
                    }
                }
            }
        }
        // The merged list becomes the base for the next refresh and for the filter dialog.
        totalFiledInfos = filedInfos;
        myHomePageTotalSalesView.setFiledInfos(filedInfos);
    }

    /**
     * 选择月份
     */
    @Override
    public void onChooseMonth() {
        // The dialog starts at the last picked month; its choice comes back through
        // getDateListener.
        chooseDateDialog = new ChooseDateDialog(getActivity(), "选择查询时间", chooseDate, HomeFragment.this, "时间");
        chooseDateDialog.setDayHint();
    }

    /**
     * 筛选视图表头
     */
    @Override
    public void onClickFilterListener() {
        // The dialog gets the full field list; its callback keeps all fields with their flags for
        // later merges but passes only the chosen ones to the view.
        chooseFiledTypeDialog = new ChooseFiledTypeDialog(getActivity(), totalFiledInfos,
                new ChooseFiledTypeDialog.ChooseFiledTypeListener() {
                    @Override
                    public void onChooseFiledTypeListener(ArrayList<HomePageStoreSaleTotalFiledInfo> chosenFiledInfos, ArrayList<HomePageStoreSaleTotalFiledInfo> allFiledInfos) {
                        totalFiledInfos = allFiledInfos;
                        myHomePageTotalSalesView.setFiledInfos(chosenFiledInfos);
                    }
                });
    }
    //选择月份回调
    @Override
    public void getDateListener(String tag, int year, int quarter, int month, int week, int day) {
        // The picked month is 1-based, so it is compared with Calendar.MONTH plus one.
        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);
        int currentMonth = calendar.get(Calendar.MONTH) + 1;
        try {
            // chooseDate is set before the month is checked, so a rejected future month is still
            // preselected next time; a parse failure leaves it unchanged.
            chooseDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(year + "-" + month + "-" + 1);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // A month after the current one only shows a toast and leaves the dialog open.
        if (year > currentYear || (year == currentYear && month > currentMonth)) {
            ToastUtil.showToast(getActivity(), "选择年月时间不能大于当前年月时间");
        } else {
            // Pads single-digit months, so month 3 gives "-03" and month 11 gives "-11"; the label
            // uses the unpadded number, e.g. "3月".
            date = year + "-" + (month > 9 ? month : ("0" + month));
            myHomePageFinishStatusView.setMonth(month + "月");
            // Only the completion list depends on the month, so only it is requested again,
            // starting from page 0.
            pageNum = 0;
            getSalesroomCompletion();
            chooseDateDialog.dismiss();
        }
    }

    @Override
    public void onChooseSalesroomOrWarehouseListener(boolean chooseAll, ArrayList<SalesroomOrWarehouseInfo> chooseInfos, ArrayList<SalesroomOrWarehouseInfo> totalInfos, int choosePosition) {
        // The picker returns the full list with its states and the picked entries; both are stored
        // for the current mode so filterIds and the next picker use them.
        if (chooseSalesroom) {
            chooseAllSalesroom = chooseAll;
            selectedSalesroomInfos = chooseInfos;
            salesroomInfos = totalInfos;
        } else {
            chooseAllWarehouse = chooseAll;
            selectedWarehouseInfos = chooseInfos;
            warehouseInfos = totalInfos;
        }
        // Reset so the completion response replaces the rows instead of appending to them.
        pageNum = 0;
        if (choosePosition == -1) {
            salesRoomIds = filterIds();
        } else {
            salesRoomIds = filterIds();
        }
        // A store pick changes the filter for every part of the dashboard, so all five requests
        // are sent again.
        flushData();
    }

    /**
     * Uses the whole cached list when all are chosen, otherwise the picked entries, and joins
     * their ids with commas; e.g. picked ids 5 and 9 give "5,9", and an empty list gives "".
     */
    public String filterIds() {
        ArrayList<SalesroomOrWarehouseInfo> selectedInfos;
        if (chooseSalesroom) {
            selectedInfos = chooseAllSalesroom ? salesroomInfos : selectedSalesroomInfos;
        } else
            selectedInfos = chooseAllWarehouse ? warehouseInfos : selectedWarehouseInfos;
        String chooseIds = "";
        String chooseNames = "";
        for (int i = 0; i < selectedInfos.size(); i++) {
            chooseIds = chooseIds + (TextUtils.isEmpty(chooseIds) ? selectedInfos.get(i).getId() : "," + selectedInfos.get(i).getId());
            if (chooseSalesroom) {
                if (!chooseAllSalesroom)
                    chooseNames = chooseNames + (TextUtils.isEmpty(chooseNames) ? selectedInfos.get(i).getName() : "," + selectedInfos.get(i).getName());
            } else {
                if (!chooseAllWarehouse)
                    chooseNames = chooseNames + (TextUtils.isEmpty(chooseNames) ? selectedInfos.get(i).getName() : "," + selectedInfos.get(i).getName());
            }
        }
        return chooseIds;
    }

    /**
     * Sends the five dashboard requests with the current filter; each response is handled on its
     * own in successResponse, so none waits on another.
     */
    private void flushData() {
        getStoreSalesData();
        getStoreSalesFiledData();
        getSalesAmount();
        getExpenditureStatistics();
        getSalesroomCompletion();
    }
}
