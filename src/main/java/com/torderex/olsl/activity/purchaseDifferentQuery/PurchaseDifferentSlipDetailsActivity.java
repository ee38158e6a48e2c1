/*
 * Shows a purchase difference slip as a header of totals above a paged list of its goods lines,
 * where each row opens a per-goods detail screen. initData reads the slip number and a source flag
 * from the intent extras, attaches the adapter to the shared goodsInfos list, then sends two
 * requests: one for the header and one for the first page of goods. Both answers return through
 * successResponse, which dispatches on the response type. The header answer fills the text views,
 * and each list page is appended to goodsInfos. The adapter's load-more callback asks for further
 * pages until a short or empty page ends paging.
 */
package com.torderex.olsl.activity.purchaseDifferentQuery;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.torderex.olsl.R;
import com.torderex.olsl.adapter.PurchaseDifferentGoodsAdapter;
import com.torderex.olsl.base.BaseActivity;
import com.torderex.olsl.base.Constants;
import com.torderex.olsl.bean.GoodsInfo;
import com.torderex.olsl.bean.PurchaseSlipInfo;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.http.UrlServerConnections;
import com.torderex.olsl.response.purchaseDifferentQuery.GetPurchaseDifferentGoodsListRes;
import com.torderex.olsl.response.purchaseQuery.GetPurchaseSlipDetailsRes;
import com.torderex.olsl.utils.StringUtils;
import com.torderex.olsl.utils.ToastUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.HashMap;

