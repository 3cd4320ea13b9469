/*
 * Holds the reply as a tree of mutable objects: the outer class keeps a response code, a message
 * and one DataBean, which holds six string values and two nested beans. No method computes
 * anything; each getter returns the field as stored and each setter replaces it. Nothing here
 * initialises data, novaMerchantProductOpen or taskOrder, so a caller reading nested values must
 * check each level for null. The two nested classes use the same four status field names, so those
 * statuses can be read from either object with matching getters.
 */
package com.garvetix.paymentpartner.bean;

/** Reply of novaProductOpenTaskList: product states, the open task and the notes. */
public class NovaProductOpenTasResult {
    /**
     * Kept as a String, so any check against a code must be a string comparison; nothing in this
     * class inspects its value.
     */
    private String rspCode;
    private String rspMsg;
    /**
     * Null until setData is called; getData creates no default, so callers must test it before
     * reading any nested field.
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

    /**
     * Static nested, so it can be built without an outer instance, and it keeps no link back to
     * the result that holds it.
     */
    public static class DataBean {
        /**
         * These six values are independent strings; the class draws no relation between them and
         * leaves any parsing to the caller.
         */
        private String outComm;
        private String outPreComm;
        private String inComm;
        private String billComm;
        private String wildComm;
        private String wildPreComm;
        /**
         * This bean and taskOrder are set separately, so either can be null while the other is
         * filled.
         */
        private NovaMerchantProductOpenBean novaMerchantProductOpen;
        private TaskOrderBean taskOrder;

        public String getOutComm() {
            return outComm;
        }

        public void setOutComm(String outComm) {
            this.outComm = outComm;
        }

        public String getOutPreComm() {
            return outPreComm;
        }

        public void setOutPreComm(String outPreComm) {
            this.outPreComm = outPreComm;
        }

        public String getInComm() {
            return inComm;
        }

        public void setInComm(String inComm) {
            this.inComm = inComm;
        }

        public String getBillComm() {
            return billComm;
        }

        public void setBillComm(String billComm) {
            this.billComm = billComm;
        }

        public String getWildComm() {
            return wildComm;
        }

        public void setWildComm(String wildComm) {
            this.wildComm = wildComm;
        }

        public String getWildPreComm() {
            return wildPreComm;
        }

        public void setWildPreComm(String wildPreComm) {
            this.wildPreComm = wildPreComm;
        }

        public NovaMerchantProductOpenBean getNovaMerchantProductOpen() {
            return novaMerchantProductOpen;
        }

        public void setNovaMerchantProductOpen(NovaMerchantProductOpenBean novaMerchantProductOpen) {
            this.novaMerchantProductOpen = novaMerchantProductOpen;
        }

        public TaskOrderBean getTaskOrder() {
            return taskOrder;
        }

        public void setTaskOrder(TaskOrderBean taskOrder) {
            this.taskOrder = taskOrder;
        }

        /**
         * Four status strings with no checks; the same four names reappear in TaskOrderBean.
         */
        public static class NovaMerchantProductOpenBean {
            private String inCardPreStatus;
            private String billStatus;
            private String outCardStatus;
            private String outCardPreStatus;

            public String getInCardPreStatus() {
                return inCardPreStatus;
            }

            public void setInCardPreStatus(String inCardPreStatus) {
                this.inCardPreStatus = inCardPreStatus;
            }

            public String getBillStatus() {
                return billStatus;
            }

            public void setBillStatus(String billStatus) {
                this.billStatus = billStatus;
            }

            public String getOutCardStatus() {
                return outCardStatus;
            }

            public void setOutCardStatus(String outCardStatus) {
                this.outCardStatus = outCardStatus;
            }

            public String getOutCardPreStatus() {
                return outCardPreStatus;
            }

            public void setOutCardPreStatus(String outCardPreStatus) {
                this.outCardPreStatus = outCardPreStatus;
            }
        }

        /**
         * Adds approveStatus and approveResult to the four status fields of
         * NovaMerchantProductOpenBean, but the two classes share no supertype, so moving values
         * between them means copying each field by hand.
         */
        public static class TaskOrderBean {
            /**
             * Stored separately from approveResult; nothing here ties one value to the other.
             */
            private String approveStatus;
            private String approveResult;
            private String inCardPreStatus;
            private String billStatus;
            private String outCardStatus;
            private String outCardPreStatus;

            public String getApproveStatus() {
                return approveStatus;
            }

            public void setApproveStatus(String approveStatus) {
                this.approveStatus = approveStatus;
            }

            public String getApproveResult() {
                return approveResult;
            }

            public void setApproveResult(String approveResult) {
                this.approveResult = approveResult;
            }

            public String getInCardPreStatus() {
                return inCardPreStatus;
            }

            public void setInCardPreStatus(String inCardPreStatus) {
                this.inCardPreStatus = inCardPreStatus;
            }

            public String getBillStatus() {
                return billStatus;
            }

            public void setBillStatus(String billStatus) {
                this.billStatus = billStatus;
            }

            public String getOutCardStatus() {
                return outCardStatus;
            }

            public void setOutCardStatus(String outCardStatus) {
                this.outCardStatus = outCardStatus;
            }

            public String getOutCardPreStatus() {
                return outCardPreStatus;
            }

            public void setOutCardPreStatus(String outCardPreStatus) {
                this.outCardPreStatus = outCardPreStatus;
            }
        }
    }
}
