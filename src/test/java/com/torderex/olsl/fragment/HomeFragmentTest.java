/*
 * Drives the home dashboard inside MainActivity after an admin login. The tests cover this month's
 * totals, charts and store list, choosing a month and stores through dialogs, the field chooser,
 * shortcut tiles, a store without takings and the year total. Most tests first wait for the store
 * list to reach three rows. The private helpers count list rows through the adapter, read bar
 * entries as floats, type into dialog fields and turn a WheelView by a simulated tap. home finds
 * the HomeFragment so a test can call its date listener directly.
 */
package com.torderex.olsl.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.github.mikephil.charting.data.Entry;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.torderex.olsl.AppTest;
import com.torderex.olsl.MainActivity;
import com.torderex.olsl.R;
import com.torderex.olsl.activity.introductionQuery.IntroductionQueryActivity;
import com.torderex.olsl.activity.query.account.AccountInquiryActivity;
import com.torderex.olsl.utils.StringUtils;
import com.torderex.olsl.widget.MyBarChartView;
import com.torderex.olsl.widget.MyLineChartView;
import com.torderex.olsl.widget.wheelview.WheelView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

public class HomeFragmentTest extends AppTest {
    @Test
    public void theDashboardShowsTheChosenStoresAndMonth() {
        MainActivity main = loginAsAdmin();
        waitUntil(() -> rows(main) == 3);
        View total = view(main, R.id.myHomePageTotalSalesView);
        assertEquals("615826.6", text(main, R.id.tv_totalSalesMoney));
        // Completion appears twice: rounded as 53% in tv_num and with two decimals, 53.55, in
        // tv_completionPercent.
        assertEquals("53%", text(main, R.id.tv_num));
        assertEquals("53.55", text(main, R.id.tv_completionPercent));
        assertNotNull(find(total, "销售额"));
        assertNotNull(find(total, "38352.1"));
        // The bar chart holds seven daily values; the last, index 6, must be 38352.1, the same
        // figure shown in the total view.
        List<Float> bars = values(bars(main));
        assertEquals(7, bars.size());
        assertEquals(38352.1f, bars.get(6), 0.01f);
        // The x-axis formatter maps value 1 to the first of the seven labels from
        // StringUtils.get7daysString, so the axis counts from 1.
        assertEquals(StringUtils.get7daysString().get(0), ((MyBarChartView) view(main, R.id.myBarChartView)).getBarChart().getXAxis().getValueFormatter().getFormattedValue(1));
        List<Float> line = values(((MyLineChartView) view(main, R.id.myLineChartView)).getLineChart().getData().getDataSets().get(0).getEntries());
        assertEquals(12, line.size());
        // The line chart has twelve monthly entries indexed by the zero-based Calendar.MONTH. This
        // month's point must equal 83669.0 + 64795.6 + 59264.9 = 207729.5.
        assertEquals(83669.0f + 64795.6f + 59264.9f, line.get(Calendar.getInstance().get(Calendar.MONTH)), 0.1f);
        assertNotNull(find(view(main, R.id.myListView), "鑫和超市人民路店"));
        assertNotNull(find(view(main, R.id.myListView), "56.8%"));

        int month = Calendar.getInstance().get(Calendar.MONTH) + 1;
        click(main, R.id.ll_chooseMonth);
        Dialog months = ShadowDialog.getLatestDialog();
        // The month chooser must hide its week and day wheels.
        assertFalse(months.findViewById(R.id.wheel_view_week).isShown() || months.findViewById(R.id.wheel_view_day).isShown());
        // The year wheel is turned by one row and confirmed; the dialog closes and the list then
        // shows 357,309.6 across four rows.
        pick(months.findViewById(R.id.wheel_view_year), 1);
        tapIn(months, "确定");
        assertFalse(months.isShowing());
        waitUntil(() -> find(view(main, R.id.myListView), "357,309.6") != null);
        assertEquals(4, rows(main));
        // Only the year wheel was turned, so the month label still reads the current month,
        // counted from 1.
        assertEquals(month + "月", ((TextView) view(main, R.id.myHomePageFinishStatusView).findViewById(R.id.tv_month)).getText().toString());

        click(main, R.id.img_menu);
        Dialog picker = ShadowDialog.getLatestDialog();
        type(picker, R.id.et_search, "文三");
        tapIn(picker, "鑫和超市文三路店");
        tapIn(picker, "确定");
        // The chosen store's total, 184398.7, replaces the all-store figure. The list drops to one
        // row but keeps 357,309.6, so the month chosen earlier still applies.
        waitUntil(() -> text(main, R.id.tv_totalSalesMoney).equals("184398.7"));
        assertEquals("6.17%", text(main, R.id.tv_growthPercent));
        assertFalse(view(main, R.id.img_totalSales).isSelected());
        waitUntil(() -> rows(main) == 1);
        assertNotNull(find(view(main, R.id.myListView), "357,309.6"));
    }

