/*
 * Pairs a username with a loginPwd in one immutable holder.
 */
package com.garvetix.paymentpartner.bean

class VerificatPwdBean(
        val username: String,
        val loginPwd: String
)
