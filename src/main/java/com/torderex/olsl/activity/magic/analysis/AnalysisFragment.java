/*
 * Displays season analysis figures for one shop, year and tag: count, quantity, amount and profit,
 * each with its proportion, plus a sale stage label. newInstance stores the three values as
 * arguments, and onCreate reads them back. initView creates an AnalysisPresenter and attaches this
 * fragment, and loadData sends the values to the presenter as a map. The presenter answers through
 * the three view callbacks, which fill or reset the text views and show toasts. initView must have
 * created the presenter before loadData runs, because loadData calls it directly.
 */
package com.torderex.olsl.activity.magic.analysis;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.torderex.olsl.R;
import com.torderex.olsl.base.BaseFragment;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.response.GetSeasonsAnalysisResp;
import com.torderex.olsl.utils.StringUtils;
import com.torderex.olsl.utils.ToastUtil;
import com.trello.rxlifecycle2.LifecycleTransformer;

import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

public class AnalysisFragment extends BaseFragment implements AnalysisContract.View {

    /**
     * newInstance and onCreate must use the same key for each value.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";

    @BindView(R.id.text_label)
    TextView mTextLabel;
    @BindView(R.id.text_number)
    TextView mTextNumber;
    @BindView(R.id.text_number_proportion)
    TextView mTextNumberProportion;
    @BindView(R.id.text_amount)
    TextView mTextAmount;
    @BindView(R.id.text_amount_proportion)
    TextView mTextAmountProportion;
    @BindView(R.id.text_money)
    TextView mTextMoney;
    @BindView(R.id.text_money_proportion)
    TextView mTextMoneyProportion;
    @BindView(R.id.text_profit)
    TextView mTextProfit;
    @BindView(R.id.text_profit_proportion)
    TextView mTextProfitProportion;

    private String mShopId;
    private int mYear;
    /**
     * Sent to the server under the key tag, not type.
     */
    private int mType;

    private AnalysisPresenter mPresenter;

    public AnalysisFragment() {
        // Required empty public constructor
    }

    public static AnalysisFragment newInstance(String shopId, int year, int type) {
        AnalysisFragment fragment = new AnalysisFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, shopId);
        args.putInt(ARG_PARAM2, year);
        args.putInt(ARG_PARAM3, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, mShopId stays null and mYear and mType stay 0, and loadData sends
        // those defaults.
        if (getArguments() != null) {
            mShopId = getArguments().getString(ARG_PARAM1);
            mYear = getArguments().getInt(ARG_PARAM2);
            mType = getArguments().getInt(ARG_PARAM3);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_analysis;
    }

    @Override
    protected void initView(View root) {
        initPresenter();
    }

    private void initPresenter() {
        mPresenter = new AnalysisPresenter();
        mPresenter.takeView(this);
    }

    @Override
    protected void loadData() {
        loadData(mShopId, mYear, mType);
    }


    /**
     * Builds a three-entry map; for example, a call with type 2 sends tag=2 together with shopId
     * and year. The presenter encrypts this map before sending it.
     */
    public void loadData(String shopId, int year, int type) {
        Map<String, Object> map = new HashMap<>(3);
        map.put("shopId", shopId);
        map.put("year", year);
        map.put("tag", type);
        mPresenter.getSeasonsAnalysis(map);
    }

    @Override
    public void getSeasonsAnalysisSuccess(GetSeasonsAnalysisResp.ContentBean bean) {

        Log.e("TAG", "-------------------");

        // A null bean leaves every view as it was, whereas getSeasonsAnalysisEmpty resets them
        // all.
        if (bean != null) {
            if (TextUtils.isEmpty(bean.salestage)) {
                mTextLabel.setVisibility(View.INVISIBLE);
            } else {
                mTextLabel.setVisibility(View.VISIBLE);
                // Stage codes 0 to 5 each set a fixed label. Any other non-empty code leaves the
                // label visible with whatever text it already had.
                switch (bean.salestage) {
                    case "0":
                        mTextLabel.setText("新品");
                        break;
                    case "1":
                        mTextLabel.setText("热销");
                        break;
                    case "2":
                        mTextLabel.setText("旺销");
                        break;
                    case "3":
                        mTextLabel.setText("普销");
                        break;
                    case "4":
                        mTextLabel.setText("滞销");
                        break;
                    case "5":
                        mTextLabel.setText("淘汰");
                        break;
                    default:
                        break;
                }
            }

            // Count and quantity are shown raw through String.valueOf. Amount and profit go
            // through getDoubleFormat, and every proportion goes through getDoublePercentFormat.
            mTextNumber.setText(String.valueOf(bean.salesTime));
            mTextNumberProportion.setText(StringUtils.getDoublePercentFormat(bean.salesTimePercent));

            mTextAmount.setText(String.valueOf(bean.xssl));
            mTextAmountProportion.setText(StringUtils.getDoublePercentFormat(bean.xsslzb));

            mTextMoney.setText(StringUtils.getDoubleFormat(bean.xsje));
            mTextMoneyProportion.setText(StringUtils.getDoublePercentFormat(bean.xsjezb));

            mTextProfit.setText(StringUtils.getDoubleFormat(bean.xsml));
            mTextProfitProportion.setText(StringUtils.getDoublePercentFormat(bean.xsmlzb));
        }
    }

    @Override
    public void getSeasonsAnalysisEmpty() {
        // Resets the views to placeholders: count and quantity show --, amount and profit show
        // 0.00, and every proportion shows 0.00%. A toast with the shared empty-content message
        // follows.
        mTextLabel.setVisibility(View.INVISIBLE);
        mTextNumber.setText("--");
        mTextNumberProportion.setText("0.00%");
        mTextAmount.setText("--");
        mTextAmountProportion.setText("0.00%");
        mTextMoney.setText("0.00");
        mTextMoneyProportion.setText("0.00%");
        mTextProfit.setText("0.00");
        mTextProfitProportion.setText("0.00%");

        ToastUtil.showToast(getContext(), BaseRes.getEmptyContentMessage());
    }

    @Override
    public void getSeasonsAnalysisFailure(String msg) {
        Timber.tag("hhh").e("getSeasonsAnalysisFailure");
        // A null or empty message falls back to a fixed text, so the toast always has content.
        if (TextUtils.isEmpty(msg)) {
            msg = "请求失败,请稍后重试";
        }
        ToastUtil.showToast(getContext(), msg);
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public <T> LifecycleTransformer<T> bindToLife() {
        // Hands the presenter the base fragment's lifecycle transformer, which the presenter
        // applies to its request stream.
        return bindToLifecycle();
    }


}
