/*
 * Shows the goods of one out-stock list, identified by the code passed under the "id" extra, with
 * category and brand chip rows above a vertical goods list. onCreate binds the layout and view
 * model, then runs initView, initData, initLiveData and initEvent in that order, because the
 * adapters must exist before data is seeded or observers fire. Each LiveData update from the view
 * model replaces a list wholesale. The chip rows always get a selected "全部" entry at the front,
 * and tapping a chip moves the single selection within its own row.
 */
package com.torderex.olsl.newpack.activity.outstock;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.torderex.olsl.R;
import com.torderex.olsl.databinding.ActivityOutStockListDetailBinding;
import com.torderex.olsl.newpack.activity.outstock.adapter.OutStockGoodsCategoryAdapter;
import com.torderex.olsl.newpack.activity.outstock.adapter.OutStockListDetailAdapter;
import com.torderex.olsl.newpack.activity.outstock.entity.OutStockGoodsBean;
import com.torderex.olsl.newpack.activity.outstock.entity.OutStockGoodsCategoryBean;
import com.torderex.olsl.newpack.activity.outstock.viewmodel.OutStockListDetailViewModel;
import com.torderex.olsl.newpack.base.NewBaseActivity;
import com.torderex.olsl.utils.CommonTools;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Description: 出库单详情
 */
public class OutStockListDetailActivity extends NewBaseActivity {
    private ActivityOutStockListDetailBinding binding;
    private OutStockListDetailViewModel viewModel;
    private OutStockGoodsCategoryAdapter categoryAdapter;
    private OutStockGoodsCategoryAdapter brandAdapter;
    private OutStockListDetailAdapter goodsAdapter;
    /**
     * Read from the launch intent's "id" extra; it is null when the activity is started without
     * that extra.
     */
    private String outStockListCode;

    /**
     * Puts the code under the same "id" key that onCreate reads back, so the two keys must stay in
     * sync.
     */
    public static void startActivity(Context context, String code) {
        Intent intent = new Intent(context, OutStockListDetailActivity.class);
        intent.putExtra("id", code);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityOutStockListDetailBinding) getDataBinding(R.layout.activity_out_stock_list_detail);
        viewModel = getViewModel(OutStockListDetailViewModel.class);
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

        goodsAdapter = new OutStockListDetailAdapter();
        binding.rvGoods.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.rvGoods.setAdapter(goodsAdapter);
    }

    /**
     * Seeds each chip row with one selected "全部" entry, so the rows have a default selection
     * before any LiveData value arrives; the goods list starts empty.
     */
    protected void initData() {
        List<OutStockGoodsCategoryBean> categoryList = new ArrayList<>();
        categoryList.add(new OutStockGoodsCategoryBean("全部", true));
        categoryAdapter.setNewInstance(categoryList);

        List<OutStockGoodsCategoryBean> brandList = new ArrayList<>();
        brandList.add(new OutStockGoodsCategoryBean("全部", true));
        brandAdapter.setNewInstance(brandList);

        List<OutStockGoodsBean> goodsList = new ArrayList<>();

        goodsAdapter.setNewInstance(goodsList);
    }

    /**
     * Both listeners ignore taps that CommonTools.isFastClick() flags and skip positions with no
     * item, then pass their own adapter to selectGoodsCategory.
     */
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
    }

    /**
     * The observers are tied to this activity's lifecycle, so updates arrive only while it is
     * started and stop once it is destroyed.
     */
    protected void initLiveData() {
        viewModel.liveDataGoodsList.observe(this, goodsList -> {
            // A null list is turned into an empty one, so the adapter is cleared rather than
            // handed null.
            if (goodsList == null) {
                goodsList = new ArrayList<>();
            }

            goodsAdapter.setNewInstance(goodsList);
        });

        viewModel.liveDataBrandList.observe(this, brandList -> {
            // The row is rebuilt from scratch on each update: a new selected "全部" entry at index
            // 0, followed by the view model's entries. A null or empty list therefore leaves only
            // "全部".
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
     * Moves the single selection within one chip row. It marks the tapped item, clears the item at
     * the adapter's stored position if that item is still selected and is a different one, and
     * then stores the new position. Example: with "全部" at 0 selected and a tap on 2, item 2 is set
     * and redrawn, item 0 is cleared and redrawn, and the stored position becomes 2. Tapping an
     * already selected item changes nothing.
     */
    private void selectGoodsCategory(OutStockGoodsCategoryAdapter categoryAdapter, int position) {
        OutStockGoodsCategoryBean viewBean = categoryAdapter.getItem(position);
        if (viewBean == null) {
            return;
        }

        if (!viewBean.isSelected()) {
            viewBean.setSelected(true);
            categoryAdapter.notifyItemChanged(position);

            OutStockGoodsCategoryBean tBean = categoryAdapter.getItem(categoryAdapter.getSelectPosition());
            // The position check stops the item that was just selected from being cleared again
            // when the stored position already equals the tapped one.
            if (tBean != null && tBean.isSelected() && categoryAdapter.getSelectPosition() != position) {
                tBean.setSelected(false);
                categoryAdapter.notifyItemChanged(categoryAdapter.getSelectPosition());
            }

            categoryAdapter.setSelectPosition(position);
        }
    }

    /**
     * Holds the activity only weakly, so the proxy kept by the binding does not by itself keep a
     * finished activity reachable. onBack is dropped once the activity has been collected.
     */
    public static class OnClickProxy {
        private final WeakReference<OutStockListDetailActivity> weakReference;

        public OnClickProxy(OutStockListDetailActivity activity) {
            weakReference = new WeakReference<>(activity);
        }

        public void onBack() {
            OutStockListDetailActivity activity = weakReference.get();
            if (activity == null) {
                return;
            }

            activity.onBackPressed();
        }
    }
}