public class PurchaseDifferentSlipDetailsActivity extends BaseActivity implements OnLoadMoreListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.coordinatorLayout)
    CoordinatorLayout coordinatorLayout;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.tv_purchaseId)
    TextView tv_purchaseId;
    @BindView(R.id.tv_purchaseDate)
    TextView tv_purchaseDate;
    @BindView(R.id.tv_receiveId)
    TextView tv_receiveId;
    @BindView(R.id.tv_receiver)
    TextView tv_receiver;
    @BindView(R.id.tv_receiveTotalNum)
    TextView tv_receiveTotalNum;
    @BindView(R.id.tv_purchaseDiffTotalPrice)
    TextView tv_purchaseDiffTotalPrice;
    @BindView(R.id.tv_retailDiffTotalPrice)
    TextView tv_retailDiffTotalPrice;
    @BindView(R.id.tv_purchaseTotalCount)
    TextView tv_purchaseTotalCount;
    @BindView(R.id.tv_diffCount)
    TextView tv_diffCount;
    @BindView(R.id.tv_purchaseTotalPrice)
    TextView tv_purchaseTotalPrice;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Slip number taken from the extras, sent as "purchaseNumber" in both requests and forwarded
     * on row click; it stays null when the intent has no extras.
     */
    String purchaseNumber;
    PurchaseDifferentGoodsAdapter adapter;

    /**
     * Zero-based page index sent with each list request. It advances only after a full page
     * arrives, and the value 0 also marks a first load, which clears the list before appending.
     */
    int pageNum = 0;
    /**
     * Rows asked for per request, and also the threshold: a page with fewer rows than this marks
     * the end of the list.
     */
    int pageSize = 20;
    /**
     * Set when the last page was shorter than pageSize; onLoadMore checks it to stop paging
     * without another request.
     */
    boolean isEnd;
    /**
     * Backing list shared with the adapter and indexed by row position on click, so it must stay
     * in step with the adapter's rows.
     */
    ArrayList<GoodsInfo> goodsInfos = new ArrayList<>();

    /**
     * Read from the extras, used in the URL choice and forwarded unchanged to the goods detail
     * screen.
     */
    boolean fromSalesroom = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_purchase_different_details;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() throws IllegalAccessException {
        // Without extras, purchaseNumber stays null and both requests below are still sent with
        // that null number.
        if (getIntent().getExtras() != null) {
            fromSalesroom = getIntent().getExtras().getBoolean(Constants.FROM_SALESROOM_OR_WAREHOUSE);
            purchaseNumber = getIntent().getExtras().getString(Constants.PURCHASE_SLIP_ID);
            tv_purchaseId.setText(purchaseNumber);
        }

        // The adapter wraps this same list instance, so later setList calls and the click lookup
        // all refer to one list.
        adapter = new PurchaseDifferentGoodsAdapter(goodsInfos);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        // Each answer is handled by its own branch in successResponse, so the two requests do not
        // depend on the order in which they return.
        getDetails();
        getGoodsList();
    }

    @Override
    protected void setOnClickEvents() {
        // This activity is the load-more listener; the adapter calls onLoadMore when the user
        // scrolls to the list's footer.
        adapter.getLoadMoreModule().setOnLoadMoreListener(this);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putBoolean(Constants.FROM_SALESROOM_OR_WAREHOUSE, fromSalesroom);
                bundle.putString(Constants.PURCHASE_SLIP_ID, purchaseNumber);
                // The row position indexes goodsInfos directly, which holds because the adapter's
                // rows come from that list.
                bundle.putString(Constants.GOODS_ID, goodsInfos.get(position).getProductId());
                readyGo(PurchaseDifferentSlipGoodsDetailsActivity.class, bundle);
            }
        });
    }

    @Override
    protected void initHead(LinearLayout llNavigationBack, TextView tvNavigationTitle, TextView tvNavigationSubtitle, ImageView ivNavigationSubtitle) {
        tvNavigationTitle.setText("采购差异详情");
    }

    private void getDetails() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("purchaseNumber", purchaseNumber);

        okHttpClient.postJsonObjectParams(fromSalesroom ? UrlServerConnections.GET_DIFFERENT_PURCHASE_SLIP_DETAILS
                        : UrlServerConnections.GET_DIFFERENT_PURCHASE_SLIP_DETAILS,
                map, GetPurchaseSlipDetailsRes.class);
    }

    private void getGoodsList() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("purchaseNumber", purchaseNumber);
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);

        // Sends the current pageNum. Since successResponse alone advances it, a repeat call before
        // the answer arrives requests the same page again.
        okHttpClient.postJsonObjectParams(fromSalesroom ? UrlServerConnections.GET_DIFFERENT_PURCHASE_SLIP_GOODS_LIST
                        : UrlServerConnections.GET_DIFFERENT_PURCHASE_SLIP_GOODS_LIST,
                map, GetPurchaseDifferentGoodsListRes.class);
    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> resClass, String message) {
        // A failed list page only puts the load-more footer into its failed state, with no toast.
        // Any other failure, including the header request or a null class, shows the message as a
        // toast.
        if (resClass != null && TextUtils.equals(resClass.getName(),
                GetPurchaseDifferentGoodsListRes.class.getName())) {
            adapter.getLoadMoreModule().loadMoreFail();
        } else {
            ToastUtil.showToast(message);
        }
    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> resClass, String message, int code) {

    }


    @Override
    public void successResponse(BaseRes res) {
        if (res instanceof GetPurchaseSlipDetailsRes) {
            GetPurchaseSlipDetailsRes res1 = (GetPurchaseSlipDetailsRes) res;
            // When the header content is null, the header views keep their previous text.
            if (res1.getContent() != null) {
                flushData(res1.getContent());
            }
        } else if (res instanceof GetPurchaseDifferentGoodsListRes) {
            GetPurchaseDifferentGoodsListRes res1 = (GetPurchaseDifferentGoodsListRes) res;
            if (res1.getContent() != null
                    && res1.getContent().getObject() != null
                    && !res1.getContent().getObject().isEmpty()) {
                // Page 0 means a fresh first load, so stale rows are dropped before this page is
                // appended.
                if (pageNum == 0) {
                    goodsInfos.clear();
                }
                // With pageSize 20, a page of 20 rows advances pageNum from 0 to 1 and keeps
                // paging, while a page of 7 sets isEnd and leaves pageNum unchanged. If the final
                // page holds exactly 20 rows, one more request follows; it returns empty and takes
                // the loadMoreEnd branch below.
                if (res1.getContent().getObject().size() >= pageSize) {
                    isEnd = false;
                    pageNum++;
                } else {
                    isEnd = true;
                }
                goodsInfos.addAll(res1.getContent().getObject());
                adapter.setList(goodsInfos);
                adapter.getLoadMoreModule().loadMoreComplete();
            } else {
                // For an empty or missing page, a first load empties the list and shows the shared
                // empty-content toast. A later page sets the footer to its end state.
                if (pageNum == 0) {
                    goodsInfos.clear();
                    adapter.setList(goodsInfos);
                    ToastUtil.showToast(BaseRes.getEmptyContentMessage());
                } else {
                    adapter.getLoadMoreModule().loadMoreEnd();
                }
            }

        }
    }

    private void flushData(PurchaseSlipInfo info) {
        if (info == null) return;
        tv_purchaseDate.setText(StringUtils.getStringFormat(info.getCreateTime()));
        tv_receiveId.setText(StringUtils.getStringFormat(info.getIMWarehouseNumber()));
        tv_receiver.setText(StringUtils.getStringFormat(info.getIMWarehouseName()));
        // Counts are turned into strings before integer formatting, while amounts go straight to
        // getDoubleFormat.
        tv_receiveTotalNum.setText(StringUtils.getIntegerFormat(String.valueOf(info.getReceiveTotalCount())));
        tv_purchaseDiffTotalPrice.setText(StringUtils.getDoubleFormat(info.getPurchaseDiffAmount()));
        tv_retailDiffTotalPrice.setText(StringUtils.getDoubleFormat(info.getRetailPriceAmount()));
        tv_purchaseTotalCount.setText(StringUtils.getIntegerFormat(String.valueOf(info.getTotalPurchaseNum())));
        tv_diffCount.setText(StringUtils.getIntegerFormat(String.valueOf(info.getTotalDifferentNum())));
        tv_purchaseTotalPrice.setText(StringUtils.getDoubleFormat(info.getTotalPurchasePrice()));

    }

    @Override
    public void onLoadMore() {
        // After a 200 ms delay, the footer is ended without a request if isEnd is set; otherwise
        // the page at the current pageNum is requested.
        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isEnd) {
                    adapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    getGoodsList();
                }
            }
        }, 200);
    }
}
