/*
 * Shows a read-only detail screen for one warehouse record handed over by the launching screen.
 * initData reads a Parcelable extra under the key "details" and, only when it is a
 * WarehouseBean.ContentEntity, stores it in mDetails and calls flushData, which copies each field
 * into a bound TextView. The screen sends no server request of its own, so its response callbacks
 * stay empty.
 */
package com.torderex.olsl.activity.data.archives.warehouse;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torderex.olsl.R;
import com.torderex.olsl.base.BaseActivity;
import com.torderex.olsl.bean.WarehouseBean;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.utils.StringUtils;
import com.torderex.olsl.utils.ToastUtil;

public class WarehouseDetailActivity extends BaseActivity {

    @BindView(R.id.tv_warehouse_name)
    TextView tvWarehouseName;
    @BindView(R.id.tv_warehouse_status)
    TextView tvWarehouseStatus;
    @BindView(R.id.tv_warehouse_date)
    TextView tvWarehouseDate;
    @BindView(R.id.tv_warehouse_postion)
    TextView tvWarehousePostion;
    @BindView(R.id.tv_warehouse_code)
    TextView tvWarehouseCode;
    @BindView(R.id.tv_warehouse_phone)
    TextView tvWarehousePhone;
    @BindView(R.id.tv_warehouse_charge)
    TextView tvWarehouseCharge;
    @BindView(R.id.tv_charge_phone)
    TextView tvChargePhone;
    @BindView(R.id.tv_supplier_consignee)
    TextView tvSupplierConsignee;
    @BindView(R.id.tv_consignee_phone)
    TextView tvConsigneePhone;
    @BindView(R.id.tv_warehouse_address)
    TextView tvWarehouseAddress;
    /**
     * Set only by initData when the extra has the expected type; flushData reads it without a null
     * check, so flushData must not run before that assignment.
     */
    private WarehouseBean.ContentEntity mDetails;

    @Override
    protected void initData() throws IllegalAccessException {
        Intent intent = getIntent();
        Parcelable parcelableExtra = intent.getParcelableExtra("details");
        // The instanceof test also rejects a missing extra, because getParcelableExtra then
        // returns null; in that case, or for another Parcelable type, only an error toast is shown
        // and the labels are left untouched.
        if (parcelableExtra instanceof WarehouseBean.ContentEntity) {
            mDetails = (WarehouseBean.ContentEntity) parcelableExtra;
            flushData();
        } else {
            ToastUtil.showToast("数据格式错误");
        }
    }

    /**
     * Fills every label from mDetails, passing each text value through
     * StringUtils.getStringFormat; it needs the ButterKnife fields to be bound already.
     */
    private void flushData() {
        tvWarehouseName.setText(StringUtils.getStringFormat(mDetails.getWareName()));
        // Status code maps to label and enabled state: 0 shows the running label and enables the
        // view, 1 shows the terminated label and disables it, and any other code, for example 2 or
        // -1, shows the unknown label, also disabled.
        if (mDetails.getWareStatus() == 0) {
            tvWarehouseStatus.setText("运营中");
            tvWarehouseStatus.setEnabled(true);
        } else if (mDetails.getWareStatus() == 1) {
            tvWarehouseStatus.setText("已终止");
            tvWarehouseStatus.setEnabled(false);
        } else {
            tvWarehouseStatus.setText("未知");
            tvWarehouseStatus.setEnabled(false);
        }
        tvWarehouseDate.setText(StringUtils.getStringFormat(mDetails.getCreateTime()));
        tvWarehousePostion.setText(StringUtils.getStringFormat(mDetails.getWareDepartment()));
        tvWarehouseCode.setText(StringUtils.getStringFormat(mDetails.getWareCode()));
        tvWarehousePhone.setText(StringUtils.getStringFormat(mDetails.getWarePhone()));
        tvWarehouseCharge.setText(StringUtils.getStringFormat(mDetails.getWareManager()));
        tvChargePhone.setText(StringUtils.getStringFormat(mDetails.getManagerPhone()));
        tvSupplierConsignee.setText(StringUtils.getStringFormat(mDetails.getConsignee()));
        tvConsigneePhone.setText(StringUtils.getStringFormat(mDetails.getConsigneePhone()));
        tvWarehouseAddress.setText(StringUtils.getStringFormat(mDetails.getWareAddress()));
    }

    @Override
    protected void initHead(LinearLayout llBack, TextView tvTitle, TextView tvSubtitle, ImageView ivRight) {
        // The title comes from a string resource and is made visible; the other header views
        // passed in are left as they are.
        tvTitle.setText(R.string.warehouser_detail);
        tvTitle.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void setOnClickEvents() {

    }

    @Override
    public void successResponse(BaseRes baseRes) {

    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> clz, String response) {

    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> clz, String response, int errorCode) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields against this activity's window; until this runs they are
        // null, so filling the labels depends on it having happened.
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_warehousearch_detail;
    }
}
