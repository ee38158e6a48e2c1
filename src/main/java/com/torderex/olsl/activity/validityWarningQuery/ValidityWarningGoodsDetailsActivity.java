/*
 * Shows the detail of one goods item from the validity-warning list. initData reads the product id
 * from the launching intent's extras, and getDetails posts it to the server. successResponse
 * passes the parsed content to setData, which fills the bound text views. The request is
 * asynchronous, so the views keep their layout defaults until a reply arrives. A reply without
 * content shows a toast and leaves the views untouched.
 */
package com.torderex.olsl.activity.validityWarningQuery;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.torderex.olsl.R;
import com.torderex.olsl.base.BaseActivity;
import com.torderex.olsl.base.Constants;
import com.torderex.olsl.bean.GoodsInfo;
import com.torderex.olsl.bean.ValidityWarningInfo;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.http.UrlServerConnections;
import com.torderex.olsl.response.validityWarningQuery.GetValidityWarningGoodsDetailsData;
import com.torderex.olsl.response.validityWarningQuery.GetValidityWarningGoodsDetailsRes;
import com.torderex.olsl.utils.StringUtils;
import com.torderex.olsl.utils.ToastUtil;

import java.util.HashMap;

/**
 * 效期预警 商品详情页
 */
public class ValidityWarningGoodsDetailsActivity extends BaseActivity {
    /**
     * Set from the Constants.GOODS_ID extra in initData. It stays null when the intent carries no
     * extras, and is then put into the request parameters as null.
     */
    String productId;//商品id
    @BindView(R.id.tv_goodsName)
    TextView tv_goodsName;//商品名称
    @BindView(R.id.tv_commodityCode)
    TextView tv_commodityCode;//商品编号
    @BindView(R.id.tv_barCode)
    TextView tv_barCode;//条码
    @BindView(R.id.tv_specificationOfGoods)
    TextView tv_specificationOfGoods;//商品规格
    @BindView(R.id.tv_create_time)
    TextView tvCreateTime;//创建时间
    @BindView(R.id.tv_warehouse_stock)
    TextView tvWarehouseStock;//预警数量仓库库存
    @BindView(R.id.tv_salesroom_stock)
    TextView tvSalesroomStock;//预警数量商品库存
    @BindView(R.id.tv_stock)
    TextView tvStock;//预警库存成本
    @BindView(R.id.tv_stock_purchase_price)
    TextView tvStockPurchasePrice;//采购价
    @BindView(R.id.tv_retail_price)
    TextView tvRetailPrice;//零售价

    @Override
    protected int getLayoutId() {
        return R.layout.activity_validity_warning_goods_details;
    }


    @Override
    protected void initViews() {

    }


    @Override
    protected void initHead(LinearLayout layout, TextView title, TextView textView, ImageView imageView) {
        title.setText("效期预警详情");
    }


    @Override
    protected void setOnClickEvents() {

    }

    /**
     * The id has to be read before getDetails runs, because getDetails reads productId directly to
     * build the request.
     */
    @Override
    protected void initData() throws IllegalAccessException {
        if (getIntent().getExtras() != null) {
            productId = getIntent().getExtras().getString(Constants.GOODS_ID);
        }
        getDetails();
    }

    /**
     * Sends productId as the only parameter. The reply arrives later through successResponse or
     * handleExceptionResponse, and the response class passed here is the one successResponse
     * checks with instanceof.
     */
    private void getDetails() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("productId", productId);
        okHttpClient.postJsonObjectParams(UrlServerConnections.GET_GOODS_DETAILS_FOR_VALIDITY_WARNING, params, GetValidityWarningGoodsDetailsRes.class);
    }


    @Override
    public void successResponse(BaseRes baseResponse) {
        // Any other response type that reaches this shared callback is ignored.
        if (baseResponse instanceof GetValidityWarningGoodsDetailsRes) {
            GetValidityWarningGoodsDetailsData mItems = ((GetValidityWarningGoodsDetailsRes) baseResponse).getContent();
            setData(mItems);
        }
    }

    /**
     * The goods block and the warning block are filled independently. If one of them is null, its
     * views keep their layout defaults while the other block is still shown. Text fields go
     * through getStringFormat and numeric fields through getDoubleFormat.
     */
    private void setData(GetValidityWarningGoodsDetailsData content) {
        if (content == null) {
            ToastUtil.showToast(BaseRes.getEmptyContentMessage());
            return;
        }
        GoodsInfo goodsInfo = content.getGoodsInfo();
        if (goodsInfo != null) {
            tv_goodsName.setText(StringUtils.getStringFormat(goodsInfo.getProductName()));//商品名称
            tv_barCode.setText(StringUtils.getStringFormat(goodsInfo.getBarCode()));//条码
            tv_commodityCode.setText(StringUtils.getStringFormat(goodsInfo.getProductCode()));//商品编号
            tv_specificationOfGoods.setText(StringUtils.getStringFormat(goodsInfo.getSpecification()));//商品规格
        }

        ValidityWarningInfo warningInfo = content.getWarningInfo();
        if (warningInfo != null) {
            tvCreateTime.setText(StringUtils.getStringFormat(warningInfo.getCreateTime()));//创建时间
            tvWarehouseStock.setText(StringUtils.getDoubleFormat(warningInfo.getValidityEarlyWarningNumOfWarehouse()));//预警数量仓库库存
            tvSalesroomStock.setText(StringUtils.getDoubleFormat(warningInfo.getValidityEarlyWarningNumOfSalesroom()));//预警数量商品库存
            tvStock.setText(StringUtils.getDoubleFormat(warningInfo.getStockPurchasePrice()));//预警库存成本
            tvStockPurchasePrice.setText(StringUtils.getDoubleFormat(warningInfo.getStockPurchasePrice()));//采购价
            tvRetailPrice.setText(StringUtils.getDoubleFormat(warningInfo.getRetailPrice()));//零售价
        }
    }


    /**
     * Failures are shown as a toast; the fields keep their layout defaults.
     */
    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> aClass, String message) {
        ToastUtil.showToast(message);
    }

    /**
     * This overload has an empty body, so failures delivered with a status show nothing on this
     * screen.
     */
    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> aClass, String message, int status) {

    }
}
