/*
 * Shows one address record passed in the intent as a parcelable under the "details" key, which may
 * be a supplier, store or warehouse entry. initData checks the runtime type and hands the object
 * to the matching flushData overload, which sets the page title for that kind and fills the same
 * seven text fields from the entry's getters. Any other object, or a missing extra, only shows a
 * toast that the data format is wrong.
 */
package com.torderex.olsl.activity.data.archives.address;

import android.content.Intent;
import android.os.Parcelable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.torderex.olsl.R;
import com.torderex.olsl.activity.data.archives.address.store.StoreAddressBean;
import com.torderex.olsl.activity.data.archives.address.supplier.SupplierAddressBean;
import com.torderex.olsl.activity.data.archives.address.warehouse.WarehouseAddressBean;
import com.torderex.olsl.base.BaseActivity;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.utils.StringUtils;
import com.torderex.olsl.utils.ToastUtil;

public class AddressDetailActivity extends BaseActivity {
    @BindView(R.id.tv_addressArch_name)
    TextView tvAddressArchName;
    @BindView(R.id.tv_addressArch_code)
    TextView tvAddressArchCode;
    @BindView(R.id.ll_address_code)
    LinearLayout llAddressCode;
    @BindView(R.id.tv_addressArch_contact)
    TextView tvAddressArchContact;
    @BindView(R.id.tv_addressArch_phone)
    TextView tvAddressArchPhone;
    @BindView(R.id.tv_addressArch_loaction)
    TextView tvAddressArchLoaction;
    @BindView(R.id.tv_addressArch_date)
    TextView tvAddressArchDate;
    @BindView(R.id.tv_addressArch_remarks)
    TextView tvAddressArchRemarks;

    private int type = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_addtress_detail;
    }

    @Override
    protected void initData() throws IllegalAccessException {
        Intent intent = getIntent();
        // getParcelableExtra returns null when the extra is missing, and null fails every
        // instanceof test, so it ends at the toast.
        Parcelable object = intent.getParcelableExtra("details");
        if (object instanceof SupplierAddressBean.ContentEntity) {
            SupplierAddressBean.ContentEntity addressBean = (SupplierAddressBean.ContentEntity) object;
            flushData(addressBean);
        } else if (object instanceof StoreAddressBean.ContentEntity) {
            StoreAddressBean.ContentEntity storeAddressBean = (StoreAddressBean.ContentEntity) object;
            flushData(storeAddressBean);
        } else if (object instanceof WarehouseAddressBean.ContentEntity) {
            WarehouseAddressBean.ContentEntity warehouseAddressBean = (WarehouseAddressBean.ContentEntity) object;
            flushData(warehouseAddressBean);
        } else {
            ToastUtil.showToast("数据格式错误");
        }
    }

    /**
     * Warehouse entries fill the name and code rows from wareName and wareCode; contact, phone,
     * address, creation time and remarks use getters of the same names in all three entity types.
     */
    private void flushData(WarehouseAddressBean.ContentEntity warehouseAddressBean) {
        // The title is the only element besides the field values that differs between the three
        // kinds.
        mTitle.setText(R.string.address_archives_warehouse);
        tvAddressArchName.setText(StringUtils.getStringFormat(warehouseAddressBean.getWareName()));
        tvAddressArchCode.setText(StringUtils.getStringFormat(warehouseAddressBean.getWareCode()));
        tvAddressArchContact.setText(StringUtils.getStringFormat(warehouseAddressBean.getLinkman()));
        tvAddressArchPhone.setText(StringUtils.getStringFormat(warehouseAddressBean.getPhone()));
        tvAddressArchLoaction.setText(StringUtils.getStringFormat(warehouseAddressBean.getAddress()));
        tvAddressArchDate.setText(StringUtils.getStringFormat(warehouseAddressBean.getCreateTime()));
        tvAddressArchRemarks.setText(StringUtils.getStringFormat(warehouseAddressBean.getRemarks()));
    }

    /**
     * Store entries fill the name and code rows from shopName and shopCode.
     */
    private void flushData(StoreAddressBean.ContentEntity storeAddressBean) {
        mTitle.setText(R.string.address_archives_store);
        tvAddressArchName.setText(StringUtils.getStringFormat(storeAddressBean.getShopName()));
        tvAddressArchCode.setText(StringUtils.getStringFormat(storeAddressBean.getShopCode()));
        tvAddressArchContact.setText(StringUtils.getStringFormat(storeAddressBean.getLinkman()));
        tvAddressArchPhone.setText(StringUtils.getStringFormat(storeAddressBean.getPhone()));
        tvAddressArchLoaction.setText(StringUtils.getStringFormat(storeAddressBean.getAddress()));
        tvAddressArchDate.setText(StringUtils.getStringFormat(storeAddressBean.getCreateTime()));
        tvAddressArchRemarks.setText(StringUtils.getStringFormat(storeAddressBean.getRemarks()));
    }

    /**
     * Supplier entries fill the name and code rows from supplierName and supplierCode; in every
     * overload each value goes through StringUtils.getStringFormat before it is shown.
     */
    private void flushData(SupplierAddressBean.ContentEntity addressBean) {
        mTitle.setText(R.string.address_archives_supplier);
        tvAddressArchName.setText(StringUtils.getStringFormat(addressBean.getSupplierName()));
        tvAddressArchCode.setText(StringUtils.getStringFormat(addressBean.getSupplierCode()));
        tvAddressArchContact.setText(StringUtils.getStringFormat(addressBean.getLinkman()));
        tvAddressArchPhone.setText(StringUtils.getStringFormat(addressBean.getPhone()));
        tvAddressArchLoaction.setText(StringUtils.getStringFormat(addressBean.getAddress()));
        tvAddressArchDate.setText(StringUtils.getStringFormat(addressBean.getCreateTime()));
        tvAddressArchRemarks.setText(StringUtils.getStringFormat(addressBean.getRemarks()));
    }

    /**
     * All display work happens in initData, so view setup, click wiring and the header hook have
     * nothing to do here.
     */
    @Override
    protected void initViews() {

    }

    @Override
    protected void setOnClickEvents() {

    }

    @Override
    protected void initHead(LinearLayout mLlHeadLayout, TextView mTitle, TextView mFavor, ImageView ivRight) {

    }

    /**
     * This screen sends no requests, so the response callbacks are empty.
     */
    @Override
    public void successResponse(BaseRes mRes) {

    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> mRes, String msg, int errorCode) {

    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> mRes, String msg) {

    }

}
