/*
 * Shows a Top60 sales analysis for a date range, starting with the last seven days and all stores.
 * The id of menuInfo picks the mode. Id "1" loads an unpaged summary through getTopAnalysisTotal
 * into recycler_content. Any other id loads a paged detail table through getItemList into
 * recyclerView, with load-more. Store, date and menu picks update the shared fields salesRoomIds,
 * startDate, endDate, pageNum and menuInfo, then reissue the request, and the presenter answers
 * through the Top60Contract.View callbacks. loadData in initData needs mPresenter from
 * initPresenter, and setOnClickEvents needs the adapters that initData creates.
 */
package com.torderex.olsl.activity.magic.rank;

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
import com.torderex.olsl.activity.magic.rank.detail.CommodityDetailActivity;
import com.torderex.olsl.activity.magic.rank.detail.CommodityDetailListActivity;
import com.torderex.olsl.activity.magic.rank.detail.Top60ItemDetailActivity;
import com.torderex.olsl.adapter.Top60DetailAdapter;
import com.torderex.olsl.adapter.Top60ItemAdapter;
import com.torderex.olsl.base.BaseActivity;
import com.torderex.olsl.base.Constants;
import com.torderex.olsl.bean.MenuInfo;
import com.torderex.olsl.bean.SalesroomOrWarehouseInfo;
import com.torderex.olsl.dialog.ChooseDateDialog;
import com.torderex.olsl.dialog.ChooseSalesroomsOrWarehouseDialog;
import com.torderex.olsl.dialog.ChooseTypeDialog;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.response.GetTopAnalysisDetailResp;
import com.torderex.olsl.response.GetTopAnalysisTotalResp;
import com.torderex.olsl.utils.ToastUtil;
import com.torderex.olsl.widget.ChooseSalesroomOrWarehouseView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.trello.rxlifecycle2.LifecycleTransformer;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import timber.log.Timber;

