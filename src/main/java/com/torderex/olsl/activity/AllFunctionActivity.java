/*
 * Builds the full function menu screen: four catalogues of menu groups (work, data, magic cube,
 * settings) plus one flat list of every entry, then shows one catalogue at a time as a grouped
 * list with one tab per group. The catalogue shown comes from the "type" intent extra in initData
 * or from a choice in the title-bar popup, and both paths rebuild the tabs before handing the
 * chosen group list to the adapter. Tabs and list stay in step in both directions: tapping a tab
 * scrolls its group to the top, and scrolling selects the tab of the first visible group, while
 * the scrollLocal flag and a one-second timer keep the two from triggering each other in a loop.
 * Typing in the search box filters the flat list by substring and swaps the grouped view for a
 * result list whose entries open their activity when tapped. The catalogues are filled in
 * initViews, so they must exist before initData or the popup picks one.
 */
package com.torderex.olsl.activity;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.torderex.olsl.R;
import com.torderex.olsl.activity.allocateQuery.AllocateSlipQueryActivity;
import com.torderex.olsl.activity.data.archives.address.AddressArchivesActivity;
import com.torderex.olsl.activity.data.archives.brandArchives.BrandArchivesActivity;
import com.torderex.olsl.activity.data.archives.commdityArchives.CommdityArchivesActivity;
import com.torderex.olsl.activity.data.archives.contract.ContractArchivesActivity;
import com.torderex.olsl.activity.data.archives.member.MemberArchivesActivity;
import com.torderex.olsl.activity.data.archives.staff.StaffArchivesActivity;
import com.torderex.olsl.activity.data.archives.store.StoreArchivesActivity;
import com.torderex.olsl.activity.data.archives.supplier.SupplierArchivesActivity;
import com.torderex.olsl.activity.data.archives.warehouse.WarehouseArchivesActivity;
import com.torderex.olsl.activity.data.commdity.config.CommdityConfigActivity;
import com.torderex.olsl.activity.data.commdity.save.CommditySaveActivity;
import com.torderex.olsl.activity.data.sales.brand.BrandSalesActivity;
import com.torderex.olsl.activity.data.sales.category.CategorySalesActivity;
import com.torderex.olsl.activity.data.sales.member.MemberSalesActivity;
import com.torderex.olsl.activity.data.sales.memberSalePos.MemberSalesPosActivity;
import com.torderex.olsl.activity.data.sales.performance.SellerPerformanceActivity;
import com.torderex.olsl.activity.data.sales.product.ProductSalesActivity;
import com.torderex.olsl.activity.data.sales.quarterly.QuarterlySalesActivity;
import com.torderex.olsl.activity.data.sales.turnover.PosTurnoverActivity;
import com.torderex.olsl.activity.data.stock.StockQueryActivity;
import com.torderex.olsl.activity.distributionDifferentQuery.DistributionDifferentQueryActivity;
import com.torderex.olsl.activity.distributionQuery.DistributionQueryActivity;
import com.torderex.olsl.activity.exitWarehouseQuery.EXWarehouseDifferentQueryActivity;
import com.torderex.olsl.activity.introductionQuery.IntroductionQueryActivity;
import com.torderex.olsl.activity.inventoryQuery.InventorySlipQueryActivity;
import com.torderex.olsl.activity.magic.analysis.QuarterlyAnalysisActivity;
import com.torderex.olsl.activity.magic.analysis.ViolenceAnalysisActivity;
import com.torderex.olsl.activity.magic.efficiency.brand.BrandEfficiencyActivity;
import com.torderex.olsl.activity.magic.efficiency.category.CategoryEfficiencyActivity;
import com.torderex.olsl.activity.magic.efficiency.product.ProductEfficiencyActivity;
import com.torderex.olsl.activity.magic.order.GuestListActivity;
import com.torderex.olsl.activity.magic.outbound.amount.OutboundAmountActivity;
import com.torderex.olsl.activity.magic.outbound.number.OutboundNumberActivity;
import com.torderex.olsl.activity.magic.outbound.profit.OutboundProfitActivity;
import com.torderex.olsl.activity.magic.profit.Level5ProfitActivity;
import com.torderex.olsl.activity.magic.rank.Top60Activity;
import com.torderex.olsl.activity.magic.report.SalesReportActivity;
import com.torderex.olsl.activity.magic.stave.StaveActivity;
import com.torderex.olsl.activity.orderDifferentQuery.OrderDifferentQueryActivity;
import com.torderex.olsl.activity.orderQuery.OrderQueryActivity;
import com.torderex.olsl.activity.outMarketQuery.OutMarketQueryActivity;
import com.torderex.olsl.activity.planManage.sale.SaleQueryActivity;
import com.torderex.olsl.activity.planManage.schedule.ScheduleQueryActivity;
import com.torderex.olsl.activity.poorSalesQuery.PoorSalesQueryActivity;
import com.torderex.olsl.activity.purchaseDifferentQuery.PurchaseDifferentQueryActivity;
import com.torderex.olsl.activity.purchaseQuery.PurchaseQueryActivity;
import com.torderex.olsl.activity.query.account.AccountInquiryActivity;
import com.torderex.olsl.activity.reportLossQuery.ReportLossQueryActivity;
import com.torderex.olsl.activity.salesReturnQuery.SalesReturnSlipQueryActivity;
import com.torderex.olsl.activity.validityWarningQuery.ValidityWarningQueryActivity;
import com.torderex.olsl.adapter.FunctionMenuAdapter;
import com.torderex.olsl.adapter.FunctionSearchMenuAdapter;
import com.torderex.olsl.base.BaseActivity;
import com.torderex.olsl.base.Constants;
import com.torderex.olsl.base.MyApplication;
import com.torderex.olsl.bean.FunctionMenuInfo;
import com.torderex.olsl.bean.HomePageMenuInfo;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.newpack.activity.acceptance.SelectAcceptanceListActivity;
import com.torderex.olsl.newpack.activity.cash.CashRegisterActivity;
import com.torderex.olsl.newpack.activity.commission.brand.BrandCommissionActivity;
import com.torderex.olsl.newpack.activity.commission.category.CategoryCommissionActivity;
import com.torderex.olsl.newpack.activity.commission.staff.StaffCommissionActivity;
import com.torderex.olsl.newpack.activity.fund.ReserveFundActivity;
import com.torderex.olsl.newpack.activity.outstock.SelectOutStockListActivity;
import com.torderex.olsl.newpack.activity.storeinventory.StoreInventoryActivity;
import com.torderex.olsl.popupWindow.FunctionPopupWindow;
import com.torderex.olsl.utils.StringUtils;
import com.torderex.olsl.widget.MyInputSearchLayout;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

