/*
 * Carries one detail record as a nested ContentBean whose public fields are read directly, with no
 * getters. Every value is a string except distributionPrice.
 */
package com.torderex.olsl.response.warehouse;

import com.torderex.olsl.http.BaseRes;

public class GetWarehouseInAccountDetailResp extends BaseRes {

    public ContentBean content;

    public static class ContentBean  {

        public String iMWarehouseNum;
        public String createTime;
        /**
         * As a primitive double, distributionPrice reads 0.0 rather than null when it is never
         * set.
         */
        public double distributionPrice;
        public String auditPerson;
        public String checkPerson;
        public String distributionNumber;
        public String distributionName;
        public String supplierName;
        public String warehouseName;
    }
}
