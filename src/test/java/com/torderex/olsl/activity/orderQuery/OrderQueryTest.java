/*
 * Walks the order query from all stores' orders to one warehouse and a search by number, then to
 * that order's goods and one product's fields.
 */
package com.torderex.olsl.activity.orderQuery;

import static org.junit.Assert.assertEquals;

import com.torderex.olsl.GoodsTest;
import com.torderex.olsl.R;

import org.junit.Test;

public class OrderQueryTest extends GoodsTest {
    /** The orders of all stores, of one warehouse, one by its number with its goods, one product. */
    @Test
    public void listsOrdersThenGoodsThenProduct() throws Exception {
        OrderQueryActivity list = openFunction(loginAsAdmin(), R.id.ll_functionData, "订单查询",
                OrderQueryActivity.class);
        waitRows(list, 3);
        endBeforeStart(list);
        click(list, R.id.tv_warehouse);
        pick(list, "鑫和余杭中心仓");
        waitRows(list, 2);
        type(list, R.id.et_search, "4001");
        waitRows(list, 1);

        tap(list, "DH-4001");
        OrderQueryDetailsActivity slip = next(OrderQueryDetailsActivity.class);
        waitRows(slip, 2);
        assertEquals("108.00", text(slip, R.id.tv_totalOrderNum));
        tap(slip, "金龙鱼花生油1.8L");
        OrderGoodsDetailsActivity goods = next(OrderGoodsDetailsActivity.class);
        waitRows(goods, 10);
        // Row 2 of the product's field list must hold DH-4001, the order the product was opened
        // from.
        assertEquals("DH-4001", cell(goods, 2, R.id.tv_filedValue));
    }
}
