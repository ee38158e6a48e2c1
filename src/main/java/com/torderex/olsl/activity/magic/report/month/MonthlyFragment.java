/*
 * Shows one sales room's monthly summary: two circular progress bars, plus four text fields each
 * for amount and volume. The room id, year and month arrive as arguments. loadData turns them into
 * a shopId and yyyyMM searchTime map and hands it to a MonthlyPresenter created in initView, which
 * must run first. The presenter answers through the three contract callbacks. Each callback clears
 * isLoadData; success fills the views and keeps the bean, while failure and empty reset every view
 * to defaults. The detail link opens MonthlyDetailActivity with the current room, year, month and,
 * when a bean is held, its room name.
 */
package com.torderex.olsl.activity.magic.report.month;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torderex.olsl.R;
import com.torderex.olsl.activity.magic.report.month.detail.MonthlyDetailActivity;
import com.torderex.olsl.base.BaseFragment;
import com.torderex.olsl.base.Constants;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.response.GetSalesSummaryResp;
import com.torderex.olsl.utils.ToastUtil;
import com.torderex.olsl.widget.CircleSeekBar;
import com.trello.rxlifecycle2.LifecycleTransformer;

import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

public class MonthlyFragment extends BaseFragment implements MonthlyContract.View {

    /**
     * Argument keys for room id, start year and start month, in that order; newInstance and
     * onCreate must use the same keys.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";

    @BindView(R.id.monthly_seek_bar)
    CircleSeekBar monthlySeekBar;
    @BindView(R.id.quarterly_seek_bar)
    CircleSeekBar mQuarterlySeekBar;
    @BindView(R.id.text_sales_amount)
    TextView mTextSalesAmount;
    @BindView(R.id.text_sales_proportion)
    TextView mTextSalesProportion;
    @BindView(R.id.text_sales_mom)
    TextView mTextSalesMom;
    @BindView(R.id.text_sales_yoy)
    TextView mTextSalesYoy;
    @BindView(R.id.text_sales_volume)
    TextView mTextSalesVolume;
    @BindView(R.id.text_volume_proportion)
    TextView mTextVolumeProportion;
    @BindView(R.id.text_volume_mom)
    TextView mTextVolumeMom;
    @BindView(R.id.text_volume_yoy)
    TextView mTextVolumeYoy;
    /**
     * Set by initView; any loadData call before that has no presenter to call.
     */
    private MonthlyPresenter mPresenter;
    private String mSalesRoomId;
    private int mStartYear;
    private int mStartMonth;
    /**
     * Last successful summary, read by onViewClicked for the room name; failure and empty leave it
     * as it was.
     */
    private GetSalesSummaryResp.ContentBean mBean;
    /**
     * True while a request is pending; every callback and onDestroyView clear it, and loadData
     * ignores calls while it is set.
     */
    private boolean isLoadData = false;

