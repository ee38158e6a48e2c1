/*
 * Reads one store's category page as content: an int product count plus category rows, each with a
 * name, an int sku and cost and price totals. Only the top-level content has a setter.
 */
package com.torderex.olsl.bean;

import com.torderex.olsl.http.BaseRes;

import java.util.List;

/**
 * One store's configured products by category: the product count and one page of categories as
 * content.
 */
public class StoreTypeBean extends BaseRes {

    private ContentBean content;

    public ContentBean getContent() {
        return content;
    }

    public void setContent(ContentBean content) {
        this.content = content;
    }

    public static class ContentBean {
        /**
         * Comes from the response on its own and is not computed from categoryList.
         */
        private int productCount;
        private List<CategoryListBean> categoryList;

        public int getProductCount() {
            return productCount;
        }

        public List<CategoryListBean> getCategoryList() {
            return categoryList;
        }

        public static class CategoryListBean {
            private String categoryName;
            /**
             * An int, matching the brand rows in StoreBrandBean.
             */
            private int sku;
            private double totalCost;
            private double totalPrice;

            public String getCategoryName() {
                return categoryName;
            }

            public int getSku() {
                return sku;
            }

            public double getTotalCost() {
                return totalCost;
            }

            /**
             * Returns the raw double; no rounding or currency formatting is applied.
             */
            public double getTotalPrice() {
                return totalPrice;
            }
        }
    }
}
