/*
 * Models the service-fee cashback list reply as three nested levels: a code and message at the
 * top, a wrapper with a count and a list, and one record for each entry. Getters and setters only
 * read and write the fields, and nothing validates or converts a value.
 */
package com.garvetix.paymentpartner.bean;

import java.util.List;

/** Reply of queryServiceFeeCashBackList. */
public class ServiceCashListBean {
    /**
     * The code is kept as text, so a caller compares it as a string and not as a number.
     */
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
         * This is a primitive, so it reads 0 when never set and can't be null. Nothing ties it to
         * the list, whose size need not match it.
         */
        private int total;
        /**
         * Stays null until setData runs, so a reader checks it before iterating.
         */
        private List<ServiceDataBean> data;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<ServiceDataBean> getData() {
            return data;
        }

        public void setData(List<ServiceDataBean> data) {
            this.data = data;
        }

        public static class ServiceDataBean {
            private String merchantId;
            private String sn;
            private String calcCycle;
            /**
             * The amounts are Strings, so summing or comparing them needs parsing first, and a
             * blank or malformed value fails at that step, not when it is stored here.
             */
            private String commAmt;
            private String commOutAmt;
            private String payableCommAmt;
            private String displayType;

            public String getMerchantId() {
                return merchantId;
            }

            public void setMerchantId(String merchantId) {
                this.merchantId = merchantId;
            }

            public String getSn() {
                return sn;
            }

            public void setSn(String sn) {
                this.sn = sn;
            }

            public String getCalcCycle() {
                return calcCycle;
            }

            public void setCalcCycle(String calcCycle) {
                this.calcCycle = calcCycle;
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

            public String getDisplayType() {
                return displayType;
            }

            public void setDisplayType(String displayType) {
                this.displayType = displayType;
            }
        }
    }
}
