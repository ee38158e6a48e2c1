/*
 * Checks four analysis screens of the magic cube menu through MagicTest's helpers: customer-order
 * value bands, the quarterly split of a year's sales, the stave week total with one store's
 * detail, and five-level gross profit in its two tabs. Pages inside a view pager are read through
 * page, and percentages are parsed by percent. Shares that must add up are summed as BigDecimal
 * and compared with 100 within a tolerance for rounding.
 */
package com.torderex.olsl.activity.magic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.torderex.olsl.R;
import com.torderex.olsl.activity.magic.analysis.QuarterlyAnalysisActivity;
import com.torderex.olsl.activity.magic.order.GuestListActivity;
import com.torderex.olsl.activity.magic.profit.Level5ProfitActivity;
import com.torderex.olsl.activity.magic.stave.StaveActivity;
import com.torderex.olsl.activity.magic.stave.StoreDetailActivity;

import org.junit.Test;

import java.math.BigDecimal;
import java.time.LocalDate;

/** Customer orders, the four seasons, the stave and the five-level gross profit. */
public class AnalysisTest extends MagicTest {
    /**
     * Takes the view of the fragment that the adapter's getItem returns for the position. It
     * accepts any view that contains R.id.viewPager, so both a window's decor view and a tab
     * fragment's view work.
     */
    private static View page(View pager, int position) {
        ViewPager p = pager.findViewById(R.id.viewPager);
        return ((FragmentPagerAdapter) p.getAdapter()).getItem(position).getView();
    }

    /**
     * Strips every percent sign, so "33.33%" becomes 33.33. Any other non-numeric text makes the
     * BigDecimal constructor throw NumberFormatException.
     */
    private static BigDecimal percent(String s) {
        return new BigDecimal(s.replace("%", ""));
    }

    /** The last seven days' orders by value, then one store, then an end before the start. */
    @Test
    public void customerOrdersByValue() {
        GuestListActivity guests = open("三级客单", GuestListActivity.class);
        // The total of 12 arrives only after loading. The three bands then add up to it: 3 + 6 +
        // 3.
        waitUntil(() -> "12".equals(text(guests, R.id.text_guest_list_number)));
        assertEquals("3", text(guests, R.id.text_high_number));
        assertEquals("6", text(guests, R.id.text_comment_number));
        assertEquals("3", text(guests, R.id.text_low_number));
        assertEquals("中客单", text(guests, R.id.text_type));

        chooseStore(guests, "鑫和超市人民路店");
        // Picking one store triggers a reload. Its total of 4 splits into 3 high and 1 low, which
        // leaves no middle orders.
        waitUntil(() -> "4".equals(text(guests, R.id.text_guest_list_number)));
        assertEquals("3", text(guests, R.id.text_high_number));
        assertEquals("1", text(guests, R.id.text_low_number));

        endBeforeStart(guests);
    }

    /** The quarters share the year's sales; a year without sales shows none in the quarter on screen. */
    @Test
    public void fourSeasons() {
        QuarterlyAnalysisActivity seasons = open("四季分析", QuarterlyAnalysisActivity.class);
        View root = seasons.getWindow().getDecorView();
        // All four quarter pages must show a share before summing, or the sum would miss a page.
        waitUntil(() -> {
            for (int i = 0; i < 4; i++) {
                if (text(page(root, i), R.id.text_money_proportion).isEmpty()) {
                    return false;
                }
            }
            return true;
        });
        BigDecimal shares = BigDecimal.ZERO;
        for (int i = 0; i < 4; i++) {
            shares = shares.add(percent(text(page(root, i), R.id.text_money_proportion)));
        }
        // Four rounded percentages can drift from exactly 100, hence the 0.05 tolerance.
        assertEquals(100, shares.doubleValue(), 0.05);

        // Maps the month to its quarter: months 1 to 3 give (1+2)/3 = 1, month 5 gives 7/3 = 2 and
        // month 12 gives 14/3 = 4. The page index is one less.
        int quarter = (LocalDate.now().getMonthValue() + 2) / 3;
        assertNotEquals("this quarter has sold", "0", text(page(root, quarter - 1), R.id.text_number));
        // The spring page is captured before the year changes and then polled, so the check relies
        // on that same view being refreshed for the picked year.
        View spring = page(root, 0);
        click(seasons, R.id.rl_chooseDate);
        Dialog years = dialogShowing("确定");
        // Nine years back is expected to have no sales, so spring shows 0, the unsold label and
        // 0.00.
        turn(years, R.id.wheel_view_year, (LocalDate.now().getYear() - 9) + "年");
        tapIn(years, "确定");
        waitUntil(() -> "0".equals(text(spring, R.id.text_number)));
        assertEquals("滞销", text(spring, R.id.text_label));
        assertEquals("0.00", text(spring, R.id.text_money));
    }

