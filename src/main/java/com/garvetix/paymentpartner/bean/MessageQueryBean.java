/*
 * Models the announcement reply: a code, a message and a DataBean with a list of MessageInfosBean.
 * Each entry carries an id, title, body, button label, skip flag and skip content, plus an int
 * times. Everything is plain storage; the class itself does not act on skipFlag or times.
 */
package com.garvetix.paymentpartner.bean;

import java.util.List;

/** Reply of messageQuery: the announcement to pop up. */
public class MessageQueryBean {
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
         * A list, so one reply can carry several entries; it stays null until set.
         */
        private List<MessageInfosBean> messageInfos;

        public List<MessageInfosBean> getMessageInfos() {
            return messageInfos;
        }

        public void setMessageInfos(List<MessageInfosBean> messageInfos) {
            this.messageInfos = messageInfos;
        }

        public static class MessageInfosBean {
            /**
             * The only identifier per entry; a string that may be null.
             */
            private String msgId;
            private String msgTitle;
            private String showContext;
            private String buttonName;
            /**
             * skipFlag and skipContent are separate strings. Nothing here checks that content is
             * present when the flag is set, so callers read and check both.
             */
            private String skipFlag;
            private String skipContent;
            /**
             * An int that defaults to 0 if never set, which cannot be told apart from an explicit
             * 0.
             */
            private int times;

            public String getMsgId() {
                return msgId;
            }

            public void setMsgId(String msgId) {
                this.msgId = msgId;
            }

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

            public String getButtonName() {
                return buttonName;
            }

            public void setButtonName(String buttonName) {
                this.buttonName = buttonName;
            }

            public String getSkipFlag() {
                return skipFlag;
            }

            public void setSkipFlag(String skipFlag) {
                this.skipFlag = skipFlag;
            }

            public String getSkipContent() {
                return skipContent;
            }

            public void setSkipContent(String skipContent) {
                this.skipContent = skipContent;
            }

            public int getTimes() {
                return times;
            }

            public void setTimes(int times) {
                this.times = times;
            }
        }
    }
}
