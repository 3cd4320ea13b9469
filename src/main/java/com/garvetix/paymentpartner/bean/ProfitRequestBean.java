/*
 * Builds a paged request: page number and size as strings, plus a DataBean of org, merchant, rule,
 * time range and receipt filters. Getters return what setters stored, and no field is checked or
 * defaulted.
 */
package com.garvetix.paymentpartner.bean;

/** Paged request body of the cash-back lists. */
public class ProfitRequestBean {
    /**
     * Both paging values are strings, so nothing stops a non-numeric value, and an unset one stays
     * null.
     */
    private String pageNum;
    private String pageSize;
    /**
     * Null until setData is called; the filters are built as a separate object.
     */
    private DataBean data;

    public String getPageNum() {
        return pageNum;
    }

    public void setPageNum(String pageNum) {
        this.pageNum = pageNum;
    }

    public String getPageSize() {
        return pageSize;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Eight string filters; the same names appear in OrgEsimFeeDetailRequest.DataDTO, though the
     * two classes are unrelated types.
     */
    public static class DataBean {
        private String orgId;
        private String childOrgId;
        private String merchantId;
        private String ruleNo;
        /**
         * Kept as raw strings; no parsing or ordering check between startTime and endTime.
         */
        private String startTime;
        private String endTime;
        /**
         * A String, not a boolean, so any value passes through unchanged.
         */
        private String isThisLevel;
        private String receiptType;

        public String getOrgId() {
            return orgId;
        }

        public void setOrgId(String orgId) {
            this.orgId = orgId;
        }

        public String getChildOrgId() {
            return childOrgId;
        }

        public void setChildOrgId(String childOrgId) {
            this.childOrgId = childOrgId;
        }

        public String getMerchantId() {
            return merchantId;
        }

        public void setMerchantId(String merchantId) {
            this.merchantId = merchantId;
        }

        public String getRuleNo() {
            return ruleNo;
        }

        public void setRuleNo(String ruleNo) {
            this.ruleNo = ruleNo;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getIsThisLevel() {
            return isThisLevel;
        }

        public void setIsThisLevel(String isThisLevel) {
            this.isThisLevel = isThisLevel;
        }

        public String getReceiptType() {
            return receiptType;
        }

        public void setReceiptType(String receiptType) {
            this.receiptType = receiptType;
        }
    }
}
