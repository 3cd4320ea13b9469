/*
 * Carries one device transfer: the SN list, the receiving organisation and salesman, the policy
 * and device type, how the sender operates and transfers, and an optional receiptType and
 * policyEsimId. The only constructor takes all nine values, so there is no no-argument constructor
 * and every field is set at creation. Setters can change any of them afterwards.
 */
package com.garvetix.paymentpartner.bean.request;

import java.util.ArrayList;

public class TransferDeviceRequest {

    /**
     * Stored as the caller's ArrayList, not a copy. Nothing here checks that all SNs share one
     * policy, so grouping them by policy falls to the caller.
     */
    ArrayList<String> sns; //是	设备SN码，支持批量调拨，但是手机端注意设备和政策是有严格的产品管理的
    //只有相同政策的设备才能一次性来做调拨，不同的政策要分多次调拨
    String targetOrgId;//	是	调入方机构编号
    String targetSalesmanId;//	是	分配给业务员的相关 赋值0000000000000

    /**
     * Eight of the nine parameters are Strings, in the order targetOrgId, targetSalesmanId,
     * policyId, snType, operatorType, transferType, receiptType, policyEsimId. Swapping two of
     * them still compiles and silently puts values into the wrong fields.
     */
    public TransferDeviceRequest(ArrayList<String> sns,
                                 String targetOrgId, String targetSalesmanId,
                                 String policyId, String snType, String operatorType, String transferType, String receiptType, String policyEsimId) {
        this.sns = sns;
        this.targetOrgId = targetOrgId;
        this.targetSalesmanId = targetSalesmanId;
        this.policyId = policyId;
        this.snType = snType;
        this.operatorType = operatorType;
        this.transferType = transferType;
        this.receiptType = receiptType;
        this.policyEsimId = policyEsimId;
    }

    /**
     * These fields are declared after the constructor, which Java allows. Their order matches the
     * constructor's parameter order.
     */
    String policyId;//	是	政策编号
    String snType;//	是	设备类型
    String operatorType;//	是	调出方操作方式 2：机构 3：业务员
    String transferType;//	是	调拨方式 6：主动调拨  5:调拨回收
    String receiptType;//	否	业务类型
    String policyEsimId;//	否	政策ID

    public String getPolicyId() {
        return policyId;
    }

    public void setPolicyId(String policyId) {
        this.policyId = policyId;
    }

    public ArrayList<String> getSns() {
        return sns;
    }

    public void setSns(ArrayList<String> sns) {
        this.sns = sns;
    }

    public String getTargetOrgId() {
        return targetOrgId;
    }

    public void setTargetOrgId(String targetOrgId) {
        this.targetOrgId = targetOrgId;
    }

    public String getTargetSalesmanId() {
        return targetSalesmanId;
    }

    public void setTargetSalesmanId(String targetSalesmanId) {
        this.targetSalesmanId = targetSalesmanId;
    }

    public String getSnType() {
        return snType;
    }

    public void setSnType(String snType) {
        this.snType = snType;
    }

    public String getOperatorType() {
        return operatorType;
    }

    public void setOperatorType(String operatorType) {
        this.operatorType = operatorType;
    }

    public String getTransferType() {
        return transferType;
    }

    public void setTransferType(String transferType) {
        this.transferType = transferType;
    }

    public String getReceiptType() {
        return receiptType;
    }

    public void setReceiptType(String receiptType) {
        this.receiptType = receiptType;
    }

    public String getPolicyEsimId() {
        return policyEsimId;
    }

    public void setPolicyEsimId(String policyEsimId) {
        this.policyEsimId = policyEsimId;
    }
}
