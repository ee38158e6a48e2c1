/*
 * Drives the Top60 and violence analysis screens, which share one route through tour. The route
 * covers the six summary rows, a row's detail, the product list and one product, then the amount
 * measure whose first product must rank first, and the range check. firstCode reads the first
 * item's product code from the Top60DetailAdapter. Further checks cover a product list picked from
 * last year, loading to the end without duplicates, and the detail list following the chosen
 * store.
 */
package com.torderex.olsl.activity.magic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.torderex.olsl.R;
import com.torderex.olsl.activity.magic.analysis.ViolenceAnalysisActivity;
import com.torderex.olsl.activity.magic.analysis.ViolenceAnalysisDetailListActivity;
import com.torderex.olsl.activity.magic.rank.Top60Activity;
import com.torderex.olsl.activity.magic.rank.detail.CommodityDetailActivity;
import com.torderex.olsl.activity.magic.rank.detail.CommodityDetailListActivity;
import com.torderex.olsl.activity.magic.rank.detail.Top60ItemDetailActivity;
import com.torderex.olsl.adapter.Top60DetailAdapter;

import org.junit.Test;

import java.time.LocalDate;


/** Top60 and the violence analysis over the last seven days, with their drill-downs. */
public class RankTest extends MagicTest {
    private static String firstCode(Activity screen, int list) {
        RecyclerView r = screen.findViewById(list);
        return ((Top60DetailAdapter) r.getAdapter()).getData().get(0).productCode;
    }

    /** The summary rows, a row's detail, the product list and a product, one measure's list, a wrong range. */
    private <T extends Activity> void tour(T screen, String set, Class<? extends Activity> list) {
        View root = screen.getWindow().getDecorView();
        // Six summary rows mark the end of loading; the set name is then tapped by its text among
        // them.
        waitUntil(() -> rows(root, R.id.recycler_content) == 6);
        tap(screen, set);
        Top60ItemDetailActivity summary = next(Top60ItemDetailActivity.class);
        assertEquals(set + "详情", text(summary, R.id.tv_titleText));
        assertEquals("全部门店", text(summary, R.id.text_commodity_name));

        click(screen, R.id.text_detail);
        Activity products = next(list);
        waitUntil(() -> rows(products.getWindow().getDecorView(), R.id.recyclerView) > 1);
        String code = firstCode(products, R.id.recyclerView);
        // Tapping the product by its code lets the detail be checked for the same code.
        tap(products, code);
        CommodityDetailActivity product = next(CommodityDetailActivity.class);
        assertEquals("商品编码:" + code, text(product, R.id.text_commodity_coding));

        // Switching the measure to 金额 reloads the lower list by amount, so its first product must
        // be ranked first by amount.
        click(screen, R.id.layout_type);
        Dialog types = dialogShowing("金额");
        tapIn(types, "金额");
        tapIn(types, "确定");
        waitUntil(() -> rows(root, R.id.recyclerView) > 1);
        code = firstCode(screen, R.id.recyclerView);
        tap(screen, code);
        product = next(CommodityDetailActivity.class);
        assertEquals("the best by amount", "1", text(product, R.id.text_amount_rank));

        endBeforeStart(screen);
    }

    @Test
    public void top60() {
        Top60Activity screen = open("销售Top60", Top60Activity.class);
        tour(screen, "数量Top60", CommodityDetailListActivity.class);

        // Moves the start into last year and keeps the offered end; the product list for that
        // range must then hold 12 items.
        click(screen, R.id.rl_chooseDate);
        Dialog start = dialogShowing("选择时间");
        turn(start, R.id.wheel_view_year, (LocalDate.now().getYear() - 1) + "年");
        tapIn(start, "确定");
        tapIn(dialogShowing("选择结束时间"), "确定");
        click(screen, R.id.text_detail);
        View year = next(CommodityDetailListActivity.class).getWindow().getDecorView();
        waitUntil(() -> rows(year, R.id.recyclerView) == 12);
    }

    @Test
    public void violenceAnalysis() {
        ViolenceAnalysisActivity screen = open("暴力分析", ViolenceAnalysisActivity.class);
        tour(screen, "数量暴力", ViolenceAnalysisDetailListActivity.class);

        // scrolled to its end, the 金额 list loads its products once each and then stops
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // Compares the returned row count with the number of distinct codes in the adapter. Any
        // product loaded twice would make the distinct count smaller.
        int rows = loadToTheEnd(list);
        assertEquals(rows, ((Top60DetailAdapter) list.getAdapter()).getData().stream().map(g -> g.productCode).distinct().count());
    }

    /** The product list behind 查看详情 is the chosen store's. */
    @Test
    public void theDetailListKeepsTheChosenStore() {
        keepsTheStore(open("销售Top60", Top60Activity.class), CommodityDetailListActivity.class);
        keepsTheStore(open("暴力分析", ViolenceAnalysisActivity.class), ViolenceAnalysisDetailListActivity.class);
    }

    /**
     * The full list is opened first and kept. The store is then chosen on the summary screen,
     * which is still alive, and the list is reopened. It must name the store and hold fewer items
     * than the full one.
     */
    private void keepsTheStore(Activity screen, Class<? extends Activity> list) {
        waitUntil(() -> rows(screen.getWindow().getDecorView(), R.id.recycler_content) == 6);
        click(screen, R.id.text_detail);
        View all = next(list).getWindow().getDecorView();
        waitUntil(() -> rows(all, R.id.recyclerView) > 1);

        chooseStore(screen, "鑫和超市滨江店");
        click(screen, R.id.text_detail);
        Activity one = next(list);
        assertEquals("鑫和超市滨江店", text(one, R.id.text_commodity_name));
        waitUntil(() -> rows(one.getWindow().getDecorView(), R.id.recyclerView) > 1);
        assertTrue(rows(one.getWindow().getDecorView(), R.id.recyclerView) < rows(all, R.id.recyclerView));
    }
}
