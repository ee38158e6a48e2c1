/*
 * Shows a paged outbound ranking list for a date range, an optional warehouse and a search
 * keyword, and opens a detail page when a row is tapped. Setting up the views picks the last seven
 * days, sends page 0, and wires load-more to fetch the next page. A change of warehouse, date
 * range or search text resets pageNum to 0 and calls flushData. flushData builds the query map and
 * hands it to OutboundPresenter, which answers through the OutboundContract.View callbacks below.
 * requestedPageNum remembers which page was asked for, so a callback knows whether to replace or
 * append rows. The warehouse list is fetched on the first tap of the chooser and then kept in
 * salesroomInfos.
 */
package com.torderex.olsl.activity.magic.outbound.amount;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torderex.olsl.R;
import com.torderex.olsl.activity.magic.outbound.OutboundContract;
import com.torderex.olsl.activity.magic.outbound.OutboundPresenter;
import com.torderex.olsl.adapter.OutboundListAdapter;
import com.torderex.olsl.base.BaseActivity;
import com.torderex.olsl.bean.SalesroomOrWarehouseInfo;
import com.torderex.olsl.dialog.ChooseDateDialog;
import com.torderex.olsl.dialog.ChooseWarehouseDialog;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.response.GetExWarehouseTopListResp;
import com.torderex.olsl.utils.ToastUtil;
import com.torderex.olsl.widget.ChooseWarehouseView;
import com.torderex.olsl.widget.MyInputSearchLayout;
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

