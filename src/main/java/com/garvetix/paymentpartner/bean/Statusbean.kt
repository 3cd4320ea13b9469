/*
 * Holds three mutable strings, status, name and select, all required at construction.
 */
package com.garvetix.paymentpartner.bean

class Statusbean(var status: String, var name: String, var select: String)
