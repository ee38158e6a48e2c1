/*
 * Checks the three outbound ranking screens. Each is opened by openTop, which checks the title,
 * waits for more than one row and compares the top product read from the OutboundListAdapter's
 * first item. The quantity detail hides the profit field, and the list is then narrowed by a
 * warehouse and a search before the range check. The profit screen's detail shows the profit.
 */
package com.torderex.olsl.activity.magic;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.torderex.olsl.R;
import com.torderex.olsl.activity.magic.outbound.OutboundDetailActivity;
import com.torderex.olsl.activity.magic.outbound.amount.OutboundAmountActivity;
import com.torderex.olsl.activity.magic.outbound.number.OutboundNumberActivity;
import com.torderex.olsl.activity.magic.outbound.profit.OutboundProfitActivity;
import com.torderex.olsl.adapter.OutboundListAdapter;

import org.junit.Test;


/** The warehouses' deliveries of the last seven days, best first by quantity, amount or profit. */
public class OutboundTest extends MagicTest {
    /**
     * Reads the adapter's data rather than the views; an empty list makes get(0) throw
     * IndexOutOfBoundsException.
     */
    private static String first(Activity screen) {
        RecyclerView r = screen.findViewById(R.id.recyclerView);
        return ((OutboundListAdapter) r.getAdapter()).getData().get(0).productName;
    }

    /**
     * Generic over the screen class so the caller gets the typed activity back for later taps and
     * picks.
     */
    private <T extends Activity> T openTop(String entry, Class<T> screen, String best) {
        T top = open(entry, screen);
        assertEquals(entry, text(top, R.id.tv_titleText));
        waitUntil(() -> rows(top.getWindow().getDecorView(), R.id.recyclerView) > 1);
        assertEquals(best, first(top));
        return top;
    }

    @Test
    public void byQuantity() {
        OutboundNumberActivity top = openTop("出库数量Top", OutboundNumberActivity.class, "娃哈哈纯净水");
        View root = top.getWindow().getDecorView();
        tap(top, "娃哈哈纯净水");
        OutboundDetailActivity detail = next(OutboundDetailActivity.class);
        assertEquals("240.00", text(detail, R.id.text_number));
        assertEquals(View.GONE, detail.findViewById(R.id.text_profit).getVisibility());

        chooseStore(top, "鑫和萧山冷链仓");
        // After the warehouse is chosen the list holds 4 products with a different leader, which
        // also shows the reload happened.
        waitUntil(() -> rows(root, R.id.recyclerView) == 4);
        assertEquals("农夫山泉", first(top));
        type(top, R.id.et_search, "伊利");
        waitUntil(() -> rows(root, R.id.recyclerView) == 1);

        endBeforeStart(top);
    }

    @Test
    public void byAmountAndByProfit() {
        openTop("出库金额Top", OutboundAmountActivity.class, "伊利纯牛奶");
        OutboundProfitActivity top = openTop("出库利润Top", OutboundProfitActivity.class, "伊利纯牛奶");
        tap(top, "伊利纯牛奶");
        OutboundDetailActivity detail = next(OutboundDetailActivity.class);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.text_profit).getVisibility());
        assertEquals("108.00", text(detail, R.id.text_profit));
    }
}
