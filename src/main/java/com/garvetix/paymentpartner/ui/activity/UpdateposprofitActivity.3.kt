package com.garvetix.paymentpartner.ui.activity

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.garvetix.paymentpartner.base.BaseActivity
import com.garvetix.paymentpartner.base.RetrofitUtils
import com.garvetix.paymentpartner.bean.OrgRuleLisOrgReceiptType
import com.garvetix.paymentpartner.bean.OrgRuleListbean
import com.garvetix.paymentpartner.bean.OrgTransinfoBean
import com.garvetix.paymentpartner.databinding.ActivityUpdateposprofitBinding
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.retrofitutils.viewmodel.NewaddinstitutionsVM
import com.garvetix.paymentpartner.utils.Constact
import java.util.concurrent.ConcurrentHashMap
import okhttp3.ResponseBody

class UpdateposprofitActivity :
    BaseActivity<ActivityUpdateposprofitBinding, NewaddinstitutionsVM>() {

    /**
     * Filled from the receipt-type response and may later be cleared by the detail response, so
     * both requests write to these shared lists.
     */
    var sceneOrgRuleLisOrgReceipt = ArrayList<OrgRuleLisOrgReceiptType>()
    var microOrgRuleLisOrgReceipt = ArrayList<OrgRuleLisOrgReceiptType>()

    // Loads the organisation's receipt types, splits them into scene and micro
    // groups, shows or hides the related views, then loads the organisation details.
    private fun queryorg() {
        // The receipt-type query uses the organisation id stored in mmkv, while the detail query
        // uses the id passed in the intent.
        val paramsMap = HashMap<String, Any>();
        paramsMap["orgId"] = mmkv.getString(Constact.ORGID, "").toString()
        paramsMap["bizType"] = "-1"
        paramsMap["businessScope"] = "0"
        viewModel.queryOrginfoReceiptTypeList(
            Gson().toJson(
                paramsMap
            )
        ).observe(this, Observer<ResponseBody> {
            // Parse failures or a null data field are only printed, so the screen keeps whatever
            // state it already had.
            try {
                // A ResponseBody can be read only once, so the text is kept in a local.
                val string = it.string()
                if (!TextUtils.isEmpty(string)) {
                    val orgReceiptTypes =
                        Gson().fromJson(string, OrgRuleListbean::class.java)
                    if (orgReceiptTypes.rspCode == Constact.NETWORKOK) {
                        // Cleared first so a repeated emission does not add duplicate entries.
                        sceneOrgRuleLisOrgReceipt.clear()
                        microOrgRuleLisOrgReceipt.clear()
                        //场景码
                        if (!orgReceiptTypes.data.orgReceiptTypes.isNullOrEmpty()) {
                            for (i in orgReceiptTypes.data.orgReceiptTypes!!.indices) {
                                // Every entry gets deviceType "0", even one that goes into neither
                                // list.
                                orgReceiptTypes.data.orgReceiptTypes!![i].deviceType = "0"
                                if (orgReceiptTypes.data.orgReceiptTypes!![i].bizType == "1") {//场景分润
                                    sceneOrgRuleLisOrgReceipt.add(orgReceiptTypes.data.orgReceiptTypes!![i])
                                }
                                // Entries with a bizType other than "1" or "0" are dropped.
                                if (orgReceiptTypes.data.orgReceiptTypes!![i].bizType == "0") {
                                    microOrgRuleLisOrgReceipt.add(orgReceiptTypes.data.orgReceiptTypes!![i])
                                }
                            }
                        }
                        // Visibility is set from the lists before the detail response can clear
                        // them, and it is not recomputed afterwards.
                        if (sceneOrgRuleLisOrgReceipt.size > 0) {
                            binding.ryScene.visibility = View.VISIBLE
                            binding.tvSceneProduct.visibility = View.VISIBLE
                            binding.tvSceneHint.visibility = View.VISIBLE
                        } else {
                            binding.ryScene.visibility = View.GONE
                            binding.tvSceneProduct.visibility = View.GONE
                            binding.tvSceneHint.visibility = View.GONE
                        }
                        if (microOrgRuleLisOrgReceipt.size > 0) {
                            binding.ryMicro.visibility = View.VISIBLE
                            binding.tvMicroProduct.visibility = View.VISIBLE
                        } else {
                            binding.ryMicro.visibility = View.GONE
                            binding.tvMicroProduct.visibility = View.GONE
                        }

                        val paramsMap = ConcurrentHashMap<String, String>()
                        // If the extra is missing, toString() turns the null into the text "null".
                        paramsMap[Constact.ORGID] = intent.getStringExtra(Constact.ORGID).toString()
                        paramsMap["infoType"] = "0"
                        // The detail request is sent only after a successful receipt-type
                        // response.
                        viewModel.subOrgInfoDetail(
                            RetrofitUtils.BASE_URL2,
                            Gson().toJson(paramsMap)
                        ).observe(this, Observer<ResponseBody> {
                            try {
                                val string = it.string()
                                if (!TextUtils.isEmpty(string)) {
                                    val bean =
                                        Gson().fromJson(
                                            string,
                                            OrgTransinfoBean::class.java
                                        )
                                    if (bean.rspCode == Constact.NETWORKOK) {
                                        bean.data?.addPhotos = null
                                        if (!TextUtils.isEmpty(bean.data?.wechatPayStatus)) {
                                            // Statuses "1", "2" or "3" empty the micro list,
                                            // driven by the WeChat status.
                                            if (bean.data?.wechatPayStatus == "1" || bean.data?.wechatPayStatus == "2" || bean.data?.wechatPayStatus == "3") {
                                                //正在提交审核中 或被驳回 或审核失效
                                                microOrgRuleLisOrgReceipt.clear()
                                            }
                                        }
                                        if (!TextUtils.isEmpty(bean.data?.alipayStatus)) {
                                            // The Alipay status drives the scene list in the same
                                            // way.
                                            if (bean.data?.alipayStatus == "1" || bean.data?.alipayStatus == "2" || bean.data?.alipayStatus == "3") {
                                                //正在提交审核中 或被驳回 或审核失效
                                                sceneOrgRuleLisOrgReceipt.clear()
                                            }
                                        }

                                    }
                                    // This is called for every parsed response, including a
                                    // successful one.
                                    DataSourceUtil.handleCommonError(
                                        this,
                                        bean.rspCode,
                                        bean.rspMsg
                                    )
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        })
                    }

                    DataSourceUtil.handleCommonError(
                        this,
                        orgReceiptTypes.rspCode,
                        orgReceiptTypes.rspMsg
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
    }
}
