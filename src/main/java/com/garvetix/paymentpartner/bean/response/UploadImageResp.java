/*
 * Holds the upload reply: a code and a message, plus a data object with a single stored file id.
 * The fields are only read and written.
 */
package com.garvetix.paymentpartner.bean.response;

/** Reply of fileUpload as read by the settlement page. */
public class UploadImageResp {
    private String rspCode;
    private String rspMsg;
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
         * This is the only payload value, and a caller must check getData for null before reading
         * it.
         */
        private String fssFileId;

        public String getFssFileId() {
            return fssFileId;
        }

        public void setFssFileId(String fssFileId) {
            this.fssFileId = fssFileId;
        }
    }
}
