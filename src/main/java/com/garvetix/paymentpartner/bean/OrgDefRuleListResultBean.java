/*
 * Holds a response whose data block nests three list levels: a list of OrgDefRuleListBean, each
 * with a list of OrgRuleVOListBean, each with two lists of DefEsimFeeParamsBean. Every field is
 * reached through a getter and setter that store or return the value unchanged. Every list is
 * typed as ArrayList, so the setters accept only that class or a subclass, not any List. Most
 * fields start as null, but receiptType, currentreceiptType and the three amount Strings start as
 * empty strings, and ruleId and currentOrgInfoFlag start as 0 and false.
 */
package com.garvetix.paymentpartner.bean;

import java.util.ArrayList;

/**
 * Walking from this object to one fee parameter takes getData, getOrgDefRuleList, an index,
 * getOrgRuleVOList, an index, then getDefEsimFeeParams or getEsimFeeParam and another index. Any
 * of these getters may return null if the field was never set.
 */
public class OrgDefRuleListResultBean {

    private String rspCode;
    private String rspMsg;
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

    public static class DataBean {
        /**
         * The getter and setter use ArrayList rather than List, so code holding only a List, such
         * as an unmodifiable one, must copy it into a new ArrayList before calling
         * setOrgDefRuleList.
         */
        private ArrayList<OrgDefRuleListBean> orgDefRuleList;

        public ArrayList<OrgDefRuleListBean> getOrgDefRuleList() {
            return orgDefRuleList;
        }

        public void setOrgDefRuleList(ArrayList<OrgDefRuleListBean> orgDefRuleList) {
            this.orgDefRuleList = orgDefRuleList;
        }

        public static class OrgDefRuleListBean {
            /**
             * A field named mhasSupport is also declared on OrgRuleVOListBean, and hasSupport
             * appears on the two types below. Each object keeps its own value, and setting one
             * never changes another.
             */
            private String mhasSupport;
            private String productNameName;
            private String productNameDes;
            private String receiptType;
            private String orgId;
            private ArrayList<OrgRuleVOListBean> orgRuleVOList;

            public String getMhasSupport() {
                return mhasSupport;
            }

            public void setMhasSupport(String mhasSupport) {
                this.mhasSupport = mhasSupport;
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
             * One rule inside an OrgDefRuleListBean. Its productNameDes, receiptType and
             * mhasSupport repeat names from the parent but are separate fields with their own
             * values.
             */
            public static class OrgRuleVOListBean {
                private String mhasSupport;
                private String productNameDes;

                private String ruleNo;
                private String ruleDes;
                private String ruleName;
                /**
                 * receiptType and currentreceiptType start as empty strings, so on a fresh
                 * instance their getters return "" rather than null. Passing null to a setter
                 * still makes them null.
                 */
                private String receiptType = "";
                /**
                 * defEsimFeeParams and esimFeeParam both hold DefEsimFeeParamsBean elements but
                 * are independent lists. Filling one leaves the other null unless it is set too.
                 */
                private ArrayList<DefEsimFeeParamsBean> defEsimFeeParams;

                /**
                 * A primitive boolean, so it reads false until set and can never be null; its
                 * getter uses the is-prefix form.
                 */
                private boolean currentOrgInfoFlag;

                private String hasSupport;

                private ArrayList<DefEsimFeeParamsBean> esimFeeParam;
                private String deviceType;
                /**
                 * ruleId is an int and reads 0 until set, so a rule with id 0 cannot be told apart
                 * from one whose id was never set.
                 */
                private int ruleId;

                public String getProductNameDes() {
                    return productNameDes;
                }

                public void setProductNameDes(String productNameDes) {
                    this.productNameDes = productNameDes;
                }

                public String getMhasSupport() {
                    return mhasSupport;
                }

                public void setMhasSupport(String mhasSupport) {
                    this.mhasSupport = mhasSupport;
                }

                private String currentreceiptType = "";

                public String getCurrentreceiptType() {
                    return currentreceiptType;
                }

                public void setCurrentreceiptType(String currentreceiptType) {
                    this.currentreceiptType = currentreceiptType;
                }

                public ArrayList<DefEsimFeeParamsBean> getEsimFeeParam() {
                    return esimFeeParam;
                }

                public void setEsimFeeParam(ArrayList<DefEsimFeeParamsBean> esimFeeParam) {
                    this.esimFeeParam = esimFeeParam;
                }

                public String getDeviceType() {
                    return deviceType;
                }

                public void setDeviceType(String deviceType) {
                    this.deviceType = deviceType;
                }

                public String getHasSupport() {
                    return hasSupport;
                }

                public void setHasSupport(String hasSupport) {
                    this.hasSupport = hasSupport;
                }

                public String getReceiptType() {
                    return receiptType;
                }

                public void setReceiptType(String receiptType) {
                    this.receiptType = receiptType;
                }


                public boolean isCurrentOrgInfoFlag() {
                    return currentOrgInfoFlag;
                }

                public void setCurrentOrgInfoFlag(boolean currentOrgInfoFlag) {
                    this.currentOrgInfoFlag = currentOrgInfoFlag;
                }

                /**
                 * isDefault is declared among the methods. Like hasSupport it is a String, so it
                 * holds whatever text was set, with no conversion to boolean here.
                 */
                private String isDefault;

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

                public String getRuleName() {
                    return ruleName;
                }

                public void setRuleName(String ruleName) {
                    this.ruleName = ruleName;
                }

                public int getRuleId() {
                    return ruleId;
                }

                public void setRuleId(int ruleId) {
                    this.ruleId = ruleId;
                }

                public ArrayList<DefEsimFeeParamsBean> getDefEsimFeeParams() {
                    return defEsimFeeParams;
                }

                public void setDefEsimFeeParams(ArrayList<DefEsimFeeParamsBean> defEsimFeeParams) {
                    this.defEsimFeeParams = defEsimFeeParams;
                }

                /**
                 * The leaf type of the nesting. minEsimAmount, esimAmount and maxEsimAmount start
                 * as empty strings, while hasSupport and level start as null.
                 */
                public static class DefEsimFeeParamsBean {
                    private String minEsimAmount = "";
                    private String esimAmount = "";

                    public String getEsimAmount() {
                        return esimAmount;
                    }

                    public void setEsimAmount(String esimAmount) {
                        this.esimAmount = esimAmount;
                    }

                    private String hasSupport;
                    /**
                     * level is a String here, unlike the int level on the device record bean, so a
                     * value cannot be assigned directly from one to the other.
                     */
                    private String level;
                    /**
                     * Nothing ties the amounts together: minEsimAmount may exceed maxEsimAmount,
                     * and all three stay text such as "1.00" until a caller parses them.
                     */
                    private String maxEsimAmount = "";

                    public String getHasSupport() {
                        return hasSupport;
                    }

                    public void setHasSupport(String hasSupport) {
                        this.hasSupport = hasSupport;
                    }

                    public String getLevel() {
                        return level;
                    }

                    public void setLevel(String level) {
                        this.level = level;
                    }

                    public String getMaxEsimAmount() {
                        return maxEsimAmount;
                    }

                    public void setMaxEsimAmount(String maxEsimAmount) {
                        this.maxEsimAmount = maxEsimAmount;
                    }

                    public String getMinEsimAmount() {
                        return minEsimAmount;
                    }

                    public void setMinEsimAmount(String minEsimAmount) {
                        this.minEsimAmount = minEsimAmount;
                    }
                }
            }
        }
    }

    /**
     * Has the same fields as the header types in the other response beans but is its own class, so
     * a value must be copied field by field to move between them.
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
