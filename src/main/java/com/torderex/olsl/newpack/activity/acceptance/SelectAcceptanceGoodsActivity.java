/*
 * Runs acceptance for the goods of one inbound document chosen on the list screen. A goods code,
 * typed or scanned, triggers a view-model query. One match opens AddAcceptanceActivity at once,
 * and several matches are listed for the user to pick. After a line is saved, the search is
 * cleared and the expiry switch is locked. Partial and full completion each go through a
 * confirmation dialog. Full completion first asks the view model which products are still
 * unaccepted. A single dialog field is shared by every prompt, and each prompt dismisses the
 * previous one before replacing it.
 */
package com.torderex.olsl.newpack.activity.acceptance;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torderex.olsl.R;
import com.torderex.olsl.databinding.ActivitySelectAcceptanceGoodsBinding;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.newpack.activity.acceptance.adapter.AcceptanceGoodsAdapter;
import com.torderex.olsl.newpack.activity.acceptance.entity.AcceptanceGoodsBean;
import com.torderex.olsl.newpack.activity.acceptance.viewmodel.SelectAcceptanceGoodsViewModel;
import com.torderex.olsl.newpack.activity.cash.CaptureActivity;
import com.torderex.olsl.newpack.base.NewBaseActivity;
import com.torderex.olsl.utils.CommonTools;
import com.torderex.olsl.utils.ToastUtil;

public class SelectAcceptanceGoodsActivity extends NewBaseActivity {

    public static final int REQUEST_QR_CODE = 14201;
    public static final int REQUEST_CODE_ADD_ACCEPTANCE = 14202;
    private ActivitySelectAcceptanceGoodsBinding binding;
    private SelectAcceptanceGoodsViewModel viewModel;
    private AcceptanceGoodsAdapter adapter;
    /**
     * Holds the one alert dialog currently in use. Every builder path dismisses the old one first,
     * so two dialogs are never stacked.
     */
    private Dialog dialog;

