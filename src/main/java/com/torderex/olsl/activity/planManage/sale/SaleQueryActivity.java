/*
 * Shows promotion sales by schedule, filtered by a keyword, a date range and a set of stores or
 * warehouses, and loads them page by page into `infos`, the list the adapter displays. Every
 * filter change (keyword, chooser result, end date) resets `pageNum` to 0 and calls `flushData`,
 * which joins the chosen ids and sends the list request through `getReportLossSlipList`.
 * `successResponse` either replaces `infos` (first page) or appends to it, and only advances
 * `pageNum` after a full page. The store or warehouse list is fetched on the first chooser click,
 * and the chooser dialog is opened when that response arrives.
 */
package com.torderex.olsl.activity.planManage.sale;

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
 * 促销销售查询
 */
public class SaleQueryActivity extends BaseActivity implements ChooseDateDialog.ChooseDateListener, ChooseSalesroomsOrWarehouseDialog.ChooseSalesroomOrWarehouseListener, MyInputSearchLayout.TextChangedListener, ChooseSalesroomOrWarehouseView.ChooseSalesroomOrWarehouseListener, OnLoadMoreListener {

    @BindView(R.id.myInputSearchLayout)
    MyInputSearchLayout myInputSearchLayout;
    @BindView(R.id.chooseSalesroomOrWarehouseView)
    ChooseSalesroomOrWarehouseView chooseSalesroomOrWarehouseView;
    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    SaleQueryAdapter adapter;

    /**
     * Selects which of the two parallel sets of store and warehouse fields is in use; it is set
     * only here and also tells the chooser view and the detail screen which mode applies.
     */
    boolean chooseSalesroom = true;//选择门店还是仓库
    /**
     * Records the mode at the moment a store or warehouse list was requested, so the response is
     * cached in the right list even if the mode differs when it arrives.
     */
    boolean listRequestSalesroom = true;

    //用于保存筛选后的表格内容
    ArrayList<SalesListBean.ScheduleBean> infos = new ArrayList<>();//筛选后的表格内容

    ArrayList<SalesroomOrWarehouseInfo> salesroomInfos = new ArrayList<>();//筛选之前的门店
    ArrayList<SalesroomOrWarehouseInfo> warehouseInfos = new ArrayList<>();//筛选之前的仓库
    ArrayList<SalesroomOrWarehouseInfo> selectedSalesroomInfos = new ArrayList<>();//已选中的门店
    ArrayList<SalesroomOrWarehouseInfo> selectedWarehouseInfos = new ArrayList<>();//已选中的仓库

    ChooseSalesroomsOrWarehouseDialog chooseSalesroomsOrWarehouseDialog;//选择门店dialog


    ChooseDateDialog chooseDateDialog;//选择时间的dialog
    /**
     * Parses the year-month-day string built from the date dialog's callback values.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Formats both ends of the range for the on-screen label, while `dateFormat` below gives the
     * eight-digit form sent as startTime and endTime.
     */
    SimpleDateFormat textDateFormat = new SimpleDateFormat("yyyy年MM月dd日");
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
    Date startDate;//用于保存选择的起始时间
    Date endDate;//用于保存选择的终止时间

    /**
     * Next page to request; it restarts at 0 on every filter change and is advanced only by a full
     * page in `successResponse`.
     */
    private int pageNum = 0;//页数，用于上下拉刷新
    /**
     * Page of the most recent list request; the response compares it with 0 to decide between
     * replacing and appending rows.
     */
    private int requestedPageNum = 0;
    private int pageSize = 20;//每页的数量


    /**
     * Set when a page comes back shorter than `pageSize`, so `onLoadMore` stops requesting.
     */
    private boolean isEnd;//是否加载结束

    /**
     * 是否选择了全部门店
     */
    boolean chooseAllSalesroom = true;

    /**
     * 是否选择了全部仓库
     */
    boolean chooseAllWarehouse = true;

    /**
     * 搜索文字
     */
    String searchText = "";

    @Override
    protected void initViews() {
    }