    /**
     * Packs room id, year and month into the arguments bundle, which onCreate unpacks.
     */
    public static MonthlyFragment newInstance(String param1, int param2, int param3) {
        MonthlyFragment fragment = new MonthlyFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putInt(ARG_PARAM2, param2);
        args.putInt(ARG_PARAM3, param3);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the fields stay null and zero, and the no-argument loadData sends
        // those values.
        if (getArguments() != null) {
            mSalesRoomId = getArguments().getString(ARG_PARAM1);
            mStartYear = getArguments().getInt(ARG_PARAM2);
            mStartMonth = getArguments().getInt(ARG_PARAM3);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_monthly;
    }

    @Override
    protected void initView(android.view.View view) {
        initPresenter();
        Timber.tag("hhh").e("monthly initView");
    }

    private void initPresenter() {
        mPresenter = new MonthlyPresenter();
        mPresenter.takeView(this);
    }

    /**
     * Reloads with the values from the arguments or from the last successful loadData call.
     */
    @Override
    protected void loadData() {
        loadData(mSalesRoomId, mStartYear, mStartMonth);
        Timber.tag("hhh").e("monthly loadData");
    }


    public void loadData(String salesRoomId, int startYear, int startMonth) {
        // A call while a request is still pending is dropped, even one with a different room or
        // month, and its values are not stored.
        if (isLoadData) {
            return;
        }
        // A new room drops the old room's summary, so the detail screen never gets its name.
        if (!TextUtils.equals(salesRoomId, mSalesRoomId)) {
            mBean = null;
        }
        // Stored before the request, so onViewClicked and later no-argument reloads use the newest
        // room, year and month.
        mSalesRoomId = salesRoomId;
        mStartYear = startYear;
        mStartMonth = startMonth;
        // Set before the request, so a second call is dropped until a callback clears the flag.
        isLoadData = true;
        // search time as yyyyMM
        StringBuilder sb = new StringBuilder();
        sb.append(startYear);
        // Single-digit months are zero-padded: month 7 appends "07" and month 12 appends "12",
        // giving the year digits followed by two month digits.
        if (startMonth < 10) {
            sb.append("0");
        }
        sb.append(startMonth);

        Map<String, Object> map = new HashMap<>(3);
        map.put("shopId", salesRoomId);
        map.put("searchTime", sb.toString());
        mPresenter.getMonthSalesSummary(map);
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public void getMonthSalesSummarySuccess(GetSalesSummaryResp.ContentBean bean) {
        isLoadData = false;
        // A null bean leaves every view and mBean as they were.
        if (bean != null) {
            mBean = bean;
            // An empty or unparsable ymbdcl leaves the progress at 0; a parse failure is only
            // logged.
            float monthProgress = 0;
            if (!TextUtils.isEmpty(bean.ymbdcl)) {
                try {
                    monthProgress = Float.parseFloat(bean.ymbdcl);
                } catch (NumberFormatException e) {
                    Timber.tag("hhh").e("exception= " + e);
                }

            }
            monthlySeekBar.setProgress(monthProgress);

            // The same fallback applies to jmbdcl on the second bar.
            float quarterlyProgress = 0;
            if (!TextUtils.isEmpty(bean.jmbdcl)) {
                try {
                    quarterlyProgress = Float.parseFloat(bean.jmbdcl);
                } catch (NumberFormatException e) {
                    Timber.tag("hhh").e("exception= " + e);
                }
            }
            mQuarterlySeekBar.setProgress(quarterlyProgress);

            // 月金额
            setSalesAmountValue(bean);
            // 月销量
            setSalesVolumeValue(bean);
        }
    }


    /**
     * Each field falls back on its own. An empty xsje shows "0", and an empty percentage field
     * shows "-". Otherwise the raw string is shown, with "%" appended for the percentages, so an
     * xsjezb of "12.5" shows "12.5%". No number formatting is done.
     */
    private void setSalesAmountValue(GetSalesSummaryResp.ContentBean bean) {
        if (!TextUtils.isEmpty(bean.xsje)) {
            mTextSalesAmount.setText(bean.xsje);
        } else {
            mTextSalesAmount.setText("0");
        }
        if (!TextUtils.isEmpty(bean.xsjezb)) {
            mTextSalesProportion.setText(bean.xsjezb + "%");
        } else {
            mTextSalesProportion.setText("-");
        }
        if (!TextUtils.isEmpty(bean.hbxsje)) {
            mTextSalesMom.setText(bean.hbxsje + "%");
        } else {
            mTextSalesMom.setText("-");
        }
        if (!TextUtils.isEmpty(bean.tbxsje)) {
            mTextSalesYoy.setText(bean.tbxsje + "%");
        } else {
            mTextSalesYoy.setText("-");
        }
    }

    /**
     * Volume fields follow the same rules: an empty xssl shows "0", and the other fields show "-"
     * or get "%" appended.
     */
    private void setSalesVolumeValue(GetSalesSummaryResp.ContentBean bean) {
        if (!TextUtils.isEmpty(bean.xssl)) {
            mTextSalesVolume.setText(bean.xssl);
        } else {
            mTextSalesVolume.setText("0");
        }
        if (!TextUtils.isEmpty(bean.xsslzb)) {
            mTextVolumeProportion.setText(bean.xsslzb + "%");
        } else {
            mTextVolumeProportion.setText("-");
        }
        if (!TextUtils.isEmpty(bean.hb_xssl)) {
            mTextVolumeMom.setText(bean.hb_xssl + "%");
        } else {
            mTextVolumeMom.setText("-");
        }
        if (!TextUtils.isEmpty(bean.tbxssl)) {
            mTextVolumeYoy.setText(bean.tbxssl + "%");
        } else {
            mTextVolumeYoy.setText("-");
        }
    }


    @Override
    public void getMonthSalesSummaryFailure(String msg) {
        isLoadData = false;
        Timber.tag("hhh").e("getMonthSalesSummaryFailure msg= " + msg);
        // An empty message is replaced by a fixed fallback text before the toast.
        if (TextUtils.isEmpty(msg)) {
            msg = "请求失败,请稍后重试";
        }
        ToastUtil.showToast(getContext(), msg);
        setDefaultValue();
    }

    /**
     * Matches the setters' fallbacks, so failure and empty look like a summary in which every
     * field is empty.
     */
    private void setDefaultValue() {
        monthlySeekBar.setProgress(0);
        mQuarterlySeekBar.setProgress(0);
        mTextSalesAmount.setText("0");
        mTextSalesProportion.setText("-");
        mTextSalesMom.setText("-");
        mTextSalesYoy.setText("-");

        mTextSalesVolume.setText("0");
        mTextVolumeProportion.setText("-");
        mTextVolumeMom.setText("-");
        mTextVolumeYoy.setText("-");

    }

    @Override
    public void getMonthSalesSummaryEmpty() {
        Timber.tag("hhh").e("getMonthSalesSummaryEmpty");
        isLoadData = false;
        ToastUtil.showToast(BaseRes.getEmptyContentMessage());
        setDefaultValue();
    }

    /**
     * The presenter composes this into its request, tying the subscription to this fragment's
     * lifecycle.
     */
    @Override
    public <T> LifecycleTransformer<T> bindToLife() {
        return this.bindToLifecycle();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the presenter's view reference. Clearing isLoadData lets the recreated view load
        // again even if the pending callback never arrives.
        if (mPresenter != null) {
            mPresenter.unSubscribe();
        }
        isLoadData = false;
    }

    @OnClick(R.id.text_detail)
    public void onViewClicked() {
        Intent intent = new Intent(getActivity(), MonthlyDetailActivity.class);
        intent.putExtra(Constants.SALES_ROOM_ID, mSalesRoomId);
        intent.putExtra(Constants.SELECT_DATE, mStartYear);
        intent.putExtra(Constants.MONTH_NUM, mStartMonth);
        // The room name is added only once a summary has loaded; otherwise the extra is absent.
        if (mBean != null) {
            intent.putExtra(Constants.NAME, mBean.salesroom_name);
        }
        startActivity(intent);
    }
}
