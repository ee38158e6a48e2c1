/*
 * Shows promotion schedules filtered by a keyword, a store or warehouse selection and a date
 * range, and pages the results into a list whose rows open a detail screen. initData sets up the
 * views, sets the default range to the past seven days and calls flushData. flushData turns the
 * current selection into a comma-joined id string and sends the list request, and successResponse
 * handles the reply according to its response type. Keyword changes, selection changes and picking
 * an end date all reset pageNum to 0 before reloading, while load-more reloads with the page that
 * the last full reply advanced to. The store or warehouse list is fetched only when the chooser is
 * first opened with nothing cached.
 */
package com.torderex.olsl.activity.planManage.schedule;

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
import java.util.Map;

public class ScheduleQueryActivity extends BaseActivity implements ChooseDateDialog.ChooseDateListener,
        ChooseSalesroomsOrWarehouseDialog.ChooseSalesroomOrWarehouseListener, MyInputSearchLayout.TextChangedListener,
        ChooseSalesroomOrWarehouseView.ChooseSalesroomOrWarehouseListener, OnLoadMoreListener {
    @BindView(R.id.myInputSearchLayout)
    MyInputSearchLayout myInputSearchLayout;
    @BindView(R.id.chooseSalesroomOrWarehouseView)
    ChooseSalesroomOrWarehouseView chooseSalesroomOrWarehouseView;
    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Picks stores (true) or warehouses as the filter; it chooses the list URL, the dialog type (0
     * or 1), which selection fields apply, and the flag passed to the detail screen.
     */
    boolean chooseSalesroom = true;
    /**
     * Records which kind of list was requested, so a reply is stored in the matching list even if
     * chooseSalesroom has changed since the request was sent.
     */
    boolean listRequestSalesroom = true;

    ScheduleQueryAdapter adapter;

    /**
     * The same list instance is given to the adapter, so item clicks can index it by adapter
     * position.
     */
    ArrayList<ScheduleListBean.ScheduleBean> infos = new ArrayList<>();
    ArrayList<SalesroomOrWarehouseInfo> salesroomInfos = new ArrayList<>();
    ArrayList<SalesroomOrWarehouseInfo> warehouseInfos = new ArrayList<>();
    ArrayList<SalesroomOrWarehouseInfo> selectedSalesroomInfos = new ArrayList<>();//已选中的商镜列表
    ArrayList<SalesroomOrWarehouseInfo> selectedWarehouseInfos = new ArrayList<>();//已选中的商镜列表
    ChooseSalesroomsOrWarehouseDialog chooseSalesroomsOrWarehouseDialog;//商镜列表弹框
    ChooseDateDialog chooseDateDialog;//日期选择弹框

    Date startDate;//开始日期
    Date endDate;//结束日期

    /**
     * Turns the picker's year, month and day values back into a Date; textDateFormat is for the
     * header and dateFormat for request parameters.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    SimpleDateFormat textDateFormat = new SimpleDateFormat("yyyy年MM月dd日");//头部，选择时间显示格式
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());//提交服务器的时间格式

    /**
     * The next page to request: 0 means a fresh load that replaces the list.
     */
    private int pageNum = 0;
    /**
     * The page sent with the last list request; the reply uses it to decide between replacing and
     * appending, because pageNum may have moved on by then.
     */
    private int requestedPageNum = 0;
    private int pageSize = 20;
    /**
     * Set when a reply holds fewer than pageSize items, so the next load-more only reports the
     * end.
     */
    private boolean isEnd;

    /**
     * When true, the request sends an empty shopId rather than the chosen ids.
     */
    boolean chooseAllSalesroom = true;
    boolean chooseAllWarehouse = true;

    String searchText = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_plan_schedule_query;
    }

    @Override
    protected void initHead(LinearLayout ll_head, TextView tv_title, TextView tv_right, ImageView iv_help) {
        tv_title.setText("促销档期查询");
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() throws IllegalAccessException {
        myInputSearchLayout.setHintText("请输入档期名称");
        myInputSearchLayout.setListener(this);
        chooseSalesroomOrWarehouseView.setSalesroom(chooseSalesroom);
        chooseSalesroomOrWarehouseView.setChooseSalesroomOrWarehouseListener(this);

        adapter = new ScheduleQueryAdapter(infos);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        // Must run before flushData, because the request formats startDate and endDate.
        initDate();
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
                // position indexes infos, the list the adapter displays.
                bundle.putString("scheduleCode", infos.get(position).scheduleCode);
                bundle.putString("scheduleName", infos.get(position).scheduleName);
                readyGo(ScheduleQueryDetailsActivity.class, bundle);
            }
        });
    }

    private void initDate() {
        Calendar calendar = Calendar.getInstance();
        endDate = new Date();
        calendar.setTime(endDate);
        // Calendar rolls back across month and year boundaries, so an end date on the 3rd gives a
        // start date in the previous month.
        calendar.add(Calendar.DAY_OF_MONTH, -7);//前一周
        startDate = calendar.getTime();

        setDateText();
    }

    private void setDateText() {
        tv_date.setText(textDateFormat.format(startDate) + "-" + textDateFormat.format(endDate));
    }

    private void getSalesroomOrWareList() {
        Map<String, Object> params = new HashMap<String, Object>();
        // Captured before sending, because successResponse compares it with chooseSalesroom to
        // tell whether the mode has changed in the meantime.
        listRequestSalesroom = chooseSalesroom;
        okHttpClient.postJsonObjectParams(chooseSalesroom ? UrlServerConnections.GET_SALESROOM_LIST : UrlServerConnections.GET_WAREHOUSE_LIST, params, GetSalesroomOrWarehouseListRes.class);
    }

    /*
     * 获取促销档期查询列表
     * */
    private void getReportLossSlipList(String shopIds) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("keyword", searchText);
        if (chooseSalesroom) {
            // shopIds is the comma-joined list from flushData; it is sent only when a partial
            // selection is active.
            params.put("shopId", chooseAllSalesroom ? "" : shopIds);
        } else {
            params.put("shopId", chooseAllWarehouse ? "" : shopIds);
        }
        params.put("startTime", dateFormat.format(startDate));
        params.put("endTime", dateFormat.format(endDate));
        // Snapshot of the page being requested; successResponse reads it to tell a first page from
        // an appended one.
        requestedPageNum = pageNum;
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        okHttpClient.postJsonObjectParams(UrlServerConnections.GET_PROMOTION_SCHEDULE_LIST, params, ScheduleListBean.class);//获取促销档期查询列表
    }

    @Override
    public void successResponse(BaseRes baseRes) {
        if (baseRes instanceof GetSalesroomOrWarehouseListRes) {
            GetSalesroomOrWarehouseListRes getSalesroomOrWarehouseListRes = (GetSalesroomOrWarehouseListRes) baseRes;
            // Stores the reply in the list of the kind that was requested.
            if (listRequestSalesroom) {
                salesroomInfos = getSalesroomOrWarehouseListRes.getContent();
            } else {
                warehouseInfos = getSalesroomOrWarehouseListRes.getContent();
            }
            // Opens the chooser only if the mode is still the one the list was fetched for.
            if (listRequestSalesroom == chooseSalesroom) {
                chooseSalesroomsOrWarehouseDialog = new ChooseSalesroomsOrWarehouseDialog(mContext, chooseSalesroom ? 0 : 1, chooseSalesroom ? salesroomInfos : warehouseInfos, this);
            }
        } else if (baseRes instanceof ScheduleListBean) {
            ScheduleListBean scheduleListBean = (ScheduleListBean) baseRes;
            if (scheduleListBean.content == null || scheduleListBean.content.isEmpty()) {
                // An empty first page clears the rows and shows the empty message; an empty later
                // page only ends load-more.
                if (requestedPageNum == 0) {
                    infos.clear();
                    adapter.setList(infos);
                    ToastUtil.showToast(BaseRes.getEmptyContentMessage());
                } else {
                    adapter.getLoadMoreModule().loadMoreEnd();
                }
            } else {
                if (requestedPageNum == 0) {
                    // A first page replaces the earlier rows instead of adding to them.
                    infos.clear();
                }
                // With pageSize 20, a full page of 20 moves pageNum to requestedPageNum + 1 so
                // more can load; a page of 13 sets isEnd and leaves pageNum unchanged.
                if (scheduleListBean.content.size() < pageSize) {
                    isEnd = true;
                } else {
                    isEnd = false;
                    pageNum = requestedPageNum + 1;
                }
                infos.addAll(scheduleListBean.content);
                adapter.setList(infos);
                adapter.getLoadMoreModule().loadMoreComplete();
            }
        }
    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> returnCls, String message, int code) {
    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> returnCls, String message) {
        // A failed schedule request marks load-more as failed instead of showing a toast; any
        // other failure shows its message.
        if (returnCls != null && TextUtils.equals(returnCls.getName(), ScheduleListBean.class.getName())) {
            adapter.getLoadMoreModule().loadMoreFail();
        } else {
            ToastUtil.showToast(message);
        }
    }

    @OnClick({R.id.rl_chooseDate})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_chooseDate://选择日期
                // Choosing dates takes two steps: this start picker's callback, tagged
                // "startDate", opens the end picker.
                chooseDateDialog = new ChooseDateDialog(mContext, "选择开始时间", startDate, true, this, "startDate");
                break;
        }
    }


    /**
     * 选择日期回调
     *
     * @param tag     选择器的识别码
     * @param year    年
     * @param quarter 未使用
     * @param month   月
     * @param week    未使用
     * @param day     天
     */
    @Override
    public void getDateListener(String tag, int year, int quarter, int month, int week, int day) {
        // If parsing fails, the current time is used.
        Date inputDate = new Date();
        try {
            inputDate = simpleDateFormat.parse(year + "-" + month + "-" + day);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Start step: stores the start date and swaps to the end picker; no reload happens until
        // an end date is accepted.
        if ("startDate".equals(tag)) {
            startDate = inputDate;
            chooseDateDialog.dismiss();
            chooseDateDialog = new ChooseDateDialog(mContext, "选择结束时间", endDate, true, this, "endDate");
        } else {
            // An end date before the start returns early, leaving the end picker open and endDate
            // and the header unchanged.
            if (inputDate.getTime() - startDate.getTime() < 0) {
                ToastUtil.showToast(this, "结束时间必须大于开始时间");
                return;
            }
            endDate = inputDate;
            chooseDateDialog.dismiss();
            // A new range starts again from the first page.
            pageNum = 0;
            flushData();
            //请求服务器
        }
        setDateText();
    }

    @Override
    public void onChooseSalesroomOrWarehouseListener(boolean selectAll, ArrayList<SalesroomOrWarehouseInfo> infos, ArrayList<SalesroomOrWarehouseInfo> totalInfos, int pos) {
        // Stores the select-all flag, the chosen items and the full list in the fields of the
        // current mode, then reloads from page 0.
        if (chooseSalesroom) {
            chooseAllSalesroom = selectAll;
            selectedSalesroomInfos = infos;
            salesroomInfos = totalInfos;
        } else {
            chooseAllWarehouse = selectAll;
            selectedWarehouseInfos = infos;
            warehouseInfos = totalInfos;
        }
        pageNum = 0;
        flushData();
    }

    private void flushData() {
        ArrayList<SalesroomOrWarehouseInfo> choosedSalesroomInfos;
        // With select-all on, every item of the full list is used; otherwise only the chosen ones
        // are.
        if (chooseSalesroom) {
            choosedSalesroomInfos = chooseAllSalesroom ? salesroomInfos : selectedSalesroomInfos;
        } else {
            choosedSalesroomInfos = chooseAllWarehouse ? warehouseInfos : selectedWarehouseInfos;
        }
        String shopIds = "";
        String shopNames = "";
        for (int i = 0; i < choosedSalesroomInfos.size(); i++) {
            // Joins ids with commas and no leading comma, e.g. ids 11 and 12 give "11,12".
            shopIds += TextUtils.isEmpty(shopIds) ? choosedSalesroomInfos.get(i).getId() : "," + choosedSalesroomInfos.get(i).getId();
            if ((chooseSalesroom && !chooseAllSalesroom) || (!chooseSalesroom && !chooseAllWarehouse)) {
                shopNames += TextUtils.isEmpty(shopNames) ? choosedSalesroomInfos.get(i).getName() : "," + choosedSalesroomInfos.get(i).getName();
            }
        }

        boolean chooseAll = (chooseSalesroom && chooseAllSalesroom) || (!chooseSalesroom && chooseAllWarehouse);

        //显示选择商镜label
        chooseSalesroomOrWarehouseView.setSalesroomOrWarehouseInfos(chooseAll ? null : choosedSalesroomInfos);
        getReportLossSlipList(shopIds);
    }

    @Override
    public void onTextChangeListener(String s) {
        // A new keyword restarts paging from the first page.
        pageNum = 0;
        searchText = s;
        flushData();
    }

    @Override
    public void clickChooseListener() {
        if (chooseSalesroom) {
            // With no cached list, it is fetched first and successResponse opens the dialog;
            // otherwise the dialog opens at once with the cached list.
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

    @Override
    public void clickPhone(String phone) {
        callPhone(phone);
    }

    @Override
    public void onLoadMore() {
        // Runs after a 200 ms delay; flushData then requests pageNum, which the last full reply
        // advanced.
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
