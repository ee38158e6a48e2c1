/*
 * Shows one allocation slip as a header of slip fields above a paged list of its goods. Each part
 * is fetched by a separate POST keyed by the slip number from the intent. The fromSalesroom flag,
 * also from the intent, picks the salesroom or warehouse endpoints, labels, visible rows and
 * status wording. Both responses arrive in successResponse, which tells them apart by response
 * class. The goods list pages through pageNum and isEnd, which onLoadMore reads before asking for
 * more, and tapping a row opens that item's detail screen.
 */
package com.torderex.olsl.activity.allocateQuery;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.torderex.olsl.R;
import com.torderex.olsl.adapter.AllocateGoodsListAdapter;
import com.torderex.olsl.base.BaseActivity;
import com.torderex.olsl.base.Constants;
import com.torderex.olsl.bean.AllocateSlipInfo;
import com.torderex.olsl.bean.GoodsInfo;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.http.UrlServerConnections;
import com.torderex.olsl.response.allocateQuery.GetAllocateSlipDetailsRes;
import com.torderex.olsl.response.distributionQuery.GetDistributionGoodsListRes;
import com.torderex.olsl.utils.StringUtils;
import com.torderex.olsl.utils.ToastUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;

public class AllocateSlipDetailsActivity extends BaseActivity implements OnLoadMoreListener{

    AllocateGoodsListAdapter adapter;

    @BindView(R.id.tv_id)
    TextView tv_id;

    @BindView(R.id.tv_status)
    TextView tv_status;

    @BindView(R.id.tv_date)
    TextView tv_date;

    @BindView(R.id.tv_inFromWhere)
    TextView tv_inFromWhere;

    @BindView(R.id.tv_exToWhere)
    TextView tv_exToWhere;

    @BindView(R.id.tv_inFromWhereTip)
    TextView tv_inFromWhereTip;

    @BindView(R.id.tv_exToWhereTip)
    TextView tv_exToWhereTip;

    @BindView(R.id.tv_logisticsNo)
    TextView tv_logisticsNo;

    @BindView(R.id.tv_allocateReason)
    TextView tv_allocateReason;

    @BindView(R.id.tv_allocateNum)
    TextView tv_allocateNum;

    @BindView(R.id.rl_logisticsNo)
    RelativeLayout rl_logisticsNo;

    @BindView(R.id.rl_allocateReason)
    RelativeLayout rl_allocateReason;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * The slip number read from the intent. It stays null when the intent has no extras, and both
     * requests then send a null allocateNumber.
     */
    String purchaseNumber;
    /**
     * pageNum is the zero-based page to request next and advances only after a full page. pageSize
     * sets the request size and also decides whether more pages may exist.
     */
    int pageNum=0, pageSize=20;
    /**
     * isEnd becomes true after a page shorter than pageSize. fromSalesroom stays false, the
     * warehouse mode, when extras are missing.
     */
    boolean isEnd, fromSalesroom=false;
    /**
     * The backing list shared with the adapter, also read by position in the item click handler.
     */
    ArrayList<GoodsInfo> goodsInfos=new ArrayList<>();