public class OutboundAmountActivity extends BaseActivity implements ChooseWarehouseView.ChooseWarehouseListener,
        ChooseWarehouseDialog.ChooseWarehouseListener, OutboundContract.View, ChooseDateDialog.ChooseDateListener, MyInputSearchLayout.TextChangedListener {

    @BindView(R.id.chooseWarehouseView)
    ChooseWarehouseView chooseWarehouseView;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.myInputSearchLayout)
    MyInputSearchLayout myInputSearchLayout;

    private SalesroomOrWarehouseInfo mInfo;
    /**
     * Cached warehouse list handed to the chooser dialog; it is filled by
     * getWarehouseInfoListSuccess and replaced by the list the dialog returns.
     */
    private ArrayList<SalesroomOrWarehouseInfo> salesroomInfos = new ArrayList<>();
    private ArrayList<SalesroomOrWarehouseInfo> selectedSalesroomInfos = new ArrayList<>();
    private ChooseDateDialog chooseDateDialog;

    private Date startDate; // 开始时间
    private Date endDate;   // 结束时间
    /**
     * Three formats with separate jobs: textDateFormat builds the range label, simpleDateFormat
     * parses the dialog's picks, and dateFormat writes the request's start and end parameters.
     */
    private SimpleDateFormat textDateFormat = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());

    private OutboundPresenter mPresenter;
    private ChooseWarehouseDialog mDialog;
    private OutboundListAdapter mAdapter;
    private List<GetExWarehouseTopListResp.ContentBean> mList = new ArrayList<>();
    private String searchText;//搜索的
    /**
     * An empty string means no warehouse filter; when warehouses are chosen, only the first
     * selected id is sent (see filterIds).
     */
    private String salesRoomIds = ""; //查询条件的仓库Id
    /**
     * pageNum is the next page to ask for, and it only moves forward after a full page arrives.
     */
    private int pageNum = 0; // 分页查询的页数
    /**
     * The page of the request most recently sent, which the callbacks read instead of pageNum.
     */
    private int requestedPageNum = 0;
    private int pageSize = 20; //分页查询的每页的大小
    /**
     * Set when a page comes back with fewer than pageSize rows; load-more then ends instead of
     * sending another request.
     */
    private boolean isEnd;

    @Override
    protected void initPresenter() {
        super.initPresenter();
        mPresenter = new OutboundPresenter();
        mPresenter.takeView(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_outbound_amount;
    }

    @Override
    protected void initViews() {
        // Starts with no warehouse shown, matching the empty salesRoomIds.
        chooseWarehouseView.setWarehouseInfos(null);
        chooseWarehouseView.setChooseWarehouseListener(this);

        myInputSearchLayout.setHintText("请输入商品编码/名称");
        myInputSearchLayout.setListener(this);

        initDate();

        mAdapter = new OutboundListAdapter(R.layout.item_outbound_list, mList);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        //点击事件
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The tapped position indexes mList, the same list the adapter was built on and is
            // reset with.
            GetExWarehouseTopListResp.ContentBean contentBean = mList.get(position);
            if (contentBean != null) {
                ARouter.getInstance().build("/ads/magic/outbound/number/detail")
                        .withSerializable("bean", contentBean)
                        .withInt("type", 1)
                        .navigation();
            }
        });
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // After a 200 ms delay, the flag set by the last answer decides whether to end
                // load-more or ask for the next page.
                mRecyclerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (isEnd) {
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        } else {
                            // This requests pageNum, which was already advanced when the previous
                            // full page arrived.
                            loadData();
                        }
                    }
                }, 200);
            }
        });
    }


    @Override
    protected void setOnClickEvents() {

    }

    @Override
    protected void initHead(LinearLayout ll_back, TextView titleTV, TextView tv_title_right, ImageView iv_title_right) {
        titleTV.setText("出库金额Top");
    }

    @Override
    protected void initData() throws IllegalAccessException {

    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public void successResponse(BaseRes res) {

    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> aClass, String errorMessage) {

    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> aClass, String errorMessage, int errorCode) {

    }

    @Override
    public void onDestroy() {
        // Detaches the presenter's view and closes any open warehouse or date dialog.
        super.onDestroy();
        // unSubscribe clears the presenter's view reference, so callbacks are no longer routed to
        // this destroyed activity.
        if (null != mPresenter) {
            mPresenter.unSubscribe();
        }
        if (null != mDialog) {
            mDialog.dismiss();
        }
        if (null != chooseDateDialog) {
            chooseDateDialog.dismiss();
        }
    }

    private void initDate() {
        Calendar calendar = Calendar.getInstance();
        // Both ends keep the current time of day; the start is the same moment moved seven
        // calendar days back.
        endDate = new Date(); //默认的结束时间是当前时间
        calendar.setTime(endDate);
        calendar.add(Calendar.DATE, -7); //默认的开始时间是当前时间前推七天
        startDate = calendar.getTime();

        setDateText();
        // This is the first request of the screen: page 0 for all warehouses and no keyword.
        loadData();
    }


    private void loadData() {
        flushData();
    }

    /**
     * 选择日期
     */
    @OnClick(R.id.rl_chooseDate)
    public void onViewClicked() {
        // The dialog opens on the current start date with the tag "startDate"; getDateListener
        // then chains to the end-date dialog.
        chooseDateDialog = new ChooseDateDialog(this, "选择时间", startDate, this, "startDate");
    }

    /**
     * 1.仓库点击事件监听
     */
    @Override
    public void clickChooseListener() {
        // The first tap only requests the list; the dialog opens in getWarehouseInfoListSuccess,
        // so an empty answer opens nothing.
        if (salesroomInfos == null || salesroomInfos.size() == 0) {
            getWareList();
        } else {
            mDialog = new ChooseWarehouseDialog(mContext, 0, salesroomInfos, this);
        }
    }

    private void getWareList() {
        HashMap<String, Object> map = new HashMap<>();
        mPresenter.getWarehouseInfoList(map);
    }

    @Override
    public void clickPhone(String phoneNum) {
        callPhone(phoneNum);
    }

    /**
     * 2. 选中数据监听
     */
    @Override
    public void onChooseWarehouseListener(boolean isAll, ArrayList<SalesroomOrWarehouseInfo> selectedInfos, ArrayList<SalesroomOrWarehouseInfo> allWareList, int selectWarePosition) {
        // The dialog's full list replaces the cache, and a selectWarePosition of -1 clears the
        // filter and the shown selection.
        salesroomInfos = allWareList;
        selectedSalesroomInfos = selectedInfos;
        if (selectWarePosition == -1) {
            salesRoomIds = "";
            chooseWarehouseView.setWarehouseInfos(null);
        } else {
            salesRoomIds = filterIds();
        }
        // Resetting to page 0 makes the answer replace the list instead of appending to it.
        pageNum = 0;
        flushData();
    }

    /**
     * 2.5 点确定时提取仓库id
     */
    private String filterIds() {
        chooseWarehouseView.setWarehouseInfos(selectedSalesroomInfos);
        // Only the first selection becomes the filter: with three warehouses chosen, only the
        // first one's id is sent, and no selection gives "".
        return selectedSalesroomInfos.size() > 0 ? selectedSalesroomInfos.get(0).getId() : "";
    }

    /**
     * 请求数据
     */
    private void flushData() {
        // The map holds the seven parameters; keyword stays null until the search text first
        // changes.
        HashMap<String, Object> map = new HashMap<>(7);
        map.put("topType", 2); //排行类型
        map.put("houseId", salesRoomIds); //仓库或展厅ID
        map.put("startTime", dateFormat.format(startDate)); //开始时间
        map.put("endTime", dateFormat.format(endDate)); //结束时间
        map.put("keyword", searchText); //关键词
        // The page is recorded before sending, so the answer is handled for the page that was
        // actually requested.
        requestedPageNum = pageNum;
        map.put("pageNum", pageNum); //分页查询的页数
        map.put("pageSize", pageSize); // 分页查询的每页的大小
        mPresenter.getExWarehouseTopList(map);
    }

    /* 请求仓库列表回调 */
    @Override
    public void getWarehouseInfoListSuccess(List<SalesroomOrWarehouseInfo> info) {
        // The cached list is refilled in place, and the new dialog is given that same list object.
        salesroomInfos.clear();
        salesroomInfos.addAll(info);
        mDialog = new ChooseWarehouseDialog(mContext, 0, salesroomInfos, this);
    }

    @Override
    public void getWarehouseInfoListFailure(String msg) {
        Timber.tag("hhh").e("getWarehouseInfoListFailure msg= " + msg);
        ToastUtil.showToast(this, (TextUtils.isEmpty(msg) ? "请求失败,请稍后重试" : msg));
    }

    @Override
    public void getExWarehouseTopListSuccess(List<GetExWarehouseTopListResp.ContentBean> list) {
        // Page 0 replaces the rows, and later pages append. A full page moves pageNum one past the
        // requested page, so page 2 with 20 rows sets pageNum to 3. Page 2 with 7 rows sets isEnd
        // and leaves pageNum as it is.
        if (requestedPageNum == 0) {
            mList.clear();
        }
        mList.addAll(list);
        if (list.size() >= pageSize) {
            isEnd = false;
            pageNum = requestedPageNum + 1;
        } else {
            isEnd = true;
        }
        mAdapter.setList(mList);
        // Load-more is marked complete even on the last page; the next load-more then reads isEnd
        // and ends it.
        mAdapter.getLoadMoreModule().loadMoreComplete();
    }

    @Override
    public void getExWarehouseTopListFailure(String msg) {
        Timber.tag("hhh").e("getExWarehouseTopListFailure msg= " + msg);
        ToastUtil.showToast(this, (TextUtils.isEmpty(msg) ? "请求失败,请稍后重试" : msg));
        // pageNum is left unchanged, so a load-more retry asks for the same page again.
        mAdapter.getLoadMoreModule().loadMoreFail();
    }

    @Override
    public void getExWarehouseTopListEmpty() {
        // An empty first page clears the list and shows a toast, while an empty later page only
        // ends load-more.
        if (requestedPageNum == 0) {
            ToastUtil.showToast(this, BaseRes.getEmptyContentMessage());
            mList.clear();
            mAdapter.setList(mList);
        } else {
            mAdapter.getLoadMoreModule().loadMoreEnd();
        }
    }

    @Override
    public <T> LifecycleTransformer<T> bindToLife() {
        // The presenter composes every request with this, so the requests follow the activity's
        // lifecycle.
        return this.<T>bindToLifecycle();
    }

    /**
     * 选择日期回调
     *
     * @param tag   "startDate", "endDate"
     * @param year  年
     * @param month 月
     * @param day   日
     */
    @Override
    public void getDateListener(String tag, int year, int quarter, int month, int week, int day) {
        // If parsing fails, the current moment stays as the picked date; a parsed date falls at
        // midnight of that day.
        Date date = new Date();

        try {
            date = simpleDateFormat.parse(year + "-" + month + "-" + day);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // A day after now is rejected, while today passes because its midnight is not later than
        // the current time.
        long timeDif = date.getTime() - System.currentTimeMillis();
        if (timeDif > 0) {
            ToastUtil.showToast(this, "选择时间不能超过当前时间");
            return;
        }
        // Picking a start date stores it at once and opens the end-date dialog; no request is sent
        // until an end date is accepted.
        if ("startDate".equals(tag)) {
            startDate = date;
            chooseDateDialog.dismiss();
            chooseDateDialog = new ChooseDateDialog(this, "选择结束时间", endDate, this, "endDate");
        } else { //endDate
            // The end is checked against the newly stored start, and an equal day is allowed
            // because only a negative difference is refused.
            timeDif = date.getTime() - startDate.getTime();
            if (timeDif < 0) {
                ToastUtil.showToast(this, "结束时间必须大于开始时间");
                return;
            }
            endDate = date;
            chooseDateDialog.dismiss();
            pageNum = 0;
            flushData();
        }
        // After the start-only step, the label shows the new start with the old end until the end
        // is picked.
        setDateText();
    }

    private void setDateText() {
        String text = textDateFormat.format(startDate) + "-" + textDateFormat.format(endDate);
        tvDate.setText(text);
    }

    @Override
    public void onTextChangeListener(String text) {
        // Every text change sends a fresh page-0 request; the presenter disposes the previous one,
        // so only the latest keyword's answer is shown.
        pageNum = 0;
        searchText = text;
        flushData();
    }
}
