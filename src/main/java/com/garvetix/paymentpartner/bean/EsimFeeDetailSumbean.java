/*
 * Holds a summary reply: a code, a message and a DataBean with two string totals, all through
 * plain accessors with no checks.
 */
package com.garvetix.paymentpartner.bean;

/** Reply of queryOrgEsimFeeDetailSum. */
public class EsimFeeDetailSumbean {
    private String rspCode;
    private String rspMsg;
    private DataBean data;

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

    public static class DataBean {
        /**
         * Both totals arrive as strings, so the count and the amount must be parsed by callers
         * before use. An absent value is null, not zero.
         */
        private String esimMerchantNum;
        private String commTotalAmt;

        public String getEsimMerchantNum() {
            return esimMerchantNum;
        }

        public void setEsimMerchantNum(String esimMerchantNum) {
            this.esimMerchantNum = esimMerchantNum;
        }

        public String getCommTotalAmt() {
            return commTotalAmt;
        }

        public void setCommTotalAmt(String commTotalAmt) {
            this.commTotalAmt = commTotalAmt;
        }
    }
}
