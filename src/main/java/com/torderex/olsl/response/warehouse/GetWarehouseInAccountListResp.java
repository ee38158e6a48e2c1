/*
 * Carries a paged list: content holds a total count and a list of ObjectBean rows with public
 * string fields, and an access_token string sits beside content at the top level.
 */
package com.torderex.olsl.response.warehouse;

import com.torderex.olsl.http.BaseRes;

import java.util.List;

public class GetWarehouseInAccountListResp extends BaseRes {

    public ContentBean content;
    public String access_token;

    public static class ContentBean {

        /**
         * total is kept apart from the size of object, and nothing here ties the two together.
         */
        public int total;
        public List<ObjectBean> object;

        public static class ObjectBean  {

            public String iMWarehouseNum;
            public String eXWarehouseNum;
            public String eXWarehouseNumber;
            public String iMWarehouseNumber;
            public String supplierName;
            public String createTime;
        }
    }
}
