/*
 * Holds a response made of a code, a message, a header and a data block. The data block carries
 * seven int counters and a list of per-device records with 34 fields. Every field is reached only
 * through a plain getter and setter pair that stores or returns the value unchanged, so nothing
 * here parses, validates or computes anything. The three nested types are static, so each can be
 * built and filled on its own and then attached to its parent with setData or setHeader. Fields
 * never set keep Java defaults: null for Strings, lists and nested objects, and 0 for ints.
 */
package com.garvetix.paymentpartner.bean;

import java.util.List;

/**
 * Reaching a device record takes getData, then getData again on the DataBean, then an index into
 * the list. Each step can return null if nothing set it, so a caller walking this chain needs a
 * null check at every level.
 */
public class NovaDeviceListBean {

    /**
     * rspCode and rspMsg are kept as raw Strings, and no method here compares them with any value
     * or gives a particular code a meaning.
     */
    private String rspCode;
    private String rspMsg;
    /**
     * data and header start as null and are filled only by the setters below. getData returns that
     * same object, not a copy, so changes made through it are seen by every holder of this bean.
     */
    private DataBean data;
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
     * Static nested type, so it can be created without a NovaDeviceListBean instance. Its seven
     * int fields default to 0, so a counter that was never set cannot be told apart from one set
     * to 0.
     */
    public static class DataBean {
        /**
         * The counters are stored exactly as given. Nothing checks that they agree, for instance
         * that size matches the length of the data list or that startRow is not above endRow.
         */
        private int total;
        private int pages;
        private int size;
        private int startRow;
        private int endRow;
        private int pageSize;
        private int pageNum;
        /**
         * This field shares its name with the outer data field but has a different type: here it
         * is a List of SonDataBean records.
         */
        private List<SonDataBean> data;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public int getPages() {
            return pages;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public int getSize() {
            return size;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public int getStartRow() {
            return startRow;
        }

        public void setStartRow(int startRow) {
            this.startRow = startRow;
        }

        public int getEndRow() {
            return endRow;
        }

        public void setEndRow(int endRow) {
            this.endRow = endRow;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        /**
         * Returns the stored list itself, not a copy, so adding or removing elements through the
         * result changes this bean's contents.
         */
        public List<SonDataBean> getData() {
            return data;
        }

        /**
         * Stores the caller's list reference itself, so adding to or clearing that list afterwards
         * also changes what getData returns. Passing null is accepted and makes getData return
         * null.
         */
        public void setData(List<SonDataBean> data) {
            this.data = data;
        }

        /**
         * One record per list element. Every rate, fee and date is held as a String, so numeric or
         * date use needs a parse step outside this class, and that step has to cope with null or
         * non-numeric text.
         */
        public static class SonDataBean {
            private String isSelect;
            private String storeName;
            private String merchantName;
            private String sn;
            /**
             * orgId, id, sourceOrgId, level and salesmanId are ints, so when not set they read as
             * 0 rather than null. Every other field is a String, or null when unset.
             */
            private int orgId;
            private String orgName;
            private String receiptType;
            private String merchantId;
            private String deviceType;
            private String deviceMode;
            private String terminalId;
            private int id;
            private int sourceOrgId;
            private String sourceOrgName;
            private String reachCashBackType;
            private String bindingDate;
            private String bindingFlag;
            private String productNameDes;
            private String productNameName;
            /**
             * The rate and fee fields from cuRateDebit down to cuDebitMaxFee pass through
             * verbatim: a value set as "0.60" comes back as the text "0.60", and no setter trims,
             * rounds or checks it.
             */
            private String cuRateDebit;
            private String cuRateCredit;
            private String alipayRate;
            private String settleD0Rate;
            private String wechatWalletRateV1;
            private String wechatWalletRateV2;
            private String wechatWalletRateV3;
            /**
             * wechatWalletRate is a separate field from the three numbered variants, and setting
             * any one of the four never changes the others.
             */
            private String wechatWalletRate;
            private String smallDoubleFreeRate;
            private String cuDebitMaxFee;
            private int level;
            private String salesmanName;
            private int salesmanId;
            private String activateDate;
            private String storageTime;

            public String getIsSelect() {
                return isSelect;
            }

            public void setIsSelect(String isSelect) {
                this.isSelect = isSelect;
            }

            public String getStoreName() {
                return storeName;
            }

            public void setStoreName(String storeName) {
                this.storeName = storeName;
            }

            public String getMerchantName() {
                return merchantName;
            }

            public void setMerchantName(String merchantName) {
                this.merchantName = merchantName;
            }

            public String getSn() {
                return sn;
            }

            public void setSn(String sn) {
                this.sn = sn;
            }

            public int getOrgId() {
                return orgId;
            }

            public void setOrgId(int orgId) {
                this.orgId = orgId;
            }

            public String getOrgName() {
                return orgName;
            }

            public void setOrgName(String orgName) {
                this.orgName = orgName;
            }

            public String getReceiptType() {
                return receiptType;
            }

            public void setReceiptType(String receiptType) {
                this.receiptType = receiptType;
            }

            public String getMerchantId() {
                return merchantId;
            }

            public void setMerchantId(String merchantId) {
                this.merchantId = merchantId;
            }

            public String getDeviceType() {
                return deviceType;
            }

            public void setDeviceType(String deviceType) {
                this.deviceType = deviceType;
            }

            public String getDeviceMode() {
                return deviceMode;
            }

            public void setDeviceMode(String deviceMode) {
                this.deviceMode = deviceMode;
            }

            public String getTerminalId() {
                return terminalId;
            }

            public void setTerminalId(String terminalId) {
                this.terminalId = terminalId;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getSourceOrgId() {
                return sourceOrgId;
            }

            public void setSourceOrgId(int sourceOrgId) {
                this.sourceOrgId = sourceOrgId;
            }

            public String getSourceOrgName() {
                return sourceOrgName;
            }

            public void setSourceOrgName(String sourceOrgName) {
                this.sourceOrgName = sourceOrgName;
            }

            public String getReachCashBackType() {
                return reachCashBackType;
            }

            public void setReachCashBackType(String reachCashBackType) {
                this.reachCashBackType = reachCashBackType;
            }

            public String getBindingDate() {
                return bindingDate;
            }

            public void setBindingDate(String bindingDate) {
                this.bindingDate = bindingDate;
            }

            public String getBindingFlag() {
                return bindingFlag;
            }

            public void setBindingFlag(String bindingFlag) {
                this.bindingFlag = bindingFlag;
            }

            public String getProductNameDes() {
                return productNameDes;
            }

            public void setProductNameDes(String productNameDes) {
                this.productNameDes = productNameDes;
            }

            public String getProductNameName() {
                return productNameName;
            }

            public void setProductNameName(String productNameName) {
                this.productNameName = productNameName;
            }

            public String getCuRateDebit() {
                return cuRateDebit;
            }

            public void setCuRateDebit(String cuRateDebit) {
                this.cuRateDebit = cuRateDebit;
            }

            public String getCuRateCredit() {
                return cuRateCredit;
            }

            public void setCuRateCredit(String cuRateCredit) {
                this.cuRateCredit = cuRateCredit;
            }

            public String getAlipayRate() {
                return alipayRate;
            }

            public void setAlipayRate(String alipayRate) {
                this.alipayRate = alipayRate;
            }

            public String getSettleD0Rate() {
                return settleD0Rate;
            }

            public void setSettleD0Rate(String settleD0Rate) {
                this.settleD0Rate = settleD0Rate;
            }

            public String getWechatWalletRateV1() {
                return wechatWalletRateV1;
            }

            public void setWechatWalletRateV1(String wechatWalletRateV1) {
                this.wechatWalletRateV1 = wechatWalletRateV1;
            }

            public String getWechatWalletRateV2() {
                return wechatWalletRateV2;
            }

            public void setWechatWalletRateV2(String wechatWalletRateV2) {
                this.wechatWalletRateV2 = wechatWalletRateV2;
            }

            public String getWechatWalletRateV3() {
                return wechatWalletRateV3;
            }

            public void setWechatWalletRateV3(String wechatWalletRateV3) {
                this.wechatWalletRateV3 = wechatWalletRateV3;
            }

            public int getLevel() {
                return level;
            }

            public void setLevel(int level) {
                this.level = level;
            }

            public String getSalesmanName() {
                return salesmanName;
            }

            public void setSalesmanName(String salesmanName) {
                this.salesmanName = salesmanName;
            }

            public int getSalesmanId() {
                return salesmanId;
            }

            public void setSalesmanId(int salesmanId) {
                this.salesmanId = salesmanId;
            }

            public String getActivateDate() {
                return activateDate;
            }

            public void setActivateDate(String activateDate) {
                this.activateDate = activateDate;
            }

            public String getStorageTime() {
                return storageTime;
            }

            public void setStorageTime(String storageTime) {
                this.storageTime = storageTime;
            }

            /**
             * The accessors for wechatWalletRate, smallDoubleFreeRate and cuDebitMaxFee come after
             * those of storageTime, out of declaration order. The order has no effect on
             * behaviour.
             */
            public String getWechatWalletRate() {
                return wechatWalletRate;
            }

            public void setWechatWalletRate(String wechatWalletRate) {
                this.wechatWalletRate = wechatWalletRate;
            }

            public String getSmallDoubleFreeRate() {
                return smallDoubleFreeRate;
            }

            public void setSmallDoubleFreeRate(String smallDoubleFreeRate) {
                this.smallDoubleFreeRate = smallDoubleFreeRate;
            }

            public String getCuDebitMaxFee() {
                return cuDebitMaxFee;
            }

            public void setCuDebitMaxFee(String cuDebitMaxFee) {
                this.cuDebitMaxFee = cuDebitMaxFee;
            }

            @Override
            public String toString() {
                // Builds one line that names every one of the 34 fields, in an order that differs
                // from the declarations. String values are wrapped in single quotes and ints are
                // not, and a null String prints as 'null', so id 7 with a null sn gives id=7 and
                // sn='null'. Values are not escaped, so a quote inside a value appears unchanged.
                return "SonDataBean{" +
                        "isSelect='" + isSelect + '\'' +
                        ", activateDate='" + activateDate + '\'' +
                        ", wechatWalletRate='" + wechatWalletRate + '\'' +
                        ", settleD0Rate='" + settleD0Rate + '\'' +
                        ", merchantName='" + merchantName + '\'' +
                        ", deviceMode='" + deviceMode + '\'' +
                        ", merchantId='" + merchantId + '\'' +
                        ", id=" + id +
                        ", deviceType='" + deviceType + '\'' +
                        ", salesmanName='" + salesmanName + '\'' +
                        ", salesmanId=" + salesmanId +
                        ", orgName='" + orgName + '\'' +
                        ", receiptType='" + receiptType + '\'' +
                        ", level=" + level +
                        ", bindingDate='" + bindingDate + '\'' +
                        ", reachCashBackType='" + reachCashBackType + '\'' +
                        ", productNameDes='" + productNameDes + '\'' +
                        ", productNameName='" + productNameName + '\'' +
                        ", sourceOrgName='" + sourceOrgName + '\'' +
                        ", cuRateDebit='" + cuRateDebit + '\'' +
                        ", storageTime='" + storageTime + '\'' +
                        ", terminalId='" + terminalId + '\'' +
                        ", orgId=" + orgId +
                        ", wechatWalletRateV3='" + wechatWalletRateV3 + '\'' +
                        ", wechatWalletRateV1='" + wechatWalletRateV1 + '\'' +
                        ", cuDebitMaxFee='" + cuDebitMaxFee + '\'' +
                        ", wechatWalletRateV2='" + wechatWalletRateV2 + '\'' +
                        ", sourceOrgId=" + sourceOrgId +
                        ", alipayRate='" + alipayRate + '\'' +
                        ", storeName='" + storeName + '\'' +
                        ", sn='" + sn + '\'' +
                        ", cuRateCredit='" + cuRateCredit + '\'' +
                        ", bindingFlag='" + bindingFlag + '\'' +
                        ", smallDoubleFreeRate='" + smallDoubleFreeRate + '\'' +
                        '}';
            }
        }
    }

    /**
     * Holds requestId and bizCode Strings. It is a separate type from the HeaderBean classes
     * nested in the other response beans, so an instance of one cannot be passed where another is
     * expected even though the fields match.
     */
    public static class HeaderBean {
        private String requestId;
        private String bizCode;

        public String getBizCode() {
            return bizCode;
        }

        public void setBizCode(String bizCode) {
            this.bizCode = bizCode;
        }

        public String getRequestId() {
            return requestId;
        }

        public void setRequestId(String requestId) {
            this.requestId = requestId;
        }
    }
}
