/*
 * Shows a cost and gross-profit breakdown for one shop and period. newInstance packs the arguments
 * into a Bundle and onCreate reads them back. initView creates the presenter and attaches this
 * fragment to it. loadData hands a parameter map to the presenter, which answers through exactly
 * one of the two callbacks. On success, fifteen text views are filled from the response bean
 * through StringUtils formatters; on failure, they get placeholder text. The isLoadData flag stops
 * a second request until a callback clears it.
 */
package com.torderex.olsl.activity.magic.profit.cost;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.torderex.olsl.R;
import com.torderex.olsl.base.BaseFragment;
import com.torderex.olsl.response.GetLevel5ProfitCostAnalysisResp;
import com.torderex.olsl.utils.StringUtils;
import com.trello.rxlifecycle2.LifecycleTransformer;

import java.util.HashMap;
import java.util.Map;

public class CostGrossProfitFragment extends BaseFragment implements CostGrossProfitContract.View {
    /**
     * Bundle keys: param1 is the shop id, param2 the start time, param3 the end time and param4
     * the type. newInstance and onCreate must use the same keys, or the values read back come out
     * null or 0.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";
    private static final String ARG_PARAM4 = "param4";

    /**
     * These fields must not be private, because CostGrossProfitFragment_ViewBinding assigns them
     * directly.
     */
    @BindView(R.id.text_sku_num)
    TextView mTextSkuNum;
    @BindView(R.id.text_interval_value)
    TextView mTextIntervalValue;
    @BindView(R.id.text_proportion)
    TextView mTextProportion;

    @BindView(R.id.text_average)
    TextView mTextAverage;
    @BindView(R.id.text_marginal_cost_proportion)
    TextView mTextMarginalCostProportion;

    @BindView(R.id.text_marginal_cost)
    TextView mTextMarginalCost;
    @BindView(R.id.text_promotion_cost_proportion)
    TextView mTextPromotionCostProportion;

    @BindView(R.id.text_promotion_cost)
    TextView mTextPromotionCost;
    @BindView(R.id.text_product_cost_proportion)
    TextView mTextProductCostProportion;

    @BindView(R.id.text_product_cost)
    TextView mTextProductCost;
    @BindView(R.id.text_damage_cost_proportion)
    TextView mTextDamageCostProportion;

    @BindView(R.id.text_damage_cost)
    TextView mTextDamageCost;
    @BindView(R.id.text_output_ratio)
    TextView mTextOutputRatio;
    @BindView(R.id.text_working_capital)
    TextView mTextWorkingCapital;
    @BindView(R.id.text_cost_rate)
    TextView mTextCostRate;

    private CostGrossProfitPresenter mPresenter;
    private String mSalesroomId;
    private String mStartTime;
    private String mEndTime;
    /**
     * Stays 0 when the argument is missing, because Bundle.getInt defaults to 0.
     */
    private int mType;
    /**
     * Set to true when a request is sent and reset by either callback. While it is true, loadData
     * calls are dropped entirely, new parameters included; they are not queued.
     */
    private boolean isLoadData = false;

    public CostGrossProfitFragment() {
    }

    /**
     * Use this instead of the empty constructor; otherwise getArguments() is null and all four
     * fields keep their defaults.
     */
    public static CostGrossProfitFragment newInstance(String shopId, String startTime, String endTime, int type) {
        CostGrossProfitFragment fragment = new CostGrossProfitFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, shopId);
        args.putString(ARG_PARAM2, startTime);
        args.putString(ARG_PARAM3, endTime);
        args.putInt(ARG_PARAM4, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mSalesroomId = getArguments().getString(ARG_PARAM1);
            mStartTime = getArguments().getString(ARG_PARAM2);
            mEndTime = getArguments().getString(ARG_PARAM3);
            mType = getArguments().getInt(ARG_PARAM4);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_cost_gross_profit;
    }

    @Override
    protected void initView(View rootView) {
        // 初始化presenter
        initPresenter();
    }

    /**
     * This is the only place mPresenter is assigned, so loadData needs initView to have run first,
     * or mPresenter is still null.
     */
    private void initPresenter() {
        mPresenter = new CostGrossProfitPresenter();
        mPresenter.takeView(this);
    }

    /**
     * 当前fragment可用加载进行数据加载
     */
    @Override
    protected void loadData() {
        // Re-sends the stored arguments, which go through the same in-flight guard as an outside
        // caller's arguments.
        loadData(mSalesroomId, mStartTime, mEndTime, mType);
    }

