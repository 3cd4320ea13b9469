/*
 * Holds the cashback summary reply: a response code plus one data object with a merchant count and
 * a total amount, both as text. The fields are only stored and returned.
 */
package com.garvetix.paymentpartner.bean;

/** Reply of queryServiceFeeCashBackSum. */
public class ServiceFeeCashBackSumBean {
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
         * Both values are Strings, so counting or adding them means the caller parses them first.
         */
        private String merchantNum;
        private String commTotalAmt;

        public String getMerchantNum() {
            return merchantNum;
        }

        public void setMerchantNum(String merchantNum) {
            this.merchantNum = merchantNum;
        }

        public String getCommTotalAmt() {
            return commTotalAmt;
        }

        public void setCommTotalAmt(String commTotalAmt) {
            this.commTotalAmt = commTotalAmt;
        }
    }
}
