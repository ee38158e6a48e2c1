/*
 * Opens seller performance, checks the totals and one seller-day's detail, narrows the list by a
 * seller's name, and checks that a start after today is refused.
 */
package com.torderex.olsl.activity.data.sales.performance;

import static org.junit.Assert.assertEquals;

import com.torderex.olsl.R;
import com.torderex.olsl.activity.data.sales.SalesTest;
import com.torderex.olsl.activity.data.sales.performance.detail.PerformanceDetailActivity;

import org.junit.Test;

public class SellerPerformanceTest extends SalesTest {
    @Test
    public void eachSellersDayOpensItsSales() {
        SellerPerformanceActivity screen = openData(loginAsAdmin(), "销售员绩效", SellerPerformanceActivity.class);

        assertEquals("one row per seller and day", 14, rows(screen).size());
        assertEquals("14", text(screen, R.id.text_total_sales));
        assertEquals("8", text(screen, R.id.text_super_product_number));

        // Taps the row showing this amount, which opens that seller's sales for the day.
        tap(screen, "39.25");
        PerformanceDetailActivity detail = next(PerformanceDetailActivity.class);
        waitForText(detail, "张敏");
        assertEquals("鑫和超市人民路店", text(detail, R.id.text_store));
        assertEquals("鑫和连锁超市", text(detail, R.id.text_company));
        assertEquals(3, rows(detail).size());
        assertEquals("7.85", text(detail, R.id.text_unit_price));
        assertEquals("5.00", text(detail, R.id.text_joint_rate));

        // Searching one seller's name leaves three of the fourteen seller-day rows.
        type(screen, R.id.et_search, "李娜");
        waitUntil(() -> rows(screen).size() == 3);
        // daysAgo(-1) is tomorrow; no end is given, so only the start is checked.
        chooseDates(screen, daysAgo(-1), null);
        waitForToast("选择时间不能超过当前时间");
    }
}
