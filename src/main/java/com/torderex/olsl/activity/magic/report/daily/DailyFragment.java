/*
 * Shows one shop's daily sales summary as two circular progress bars and rows of text for sales
 * amount, sales volume, member sales, joint rate, customer price, unit price and target reach. The
 * room id, query date and display date arrive as fragment arguments; initView creates the
 * presenter and gives it this fragment, and loadData then builds a request map of shopId and
 * searchTime for the presenter. The presenter answers through the three contract callbacks:
 * success fills every field from the summary bean, while failure and empty show a toast and reset
 * every field through setDefaultValue. The detail link opens the detail screen with the current
 * room, both dates and, when a summary is held, the room name.
 */
package com.torderex.olsl.activity.magic.report.daily;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torderex.olsl.R;
import com.torderex.olsl.activity.magic.report.daily.detail.DailyDetailActivity;
import com.torderex.olsl.base.BaseFragment;
import com.torderex.olsl.base.Constants;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.response.GetSalesSummaryResp.ContentBean;
import com.torderex.olsl.utils.ToastUtil;
import com.torderex.olsl.widget.CircleSeekBar;
import com.trello.rxlifecycle2.LifecycleTransformer;

import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

/**
 * 日报总结
 */

public class DailyFragment extends BaseFragment implements DailyContract.View {

    /**
     * Bundle keys written by newInstance and read back in onCreate, in order: room id, query date,
     * display date.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";
    /**
     * Views filled by the generated binding class; its unbind sets them all to null, so the
     * setters below may only run while the fragment's view exists.
     */
    @BindView(R.id.daily_seek_bar)
    CircleSeekBar mDailySeekBar;
    @BindView(R.id.weekly_seek_bar)
    CircleSeekBar mWeeklySeekBar;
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
    @BindView(R.id.text_unit_price)
    TextView mTextUnitPrice;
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

    /**
     * Created in initView and unsubscribed in onDestroyView; loadData dereferences it, so loading
     * must not start before initView has run.
     */
    private DailyPresenter mPresenter;
    /**
     * Sent to the server as shopId and passed to the detail screen; also compared in loadData to
     * decide whether mBean belongs to the requested room.
     */
    private String mSalesRoomId;
    /**
     * Sent as searchTime and passed to the detail screen as the selected date.
     */
    private String mSearchDate;
    /**
     * Never sent to the server; only carried through to the detail screen.
     */
    private String mShowDate;
    /**
     * Last non-null summary of the current room. A change of room clears it, so the detail screen
     * never gets another room's name; a failure or an empty result for the same room keeps it.
     */
    private ContentBean mBean;

    public DailyFragment() {
    }

