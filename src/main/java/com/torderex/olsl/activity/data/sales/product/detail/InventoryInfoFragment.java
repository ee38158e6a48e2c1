/*
 * Shows one product's inventory figures in fragment_inventory_info, with three stock counts and
 * two value totals. BaseFragment inflates the layout and binds the five TextViews before it calls
 * initView and loadData, which are both empty here. The figures therefore arrive only when a
 * caller passes a bean to setData, which formats the counts as integers and the totals as
 * decimals.
 */
package com.torderex.olsl.activity.data.sales.product.detail;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.torderex.olsl.R;
import com.torderex.olsl.base.BaseFragment;
import com.torderex.olsl.response.GetProductSalesDetailResp;
import com.torderex.olsl.utils.StringUtils;

/**
 * 库存信息
 *
 */
public class InventoryInfoFragment extends BaseFragment {
    /**
     * Bundle keys shared by newInstance, which writes the two strings, and onCreate, which reads
     * them back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    @BindView(R.id.text_store_inventory)
    TextView mTextStoreInventory;
    @BindView(R.id.text_warehouse_inventory)
    TextView mTextWarehouseInventory;
    @BindView(R.id.text_total_inventory)
    TextView mTextTotalInventory;
    @BindView(R.id.text_total_cost_inventory)
    TextView mTextTotalCostInventory;
    @BindView(R.id.text_total_retail_inventory)
    TextView mTextTotalRetailInventory;
    private String mParam1;
    private String mParam2;


    /**
     * Android re-creates fragments through this no-argument constructor, so values must travel in
     * the arguments Bundle and not through constructor parameters.
     */
    public InventoryInfoFragment() {
        // Required empty public constructor
    }

    /**
     * Values put into the arguments Bundle survive re-creation of the fragment, unlike fields set
     * directly on the instance.
     */
    public static InventoryInfoFragment newInstance(String param1, String param2) {
        InventoryInfoFragment fragment = new InventoryInfoFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment was built with the bare constructor instead of
        // newInstance, and both fields then stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_inventory_info;
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void initView(View view) {

    }

    /**
     * Fills the inventory fields; like ProductInfoFragment.setData it must run after the views
     * are bound. A null bean leaves the previous text.
     */
    public void setData(GetProductSalesDetailResp.ContentBean.InventoryInfoBean data) {
        if (data != null) {
            // Store, warehouse and total stock go through the integer formatter, while the cost
            // and retail totals go through the double formatter.
            mTextStoreInventory.setText(StringUtils.getIntegerFormat(data.storeInventory));
            mTextWarehouseInventory.setText(StringUtils.getIntegerFormat(data.warehouseInventory));
            mTextTotalInventory.setText(StringUtils.getIntegerFormat(data.totalInventory));
            mTextTotalCostInventory.setText(StringUtils.getDoubleFormat(data.totalCostInventory));
            mTextTotalRetailInventory.setText(StringUtils.getDoubleFormat(data.totalRetailInventory));
        }
    }
}
