/*
 * Shows a paged list of reserve-fund turnover per shop and opens a detail screen for a tapped row.
 * onCreate configures the inherited date-list screen, wires the adapter to list and loads the
 * first page. getData fetches the page named by the inherited pageNum, merges it into list and
 * sets the load-more state from isEnd. The list field and the adapter's data are kept in step by
 * calling setList(list) after every change.
 */
package com.torderex.olsl.newpack.activity.fund;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.torderex.olsl.R;
import com.torderex.olsl.databinding.ItemReserveFundBinding;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.newpack.activity.fund.bean.ReserveFundBean;
import com.torderex.olsl.newpack.base.DateBaseActivity;
import com.torderex.olsl.newpack.net.NetTool;
import com.torderex.olsl.newpack.net.NetUrl;
import com.torderex.olsl.newpack.net.OkGoCallback;
import com.torderex.olsl.utils.CommonTools;
import com.torderex.olsl.utils.ToastUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 备用金收支
 */

public class ReserveFundActivity extends DateBaseActivity {

    /**
     * Rows accumulated across pages. The click handler indexes into it by adapter position, so it
     * must hold the same rows, in the same order, that the adapter shows.
     */
    private List<ReserveFundBean> list;
    private ActivityAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        model.setTitle("备用金收支");
        model.setSearchHint("请输入门店名称");
        List<String> heads = Arrays.asList("门店名称", "借入总额", "支出总额", "最新余额");
        model.setDateHeads(heads);
        baseBinding.rlSearch.setVisibility(View.GONE);

        list = new ArrayList<>();
        adapter = new ActivityAdapter(list);
        initRecyclerView(baseBinding.recyclerView, adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            Intent it = new Intent(mContext, ReserveFundDetailActivity.class);
            // The cast needs ReserveFundBean to be Parcelable. ReserveFundDetailActivity reads the
            // bean back with getParcelableExtra under this same key.
            it.putExtra("ReserveFundBean", (Parcelable) list.get(position));
            startActivity(it);
        });

        getData();
    }

    @Override
    protected void getData() {
        // The dialog opened here is closed in onFinish and again in requestError.
        showDialog();
        NetTool.okGoNet(getBaseMap(), NetUrl.URL_getImprestTurnoverList, new OkGoCallback<ReserveFundBean>(ReserveFundBean.class) {

            @Override
            public void onFinish() {
                super.onFinish();
                dismissDialog();
            }

            @Override
            public void onJsonSuccess(String s) {
                List<ReserveFundBean> mList = listFromJson(s);
                // Page 0 replaces the list. An empty first page clears the rows already shown
                // and shows a toast.
                if (pageNum == 0) {
                    list.clear();
                    adapter.getData().clear();
                    if (mList == null || mList.size() <= 0) {
                        adapter.setList(list);
                        ToastUtil.showToast(mContext, BaseRes.getEmptyContentMessage());
                        return;
                    }
                }
                // isEnd is computed from the page just received, its number and pageSize. It
                // chooses between closing load-more (loadMoreEnd) and allowing the next page
                // (loadMoreComplete).
                isEnd = CommonTools.listEnd(mList, pageNum, pageSize);
                // A null page after the first adds nothing, but the adapter is still refreshed and
                // the load-more state still updated.
                if (mList != null) {
                    list.addAll(mList);
                }
                adapter.setList(list);
                if (isEnd) {
                    adapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    adapter.getLoadMoreModule().loadMoreComplete();
                }
            }

            @Override
            public void requestError(String msg) {
                ToastUtil.showToast(mContext, msg);
                dismissDialog();
                // Only later pages roll back: a failed load of page 3 sets pageNum to 2 and marks
                // load-more failed. A failed first page keeps pageNum 0 and the rows already
                // listed.
                if (pageNum > 0) {
                    pageNum--;
                    adapter.getLoadMoreModule().loadMoreFail();
                }
            }
        });
    }

    private static class ActivityHolder extends BaseViewHolder {
        ItemReserveFundBinding binding;

        public ActivityHolder(ItemReserveFundBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private class ActivityAdapter extends BaseQuickAdapter<ReserveFundBean, BaseViewHolder> implements LoadMoreModule {
        public ActivityAdapter(List<ReserveFundBean> data) {
            super(R.layout.item_reserve_fund, data);
        }

        @Override
        protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
            // View types that CommonTools.checkAdapterView accepts get a data-bound
            // ActivityHolder. The two calls after creating it attach the adapter's click
            // listeners, which the item click handler set in onCreate depends on. Other types use
            // the base adapter's holder.
            if (CommonTools.checkAdapterView(viewType)) {
                ItemReserveFundBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_reserve_fund, parent, false);
                ActivityHolder holder = new ActivityHolder(binding);
                bindViewClickListener(holder, viewType);
                onItemViewHolderCreated(holder, viewType);
                return holder;
            }
            return super.onCreateDefViewHolder(parent, viewType);
        }

        @Override
        protected void convert(BaseViewHolder holder, ReserveFundBean bean) {
            // Holders not built as ActivityHolder are left unbound here.
            if (holder instanceof ActivityHolder) {
                ActivityHolder mHolder = (ActivityHolder) holder;
                mHolder.binding.setBean(bean);
            }
        }
    }
}
