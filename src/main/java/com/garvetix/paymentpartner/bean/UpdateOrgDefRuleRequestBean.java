/*
 * Builds the request that saves or updates an organisation's rules: one org id and a list of
 * rules, each rule carrying its own list of level-and-amount pairs. Callers fill it from the
 * bottom up through the setters: pairs into a rule, then rules into the request. Each setter
 * stores the list reference it is given, so later changes to that list still show in the request.
 */
package com.garvetix.paymentpartner.bean;

import java.util.List;

/** Request body of saveOrUpdateOrgDefRule. */
public class UpdateOrgDefRuleRequestBean {
    private String orgId;
    private List<DefineEsimRulesBean> defineEsimRules;

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public List<DefineEsimRulesBean> getDefineEsimRules() {
        return defineEsimRules;
    }

    public void setDefineEsimRules(List<DefineEsimRulesBean> defineEsimRules) {
        this.defineEsimRules = defineEsimRules;
    }

    public static class DefineEsimRulesBean {
        private String ruleId;
        private String ruleNo;
        private String ruleType;
        private String receiptType;
        /**
         * isDefault is a String rather than a boolean, and nothing here limits what text it holds.
         */
        private String isDefault;
        /**
         * Null unless setEsimFeeParam runs. Each entry pairs a level with an amount, both as text.
         */
        private List<EsimFeeParamBean> esimFeeParam;

        public String getRuleId() {
            return ruleId;
        }

        public void setRuleId(String ruleId) {
            this.ruleId = ruleId;
        }

        public String getRuleNo() {
            return ruleNo;
        }

        public void setRuleNo(String ruleNo) {
            this.ruleNo = ruleNo;
        }

        public String getRuleType() {
            return ruleType;
        }

        public void setRuleType(String ruleType) {
            this.ruleType = ruleType;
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

        public List<EsimFeeParamBean> getEsimFeeParam() {
            return esimFeeParam;
        }

        public void setEsimFeeParam(List<EsimFeeParamBean> esimFeeParam) {
            this.esimFeeParam = esimFeeParam;
        }

        public static class EsimFeeParamBean {
            /**
             * Both values are Strings, so ordering by level or summing amounts needs parsing.
             * Nothing here checks for duplicate levels.
             */
            private String level;
            private String esimAmount;

            public String getLevel() {
                return level;
            }

            public void setLevel(String level) {
                this.level = level;
            }

            public String getEsimAmount() {
                return esimAmount;
            }

            public void setEsimAmount(String esimAmount) {
                this.esimAmount = esimAmount;
            }
        }
    }
}
