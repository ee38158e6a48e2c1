/*
 * Follows the order-difference query from its list to one order's goods and then one product. The
 * second test checks that a goods list longer than one page gets every row exactly once when
 * scrolled to its end.
 */
package com.torderex.olsl.activity.orderDifferentQuery;

import static org.junit.Assert.assertEquals;

import com.torderex.olsl.R;
import com.torderex.olsl.activity.GoodsDiffTest;

import org.junit.Test;

public class OrderDifferentQueryTest extends GoodsDiffTest {
    @Test
    public void ordersOpenTheirGoodsWithSummedDifferences() throws Exception {
        OrderDifferentQueryActivity list = openFunction(loginAsAdmin(), R.id.ll_functionData, "订单差异",
                OrderDifferentQueryActivity.class);
        waitUntil(() -> rows(list) == 2);

        tap(list, "DH240511");
        OrderDifferentQueryDetailsActivity order = next(OrderDifferentQueryDetailsActivity.class);
        // The wait needs both the two rows and the summed difference 62.00, so the header totals
        // are shown before the assertions read them.
        waitUntil(() -> rows(order) == 2 && text(order, R.id.tv_diffCount).equals("62.00"));
        assertEquals("1070.00", text(order, R.id.tv_totalDistributionPrice));
        assertEquals("FH240511", text(order, R.id.tv_distributionNumber));

        tap(order, "达利园蛋黄派");
        OrderDifferentGoodsDetailsActivity goods = next(OrderDifferentGoodsDetailsActivity.class);
        waitUntil(() -> text(goods, R.id.tv_realityNum).equals("36.00"));
        assertEquals("RK2405036", text(goods, R.id.tv_inBoundId));

        pickEndBeforeStart(list);
    }

    @Test
    public void anOrderOfMoreThanAPageLoadsEachRowOnce() {
        OrderDifferentQueryActivity list = openFunction(loginAsAdmin(), R.id.ll_functionData, "订单差异",
                OrderDifferentQueryActivity.class);
        waitUntil(() -> rows(list) == 2);
        tap(list, "DH240508");
        OrderDifferentQueryDetailsActivity order = next(OrderDifferentQueryDetailsActivity.class);
        waitUntil(() -> rows(order) == 20);
        // DH240508 shows 20 rows at first; loadToTheEnd must count 21 in all, so the next page
        // adds exactly one row and repeats none.
        assertEquals(21, loadToTheEnd(view(order, R.id.recyclerView)));
    }
}
