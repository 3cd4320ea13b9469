/*
 * Builds a paged filter: page number and size as strings, plus a DataBean with org, merchant,
 * approval status and two time ranges, one for audit and one for apply. Each accessor only stores
 * or returns its field, and no value is validated, parsed or defaulted.
 */
package com.garvetix.paymentpartner.bean;

/** Request body of novaMerchantRateTaskList. */
public class RateuRecordBean {
    /**
     * Both paging values are strings, so nothing here ensures they are numeric; unset ones stay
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

    public static class DataBean {
        private String orgId;
        private String merchantId;
        private String merchantName;
        /**
         * A String, so any status value is passed through unchanged.
         */
        private String approveStatus;
        /**
         * The audit range bounds are raw strings; nothing checks their format or that the start
         * precedes the end.
         */
        private String auditTimeStart;
        private String auditTimeEnd;
        /**
         * The apply range is independent of the audit range; either pair can be set alone or left
         * null.
         */
        private String applyTimeStart;
        private String applyTimeEnd;

        public String getOrgId() {
            return orgId;
        }

        public void setOrgId(String orgId) {
            this.orgId = orgId;
        }

        public String getMerchantId() {
            return merchantId;
        }

        public void setMerchantId(String merchantId) {
            this.merchantId = merchantId;
        }

        public String getMerchantName() {
            return merchantName;
        }

        public void setMerchantName(String merchantName) {
            this.merchantName = merchantName;
        }

        public String getApproveStatus() {
            return approveStatus;
        }

        public void setApproveStatus(String approveStatus) {
            this.approveStatus = approveStatus;
        }

        public String getAuditTimeStart() {
            return auditTimeStart;
        }

        public void setAuditTimeStart(String auditTimeStart) {
            this.auditTimeStart = auditTimeStart;
        }

        public String getAuditTimeEnd() {
            return auditTimeEnd;
        }

        public void setAuditTimeEnd(String auditTimeEnd) {
            this.auditTimeEnd = auditTimeEnd;
        }

        public String getApplyTimeStart() {
            return applyTimeStart;
        }

        public void setApplyTimeStart(String applyTimeStart) {
            this.applyTimeStart = applyTimeStart;
        }

        public String getApplyTimeEnd() {
            return applyTimeEnd;
        }

        public void setApplyTimeEnd(String applyTimeEnd) {
            this.applyTimeEnd = applyTimeEnd;
        }
    }
}
