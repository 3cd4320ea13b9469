package com.garvetix.paymentpartner.bean

/**
 * Request body of indexIncomeApp (income overview): the logged-in user's name.
 */
data class Revenuehomepagebean(val userName: String)
