/*
 * Tests the POS receipt list. It checks the week's totals per payment and one receipt's detail,
 * then narrows the list by store, keyword and dates, and ends with a receipt number the server
 * answers with an error.
 */
package com.torderex.olsl.activity.data.sales.turnover;

import static org.junit.Assert.assertEquals;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torderex.olsl.R;
import com.torderex.olsl.activity.data.sales.SalesTest;
import com.torderex.olsl.activity.data.sales.turnover.detail.PosTurnoverDetailActivity;

import org.junit.Test;

public class PosTurnoverTest extends SalesTest {
    @Test
    public void theWeeksReceiptsAddUpByPaymentAndOpenTheirDetail() {
        PosTurnoverActivity screen = openData(loginAsAdmin(), "POS流水", PosTurnoverActivity.class);

        assertEquals(14, rows(screen).size());
        assertEquals("311.62", text(screen, R.id.tv_weChat_quota));
        assertEquals("cash less the change given", "151.31", text(screen, R.id.tv_cash_quota));

        tap(screen, "XS0010143");
        PosTurnoverDetailActivity detail = next(PosTurnoverDetailActivity.class);
        waitForText(detail, "刘洋");
        assertEquals(3, rows(detail).size());
        // The detail's figures agree: 40.30 receivable less 1.05 discount gives the 39.25
        // collected by WeChat.
        assertEquals("40.30", text(detail, R.id.text_total_receivable));
        assertEquals("1.05", text(detail, R.id.text_total_discount));
        assertEquals("39.25", text(detail, R.id.text_weChat_collection));

        chooseDates(screen, daysAgo(2), daysAgo(5));
        waitForToast("结束时间必须大于开始时间");
    }

    @Test
    public void aStoreAKeywordAndTheDatesNarrowTheReceipts() {
        PosTurnoverActivity screen = openData(loginAsAdmin(), "POS流水", PosTurnoverActivity.class);
        // Waits for the full first answer before narrowing, so the filters act on a loaded list.
        rows(screen);

        // One store keeps six of the fourteen receipts, and its WeChat total falls to 100.96.
        chooseStore(screen, "鑫和超市人民路店");
        waitUntil(() -> shown(screen).size() == 6);
        assertEquals("100.96", text(screen, R.id.tv_weChat_quota));
        // A part of the receipt number is enough to match XS0010143 alone.
        type(screen, R.id.et_search, "0143");
        waitUntil(() -> shown(screen).size() == 1);
        type(screen, R.id.et_search, "XS9");
        // With no match the list empties and the payment totals go back to 0.00. shown() is used
        // because rows() would wait forever on an empty list.
        waitForToast("暂无数据");
        assertEquals(0, shown(screen).size());
        assertEquals("0.00", text(screen, R.id.tv_weChat_quota));

        // Clears the keyword first, so only the dates from seven to five days ago narrow the
        // store's receipts.
        type(screen, R.id.et_search, "");
        chooseDates(screen, daysAgo(7), daysAgo(5));
        waitUntil(() -> shown(screen).size() == 3);
    }

    @Test
    public void aReceiptTheStoreDoesNotKnowIsRefused() {
        loginAsAdmin();
        // Opens the detail by its route with a receipt number the list never shows, instead of
        // tapping a row.
        ARouter.getInstance().build("/ads/data/turnover/pos/detail").withString("posNumber", "XS404").navigation();
        next(PosTurnoverDetailActivity.class);
        waitForToast("请求失败,请稍后重试");
    }
}
