/*
 * Holds one rule-query response as a tree of plain mutable holders. The outer object carries a
 * response code and message, a HeaderBean with a business code and request id, and a DataBean
 * whose group list pairs each orgId with a list of rule entries. Each rule entry holds string
 * indicators, a SystermFeeParamBean with a min and max amount, a list of CashBackListBean tiers
 * and an untyped periodic list. No method computes anything: every accessor reads or writes one
 * field, so the only state is what callers set, and no call order is needed.
 */
package com.garvetix.paymentpartner.bean;

import java.util.ArrayList;
import java.util.List;

public class OrgNovaRuleBean {


    /**
     * Null until setData is called. Code that walks data.getOrgRuleListGroup() must check both
     * levels for null, since neither is initialised here.
     */
    private DataBean data;
    private HeaderBean header;
    private String rspCode; // 接口响应码
    private String rspMsg;  //接口描述信息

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
     * Wrapper whose only content is the group list. That list starts null, so a caller sees null
     * rather than an empty list when nothing was set.
     */
    public static class DataBean {

        /**
         * getOrgRuleListGroup returns this list object itself, not a copy, so a caller that sorts
         * or filters it in place changes the response held here.
         */
        private List<OrgRuleListGroupBean> orgRuleListGroup;

        public List<OrgRuleListGroupBean> getOrgRuleListGroup() {
            return orgRuleListGroup;
        }

        public void setOrgRuleListGroup(List<OrgRuleListGroupBean> orgRuleListGroup) {
            this.orgRuleListGroup = orgRuleListGroup;
        }

        /**
         * Groups rule entries under a single orgId together with a receiptType and two
         * product-name texts. Nothing checks that the entries' own receiptType fields match the
         * group's.
         */
        public static class OrgRuleListGroupBean {
            private String orgId;
            /**
             * Declared as ArrayList rather than List, so setOrgRuleVOList accepts only ArrayList
             * instances and a List of another kind must first be copied into one. The getter hands
             * back the stored list, so additions made through it change this group.
             */
            private ArrayList<OrgRuleVOListBean> orgRuleVOList;
            /**
             * Each rule entry also has a productNameDes. The two are separate fields and are not
             * kept in step.
             */
            private String productNameDes;
            private String productNameName;
            private String receiptType;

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

            public String getReceiptType() {
                return receiptType;
            }

            public void setReceiptType(String receiptType) {
                this.receiptType = receiptType;
            }

            public String getOrgId() {
                return orgId;
            }

            public void setOrgId(String orgId) {
                this.orgId = orgId;
            }

            public ArrayList<OrgRuleVOListBean> getOrgRuleVOList() {
                return orgRuleVOList;
            }

            public void setOrgRuleVOList(ArrayList<OrgRuleVOListBean> orgRuleVOList) {
                this.orgRuleVOList = orgRuleVOList;
            }

            /**
             * Describes one rule entry. Its support, default and addition indicators are Strings
             * rather than booleans, so callers compare text and must handle null.
             * currentOrgInfoFlag is the lone primitive.
             */
            public static class OrgRuleVOListBean {
                /**
                 * currentreceiptType and receiptType are separate fields with separate accessors,
                 * so setting one leaves the other unchanged.
                 */
                private String currentreceiptType;
                private String deviceType;
                private String hasAllCashBackHasSupport;
                private String hasAllperiodicHasSupport;
                private String hasEsimHasSupport;
                private String hasServiceFeeSupport;
                private String hasSupport;
                private String isAddtion;
                private String isDefault;
                private String ruleDes;
                /**
                 * Stored and returned unchanged by its accessors, with no check that the value is
                 * one of the two letters listed.
                 */
                private String mhasSupport;  //非默认规则不可添加时提示差异化字段   Y   N
                private String ruleId;
                private String ruleName;
                private String ruleNo;
                private String receiptType;
                /**
                 * Primitive boolean, so it reads false until set and cannot represent an absent
                 * value. Its getter uses the boolean form isCurrentOrgInfoFlag.
                 */
                private boolean currentOrgInfoFlag;
                /**
                 * Null until set. The min and max bounds it carries are strings, so a caller
                 * comparing an amount against them must parse both first.
                 */
                private SystermFeeParamBean systermFeeParam;
                /**
                 * Public and preset to "0", unlike the other fields, so a fresh entry returns "0"
                 * from getMisAddtion rather than null. It can also be written directly, bypassing
                 * setMisAddtion, and it is independent of isAddtion.
                 */
                public String misAddtion = "0";
                private String productNameDes;

