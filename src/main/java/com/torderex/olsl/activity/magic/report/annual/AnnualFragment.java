/*
 * Shows one store's yearly sales summary: a circular seek bar and two groups of figures, sales
 * amount and sales volume, each with three percentage fields. The store id and year come from the
 * fragment arguments or from loadData(String, int), which builds a request map for
 * AnnualPresenter; the presenter answers through one of the three AnnualContract.View callbacks,
 * which fill the views or reset them to defaults. isLoadData allows one request at a time, and the
 * last successful record is kept for the detail screen opened by the detail button.
 */
package com.torderex.olsl.activity.magic.report.annual;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torderex.olsl.R;
import com.torderex.olsl.activity.magic.report.annual.detail.AnnualDetailActivity;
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
 * A simple {@link Fragment} subclass.
 * Use the {@link AnnualFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class AnnualFragment extends BaseFragment implements AnnualContract.View {
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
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
     * Store id and year of the latest load call; the detail button passes both on.
     */
    private String mSalesRoomId;
    private int mStartYear;
    private AnnualPresenter mPresenter;
    /**
     * True while a summary request is in flight; all three callbacks and onDestroyView set it back
     * to false.
     */
    private boolean isLoadData = false;
    /**
     * Last record delivered to the success callback; only read for the store name sent to the
     * detail screen.
     */
    private GetSalesSummaryResp.ContentBean mBean;

    public AnnualFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment AnnualFragment.
     */
    public static AnnualFragment newInstance(String param1, int param2) {
        AnnualFragment fragment = new AnnualFragment();
        Bundle args = new Bundle();
        // onCreate reads param1 back as the store id and param2 as the start year.
        args.putString(ARG_PARAM1, param1);
        args.putInt(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the id stays null and the year 0 until loadData(String, int) supplies
        // them.
        if (getArguments() != null) {
            mSalesRoomId = getArguments().getString(ARG_PARAM1);
            mStartYear = getArguments().getInt(ARG_PARAM2);
        }
    }

    @Override
    protected void initView(View view) {
        // The presenter must exist before any loadData call, which uses it directly.
        initPresenter();
        Timber.tag("hhh").e("annual initView");
    }

    @Override
    protected void loadData() {
        // Reuses the values from the arguments or from the last explicit load.
        loadData(mSalesRoomId, mStartYear);
        Timber.tag("hhh").e("annual loadData");
    }

    public void loadData(String salesRoomId, int startYear) {
        // While a request is pending the call is dropped, not queued, even for another store or
        // year; switching stores before the first reply returns leaves the first store's figures
        // on screen.
        if (!isLoadData) {
            // A new room drops the old room's summary, so the detail screen never gets its name.
            if (!TextUtils.equals(salesRoomId, mSalesRoomId)) {
                mBean = null;
            }
            // Stored before the request goes out, so the detail button uses the new store and year
            // even if this request fails.
            this.mSalesRoomId = salesRoomId;
            this.mStartYear = startYear;
            isLoadData = true;
            // searchTime carries the year as an int; the presenter turns this map into the request
            // content.
            Map<String, Object> map = new HashMap<>(3);
            map.put("shopId", salesRoomId);
            map.put("searchTime", startYear);
            mPresenter.getYearSalesSummary(map);
        }
    }

    private void initPresenter() {
        mPresenter = new AnnualPresenter();
        mPresenter.takeView(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_annual;
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public void getYearSalesSummarySuccess(GetSalesSummaryResp.ContentBean item) {
        // The flag is cleared first so a new load is accepted; a null item leaves the previous
        // figures and mBean untouched.
        isLoadData = false;
        if (item != null) {
            mBean=item;
            float seekBarValue = 0;
            // nmbdcl drives the seek bar: "72.5" sets progress 72.5, while an empty or unparsable
            // value leaves it at 0 after logging the exception.
            if (!TextUtils.isEmpty(item.nmbdcl)) {
                try {
                    seekBarValue = Float.parseFloat(item.nmbdcl);
                } catch (NumberFormatException e) {
                    Timber.tag("hhh").e("exception= " + e);
                }
            }
            mYearSeekBar.setProgress(seekBarValue);
            setSalesAmountValue(item);
            setSalesVolumeValue(item);
        }
    }

    /**
     * 设置销售额数据
     *
     * @param item
     */
    private void setSalesAmountValue(GetSalesSummaryResp.ContentBean item) {
        // The amount falls back to "0" and each percentage to "-"; a percentage value such as
        // "12.3" is shown as "12.3%".
        if (!TextUtils.isEmpty(item.xsje)) {
            mTextSalesAmount.setText(item.xsje);
        } else {
            mTextSalesAmount.setText("0");
        }

        if (!TextUtils.isEmpty(item.xsjezb)) {
            String salesProportion = item.xsjezb + "%";
            mTextSalesProportion.setText(salesProportion);
        } else {
            mTextSalesProportion.setText("-");
        }

        if (!TextUtils.isEmpty(item.hbxsje)) {
            String salesMom = item.hbxsje + "%";
            mTextSalesMom.setText(salesMom);
        } else {
            mTextSalesMom.setText("-");
        }

        if (!TextUtils.isEmpty(item.tbxsje)) {
            String salesYoy = item.tbxsje + "%";
            mTextSalesYoy.setText(salesYoy);
        } else {
            mTextSalesYoy.setText("-");
        }
    }

    /**
     * 设置销售量数据
     *
     * @param item
     */
    private void setSalesVolumeValue(GetSalesSummaryResp.ContentBean item) {
        // Same fallbacks as the amount block: "0" for the count, "-" for each missing percentage.
        if (!TextUtils.isEmpty(item.xssl)) {
            mTextSalesVolume.setText(item.xssl);
        } else {
            mTextSalesVolume.setText("0");
        }

        if (!TextUtils.isEmpty(item.xsslzb)) {
            String salesProportion = item.xsslzb + "%";
            mTextVolumeProportion.setText(salesProportion);
        } else {
            mTextVolumeProportion.setText("-");
        }

        if (!TextUtils.isEmpty(item.hb_xssl)) {
            String volumeMom = item.hb_xssl + "%";
            mTextVolumeMom.setText(volumeMom);
        } else {
            mTextVolumeMom.setText("-");
        }

        if (!TextUtils.isEmpty(item.tbxssl)) {
            String volumeYoy = item.tbxssl + "%";
            mTextVolumeYoy.setText(volumeYoy);
        } else {
            mTextVolumeYoy.setText("-");
        }
    }

    @Override
    public void getYearSalesSummaryFailure(String msg) {
        isLoadData = false;
        Timber.tag("hhh").e("getYearSalesSummaryFailure msg= " + msg);
        // A null or empty message is replaced by a fixed fallback text before the toast.
        if (TextUtils.isEmpty(msg)) {
            msg = "请求失败,请稍后重试";
        }
        ToastUtil.showToast(getContext(), msg);
        // Resets every figure so the screen does not keep numbers from an earlier store or year;
        // mBean is left as it was.
        setDefaultValue();

    }

    /**
     * 设置默认数据
     */
    private void setDefaultValue() {
        // The same values the success path uses for missing fields, applied to all nine views at
        // once.
        mYearSeekBar.setProgress(0);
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
    public void getYearSalesSummaryEmpty() {
        isLoadData = false;
        Timber.tag("hhh").e("getYearSalesSummaryEmpty");
        // Empty data shows the shared empty-content message, then the same defaults as a failure.
        ToastUtil.showToast(BaseRes.getEmptyContentMessage());
        setDefaultValue();
    }

    @Override
    public <T> LifecycleTransformer<T> bindToLife() {
        // Gives the presenter this fragment's lifecycle transformer so the request stream is bound
        // to the fragment.
        return bindToLifecycle();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter exists only after initView; unSubscribe drops its view reference, and
        // clearing the flag lets the next view request data again.
        if (mPresenter != null) {
            mPresenter.unSubscribe();
        }
        isLoadData = false;
    }

    @OnClick(R.id.text_detail)
    public void onViewClicked() {

        // Store id and year are the last requested ones, even if that request failed; the name
        // extra is added only once a summary has been received since the store last changed.
        Intent intent = new Intent(getActivity(), AnnualDetailActivity.class);
        intent.putExtra(Constants.SALES_ROOM_ID, mSalesRoomId);
        intent.putExtra(Constants.SELECT_DATE, mStartYear);
        if (mBean != null) {
            intent.putExtra(Constants.NAME, mBean.salesroom_name);
        }
        startActivity(intent);
    }
}
