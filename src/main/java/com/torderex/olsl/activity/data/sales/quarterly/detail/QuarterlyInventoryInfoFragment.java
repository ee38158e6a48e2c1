/*
 * Quarterly version of the inventory panel: it shows store, warehouse and total stock and the
 * total cost value, but no retail total. BaseFragment inflates fragment_quarterly_inventory_info
 * and binds the four TextViews. The figures arrive only through setData, which has to run after
 * binding because the bound fields are null before that.
 */
package com.torderex.olsl.activity.data.sales.quarterly.detail;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.torderex.olsl.R;
import com.torderex.olsl.base.BaseFragment;
import com.torderex.olsl.response.GetQuarterlySalesDetailResp;
import com.torderex.olsl.utils.StringUtils;

public class QuarterlyInventoryInfoFragment extends BaseFragment {

    @BindView(R.id.text_store_inventory)
    TextView mTextStoreInventory;
    @BindView(R.id.text_warehouse_inventory)
    TextView mTextWarehouseInventory;
    @BindView(R.id.text_total_inventory)
    TextView mTextTotalInventory;
    @BindView(R.id.text_total_cost_inventory)
    TextView mTextTotalCostInventory;

    /**
     * Bundle keys shared by newInstance, which writes the two strings, and onCreate, which reads
     * them back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    /**
     * Android re-creates the fragment through this no-argument constructor, which is why values go
     * through setArguments.
     */
    public QuarterlyInventoryInfoFragment() {
    }

    public static QuarterlyInventoryInfoFragment newInstance(String param1, String param2) {
        QuarterlyInventoryInfoFragment fragment = new QuarterlyInventoryInfoFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the bare constructor was used, and both fields then stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_quarterly_inventory_info;
    }

    @Override
    protected void initView(View view) {

    }

    @Override
    protected void loadData() {

    }

    /**
     * A null bean changes nothing, so the views keep their previous text.
     */
    public void setData(GetQuarterlySalesDetailResp.ContentBean.InventoryInfoBean inventoryInfo) {
        if (inventoryInfo != null) {
            // Each count passes through String.valueOf before the integer formatter, while the
            // cost total goes to the double formatter unconverted.
            mTextStoreInventory.setText(StringUtils.getIntegerFormat(String.valueOf(inventoryInfo.storeInventory)));
            mTextWarehouseInventory.setText(StringUtils.getIntegerFormat(String.valueOf(inventoryInfo.warehouseInventory)));
            mTextTotalInventory.setText(StringUtils.getIntegerFormat(String.valueOf(inventoryInfo.totalInventory)));
            mTextTotalCostInventory.setText(StringUtils.getDoubleFormat(inventoryInfo.totalCostInventory));
        }
    }
}
