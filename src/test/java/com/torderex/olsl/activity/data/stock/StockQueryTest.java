/*
 * Tests the stock query screen, whose store and warehouse tabs are fragments. tab() fetches a
 * tab's root view, and the tests drive that view's list, choosers and search field, opening
 * product, brand and category details by tapping rows in the activity's window. The last test
 * holds the server's answers so that an older keyword's answer arrives after a newer one's.
 */
package com.torderex.olsl.activity.data.stock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.TextView;

import com.torderex.olsl.GoodsTest;
import com.torderex.olsl.R;
import com.torderex.olsl.activity.data.stock.detail.BrandDetailActivity;
import com.torderex.olsl.activity.data.stock.detail.CategoryDetailActivity;
import com.torderex.olsl.activity.data.stock.detail.ProductDetailActivity;

import org.junit.Test;

import java.util.concurrent.CountDownLatch;

public class StockQueryTest extends GoodsTest {
    private StockQueryActivity open() {
        return openFunction(loginAsAdmin(), R.id.ll_functionData, "库存查询", StockQueryActivity.class);
    }

    /**
     * Index 0 is the store tab and 1 the warehouse tab, in the order the fragment manager lists
     * them. Each test that reads index 1 first clicks the store and then the warehouse toggle.
     */
    private static View tab(StockQueryActivity stock, int index) {
        return stock.getSupportFragmentManager().getFragments().get(index).getView();
    }

    /**
     * Opens the dialog of the given chooser inside the tab, taps the wanted type and confirms. The
     * list then reloads, which each caller waits for.
     */
    private static void chooseType(View tab, int chooser, String type) {
        tab.findViewById(chooser).performClick();
        tapInDialog(type);
        clickInDialog(R.id.tv_sure);
    }

    /** The stores' stock by product, brand and category, each opening its detail screen by its route. */
    @Test
    public void storeStockByProductBrandAndCategory() {
        StockQueryActivity stock = open();
        View store = tab(stock, 0);
        waitUntil(() -> rows(store) == 6);
        // The tab's amount total is read once its six product rows are shown.
        assertEquals("910.00", ((TextView) store.findViewById(R.id.text_product_amount)).getText().toString());
        tap(stock, "可口可乐330ml");
        ProductDetailActivity product = next(ProductDetailActivity.class);
        waitUntil(() -> text(product, R.id.text_stock_quantity).equals("215.00"));
        // The same detail screen labels the quantity as store stock here and as warehouse stock
        // when opened from the warehouse tab.
        assertEquals("门店储存量", text(product, R.id.tv_stock_quantity));

        chooseType(store, R.id.layout_choose_type, "品牌");
        // Brand mode shows four rows against the six products.
        waitUntil(() -> rows(store) == 4);
        tap(stock, "金龙鱼");
        BrandDetailActivity brand = next(BrandDetailActivity.class);
        waitUntil(() -> text(brand, R.id.text_total_inventory).equals("85.00"));

        chooseType(store, R.id.layout_choose_type, "品类");
        // Category mode first lists two rows, and the second-level sort below widens it to three.
        waitUntil(() -> rows(store) == 2);
        chooseType(store, R.id.layout_choose_sort, "二级分类");
        waitUntil(() -> rows(store) == 3);
        tap(stock, "粮油调味");
        CategoryDetailActivity category = next(CategoryDetailActivity.class);
        waitUntil(() -> text(category, R.id.text_total_inventory).equals("85"));
    }

    /** The warehouses' stock, of one warehouse (whose phone opens the dialer), by keyword; a store's phone too. */
    @Test
    public void warehouseStockAndThePickersPhones() {
        StockQueryActivity stock = open();
        View store = tab(stock, 0);
        waitUntil(() -> rows(store) == 6);
        pick(store, "鑫和超市文三路店");
        // Choosing one store narrows the six rows to four.
        waitUntil(() -> rows(store) == 4);
        callsPickerPhone(store, "0571-88235678");

        click(stock, R.id.tv_store);
        click(stock, R.id.tv_warehouse);
        View warehouse = tab(stock, 1);
        // Checks that the warehouse fragment's view is shown after the toggle.
        assertEquals(View.VISIBLE, warehouse.getVisibility());
        waitUntil(() -> rows(warehouse) == 6);
        pick(warehouse, "鑫和萧山冷链仓");
        waitUntil(() -> rows(warehouse) == 3);
        callsPickerPhone(warehouse, "13967112345");
        ((TextView) warehouse.findViewById(R.id.et_search)).setText("金龙鱼");
        waitUntil(() -> rows(warehouse) == 1);
        tap(stock, "金龙鱼大米5kg");
        ProductDetailActivity product = next(ProductDetailActivity.class);
        waitUntil(() -> text(product, R.id.text_stock_quantity).equals("580.00"));
        assertEquals("仓库储存量", text(product, R.id.tv_stock_quantity));
    }

    /** An answer to an older keyword that arrives after the newer one's leaves the newer rows alone. */
    @Test
    public void aLateAnswerToAnOlderKeywordIsDropped() {
        // The race runs on the warehouse tab, so its six-row first answer is awaited before any
        // keyword is set.
        StockQueryActivity stock = open();
        click(stock, R.id.tv_store);
        click(stock, R.id.tv_warehouse);
        View warehouse = tab(stock, 1);
        waitUntil(() -> rows(warehouse) == 6);
        CountDownLatch first = server.hold();
        ((TextView) warehouse.findViewById(R.id.et_search)).setText("6901");
        idle(500); // the first request reaches the server and waits on the first latch
        server.hold();
        ((TextView) warehouse.findViewById(R.id.et_search)).setText("6904");
        server.release();
        // The newer keyword's single row is awaited while the first latch still holds the older
        // request.
        waitUntil(() -> rows(warehouse) == 1);
        // Releases the older answer only now, and the idle gives it time to arrive. The list must
        // still show one row with 6904001.
        first.countDown();
        idle(1000);
        assertEquals(1, rows(warehouse));
        assertNotNull(find(warehouse, "6904001"));
    }
}
