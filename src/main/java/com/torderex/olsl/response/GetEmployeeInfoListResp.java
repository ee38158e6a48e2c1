/*
 * Holds a list of employee rows and, unlike most responses here, no access_token field.
 */
package com.torderex.olsl.response;

import com.torderex.olsl.http.BaseRes;

import java.util.List;

public class GetEmployeeInfoListResp extends BaseRes {

    public List<ContentBean> content;

    public static class ContentBean {
        /**
         * Starts false for each new row; it is the only field with an initializer.
         */
        public  boolean choose = false;
        public String id;
        public String empCode;
        public String empName;
        public String urgencyPhone;
        public String jobCode;

    }
}