                public String getCurrentreceiptType() {
                    return currentreceiptType;
                }

                public String getMhasSupport() {
                    return mhasSupport;
                }

                public void setMhasSupport(String mhasSupport) {
                    this.mhasSupport = mhasSupport;
                }

                public void setCurrentreceiptType(String currentreceiptType) {
                    this.currentreceiptType = currentreceiptType;
                }

                public String getProductNameDes() {
                    return productNameDes;
                }

                public void setProductNameDes(String productNameDes) {
                    this.productNameDes = productNameDes;
                }

                public String getMisAddtion() {
                    return misAddtion;
                }

                public void setMisAddtion(String misAddtion) {
                    this.misAddtion = misAddtion;
                }

                public String getHasSupport() {
                    return hasSupport;
                }

                public void setHasSupport(String hasSupport) {
                    this.hasSupport = hasSupport;
                }

                public boolean isCurrentOrgInfoFlag() {
                    return currentOrgInfoFlag;
                }

                public void setCurrentOrgInfoFlag(boolean currentOrgInfoFlag) {
                    this.currentOrgInfoFlag = currentOrgInfoFlag;
                }

                public String getHasAllCashBackHasSupport() {
                    return hasAllCashBackHasSupport;
                }

                public void setHasAllCashBackHasSupport(String hasAllCashBackHasSupport) {
                    this.hasAllCashBackHasSupport = hasAllCashBackHasSupport;
                }

                public String getRuleName() {
                    return ruleName;
                }

                public void setRuleName(String ruleName) {
                    this.ruleName = ruleName;
                }

                public String getRuleId() {
                    return ruleId;
                }

                public void setRuleId(String ruleId) {
                    this.ruleId = ruleId;
                }

                public String getDeviceType() {
                    return deviceType;
                }

                public void setDeviceType(String deviceType) {
                    this.deviceType = deviceType;
                }

                public String getHasAllperiodicHasSupport() {
                    return hasAllperiodicHasSupport;
                }

                public void setHasAllperiodicHasSupport(String hasAllperiodicHasSupport) {
                    this.hasAllperiodicHasSupport = hasAllperiodicHasSupport;
                }

                public String getHasEsimHasSupport() {
                    return hasEsimHasSupport;
                }

                public void setHasEsimHasSupport(String hasEsimHasSupport) {
                    this.hasEsimHasSupport = hasEsimHasSupport;
                }

                public String getIsAddtion() {
                    return isAddtion;
                }

                public void setIsAddtion(String isAddtion) {
                    this.isAddtion = isAddtion;
                }

                public String getReceiptType() {
                    return receiptType;
                }

                public void setReceiptType(String receiptType) {
                    this.receiptType = receiptType;
                }

                public SystermFeeParamBean getSystermFeeParam() {
                    return systermFeeParam;
                }

                public void setSystermFeeParam(SystermFeeParamBean systermFeeParam) {
                    this.systermFeeParam = systermFeeParam;
                }

                public String getHasServiceFeeSupport() {
                    return hasServiceFeeSupport;
                }

                public void setHasServiceFeeSupport(String hasServiceFeeSupport) {
                    this.hasServiceFeeSupport = hasServiceFeeSupport;
                }

                public String getIsDefault() {
                    return isDefault;
                }

                public void setIsDefault(String isDefault) {
                    this.isDefault = isDefault;
                }

