/*
 * An inventory-query screen with two tabs, store and warehouse, that swap two fragments in one
 * container. initViews marks the store tab as selected and adds only the store fragment. Each tab
 * click flips the selected state of the two labels and calls switchContent. switchContent hides
 * the outgoing fragment and either adds the incoming one or shows it again. Both fragments are
 * created once and reused, so each keeps its state across tab switches.
 */
package com.torderex.olsl.activity.data.stock;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.torderex.olsl.R;
import com.torderex.olsl.activity.data.stock.store.StockStoreFragment;
import com.torderex.olsl.activity.data.stock.warehouse.StockWarehouseFragment;
import com.torderex.olsl.base.BaseActivity;
import com.torderex.olsl.http.BaseRes;

public class StockQueryActivity extends BaseActivity {
    @BindView(R.id.tv_store)
    TextView mTvStore;
    @BindView(R.id.tv_warehouse)
    TextView mTvWarehouse;
    private FragmentManager fragmentManager;
    /**
     * Starts at -1, which matches neither of the two type constants below.
     */
    public int currentFragmentType = -1;

    private StockStoreFragment mStockStoreFragment;
    private StockWarehouseFragment mStockWarehouseFragment;

    public static final int STOCK_STORE_TYPE = 1;
    public static final int STOCK_WAREHOUSE_TYPE = 2;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_stock_query;
    }

    @Override
    protected void initViews() {
        mTvStore.setSelected(true);
        mTvWarehouse.setSelected(false);

        // These two instances are the ones switchContent hides and shows, so building them here,
        // and only here, keeps one fragment per tab for the life of the activity.
        mStockStoreFragment = new StockStoreFragment();
        mStockWarehouseFragment = new StockWarehouseFragment();
        fragmentManager = getSupportFragmentManager();
        // Only the store fragment is added at start. The warehouse fragment joins the container on
        // the first switch to the warehouse tab.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.fl_content, mStockStoreFragment);
        transaction.commitAllowingStateLoss();
    }

    @Override
    protected void initData() throws IllegalAccessException {

    }

    @Override
    protected void initHead(LinearLayout headBack, TextView headTitle, TextView headRightText, ImageView headRightImg) {

    }

    @Override
    protected void setOnClickEvents() {
    }

    @Override
    public void successResponse(BaseRes response) {

    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> reqCls, String msg) {

    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> reqCls, String msg, final int code) {

    }

    @OnClick({R.id.tv_store, R.id.tv_warehouse, R.id.img_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_store:
                mTvStore.setSelected(true);
                mTvWarehouse.setSelected(false);
                // Tapping the store tab while it is already showing still calls this. Hiding the
                // warehouse fragment does nothing if it was never added, and showing an already
                // visible fragment changes nothing.
                switchContent(mStockWarehouseFragment, mStockStoreFragment);
                break;
            case R.id.tv_warehouse:
                mTvWarehouse.setSelected(true);
                mTvStore.setSelected(false);
                switchContent(mStockStoreFragment, mStockWarehouseFragment);
                break;
        }
    }

    /**
     * The from != to check compares fragment instances. The first switch to a tab adds its
     * fragment; every later switch only toggles visibility with hide and show, so no fragment is
     * recreated.
     */
    private void switchContent(Fragment from, Fragment to) {
        if (from != to) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            if (from.isAdded()) {
                transaction.hide(from);
            }
            if (!to.isAdded()) {
                // commitNow runs the transaction at once, so by the next click isAdded already
                // reports true and the same fragment is not added to the container a second time.
                transaction.add(R.id.fl_content, to).commitNowAllowingStateLoss();
            } else {
                transaction.show(to).commitNowAllowingStateLoss();
            }
        }
    }
}
