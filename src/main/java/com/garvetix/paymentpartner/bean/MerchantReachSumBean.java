/*
 * Holds a summary reply code and a DataBean with a count and a total amount, both strings, through
 * plain accessors. Unlike most replies in this package, it has no message field.
 */
package com.garvetix.paymentpartner.bean;

/** Reply of queryMerchantReachSum / queryCycleCashBackSum. */
public class MerchantReachSumBean {
    private String rspCode;
    private DataBean data;

    public String getRspCode() {
        return rspCode;
    }

    public void setRspCode(String rspCode) {
        this.rspCode = rspCode;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Text, so callers parse it; null when never set.
         */
        private String reachNum;
        private String commTotalAmt;

        public String getReachNum() {
            return reachNum;
        }

        public void setReachNum(String reachNum) {
            this.reachNum = reachNum;
        }

        public String getCommTotalAmt() {
            return commTotalAmt;
        }

        public void setCommTotalAmt(String commTotalAmt) {
            this.commTotalAmt = commTotalAmt;
        }
    }
}
