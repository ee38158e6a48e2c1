/*
 * Shows a paged list of salespeople's performance under two summary headers, filtered by
 * salesroom, a date range and a name keyword. Each filter change sets pageNum back to 0 and calls
 * flushData, which sends the whole filter set through SellerPerformancePresenter; the answer
 * returns on getSellerPerformanceSuccess or getSellerPerformanceFailure. The page a request was
 * made for is kept in requestedPageNum, so the callback knows whether to replace the list and
 * headers or to append rows. The load-more listener calls flushData again with the next pageNum
 * until a short page sets isEnd. Date and salesroom choices arrive through dialog callbacks
 * implemented in this class.
 */
package com.torderex.olsl.activity.data.sales.performance;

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
import com.torderex.olsl.adapter.SellerPerformanceAdapter;
import com.torderex.olsl.base.BaseActivity;
import com.torderex.olsl.bean.SalesroomOrWarehouseInfo;
import com.torderex.olsl.dialog.ChooseDateDialog;
import com.torderex.olsl.dialog.ChooseSalesroomDialog;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.response.GetSellerPerformanceResp;
import com.torderex.olsl.utils.StringUtils;
import com.torderex.olsl.utils.ToastUtil;
import com.torderex.olsl.widget.ChooseSalesroomView;
import com.torderex.olsl.widget.CircleProgressBar;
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
import java.util.Map;

import timber.log.Timber;

/**
 * Acts as the presenter's view and as listener for the search box, the salesroom picker view, the
 * salesroom dialog and the date dialog, so every filter input lands in a method of this class.
 */
