/*
 * Shows every field of one store archive record. The record is passed in through the "details"
 * intent extra by the list screen. initData reads the extra and checks its type, and only then
 * does flushData copy the record's values into the bound text views. No network calls are made, so
 * the response callbacks are left empty.
 */
package com.torderex.olsl.activity.data.archives.store;

import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.torderex.olsl.R;
import com.torderex.olsl.activity.data.archives.store.mvp.StoreArchiveBean;
import com.torderex.olsl.base.BaseActivity;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.utils.StringUtils;
import com.torderex.olsl.utils.ToastUtil;

public class StoreDetailActivity extends BaseActivity {


    @BindView(R.id.tv_shore_name)
    TextView tvShoreName;
    @BindView(R.id.tv_shore_status)
    TextView tvShoreStatus;
    @BindView(R.id.tv_store_code)
    TextView tvStoreCode;
    @BindView(R.id.tv_shore_date)
    TextView tvShoreDate;
    @BindView(R.id.tv_store_charge)
    TextView tvStoreCharge;
    @BindView(R.id.tv_credit_code)
    TextView tvCreditCode;
    @BindView(R.id.tv_store_license)
    TextView tvStoreLicense;
    @BindView(R.id.tv_store_phone)
    TextView tvStorePhone;
    @BindView(R.id.tv_store_address)
    TextView tvStoreAddress;
    @BindView(R.id.tv_opening_time)
    TextView tvOpeningTime;
    @BindView(R.id.tv_month_rent)
    TextView tvMonthRent;
    @BindView(R.id.tv_billing_cycle)
    TextView tvBillingCycle;
    @BindView(R.id.tv_billing_style)
    TextView tvBillingStyle;
    @BindView(R.id.tv_store_volum)
    TextView tvStoreVolum;
    @BindView(R.id.tv_storeManager_name)
    TextView tvStoreManagerName;
    @BindView(R.id.tv_storeManager_phone)
    TextView tvStoreManagerPhone;
    @BindView(R.id.tv_staff_organ)
    TextView tvStaffOrgan;
    @BindView(R.id.tv_staff_organing)
    TextView tvStaffOrganing;
    @BindView(R.id.tv_reciver_name)
    TextView tvReciverName;
    @BindView(R.id.tv_reciver_phone)
    TextView tvReciverPhone;


    /**
     * Holds the record read from the intent. It stays null when the extra is missing or of another
     * type.
     */
    private StoreArchiveBean.ContentEntity mDetails;


    @Override
    protected void initViews() {

    }

    @Override
    protected void setOnClickEvents() {

    }

    @Override
    protected void initHead(LinearLayout layoutHead, TextView textViewHeadCenter, TextView textViewHeadRight, ImageView imageViewHeadRightIcon) {
        textViewHeadCenter.setText(R.string.store_detail);
        textViewHeadCenter.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initData() throws IllegalAccessException {
        // If the extra is absent or not a ContentEntity, the screen only shows an error toast and
        // every view keeps its layout text.
        final Parcelable ouBean = getIntent().getParcelableExtra("details");
        if (ouBean instanceof StoreArchiveBean.ContentEntity) {
            mDetails = (StoreArchiveBean.ContentEntity) ouBean;
            flushData();
        } else {
            ToastUtil.showToast("数据格式错误");
        }
    }

    /**
     * Requires mDetails to be non-null. The head-count and enrolled-count getters must also return
     * non-null values, because toString is called on them before formatting.
     */
    private void flushData() {
        tvShoreName.setText(StringUtils.getStringFormat(mDetails.getShopName()));
        // The shop code is appended to a fixed prefix without getStringFormat, so its raw string
        // value is shown.
        tvStoreCode.setText("门店编码:" + mDetails.getShopCode());
        // Only status 1 shows the operating label and leaves the view enabled. Every other code,
        // including 0, shows a closed label and disables the view.
        if (mDetails.getOperationStatus() == 1) {
            tvShoreStatus.setText("运营中");
            tvShoreStatus.setEnabled(true);
        } else {
            tvShoreStatus.setText("停业");
            tvShoreStatus.setEnabled(false);
        }
        tvShoreDate.setText(StringUtils.getStringFormat(mDetails.getCreateDate()));
        tvStoreCharge.setText(StringUtils.getStringFormat(mDetails.getLegalPerson()));
        tvCreditCode.setText(StringUtils.getStringFormat(mDetails.getCreditCode()));
        tvStoreLicense.setText(StringUtils.getStringFormat(mDetails.getBusinessLicense()));
        tvStorePhone.setText(StringUtils.getStringFormat(mDetails.getShopPhone()));
        tvStoreAddress.setText(StringUtils.getStringFormat(mDetails.getShopAddress()));
        tvOpeningTime.setText(StringUtils.getStringFormat(mDetails.getOpenDate()));
        // The numeric rent goes through getDoubleFormat and gets a currency suffix. The shop area
        // below works the same way with a square-metre suffix.
        tvMonthRent.setText(StringUtils.getDoubleFormat(mDetails.getMonthlyRent()) + "元");
        tvBillingCycle.setText(StringUtils.getStringFormat(mDetails.getSettlementPeriod()));
        tvBillingStyle.setText(StringUtils.getStringFormat(mDetails.getPayWay()));
        tvStoreVolum.setText(StringUtils.getDoubleFormat(mDetails.getShopArea()) + "m²");
        tvStoreManagerName.setText(StringUtils.getStringFormat(mDetails.getManagerName()));
        tvStoreManagerPhone.setText(StringUtils.getStringFormat(mDetails.getManagerPhone()));
        tvStaffOrgan.setText(StringUtils.getStringFormat(mDetails.getHeadCount().toString()));
        tvStaffOrganing.setText(StringUtils.getStringFormat(mDetails.getEnrolledCount().toString()));
        tvReciverName.setText(StringUtils.getStringFormat(mDetails.getConsignee()));
        tvReciverPhone.setText(StringUtils.getStringFormat(mDetails.getConsigneePhone()));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_storearch_detail;
    }

    @Override
    public void successResponse(BaseRes res) {

    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> reqCls, String res) {

    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> reqCls, String res, int code) {

    }
}
