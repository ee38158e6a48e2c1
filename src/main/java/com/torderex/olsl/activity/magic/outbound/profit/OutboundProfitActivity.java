/*
 * Shows a paged list of the top outbound-profit items, filtered by a warehouse or salesroom, a
 * date range that defaults to the last seven days, and a search keyword. Each filter change resets
 * pageNum to 0 and sends a fresh request through the presenter. The presenter answers through the
 * OutboundContract.View callbacks, which replace or extend mList depending on requestedPageNum.
 * Load-more on the adapter asks for the next page until a short page sets isEnd. The warehouse
 * list is fetched the first time the chooser is tapped and then cached in salesroomInfos for the
 * dialog.
 */
package com.torderex.olsl.activity.magic.outbound.profit;

import android.text.TextUtils;
import android.view.View;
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

public class OutboundProfitActivity extends BaseActivity implements ChooseWarehouseView.ChooseWarehouseListener
        , ChooseWarehouseDialog.ChooseWarehouseListener, OutboundContract.View, ChooseDateDialog.ChooseDateListener, MyInputSearchLayout.TextChangedListener {


    @BindView(R.id.chooseWarehouseView)
    ChooseWarehouseView chooseWarehouseView;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.myInputSearchLayout)
    MyInputSearchLayout myInputSearchLayout;

    /**
     * Recreated for each pick: the start-date dialog is replaced by an end-date dialog in
     * getDateListener, and whichever is current is dismissed on destroy.
     */
    private ChooseDateDialog chooseDateDialog;
    private SalesroomOrWarehouseInfo mInfo;
    // 用来传给 网络请求的 门店/仓库 ID
    private String salesRoomIds = "";
    // 所有门店信息
    private ArrayList<SalesroomOrWarehouseInfo> salesroomInfos = new ArrayList<>();
    // 选中的门店/仓库集合
    private ArrayList<SalesroomOrWarehouseInfo> selectedSalesroomInfos = new ArrayList<>();

    private ChooseWarehouseDialog mDialog;

    /**
     * Both bounds are shown in tvDate and sent with each request, so they must be non-null before
     * flushData or setDateText runs.
     */
    private Date startDate;
    private Date endDate;
    /**
     * Three formats with separate jobs: textDateFormat for the label, simpleDateFormat to parse
     * dialog picks, and dateFormat for request parameters.
     */
    private SimpleDateFormat textDateFormat = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());

    private OutboundPresenter mPresenter;
    private OutboundListAdapter mAdapter;
    private List<GetExWarehouseTopListResp.ContentBean> mList = new ArrayList<>();
    /**
     * pageNum is the next page to ask for and advances only after a full page arrives.
     * requestedPageNum records the page that was actually sent, so a reply is handled against that
     * page even if pageNum has changed since.
     */
    private int pageNum = 0;
    private int requestedPageNum = 0;
    /**
     * A reply with at least this many items counts as a full page and allows another load-more. A
     * shorter reply sets isEnd.
     */
    private int pageSize = 20;
    private boolean isEnd;
    /**
     * Stays null until the search box first reports text.
     */
    private String searchText;

    @Override
    protected void initViews() {

    }

    @Override
    protected void initPresenter() {
        super.initPresenter();
        mPresenter = new OutboundPresenter();
        // Registers this activity to receive the presenter's OutboundContract.View callbacks.
        mPresenter.takeView(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_outbound_profit;
    }

    @Override
    protected void initData() throws IllegalAccessException {
        // Starts with no warehouse shown, which matches the empty salesRoomIds sent with the first
        // request.
        chooseWarehouseView.setWarehouseInfos(null);
        chooseWarehouseView.setChooseWarehouseListener(this);

        myInputSearchLayout.setHintText("请输入商品编码/名称");
        myInputSearchLayout.setListener(this);

        // Sets the default range and sends the page-0 request.
        initDate();

        mAdapter = new OutboundListAdapter(R.layout.item_outbound_list, mList);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void setOnClickEvents() {
        // A tap passes the whole row bean and type 2 to the detail route. Rows that are null are
        // ignored.
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                GetExWarehouseTopListResp.ContentBean bean = mList.get(position);
                if (bean != null) {
                    ARouter.getInstance()
                            .build("/ads/magic/outbound/number/detail")
                            .withSerializable("bean", bean)
                            .withInt("type", 2)
                            .navigation();
                }
            }
        });

        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The check runs after a 200 ms delay. isEnd from the last reply decides whether
                // to stop the loader or fetch pageNum.
                mRecyclerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (isEnd) {
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        } else {
                            loadData();
                        }
                    }
                }, 200);

            }
        });
    }

    @Override
    protected void initHead(LinearLayout llBack, TextView tvTitle, TextView tvRight, ImageView ivRightBtn) {
        tvTitle.setText("出库利润Top");

    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> resClass, String message) {

    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> resClass, String message, int responseCode) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the presenter subscription and any open dialog so none outlives the activity.
        if (mPresenter != null) {
            mPresenter.unSubscribe();
        }
        if (mDialog != null) {
            mDialog.dismiss();
        }
        if (chooseDateDialog != null) {
            chooseDateDialog.dismiss();
        }
    }

    private void initDate() {
        // For example, opening the screen now gives a range from seven days ago, at this time of
        // day, up to this moment.
        endDate = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(endDate);
        calendar.add(Calendar.DATE, -7);
        startDate = calendar.getTime();
        setDateText();
        loadData();

    }

    @Override
    public void successResponse(BaseRes baseRes) {

    }

    private void loadData() {
        // Only delegates, so load-more requests the current pageNum with whatever filters are
        // current.
        flushData();
    }

    @OnClick(R.id.rl_chooseDate)
    public void onViewClicked() {
        // The dialog is tagged "startDate", so its reply in getDateListener goes on to open the
        // end-date dialog.
        chooseDateDialog = new ChooseDateDialog(OutboundProfitActivity.this, "选择时间", startDate, OutboundProfitActivity.this, "startDate");
    }

    @Override
    public void clickPhone(String phone) {
        callPhone(phone);
    }

    @Override
    public void clickChooseListener() {
        // The cached list is reused when present. When it is empty, getWareList runs and its
        // success callback opens the dialog instead.
        if (salesroomInfos == null || salesroomInfos.size() == 0) {
            //点击之前没请求或者门店请求失败都需要重新请求一次门店
            getWareList();
        } else {
            mDialog = new ChooseWarehouseDialog(mContext, 0, salesroomInfos, this);
        }
    }

    private void getWareList() {
        HashMap<String, Object> map = new HashMap<>();
        // Sent with an empty map, so no filter is applied to the warehouse list.
        mPresenter.getWarehouseInfoList(map);
    }

    @Override
    public void onChooseWarehouseListener(boolean chooseAll, ArrayList<SalesroomOrWarehouseInfo> selectedSalesroomInfos, ArrayList<SalesroomOrWarehouseInfo> allInfos, int selectedIndex) {
        // The dialog returns both the full list and the selection, and both replace local state so
        // the next open shows them.
        salesroomInfos = allInfos;
        this.selectedSalesroomInfos = selectedSalesroomInfos;
        // An index of -1 clears the filter: an empty houseId is sent and the view shows no selection.
        if (selectedIndex == -1) {
            salesRoomIds = "";
            chooseWarehouseView.setWarehouseInfos(null);
        } else {
            // filterIds also pushes the selection into chooseWarehouseView.
            salesRoomIds = filterIds();
        }
        // Resetting to page 0 makes the reply replace the list instead of being appended to it.
        pageNum = 0;
        flushData();
    }

    /**
     * Only the first selected entry's id is sent. An empty selection yields "".
     */
    private String filterIds() {
        chooseWarehouseView.setWarehouseInfos(selectedSalesroomInfos);
        return selectedSalesroomInfos.size() > 0 ? selectedSalesroomInfos.get(0).getId() : "";
    }

    /**
     * Builds one request from the current filters. Dates go out as eight-digit yyyyMMdd strings,
     * e.g. 5 March becomes "…0305". keyword stays null until the search box first reports text.
     * The requested page decides whether the reply replaces or extends the list.
     */
    private void flushData() {
        HashMap<String, Object> map = new HashMap<>(7);
        map.put("topType", 3);
        map.put("houseId", salesRoomIds);
        map.put("startTime", dateFormat.format(startDate));
        map.put("endTime", dateFormat.format(endDate));
        map.put("keyword", searchText);
        requestedPageNum = pageNum;
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        mPresenter.getExWarehouseTopList(map);
    }

    @Override
    public void getWarehouseInfoListSuccess(List<SalesroomOrWarehouseInfo> list) {
        // Fills the cached list in place rather than replacing the reference.
        salesroomInfos.clear();
        salesroomInfos.addAll(list);

        mDialog = new ChooseWarehouseDialog(mContext, 0, salesroomInfos, this);
    }

    @Override
    public void getWarehouseInfoListFailure(String msg) {
        Timber.tag("hhh").e("getWarehouseInfoListFailure msg= " + msg);
        ToastUtil.showToast(OutboundProfitActivity.this, TextUtils.isEmpty(msg) ? "请求失败,请稍后重试" : msg);
    }

    @Override
    public void getExWarehouseTopListSuccess(List<GetExWarehouseTopListResp.ContentBean> list) {
        // A reply to page 0 replaces the rows, and a reply to any later page appends to them.
        if (requestedPageNum == 0) {
            mList.clear();
        }
        mList.addAll(list);
        // For example, 20 items for page 0 set pageNum to 1 and allow another load. 7 items set
        // isEnd, so the next load-more calls loadMoreEnd.
        if (list.size() >= pageSize) {
            isEnd = false;
            pageNum = requestedPageNum + 1;
        } else {
            isEnd = true;
        }

        mAdapter.setList(mList);
        // Clears the loading state so the adapter can trigger load-more again.
        mAdapter.getLoadMoreModule().loadMoreComplete();
    }

    @Override
    public void getExWarehouseTopListFailure(String msg) {
        Timber.tag("hhh").e("getExWarehouseTopListFailure msg= " + msg);
        ToastUtil.showToast(OutboundProfitActivity.this, TextUtils.isEmpty(msg) ? "请求失败,请稍后重试" : msg);
        // pageNum is unchanged here, so a retry asks for the same page again.
        mAdapter.getLoadMoreModule().loadMoreFail();
    }

    @Override
    public void getExWarehouseTopListEmpty() {
        // An empty first page clears the rows and shows a toast. An empty later page only ends
        // loading and keeps the rows already shown.
        if (requestedPageNum == 0) {
            ToastUtil.showToast(OutboundProfitActivity.this, BaseRes.getEmptyContentMessage());
            mList.clear();
            mAdapter.setList(mList);
        } else {
            mAdapter.getLoadMoreModule().loadMoreEnd();
        }
    }


    @Override
    public <T> LifecycleTransformer<T> bindToLife() {
        return bindToLifecycle();
    }


    /**
     * 选择完时间的回调
     *
     * @param tag "startDate" 就是开始, 其他就是结束
     */
    @Override
    public void getDateListener(String tag, int year, int quarter, int month, int week, int day) {
        // If parsing fails, date keeps its initial value, the current moment.
        Date date = new Date();
        try {
            date = simpleDateFormat.parse(year + "-" + month + "-" + day);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // A pick later than now is rejected with a toast, and the dialog is not dismissed.
        if (date.getTime() - System.currentTimeMillis() > 0) {
            ToastUtil.showToast(OutboundProfitActivity.this, "选择时间不能超过当前时间");
            return;
        }

        // A start pick sends no request. It opens the end-date dialog preset to endDate, and only
        // completing the end pick reloads.
        if ("startDate".equals(tag)) {
            startDate = date;
            chooseDateDialog.dismiss();
            chooseDateDialog = new ChooseDateDialog(OutboundProfitActivity.this, "选择结束时间", endDate, OutboundProfitActivity.this, "endDate");
        } else {
            // An end date earlier than startDate is rejected. An equal date passes because the
            // difference is 0.
            if (date.getTime() - startDate.getTime() < 0) {
                ToastUtil.showToast(OutboundProfitActivity.this, "结束时间必须大于开始时间");
                return;
            }
            endDate = date;
            chooseDateDialog.dismiss();
            pageNum = 0;
            flushData();
        }
        // Runs after either pick, so after a start pick the label shows the new start with the old
        // end.
        setDateText();
    }

    private void setDateText() {
        String startText = textDateFormat.format(startDate);
        String endText = textDateFormat.format(endDate);
        // The label joins the two textDateFormat dates with a hyphen.
        String string = startText + "-" + endText;
        tvDate.setText(string);
    }

    @Override
    public void onTextChangeListener(String text) {
        // Each text change resets to page 0 and requests immediately, with no debounce.
        pageNum = 0;
        searchText=text;
        flushData();
    }
}