    @Override
    protected void initHead(LinearLayout headLeftLayout,
                            TextView headTitle, TextView headRightText,
                            ImageView headRightImage) {
        headTitle.setText("促销销售查询");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_plan_sale_query;
    }

    @Override
    protected void initData() throws IllegalAccessException {
        // The adapter must exist before `flushData` runs, because the response handler calls
        // `adapter.setList`.
        myInputSearchLayout.setHintText("请输入档期名称");
        myInputSearchLayout.setListener(this);

        chooseSalesroomOrWarehouseView.setSalesroom(chooseSalesroom);
        chooseSalesroomOrWarehouseView.setChooseSalesroomOrWarehouseListener(this);

        adapter = new SaleQueryAdapter(infos);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);


        // `initDate` must run before `flushData`, since the request formats `startDate` and
        // `endDate` and would fail on null.
        initDate();

        //刷新界面
        flushData();
    }

    @Override
    protected void setOnClickEvents() {
        //上拉监听
        adapter.getLoadMoreModule().setOnLoadMoreListener(this);

        // The position indexes `infos` directly; this holds because the adapter is always given
        // `infos` through `setList`.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putBoolean(Constants.FROM_SALESROOM_OR_WAREHOUSE, chooseSalesroom);
                bundle.putString("scheduleCode", infos.get(position).scheduleCode);
                bundle.putString("scheduleName", infos.get(position).scheduleName);
                readyGo(SaleQueryDetailsActivity.class, bundle);
            }
        });
    }

    /**
     * 初始化时间
     */
    private void initDate() {
        Date date = new Date();
        // End is the current moment and start is exactly seven days earlier at the same time of
        // day.
        endDate = date;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DATE, -7);//默认为前七天
        startDate = calendar.getTime();
        setDateText();
    }

    private void setDateText() {
        tv_date.setText(textDateFormat.format(startDate) + "-" + textDateFormat.format(endDate));
    }

    /**
     * 获取门店或仓库列表
     */
    private void getSalesroomOrWareList() {
        HashMap<String, Object> params = new HashMap<>();
        String url;
        if (chooseSalesroom) {
            url = UrlServerConnections.GET_SALESROOM_LIST;
        } else {
            url = UrlServerConnections.GET_WAREHOUSE_LIST;
        }
        // Captured here because the response handler cannot tell which list endpoint it came from.
        listRequestSalesroom = chooseSalesroom;
        okHttpClient.postJsonObjectParams(url, params, GetSalesroomOrWarehouseListRes.class);
    }

    /**
     * 获取促销销售列表
     */
    private void getReportLossSlipList(String shopIds) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("keyword", searchText);//档期名称搜索文字
        if (chooseSalesroom) {
            // When every store is chosen the id filter is sent empty instead of the joined ids.
            params.put("shopId", chooseAllSalesroom ? "" : shopIds);//门店ID 全部时为""
        } else {
            params.put("shopId", chooseAllWarehouse ? "" : shopIds);//仓库ID 全部时为""
        }
        params.put("startTime", dateFormat.format(startDate));//开始时间
        params.put("endTime", dateFormat.format(endDate));//结束时间
        // Remembered before sending so the response knows which page it answers; with 0 the rows
        // replace the old list.
        requestedPageNum = pageNum;
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        okHttpClient.postJsonObjectParams(UrlServerConnections.GET_PROMOTION_SALES_LIST, params, SalesListBean.class);
    }

    @Override
    public void successResponse(BaseRes baseRes) {
        if (baseRes instanceof GetSalesroomOrWarehouseListRes) {
            GetSalesroomOrWarehouseListRes res = (GetSalesroomOrWarehouseListRes) baseRes;
            if (listRequestSalesroom) {
                // The fetched list replaces the cache of the mode it was requested for. The dialog
                // opens here because clickChooseListener only requested the data.
                salesroomInfos = res.getContent();
            } else {
                warehouseInfos = res.getContent();
            }
            // Opens the dialog only if the mode has not changed since the request, and the list
            // passed is the cache just filled.
            if (listRequestSalesroom == chooseSalesroom) {
                chooseSalesroomsOrWarehouseDialog = new ChooseSalesroomsOrWarehouseDialog(mContext, chooseSalesroom ? 0 : 1, chooseSalesroom ? salesroomInfos : warehouseInfos, SaleQueryActivity.this);
            }
        } else if (baseRes instanceof SalesListBean) {
            SalesListBean res = (SalesListBean) baseRes;
            if (res.content == null || res.content.isEmpty()) {
                // An empty first page clears the table and shows the empty-content message, while
                // an empty later page just marks load-more as finished.
                if (requestedPageNum == 0) {
                    infos.clear();//首页刷新的话 清除原有数据
                    adapter.setList(infos);
                    ToastUtil.showToast(BaseRes.getEmptyContentMessage());
                } else {
                    adapter.getLoadMoreModule().loadMoreEnd();
                }
            } else {
                if (requestedPageNum == 0) {
                    infos.clear();//首页刷新的话 清除原有数据
                }
                // A full page may have more after it: with `pageSize` 20, 20 rows for page 0 set
                // `pageNum` to 1, while 7 rows set `isEnd` and leave `pageNum` at 0.
                if (res.content.size() >= pageSize) {
                    isEnd = false;//未加载完毕
                    pageNum = requestedPageNum + 1;
                } else {
                    isEnd = true;//加载到底
                }
                infos.addAll(res.content);
                adapter.setList(infos);
                adapter.getLoadMoreModule().loadMoreComplete();
            }
        }
    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> clazz, String exceptionMessage, int code) {

    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> clazz, String exceptionMessage) {
        ToastUtil.showToast(this, exceptionMessage);
        // Only the sales list request drives the load-more footer, so a failed store or warehouse
        // list leaves it alone.
        if (clazz == SalesListBean.class) {
            adapter.getLoadMoreModule().loadMoreFail();
        }
    }

    @OnClick({R.id.rl_chooseDate})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_chooseDate:
                // Choosing a range takes two dialogs: this one is tagged startDate, and its
                // callback opens the second, tagged endDate.
                chooseDateDialog = new ChooseDateDialog(mContext, "选择开始时间", startDate, this, "startDate");
                break;
        }
    }

    /**
     * 弹窗回调
     *
     * @param tag   tag
     * @param year  year
     * @param month month
     * @param day   day
     */
    @Override
    public void getDateListener(String tag, int year, int quarter, int month, int week, int day) {
        Date date = new Date();
        try {
            // Month and day are inserted without zero padding, e.g. "2023-3-5", and parsing still
            // succeeds; on a parse error `date` stays the current time.
            date = simpleDateFormat.parse(year + "-" + month + "-" + day);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Any day later than now is rejected for either end, and the open dialog stays up.
        if ((date.getTime() - System.currentTimeMillis()) > 0) {
            ToastUtil.showToast(this, "选择时间不能超过当前时间");
            return;
        }
        if ("startDate".equals(tag)) {
            // The start date is stored as soon as it is picked, before the end date is checked
            // against it.
            startDate = date;
            chooseDateDialog.dismiss();
            chooseDateDialog = new ChooseDateDialog(mContext, "选择结束时间", endDate, this, "endDate");
        } else {
            // Rejects an end earlier than the stored start; the same day passes because the
            // difference is then 0.
            if ((date.getTime() - startDate.getTime()) < 0) {
                ToastUtil.showToast(this, "结束时间必须大于开始时间");
                return;
            }
            endDate = date;
            chooseDateDialog.dismiss();

            // The list reloads only after the end date is accepted, not after the start date
            // alone.
            pageNum = 0;
            flushData();
        }
        // Runs for both tags, so the label also updates after only the start has changed.
        setDateText();
    }

    /**
     * 是否选中
     *
     * @param isChooseAll                是否选中了全部
     * @param chooseSalesroomOrWareInfos 选中的信息
     * @param allInfos                   全部的信息
     * @param selectedIndex              选中项的下标，未选中时为 -1
     */
    @Override
    public void onChooseSalesroomOrWarehouseListener(boolean isChooseAll, ArrayList<SalesroomOrWarehouseInfo> chooseSalesroomOrWareInfos, ArrayList<SalesroomOrWarehouseInfo> allInfos, int selectedIndex) {
        // The chooser's lists replace the cached full and selected lists for the current mode, and
        // the query restarts at page 0.
        if (chooseSalesroom) {
            this.chooseAllSalesroom = isChooseAll;
            this.selectedSalesroomInfos = chooseSalesroomOrWareInfos;
            this.salesroomInfos = allInfos;
        } else {
            this.chooseAllWarehouse = isChooseAll;
            this.selectedWarehouseInfos = chooseSalesroomOrWareInfos;
            this.warehouseInfos = allInfos;
        }
        pageNum = 0;
        flushData();
    }

    /**
     * 刷新界面
     */
    private void flushData() {
        ArrayList<SalesroomOrWarehouseInfo> chooseInfos;//选中的门店或仓库
        if (chooseSalesroom) {
            // With "all" chosen, the full cached list supplies the ids; otherwise only the
            // selected items do.
            chooseInfos = chooseAllSalesroom ? salesroomInfos : selectedSalesroomInfos;
        } else {
            chooseInfos = chooseAllWarehouse ? warehouseInfos : selectedWarehouseInfos;
        }
        //判断是否是全部
        String ids = "";//选中的门店或仓库
        String names = "";//选中的门店或仓库名称
        for (int i = 0; i < chooseInfos.size(); i++) {
            // Ids are joined with commas and no leading comma: items with ids 3 and 7 give "3,7".
            ids += (TextUtils.isEmpty(ids) ? chooseInfos.get(i).getId() : ("," + chooseInfos.get(i).getId()));
            // Names are collected only for a partial selection.
            if ((chooseSalesroom && chooseAllSalesroom) || (!chooseSalesroom && chooseAllWarehouse)) {
                continue;
            }
            names += (TextUtils.isEmpty(names) ? chooseInfos.get(i).getName() : ("," + chooseInfos.get(i).getName()));
        }
        //判断是否是全选
        boolean chooseAll = (chooseSalesroom && chooseAllSalesroom) || (!chooseSalesroom && chooseAllWarehouse);

        // Null tells the chooser view that everything is selected; otherwise it receives the
        // chosen items.
        chooseSalesroomOrWarehouseView.setSalesroomOrWarehouseInfos(chooseAll ? null : chooseInfos);
        // With "all" chosen the joined ids are built but `getReportLossSlipList` sends an empty
        // shopId instead.
        getReportLossSlipList(ids);

    }

    /**
     * 搜索关键字发生变化
     *
     * @param text 搜索文字
     */
    @Override
    public void onTextChangeListener(String text) {
        // A new keyword restarts from the first page, so its response replaces the table instead
        // of appending to it.
        pageNum = 0;
        this.searchText = text;
        flushData();
    }

    /**
     * 点击了选择门店按钮
     */
    @Override
    public void clickChooseListener() {
        if (chooseSalesroom) {
            // The list is fetched only while the cache is null or empty; the dialog then opens in
            // `successResponse` once the data arrives.
            if (salesroomInfos == null || salesroomInfos.size() == 0) {
                getSalesroomOrWareList();
            } else {
                chooseSalesroomsOrWarehouseDialog = new ChooseSalesroomsOrWarehouseDialog(mContext, 0, salesroomInfos, this);
            }
        } else {
            //未初始化的请先请求数据
            if (warehouseInfos == null || warehouseInfos.size() == 0) {
                getSalesroomOrWareList();
            } else {
                chooseSalesroomsOrWarehouseDialog = new ChooseSalesroomsOrWarehouseDialog(mContext, 1, warehouseInfos, this);
            }
        }
    }

    @Override
    public void clickPhone(String phoneNum) {
        callPhone(phoneNum);
    }

    /**
     * 上拉加载更多
     */
    @Override
    public void onLoadMore() {
        // After a 200 ms delay either the footer is marked ended or the next page is requested
        // with the current filters and `pageNum`.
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
