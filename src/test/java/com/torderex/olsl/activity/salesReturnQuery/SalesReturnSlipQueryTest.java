/*
 * Lists store returns, then warehouse returns, each identified by its first row's number. It then
 * follows one warehouse return to its goods and one product's fields.
 */
package com.torderex.olsl.activity.salesReturnQuery;

import static org.junit.Assert.assertEquals;

import com.torderex.olsl.GoodsTest;
import com.torderex.olsl.R;

import org.junit.Test;

public class SalesReturnSlipQueryTest extends GoodsTest {
    /** The returns of stores, then of warehouses, one with its goods, one product. */
    @Test
    public void listsStoreAndWarehouseReturnsThenGoodsThenProduct() throws Exception {
        SalesReturnSlipQueryActivity list = openFunction(loginAsAdmin(), R.id.ll_functionData, "退货查询",
                SalesReturnSlipQueryActivity.class);
        // Both lists have two rows, so the wait checks the first row's number as well. TH-8003
        // marks the store list and TH-8001 the warehouse list.
        waitUntil(() -> rows(list) == 2 && cell(list, 0, R.id.tv_2).equals("TH-8003"));
        endBeforeStart(list);
        click(list, R.id.tv_warehouse);
        waitUntil(() -> rows(list) == 2 && cell(list, 0, R.id.tv_2).equals("TH-8001"));

        tap(list, "TH-8001");
        SalesReturnSlipDetailsActivity slip = next(SalesReturnSlipDetailsActivity.class);
        waitRows(slip, 2);
        // A warehouse return labels its origin 退货仓库.
        assertEquals("退货仓库", text(slip, R.id.tv_fromWhereTip));
        assertEquals("216.00", text(slip, R.id.tv_retailTotalPrice));
        tap(slip, "农夫山泉550ml");
        SalesReturnGoodsDetailsActivity goods = next(SalesReturnGoodsDetailsActivity.class);
        waitRows(goods, 4);
        // Rows 1 and 2 of the product's fields hold the warehouse name and the quantity 72.
        assertEquals("鑫和余杭中心仓", cell(goods, 1, R.id.tv_filedValue));
        assertEquals("72", cell(goods, 2, R.id.tv_filedValue));
    }
}
