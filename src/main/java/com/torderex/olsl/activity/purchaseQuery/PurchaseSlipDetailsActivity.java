/*
 * Shows one purchase slip: a header filled from the intent extras, summary figures from a details
 * request, and a paged goods list from a second request. initData reads the purchase number and
 * then sends both requests at once; successResponse tells the replies apart by type. The goods
 * list pages the same way as the slip list, with pageNum, pageSize and isEnd shared by
 * getGoodsList and the reply handler. Tapping a goods row opens its own details screen, keyed by
 * slip number and product id.
 */
package com.torderex.olsl.activity.purchaseQuery;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.torderex.olsl.R;
import com.torderex.olsl.adapter.PurchaseGoodsListAdapter;
import com.torderex.olsl.base.BaseActivity;
import com.torderex.olsl.base.Constants;
import com.torderex.olsl.bean.GoodsInfo;
import com.torderex.olsl.bean.PurchaseSlipInfo;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.http.UrlServerConnections;
import com.torderex.olsl.response.purchaseQuery.GetPurchaseGoodsListRes;
import com.torderex.olsl.response.purchaseQuery.GetPurchaseSlipDetailsRes;
import com.torderex.olsl.utils.StringUtils;
import com.torderex.olsl.utils.ToastUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;

public class PurchaseSlipDetailsActivity extends BaseActivity implements OnLoadMoreListener {
    @BindView(R.id.tv_purchaseId)
    TextView tv_purchaseId;
    @BindView(R.id.tv_status)
    TextView tv_status;
    @BindView(R.id.tv_purchaseDate)
    TextView tv_purchaseDate;
    @BindView(R.id.tv_goodsStatus)
    TextView tv_goodsStatus;
    @BindView(R.id.tv_purchaseDepartment)
    TextView tv_purchaseDepartment;
    @BindView(R.id.tv_purchasePersonName)
    TextView tv_purchasePersonName;
    @BindView(R.id.tv_distributionModel)
    TextView tv_distributionModel;
    @BindView(R.id.tv_receiveWarehouseName)
    TextView tv_receiveWarehouseName;
    @BindView(R.id.tv_purchaseTotalCount)
    TextView tv_purchaseTotalCount;
    @BindView(R.id.tv_purchaseCost)
    TextView tv_purchaseCost;
    @BindView(R.id.tv_includeTaxPurchaseCost)
    TextView tv_includeTaxPurchaseCost;
    @BindView(R.id.tv_retailTotalPrice)
    TextView tv_retailTotalPrice;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Next goods page to fetch; it rises by one after each full page.
     */
    int pageNum = 0;
    int pageSize = 20;
    /**
     * Set once a goods page comes back shorter than pageSize.
     */
    boolean isEnd;
    /**
     * Purchase number and status text passed in by the slip list. The number is sent with both
     * requests.
     */
    String purchaseNumber,orderStatus;
    PurchaseGoodsListAdapter adapter;
    ArrayList<GoodsInfo> goodsInfos = new ArrayList<>();
    /**
     * Read from the extras and passed on as-is to the goods details screen.
     */
    boolean fromSalesroom = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_purchase_slip_details;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void setOnClickEvents() {

    }

    @Override
    protected void initHead(LinearLayout llBack, TextView tvTitle, TextView tvRight, ImageView ivRight) {
        tvTitle.setText("采购单详情");
    }

