/*
 * Models a paged reply: the outer code and message, a DataBean with a total and the current page's
 * rows, and RecordDataBean rows with a merchant id, rule, date and two amounts. Rows are reached
 * through getData().getData(), and each level is null until set. Accessors pass list and object
 * references through without copying.
 */
package com.garvetix.paymentpartner.bean;

import java.util.List;

/** Reply of queryMerchantReachList: one page of merchant reach cash-back rows. */
public class MerchantCashBackBean {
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
         * An int, so it is 0 when absent and cannot be told from a true zero.
         */
        private int total;
        /**
         * The rows list is stored as given; a null list and an empty page are different values
         * here.
         */
        private List<RecordDataBean> data;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<RecordDataBean> getData() {
            return data;
        }

        public void setData(List<RecordDataBean> data) {
            this.data = data;
        }

        /**
         * All row fields are strings, including the two amounts, so callers must parse them before
         * adding or comparing. Nothing here checks their format.
         */
        public static class RecordDataBean {
            private String merchantId;
            private String reachRule;
            private String reachDate;
            private String reachTotalAmt;
            private String backAmt;

            public String getMerchantId() {
                return merchantId;
            }

            public void setMerchantId(String merchantId) {
                this.merchantId = merchantId;
            }

            public String getReachRule() {
                return reachRule;
            }

            public void setReachRule(String reachRule) {
                this.reachRule = reachRule;
            }

            public String getReachDate() {
                return reachDate;
            }

            public void setReachDate(String reachDate) {
                this.reachDate = reachDate;
            }

            public String getReachTotalAmt() {
                return reachTotalAmt;
            }

            public void setReachTotalAmt(String reachTotalAmt) {
                this.reachTotalAmt = reachTotalAmt;
            }

            public String getBackAmt() {
                return backAmt;
            }

            public void setBackAmt(String backAmt) {
                this.backAmt = backAmt;
            }
        }
    }
}
