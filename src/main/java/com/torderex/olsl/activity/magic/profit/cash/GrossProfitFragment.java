/*
 * Shows a profit and cash-flow summary for one shop and time window. newInstance packs the query
 * into arguments, onCreate reads them back, and the base class's loadData hook forwards them to
 * the public loadData, which builds a request map for a GrossProfitPresenter created in initView.
 * The presenter answers through getLevel5ProfitCashFlowSuccess, which fills the header and detail
 * TextViews, or getLevel5ProfitCashFlowFailure, which resets them to placeholders. The isLoadData
 * flag is shared by the request and both callbacks, and loadData needs initView to have run first
 * because mPresenter is only created there.
 */
package com.torderex.olsl.activity.magic.profit.cash;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.torderex.olsl.R;
import com.torderex.olsl.base.BaseFragment;
import com.torderex.olsl.response.GetLevel5ProfitCashFlowResp;
import com.torderex.olsl.utils.StringUtils;
import com.trello.rxlifecycle2.LifecycleTransformer;

import java.util.HashMap;
import java.util.Map;

public class GrossProfitFragment extends BaseFragment implements GrossProfitContract.View {

    /**
     * Bundle keys shared by newInstance and onCreate: param1 holds the salesroom id, param2 the
     * start time, param3 the end time and param4 the int type.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";
    private static final String ARG_PARAM4 = "param4";

    /**
     * Last query values; public loadData overwrites them each time it actually starts a request.
     */
    private String mSalesroomId;
    private String mStartTime;
    private String mEndTime;
    private int mType;

    private GrossProfitPresenter mPresenter;

    /**
     * Filled by GrossProfitFragment_ViewBinding; the first three views form the header written by
     * setTopInfo, and the rest are written by setContent.
     */
    @BindView(R.id.text_sku_num)
    TextView mTextSkuNum;
    @BindView(R.id.text_interval_value)
    TextView mTextIntervalValue;
    @BindView(R.id.text_proportion)
    TextView mTextProportion;
    @BindView(R.id.text_sales_volume_proportion)
    TextView mTextSalesVolumeProportion;
    @BindView(R.id.text_sales_volume)
    TextView mTextSalesVolume;
    @BindView(R.id.text_sales_amount_proportion)
    TextView mTextSalesAmountProportion;
    @BindView(R.id.text_sales_amount)
    TextView mTextSalesAmount;
    @BindView(R.id.text_sales_cost_proportion)
    TextView mTextSalesCostProportion;
    @BindView(R.id.text_sales_cost)
    TextView mTextSalesCost;
    @BindView(R.id.text_profit_proportion)
    TextView mTextProfitProportion;
    @BindView(R.id.text_profit)
    TextView mTextProfit;
    @BindView(R.id.text_turnover)
    TextView mTextTurnover;
    @BindView(R.id.text_turnaround_time)
    TextView mTextTurnaroundTime;
    @BindView(R.id.text_product_average_total)
    TextView mTextProductAverageTotal;
    @BindView(R.id.text_product_average_proportion)
    TextView mTextProductAverageProportion;
    @BindView(R.id.text_product_average)
    TextView mTextProductAverage;

    /**
     * True from the moment a request is sent until either callback runs, so further loadData calls
     * are ignored while a response is pending.
     */
    private boolean isLoadData = false;

    public GrossProfitFragment() {
    }

