/*
 * Holds a paged rule response as a tree of plain mutable objects with no logic of their own. The
 * outer object carries a code, a message, a header with a business code and request id, and a data
 * block. The data block carries page counters and two lists of rule groups, and each group carries
 * receipt and product text and two lists of rule entries. Each entry carries cash-back and fee
 * settings plus nested fee and periodic parameter objects. Values pass through getters and setters
 * unchanged, and several entry fields are also public, so state can be written either way; callers
 * impose any checks or call order themselves.
 */
package com.garvetix.paymentpartner.bean;

import java.util.List;

/**
 * All four fields start null until set. Each getter returns the stored reference itself, so
 * changes made through a returned data or header object change this object's contents.
 */
public class NewOrginbean {

    /**
     * Code and message are kept exactly as given text; nothing here compares them against a
     * success value, so callers decide what a code means.
     */
    private String rspCode;
    private String rspMsg;
    /**
     * Stays null until setData is called, so a caller walking down to pages, groups or entries
     * must check this first.
     */
    private DataDTO data;
    private HeaderDTO header;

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

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public HeaderDTO getHeader() {
        return header;
    }

    public void setHeader(HeaderDTO header) {
        this.header = header;
    }

    /**
     * The four int counters default to 0, so an unset count and an explicit zero read the same.
     * Nothing here ties total, pages, pageSize and pageNum together; for example total 45 with
     * pageSize 20 is never turned into pages 3 by this class, and whatever value was stored is
     * returned.
     */
    public static class DataDTO {

        private int pageSize;
        private int pageNum;
        private int pages;
        private int total;
        /**
         * rules and orgRuleListGroup share one element type but are independent fields; filling
         * one leaves the other null, so a reader must know which one its source filled.
         */
        private List<OrgRuleListGroupDTO> rules;
        private List<OrgRuleListGroupDTO> orgRuleListGroup;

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

