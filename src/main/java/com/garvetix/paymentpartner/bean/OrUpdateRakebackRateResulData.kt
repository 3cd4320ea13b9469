/*
 * Empty result payload with no properties, so it carries no response fields.
 */
package com.garvetix.paymentpartner.bean

class OrUpdateRakebackRateResulData  (
)
