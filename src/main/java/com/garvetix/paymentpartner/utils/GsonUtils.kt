/*
 * Converts a JSON array string into a list of objects of a given class.
 */
package com.garvetix.paymentpartner.utils

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonParser

object GsonUtils {
    /**
     * 将json数组转换成bean列表
     * @param json
     * @param cls
     */
    fun <T>  jsonToList(json: String?, cls: Class<T>?): List<T> {
        val mList: MutableList<T> = ArrayList()
        // Input that is not a JSON array makes getAsJsonArray throw; each element is then
        // converted on its own by a new Gson instance.
        val array: JsonArray = JsonParser().parse(json).getAsJsonArray()
        for (elem in array) {
            mList.add(Gson().fromJson<T>(elem, cls))
        }
        return mList
    }
}