                public String getRuleNo() {
                    return ruleNo;
                }

                public void setRuleNo(String ruleNo) {
                    this.ruleNo = ruleNo;
                }

                public String getRuleDes() {
                    return ruleDes;
                }

                public void setRuleDes(String ruleDes) {
                    this.ruleDes = ruleDes;
                }

                /**
                 * Stored and returned as the same ArrayList object, so edits made through
                 * getCashBackList, such as filling cashBackAmount on each tier, change this entry
                 * directly.
                 */
                private  ArrayList<CashBackListBean> cashBackList;

                /**
                 * Wildcard element type: the setter accepts a list of anything, and readers get
                 * Object elements they must cast themselves. Nothing here fixes what a periodic
                 * parameter looks like.
                 */
                private List<?> periodicParamList;

                public ArrayList<CashBackListBean> getCashBackList() {
                    return cashBackList;
                }

                public void setCashBackList(ArrayList<CashBackListBean> cashBackList) {
                    this.cashBackList = cashBackList;
                }

                public List<?> getPeriodicParamList() {
                    return periodicParamList;
                }

                public void setPeriodicParamList(List<?> periodicParamList) {
                    this.periodicParamList = periodicParamList;
                }

                /**
                 * Carries only the two Addtion cash-back bounds as text. Nothing checks that min
                 * is at most max or that either parses as a number; for example, min "50" and max
                 * "10" are stored exactly as given.
                 */
                public static class SystermFeeParamBean {

                    private String maxAddtionCashBackAmount;
                    private String minAddtionCashBackAmount;

                    public String getMinAddtionCashBackAmount() {
                        return minAddtionCashBackAmount;
                    }

                    public void setMinAddtionCashBackAmount(String minAddtionCashBackAmount) {
                        this.minAddtionCashBackAmount = minAddtionCashBackAmount;
                    }

                    public String getMaxAddtionCashBackAmount() {
                        return maxAddtionCashBackAmount;
                    }

                    public void setMaxAddtionCashBackAmount(String maxAddtionCashBackAmount) {
                        this.maxAddtionCashBackAmount = maxAddtionCashBackAmount;
                    }
                }

                /**
                 * One cash-back tier, made of a level, its min and max limits, a support indicator
                 * and an amount, all held as text.
                 */
                public static class CashBackListBean {
                    private String cashBackHasSupport;
                    private String cashBackLevel;
                    private String maxCashBackAmount;
                    private String minCashBackAmount;

                    /**
                     * Starts as an empty string while the other tier fields start null, so
                     * getCashBackAmount returns "" on a fresh tier. Code checking for an unset
                     * amount must test for empty as well as null.
                     */
                    private String cashBackAmount = "";

                    public String getCashBackAmount() {
                        return cashBackAmount;
                    }

                    public void setCashBackAmount(String cashBackAmount) {
                        this.cashBackAmount = cashBackAmount;
                    }

                    public String getMaxCashBackAmount() {
                        return maxCashBackAmount;
                    }

                    public void setMaxCashBackAmount(String maxCashBackAmount) {
                        this.maxCashBackAmount = maxCashBackAmount;
                    }

                    public String getMinCashBackAmount() {
                        return minCashBackAmount;
                    }

                    public void setMinCashBackAmount(String minCashBackAmount) {
                        this.minCashBackAmount = minCashBackAmount;
                    }

                    public String getCashBackLevel() {
                        return cashBackLevel;
                    }

                    public void setCashBackLevel(String cashBackLevel) {
                        this.cashBackLevel = cashBackLevel;
                    }

                    public String getCashBackHasSupport() {
                        return cashBackHasSupport;
                    }

                    public void setCashBackHasSupport(String cashBackHasSupport) {
                        this.cashBackHasSupport = cashBackHasSupport;
                    }
                }
            }
        }
    }

    /**
     * Request metadata made of bizCode and requestId, both free text and null until set.
     */
    public static class HeaderBean {

        private String bizCode;
        private String requestId;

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
