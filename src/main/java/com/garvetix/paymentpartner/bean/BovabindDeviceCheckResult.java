/*
 * Represents the reply to a device check as a tree of mutable beans: the outer object holds a
 * response code, a message, a header bean and a data bean, and the data bean wraps a list of
 * per-device records. Each class has only the implicit no-argument constructor plus paired getters
 * and setters, so a mapper working by property names can create and fill every level. No method
 * validates, converts or copies; each setter stores its argument and each getter returns what was
 * stored. Callers reach records through getData() then getDeviceInfoList(), checking each step for
 * null since unset object fields stay null.
 */
package com.garvetix.paymentpartner.bean;

import java.util.List;

/**
 * Top-level reply; rspCode, rspMsg, data and header are set independently, so whatever rspCode
 * holds, data and header may each still be null.
 */
public class BovabindDeviceCheckResult {


    /**
     * Kept as text, so comparing it with an expected value needs equals rather than ==, and a
     * reply without a code leaves it null.
     */
    private String rspCode;
    /**
     * Stored verbatim, with no trimming or length limit applied by this class.
     */
    private String rspMsg;
    /**
     * Null until setData runs; getData never substitutes an empty DataBean.
     */
    private DataBean data;
    /**
     * Holds the request id and biz code; like data, it stays null unless setHeader is called.
     */
    private HeaderBean header;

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

    /**
     * Replaces the payload reference outright; a DataBean obtained earlier from getData is not
     * modified and simply stops being reachable from this reply.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    public HeaderBean getHeader() {
        return header;
    }

    public void setHeader(HeaderBean header) {
        this.header = header;
    }

    /**
     * Static nested, so it can be instantiated without an enclosing BovabindDeviceCheckResult, as
     * a reflective mapper or a test would do.
     */
    public static class DataBean {
        /**
         * Null when never set, which is different from an empty list; a loop over
         * getDeviceInfoList() must guard against null first.
         */
        private List<DeviceInfoListBean> deviceInfoList;

        public List<DeviceInfoListBean> getDeviceInfoList() {
            return deviceInfoList;
        }

        /**
         * Keeps the caller's own list rather than a copy, so elements the caller adds or removes
         * afterwards also appear through getDeviceInfoList().
         */
        public void setDeviceInfoList(List<DeviceInfoListBean> deviceInfoList) {
            this.deviceInfoList = deviceInfoList;
        }

        /**
         * One device record. Its four int fields (id, salesmanId, orgId, sourceOrgId) default to 0
         * when never set, so an absent value and a real 0 cannot be told apart; every other field
         * is a String and defaults to null.
         */
        public static class DeviceInfoListBean {
            private int id;
            private String deviceType;
            private int salesmanId;
            private String receiptType;
            private String reachCashBackType;
            private String productNameDes;
            private String channel;
            /**
             * The rate, fee and price values in this class are all Strings, so any arithmetic
             * needs parsing first, and a null or non-numeric value has to be handled at that point
             * rather than here.
             */
            private String cuRateDebitMp;
            private String settleT1Rate;
            /**
             * Kept as text beside snStartNumber and never compared with it here; comparing the two
             * as strings orders by characters, so "9" sorts after "10" and a numeric range check
             * needs parsing.
             */
            private String snEndNumber;
            private String cuRateDebit;
            /**
             * storageTime, updateTime and createTime are plain strings with no format enforced, so
             * ordering or parsing them is left to the caller.
             */
            private String storageTime;
            private String operatorName;
            private int orgId;
            private String manufacturer;
            /**
             * Like bindingFlag and activatedFlag, a String rather than a boolean, so the accepted
             * values are not limited by this class and null is possible.
             */
            private String overdueInactive;
            private String wechatWalletRateV3;
            private String wechatWalletRateV1;
            private String cuDebitMaxFee;
            private String wechatWalletRateV2;
            /**
             * Independent of HeaderBean.requestId; nothing keeps the two equal, so read each from
             * the level where it was set.
             */
            private String requestId;
            /**
             * Set separately from orgId; both default to 0 and neither is derived from the other.
             */
            private int sourceOrgId;
            private String alipayRate;
            private String sn;
            private String cuRateCredit;
            private String bindingFlag;
            private String batchNum;
            private String updateTime;
            private String cuDebitMaxFeeMp;
            private String settleD1Rate;
            private String cuRateCreditMp;
            private String createTime;
            private String smallDoubleFreeRate;
            private String smallDiscountRateMp;
            private String activatedFlag;
            private String settleD0ClpRate;
            /**
             * Text like the rates, so a price such as "99.00" must be parsed before use; a null
             * price is not replaced by zero.
             */
            private String price;
            private String deviceMode;
            private String snStartNumber;
            /**
             * Held separately from wechatWalletRateV1 to V3; setting any one of the four leaves
             * the others unchanged.
             */
            private String wechatWalletRate;
            private String settleD0Rate;

