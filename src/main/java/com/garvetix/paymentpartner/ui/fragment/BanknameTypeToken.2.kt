package com.garvetix.paymentpartner.ui.fragment

import com.google.gson.reflect.TypeToken
import com.garvetix.paymentpartner.bean.BanknameBean

import java.util.ArrayList

/**
 * 加载banklisdtt
 */
class BanknameTypeToken : TypeToken<ArrayList<BanknameBean>>() {

}