    /**
     * Extras are read before the adapter and the requests are set up, because both requests send
     * purchaseNumber. If there are no extras, the requests still go out with purchaseNumber left
     * null.
     */
    @Override
    protected void initData() throws IllegalAccessException {
        if (getIntent().getExtras() != null){
            fromSalesroom = getIntent().getExtras().getBoolean(Constants.FROM_SALESROOM_OR_WAREHOUSE);
            purchaseNumber = getIntent().getExtras().getString(Constants.PURCHASE_SLIP_ID);
            orderStatus = getIntent().getExtras().getString(Constants.ORDER_STATUS);
            tv_purchaseId.setText(purchaseNumber);
            tv_status.setText(StringUtils.getStringFormat(orderStatus));
            tv_status.setVisibility(View.VISIBLE);
            // The status view is drawn selected unless the status equals the literal 待审核. An empty
            // or missing status also counts as selected.
            tv_status.setSelected(TextUtils.isEmpty(orderStatus) || !"待审核".equals(orderStatus));
        }
        adapter = new PurchaseGoodsListAdapter(goodsInfos);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // Tapping a row passes on the slip number and that row's product id.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putBoolean(Constants.FROM_SALESROOM_OR_WAREHOUSE,fromSalesroom);
                bundle.putString(Constants.PURCHASE_SLIP_ID,purchaseNumber);
                bundle.putString(Constants.GOODS_ID,goodsInfos.get(position).getProductId());
                readyGo(PurchaseSlipGoodsDetailsActivity.class,bundle);
            }
        });
        adapter.getLoadMoreModule().setOnLoadMoreListener(this);
        // The two requests run independently, and either reply may arrive first.
        getDetails();
        getGoodsList();
    }

    private void getDetails(){
        HashMap<String, Object> params = new HashMap<>();
        params.put("purchaseNumber",purchaseNumber);
        okHttpClient.postJsonObjectParams(UrlServerConnections.GET_PURCHASE_SLIP_DETAILS, params, GetPurchaseSlipDetailsRes.class);
    }

    /**
     * Posts one page request for the slip's goods. The page sent is the current pageNum, which
     * only the reply handler advances.
     */
    private void getGoodsList(){
        HashMap<String, Object> params = new HashMap<>();
        params.put("purchaseNumber",purchaseNumber);
        params.put("pageNum",pageNum);
        params.put("pageSize",pageSize);
        okHttpClient.postJsonObjectParams(UrlServerConnections.GET_PURCHASE_GOODS_LIST, params, GetPurchaseGoodsListRes.class);
    }

    /**
     * Details replies fill the summary views. Goods replies follow the same paging rule as the
     * slip list. With pageSize 20, a reply of 20 rows on page 0 replaces the list and moves
     * pageNum to 1. A reply of 5 rows on page 1 is appended and sets isEnd. An empty first page
     * clears the list and shows a toast, while an empty later page just ends loading.
     */
    @Override
    public void successResponse(BaseRes res) {
        if (res instanceof GetPurchaseSlipDetailsRes){
            GetPurchaseSlipDetailsRes detailsRes = (GetPurchaseSlipDetailsRes) res;
            if (detailsRes.getContent() != null){
                flushData(detailsRes.getContent());
            }
        }else if (res instanceof GetPurchaseGoodsListRes){
            GetPurchaseGoodsListRes goodsListRes = (GetPurchaseGoodsListRes) res;
            if (goodsListRes.getContent()!=null && goodsListRes.getContent().getObject() != null && !goodsListRes.getContent().getObject().isEmpty()){
                if (pageNum == 0){
                    goodsInfos.clear();
                }
                if (goodsListRes.getContent().getObject().size()>=pageSize){
                    isEnd = false;
                    pageNum++;
                }else {
                    isEnd = true;
                }
                goodsInfos.addAll(goodsListRes.getContent().getObject());
                adapter.setList(goodsInfos);
                adapter.getLoadMoreModule().loadMoreComplete();
            }else {
                if (pageNum == 0){
                    goodsInfos.clear();
                    adapter.setList(goodsInfos);
                    ToastUtil.showToast(BaseRes.getEmptyContentMessage());
                }else {
                    adapter.getLoadMoreModule().loadMoreEnd();
                }
            }
        }
    }

    /**
     * Fills the summary fields, passing each value through a StringUtils formatter before display.
     * A null info leaves the views unchanged. The total count is turned into a string before it is
     * formatted.
     */
    private void flushData(PurchaseSlipInfo info) {
        if (info == null){
            return;
        }
        tv_purchaseDate.setText(StringUtils.getStringFormat(info.getCreateTime()));
        tv_goodsStatus.setText(StringUtils.getStringFormat(info.getStatusText()));
        tv_purchaseDepartment.setText(StringUtils.getStringFormat(info.getDeptName()));
        tv_purchasePersonName.setText(StringUtils.getStringFormat(info.getCreater()));
        tv_distributionModel.setText(StringUtils.getStringFormat(info.getDistributionText()));
        tv_receiveWarehouseName.setText(StringUtils.getStringFormat(info.getWarehouseName()));
        tv_purchaseTotalCount.setText(StringUtils.getIntegerFormat(String.valueOf(info.getTotalPurchaseNum())));
        tv_purchaseCost.setText(StringUtils.getDoubleFormat(info.getTotalPurchasePrice()));
        tv_includeTaxPurchaseCost.setText(StringUtils.getDoubleFormat(info.getTotalPriceTax()));
        tv_retailTotalPrice.setText(StringUtils.getDoubleFormat(info.getTotalPurchaseRiceAmount()));
    }

    /**
     * Only a failed goods request sets the load-more footer to failed. A failed details request,
     * or any other, is shown as a toast.
     */
    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> resClass, String message) {
        if (resClass != null && TextUtils.equals(resClass.getName(), GetPurchaseGoodsListRes.class.getName())) {
            adapter.getLoadMoreModule().loadMoreFail();
        }else {
            ToastUtil.showToast(message);
        }
    }

    /**
     * Failures reported with a code are ignored.
     */
    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> resClass, String message, int code) {
    }

    /**
     * After a 200 ms delay, ends loading if the last page was short, or else requests the page
     * held in pageNum.
     */
    @Override
    public void onLoadMore() {
        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isEnd){
                    adapter.getLoadMoreModule().loadMoreEnd();
                }else {
                    getGoodsList();
                }
            }
        }, 200);
    }
}
