/*
 * Models a paged reply of cash-back records: an outer object holds a response code, message,
 * header and data bean, and the data bean carries paging counters plus a list of records. The
 * classes only store values through getters and setters, with no computation, validation or
 * copying, so every figure arrives exactly as it was set. Reading the records takes
 * getData().getData(), since the outer reply and its data bean each expose a property named data
 * of different types. Unset object and String fields stay null and numeric ones stay 0, so callers
 * check each level before walking the list.
 */
package com.garvetix.paymentpartner.bean;

import java.util.List;

/**
 * Top-level reply; its four fields are independent, so nothing in this class ties rspCode to
 * whether data or header is present.
 */
public class CycleCashBackBean {


    /**
     * Compared as text, so equals is needed rather than ==.
     */
    private String rspCode;
    private String rspMsg;
    /**
     * Paging wrapper, not the record list itself; null until setData is called.
     */
    private DataBean data;
    /**
     * Holds requestId and bizCode for the reply; null unless setHeader is called.
     */
    private HeaderBean header;

    public String getRspCode() {
        return rspCode;
    }

    public void setRspCode(String rspCode) {
        this.rspCode = rspCode;
    }

    public String getRspMsg() {
        return rspMsg;
    }

    public void setRspMsg(String rspMsg) {
        this.rspMsg = rspMsg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public HeaderBean getHeader() {
        return header;
    }

    public void setHeader(HeaderBean header) {
        this.header = header;
    }

    /**
     * Static nested, so it can be built without an enclosing CycleCashBackBean.
     */
    public static class DataBean {

        /**
         * The seven paging counters are independent ints: none is computed from another, so
         * setting total to 45 leaves pages, size, startRow and endRow as they were.
         */
        private int total;
        private int pages;
        private int size;
        private int startRow;
        private int endRow;
        /**
         * An int here, while MerchantInfoListRequest carries pageSize and pageNum as Strings, so
         * moving a value between the two needs conversion, for example Integer.parseInt("20")
         * gives 20.
         */
        private int pageSize;
        private int pageNum;
        /**
         * The page's records; null when never set, which differs from an empty page, and never
         * checked against size.
         */
        private List<CycleCashDataBean> data;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public int getPages() {
            return pages;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public int getSize() {
            return size;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public int getStartRow() {
            return startRow;
        }

        public void setStartRow(int startRow) {
            this.startRow = startRow;
        }

        public int getEndRow() {
            return endRow;
        }

        public void setEndRow(int endRow) {
            this.endRow = endRow;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public List<CycleCashDataBean> getData() {
            return data;
        }

        /**
         * Keeps the caller's list itself, so later changes to that list show through getData().
         */
        public void setData(List<CycleCashDataBean> data) {
            this.data = data;
        }

        /**
         * One cash-back record. Its amounts mix types: eight fields are double, appendAmt is int
         * and payableTotalAmt is a String, so summing or comparing them needs per-field
         * conversion.
         */
        public static class CycleCashDataBean {
            private int id;
            private String calcCycle;
            private String ruleNo;
            private int retryActNum;
            private String payableTotalAmt;
            /**
             * Double amounts use binary floating point, so adding them need not give an exact
             * decimal total: 0.1 + 0.2 evaluates to 0.30000000000000004.
             */
            private double commAmt;
            private int orgId;
            /**
             * A String flag stored apart from appendAmt; nothing here requires appendAmt to be 0
             * when the flag is unset.
             */
            private String appendFlag;
            private int appendAmt;
            private double totalAmt;
            /**
             * Stored as given; ratioAmt is not derived from rebateRatio and totalAmt here, so each
             * must be set on its own.
             */
            private double rebateRatio;
            private double ratioAmt;
            private double commNetAmt;
            private double commOutAmt;
            private double payableCommAmt;
            private String displayName;
            private String displayType;
            private String bitmapCode;
            private String receiptType;
            private String merchantName;
            private String merchantId;
            /**
             * updTime and crtTime are plain strings with no format enforced, so ordering them as
             * text only works if the values use a sortable format.
             */
            private String updTime;
            private String crtTime;
            /**
             * Separate from orgId; both are ints that default to 0, and neither is derived from
             * the other.
             */
            private int directOrgId;
            private String orgName;
            private int salesmanId;
            private String salesmanName;
            private String verticalFlag;
            private String channel;
            private double rebateTax;
            private int orgLevel;
            /**
             * An int, independent of the String calcCycle; setting one does not update the other.
             */
            private int cycle;
            /**
             * Per-record count, separate from DataBean.total; the two are never reconciled here.
             */
            private int totalCount;

            /**
             * Returns text, unlike the double amount getters, so callers parse it before
             * arithmetic and must handle null.
             */
            public String getPayableTotalAmt() {
                return payableTotalAmt;
            }

            public void setPayableTotalAmt(String payableTotalAmt) {
                this.payableTotalAmt = payableTotalAmt;
            }

            public double getRebateTax() {
                return rebateTax;
            }

            public void setRebateTax(double rebateTax) {
                this.rebateTax = rebateTax;
            }

            public String getDisplayName() {
                return displayName;
            }

            public void setDisplayName(String displayName) {
                this.displayName = displayName;
            }

            /**
             * Independent of commAmt and commNetAmt; no getter in this class computes its result
             * from another field.
             */
            public double getPayableCommAmt() {
                return payableCommAmt;
            }

            public void setPayableCommAmt(double payableCommAmt) {
                this.payableCommAmt = payableCommAmt;
            }

            public String getChannel() {
                return channel;
            }

            public void setChannel(String channel) {
                this.channel = channel;
            }

            public String getCrtTime() {
                return crtTime;
            }

            public void setCrtTime(String crtTime) {
                this.crtTime = crtTime;
            }

            public int getOrgLevel() {
                return orgLevel;
            }

            public void setOrgLevel(int orgLevel) {
                this.orgLevel = orgLevel;
            }

            public int getTotalCount() {
                return totalCount;
            }

            public void setTotalCount(int totalCount) {
                this.totalCount = totalCount;
            }

            public int getCycle() {
                return cycle;
            }

            public void setCycle(int cycle) {
                this.cycle = cycle;
            }

            public double getCommNetAmt() {
                return commNetAmt;
            }

            public void setCommNetAmt(double commNetAmt) {
                this.commNetAmt = commNetAmt;
            }

            public int getOrgId() {
                return orgId;
            }

            public void setOrgId(int orgId) {
                this.orgId = orgId;
            }

            public int getAppendAmt() {
                return appendAmt;
            }

            /**
             * Takes an int, so a decimal amount must be converted first: a cast such as (int) 12.7
             * truncates to 12.
             */
            public void setAppendAmt(int appendAmt) {
                this.appendAmt = appendAmt;
            }

            public String getMerchantName() {
                return merchantName;
            }

            public void setMerchantName(String merchantName) {
                this.merchantName = merchantName;
            }

            public double getRatioAmt() {
                return ratioAmt;
            }

            public void setRatioAmt(double ratioAmt) {
                this.ratioAmt = ratioAmt;
            }

            public String getAppendFlag() {
                return appendFlag;
            }

            public void setAppendFlag(String appendFlag) {
                this.appendFlag = appendFlag;
            }

            public String getCalcCycle() {
                return calcCycle;
            }

            public void setCalcCycle(String calcCycle) {
                this.calcCycle = calcCycle;
            }

            public String getVerticalFlag() {
                return verticalFlag;
            }

            public void setVerticalFlag(String verticalFlag) {
                this.verticalFlag = verticalFlag;
            }

            public String getMerchantId() {
                return merchantId;
            }

            public void setMerchantId(String merchantId) {
                this.merchantId = merchantId;
            }

            public String getUpdTime() {
                return updTime;
            }

            public void setUpdTime(String updTime) {
                this.updTime = updTime;
            }

            /**
             * Returns 0 when the id was never set.
             */
            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public double getRebateRatio() {
                return rebateRatio;
            }

            public void setRebateRatio(double rebateRatio) {
                this.rebateRatio = rebateRatio;
            }

            public String getSalesmanName() {
                return salesmanName;
            }

            public void setSalesmanName(String salesmanName) {
                this.salesmanName = salesmanName;
            }

            public int getSalesmanId() {
                return salesmanId;
            }

            public void setSalesmanId(int salesmanId) {
                this.salesmanId = salesmanId;
            }

            public String getOrgName() {
                return orgName;
            }

            public void setOrgName(String orgName) {
                this.orgName = orgName;
            }

            public int getRetryActNum() {
                return retryActNum;
            }

            public void setRetryActNum(int retryActNum) {
                this.retryActNum = retryActNum;
            }

            public String getReceiptType() {
                return receiptType;
            }

            public void setReceiptType(String receiptType) {
                this.receiptType = receiptType;
            }

            public double getCommOutAmt() {
                return commOutAmt;
            }

            public void setCommOutAmt(double commOutAmt) {
                this.commOutAmt = commOutAmt;
            }

            public String getBitmapCode() {
                return bitmapCode;
            }

            public void setBitmapCode(String bitmapCode) {
                this.bitmapCode = bitmapCode;
            }

            public String getDisplayType() {
                return displayType;
            }

            public void setDisplayType(String displayType) {
                this.displayType = displayType;
            }

            public double getTotalAmt() {
                return totalAmt;
            }

            public void setTotalAmt(double totalAmt) {
                this.totalAmt = totalAmt;
            }

            public String getRuleNo() {
                return ruleNo;
            }

            public void setRuleNo(String ruleNo) {
                this.ruleNo = ruleNo;
            }

            public double getCommAmt() {
                return commAmt;
            }

            public void setCommAmt(double commAmt) {
                this.commAmt = commAmt;
            }

            public int getDirectOrgId() {
                return directOrgId;
            }

            public void setDirectOrgId(int directOrgId) {
                this.directOrgId = directOrgId;
            }

        }
    }

    /**
     * A separate type from BovabindDeviceCheckResult.HeaderBean despite the same two fields;
     * values must be copied field by field to move between them.
     */
    public static class HeaderBean {
        private String requestId;
        private String bizCode;

        public String getRequestId() {
            return requestId;
        }

        public void setRequestId(String requestId) {
            this.requestId = requestId;
        }

        public String getBizCode() {
            return bizCode;
        }

        public void setBizCode(String bizCode) {
            this.bizCode = bizCode;
        }
    }
}
