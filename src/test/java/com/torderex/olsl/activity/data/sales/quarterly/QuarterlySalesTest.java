/*
 * Opens seasonal sales, checks a product's season counts and stock tab, narrows the list by a
 * keyword, then checks the refusal of an end date before the start.
 */
package com.torderex.olsl.activity.data.sales.quarterly;

import static org.junit.Assert.assertEquals;

import com.torderex.olsl.R;
import com.torderex.olsl.activity.data.sales.SalesTest;
import com.torderex.olsl.activity.data.sales.quarterly.detail.QuarterlySalesDetailActivity;

import org.junit.Test;

public class QuarterlySalesTest extends SalesTest {
    @Test
    public void aProductsSeasonsAndStockShowInItsDetail() {
        QuarterlySalesActivity screen = openData(loginAsAdmin(), "四季销售", QuarterlySalesActivity.class);
        assertEquals(8, rows(screen).size());

        tap(screen, "洽洽每日坚果175g");
        QuarterlySalesDetailActivity detail = next(QuarterlySalesDetailActivity.class);
        // The sales amount is awaited before the frequency and season fields are compared.
        waitForText(detail, "181.63");
        assertEquals("2次", text(detail, R.id.text_autumn_frequency));
        assertEquals("1次", text(detail, R.id.text_spring_frequency));
        assertEquals("秋季", text(detail, R.id.text_type));

        // The stock tab loads its own figures, so 142 is awaited before the cost total is read.
        tap(detail, "库存信息");
        waitForText(detail, "142");
        assertEquals("4686.00", text(detail, R.id.text_total_cost_inventory));

        type(screen, R.id.et_search, "康师傅");
        // The keyword leaves two of the eight products.
        waitUntil(() -> shown(screen).size() == 2);
        chooseDates(screen, daysAgo(2), daysAgo(5));
        waitForToast("结束时间必须大于开始时间");
    }
}