/**
 * Receives the popup's catalogue choice and its dismissal through
 * FunctionPopupWindow.FunctionMenuClickListener, and each edit of the search box through
 * MyInputSearchLayout.TextChangedListener.
 */
public class AllFunctionActivity extends BaseActivity implements FunctionPopupWindow.FunctionMenuClickListener, MyInputSearchLayout.TextChangedListener {


    @BindView(R.id.tabLayout)
    TabLayout tabLayout;

    /**
     * Created anew each time the right title button is pressed while no popup is open, and kept so
     * that a catalogue choice can dismiss it.
     */
    FunctionPopupWindow popupWindow;

    /**
     * Set when the target group lay below the visible rows, so the first scroll only brought it
     * into view; the scroll listener clears it and calls smoothMoveToPosition again to align the
     * group to the top.
     */
    private boolean mShouldScroll;
    /**
     * Kept as a field because the scroll listener reads the first visible position from it.
     */
    LinearLayoutManager linearLayoutManager;
    FunctionMenuAdapter adapter;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;


    /**
     * Each of these four lists is one catalogue holding one FunctionMenuInfo per group; the groups
     * become the tabs when a catalogue has at least two.
     */
    ArrayList<FunctionMenuInfo> workFunctionMenuInfoList = new ArrayList<>();
    ArrayList<FunctionMenuInfo> dataMenuInfoList = new ArrayList<>();
    ArrayList<FunctionMenuInfo> magicCubeMenuInfoList = new ArrayList<>();
    ArrayList<FunctionMenuInfo> settingMenuInfoList = new ArrayList<>();
    /**
     * Flat list of every entry from all catalogues built in setFunctionMenuInfoList, used as the
     * search source; its entries are the same objects held inside the group lists.
     */
    ArrayList<HomePageMenuInfo> functionMenuInfoList = new ArrayList<>();

    @BindView(R.id.rv_result)
    RecyclerView rvResult;
    @BindView(R.id.myInputSearchLayout)
    MyInputSearchLayout myInputSearchLayout;

    /**
     * Only indexes 4 and 5 are read, by setWorkMenu, as the titles of its two possible groups.
     */
    String[] workFunctionTitles = {"信息", "采购", "仓储", "订单", "收银", "运营", "财务", "人资"};
    /**
     * Read in order by setDataMenu, where index i titles the group built in switch case i + 1, so
     * the five titles must stay aligned with the five cases.
     */
    String[] dataFunctionTitles = {"商品管理", "销售管理", "企划管理", "人资管理", "档案管理"};