    @Override
    public void onDestroy() {
        // Clears the presenter's reference to this fragment.
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.unSubscribe();
        }
    }

    @Override
    public boolean isActive() {
        return false;
    }

    /**
     * The stored fields are overwritten only when the request is accepted. A call that arrives
     * while isLoadData is true leaves the previous values in place.
     */
    public void loadData(String shopId, String startTime, String endTime, int type) {
        if (!isLoadData) {
            mSalesroomId = shopId;
            mStartTime = startTime;
            mEndTime = endTime;
            mType = type;
            isLoadData = true;
            // The presenter encrypts this map into one request string, so the key names form the
            // request payload.
            Map<String, Object> params = new HashMap<>(4);
            params.put("shopId", mSalesroomId);
            params.put("startTime", mStartTime);
            params.put("type", mType);
            mPresenter.getLevel5ProfitSelectCost(params);
        }
    }


    @Override
    public void getLevel5ProfitCostAnalysisSuccess(GetLevel5ProfitCostAnalysisResp.ContentBean bean) {
        // The flag is reset before rendering so the next loadData call can send a request.
        isLoadData = false;
        // top 信息
        setTopInfo(bean);
        // 底部信息
        setContentInfo(bean);
    }

    /**
     * Each cost type is a pair: its proportion goes through getDoublePercentFormat and its amount
     * through getDoubleFormat. setDefaultValue must reset the same views.
     */
    private void setContentInfo(GetLevel5ProfitCostAnalysisResp.ContentBean bean) {
        // 边际成本占比
        mTextMarginalCostProportion.setText(StringUtils.getDoublePercentFormat(bean.marginCostProportion));
        // 边际成本额
        mTextMarginalCost.setText(StringUtils.getDoubleFormat(bean.marginCost));
        // 促销成本占比
        mTextPromotionCostProportion.setText(StringUtils.getDoublePercentFormat(bean.promotionCostProportion));
        // 促销成本额
        mTextPromotionCost.setText(StringUtils.getDoubleFormat(bean.promotionCost));
        // 商品成本占比
        mTextProductCostProportion.setText(StringUtils.getDoublePercentFormat(bean.productCostProportion));
        // 商品成本额
        mTextProductCost.setText(StringUtils.getDoubleFormat(bean.productCost));

        // 货损成本占比
        mTextDamageCostProportion.setText(StringUtils.getDoublePercentFormat(bean.damagedCostProportion));
        // 货损成本额
        mTextDamageCost.setText(StringUtils.getDoubleFormat(bean.damagedCost));

        // 周转成本额占比
        mTextOutputRatio.setText(StringUtils.getDoublePercentFormat(bean.outputRatio));
        // 周转成本额
        mTextWorkingCapital.setText(StringUtils.getDoubleFormat(bean.workingCapital));

        // 成本毛利率
        mTextCostRate.setText(StringUtils.getDoublePercentFormat(bean.costRateTotal));
    }

    /**
     * Summary row: the SKU count uses the integer formatter, the interval the string formatter,
     * and both ratios the percent formatter.
     */
    private void setTopInfo(GetLevel5ProfitCostAnalysisResp.ContentBean bean) {
        // SKU数量
        mTextSkuNum.setText(StringUtils.getIntegerFormat(bean.skuNumber));
        // 毛利区间
        mTextIntervalValue.setText(StringUtils.getStringFormat(bean.intervalValue));
        // 占比
        mTextProportion.setText(StringUtils.getDoublePercentFormat(bean.proportion));
        // 平均毛利率
        mTextAverage.setText(StringUtils.getDoublePercentFormat(bean.averageGrossMargin));
    }

    @Override
    public void getLevel5ProfitCostAnalysisFailure(String message) {
        // The failure message is ignored; only the views are reset.
        isLoadData = false;
        //默认值
        setDefaultValue();
    }

    /**
     * Placeholder convention: counts and amounts show "0", ratios and the interval show "-".
     * Together with setTopInfo and setContentInfo, this covers all fifteen views.
     */
    private void setDefaultValue() {
        // SKU数量
        mTextSkuNum.setText("0");
        // 毛利区间
        mTextIntervalValue.setText("-");
        // 占比
        mTextProportion.setText("-");
        // 平均毛利率
        mTextAverage.setText("-");
        // 边际成本占比
        mTextMarginalCostProportion.setText("-");
        // 边际成本额
        mTextMarginalCost.setText("0");
        // 促销成本占比
        mTextPromotionCostProportion.setText("-");
        // 促销成本额
        mTextPromotionCost.setText("0");
        // 商品成本占比
        mTextProductCostProportion.setText("-");
        // 商品成本额
        mTextProductCost.setText("0");

        // 货损成本占比
        mTextDamageCostProportion.setText("-");
        // 货损成本额
        mTextDamageCost.setText("0");

        // 周转成本额占比
        mTextOutputRatio.setText("-");
        // 周转成本额
        mTextWorkingCapital.setText("0");
        // 成本毛利率
        mTextCostRate.setText("-");
    }

    /**
     * The presenter composes its request with this transformer, so the stream is tied to this
     * fragment's lifecycle through bindToLifecycle from BaseFragment.
     */
    @Override
    public <T> LifecycleTransformer<T> bindToLife() {
        return bindToLifecycle();
    }
}
