/*
 * Tests the sales report's five period tabs, which live in a view pager. page and fragment reach
 * them through the FragmentPagerAdapter at positions 0, the daily tab, to 4, the annual tab. Each
 * tab's detail is opened from the page and must show the page's amount, and a seller picker
 * narrows it. Checks wait on text changes because each tab loads after it is shown. The annual
 * fragment's isLoadData field is read by reflection to learn when a reload has ended.
 */
package com.torderex.olsl.activity.magic;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.torderex.olsl.R;
import com.torderex.olsl.activity.magic.report.SalesReportActivity;
import com.torderex.olsl.activity.magic.report.annual.detail.AnnualDetailActivity;
import com.torderex.olsl.activity.magic.report.daily.detail.DailyDetailActivity;
import com.torderex.olsl.activity.magic.report.month.detail.MonthlyDetailActivity;
import com.torderex.olsl.activity.magic.report.quarterly.detail.QuarterlyDetailActivity;
import com.torderex.olsl.activity.magic.report.weekly.detail.WeeklyDetailActivity;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import java.time.LocalDate;

/** The sales report's five periods, each with its seller detail. */
public class SalesReportTest extends MagicTest {
    private static View page(SalesReportActivity report, int position) {
        return fragment(report, position).getView();
    }

    private static Fragment fragment(SalesReportActivity report, int position) {
        return ((FragmentPagerAdapter) ((ViewPager) report.findViewById(R.id.viewPager)).getAdapter()).getItem(position);
    }

    /** The figures of yesterday (the daily default) in all stores, then each period's detail and a seller's. */
    @Test
    public void everyPeriodOpensItsSellerDetail() {
        SalesReportActivity report = open("销售报表", SalesReportActivity.class);
        View daily = page(report, 0);
        // The daily page loads after the screen opens; its amount appearing marks the end of that
        // load.
        waitUntil(() -> "369.30".equals(text(daily, R.id.text_sales_amount)));
        assertEquals("40", text(daily, R.id.text_sales_volume));

        daily.findViewById(R.id.text_detail).performClick();
        DailyDetailActivity detail = next(DailyDetailActivity.class);
        waitUntil(() -> "369.30".equals(text(detail, R.id.text_sales_amount)));
        assertEquals("全部门店", text(detail, R.id.text_store_name));
        click(detail, R.id.rl_choose_seller);
        Dialog sellers = dialogShowing("刘洋");
        // Across all stores the seller picker lists seven entries.
        assertEquals(7, rows(sellers.getWindow().getDecorView(), R.id.recyclerView));
        tapIn(sellers, "刘洋");
        tapIn(sellers, "确定");
        waitUntil(() -> "176.00".equals(text(detail, R.id.text_sales_amount)));
        assertEquals("刘洋", text(detail, R.id.text_seller));

        String[] tabs = {"周报", "月报", "季报", "年报"};
        Class<?>[] details = {WeeklyDetailActivity.class, MonthlyDetailActivity.class, QuarterlyDetailActivity.class,
                AnnualDetailActivity.class};
        // Tab i is page i + 1, because page 0 is the daily tab already checked.
        for (int i = 0; i < tabs.length; i++) {
            tap(report, tabs[i]);
            View page = page(report, i + 1);
            // The period amounts are not pinned, so a decimal point is taken as loaded, and the
            // detail must then match that amount.
            waitUntil(() -> text(page, R.id.text_sales_amount).contains("."));
            String amount = text(page, R.id.text_sales_amount);
            page.findViewById(R.id.text_detail).performClick();
            // asSubclass turns the stored Class<?> into a Class<? extends Activity> so it can be
            // passed to next.
            Activity periodDetail = next(details[i].asSubclass(Activity.class));
            waitUntil(() -> amount.equals(text(periodDetail, R.id.text_sales_amount)));
            click(periodDetail, R.id.rl_choose_seller);
            Dialog seller = dialogShowing("孙丽华");
            tapIn(seller, "孙丽华");
            tapIn(seller, "确定");
            waitUntil(() -> "孙丽华".equals(text(periodDetail, R.id.text_seller))
                    && text(periodDetail, R.id.text_sales_amount).contains("."));
        }
    }

