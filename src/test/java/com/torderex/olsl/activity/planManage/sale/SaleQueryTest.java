/*
 * Descends the promotion sales query from schedules to one schedule, one activity and one product,
 * checking amounts and shares at each level. It then picks a start date in the future and expects
 * the refusal toast.
 */
package com.torderex.olsl.activity.planManage.sale;

import static org.junit.Assert.assertEquals;

import com.torderex.olsl.R;
import com.torderex.olsl.activity.data.sales.SalesTest;

import org.junit.Test;

public class SaleQueryTest extends SalesTest {
    @Test
    public void aSchedulesSalesBreakDownByActivityAndGoods() {
        SaleQueryActivity screen = openData(loginAsAdmin(), "促销销售查询", SaleQueryActivity.class);
        assertEquals(2, rows(screen).size());

        tap(screen, "元旦迎新季");
        SaleQueryDetailsActivity schedule = next(SaleQueryDetailsActivity.class);
        assertEquals(2, rows(schedule).size());
        assertEquals("262.90", text(schedule, R.id.tv_saleAmount));

        tap(schedule, "饮品第二件9折");
        SaleActiviteActivity activity = next(SaleActiviteActivity.class);
        assertEquals(3, rows(activity).size());
        assertEquals("93.15", text(activity, R.id.tv_saleAmount));

        tap(activity, "农夫山泉天然水550ml");
        SaleGoodsDetailsActivity goods = next(SaleGoodsDetailsActivity.class);
        assertEquals("24", text(goods, R.id.tv_saleVolume));
        assertEquals("46.38%", text(goods, R.id.tv_saleAmountProportion));
        assertEquals("41.67%", text(goods, R.id.tv_memberBuyProportion));

        // daysAgo(-2) is two days after today, a date the screen refuses with the toast below.
        chooseDates(screen, daysAgo(-2), null);
        waitForToast("选择时间不能超过当前时间");
    }
}
