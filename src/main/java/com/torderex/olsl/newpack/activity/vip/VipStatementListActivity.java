/*
 * Shows the VIP sales statement list under a circular progress header. getData posts the base
 * request map. When pageNum is 0 it resets the list, inserts a label placeholder row and sets the
 * progress from targetAmount and totalAmount; it then appends serialList and refreshes the
 * adapter. Tapping a data row opens VipStatementDetailActivity with that row's serial number under
 * KEY_DETAIL.
 */
package com.torderex.olsl.newpack.activity.vip;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.newpack.base.DateBaseActivity;
import com.torderex.olsl.newpack.net.NetTool;
import com.torderex.olsl.newpack.net.NetUrl;
import com.torderex.olsl.newpack.net.OkGoCallback;
import com.torderex.olsl.utils.CommonTools;
import com.torderex.olsl.utils.ToastUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class VipStatementListActivity extends DateBaseActivity {

    /**
     * The adapter was built on this same list, so changes made here appear once
     * notifyDataSetChanged is called.
     */
    private List<VipStatementBean> list;
    private VipStatementAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        model.setTitle("会员销售流水");
        list = new ArrayList<>();
        adapter = new VipStatementAdapter(list);
        initRecyclerView(baseBinding.recyclerView, adapter);

        getData();
        adapter.addHeaderView(getCircleProgressBar());

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Index 0 is the placeholder row added in getData and has no serial number worth
                // opening; later positions index list directly.
                if (position == 0) return;
                String serialNumber = list.get(position).serialNumber;
                Intent intent = new Intent(mContext,VipStatementDetailActivity.class);
                intent.putExtra(KEY_DETAIL, serialNumber);
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    protected void getData() {
        showDialog();
        NetTool.okGoNet(getBaseMap(), NetUrl.VIP_STA_LIST_URL, new OkGoCallback<VipStatementEntity.ContentBean>(VipStatementEntity.ContentBean.class) {
            @Override
            public void onJsonSuccess(String json) {
                VipStatementEntity.ContentBean bean = this.fromJson(json);
                if (bean == null) {
                    ToastUtil.showToast(mContext, BaseRes.getEmptyContentMessage());
                } else {
                    if (pageNum == 0) {
                        list.clear();
                        list.add(new VipStatementBean()); // 补一个头部
                        // totalAmount becomes text through string concatenation, so a float value
                        // of 1500 shows as "1500.0".
                        mCircleProgressBar.setProgress(bean.targetAmount, "会员流水总额",  bean.totalAmount+"");
                    }
                    // When isEmptyList reports no rows, isEnd is set and the adapter still
                    // refreshes, so after a page-0 reset the placeholder row is still shown.
                    if (CommonTools.isEmptyList(bean.serialList)) {
                        isEnd = true;
                        adapter.notifyDataSetChanged();
                        return;
                    }

                    list.addAll(bean.serialList);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void requestError(String msg) {
                ToastUtil.showToast(mContext, msg);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                dismissDialog();
            }
        });
    }
}
