/*
 * Builds a paged request with the page number and size as strings plus a nested Data filter of two
 * strings, all through plain accessors.
 */
package com.garvetix.paymentpartner.bean;

/** Request body of novaDeviceList. */
public class NovaDeviceListRequestBean {
    /**
     * pageNum and pageSize are strings, not ints, so callers convert numbers themselves before
     * setting them.
     */
    private String pageNum;
    private String pageSize;
    private Data data;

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

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Stays null until set, and nothing here fills defaults for its two filter fields.
     */
    public static class Data {
        private String receiptType;
        private String bindingFlag;

        public String getReceiptType() {
            return receiptType;
        }

        public void setReceiptType(String receiptType) {
            this.receiptType = receiptType;
        }

        public String getBindingFlag() {
            return bindingFlag;
        }

        public void setBindingFlag(String bindingFlag) {
            this.bindingFlag = bindingFlag;
        }
    }
}