public class Top60Activity extends BaseActivity implements ChooseSalesroomOrWarehouseView.ChooseSalesroomOrWarehouseListener
        , ChooseSalesroomsOrWarehouseDialog.ChooseSalesroomOrWarehouseListener, Top60Contract.View, ChooseDateDialog.ChooseDateListener {
    @BindView(R.id.chooseSalesroomOrWarehouseView)
    ChooseSalesroomOrWarehouseView chooseSalesroomOrWarehouseView;
    @BindView(R.id.tv_date)
    TextView tvDate;

    @BindView(R.id.recycler_content)
    RecyclerView mRecyclerContent;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.layout_recycler)
    LinearLayout mLayoutRecycler;
    @BindView(R.id.text_title)
    TextView mTextTitle;
    @BindView(R.id.text_detail)
    TextView mTextDetail;

    /**
     * Created in initPresenter and unsubscribed in onDestroy; every request in this screen goes
     * through it.
     */
    private Top60Presenter mPresenter;
    private ChooseTypeDialog chooseTypeDialog;
    private ChooseDateDialog chooseDateDialog;
    /**
     * Selected menu entry. It starts as the id "1" entry from initMenu and is replaced in
     * chooseType; flushData and load-more read its id.
     */
    private MenuInfo menuInfo;
    private ArrayList<MenuInfo> menuInfos = new ArrayList<>();
    /**
     * Both ends of the query range. initDate sets them to now and seven days earlier, and
     * getDateListener replaces them with midnight dates.
     */
    private Date startDate, endDate;
    /**
     * Used for request parameters and for the raw dates passed by jumpDetail.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
    /**
     * Parses dialog picks and formats the dates handed to Top60ItemDetailActivity.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    /**
     * Display format, used by setDateText and for the shown dates in jumpDetail.
     */
    private SimpleDateFormat textDateFormat = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());
    private boolean chooseAllSalesroom = true;
    /**
     * Cached store list. While it is empty, clickChooseListener fetches it before opening the
     * picker.
     */
    private ArrayList<SalesroomOrWarehouseInfo> salesroomInfos = new ArrayList<>();
    private ArrayList<SalesroomOrWarehouseInfo> selectedSalesroomInfos = new ArrayList<>();
    /**
     * 1-based page for getItemList. It goes back to 1 for every new query, rises on load-more and
     * falls back on a failed load.
     */
    private int pageNum = 1;
    private ChooseSalesroomsOrWarehouseDialog mDialog;
    private Top60DetailAdapter mAdapter;
    private Top60ItemAdapter mTop60ItemAdapter;
    private boolean isEnd;
    /**
     * An empty salesRoomIds stands for all stores; otherwise it holds the single id taken by
     * filterIds.
     */
    private String salesRoomIds = "", salesRoomName = "";
    private String mTopType;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_top60;
    }

    @Override
    protected void initPresenter() {
        super.initPresenter();
        mPresenter = new Top60Presenter();
        mPresenter.takeView(this);
    }

    @Override
    protected void initViews() {

    }

    /**
     * The same list instances are given to the adapters and to setList, so they are cleared and
     * refilled in place rather than replaced.
     */
    private List<GetTopAnalysisDetailResp.ContentBean> mList = new ArrayList<>();
    private List<GetTopAnalysisTotalResp.ContentBean> mTop60List = new ArrayList<>();

    @Override
    protected void initData() throws IllegalAccessException {
        // Dates and menuInfo must be set before loadData, which formats startDate and endDate.
        initDate();
        initMenu();
        // Null shows no store selected, which matches the empty salesRoomIds.
        chooseSalesroomOrWarehouseView.setSalesroomOrWarehouseInfos(null);
        chooseSalesroomOrWarehouseView.setChooseSalesroomOrWarehouseListener(this);

        mTop60ItemAdapter = new Top60ItemAdapter(R.layout.item_top60_item, mTop60List);
        mRecyclerContent.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerContent.setAdapter(mTop60ItemAdapter);


        mAdapter = new Top60DetailAdapter(R.layout.item_table, mList);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);

        // menuInfo starts with id "1", so the first load is the summary.
        loadData();
    }

    @Override
    protected void setOnClickEvents() {
        mTop60ItemAdapter
                .setOnItemChildClickListener(new OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        // Only a tap on the row's title layout opens the item detail; other child
                        // views are ignored.
                        if (view.getId() == R.id.layout_title) {
                            GetTopAnalysisTotalResp.ContentBean bean = mTop60List.get(position);
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("bean", bean);
                            bundle.putString("salesRoomIds", salesRoomIds);
                            // salesRoomName stays empty until a store is chosen, so the all-stores
                            // label is sent in that case.
                            if (!TextUtils.isEmpty(salesRoomName)) {
                                bundle.putString("salesRoomName", salesRoomName);
                            } else {
                                bundle.putString("salesRoomName", "全部门店");
                            }
                            // This screen gets yyyy-MM-dd dates, while jumpDetail sends yyyyMMdd.
                            bundle.putString("startDate", simpleDateFormat.format(startDate));
                            bundle.putString("endDate", simpleDateFormat.format(endDate));
                            readyGo(Top60ItemDetailActivity.class, bundle);
                        }
                    }
                });

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                GetTopAnalysisDetailResp.ContentBean bean = mList.get(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("bean", bean);
                readyGo(CommodityDetailActivity.class, bundle);
            }
        });

        // Advances the page and requests it. getItemListFailure undoes the increment if the
        // request fails.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                pageNum++;
                loadItemList(menuInfo.id);
            }
        });
    }

    @Override
    protected void initHead(LinearLayout headLayout, TextView tvTitle, TextView tvRight, ImageView ivRight) {
        tvTitle.setText("Top60分析");
    }

    /**
     * The presenter is unsubscribed and any open dialogs dismissed so none outlive the activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.unSubscribe();
        }

        if (chooseTypeDialog != null) {
            chooseTypeDialog.dismiss();
        }
        if (chooseDateDialog != null) {
            chooseDateDialog.dismiss();
        }

        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    @Override
    public void successResponse(BaseRes res) {

    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> resClass, String resMsg) {

    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> resClass, String resMsg, int errCode) {

    }

    @Override
    public boolean isActive() {
        return false;
    }

    /**
     * Summary request with no paging. topType is fixed at "4" whatever menu entry is selected, and
     * shopId is empty for all stores.
     */
    private void loadData() {
        Map<String, Object> map = new HashMap<>(4);
        map.put("shopId", salesRoomIds);
        map.put("startTime", dateFormat.format(startDate));
        map.put("endTime", dateFormat.format(endDate));
        map.put("topType", "4");
        mPresenter.getTopAnalysisTotal(map);

    }

    /**
     * The range keeps the current time of day on both ends, unlike dates picked in the dialog,
     * which fall at midnight.
     */
    private void initDate() {
        Calendar instance = Calendar.getInstance();
        endDate = new Date();
        instance.setTime(endDate);
        instance.add(Calendar.DATE, -7);
        startDate = instance.getTime();
        setDateText();
    }

    /**
     * Builds seven entries with ids "1" to "7"; only the first is marked chosen and becomes
     * menuInfo. ChooseTypeDialog reports positions that index menuInfos, so the order here decides
     * which entry each position selects.
     */
    private void initMenu() {
        MenuInfo info = new MenuInfo();
        info.id = "1";
        info.name = "总表";
        info.choose = true;
        menuInfos.add(info);

        MenuInfo info1 = new MenuInfo();
        info1.id = "2";
        info1.name = "数量";
        info1.choose = false;
        menuInfos.add(info1);

        MenuInfo info2 = new MenuInfo();
        info2.id = "3";
        info2.name = "金额";
        info2.choose = false;
        menuInfos.add(info2);

        MenuInfo info3 = new MenuInfo();
        info3.id = "4";
        info3.name = "毛利";
        info3.choose = false;
        menuInfos.add(info3);

        MenuInfo info4 = new MenuInfo();
        info4.id = "5";
        info4.name = "数量金额重叠";
        info4.choose = false;
        menuInfos.add(info4);

        MenuInfo info5 = new MenuInfo();
        info5.id = "6";
        info5.name = "数量毛利重叠";
        info5.choose = false;
        menuInfos.add(info5);

        MenuInfo info6 = new MenuInfo();
        info6.id = "7";
        info6.name = "金额毛利重叠";
        info6.choose = false;
        menuInfos.add(info6);

        menuInfo = info;
    }

    /**
     * Example: menu id "3" is sent as topType "2", while ids "5", "6" and "7" fall through the
     * default case unchanged. Pages are fixed at 10 rows.
     */
    private void loadItemList(String topType) {
        // menu ids 2-4 map to the server's topType 1-3
        switch (topType) {
            case "2":
                topType = "1";
                break;
            case "3":
                topType = "2";
                break;
            case "4":
                topType = "3";
                break;
            default:
        }
        Map<String, Object> map = new HashMap<>(6);
        map.put("shopId", salesRoomIds);
        map.put("startTime", dateFormat.format(startDate));
        map.put("endTime", dateFormat.format(endDate));
        map.put("topType", topType);
        map.put("pageNum", pageNum);
        map.put("pageSize", 10);
        mPresenter.getItemList(map);
    }

    /**
     * Shows the range as start and end joined by a hyphen.
     */
    private void setDateText() {
        String s1 = textDateFormat.format(startDate);
        String s2 = textDateFormat.format(endDate);
        String s = s1 + "-" + s2;
        tvDate.setText(s);
    }

    /**
     * With no cached stores, this only starts a fetch, and the picker dialog is created later in
     * getSalesroomInfoListSuccess. Otherwise the dialog is built straight from the cache.
     */
    @Override
    public void clickChooseListener() {
        if (salesroomInfos == null || salesroomInfos.size() == 0) {
            getWarehouseInfoList();
        } else {
            mDialog = new ChooseSalesroomsOrWarehouseDialog(mContext, 0, salesroomInfos, this);
        }
    }

    /**
     * The store list request sends no parameters.
     */
    private void getWarehouseInfoList() {
        HashMap<String, Object> map = new HashMap<>();
        mPresenter.getSalesroomInfoList(map);
    }

    @Override
    public void clickPhone(String mobile) {
        callPhone(mobile);
    }

    /**
     * An index of -1 clears the filter to all stores. Any other index takes the id from the
     * selection. pageNum goes back to 1 so the reload replaces the table instead of appending to
     * it.
     */
    @Override
    public void onChooseSalesroomOrWarehouseListener(boolean chooseAllSalesroom, ArrayList<SalesroomOrWarehouseInfo> selectedSalesroomInfos, ArrayList<SalesroomOrWarehouseInfo> salesroomInfos, int selectedIndex) {
        this.chooseAllSalesroom = chooseAllSalesroom;
        this.salesroomInfos = salesroomInfos;
        this.selectedSalesroomInfos = selectedSalesroomInfos;
        pageNum = 1;
        if (selectedIndex == -1) {
            salesRoomIds = "";
            salesRoomName = "全部门店";
            mInfo = null;
            chooseSalesroomOrWarehouseView.setSalesroomOrWarehouseInfos(null);
        } else {
            salesRoomIds = filterIds();
        }

        flushData();
    }

    /**
     * Only the first selected store is used, even when several are passed. It also pushes the
     * selection into the header view and sets mInfo and salesRoomName. An empty selection returns
     * "", the same value the -1 branch uses for all stores.
     */
    public String filterIds() {
        String id = "";
        chooseSalesroomOrWarehouseView.setSalesroomOrWarehouseInfos(selectedSalesroomInfos);
        if (selectedSalesroomInfos.size() > 0) {
            id = selectedSalesroomInfos.get(0).getId();
            mInfo = selectedSalesroomInfos.get(0);
            salesRoomName = selectedSalesroomInfos.get(0).getName();
        }
        return id;
    }

    /**
     * Routes a refresh by menu mode; callers reset pageNum first so the detail table reloads from
     * page 1.
     */
    private void flushData() {
        if (menuInfo.id.equals("1")) {
            loadData();
        } else {
            loadItemList(menuInfo.id);
        }
    }

    /**
     * Copies into the existing cache list, then opens the picker, finishing the flow that
     * clickChooseListener started.
     */
    @Override
    public void getSalesroomInfoListSuccess(List<SalesroomOrWarehouseInfo> salesroomInfos) {
        this.salesroomInfos.clear();
        this.salesroomInfos.addAll(salesroomInfos);
        mDialog = new ChooseSalesroomsOrWarehouseDialog(mContext, 0, this.salesroomInfos, this);
    }

    @Override
    public void getSalesroomInfoListFailure(String msg) {
        ToastUtil.showToast(this, TextUtils.isEmpty(msg) ? "请求失败,请稍后重试" : msg);
    }

    /**
     * The summary has no paging, so each response replaces the whole list.
     */
    @Override
    public void getTopAnalysisTotalSuccess(List<GetTopAnalysisTotalResp.ContentBean> list) {
        mTop60List.clear();
        mTop60List.addAll(list);
        mTop60ItemAdapter.setList(mTop60List);
    }

    @Override
    public void getTopAnalysisTotalFailure(String msg) {
        ToastUtil.showToast(this, TextUtils.isEmpty(msg) ? "请求失败,请稍后重试" : msg);
    }

    /**
     * Four cases: an empty first page clears the table and shows the empty-content message, an
     * empty later page ends load-more, a non-empty first page replaces the rows, and a later page
     * appends. Example: page 2 with 10 rows after 10 shown gives 20 rows.
     */
    @Override
    public void getItemListSuccess(List<GetTopAnalysisDetailResp.ContentBean> list) {
        if (list == null || list.isEmpty()) {
            if (pageNum == 1) {
                mList.clear();
                mAdapter.setList(mList);
                ToastUtil.showToast(BaseRes.getEmptyContentMessage());
            } else {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            }
        } else {
            if (pageNum == 1) {
                mList.clear();
            }
            if (list.size() > 0) {
                mList.addAll(list);
            }
            mAdapter.setList(mList);
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    /**
     * Stepping pageNum back means the next load-more asks for the same page again; page 1 is never
     * lowered below 1.
     */
    @Override
    public void getItemListFailure(String msg) {
        ToastUtil.showToast(this, TextUtils.isEmpty(msg) ? "请求失败,请稍后重试" : msg);
        if (pageNum > 1) {
            pageNum--;
        }
        mAdapter.getLoadMoreModule().loadMoreFail();
    }

    /**
     * Lets the presenter tie its subscriptions to this activity's lifecycle.
     */
    @Override
    public <T> LifecycleTransformer<T> bindToLife() {
        return this.bindToLifecycle();
    }

    /**
     * The date row always opens the start-date picker first; getDateListener chains to the
     * end-date picker.
     */
    @OnClick({R.id.text_detail, R.id.layout_type, R.id.rl_chooseDate})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.text_detail:
                jumpDetail();
                break;
            case R.id.layout_type:
                chooseType();
                break;
            case R.id.rl_chooseDate:
                chooseDateDialog = new ChooseDateDialog(mContext, "选择时间", startDate, this, "startDate");
                break;
            default:
                break;
        }
    }

    /**
     * Store passed to the commodity detail list. Null means all stores; filterIds sets it and the
     * -1 branch clears it.
     */
    private SalesroomOrWarehouseInfo mInfo;

    /**
     * Sends both request-format and display-format dates, plus the chosen store or the all-stores
     * label with an empty id.
     */
    private void jumpDetail() {
        Bundle bundle = new Bundle();
        bundle.putString(Constants.START_DATE, dateFormat.format(startDate));
        bundle.putString(Constants.END_DATE, dateFormat.format(endDate));
        bundle.putString(Constants.SHOW_START_DATE, textDateFormat.format(startDate));
        bundle.putString(Constants.SHOW_END_DATE, textDateFormat.format(endDate));
        if (mInfo != null) {
            bundle.putString(Constants.NAME, mInfo.getSalesroomName());
            bundle.putString(Constants.ID, mInfo.getId());
        } else {
            bundle.putString(Constants.NAME, "全部门店");
            bundle.putString(Constants.ID, "");
        }
        readyGo(CommodityDetailListActivity.class, bundle);
    }

    /**
     * Id "1" shows the summary list and detail link and hides the table. Any other id hides them,
     * shows the table and restarts at page 1. mTopType keeps the raw menu id; loadItemList does
     * its own mapping.
     */
    private void chooseType() {
        chooseTypeDialog = new ChooseTypeDialog(this, menuInfos, new ChooseTypeDialog.ChooseTypeListener() {
            @Override
            public void onChooseTypeListener(int position) {
                menuInfo = menuInfos.get(position);
                Timber.tag("hhh").e("menuInfo= " + menuInfo.name);
                mTextTitle.setText(menuInfo.name);
                mTopType = menuInfo.id;
                if (menuInfo.id.equals("1")) {
                    mTextDetail.setVisibility(View.VISIBLE);
                    mRecyclerContent.setVisibility(View.VISIBLE);
                    mLayoutRecycler.setVisibility(View.GONE);
                    loadData();
                } else {
                    mTextDetail.setVisibility(View.GONE);
                    mRecyclerContent.setVisibility(View.GONE);
                    mLayoutRecycler.setVisibility(View.VISIBLE);
                    pageNum = 1;
                    loadItemList(mTopType);
                }
            }
        });

    }

    /**
     * The date is built only from year, month and day, parsed as yyyy-MM-dd, so it falls at
     * midnight. If parsing fails, it stays at the current time. Any date after now is rejected.
     */
    @Override
    public void getDateListener(String tag, int year, int quarter, int month, int week, int day) {
        Date date = new Date();
        try {
            date = simpleDateFormat.parse(year + "-" + month + "-" + day);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // A pick of today parses to midnight, which is not after now, so it passes; any later day
        // is refused before any field changes.
        if (date.getTime() - System.currentTimeMillis() > 0) {
            ToastUtil.showToast(this, "选择时间不能超过当前时间");
            return;
        }
        // A start pick only stores the date and opens the end picker; the query is not rerun until
        // an end date is accepted.
        if ("startDate".equals(tag)) {
            startDate = date;
            chooseDateDialog.dismiss();
            chooseDateDialog = new ChooseDateDialog(mContext, "选择结束时间", endDate, this, "endDate");
        } else {
            // The end date is checked against the start just stored; an end equal to the start
            // gives a difference of 0 and is accepted.
            if (date.getTime() - startDate.getTime() < 0) {
                ToastUtil.showToast(this, "结束时间必须大于开始时间");
                return;
            } else {
                endDate = date;
                chooseDateDialog.dismiss();
                pageNum = 1;
                flushData();
            }
        }
        // Reached after an accepted start or end pick; rejected picks return earlier and leave the
        // text unchanged.
        setDateText();
    }
}
