/*
 * Opens brand sales from the data menu, checks a brand's detail screen, then checks that a start
 * date later than today is refused.
 */
package com.torderex.olsl.activity.data.sales.brand;

import static org.junit.Assert.assertEquals;

import com.torderex.olsl.R;
import com.torderex.olsl.activity.data.sales.SalesTest;
import com.torderex.olsl.activity.data.sales.brand.detail.BrandSalesDetailActivity;

import org.junit.Test;

public class BrandSalesTest extends SalesTest {
    @Test
    public void aBrandsSalesAndStockOpenFromItsRow() {
        BrandSalesActivity screen = openData(loginAsAdmin(), "品牌销售", BrandSalesActivity.class);
        assertEquals(4, rows(screen).size());

        tap(screen, "伊利");
        BrandSalesDetailActivity detail = next(BrandSalesDetailActivity.class);
        waitForText(detail, "359.45");
        assertEquals("品牌编码:B03", text(detail, R.id.text_brand_code));
        assertEquals("2", text(detail, R.id.text_sku_number));
        assertEquals("19.04%", text(detail, R.id.text_gross_profit_margin));

        // daysAgo(-3) adds three days, giving a start three days ahead. chooseDates calls the list
        // screen's own date listener, so it works while the detail is still on top.
        chooseDates(screen, daysAgo(-3), null);
        waitForToast("选择时间不能超过当前时间");
    }
}
