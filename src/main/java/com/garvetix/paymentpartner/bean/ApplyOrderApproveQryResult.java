/*
 * Holds a response in three layers: rspCode and rspMsg at the top, a HeaderBean with requestId and
 * bizCode, and a DataBean with merchant and status strings plus two nested lists. Every value is a
 * String or a list. Setters store values as given and getters return them unchanged, with no
 * defaults, so unset fields and lists read as null. Readers must check getData() and getHeader()
 * for null before going deeper. Any meaning of a code or status has to be decided by the code that
 * reads it.
 */
package com.garvetix.paymentpartner.bean;

import java.util.List;

public class ApplyOrderApproveQryResult {

    private String rspMsg;
    private HeaderBean header;
    private String rspCode;
    /**
     * data and header start null, so a chain such as getData().getApproveStatus() throws
     * NullPointerException when data was never set.
     */
    private DataBean data;

    /**
     * rspCode is text. Compare it with the expected constant on the left, as in
     * expected.equals(getRspCode()), so that a null code yields false instead of throwing.
     */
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
     * Static nested, so it can be built on its own. It keeps its approveStatus separate from the
     * approveStatus in each TaskOrderListBean, and nothing here keeps the two in step.
     */
    public static class DataBean {

        /**
         * Each status field in this block (signStatus, approveStatus and the alipay, union and
         * wechat report statuses) is free text. The class neither limits the values nor relates
         * one status to another.
         */
        private String merchantAuth;
        private String authDoubleScript;
        private String authDouble;
        private String saasMerchantNo;
        private String alipayReportStatus;
        private String signStatus;
        private String bandDeviceNoticeScript;
        private String signNoticeScript;
        private String notifyMerchantSignUrl;
        private String approveStatus;
        /**
         * saasBizType is a single string, while saasBizTypeList holds bizCode and bizName pairs;
         * nothing checks that saasBizType appears in that list.
         */
        private String saasBizType;
        private String merchantId;
        private String unionReportStatus;
        private String wechatReportStatus;
        /**
         * Both lists start null and are stored and returned by reference. An empty list and a null
         * list are different states here, so readers should handle both.
         */
        private List<SaasBizTypeListBean> saasBizTypeList;
        private List<TaskOrderListBean> taskOrderList;
        public String getMerchantAuth() {
            return merchantAuth;
        }

        public void setMerchantAuth(String merchantAuth) {
            this.merchantAuth = merchantAuth;
        }

        public String getAuthDoubleScript() {
            return authDoubleScript;
        }

        public void setAuthDoubleScript(String authDoubleScript) {
            this.authDoubleScript = authDoubleScript;
        }

        public String getAuthDouble() {
            return authDouble;
        }

        public void setAuthDouble(String authDouble) {
            this.authDouble = authDouble;
        }

        public String getSignStatus() {
            return signStatus;
        }

        public void setSignStatus(String signStatus) {
            this.signStatus = signStatus;
        }

        public String getBandDeviceNoticeScript() {
            return bandDeviceNoticeScript;
        }

        public void setBandDeviceNoticeScript(String bandDeviceNoticeScript) {
            this.bandDeviceNoticeScript = bandDeviceNoticeScript;
        }

        public String getSignNoticeScript() {
            return signNoticeScript;
        }

        public void setSignNoticeScript(String signNoticeScript) {
            this.signNoticeScript = signNoticeScript;
        }

        public String getNotifyMerchantSignUrl() {
            return notifyMerchantSignUrl;
        }

        public void setNotifyMerchantSignUrl(String notifyMerchantSignUrl) {
            this.notifyMerchantSignUrl = notifyMerchantSignUrl;
        }

        public String getApproveStatus() {
            return approveStatus;
        }

        public void setApproveStatus(String approveStatus) {
            this.approveStatus = approveStatus;
        }

        public List<SaasBizTypeListBean> getSaasBizTypeList() {
            return saasBizTypeList;
        }

        public void setSaasBizTypeList(List<SaasBizTypeListBean> saasBizTypeList) {
            this.saasBizTypeList = saasBizTypeList;
        }

        public String getSaasBizType() {
            return saasBizType;
        }

        public void setSaasBizType(String saasBizType) {
            this.saasBizType = saasBizType;
        }

        public String getSaasMerchantNo() {
            return saasMerchantNo;
        }

        public void setSaasMerchantNo(String saasMerchantNo) {
            this.saasMerchantNo = saasMerchantNo;
        }

        public String getAlipayReportStatus() {
            return alipayReportStatus;
        }

        public void setAlipayReportStatus(String alipayReportStatus) {
            this.alipayReportStatus = alipayReportStatus;
        }

        public String getMerchantId() {
            return merchantId;
        }

        public void setMerchantId(String merchantId) {
            this.merchantId = merchantId;
        }

        public String getUnionReportStatus() {
            return unionReportStatus;
        }

        public void setUnionReportStatus(String unionReportStatus) {
            this.unionReportStatus = unionReportStatus;
        }

        public String getWechatReportStatus() {
            return wechatReportStatus;
        }

        public void setWechatReportStatus(String wechatReportStatus) {
            this.wechatReportStatus = wechatReportStatus;
        }

        public List<TaskOrderListBean> getTaskOrderList() {
            return taskOrderList;
        }

        public void setTaskOrderList(List<TaskOrderListBean> taskOrderList) {
            this.taskOrderList = taskOrderList;
        }

        /**
         * One bizCode and bizName pair. Duplicates in the list are kept, so a lookup by bizCode
         * returns whichever match the caller reaches first.
         */
        public static class SaasBizTypeListBean {

            private String bizCode;
            private String bizName;

            public String getBizCode() {
                return bizCode;
            }

            public void setBizCode(String bizCode) {
                this.bizCode = bizCode;
            }

            public String getBizName() {
                return bizName;
            }

            public void setBizName(String bizName) {
                this.bizName = bizName;
            }
        }

        /**
         * One task entry; the list may hold several entries with the same taskType or
         * approveStatus. approveEndTime is an unparsed string, so sorting entries by it compares
         * text, not time, unless the caller parses it.
         */
        public static class TaskOrderListBean {

            private String approveEndTime;
            private String approveStatus;
            private String taskType;
            private String approveResult;
            private String approveName;
            private String taskId;

            public String getApproveEndTime() {
                return approveEndTime;
            }

            public void setApproveEndTime(String approveEndTime) {
                this.approveEndTime = approveEndTime;
            }

            public String getApproveStatus() {
                return approveStatus;
            }

            public void setApproveStatus(String approveStatus) {
                this.approveStatus = approveStatus;
            }

            public String getTaskType() {
                return taskType;
            }

            public void setTaskType(String taskType) {
                this.taskType = taskType;
            }

            public String getApproveResult() {
                return approveResult;
            }

            public void setApproveResult(String approveResult) {
                this.approveResult = approveResult;
            }

            public String getApproveName() {
                return approveName;
            }

            public void setApproveName(String approveName) {
                this.approveName = approveName;
            }

            public String getTaskId() {
                return taskId;
            }

            public void setTaskId(String taskId) {
                this.taskId = taskId;
            }
        }
    }

    /**
     * Static nested; its bizCode is a separate field from SaasBizTypeListBean.bizCode, and the two
     * are never compared here.
     */
    public static class HeaderBean {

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
