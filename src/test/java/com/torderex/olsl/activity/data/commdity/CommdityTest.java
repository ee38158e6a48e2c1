/*
 * Checks two goods screens reached from the data menu after an admin login: the goods configured
 * for each store, and each store's stock levels. Each test waits for a list to fill, taps a row by
 * its shown text, takes the screen that opens and compares its fields with fixed values.
 */
package com.torderex.olsl.activity.data.commdity;

import static org.junit.Assert.assertEquals;

import com.torderex.olsl.MainActivity;
import com.torderex.olsl.R;
import com.torderex.olsl.activity.GoodsDiffTest;
import com.torderex.olsl.activity.data.commdity.config.CommConfigDetailActivity;
import com.torderex.olsl.activity.data.commdity.config.CommdityConfigActivity;
import com.torderex.olsl.activity.data.commdity.config.StoreCommdityActivity;
import com.torderex.olsl.activity.data.commdity.save.AdjustSaveActivity;
import com.torderex.olsl.activity.data.commdity.save.CommditySaveActivity;

import org.junit.Test;

public class CommdityTest extends GoodsDiffTest {
    @Test
    public void storesOpenTheirConfiguredGoodsBrandsAndDetail() throws Exception {
        CommdityConfigActivity stores = openFunction(loginAsAdmin(), R.id.ll_functionData, "商品配置查询",
                CommdityConfigActivity.class);
        // The rows arrive later than the screen, so the store is tapped only once all five are
        // shown.
        waitUntil(() -> rows(stores) == 5);

        tap(stores, "鑫和超市人民路店");
        StoreCommdityActivity store = next(StoreCommdityActivity.class);
        waitUntil(() -> rows(store) == 3);
        assertEquals("配置总数 3", text(store, R.id.tv_config_num));

        tap(store, "SP100102");
        CommConfigDetailActivity detail = next(CommConfigDetailActivity.class);
        // The price is awaited first, so the name read next belongs to the same loaded detail.
        waitUntil(() -> text(detail, R.id.tv_total_price).equals("3312.00"));
        assertEquals("鲁花花生油", text(detail, R.id.tv_commdity_name));

        click(store, R.id.layout_choose_type);
        tapDialog("品牌");
        sure();
        // Brand mode lists four rows instead of three. The brand name is awaited with the count,
        // so the total and column label read below belong to the brand rows.
        waitUntil(() -> rows(store) == 4 && find(store.getWindow().getDecorView(), "金龙鱼") != null);
        assertEquals("配置总数 4", text(store, R.id.tv_config_num));
        assertEquals("品牌名称", text(store, R.id.tv_lebal1));

        click(store, R.id.layout_choose_type);
        // Returns the list to single items before the date-range check runs on this screen.
        tapDialog("单品");
        sure();
        pickEndBeforeStart(store);
    }

    @Test
    public void stockLevelsOfAStoreOpenTheirConfiguration() {
        MainActivity main = loginAsAdmin();
        CommditySaveActivity levels = openFunction(main, R.id.ll_functionData, "商品库存查询",
                CommditySaveActivity.class);
        waitUntil(() -> rows(levels) == 3);

        click(levels, R.id.rl_chooseSalesrooms);
        // The store names reach the dialog after it opens, so the tap waits for the wanted one.
        waitUntil(() -> find(dialogView(), "鑫和超市文三路店") != null);
        tapDialog("鑫和超市文三路店");
        sure();
        // Choosing one store narrows the three rows to that store's single configured item.
        waitUntil(() -> rows(levels) == 1);
        assertEquals("配置总数 1", text(levels, R.id.tv_config_num));

        tap(levels, "SP100318");
        AdjustSaveActivity level = next(AdjustSaveActivity.class);
        assertEquals("40", text(level, R.id.tv_currentSmallCount));
        assertEquals("夏季加量", text(level, R.id.tv_remarks));
    }
}
