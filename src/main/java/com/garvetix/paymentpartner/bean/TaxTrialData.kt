/*
 * Holds an amount, a rate and a tax, all as strings.
 */
package com.garvetix.paymentpartner.bean

class TaxTrialData (
    val amount: String,
    val rate: String,
    val tax: String)
