/*
 * Tests category sales. The first test opens a category's detail, switches the list level and
 * checks the refusal of an end date before the start. The second holds the server's answers so
 * that an older keyword's answer arrives after a newer one's.
 */
package com.torderex.olsl.activity.data.sales.category;

import static org.junit.Assert.assertEquals;

import com.torderex.olsl.R;
import com.torderex.olsl.activity.data.sales.SalesTest;
import com.torderex.olsl.activity.data.sales.category.detail.CategorySalesDetailActivity;
import com.torderex.olsl.response.GetCategorySalesResp.ContentBean.CategoryListBean;

import org.junit.Test;

import java.util.List;
import java.util.concurrent.CountDownLatch;

public class CategorySalesTest extends SalesTest {
    @Test
    public void categoriesOfEachLevelOpenTheirSalesAndStock() {
        CategorySalesActivity screen = openData(loginAsAdmin(), "品类销售", CategorySalesActivity.class);
        assertEquals("first level", 4, rows(screen).size());

        tap(screen, "乳制品");
        CategorySalesDetailActivity detail = next(CategorySalesDetailActivity.class);
        waitForText(detail, "359.45");
        assertEquals("2", text(detail, R.id.text_sku_number));
        assertEquals("478.00", text(detail, R.id.text_total_inventory));
        assertEquals("44.40%", text(detail, R.id.text_sales_amount_proportion));

        click(screen, R.id.layout_category);
        tapInDialog("二级品类");
        tapInDialog("确定");
        // Second-level categories give seven rows against the first level's four.
        waitUntil(() -> rows(screen).size() == 7);
        // The start is two days ago and the end five days ago, so the end comes first.
        chooseDates(screen, daysAgo(2), daysAgo(5));
        waitForToast("结束时间必须大于开始时间");
    }

    @Test
    public void aLateAnswerToAnEarlierKeywordLeavesTheNewerOnesRows() {
        CategorySalesActivity screen = openData(loginAsAdmin(), "品类销售", CategorySalesActivity.class);
        // Waits for the unfiltered first answer, so the keyword requests below are not mixed with
        // it.
        rows(screen);
        CountDownLatch first = server.hold();
        type(screen, R.id.et_search, "饮料");
        idle(500); // the first request reaches the server and waits on the first latch
        server.hold();
        type(screen, R.id.et_search, "乳制品");
        server.release();
        // shown() is read here because rows() only waits for a non-empty list, which the old rows
        // already satisfy. The newer answer is awaited while the first latch still holds the older
        // request.
        waitUntil(() -> shown(screen).size() == 1);
        // Lets the older answer through only now, and the idle gives it time to reach the list.
        // The list must still hold the single 乳制品 row.
        first.countDown();
        idle(1000);
        List<CategoryListBean> shown = shown(screen);
        assertEquals(1, shown.size());
        assertEquals("乳制品", shown.get(0).categoryName);
    }
}
