/*
 * Carries one detail record in a nested ContentBean with public fields and no getters. It has the
 * same fields as GetWarehouseInAccountDetailResp, except that eXWarehouseNum takes the place of
 * iMWarehouseNum.
 */
package com.torderex.olsl.response.warehouse;

import com.torderex.olsl.http.BaseRes;

public class GetWarehouseInAccountOutDetailResp extends BaseRes {

    public ContentBean content;

    public static class ContentBean  {
        public String createTime;
        public String auditPerson;
        public String checkPerson;
        public String distributionNumber;
        public String distributionName;
        public String supplierName;
        /**
         * As a primitive double, distributionPrice is 0.0 when unset, never null.
         */
        public double distributionPrice;
        public String warehouseName;
        public String eXWarehouseNum;

    }
}
