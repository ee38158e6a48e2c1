/*
 * Shows the weekly sales detail for one store and week, optionally narrowed to a single seller.
 * initData reads the store id, date value, week number and store name from the intent extras,
 * fills the header and calls loadData. loadData sends these values, plus the current mEmpCode, to
 * WeeklyDetailPresenter. A success fills two progress rings and eight metric groups, each falling
 * back to "0" or "-" when a field is empty; an empty or failed response resets every view through
 * setDefaultValue. Tapping the seller label fetches the employee list and builds a
 * ChooseSellerDialog, whose selection callback sets mEmpCode and reloads.
 */
package com.torderex.olsl.activity.magic.report.weekly.detail;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torderex.olsl.R;
import com.torderex.olsl.base.BaseActivity;
import com.torderex.olsl.base.Constants;
import com.torderex.olsl.base.MyApplication;
import com.torderex.olsl.dialog.ChooseSellerDialog;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.response.GetEmployeeInfoListResp;
import com.torderex.olsl.response.GetSalesSummaryResp;
import com.torderex.olsl.utils.ToastUtil;
import com.torderex.olsl.widget.CircleSeekBar;
import com.trello.rxlifecycle2.LifecycleTransformer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class WeeklyDetailActivity extends BaseActivity implements WeeklyDetailContract.View, ChooseSellerDialog.ChooseSellerListener {

    @BindView(R.id.text_date)
    TextView mTextDate;
    @BindView(R.id.text_store_name)
    TextView mTextStoreName;
    @BindView(R.id.text_seller)
    TextView mTextSeller;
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
    private WeeklyDetailPresenter mPresenter;

    /**
     * Store id from the intent, sent as shopId in both the detail request and the employee-list
     * request; it stays null if the activity starts without extras.
     */
    private String mSalesRoomId;
    /**
     * Read with getInt, so it is 0 when the extra is missing; sent as searchTime and shown before
     * "年" in the header.
     */
    private int mSearchDate;
    /**
     * Week number, 0 when missing; sent as weekNum and shown before "周".
     */
    private int mSearchWeek;
    private String mSalesRoomName;
    /**
     * Rebuilt on every successful employee-list response, replacing any earlier instance;
     * onDestroy dismisses whichever one was built last.
     */
    private ChooseSellerDialog mDialog;
    /**
     * Full seller list. It is filled in place from the employee-list response and later replaced
     * by the list the dialog hands back.
     */
    private ArrayList<GetEmployeeInfoListResp.ContentBean> sellerList = new ArrayList<>();
    /**
     * Sellers picked in the dialog; filterIds reads this list unless chooseAllSalesroom is set.
     */
    private ArrayList<GetEmployeeInfoListResp.ContentBean> chooseSellerList = new ArrayList<>();
    /**
     * Decides whether filterIds reads sellerList or chooseSellerList.
     */
    private boolean chooseAllSalesroom;
    /**
     * Null means no seller filter. It is null on the first load and is reset to null when "all
     * sellers" is chosen.
     */
    private String mEmpCode;

    @OnClick(R.id.text_seller)
    public void onViewClicked() {
        // Capacity 2 matches the two entries put below.
        Map<String, Object> hashMap = new HashMap<>(2);
        String merchantId = "";
        // With no user info, or an empty merchantId, an empty string is sent instead.
        if (MyApplication.getUserInfo() != null && !TextUtils.isEmpty(MyApplication.getUserInfo().getMerchantId())) {
            merchantId = MyApplication.getUserInfo().getMerchantId();
        }
        hashMap.put("shopId", mSalesRoomId);
        hashMap.put("merchantId", merchantId);
        // The result comes back through getEmployeeInfoListSuccess or getEmployeeInfoListFailure.
        mPresenter.getEmployeeInfoList(hashMap);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_weekly_detail;
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void initPresenter() {
        super.initPresenter();
        mPresenter = new WeeklyDetailPresenter();
        // Attaching this activity lets the presenter's callbacks reach the methods below.
        mPresenter.takeView(this);
    }

    @Override
    protected void initData() throws IllegalAccessException {
        // Without extras every field keeps its default: a null id and name and zero numbers. The
        // header then reads "全部门店" and "0年0周".
        if (getIntent().getExtras() != null) {
            mSalesRoomId = getIntent().getExtras().getString(Constants.SALES_ROOM_ID, "");
            mSearchDate = getIntent().getExtras().getInt(Constants.SELECT_DATE);
            mSearchWeek = getIntent().getExtras().getInt(Constants.WEEK_NUM);
            mSalesRoomName = getIntent().getExtras().getString(Constants.NAME);
        }
        // A missing or empty store name is shown as all stores.
        String storeName = TextUtils.isEmpty(mSalesRoomName) ? "全部门店" : mSalesRoomName;
        mTextStoreName.setText(storeName);
        // For example, date value 7 and week 5 show "7年5周".
        mTextDate.setText(mSearchDate + "年" + mSearchWeek + "周");
        loadData();
    }

    private void loadData() {
        Map<String, Object> map = new HashMap<>();
        map.put("shopId", mSalesRoomId);
        map.put("searchTime", mSearchDate);
        map.put("weekNum", mSearchWeek);
        // The key is always put, even when mEmpCode is null.
        map.put("empCode", mEmpCode);
        mPresenter.getWeekSalesDetails(map);
    }

    @Override
    public <T> LifecycleTransformer<T> bindToLife() {
        // Requests composed with this RxLifecycle transformer are tied to this activity's
        // lifecycle.
        return bindToLifecycle();
    }

    @Override
    public void successResponse(BaseRes res) {

    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> res, String msg) {

    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> res, String msg, int code) {

    }

    @Override
    protected void initHead(LinearLayout headLayout, TextView tvTitle, TextView tvRight, ImageView ivRight) {
        tvTitle.setText("周报明细");
    }

    @Override
    protected void setOnClickEvents() {

    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is detached first, then any seller dialog built so far is dismissed.
        if (mPresenter != null) {
            mPresenter.unSubscribe();
        }

        if (mDialog != null) {
            mDialog.dismiss();
        }
    }


    @Override
    public void getWeekSalesDetailsSuccess(GetSalesSummaryResp.ContentBean dataBean) {
        // A null bean leaves every view as it was.
        if (dataBean != null) {
            //周完成率
            float weeklyProgress = 0.0f;
            //月完成率
            float monthlyProgress = 0.0f;
            // Each ring is parsed on its own, so an empty or unparsable value leaves that ring at
            // 0.0f without affecting the other. For example, "85.5" sets 85.5f.
            if (!TextUtils.isEmpty(dataBean.zmbdcl)) {
                try {
                    weeklyProgress = Float.parseFloat(dataBean.zmbdcl);
                } catch (NumberFormatException e) {
                    Timber.tag("hhh").e("exception= " + e);
                }
            }
            mWeeklySeekBar.setProgress(weeklyProgress);
            if (!TextUtils.isEmpty(dataBean.ymbdcl)) {
                try {
                    monthlyProgress = Float.parseFloat(dataBean.ymbdcl);
                } catch (NumberFormatException e) {
                    Timber.tag("hhh").e("exception= " + e);
                }
            }
            monthlySeekBar.setProgress(monthlyProgress);

            //销售额:xsje--销售占比:xsjezb
            // 环比hbxsje 同比tbxsje
            setSalesAmountValue(dataBean);
            //销售量:xssl--销售量占比:xsslzb
            // 环比:hb_xssl  同比tbxssl
            setSalesVolumeValue(dataBean);
            //会员营业额:hyxsje--会员营业额占比hyxsjezb
            // hbhyxsje tbhyxsje
            setMemberAmountValue(dataBean);
            //会员销售量：hyxssl--会员销售量占比hyxsslzb
            // hbhyxssl tbhyxssl
            setMemberVolumeValue(dataBean);
            //连带率 ldl 环比 hb_ldl 同比 tbldl
            setJointRateValue(dataBean);
            //客单价 kdj 环比 hb_kdj 同比 tbkdj
            setCustomerPriceValue(dataBean);
            //星单品销售量 starpronumber 日达标率 daliytargetratio 周达标率 ztargetratio
            setStarSingleProductValue(dataBean);
            //零售单价 zdj
            setUnitPriceValue(dataBean);
        }
    }

    /**
     * The main amount is shown as received, or "0" if empty. The share, month-on-month and
     * year-on-year values get a "%" suffix, or "-" if empty; for example, xsjezb "12.3" shows
     * "12.3%".
     */
    private void setSalesAmountValue(GetSalesSummaryResp.ContentBean dataBean) {
        if (!TextUtils.isEmpty(dataBean.xsje)) {
            mTextSalesAmount.setText(dataBean.xsje);
        } else {
            mTextSalesAmount.setText("0");
        }
        if (!TextUtils.isEmpty(dataBean.xsjezb)) {
            mTextSalesProportion.setText(dataBean.xsjezb + "%");
        } else {
            mTextSalesProportion.setText("-");
        }
        if (!TextUtils.isEmpty(dataBean.hbxsje)) {
            mTextSalesMom.setText(dataBean.hbxsje + "%");
        } else {
            mTextSalesMom.setText("-");
        }
        if (!TextUtils.isEmpty(dataBean.tbxsje)) {
            mTextSalesYoy.setText(dataBean.tbxsje + "%");
        } else {
            mTextSalesYoy.setText("-");
        }

    }

    /**
     * Same pattern as the sales amount: the raw count or "0", then three percentages or "-".
     */
    private void setSalesVolumeValue(GetSalesSummaryResp.ContentBean dataBean) {
        if (!TextUtils.isEmpty(dataBean.xssl)) {
            mTextSalesVolume.setText(dataBean.xssl);
        } else {
            mTextSalesVolume.setText("0");
        }
        if (!TextUtils.isEmpty(dataBean.xsslzb)) {
            mTextVolumeProportion.setText(dataBean.xsslzb + "%");
        } else {
            mTextVolumeProportion.setText("-");
        }
        if (!TextUtils.isEmpty(dataBean.hb_xssl)) {
            mTextVolumeMom.setText(dataBean.hb_xssl + "%");
        } else {
            mTextVolumeMom.setText("-");
        }
        if (!TextUtils.isEmpty(dataBean.tbxssl)) {
            mTextVolumeYoy.setText(dataBean.tbxssl + "%");
        } else {
            mTextVolumeYoy.setText("-");
        }
    }

    /**
     * Member sales amount follows the same pattern: the raw value or "0", then three percentages
     * or "-".
     */
    private void setMemberAmountValue(GetSalesSummaryResp.ContentBean dataBean) {
        if (!TextUtils.isEmpty(dataBean.hyxsje)) {
            mTextMemberSalesAmount.setText(dataBean.hyxsje);
        } else {
            mTextMemberSalesAmount.setText("0");
        }
        if (!TextUtils.isEmpty(dataBean.hyxsjezb)) {
            mTextMemberSalesProportion.setText(dataBean.hyxsjezb + "%");
        } else {
            mTextMemberSalesProportion.setText("-");
        }
        if (!TextUtils.isEmpty(dataBean.hbhyxsje)) {
            mTextMemberSalesMom.setText(dataBean.hbhyxsje + "%");
        } else {
            mTextMemberSalesMom.setText("-");
        }
        if (!TextUtils.isEmpty(dataBean.tbhyxsje)) {
            mTextMemberSalesYoy.setText(dataBean.tbhyxsje + "%");
        } else {
            mTextMemberSalesYoy.setText("-");
        }
    }

    /**
     * Member sales volume: the raw count or "0", then share and the two comparisons with "%" or
     * "-".
     */
    private void setMemberVolumeValue(GetSalesSummaryResp.ContentBean dataBean) {
        if (!TextUtils.isEmpty(dataBean.hyxssl)) {
            mTextMemberSalesVolume.setText(dataBean.hyxssl);
        } else {
            mTextMemberSalesVolume.setText("0");
        }
        if (!TextUtils.isEmpty(dataBean.hyxsslzb)) {
            mTextMemberVolumeProportion.setText(dataBean.hyxsslzb + "%");
        } else {
            mTextMemberVolumeProportion.setText("-");
        }
        if (!TextUtils.isEmpty(dataBean.hbhyxssl)) {
            mTextMemberVolumeMom.setText(dataBean.hbhyxssl + "%");
        } else {
            mTextMemberVolumeMom.setText("-");
        }
        if (!TextUtils.isEmpty(dataBean.tbhyxssl)) {
            mTextMemberVolumeYoy.setText(dataBean.tbhyxssl + "%");
        } else {
            mTextMemberVolumeYoy.setText("-");
        }
    }

    /**
     * Unlike the amounts, the joint rate falls back to "-" rather than "0" and gets no "%" suffix;
     * only its two comparisons get "%".
     */
    private void setJointRateValue(GetSalesSummaryResp.ContentBean dataBean) {
        if (!TextUtils.isEmpty(dataBean.ldl)) {
            mTextJointRate.setText(dataBean.ldl);
        } else {
            mTextJointRate.setText("-");
        }
        if (!TextUtils.isEmpty(dataBean.hb_ldl)) {
            mTextJointRateMom.setText(dataBean.hb_ldl + "%");
        } else {
            mTextJointRateMom.setText("-");
        }
        if (!TextUtils.isEmpty(dataBean.tbldl)) {
            mTextJointRateYoy.setText(dataBean.tbldl + "%");
        } else {
            mTextJointRateYoy.setText("-");
        }
    }

    /**
     * The customer price falls back to "0", and its two comparisons take a "%" suffix or "-".
     */
    private void setCustomerPriceValue(GetSalesSummaryResp.ContentBean dataBean) {
        if (!TextUtils.isEmpty(dataBean.kdj)) {
            mTextCustomerPrice.setText(dataBean.kdj);
        } else {
            mTextCustomerPrice.setText("0");
        }
        if (!TextUtils.isEmpty(dataBean.hb_kdj)) {
            mTextCustomerPriceMom.setText(dataBean.hb_kdj + "%");
        } else {
            mTextCustomerPriceMom.setText("-");
        }
        if (!TextUtils.isEmpty(dataBean.tbkdj)) {
            mTextCustomerPriceYoy.setText(dataBean.tbkdj + "%");
        } else {
            mTextCustomerPriceYoy.setText("-");
        }
    }

    /**
     * The star product count falls back to "0". The daily and weekly reach ratios are shown
     * exactly as received, with no "%" added, or "-" if empty.
     */
    private void setStarSingleProductValue(GetSalesSummaryResp.ContentBean dataBean) {
        if (!TextUtils.isEmpty(dataBean.starpronumber)) {
            mTextStarSingleProductVolume.setText(dataBean.starpronumber);
        } else {
            mTextStarSingleProductVolume.setText("0");
        }
        if (!TextUtils.isEmpty(dataBean.daliytargetratio)) {
            mTextDayReach.setText(dataBean.daliytargetratio);
        } else {
            mTextDayReach.setText("-");
        }
        if (!TextUtils.isEmpty(dataBean.ztargetratio)) {
            mTextWeekReach.setText(dataBean.ztargetratio);
        } else {
            mTextWeekReach.setText("-");
        }

    }

    /**
     * The unit price is shown as received, or "0" if empty.
     */
    private void setUnitPriceValue(GetSalesSummaryResp.ContentBean dataBean) {
        if (!TextUtils.isEmpty(dataBean.zdj)) {
            mTextUnitPrice.setText(dataBean.zdj);
        } else {
            mTextUnitPrice.setText("0");
        }
    }


    @Override
    public void getWeekSalesSummaryEmpty() {
        Timber.tag("hhh").e("getWeekSalesSummaryEmpty");
        // The toast uses BaseRes's empty-content text; every view is then reset so numbers from an
        // earlier load do not stay on screen.
        ToastUtil.showToast(BaseRes.getEmptyContentMessage());
        setDefaultValue();
    }

    /**
     * Uses the same fallbacks as the setters: zero progress, "0" for amounts, counts and prices,
     * and "-" for ratios and the joint rate. A new metric view needs a line here as well as in its
     * setter.
     */
    private void setDefaultValue() {
        mWeeklySeekBar.setProgress(0.0f);
        monthlySeekBar.setProgress(0.0f);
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
    public void getWeekSalesDetailsFailure(String msg) {
        Timber.tag("hhh").e("getWeekSalesDetailsFailure msg= " + msg);
        // An empty message falls back to the fixed retry text; the views are reset as in the empty
        // case.
        ToastUtil.showToast(this, TextUtils.isEmpty(msg) ? "请求失败,请稍后重试" : msg);
        setDefaultValue();
    }

    @Override
    public void getEmployeeInfoListSuccess(List<GetEmployeeInfoListResp.ContentBean> list) {
        // The contents of sellerList are replaced in place, so the field keeps its current
        // instance. list must be non-null, because addAll throws on null.
        sellerList.clear();
        sellerList.addAll(list);
        Timber.tag("hhh").e("getEmployeeInfoListSuccess");
        // A fresh dialog is built over sellerList, with this activity as its listener.
        mDialog = new ChooseSellerDialog(mContext, sellerList, this);
    }

    @Override
    public void getEmployeeInfoListFailure(String msg) {
        Timber.tag("hhh").e("getEmployeeInfoListFailure");
        // The same fallback text as the detail failure is used; the seller views are left
        // unchanged.
        ToastUtil.showToast(this, TextUtils.isEmpty(msg) ? "请求失败,请稍后重试" : msg);
    }

    /**
     * The dialog hands back its own lists, and these replace the fields. Position -1 means all
     * sellers: the label shows "全部销售员" and the seller is cleared. Any other position takes
     * the chosen seller's empCode from filterIds. Data is reloaded in both cases.
     */
    @Override
    public void onChooseSellerListener(boolean isChooseAllSalesroom, ArrayList<GetEmployeeInfoListResp.ContentBean> chooseSellerList, ArrayList<GetEmployeeInfoListResp.ContentBean> sellerList, int position) {
        chooseAllSalesroom = isChooseAllSalesroom;
        this.chooseSellerList = chooseSellerList;
        this.sellerList = sellerList;
        if (position == -1) {
            mEmpCode = null;
            mTextSeller.setText("全部销售员");
        } else {
            filterIds();
        }
        // Reloads in both branches, with mEmpCode either null or the first chosen seller's code.
        loadData();
    }

    public String filterIds() {
        ArrayList<GetEmployeeInfoListResp.ContentBean> dataList;
        // When all sellers are chosen the full sellerList is read; otherwise only the dialog's
        // picks are read.
        if (chooseAllSalesroom) {
            dataList = sellerList;
        } else {
            dataList = chooseSellerList;
        }
        String ids = "";
        String tempName = "";
        for (int i = 0; i < dataList.size(); i++) {
            // A comma is added only once ids is non-empty; for example, ids 3 and 8 give "3,8",
            // and that joined string is returned.
            ids += TextUtils.isEmpty(ids) ? dataList.get(i).id : "," + dataList.get(i).id;
            if (!chooseAllSalesroom) {
                // Names are joined only when a subset was chosen.
                tempName += TextUtils.isEmpty(tempName) ? dataList.get(i).empName : "," + dataList.get(i).empName;
            }
        }
        // Only the first entry sets mEmpCode and the label. For an empty list, or a null first
        // entry, both keep their previous values.
        if (!dataList.isEmpty() && dataList.get(0) != null) {
            mEmpCode = dataList.get(0).empCode;
            mTextSeller.setText(dataList.get(0).empName);
        }
        return ids;
    }
}
