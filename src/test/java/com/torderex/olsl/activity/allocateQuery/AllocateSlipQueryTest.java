/*
 * Walks the allocation query opened from the data menu: the store slips, one slip's details and
 * one product's fields, then the warehouse tab and a warehouse slip. It checks that the allocation
 * reason row shows for the store slip and is hidden for the warehouse slip. Each screen is awaited
 * by its row count before its views are read.
 */
package com.torderex.olsl.activity.allocateQuery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.torderex.olsl.GoodsTest;
import com.torderex.olsl.R;

import org.junit.Test;

public class AllocateSlipQueryTest extends GoodsTest {
    /** The allocations between stores, one with its goods and one product, then those between warehouses. */
    @Test
    public void listsStoreAndWarehouseSlipsThenGoodsThenProduct() throws Exception {
        AllocateSlipQueryActivity list = openFunction(loginAsAdmin(), R.id.ll_functionData, "调拨查询",
                AllocateSlipQueryActivity.class);
        waitRows(list, 2);
        endBeforeStart(list);
        tap(list, "DB-S7003");
        AllocateSlipDetailsActivity slip = next(AllocateSlipDetailsActivity.class);
        waitRows(slip, 2);
        assertEquals("鑫和超市人民路店", text(slip, R.id.tv_exToWhere));
        assertTrue(view(slip, R.id.rl_allocateReason).isShown());
        tap(slip, "雪碧500ml");
        AllocateSlipGoodsDetailsActivity goods = next(AllocateSlipGoodsDetailsActivity.class);
        waitRows(goods, 7);
        assertEquals("调出门店", cell(goods, 2, R.id.tv_filedName));
        assertEquals("12", cell(goods, 3, R.id.tv_filedValue));

        // The warehouse list also has two rows, so the wait checks the first row's number too; the
        // count alone would already pass on the store rows.
        click(list, R.id.tv_warehouse);
        waitUntil(() -> rows(list) == 2 && cell(list, 0, R.id.tv_2).equals("DB-W7001"));
        tap(list, "DB-W7001");
        slip = next(AllocateSlipDetailsActivity.class);
        waitRows(slip, 2);
        assertEquals("SF1302845566", text(slip, R.id.tv_logisticsNo));
        assertFalse(view(slip, R.id.rl_allocateReason).isShown());
    }
}
