/*
 * Reads one page of contract rows nested as content.contractList, each row giving creation time,
 * contract code, supplier name and an int cooperation status. Both container levels have setters,
 * while the rows are read-only.
 */
package com.torderex.olsl.bean;

import com.torderex.olsl.http.BaseRes;

import java.util.List;

/**
 * One page of contracts as content.
 */
public class ContractArchivesBean extends BaseRes {

    /**
     * Null until set, so getContent().getContractList() needs a null check at each level.
     */
    private ContentBean content;

    public ContentBean getContent() {
        return content;
    }

    public void setContent(ContentBean content) {
        this.content = content;
    }

    public static class ContentBean {
        private List<ContractListBean> contractList;

        public List<ContractListBean> getContractList() {
            return contractList;
        }

        public void setContractList(List<ContractListBean> contractList) {
            this.contractList = contractList;
        }

        public static class ContractListBean {
            /**
             * Kept as the raw string, with no date parsing here.
             */
            private String createTime;
            private String contractCode;
            private String supplierName;
            /**
             * 1 合作, 2 终止, 3 到期.
             */
            private int cooperationStatus;

            public String getCreateTime() {
                return createTime;
            }

            public String getContractCode() {
                return contractCode;
            }

            public String getSupplierName() {
                return supplierName;
            }

            /**
             * A primitive, so a status that was never filled reads 0, which is none of the listed
             * codes.
             */
            public int getCooperationStatus() {
                return cooperationStatus;
            }
        }
    }
}
