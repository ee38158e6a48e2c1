/*
 * Lets the user find goods within one out-stock list, whose code arrives under the "id" extra.
 * initData asks the view model to load the goods. Each goods list delivered through LiveData
 * rebuilds mapGoods, from product code to row index, before the adapter is refreshed. Both the
 * keyboard search on the code field and a barcode scan returned through onActivityResult use that
 * map to scroll the matching row to the top. Category and brand chip rows keep one selection each,
 * and the two completion buttons open a confirmation dialog that replaces any dialog already
 * showing.
 */
package com.torderex.olsl.newpack.activity.outstock;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torderex.olsl.R;
import com.torderex.olsl.databinding.ActivitySelectOutStockGoodsBinding;
import com.torderex.olsl.newpack.activity.cash.CaptureActivity;
import com.torderex.olsl.newpack.activity.outstock.adapter.OutStockGoodsAdapter;
import com.torderex.olsl.newpack.activity.outstock.adapter.OutStockGoodsCategoryAdapter;
import com.torderex.olsl.newpack.activity.outstock.entity.OutStockGoodsBean;
import com.torderex.olsl.newpack.activity.outstock.entity.OutStockGoodsCategoryBean;
import com.torderex.olsl.newpack.activity.outstock.viewmodel.SelectOutStockGoodsViewModel;
import com.torderex.olsl.newpack.base.NewBaseActivity;
import com.torderex.olsl.utils.ArithmeticUtils;
import com.torderex.olsl.utils.CommentUtil;
import com.torderex.olsl.utils.CommonTools;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Description: 选择出库商品
 */
public class SelectOutStockGoodsActivity extends NewBaseActivity {
    //  Request Code
    public static final int REQUEST_QR_CODE = 15201;

    private ActivitySelectOutStockGoodsBinding binding;
    private SelectOutStockGoodsViewModel viewModel;
    private OutStockGoodsCategoryAdapter categoryAdapter;
    private OutStockGoodsCategoryAdapter brandAdapter;
    private OutStockGoodsAdapter goodsAdapter;
    private String outStockListCode;
    /**
     * Only one confirmation dialog is tracked at a time; the completion actions dismiss it before
     * replacing it.
     */
    private AlertDialog dialog;
    /**
     * Maps each product code to its row index in the current goods list, and is rebuilt on every
     * list update so the indices match the adapter. With duplicate codes the later row wins: codes
     * [A, B, A] give A→2 and B→1.
     */
    private Map<String, Integer> mapGoods;

    public static void startActivity(Context context, String code) {
        Intent intent = new Intent(context, SelectOutStockGoodsActivity.class);
        intent.putExtra("id", code);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivitySelectOutStockGoodsBinding) getDataBinding(R.layout.activity_select_out_stock_goods);
        viewModel = getViewModel(SelectOutStockGoodsViewModel.class);
        binding.setViewModel(viewModel);
        binding.setClickProxy(new OnClickProxy(this));

        outStockListCode = getIntent().getStringExtra("id");
        binding.setOutStockListCode(outStockListCode);

