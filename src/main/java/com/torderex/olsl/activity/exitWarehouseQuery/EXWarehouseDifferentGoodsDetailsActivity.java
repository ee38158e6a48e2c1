/*
 * Shows one product's line on an outbound-stock difference slip: the product's name, codes and
 * specification, plus the slip's date, numbers, warehouses and quantities. initData reads the slip
 * number and product code from the intent, and getDetails posts them in one request.
 * successResponse hands the reply's content to setData, which fills the views. Errors from that
 * request end in a toast.
 */
package com.torderex.olsl.activity.exitWarehouseQuery;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.torderex.olsl.R;
import com.torderex.olsl.base.BaseActivity;
import com.torderex.olsl.base.Constants;
import com.torderex.olsl.bean.EXWarehouseSlipInfo;
import com.torderex.olsl.bean.GoodsInfo;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.http.UrlServerConnections;
import com.torderex.olsl.response.EXWarehouseDifferent.GetEXWarehouseDifferentGoodsDetailsData;
import com.torderex.olsl.response.EXWarehouseDifferent.GetEXWarehouseDifferentGoodsDetailsRes;
import com.torderex.olsl.utils.StringUtils;
import com.torderex.olsl.utils.ToastUtil;

import java.util.HashMap;

public class EXWarehouseDifferentGoodsDetailsActivity extends BaseActivity {

    @BindView(R.id.tv_goodsName)
    TextView tv_goodsName;
    @BindView(R.id.tv_commodityCode)
    TextView tv_commodityCode;
    @BindView(R.id.tv_barCode)
    TextView tv_barCode;
    @BindView(R.id.tv_specificationOfGoods)
    TextView tv_specificationOfGoods;
    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.tv_distributionNumber)
    TextView tv_distributionNumber;
    @BindView(R.id.tv_exWarehouseNumber)
    TextView tv_exWarehouseNumber;
    @BindView(R.id.tv_exWarehouseName)
    TextView tv_exWarehouseName;
    @BindView(R.id.tv_receiveWarehouseName)
    TextView tv_receiveWarehouseName;
    @BindView(R.id.tv_distributionNum)
    TextView tv_distributionNum;
    @BindView(R.id.tv_realDistributionNum)
    TextView tv_realDistributionNum;
    @BindView(R.id.tv_diffCount)
    TextView tv_diffCount;

    /**
     * Slip number read from PURCHASE_SLIP_ID and sent as EXWarehouseNumber.
     */
    String purchaseNumer;
    /**
     * Product code read from GOODS_ID, which the list screen fills from the clicked row's
     * getProductCode.
     */
    String productId;

    /**
     * Replaced by the intent's value when extras are present. Bundle.getBoolean yields false if
     * the key is absent.
     */
    boolean fromSalesroom = true;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_exit_warehouse_different_goods_details;
    }

    @Override
    protected void setOnClickEvents() {

    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initHead(LinearLayout headView, TextView mTitle, TextView tvRight, ImageView ivRight) {
        mTitle.setText("出库差异商品详情");
    }

    @Override
    protected void initData() throws IllegalAccessException {
        // With no extras, both keys stay null and the request is still sent.
        if (getIntent().getExtras() != null) {
            fromSalesroom = getIntent().getExtras().getBoolean(Constants.FROM_SALESROOM_OR_WAREHOUSE);
            purchaseNumer = getIntent().getExtras().getString(Constants.PURCHASE_SLIP_ID);
            productId = getIntent().getExtras().getString(Constants.GOODS_ID);
        }
        // This is the only request the screen makes.
        getDetails();
    }

    /**
     * Reads both parts of the reply, the product and the slip, and fills each view from them.
     * Every value passes through StringUtils.getStringFormat, and the counts pass through
     * String.valueOf first.
     */
    private void setData(GetEXWarehouseDifferentGoodsDetailsData data) {
        GoodsInfo goodsInfo = data.getGoodsInfo();
        EXWarehouseSlipInfo eXWareshouseInfo = data.getEXWareshouseInfo();

        tv_goodsName.setText(StringUtils.getStringFormat(goodsInfo.getProductName()));//商品名称
        tv_commodityCode.setText(StringUtils.getStringFormat(goodsInfo.getProductCode()));//商品编码
        tv_barCode.setText(StringUtils.getStringFormat(goodsInfo.getBarCode()));//条码
        tv_specificationOfGoods.setText(StringUtils.getStringFormat(goodsInfo.getSpecification()));//规格

        tv_date.setText(StringUtils.getStringFormat(eXWareshouseInfo.getCreateTime()));//日期
        tv_distributionNumber.setText(StringUtils.getStringFormat(eXWareshouseInfo.getDistributionNumber()));//配送单号
        tv_exWarehouseNumber.setText(StringUtils.getStringFormat(eXWareshouseInfo.getEXWarehouseNumber()));//出库单号
        tv_exWarehouseName.setText(StringUtils.getStringFormat(eXWareshouseInfo.getEXWarehouseName()));//出库仓库
        tv_receiveWarehouseName.setText(StringUtils.getStringFormat(eXWareshouseInfo.getReceiveWarehouseName()));//收货仓库
        // The quantities here use getStringFormat, while the slip screen formats its totals with
        // getIntegerFormat.
        tv_distributionNum.setText(StringUtils.getStringFormat(String.valueOf(eXWareshouseInfo.getDistributionNum())));//配送数量
        tv_realDistributionNum.setText(StringUtils.getStringFormat(String.valueOf(eXWareshouseInfo.getRealDistributionNum())));//实际配送数量
        tv_diffCount.setText(StringUtils.getStringFormat(String.valueOf(eXWareshouseInfo.getDifferentNum())));//差异数量
    }

    /**
     * The slip number and product code together select one product on the slip. successResponse
     * checks for the reply class given here.
     */
    private void getDetails() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("EXWarehouseNumber", purchaseNumer);
        map.put("productCode", productId);
        okHttpClient.postJsonObjectParams(UrlServerConnections.GET_GOODS_DETAILS_FOR_EX_WAREHOUSE, map, GetEXWarehouseDifferentGoodsDetailsRes.class);
    }

    @Override
    public void successResponse(BaseRes baseRes) {
        if (baseRes instanceof GetEXWarehouseDifferentGoodsDetailsRes) {
            GetEXWarehouseDifferentGoodsDetailsRes getEXWarehouseDifferentGoodsDetailsRes = (GetEXWarehouseDifferentGoodsDetailsRes) baseRes;
            // A reply without content leaves the views as laid out and shows the shared
            // empty-content message.
            if (getEXWarehouseDifferentGoodsDetailsRes.getContent() != null) {
                setData(getEXWarehouseDifferentGoodsDetailsRes.getContent());
            } else {
                ToastUtil.showToast(BaseRes.getEmptyContentMessage());
            }
        }
    }

    /**
     * Failures of the details request are shown as a toast on this screen.
     */
    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> resClazz, String resMessage) {
        ToastUtil.showToast(resMessage);
    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> resClazz, String resMessage, int code) {

    }
}
