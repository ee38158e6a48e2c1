/*
 * Shows one goods item within a distribution slip, with header text views for the item and a list
 * of labelled slip fields. initViews sets up the list and its adapter. initData reads the slip
 * number and product id from the intent and sends one POST request. successResponse passes the
 * answer's content to setData, which fills the header and builds the rows.
 */
package com.torderex.olsl.activity.distributionQuery;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.torderex.olsl.R;
import com.torderex.olsl.adapter.DistributionInfoFiledListAdapter;
import com.torderex.olsl.base.BaseActivity;
import com.torderex.olsl.base.Constants;
import com.torderex.olsl.bean.DistributionSlipInfo;
import com.torderex.olsl.bean.GoodsFiledInfo;
import com.torderex.olsl.bean.GoodsInfo;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.http.UrlServerConnections;
import com.torderex.olsl.response.distributionQuery.GetDistributionGoodsDetailsData;
import com.torderex.olsl.response.distributionQuery.GetDistributionGoodsDetailsRes;
import com.torderex.olsl.utils.StringUtils;
import com.torderex.olsl.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;

//配送详情_商品详情
public class DistributionSlipGoodsDetailsActivity extends BaseActivity {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_goodsName)
    TextView tv_goodsName;
    @BindView(R.id.tv_commodityCode)
    TextView tv_commodityCode;
    @BindView(R.id.tv_barCode)
    TextView tv_barCode;
    @BindView(R.id.tv_specificationOfGoods)
    TextView tv_specificationOfGoods;

    DistributionInfoFiledListAdapter adapter;

    /**
     * Backing list for the adapter; setData appends rows to it and hands the same list back to the
     * adapter.
     */
    ArrayList<GoodsFiledInfo> filedInfos = new ArrayList<>();

    String purchaseNumber;
    String productId;
    boolean fromSalesroom = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_distribution_slip_goods_details;
    }

    @Override
    protected void initViews() {
        // The adapter is created here because setData dereferences it whenever a response arrives.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new DistributionInfoFiledListAdapter(filedInfos);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() throws IllegalAccessException {
        // Without extras, both ids stay null and the request is still sent with null values.
        if (getIntent().getExtras() != null) {
            fromSalesroom = getIntent().getExtras().getBoolean(Constants.FROM_SALESROOM_OR_WAREHOUSE);
            purchaseNumber = getIntent().getExtras().getString(Constants.PURCHASE_SLIP_ID);
            productId = getIntent().getExtras().getString(Constants.GOODS_ID);
        }
        getDetails();
    }

    @Override
    protected void setOnClickEvents() {

    }

    /**
     * 获取单据中该商品的详情
     */
    private void getDetails() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("distributionNumber", purchaseNumber);
        // The slip number and product id together select one goods line within the slip.
        params.put("productId", productId);
        okHttpClient.postJsonObjectParams(UrlServerConnections.GET_GOODS_DETAILS_FOR_DISTRIBUTION, params, GetDistributionGoodsDetailsRes.class);
    }

    @Override
    protected void initHead(LinearLayout headLayout, TextView tvTitle, TextView tvRight, ImageView ivRight) {
        tvTitle.setText("商品详情");
    }

    @Override
    public void successResponse(BaseRes baseRes) {
        // Other response types are ignored, since this screen sends only the goods details
        // request.
        if (baseRes instanceof GetDistributionGoodsDetailsRes) {
            setData(((GetDistributionGoodsDetailsRes) baseRes).getContent());
        }
    }

    private void setData(GetDistributionGoodsDetailsData data) {
        // A null content shows the empty-content toast and leaves every view as it was.
        if (data == null) {
            ToastUtil.showToast(BaseRes.getEmptyContentMessage());
            return;
        }
        GoodsInfo goodsInfo = data.getGoodsInfo();
        // A missing goods part leaves the four header views untouched, while the slip rows below
        // are still built.
        if (goodsInfo != null) {
            tv_goodsName.setText(StringUtils.getStringFormat(goodsInfo.getProductName()));
            tv_barCode.setText(StringUtils.getStringFormat(goodsInfo.getBarCode()));
            tv_commodityCode.setText(StringUtils.getStringFormat(goodsInfo.getProductCode()));
            tv_specificationOfGoods.setText(StringUtils.getStringFormat(goodsInfo.getSpecification()));
        }

        // Builds eleven rows, each a fixed label with its value. Text goes through
        // getStringFormat, counts through String.valueOf and then getIntegerFormat, amounts
        // through getDoubleFormat and the fill rate through getDoublePercentFormat. Rows are
        // appended to filedInfos without clearing it first.
        if (data.getDistributionInfo() != null) {
            DistributionSlipInfo distributionInfo = data.getDistributionInfo();
            filedInfos.add(new GoodsFiledInfo("门店名称", StringUtils.getStringFormat(distributionInfo.getSalesroomName())));
            filedInfos.add(new GoodsFiledInfo("订单性质", StringUtils.getStringFormat(distributionInfo.getNatureOforder())));
            filedInfos.add(new GoodsFiledInfo("配送类型", StringUtils.getStringFormat(distributionInfo.getDistributionModel())));
            filedInfos.add(new GoodsFiledInfo("配送仓库", StringUtils.getStringFormat(distributionInfo.getWarehouseName())));
            filedInfos.add(new GoodsFiledInfo("订单总数", StringUtils.getIntegerFormat(String.valueOf(distributionInfo.getOrderNum()))));
            filedInfos.add(new GoodsFiledInfo("配送总数", StringUtils.getIntegerFormat(String.valueOf(distributionInfo.getDistributionNum()))));
            filedInfos.add(new GoodsFiledInfo("差异总数", StringUtils.getIntegerFormat(String.valueOf(distributionInfo.getTotalDifferentNum()))));
            filedInfos.add(new GoodsFiledInfo("差异进价金额", StringUtils.getDoubleFormat(distributionInfo.getDifferentPurchasePrice())));
            filedInfos.add(new GoodsFiledInfo("差异零售价金额", StringUtils.getDoubleFormat(distributionInfo.getDifferentRetailPrice())));
            filedInfos.add(new GoodsFiledInfo("配送满足率", StringUtils.getDoublePercentFormat(distributionInfo.getDistributionGoodPercent())));
            filedInfos.add(new GoodsFiledInfo("备注", StringUtils.getStringFormat(distributionInfo.getRemark())));
        }
        // Runs even when no slip part came back; the list then shows whatever filedInfos holds,
        // which is empty on the first answer.
        adapter.setList(filedInfos);
    }

    /**
     * Failures with a code also reach the overload below, which shows them.
     */
    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> clazz, String errorMessage, int code) {

    }

    /**
     * Every failure is shown as a toast; the screen keeps its current content.
     */
    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> clazz, String errorMessage) {
        ToastUtil.showToast(errorMessage);
    }
}
