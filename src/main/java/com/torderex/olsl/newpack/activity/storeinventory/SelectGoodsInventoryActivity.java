/*
 * Works through one inventory batch. It looks up goods by a typed or scanned code and opens
 * AddInventoryActivity for the chosen item. The batch number, type, status and two switch strings
 * arrive as extras from StoreInventoryActivity. When delSwitch is "0", a dialog asks whether to
 * resume an unfinished count. Confirming locks the validity switch to the stored expiryDateSwitch,
 * and cancelling asks the view model to remove the temporary data. One dialog field holds the
 * current dialog. initData and onBackPressed dismiss it before replacing it, and onDestroy
 * dismisses it as well.
 */
package com.torderex.olsl.newpack.activity.storeinventory;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.torderex.olsl.R;
import com.torderex.olsl.databinding.ActivitySelectGoodsInventoryBinding;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.newpack.activity.cash.CaptureActivity;
import com.torderex.olsl.newpack.activity.storeinventory.adapter.SelectGoodsAdapter;
import com.torderex.olsl.newpack.activity.storeinventory.entity.SelectGoodsBean;
import com.torderex.olsl.newpack.activity.storeinventory.viewModel.SelectGoodsInventoryViewModel;
import com.torderex.olsl.newpack.base.NewBaseActivity;
import com.torderex.olsl.utils.CommonTools;
import com.torderex.olsl.utils.ToastUtil;

public class SelectGoodsInventoryActivity extends NewBaseActivity {

    /**
     * Matched in onActivityResult to route the scanner's result.
     */
    public static final int REQUEST_QR_CODE = 12201;

    /**
     * Matched in onActivityResult to reset the search after an item is saved.
     */
    public static final int REQUEST_CODE_ADD_INVENTORY = 12202;

    /**
     * DataBinding
     */
    private ActivitySelectGoodsInventoryBinding binding;
    private SelectGoodsInventoryViewModel viewModel;
    private SelectGoodsAdapter adapter;

    private Dialog dialog;

    /**
     * String flags from the intent, compared with "0" and "1". A null or any other value counts as
     * off.
     */
    private String delSwitch, expiryDateSwitch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 获取布局
        binding = (ActivitySelectGoodsInventoryBinding) getDataBinding(R.layout.activity_select_goods_inventory);
        binding.setActivity(this);

        viewModel = getViewModel(SelectGoodsInventoryViewModel.class);
        binding.setViewModel(viewModel);

        viewModel.inventoryBatchNumber.set(getIntent().getStringExtra("inventoryBatch"));
        viewModel.inventoryType.set(getIntent().getStringExtra("type"));
        viewModel.inventoryStatus = getIntent().getStringExtra("status");
        delSwitch = getIntent().getStringExtra("delSwitch");
        expiryDateSwitch = getIntent().getStringExtra("expiryDateSwitch");

        initView();

        initData();

        initEvent();