    /**
     * Compared only with "0" in initData, where that value brings up the restore prompt.
     */
    private String delSwitch;
    /**
     * Compared only with "1" when the restore prompt is confirmed, to preset the expiry switch.
     */
    private String expiryDateSwitch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivitySelectAcceptanceGoodsBinding) getDataBinding(R.layout.activity_select_acceptance_goods);
        viewModel = getViewModel(SelectAcceptanceGoodsViewModel.class);
        binding.setActivity(this);
        binding.setViewModel(viewModel);

        viewModel.inboundId.set(getIntent().getStringExtra("inboundId"));
        viewModel.acceptanceType.set(getIntent().getStringExtra("type"));
        delSwitch = getIntent().getStringExtra("delSwitch");
        expiryDateSwitch = getIntent().getStringExtra("expiryDateSwitch");

        initView();
        initData();
        initLiveData();
        initEvent();
    }

    private void initView() {
        adapter = new AcceptanceGoodsAdapter();
        binding.rvGoods.setLayoutManager(new LinearLayoutManager(this));
        binding.rvGoods.setAdapter(adapter);

        // The raw input type changes only the keyboard to a phone-style keypad. The text itself is
        // kept as typed.
        binding.etGoodsCode.setRawInputType(InputType.TYPE_CLASS_PHONE);
    }

    private void initData() {
        // The restore prompt cannot be cancelled, so the user must choose. Cancel discards the
        // temporary data. Confirm locks the switch in the saved mode.
        if (TextUtils.equals("0", delSwitch)) {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            dialog = new AlertDialog.Builder(this)
                    .setTitle("提示")
                    .setMessage("是否恢复上次未完成的验收数据？")
                    .setCancelable(false)
                    .setNegativeButton("取消", (dialog, which) -> viewModel.removeTempAcceptance())
                    .setPositiveButton("确定", (dialog, which) -> {
                        binding.switchValidity.setEnabled(false);
                        viewModel.switchValidityChecked.set(TextUtils.equals("1", expiryDateSwitch));
                    }).create();
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }
    }

    private void initLiveData() {
        viewModel.liveDataMessage.observe(this, message -> {
            dismissDialog();
            ToastUtil.showToast(message);
        });
        // An empty result shows a toast and falls through to clear the adapter. A single item
        // opens its acceptance screen directly, and the early return leaves the list as it was.
        // For several items, the first one's product name fills the name field.
        viewModel.liveDataAcceptanceGoodsList.observe(this, beanList -> {
            if (beanList == null || beanList.isEmpty()) {
                ToastUtil.showToast(BaseRes.getEmptyContentMessage());
            } else if (beanList.size() == 1) {
                // 只有单个商品跳转验收
                AcceptanceGoodsBean bean = beanList.get(0);
                startAddAcceptanceActivity(bean);
                return;
            } else {
                // 取出第一个数据的商品名称
                AcceptanceGoodsBean firstBean = beanList.get(0);
                if (firstBean != null) {
                    viewModel.goodsName.set(firstBean.getProductName());
                }
            }
            adapter.setNewInstance(beanList);
        });

        // The message names the products still unaccepted. An empty string or the literal "null"
        // means none are left, so completion goes ahead without asking. The progress dialog from
        // onCompleteAllAcceptance then stays up until the completion or message observer closes
        // it.
        viewModel.liveDataCheckAcceptanceProduct.observe(this, message -> {
            if (TextUtils.isEmpty(message) || TextUtils.equals("null", message)) {
                viewModel.completeAllAcceptance();
            } else {
                dismissDialog();
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                dialog = new AlertDialog.Builder(this)
                        .setTitle("提示")
                        .setMessage(message + " 未验收！\n是否结束验收？")
                        .setNegativeButton("取消", null)
                        .setPositiveButton("确定", (dialog, which) -> {
                            showDialog();
                            viewModel.completeAllAcceptance();
                        }).show();
            }
        });
        // After partial completion the switch is locked and the goods fields and list are cleared,
        // ready for the next code.
        viewModel.liveDataCompletePartAcceptance.observe(this, message -> {
            dismissDialog();
            ToastUtil.showToast(message);
            binding.switchValidity.setEnabled(false);
            viewModel.goodsName.set(null);
            viewModel.goodsCode.set(null);
            adapter.setNewInstance(null);
        });
        // RESULT_OK makes SelectAcceptanceListActivity reload its document list.
        viewModel.liveDataCompleteAllAcceptance.observe(this, message -> {
            dismissDialog();
            ToastUtil.showToast(message);
            setResult(RESULT_OK);
            finish();
        });
    }

    private void initEvent() {
        adapter.setOnItemClickListener((adapter, view, position) -> {
            if (CommonTools.isFastClick()) {
                return;
            }
            // this.adapter is needed because the lambda parameter named adapter hides the field.
            AcceptanceGoodsBean bean = this.adapter.getItem(position);
            if (bean == null) {
                return;
            }
            startAddAcceptanceActivity(bean);
        });
        // Returns false even after searching, so the editor's default action handling is not
        // blocked.
        binding.etGoodsCode.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewModel.getAcceptanceGoodsList();
                hideKeyboard(this, v.getWindowToken());
            }
            return false;
        });
    }

    private void startAddAcceptanceActivity(@NonNull AcceptanceGoodsBean bean) {
        Intent intent = new Intent(this, AddAcceptanceActivity.class);
        intent.putExtra("data", bean);
        // The switch state at the moment of launch is sent as a boolean. AddAcceptanceActivity
        // uses it to decide whether the quantity is typed or summed from expiry entries.
        intent.putExtra("expiryDateSwitch", binding.switchValidity.isChecked());
        startActivityForResult(intent, REQUEST_CODE_ADD_ACCEPTANCE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The dialog is dismissed here so no dialog window outlives the destroyed activity.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the only way out is Confirm. Confirm also sets
        // RESULT_OK, so the list screen reloads even when acceptance is abandoned.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("是否放弃验收")
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> {
                    setResult(RESULT_OK);
                    finish();
                }).show();
    }

    public void onScan() {
        if (CommonTools.isFastClick()) {
            return;
        }
        Intent intent = new Intent(this, CaptureActivity.class);
        intent.putExtra("title", "商品扫码");
        intent.putExtra("desc", "请扫描商品条码/编码");
        // The scanned code comes back in the "result" extra and is handled under REQUEST_QR_CODE.
        startActivityForResult(intent, REQUEST_QR_CODE);
    }

    // 部分验收完成
    public void onCompletePartAcceptance() {
        if (CommonTools.isFastClick()) {
            return;
        }
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("是否部分验收完成？")
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> {
                    showDialog();
                    // The progress dialog is closed by liveDataCompletePartAcceptance or
                    // liveDataMessage.
                    viewModel.completePartAcceptance();
                }).show();
    }

    // 全部验收完成
    public void onCompleteAllAcceptance() {
        if (CommonTools.isFastClick()) {
            return;
        }
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("是否全部验收完成？")
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> {
                    showDialog();
                    // Full completion is not sent yet. The check result arrives on
                    // liveDataCheckAcceptanceProduct, which decides whether to ask again.
                    viewModel.checkAcceptanceProduct();
                }).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUEST_QR_CODE:
                if (data != null) {
                    String result = data.getStringExtra("result");
                    // The scanned code replaces any typed code, then the same query as the search
                    // key runs.
                    viewModel.goodsCode.set(result);
                    viewModel.getAcceptanceGoodsList();
                }
                break;
            case REQUEST_CODE_ADD_ACCEPTANCE:
                // AddAcceptanceActivity returns RESULT_OK only after a successful save. Once a
                // line is saved the expiry mode is locked, and the search is reset for the next
                // item.
                binding.switchValidity.setEnabled(false);
                viewModel.goodsName.set(null);
                viewModel.goodsCode.set(null);
                adapter.setNewInstance(null);
                break;
        }
    }
}
