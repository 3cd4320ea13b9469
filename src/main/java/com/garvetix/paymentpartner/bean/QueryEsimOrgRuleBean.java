/*
 * Wraps a response code, a message and a DataBean whose only content is a list of rule entries
 * with a number and a name. Each accessor returns or replaces its field as stored, with no checks
 * or defaults.
 */
package com.garvetix.paymentpartner.bean;

import java.util.List;

/** Reply of queryEsimOrgRuleList. */
public class QueryEsimOrgRuleBean {
    private String rspCode;
    private String rspMsg;
    /**
     * Null until setData is called, so the list must be read behind a null check on both levels.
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
         * Stored by reference and never copied; null and empty lists are both kept as given.
         */
        private List<EsimRuleDetailListBean> esimRuleDetailList;

        public List<EsimRuleDetailListBean> getEsimRuleDetailList() {
            return esimRuleDetailList;
        }

        public void setEsimRuleDetailList(List<EsimRuleDetailListBean> esimRuleDetailList) {
            this.esimRuleDetailList = esimRuleDetailList;
        }

        /**
         * Separate from the class of the same name in QueryAllOrgRuleResult, so entries of one are
         * not usable where the other is expected.
         */
        public static class EsimRuleDetailListBean {
            private String ruleNo;
            private String ruleName;

            public String getRuleNo() {
                return ruleNo;
            }

            public void setRuleNo(String ruleNo) {
                this.ruleNo = ruleNo;
            }

            public String getRuleName() {
                return ruleName;
            }

            public void setRuleName(String ruleName) {
                this.ruleName = ruleName;
            }
        }
    }
}
