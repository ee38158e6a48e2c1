/*
 * Follows staff commission from the store list to a store's staff and then to one staff member's
 * detail, whose ViewPager pages list goods, brands and categories. names() sorts each tab's names,
 * so the order of the rows doesn't matter to the checks. The second test narrows the dates to one
 * store and scrolls a tab so that it loads further pages.
 */
package com.torderex.olsl.newpack.activity.commission.staff;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torderex.olsl.R;
import com.torderex.olsl.activity.data.sales.SalesTest;
import com.torderex.olsl.newpack.activity.commission.staff.bean.StaffCommissionBean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

public class StaffCommissionTest extends SalesTest {
    @Test
    public void aStoresCommissionOpensItsStaffAndEachStaffsThreeTabs() {
        StaffCommissionActivity screen = openData(loginAsAdmin(), "提成查询", StaffCommissionActivity.class);
        assertEquals(3, rows(screen).size());

        tap(screen, "鑫和超市人民路店");
        StaffShopDetailActivity shop = next(StaffShopDetailActivity.class);
        assertEquals(2, rows(shop).size());
        waitForText(shop, "提成：¥10.69");

        tap(shop, "刘洋");
        StaffDetailActivity staff = next(StaffDetailActivity.class);
        waitForText(staff, "提成：¥6.11");
        tab(staff, "单品");
        assertEquals(List.of("伊利纯牛奶250ml*16", "农夫山泉天然水550ml", "康师傅红烧牛肉面五连包", "洽洽每日坚果175g",
                "洽洽香瓜子308g"), names(staff));
        tab(staff, "品牌");
        assertEquals(List.of("伊利", "农夫山泉", "康师傅", "洽洽"), names(staff));

        // After a rotation the screen is made anew from its saved state and still shows its tabs.
        ActivityController<StaffDetailActivity> turned = Robolectric.buildActivity(StaffDetailActivity.class,
                staff.getIntent()).setup();
        // The new activity is built from the old one's intent and loaded before recreate(), which
        // rebuilds it as a configuration change would; its tabs must then come back with their
        // pages.
        waitForText(turned.get(), "提成：¥6.11");
        staff = turned.recreate().get();
        waitForText(staff, "提成：¥6.11");
        tab(staff, "品类");
        assertEquals(List.of("乳制品", "休闲食品", "方便食品", "饮料"), names(staff));

        // A start later than the end is refused.
        chooseDates(screen, daysAgo(2), daysAgo(5));
        waitForToast("结束时间必须大于开始时间");
    }

    @Test
    public void scrollingAStaffsFullFirstPageLoadsTheNext() {
        StaffCommissionActivity screen = openData(loginAsAdmin(), "提成查询", StaffCommissionActivity.class);
        rows(screen);
        // A single day 400 days back leaves one store listed.
        chooseDates(screen, daysAgo(400), daysAgo(400));
        waitUntil(() -> shown(screen).size() == 1);
        tap(screen, "鑫和超市人民路店");
        StaffShopDetailActivity shop = next(StaffShopDetailActivity.class);
        rows(shop);
        tap(shop, "刘洋");
        StaffDetailActivity staff = next(StaffDetailActivity.class);
        tab(staff, "单品");
        RecyclerView list = list(staff);
        waitUntil(() -> list.getAdapter().getItemCount() > 1);
        loadToTheEnd(list);
        // After loadToTheEnd the tab holds 21 names, so rows past the first page were loaded.
        assertEquals(21, names(staff).size());
    }

    /** Taps a tab of the TabLayout (its tab views take clicks without a listener). */
    private static void tab(StaffDetailActivity staff, String title) {
        ((View) find(staff.getWindow().getDecorView(), title).getParent()).performClick();
    }

    /** The names listed by the tab on show. */
    private static List<String> names(StaffDetailActivity staff) {
        // Waits until the tab's adapter holds more than one row, then reads each row's name and
        // sorts them in natural order.
        RecyclerView list = list(staff);
        waitUntil(() -> list.getAdapter().getItemCount() > 1);
        List<String> names = new ArrayList<>();
        for (Object item : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            names.add(((StaffCommissionBean) item).getName());
        }
        names.sort(null);
        return names;
    }

    private static RecyclerView list(StaffDetailActivity staff) {
        // Takes the fragment that the pager's adapter gives for the current page and finds the
        // list in that fragment's view.
        ViewPager pager = view(staff, R.id.viewPager);
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView()
                .findViewById(R.id.recyclerView);
    }
}