    @Test
    public void aMonthAfterThisOneIsRefused() {
        MainActivity main = loginAsAdmin();
        waitUntil(() -> rows(main) == 3);
        click(main, R.id.ll_chooseMonth);
        Dialog months = ShadowDialog.getLatestDialog();
        // Calendar.MONTH is zero-based, hence the +1 below; in December, add moves next into
        // January of the following year.
        Calendar next = Calendar.getInstance();
        next.add(Calendar.MONTH, 1);
        // The wheels offer no later year, and no later month in December: the answer the dialog gives then.
        home(main).getDateListener("时间", next.get(Calendar.YEAR), 1, next.get(Calendar.MONTH) + 1, 1, 1);
        waitForToast("选择年月时间不能大于当前年月时间");
        // A refused month keeps the dialog open and the three rows unchanged.
        assertTrue(months.isShowing());
        assertEquals(3, rows(main));
    }

    @Test
    public void theFieldChooserHidesFieldsAcrossPeriods() {
        MainActivity main = loginAsAdmin();
        waitUntil(() -> rows(main) == 3);
        View grid = view(main, R.id.gridView);
        click(main, R.id.ll_filter);
        Dialog fields = ShadowDialog.getLatestDialog();
        // Unticking 毛利率 must remove it from the grid while 客单价 stays.
        tapIn(fields, "毛利率");
        tapIn(fields, "确定");
        assertNull(find(grid, "毛利率"));
        assertNotNull(find(grid, "客单价"));

        ((TabLayout) view(main, R.id.tabLayout)).getTabAt(1).select();
        waitUntil(() -> find(grid, "265106") != null);
        // After switching to the second tab, the hidden field must stay hidden.
        assertNull(find(grid, "毛利率"));
        assertNotNull(find(grid, "41.16"));

        click(main, R.id.ll_filter);
        tapIn(ShadowDialog.getLatestDialog(), "全选");
        tapIn(ShadowDialog.getLatestDialog(), "确定");
        assertNotNull(find(grid, "22.37"));
    }

