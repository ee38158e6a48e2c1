/*
 * Shows the detail of one warehouse entry order. It reads the order id from the launching intent,
 * asks the presenter for that order, and lists the reply as label and value rows. initData needs
 * initPresenter and initViews to have run already, because it uses the presenter and its success
 * path uses the adapter. A successful reply rebuilds nine rows in filedInfos, which the adapter
 * shows. A failure shows a toast instead, and onDestroy detaches the view from the presenter.
 */
package com.torderex.olsl.activity.query.account.warehouse;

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
import com.torderex.olsl.response.warehouse.GetWarehouseInAccountDetailResp;
import com.torderex.olsl.utils.StringUtils;
import com.torderex.olsl.utils.ToastUtil;
import com.trello.rxlifecycle2.LifecycleTransformer;

import java.util.ArrayList;
import java.util.HashMap;

import timber.log.Timber;

public class WarehouseDetailActivity extends BaseActivity implements WarehouseDetailContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.text_order_number)
    TextView mTextOrderNumber;

    private WarehouseDetailPresenter mPresenter;
    private String orderId;
    /**
     * This is one list object shared with the adapter and refilled in place on each successful
     * reply.
     */
    private ArrayList<GoodsFiledInfo> filedInfos = new ArrayList<>();
    private WarehouseDetailAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_warehouse_detail;
    }

    @Override
    protected void setOnClickEvents() {

    }

    @Override
    protected void initHead(LinearLayout titleLayout, TextView textViewTitle, TextView textViewRight, ImageView imageViewRight) {
        textViewTitle.setText("入库详情");
    }

    @Override
    protected void initPresenter() {
        // super runs first. Then the presenter is created and given this view, which must happen
        // before any request.
        super.initPresenter();
        mPresenter = new WarehouseDetailPresenter();
        mPresenter.takeView(this);
    }

    @Override
    protected void initViews() {

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets the same list instance that the success callback later clears and
        // refills.
        mAdapter = new WarehouseDetailAdapter(filedInfos);
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initData() throws IllegalAccessException {

        // Without extras, orderId stays null, so both the request key below and the order number
        // text receive null.
        if (getIntent().getExtras() != null) {

            orderId = getIntent().getExtras().getString(Constants.ORDER_ID);
        }

        HashMap<String, Object> map = new HashMap<>();
        // The order id is the only request field, sent under the key IMWarehouseNumber inside the
        // encrypted body.
        map.put("IMWarehouseNumber", orderId);

        mPresenter.getWarehouseInAccountDetail(map);

        // The order number shown comes from the intent, not from the reply, so it appears even
        // when the request fails.
        mTextOrderNumber.setText(orderId);
    }

    @Override
    public void successResponse(BaseRes res) {

    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> request, String errorMessage) {

    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> request, String errorMessage, int code) {

    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public <T> LifecycleTransformer<T> bindToLife() {
        // Uses RxLifecycle's bindToLifecycle, so requests composed with it end with this
        // activity's lifecycle.
        return this.bindToLifecycle();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            // The null check covers a destroy before initPresenter has run. unSubscribe only
            // clears the presenter's view.
            mPresenter.unSubscribe();
        }
    }

    @Override
    public void getWarehouseInAccountDetailSuccess(GetWarehouseInAccountDetailResp.ContentBean bean) {

        // Clearing first stops repeated replies from stacking rows, so after this method the list
        // holds exactly nine entries.
        filedInfos.clear();

        filedInfos.add(new GoodsFiledInfo("日期", StringUtils.getStringFormat(bean.createTime)));
        filedInfos.add(new GoodsFiledInfo("仓库名称", StringUtils.getStringFormat(bean.warehouseName)));
        filedInfos.add(new GoodsFiledInfo("供应商", StringUtils.getStringFormat(bean.supplierName)));
        // Each value goes through the StringUtils formatter for its type: the piece count as an
        // integer, and the logistics fee below as a double.
        filedInfos.add(new GoodsFiledInfo("入库件数", StringUtils.getIntegerFormat(bean.iMWarehouseNum)));
        filedInfos.add(new GoodsFiledInfo("物流名称", StringUtils.getStringFormat(bean.distributionName)));
        filedInfos.add(new GoodsFiledInfo("物流单号", StringUtils.getStringFormat(bean.distributionNumber)));
        filedInfos.add(new GoodsFiledInfo("物流费",  StringUtils.getDoubleFormat(bean.distributionPrice)));
        filedInfos.add(new GoodsFiledInfo("验收人", StringUtils.getStringFormat(bean.checkPerson)));
        filedInfos.add(new GoodsFiledInfo("复核人", StringUtils.getStringFormat(bean.auditPerson)));

        // setList is given the same list the adapter was built with.
        mAdapter.setList(filedInfos);

    }

    @Override
    public void getWarehouseInAccountDetailFailure(String message) {


        Timber.tag("hhh").e("getWarehouseInAccountDetailFailure msg= " + message);

        // A null or empty message falls back to a fixed retry-later text, so the toast is never
        // blank.
        ToastUtil.showToast(this, TextUtils.isEmpty(message) ? "请求失败,请稍后重试" : message);
    }
}
