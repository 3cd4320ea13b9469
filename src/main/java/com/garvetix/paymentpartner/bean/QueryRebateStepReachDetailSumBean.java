/*
 * Wraps a response code, a message and a DataBean with two summary values, each held as a string
 * through plain accessors.
 */
package com.garvetix.paymentpartner.bean;

/** Reply of queryRebateStepReachDetailSum. */
public class QueryRebateStepReachDetailSumBean {
    private String rspCode;
    private String rspMsg;
    /**
     * Null until setData is called, so both values need a null check first.
     */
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
         * Both the amount and the count are strings, so they must be parsed before any arithmetic.
         */
        private String commAmt;
        private String reachNum;

        public String getCommAmt() {
            return commAmt;
        }

        public void setCommAmt(String commAmt) {
            this.commAmt = commAmt;
        }

        public String getReachNum() {
            return reachNum;
        }

        public void setReachNum(String reachNum) {
            this.reachNum = reachNum;
        }
    }
}
