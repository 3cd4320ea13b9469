package com.garvetix.paymentpartner.ui.fragment

import android.content.BroadcastReceiver
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.garvetix.paymentpartner.base.BaseFragment
import com.garvetix.paymentpartner.base.RetrofitUtils
import com.garvetix.paymentpartner.bean.AddOrUpdateResultBean
import com.garvetix.paymentpartner.bean.OrgRuleLisOrgReceiptType
import com.garvetix.paymentpartner.bean.OrgRuleListbean
import com.garvetix.paymentpartner.databinding.FragmentNewaddprofitsetBinding
import com.garvetix.paymentpartner.retrofitutils.viewmodel.NewaddinstitutionsVM
import com.garvetix.paymentpartner.utils.Constact
import okhttp3.ResponseBody
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.ConcurrentHashMap

/**
 * Lists an org's receipt types, split into scene and micro product sections.
 */
class NewaddProfitsetfragment : BaseFragment<FragmentNewaddprofitsetBinding, NewaddinstitutionsVM>() {
    lateinit var addorginfobaseinfo: String

    private var addOrUpdateResultBean = AddOrUpdateResultBean()

    private var sceneOrgRuleLisOrgReceipt = ArrayList<OrgRuleLisOrgReceiptType>()
    private var microOrgRuleLisOrgReceipt = ArrayList<OrgRuleLisOrgReceiptType>()

    //机构信息提交的对象
     val orgInfohashMap: ConcurrentHashMap<String, String> = ConcurrentHashMap()

    /**
     * 查询机构新列表
     */
    fun queryorg() {
        val mapbaseInfo: HashMap<String, String> = HashMap()
        mapbaseInfo["orgId"] = mmkv.getString(Constact.ORGID, "").toString()
        mapbaseInfo["bizType"] = "-1"
        mapbaseInfo["businessScope"] = "0"
        viewModel.queryOrginfoReceiptTypeList(Gson().toJson(mapbaseInfo))
            .observe(requireActivity() as LifecycleOwner, Observer {
                try {
                    // The response body can be read only once, so it is kept in rspbody. Parse
                    // errors and a null data field end in the catch below and are only printed.
                    val rspbody = it.string()
                    if (!TextUtils.isEmpty(rspbody)) {
                        println("--->OrginfoReceiptType11:$rspbody")
                                val orgrulelistbean = Gson().fromJson(
                                    rspbody,
                                    OrgRuleListbean::class.java
                                )
                                // Only a NETWORKOK response touches the lists and views. Any other
                                // code leaves the previous state as it was.
                                if (orgrulelistbean.rspCode == Constact.NETWORKOK) {
                                      // The lists are cleared before refilling so repeated queries
                                      // never add duplicate rows. An empty orgReceiptTypes still
                                      // clears them, which hides both sections.
                                      getSceneOrgRuleLisOrgReceipt().clear()
                                    getMicroOrgRuleLisOrgReceipt().clear()
                                        getResulttOrgRuleLisOrgReceipt().clear()

                                    if (!orgrulelistbean.data.orgReceiptTypes.isNullOrEmpty()) {

                                        // Every receipt type gets deviceType "0" before sorting.
                                        // bizType "1" goes to the scene list and bizType "0" to
                                        // the micro list. Any other bizType lands in neither list.
                                        for (x in 0 until orgrulelistbean.data.orgReceiptTypes!!.size) {
                                            orgrulelistbean.data.orgReceiptTypes!![x].deviceType="0"
                                              if (orgrulelistbean.data.orgReceiptTypes!![x].bizType == "1") {
                                                      getSceneOrgRuleLisOrgReceipt().add(
                                                         orgrulelistbean.data.orgReceiptTypes!![x],
                                                      )
                                              }
                                              if (orgrulelistbean.data.orgReceiptTypes!![x].bizType == "0") {
                                                  getMicroOrgRuleLisOrgReceipt().add(
                                                      orgrulelistbean.data.orgReceiptTypes!![x],
                                                  )
                                              }

                                        }
                                    }
                                    // The adapter is notified once, after all lists have been
                                    // rebuilt.
                                    getProductAadapter(
                                ).notifyDataSetChanged()
                                    // The scene list, its title and its hint are shown only when
                                    // at least one bizType "1" item exists.
                                    if (getSceneOrgRuleLisOrgReceipt().size > 0) {
                                        binding.ryScene.visibility = View.VISIBLE
                                        binding.tvSceneProduct.visibility = View.VISIBLE
                                        binding.tvSceneHint.visibility = View.VISIBLE
                                    } else {
                                        binding.ryScene.visibility = View.GONE
                                        binding.tvSceneProduct.visibility = View.GONE
                                        binding.tvSceneHint.visibility = View.GONE
                                    }

                                    // The micro section has no hint view, so only the list and
                                    // title are toggled.
                                    if (getMicroOrgRuleLisOrgReceipt().size > 0) {
                                        binding.ryMicro.visibility = View.VISIBLE
                                        binding.tvMicroProduct.visibility = View.VISIBLE
                                    } else {
                                        binding.ryMicro.visibility = View.GONE
                                        binding.tvMicroProduct.visibility = View.GONE
                                    }

                                    //记录商家信息 状态为0
                                    viewModel.subOrgInfoDetail(
                                        RetrofitUtils.BASE_URL2,
                                        Gson().toJson(orgInfohashMap)
                                    )
                                        .observe(requireActivity() as LifecycleOwner, Observer { body: ResponseBody ->
                                            try {
                                                // string() consumes the body, so nothing else can
                                                // read this response. Failures are only logged.
                                                println("--->subOrgInfoDetail:" + body.string())
                                            } catch (e: Exception) {
                                                e.printStackTrace()
                                            }
                                        })

                                }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            })
    }

    companion object {
        fun newInstance() = NewaddProfitsetfragment()
    }

    override fun initdata() {

    }

    private fun seteditText(editText: EditText) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }


    override fun providerVMClass(): Class<NewaddinstitutionsVM>? = NewaddinstitutionsVM::class.java


    fun getReceiver(): BroadcastReceiver {
        return receiver
    }

    fun test() {
        addOrUpdateResultBean.orgId="10794"

        // queryorg posts orgInfohashMap to subOrgInfoDetail, so the org id and infoType must be
        // set before it runs.
        orgInfohashMap[Constact.ORGID] = "10794"

        orgInfohashMap["infoType"] = "0"
        queryorg()

    }
}
