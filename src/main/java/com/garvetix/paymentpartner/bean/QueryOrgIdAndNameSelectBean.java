/*
 * Wraps a response code, a message and a DataBean holding a list of org entries, each with an id,
 * name, parent, level and status. Every accessor returns or replaces its field, and the class
 * builds no tree from parentOrg; any hierarchy must be assembled by the caller.
 */
package com.garvetix.paymentpartner.bean;

import java.util.List;

/** Reply of queryOrgIdAndNameSelectList. */
public class QueryOrgIdAndNameSelectBean {
    private String rspCode;
    private String rspMsg;
    /**
     * Null until setData is called; callers must check it before reading the list.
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
         * Stored by reference; entries keep the order of the list given, and duplicates are not
         * removed.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Five string fields with no checks; orgId is not required to be unique within the list.
         */
        public static class ListBean {
            private String orgId;
            private String orgName;
            /**
             * Holds a parent id only as text, with no reference to another ListBean.
             */
            private String parentOrg;
            /**
             * A String, so comparing levels numerically requires parsing it first.
             */
            private String level;
            private String status;

            public String getOrgId() {
                return orgId;
            }

            public void setOrgId(String orgId) {
                this.orgId = orgId;
            }

            public String getOrgName() {
                return orgName;
            }

            public void setOrgName(String orgName) {
                this.orgName = orgName;
            }

            public String getParentOrg() {
                return parentOrg;
            }

            public void setParentOrg(String parentOrg) {
                this.parentOrg = parentOrg;
            }

            public String getLevel() {
                return level;
            }

            public void setLevel(String level) {
                this.level = level;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }
        }
    }
}
