/*
 * Reads one store's brand page as content: an int product count plus a list of brand rows, each
 * with a name, an int sku, cost and price totals and a tag label. Only the top-level content has a
 * setter.
 */
package com.torderex.olsl.bean;

import com.torderex.olsl.http.BaseRes;

import java.util.List;

/**
 * One store's configured products by brand: the product count and one page of brands as content.
 */
public class StoreBrandBean extends BaseRes {

    private ContentBean content;

    public ContentBean getContent() {
        return content;
    }

    public void setContent(ContentBean content) {
        this.content = content;
    }

    public static class ContentBean {
        /**
         * Comes from the response on its own and is not computed from brandList.
         */
        private int productCount;
        private List<BrandListBean> brandList;

        public int getProductCount() {
            return productCount;
        }

        public List<BrandListBean> getBrandList() {
            return brandList;
        }

        public static class BrandListBean {
            private String brandName;
            /**
             * An int here, while the per-store rows in CommConfigBean carry sku as a String.
             */
            private int sku;
            private double totalCost;
            private double totalPrice;
            private String tagLabel;

            public String getBrandName() {
                return brandName;
            }

            public int getSku() {
                return sku;
            }

            public double getTotalCost() {
                return totalCost;
            }

            public double getTotalPrice() {
                return totalPrice;
            }

            /**
             * Null when the row carries no tag.
             */
            public String getTagLabel() {
                return tagLabel;
            }
        }
    }
}
