/*
 * Shows the commodity rows behind one category commission for a shop and day, which the list
 * screen passes in as the shopId, categoryId and date extras. getData posts these with type 1 to
 * the same commission URL as the list. Each response rebinds the category summary to the header
 * and adds that page's commodities to the list. The load-more listener raises pageNum while isEnd
 * is false, and a failed later page rolls pageNum back.
 */
package com.torderex.olsl.newpack.activity.commission.category;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.torderex.olsl.R;
import com.torderex.olsl.databinding.CategoryDetailActivityBinding;
import com.torderex.olsl.databinding.CategoryDetailItemBinding;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.newpack.activity.commission.category.bean.CategoryDetailBean;
import com.torderex.olsl.newpack.activity.commission.category.bean.CommodityListBean;
import com.torderex.olsl.newpack.base.NewBaseActivity;
import com.torderex.olsl.newpack.net.NetTool;
import com.torderex.olsl.newpack.net.NetUrl;
import com.torderex.olsl.newpack.net.OkGoCallback;
import com.torderex.olsl.utils.CommonTools;
import com.torderex.olsl.utils.ToastUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CategoryDetailActivity extends NewBaseActivity {

    CategoryDetailActivityBinding binding;

    private ActivityAdapter adapter;
    private List<CommodityListBean> list = new ArrayList<>();
    private CategoryDetailBean bean;
    /**
     * The three intent extras are read once in onCreate and reused for every page request; date is
     * the statisticsDate string the list screen sent.
     */
    private String shopId;
    private String categoryId;
    private String date;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The same single-day flags as the list screen, also set before super.onCreate.
        onlyDate = true;
        hintDay = true;
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.category_detail_activity);
        binding.setActivity(this);
        shopId = getIntent().getStringExtra("shopId");
        categoryId = getIntent().getStringExtra("categoryId");
        date = getIntent().getStringExtra("date");
        adapter = new ActivityAdapter();
        initRecyclerView(binding.recyclerView, adapter);
        // The adapter is attached before getData so its callback can fill it, and the load-more
        // listener is registered right after the first request.
        getData();
        initLoadMore();
    }

    private void getData() {
        showDialog();
        Map<String, Object> body = new HashMap<>();
        body.put("shopId", shopId);
        // A categoryId of "0" is sent as an empty string.
        body.put("categoryId", "0".equals(categoryId) ? "" : categoryId);
        body.put("statisticsDate", date);
        body.put("pageNum", pageNum);
        body.put("pageSize", pageSize);
        body.put("type", 1);
        NetTool.okGoNet(body, NetUrl.CATEGORY_COMMISSION, new OkGoCallback<CategoryDetailBean>(CategoryDetailBean.class) {
            @Override
            public void onFinish() {
                super.onFinish();
                dismissDialog();
            }

            @Override
            public void onJsonSuccess(String json) {
                CategoryDetailBean bean = fromJson(json);
                // A null parsed bean shows the empty-content toast and changes nothing else.
                if (bean == null) {
                    ToastUtil.showToast(BaseRes.getEmptyContentMessage());
                    return;
                }
                // The header summary is rebound on every page, not only on the first one.
                binding.setBean(bean.getCategoryInfo());
                if (pageNum == 0) {
                    // An empty first page shows a toast and returns before clearing, so any rows
                    // already shown stay and the footer state is not changed.
                    if (bean.getCommodityList() == null || bean.getCommodityList().size() <= 0) {
                        ToastUtil.showToast(mContext, BaseRes.getEmptyContentMessage());
                        return;
                    }
                    list.clear();
                    adapter.getData().clear();
                }
                // CommonTools.listEnd judges the end of data from this page's commodities, pageNum
                // and pageSize.
                isEnd = CommonTools.listEnd(bean.getCommodityList(), pageNum, pageSize);
                if (bean.getCommodityList() != null && bean.getCommodityList().size() > 0) {
                    list.addAll(bean.getCommodityList());
                }
                adapter.setList(list);
                if (isEnd) {
                    adapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    adapter.getLoadMoreModule().loadMoreComplete();
                }
            }

            @Override
            public void requestError(String message) {
                dismissDialog();
                // The same rollback as the list screen: if page 2 fails, pageNum drops to 1, so
                // the next load-more asks for page 2 again.
                if (pageNum > 0) {
                    pageNum--;
                    adapter.getLoadMoreModule().loadMoreFail();
                }
            }
        });
    }

    /**
     * 加载更多
     */
    protected void initLoadMore() {
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            // Runs 200 ms later on the RecyclerView; when isEnd is set, no request is sent and the
            // footer shows no more data.
            binding.recyclerView.postDelayed(() -> {
                if (isEnd) {
                    adapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    pageNum++;
                    getData();
                }
            }, 200);
        });
    }

    private static class ActivityHolder extends BaseViewHolder {

        CategoryDetailItemBinding binding;

        public ActivityHolder(CategoryDetailItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    /**
     * 持有数据集合
     */
    private static class ActivityAdapter extends BaseQuickAdapter<CommodityListBean, BaseViewHolder> implements LoadMoreModule {

        public ActivityAdapter() {
            super(R.layout.category_detail_item);
        }

        @Override
        protected BaseViewHolder onCreateDefViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Accepted view types are inflated through data binding using the adapter's own
            // getContext, because this static class has no activity reference; other types use the
            // default holder.
            if (CommonTools.checkAdapterView(viewType)) {
                CategoryDetailItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.category_detail_item, parent, false);
                ActivityHolder holder = new ActivityHolder(binding);
                bindViewClickListener(holder, viewType);
                onItemViewHolderCreated(holder, viewType);
                return holder;
            }
            return super.onCreateDefViewHolder(parent, viewType);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, CommodityListBean item) {
            if (helper instanceof ActivityHolder) {
                CategoryDetailItemBinding holderBinding = ((ActivityHolder) helper).binding;
                CommodityListBean bean = item;
                holderBinding.setBean(bean);
            }
        }
    }
}
