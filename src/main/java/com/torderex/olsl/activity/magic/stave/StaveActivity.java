/*
 * Shows a sales summary for one day: five series on a line chart over a list of dates, a running
 * sales total, and a list of shops, all filled from one summary request. initData sets today's
 * date and wires up the shop picker, the list adapter and the chart, then calls loadData. loadData
 * sends the shop id and the date through StavePresenter. staveSummarySuccess fills the five Entry
 * lists, the x-axis labels and the shop list, then redraws the chart. Picking a date or a shop
 * changes startDate or salesRoomIds and calls loadData again. The marker callback, the tap handler
 * and the success handler all share the series lists, xTexts and mMarkerBeans, so these must keep
 * the same order and matching lengths.
 */
package com.torderex.olsl.activity.magic.stave;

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
import com.torderex.olsl.adapter.StaveAdapter;
import com.torderex.olsl.base.BaseActivity;
import com.torderex.olsl.bean.MarkerBean;
import com.torderex.olsl.bean.SalesroomOrWarehouseInfo;
import com.torderex.olsl.dialog.ChooseDateDialog;
import com.torderex.olsl.dialog.ChooseSalesroomDialog;
import com.torderex.olsl.dialog.StaveDialog;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.response.StaveSummaryResp;
import com.torderex.olsl.utils.ToastUtil;
import com.torderex.olsl.utils.UnitUtils;
import com.torderex.olsl.widget.ChooseSalesroomView;
import com.torderex.olsl.widget.XYMarkerView;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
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
 * Acts as the presenter's view, the chart's selection listener and the listener for the date
 * dialog and the shop picker view and dialog, so every user choice comes back here and ends in
 * loadData.
 */
