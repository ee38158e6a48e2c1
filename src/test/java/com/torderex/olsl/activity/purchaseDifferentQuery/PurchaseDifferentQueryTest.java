/*
 * Covers the purchase-difference query in two tests. A slip from the list opens its goods with
 * summed counts, and the salesroom switch changes the listed slips. In the second test, picking a
 * warehouse narrows the slips to one and its card dials the contact's number. A search for a slip
 * outside that warehouse then empties the list with a notice.
 */
package com.torderex.olsl.activity.purchaseDifferentQuery;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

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
        // The wait needs the difference total 8 as well as the two rows, so the slip's header is
        // filled before its other totals are read.
        waitUntil(() -> rows(slip) == 2 && text(slip, R.id.tv_diffCount).equals("8"));
        assertEquals("180", text(slip, R.id.tv_purchaseTotalCount));
        assertEquals("510.00", text(slip, R.id.tv_purchaseDiffTotalPrice));

        tap(slip, "鲁花花生油");
        PurchaseDifferentSlipGoodsDetailsActivity goods = next(PurchaseDifferentSlipGoodsDetailsActivity.class);
        waitUntil(() -> text(goods, R.id.tv_differentCount).equals("2"));
        assertEquals("58", text(goods, R.id.tv_realPurchaseCount));

        click(list, R.id.tv_salesroom);
        // The list had two rows before this click too, so the wait also needs CG2405011 to appear;
        // without it the count alone could pass on the old rows.
        waitUntil(() -> rows(list) == 2 && find(list.getWindow().getDecorView(), "CG2405011") != null);
        pickEndBeforeStart(list);
    }

    /** The picked warehouse narrows the slips, its card dials its contact, and a search with no match empties the list. */
    @Test
    public void aPickedWarehouseAndTheSearchNarrowTheSlips() {
        PurchaseDifferentQueryActivity list = openFunction(loginAsAdmin(), R.id.ll_functionData, "采购差异",
                PurchaseDifferentQueryActivity.class);
        waitUntil(() -> rows(list) == 2);

        click(list, R.id.rl_chooseSalesrooms);
        waitUntil(() -> find(dialogView(), "鑫和萧山冷链仓") != null);
        tapDialog("鑫和萧山冷链仓");
        sure();
        waitUntil(() -> rows(list) == 1 && find(list.getWindow().getDecorView(), "CG2405015") != null);
        assertEquals("鑫和萧山冷链仓", text(list, R.id.tv_salesroomsValue));

        click(list, R.id.ll_status);
        click(list, R.id.tv_phone);
        // getNextStartedActivity returns the intent the tap on tv_phone started; it must be a dial
        // action for the contact's tel: URI.
        Intent dial = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13967112345", dial.getDataString());

        // CG2405018 was listed before the warehouse was picked but is not among that warehouse's
        // slips. The search therefore gives the 暂无数据 toast and zero rows.
        type(list, R.id.et_search, "CG2405018");
        waitForToast("暂无数据");
        assertEquals(0, rows(list));
    }
}
