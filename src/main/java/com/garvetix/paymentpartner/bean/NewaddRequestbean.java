/*
 * Builds the request body from an org id, a business type and a list of rule objects. The rule
 * type is reused from NewOrginbean's nested OrgRuleVOListDTO, so the rules sent share that reply's
 * rule type.
 */
package com.garvetix.paymentpartner.bean;

import java.util.List;

/** Request body of saveOrUpdateOrgRule. */
public class NewaddRequestbean {
    private String orgId;
    private String bizType;
    /**
     * The list is kept by reference, not copied.
     */
    private List<NewOrginbean.DataDTO.OrgRuleListGroupDTO.OrgRuleVOListDTO> rules;

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getBizType() {
        return bizType;
    }

    public void setBizType(String bizType) {
        this.bizType = bizType;
    }

    public List<NewOrginbean.DataDTO.OrgRuleListGroupDTO.OrgRuleVOListDTO> getRules() {
        return rules;
    }

    public void setRules(List<NewOrginbean.DataDTO.OrgRuleListGroupDTO.OrgRuleVOListDTO> rules) {
        this.rules = rules;
    }
}