    @Test
    public void theShortcutsOpenTheirScreens() {
        MainActivity main = loginAsAdmin();
        tap(main, "引进查询");
        assertEquals(IntroductionQueryActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        ((ViewPager) view(main, R.id.viewPager)).setCurrentItem(1);
        tap(main, "台账查询");
        assertEquals(AccountInquiryActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aStoreWithoutTakingsShowsZerosUntilAllStoresAreChosen() {
        MainActivity main = loginAsAdmin();
        waitUntil(() -> rows(main) == 3);
        click(main, R.id.img_menu);
        tapIn(ShadowDialog.getLatestDialog(), "鑫和超市萧山店");
        tapIn(ShadowDialog.getLatestDialog(), "确定");
        // A store without takings gives an empty list, a total of 0 and 0% completion, shows the
        // end-of-list tip, hides the growth percent and turns all seven bars to zero.
        waitUntil(() -> rows(main) == 0 && text(main, R.id.tv_totalSalesMoney).equals("0"));
        assertEquals("0%", text(main, R.id.tv_num));
        assertEquals(View.VISIBLE, view(main, R.id.tv_listEndNoMoreTip).getVisibility());
        assertEquals(View.INVISIBLE, view(main, R.id.tv_growthPercent).getVisibility());
        waitUntil(() -> values(bars(main)).equals(Collections.nCopies(7, 0f)));
        List<Float> line = values(((MyLineChartView) view(main, R.id.myLineChartView)).getLineChart().getData().getDataSets().get(0).getEntries());
        assertEquals(0f, line.get(Calendar.getInstance().get(Calendar.MONTH)), 0f);

        click(main, R.id.img_menu);
        Dialog picker = ShadowDialog.getLatestDialog();
        View row = find(picker.getWindow().getDecorView(), "鑫和超市萧山店");
        // The picker keeps the chosen store ticked; that row's img_choose is reached through the
        // parent of its name view. The first img_choose the dialog finds must not be selected.
        assertTrue(((View) row.getParent()).findViewById(R.id.img_choose).isSelected());
        assertFalse(picker.findViewById(R.id.img_choose).isSelected());
        tapIn(picker, "全部门店");
        tapIn(picker, "确定");
        waitUntil(() -> rows(main) == 3 && text(main, R.id.tv_totalSalesMoney).equals("615826.6"));
    }

    @Test
    public void theYearTotalSumsThisYearsMonths() throws Exception {
        MainActivity main = loginAsAdmin();
        waitUntil(() -> rows(main) == 3);
        // Rebuilds the expected year total from home_months.json. Each entry's month text is
        // stripped to its digits, and its sales are added when that number is below the current
        // month counted from 1. An entry with no digits counts as month 0 and is always added. In
        // May, for example, months 1 to 4 are summed and month 5 is not.
        BigDecimal sales = BigDecimal.ZERO;
        for (JsonElement e : JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/server/data/home_months.json")), "UTF-8")).getAsJsonArray()) {
            String back = e.getAsJsonObject().get("month").getAsString().replaceAll("\\D", "");
            if ((back.isEmpty() ? 0 : Integer.parseInt(back)) < Calendar.getInstance().get(Calendar.MONTH) + 1) {
                sales = sales.add(e.getAsJsonObject().get("sales").getAsBigDecimal());
            }
        }
        // getNormalFormat turns the sum into text, so it can be compared with tv_totalSalesMoney
        // as a string.
        String year = StringUtils.getNormalFormat(sales);
        click(main, R.id.tv_year);
        waitUntil(() -> text(main, R.id.tv_totalSalesMoney).equals(year));
        assertTrue(view(main, R.id.tv_year).isSelected());
    }

    /**
     * Returns the first HomeFragment among MainActivity's fragments, failing the test with an
     * AssertionError if none is attached.
     */
    private static HomeFragment home(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) {
                return (HomeFragment) f;
            }
        }
        throw new AssertionError("no home tab");
    }

    /**
     * Counts rows through the adapter rather than child views, so rows scrolled out of sight are
     * still counted.
     */
    private static int rows(MainActivity main) {
        return ((ListView) main.findViewById(R.id.myListView)).getAdapter().getCount();
    }

    /**
     * Reads the entries of the bar chart's first data set; the chart's data must already be set
     * when it is called.
     */
    private static List<? extends Entry> bars(MainActivity main) {
        return ((MyBarChartView) main.findViewById(R.id.myBarChartView)).getBarChart().getData().getDataSets().get(0).getEntries();
    }

    /**
     * Keeps each entry's y value in order, so chart data can be compared with plain float lists
     * such as Collections.nCopies(7, 0f).
     */
    private static List<Float> values(List<? extends Entry> entries) {
        List<Float> list = new ArrayList<>();
        for (Entry e : entries) {
            list.add(e.getY());
        }
        return list;
    }

    private static void type(Dialog dialog, int id, String text) {
        ((TextView) dialog.findViewById(id)).setText(text);
        // Running the main looper's pending tasks lets whatever the text change posted finish
        // before the next tap.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Turns the wheel by rows (negative: up), as a finger tapping that row does. */
    private static void pick(WheelView wheel, int rows) {
        // The tap lands rows * 40 dp from the wheel's vertical centre, converted with the display
        // density. For example, rows = 1 at density 2 puts the tap 80 px below the centre.
        float y = wheel.getHeight() / 2f + rows * 40 * wheel.getResources().getDisplayMetrics().density;
        long t = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 10, y, 0));
        // Twenty 50 ms steps of main-looper time, one second in all, each followed by
        // computeScroll, let the wheel's scroll settle.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            wheel.computeScroll();
        }
    }
}