    /**
     * Index of the group to scroll to: written by onTabSelected and smoothMoveToPosition, read by
     * the follow-up aligning scroll and by initTabLayout to decide which rebuilt tab looks
     * selected.
     */
    int tabSelectIndex = 0;
    /**
     * True while a tab-driven scroll runs: it stops the scroll listener from selecting tabs and
     * stops a tab selection from starting another scroll. Raised in onTabSelected and cleared only
     * by selectTimer.
     */
    boolean scrollLocal=false;

    FunctionSearchMenuAdapter searchMenuAdapter;

    /**
     * One-shot timer whose ticks are ignored; onFinish clears scrollLocal one second after start,
     * the time the scroll animation is given before list scrolling may drive the tabs again.
     */
    private CountDownTimer selectTimer = new CountDownTimer(1000, 500) {
        @Override
        public void onTick(long l) {

        }

        @Override
        public void onFinish() {
            scrollLocal = false;
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_all_function;
    }


    @Override
    protected void setOnClickEvents() {

    }

    int selectFunctionIndex = 0;
    /**
     * Whether the popup is open; it guards clickRightButton against opening a second popup and is
     * reset by onPopupWindowDismissListener.
     */
    boolean isExpand = false;

    @Override
    protected void initViews() {
        myInputSearchLayout.setHintText("请输入功能名称");
        myInputSearchLayout.setListener(this);
        // The search results use their own vertical list, separate from the grouped recyclerView;
        // searchFunction toggles which of the two is visible.
        rvResult.setLayoutManager(new LinearLayoutManager(this));
        searchMenuAdapter = new FunctionSearchMenuAdapter(functionMenuInfoList);
        rvResult.setAdapter(searchMenuAdapter);
        // A tapped result opens its activity through readyGo only when the entry carries one;
        // otherwise the tap is ignored.
        searchMenuAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            if(searchMenuAdapter.getData().get(i).getActivity() != null)
                readyGo(searchMenuAdapter.getData().get(i).getActivity());
        });

        // The grouped list and the tab listeners are wired before the catalogues are filled, so
        // the list stays empty until initData or the popup chooses a catalogue.
        initRecyclerView();
        initTabLayout();

