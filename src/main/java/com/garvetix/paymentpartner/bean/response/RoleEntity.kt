/*
 * Holds a single token string, which may be null, as the role payload.
 */
package com.garvetix.paymentpartner.bean.response

data class RoleEntity(val token: String?)
