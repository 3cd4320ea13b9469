/*
 * Declares MoneyUtils as an empty class with no members.
 */
package com.garvetix.paymentpartner.utils

class MoneyUtils