        setFunctionMenuInfoList();
    }

    private void initRecyclerView() {
        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Starts with no data; initData or onClickFunctionMenuListener supplies a catalogue
        // through setList.
        adapter = new FunctionMenuAdapter(null);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The adapter position is used directly as a tab index, e.g. once the third group
                // sits at the top, pos is 2 and tab 2 is selected, which in turn runs
                // onTabSelected.
                int pos = linearLayoutManager.findFirstVisibleItemPosition();
                // Skipped while scrollLocal is set so rows passing by during a tab-driven scroll
                // don't flip the selection; getTabAt returns null for -1 or an index past the tab
                // count, as when the tabs were cleared.
                if (!scrollLocal && tabLayout != null && tabLayout.getTabAt(pos) != null) {
                    tabLayout.getTabAt(pos).select();
                }
                //开始自动滑动
                if (mShouldScroll) {
                    // Cleared before the call so the follow-up alignment runs only once; the
                    // target is expected to be visible by now, so smoothMoveToPosition can take
                    // its in-range branch and pull it to the top.
                    mShouldScroll = false;
                    smoothMoveToPosition(recyclerView, tabSelectIndex);
                }
            }
        });
    }

    private void initTabLayout() {
        // The stock indicator is hidden; the selected look comes from the tv_title selected state
        // and the bottomLine view in each tab's custom layout, toggled in the callbacks below.
        tabLayout.setSelectedTabIndicatorHeight(0);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Stored before scrolling because smoothMoveToPosition and the follow-up scroll
                // both read this index.
                tabSelectIndex = tab.getPosition();
                View customView = tab.getCustomView();
                if (customView != null) {
                    TextView tvTitle = customView.findViewById(R.id.tv_title);
                    View bottomLine = customView.findViewById(R.id.bottomLine);
                    tvTitle.setSelected(true);
                    bottomLine.setVisibility(View.VISIBLE);
                }
                // Only the first selection in a window scrolls the list: the flag is raised and
                // the one-second timer started, so selections made meanwhile start no further
                // scroll. A tab picked by the scroll listener while unlocked also lands here and
                // aligns its group to the top.
                if(!scrollLocal){
                    scrollLocal = true;
                    selectTimer.start();
                    smoothMoveToPosition(recyclerView, tabSelectIndex);
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Reverses the styling applied in onTabSelected; unselecting never scrolls.
                View customView = tab.getCustomView();
                if (customView != null) {
                    TextView tvTitle = customView.findViewById(R.id.tv_title);
                    View bottomLine = customView.findViewById(R.id.bottomLine);
                    tvTitle.setSelected(false);
                    bottomLine.setVisibility(View.GONE);
                }
            }

            // Tapping the already selected tab does not scroll back to its group.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    /**
     * The work catalogue is always built; the data, magic cube and setting catalogues only when
     * Constants.IS_CASHIER is false, so for a cashier they stay empty and showing one gives an
     * empty list with hidden tabs.
     */
    private void setFunctionMenuInfoList() {

        setWorkMenu();
        if (!Constants.IS_CASHIER) {
            setDataMenu();
            setMagicMenu();
            setSettingMenu();
        }
    }

    /**
     * Scrolls so the row at position ends at the top of the list, choosing a method by where that
     * row lies relative to the visible rows, which are found from the first and last attached
     * children.
     */
    private void smoothMoveToPosition(RecyclerView mRecyclerView, int position) {
        // 第一个可见位置
        int firstItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0));
        // 最后一个可见位置
        int lastItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(mRecyclerView.getChildCount() - 1));
        if (position < firstItem) {
            // 跳转位置在第一个可见项之前
            mRecyclerView.smoothScrollToPosition(position);
        } else if (position <= lastItem) {
            // 跳转位置在第一个可见项之后，最后一个可见项之前
            int movePosition = position - firstItem;
            // movePosition is the target's index among the attached children, e.g. firstItem 3 and
            // position 5 give child 2, and scrolling by its top offset puts it flush with the list
            // top; the bounds check keeps getChildAt within the attached children.
            if (movePosition >= 0 && movePosition < mRecyclerView.getChildCount()) {
                int top = mRecyclerView.getChildAt(movePosition).getTop();
                mRecyclerView.smoothScrollBy(0, top);
            }
        } else {
            // 跳转位置在最后一个可见项之后
            mRecyclerView.smoothScrollToPosition(position);
            // smoothScrollToPosition only brings the row into view, at the bottom edge when
            // scrolling down, so the index is saved and mShouldScroll set for a second pass.
            // Example: visible rows 0 to 2, target 4; the first pass scrolls until row 4 shows,
            // the second finds it visible and scrolls by its top.
            tabSelectIndex = position;
            mShouldScroll = true;
        }

    }

    /**
     * Role type 0 gets a leading group, so its work catalogue holds two groups and shows tabs; any
     * other role gets only the second group, for which initTabLayout hides the tabs.
     */
    private void setWorkMenu() {
        ArrayList<HomePageMenuInfo> itemList;
        if (MyApplication.getRoleType() == 0) {
            itemList = new ArrayList<>();
            itemList.add(new HomePageMenuInfo("work_" + 0 + "_" + 0, "门店收银", R.drawable.function_bt_5_1, CashRegisterActivity.class));
            functionMenuInfoList.addAll(itemList);
            workFunctionMenuInfoList.add(new FunctionMenuInfo(workFunctionTitles[4], itemList));
        }
        itemList = new ArrayList<>();
        itemList.add(new HomePageMenuInfo("work_" + 1 + "_" + 0, "入库验收", R.drawable.function_bt_3_2, SelectAcceptanceListActivity.class));
        itemList.add(new HomePageMenuInfo("work_" + 1 + "_" + 1, "盘点", R.drawable.function_bt_3_6, StoreInventoryActivity.class));
        if (MyApplication.getRoleType() == 1 &&
                (TextUtils.equals("innerTest", "release") || TextUtils.equals("debug", "release"))) {
            itemList.add(new HomePageMenuInfo("", "出库", R.drawable.function_bt_3_3, SelectOutStockListActivity.class));
        }
        // Each built group is added to the flat search list and, wrapped with its title, to its
        // catalogue; every builder below follows the same two steps.
        functionMenuInfoList.addAll(itemList);
        workFunctionMenuInfoList.add(new FunctionMenuInfo(workFunctionTitles[5], itemList));
    }

    /**
     * Builds five groups, one per dataFunctionTitles entry. The switch uses i + 1, so case 1 runs
     * for i = 0, while keys combine the zero-based i with a one-based item number, e.g. the first
     * entry of the first group gets key data_0_1.
     */
    private void setDataMenu() {
        int size = dataFunctionTitles.length;
        for (int i = 0; i < size; i++) {
            ArrayList<HomePageMenuInfo> itemList = new ArrayList<>();
            switch (i + 1) {
                case 1:
                    itemList.add(new HomePageMenuInfo("data_" + i + "_" + 1, "库存查询", R.drawable.function_data_1_1, StockQueryActivity.class));
                    itemList.add(new HomePageMenuInfo("data_" + i + "_" + 2, "引进查询", R.drawable.function_data_1_2, IntroductionQueryActivity.class));
                    itemList.add(new HomePageMenuInfo("data_" + i + "_" + 3, "采购查询", R.drawable.function_data_1_3, PurchaseQueryActivity.class));
                    itemList.add(new HomePageMenuInfo("data_" + i + "_" + 4, "配送查询", R.drawable.function_data_1_4, DistributionQueryActivity.class));
                    itemList.add(new HomePageMenuInfo("data_" + i + "_" + 5, "订单查询", R.drawable.function_data_1_5, OrderQueryActivity.class));
                    itemList.add(new HomePageMenuInfo("data_" + i + "_" + 6, "调拨查询", R.drawable.function_data_1_6, AllocateSlipQueryActivity.class));
                    itemList.add(new HomePageMenuInfo("data_" + i + "_" + 7, "退货查询", R.drawable.function_data_1_7, SalesReturnSlipQueryActivity.class));
                    itemList.add(new HomePageMenuInfo("data_" + i + "_" + 8, "报损查询", R.drawable.function_data_1_8, ReportLossQueryActivity.class));
                    itemList.add(new HomePageMenuInfo("data_" + i + "_" + 9, "淘汰查询", R.drawable.function_data_1_9, OutMarketQueryActivity.class));
                    itemList.add(new HomePageMenuInfo("data_" + i + "_" + 10, "采购差异", R.drawable.function_data_1_10, PurchaseDifferentQueryActivity.class));
                    itemList.add(new HomePageMenuInfo("data_" + i + "_" + 11, "配送差异", R.drawable.function_data_1_11, DistributionDifferentQueryActivity.class));
                    itemList.add(new HomePageMenuInfo("data_" + i + "_" + 12, "出库差异", R.drawable.function_data_1_12, EXWarehouseDifferentQueryActivity.class));
                    itemList.add(new HomePageMenuInfo("data_" + i + "_" + 13, "订单差异", R.drawable.function_data_1_13, OrderDifferentQueryActivity.class));
                    itemList.add(new HomePageMenuInfo("data_" + i + "_" + 14, "盘点查询", R.drawable.function_data_1_14, InventorySlipQueryActivity.class));
                    itemList.add(new HomePageMenuInfo("data_" + i + "_" + 15, "效期预警", R.drawable.function_data_1_15, ValidityWarningQueryActivity.class));
                    itemList.add(new HomePageMenuInfo("data_" + i + "_" + 16, "滞销预警", R.drawable.function_data_1_16, PoorSalesQueryActivity.class));
                    itemList.add(new HomePageMenuInfo("data_" + i + "_" + 17, "台账查询", R.drawable.function_data_1_17, AccountInquiryActivity.class));
                    itemList.add(new HomePageMenuInfo("data_" + i + "_" + 18, "商品配置查询", R.drawable.function_data_1_18, CommdityConfigActivity.class));
                    itemList.add(new HomePageMenuInfo("data_" + i + "_" + 19, "商品库存查询", R.drawable.function_data_1_19, CommditySaveActivity.class));
                    break;
                case 2:
                    itemList.add(new HomePageMenuInfo("data_" + i + "_" + 1, "POS流水", R.drawable.function_data_2_1, PosTurnoverActivity.class));
                    itemList.add(new HomePageMenuInfo("data_" + i + "_" + 2, "销售员绩效", R.drawable.function_data_2_2, SellerPerformanceActivity.class));
                    itemList.add(new HomePageMenuInfo("data_" + i + "_" + 3, "单品销售", R.drawable.function_data_2_3, ProductSalesActivity.class));
                    itemList.add(new HomePageMenuInfo("data_" + i + "_" + 4, "品类销售", R.drawable.function_data_2_4, CategorySalesActivity.class));
                    itemList.add(new HomePageMenuInfo("data_" + i + "_" + 5, "品牌销售", R.drawable.function_data_2_5, BrandSalesActivity.class));
                    itemList.add(new HomePageMenuInfo("data_" + i + "_" + 6, "四季销售", R.drawable.function_data_2_6, QuarterlySalesActivity.class));
                    itemList.add(new HomePageMenuInfo("data_" + i + "_" + 7, "会员销售", R.drawable.function_data_2_7, MemberSalesActivity.class));
                    itemList.add(new HomePageMenuInfo("data_" + i + "_" + 8, "会员销售流水", R.drawable.function_data_2_8, MemberSalesPosActivity.class));
                    break;
                case 3:
                    itemList.add(new HomePageMenuInfo("work_" + i + "_" + 1, "档期查询", R.drawable.function_data_3_1, ScheduleQueryActivity.class));
                    itemList.add(new HomePageMenuInfo("work_" + i + "_" + 2, "促销销售查询", R.drawable.function_data_3_2, SaleQueryActivity.class));
                    break;
                case 4:
                    itemList.add(new HomePageMenuInfo("data_" + i + "_" + 1, "提成查询", R.drawable.function_data_4_1, StaffCommissionActivity.class));
                    itemList.add(new HomePageMenuInfo("data_" + i + "_" + 2, "品牌提成", R.drawable.function_data_4_3, BrandCommissionActivity.class));
                    itemList.add(new HomePageMenuInfo("data_" + i + "_" + 3, "品类提成", R.drawable.function_data_4_4, CategoryCommissionActivity.class));
                    itemList.add(new HomePageMenuInfo("data_" + i + "_" + 4, "备用金收支", R.drawable.function_data_4_8, ReserveFundActivity.class));
                    break;
                case 5:
                    itemList.add(new HomePageMenuInfo("data_" + i + "_" + 1, "商品档案", R.drawable.function_data_5_1, CommdityArchivesActivity.class));
                    itemList.add(new HomePageMenuInfo("data_" + i + "_" + 2, "合同档案", R.drawable.function_data_5_2, ContractArchivesActivity.class));
                    itemList.add(new HomePageMenuInfo("data_" + i + "_" + 3, "品牌档案", R.drawable.function_data_5_3, BrandArchivesActivity.class));
                    itemList.add(new HomePageMenuInfo("data_" + i + "_" + 4, "员工档案", R.drawable.function_data_5_4, StaffArchivesActivity.class));
                    itemList.add(new HomePageMenuInfo("data_" + i + "_" + 5, "仓库档案", R.drawable.function_data_5_5, WarehouseArchivesActivity.class));
                    itemList.add(new HomePageMenuInfo("data_" + i + "_" + 6, "门店档案", R.drawable.function_data_5_6, StoreArchivesActivity.class));
                    itemList.add(new HomePageMenuInfo("data_" + i + "_" + 7, "会员档案", R.drawable.function_data_5_7, MemberArchivesActivity.class));
                    itemList.add(new HomePageMenuInfo("data_" + i + "_" + 8, "地址档案", R.drawable.function_data_5_8, AddressArchivesActivity.class));
                    itemList.add(new HomePageMenuInfo("data_" + i + "_" + 9, "供应商档案", R.drawable.function_data_5_9, SupplierArchivesActivity.class));
                    break;
            }
            // Were dataFunctionTitles longer than the five cases, each extra index would still add
            // an empty group and its tab.
            functionMenuInfoList.addAll(itemList);
            dataMenuInfoList.add(new FunctionMenuInfo(dataFunctionTitles[i], itemList));
        }
    }

    /**
     * A single group, so initTabLayout hides the tabs whenever this catalogue is shown.
     */
    private void setMagicMenu() {
        ArrayList<HomePageMenuInfo> itemList = new ArrayList<>();
        itemList.add(new HomePageMenuInfo("data_" + 0 + "_" + 0, "销售报表", R.drawable.function_magic_cube_1_1, SalesReportActivity.class));
        itemList.add(new HomePageMenuInfo("data_" + 0 + "_" + 1, "三级客单", R.drawable.function_magic_cube_1_2, GuestListActivity.class));
        itemList.add(new HomePageMenuInfo("data_" + 0 + "_" + 2, "四季分析", R.drawable.function_magic_cube_1_3, QuarterlyAnalysisActivity.class));
        itemList.add(new HomePageMenuInfo("data_" + 0 + "_" + 3, "销售Top60", R.drawable.function_magic_cube_1_4, Top60Activity.class));
        itemList.add(new HomePageMenuInfo("data_" + 0 + "_" + 4, "暴力分析", R.drawable.function_magic_cube_1_5, ViolenceAnalysisActivity.class));
        itemList.add(new HomePageMenuInfo("data_" + 0 + "_" + 5, "五线谱", R.drawable.function_magic_cube_1_6, StaveActivity.class));
        itemList.add(new HomePageMenuInfo("data_" + 0 + "_" + 6, "五级毛利", R.drawable.function_magic_cube_1_7, Level5ProfitActivity.class));
        itemList.add(new HomePageMenuInfo("data_" + 0 + "_" + 7, "单品货效", R.drawable.function_magic_cube_1_8, ProductEfficiencyActivity.class));
        itemList.add(new HomePageMenuInfo("data_" + 0 + "_" + 8, "品牌货效", R.drawable.function_magic_cube_1_9, BrandEfficiencyActivity.class));
        itemList.add(new HomePageMenuInfo("data_" + 0 + "_" + 9, "品类货效", R.drawable.function_magic_cube_1_10, CategoryEfficiencyActivity.class));
        itemList.add(new HomePageMenuInfo("data_" + 0 + "_" + 10, "出库数量Top", R.drawable.function_magic_cube_1_11, OutboundNumberActivity.class));
        itemList.add(new HomePageMenuInfo("data_" + 0 + "_" + 11, "出库金额Top", R.drawable.function_magic_cube_1_12, OutboundAmountActivity.class));
        itemList.add(new HomePageMenuInfo("data_" + 0 + "_" + 12, "出库利润Top", R.drawable.function_magic_cube_1_13, OutboundProfitActivity.class));
        functionMenuInfoList.addAll(itemList);
        magicCubeMenuInfoList.add(new FunctionMenuInfo("魔方", itemList));
    }

    /**
     * Entries are created without an activity class argument, unlike every other builder here; as
     * one group, this catalogue also shows no tabs.
     */
    private void setSettingMenu() {
        ArrayList<HomePageMenuInfo> itemList = new ArrayList<>();
        itemList.add(new HomePageMenuInfo("data_" + 0 + "_" + 0, "公司设置", R.drawable.function_setting_1_1));
        itemList.add(new HomePageMenuInfo("data_" + 0 + "_" + 1, "部门管理", R.drawable.function_setting_1_2));
        itemList.add(new HomePageMenuInfo("data_" + 0 + "_" + 2, "门店管理", R.drawable.function_setting_1_3));
        itemList.add(new HomePageMenuInfo("data_" + 0 + "_" + 3, "仓库管理", R.drawable.function_setting_1_4));
        itemList.add(new HomePageMenuInfo("data_" + 0 + "_" + 4, "账号管理", R.drawable.function_setting_1_5));
        itemList.add(new HomePageMenuInfo("data_" + 0 + "_" + 5, "角色管理", R.drawable.function_setting_1_6));
        itemList.add(new HomePageMenuInfo("data_" + 0 + "_" + 6, "岗位管理", R.drawable.function_setting_1_7));
        itemList.add(new HomePageMenuInfo("data_" + 0 + "_" + 7, "会员设置", R.drawable.function_setting_1_8));
        itemList.add(new HomePageMenuInfo("data_" + 0 + "_" + 8, "商品类别", R.drawable.function_setting_1_9));
        itemList.add(new HomePageMenuInfo("data_" + 0 + "_" + 9, "门店打印", R.drawable.function_setting_1_10));
        itemList.add(new HomePageMenuInfo("data_" + 0 + "_" + 10, "POS小票", R.drawable.function_setting_1_11));
        itemList.add(new HomePageMenuInfo("data_" + 0 + "_" + 11, "编码/动销配置", R.drawable.function_setting_1_12));
        functionMenuInfoList.addAll(itemList);
        settingMenuInfoList.add(new FunctionMenuInfo("设置", itemList));
    }

    /**
     * Picks the catalogue from the integer "type" extra, 0 work, 1 data, 2 magic cube, 3 settings,
     * defaulting to 0 when the key is missing; with no extras at all or another value nothing is
     * loaded and the grouped list stays empty.
     */
    @Override
    protected void initData() throws IllegalAccessException {
        if (getIntent().getExtras() != null) {
            selectFunctionIndex = getIntent().getExtras().getInt("type", 0);
            switch (selectFunctionIndex) {
                case 0:
                    // Tabs are rebuilt before the adapter receives the same list, so tab i and row
                    // i refer to the same group.
                    initTabLayout(workFunctionMenuInfoList);
                    adapter.setList(workFunctionMenuInfoList);
                    break;
                case 1:
                    initTabLayout(dataMenuInfoList);
                    adapter.setList(dataMenuInfoList);
                    break;
                case 2:
                    initTabLayout(magicCubeMenuInfoList);
                    adapter.setList(magicCubeMenuInfoList);
                    break;
                case 3:
                    initTabLayout(settingMenuInfoList);
                    adapter.setList(settingMenuInfoList);
                    break;
            }
        }
    }

    /**
     * Shows one tab per group titled by getMenuTitle; with zero or one group the tabs are hidden
     * and cleared, so the scroll listener's getTabAt finds nothing to select.
     */
    private void initTabLayout(ArrayList<FunctionMenuInfo> functionMenuInfoList) {
        if (functionMenuInfoList.size() <= 1) {
            tabLayout.setVisibility(View.GONE);
            tabLayout.removeAllTabs();
        } else {
            tabLayout.setVisibility(View.VISIBLE);
            // Old tabs are removed first so tab indexes match the new catalogue's group positions.
            tabLayout.removeAllTabs();


            for (int i = 0; i < functionMenuInfoList.size(); i++) {
                TabLayout.Tab tab = tabLayout.newTab();
                tab.setCustomView(R.layout.tab_item_function_title);
                View customView = tab.getCustomView();
                if (customView != null) {
                    TextView tvTitle = customView.findViewById(R.id.tv_title);
                    View bottomLine = customView.findViewById(R.id.bottomLine);
                    tvTitle.setText(functionMenuInfoList.get(i).getMenuTitle());
                    // Styles the tab matching tabSelectIndex as selected; TabLayout also selects
                    // the first tab added to an empty layout, which runs onTabSelected and sets
                    // tabSelectIndex to 0.
                    tvTitle.setSelected(i == tabSelectIndex);
                    bottomLine.setVisibility(i == tabSelectIndex ? View.VISIBLE : View.GONE);
                }
                tabLayout.addTab(tab);
            }
            // Up to five tabs share the width equally, while a sixth makes the strip scrollable;
            // the data catalogue, with five groups, stays fixed.
            tabLayout.setTabMode(tabLayout.getTabCount() > 5 ? TabLayout.MODE_SCROLLABLE : TabLayout.MODE_FIXED);
        }
    }

    @Override
    protected void initHead(LinearLayout ll_titleLeft, TextView mTvTitle, TextView mTvRight, ImageView mIvRight) {
        mTvTitle.setText("全部功能");
        // The right icon opens the catalogue popup through clickRightButton, and its rotation
        // marks the popup open (0) or closed (90).
        mIvRight.setVisibility(View.VISIBLE);
    }

    @Override
    public void successResponse(BaseRes baseRes) {

    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> reqCls, String msg) {

    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> reqCls, String msg, int showType) {

    }

    @Override
    protected void clickRightButton() {
        super.clickRightButton();
        // Opens at most one popup at a time; isExpand stays true until the popup reports its
        // dismissal through onPopupWindowDismissListener.
        if (!isExpand) {
            mIvRight.setRotation(0);
            // Anchored to the right title area, with this activity passed as the listener for
            // choices and dismissal.
            popupWindow = new FunctionPopupWindow(this, ll_titleRight, this);
            isExpand = true;
        }
    }


    @Override
    public void onClickFunctionMenuListener(int menuType) {
        selectFunctionIndex = menuType + 1;
        // Popup menu types follow the same 0 to 3 catalogue order as the "type" extra read in
        // initData.
        switch (menuType) {
            case 0:
                initTabLayout(workFunctionMenuInfoList);
                adapter.setList(workFunctionMenuInfoList);
                break;
            case 1:
                initTabLayout(dataMenuInfoList);
                adapter.setList(dataMenuInfoList);
                break;
            case 2:
                initTabLayout(magicCubeMenuInfoList);
                adapter.setList(magicCubeMenuInfoList);
                break;
            case 3:
                initTabLayout(settingMenuInfoList);
                adapter.setList(settingMenuInfoList);
                break;
        }
        // Closed after the new catalogue is in place; the dismissal callback then resets isExpand
        // and the icon.
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }


    @Override
    public void onPopupWindowDismissListener() {
        // Restores the closed rotation and lets clickRightButton open a new popup.
        mIvRight.setRotation(90);
        isExpand = false;
    }

    @Override
    public void onTextChangeListener(String text) {
        // Runs on every change of the search text, so results are rebuilt per keystroke.
        searchFunction(text);
    }

    /**
     * Filters the flat list with a case-sensitive String.contains on each menu name, so matches
     * come from every built catalogue, not only the one on screen.
     */
    private void searchFunction(String menuName) {
        ArrayList<HomePageMenuInfo> menuList = new ArrayList<>();
        // Empty text leaves menuList empty, which falls through to restoring the grouped view.
        if (!TextUtils.isEmpty(menuName)) {
            for (int s = 0; s < functionMenuInfoList.size(); s++) {
                if (functionMenuInfoList.get(s).getMenuName().contains(menuName)) {
                    Log.e("TAG", functionMenuInfoList.get(s).getMenuName() + "--->" + menuName);
                    // Stores the highlighted name from StringUtils.matcherSearchText on the shared
                    // entry object before the result adapter shows it.
                    functionMenuInfoList.get(s).setResult(StringUtils.matcherSearchText(this, functionMenuInfoList.get(s).getMenuName(), menuName));
                    menuList.add(functionMenuInfoList.get(s));
                }
            }
        }

        // Any empty result, from empty text or no match, restores the grouped view; the result
        // adapter keeps its previous data while hidden.
        if (menuList.size() != 0) {
            rvResult.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            // Tabs are shown again only if some exist, so a catalogue whose tabs initTabLayout
            // cleared stays without tabs.
            if (tabLayout.getTabCount() > 0) tabLayout.setVisibility(View.GONE);
            searchMenuAdapter.setNewData(menuList);
        } else {
            rvResult.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            if (tabLayout.getTabCount() > 0) tabLayout.setVisibility(View.VISIBLE);
        }
    }

}
