/*
 * Shows a paged list of brand commission rows on top of the date-and-search screen inherited from
 * DateBaseActivity, and opens BrandDetailActivity for a tapped row. onCreate fills the inherited
 * model with a title, a search hint and four column heads, attaches ActivityAdapter to the base
 * binding's recycler view, then calls getData for the first page. getData posts the base request
 * map plus type 0 to NetUrl.BRAND_COMMISSION. On success, page 0 replaces the rows in the shared
 * list, later pages are appended, and the load-more state follows isEnd. The adapter is reset from
 * list after each success, so a click position is read straight from list.
 */
package com.torderex.olsl.newpack.activity.commission.brand;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.torderex.olsl.R;
import com.torderex.olsl.databinding.ItemBrandComBinding;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.newpack.activity.commission.brand.bean.BrandBean;
import com.torderex.olsl.newpack.base.DateBaseActivity;
import com.torderex.olsl.newpack.net.NetTool;
import com.torderex.olsl.newpack.net.NetUrl;
import com.torderex.olsl.newpack.net.OkGoCallback;
import com.torderex.olsl.utils.CommonTools;
import com.torderex.olsl.utils.ToastUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BrandCommissionActivity extends DateBaseActivity {

    private ActivityAdapter adapter;
    /**
     * Rows loaded so far across all pages; emptied when page 0 arrives with data and handed to the
     * adapter after each successful response.
     */
    private List<BrandBean> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Both flags are assigned before super.onCreate so they already hold these values while
        // the base class's onCreate runs.
        onlyDate = true;
        hintDay = true;
        super.onCreate(savedInstanceState);
        model.setTitle("品牌提成");
        model.setSearchHint("请输入品牌名称");
        model.setDateHeads(Arrays.asList("日期", "门店名称", "品牌名称", "提成金额"));
        adapter = new ActivityAdapter();
        initRecyclerView(baseBinding.recyclerView, adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent(mContext, BrandDetailActivity.class);
                // The detail screen receives the row's brand code, the start time chosen on this
                // screen and the shop id, which is an empty string when the model has no sales
                // entry.
                intent.putExtra("brandCode", list.get(position).getBrandCode());
                intent.putExtra("date", getStartTime());
                intent.putExtra("shopId", model.getSales() == null ? "" : model.getSales().getId());
                startActivity(intent);
            }
        });
        getData();
    }

    @Override
    protected void getData() {

        showDialog();
        // Starts from the base class's request map and adds type 0; BrandDetailActivity calls the
        // same URL with type 1 for the per-brand breakdown.
        map = getBaseMap();
        map.put("type", 0);
        CommonTools.printJson(map);
        NetTool.okGoNet(map, NetUrl.BRAND_COMMISSION, new OkGoCallback<BrandBean>(BrandBean.class) {

            // onFinish still closes the loading dialog.
            @Override
            public void requestError(String msg) {
                // A failed load of page N (N > 0) steps pageNum back to N-1 and marks load-more
                // failed, so the next attempt asks for the same page again; a failed first page
                // only shows the message.
                ToastUtil.showToast(msg);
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
                List<BrandBean> rl = listFromJson(json);
                // An empty first page clears the previous rows, shows a toast and returns.
                if (pageNum == 0) {
                    if (rl == null || rl.isEmpty()) {
                        list.clear();
                        adapter.setList(list);
                        ToastUtil.showToast(BaseRes.getEmptyContentMessage());
                        return;
                    }
                    // When page 0 has rows, both the field list and the adapter's data are emptied
                    // before the new rows are added, so a refresh does not stack on older results.
                    list.clear();
                    adapter.getData().clear();
                }
                // isEnd is worked out from the new page, its number and pageSize before the rows
                // are appended, and it decides whether load-more is closed or left open.
                isEnd = CommonTools.listEnd(rl, pageNum, pageSize);
                list.addAll(rl);
                adapter.setList(list);
                if (isEnd) {
                    adapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    adapter.getLoadMoreModule().loadMoreComplete();
                }

            }
        });
    }


    /**
     * Keeps the item_brand_com data binding so convert can set the row's bean on it.
     */
    private static class ActivityHolder extends BaseViewHolder {

        ItemBrandComBinding binding;

        public ActivityHolder(ItemBrandComBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private static class ActivityAdapter extends BaseQuickAdapter<BrandBean, BaseViewHolder> implements LoadMoreModule {

        public ActivityAdapter() {
            super(R.layout.item_brand_com);
        }

        @Override
        protected BaseViewHolder onCreateDefViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Only view types that CommonTools.checkAdapterView accepts get a bound
            // ActivityHolder; other view types fall back to the library's default holder, which
            // convert then leaves unbound.
            if (!CommonTools.checkAdapterView(viewType)) {
                return super.onCreateDefViewHolder(parent, viewType);
            }
            ItemBrandComBinding view = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_brand_com, parent, false);
            ActivityHolder holder = new ActivityHolder(view);
            // This override replaces the library's default holder creation, so it calls the
            // library's click wiring and creation hook itself; without bindViewClickListener the
            // item click listener set in onCreate would not reach these rows.
            bindViewClickListener(holder, viewType);
            onItemViewHolderCreated(holder, viewType);
            return holder;
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, BrandBean item) {
            if (helper instanceof ActivityHolder) {
                ActivityHolder aHolder = ((ActivityHolder) helper);
                aHolder.binding.setBean(item);

            }
        }
    }
}
