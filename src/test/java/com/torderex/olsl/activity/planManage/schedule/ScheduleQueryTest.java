/*
 * Checks the schedule query in two tests. In the first, a running schedule opens its activities
 * and their goods, and an end date before the start is refused. In the second, choosing one store
 * leaves only the schedule it takes part in.
 */
package com.torderex.olsl.activity.planManage.schedule;

import static org.junit.Assert.assertEquals;

import com.torderex.olsl.R;
import com.torderex.olsl.activity.data.sales.SalesTest;

import org.junit.Test;

public class ScheduleQueryTest extends SalesTest {
    @Test
    public void aRunningScheduleOpensItsActivitiesAndTheirGoods() {
        ScheduleQueryActivity screen = openData(loginAsAdmin(), "档期查询", ScheduleQueryActivity.class);
        assertEquals("the schedules of the week, not the one to come", 2, rows(screen).size());

        tap(screen, "元旦迎新季");
        ScheduleQueryDetailsActivity schedule = next(ScheduleQueryDetailsActivity.class);
        assertEquals(2, rows(schedule).size());
        assertEquals("进行中", text(schedule, R.id.tv_status));

        tap(schedule, "会员乳品85折");
        ScheduleActiviteActivity activity = next(ScheduleActiviteActivity.class);
        assertEquals(2, rows(activity).size());
        assertEquals("会员乳品85折\n积分可抵现\n", text(activity, R.id.tv_activityRule));

        tap(activity, "伊利纯牛奶250ml*16");
        ScheduleGoodsDetailsActivity goods = next(ScheduleGoodsDetailsActivity.class);
        assertEquals("6907992100010", text(goods, R.id.tv_productCode));
        assertEquals("是", text(goods, R.id.tv_exclusive));

        // The start is two days ago and the end five days ago, so the end precedes the start and
        // the screen shows the toast.
        chooseDates(screen, daysAgo(2), daysAgo(5));
        waitForToast("结束时间必须大于开始时间");
    }

    @Test
    public void aStoreKeepsTheSchedulesItTakesPartIn() {
        ScheduleQueryActivity screen = openData(loginAsAdmin(), "档期查询", ScheduleQueryActivity.class);
        rows(screen);

        chooseStore(screen, "鑫和超市滨江店");
        // Choosing the store must narrow the shown schedules to exactly one.
        waitUntil(() -> shown(screen).size() == 1);
        // The remaining item is cast to ScheduleListBean.ScheduleBean so its scheduleCode can be
        // compared with DQ2026011.
        assertEquals("DQ2026011", ((ScheduleListBean.ScheduleBean) shown(screen).get(0)).scheduleCode);
    }
}
