/*
 * Shows one warehouse-out record's details as a list of label/value rows. The order id comes from
 * the launching intent's extras. It is sent as the request map to WarehousingDetailPresenter and
 * is also written straight into the order-number text. The presenter calls back either the success
 * method, which rebuilds the shared filedInfos list the adapter was created with, or the failure
 * method, which logs and toasts the message. onDestroy detaches the presenter from this view.
 */
package com.torderex.olsl.activity.query.account.warehousing;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.torderex.olsl.R;
import com.torderex.olsl.adapter.WarehouseDetailAdapter;
import com.torderex.olsl.base.BaseActivity;
import com.torderex.olsl.base.Constants;
import com.torderex.olsl.bean.GoodsFiledInfo;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.response.warehouse.GetWarehouseInAccountOutDetailResp;
import com.torderex.olsl.utils.StringUtils;
import com.torderex.olsl.utils.ToastUtil;
import com.trello.rxlifecycle2.LifecycleTransformer;

import java.util.ArrayList;
import java.util.HashMap;

import timber.log.Timber;

public class WarehousingDetailActivity extends BaseActivity implements WarehousingDetailContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.text_order_number)
    TextView mTextOrderNumber;
    private String orderId;
    private WarehouseDetailAdapter mAdapter;
    /**
     * 出库详情项
     */
    private ArrayList<GoodsFiledInfo> filedInfos = new ArrayList<>();
    private WarehousingDetailPresenter mPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_warehouse_detail;
    }

    @Override
    protected void initPresenter() {
        super.initPresenter();
        // Created here and given this activity as its view; initData calls into mPresenter, so
        // this must have run first.
        mPresenter = new WarehousingDetailPresenter();
        mPresenter.takeView(this);
    }

    @Override
    protected void initHead(LinearLayout llBack, TextView tvTitle, TextView tvOption, ImageView ivOption) {
        tvTitle.setText("出库详情");
    }

    @Override
    protected void initViews() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts on the empty list; rows appear only once the success callback fills
        // it.
        mAdapter = new WarehouseDetailAdapter(filedInfos);
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void setOnClickEvents() {

    }

    @Override
    protected void initData() throws IllegalAccessException {


        // Without extras orderId stays null, and that null is both sent under the request key and
        // set as the order-number text.
        if (getIntent().getExtras() != null) {
            orderId = getIntent().getExtras().getString(Constants.ORDER_ID);
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("EXWarehouseNumber",orderId);

        mPresenter.getWarehouseInAccountOutDetail(map);

        // The order number is shown right away from the intent, without waiting for the response.
        mTextOrderNumber.setText(orderId);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (mPresenter != null) {
            mPresenter.unSubscribe();
        }
    }

    @Override
    public void getWarehouseInAccountOutDetailSuccess(GetWarehouseInAccountOutDetailResp.ContentBean content1) {
        // Clearing first keeps a repeated response from appending a second set of rows. The nine
        // rows below are added in display order, and each value goes through the StringUtils
        // formatter for its type: string, integer or double.
        filedInfos.clear();
        filedInfos.add(new GoodsFiledInfo("日期", StringUtils.getStringFormat(content1.createTime)));
        filedInfos.add(new GoodsFiledInfo("仓库名称", StringUtils.getStringFormat(content1.warehouseName)));
        filedInfos.add(new GoodsFiledInfo("供应商", StringUtils.getStringFormat(content1.supplierName)));
        filedInfos.add(new GoodsFiledInfo("出库件数", StringUtils.getIntegerFormat(content1.eXWarehouseNum)));
        filedInfos.add(new GoodsFiledInfo("物流名称", StringUtils.getStringFormat(content1.distributionName)));
        filedInfos.add(new GoodsFiledInfo("物流单号", StringUtils.getStringFormat(content1.distributionNumber)));
        filedInfos.add(new GoodsFiledInfo("物流费", StringUtils.getDoubleFormat(content1.distributionPrice)));
        filedInfos.add(new GoodsFiledInfo("验收人", StringUtils.getStringFormat(content1.checkPerson)));
        filedInfos.add(new GoodsFiledInfo("复核人", StringUtils.getStringFormat(content1.auditPerson)));

        mAdapter.setList(filedInfos);
    }

    @Override
    public void getWarehouseInAccountOutDetailFailure(String msg) {
        Timber.tag("hhh").e("getWarehouseInAccountOutDetailFailure msg= %s", msg);

        // A null or empty message falls back to a generic retry text.
        ToastUtil.showToast(this, TextUtils.isEmpty(msg) ? "请求失败,请稍后重试" : msg);
    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> aClass, String e) {

    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> aClass, String message, int errorCode) {

    }

    @Override
    public void successResponse(BaseRes baseRes) {

    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public <T> LifecycleTransformer<T> bindToLife() {
        return bindToLifecycle();
    }
}
