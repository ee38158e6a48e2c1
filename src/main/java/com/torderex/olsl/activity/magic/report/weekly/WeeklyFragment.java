/*
 * Shows one sales room's weekly summary. The room id, year and week come in through newInstance's
 * arguments, and loadData turns them into a query map for WeeklyPresenter, which answers through
 * the success, failure or empty callback. Success parses two progress strings for the circular
 * seek bars and fills each group of text views, putting "0" or "-" where a field is empty; failure
 * and empty reset all views to those same fallbacks. The isLoadData flag lets one request run at a
 * time and is cleared by each callback and by onDestroyView. The detail link opens
 * WeeklyDetailActivity for the current room, year and week.
 */
package com.torderex.olsl.activity.magic.report.weekly;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torderex.olsl.R;
import com.torderex.olsl.activity.magic.report.weekly.detail.WeeklyDetailActivity;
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
 * Weekly sales summary of a sales room.
 * Use the {@link WeeklyFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class WeeklyFragment extends BaseFragment implements WeeklyContract.View {
    /**
     * Bundle keys: param1 holds the sales room id, param2 the start year and param3 the start
     * week, as written by newInstance and read back in onCreate.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";

    /**
     * The current query. loadData overwrites these, so after a reload with new values they no
     * longer match the fragment's arguments.
     */
    private String mSalesRoomId;
    private int mStartYear;
    private int mStartWeek;
    @BindView(R.id.weekly_seek_bar)
    CircleSeekBar mWeeklySeekBar;
    @BindView(R.id.monthly_seek_bar)
    CircleSeekBar monthlySeekBar;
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
    @BindView(R.id.text_member_sales_amount)
    TextView mTextMemberSalesAmount;
    @BindView(R.id.text_member_sales_proportion)
    TextView mTextMemberSalesProportion;
    @BindView(R.id.text_member_sales_mom)
    TextView mTextMemberSalesMom;
    @BindView(R.id.text_member_sales_yoy)
    TextView mTextMemberSalesYoy;
    @BindView(R.id.text_member_sales_volume)
    TextView mTextMemberSalesVolume;
    @BindView(R.id.text_member_volume_proportion)
    TextView mTextMemberVolumeProportion;
    @BindView(R.id.text_member_volume_mom)
    TextView mTextMemberVolumeMom;
    @BindView(R.id.text_member_volume_yoy)
    TextView mTextMemberVolumeYoy;
    @BindView(R.id.text_joint_rate)
    TextView mTextJointRate;
    @BindView(R.id.text_joint_rate_mom)
    TextView mTextJointRateMom;
    @BindView(R.id.text_joint_rate_yoy)
    TextView mTextJointRateYoy;
    @BindView(R.id.text_customer_price)
    TextView mTextCustomerPrice;
    @BindView(R.id.text_customer_price_mom)
    TextView mTextCustomerPriceMom;
    @BindView(R.id.text_customer_price_yoy)
    TextView mTextCustomerPriceYoy;
    @BindView(R.id.text_star_single_product_volume)
    TextView mTextStarSingleProductVolume;
    @BindView(R.id.text_day_reach)
    TextView mTextDayReach;
    @BindView(R.id.text_week_reach)
    TextView mTextWeekReach;
    @BindView(R.id.text_unit_price)
    TextView mTextUnitPrice;

    /**
     * Created in initView. loadData calls it without a null check, so initView must run before any
     * load.
     */
    private WeeklyPresenter mPresenter;
    /**
     * The last non-null summary from a success callback; onViewClicked reads only its
     * salesroom_name. The failure and empty callbacks leave it as it was, so the detail screen can
     * still receive the previous name.
     */
    private GetSalesSummaryResp.ContentBean mBean;

    /**
     * True while a request is out; loadData returns early while it is set.
     */
    private boolean isLoadData = false;

    public WeeklyFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @return A new instance of fragment WeeklyFragment.
     */
    public static WeeklyFragment newInstance(String param1, int param2, int param3) {
        // Values travel in a Bundle because fragment arguments survive recreation through the
        // empty constructor, while constructor parameters would not.
        WeeklyFragment fragment = new WeeklyFragment();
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
        // Without arguments the fields keep their defaults: a null room id and zero for year and
        // week.
        if (getArguments() != null) {
            mSalesRoomId = getArguments().getString(ARG_PARAM1);
            mStartYear = getArguments().getInt(ARG_PARAM2);
            mStartWeek = getArguments().getInt(ARG_PARAM3);
        }
    }


    @Override
    protected void initView(android.view.View view) {
        initPresenter();
        Timber.tag("hhh").e("weekly initView");
    }

    private void initPresenter() {
        mPresenter = new WeeklyPresenter();
        mPresenter.takeView(this);
    }

    @Override
    protected void loadData() {
        // Reuses the stored query. The room id is compared with itself, so mBean is kept.
        loadData(mSalesRoomId, mStartYear, mStartWeek);
        Timber.tag("hhh").e("weekly initView");
    }

    public void loadData(String salesRoomId, int startYear, int startWeek) {
        // A call made while a request is out is dropped whole, so its room, year and week are not
        // stored either; the caller has to call again after a callback clears the flag.
        if (isLoadData) {
            return;
        }
        // A new room drops the old room's summary, so the detail screen never gets its name.
        if (!TextUtils.equals(salesRoomId, mSalesRoomId)) {
            // Until the new room's success callback stores a bean, the detail screen opens without
            // a name. TextUtils.equals treats two nulls as equal, so repeating a null room id
            // keeps the bean.
            mBean = null;
        }
        mSalesRoomId = salesRoomId;
        mStartYear = startYear;
        mStartWeek = startWeek;
        // The flag is set before the request, so a callback that arrives during
        // getWeekSalesSummary still clears it afterwards instead of leaving it stuck.
        isLoadData = true;

        // The server keys are shopId for the room id, searchTime for the year and weekNum for the
        // week; year and week go in as boxed Integers, not strings.
        Map<String, Object> params = new HashMap<>(3);
        params.put("shopId", salesRoomId);
        params.put("searchTime", startYear);
        params.put("weekNum", startWeek);
        mPresenter.getWeekSalesSummary(params);
    }

    @OnClick(R.id.text_detail)
    public void onViewClicked() {
        // Year and week go under SELECT_DATE and WEEK_NUM. The name extra is added only once a
        // summary has been loaded.
        Intent intent = new Intent(getActivity(), WeeklyDetailActivity.class);
        intent.putExtra(Constants.SALES_ROOM_ID, mSalesRoomId);
        intent.putExtra(Constants.SELECT_DATE, mStartYear);
        intent.putExtra(Constants.WEEK_NUM, mStartWeek);
        if (mBean != null) {
            intent.putExtra(Constants.NAME, mBean.salesroom_name);
        }
        startActivity(intent);
    }

    @Override
    public void getWeekSalesSummarySuccess(GetSalesSummaryResp.ContentBean contentBean) {
        // The flag is cleared first, so even a null bean ends the request; a null bean then
        // changes no view and shows no message, and the screen keeps its earlier figures.
        isLoadData = false;
        if (contentBean != null) {
            mBean = contentBean;

            // Empty or unparseable text leaves the bar at 0. For example, "62.5" gives 62.5F,
            // while "abc" logs the NumberFormatException and gives 0F.
            float weeklyProgress = 0F;
            if (!TextUtils.isEmpty(contentBean.zmbdcl)) {
                try {
                    weeklyProgress = Float.parseFloat(contentBean.zmbdcl);
                } catch (NumberFormatException exception) {
                    Timber.tag("hhh").e("exception= " + exception);
                }
            }
            Timber.tag("hhh").e("weeklyProgress= " + weeklyProgress);
            mWeeklySeekBar.setProgress(weeklyProgress);

            float monthlyProgress = 0F;
            if (!TextUtils.isEmpty(contentBean.ymbdcl)) {
                try {
                    monthlyProgress = Float.parseFloat(contentBean.ymbdcl);
                } catch (NumberFormatException exception) {
                    Timber.tag("hhh").e("exception= " + exception);
                }
            }
            Timber.tag("hhh").e("monthlyProgress= " + monthlyProgress);
            monthlySeekBar.setProgress(monthlyProgress);

            // Each setter gives empty fields the same fallback that setDefaultValue uses, so an
            // all-empty bean looks the same as a failed load.
            setSalesAmountValue(contentBean);
            setSalesVolumeValue(contentBean);
            setMemberAmountValue(contentBean);
            setMemberVolumeValue(contentBean);
            setJointRateValue(contentBean);
            setCustomerPriceValue(contentBean);
            setStarSingleProductValue(contentBean);
            setUnitPriceValue(contentBean);

        }
    }

    /**
     * The main figure is shown as received, or "0" when empty. Proportion, Mom and Yoy get "%"
     * appended, so "8.5" becomes "8.5%", and show "-" when empty. The next three setters follow
     * the same pattern with their own fields.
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

    private void setMemberAmountValue(GetSalesSummaryResp.ContentBean bean) {
        if (!TextUtils.isEmpty(bean.hyxsje)) {
            mTextMemberSalesAmount.setText(bean.hyxsje);
        } else {
            mTextMemberSalesAmount.setText("0");
        }

        if (!TextUtils.isEmpty(bean.hyxsjezb)) {
            String value = bean.hyxsjezb + "%";
            mTextMemberSalesProportion.setText(value);
        } else {
            mTextMemberSalesProportion.setText("-");
        }
        if (!TextUtils.isEmpty(bean.hbhyxsje)) {
            String value = bean.hbhyxsje + "%";
            mTextMemberSalesMom.setText(value);
        } else {
            mTextMemberSalesMom.setText("-");
        }
        if (!TextUtils.isEmpty(bean.tbhyxsje)) {
            String value = bean.tbhyxsje + "%";
            mTextMemberSalesYoy.setText(value);
        } else {
            mTextMemberSalesYoy.setText("-");
        }
    }

    private void setMemberVolumeValue(GetSalesSummaryResp.ContentBean bean) {
        if (!TextUtils.isEmpty(bean.hyxssl)) {
            mTextMemberSalesVolume.setText(bean.hyxssl);
        } else {
            mTextMemberSalesVolume.setText("0");
        }

        if (!TextUtils.isEmpty(bean.hyxsslzb)) {
            String value = bean.hyxsslzb + "%";
            mTextMemberVolumeProportion.setText(value);
        } else {
            mTextMemberVolumeProportion.setText("-");
        }
        if (!TextUtils.isEmpty(bean.hbhyxssl)) {
            String value = bean.hbhyxssl + "%";
            mTextMemberVolumeMom.setText(value);
        } else {
            mTextMemberVolumeMom.setText("-");
        }
        if (!TextUtils.isEmpty(bean.tbhyxssl)) {
            String value = bean.tbhyxssl + "%";
            mTextMemberVolumeYoy.setText(value);
        } else {
            mTextMemberVolumeYoy.setText("-");
        }
    }

    /**
     * Unlike the other main figures, an empty ldl shows "-" rather than "0", and the value gets no
     * "%".
     */
    private void setJointRateValue(GetSalesSummaryResp.ContentBean bean) {
        if (!TextUtils.isEmpty(bean.ldl)) {
            mTextJointRate.setText(bean.ldl);
        } else {
            mTextJointRate.setText("-");
        }
        if (!TextUtils.isEmpty(bean.hb_ldl)) {
            String value = bean.hb_ldl + "%";
            mTextJointRateMom.setText(value);
        } else {
            mTextJointRateMom.setText("-");
        }
        if (!TextUtils.isEmpty(bean.tbldl)) {
            String value = bean.tbldl + "%";
            mTextJointRateYoy.setText(value);
        } else {
            mTextJointRateYoy.setText("-");
        }
    }

    private void setCustomerPriceValue(GetSalesSummaryResp.ContentBean bean) {
        if (!TextUtils.isEmpty(bean.kdj)) {
            mTextCustomerPrice.setText(bean.kdj);
        } else {
            mTextCustomerPrice.setText("0");
        }

        if (!TextUtils.isEmpty(bean.hb_kdj)) {
            String value = bean.hb_kdj + "%";
            mTextCustomerPriceMom.setText(value);
        } else {
            mTextCustomerPriceMom.setText("-");
        }
        if (!TextUtils.isEmpty(bean.tbkdj)) {
            String value = bean.tbkdj + "%";
            mTextCustomerPriceYoy.setText(value);
        } else {
            mTextCustomerPriceYoy.setText("-");
        }
    }

    /**
     * The day and week reach values are shown as received, with no "%" added, and "-" when empty;
     * an empty starpronumber shows "0".
     */
    private void setStarSingleProductValue(GetSalesSummaryResp.ContentBean bean) {

        if (!TextUtils.isEmpty(bean.starpronumber)) {
            mTextStarSingleProductVolume.setText(bean.starpronumber);
        } else {
            mTextStarSingleProductVolume.setText("0");
        }
        if (!TextUtils.isEmpty(bean.daliytargetratio)) {
            mTextDayReach.setText(bean.daliytargetratio);
        } else {
            mTextDayReach.setText("-");
        }
        if (!TextUtils.isEmpty(bean.ztargetratio)) {
            mTextWeekReach.setText(bean.ztargetratio);
        } else {
            mTextWeekReach.setText("-");
        }
    }

    private void setUnitPriceValue(GetSalesSummaryResp.ContentBean bean) {
        if (!TextUtils.isEmpty(bean.zdj)) {
            mTextUnitPrice.setText(bean.zdj);
        } else {
            mTextUnitPrice.setText("0");
        }
    }

    @Override
    public void getWeekSalesSummaryFailure(String msg) {
        isLoadData = false;
        Timber.tag("hhh").e("getWeekSalesSummaryFailure msg= " + msg);
        // A null or empty message from the presenter is replaced by a built-in fallback text. The
        // views are then reset so no earlier figures stay on screen.
        String showMsg = TextUtils.isEmpty(msg) ? "请求失败,请稍后重试" : msg;
        ToastUtil.showToast(getContext(), showMsg);
        setDefaultValue();
    }

    /**
     * This has to cover every view the setters write; a view written there but missing here would
     * keep stale text after a failure or empty result.
     */
    private void setDefaultValue() {
        monthlySeekBar.setProgress(0F);
        mWeeklySeekBar.setProgress(0F);

        mTextSalesAmount.setText("0");
        mTextSalesProportion.setText("-");
        mTextSalesMom.setText("-");
        mTextSalesYoy.setText("-");

        mTextSalesVolume.setText("0");
        mTextVolumeProportion.setText("-");
        mTextVolumeMom.setText("-");
        mTextVolumeYoy.setText("-");

        mTextMemberSalesAmount.setText("0");
        mTextMemberSalesProportion.setText("-");
        mTextMemberSalesMom.setText("-");
        mTextMemberSalesYoy.setText("-");

        mTextMemberSalesVolume.setText("0");
        mTextMemberVolumeProportion.setText("-");
        mTextMemberVolumeMom.setText("-");
        mTextMemberVolumeYoy.setText("-");

        mTextJointRate.setText("-");
        mTextJointRateMom.setText("-");
        mTextJointRateYoy.setText("-");

        mTextCustomerPrice.setText("0");
        mTextCustomerPriceMom.setText("-");
        mTextCustomerPriceYoy.setText("-");

        mTextStarSingleProductVolume.setText("0");
        mTextDayReach.setText("-");
        mTextWeekReach.setText("-");

        mTextUnitPrice.setText("0");
    }

    @Override
    public void getWeekSalesSummaryEmpty() {
        Timber.tag("hhh").e("getWeekSalesSummaryEmpty");
        isLoadData = false;
        ToastUtil.showToast(BaseRes.getEmptyContentMessage());
        setDefaultValue();
    }

    @Override
    public <T> LifecycleTransformer<T> bindToLife() {
        return bindToLifecycle();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_weekly;
    }

    @Override
    public void onDestroyView() {
        // unSubscribe drops the presenter's pending work so no callback reaches released views,
        // and the flag is cleared so a recreated view can load again. Both steps are skipped when
        // initView never ran, since only initPresenter sets mPresenter.
        super.onDestroyView();
        if (mPresenter != null) {
            mPresenter.unSubscribe();
            isLoadData = false;
        }
    }

    @Override
    public boolean isActive() {
        return false;
    }
}