        initView();
        initData();
        initLiveData();
        initEvent();
    }

    protected void initView() {
        categoryAdapter = new OutStockGoodsCategoryAdapter();
        binding.rvCategory.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rvCategory.setAdapter(categoryAdapter);

        brandAdapter = new OutStockGoodsCategoryAdapter();
        binding.rvBrand.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rvBrand.setAdapter(brandAdapter);

        goodsAdapter = new OutStockGoodsAdapter();
        binding.rvGoods.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.rvGoods.setAdapter(goodsAdapter);
    }

    protected void initData() {
        List<OutStockGoodsCategoryBean> categoryList = new ArrayList<>();
        categoryList.add(new OutStockGoodsCategoryBean("全部", true));
        categoryAdapter.setNewInstance(categoryList);

        List<OutStockGoodsCategoryBean> brandList = new ArrayList<>();
        brandList.add(new OutStockGoodsCategoryBean("全部", true));
        brandAdapter.setNewInstance(brandList);

        // mapGoods must exist before the goods observer registered in initLiveData first runs,
        // because that observer calls clear() on it unconditionally. If the load result lands
        // before the observers are attached, LiveData still hands its latest value to the observer
        // once it becomes active.
        mapGoods = new ArrayMap<>();
        viewModel.getOutStockGoods(outStockListCode);
    }

    protected void initEvent() {
        categoryAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (CommonTools.isFastClick()) {
                return;
            }

            OutStockGoodsCategoryBean viewBean = categoryAdapter.getItem(position);
            if (viewBean == null) {
                return;
            }

            selectGoodsCategory(categoryAdapter, position);
        });

        brandAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (CommonTools.isFastClick()) {
                return;
            }

            OutStockGoodsCategoryBean viewBean = brandAdapter.getItem(position);
            if (viewBean == null) {
                return;
            }

            selectGoodsCategory(brandAdapter, position);
        });

        // The search action looks up the typed product code in mapGoods and scrolls only when it
        // matches a row. Returning true consumes the search action; other actions return
        // false and keep their default handling.
        binding.etGoodsCode.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // CommentUtil.getText reads the field's text. A code that is not in the map leaves
                // position null and the list does not move, and the keyboard is hidden either way.
                Integer position = mapGoods.get(CommentUtil.getText(binding.etGoodsCode));
                LinearLayoutManager layoutManager = (LinearLayoutManager) binding.rvGoods.getLayoutManager();
                if (position != null && layoutManager != null) {
                    layoutManager.scrollToPositionWithOffset(position, 0);
                }

                hideKeyboard(this, v.getWindowToken());
                return true;
            }
            return false;
        });
    }

    protected void initLiveData() {
        viewModel.liveDataGoodsList.observe(this, goodsList -> {
            if (goodsList == null) {
                goodsList = new ArrayList<>();
            }

            // Clearing first drops codes from the previous list. Null rows are skipped but still
            // count toward the index, so positions stay aligned with the adapter rows.
            mapGoods.clear();
            for (int i = 0; i < goodsList.size(); i++) {
                OutStockGoodsBean goods = goodsList.get(i);
                if (goods != null) {
                    mapGoods.put(goods.getProductCode(), i);
                }
            }

            goodsAdapter.setNewInstance(goodsList);
        });

        viewModel.liveDataBrandList.observe(this, brandList -> {
            List<OutStockGoodsCategoryBean> list = new ArrayList<>();
            list.add(new OutStockGoodsCategoryBean("全部", true));
            if (brandList != null && brandList.size() > 0) {
                list.addAll(brandList);
            }

            brandAdapter.setNewInstance(list);
        });

        viewModel.liveDataCategoryList.observe(this, categoryList -> {
            List<OutStockGoodsCategoryBean> list = new ArrayList<>();
            list.add(new OutStockGoodsCategoryBean("全部", true));
            if (categoryList != null && categoryList.size() > 0) {
                list.addAll(categoryList);
            }

            categoryAdapter.setNewInstance(list);
        });
    }

    /**
     * Marks the tapped chip, clears the previously stored chip if it is a different selected item,
     * and then stores the new position. Example: with 0 stored, a tap on 3 selects 3, clears 0 and
     * stores 3; tapping the chip that is already selected does nothing. A null adapter makes the
     * call do nothing.
     */
    private void selectGoodsCategory(OutStockGoodsCategoryAdapter categoryAdapter, int position) {
        if (categoryAdapter == null) {
            return;
        }

        OutStockGoodsCategoryBean viewBean = categoryAdapter.getItem(position);
        if (viewBean == null) {
            return;
        }

        if (!viewBean.isSelected()) {
            viewBean.setSelected(true);
            categoryAdapter.notifyItemChanged(position);

            OutStockGoodsCategoryBean tBean = categoryAdapter.getItem(categoryAdapter.getSelectPosition());
            if (tBean != null && tBean.isSelected() && categoryAdapter.getSelectPosition() != position) {
                tBean.setSelected(false);
                categoryAdapter.notifyItemChanged(categoryAdapter.getSelectPosition());
            }

            categoryAdapter.setSelectPosition(position);
        }
    }

    /**
     * Returns the title of the chip at the adapter's stored position, or null when that chip is
     * "全部" or there is no item at that position.
     */
    private String getGoodsCategoryText(OutStockGoodsCategoryAdapter categoryAdapter) {
        if (categoryAdapter == null) {
            return null;
        }

        OutStockGoodsCategoryBean categoryBean = categoryAdapter.getItem(categoryAdapter.getSelectPosition());
        if (categoryBean != null && !TextUtils.equals("全部", categoryBean.getTitle())) {
            return categoryBean.getTitle();
        }

        return null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on a RESULT_OK reply to REQUEST_QR_CODE; any other result or request code ends
        // at a break without doing anything.
        switch (resultCode) {
            case RESULT_OK:
                String goodsCode;
                switch (requestCode) {
                    case REQUEST_QR_CODE:
                        if (data != null) {
                            // The scanned text arrives under the "result" key and is written to
                            // viewModel.goodsCode before the lookup, so it is stored even when no
                            // row matches.
                            goodsCode = data.getStringExtra("result");
                            viewModel.goodsCode.set(goodsCode);

                            Integer position = null;
                            // The null and empty checks cover a scan that returns before any goods
                            // list has arrived. An unknown code leaves position null, and nothing
                            // scrolls.
                            if (mapGoods != null && !mapGoods.isEmpty()) {
                                position = mapGoods.get(goodsCode);
                            }
                            if (position != null && position >= 0) {
                                LinearLayoutManager layoutManager = (LinearLayoutManager) binding.rvGoods.getLayoutManager();
                                if (layoutManager != null) {
                                    layoutManager.scrollToPositionWithOffset(position, 0);
                                }
                            }
                        }
                        break;
                }
            default:
                break;
        }
    }

    /**
     * Holds the activity weakly, and every action returns early once the activity has been
     * collected. Scan and the two completion actions also ignore repeat taps that
     * CommonTools.isFastClick() flags.
     */
    public static class OnClickProxy {
        private final WeakReference<SelectOutStockGoodsActivity> weakReference;

        public OnClickProxy(SelectOutStockGoodsActivity activity) {
            weakReference = new WeakReference<>(activity);
        }

        /**
         * Starts CaptureActivity with a title and a prompt, tagged with REQUEST_QR_CODE so that
         * onActivityResult can recognise the reply.
         */
        public void onScan() {
            SelectOutStockGoodsActivity activity = weakReference.get();
            if (activity == null) {
                return;
            }

            if (CommonTools.isFastClick()) {
                return;
            }

            Intent intent = new Intent(activity, CaptureActivity.class);
            intent.putExtra("title", "商品扫码");
            intent.putExtra("desc", "请扫描商品条码/编码");
            activity.startActivityForResult(intent, REQUEST_QR_CODE);
        }

        public void onCompletePart() {
            SelectOutStockGoodsActivity activity = weakReference.get();
            if (activity == null) {
                return;
            }

            if (CommonTools.isFastClick()) {
                return;
            }

            // Dismissing the old dialog before building a new one keeps two confirmation dialogs
            // from stacking. The negative button has no listener and simply closes the dialog.
            if (activity.dialog != null && activity.dialog.isShowing()) {
                activity.dialog.dismiss();
            }
            activity.dialog = new AlertDialog.Builder(activity)
                    .setTitle("提示")
                    .setMessage("是否部分完成？")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确定", (dialog, which) -> {
                    })
                    .show();
        }

        public void onCompleteAll() {
            SelectOutStockGoodsActivity activity = weakReference.get();
            if (activity == null) {
                return;
            }

            if (CommonTools.isFastClick()) {
                return;
            }

            // Replaces any showing dialog the same way onCompletePart does, asking about
            // completing everything instead of only part.
            if (activity.dialog != null && activity.dialog.isShowing()) {
                activity.dialog.dismiss();
            }
            activity.dialog = new AlertDialog.Builder(activity)
                    .setTitle("提示")
                    .setMessage("是否全部完成？")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确定", (dialog, which) -> {
                    })
                    .show();
        }

        /**
         * Dropped when the activity has been collected; otherwise it hands off to the activity's
         * normal back handling.
         */
        public void onBack() {
            SelectOutStockGoodsActivity activity = weakReference.get();
            if (activity == null) {
                return;
            }

            activity.onBackPressed();
        }
    }
}
