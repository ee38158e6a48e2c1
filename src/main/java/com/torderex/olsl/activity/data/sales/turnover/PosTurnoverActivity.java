/*
 * Shows a paged list of POS turnover records, filtered by salesroom, date range and search
 * keyword, under a header with a donut chart and one text field per payment type. initData wires
 * up the widgets, sets a default seven-day range, adds the chart header and sends the first
 * request. flushData builds each request from the shared filter fields. The presenter answers
 * through getPosTurnoverSuccess or getPosTurnoverFailure, which fill the list and advance the
 * paging state. Every filter change resets pageNum to 0, so the next answer replaces the list and
 * redraws the chart; load-more repeats the request with the advanced page.
 */
package com.torderex.olsl.activity.data.sales.turnover;

import android.graphics.Color;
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
import com.torderex.olsl.adapter.PosTurnoverAdapter;
import com.torderex.olsl.base.BaseActivity;
import com.torderex.olsl.bean.SalesroomOrWarehouseInfo;
import com.torderex.olsl.dialog.ChooseDateDialog;
import com.torderex.olsl.dialog.ChooseSalesroomDialog;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.response.GetPosTurnoverResp;
import com.torderex.olsl.utils.StringUtils;
import com.torderex.olsl.utils.ToastUtil;
import com.torderex.olsl.widget.ChooseSalesroomView;
import com.torderex.olsl.widget.MyInputSearchLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.utils.MPPointF;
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
 * Implements the view contract plus the listener interfaces that the search box, date dialog,
 * salesroom view and salesroom dialog call back into.
 */
public class PosTurnoverActivity extends BaseActivity implements PosTurnoverContract.View, MyInputSearchLayout.TextChangedListener , ChooseDateDialog.ChooseDateListener, ChooseSalesroomView.ChooseSalesroomListener,ChooseSalesroomDialog.ChooseSalesroomListener{

    @BindView(R.id.myInputSearchLayout)
    MyInputSearchLayout myInputSearchLayout;
    @BindView(R.id.chooseWarehouseView)
    ChooseSalesroomView mChooseSalesroomView;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    /**
     * Has no binding annotation; initData takes it from the inflated header, so it stays null
     * until then.
     */
    PieChart mChartTotalAmount;
    @BindView(R.id.tv_date)
    TextView tvDate;

    private PosTurnoverPresenter mPresenter;
    private PosTurnoverAdapter mAdapter;

    /**
     * These also come from the header layout in initData, and setData fills them with the
     * per-payment amounts.
     */
    private TextView tvBankCardQuota, tvWeChatQuota, tvAlipayQuota, tvCouponQuota, tvCashQuota;

