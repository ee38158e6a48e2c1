/*
 * Opens product sales, checks one product's sales tab and stock tab in its detail screen, then
 * checks the refusal of an end date before the start.
 */
package com.torderex.olsl.activity.data.sales.product;

import static org.junit.Assert.assertEquals;

import com.torderex.olsl.R;
import com.torderex.olsl.activity.data.sales.SalesTest;
import com.torderex.olsl.activity.data.sales.product.detail.ProductSalesDetailActivity;

import org.junit.Test;

public class ProductSalesTest extends SalesTest {
    @Test
    public void aProductsSalesAndStockShowInItsTwoTabs() {
        ProductSalesActivity screen = openData(loginAsAdmin(), "单品销售", ProductSalesActivity.class);
        assertEquals(8, rows(screen).size());

        tap(screen, "伊利安慕希希腊酸奶205g*12");
        ProductSalesDetailActivity detail = next(ProductSalesDetailActivity.class);
        // Waits for a shown text and then for the product code, so the sales fields below are read
        // from the loaded detail.
        waitForText(detail, "普销");
        waitUntil(() -> text(detail, R.id.text_product_code).equals("6907992512571"));
        assertEquals("188.74", text(detail, R.id.text_sales_amount));
        assertEquals("17.35%", text(detail, R.id.text_gross_profit_margin));

        // The stock figures load after the tab is tapped. 178 is awaited before the other stock
        // fields are compared.
        tap(detail, "库存信息");
        waitForText(detail, "178");
        assertEquals("150", text(detail, R.id.text_warehouse_inventory));
        assertEquals("9256.00", text(detail, R.id.text_total_cost_inventory));
        assertEquals("12442.20", text(detail, R.id.text_total_retail_inventory));

        // Start two days ago and end five days ago makes the end earlier.
        chooseDates(screen, daysAgo(2), daysAgo(5));
        waitForToast("结束时间必须大于开始时间");
    }
}
