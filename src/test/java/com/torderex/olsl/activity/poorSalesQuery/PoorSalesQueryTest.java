/*
 * Tests the slow-seller warning list. The first test opens this month's two items and one
 * product's stock, then switches to another month with one item. The second test expects a month
 * after the current one to be refused, with the list left as it was.
 */
package com.torderex.olsl.activity.poorSalesQuery;

import static org.junit.Assert.assertEquals;

import com.torderex.olsl.R;
import com.torderex.olsl.activity.GoodsDiffTest;

import org.junit.Test;

import java.util.Calendar;

public class PoorSalesQueryTest extends GoodsDiffTest {
    @Test
    public void thisMonthsSlowSellersOpenTheirStock() throws Exception {
        PoorSalesQueryActivity list = openFunction(loginAsAdmin(), R.id.ll_functionData, "滞销预警",
                PoorSalesQueryActivity.class);
        waitUntil(() -> rows(list) == 2);

        tap(list, "SP100721");
        PoorSalesGoodsDetailsActivity goods = next(PoorSalesGoodsDetailsActivity.class);
        waitUntil(() -> text(goods, R.id.tv_stock).equals("144.00"));
        assertEquals("六神花露水", text(goods, R.id.tv_goodsName));
        assertEquals("48.00", text(goods, R.id.tv_salesroom_stock));

        // pickMonth(list, 3) and sure() choose another month; the single row SP100745 tells that
        // month's list apart from the current one.
        pickMonth(list, 3);
        sure();
        waitUntil(() -> rows(list) == 1 && find(list.getWindow().getDecorView(), "SP100745") != null);
    }

    @Test
    public void aLaterMonthIsRefused() {
        PoorSalesQueryActivity list = openFunction(loginAsAdmin(), R.id.ll_functionData, "滞销预警",
                PoorSalesQueryActivity.class);
        waitUntil(() -> rows(list) == 2);
        Calendar next = Calendar.getInstance();
        // Calendar.MONTH counts from zero, so +1 gives the month's number. For a run in December,
        // add rolls into January, and next.get(Calendar.YEAR) moves on with it.
        next.add(Calendar.MONTH, 1);
        // The dialog's answer for next month (its wheels offer none in December).
        list.getDateListener("endDate", next.get(Calendar.YEAR), 1, next.get(Calendar.MONTH) + 1, 1, 1);
        waitForToast("选择时间不能超过当前时间");
        // The refused month must leave the two rows already loaded.
        assertEquals(2, rows(list));
    }
}
