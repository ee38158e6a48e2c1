/*
 * Opens the product, brand and category efficiency screens from the magic cube menu. Each test
 * waits for more than one row, taps a row to check its detail screen, then narrows the list. The
 * product search is submitted as an IME search action, while the brand list narrows from typing
 * alone. The category screen switches to third-level categories before the tapped row appears.
 */
package com.torderex.olsl.activity.magic;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.torderex.olsl.R;
import com.torderex.olsl.activity.magic.efficiency.brand.BrandEfficiencyActivity;
import com.torderex.olsl.activity.magic.efficiency.brand.BrandEfficiencyDetailActivity;
import com.torderex.olsl.activity.magic.efficiency.category.CategoryEfficiencyActivity;
import com.torderex.olsl.activity.magic.efficiency.category.CategoryEfficiencyDetailActivity;
import com.torderex.olsl.activity.magic.efficiency.product.ProductEfficiencyActivity;
import com.torderex.olsl.activity.magic.efficiency.product.ProductEfficiencyDetailActivity;

import org.junit.Test;


/** Product, brand and category efficiency of the last seven days, each with its detail. */
public class EfficiencyTest extends MagicTest {
    @Test
    public void productEfficiency() {
        ProductEfficiencyActivity products = open("单品货效", ProductEfficiencyActivity.class);
        View root = products.getWindow().getDecorView();
        // More than one row shows the unfiltered list has loaded, so a later count of one proves
        // the search narrowed it.
        waitUntil(() -> rows(root, R.id.recyclerView) > 1);
        tap(products, "金龙鱼调和油");
        ProductEfficiencyDetailActivity detail = next(ProductEfficiencyDetailActivity.class);
        assertEquals("6948195860013", text(detail, R.id.text_product_code));
        assertEquals("全部门店", text(detail, R.id.text_store_name));
        assertEquals("负毛利", text(detail, R.id.text_profit_grade));

        // The list activity stays alive under the detail, so the search runs on it directly.
        EditText search = view(products, R.id.et_search);
        search.setText("康师傅");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil(() -> rows(root, R.id.recyclerView) == 1);

        endBeforeStart(products);
    }

    @Test
    public void brandEfficiency() {
        BrandEfficiencyActivity brands = open("品牌货效", BrandEfficiencyActivity.class);
        View root = brands.getWindow().getDecorView();
        waitUntil(() -> rows(root, R.id.recyclerView) > 1);
        tap(brands, "康师傅");
        BrandEfficiencyDetailActivity detail = next(BrandEfficiencyDetailActivity.class);
        assertEquals("康师傅", text(detail, R.id.text_brand_name));
        assertEquals("上货门店 3", text(detail, R.id.text_store_num));

        type(brands, R.id.et_search, "农夫");
        waitUntil(() -> rows(root, R.id.recyclerView) == 1);
    }

    @Test
    public void categoryEfficiency() {
        CategoryEfficiencyActivity categories = open("品类货效", CategoryEfficiencyActivity.class);
        View root = categories.getWindow().getDecorView();
        waitUntil(() -> rows(root, R.id.recyclerView) > 1);
        // The tapped category only exists after the level switch, so the test waits until it is
        // found in the view tree before tapping.
        click(categories, R.id.layout_category);
        Dialog levels = dialogShowing("三级品类");
        tapIn(levels, "三级品类");
        tapIn(levels, "确定");
        waitUntil(() -> find(root, "纯净水") != null);
        tap(categories, "纯净水");
        CategoryEfficiencyDetailActivity detail = next(CategoryEfficiencyDetailActivity.class);
        assertEquals("纯净水", text(detail, R.id.text_category_name));
    }
}
