/*
 * Holds a response made of a code, a message, a data block and a header, as a plain mutable bean
 * with nested DataDTO and HeaderDTO types. Every value, including amounts and counts, is kept as a
 * String, so nothing here parses, validates or adds anything up. Callers that need numbers must
 * convert the text themselves and handle null or malformed values. Each getter returns exactly
 * what its setter last stored, and null before any set. The outer bean only links the two nested
 * objects, which are created and filled independently of it and of each other.
 */
package com.garvetix.paymentpartner.bean.response;

public class RebateSumBean {

    /**
     * Status code of the response, kept as text; this class never compares it against any success
     * value.
     */
    private String rspCode;
    private String rspMsg;
    /**
     * Data block with the amount and total fields; it stays null until setData is called, so a
     * chain like getData().getTotalAmt() needs a null check first.
     */
    private DataDTO data;
    /**
     * Request metadata; null until setHeader is called, and unrelated to whether data is set.
     */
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
     * Static nested, so it can be created without an outer RebateSumBean instance; it carries
     * per-channel amounts plus today and yesterday totals, all as unparsed strings.
     */
    public static class DataDTO {

        /**
         * Amounts split by payment channel, with totalAmt beside them; the class never checks that
         * totalAmt equals the sum of the others, so values such as "10.00", "5.00", "0", "0" and
         * "20.00" are kept exactly as given.
         */
        private String quickpassaAmt;
        private String alipayAmt;
        private String totalAmt;
        private String cardPayAmt;
        private String wechatAmt;

        /**
         * Today and yesterday each have Real and Small variants of both the rebate and the deal
         * total, four fields per day; no link between them is enforced.
         */
        private String todayRebateTotalReal;
        private String yesterdayRebateTotalReal;
        private String yesterdayDealTotalReal;
        private String yesterdayRebateTotalSmall;
        private String yesterdayDealTotalSmall;
        private String todayDealTotalReal;
        private String todayDealTotalSmall;
        private String todayRebateTotalSmall;

        /**
         * These step reach, cash back and active merchant figures exist only for yesterday, with
         * no today counterparts in this type.
         */
        private String yesterdayStepReachNum;
        private String yesterdayCashBackTotal;
        private String yesterdayStepReachTotal;
        private String yesterdayMerchantActiveCount;

        /**
         * The getters and setters below follow a different order from the field declarations, but
         * each pair reads and writes only its own field.
         */
        public String getYesterdayStepReachNum() {
            return yesterdayStepReachNum;
        }

        public void setYesterdayStepReachNum(String yesterdayStepReachNum) {
            this.yesterdayStepReachNum = yesterdayStepReachNum;
        }

        public String getYesterdayCashBackTotal() {
            return yesterdayCashBackTotal;
        }

        public void setYesterdayCashBackTotal(String yesterdayCashBackTotal) {
            this.yesterdayCashBackTotal = yesterdayCashBackTotal;
        }

        public String getYesterdayStepReachTotal() {
            return yesterdayStepReachTotal;
        }

        public void setYesterdayStepReachTotal(String yesterdayStepReachTotal) {
            this.yesterdayStepReachTotal = yesterdayStepReachTotal;
        }

        public String getYesterdayMerchantActiveCount() {
            return yesterdayMerchantActiveCount;
        }

        public void setYesterdayMerchantActiveCount(String yesterdayMerchantActiveCount) {
            this.yesterdayMerchantActiveCount = yesterdayMerchantActiveCount;
        }

        public String getTodayRebateTotalSmall() {
            return todayRebateTotalSmall;
        }

        public void setTodayRebateTotalSmall(String todayRebateTotalSmall) {
            this.todayRebateTotalSmall = todayRebateTotalSmall;
        }

        public String getYesterdayRebateTotalReal() {
            return yesterdayRebateTotalReal;
        }

        public void setYesterdayRebateTotalReal(String yesterdayRebateTotalReal) {
            this.yesterdayRebateTotalReal = yesterdayRebateTotalReal;
        }

        public String getYesterdayRebateTotalSmall() {
            return yesterdayRebateTotalSmall;
        }

        public void setYesterdayRebateTotalSmall(String yesterdayRebateTotalSmall) {
            this.yesterdayRebateTotalSmall = yesterdayRebateTotalSmall;
        }

        public String getYesterdayDealTotalSmall() {
            return yesterdayDealTotalSmall;
        }

        public void setYesterdayDealTotalSmall(String yesterdayDealTotalSmall) {
            this.yesterdayDealTotalSmall = yesterdayDealTotalSmall;
        }

        public String getTodayDealTotalReal() {
            return todayDealTotalReal;
        }

        public void setTodayDealTotalReal(String todayDealTotalReal) {
            this.todayDealTotalReal = todayDealTotalReal;
        }

        public String getTodayDealTotalSmall() {
            return todayDealTotalSmall;
        }

        public void setTodayDealTotalSmall(String todayDealTotalSmall) {
            this.todayDealTotalSmall = todayDealTotalSmall;
        }

        public String getTodayRebateTotalReal() {
            return todayRebateTotalReal;
        }

        public void setTodayRebateTotalReal(String todayRebateTotalReal) {
            this.todayRebateTotalReal = todayRebateTotalReal;
        }

        public String getYesterdayDealTotalReal() {
            return yesterdayDealTotalReal;
        }

        public void setYesterdayDealTotalReal(String yesterdayDealTotalReal) {
            this.yesterdayDealTotalReal = yesterdayDealTotalReal;
        }

        public String getWechatAmt() {
            return wechatAmt;
        }

        public void setWechatAmt(String wechatAmt) {
            this.wechatAmt = wechatAmt;
        }

        public String getTotalAmt() {
            return totalAmt;
        }

        public void setTotalAmt(String totalAmt) {
            this.totalAmt = totalAmt;
        }

        public String getAlipayAmt() {
            return alipayAmt;
        }

        public void setAlipayAmt(String alipayAmt) {
            this.alipayAmt = alipayAmt;
        }

        public String getQuickpassaAmt() {
            return quickpassaAmt;
        }

        public void setQuickpassaAmt(String quickpassaAmt) {
            this.quickpassaAmt = quickpassaAmt;
        }

        public String getCardPayAmt() {
            return cardPayAmt;
        }

        public void setCardPayAmt(String cardPayAmt) {
            this.cardPayAmt = cardPayAmt;
        }
    }
    /**
     * Static nested header that pairs a request id with a business code; both are free text and
     * may be null.
     */
    public static class HeaderDTO {

        private String requestId;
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