    @Override
    protected void initViews() {
        adapter=new AllocateGoodsListAdapter(goodsInfos);
        recyclerView.setLayoutManager(new LinearLayoutManager(AllocateSlipDetailsActivity.this));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Passes the same mode and slip number, plus the tapped row's product id, to the
                // goods detail screen.
                Bundle bd=new Bundle();
                bd.putBoolean(Constants.FROM_SALESROOM_OR_WAREHOUSE, fromSalesroom);
                bd.putString(Constants.PURCHASE_SLIP_ID, purchaseNumber);
                bd.putString(Constants.GOODS_ID, goodsInfos.get(position).getProductId());
                readyGo(AllocateSlipGoodsDetailsActivity.class, bd);
            }
        });
        adapter.getLoadMoreModule().setOnLoadMoreListener(this);
    }

    @Override
    protected void initData() throws IllegalAccessException {
        if (getIntent().getExtras() != null) {
            fromSalesroom=getIntent().getExtras().getBoolean(Constants.FROM_SALESROOM_OR_WAREHOUSE);
            purchaseNumber=getIntent().getExtras().getString(Constants.PURCHASE_SLIP_ID);
            tv_id.setText(purchaseNumber);
            tv_exToWhereTip.setText(fromSalesroom ? "调出门店" : "调出仓库");
            tv_inFromWhereTip.setText(fromSalesroom ? "调入门店" : "调入仓库");

            // Salesroom slips show the reason row and hide the logistics row, and warehouse slips
            // do the reverse.
            if (fromSalesroom) {
                rl_logisticsNo.setVisibility(View.GONE);
                rl_allocateReason.setVisibility(View.VISIBLE);
            } else {
                rl_logisticsNo.setVisibility(View.VISIBLE);
                rl_allocateReason.setVisibility(View.GONE);
            }
        }
        // Both requests are sent one after the other. Their responses are handled independently in
        // successResponse, each recognised by its class.
        getDetails();
        getGoodsList();
    }

    private void getDetails() {
        HashMap<String, Object> pram=new HashMap<>();
        pram.put("allocateNumber", purchaseNumber);

        // The endpoint is chosen by mode. The reply is parsed as GetAllocateSlipDetailsRes, which
        // successResponse routes to flushData.
        okHttpClient.postJsonObjectParams(fromSalesroom ? UrlServerConnections.GET_ALLOCATE_SLIP_DETAILS_BY_SALESROOM : UrlServerConnections.GET_ALLOCATE_SLIP_DETAILS_BY_WAREHOUSE, pram, GetAllocateSlipDetailsRes.class);
    }

    private void getGoodsList() {
        HashMap<String, Object> pram=new HashMap<>();
        pram.put("allocateNumber", purchaseNumber);
        pram.put("pageNum", pageNum);
        pram.put("pageSize", pageSize);
        // Both modes parse the goods reply as GetDistributionGoodsListRes. That class is how
        // successResponse and the error handler recognise this request.
        okHttpClient.postJsonObjectParams(fromSalesroom ? UrlServerConnections.GET_GOODS_LIST_FOR_ALLOCATE_SLIP_BY_SALESROOM : UrlServerConnections.GET_GOODS_LIST_FOR_ALLOCATE_SLIP_BY_WAREHOUSE, pram, GetDistributionGoodsListRes.class);
    }

    @Override
    protected void setOnClickEvents() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_allocate_details;
    }

    @Override
    protected void initHead(LinearLayout head_ll, TextView tv_title, TextView tv_right, ImageView img_right) {
        tv_title.setText("调拨详情");
    }

    @Override
    public void successResponse(BaseRes baseRes) {

        if (baseRes instanceof GetAllocateSlipDetailsRes) {
            GetAllocateSlipDetailsRes res=(GetAllocateSlipDetailsRes) baseRes;
            if (res.getContent() == null) {
                return;
            }
            flushData(res.getContent());

        } else if (baseRes instanceof GetDistributionGoodsListRes) {
            GetDistributionGoodsListRes res=(GetDistributionGoodsListRes) baseRes;
            // A missing or empty page ends the list. On the first page it clears the rows and
            // shows the empty-content message; on later pages it only tells the adapter there is
            // nothing more.
            if (res.getContent() == null || res.getContent().getObject() == null || res.getContent().getObject().isEmpty()) {
                if (pageNum == 0) {
                    goodsInfos.clear();
                    adapter.setList(goodsInfos);
                    ToastUtil.showToast(BaseRes.getEmptyContentMessage());
                } else {
                    adapter.getLoadMoreModule().loadMoreEnd();
                }
                return;
            }
            // A first-page reply replaces the old rows, and later pages append to them.
            if (pageNum == 0) {
                goodsInfos.clear();
            }
            // A full page means more may follow, so pageNum advances. With pageSize 20, pages of
            // 20 and then 7 items give 27 rows, pageNum 1 and isEnd true, and the next load-more
            // ends at once. If the last page holds exactly 20, one more request comes back empty
            // and takes the loadMoreEnd branch above.
            if (res.getContent().getObject().size() >= pageSize) {
                isEnd=false;
                pageNum++;
            } else {
                isEnd=true;
            }
            goodsInfos.addAll(res.getContent().getObject());
            adapter.setList(goodsInfos);
            adapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> aClass, String s, int i) {

    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> aClass, String s) {
        ToastUtil.showToast(s);
        // Only a failed goods request marks load-more as failed. A failed details request just
        // shows the message.
        if (aClass == GetDistributionGoodsListRes.class) {
            adapter.getLoadMoreModule().loadMoreFail();
        }
    }

    /**
     * Returns quietly on null. Otherwise it fills every header field, taking the salesroom or
     * warehouse names according to the mode.
     */
    private void flushData(AllocateSlipInfo info) {
        if (info == null) {
            return;
        }
        tv_status.setText(getStatus(info.getAllocateStatus(), fromSalesroom));
        // The status is drawn selected only when getStatus recognised the code, meaning its text
        // is not the "--" fallback.
        tv_status.setSelected(!"--".equals(tv_status.getText().toString()));
        tv_date.setText(StringUtils.getStringFormat(info.getCreateTime()));

        tv_inFromWhere.setText(fromSalesroom ? info.getInSalesroomName() : info.getInWarehouseName());
        tv_exToWhere.setText(fromSalesroom ? info.getExSalesroomName() : info.getExWarehouseName());

        tv_logisticsNo.setText(StringUtils.getStringFormat(info.getLogisticsNumber()));
        tv_allocateReason.setText(StringUtils.getStringFormat(info.getAllocateReason()));
        tv_allocateNum.setText(StringUtils.getIntegerFormat(String.valueOf(info.getAllocateNum())));
    }

    @Override
    public void onLoadMore() {
        // Waits 200 ms on the list's message queue. It then either ends loading when isEnd is set,
        // or requests pageNum, which the last full page has already advanced.
        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isEnd) {
                    adapter.getLoadMoreModule().loadMoreEnd();
                    return;
                }
                getGoodsList();
            }
        }, 200);
    }

    /**
     * Looks the code up in the salesroom table when isMdSp is true and in the warehouse table
     * otherwise. Any code not listed stays "--", for example warehouse code 5 or salesroom code 4.
     */
    private String getStatus(int state, boolean isMdSp) {
        String result="--";
           /*
                【仓库】 状态：0-审核中，1-调拨中，2-调拨完成，3-审核不通过，4-待发货
               【门店】 状态：0-待发货，1-待收货，2-调拨中，3-已完成，5-删除
                */
           if (isMdSp) {
               if (state == 0) {
                   result="待发货";
               } else if (state == 1) {
                   result="待收货";
               } else if (state == 2) {
                   result="调拨中";
               } else if (state == 3) {
                   result="已完成";
               } else if (state == 5) {
                   result="删除";
               }
           } else {
               if (state == 0) {
                   result="审核中";
               } else if (state == 1) {
                   result="调拨中";
               } else if (state == 2) {
                   result="调拨完成";
               } else if (state == 3) {
                   result="审核不通过";
               } else if (state == 4) {
                   result="待发货";
               }
           }
        return result;
      }
}
