/*
 * Checks the schedule sales screens by starting the list directly after an admin login, following
 * a schedule to its activities and an activity to its goods, then filtering the list by dates and
 * refusing a future one.
 */
package com.torderex.olsl.newpack.activity.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.torderex.olsl.R;
import com.torderex.olsl.activity.data.sales.SalesTest;
import com.torderex.olsl.newpack.activity.activity.bean.ActivityScheduleListBean;

import org.junit.Test;

/** The newer schedule sales screens, which no menu opens: started directly. */
public class ActivityScheduleTest extends SalesTest {
    @Test
    public void aSchedulesSalesBreakDownByActivityAndGoods() {
        loginAsAdmin();
        ActivityScheduleListActivity list = start(ActivityScheduleListActivity.class,
                new Intent(app, ActivityScheduleListActivity.class));
        assertEquals("a title row and the week's schedules", 3, rows(list).size());

        tap(list, "元旦迎新季");
        ActivityScheduleDetailActivity schedule = next(ActivityScheduleDetailActivity.class);
        assertEquals(2, rows(schedule, R.id.sch_detail_rv).size());
        waitForText(schedule, "262.9万");

        tap(schedule, "饮品第二件9折");
        ActivityDetailActivity activity = next(ActivityDetailActivity.class);
        assertEquals(3, rows(activity).size());
        waitForText(activity, "93.15");
        back(activity);
        assertTrue(activity.isFinishing());

        // A range from 30 to 15 days ago keeps one schedule after the title row, so two rows are
        // shown.
        chooseDates(list, daysAgo(30), daysAgo(15));
        waitUntil(() -> shown(list).size() == 2);
        assertEquals("双十二狂欢", ((ActivityScheduleListBean) shown(list).get(1)).scheduleName);
        // daysAgo(-1) is tomorrow, so the choice is refused.
        chooseDates(list, daysAgo(-1), null);
        waitForToast("选择时间不能超过当前时间");
    }
}
