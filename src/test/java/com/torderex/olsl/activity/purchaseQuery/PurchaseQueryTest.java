package com.torderex.olsl.activity.purchaseQuery;

import static org.junit.Assert.assertEquals;

import com.torderex.olsl.GoodsTest;
import com.torderex.olsl.R;

import org.junit.Test;

public class PurchaseQueryTest extends GoodsTest {
    /** The slips of the last 7 days, then of a wider range, one slip with its goods, one product. */
    @Test
    public void listsSlipsThenGoodsThenProduct() throws Exception {
        PurchaseQueryActivity list = openFunction(loginAsAdmin(), R.id.ll_functionData, "采购查询",
                PurchaseQueryActivity.class);
        waitRows(list, 3);
        endBeforeStart(list);
        click(list, R.id.rl_chooseDate);
        chooseDate(1);
        chooseDate(0);
        waitRows(list, 4);

        tap(list, "CG-2003");
        PurchaseSlipDetailsActivity slip = next(PurchaseSlipDetailsActivity.class);
        waitRows(slip, 2);
        assertEquals("180", text(slip, R.id.tv_purchaseTotalCount));
        assertEquals("6180.00", text(slip, R.id.tv_purchaseCost));
        tap(slip, "金龙鱼花生油1.8L");
        PurchaseSlipGoodsDetailsActivity goods = next(PurchaseSlipGoodsDetailsActivity.class);
        waitRows(goods, 14);
        assertEquals("60", cell(goods, 10, R.id.tv_filedValue));
    }

    /** A supplier with no slips empties the list with a notice; clearing the search shows all again. */
    @Test
    public void aSearchWithoutSlipsEmptiesTheList() {
        PurchaseQueryActivity list = openFunction(loginAsAdmin(), R.id.ll_functionData, "采购查询",
                PurchaseQueryActivity.class);
        waitRows(list, 3);
        type(list, R.id.et_search, "上海");
        waitForToast("暂无数据");
        assertEquals(0, rows(list));
        click(list, R.id.img_clear);
        waitRows(list, 3);
    }
}
