/*
 * Wraps a response code, a message and a DataBean with a total count and one page of rows. Each
 * row holds a merchant, a rule, three amounts, a serial code, a terminal, a calculation cycle and
 * a step, all as strings. Accessors only return or replace fields, so any arithmetic on the
 * amounts is the caller's job.
 */
package com.garvetix.paymentpartner.bean;

import java.util.List;

/** Reply of queryRebateStepReachDetail: one page of step cash-back rows. */
public class QueryRebateStepReachDetailBean {
    private String rspCode;
    private String rspMsg;
    /**
     * Null until setData is called, so the rows are reached via getData().getData() after null
     * checks.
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
         * An int that reads 0 when unset; it is kept apart from the list, so it need not equal the
         * size of the current page.
         */
        private int total;
        /**
         * The page of rows, stored by reference; may be null or empty.
         */
        private List<QueryRebateStepReachBean> data;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<QueryRebateStepReachBean> getData() {
            return data;
        }

        public void setData(List<QueryRebateStepReachBean> data) {
            this.data = data;
        }

        /**
         * Nine string fields with no parsing or validation.
         */
        public static class QueryRebateStepReachBean {
            private String merchantId;
            private String ruleNo;
            /**
             * The three amounts are strings, so they must be parsed, for example with BigDecimal,
             * before adding or comparing; compared as text, "9" sorts after "10" because '9' is
             * greater than '1'.
             */
            private String commAmt;
            private String commOutAmt;
            private String payableCommAmt;
            private String snCode;
            private String terminalId;
            /**
             * calcCycle and step are strings too, so ordering rows by step needs a numeric parse
             * for the same reason.
             */
            private String calcCycle;
            private String step;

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

            public String getCommAmt() {
                return commAmt;
            }

            public void setCommAmt(String commAmt) {
                this.commAmt = commAmt;
            }

            public String getCommOutAmt() {
                return commOutAmt;
            }

            public void setCommOutAmt(String commOutAmt) {
                this.commOutAmt = commOutAmt;
            }

            public String getPayableCommAmt() {
                return payableCommAmt;
            }

            public void setPayableCommAmt(String payableCommAmt) {
                this.payableCommAmt = payableCommAmt;
            }

            public String getSnCode() {
                return snCode;
            }

            public void setSnCode(String snCode) {
                this.snCode = snCode;
            }

            public String getTerminalId() {
                return terminalId;
            }

            public void setTerminalId(String terminalId) {
                this.terminalId = terminalId;
            }

            public String getCalcCycle() {
                return calcCycle;
            }

            public void setCalcCycle(String calcCycle) {
                this.calcCycle = calcCycle;
            }

            public String getStep() {
                return step;
            }

            public void setStep(String step) {
                this.step = step;
            }
        }
    }
}
