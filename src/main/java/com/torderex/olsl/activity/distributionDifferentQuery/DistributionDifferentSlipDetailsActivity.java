/*
 * Shows one delivery-difference slip: a summary header plus a paged list of its product lines,
 * loaded from the server 20 rows at a time. initData reads the slip number from the launching
 * intent and requests page 0. Each response refreshes the header through setData and adds its rows
 * to infos. The shared pageNum and isEnd fields decide whether the adapter's load-more callback
 * fetches the next page or ends the list. Tapping a row opens the goods-details screen for that
 * product, with the same slip number and origin flag.
 */
package com.torderex.olsl.activity.distributionDifferentQuery;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.torderex.olsl.R;
import com.torderex.olsl.adapter.DistributionDifferentAdapter;
import com.torderex.olsl.base.BaseActivity;
import com.torderex.olsl.base.Constants;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.http.UrlServerConnections;
import com.torderex.olsl.utils.StringUtils;
import com.torderex.olsl.utils.ToastUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Acts as the adapter's load-more listener, so scrolling to the end of the list calls onLoadMore.
 */
public class DistributionDifferentSlipDetailsActivity extends BaseActivity implements OnLoadMoreListener {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.coordinatorLayout)
    CoordinatorLayout coordinatorLayout;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_id)
    TextView tv_id;
    @BindView(R.id.tv_status) TextView tv_status; // 状态
    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.tv_warehouseName)
    TextView tv_warehouseName;
    @BindView(R.id.tv_natureOfOrder)
    TextView tv_natureOfOrder;
    @BindView(R.id.tv_distributionType)
    TextView tv_distributionType;
    @BindView(R.id.tv_goodsType)
    TextView tv_goodsType;
    @BindView(R.id.tv_totalDifferentPurchasePrice)
    TextView tv_totalDifferentPurchasePrice;
    @BindView(R.id.tv_totalDifferentRetailPrice)
    TextView tv_totalDifferentRetailPrice;
    @BindView(R.id.tv_totalOrderPrice)
    TextView tv_totalOrderPrice;
    @BindView(R.id.tv_totalDifferentNum)
    TextView tv_totalDifferentNum;
    DistributionDifferentAdapter adapter;
    String purchaseNumber;
    /**
     * Zero-based index of the next page to request; it moves forward only after a full page
     * arrives.
     */
    int pageNum = 0;
    int pageSize = 20;
    boolean fromSalesroom = false;
    /**
     * Rows shown by the adapter; it is cleared only when page 0 comes back, so later pages append
     * to it.
     */
    ArrayList<DistributionDifferentDetailsBean.OrderProductInfo> infos = new ArrayList<>();
    /**
     * Set when the last response held fewer than pageSize rows, so further load-more calls stop
     * without asking the server again.
     */
    boolean isEnd;
    @Override
    protected void initViews() {
        setSupportActionBar(toolbar);
        // setOutlineProvider only exists from API 21. A null provider gives the app bar no
        // outline, which removes its elevation shadow, while the coordinator gets an outline from
        // its bounds.
        if (Build.VERSION.SDK_INT >= 21) {
            appBarLayout.setOutlineProvider(null);
            coordinatorLayout.setOutlineProvider(ViewOutlineProvider.BOUNDS);
        }
        adapter = new DistributionDifferentAdapter(infos);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // The position indexes infos, the same list handed to the adapter, so it selects the
        // tapped row's product code.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter1, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putBoolean(Constants.FROM_SALESROOM_OR_WAREHOUSE, fromSalesroom);
                bundle.putString(Constants.PURCHASE_SLIP_ID
                        , purchaseNumber);
                bundle.putString(Constants.GOODS_ID, infos.get(position).productCode);
                readyGo(DistributionDifferentSlipGoodsDetailsActivity.class, bundle);
            }
        });
        // Without this listener the adapter's load-more footer never triggers another page
        // request.
        adapter.getLoadMoreModule().setOnLoadMoreListener(this);
    }

    @Override
    protected void setOnClickEvents() {

    }

    @Override
    protected void initData() throws IllegalAccessException {
        // With no extras, purchaseNumber stays null and the request is still sent with a null slip
        // number.
        if (getIntent().getExtras() != null) {
            fromSalesroom = getIntent().getExtras().getBoolean(Constants.FROM_SALESROOM_OR_WAREHOUSE);
            purchaseNumber = getIntent().getExtras().getString(Constants.PURCHASE_SLIP_ID);
            tv_id.setText(purchaseNumber);
        }
        flushData();
    }

    /**
     * 刷新数据
     */
    private void flushData() {
        // The first load and every load-more ask for page pageNum of pageSize product lines.
        HashMap<String, Object> map = new HashMap<>();
        map.put("deliveryOrderNo", purchaseNumber);
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        okHttpClient.postJsonObjectParams(UrlServerConnections.GET_DISTRIBUTION_DIFFERENCE_DETAILS, map, DistributionDifferentDetailsBean.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_distribution_different_details;
    }

    @Override
    protected void initHead(LinearLayout head_left, TextView head_title, TextView head_right, ImageView head_right_iv) {
        head_title.setText("配送详情");
    }

    @Override
    public void successResponse(BaseRes baseRes) {
        // Only responses of this screen's bean type are handled here; other types are ignored.
        if(baseRes instanceof DistributionDifferentDetailsBean){
            DistributionDifferentDetailsBean bean = (DistributionDifferentDetailsBean) baseRes;
            // The header is refreshed whenever content exists, even if the page carries no product
            // rows.
            if (bean.content != null){
                setData(bean.content.diffInfo);
            }

            // If page 0 is empty, the list is cleared and a toast shows the empty message. If a
            // later page is empty, the footer is marked as the end of the list.
            if (bean.content == null || bean.content.productInfo == null || bean.content.productInfo.isEmpty()) {
                if (pageNum == 0) {
                    infos.clear();
                    adapter.setList(infos);
                    ToastUtil.showToast(BaseRes.getEmptyContentMessage());
                } else {
                    adapter.getLoadMoreModule().loadMoreEnd();
                }
                return;
            }

            if (pageNum == 0) {
                infos.clear();
            }
            // Example with pageSize 20: a page of 20 rows moves pageNum from 0 to 1 and keeps
            // loading open. A page of 7 rows sets isEnd, so the next onLoadMore ends the list.
            if (bean.content.productInfo.size() >= pageSize) {
                isEnd = false;
                pageNum++;
            } else {
                isEnd = true;
            }
            infos.addAll(bean.content.productInfo);
            adapter.setList(infos);
            adapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    /**
     * Null data leaves every header view unchanged. Codes are turned into labels: orderAttribute
     * "1" is online and anything else offline; deliveryType "1" is direct delivery and anything
     * else unified delivery.
     */
    private void setData(DistributionDifferentDetailsBean.DifferentInfo distributionDifferentBean) {
        if(distributionDifferentBean != null){
            tv_date.setText(StringUtils.getStringFormat(distributionDifferentBean.createTime));
            tv_natureOfOrder.setText(("1".equals(distributionDifferentBean.orderAttribute)) ? "线上" : "线下");
            String productType = distributionDifferentBean.productType;
            // A null code is switched on as "" and falls to the default "--". Codes "1" to "5" map
            // to goods for sale, promotional material, gift, trial size and other.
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
            tv_goodsType.setText(productType);
            tv_distributionType.setText(("1".equals(distributionDifferentBean.deliveryType)) ? "直配" : "统配");
            tv_warehouseName.setText(StringUtils.getStringFormat(distributionDifferentBean.deliveryWarehouse));
            tv_totalDifferentNum.setText(StringUtils.getIntegerFormat(distributionDifferentBean.totalDifferentNum));
            tv_totalDifferentPurchasePrice.setText(StringUtils.getDoubleFormat(distributionDifferentBean.purchasePriceDifference));
            tv_totalDifferentRetailPrice.setText(StringUtils.getDoubleFormat(distributionDifferentBean.retailPriceDifference));
            tv_totalOrderPrice.setText(StringUtils.getDoubleFormat(distributionDifferentBean.totalDeliveryOrders));
        }
    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> reqCls, String msg) {
        // Matched by class name. A failure of this screen's request marks load-more as failed,
        // including on the first page; any other failure shows the message as a toast.
        if (reqCls != null && TextUtils.equals(reqCls.getName(), DistributionDifferentDetailsBean.class.getName())) {
            adapter.getLoadMoreModule().loadMoreFail();
        } else {
            ToastUtil.showToast(this, msg);
        }
    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> reqCls, String msg, int code) {

    }

    @Override
    public void onLoadMore() {
        // The 200 ms post on the RecyclerView delays the check until after the footer appears. It
        // runs on the main thread, where isEnd is read.
        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isEnd) {
                    adapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    flushData();
                }
            }
        }, 200);
    }
}
