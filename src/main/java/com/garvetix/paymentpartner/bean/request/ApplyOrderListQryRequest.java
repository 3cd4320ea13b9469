/*
 * Builds the paged query for apply orders: page number and size at the top level, and the filter
 * fields in a nested data object. A caller sets all three parts before sending, and any part left
 * unset stays null.
 */
package com.garvetix.paymentpartner.bean.request;

/** Request body of applyOrderListQry. */
public class ApplyOrderListQryRequest {
    /**
     * The paging values are Strings, so a caller passes, for example, "1" and "10" as text rather
     * than as ints.
     */
    private String pageNum;
    private String pageSize;
    private ApplyOrderQryData data;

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

    public ApplyOrderQryData getData() {
        return data;
    }

    public void setData(ApplyOrderQryData data) {
        this.data = data;
    }

    /**
     * The filters are independent Strings, and this class doesn't check them.
     */
    public static class ApplyOrderQryData {
        private String orgId;
        private String qryStatus;
        private String merchantName;

        public String getOrgId() {
            return orgId;
        }

        public void setOrgId(String orgId) {
            this.orgId = orgId;
        }

        public String getQryStatus() {
            return qryStatus;
        }

        public void setQryStatus(String qryStatus) {
            this.qryStatus = qryStatus;
        }

        public String getMerchantName() {
            return merchantName;
        }

        public void setMerchantName(String merchantName) {
            this.merchantName = merchantName;
        }
    }
}
