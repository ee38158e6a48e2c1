package com.torderex.olsl.activity.purchaseDifferentQuery;

import static org.junit.Assert.assertEquals;

import com.torderex.olsl.R;
import com.torderex.olsl.activity.GoodsDiffTest;

import org.junit.Test;

public class PurchaseDifferentQueryTest extends GoodsDiffTest {
    @Test
    public void warehouseSlipsOpenTheirGoodsWithSummedDifferences() throws Exception {
        PurchaseDifferentQueryActivity list = openFunction(loginAsAdmin(), R.id.ll_functionData, "采购差异",
                PurchaseDifferentQueryActivity.class);
        waitUntil(() -> rows(list) == 2);

        tap(list, "CG2405018");
        PurchaseDifferentSlipDetailsActivity slip = next(PurchaseDifferentSlipDetailsActivity.class);
        waitUntil(() -> rows(slip) == 2 && text(slip, R.id.tv_diffCount).equals("8"));
        assertEquals("180", text(slip, R.id.tv_purchaseTotalCount));
        assertEquals("510.00", text(slip, R.id.tv_purchaseDiffTotalPrice));

        tap(slip, "鲁花花生油");
        PurchaseDifferentSlipGoodsDetailsActivity goods = next(PurchaseDifferentSlipGoodsDetailsActivity.class);
        waitUntil(() -> text(goods, R.id.tv_differentCount).equals("2"));
        assertEquals("58", text(goods, R.id.tv_realPurchaseCount));

        click(list, R.id.tv_salesroom);
        waitUntil(() -> rows(list) == 2 && find(list.getWindow().getDecorView(), "CG2405011") != null);
        pickEndBeforeStart(list);
    }
}
