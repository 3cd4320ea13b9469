/*
 * Wraps a response code, a message and a DataBean holding two integer counts, all read and written
 * through plain accessors.
 */
package com.garvetix.paymentpartner.bean;

/** Reply of novabindDevice: success and failure counts. */
public class NovabindDeviceResult {
    private String rspCode;
    private String rspMsg;
    /**
     * Null until setData is called, so getData().getSuccessfulCount() fails with a
     * NullPointerException on an unset reply.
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
         * Both counts are primitive ints, so if never set they read 0, the same as a reported
         * count of zero.
         */
        private int successfulCount;
        private int failureCount;

        public int getSuccessfulCount() {
            return successfulCount;
        }

        public void setSuccessfulCount(int successfulCount) {
            this.successfulCount = successfulCount;
        }

        public int getFailureCount() {
            return failureCount;
        }

        public void setFailureCount(int failureCount) {
            this.failureCount = failureCount;
        }
    }
}
