/*
 * Lists acceptance documents and filters them by inbound-type tabs and a code search. The tabs sit
 * in a horizontal list, and statusSelectPosition tracks the one selected. The selected tab's type
 * is copied into viewModel.type before each query. Tapping a document opens
 * SelectAcceptanceGoodsActivity with that document's id, type and switches. When that screen
 * returns RESULT_OK, the list is loaded again.
 */
package com.torderex.olsl.newpack.activity.acceptance;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torderex.olsl.R;
import com.torderex.olsl.base.MyApplication;
import com.torderex.olsl.bean.UserInfo;
import com.torderex.olsl.databinding.ActivitySelectAcceptanceListBinding;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.newpack.activity.acceptance.adapter.AcceptanceListAdapter;
import com.torderex.olsl.newpack.activity.acceptance.adapter.AcceptanceStatusAdapter;
import com.torderex.olsl.newpack.activity.acceptance.entity.AcceptanceListBean;
import com.torderex.olsl.newpack.activity.acceptance.entity.AcceptanceStatusBean;
import com.torderex.olsl.newpack.activity.acceptance.viewmodel.SelectAcceptanceListViewModel;
import com.torderex.olsl.newpack.base.NewBaseActivity;
import com.torderex.olsl.utils.CommonTools;
import com.torderex.olsl.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class SelectAcceptanceListActivity extends NewBaseActivity {

    public static final int REQUEST_CODE_SELECT_ACCEPTANCE_GOODS = 13101;
    private ActivitySelectAcceptanceListBinding binding;
    private SelectAcceptanceListViewModel viewModel;
    private AcceptanceStatusAdapter statusAdapter;
    private AcceptanceListAdapter listAdapter;
    /**
     * Index of the selected tab. It starts at 0 to match the "all" tab, which initData creates
     * already selected.
     */
    private int statusSelectPosition = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivitySelectAcceptanceListBinding)
                getDataBinding(R.layout.activity_select_acceptance_list);
        viewModel = getViewModel(SelectAcceptanceListViewModel.class);
        binding.setActivity(this);
        binding.setViewModel(viewModel);

        initView();
        initData();
        initLiveData();
        initEvent();
    }

    private void initView() {
        statusAdapter = new AcceptanceStatusAdapter();
        // Change animations are turned off so that toggling selection with notifyItemChanged
        // redraws the row without a cross-fade.
        if (binding.rvAcceptanceStatus.getItemAnimator() instanceof DefaultItemAnimator) {
            DefaultItemAnimator animator = (DefaultItemAnimator) binding.rvAcceptanceStatus.getItemAnimator();
            animator.setSupportsChangeAnimations(false);
        }
        binding.rvAcceptanceStatus.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.rvAcceptanceStatus.setAdapter(statusAdapter);

        listAdapter = new AcceptanceListAdapter();
        if (binding.rvAcceptanceList.getItemAnimator() instanceof DefaultItemAnimator) {
            DefaultItemAnimator animator = (DefaultItemAnimator) binding.rvAcceptanceList.getItemAnimator();
            animator.setSupportsChangeAnimations(false);
        }
        binding.rvAcceptanceList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.rvAcceptanceList.setAdapter(listAdapter);
    }

    private void initData() {
        List<AcceptanceStatusBean> statusBeanList = new ArrayList<>();
        // The first tab carries a null type and starts selected, which matches the initial
        // statusSelectPosition.
        statusBeanList.add(new AcceptanceStatusBean("全部", null, true));
        statusBeanList.add(new AcceptanceStatusBean("配送入库", "1", false));
        statusBeanList.add(new AcceptanceStatusBean("调拨入库", "2", false));
        UserInfo userInfo = MyApplication.getUserInfo();
        // The two extra tabs, types "3" and "4", appear only when the logged-in user has a
        // non-empty warehouse id.
        if (userInfo != null && !TextUtils.isEmpty(userInfo.getWarehouseId())) {
            statusBeanList.add(new AcceptanceStatusBean("退货入库", "3", false));
            statusBeanList.add(new AcceptanceStatusBean("报损入库", "4", false));
        }
        statusAdapter.setNewInstance(statusBeanList);

        // The first load opens no progress dialog; the observers call dismissDialog anyway.
        viewModel.getAcceptanceList();
    }

    private void initLiveData() {
        viewModel.liveDataAcceptanceList.observe(this, beanList -> {
            dismissDialog();
            // An empty result still goes to the adapter, so rows from an earlier query are
            // cleared.
            if (beanList == null || beanList.isEmpty()) {
                ToastUtil.showToast(BaseRes.getEmptyContentMessage());
            }
            listAdapter.setNewInstance(beanList);
        });
        viewModel.liveDataMessage.observe(this, message -> {
            dismissDialog();
            ToastUtil.showToast(message);
        });
    }

    private void initEvent() {
        statusAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (CommonTools.isFastClick()) {
                return;
            }
            // Tapping the tab that is already selected changes nothing in selectAcceptanceStatus,
            // but the query below still runs again with the same type.
            selectAcceptanceStatus(position);
            // 查询验收单据列表
            AcceptanceStatusBean bean = statusAdapter.getItem(statusSelectPosition);
            if (bean != null) {
                showDialog();
                viewModel.type = bean.getType();
                viewModel.getAcceptanceList();
            }
        });
        listAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (CommonTools.isFastClick()) {
                return;
            }
            AcceptanceListBean bean = listAdapter.getItem(position);
            if (bean == null) {
                return;
            }
            // 跳转单据验收
            Intent intent = new Intent(this, SelectAcceptanceGoodsActivity.class);
            intent.putExtra("inboundId", bean.getInboundId());
            intent.putExtra("type", bean.getType());
            intent.putExtra("delSwitch", bean.getDelSwitch());
            intent.putExtra("expiryDateSwitch", bean.getExpiryDateSwitch());
            // These extras are read in SelectAcceptanceGoodsActivity.onCreate. Its RESULT_OK
            // return comes back under this request code.
            startActivityForResult(intent, REQUEST_CODE_SELECT_ACCEPTANCE_GOODS);
        });
        binding.etAcceptanceCode.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Searching keeps the currently selected tab's type and opens no progress dialog.
                viewModel.getAcceptanceList();
                hideKeyboard(this, v.getWindowToken());
            }
            return false;
        });
    }

    public void onReset() {
        if (CommonTools.isFastClick()) {
            return;
        }
        // The search code is cleared, then the filter goes back to the "all" tab and the list is
        // reloaded.
        viewModel.inboundId.set(null);
        // 选择状态-全部
        selectAcceptanceStatus(0);
        AcceptanceStatusBean bean = statusAdapter.getItem(statusSelectPosition);
        if (bean != null) {
            showDialog();
            viewModel.type = bean.getType();
            viewModel.getAcceptanceList();
        }
    }

    /**
     * Keeps exactly one tab selected. For example, with 0 selected, tapping 2 selects and redraws
     * 2, then deselects and redraws 0, and sets the position to 2. Tapping 2 again does nothing,
     * and a null item leaves everything unchanged.
     */
    private void selectAcceptanceStatus(int selectPosition) {
        AcceptanceStatusBean bean = statusAdapter.getItem(selectPosition);
        if (bean != null && !bean.isSelected()) {
            bean.setSelected(true);
            statusAdapter.notifyItemChanged(selectPosition);
            // 取消选中上一个选中的item
            AcceptanceStatusBean oldBean = statusAdapter.getItem(statusSelectPosition);
            // The position check stops the new selection from being undone when both indexes are
            // the same.
            if (oldBean != null && oldBean.isSelected() && statusSelectPosition != selectPosition) {
                oldBean.setSelected(false);
                statusAdapter.notifyItemChanged(statusSelectPosition);
            }
            statusSelectPosition = selectPosition;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUEST_CODE_SELECT_ACCEPTANCE_GOODS:
                // Reloads with the current type and search code, so finished or abandoned
                // documents show their new state.
                viewModel.getAcceptanceList();
                break;
        }
    }
}
