/*
 * Wraps a response code, a message and a DataBean with two status strings and one untyped field,
 * all exposed through plain accessors.
 */
package com.garvetix.paymentpartner.bean;

/** Reply of subOrgInfoDetail (infoType 0): the WeChat and Alipay registration states. */
public class OrgTransinfoBean {
    private String rspCode;
    private String rspMsg;
    /**
     * Null until setData is called, so both statuses must be read behind a null check.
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
         * Both statuses are stored as strings with no check on their values.
         */
        private String wechatPayStatus;
        private String alipayStatus;
        /**
         * Typed Object, so any value can be stored; a caller must test its runtime type before
         * casting.
         */
        private Object addPhotos;

        public String getWechatPayStatus() {
            return wechatPayStatus;
        }

        public void setWechatPayStatus(String wechatPayStatus) {
            this.wechatPayStatus = wechatPayStatus;
        }

        public String getAlipayStatus() {
            return alipayStatus;
        }

        public void setAlipayStatus(String alipayStatus) {
            this.alipayStatus = alipayStatus;
        }

        public Object getAddPhotos() {
            return addPhotos;
        }

        public void setAddPhotos(Object addPhotos) {
            this.addPhotos = addPhotos;
        }
    }
}
