/*
 * Shows a searchable list of bank names and returns the tapped one to the calling screen with
 * RESULT_OK. The list comes from the raw response cached in mmkv under the query key. When the
 * cache gives no banks, a request with bankType "0" is sent, and a successful reply is cached for
 * later opens. Both paths read the array at data.data into banknameBeanmlist. Typing in the search
 * box only changes what the adapter shows and never changes that full list.
 */
package com.garvetix.paymentpartner.ui.activity.merchant

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.garvetix.paymentpartner.adapter.MerchantapplyBankAdapter
import com.garvetix.paymentpartner.base.BaseActivity
import com.garvetix.paymentpartner.base.CommonVM
import com.garvetix.paymentpartner.bean.BanknameBean
import com.garvetix.paymentpartner.bean.EventBusbean
import com.garvetix.paymentpartner.databinding.ActivityMerchantapplyBankListBinding
import com.garvetix.paymentpartner.networkutils.afterTextChange
import com.garvetix.paymentpartner.utils.Constact
import org.json.JSONObject

class MerchantapplyBankListActivity : BaseActivity<ActivityMerchantapplyBankListBinding, CommonVM>() {

    private lateinit var merchantapplyBankAdapter: MerchantapplyBankAdapter
    /**
     * Full bank list from the cache or the server; search results are built from it but never
     * stored in it.
     */
    private var banknameBeanmlist = arrayListOf<BanknameBean>()

    override fun getViewBinding(): ActivityMerchantapplyBankListBinding {
        return ActivityMerchantapplyBankListBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.recyclerview.layoutManager = LinearLayoutManager(this)
        merchantapplyBankAdapter = MerchantapplyBankAdapter()
        binding.recyclerview.adapter = merchantapplyBankAdapter
        // Use the cached bank list; fetch it from the server when the cache holds none
        val cachedBankList = mmkv.getString(Constact.QUERYBANKLIST,"")
        if (!TextUtils.isEmpty(cachedBankList)) {
            // The cache holds the whole raw response, so the banks sit under data and then data
            // again, the same shape the network path parses.
            val cachedJo = JSONObject(cachedBankList.toString())
            val listType = object : TypeToken<ArrayList<BanknameBean>>() {}.type
            banknameBeanmlist =
                Gson().fromJson<ArrayList<BanknameBean>>(
                    cachedJo.getJSONObject("data")
                        .getJSONArray("data").toString(), listType
                )
        }
        // A cached but empty array also falls through to the request, e.g. data.data of [] gives
        // size 0.
        if(banknameBeanmlist.size>0){
            merchantapplyBankAdapter.setList(banknameBeanmlist)
        }else{
            val params = hashMapOf(
                "bankType" to "0",
            )
            viewModel.common(
                Gson().toJson(params),
                Constact.QUERYBANKLIST
            ).observe(this) {
                try {
                    // Any parse or key error in this block is caught below, leaving the list as it
                    // was and the adapter unchanged.
                    val resultStr = it.string()
                    if (!TextUtils.isEmpty(resultStr)) {
                        val resultJo = JSONObject(resultStr)
                        val rspCode = resultJo.getString("rspCode")
                        // The response is cached only when rspCode matches NETWORKOK, so a failed
                        // reply is requested again on the next open.
                        if (rspCode == Constact.NETWORKOK) {
                            mmkv.putString(Constact.QUERYBANKLIST,resultStr)
                            val dataJo = resultJo.getJSONObject("data")
                            val bankArrayJson = dataJo.getJSONArray("data").toString()
                            val type = object : TypeToken<ArrayList<BanknameBean>>() {}.type
                            val banks =
                                Gson().fromJson<ArrayList<BanknameBean>>(bankArrayJson, type)
                            // The full list is replaced before it is shown, so text typed before
                            // the reply arrives filters nothing until the text changes again.
                            banknameBeanmlist = banks
                            merchantapplyBankAdapter.setList(banknameBeanmlist)
                        }
                    }
                }catch (e:Exception){
                    e.printStackTrace()
                }
            }
        }
        merchantapplyBankAdapter.setonItemClickListener(object :MerchantapplyBankAdapter.OnItemClickListener{
            override fun onClick(name: String) {
                try {
                    val intent = Intent()
                    // The caller reads the chosen name from the "bankname" extra.
                    intent.putExtra("bankname",name)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }catch (e:Exception){
                    e.printStackTrace()
                }
            }

        })
        binding.etSearchContent.afterTextChange{ filterValue->
            try {
                if (filterValue.isNotEmpty()) {
                    // A null bankName counts as an empty string, and the match is case-sensitive:
                    // typing "Bank" keeps "China Bank" but not "china bank".
                    val filterList = banknameBeanmlist.filter { (it.bankName ?: "").contains(filterValue) }.toCollection(ArrayList())
                    merchantapplyBankAdapter.setList(filterList)
                } else {
                    // Clearing the search text shows the full list again.
                    merchantapplyBankAdapter.setList(banknameBeanmlist)
                }
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
    }

    override fun setListener() {

    }

    /**
     * CommonVM supplies the common request used to fetch the bank list.
     */
    override fun providerVMClass(): Class<CommonVM> {
        return CommonVM::class.java
    }

    override fun receiverEventBusbean(eventBusbean: EventBusbean) {

    }
}
