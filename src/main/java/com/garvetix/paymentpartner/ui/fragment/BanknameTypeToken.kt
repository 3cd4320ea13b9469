package com.garvetix.paymentpartner.ui.fragment

import com.google.gson.reflect.TypeToken
import com.garvetix.paymentpartner.bean.BanknameBean

/**
 * Subclassing keeps the generic element type, so Gson builds BanknameBean items instead of generic
 * maps.
 */
class BanknameTypeToken : TypeToken<ArrayList<BanknameBean>>()
