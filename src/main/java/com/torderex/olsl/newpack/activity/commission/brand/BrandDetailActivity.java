/*
 * Shows one brand's commission breakdown: a header bound to the brand summary and a paged list of
 * per-staff rows. onCreate reads brandCode, date and shopId from the launching intent, which
 * BrandCommissionActivity fills. It then wires the adapter and the load-more listener and requests
 * page 0. Each getData call posts shopId, brandCode, statisticsDate, pageNum, pageSize and type 1
 * to NetUrl.BRAND_COMMISSION. The success callback rebinds the header from brandInfo, merges
 * commodityList into the shared list and sets isEnd, which the load-more listener checks before it
 * advances pageNum.
 */
package com.torderex.olsl.newpack.activity.commission.brand;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.torderex.olsl.R;
import com.torderex.olsl.databinding.BrandDetailActivityBinding;
import com.torderex.olsl.databinding.BrandDetailItemBinding;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.newpack.activity.commission.brand.bean.BrandDetailBean;
import com.torderex.olsl.newpack.activity.commission.brand.bean.CommodityListBean;
import com.torderex.olsl.newpack.base.NewBaseActivity;
import com.torderex.olsl.newpack.net.NetTool;
import com.torderex.olsl.newpack.net.NetUrl;
import com.torderex.olsl.newpack.net.OkGoCallback;
import com.torderex.olsl.utils.CommonTools;
import com.torderex.olsl.utils.ToastUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 品牌提成详情
 */
public class BrandDetailActivity extends NewBaseActivity {

    /**
     * Binding of brand_detail_activity; the activity itself and the brandInfo header bean are both
     * bound into it.
     */
    BrandDetailActivityBinding binding;
    private ActivityAdapter adapter;
    /**
     * Holds the brandCode extra, which is sent back to the server under the key brandCode.
     */
    private String categoryId;
    private List<CommodityListBean> list = new ArrayList<>();
    /**
     * The start time passed from BrandCommissionActivity, sent as statisticsDate.
     */
    private String date;
    /**
     * Shop id from the intent; an empty string when the list screen had no sales entry selected.
     */
    private String shopId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        onlyDate = true;
        hintDay = true;
        super.onCreate(savedInstanceState);
        // The layout is bound here, after super.onCreate, and binding must exist before
        // initRecyclerView and the header update in getData use it.
        binding = DataBindingUtil.setContentView(this, R.layout.brand_detail_activity);
        binding.setActivity(this);
        categoryId = getIntent().getStringExtra("brandCode");
        date = getIntent().getStringExtra("date");
        shopId = getIntent().getStringExtra("shopId");

        adapter = new ActivityAdapter();
        initRecyclerView(binding.recyclerView, adapter);
        initLoadMore();
        getData();
    }

    /**
     * Each load-more request waits 200 ms on the recycler view, then either closes load-more when
     * isEnd is already set or advances pageNum and fetches that page. For example, if page 0
     * leaves isEnd false, scrolling to the end bumps pageNum to 1 and getData asks for page 1.
     */
    protected void initLoadMore() {
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                binding.recyclerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (isEnd) {
                            adapter.getLoadMoreModule().loadMoreEnd();
                        } else {
                            pageNum++;
                            getData();
                        }
                    }
                }, 200);
            }
        });
    }

    /**
     * Builds a fresh request map on every call, so each request carries the pageNum current at
     * that moment.
     */
    private void getData() {
        showDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("shopId", shopId);
        map.put("pageNum", pageNum);
        map.put("brandCode", categoryId);
        map.put("statisticsDate", date);
        map.put("pageSize", pageSize);
        map.put("type", 1);
        NetTool.okGoNet(map, NetUrl.BRAND_COMMISSION, new OkGoCallback<BrandDetailBean>(BrandDetailBean.class) {

            @Override
            public void requestError(String msg) {
                // A failed later page rolls pageNum back and marks load-more failed, so the same
                // page is retried; unlike the list screen, no message is shown here.
                if (pageNum > 0) {
                    pageNum--;
                    adapter.getLoadMoreModule().loadMoreFail();
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                dismissDialog();
            }

            @Override
            public void onJsonSuccess(String json) {
                BrandDetailBean rl = fromJson(json);
                // A null parsed body only shows the empty-content toast; the header and the list
                // are left as they were.
                if (rl == null) {
                    ToastUtil.showToast(BaseRes.getEmptyContentMessage());
                    return;
                }
                // The header is rebound from brandInfo on every successful response before the row
                // checks, so it updates even when the list part is empty.
                binding.setBean(rl.getBrandInfo());
                if (pageNum == 0) {
                    // An empty first page shows a toast and returns before list is cleared or
                    // isEnd is set, so the adapter keeps whatever it showed before.
                    if (rl.getCommodityList() == null || rl.getCommodityList().size() <= 0) {
                        ToastUtil.showToast(mContext, BaseRes.getEmptyContentMessage());
                        return;
                    }
                    list.clear();
                    adapter.getData().clear();
                }
                // isEnd is computed even when commodityList is null on a later page; rows are
                // appended only when there are some, then the adapter is reset from list.
                isEnd = CommonTools.listEnd(rl.getCommodityList(), pageNum, pageSize);
                if (rl.getCommodityList() != null && rl.getCommodityList().size() > 0) {
                    list.addAll(rl.getCommodityList());
                }
                adapter.setList(list);
                if (isEnd) {
                    adapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    adapter.getLoadMoreModule().loadMoreComplete();
                }
            }
        });
    }


    private static class ActivityHolder extends BaseViewHolder {

        BrandDetailItemBinding binding;

        public ActivityHolder(BrandDetailItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Non-static inner class because onCreateDefViewHolder uses the activity's getLayoutInflater.
     */
    private class ActivityAdapter extends BaseQuickAdapter<CommodityListBean, BaseViewHolder> implements LoadMoreModule {

        public ActivityAdapter() {
            super(R.layout.brand_detail_item);
        }

        @Override
        protected BaseViewHolder onCreateDefViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Same pattern as the list screen: accepted view types get an ActivityHolder bound to
            // brand_detail_item, and the rest use the default holder, which convert skips.
            if (!CommonTools.checkAdapterView(viewType)) {
                return super.onCreateDefViewHolder(parent, viewType);
            }
            BrandDetailItemBinding view = DataBindingUtil.inflate(getLayoutInflater(), R.layout.brand_detail_item, parent, false);
            ActivityHolder holder = new ActivityHolder(view);
            bindViewClickListener(holder, viewType);
            onItemViewHolderCreated(holder, viewType);
            return holder;
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, CommodityListBean item) {
            if (helper instanceof ActivityHolder) {
                ActivityHolder aHolder = ((ActivityHolder) helper);
                aHolder.binding.setBean(item);

            }
        }
    }

}
