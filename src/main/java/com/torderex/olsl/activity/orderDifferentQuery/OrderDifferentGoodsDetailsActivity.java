/*
 * Shows one product's order-difference details. initData reads the product code from the launching
 * intent and posts it through the inherited okHttpClient. The parsed OrderDifferentProductBean
 * comes back through successResponse, which hands its content to setData to fill the shipment
 * labels and the product labels. The two-argument error callback shows its message as a toast.
 */
package com.torderex.olsl.activity.orderDifferentQuery;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.torderex.olsl.R;
import com.torderex.olsl.base.BaseActivity;
import com.torderex.olsl.base.Constants;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.http.UrlServerConnections;
import com.torderex.olsl.utils.StringUtils;
import com.torderex.olsl.utils.ToastUtil;

import java.util.HashMap;

public class OrderDifferentGoodsDetailsActivity extends BaseActivity {
    /**
     * Sent as the productCode request parameter.
     */
    String productCode;
    /**
     * The fourteen labels below are filled only by setData: four come from productInfo and ten
     * from shopInfo.
     */
    @BindView(R.id.tv_goodsName)
    TextView tvGoodsName;//商品名称
    @BindView(R.id.tv_commodityCode)
    TextView tvCommodityCode;//商品编码
    @BindView(R.id.tv_barCode)
    TextView tvBarCode;//条形码
    @BindView(R.id.tv_specificationOfGoods)
    TextView tvSpecificationOfGoods;//商品规格
    @BindView(R.id.tv_create_time)
    TextView tvCreateTime;//配送日期
    @BindView(R.id.tv_salesroom_name)
    TextView tvSalesroomName;//销售间
    @BindView(R.id.tv_sendId)
    TextView tvSendId;//发货单号
    @BindView(R.id.tv_outBoundId)
    TextView tvOutBoundId;//出库单号
    @BindView(R.id.tv_inBoundId)
    TextView tvInBoundId;//入库单号
    @BindView(R.id.tv_orderNum)
    TextView tvOrderNum;//订货数量
    @BindView(R.id.tv_distributionNum)
    TextView tvDistributionNum;//配送数量
    @BindView(R.id.tv_realityNum)
    TextView tvRealityNum;//实收数量
    @BindView(R.id.tv_realityAmount)
    TextView tvRealityAmount;//实收金额
    @BindView(R.id.tv_orderDiffCount)
    TextView tvOrderDiffCount;//差异金额
    @Override
    protected void initData() throws IllegalAccessException {
        // Without extras productCode stays null, yet flushData still runs and sends that null.
        if (getIntent().getExtras() != null){
            productCode = getIntent().getExtras().getString(Constants.GOODS_ID);
        }
        flushData();
    }

    @Override
    protected void initHead(LinearLayout headLayout, TextView tvTitle, TextView tvRight, ImageView ivRight) {
        tvTitle.setText("商品详情");
    }

    private void flushData() {
        // A fresh map per call, holding only the product code.
        HashMap<String, Object> map = new HashMap<>();
        map.put("productCode", productCode);
        // The result class tells the client which type to parse into; successResponse checks for
        // the same type.
        okHttpClient.postJsonObjectParams(UrlServerConnections.GET_GOODS_VARIANCE_ORDER_PRODUCT, map, OrderDifferentProductBean.class);
    }


    /**
     * Each section is filled only when it is present, so a missing shopInfo or productInfo leaves
     * those labels as the layout defines them.
     */
    private void setData(OrderDifferentProductBean.OrdertProduct content) {
        if (content.shopInfo != null) {
            // Text fields go through getStringFormat, while counts and amounts, though held as
            // strings, go through getDoubleFormat.
            tvCreateTime.setText(StringUtils.getStringFormat(content.shopInfo.createTime));
            tvSalesroomName.setText(StringUtils.getStringFormat(content.shopInfo.salesroomName));//销售间
            tvSendId.setText(StringUtils.getStringFormat(content.shopInfo.sendId));//发货单号
            tvOutBoundId.setText(StringUtils.getStringFormat(content.shopInfo.outBoundId));//出库单号
            tvInBoundId.setText(StringUtils.getStringFormat(content.shopInfo.inBoundId));//入库单号
            tvOrderNum.setText(StringUtils.getDoubleFormat(content.shopInfo.orderNum));//订货数量
            tvDistributionNum.setText(StringUtils.getDoubleFormat(content.shopInfo.distributionNum));//配送数量
            tvRealityNum.setText(StringUtils.getDoubleFormat(content.shopInfo.realityNum));//实际数量
            tvRealityAmount.setText(StringUtils.getDoubleFormat(content.shopInfo.realityAmount));//实际金额
            tvOrderDiffCount.setText(StringUtils.getDoubleFormat(content.shopInfo.orderDiffCount));//差异金额合计
        }
        if (content.productInfo != null) {
            tvGoodsName.setText(StringUtils.getStringFormat(content.productInfo.productName));//商品名称
            tvCommodityCode.setText(StringUtils.getStringFormat(content.productInfo.productCode));//商品编码
            tvBarCode.setText(StringUtils.getStringFormat(content.productInfo.productBarCode));//商品条码
            tvSpecificationOfGoods.setText(StringUtils.getStringFormat(content.productInfo.specification));//商品规格
        }


    }

    @Override
    protected void initViews() {

    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_different_query_goods_details;
    }

    @Override
    protected void setOnClickEvents() {
    }


    @Override
    public void successResponse(BaseRes baseRes) {
        // Other response types reaching this callback are ignored.
        if (baseRes instanceof OrderDifferentProductBean) {
            OrderDifferentProductBean bean = (OrderDifferentProductBean) baseRes;
            // Content can be absent on a successful response; then nothing on screen changes.
            if (bean.content != null) {
                setData(bean.content);
            }

        }
    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> aClass, String s, int i) {

    }
    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> aClass, String s) {
        // Shows the error text as given, with no fallback message.
        ToastUtil.showToast(s);
    }
}