    /** A seller narrows the chosen store's detail; 全部销售员 brings back the whole store. */
    @Test
    public void aSellerNarrowsTheStoreAndAllSellersWidensItAgain() {
        SalesReportActivity report = open("销售报表", SalesReportActivity.class);
        chooseStore(report, "鑫和超市人民路店");
        waitUntil(() -> "190.50".equals(text(page(report, 0), R.id.text_sales_amount)));

        page(report, 0).findViewById(R.id.text_detail).performClick();
        DailyDetailActivity detail = next(DailyDetailActivity.class);
        assertEquals("鑫和超市人民路店", text(detail, R.id.text_store_name));
        waitUntil(() -> "190.50".equals(text(detail, R.id.text_sales_amount)));
        click(detail, R.id.rl_choose_seller);
        Dialog sellers = dialogShowing("陈静");
        assertEquals("the store's sellers", 3, rows(sellers.getWindow().getDecorView(), R.id.recyclerView));
        tapIn(sellers, "陈静");
        tapIn(sellers, "确定");
        waitUntil(() -> "14.50".equals(text(detail, R.id.text_sales_amount)));
        // 14.50 of the store's 190.50 is 14.50 / 190.50 = 0.0761, shown as 7.61%.
        assertEquals("7.61%", text(detail, R.id.text_sales_proportion));

        click(detail, R.id.rl_choose_seller);
        sellers = dialogShowing("全部销售员");
        tapIn(sellers, "全部销售员");
        tapIn(sellers, "确定");
        waitUntil(() -> "190.50".equals(text(detail, R.id.text_sales_amount)));
        assertEquals("全部销售员", text(detail, R.id.text_seller));
    }

    /**
     * A year picked on 年报 stays after a visit to 月报; a year without sales shows the empty notice. On 季报 the
     * quarter shown stays when only the year is picked, and the picked year stays after a visit to 年报.
     */
    @Test
    public void thePickedYearStaysAndAnEmptyYearSaysSo() {
        SalesReportActivity report = open("销售报表", SalesReportActivity.class);
        tap(report, "年报");
        waitUntil(() -> text(page(report, 4), R.id.text_sales_amount).contains("."));
        String thisYear = text(page(report, 4), R.id.text_sales_amount);
        int lastYear = LocalDate.now().getYear() - 1;
        click(report, R.id.rl_chooseDate);
        Dialog dates = dialogShowing("确定");
        turn(dates, R.id.wheel_view_year, lastYear + "年");
        tapIn(dates, "确定");
        waitUntil(() -> !thisYear.equals(text(page(report, 4), R.id.text_sales_amount)));
        String amount = text(page(report, 4), R.id.text_sales_amount);
        tap(report, "月报");
        tap(report, "年报");
        Fragment annual = fragment(report, 4);
        // Returning to the annual tab may start a reload. Only once isLoadData is false are the
        // date label and amount compared.
        waitUntil(() -> !ReflectionHelpers.<Boolean>getField(annual, "isLoadData"));
        assertEquals(lastYear + "年", text(report, R.id.tv_date));
        assertEquals(amount, text(page(report, 4), R.id.text_sales_amount));

        click(report, R.id.rl_chooseDate);
        dates = dialogShowing("确定");
        // lastYear - 8 is nine years back, which holds no sales, so the toast appears and the
        // amount reads 0.
        turn(dates, R.id.wheel_view_year, (lastYear - 8) + "年");
        tapIn(dates, "确定");
        waitForToast("暂无数据");
        assertEquals("0", text(page(report, 4), R.id.text_sales_amount));

        tap(report, "季报");
        // Picking only the year keeps the current quarter number; for a month of 8 that is (8+2)/3
        // = 3.
        String quarter = lastYear + "年" + (LocalDate.now().getMonthValue() + 2) / 3 + "季度";
        click(report, R.id.rl_chooseDate);
        dates = dialogShowing("确定");
        turn(dates, R.id.wheel_view_year, lastYear + "年");
        tapIn(dates, "确定");
        assertEquals("the quarter wheel left as it was", quarter, text(report, R.id.tv_date));
        tap(report, "年报");
        tap(report, "季报");
        assertEquals(quarter, text(report, R.id.tv_date));
    }
}