    private String searchText = "";
    /**
     * pageNum is the next page to request and only moves forward after a full page arrives; for
     * example, with pageSize 20, a first page of 20 rows sets it to 1, while 7 rows leave it at 0
     * and set isEnd.
     */
    private int pageNum = 0, pageSize = 20;
    /**
     * Records which page the pending request asked for, so the response can tell a first page,
     * which replaces the list, from a later one, which appends.
     */
    private int requestedPageNum = 0;
    private boolean isEnd;
    private List<GetPosTurnoverResp.ContentBean.PosListBean> mList = new ArrayList<>();
    private ChooseDateDialog chooseDateDialog;
    private Date startDate, endDate;
    /**
     * Three formats, each with its own job: display text for tvDate, parsing of the date picked in
     * the dialog, and the startTime/endTime request parameters.
     */
    private SimpleDateFormat textDateFormat = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());

    private ChooseSalesroomDialog chooseSalesroomDialog;

    /**
     * An empty string means no salesroom filter; the same value is sent as shopId in requests and
     * to the detail screen.
     */
    private String salesRoomIds = "";
    private ArrayList<SalesroomOrWarehouseInfo> salesroomInfos = new ArrayList<>();
    private ArrayList<SalesroomOrWarehouseInfo> selectedSalesroomInfos = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pos_turnover;
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void initPresenter() {
        super.initPresenter();
        mPresenter = new PosTurnoverPresenter();
        mPresenter.takeView(this);
    }

    @Override
    protected void initData() throws IllegalAccessException {
        // The same null call is made when the dialog's selection is reset to all salesrooms.
        mChooseSalesroomView.setSalesroomInfos(null);
        mChooseSalesroomView.setChooseSalesroomListener(this);
        myInputSearchLayout.setHintText("请输入POS流水号");
        myInputSearchLayout.setListener(this);
        // Must run before flushData, which formats startDate and endDate and would fail on null
        // dates.
        initDate();
        mAdapter = new PosTurnoverAdapter(R.layout.item_pos_turnover, mList);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);

        // Inflated against the RecyclerView for layout params but not attached to it, because the
        // adapter owns the header.
        View headView = getLayoutInflater().inflate(R.layout.header_pos_turnover, mRecyclerView, false);

        mChartTotalAmount = headView.findViewById(R.id.chart_total_amount);

        tvBankCardQuota = headView.findViewById(R.id.tv_bankCard_quota);
        tvWeChatQuota = headView.findViewById(R.id.tv_weChat_quota);
        tvAlipayQuota = headView.findViewById(R.id.tv_alipay_quota);
        tvCouponQuota = headView.findViewById(R.id.tv_coupon_quota);
        tvCashQuota = headView.findViewById(R.id.tv_cash_quota);

        mAdapter.addHeaderView(headView);
        initChart();

        // Sends the first request with pageNum 0, so its answer also fills the chart.
        flushData();
    }

    @Override
    protected void setOnClickEvents() {

        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {

                // The request runs after a 200 ms delay; once isEnd is set, the callback only ends
                // load-more and sends nothing.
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

                // The detail screen receives the row's POS number together with the salesroom
                // filter currently in use.
                String posNumber = mList.get(position).posNumber;

                ARouter.getInstance()
                        .build("/ads/data/turnover/pos/detail")
                        .withString("posNumber", posNumber)
                        .withString("shopId",salesRoomIds)
                        .navigation();

            }
        });
    }

    /**
     * Sets up the chart's look only; setData supplies the data and the center text. Percent
     * values, a hole radius of 85 and the disabled legend and entry labels leave a thin ring, and
     * the amounts appear in the header text views instead.
     */
    private void initChart() {
        mChartTotalAmount.setUsePercentValues(true);
        mChartTotalAmount.getDescription().setEnabled(false);
        mChartTotalAmount.setExtraOffsets(5, 5, 5, 5);
        mChartTotalAmount.setDragDecelerationFrictionCoef(0.95f);

        mChartTotalAmount.setCenterTextSize(18);
        mChartTotalAmount.setDrawHoleEnabled(true);
        mChartTotalAmount.setHoleColor(Color.WHITE);
        mChartTotalAmount.setTransparentCircleColor(Color.WHITE);
        mChartTotalAmount.setTransparentCircleAlpha(110);
        mChartTotalAmount.setHoleRadius(85f);
        mChartTotalAmount.setTransparentCircleRadius(30f);
        mChartTotalAmount.setDrawCenterText(true);
        mChartTotalAmount.setRotationAngle(0);
        mChartTotalAmount.setRotationEnabled(true);
        mChartTotalAmount.setHighlightPerTapEnabled(true);
        mChartTotalAmount.animateY(1400, Easing.EaseInOutQuad);
        mChartTotalAmount.getLegend().setEnabled(false);

        mChartTotalAmount.setDrawEntryLabels(false);
        mChartTotalAmount.setEntryLabelColor(Color.WHITE);
        mChartTotalAmount.setEntryLabelTextSize(12f);

    }

    @Override
    protected void initHead(LinearLayout llHead_back, TextView tvHead_title, TextView tvHead_all, ImageView ivHead_all) {
        tvHead_title.setText("POS流水");
    }

    /**
     * Cancels the presenter's pending work and dismisses any dialog still open, so no dialog stays
     * attached to the finished activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.unSubscribe();
        }
        if (chooseDateDialog != null) {
            chooseDateDialog.dismiss();
        }
        if(chooseSalesroomDialog != null){
            chooseSalesroomDialog.dismiss();
        }
    }

    /**
     * The default range runs from seven calendar days before now up to now.
     */
    private void initDate() {
        endDate = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(endDate);
        calendar.add(Calendar.DAY_OF_MONTH, -7);
        startDate = calendar.getTime();
        setDateText();
    }

    /**
     * Sends the filter fields, the dates as yyyyMMdd, and pageNum and pageSize to the presenter,
     * which calls back getPosTurnoverSuccess or getPosTurnoverFailure.
     */
    private void flushData() {
        Map<String, Object> params = new HashMap<>();
        params.put("shopId",  salesRoomIds);
        params.put("startTime", dateFormat.format(startDate));
        params.put("endTime", dateFormat.format(endDate));
        params.put("keyword", searchText);
        requestedPageNum = pageNum;
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        mPresenter.getPosTurnover(params);
    }

    @OnClick({R.id.rl_chooseDate})
    public void onViewClicked() {
        // Date picking has two steps: this dialog, tagged "startDate", chooses the start, and
        // getDateListener then opens a second dialog, tagged "endDate", for the end.
        chooseDateDialog = new ChooseDateDialog(this, "选择时间", startDate, this, "startDate");
    }

    @Override
    public void getSalesroomInfoListSuccess(List<SalesroomOrWarehouseInfo> data) {
        salesroomInfos.clear();
        salesroomInfos.addAll(data);
        // Builds the salesroom dialog from the fetched list, the same way clickChooseListener does
        // when the list is already cached.
        chooseSalesroomDialog = new ChooseSalesroomDialog(this, salesroomInfos, this);
    }

    @Override
    public void getSalesroomInfoListFailure(String msg) {
        Timber.tag("hhh").e("getSalesroomInfoListFailure msg= " + msg);
        ToastUtil.showToast(this, TextUtils.isEmpty(msg) ? "请求失败,请稍后重试" : msg);
    }

    @Override
    public void getPosTurnoverSuccess(GetPosTurnoverResp.ContentBean contentBean) {
        // The chart and amounts come only from a first-page answer; later pages only add rows.
        if (requestedPageNum == 0) {
            setData(contentBean);
        }
        // An empty first page clears the list and shows the empty-content toast, while an empty
        // later page only ends load-more.
        if (contentBean.posList == null || contentBean.posList.isEmpty()) {

            if (requestedPageNum == 0) {
                mList.clear();
                mAdapter.setList(mList);
                ToastUtil.showToast(BaseRes.getEmptyContentMessage());
            } else {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            }

        } else {
            // a first page replaces the results of an earlier query
            if (requestedPageNum == 0) {
                mList.clear();
            }
            mList.addAll(contentBean.posList);
            // A full page means more rows may follow. The next page is counted from the page that
            // was requested, not from the current pageNum.
            if (contentBean.posList.size() >= pageSize) {
                isEnd = false;
                pageNum = requestedPageNum + 1;
            } else {
                isEnd = true;
            }
            mAdapter.setList(mList);
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }

    }

    /**
     * Returns without changes when quotaInfo is null, so the previous chart and amounts stay on
     * screen.
     */
    private void setData(GetPosTurnoverResp.ContentBean contentBean) {
        GetPosTurnoverResp.ContentBean.QuotaInfoBean quotaInfo = contentBean.quotaInfo;
        if (quotaInfo == null) {
            return;
        }

        // The label and the formatted total are separated by a blank-line gap inside the hole.
        mChartTotalAmount.setCenterText("总额度\n\r\n\r" + StringUtils.getDoubleFormat(quotaInfo.totalAmount));

        // These are narrowed to float for PieEntry, while the text views format the original
        // quotaInfo values.
        float bankCardQuota = quotaInfo.bankCardQuota;
        float weChatQuota = quotaInfo.weChatQuota;
        float alipayQuota = quotaInfo.alipayQuota;
        float couponQuota = quotaInfo.couponQuota;
        float cashQuota = quotaInfo.cashQuota;

        tvBankCardQuota.setText(StringUtils.getDoubleFormat(quotaInfo.bankCardQuota));
        tvWeChatQuota.setText(StringUtils.getDoubleFormat(quotaInfo.weChatQuota));
        tvAlipayQuota.setText(StringUtils.getDoubleFormat(quotaInfo.alipayQuota));
        tvCouponQuota.setText(StringUtils.getDoubleFormat(quotaInfo.couponQuota));
        tvCashQuota.setText(StringUtils.getDoubleFormat(quotaInfo.cashQuota));


        ArrayList<PieEntry> entries = new ArrayList<>();

        entries.add(new PieEntry(bankCardQuota, "银行卡", null));
        entries.add(new PieEntry(weChatQuota, "微信", null));
        entries.add(new PieEntry(alipayQuota, "支付宝", null));
        entries.add(new PieEntry(couponQuota, "优惠券", null));
        entries.add(new PieEntry(cashQuota, "现金", null));
        // The data set label is not shown because initChart disables the legend.
        PieDataSet dataSet = new PieDataSet(entries, "Election Results");

        dataSet.setDrawIcons(false);

        dataSet.setSliceSpace(0f);
        dataSet.setIconsOffset(new MPPointF(0, 40));
        dataSet.setSelectionShift(10f);
        dataSet.setDrawValues(false);

        // The colors apply by index to the five entries, in the order the entries were added
        // above.
        ArrayList<Integer> colors = new ArrayList<>();
        colors.add(Color.rgb(255, 167, 0));
        colors.add(Color.rgb(0, 162, 154));
        colors.add(Color.rgb(27, 163, 248));
        colors.add(Color.rgb(237, 87, 87));
        colors.add(Color.rgb(163, 171, 181));

        dataSet.setColors(colors);

        PieData pieData = new PieData(dataSet);
        pieData.setValueTextSize(11f);
        pieData.setValueTextColor(Color.WHITE);

        mChartTotalAmount.setData(pieData);
        // Clears any slice that was tapped before invalidate redraws with the new data.
        mChartTotalAmount.highlightValues(null);
        mChartTotalAmount.invalidate();
    }

    @Override
    public void getPosTurnoverFailure(String msg) {
        Timber.tag("hhh").e("getPosTurnoverFailure msg= " + msg);
        ToastUtil.showToast(this, TextUtils.isEmpty(msg) ? "请求失败,请稍后重试" : msg);
        // pageNum is left as it was, so the next load-more retries the same page.
        mAdapter.getLoadMoreModule().loadMoreFail();
    }

    @Override
    public <T> LifecycleTransformer<T> bindToLife() {
        return bindToLifecycle();
    }

    @Override
    public void successResponse(BaseRes baseRes) {

    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> baseRes, String msg) {

    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> baseRes, String msg, int code) {

    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public void onTextChangeListener(String searchText) {
        // A new keyword restarts from the first page, so its answer replaces the list and the
        // chart.
        pageNum = 0;
        this.searchText = searchText;
        flushData();
    }

    @Override
    public void getDateListener(String tag, int year, int quarter, int month, int week, int day) {
        // If parsing fails, the current time is used as the picked date.
        Date newDate = new Date();
        try {
            newDate = simpleDateFormat.parse(year + "-" + month + "-" + day);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Rejects any date later than now. A rejected pick returns before setDateText, so the
        // dialog and the displayed range stay as they were.
        if (newDate.getTime() - System.currentTimeMillis() > 0) {
            ToastUtil.showToast(this, "选择时间不能超过当前时间");
            return;
        }

        // Picking a start date sends no request; it only opens the end-date dialog, and the reload
        // happens once the end date is accepted.
        if ("startDate".equals(tag)) {
            startDate = newDate;
            chooseDateDialog.dismiss();
            chooseDateDialog = new ChooseDateDialog(this, "选择结束时间", endDate, this, "endDate");
        } else {
            // An end date equal to the start date passes; only an earlier one is rejected.
            if (newDate.getTime() - startDate.getTime() < 0) {
                ToastUtil.showToast(this, "结束时间必须大于开始时间");
                return;
            }
            endDate = newDate;
            chooseDateDialog.dismiss();
            pageNum = 0;
            flushData();
        }
        // Runs after both accepted steps, so the displayed range already shows the new start
        // before the end date is chosen.
        setDateText();
    }

    private void setDateText() {
        String date = textDateFormat.format(startDate) + "-" + textDateFormat.format(endDate);
        tvDate.setText(date);
    }


    @Override
    public void clickChooseListener() {
        // The salesroom list is fetched only on the first use; once cached, the dialog opens
        // directly without a request.
        if(salesroomInfos == null || salesroomInfos.size() == 0){
            getSalesroom();
        }else{
            chooseSalesroomDialog = new ChooseSalesroomDialog(this, salesroomInfos, this);
        }
    }

    private void getSalesroom() {
        HashMap<String, Object> params = new HashMap<>();
        mPresenter.getSalesroomInfoList(params);
    }

    @Override
    public void clickPhone(String phone) {
        callPhone(phone);
    }

    @Override
    public void onChooseSalesroomListener(boolean isCheckAllSalesroom, ArrayList<SalesroomOrWarehouseInfo> selectedSalesroomInfos, ArrayList<SalesroomOrWarehouseInfo> salesroomInfos, int selectedPosition) {
        // Takes the dialog's lists as its own. A selectedPosition of -1 clears the filter to all
        // salesrooms; any other value filters by the selection.
        this.salesroomInfos = salesroomInfos;
        this.selectedSalesroomInfos = selectedSalesroomInfos;
        if (selectedPosition == -1) {
            salesRoomIds = "";
            mChooseSalesroomView.setSalesroomInfos(null);
        } else {
            salesRoomIds = filterIds();
        }
        pageNum = 0;
        flushData();
    }

    private String filterIds() {
        mChooseSalesroomView.setSalesroomInfos(selectedSalesroomInfos);
        // Only the first selected salesroom's id is sent, and an empty selection gives "", the
        // same as no filter.
        return selectedSalesroomInfos.size() > 0 ? (selectedSalesroomInfos.get(0).getId() ) : "";
    }


}
