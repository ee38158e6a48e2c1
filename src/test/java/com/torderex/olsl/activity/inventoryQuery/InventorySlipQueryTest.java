/*
 * Drives the stock-take query from the admin's data menu through a slip's details to one counted
 * product, then switches the list to warehouses and checks an end date before the start. Each step
 * waits for loaded rows or text before asserting, because the screens fill in only after their
 * requests return.
 */
package com.torderex.olsl.activity.inventoryQuery;

import static org.junit.Assert.assertEquals;

import com.torderex.olsl.R;
import com.torderex.olsl.activity.GoodsDiffTest;

import org.junit.Test;

public class InventorySlipQueryTest extends GoodsDiffTest {
    @Test
    public void storeStockTakesOpenTheirCountedGoods() throws Exception {
        InventorySlipQueryActivity list = openFunction(loginAsAdmin(), R.id.ll_functionData, "盘点查询",
                InventorySlipQueryActivity.class);
        waitUntil(() -> rows(list) == 2);

        tap(list, "PD2405006");
        InventorySlipDetailsActivity slip = next(InventorySlipDetailsActivity.class);
        waitUntil(() -> rows(slip) == 2 && text(slip, R.id.tv_profitAndLossNum).equals("-1"));
        assertEquals("鑫和超市人民路店", text(slip, R.id.tv_salesroomName));
        assertEquals("-70.50", text(slip, R.id.tv_costProfitAndLossPrice));

        tap(slip, "乐事薯片");
        InventoryGoodsDetailsActivity goods = next(InventoryGoodsDetailsActivity.class);
        waitUntil(() -> text(goods, R.id.tv_goodsName).equals("乐事薯片") && rows(goods) == 9);
        assertEquals("141", field(goods, "实盘数量"));
        assertEquals("所有单品", field(goods, "盘点类型"));

        // The list activity is still alive under the opened details, so the warehouse switch is
        // made on it directly. A warehouse slip appearing marks the reload as done, and the count
        // stays at two.
        click(list, R.id.tv_warehouse);
        waitUntil(() -> find(list.getWindow().getDecorView(), "PD2405003") != null);
        assertEquals(2, rows(list));
        pickEndBeforeStart(list);
    }
}
