/*
 * Holds two lists of OutStockGoodsCategoryBean, one for categories and one for brands, so a single
 * object can carry both from a background computation to the main thread.
 */
package com.torderex.olsl.newpack.activity.outstock.entity;

import java.util.List;

public class GoodsCategoryAndBrandEntity {

    private List<OutStockGoodsCategoryBean> listCategory ;
    private List<OutStockGoodsCategoryBean> listBrand ;

    public List<OutStockGoodsCategoryBean> getListCategory() {
        return listCategory;
    }

    public void setListCategory(List<OutStockGoodsCategoryBean> listCategory) {
        this.listCategory = listCategory;
    }

    public List<OutStockGoodsCategoryBean> getListBrand() {
        return listBrand;
    }

    public void setListBrand(List<OutStockGoodsCategoryBean> listBrand) {
        this.listBrand = listBrand;
    }
}
