/*
 * Carries app update details: link, force flag, title, text, newest version.
 */
package com.garvetix.paymentpartner.networkutils

data class ResponseAppInfo(
    val updateUrl: String,
    val isForce: String,
    val title: String,
    val content: String,
    val newVersion: String
)
