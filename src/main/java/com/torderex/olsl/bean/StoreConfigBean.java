/*
 * Reads one store's product page as content: an int product count plus product rows, each with
 * code, name, an int firstNumb and an int review status. Only the top-level content has a setter.
 */
package com.torderex.olsl.bean;

import com.torderex.olsl.http.BaseRes;

import java.util.List;

/**
 * One store's configured products: the product count and one page of products as content.
 */
public class StoreConfigBean extends BaseRes {

    private ContentBean content;

    public ContentBean getContent() {
        return content;
    }

    public void setContent(ContentBean content) {
        this.content = content;
    }

    public static class ContentBean {
        /**
         * Comes from the response on its own and is not computed from productList.
         */
        private int productCount;
        private List<ProductListBean> productList;

        public int getProductCount() {
            return productCount;
        }

        public List<ProductListBean> getProductList() {
            return productList;
        }

        public static class ProductListBean {
            private String productCode;
            private String productName;
            /**
             * An int here but a double in CommdityConfigDetailBean's content.
             */
            private int firstNumb;
            /**
             * 0 待审核, 1 已审核, 2 审核未通过.
             */
            private int status;

            public String getProductCode() {
                return productCode;
            }

            public String getProductName() {
                return productName;
            }

            public int getFirstNumb() {
                return firstNumb;
            }

            /**
             * A primitive, so a missing status reads 0, the same as the first listed code.
             */
            public int getStatus() {
                return status;
            }
        }
    }
}
