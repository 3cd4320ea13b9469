/*
 * Holds a username, a password and a loginType together as one immutable value.
 */
package com.garvetix.paymentpartner.bean

class Userbean(
        val username: String,
        val password: String,
        /**
         * 用户类型
         */
        val loginType: String
)
