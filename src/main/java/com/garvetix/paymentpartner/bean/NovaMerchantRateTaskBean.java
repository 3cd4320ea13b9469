/*
 * Models a paged reply of rate-change tasks in three levels: the code and message, a DataBean with
 * a total and the page's rows, and RateTaskBean rows. Each row names a merchant and holds its
 * approval status, two timestamps and a set of rate and fee values. All values are stored as
 * received. Accessors pass references through with no checking or conversion.
 */
package com.garvetix.paymentpartner.bean;

import java.util.List;

/** Reply of novaMerchantRateTaskList: one page of rate-change tasks. */
public class NovaMerchantRateTaskBean {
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
         * Reads 0 when never set, the same as a true zero.
         */
        private int total;
        /**
         * The page's rows, stored as given; null and empty are separate cases for callers.
         */
        private List<RateTaskBean> data;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<RateTaskBean> getData() {
            return data;
        }

        public void setData(List<RateTaskBean> data) {
            this.data = data;
        }

        /**
         * Each row is independent and its fields have no links, so setting one rate changes no
         * other.
         */
        public static class RateTaskBean {
            private String merchantId;
            private String merchantName;
            private String contactName;
            /**
             * Kept separate from contactName and merchantName; nothing here derives one from
             * another.
             */
            private String userAccount;
            /**
             * A string whose allowed values this class does not fix, so compare it with equals and
             * allow for null.
             */
            private String approveStatus;
            /**
             * createTime and updateTime are kept as text, and no parsing or order between them is
             * enforced.
             */
            private String createTime;
            private String updateTime;
            /**
             * Every rate, from alipayRate down to smallDoubleFreeRate, is a String. No rounding or
             * scale is applied here, so callers must parse before any arithmetic, and a missing
             * rate is null, not zero.
             */
            private String alipayRate;
            private String wechatDebitWalletRate;
            private String cuRateCredit;
            private String cuRateDebit;
            /**
             * Stored as text like the rates around it, and no relation to cuRateDebit is checked
             * here.
             */
            private String cuDebitMaxFee;
            private String settleD0Rate;
            private String smallDoubleFreeRate;

            public String getMerchantId() {
                return merchantId;
            }

            public void setMerchantId(String merchantId) {
                this.merchantId = merchantId;
            }

            public String getMerchantName() {
                return merchantName;
            }

            public void setMerchantName(String merchantName) {
                this.merchantName = merchantName;
            }

            public String getContactName() {
                return contactName;
            }

            public void setContactName(String contactName) {
                this.contactName = contactName;
            }

            public String getUserAccount() {
                return userAccount;
            }

            public void setUserAccount(String userAccount) {
                this.userAccount = userAccount;
            }

            public String getApproveStatus() {
                return approveStatus;
            }

            public void setApproveStatus(String approveStatus) {
                this.approveStatus = approveStatus;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public String getAlipayRate() {
                return alipayRate;
            }

            public void setAlipayRate(String alipayRate) {
                this.alipayRate = alipayRate;
            }

            public String getWechatDebitWalletRate() {
                return wechatDebitWalletRate;
            }

            public void setWechatDebitWalletRate(String wechatDebitWalletRate) {
                this.wechatDebitWalletRate = wechatDebitWalletRate;
            }

            public String getCuRateCredit() {
                return cuRateCredit;
            }

            public void setCuRateCredit(String cuRateCredit) {
                this.cuRateCredit = cuRateCredit;
            }

            public String getCuRateDebit() {
                return cuRateDebit;
            }

            public void setCuRateDebit(String cuRateDebit) {
                this.cuRateDebit = cuRateDebit;
            }

            public String getCuDebitMaxFee() {
                return cuDebitMaxFee;
            }

            public void setCuDebitMaxFee(String cuDebitMaxFee) {
                this.cuDebitMaxFee = cuDebitMaxFee;
            }

            public String getSettleD0Rate() {
                return settleD0Rate;
            }

            public void setSettleD0Rate(String settleD0Rate) {
                this.settleD0Rate = settleD0Rate;
            }

            public String getSmallDoubleFreeRate() {
                return smallDoubleFreeRate;
            }

            public void setSmallDoubleFreeRate(String smallDoubleFreeRate) {
                this.smallDoubleFreeRate = smallDoubleFreeRate;
            }
        }
    }
}
