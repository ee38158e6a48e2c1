/*
 * Shows one VIP sales statement. The serial number arrives in the launching Intent under
 * KEY_DETAIL, and getData posts it with paging values to the detail endpoint. The parsed
 * VipStatementDetailBean is bound to the page, and its productList fills the RecyclerView.
 * StatementDetailAdapter and VipStatementItemHolder follow VipStatementAdapter's pattern of
 * inflating rows with data binding and handing each ProductListBean to the row binding in convert.
 */
package com.torderex.olsl.newpack.activity.vip;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.torderex.olsl.R;
import com.torderex.olsl.databinding.VipStatementDateilItemBinding;
import com.torderex.olsl.databinding.VipStatementDetailBinding;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.newpack.base.NewBaseActivity;
import com.torderex.olsl.newpack.net.NetTool;
import com.torderex.olsl.newpack.net.NetUrl;
import com.torderex.olsl.newpack.net.OkGoCallback;
import com.torderex.olsl.utils.ToastUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.HashMap;
import java.util.Map;

public class VipStatementDetailActivity extends NewBaseActivity {
    /**
     * Both values are sent as they are with every request; nothing in this class changes pageNum
     * or pageSize, so the request asks for page 0 with 10 items.
     */
    private int pageNum = 0;
    private int pageSize = 10;

    VipStatementDetailBinding binding;
    private VipStatementDetailBean bean;

    private StatementDetailAdapter adapter;
    private Map<String, Object> map;

    private String serialNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.vip_statement_detail);

        // This is null if the launcher sent no extra, and it then goes into the request map
        // unchanged.
        serialNumber = getIntent().getStringExtra(KEY_DETAIL);
        // getData runs before adapter is assigned below; the success callback calls
        // adapter.setNewInstance, so it depends on the response arriving after onCreate has
        // finished.
        getData();

        adapter = new StatementDetailAdapter();
        initRecyclerView(binding.vipStaDetailRv, adapter);
    }

    private void getData() {
        showDialog();
        // A fresh map is built on each call, so values from an earlier request never linger.
        map = new HashMap<>();
        map.put("serialNumber", serialNumber);
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);

        NetTool.okGoNet(map, NetUrl.VIP_STA_DETAIL_URL, new OkGoCallback<VipStatementDetailBean>(VipStatementDetailBean.class) {
            @Override
            public void onJsonSuccess(String json) {
                bean = this.fromJson(json);
                // A null parse result shows the shared empty-content message and leaves both the
                // page binding and the list as they were.
                if (bean == null) {
                    ToastUtil.showToast(mContext, BaseRes.getEmptyContentMessage());
                } else {
                    binding.setBean(bean);
                    // setNewInstance makes the adapter use this very list as its data.
                    adapter.setNewInstance(bean.productList);
                }
            }

            @Override
            public void requestError(String msg) {
                ToastUtil.showToast(mContext, msg);
            }

            @Override
            public void onFinish() {
                // Closes the loading dialog opened at the start of getData.
                super.onFinish();
                dismissDialog();
            }
        });
    }

    public static class VipStatementItemHolder extends BaseViewHolder {
        VipStatementDateilItemBinding binding;

        public VipStatementItemHolder(VipStatementDateilItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private static class StatementDetailAdapter extends BaseQuickAdapter<VipStatementDetailBean.ProductListBean, VipStatementItemHolder> {

        public StatementDetailAdapter() {
            super(R.layout.vip_statement_dateil_item);
        }

        @NonNull
        @Override
        public VipStatementItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // load-more, header, empty and footer views keep the default holder
            switch (viewType) {
                case 268436002:
                case 268435729:
                case 268436821:
                case 268436275:
                    return super.onCreateViewHolder(parent, viewType);
            }
            VipStatementDateilItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.vip_statement_dateil_item, parent, false);
            VipStatementItemHolder holder = new VipStatementItemHolder(binding);

            bindViewClickListener(holder, viewType);
            onItemViewHolderCreated(holder, viewType);
            return holder;
        }

        @Override
        protected void convert(@NonNull VipStatementItemHolder vipStatementItemHolder, VipStatementDetailBean.ProductListBean productListBean) {
            // Each product row gets its bean through the row binding's item variable.
            vipStatementItemHolder.binding.setItem(productListBean);
        }
    }
}