        public int getPages() {
            return pages;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * Returns the stored list object, not a copy, so adding to or removing from the result
         * changes this block.
         */
        public List<OrgRuleListGroupDTO> getRules() {
            return rules;
        }

        public void setRules(List<OrgRuleListGroupDTO> rules) {
            this.rules = rules;
        }

        public List<OrgRuleListGroupDTO> getOrgRuleListGroup() {
            return orgRuleListGroup;
        }

        public void setOrgRuleListGroup(List<OrgRuleListGroupDTO> orgRuleListGroup) {
            this.orgRuleListGroup = orgRuleListGroup;
        }

        /**
         * A group's receiptType and productNameDes are separate from the entry fields of the same
         * names, and nothing here keeps them in step; copying a value from group to entry is up to
         * the caller.
         */
        public static class OrgRuleListGroupDTO {

            private String receiptType;
            private String productNameDes;
            private String productNameName;
            /**
             * orgRuleVOList and orgRuleList have the same element type, both start null and are
             * never linked; setting one does not fill the other.
             */
            private List<OrgRuleVOListDTO> orgRuleVOList;
            private List<OrgRuleVOListDTO> orgRuleList;

            public String getProductNameName() {
                return productNameName;
            }

            public void setProductNameName(String productNameName) {
                this.productNameName = productNameName;
            }

            public String getProductNameDes() {
                return productNameDes;
            }

            public void setProductNameDes(String productNameDes) {
                this.productNameDes = productNameDes;
            }

            public List<OrgRuleVOListDTO> getOrgRuleList() {
                return orgRuleList;
            }

            public void setOrgRuleList(List<OrgRuleVOListDTO> orgRuleList) {
                this.orgRuleList = orgRuleList;
            }

            public String getReceiptType() {
                return receiptType;
            }

            public void setReceiptType(String receiptType) {
                this.receiptType = receiptType;
            }

            public List<OrgRuleVOListDTO> getOrgRuleVOList() {
                return orgRuleVOList;
            }

            public void setOrgRuleVOList(List<OrgRuleVOListDTO> orgRuleVOList) {
                this.orgRuleVOList = orgRuleVOList;
            }

            /**
             * Mixes private fields reached through accessors with public fields that can also be
             * assigned directly. For the public fields that have accessors, both routes reach the
             * same storage, so a direct write is seen by the getter and a setter call is seen by
             * direct reads.
             */
            public static class OrgRuleVOListDTO {

                private String ruleType;
                private String ruleName;
                /**
                 * An int that defaults to 0, so an entry whose id was never set reads as id 0.
                 */
                private int ruleId;
                private String ruleDes;
                private String ruleNo;
                private String remark;
                private List<PeriodicParamListDTO> periodicParamList;
                private String receiptType;
                private String currentreceiptType;
                /**
                 * Amounts here are text, not numbers, and start as empty strings rather than null.
                 * Parsing the empty default, for example with Double.parseDouble, throws
                 * NumberFormatException, so a caller should test for emptiness before converting.
                 */
                private String addtionCashBackAmount = "";
                private String totalcashBackAmount = "";
                /**
                 * Public and also wrapped by getPosname and setPosname, so it can be changed
                 * without going through the setter.
                 */
                public String posname;
                private String deviceType;
                private String hasSupport;
                public String hasAllperiodicHasSupport;
                private String hasServiceFeeSupport;
                private String hasEsimHasSupport;
                private String isAddtion;
                /**
                 * Both nested fee objects start null and the entry never creates them, so
                 * getSystermFeeParam and getEsimFeeParam return null until a setter or a direct
                 * field write supplies an instance.
                 */
                public SystermFeeParamDTO systermFeeParam;
                public EsimFeeParamDTO esimFeeParam;
                /**
                 * Starts as "0" rather than null, so an entry that never had its type set still
                 * reads "0".
                 */
                public String orgtype = "0";
                public String esimServiceFee;
                /**
                 * The element type is declared inside OrgNovaRuleBean, so this list holds that
                 * class's nested type and follows any change made there. The list starts null.
                 */
                public List<OrgNovaRuleBean.DataBean.OrgRuleListGroupBean.OrgRuleVOListBean.CashBackListBean> cashBackList;
                public String cashBackAmount = "";
                /**
                 * Flag-like fields are strings with fixed starting values: misAddtion and isfirst
                 * start at "0" and IsShowMore at "1", while isAddtion, hasSupport and mhasSupport
                 * start null. Comparisons written as "0".equals(misAddtion) avoid a
                 * NullPointerException on the null-started ones.
                 */
                public String misAddtion = "0";
                public String IsShowMore = "1";

                /**
                 * isfirst, mhasSupport and productNameDes have no getter or setter in this class,
                 * so they are reachable only as public fields.
                 */
                public String isfirst = "0";

                /**
                 * Unlike the flags below it, isDefault has an accessor pair yet is also public,
                 * and it starts null.
                 */
                public String isDefault;
                public String mhasSupport;
                public String productNameDes;


                public List<OrgNovaRuleBean.DataBean.OrgRuleListGroupBean.OrgRuleVOListBean.CashBackListBean> getCashBackList() {
                    return cashBackList;
                }

                public void setCashBackList(List<OrgNovaRuleBean.DataBean.OrgRuleListGroupBean.OrgRuleVOListBean.CashBackListBean> cashBackList) {
                    this.cashBackList = cashBackList;
                }

                public String getRuleType() {
                    return ruleType;
                }

                public void setRuleType(String ruleType) {
                    this.ruleType = ruleType;
                }

                /**
                 * Reads currentreceiptType, which is kept apart from receiptType; setting either
                 * one never touches the other.
                 */
                public String getCurrentreceiptType() {
                    return currentreceiptType;
                }

                public String getPosname() {
                    return posname;
                }

                public void setPosname(String posname) {
                    this.posname = posname;
                }

                public String getHasAllperiodicHasSupport() {
                    return hasAllperiodicHasSupport;
                }

                public void setHasAllperiodicHasSupport(String hasAllperiodicHasSupport) {
                    this.hasAllperiodicHasSupport = hasAllperiodicHasSupport;
                }

                public String getTotalcashBackAmount() {
                    return totalcashBackAmount;
                }

                public void setTotalcashBackAmount(String totalcashBackAmount) {
                    this.totalcashBackAmount = totalcashBackAmount;
                }

                /**
                 * Stores the value as given, null included; there is no fallback to receiptType.
                 */
                public void setCurrentreceiptType(String currentreceiptType) {
                    this.currentreceiptType = currentreceiptType;
                }

                public String getAddtionCashBackAmount() {
                    return addtionCashBackAmount;
                }

                public void setAddtionCashBackAmount(String addtionCashBackAmount) {
                    this.addtionCashBackAmount = addtionCashBackAmount;
                }

                public String getOrgtype() {
                    return orgtype;
                }

                public void setOrgtype(String orgtype) {
                    this.orgtype = orgtype;
                }

                /**
                 * Reads the IsShowMore field although the method name drops the Is prefix; the
                 * accessor pair and the public field share one value that starts at "1".
                 */
                public String getShowMore() {
                    return IsShowMore;
                }

                /**
                 * Assigns without this. because the parameter name differs from the field name;
                 * renaming the parameter to IsShowMore would make this assignment change only the
                 * parameter and leave the field untouched.
                 */
                public void setShowMore(String showMore) {
                    IsShowMore = showMore;
                }

                public String getMisAddtion() {
                    return misAddtion;
                }

                public void setMisAddtion(String misAddtion) {
                    this.misAddtion = misAddtion;
                }

                public EsimFeeParamDTO getEsimFeeParam() {
                    return esimFeeParam;
                }

                public void setEsimFeeParam(EsimFeeParamDTO esimFeeParam) {
                    this.esimFeeParam = esimFeeParam;
                }

                public String getEsimServiceFee() {
                    return esimServiceFee;
                }

                public void setEsimServiceFee(String esimServiceFee) {
                    this.esimServiceFee = esimServiceFee;
                }

                public String getCashBackAmount() {
                    return cashBackAmount;
                }

                public void setCashBackAmount(String cashBackAmount) {
                    this.cashBackAmount = cashBackAmount;
                }

                public SystermFeeParamDTO getSystermFeeParam() {
                    return systermFeeParam;
                }

                public void setSystermFeeParam(SystermFeeParamDTO systermFeeParam) {
                    this.systermFeeParam = systermFeeParam;
                }

                public String getIsAddtion() {
                    return isAddtion;
                }

                public void setIsAddtion(String isAddtion) {
                    this.isAddtion = isAddtion;
                }

                public String getHasEsimHasSupport() {
                    return hasEsimHasSupport;
                }

                public void setHasEsimHasSupport(String hasEsimHasSupport) {
                    this.hasEsimHasSupport = hasEsimHasSupport;
                }

                public String getHasServiceFeeSupport() {
                    return hasServiceFeeSupport;
                }

                public void setHasServiceFeeSupport(String hasServiceFeeSupport) {
                    this.hasServiceFeeSupport = hasServiceFeeSupport;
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

                /**
                 * Returns the stored list itself; it is null until setPeriodicParamList is called.
                 */
                public List<PeriodicParamListDTO> getPeriodicParamList() {
                    return periodicParamList;
                }

                public void setPeriodicParamList(List<PeriodicParamListDTO> periodicParamList) {
                    this.periodicParamList = periodicParamList;
                }

                /**
                 * Fee limits kept as text with uneven defaults: maxCashBackAmount and
                 * minCashBackAmount start at "0", cashBackAmount and addtionCashBackAmount at "",
                 * and the two addtion minimum and maximum fields at null. A caller reading all six
                 * must handle three starting states, and nothing here checks that a minimum lies
                 * below its maximum or that an amount falls between them.
                 */
                public static class SystermFeeParamDTO {
                    private String addtionCashBackAmount = "";
                    private String minAddtionCashBackAmount;
                    private String maxCashBackAmount = "0";
                    private String maxAddtionCashBackAmount;
                    private String cashBackAmount = "";
                    private String minCashBackAmount = "0";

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

                    public String getCashBackAmount() {
                        return cashBackAmount;
                    }

                    public void setCashBackAmount(String cashBackAmount) {
                        this.cashBackAmount = cashBackAmount;
                    }

                    public String getAddtionCashBackAmount() {
                        return addtionCashBackAmount;
                    }

                    public void setAddtionCashBackAmount(String addtionCashBackAmount) {
                        this.addtionCashBackAmount = addtionCashBackAmount;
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
                }

                /**
                 * minCashBackAmount and maxCashBackAmount start null while cashBackAmount starts
                 * empty; cashBackAmount is also public, so it can be assigned without calling
                 * setCashBackAmount.
                 */
                public static class EsimFeeParamDTO {

                    private String maxCashBackAmount;
                    private String minCashBackAmount;
                    public String cashBackAmount = "";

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
                }

                /**
                 * Every String here starts non-null, empty except isfirst and isadd which start at
                 * "0", so reads never return null unless a setter stores null. fatposition is an
                 * int that starts at 0.
                 */
                public static class PeriodicParamListDTO {
                    private String minAddtionCashBackAmount = "";
                    private String maxAddtionCashBackAmount = "";
                    private String addtionPeriAmount = "";
                    private String periodicHasSupport = "";
                    private String periAmount = "";
                    private String minPeriAmount = "";
                    private String isfirst = "0";
                    private String isaddreward = "";
                    private String isAddtion = "";
                    private String misAddtion = "";
                    private String level = "";
                    private String maxPeriAmount = "";
                    private String hasAllperiodicHasSupport = "";
                    private int fatposition = 0;
                    private String isadd = "0";

                    /**
                     * Held apart from periAmount and addtionPeriAmount; nothing here sums those
                     * into it, so it stays empty until set.
                     */
                    private String totalperiAmount = "";

                    public String getTotalperiAmount() {
                        return totalperiAmount;
                    }

                    public void setTotalperiAmount(String totalperiAmount) {
                        this.totalperiAmount = totalperiAmount;
                    }

                    public String getIsadd() {
                        return isadd;
                    }

                    public void setIsadd(String isadd) {
                        this.isadd = isadd;
                    }

                    /**
                     * Returns whatever int was stored, 0 if never set; no range is enforced, so a
                     * negative value is kept as given.
                     */
                    public int getFatposition() {
                        return fatposition;
                    }

                    public void setFatposition(int fatposition) {
                        this.fatposition = fatposition;
                    }


                    public String getHasAllperiodicHasSupport() {
                        return hasAllperiodicHasSupport;
                    }

                    public void setHasAllperiodicHasSupport(String hasAllperiodicHasSupport) {
                        this.hasAllperiodicHasSupport = hasAllperiodicHasSupport;
                    }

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

                    public String getMisAddtion() {
                        return misAddtion;
                    }

                    public void setMisAddtion(String misAddtion) {
                        this.misAddtion = misAddtion;
                    }

                    public String getIsAddtion() {
                        return isAddtion;
                    }

                    public void setIsAddtion(String isAddtion) {
                        this.isAddtion = isAddtion;
                    }

                    public String getAddtionPeriAmount() {
                        return addtionPeriAmount;
                    }

                    public void setAddtionPeriAmount(String addtionPeriAmount) {
                        this.addtionPeriAmount = addtionPeriAmount;
                    }

                    public String getIsaddreward() {
                        return isaddreward;
                    }

                    public void setIsaddreward(String isaddreward) {
                        this.isaddreward = isaddreward;
                    }

                    public String getPeriodicHasSupport() {
                        return periodicHasSupport;
                    }

                    public void setPeriodicHasSupport(String periodicHasSupport) {
                        this.periodicHasSupport = periodicHasSupport;
                    }

                    public String getPeriAmount() {
                        return periAmount;
                    }

                    public void setPeriAmount(String periAmount) {
                        this.periAmount = periAmount;
                    }

                    public String getMinPeriAmount() {
                        return minPeriAmount;
                    }

                    public void setMinPeriAmount(String minPeriAmount) {
                        this.minPeriAmount = minPeriAmount;
                    }

                    public String getIsfirst() {
                        return isfirst;
                    }

                    public void setIsfirst(String isfirst) {
                        this.isfirst = isfirst;
                    }

                    public String getLevel() {
                        return level;
                    }

                    public void setLevel(String level) {
                        this.level = level;
                    }

                    /**
                     * Nothing compares minimum and maximum; for example minPeriAmount "50" with
                     * maxPeriAmount "20" is stored and returned as given.
                     */
                    public String getMaxPeriAmount() {
                        return maxPeriAmount;
                    }

                    public void setMaxPeriAmount(String maxPeriAmount) {
                        this.maxPeriAmount = maxPeriAmount;
                    }
                }
            }
        }
    }

    /**
     * bizCode and requestId are plain strings that start null; nothing here generates, formats or
     * checks the request id.
     */
    public static class HeaderDTO {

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
