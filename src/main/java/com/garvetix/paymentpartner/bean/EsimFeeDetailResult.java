/*
 * Models a paged reply in three levels: the outer code and message, a FeeDetailDataDTO with a
 * total and the current page's rows, and DataDTO rows with per-device fee fields. Callers reach a
 * row through getData().getData(), and either level is null until set. Every accessor returns or
 * stores the very object it was handed, with no copy and no check.
 */
package com.garvetix.paymentpartner.bean;

import java.util.List;

/** Reply of queryOrgEsimFeeDetail: one page of SIM fee rows. */
public class EsimFeeDetailResult {
    private String rspCode;
    private String rspMsg;
    private FeeDetailDataDTO data;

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

    public FeeDetailDataDTO getData() {
        return data;
    }

    public void setData(FeeDetailDataDTO data) {
        this.data = data;
    }

    public static class FeeDetailDataDTO {
        /**
         * An int, so it reads 0 both when the total is really zero and when it was never set; the
         * two cases cannot be told apart here.
         */
        private int total;
        /**
         * The setter keeps the caller's list itself, so later changes to that list show through
         * the getter; a null list and an empty page are different values.
         */
        private List<DataDTO> data;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<DataDTO> getData() {
            return data;
        }

        public void setData(List<DataDTO> data) {
            this.data = data;
        }

        /**
         * Every row field is a String, amounts and counts included, so sums or comparisons need
         * parsing by the caller, and a missing value is null rather than zero.
         */
        public static class DataDTO {
            private String merchantId;
            private String sn;
            private String esimDate;
            /**
             * Amounts are kept as text exactly as received, so no rounding or scale is applied
             * here.
             */
            private String esimAmount;
            private String payableTotalAmt;
            private String commAmt;
            private String commOutAmt;
            /**
             * A count held as a String; parsing a null or empty value will fail, so guard before
             * converting.
             */
            private String deductionTimes;
            private String directOrgId;

            public String getMerchantId() {
                return merchantId;
            }

            public void setMerchantId(String merchantId) {
                this.merchantId = merchantId;
            }

            public String getSn() {
                return sn;
            }

            public void setSn(String sn) {
                this.sn = sn;
            }

            public String getEsimDate() {
                return esimDate;
            }

            public void setEsimDate(String esimDate) {
                this.esimDate = esimDate;
            }

            public String getEsimAmount() {
                return esimAmount;
            }

            public void setEsimAmount(String esimAmount) {
                this.esimAmount = esimAmount;
            }

            public String getPayableTotalAmt() {
                return payableTotalAmt;
            }

            public void setPayableTotalAmt(String payableTotalAmt) {
                this.payableTotalAmt = payableTotalAmt;
            }

            public String getCommAmt() {
                return commAmt;
            }

            public void setCommAmt(String commAmt) {
                this.commAmt = commAmt;
            }

            public String getCommOutAmt() {
                return commOutAmt;
            }

            public void setCommOutAmt(String commOutAmt) {
                this.commOutAmt = commOutAmt;
            }

            public String getDeductionTimes() {
                return deductionTimes;
            }

            public void setDeductionTimes(String deductionTimes) {
                this.deductionTimes = deductionTimes;
            }

            public String getDirectOrgId() {
                return directOrgId;
            }

            public void setDirectOrgId(String directOrgId) {
                this.directOrgId = directOrgId;
            }
        }
    }
}
