/*
 * Lists inbound records (salesroom mode) or outbound records (warehouse mode) for a date range,
 * filtered by order number and by chosen locations, one page at a time. Each filter change sets
 * pageNum to 0 and calls flushData, which builds the query map and asks AccountInquiryPresenter
 * for the inbound or outbound list. The presenter answers through getWarehouseListSuccess or
 * getWarehouseListFailure, which fill the infos list shown by mAdapter or mark the load as failed.
 * chooseSalesroom picks which selection lists, request keys and detail screen are used. Location
 * lists for the chooser dialog are fetched only when needed, through the same presenter.
 */
package com.torderex.olsl.activity.query.account;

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
import com.torderex.olsl.activity.query.account.warehouse.WarehouseDetailActivity;
import com.torderex.olsl.activity.query.account.warehousing.WarehousingDetailActivity;
import com.torderex.olsl.adapter.AccountInquiryListAdapter;
import com.torderex.olsl.base.BaseActivity;
import com.torderex.olsl.base.Constants;
import com.torderex.olsl.bean.SalesroomOrWarehouseInfo;
import com.torderex.olsl.dialog.ChooseDateDialog;
import com.torderex.olsl.dialog.ChooseWarehouseDialog;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.response.warehouse.GetWarehouseInAccountListResp;
import com.torderex.olsl.utils.ToastUtil;
import com.torderex.olsl.widget.ChooseWarehouseView;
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
import java.util.List;
import java.util.Locale;

import timber.log.Timber;