    /** The week up to today: the total, the stores, the notes and a store's detail. */
    @Test
    public void staveAndStoreDetail() {
        StaveActivity stave = open("五线谱", StaveActivity.class);
        waitUntil(() -> "808".equals(text(stave, R.id.text_total_price)));
        assertEquals("共3门店", text(stave, R.id.text_store_num));
        assertEquals(3, rows(stave.getWindow().getDecorView(), R.id.recyclerView));
        click(stave, R.id.img_titleRight);
        dialogShowing("1.统计表金额单位为万").dismiss();

        tap(stave, "鑫和超市滨江店");
        StoreDetailActivity store = next(StoreDetailActivity.class);
        assertEquals("鑫和超市滨江店", text(store, R.id.text_store_name));
        assertEquals("达成目标", text(store, R.id.text_store_status));
        assertEquals("184.60", text(store, R.id.text_actual));
        assertEquals("105.00", text(store, R.id.text_target));
    }

    /** Last month's products by margin band, in both tabs; a store's phone dials from the cost tab. */
    @Test
    public void fiveLevelGrossProfit() {
        Level5ProfitActivity profit = open("五级毛利", Level5ProfitActivity.class);
        // Clicking cash flow and then cost analysis shows the cost tab, which is then read as the
        // second fragment the manager holds.
        Fragment cash = profit.getSupportFragmentManager().getFragments().get(0);
        checkBands(cash.getView());

        click(profit, R.id.tv_cash_flow);
        click(profit, R.id.tv_cost_analysis);
        Fragment cost = profit.getSupportFragmentManager().getFragments().get(1);
        assertEquals(View.VISIBLE, cost.getView().getVisibility());
        checkBands(cost.getView());
        View band = page(cost.getView(), 0);
        // The cost rate should equal product cost plus marginal cost. Each shown rate is rounded
        // on its own, so the comparison allows 0.015.
        BigDecimal rates = percent(text(band, R.id.text_product_cost_proportion))
                .add(percent(text(band, R.id.text_marginal_cost_proportion)));
        assertEquals(rates.doubleValue(), percent(text(band, R.id.text_cost_rate)).doubleValue(), 0.015);

        chooseStore(cost.getView(), "鑫和超市人民路店");
        // Opening the status area leads to the phone view. Clicking it must start a dial intent,
        // not a call, with the store's number as a tel: URI.
        cost.getView().findViewById(R.id.ll_status).performClick();
        cost.getView().findViewById(R.id.tv_phone).performClick();
        Intent dial = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0571-87021234", dial.getDataString());
    }

    /** The four bands (high, low, normal, negative) split all products sold. */
    private static void checkBands(View tab) {
        // The band labels in page order. Waiting until every page shows its label means the data
        // has loaded.
        String[] bands = {"≥30%", "0~15%", "15%~30%", "<0"};
        waitUntil(() -> {
            for (int i = 0; i < 4; i++) {
                if (!bands[i].equals(text(page(tab, i), R.id.text_interval_value))) {
                    return false;
                }
            }
            return true;
        });
        BigDecimal shares = BigDecimal.ZERO;
        for (int i = 0; i < 4; i++) {
            shares = shares.add(percent(text(page(tab, i), R.id.text_proportion)));
        }
        assertEquals(100, shares.doubleValue(), 0.05);
    }
}