            public String getChannel() {
                return channel;
            }

            public void setChannel(String channel) {
                this.channel = channel;
            }

            public String getWechatWalletRate() {
                return wechatWalletRate;
            }

            public void setWechatWalletRate(String wechatWalletRate) {
                this.wechatWalletRate = wechatWalletRate;
            }

            public String getSettleD0Rate() {
                return settleD0Rate;
            }

            public void setSettleD0Rate(String settleD0Rate) {
                this.settleD0Rate = settleD0Rate;
            }

            public String getSnStartNumber() {
                return snStartNumber;
            }

            public void setSnStartNumber(String snStartNumber) {
                this.snStartNumber = snStartNumber;
            }

            public String getDeviceMode() {
                return deviceMode;
            }

            public void setDeviceMode(String deviceMode) {
                this.deviceMode = deviceMode;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getSettleD0ClpRate() {
                return settleD0ClpRate;
            }

            public void setSettleD0ClpRate(String settleD0ClpRate) {
                this.settleD0ClpRate = settleD0ClpRate;
            }

            public String getActivatedFlag() {
                return activatedFlag;
            }

            public void setActivatedFlag(String activatedFlag) {
                this.activatedFlag = activatedFlag;
            }

            public String getSmallDiscountRateMp() {
                return smallDiscountRateMp;
            }

            public void setSmallDiscountRateMp(String smallDiscountRateMp) {
                this.smallDiscountRateMp = smallDiscountRateMp;
            }

            /**
             * Returns 0 for a record whose id was never set, which a caller cannot distinguish
             * from an id of 0.
             */
            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getDeviceType() {
                return deviceType;
            }

            public void setDeviceType(String deviceType) {
                this.deviceType = deviceType;
            }

            public int getSalesmanId() {
                return salesmanId;
            }

            public void setSalesmanId(int salesmanId) {
                this.salesmanId = salesmanId;
            }

            public String getReceiptType() {
                return receiptType;
            }

            public void setReceiptType(String receiptType) {
                this.receiptType = receiptType;
            }

            public String getReachCashBackType() {
                return reachCashBackType;
            }

            public void setReachCashBackType(String reachCashBackType) {
                this.reachCashBackType = reachCashBackType;
            }

            public String getProductNameDes() {
                return productNameDes;
            }

            public void setProductNameDes(String productNameDes) {
                this.productNameDes = productNameDes;
            }

            public String getCuRateDebitMp() {
                return cuRateDebitMp;
            }

            public void setCuRateDebitMp(String cuRateDebitMp) {
                this.cuRateDebitMp = cuRateDebitMp;
            }

            public String getSettleT1Rate() {
                return settleT1Rate;
            }

            public void setSettleT1Rate(String settleT1Rate) {
                this.settleT1Rate = settleT1Rate;
            }

            public String getSnEndNumber() {
                return snEndNumber;
            }

            public void setSnEndNumber(String snEndNumber) {
                this.snEndNumber = snEndNumber;
            }

            public String getCuRateDebit() {
                return cuRateDebit;
            }

            public void setCuRateDebit(String cuRateDebit) {
                this.cuRateDebit = cuRateDebit;
            }

            public String getStorageTime() {
                return storageTime;
            }

            public void setStorageTime(String storageTime) {
                this.storageTime = storageTime;
            }

            public String getOperatorName() {
                return operatorName;
            }

            public void setOperatorName(String operatorName) {
                this.operatorName = operatorName;
            }

            public int getOrgId() {
                return orgId;
            }

            public void setOrgId(int orgId) {
                this.orgId = orgId;
            }

            public String getManufacturer() {
                return manufacturer;
            }

            public void setManufacturer(String manufacturer) {
                this.manufacturer = manufacturer;
            }

            public String getOverdueInactive() {
                return overdueInactive;
            }

            public void setOverdueInactive(String overdueInactive) {
                this.overdueInactive = overdueInactive;
            }

            public String getWechatWalletRateV3() {
                return wechatWalletRateV3;
            }

            public void setWechatWalletRateV3(String wechatWalletRateV3) {
                this.wechatWalletRateV3 = wechatWalletRateV3;
            }

            public String getWechatWalletRateV1() {
                return wechatWalletRateV1;
            }

            public void setWechatWalletRateV1(String wechatWalletRateV1) {
                this.wechatWalletRateV1 = wechatWalletRateV1;
            }

            public String getCuDebitMaxFee() {
                return cuDebitMaxFee;
            }

            public void setCuDebitMaxFee(String cuDebitMaxFee) {
                this.cuDebitMaxFee = cuDebitMaxFee;
            }

            public String getWechatWalletRateV2() {
                return wechatWalletRateV2;
            }

            public void setWechatWalletRateV2(String wechatWalletRateV2) {
                this.wechatWalletRateV2 = wechatWalletRateV2;
            }

            public String getRequestId() {
                return requestId;
            }

            public void setRequestId(String requestId) {
                this.requestId = requestId;
            }

            public int getSourceOrgId() {
                return sourceOrgId;
            }

            public void setSourceOrgId(int sourceOrgId) {
                this.sourceOrgId = sourceOrgId;
            }

            public String getAlipayRate() {
                return alipayRate;
            }

            public void setAlipayRate(String alipayRate) {
                this.alipayRate = alipayRate;
            }

            public String getSn() {
                return sn;
            }

            /**
             * Stores the serial exactly as given, with no trimming or case change, so lookups
             * against it must match character for character.
             */
            public void setSn(String sn) {
                this.sn = sn;
            }

            public String getCuRateCredit() {
                return cuRateCredit;
            }

            public void setCuRateCredit(String cuRateCredit) {
                this.cuRateCredit = cuRateCredit;
            }

            public String getBindingFlag() {
                return bindingFlag;
            }

            public void setBindingFlag(String bindingFlag) {
                this.bindingFlag = bindingFlag;
            }

            public String getBatchNum() {
                return batchNum;
            }

            public void setBatchNum(String batchNum) {
                this.batchNum = batchNum;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public String getCuDebitMaxFeeMp() {
                return cuDebitMaxFeeMp;
            }

            public void setCuDebitMaxFeeMp(String cuDebitMaxFeeMp) {
                this.cuDebitMaxFeeMp = cuDebitMaxFeeMp;
            }

            public String getSettleD1Rate() {
                return settleD1Rate;
            }

            public void setSettleD1Rate(String settleD1Rate) {
                this.settleD1Rate = settleD1Rate;
            }

            public String getCuRateCreditMp() {
                return cuRateCreditMp;
            }

            public void setCuRateCreditMp(String cuRateCreditMp) {
                this.cuRateCreditMp = cuRateCreditMp;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getSmallDoubleFreeRate() {
                return smallDoubleFreeRate;
            }

            public void setSmallDoubleFreeRate(String smallDoubleFreeRate) {
                this.smallDoubleFreeRate = smallDoubleFreeRate;
            }
        }
    }

    /**
     * A separate type from CycleCashBackBean.HeaderBean despite the same two fields, so one cannot
     * be assigned to the other without copying both values.
     */
    public static class HeaderBean {
        private String requestId;
        /**
         * Kept as text and not checked against anything in this class; null until setBizCode is
         * called.
         */
        private String bizCode;

        public String getRequestId() {
            return requestId;
        }

        public void setRequestId(String requestId) {
            this.requestId = requestId;
        }

        public String getBizCode() {
            return bizCode;
        }

        public void setBizCode(String bizCode) {
            this.bizCode = bizCode;
        }
    }
}