public class AccountInquiryActivity extends BaseActivity
        implements ChooseWarehouseView.ChooseWarehouseListener, View.OnClickListener, ChooseDateDialog.ChooseDateListener, ChooseWarehouseDialog.ChooseWarehouseListener, AccountInquiryContract.View, MyInputSearchLayout.TextChangedListener, OnLoadMoreListener {
    @BindView(R.id.tv_salesroom)
    TextView mTvSalesroom;
    @BindView(R.id.tv_warehouse)
    TextView mTvWarehouse;
    @BindView(R.id.tv_date)
    TextView mTvDate;
    @BindView(R.id.chooseWarehouseView)
    ChooseWarehouseView chooseWarehouseView;
    @BindView(R.id.rl_chooseDate)
    RelativeLayout rlChooseDate;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.img_back)
    ImageView mImgBack;
    @BindView(R.id.myInputSearchLayout)
    MyInputSearchLayout myInputSearchLayout;
    @BindView(R.id.text_number)
    TextView mTextNumber;
    @BindView(R.id.text_order_number)
    TextView mTextOrderNumber;

    /**
     * Full location lists offered by the chooser; getWarehouseInfoListSuccess fills them and the
     * dialog callback replaces them.
     */
    private ArrayList<SalesroomOrWarehouseInfo> salesroomInfos = new ArrayList<>();
    private ArrayList<SalesroomOrWarehouseInfo> warehouseInfos = new ArrayList<>();
    /**
     * Current picks for each mode; flushData joins their ids into the comma-separated warehouseIds
     * parameter.
     */
    private ArrayList<SalesroomOrWarehouseInfo> selectedSalesroomInfos = new ArrayList<>();
    private ArrayList<SalesroomOrWarehouseInfo> selectedWarehouseInfos = new ArrayList<>();
    private ChooseDateDialog chooseDateDialog;
    private ChooseWarehouseDialog chooseWarehouseDialog;
    /**
     * true means salesroom/inbound mode, false means warehouse/outbound mode.
     */
    private boolean chooseSalesroom = true;
    private Date startDate;
    private Date endDate;

    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    private SimpleDateFormat textDateFormat = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());

    private AccountInquiryListAdapter mAdapter;
    /**
     * pageNum is the next page to request, starting at 0, and requestedPageNum is the page of the
     * request last sent.
     */
    int pageNum = 0;
    int requestedPageNum = 0;
    int pageSize = 20;
    /**
     * Both start true, so the first query sends an empty warehouseIds.
     */
    private boolean chooseAllSalesroom = true;
    private boolean chooseAllWarehouse = true;
    /**
     * Set by getWarehouseListSuccess when a page comes back shorter than pageSize; onLoadMore
     * checks it before asking for more.
     */
    boolean isEnd;
    /**
     * Row list shared with mAdapter: a first-page reply clears it and later pages append to it.
     */
    private ArrayList<GetWarehouseInAccountListResp.ContentBean.ObjectBean> infos = new ArrayList<>();

    private AccountInquiryPresenter mPresenter;
    private String searchText = "";


    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_inquiry;
    }

    @Override
    protected void initHead(LinearLayout ll_head, TextView tv_title, TextView tv_right_text, ImageView img_right_icon) {

    }


    @Override
    protected void initViews() {

    }

    @Override
    protected void initPresenter() {
        super.initPresenter();
        // takeView registers this activity as the presenter's view, so the presenter's results
        // arrive in the callback methods below.
        mPresenter = new AccountInquiryPresenter();
        mPresenter.takeView(this);
    }


    @Override
    protected void initData() throws IllegalAccessException {
        myInputSearchLayout.setHintText("请输入入库单号");
        myInputSearchLayout.setListener(this);
        chooseWarehouseView.setWarehouseInfos(null);
        chooseWarehouseView.setChooseWarehouseListener(this);
        // mAdapter is created here and used in setOnClickEvents, so initData must run before that
        // method.
        mAdapter = new AccountInquiryListAdapter(R.layout.listitem_table, infos);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
        initDate();

        // Applies the default salesroom mode and sends the first page-0 query.
        changeChooseType();
    }


    @Override
    protected void setOnClickEvents() {
        mImgBack.setOnClickListener(this);
        mTvSalesroom.setOnClickListener(this);
        mTvWarehouse.setOnClickListener(this);
        rlChooseDate.setOnClickListener(this);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(this);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // In salesroom mode the row's iMWarehouseNumber opens WarehouseDetailActivity;
                // otherwise its eXWarehouseNumber opens WarehousingDetailActivity, both under
                // Constants.ORDER_ID.
                if (chooseSalesroom) {
                    // position can index infos directly because the adapter shows that same list.
                    bundle.putString(Constants.ORDER_ID, infos.get(position).iMWarehouseNumber);
                    readyGo(WarehouseDetailActivity.class, bundle);
                } else {
                    bundle.putString(Constants.ORDER_ID, infos.get(position).eXWarehouseNumber);
                    readyGo(WarehousingDetailActivity.class, bundle);
                }
            }
        });
    }

    private void initDate() {
        Calendar cal1 = Calendar.getInstance();
        // Default range is the last 7 days: endDate is now and startDate is the same time of day 7
        // days earlier.
        Date date = new Date();
        endDate = date;
        cal1.setTime(endDate);
        cal1.add(Calendar.DAY_OF_MONTH, -7);
        startDate = cal1.getTime();
        setDateText();
    }

    private void changeChooseType() {
        myInputSearchLayout.setHintText(chooseSalesroom ? "请输入入库单号" : "请输入出库单号");

        mTextOrderNumber.setText(chooseSalesroom ? "入库单号" : "出库单号");
        mTextNumber.setText(chooseSalesroom ? "入库件数" : "出库件数");
        mTvSalesroom.setSelected(chooseSalesroom);
        mTvWarehouse.setSelected(!chooseSalesroom);
        chooseWarehouseView.setSalesroom(chooseSalesroom);
        // Switching mode restarts paging at page 0, so the old rows are replaced rather than
        // appended to.
        pageNum = 0;
        flushData();
    }


    private void setDateText() {

        // Shows both ends in the long text format, joined by a hyphen.
        String date = textDateFormat.format(startDate) + "-" + textDateFormat.format(endDate);
        mTvDate.setText(date);
    }

    private void flushData() {
        ArrayList<SalesroomOrWarehouseInfo> infos;
        String ids = "";
        String names = "";
        // In salesroom mode the selected list is used even when all are chosen; in warehouse mode,
        // choosing all uses the full warehouse list.
        if (chooseSalesroom) {
            infos = selectedSalesroomInfos;
        } else {
            if (chooseAllWarehouse) {
                infos = warehouseInfos;
            } else {
                infos = selectedWarehouseInfos;
            }
        }
        for (int i = 0; i < infos.size(); i++) {
            // Joins ids with commas and no leading comma: ids 3 and 7 give "3,7", and an empty
            // list gives "".
            ids += TextUtils.isEmpty(ids) ? infos.get(i).getId() : "," + infos.get(i).getId();
            if ((!chooseSalesroom || !chooseAllSalesroom) && (chooseSalesroom || !chooseAllWarehouse)) {
                names += TextUtils.isEmpty(names) ? infos.get(i).getName() : "," + infos.get(i).getName();
            }
        }

        boolean chooseAll = (chooseSalesroom && chooseAllSalesroom) || (!chooseSalesroom && chooseAllWarehouse);
        // null is passed when every location in the current mode is chosen; otherwise the list in
        // use is passed.
        chooseWarehouseView.setWarehouseInfos(chooseAll ? null : infos);
        HashMap<String, Object> map = new HashMap<>(6);
        if (chooseSalesroom) {
            map.put("IMWarehouseNumber", searchText);
            // Choosing all sends an empty warehouseIds instead of the joined ids; the order-number
            // key differs by mode.
            map.put("warehouseIds", chooseAllSalesroom ? "" : ids);
        } else {
            map.put("EXWarehouseNumber", searchText);
            map.put("warehouseIds", chooseAllWarehouse ? "" : ids);
        }
        // Both dates go out as yyyy-MM-dd strings.
        map.put("startDate", simpleDateFormat.format(startDate));
        map.put("endDate", simpleDateFormat.format(endDate));
        // Recorded before sending, so getWarehouseListSuccess can tell a first-page reply from a
        // load-more reply and advance pageNum from the page that was asked for.
        requestedPageNum = pageNum;
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        // Requests the inbound list in salesroom mode and the outbound list otherwise; both
        // replies come back through getWarehouseListSuccess.
        if (chooseSalesroom) {
            mPresenter.getWarehouseInAccountList(map);
        } else {
            mPresenter.getWarehouseOutAccountList(map);
        }

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the presenter's subscriptions when the screen is destroyed.
        if (mPresenter != null) {
            mPresenter.unSubscribe();
        }
    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> response, String msg) {

    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> clazz, String exception, int code) {

    }

    @Override
    public void successResponse(BaseRes response) {

    }

    @Override
    public void clickPhone(String phone) {

    }

    @Override
    public void clickChooseListener() {

        // If the list for the current mode is empty, the locations are fetched first and
        // getWarehouseInfoListSuccess builds the dialog later. Otherwise the dialog is built right
        // away, with type 0 in salesroom mode and 1 in warehouse mode.
        if (chooseSalesroom) {
            if (salesroomInfos == null || salesroomInfos.size() == 0) {
                getSalesroomOrWareList();
                return;
            }
            chooseWarehouseDialog = new ChooseWarehouseDialog(mContext, 0, salesroomInfos, this);

        } else {
            if (warehouseInfos == null || warehouseInfos.size() == 0) {
                getSalesroomOrWareList();
                return;
            }
            chooseWarehouseDialog = new ChooseWarehouseDialog(mContext, 1, warehouseInfos, this);
        }

    }

    private void getSalesroomOrWareList() {
        HashMap<String, Object> map = new HashMap<>();
        // Sends an empty parameter map; the reply is stored under whichever mode is active when it
        // arrives.
        mPresenter.getWarehouseInfoList(map);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                onBackPressed();
                break;
            // Choosing a date takes two steps: this opens the start-date dialog, and
            // getDateListener then opens the end-date dialog.
            case R.id.rl_chooseDate:
                chooseDateDialog = new ChooseDateDialog(mContext, "选择开始时间", startDate, this, "startDate");
                break;
            case R.id.tv_salesroom:
                // Tapping the tab that is already active returns early, so nothing reloads.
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
        Date selectDate = new Date();
        try {
            // The parts are joined without padding, so month 3 and day 5 become "-3-5", which
            // lenient SimpleDateFormat parsing accepts; on a ParseException, selectDate stays the
            // current time.
            selectDate = (simpleDateFormat.parse(year + "-" + month + "-" + day));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The parsed date is midnight of the chosen day, so today is accepted and any later day is
        // rejected.
        long margin = selectDate.getTime() - System.currentTimeMillis();
        if (margin > 0) {
            ToastUtil.showToast(this, "选择时间不能超过当前时间");
            return;
        }
        // Picking a start date only stores it and opens the end-date dialog; the query waits for
        // the end date.
        if ("startDate".equals(tag)) {
            startDate = selectDate;
            chooseDateDialog.dismiss();
            chooseDateDialog = new ChooseDateDialog(mContext, "选择结束时间", endDate, this, "endDate");

        } else {
            // An end date equal to the start date passes, since only a negative gap is rejected.
            long result = selectDate.getTime() - startDate.getTime();
            if (result < 0) {
                ToastUtil.showToast(this, "结束时间必须大于开始时间");
                return;
            }

            endDate = selectDate;
            chooseDateDialog.dismiss();
            // Only a valid end date reloads the list, starting from page 0.
            pageNum = 0;
            flushData();

        }

        // Runs after both steps, so the label shows the new start date before the end date is
        // picked.
        setDateText();
    }

    @Override
    public void onChooseWarehouseListener(boolean selectedAll, ArrayList<SalesroomOrWarehouseInfo> selected, ArrayList<SalesroomOrWarehouseInfo> allInfos, int selectedIndex) {
        // The dialog's choice applies to the mode active now, and its full list replaces the
        // stored one.
        if (chooseSalesroom) {
            chooseAllSalesroom = selectedAll;
            selectedSalesroomInfos = selected;
            this.salesroomInfos = allInfos;

        } else {
            chooseAllWarehouse = selectedAll;
            selectedWarehouseInfos = selected;
            this.warehouseInfos = allInfos;
        }
        pageNum = 0;
        flushData();
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public void getWarehouseInfoListSuccess(List<SalesroomOrWarehouseInfo> result) {
        if (chooseSalesroom) {
            salesroomInfos.clear();
            salesroomInfos.addAll(result);
        } else {
            warehouseInfos.clear();
            warehouseInfos.addAll(result);
        }
        // Built right after the list is stored, finishing the fetch that clickChooseListener
        // started.
        chooseWarehouseDialog = new ChooseWarehouseDialog(mContext, chooseSalesroom ? 0 : 1, chooseSalesroom ? salesroomInfos : warehouseInfos, this);

    }

    @Override
    public void getWarehouseInfoListFailure(String msg) {
        Timber.tag("hhh").e("getWarehouseInfoListFailure msg= " + msg);
        ToastUtil.showToast(this, TextUtils.isEmpty(msg) ? "请求失败,请稍后重试" : msg);
    }

    @Override
    public void getWarehouseListSuccess(GetWarehouseInAccountListResp.ContentBean result) {
        // A null or empty reply for page 0 clears the rows and shows the empty message; for a
        // later page it only ends load-more.
        if (result == null || result.object == null || result.object.isEmpty()) {
            if (requestedPageNum == 0) {
                infos.clear();
                mAdapter.setList(infos);
                ToastUtil.showToast(BaseRes.getEmptyContentMessage());
            } else {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            }
        } else {
            // A first-page reply replaces the rows; later pages append to them.
            if (requestedPageNum == 0) {
                infos.clear();
            }
            // A full page means more may exist: 20 rows for page 0 set pageNum to 1, while 13 rows
            // set isEnd and leave pageNum unchanged.
            if (result.object.size() >= pageSize) {
                isEnd = false;
                pageNum = requestedPageNum + 1;
            } else {
                isEnd = true;
            }
            infos.addAll(result.object);
            mAdapter.setList(infos);
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    @Override
    public void getWarehouseListFailure(String msg) {
        Timber.tag("hhh").e("getWarehouseListFailure msg= " + msg);
        ToastUtil.showToast(this, TextUtils.isEmpty(msg) ? "请求失败,请稍后重试" : msg);
        // Also marks the load-more state as failed.
        mAdapter.getLoadMoreModule().loadMoreFail();
    }

    @Override
    public <T> LifecycleTransformer<T> bindToLife() {
        return this.bindToLifecycle();
    }

    @Override
    public void onTextChangeListener(String text) {
        // Each text change restarts from page 0 with the new order-number filter.
        pageNum = 0;
        searchText = text;
        flushData();
    }

    @Override
    public void onLoadMore() {
        // Waits 200 ms before acting: if isEnd is set the load-more footer is closed, otherwise
        // flushData requests pageNum, which the last full page already advanced.
        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isEnd) {
                    mAdapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    flushData();
                }
            }
        }, 200);

    }


}
