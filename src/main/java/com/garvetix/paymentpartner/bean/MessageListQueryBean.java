/*
 * Models a message list reply: a code, a message and a DataBean holding a list of
 * MessageInfosBean, each with a title, body text and creation time. All values are reached through
 * plain accessors that pass references through unchanged.
 */
package com.garvetix.paymentpartner.bean;

import java.util.List;

/** Reply of messageListQuery. */
public class MessageListQueryBean {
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
         * Null until set, so a caller looping over it must handle both a null and an empty list.
         */
        private List<MessageInfosBean> messageInfos;

        public List<MessageInfosBean> getMessageInfos() {
            return messageInfos;
        }

        public void setMessageInfos(List<MessageInfosBean> messageInfos) {
            this.messageInfos = messageInfos;
        }

        /**
         * A separate type from MessageQueryBean's MessageInfosBean, with fewer fields, so the two
         * cannot be used in place of each other.
         */
        public static class MessageInfosBean {
            private String msgTitle;
            private String showContext;
            /**
             * Kept as text; no date parsing happens here.
             */
            private String createTime;

            public String getMsgTitle() {
                return msgTitle;
            }

            public void setMsgTitle(String msgTitle) {
                this.msgTitle = msgTitle;
            }

            public String getShowContext() {
                return showContext;
            }

            public void setShowContext(String showContext) {
                this.showContext = showContext;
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
