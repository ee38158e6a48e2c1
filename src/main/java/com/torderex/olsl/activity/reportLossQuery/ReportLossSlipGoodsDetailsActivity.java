/*
 * Shows the details of one product on a loss-report slip. initData reads the slip origin, slip id
 * and product id from the intent extras, under the same keys the slip details screen writes. It
 * then sends one POST to a salesroom or warehouse endpoint. successResponse passes the reply's
 * content to setData, which fills the product fields from its goods part and the counts, amount
 * and reason from its slip part.
 */
package com.torderex.olsl.activity.reportLossQuery;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.torderex.olsl.R;
import com.torderex.olsl.base.BaseActivity;
import com.torderex.olsl.base.Constants;
import com.torderex.olsl.bean.GoodsInfo;
import com.torderex.olsl.bean.ReportLossSlipInfo;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.http.UrlServerConnections;
import com.torderex.olsl.response.reportLossQuery.GetReportLossGoodsDetailsData;
import com.torderex.olsl.response.reportLossQuery.GetReportLossGoodsDetailsRes;
import com.torderex.olsl.utils.StringUtils;
import com.torderex.olsl.utils.ToastUtil;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

public class ReportLossSlipGoodsDetailsActivity extends BaseActivity {

    @BindView(R.id.tv_reportLossSalesroomNameTip)
    TextView tv_reportLossSalesroomNameTip;
    @BindView(R.id.tv_goodsName)
    TextView tv_goodsName;
    @BindView(R.id.tv_commodityCode)
    TextView tv_commodityCode;
    @BindView(R.id.tv_barCode)
    TextView tv_barCode;
    @BindView(R.id.tv_specificationOfGoods)
    TextView tv_specificationOfGoods;
    @BindView(R.id.tv_reportLossDate)
    TextView tv_reportLossDate;
    @BindView(R.id.tv_reportLossSalesroomName)
    TextView tv_reportLossSalesroomName;
    @BindView(R.id.tv_reportLossCount)
    TextView tv_reportLossCount;
    @BindView(R.id.tv_reportLossSureCount)
    TextView tv_reportLossSureCount;
    @BindView(R.id.tv_reportLossDifferentCount)
    TextView tv_reportLossDifferentCount;
    @BindView(R.id.tv_reportLossAmount)
    TextView tv_reportLossAmount;
    @BindView(R.id.tv_reportLossReason)
    TextView tv_reportLossReason;

    /**
     * Stays true only when no extras arrive; a bundle that lacks the key gives false, which
     * selects the warehouse endpoint and label.
     */
    boolean fromSalesroom = true;
    /**
     * Both ids stay null if no extras arrive, and getDetails still puts them into the request map
     * as null values.
     */
    String lossId;
    String productId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_report_loss_goods_details;
    }

    @Override
    protected void initHead(LinearLayout llBack, TextView tvTitle, TextView tvFinish, ImageView ivFinish) {
        tvTitle.setText("商品详情");
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void initData() throws IllegalAccessException {
        if (getIntent().getExtras() != null) {
            fromSalesroom = getIntent().getExtras().getBoolean(Constants.FROM_SALESROOM_OR_WAREHOUSE);
            lossId = getIntent().getExtras().getString(Constants.REPORT_LOSS_SLIP_ID);
            productId = getIntent().getExtras().getString(Constants.GOODS_ID);


            // Only the label is set here; the matching name arrives later in setData.
            tv_reportLossSalesroomNameTip.setText(fromSalesroom ? "报损门店" : "报损仓库");
        }

        getDetails();
    }

    @Override
    protected void setOnClickEvents() {

    }

    private void setData(GetReportLossGoodsDetailsData data) {
        // A missing content shows the empty-content toast and leaves every field as the layout set
        // it.
        if (data == null) {
            ToastUtil.showToast(BaseRes.getEmptyContentMessage());
            return;
        }

        GoodsInfo g = data.getGoodsInfo();
        // Each part is checked on its own, so a reply with only slip data still fills the slip
        // fields.
        if (g != null) {
            tv_goodsName.setText(StringUtils.getStringFormat(g.getProductName()));
            tv_barCode.setText(StringUtils.getStringFormat(g.getBarCode()));
            tv_commodityCode.setText(StringUtils.getStringFormat(g.getProductCode()));
            tv_specificationOfGoods.setText(StringUtils.getStringFormat(g.getSpecification()));
        }

        ReportLossSlipInfo i = data.getLossInfo();
        if (i != null) {
            tv_reportLossDate.setText(StringUtils.getStringFormat(i.getCreateTime()));
            tv_reportLossSalesroomName.setText(StringUtils.getStringFormat(fromSalesroom ? i.getSalesroomName() : i.getWarehouseName()));

            tv_reportLossCount.setText(StringUtils.getStringFormat(String.valueOf(i.getLossNum())));
            tv_reportLossSureCount.setText(StringUtils.getStringFormat(String.valueOf(i.getRealLossNum())));
            // The difference shown is the reported count minus the confirmed count. For example,
            // 10 reported and 7 confirmed gives 3, and a confirmed count above the reported one
            // gives a negative number.
            tv_reportLossDifferentCount.setText(StringUtils.getStringFormat(String.valueOf(i.getLossNum() - i.getRealLossNum())));

            // The amount goes through BigDecimal before comma formatting, and a currency-unit
            // suffix is appended.
            tv_reportLossAmount.setText(StringUtils.getCommaFormat(new BigDecimal(i.getLossMoney())) + "元");

            tv_reportLossReason.setText(StringUtils.getStringFormat(i.getReason()));
        }
    }

    private void getDetails() {
        Map<String, Object> params = new HashMap<>();
        params.put("lossId", lossId);
        params.put("productId", productId);
        // The endpoint follows fromSalesroom, as on the slip details screen.
        okHttpClient.postJsonObjectParams(
                fromSalesroom ? UrlServerConnections.GET_GOODS_DETAILS_FOR_LOSS_SLIP_BY_SALESROOM : UrlServerConnections.GET_GOODS_DETAILS_FOR_LOSS_SLIP_BY_WAREHOUSE,
                params,
                GetReportLossGoodsDetailsRes.class);
    }

    @Override
    public void successResponse(BaseRes baseRes) {
        // Only the goods details reply is handled; replies of any other class are ignored.
        if (baseRes instanceof GetReportLossGoodsDetailsRes) {
            GetReportLossGoodsDetailsRes res = (GetReportLossGoodsDetailsRes) baseRes;
            setData(res.getContent());
        }
    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> aClass, String message) {
        // Every failure, whatever its class, is shown as a toast.
        ToastUtil.showToast(message);
    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> aClass, String message, int code) {

    }
}