        initLiveData();
    }

    protected void initView() {

        adapter = new SelectGoodsAdapter();

        binding.rvGoods.setLayoutManager(new LinearLayoutManager(this));
        binding.rvGoods.setAdapter(adapter);

        // Only the keyboard changes to a phone keypad for typing codes. The field's text handling
        // stays the same.
        binding.etGoodsCode.setRawInputType(InputType.TYPE_CLASS_PHONE);
    }

    protected void initData() {

        // The resume prompt appears only for "0"; otherwise the screen opens directly.
        if (TextUtils.equals("0", delSwitch)) {

            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }

            dialog = new AlertDialog.Builder(this)
                    .setTitle("提示")
                    .setMessage("是否恢复上次未完成的盘点数据？")
                    .setCancelable(false)
                    .setNegativeButton("取消", (dialog, which) -> {

                        viewModel.removeTempInventory();
                    })
                    .setPositiveButton("确定", (dialog, which) -> {

                        binding.switchValidity.setEnabled(false);
                        // The switch is checked only when expiryDateSwitch is "1". Disabling it
                        // keeps that setting fixed for the resumed count.
                        viewModel.switchValidityChecked.set(TextUtils.equals("1", expiryDateSwitch));
                    })
                    .create();
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }
    }

    protected void initLiveData() {

        viewModel.liveDataMessage.observe(this, message -> {
            dismissDialog();
            ToastUtil.showToast(message);
        });

        // A single match skips the list and opens entry directly. The return also skips
        // setNewInstance, so the list shown before stays. With several matches, the first item's
        // name fills goodsName.
        viewModel.liveDataStoreInventoryList.observe(this, data -> {

            if (data == null || data.isEmpty()) {
                ToastUtil.showToast(BaseRes.getEmptyContentMessage());
            } else if (data.size() == 1) {
                // 只有一个数据时，跳转盘点
                startAddInventoryActivity(data.get(0));
                return;
            } else {
                SelectGoodsBean bean = data.get(0);
                if (bean != null) {
                    viewModel.goodsName.set(bean.getProductName());
                }
            }
            // A null or empty result is still passed here, which clears the list shown before.
            adapter.setNewInstance(data);
        });

        viewModel.liveDataCompleteInventory.observe(this, message -> {
            dismissDialog();
            ToastUtil.showToast(message);

            setResult(RESULT_OK);
            finish();
        });
    }

    protected void initEvent() {

        // The lambda's parameter shadows the field, so this.adapter is used for the lookup.
        adapter.setOnItemClickListener((adapter, view, position) -> {

            if (CommonTools.isFastClick()) {
                return;
            }

            SelectGoodsBean item = this.adapter.getItem(position);
            if (item == null) {
                return;
            }
            startAddInventoryActivity(item);
        });

        binding.etGoodsCode.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewModel.getInventoryGoodsList();
                hideKeyboard(SelectGoodsInventoryActivity.this, v.getWindowToken());
            }

            // Returning false leaves the action unconsumed, so the keyboard's default handling
            // still runs.
            return false;
        });

        binding.switchValidity.setOnClickListener(v -> {
            // Toggling reruns the lookup only when a code is entered or results are shown, so an
            // empty screen sends no request.
            if (!TextUtils.isEmpty(viewModel.goodsCode.get()) || adapter.getData().size() > 0) {
                viewModel.getInventoryGoodsList();
            }
        });
    }

    /**
     * 跳转盘点录入界面
     *
     * @param bean 商品数据
     */
    private void startAddInventoryActivity(SelectGoodsBean bean) {

        Intent intent = new Intent(this, AddInventoryActivity.class);
        intent.putExtra("data", bean);
        // The entry screen gets the switch's current checked state, not the original
        // expiryDateSwitch string.
        intent.putExtra("expiryDateSwitch", binding.switchValidity.isChecked());
        startActivityForResult(intent, REQUEST_CODE_ADD_INVENTORY);
    }

    @Override
    public void onBackPressed() {

        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }

        // Back never leaves directly. Confirming returns RESULT_OK, which makes
        // StoreInventoryActivity reload its batch list.
        dialog = new AlertDialog.Builder(this)
                .setMessage("是否退出本次盘点")
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> {
                    setResult(RESULT_OK);
                    finish();
                }).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Dismisses the dialog that may still be showing so it does not outlive the activity
        // window, then drops the reference.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }

        dialog = null;
    }

    /**
     * 条形码扫描
     */
    public void onScan() {

        if (CommonTools.isFastClick()) {
            return;
        }

        Intent intent = new Intent(this, CaptureActivity.class);
        intent.putExtra("title", "商品扫码");
        intent.putExtra("desc", "请扫描商品条码/编码");
        startActivityForResult(intent, REQUEST_QR_CODE);
    }

    /**
     * 完成盘点
     */
    public void onCompleteInventory() {

        if (CommonTools.isFastClick()) {
            return;
        }

        dialog = new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("是否完成本次盘点？")
                .setCancelable(true)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> {
                    // The progress dialog is closed by liveDataCompleteInventory on success or by
                    // liveDataMessage otherwise.
                    showDialog();

                    viewModel.completeInventory();
                })
                .show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode != RESULT_OK) {
            return;
        }

        if (requestCode == REQUEST_QR_CODE) {
            if (data != null) {
                String result = data.getStringExtra("result");
                // The scanned code becomes the search code and is looked up at once.
                viewModel.goodsCode.set(result);
                viewModel.getInventoryGoodsList();
            }
        } else if (requestCode == REQUEST_CODE_ADD_INVENTORY) {
            // After an item is saved, the validity switch stays disabled for the rest of the
            // batch. The code, name and list are cleared for the next item.
            binding.switchValidity.setEnabled(false);

            viewModel.goodsName.set(null);
            viewModel.goodsCode.set(null);
            adapter.setNewInstance(null);
        }
    }
}
