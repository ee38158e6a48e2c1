/*
 * Tests the delivery difference query. The first test goes from a delivery to its goods and a
 * single product, then checks the date check and the warehouse mode. The second checks that a slip
 * longer than one page loads each line just once.
 */
package com.torderex.olsl.activity.distributionDifferentQuery;

import static org.junit.Assert.assertEquals;

import com.torderex.olsl.R;
import com.torderex.olsl.activity.GoodsDiffTest;

import org.junit.Test;

public class DistributionDifferentQueryTest extends GoodsDiffTest {
    @Test
    public void deliveriesOpenTheirGoodsWithSummedDifferences() throws Exception {
        DistributionDifferentQueryActivity list = openFunction(loginAsAdmin(), R.id.ll_functionData, "配送差异",
                DistributionDifferentQueryActivity.class);
        waitUntil(() -> rows(list) == 3);

        tap(list, "PS240512");
        DistributionDifferentSlipDetailsActivity slip = next(DistributionDifferentSlipDetailsActivity.class);
        // The slip's row count and price total are awaited together, so the difference count and
        // type are read from the loaded slip.
        waitUntil(() -> rows(slip) == 2 && text(slip, R.id.tv_totalOrderPrice).equals("1992.00"));
        assertEquals("2", text(slip, R.id.tv_totalDifferentNum));
        assertEquals("统配", text(slip, R.id.tv_distributionType));

        tap(slip, "金龙鱼大米");
        DistributionDifferentSlipGoodsDetailsActivity goods = next(DistributionDifferentSlipGoodsDetailsActivity.class);
        waitUntil(() -> text(goods, R.id.tv_deliveryNum).equals("28"));
        assertEquals("鑫和超市人民路店", text(goods, R.id.tv_salesroom_name));
        assertEquals("6922507001012", text(goods, R.id.tv_barCode));

        pickEndBeforeStart(list);
        // In warehouse mode the same chooser lists warehouses; picking one cuts the three
        // deliveries to two.
        click(list, R.id.tv_warehouse);
        click(list, R.id.rl_chooseSalesrooms);
        tapInDialog("鑫和余杭中心仓");
        sure();
        waitUntil(() -> rows(list) == 2);
    }

    @Test
    public void aSlipOfMoreThanAPageLoadsEachLineOnce() {
        DistributionDifferentQueryActivity list = openFunction(loginAsAdmin(), R.id.ll_functionData, "配送差异",
                DistributionDifferentQueryActivity.class);
        waitUntil(() -> rows(list) == 3);
        tap(list, "PS240509");
        DistributionDifferentSlipDetailsActivity slip = next(DistributionDifferentSlipDetailsActivity.class);
        // The first page of this slip shows twenty lines.
        waitUntil(() -> rows(slip) == 20);
        // Loading every further page must give twenty-one lines in all, so a page added twice
        // would raise the count.
        assertEquals(21, loadToTheEnd(view(slip, R.id.recyclerView)));
    }
}
