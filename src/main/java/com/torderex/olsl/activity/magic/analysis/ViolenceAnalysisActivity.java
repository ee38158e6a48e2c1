/*
 * Shows a store analysis screen with two modes chosen from a type menu: a summary list fetched by
 * loadData, and a paged item table fetched by loadItemList with an analysis type. Both requests
 * share the date range in startDate and endDate (the last seven days at first), the store id in
 * salesRoomIds and, for the table, pageNum. The store, date and type pickers change those fields,
 * then reload through flushData or a loader directly. The presenter answers through the
 * get...Success and get...Failure methods, which refill mTop60List or mList and the matching
 * adapter. setOnClickEvents needs initData to have created both adapters first.
 */
package com.torderex.olsl.activity.magic.analysis;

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

public class ViolenceAnalysisActivity extends BaseActivity implements ViolenceAnalysisContract.View, ChooseSalesroomsOrWarehouseDialog.ChooseSalesroomOrWarehouseListener, ChooseSalesroomOrWarehouseView.ChooseSalesroomOrWarehouseListener, ChooseDateDialog.ChooseDateListener {
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.chooseSalesroomOrWarehouseView)
    ChooseSalesroomOrWarehouseView chooseSalesroomOrWarehouseView;
    @BindView(R.id.text_title)
    TextView mTextTitle;
    @BindView(R.id.text_detail)
    TextView mTextDetail;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.recycler_content)
    RecyclerView mRecyclerContent;
    @BindView(R.id.layout_recycler)
    LinearLayout mLayoutRecycler;
    private ChooseDateDialog chooseDateDialog;
    private ViolenceAnalysisPresenter mPresenter;
    private boolean isEnd;
    private Top60DetailAdapter mAdapter;
    /**
     * Range sent to both requests as yyyyMMdd and shown as text; initDate starts it seven days
     * before now and ends it now.
     */
    private Date startDate;
    private Date endDate;
    /**
     * First selected store, or null for all stores; jumpDetail reads its name and id.
     */
    private SalesroomOrWarehouseInfo mInfo;
    /**
     * Current menu entry; id "1" selects the summary mode and any other id the paged table.
     */
    private MenuInfo menuInfo;
    /**
     * Seven type entries with ids "1" to "7", built by initMenu and picked by list position in
     * chooseType.
     */
    private ArrayList<MenuInfo> menuInfos = new ArrayList<>();
    private ChooseTypeDialog chooseTypeDialog;
    /**
     * dateFormat is the request format, simpleDateFormat parses picker input and formats the dates
     * passed to Top60ItemDetailActivity, and textDateFormat is for display.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    private SimpleDateFormat textDateFormat = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());
    private boolean chooseAllSalesroom = true;
    /**
     * Cached store list; while empty, a store click fetches the list before a dialog is created.
     */
    private ArrayList<SalesroomOrWarehouseInfo> salesroomInfos = new ArrayList<>();
    private ArrayList<SalesroomOrWarehouseInfo> selectedSalesroomInfos = new ArrayList<>();
    private ChooseSalesroomsOrWarehouseDialog mDialog;
    /**
     * Table page to request; reset to 1 on every store, date or type change and stepped back when
     * a load-more request fails.
     */
    private int pageNum = 1;
    /**
     * Sent as shopId; empty means all stores.
     */
    private String salesRoomIds = "";
    private String salesRoomName = "";
    private List<GetTopAnalysisDetailResp.ContentBean> mList = new ArrayList<>();
    private List<GetTopAnalysisTotalResp.ContentBean> mTop60List = new ArrayList<>();
    private String mTopType;
    private Top60ItemAdapter mTop60ItemAdapter;

    @Override
    protected void initPresenter() {
        super.initPresenter();
        mPresenter = new ViolenceAnalysisPresenter();
        // Registers this activity so the presenter's callbacks below reach it.
        mPresenter.takeView(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_violence_analysis;
    }

    @Override
    protected void initData() throws IllegalAccessException {
        initDate();

        initMenu();

        // Starts the selector with no stores, matching the empty salesRoomIds used for all stores.
        chooseSalesroomOrWarehouseView.setSalesroomOrWarehouseInfos(null);
        chooseSalesroomOrWarehouseView.setChooseSalesroomOrWarehouseListener(this);

        // Each adapter gets the same list object that the callbacks later clear and refill.
        mTop60ItemAdapter = new Top60ItemAdapter(R.layout.item_top60_item, mTop60List);
        mRecyclerContent.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerContent.setAdapter(mTop60ItemAdapter);

        mAdapter = new Top60DetailAdapter(R.layout.item_table, mList);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);

        // The first load is the summary, since initMenu leaves the "1" entry selected.
        loadData();
    }

    @Override
    protected void setOnClickEvents() {
        // Tapping a summary row's title opens its detail with that row, the store id, the store
        // name or the all-stores label when none is set, and both dates as yyyy-MM-dd.
        mTop60ItemAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                if (id == R.id.layout_title) {
                    GetTopAnalysisTotalResp.ContentBean bean = mTop60List.get(position);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("bean", bean);
                    bundle.putString("salesRoomIds", salesRoomIds);
                    if (!TextUtils.isEmpty(salesRoomName)) {
                        bundle.putString("salesRoomName", salesRoomName);
                    } else {
                        bundle.putString("salesRoomName", "全部门店");
                    }
                    bundle.putString("startDate", simpleDateFormat.format(startDate));
                    bundle.putString("endDate", simpleDateFormat.format(endDate));

                    readyGo(Top60ItemDetailActivity.class, bundle);
                }
            }
        });
        // Tapping a table row opens that item's commodity detail.
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                GetTopAnalysisDetailResp.ContentBean bean = mList.get(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("bean", bean);
                readyGo(CommodityDetailActivity.class, bundle);
            }
        });

        // Load-more raises pageNum before asking; getItemListFailure lowers it again, so a retry
        // asks for the same page.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                pageNum++;
                loadItemList(menuInfo.id);
            }
        });
    }

    @Override
    protected void initHead(LinearLayout headLeftLayout, TextView headTitle, TextView headRight, ImageView headImageRight) {
        headTitle.setText("暴力分析");
    }

    @Override
    protected void initViews() {

    }

    /**
     * Releases presenter subscriptions and dismisses any open type, date or store dialog, so none
     * outlives the activity.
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


    /**
     * Requests the summary for the current store and range, with no paging or type; the answer
     * replaces the whole summary list.
     */
    private void loadData() {
        Map<String, Object> map = new HashMap<>(3);
        map.put("shopId", salesRoomIds);
        map.put("startTime", dateFormat.format(startDate));
        map.put("endTime", dateFormat.format(endDate));
        mPresenter.getViolenceAnalysis(map);
    }

    /**
     * Both ends keep the current time of day, e.g. opened on the 15th the range runs from the 8th
     * to the 15th.
     */
    private void initDate() {
        Date date = new Date();
        this.endDate = date;
        final Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DATE, -7);
        startDate = calendar.getTime();
        setDateText();
    }

    /**
     * Entries are added in id order, so list position is id minus one, which is what chooseType's
     * position lookup depends on.
     */
    private void initMenu() {
        MenuInfo zongbiao = new MenuInfo();
        zongbiao.id = "1";
        zongbiao.name = "总表";
        zongbiao.choose = true;
        menuInfos.add(zongbiao);

        MenuInfo shuliang = new MenuInfo();
        shuliang.id = "2";
        shuliang.name = "数量";
        shuliang.choose = false;
        menuInfos.add(shuliang);

        MenuInfo jine = new MenuInfo();
        jine.id = "3";
        jine.name = "金额";
        jine.choose = false;
        menuInfos.add(jine);

        MenuInfo maoli = new MenuInfo();
        maoli.id = "4";
        maoli.name = "毛利";
        maoli.choose = false;
        menuInfos.add(maoli);

        MenuInfo shuliangjine = new MenuInfo();
        shuliangjine.id = "5";
        shuliangjine.name = "数量金额重叠";
        shuliangjine.choose = false;
        menuInfos.add(shuliangjine);

        MenuInfo shuliangmaoli = new MenuInfo();
        shuliangmaoli.id = "6";
        shuliangmaoli.name = "数量毛利重叠";
        shuliangmaoli.choose = false;
        menuInfos.add(shuliangmaoli);

        MenuInfo jinemaoli = new MenuInfo();
        jinemaoli.id = "7";
        jinemaoli.name = "金额毛利重叠";
        jinemaoli.choose = false;
        menuInfos.add(jinemaoli);

        menuInfo = zongbiao;
    }

    /**
     * Requests one page of the item table for a menu id, e.g. menu id "3" is sent as analysisType
     * "2"; callers reset pageNum to 1 first when filters change.
     */
    private void loadItemList(String type) {
        // menu ids 2-4 map to analysis types 1-3; other ids are sent unchanged
        switch (type) {
            case "2":
                type = "1";
                break;
            case "3":
                type = "2";
                break;
            case "4":
                type = "3";
                break;
            default:
                break;
        }
        // Same keys as loadData plus analysisType and the page asked for, ten rows a page as in
        // Top60. Ids 5–7 reach the server unchanged.
        Map<String, Object> map = new HashMap<>(7);
        map.put("shopId", salesRoomIds);
        map.put("startTime", dateFormat.format(startDate));
        map.put("endTime", dateFormat.format(endDate));
        map.put("analysisType", type);
        map.put("pageNum", pageNum);
        map.put("pageSize", 10);
        mPresenter.getItemList(map);
    }

    /**
     * Called after every range change, including the start-only step of date picking.
     */
    private void setDateText() {
        String text = textDateFormat.format(startDate) + "-" + textDateFormat.format(endDate);
        tvDate.setText(text);
    }

    /**
     * Creates the store dialog from the cached list; when the cache is empty it fetches stores
     * first, and getSalesroomInfoListSuccess creates the dialog.
     */
    @Override
    public void clickChooseListener() {
        if (salesroomInfos == null || salesroomInfos.size() == 0) {
            getWarehouseInfoList();
        } else {
            mDialog = new ChooseSalesroomsOrWarehouseDialog(mContext, 0, salesroomInfos, ViolenceAnalysisActivity.this);
        }
    }

    /**
     * Asks for the store list with no parameters.
     */
    private void getWarehouseInfoList() {
        HashMap<String, Object> hashMap = new HashMap<>();
        mPresenter.getSalesroomInfoList(hashMap);
    }

    /**
     * Index -1 resets to all stores by clearing ids, name and the selector display. Otherwise ids
     * come from the selection. Both paths reload the current mode from page 1.
     */
    @Override
    public void onChooseSalesroomOrWarehouseListener(boolean chooseAllSalesroom, ArrayList<SalesroomOrWarehouseInfo> selectedSalesroomInfos, ArrayList<SalesroomOrWarehouseInfo> allSalesroomInfos, int selectedIndex) {
        this.chooseAllSalesroom = chooseAllSalesroom;
        salesroomInfos = allSalesroomInfos;
        this.selectedSalesroomInfos = selectedSalesroomInfos;
        pageNum = 1;
        if (selectedIndex == -1) {
            salesRoomIds = "";
            salesRoomName = "";
            mInfo = null;
            chooseSalesroomOrWarehouseView.setSalesroomOrWarehouseInfos(null);
        } else {
            salesRoomIds = filterIds();
        }
        flushData();
    }

    /**
     * Passes the selection to the selector and returns the id of the first selected store only,
     * setting mInfo and salesRoomName from that same store. An empty selection returns "" and
     * leaves mInfo and the name unchanged.
     */
    public String filterIds() {
        String result = "";
        chooseSalesroomOrWarehouseView.setSalesroomOrWarehouseInfos(selectedSalesroomInfos);
        if (selectedSalesroomInfos.size() > 0) {
            for (int i = 0; i < selectedSalesroomInfos.size(); i++) {
                result = selectedSalesroomInfos.get(i).getId();
                mInfo = selectedSalesroomInfos.get(i);
                salesRoomName = selectedSalesroomInfos.get(i).getName();
                break;
            }
        }
        return result;
    }

    /**
     * Reloads whichever mode the current menu entry selects; callers set pageNum to 1 beforehand.
     */
    private void flushData() {
        if (menuInfo.id.equals("1")) {
            loadData();
        } else {
            loadItemList(menuInfo.id);
        }
    }

    @Override
    public void successResponse(BaseRes res) {
    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> clazz, String message) {
    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> clazz, String message, int code) {
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public void clickPhone(String phoneNumber) {

    }

    /**
     * Refills the cache in place, then creates the dialog that the store click was waiting for.
     */
    @Override
    public void getSalesroomInfoListSuccess(List<SalesroomOrWarehouseInfo> warehouseInfoList) {
        salesroomInfos.clear();
        salesroomInfos.addAll(warehouseInfoList);
        mDialog = new ChooseSalesroomsOrWarehouseDialog(mContext, 0, salesroomInfos, this);
    }

    @Override
    public void getSalesroomInfoListFailure(String message) {
        ToastUtil.showToast(this, TextUtils.isEmpty(message) ? "请求失败,请稍后重试" : message);
    }

    @Override
    public void getViolenceAnalysisSuccess(List<GetTopAnalysisTotalResp.ContentBean> list) {
        // Replaces the summary rows whole; this mode has no paging.
        mTop60List.clear();
        mTop60List.addAll(list);
        mTop60ItemAdapter.setList(mTop60List);
    }

    @Override
    public void getViolenceAnalysisFailure(String message) {
        ToastUtil.showToast(this, TextUtils.isEmpty(message) ? "请求失败,请稍后重试" : message);
    }

    @Override
    public void getItemListSuccess(List<GetTopAnalysisDetailResp.ContentBean> list) {
        // Page 1 replaces the table, and an empty page 1 clears it and shows a notice. An empty
        // later page only ends load-more, e.g. if page 3 returns nothing, pages 1 and 2 stay
        // shown.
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

    @Override
    public void getItemListFailure(String message) {
        ToastUtil.showToast(this, TextUtils.isEmpty(message) ? "请求失败,请稍后重试" : message);
        // Undoes the increment made by onLoadMore; page 1 is never lowered.
        if (pageNum > 1) {
            pageNum--;
        }
        mAdapter.getLoadMoreModule().loadMoreFail();
    }

    @Override
    public <T> LifecycleTransformer<T> bindToLife() {
        return this.bindToLifecycle();
    }

    @OnClick({R.id.layout_type, R.id.rl_chooseDate, R.id.text_detail})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.layout_type) {
            chooseType();
        } else if (id == R.id.rl_chooseDate) {
            chooseDate();
        } else if (id == R.id.text_detail) {
            jumpDetail();
        }
    }

    /**
     * Opens the detail list with the range in request and display formats and the first selected
     * store, or the all-stores label with an empty id when none is set.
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

        readyGo(ViolenceAnalysisDetailListActivity.class, bundle);
    }

    private void chooseType() {
        // Each pick switches the layout: id "1" shows the summary list and its detail link and
        // reloads them, and any other id shows the table and loads its first page.
        chooseTypeDialog = new ChooseTypeDialog(this, menuInfos, new ChooseTypeDialog.ChooseTypeListener() {
            @Override
            public void onChooseTypeListener(int position) {
                MenuInfo info = menuInfos.get(position);
                menuInfo = info;
                mTextTitle.setText(info.name);
                mTopType = info.id;
                if (info.id.equals("1")) {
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

    private void chooseDate() {
        // Date picking has two steps: this opens the start picker, and getDateListener opens the
        // end picker after a valid start.
        chooseDateDialog = new ChooseDateDialog(mContext, "选择时间", startDate, this, "startDate");
    }

    /**
     * Only year, month and day build the picked date. A start pick updates the text
     * without reloading; the reload happens once the end is accepted.
     */
    @Override
    public void getDateListener(String tag, int year, int quarter, int month, int week, int day) {
        // If parsing fails, chooseDate stays at the moment it was created, which passes the future
        // check below.
        Date chooseDate = new Date();
        try {
            chooseDate = simpleDateFormat.parse(year + "-" + month + "-" + day);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Only days after now are refused; today passes because its midnight is earlier than the
        // current time.
        if (chooseDate.getTime() - System.currentTimeMillis() > 0) {
            ToastUtil.showToast(this, "选择时间不能超过当前时间");
            return;
        }
        if ("startDate".equals(tag)) {
            startDate = chooseDate;
            chooseDateDialog.dismiss();
            chooseDateDialog = new ChooseDateDialog(mContext, "选择结束时间", endDate, this, "endDate");
        } else {
            // An end equal to the start gives a one-day range; only an earlier end is refused.
            if (chooseDate.getTime() - startDate.getTime() < 0) {
                ToastUtil.showToast(this, "结束时间必须大于开始时间");
                return;
            }
            endDate = chooseDate;
            chooseDateDialog.dismiss();
            pageNum = 1;
            flushData();
        }
        // Also runs after a start pick, so the text shows the new start with the old end while the
        // end picker is open.
        setDateText();
    }


}