    /**
     * Keeping the values in the arguments Bundle lets onCreate recover them when the framework
     * recreates the fragment with the empty constructor.
     */
    public static GrossProfitFragment newInstance(String param1, String param2, String param3, int param4) {
        GrossProfitFragment fragment = new GrossProfitFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        args.putString(ARG_PARAM3, param3);
        args.putInt(ARG_PARAM4, param4);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the fields keep their defaults: null strings and type 0.
        if (getArguments() != null) {
            mSalesroomId = getArguments().getString(ARG_PARAM1);
            mStartTime = getArguments().getString(ARG_PARAM2);
            mEndTime = getArguments().getString(ARG_PARAM3);
            mType = getArguments().getInt(ARG_PARAM4);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_gross_profit;
    }

    @Override
    protected void initView(View view) {
        initPresenter();
    }

    private void initPresenter() {
        mPresenter = new GrossProfitPresenter();
        mPresenter.takeView(this);
    }

    @Override
    protected void loadData() {
        // Uses the argument values, or whatever the last public loadData call stored.
        loadData(mSalesroomId, mStartTime, mEndTime, mType);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mPresenter is still null if the fragment is destroyed before initView ran.
        if (mPresenter != null) {
            mPresenter.unSubscribe();
        }
    }

    /**
     * The host can call this directly with new parameters; if a request is already pending, the
     * call is dropped and the old values are kept.
     */
    public void loadData(String salesroomId, String startTime, String endTime, int type) {
        if (isLoadData) {
            return;
        }
        mSalesroomId = salesroomId;
        mStartTime = startTime;
        mEndTime = endTime;
        mType = type;
        isLoadData = true;

        // Only shopId, startTime and type are put into the request map; the capacity of 4 covers
        // those three entries.
        Map<String, Object> map = new HashMap<>(4);
        map.put("shopId", salesroomId);
        map.put("startTime", startTime);
        map.put("type", type);
        mPresenter.getLevel5ProfitCashFlow(map);
    }

    @Override
    public void getLevel5ProfitCashFlowSuccess(GetLevel5ProfitCashFlowResp.ContentBean contentBean) {
        // The flag is cleared before the views are written, so the next loadData call is accepted.
        isLoadData = false;
        setTopInfo(contentBean);
        setContent(contentBean);
    }

    private void setTopInfo(GetLevel5ProfitCashFlowResp.ContentBean contentBean) {
        mTextSkuNum.setText(StringUtils.getIntegerFormat(contentBean.skuNumber));
        mTextIntervalValue.setText(StringUtils.getStringFormat(contentBean.intervalValue));
        mTextProportion.setText(StringUtils.getDoublePercentFormat(contentBean.proportion));
    }

    /**
     * Proportions and the three product-average values use the percent format, amounts use the
     * double format, and counts use the integer format.
     */
    private void setContent(GetLevel5ProfitCashFlowResp.ContentBean contentBean) {
        mTextSalesVolumeProportion.setText(StringUtils.getDoublePercentFormat(contentBean.salesVolumeProportion));
        mTextSalesVolume.setText(StringUtils.getIntegerFormat(contentBean.salesVolume));
        mTextSalesAmountProportion.setText(StringUtils.getDoublePercentFormat(contentBean.salesAmountProportion));
        mTextSalesAmount.setText(StringUtils.getDoubleFormat(contentBean.salesAmount));
        mTextSalesCostProportion.setText(StringUtils.getDoublePercentFormat(contentBean.salesCostProportion));
        mTextSalesCost.setText(StringUtils.getDoubleFormat(contentBean.salesCost));
        mTextProfitProportion.setText(StringUtils.getDoublePercentFormat(contentBean.profitProportion));
        mTextProfit.setText(StringUtils.getDoubleFormat(contentBean.profit));
        mTextTurnover.setText(StringUtils.getDoubleFormat(contentBean.turnover));
        mTextTurnaroundTime.setText(StringUtils.getIntegerFormat(contentBean.turnaroundTime));
        mTextProductAverageTotal.setText(StringUtils.getDoublePercentFormat(contentBean.productAverageTotal));
        mTextProductAverageProportion.setText(StringUtils.getDoublePercentFormat(contentBean.productAverageProportion));
        mTextProductAverage.setText(StringUtils.getDoublePercentFormat(contentBean.productAverage));
    }

    @Override
    public void getLevel5ProfitCashFlowFailure(String message) {
        // The message is not shown; every view is reset instead.
        isLoadData = false;
        setDefaultValue();
    }

    /**
     * Counts and amounts fall back to "0", while proportions, interval, turnover, turnaround time
     * and the product averages fall back to "-".
     */
    private void setDefaultValue() {
        mTextSkuNum.setText("0");
        mTextIntervalValue.setText("-");
        mTextProportion.setText("-");

        mTextSalesVolumeProportion.setText("-");
        mTextSalesVolume.setText("0");
        mTextSalesAmountProportion.setText("-");
        mTextSalesAmount.setText("0");
        mTextSalesCostProportion.setText("-");
        mTextSalesCost.setText("0");
        mTextProfitProportion.setText("-");
        mTextProfit.setText("0");

        mTextTurnover.setText("-");
        mTextTurnaroundTime.setText("-");
        mTextProductAverageTotal.setText("-");
        mTextProductAverageProportion.setText("-");
        mTextProductAverage.setText("-");
    }

    @Override
    public <T> LifecycleTransformer<T> bindToLife() {
        return bindToLifecycle();
    }

    /**
     * Reports false in every state, including while a request is pending.
     */
    @Override
    public boolean isActive() {
        return false;
    }
}
