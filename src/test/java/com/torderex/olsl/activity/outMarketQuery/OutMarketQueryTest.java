/*
 * Opens the delisting query and follows one product to its details, waiting until its reason reads
 * as expected. It ends by checking the list's date range with an end date before the start.
 */
package com.torderex.olsl.activity.outMarketQuery;

import com.torderex.olsl.R;
import com.torderex.olsl.activity.GoodsDiffTest;

import org.junit.Test;

public class OutMarketQueryTest extends GoodsDiffTest {
    @Test
    public void delistedGoodsOfTheLastWeekOpenTheirDetails() throws Exception {
        OutMarketQueryActivity list = openFunction(loginAsAdmin(), R.id.ll_functionData, "淘汰查询",
                OutMarketQueryActivity.class);
        waitUntil(() -> rows(list) == 3);

        tap(list, "统一冰红茶");
        OutMarketGoodsDetailsActivity detail = next(OutMarketGoodsDetailsActivity.class);
        waitUntil(() -> "连续三月滞销".equals(field(detail, "淘汰原因")));

        pickEndBeforeStart(list);
    }
}