    /**
     * Stores the three values in the arguments Bundle rather than in fields, so the platform can
     * restore them when it recreates the fragment and onCreate reads them back.
     */
    public static DailyFragment newInstance(String salesRoomId, String date, String showDate) {
        DailyFragment fragment = new DailyFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, salesRoomId);
        args.putString(ARG_PARAM2, date);
        args.putString(ARG_PARAM3, showDate);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A fragment built with the bare constructor has no arguments; the three fields then stay
        // null, and loadData sends an empty shopId and a null searchTime.
        if (getArguments() != null) {
            mSalesRoomId = getArguments().getString(ARG_PARAM1);
            mSearchDate = getArguments().getString(ARG_PARAM2);
            mShowDate = getArguments().getString(ARG_PARAM3);
        }
    }

    /**
     * Runs before loadData so that mPresenter exists when the first request is built.
     */
    @Override
    protected void initView(android.view.View view) {
        initPresenter();
        Timber.tag("hhh").e("daily initView");
    }

    private void initPresenter() {
        mPresenter = new DailyPresenter();
        mPresenter.takeView(this);
    }

    /**
     * Reloads with the stored values; since the room id is unchanged, mBean survives the reload.
     */
    @Override
    protected void loadData() {
        loadData(mSalesRoomId, mSearchDate, mShowDate);
        Timber.tag("hhh").e("daily loadData");
    }

    /**
     * Public entry for reloading with a new room or date. The room comparison must come before the
     * fields are overwritten: if mSalesRoomId were assigned first, the two ids would always match
     * and mBean would never be cleared. Example: the held room is "A" and the call passes "B", so
     * mBean becomes null and a tap on the detail link before the new summary arrives sends no room
     * name.
     */
    public void loadData(String salesRoomId, String searchDate, String showDate) {
        if (!TextUtils.equals(salesRoomId, mSalesRoomId)) {
            mBean = null;
        }
        mSalesRoomId = salesRoomId;
        mSearchDate = searchDate;
        mShowDate = showDate;
        // A null or empty room id goes out as "", so shopId is never null in the map; searchDate
        // is put as given, even when null.
        String shopId = TextUtils.isEmpty(salesRoomId) ? "" : salesRoomId;
        Map<String, Object> bodyMap = new HashMap<>(3);
        bodyMap.put("shopId", shopId);
        bodyMap.put("searchTime", searchDate);
        mPresenter.getDailySalesSummary(bodyMap);
    }

    /**
     * Sends whatever room and dates were last requested; the NAME extra is added only when a
     * summary for that room is held, so the detail screen may receive no name at all.
     */
    @OnClick(R.id.text_detail)
    public void onViewClicked() {
        Intent intent = new Intent(getActivity(), DailyDetailActivity.class);
        intent.putExtra(Constants.SALES_ROOM_ID, mSalesRoomId);
        intent.putExtra(Constants.SELECT_DATE, mSearchDate);
        intent.putExtra(Constants.SHOW_DATE, mShowDate);
        if (mBean != null) {
            intent.putExtra(Constants.NAME, mBean.salesroom_name);
        }
        startActivity(intent);
    }

    /**
     * A null bean is ignored entirely: views keep their previous text and mBean keeps the earlier
     * summary.
     */
    @Override
    public void getDailySalesSummarySuccess(ContentBean contentBean) {
        if (contentBean != null) {
            mBean = contentBean;
            // rmbdcl arrives as text; an empty or null value, or one that fails to parse such as
            // "abc", leaves the daily bar at 0 instead of throwing, while "45.5" gives progress
            // 45.5.
            float v = 0;
            if (!TextUtils.isEmpty(contentBean.rmbdcl)) {
                try {
                    v = Float.parseFloat(contentBean.rmbdcl);
                } catch (NumberFormatException e) {
                    Timber.tag("hhh").e("exception= " + e);
                }
            }
            mDailySeekBar.setProgress(v);
            // Same parsing rule as the daily bar, applied to zmbdcl for the weekly bar.
            float v2 = 0;
            if (!TextUtils.isEmpty(contentBean.zmbdcl)) {
                try {
                    v2 = Float.parseFloat(contentBean.zmbdcl);
                } catch (NumberFormatException e) {
                    Timber.tag("hhh").e("exception= " + e);
                }
            }
            mWeeklySeekBar.setProgress(v2);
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
     * Pattern shared by the setters below: the main value is shown raw with "0" as fallback, and
     * each ratio gets "%" appended with "-" as fallback, so xsjezb "12.5" shows "12.5%" and an
     * empty xsjezb shows "-".
     */
    private void setSalesAmountValue(ContentBean contentBean) {
        if (!TextUtils.isEmpty(contentBean.xsje)) {
            mTextSalesAmount.setText(contentBean.xsje);
        } else {
            mTextSalesAmount.setText("0");
        }

        if (!TextUtils.isEmpty(contentBean.xsjezb)) {
            String s = contentBean.xsjezb + "%";
            mTextSalesProportion.setText(s);
        } else {
            mTextSalesProportion.setText("-");
        }

        if (!TextUtils.isEmpty(contentBean.hbxsje)) {
            String s = contentBean.hbxsje + "%";
            mTextSalesMom.setText(s);
        } else {
            mTextSalesMom.setText("-");
        }

        if (!TextUtils.isEmpty(contentBean.tbxsje)) {
            String s = contentBean.tbxsje + "%";
            mTextSalesYoy.setText(s);
        } else {
            mTextSalesYoy.setText("-");
        }
    }

    /**
     * Same raw-value and percent rules as the sales amount, applied to the volume fields.
     */
    private void setSalesVolumeValue(ContentBean contentBean) {
        if (!TextUtils.isEmpty(contentBean.xssl)) {
            mTextSalesVolume.setText(contentBean.xssl);
        } else {
            mTextSalesVolume.setText("0");
        }

        if (!TextUtils.isEmpty(contentBean.xsslzb)) {
            String s = contentBean.xsslzb + "%";
            mTextVolumeProportion.setText(s);
        } else {
            mTextVolumeProportion.setText("-");
        }

        if (!TextUtils.isEmpty(contentBean.hb_xssl)) {
            String s = contentBean.hb_xssl + "%";
            mTextVolumeMom.setText(s);
        } else {
            mTextVolumeMom.setText("-");
        }

        if (!TextUtils.isEmpty(contentBean.tbxssl)) {
            String s = contentBean.tbxssl + "%";
            mTextVolumeYoy.setText(s);
        } else {
            mTextVolumeYoy.setText("-");
        }
    }

    /**
     * Same raw-value and percent rules, applied to the member sales amount fields.
     */
    private void setMemberAmountValue(ContentBean contentBean) {
        if (!TextUtils.isEmpty(contentBean.hyxsje)) {
            mTextMemberSalesAmount.setText(contentBean.hyxsje);
        } else {
            mTextMemberSalesAmount.setText("0");
        }

        if (!TextUtils.isEmpty(contentBean.hyxsjezb)) {
            String s = contentBean.hyxsjezb + "%";
            mTextMemberSalesProportion.setText(s);
        } else {
            mTextMemberSalesProportion.setText("-");
        }

        if (!TextUtils.isEmpty(contentBean.hbhyxsje)) {
            String s = contentBean.hbhyxsje + "%";
            mTextMemberSalesMom.setText(s);
        } else {
            mTextMemberSalesMom.setText("-");
        }

        if (!TextUtils.isEmpty(contentBean.tbhyxsje)) {
            String s = contentBean.tbhyxsje + "%";
            mTextMemberSalesYoy.setText(s);
        } else {
            mTextMemberSalesYoy.setText("-");
        }
    }

    /**
     * Same raw-value and percent rules, applied to the member sales volume fields.
     */
    private void setMemberVolumeValue(ContentBean contentBean) {
        if (!TextUtils.isEmpty(contentBean.hyxssl)) {
            mTextMemberSalesVolume.setText(contentBean.hyxssl);
        } else {
            mTextMemberSalesVolume.setText("0");
        }

        if (!TextUtils.isEmpty(contentBean.hyxsslzb)) {
            String s = contentBean.hyxsslzb + "%";
            mTextMemberVolumeProportion.setText(s);
        } else {
            mTextMemberVolumeProportion.setText("-");
        }

        if (!TextUtils.isEmpty(contentBean.hbhyxssl)) {
            String s = contentBean.hbhyxssl + "%";
            mTextMemberVolumeMom.setText(s);
        } else {
            mTextMemberVolumeMom.setText("-");
        }

        if (!TextUtils.isEmpty(contentBean.tbhyxssl)) {
            String s = contentBean.tbhyxssl + "%";
            mTextMemberVolumeYoy.setText(s);
        } else {
            mTextMemberVolumeYoy.setText("-");
        }
    }

    /**
     * Unlike the other main values, the joint rate falls back to "-" rather than "0", and its own
     * value gets no "%"; only the two comparison ratios do.
     */
    private void setJointRateValue(ContentBean contentBean) {
        if (!TextUtils.isEmpty(contentBean.ldl)) {
            mTextJointRate.setText(contentBean.ldl);
        } else {
            mTextJointRate.setText("-");
        }

        if (!TextUtils.isEmpty(contentBean.hb_ldl)) {
            String s = contentBean.hb_ldl + "%";
            mTextJointRateMom.setText(s);
        } else {
            mTextJointRateMom.setText("-");
        }

        if (!TextUtils.isEmpty(contentBean.tbldl)) {
            String s = contentBean.tbldl + "%";
            mTextJointRateYoy.setText(s);
        } else {
            mTextJointRateYoy.setText("-");
        }
    }

    /**
     * The customer price falls back to "0"; its two comparison ratios get "%" or "-".
     */
    private void setCustomerPriceValue(ContentBean contentBean) {
        if (!TextUtils.isEmpty(contentBean.kdj)) {
            mTextCustomerPrice.setText(contentBean.kdj);
        } else {
            mTextCustomerPrice.setText("0");
        }

        if (!TextUtils.isEmpty(contentBean.hb_kdj)) {
            String s = contentBean.hb_kdj + "%";
            mTextCustomerPriceMom.setText(s);
        } else {
            mTextCustomerPriceMom.setText("-");
        }

        if (!TextUtils.isEmpty(contentBean.tbkdj)) {
            String s = contentBean.tbkdj + "%";
            mTextCustomerPriceYoy.setText(s);
        } else {
            mTextCustomerPriceYoy.setText("-");
        }
    }

    /**
     * The two target-reach values are shown exactly as received, with no "%" appended, and fall
     * back to "-"; the product count falls back to "0".
     */
    private void setStarSingleProductValue(ContentBean contentBean) {
        if (!TextUtils.isEmpty(contentBean.starpronumber)) {
            mTextStarSingleProductVolume.setText(contentBean.starpronumber);
        } else {
            mTextStarSingleProductVolume.setText("0");
        }

        if (!TextUtils.isEmpty(contentBean.daliytargetratio)) {
            mTextDayReach.setText(contentBean.daliytargetratio);
        } else {
            mTextDayReach.setText("-");
        }

        if (!TextUtils.isEmpty(contentBean.ztargetratio)) {
            mTextWeekReach.setText(contentBean.ztargetratio);
        } else {
            mTextWeekReach.setText("-");
        }
    }

    /**
     * Runs last in the success path and falls back to "0", matching setDefaultValue.
     */
    private void setUnitPriceValue(ContentBean contentBean) {
        if (!TextUtils.isEmpty(contentBean.zdj)) {
            mTextUnitPrice.setText(contentBean.zdj);
        } else {
            mTextUnitPrice.setText("0");
        }
    }

    /**
     * A null or empty message is replaced by a fixed retry text before the toast. mBean is not
     * cleared here, so after a failure the detail link can still send the name from the last
     * successful summary of the same room.
     */
    @Override
    public void getDailySalesSummaryFailure(String exception) {
        Timber.tag("hhh").e("getDailySalesSummaryFailure msg= " + exception);
        if (TextUtils.isEmpty(exception)) {
            exception = "请求失败,请稍后重试";
        }
        ToastUtil.showToast(getContext(), exception);
        setDefaultValue();
    }

    /**
     * The toast text comes from BaseRes rather than from the server; mBean is kept, as on failure.
     */
    @Override
    public void getDailySalesSummaryEmpty() {
        Timber.tag("hhh").e("getDailySalesSummaryEmpty");
        ToastUtil.showToast(BaseRes.getEmptyContentMessage());
        setDefaultValue();
    }

    /**
     * Each value here matches the fallback its setter uses for an empty field, so a reset looks
     * the same as a success in which every field came back empty: "0" for amounts, counts and
     * prices, "-" for ratios, the joint rate and target reach, and 0 for both bars.
     */
    private void setDefaultValue() {
        mDailySeekBar.setProgress(0);
        mWeeklySeekBar.setProgress(0);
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
    public boolean isActive() {
        return false;
    }

    /**
     * Unsubscribes only when a presenter exists, covering a view destroyed before initView created
     * it.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mPresenter != null) {
            mPresenter.unSubscribe();
        }
    }

    /**
     * Gives the presenter RxLifecycle's transformer, which completes a stream at the lifecycle
     * event matching the one at which it was subscribed.
     */
    @Override
    public <T> LifecycleTransformer<T> bindToLife() {
        return bindToLifecycle();
    }

    /**
     * Every id looked up by the generated binding class must exist in this layout, since each
     * lookup there is required.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_daily;
    }
}
