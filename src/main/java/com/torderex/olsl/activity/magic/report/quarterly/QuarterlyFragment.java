/*
 * Shows one store's quarterly sales summary as two circular progress bars and two rows of text,
 * one for amount and one for volume, each with a total and three percentage figures. newInstance
 * stores the room, year and quarter as arguments, and onCreate reads them back. initView creates
 * the presenter before loadData sends the request map. The presenter answers through one of three
 * callbacks, and each clears the in-flight flag. Success fills the views and keeps the summary for
 * the detail screen; failure and empty reset every view to placeholders.
 */
package com.torderex.olsl.activity.magic.report.quarterly;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torderex.olsl.R;
import com.torderex.olsl.activity.magic.report.quarterly.detail.QuarterlyDetailActivity;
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

/**
 * 季度.
 */
public class QuarterlyFragment extends BaseFragment implements QuarterlyContract.View {

    /**
     * Argument keys shared by newInstance and onCreate; if they drift apart, onCreate reads Bundle
     * defaults: a null room and 0 for year and quarter.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";

    @BindView(R.id.quarterly_seek_bar)
    CircleSeekBar mQuarterlySeekBar;
    @BindView(R.id.year_seek_bar)
    CircleSeekBar mYearSeekBar;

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
     * Room, year and quarter of the latest request, also handed to the detail screen; each
     * loadData call that is not dropped overwrites them.
     */
    private String mSalesRoomId;
    private int mStartYear;
    private int mStartQuarter;

    /**
     * Last successful summary, kept only so onViewClicked can pass the room name on.
     */
    private GetSalesSummaryResp.ContentBean mBean;

    private QuarterlyPresenter mPresenter;
    /**
     * True while a request is in flight; loadData ignores calls until a callback or onDestroyView
     * resets it, so rapid reloads send only one request.
     */
    private boolean isLoadData = false;

