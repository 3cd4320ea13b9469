/*
 * Holds one page of merchant applications. The reply's data section carries total, an int, and a
 * list of rows; each row is a set of Strings naming the application, merchant, status, salesperson
 * and creation time. Rows are reached through getData().getData(), because the reply and the page
 * both call their payload data, and either step may be null if it was never set.
 */
package com.garvetix.paymentpartner.bean;

import java.util.List;

/** Reply of applyOrderListQry: one page of merchant applications. */
public class ApplyOrderListQryBean {
    private String rspCode;
    private String rspMsg;
    private ApplyOrderListQryDataBean data;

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

    public ApplyOrderListQryDataBean getData() {
        return data;
    }

    public void setData(ApplyOrderListQryDataBean data) {
        this.data = data;
    }

    public static class ApplyOrderListQryDataBean {
        /**
         * total is an int, so it reads 0 rather than null when never set. Nothing here checks it
         * against the size of the list, which may hold fewer rows.
         */
        private int total;
        private List<DataBean> data;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * Returns the held list itself, so changes made through it show in this bean.
         */
        public List<DataBean> getData() {
            return data;
        }

        /**
         * Keeps the caller's list reference, so later edits to that list change this page.
         */
        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * Shares its simple name with ApplyOrderDetailQryBean.DataBean, so code that uses both
         * must qualify one of them.
         */
        public static class DataBean {
            private String applyId;
            private String applyType;
            private String orgId;
            private String merchantId;
            private String merchantName;
            private String businessRegno;
            /**
             * Named status here but merchantStatus in the detail reply, and nothing here carries
             * one into the other.
             */
            private String status;
            private String salesmanName;
            private String createTime;

            public String getApplyId() {
                return applyId;
            }

            public void setApplyId(String applyId) {
                this.applyId = applyId;
            }

            public String getApplyType() {
                return applyType;
            }

            public void setApplyType(String applyType) {
                this.applyType = applyType;
            }

            public String getOrgId() {
                return orgId;
            }

            public void setOrgId(String orgId) {
                this.orgId = orgId;
            }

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

            public String getBusinessRegno() {
                return businessRegno;
            }

            public void setBusinessRegno(String businessRegno) {
                this.businessRegno = businessRegno;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getSalesmanName() {
                return salesmanName;
            }

            public void setSalesmanName(String salesmanName) {
                this.salesmanName = salesmanName;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }
        }
    }
}
