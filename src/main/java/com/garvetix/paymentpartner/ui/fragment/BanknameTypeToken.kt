package com.garvetix.paymentpartner.ui.fragment

import com.google.gson.reflect.TypeToken
import com.garvetix.paymentpartner.bean.BanknameBean

import java.util.ArrayList

/**
 * 加载banklisdtt
 * Subclassing keeps the generic element type, so Gson builds BanknameBean items instead of generic
 * maps.
 */
class BanknameTypeToken : TypeToken<ArrayList<BanknameBean>>()
