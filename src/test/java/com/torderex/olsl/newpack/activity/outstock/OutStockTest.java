/*
 * Walks a warehouse user through the outbound-order screens. The order list shows only that
 * warehouse's orders, and its type tabs, code search and reset each reload it. A row opens the
 * goods screen, where a scan fills the goods code. Each step that changes the list goes through
 * reloading on rv_out_stock before the next assertion reads it.
 */
package com.torderex.olsl.newpack.activity.outstock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.torderex.olsl.R;
import com.torderex.olsl.newpack.activity.StoreTest;

import org.junit.Test;

/**
 * The menu offers 出库 only in test builds (AllFunctionActivity: build type "innerTest" or "debug"), so the screens are
 * started by themselves, after the log-in.
 */
public class OutStockTest extends StoreTest {
    @Test
    public void theWarehouseFindsItsOutboundOrdersAndOpensOne() {
        login("zhaolei", "wh123456");
        SelectOutStockListActivity list = start(SelectOutStockListActivity.class, new Intent(app, SelectOutStockListActivity.class));
        waitUntil(() -> shows(list, "TH2503080001") && shows(list, "PS2503110001"));
        // The assertion message marks PS2503110007 as another warehouse's order, so it must stay
        // off this user's list.
        assertFalse("another warehouse's order", shows(list, "PS2503110007"));

        reloading(list, R.id.rv_out_stock, () -> tap(list, "调拨出库"));
        assertTrue(shows(list, "DB2503090002"));
        assertFalse(shows(list, "PS2503100004"));
        reloading(list, R.id.rv_out_stock, () -> tap(list, "全部"));
        reloading(list, R.id.rv_out_stock, () -> search(list, R.id.et_out_stock_code, "TH25"));
        assertFalse(shows(list, "PS2503110001"));
        reloading(list, R.id.rv_out_stock, () -> click(list, R.id.tv_reset));

        pause();
        // After the reset the list holds all orders again, and row 3 there is TH2503080001, the
        // code the goods screen is checked for below.
        row(list, R.id.rv_out_stock, 3, R.id.tv_out_stock).performClick();
        SelectOutStockGoodsActivity goods = open(SelectOutStockGoodsActivity.class);
        assertEquals("TH2503080001", text(goods, R.id.tv_out_stock_code));
        tap(goods, "扫码");
        scan(goods, "6907992500133");
        assertEquals("6907992500133", text(goods, R.id.et_goods_code));
        tap(list, "TH2503080001");
        assertEquals("TH2503080001", text(open(OutStockListDetailActivity.class), R.id.tv_out_stock_list_code));
    }
}
