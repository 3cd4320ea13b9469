/*
 * Loads the bank list. On a success rspCode it caches the raw response in mmkv and parses the
 * nested data.data array into BanknameBean items via BanknameTypeToken. It stores those items on
 * the fragment and shows the bank list dialog.
 */
package com.garvetix.paymentpartner.ui.fragment

import android.text.TextUtils
import com.google.gson.Gson
import com.garvetix.paymentpartner.utils.Constact
import okhttp3.ResponseBody
import org.json.JSONObject
import java.lang.reflect.Type

internal class BankListResponseHandler(private val fragment: Newaddinstitutionsbasemsgfragment) : (ResponseBody) -> Unit {
    override fun invoke(it: ResponseBody) {
        try {
            val queryBankList = it.string()
            if (!TextUtils.isEmpty(queryBankList)) {
                val `object` = JSONObject(queryBankList)
                // A missing rspCode key throws JSONException, which the catch block swallows.
                if (`object`.getString("rspCode")
                        .equals(Constact.NETWORKOK)
                ) {
                    fragment.mmkv.putString(Constact.QUERYBANKLIST, queryBankList)
                    val type: Type = BanknameTypeToken().getType()
                    val jsonObject = `object`.getJSONObject("data")
                    val jsonArray = jsonObject.getJSONArray("data")
                    fragment.banknameBeanmlist =
                        Gson().fromJson(jsonArray.toString(), type)
                    // An empty array leaves the dialog's earlier list in place.
                    if (fragment.banknameBeanmlist.size > 0) {
                        fragment.bankListDialog.setList(fragment.banknameBeanmlist)
                    }
                    // The dialog receives the current value of misshow, which becomes "1" only
                    // after show.
                    fragment.bankListDialog.setisshow(fragment.misshow)
                    fragment.bankListDialog.show()
                    fragment.misshow = "1"
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
