/*
 * Opens brand commission from the data menu as admin and checks that a brand's detail shows the
 * amount its list row gave, then filters by date and store and refuses a future date.
 */
package com.torderex.olsl.newpack.activity.commission.brand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.torderex.olsl.activity.data.sales.SalesTest;
import com.torderex.olsl.newpack.activity.commission.brand.bean.BrandBean;
import com.torderex.olsl.utils.StringUtils;

import org.junit.Test;

import java.util.List;

public class BrandCommissionTest extends SalesTest {
    @Test
    public void aBrandsMonthlyCommissionSplitsBySeller() {
        BrandCommissionActivity screen = openData(loginAsAdmin(), "品牌提成", BrandCommissionActivity.class);
        List<BrandBean> brands = rows(screen);
        assertEquals(4, brands.size());
        BrandBean brand = brands.stream().filter(b -> b.getBrandName().equals("康师傅")).findFirst().get();

        tap(screen, "康师傅");
        BrandDetailActivity detail = next(BrandDetailActivity.class);
        assertTrue(rows(detail).size() > 1);
        // The list's amount is formatted the way the detail screen formats it, so the text can be
        // matched.
        waitForText(detail, StringUtils.getDoubleFormat(brand.getCommissionAmount()));

        chooseDates(screen, daysAgo(5), null);
        chooseStore(screen, "鑫和超市滨江店");
        // The wait ends once the filtered list holds that brand with 0.41.
        waitUntil(() -> shown(screen).stream().anyMatch(b -> ((BrandBean) b).getBrandName().equals("农夫山泉")
                && ((BrandBean) b).getCommissionAmount().equals("0.41")));
        chooseDates(screen, daysAgo(-1), null);
        waitForToast("选择时间不能超过当前时间");
    }
}
