/*
 * Tests the loss-report query. Store reports lead to one report's goods and one product's reason
 * and amount, and the warehouse tab lists other reports. The second test holds the server's answer
 * to a next-page request, types a search meanwhile, and checks that the late page adds nothing to
 * the search result.
 */
package com.torderex.olsl.activity.reportLossQuery;

import static org.junit.Assert.assertEquals;

import com.torderex.olsl.GoodsTest;
import com.torderex.olsl.R;

import org.junit.Test;

import java.util.concurrent.CountDownLatch;

public class ReportLossQueryTest extends GoodsTest {
    /** The loss reports of stores, one with its goods (quantity and amount), one product; then warehouses. */
    @Test
    public void listsStoreAndWarehouseReportsThenGoodsThenProduct() throws Exception {
        ReportLossQueryActivity list = openFunction(loginAsAdmin(), R.id.ll_functionData, "报损查询",
                ReportLossQueryActivity.class);
        waitRows(list, 2);
        endBeforeStart(list);
        tap(list, "BS-9003");
        ReportLossSlipDetailsActivity slip = next(ReportLossSlipDetailsActivity.class);
        waitRows(slip, 2);
        assertEquals("8", text(slip, R.id.tv_lossTotal));
        // Row 1 of the goods list must carry its quantity 2 in tv_3 and its amount 17.20 in tv_4.
        assertEquals("2", cell(slip, 1, R.id.tv_3));
        assertEquals("17.20", cell(slip, 1, R.id.tv_4));
        tap(slip, "维达抽纸3层100抽");
        ReportLossSlipGoodsDetailsActivity goods = next(ReportLossSlipGoodsDetailsActivity.class);
        waitUntil(() -> text(goods, R.id.tv_reportLossReason).equals("受潮"));
        assertEquals("17.2元", text(goods, R.id.tv_reportLossAmount));

        click(list, R.id.tv_warehouse);
        waitUntil(() -> rows(list) == 2 && cell(list, 0, R.id.tv_2).equals("BS-9001"));
    }

    /** A search typed while the next page loads: that page, answered after the search, is dropped. */
    @Test
    public void searchDuringLoadMoreKeepsOnlyItsRows() throws Exception {
        ReportLossQueryActivity list = openFunction(loginAsAdmin(), R.id.ll_functionData, "报损查询",
                ReportLossQueryActivity.class);
        waitRows(list, 2);
        click(list, R.id.rl_chooseDate);
        chooseDate(1);
        chooseDate(0);
        waitRows(list, 20);
        // server.hold returns the latch that keeps the next page's answer back; nextPage.countDown
        // releases it only after the search result is shown.
        CountDownLatch nextPage = server.hold();
        scrollDown(list);
        idle(300); // the next page's request reaches the stand-in and waits
        // The search is typed between a second hold and server.release(), and its single row is
        // awaited before the older page is let through. After that, the idle lets the late answer
        // arrive, and the list must still hold only BS-9003.
        server.hold();
        type(list, R.id.et_search, "BS-9003");
        server.release();
        waitRows(list, 1);
        nextPage.countDown();
        idle(300);
        assertEquals(1, rows(list));
        assertEquals("BS-9003", cell(list, 0, R.id.tv_2));
    }
}