    public static QuarterlyFragment newInstance(String salesRoomId, int startYear, int startQuarter) {
        QuarterlyFragment fragment = new QuarterlyFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, salesRoomId);
        args.putInt(ARG_PARAM2, startYear);
        args.putInt(ARG_PARAM3, startQuarter);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mSalesRoomId = getArguments().getString(ARG_PARAM1);
            mStartYear = getArguments().getInt(ARG_PARAM2);
            mStartQuarter = getArguments().getInt(ARG_PARAM3);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_quarterly;
    }

    @Override
    protected void initView(View view) {
        // loadData calls mPresenter without a null check, so the presenter must be created here
        // before any load.
        initPresenter();
        Timber.tag("hhh").e("quarterly initView");
    }

    @Override
    public boolean isActive() {
        return false;
    }

    private void initPresenter() {
        mPresenter = new QuarterlyPresenter();
        mPresenter.takeView(this);
    }

    @Override
    protected void loadData() {
        loadData(mSalesRoomId, mStartYear, mStartQuarter);
        Timber.tag("hhh").e("quarterly loadData");
    }

    /**
     * Public entry for reloading with another room or period: loadData(r, y, 3) while idle stores
     * all three values and sends {shopId=r, searchTime=y, quarter=3}; a call made while a request
     * is pending is dropped along with its arguments.
     */
    public void loadData(String salesRoomId, int startYear, int startQuarter) {
        if (!isLoadData) {
            // A new room drops the old room's summary, so the detail screen never gets its name.
            if (!TextUtils.equals(salesRoomId, mSalesRoomId)) {
                mBean = null;
            }
            mSalesRoomId = salesRoomId;
            mStartYear = startYear;
            mStartQuarter = startQuarter;

            // Set before the request goes out, so a second call that arrives before the response
            // is ignored.
            isLoadData = true;

            Map<String, Object> map = new HashMap<>(3);
            map.put("shopId", salesRoomId);
            map.put("searchTime", startYear);
            map.put("quarter", startQuarter);
            mPresenter.getSeasonSalesSummary(map);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the presenter's view reference and clears the flag, so a recreated view can load
        // again even if the old request never answered.
        if (mPresenter != null) {
            mPresenter.unSubscribe();
        }
        isLoadData = false;
    }

    @Override
    public void getSeasonSalesSummarySuccess(GetSalesSummaryResp.ContentBean bean) {
        // Cleared first so a reload is allowed whatever the content; a null bean leaves the
        // previous figures on screen.
        isLoadData = false;
        if (bean != null) {
            mBean = bean;

            // Progress comes from a numeric string: "37.5" gives 37.5, while an empty value leaves
            // 0, and an unparsable one such as "n/a" logs the error and also leaves 0.
            float data = 0;
            if (!TextUtils.isEmpty(bean.jmbdcl)) {
                String val = bean.jmbdcl;
                try {
                    data = Float.parseFloat(val);
                } catch (NumberFormatException e) {
                    Timber.tag("hhh").e("exception= " + e);
                }
            }
            mQuarterlySeekBar.setProgress(data);

            float data2 = 0;
            if (!TextUtils.isEmpty(bean.nmbdcl)) {
                String val = bean.nmbdcl;
                try {
                    data2 = Float.parseFloat(val);
                } catch (NumberFormatException e) {
                    Timber.tag("hhh").e("exception= " + e);
                }
            }
            mYearSeekBar.setProgress(data2);

            setSalesAmountValue(bean);
            setSalesVolumeValue(bean);
        }
    }

    /**
     * The total shows the raw string, or "0" if it is empty; each percentage field appends "%"
     * ("12.5" becomes "12.5%") and shows "-" when empty, which matches setDefaultValue.
     */
    private void setSalesAmountValue(GetSalesSummaryResp.ContentBean bean) {
        if (!TextUtils.isEmpty(bean.xsje)) {
            mTextSalesAmount.setText(bean.xsje);
        } else {
            mTextSalesAmount.setText("0");
        }

        if (!TextUtils.isEmpty(bean.xsjezb)) {
            String value = bean.xsjezb + "%";
            mTextSalesProportion.setText(value);
        } else {
            mTextSalesProportion.setText("-");
        }

        if (!TextUtils.isEmpty(bean.hbxsje)) {
            String value = bean.hbxsje + "%";
            mTextSalesMom.setText(value);
        } else {
            mTextSalesMom.setText("-");
        }

        if (!TextUtils.isEmpty(bean.tbxsje)) {
            String value = bean.tbxsje + "%";
            mTextSalesYoy.setText(value);
        } else {
            mTextSalesYoy.setText("-");
        }
    }

    /**
     * Same rules as setSalesAmountValue, applied to the volume row.
     */
    private void setSalesVolumeValue(GetSalesSummaryResp.ContentBean bean) {
        if (!TextUtils.isEmpty(bean.xssl)) {
            mTextSalesVolume.setText(bean.xssl);
        } else {
            mTextSalesVolume.setText("0");
        }

        if (!TextUtils.isEmpty(bean.xsslzb)) {
            String value = bean.xsslzb + "%";
            mTextVolumeProportion.setText(value);
        } else {
            mTextVolumeProportion.setText("-");
        }

        if (!TextUtils.isEmpty(bean.hb_xssl)) {
            String value = bean.hb_xssl + "%";
            mTextVolumeMom.setText(value);
        } else {
            mTextVolumeMom.setText("-");
        }

        if (!TextUtils.isEmpty(bean.tbxssl)) {
            String value = bean.tbxssl + "%";
            mTextVolumeYoy.setText(value);
        } else {
            mTextVolumeYoy.setText("-");
        }
    }

    @Override
    public void getSeasonSalesSummaryFailure(String msg) {
        isLoadData = false;
        Timber.tag("hhh").e("getSeasonSalesSummaryFailure msg= " + msg);
        // Falls back to a fixed message when the presenter passes none.
        String message = TextUtils.isEmpty(msg) ? "请求失败,请稍后重试" : msg;
        ToastUtil.showToast(getContext(), message);
        setDefaultValue();
    }

    /**
     * Placeholder state for failure and empty results, the same as the setters show when every
     * field is empty, so figures from an earlier room or period are not left on screen.
     */
    private void setDefaultValue() {
        mQuarterlySeekBar.setProgress(0.0F);
        mYearSeekBar.setProgress(0.0F);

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
    public void getSeasonSalesSummaryEmpty() {
        isLoadData = false;
        Timber.tag("hhh").e("getSeasonSalesSummaryEmpty");
        ToastUtil.showToast(BaseRes.getEmptyContentMessage());
        setDefaultValue();
    }

    @Override
    public <T> LifecycleTransformer<T> bindToLife() {
        return this.bindToLifecycle();
    }

    @OnClick(R.id.text_detail)
    public void onViewClicked() {
        Intent intent = new Intent(getActivity(), QuarterlyDetailActivity.class);
        intent.putExtra(Constants.SALES_ROOM_ID, mSalesRoomId);
        intent.putExtra(Constants.SELECT_DATE, mStartYear);
        intent.putExtra(Constants.QUARTER_NUM, mStartQuarter);
        if (mBean != null) {
            intent.putExtra(Constants.NAME, mBean.salesroom_name);
        }
        startActivity(intent);
    }
}
