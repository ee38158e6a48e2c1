/*
 * Shows the difference figures and product data for one product line of a delivery slip. initData
 * reads the slip number and product code passed by the slip-details screen and sends one request.
 * The response fills two independent groups of views: slip and difference fields from diffInfo,
 * and the product's name, code, barcode and specification from productInfo. There is no paging or
 * refresh; the screen loads once when its data is initialised.
 */
package com.torderex.olsl.activity.distributionDifferentQuery;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.torderex.olsl.R;
import com.torderex.olsl.base.BaseActivity;
import com.torderex.olsl.base.Constants;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.http.UrlServerConnections;
import com.torderex.olsl.response.distributionQuery.GetDistributionGoodsDetailsData;
import com.torderex.olsl.utils.StringUtils;
import com.torderex.olsl.utils.ToastUtil;

import java.util.HashMap;

public class DistributionDifferentSlipGoodsDetailsActivity extends BaseActivity {
    @BindView(R.id.tv_goodsName)
    TextView tvGoodsName;
    @BindView(R.id.tv_commodityCode)
    TextView tvCommodityCode;
    @BindView(R.id.tv_barCode)
    TextView tvBarCode;
    @BindView(R.id.tv_specificationOfGoods)
    TextView tvSpecificationOfGoods;
    @BindView(R.id.tv_create_time)
    TextView tvCreateTime;
    @BindView(R.id.tv_salesroom_name)
    TextView tvSalesroomName;
    @BindView(R.id.tv_deliveryWarehouse)
    TextView tvDeliveryWarehouse;
    @BindView(R.id.tv_orderAttribute)
    TextView tvOrderAttribute;
    @BindView(R.id.tv_productType)
    TextView tvProductType;
    @BindView(R.id.tv_deliveryType)
    TextView tvDeliveryType;
    @BindView(R.id.tv_orderNum)
    TextView tvOrderNum;
    @BindView(R.id.tv_deliveryNum)
    TextView tvDeliveryNum;
    @BindView(R.id.tv_diffNum)
    TextView tvDiffNum;
    @BindView(R.id.tv_purchasePrice)
    TextView tvPurchasePrice;
    @BindView(R.id.tv_retailPrice)
    TextView tvRetailPrice;
    @BindView(R.id.tv_totalDelivery)
    TextView tvTotalDelivery;

    /**
     * Slip number, taken from the same intent key the slip-details screen fills.
     */
    String purchaseNumber;
    /**
     * Product code of the tapped row, sent to the server as productCode.
     */
    String productId;
    /**
     * Origin flag copied from the intent.
     */
    boolean fromSalesroom = false;

    @Override
    protected void initViews() {

    }

    @Override
    protected void setOnClickEvents() {

    }

    @Override
    protected void initData() throws IllegalAccessException {
        // With no extras, both keys stay null and the request is still sent with them.
        if (getIntent().getExtras() != null) {
            fromSalesroom = getIntent().getExtras().getBoolean(Constants.FROM_SALESROOM_OR_WAREHOUSE);
            purchaseNumber = getIntent().getExtras().getString(Constants.PURCHASE_SLIP_ID);
            productId = getIntent().getExtras().getString(Constants.GOODS_ID);
        }
        getDetails();
    }

    /**
     * The request pairs the slip number with one product code, so the response describes that
     * single line.
     */
    private void getDetails() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("deliveryOrderNo", purchaseNumber);
        map.put("productCode", productId);
        okHttpClient.postJsonObjectParams(UrlServerConnections.GET_GOODS_DIFFERENCE_DISTRIBUTION_LIST, map, DistributionDifferentProductBean.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_distribution_different_goods_details;
    }

    @Override
    protected void initHead(LinearLayout head_left, TextView head_title, TextView head_right, ImageView head_right_iv) {
        head_title.setText("商品详情");
    }

    @Override
    public void successResponse(BaseRes baseRes) {
        // Responses of any other bean type are ignored.
        if (baseRes instanceof DistributionDifferentProductBean) {
            DistributionDifferentProductBean bean = (DistributionDifferentProductBean) baseRes;
            DistributionDifferentProductBean.DifferentInfo diffInfo = bean.content.diffInfo;
            // When diffInfo is null, the slip and difference views keep whatever the layout shows.
            if (diffInfo != null) {
                tvCreateTime.setText(StringUtils.getStringFormat(diffInfo.createTime));
                tvSalesroomName.setText(StringUtils.getStringFormat(diffInfo.salesroomName));
                tvDeliveryWarehouse.setText(StringUtils.getStringFormat(diffInfo.deliveryWarehouse));
                // Uses the same mapping as the slip header: "1" means online and anything else
                // offline.
                tvOrderAttribute.setText("1".equals(diffInfo.orderAttribute) ? "线上" : "线下");
                String productType = diffInfo.productType;
                // A null code is switched on as "" and shows "--". For example, "3" becomes gift
                // and "5" becomes other.
                switch (productType == null ? "" : productType) {
                    case "1":
                        productType = "销售商品";
                        break;
                    case "2":
                        productType = "宣促物料";
                        break;
                    case "3":
                        productType = "赠品";
                        break;
                    case "4":
                        productType = "试用装";
                        break;
                    case "5":
                        productType = "其他";
                        break;
                    default:
                        productType = "--";
                        break;
                }
                tvProductType.setText(productType);
                // deliveryType "1" shows direct delivery, and any other value, null included,
                // shows unified delivery.
                tvDeliveryType.setText("1".equals(diffInfo.deliveryType) ? "直配" : "统配");
                // Quantities go through the integer formatter and price differences through the
                // double formatter.
                tvOrderNum.setText(StringUtils.getIntegerFormat(diffInfo.orderNum));
                tvDeliveryNum.setText(StringUtils.getIntegerFormat(diffInfo.deliveryNum));
                tvDiffNum.setText(StringUtils.getIntegerFormat(diffInfo.diffNum));
                tvPurchasePrice.setText(StringUtils.getDoubleFormat(diffInfo.purchasePriceDifference));
                tvRetailPrice.setText(StringUtils.getDoubleFormat(diffInfo.retailPriceDifference));
                tvTotalDelivery.setText(StringUtils.getDoubleFormat(diffInfo.totalDeliveryOrders));
            }
            DistributionDifferentProductBean.OrderProductInfo productInfo = bean.content.productInfo;
            // The product fields are filled separately from diffInfo, so either group can show
            // without the other.
            if(productInfo != null) {
                tvGoodsName.setText(StringUtils.getStringFormat(productInfo.productName));
                tvCommodityCode.setText(StringUtils.getStringFormat(productInfo.productCode));
                tvBarCode.setText(StringUtils.getStringFormat(productInfo.productBarCode));
                tvSpecificationOfGoods.setText(StringUtils.getStringFormat(productInfo.specification));
            }
        }
    }

    private void setData(GetDistributionGoodsDetailsData getDistributionGoodsDetailsData){

    }

    /**
     * Errors for this screen's request are shown as a toast, with no change of state.
     */
    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> reqCls, String msg) {
        ToastUtil.showToast(msg);
    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> reqCls, String msg, int code) {

    }
}
