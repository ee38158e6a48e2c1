/*
 * Checks the promotion schedule screens, started by intent after an admin log-in. The list holds
 * two schedules, and the first is passed as the DETAIL extra to the detail screen. That screen's
 * activity row opens the goods of that activity, and the list refuses a reversed date range.
 */
package com.torderex.olsl.newpack.activity.promotion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.torderex.olsl.R;
import com.torderex.olsl.activity.data.sales.SalesTest;
import com.torderex.olsl.newpack.activity.promotion.bean.ProSchBean;

import org.junit.Test;

/** The newer promotion schedule screens, which no menu opens: started directly. */
public class PromotionScheduleTest extends SalesTest {
    @Test
    public void aScheduleListsItsActivitiesAndAnActivityItsGoods() {
        loginAsAdmin();
        PromotionScheduleListActivity list = start(PromotionScheduleListActivity.class,
                new Intent(app, PromotionScheduleListActivity.class));
        ProSchBean schedule = (ProSchBean) rows(list).get(0);
        assertEquals(2, rows(list).size());
        assertEquals("元旦迎新季", schedule.scheduleName);

        // The detail screen gets the first row's bean under the DETAIL extra, and its two activity
        // rows belong to that schedule.
        PromotionScheduleDetailActivity detail = start(PromotionScheduleDetailActivity.class,
                new Intent(app, PromotionScheduleDetailActivity.class).putExtra("DETAIL", schedule));
        assertEquals(2, rows(detail, R.id.sch_detail_rv).size());

        tap(detail, "会员乳品85折");
        ScheduleDetailActivity activity = next(ScheduleDetailActivity.class);
        assertEquals(2, rows(activity).size());
        waitForText(activity, "会员乳品85折/\n积分可抵现");
        back(activity);
        assertTrue(activity.isFinishing());

        // A start of two days ago and an end of five days ago make a reversed range, which the
        // toast refuses.
        chooseDates(list, daysAgo(2), daysAgo(5));
        waitForToast("结束时间必须大于开始时间");
    }
}
