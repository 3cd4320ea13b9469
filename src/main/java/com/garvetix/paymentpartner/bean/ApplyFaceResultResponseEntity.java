/*
 * Holds a face-check reply as two plain beans: a reply code plus one data section of three
 * Strings. Unlike the other reply beans here, it has no message field. Setters store values as
 * given, so a field never set reads as null.
 */
package com.garvetix.paymentpartner.bean;

/** Reply of faceRecognition for a merchant application. */
public class ApplyFaceResultResponseEntity {
    private String rspCode;
    private DataBean data;

    public String getRspCode() {
        return rspCode;
    }

    public void setRspCode(String rspCode) {
        this.rspCode = rspCode;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Its three field names match the face-check fields of ApplyOrderDetailQryBean's subject
     * section, but nothing here moves values between the two.
     */
    public static class DataBean {
        private String authFaceFlag;
        private String authFaceFssid;
        /**
         * The live rate is text, so comparing it with a number needs a parse first.
         */
        private String authFaceLiveRate;

        public String getAuthFaceFlag() {
            return authFaceFlag;
        }

        public void setAuthFaceFlag(String authFaceFlag) {
            this.authFaceFlag = authFaceFlag;
        }

        public String getAuthFaceFssid() {
            return authFaceFssid;
        }

        public void setAuthFaceFssid(String authFaceFssid) {
            this.authFaceFssid = authFaceFssid;
        }

        public String getAuthFaceLiveRate() {
            return authFaceLiveRate;
        }

        public void setAuthFaceLiveRate(String authFaceLiveRate) {
            this.authFaceLiveRate = authFaceLiveRate;
        }
    }
}
