/*
 * Opens category commission as admin and narrows it to one store. A category's detail must split
 * between two sellers and show that category's commission from the list. A future date is refused.
 */
package com.torderex.olsl.newpack.activity.commission.category;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.torderex.olsl.activity.data.sales.SalesTest;
import com.torderex.olsl.newpack.activity.commission.category.bean.CategoryBean;
import com.torderex.olsl.utils.StringUtils;

import org.junit.Test;

import java.util.List;

public class CategoryCommissionTest extends SalesTest {
    @Test
    public void aStoresCategoryCommissionSplitsBySeller() {
        CategoryCommissionActivity screen = openData(loginAsAdmin(), "品类提成", CategoryCommissionActivity.class);
        assertTrue(rows(screen).size() > 1);

        chooseStore(screen, "鑫和超市人民路店");
        // Waits until every row belongs to store S001, so the rows read next are the filtered
        // ones.
        waitUntil(() -> SalesTest.<CategoryBean>rows(screen).stream().allMatch(c -> c.getShopId().equals("S001")));
        List<CategoryBean> categories = rows(screen);
        assertTrue(categories.size() > 1);
        CategoryBean drinks = categories.stream().filter(c -> c.getCategoryName().equals("饮料")).findFirst().get();

        tap(screen, "饮料");
        CategoryDetailActivity detail = next(CategoryDetailActivity.class);
        assertEquals("two sellers", 2, rows(detail).size());
        // The list's amount is formatted the way the detail screen formats it.
        waitForText(detail, StringUtils.getDoubleFormat(drinks.getCommissionAmount()));

        chooseDates(screen, daysAgo(-1), null);
        waitForToast("选择时间不能超过当前时间");
    }
}
