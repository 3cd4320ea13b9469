/*
 * An empty type with no properties, used as UpdateOrgRulebean's data.
 */
package com.garvetix.paymentpartner.bean

class UpdateOrgRuleData