public class SellerPerformanceActivity extends BaseActivity implements SellerPerformanceContract.View,
        MyInputSearchLayout.TextChangedListener,
        ChooseSalesroomView.ChooseSalesroomListener,
        ChooseSalesroomDialog.ChooseSalesroomListener,
        ChooseDateDialog.ChooseDateListener {

    @BindView(R.id.myInputSearchLayout)
    MyInputSearchLayout myInputSearchLayout;
    @BindView(R.id.chooseWarehouseView)
    ChooseSalesroomView mChooseSalesroomView;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_date)
    TextView tvDate;

    private SellerPerformancePresenter mPresenter;

    private String searchText = "";
    /**
     * Next page to request; it moves forward only in getSellerPerformanceSuccess after a full
     * page, and filter changes set it back to 0.
     */
    private int pageNum = 0;
    /**
     * Snapshot of pageNum taken in flushData; the success callback reads this, not pageNum, to
     * choose between replacing and appending.
     */
    private int requestedPageNum = 0;
    /**
     * Page length; an answer with fewer rows than this marks the last page.
     */
    private int pageSize = 20;

    /**
     * Set when a page comes back shorter than pageSize; the load-more listener then closes loading
     * instead of requesting again.
     */
    private boolean isEnd;
    private SellerPerformanceAdapter mAdapter;
    /**
     * Backing list shared with mAdapter; cleared on first-page answers and appended to on later
     * pages.
     */
    private List<GetSellerPerformanceResp.ContentBean.PerformanceListBean> mList = new ArrayList<>();
    private TextView mTextTotalSales;
    private TextView mTextDiscountedPrice;
    private TextView mTextSuperProductNumber;
    CircleProgressBar mCircleProgressBar;

    /**
     * Display form used only by setDateText; the other two formats share the yyyy-MM-dd pattern,
     * one for parsing dialog picks and one for request parameters.
     */
    private SimpleDateFormat textDateFormat = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

    /**
     * Range sent as startTime and endTime; initDate sets it to the last seven days and
     * getDateListener replaces the two ends one at a time.
     */
    private Date startDate;
    private Date endDate;

    private ChooseDateDialog chooseDateDialog;

    /**
     * Id filter sent as shopId, empty meaning no salesroom filter; it is also handed to the detail
     * screen on item click.
     */
    private String salesRoomIds = "";
    /**
     * Cached salesrooms; while empty, tapping the picker fetches them first.
     */
    private ArrayList<SalesroomOrWarehouseInfo> salesroomInfos = new ArrayList<>();
    private ArrayList<SalesroomOrWarehouseInfo> selectedSalesroomInfos = new ArrayList<>();
    private ChooseSalesroomDialog chooseSalesroomDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_seller_performance;
    }

    @Override
    protected void initPresenter() {
        super.initPresenter();
        mPresenter = new SellerPerformancePresenter();
        mPresenter.takeView(this);
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void initData() throws IllegalAccessException {
        // Starts with no salesroom shown, matching the empty salesRoomIds.
        mChooseSalesroomView.setSalesroomInfos(null);
        mChooseSalesroomView.setChooseSalesroomListener(this);
        myInputSearchLayout.setHintText("请输入销售员姓名");
        myInputSearchLayout.setListener(this);
        // Must come before flushData below, because the request formats startDate and endDate.
        initDate();

        mAdapter = new SellerPerformanceAdapter(R.layout.item_seller_performance, mList);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);

        // Two headers sit above the rows: a circle showing the sales total against its target, and
        // a row of three summary numbers, both filled by setData. Inflating with the RecyclerView
        // as parent but without attaching gives them its layout params.
        View circleHeaderView = getLayoutInflater().inflate(R.layout.header_circle_progress_bar, mRecyclerView, false);
        mCircleProgressBar = circleHeaderView.findViewById(R.id.circle_progress_bar);
        mCircleProgressBar.setProgress(0f, "销售总额", "0.00");
        View summaryHeaderView = getLayoutInflater().inflate(R.layout.header_seller_performance, mRecyclerView, false);
        mTextTotalSales = summaryHeaderView.findViewById(R.id.text_total_sales);
        mTextDiscountedPrice = summaryHeaderView.findViewById(R.id.text_discounted_price);
        mTextSuperProductNumber = summaryHeaderView.findViewById(R.id.text_super_product_number);
        mAdapter.addHeaderView(circleHeaderView);
        mAdapter.addHeaderView(summaryHeaderView);

        // First request, for page 0, so its answer fills both headers and the list.
        flushData();
    }

    @Override
    protected void setOnClickEvents() {
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Waits 200 ms before deciding; if the last page was already seen the load-more
                // footer is closed, otherwise the current pageNum is requested.
                mRecyclerView.postDelayed(new Runnable() {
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
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Opens the detail screen for the tapped row with its staff code and date, plus
                // the current salesroom filter.
                ARouter.getInstance().build("/ads/data/sales/performance/detail")
                        .withString("staffCode", mList.get(position).staffCode)
                        .withString("shopId", salesRoomIds)
                        .withString("date", mList.get(position).date)
                        .navigation();
            }
        });
    }

    @Override
    protected void initHead(LinearLayout headLayout, TextView tvTitle, TextView tvRight, ImageView ivRight) {
        tvTitle.setText("销售员绩效");
    }

    @Override
    public boolean isActive() {
        return false;
    }

    private void initDate() {
        // Example: opened on the 15th, the range runs from the 8th to the 15th, both carrying the
        // current time of day, which dateFormat drops when the request is built.
        Calendar calendar = Calendar.getInstance();
        endDate = new Date();
        calendar.setTime(endDate);
        calendar.add(Calendar.DAY_OF_MONTH, -7);
        startDate = calendar.getTime();
        setDateText();
    }

    /**
     * Every request carries the full filter set. The requested page decides whether the success
     * callback replaces or appends.
     */
    private void flushData() {
        Map<String, Object> map = new HashMap<>();
        map.put("shopId", salesRoomIds);
        map.put("startTime", dateFormat.format(startDate));
        map.put("endTime", dateFormat.format(endDate));
        map.put("keyword", searchText);
        // Recorded so the answer can be matched to the page it was asked for.
        requestedPageNum = pageNum;
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        mPresenter.getSellerPerformance(map);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the presenter's view reference; open dialogs are dismissed so they do not outlive
        // the window.
        if (mPresenter != null) {
            mPresenter.unSubscribe();
        }
        if (chooseDateDialog != null){
            chooseDateDialog.dismiss();
        }
        if(chooseSalesroomDialog != null){
            chooseSalesroomDialog.dismiss();
        }
    }

    @Override
    public void successResponse(BaseRes res) {
    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> type, String msg, int code) {
    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> type, String msg) {
    }

    @Override
    public void getSalesroomInfoListSuccess(List<SalesroomOrWarehouseInfo> content) {
        // Caches the fetched salesrooms and builds the picker dialog from them; the presenter
        // calls this only with a non-empty list.
        salesroomInfos.clear();
        salesroomInfos.addAll(content);
        chooseSalesroomDialog = new ChooseSalesroomDialog(this, salesroomInfos, this);
    }

    @Override
    public void getSalesroomInfoListFailure(String msg) {
        Timber.tag("hhh").e("getSalesroomInfoListFailure msg= " + msg);
        ToastUtil.showToast(this, TextUtils.isEmpty(msg) ? "请求失败,请稍后重试" : msg);
    }

    @Override
    public void getSellerPerformanceSuccess(GetSellerPerformanceResp.ContentBean content) {
        if (requestedPageNum == 0) { // 只在加载第一页才显示数据
            setData(content);
        }
        // A missing or empty list on page 0 clears the rows and shows the empty message; on a
        // later page it only ends load-more.
        if (content == null || content.performanceList == null || content.performanceList.isEmpty()) {
            if (requestedPageNum == 0) {
                mList.clear();
                mAdapter.setList(mList);
                ToastUtil.showToast(BaseRes.getEmptyContentMessage());
            } else {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            }
        } else {
            if (requestedPageNum == 0) {
                mList.clear();
            }
            mList.addAll(content.performanceList);
            // Example with pageSize 20: 20 rows on page 0 set pageNum to 1 for the next load; 7
            // rows set isEnd and leave pageNum as it was.
            if (content.performanceList.size() < pageSize) {
                isEnd = true;
            } else {
                isEnd = false;
                pageNum = requestedPageNum + 1;
            }
            mAdapter.setList(mList);
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    /**
     * Fills both headers from quotaInfo; when quotaInfo is missing they keep their previous
     * values.
     */
    private void setData(GetSellerPerformanceResp.ContentBean content) {
        GetSellerPerformanceResp.ContentBean.QuotaInfoBean quotaInfo = content.quotaInfo;
        if(quotaInfo == null){
            return;
        }
        // Percent of target reached, 0 when the target is 0. Example: totalAmount 4000 against
        // targetAmount 2000 gives 200, which the check below caps to 100.
        float progress = quotaInfo.targetAmount == 0 ? 0f : (float) (quotaInfo.totalAmount / quotaInfo.targetAmount * 100);
        if (progress > 100f) {
            progress = 100f;
        }
        mCircleProgressBar.setProgress(progress, "销售总额", StringUtils.getDoubleFormat(quotaInfo.totalAmount));
        mTextTotalSales.setText(StringUtils.getIntegerFormat(quotaInfo.totalSales));
        mTextDiscountedPrice.setText(StringUtils.getIntegerFormat(quotaInfo.discountedPrice));
        mTextSuperProductNumber.setText(StringUtils.getIntegerFormat(quotaInfo.superProductNumber));
    }

    @Override
    public void getSellerPerformanceFailure(String msg) {
        Timber.tag("hhh").e("getSellerPerformanceFailure msg= " + msg);
        ToastUtil.showToast(this, TextUtils.isEmpty(msg) ? "请求失败,请稍后重试" : msg);
        // Marks the load-more footer as failed; pageNum is unchanged, so the next load-more asks
        // for the same page again.
        mAdapter.getLoadMoreModule().loadMoreFail();
    }

    @Override
    public <T> LifecycleTransformer<T> bindToLife() {
        return bindToLifecycle();
    }

    @Override
    public void onTextChangeListener(String searchText) {
        // A new keyword restarts from page 0, so its answer replaces the list and headers.
        pageNum = 0;
        this.searchText = searchText;
        flushData();
    }

    @Override
    public void clickChooseListener() {
        // Without cached salesrooms the list is fetched and getSalesroomInfoListSuccess builds the
        // dialog; otherwise the dialog is built straight from the cache.
        if (salesroomInfos == null || salesroomInfos.size() == 0) {
            getSalesroom();
        } else {
            chooseSalesroomDialog = new ChooseSalesroomDialog(this, salesroomInfos, this);
        }
    }

    private void getSalesroom() {
        HashMap<String, Object> map = new HashMap<>();
        mPresenter.getSalesroomInfoList(map);
    }

    @Override
    public void clickPhone(String phone) {
        callPhone(phone);
    }

    @Override
    public void onChooseSalesroomListener(boolean chooseAll, ArrayList<SalesroomOrWarehouseInfo> selectedSalesroomInfos, ArrayList<SalesroomOrWarehouseInfo> salesroomInfos, int selectPosition) {
        // Takes the dialog's lists as the new cache and selection. A selectPosition of -1 clears
        // the filter, any other value sends the first selected id, and either way the list reloads
        // from page 0.
        this.salesroomInfos = salesroomInfos;
        this.selectedSalesroomInfos = selectedSalesroomInfos;
        if (selectPosition == -1) {
            salesRoomIds = "";
            mChooseSalesroomView.setSalesroomInfos(null);
        } else {
            salesRoomIds = filterIds();
        }
        pageNum = 0;
        flushData();
    }

    /**
     * Shows the selection in the picker view and returns only the first selected id, or an empty
     * string when nothing is selected.
     */
    private String filterIds() {
        mChooseSalesroomView.setSalesroomInfos(selectedSalesroomInfos);
        return selectedSalesroomInfos.size() > 0 ? selectedSalesroomInfos.get(0).getId() : "";
    }

    @OnClick(R.id.rl_chooseDate)
    public void onViewClicked() {
        // Date picking runs in two steps: this dialog picks the start date, and getDateListener
        // then opens a second dialog tagged endDate.
        chooseDateDialog = new ChooseDateDialog(this, "选择时间", startDate, this, "startDate");
    }

    @Override
    public void getDateListener(String tag, int year, int quarter, int month, int week, int day) {
        Date date = new Date();
        try {
            // The picked parts are joined into yyyy-MM-dd text and parsed; if parsing fails, date
            // keeps the current time.
            date = simpleDateFormat.parse(year + "-" + month + "-" + day);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // A pick later than now is rejected and the dialog stays open.
        if (date.getTime() - System.currentTimeMillis() > 0) {
            ToastUtil.showToast(this, "选择时间不能超过当前时间");
            return;
        }

        // A start pick is stored and the end dialog opens without reloading; an end pick must not
        // be before startDate, then the list reloads from page 0.
        if ("startDate".equals(tag)) {
            startDate = date;
            chooseDateDialog.dismiss();
            chooseDateDialog = new ChooseDateDialog(this, "选择结束时间", endDate, this, "endDate");
        } else {
            if (date.getTime() - startDate.getTime() < 0) {
                ToastUtil.showToast(this, "结束时间必须大于开始时间");
                return;
            }
            endDate = date;
            chooseDateDialog.dismiss();
            pageNum = 0;
            flushData();
        }
        // Reached after either step, so the shown range changes as soon as the start date is
        // picked.
        setDateText();
    }

    private void setDateText() {
        String text = textDateFormat.format(startDate) + "-" + textDateFormat.format(endDate);
        tvDate.setText(text);
    }
}
