/*
 * Shows the details of one eliminated goods item as a vertical list of label/value rows. initViews
 * builds the adapter over filedInfos. initData reads the product id from the launching intent's
 * extras and posts it to the details endpoint. successResponse hands the parsed content to
 * setData, which appends the rows and passes the list back to the adapter. Because setData uses
 * the adapter, initViews must have run before a response arrives.
 */
package com.torderex.olsl.activity.outMarketQuery;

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
import com.torderex.olsl.bean.GoodsFiledInfo;
import com.torderex.olsl.bean.GoodsInfo;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.http.UrlServerConnections;
import com.torderex.olsl.response.outMarketQuery.GetOutMarketGoodsDetailsRes;
import com.torderex.olsl.utils.StringUtils;
import com.torderex.olsl.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;

public class OutMarketGoodsDetailsActivity extends BaseActivity {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Backing list shared with the adapter; setData appends to it and then hands the same list
     * back through setList.
     */
    ArrayList<GoodsFiledInfo> filedInfos = new ArrayList<>();
    DistributionInfoFiledListAdapter adapter;
    boolean fromSalesroom = false;
    String productId;
    String purchaseNumber;

    @Override
    protected void initHead(LinearLayout llBaseBack, TextView textHead, TextView textRight, ImageView imageRight) {
        textHead.setText("淘汰详情");
    }

    @Override
    protected void initViews() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets the same list instance that setData fills later.
        adapter = new DistributionInfoFiledListAdapter(filedInfos);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_out_market_goods_details;
    }

    @Override
    protected void setOnClickEvents() {

    }

    @Override
    protected void initData() throws IllegalAccessException {
        // Without extras, both fields keep their defaults: fromSalesroom stays false and productId
        // stays null.
        if (getIntent().getExtras() != null) {
            fromSalesroom = getIntent().getExtras().getBoolean(Constants.FROM_SALESROOM_OR_WAREHOUSE);
            productId = getIntent().getExtras().getString(Constants.GOODS_ID);
        }
        getDetails();
    }

    private void getDetails() {
        HashMap<String, Object> map = new HashMap<>();
        // productId from the intent is the only request parameter.
        map.put("productId", productId);
        okHttpClient.postJsonObjectParams(UrlServerConnections.GET_GOODS_DETAILS_FOR_OUT_MARKET, map, GetOutMarketGoodsDetailsRes.class);
    }

    private void setData(GoodsInfo content) {
        // Missing content shows the shared empty-content message and leaves the list as it was.
        if (content == null) {
            ToastUtil.showToast(BaseRes.getEmptyContentMessage());
            return;
        }
        // Rows are added in a fixed display order, ten label/value pairs in all, and each value
        // passes through StringUtils.getStringFormat first.
        filedInfos.add(new GoodsFiledInfo("商品名称", StringUtils.getStringFormat(content.getProductName())));
        filedInfos.add(new GoodsFiledInfo("商品编码", StringUtils.getStringFormat(content.getProductCode())));
        filedInfos.add(new GoodsFiledInfo("商品规格", StringUtils.getStringFormat(content.getSpecification())));
        filedInfos.add(new GoodsFiledInfo("品牌名称", StringUtils.getStringFormat(content.getBrandName())));
        filedInfos.add(new GoodsFiledInfo("品牌编码", StringUtils.getStringFormat(content.getBrandCode())));
        filedInfos.add(new GoodsFiledInfo("商品单位", StringUtils.getStringFormat(content.getUnit())));
        filedInfos.add(new GoodsFiledInfo("装箱规格", StringUtils.getStringFormat(content.getPackingSpecification())));
        filedInfos.add(new GoodsFiledInfo("商品分类", StringUtils.getStringFormat(content.getGoodsCategory())));
        filedInfos.add(new GoodsFiledInfo("产地", StringUtils.getStringFormat(content.getOriginArea())));
        filedInfos.add(new GoodsFiledInfo("淘汰原因", StringUtils.getStringFormat(content.getOutReason())));
        adapter.setList(filedInfos);
    }

    @Override
    public void successResponse(BaseRes baseRes) {
        // Responses of any other type are ignored on this screen.
        if (baseRes instanceof GetOutMarketGoodsDetailsRes) {
            setData(((GetOutMarketGoodsDetailsRes) baseRes).getContent());
        }
    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> res, String msg) {
        ToastUtil.showToast(msg);
    }

    /**
     * The overload that also takes a status code does nothing here, so only the two-argument
     * version shows a toast.
     */
    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> res, String msg, int code) {

    }
}
