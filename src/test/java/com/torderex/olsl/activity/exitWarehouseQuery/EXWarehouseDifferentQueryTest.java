/*
 * Goes from a warehouse outbound slip to one product's figures and ends with the list's date
 * check.
 */
package com.torderex.olsl.activity.exitWarehouseQuery;

import static org.junit.Assert.assertEquals;

import com.torderex.olsl.R;
import com.torderex.olsl.activity.GoodsDiffTest;

import org.junit.Test;

public class EXWarehouseDifferentQueryTest extends GoodsDiffTest {
    @Test
    public void warehouseOutboundSlipsOpenTheirGoods() throws Exception {
        EXWarehouseDifferentQueryActivity list = openFunction(loginAsAdmin(), R.id.ll_functionData, "出库差异",
                EXWarehouseDifferentQueryActivity.class);
        waitUntil(() -> rows(list) == 2);

        tap(list, "CK2405042");
        EXWarehouseDifferentDetailsActivity slip = next(EXWarehouseDifferentDetailsActivity.class);
        // The slip's rows and its distribution total are awaited together, so the difference count
        // is read from the loaded slip.
        waitUntil(() -> rows(slip) == 2 && text(slip, R.id.tv_totalDistributionNum).equals("70"));
        assertEquals("2", text(slip, R.id.tv_diffCount));

        tap(slip, "金龙鱼大米");
        EXWarehouseDifferentGoodsDetailsActivity goods = next(EXWarehouseDifferentGoodsDetailsActivity.class);
        // The real quantity is awaited before the receiving store's name is compared.
        waitUntil(() -> text(goods, R.id.tv_realDistributionNum).equals("38"));
        assertEquals("鑫和超市人民路店", text(goods, R.id.tv_receiveWarehouseName));

        pickEndBeforeStart(list);
    }
}
