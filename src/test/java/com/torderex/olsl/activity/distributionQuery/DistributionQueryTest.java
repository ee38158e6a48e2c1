/*
 * Tests the delivery query in store and warehouse mode, from slip to goods to a single product's
 * fields, and the store picker's search and its choice that clears the store filter.
 */
package com.torderex.olsl.activity.distributionQuery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.TextView;

import com.torderex.olsl.GoodsTest;
import com.torderex.olsl.R;

import org.junit.Test;

public class DistributionQueryTest extends GoodsTest {
    /**
     * The slips of all stores, of one store (whose phone opens the dialer), of one warehouse; each mode
     * keeps its choice across the toggle; one slip with its goods, one product.
     */
    @Test
    public void listsSlipsByStoreOrWarehouseThenGoodsThenProduct() throws Exception {
        DistributionQueryActivity list = openFunction(loginAsAdmin(), R.id.ll_functionData, "配送查询",
                DistributionQueryActivity.class);
        waitRows(list, 3);
        // Runs the date-order check before any store is chosen, on the unfiltered list of three.
        endBeforeStart(list);
        pick(list, "鑫和超市人民路店");
        waitRows(list, 1);
        callsPickerPhone(view(list, R.id.chooseSalesroomOrWarehouseView), "0571-87021234");
        click(list, R.id.tv_warehouse);
        // Warehouse mode starts again from all three slips, without the store chosen above.
        waitRows(list, 3);
        pick(list, "鑫和萧山冷链仓");
        waitRows(list, 1);
        click(list, R.id.tv_salesroom);
        // One row shows in both modes, so the slip number tells which mode's answer is drawn: the
        // store mode has kept its store.
        waitUntil(() -> rows(list) == 1 && cell(list, 0, R.id.tv_2).equals("PS-3004"));
        click(list, R.id.tv_warehouse);
        // Switching back shows the warehouse choice kept as well.
        waitUntil(() -> rows(list) == 1 && cell(list, 0, R.id.tv_2).equals("PS-3003"));

        tap(list, "PS-3003");
        DistributionSlipDetailsActivity slip = next(DistributionSlipDetailsActivity.class);
        waitRows(slip, 2);
        assertEquals("96.15%", text(slip, R.id.tv_distributionGoodPercent));
        tap(slip, "维达抽纸3层100抽");
        DistributionSlipGoodsDetailsActivity goods = next(DistributionSlipGoodsDetailsActivity.class);
        // The goods detail lists its fields as eleven rows, and cell() reads a value by row index.
        waitRows(goods, 11);
        assertEquals("6901236341582", text(goods, R.id.tv_barCode));
        assertEquals("鑫和萧山冷链仓", cell(goods, 3, R.id.tv_filedValue));
    }

    /** The picker finds a store by part of its name; choosing "all stores" again drops the filter. */
    @Test
    public void pickerSearchAndAllStores() {
        DistributionQueryActivity list = openFunction(loginAsAdmin(), R.id.ll_functionData, "配送查询",
                DistributionQueryActivity.class);
        waitRows(list, 3);
        click(list, R.id.rl_chooseSalesrooms);
        waitUntil(() -> dialog() != null);
        ((TextView) dialog().findViewById(R.id.et_search)).setText("滨江");
        // The dialog list is checked right after the text is set, with no wait: one store matches
        // 滨江.
        assertEquals(1, rows(dialog()));
        tapInDialog("鑫和超市滨江店");
        clickInDialog(R.id.tv_sure);
        waitUntil(() -> rows(list) == 1 && cell(list, 0, R.id.tv_2).equals("PS-3002"));
        pick(list, "全部门店");
        waitRows(list, 3);
        assertEquals("全部门店", text(list, R.id.tv_salesroomsValue));
        // With all stores chosen again, the list returns to three slips and the status row stays
        // hidden.
        assertFalse(view(list, R.id.ll_status).isShown());
    }
}