public class StaveActivity extends BaseActivity implements OnChartValueSelectedListener, StaveContract.View,
        ChooseDateDialog.ChooseDateListener, ChooseSalesroomView.ChooseSalesroomListener, ChooseSalesroomDialog.ChooseSalesroomListener {

    @BindView(R.id.lineChart)
    LineChart mLineChart;
    @BindView(R.id.chooseWarehouseView)
    ChooseSalesroomView chooseSalesroomView;
    @BindView(R.id.tv_date)
    TextView mTvDate;
    @BindView(R.id.text_total_price)
    TextView mTextTotalPrice;
    @BindView(R.id.text_profit_loss)
    TextView mTextProfitLoss;
    @BindView(R.id.text_actual)
    TextView mTextActual;
    @BindView(R.id.text_target)
    TextView mTextTarget;
    @BindView(R.id.text_mom)
    TextView mTextMom;
    @BindView(R.id.text_yoy)
    TextView mTextYoy;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.text_store_num)
    TextView mTextStoreNum;

    /**
     * Chart series in label order: profit/loss, actual, target, month-on-month, year-on-year,
     * matching mLableNames and mColors; x of each Entry is its index.
     */
    private ArrayList<Entry> values = new ArrayList<>();
    private ArrayList<Entry> values2 = new ArrayList<>();
    private ArrayList<Entry> values3 = new ArrayList<>();
    private ArrayList<Entry> values4 = new ArrayList<>();
    private ArrayList<Entry> values5 = new ArrayList<>();

    /**
     * Date labels from the response; xTexts.get(i) labels the point with x = i in every series.
     */
    private ArrayList<String> xTexts = new ArrayList<>();
    /**
     * The five series in label order; the marker callback reads mDataValues.get(i) together with
     * mMarkerBeans.get(i), so both lists must hold the same number of items.
     */
    private ArrayList<ArrayList<Entry>> mDataValues = new ArrayList<>();
    private ArrayList<String> mLableNames = new ArrayList<>();
    private ArrayList<String> mColors = new ArrayList<>();
    /**
     * One bean per series, created once in initChart and updated in place by the marker callback.
     */
    private ArrayList<MarkerBean> mMarkerBeans = new ArrayList<>();
    private List<StaveSummaryResp.ContentBean.ShopListBean> mList = new ArrayList<>();
    private StaveAdapter mAdapter;

    /**
     * Sent as shopId; it stays empty until a shop is picked and goes back to empty when the picker
     * reports position -1.
     */
    private String salesRoomIds = "";   //门店ID
    /**
     * Once this list is non-empty, clickChooseListener builds the dialog from it without a new
     * request.
     */
    private ArrayList<SalesroomOrWarehouseInfo> salesroomInfos = new ArrayList<>();      //门店列表
    private ArrayList<SalesroomOrWarehouseInfo> selectedSalesroomInfos = new ArrayList<>();      //已选门店列表
    private ChooseSalesroomDialog mSalesroomDialog;

    /**
     * Three formats over the same startDate: display text for mTvDate (also used to parse the
     * picked date back), yyyyMMdd for the request, and yyyy-MM-dd for the detail screen.
     */
    private SimpleDateFormat textDateFormat = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    private StavePresenter mPresenter;
    private StaveDialog mDialog;
    private ChooseDateDialog chooseDateDialog;
    /**
     * The one selected day; it starts at the current time and is replaced by the date picker.
     */
    private Date startDate;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_stave;
    }

    @Override
    protected void initPresenter() {
        super.initPresenter();
        mPresenter = new StavePresenter();
        // Registers this activity as the presenter's view, so staveSummarySuccess and the other
        // callbacks reach this screen.
        mPresenter.takeView(this);
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() throws IllegalAccessException {
        // initDate comes first because loadData formats startDate; the adapter and chart are set
        // up before the request so the success callback has them to fill.
        initDate();
        chooseSalesroomView.setSalesroom();
        chooseSalesroomView.setChooseSalesroomListener(this);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is built over mList, and staveSummarySuccess refills that same list before
        // passing it to setList.
        mAdapter = new StaveAdapter(R.layout.item_stave, mList);
        mRecyclerView.setAdapter(mAdapter);
        initChart();
        loadData();
    }

    private void initDate() {
        // Calendar.getInstance() gives the current date and time; only the day part is shown and
        // sent.
        startDate = Calendar.getInstance().getTime();
        setDateText();
    }

    private void setDateText() {
        String dateText = textDateFormat.format(startDate);
        mTvDate.setText(dateText);
    }

    private void loadData() {
        // Two request keys: shopId, which may be empty, and searchTime as eight digits year,
        // month, day.
        Map<String, Object> map = new HashMap<>(2);
        map.put("shopId",salesRoomIds);
        map.put("searchTime",dateFormat.format(startDate));
        mPresenter.staveSummary(map);
    }

    @Override
    protected void setOnClickEvents() {
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Skips a position beyond the current list and a null bean.
            if (mList.size() > position) {
                StaveSummaryResp.ContentBean.ShopListBean bean = mList.get(position);
                if (bean != null) {
                    // Opens the shop detail route with the tapped shop bean and the same day
                    // formatted as yyyy-MM-dd.
                    ARouter.getInstance()
                            .build("/ads/magic/stave/store/detail")
                            .withSerializable("listBean", bean)
                            .withString("startDate",simpleDateFormat.format(startDate))
                            .navigation();
                }
            }
        });
    }

    @Override
    protected void initHead(LinearLayout back, TextView title, TextView rightTv, ImageView rightIv) {
        title.setText("五线谱");
        rightIv.setVisibility(View.VISIBLE);
        // Sizes the right title icon to 17dp square, converted to pixels for this display.
        rightIv.setLayoutParams(new LinearLayout.LayoutParams(UnitUtils.dip2px(this, 17), UnitUtils.dip2px(this, 17)));
        rightIv.setRotation(0);
        rightIv.setImageResource(R.drawable.icon_stave_info);
    }

    @Override
    public void onValueSelected(Entry entry, Highlight highlight) {
        // The x value of the tapped point is its index into each series, because
        // staveSummarySuccess builds Entry(i, ...) with i counting from 0.
        int iEntry = (int) entry.getX();
        float valEntry1 = 0;
        float valEntry2 = 0;
        float valEntry3 = 0;
        float valEntry4 = 0;
        float valEntry5 = 0;
        if (values.size() >= iEntry) {
            valEntry1 = values.get(iEntry).getY();
        }
        if (values2.size() >= iEntry) {
            valEntry2 = values2.get(iEntry).getY();
        }

        if (values3.size() >= iEntry) {
            valEntry3 = values3.get(iEntry).getY();
        }

        if (values4.size() >= iEntry) {
            valEntry4 = values4.get(iEntry).getY();
        }

        if (values5.size() >= iEntry) {
            valEntry5 = values5.get(iEntry).getY();
        }

        Timber.tag("hhh").e("iEntry= " + iEntry + " ,valEntry1= " + valEntry1 + " ,valEntry2= " + valEntry2 + " ,valEntry3= " +
                valEntry3 + " ,valEntry4= " + valEntry4 + " ,valEntry5= " + valEntry5);

        // Shows the tapped day's five values in the summary row, in series order.
        mTextProfitLoss.setText("盈亏  " + valEntry1);
        mTextActual.setText("实际  " + valEntry2);
        mTextTarget.setText("目标  " + valEntry3);
        mTextMom.setText("环比  " + valEntry4);
        mTextYoy.setText("同比  " + valEntry5);
    }

    @OnClick({R.id.rl_chooseDate, R.id.img_titleRight})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_chooseDate:
                // Creates the date dialog with startDate as its starting value and this activity
                // as listener; the reference is kept so getDateListener and onDestroy can dismiss
                // it.
                chooseDateDialog = new ChooseDateDialog(mContext, "选择时间", startDate, this, "startDate");
                break;

            case R.id.img_titleRight:
                showStaveDialog();
                break;
            default:
                break;
        }
    }

    private void showStaveDialog() {
        // Help notes for the info icon: amounts are in units of ten thousand, the top amount is
        // cumulative actual sales, the range is at most 7 days, and a long press on the chart
        // shows daily data.
        List<String> infos = new ArrayList<>();
        infos.add("1.统计表金额单位为万");
        infos.add("2.顶部金额为累计实际销售金额");
        infos.add("3.统计日期跨度最长为7天");
        infos.add("4.长按图表，可查看日数据");

        mDialog = new StaveDialog(this, infos);
        mDialog.show();
    }

    @Override
    public void getSalesroomInfoListSuccess(List<SalesroomOrWarehouseInfo> list) {
        // Caches the shop list so later clicks reuse it, then builds the picker dialog from it.
        salesroomInfos.clear();
        salesroomInfos.addAll(list);
        mSalesroomDialog = new ChooseSalesroomDialog(mContext, salesroomInfos, this);
    }

    @Override
    public void getSalesroomInfoListFailure(String msg) {
        ToastUtil.showToast(this, TextUtils.isEmpty(msg) ? "请求失败,请稍后重试" : msg);
    }

    @Override
    public void staveSummarySuccess(StaveSummaryResp.ContentBean info) {
        // The total is shown as received, with no formatting.
        mTextTotalPrice.setText(String.valueOf(info.saleSum));
        // A null or empty dateList leaves the previous chart and labels in place.
        if (info.dateList != null && info.dateList.size() > 0) {
            xTexts.clear();
            mDataValues.clear();
            xTexts.addAll(info.dateList);

            values.clear();
            values2.clear();
            values3.clear();
            values4.clear();
            values5.clear();

            // Each of the five value lists is read at index i for every date, so each must have at
            // least as many items as dateList.
            for (int i = 0; i < xTexts.size(); i++) {
                values.add(new Entry(i, info.salePoLList.get(i).floatValue()));
                values2.add(new Entry(i, info.saleRealityList.get(i).floatValue()));
                values3.add(new Entry(i, info.saleTargetList.get(i).floatValue()));
                values4.add(new Entry(i, info.saleQoQList.get(i).floatValue()));
                values5.add(new Entry(i, info.saleYoYList.get(i).floatValue()));
            }
            // Added in label order so that series i pairs with mLableNames, mColors and
            // mMarkerBeans at i.
            mDataValues.add(values);
            mDataValues.add(values2);
            mDataValues.add(values3);
            mDataValues.add(values4);
            mDataValues.add(values5);
            setLineChartData();
        }

        // A null or empty shop list likewise keeps the previous rows and count.
        if (info.shopList != null && info.shopList.size() > 0) {
            mList.clear();
            mList.addAll(info.shopList);
            mAdapter.setList(mList);
            mTextStoreNum.setText("共" + mList.size() + "门店");
        }
    }

    private void initChart() {
        // An empty no-data text keeps the chart blank until the first response.
        mLineChart.setNoDataText("");
        mLineChart.setDrawGridBackground(false);
        mLineChart.getDescription().setEnabled(false);
        mLineChart.setDrawBorders(false);
        mLineChart.getAxisLeft().setEnabled(true);
        mLineChart.getAxisLeft().setDrawAxisLine(true);
        mLineChart.getAxisRight().setDrawAxisLine(false);
        mLineChart.getAxisRight().setEnabled(false);
        mLineChart.getXAxis().setDrawAxisLine(true);
        mLineChart.getXAxis().setDrawGridLines(false);
        mLineChart.setOnChartValueSelectedListener(this);
        mLineChart.getDescription().setEnabled(false);
        mLineChart.getLegend().setEnabled(false);
        // Zoom is turned off on both axes.
        mLineChart.setScaleXEnabled(false);
        mLineChart.setScaleYEnabled(false);

        YAxis leftAxis = mLineChart.getAxisLeft();
        leftAxis.setLabelCount(4);
        leftAxis.setGridLineWidth(1f);
        leftAxis.setGridColor(Color.parseColor("#e7e4e4"));
        leftAxis.setTextColor(Color.parseColor("#a3abb5"));
        leftAxis.setTextSize(10f);

        XAxis xAxis = mLineChart.getXAxis();
        // A granularity of 1 keeps labels at whole x values, which are the indices into xTexts.
        xAxis.setGranularity(1f);
        xAxis.setTextColor(Color.parseColor("#363e4b"));
        xAxis.setTextSize(10f);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        mLineChart.setDrawMarkers(true);
        XYMarkerView mv = new XYMarkerView(mContext);
        // set the marker to the chart
        mv.setChartView(mLineChart);
        //覆写回调
        mv.setCallBack((entryIndex, title) -> {
            //不断更新值
            for (int i = 0; i < mDataValues.size(); i++) {
                // For the highlighted index, copies each series' y value and that day's label into
                // the matching bean. For example, entryIndex 2 sets all five beans' dates to
                // xTexts.get(2). entryIndex must be within xTexts and within every series.
                mMarkerBeans.get(i).setValue(String.valueOf(mDataValues.get(i).get(entryIndex).getY()));
                mMarkerBeans.get(i).setDate(xTexts.get(entryIndex));
            }
            // Returns the same list each time; the beans are changed, not recreated.
            return mMarkerBeans;
        });
        mLineChart.setMarker(mv);

        // Labels and colors are parallel lists: index i names and colors series i in both the
        // chart and the marker.
        mLableNames.add("盈亏");
        mLableNames.add("实际");
        mLableNames.add("目标");
        mLableNames.add("环比");
        mLableNames.add("同比");

        mColors.add("#F3504F");
        mColors.add("#ae55f2");
        mColors.add("#f3af11");
        mColors.add("#5aa4ef");
        mColors.add("#b2bac2");

        // Each marker value starts as "0.00" until a point is highlighted.
        for (int i = 0; i < mLableNames.size(); i++) {
            MarkerBean bean = new MarkerBean(mColors.get(i), mLableNames.get(i), "0.00");
            mMarkerBeans.add(bean);
        }
    }

    private void setLineChartData() {
        XAxis xAxis = mLineChart.getXAxis();
        // PercentFormatter serves only as a base class; the override turns an x value into its
        // date label and returns "" outside 0..size-1. For example, with three dates x = 1 shows
        // xTexts.get(1) and x = 3 shows nothing.
        xAxis.setValueFormatter(new PercentFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (value >= 0 && value < xTexts.size()) {
                    return xTexts.get((int) value);
                }
                return "";
            }
        });
        // One label per date; false leaves the label count unforced.
        xAxis.setLabelCount(xTexts.size(), false);
        List<ILineDataSet> sets = new ArrayList<>();
        for (int i = 0; i < mDataValues.size(); i++) {
            // Data sets are labelled "1" to "5"; the legend is turned off in initChart, so these
            // labels are not displayed.
            LineDataSet lineDataSet = new LineDataSet(mDataValues.get(i), String.valueOf(i + 1));
            setLineData(lineDataSet, mColors.get(i));
            sets.add(lineDataSet);
        }
        LineData data = new LineData(sets);
        mLineChart.setData(data);
        // Animates both axes over 1000 ms each time new data is set.
        mLineChart.animateXY(1000, 1000);
    }

    private void setLineData(LineDataSet lineDataSet, String mColor) {
        lineDataSet.setColor(Color.parseColor(mColor));
        lineDataSet.setCircleColor(Color.parseColor(mColor));
        lineDataSet.setDrawValues(false);
        lineDataSet.setDrawCircles(false);
        // Lines are drawn as smooth cubic curves with no point circles and no value text.
        lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        lineDataSet.setLineWidth(2f);
    }

    @Override
    public void staveSummaryFailure(String msg) {
        ToastUtil.showToast(this, TextUtils.isEmpty(msg) ? "请求失败,请稍后重试" : msg);
    }

    @Override
    public void onNothingSelected() {

    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> resCls, String responseErrorMsg) {

    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> resCls, String msg, int code) {

    }

    @Override
    public void successResponse(BaseRes res) {

    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public void onChooseSalesroomListener(boolean chooseAll, ArrayList<SalesroomOrWarehouseInfo> selectedSalesroomInfos, ArrayList<SalesroomOrWarehouseInfo> salesroomInfos, int selectPosition) {
        // Takes the picker's lists as this screen's own, so the next clickChooseListener reuses
        // them.
        this.salesroomInfos = salesroomInfos;
        this.selectedSalesroomInfos = selectedSalesroomInfos;
        // Position -1 clears the filter: an empty shopId and no shops shown on the picker view.
        // Any other position goes through filterIds. Either way the summary reloads.
        if (selectPosition == -1) {
            salesRoomIds = "";
            chooseSalesroomView.setSalesroomInfos(null);
        } else {
            salesRoomIds = filterIds();
        }
        loadData();
    }

    public String filterIds() {
        // Shows all selected shops on the picker view but returns only the first one's id, or ""
        // when none is selected. For example, with shops A and B selected it returns A's id.
        chooseSalesroomView.setSalesroomInfos(selectedSalesroomInfos);
        return selectedSalesroomInfos.size() > 0 ? selectedSalesroomInfos.get(0).getId() : "";
    }

    @Override
    public void getDateListener(String tag, int year, int quarter, int month, int week, int day) {
        try {
            // Builds the picked day as display text and parses it with the same format, so
            // startDate becomes the start of that day; quarter and week are ignored. On
            // ParseException startDate keeps its old value, and the screen still reloads with it.
            startDate = textDateFormat.parse(year + "年" + month + "月" + day + "日");
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // chooseDateDialog was assigned when onViewClicked created the dialog.
        chooseDateDialog.dismiss();
        setDateText();
        loadData();
    }

    @Override
    public void clickChooseListener() {
        // Requests the shops when none are cached; getSalesroomInfoListSuccess then builds the
        // dialog once they arrive.
        if (salesroomInfos == null || salesroomInfos.size() == 0) {
            getSalesroomInfoList();
        } else {
            mSalesroomDialog = new ChooseSalesroomDialog(mContext, salesroomInfos, this);
        }
    }

    private void getSalesroomInfoList() {
        // Sends an empty parameter map.
        HashMap<String, Object> map = new HashMap<>();
        mPresenter.getSalesroomInfoList(map);
    }


    @Override
    public void clickPhone(String phone) {
        callPhone(phone);
    }

    @Override
    public <T> LifecycleTransformer<T> bindToLife() {
        // Hands out RxLifecycle's transformer, which ends a stream at the matching lifecycle event
        // of this activity.
        return this.bindToLifecycle();
    }

    @Override
    protected void onDestroy() {
        // Dismisses each dialog still held and unsubscribes the presenter's pending work.
        super.onDestroy();
        if (mDialog != null) {
            mDialog.dismiss();
        }
        if (mPresenter != null) {
            mPresenter.unSubscribe();
        }
        if (chooseDateDialog != null) {
            chooseDateDialog.dismiss();
        }
        if (mSalesroomDialog != null) {
            mSalesroomDialog.dismiss();
        }
    }
}
