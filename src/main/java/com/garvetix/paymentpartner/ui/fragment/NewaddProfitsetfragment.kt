/*
 * Collects settlement cost prices for an org's acceptance products and submits them in one rate
 * request. setListener creates the adapters and registers receiver, whose ADDORGINFOBASEINFO
 * broadcast names the org and starts queryorg. queryorg splits the org's receipt types into a
 * scene list (bizType "1") and a micro list (bizType "0"), then requests the org detail. Picking
 * products rebuilds resultOrgRuleLisOrgReceipt, the tab row. Picking a tab sets currentreceiptType
 * and currentBizType, showrates copies the matching RatesDTO into the fields, and text watchers
 * write edits back. Next validates the DTOs into listaddOrUpdateResultBean and commintdata posts
 * them.
 */
package com.garvetix.paymentpartner.ui.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.google.gson.Gson
import com.garvetix.paymentpartner.adapter.ProductAadapter
import com.garvetix.paymentpartner.adapter.RateProductAadapter
import com.garvetix.paymentpartner.base.BaseFragment
import com.garvetix.paymentpartner.bean.AddOrUpdateResultBean
import com.garvetix.paymentpartner.bean.AddOrUpdateResultBean.RatesDTO
import com.garvetix.paymentpartner.bean.OrgRuleLisOrgReceiptType
import com.garvetix.paymentpartner.bean.OrginfoBaseInfoBean
import com.garvetix.paymentpartner.bean.SubOrgInfoDetailRate
import com.garvetix.paymentpartner.bean.SubOrgInfoDetailbean
import com.garvetix.paymentpartner.bean.WechatBizScriptEntity
import com.garvetix.paymentpartner.databinding.FragmentNewaddprofitsetBinding
import com.garvetix.paymentpartner.retrofitutils.viewmodel.NewaddinstitutionsVM
import com.garvetix.paymentpartner.ui.dialog.SelectDialog
import com.garvetix.paymentpartner.utils.Constact
import android.content.IntentFilter
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding4.view.clicks
import com.garvetix.paymentpartner.bean.OrgReceiptTypes
import com.garvetix.paymentpartner.utils.EditInputUtils
import com.garvetix.paymentpartner.utils.NumberUtils
import io.reactivex.rxjava3.functions.Consumer
import java.util.concurrent.TimeUnit
import android.view.View
import com.garvetix.paymentpartner.base.RetrofitUtils
import com.garvetix.paymentpartner.bean.EventBusbean
import com.garvetix.paymentpartner.bean.OrUpdateRakebackRateResultbean
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.networkutils.RequestBodyEntity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.ResponseBody
import org.greenrobot.eventbus.EventBus
import com.garvetix.paymentpartner.utils.WheelUtils
import android.widget.EditText
import androidx.lifecycle.Observer
import com.garvetix.paymentpartner.bean.OrgRuleListbean
import java.util.HashMap

import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap

/**
 * Lets the user pick scene and micro products, enter cost prices per product tab, and validate
 * each price against the bounds carried on its DTO. The tax rate and the optional share rate are
 * checked against the settle account bounds before the data is submitted.
 * Form page for rates, filled from the rate rows and WeChat script entries held here for the
 * current receipt type and biz type.
 * Lists an org's receipt types, split into scene and micro product sections.
 */
class NewaddProfitsetfragment : BaseFragment<FragmentNewaddprofitsetBinding, NewaddinstitutionsVM>() {
    companion object {
        /**
         * Takes no arguments. The org to edit reaches the fragment later, through the
         * ADDORGINFOBASEINFO broadcast that receiver handles.
         */
        fun newInstance(): NewaddProfitsetfragment {
            return NewaddProfitsetfragment()
        }
    }

    /**
     * Request body for the rate submission. receiver sets orgId and Next sets taxRate. commintdata
     * then adds raiseRate and rates and serialises the whole bean with Gson.
     */
    var addOrUpdateResultBean = AddOrUpdateResultBean()
    /**
     * Compared by size with listaddOrUpdateResultBean on Next. When fewer DTOs passed validation
     * than this list holds, selectdialog is shown instead of submitting straight away.
     */
    var listname: ArrayList<String> = ArrayList()
    /**
     * Raw JSON string from the broadcast extra. commintdata forwards it unchanged in its success
     * broadcast, and reading it before receiver has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var addorginfobaseinfo: String

    // 选择收单机构
    var resultOrgRuleLisOrgReceipt: ArrayList<OrgRuleLisOrgReceiptType> =
        arrayListOf()
    /**
     * Receipt types whose bizType is "1", rebuilt by queryorg with deviceType reset to "0".
     * deviceType then works as a state: "0" means not picked, "1" means picked, and "2" means
     * fixed, so clicks leave the item alone. However many scene items are picked, they yield one
     * shared tab.
     */
    var sceneOrgRuleLisOrgReceipt: ArrayList<OrgRuleLisOrgReceiptType> = ArrayList()
    /**
     * Receipt types whose bizType is "0". queryorg fills this list the same way as the scene list,
     * but each picked or fixed entry here gets its own tab in resultOrgRuleLisOrgReceipt.
     */
    var microOrgRuleLisOrgReceipt: ArrayList<OrgRuleLisOrgReceiptType> = ArrayList()
    /**
     * Read by position in showrates. Entry i supplies the popup texts for the DTO at index i of
     * listaddOrUpdateBean, so both lists must stay in the same order. A shorter list or a null
     * field falls back to a fixed text.
     */
    val wechatBizScriptList: ArrayList<WechatBizScriptEntity> = ArrayList()
    lateinit var microRateProductAadapter: RateProductAadapter
    lateinit var sceneRateProductAadapter: RateProductAadapter
    lateinit var selectdialog: SelectDialog
    /**
     * Describes the scene product as one unit. The scene tab is built from its name, receiptType
     * and bizType rather than from the clicked item, and its deviceType follows the toggles. It
     * has to be set before the first scene click, or the handler throws and the rest of that click
     * is skipped.
     */
    lateinit var sceneSubOrgInfoDetailRate: SubOrgInfoDetailRate
    /**
     * Holds the org detail. Next reads settleAccount.taxRateMin/Max and raiseRateMin/Max from it,
     * so it must be set before the button is pressed. Otherwise the access throws into the catch
     * and nothing is sent.
     */
    lateinit var subOrgInfoDetailbean: SubOrgInfoDetailbean
    var listSubOrgInfoDetailRate: ArrayList<SubOrgInfoDetailRate> = ArrayList()
    lateinit var productAadapter: ProductAadapter


    override fun getViewBinding(): FragmentNewaddprofitsetBinding {
        return FragmentNewaddprofitsetBinding.inflate(layoutInflater)
    }

    /**
     * receiptType of the active tab, or empty when no tab exists. The text watchers and showrates
     * match DTOs against it, so it has to change before showrates runs.
     */
    var currentreceiptType = ""

    var listaddOrUpdateBean: ArrayList<RatesDTO> = ArrayList()
    /**
     * bizType of the active tab: "1" for the shared scene tab, "0" for a micro tab, and empty when
     * there is none. It decides whether an edit goes to every scene DTO or only to the DTO with
     * currentreceiptType.
     */
    var currentBizType = ""
    var israiseRate = "0" // 0 不要提升费率 1需要提升费率

    /**
     * DTOs that passed validation on the last Next press. It is cleared at the start of each press
     * and handed to addOrUpdateResultBean.rates by commintdata. A failed check leaves it partly
     * filled until the next press.
     */
    var listaddOrUpdateResultBean: ArrayList<RatesDTO> = ArrayList()

    /**
     * Filled by the receiver with the org ID and info type before queryorg() is called.
     */
    //机构信息提交的对象
    val orgInfohashMap = ConcurrentHashMap<String, String>();
    /**
     * Starts a load for the org named in the broadcast. The extra is parsed as
     * OrginfoBaseInfoBean, and its orgId goes into both the request bean and the detail query map.
     * queryorg then fetches the receipt types and the detail.
     */
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            if (intent.action == Constact.ADDORGINFOBASEINFO) {
                try {
                    // A missing extra turns into the text "null" through toString(). Gson parses
                    // that to null, assigning it to the non-null val throws, and the catch below
                    // ends the handler before any orgId is stored.
                    addorginfobaseinfo = intent.getStringExtra(Constact.ADDORGINFOBASEINFO).toString()
                    println("--->addorginfobaseinfo:$addorginfobaseinfo")
                    val orginfoBaseInfoBean: OrginfoBaseInfoBean =    Gson().fromJson(addorginfobaseinfo,OrginfoBaseInfoBean::class.java)
                    addOrUpdateResultBean.orgId = orginfoBaseInfoBean.data.orgId  // 机构ID
                    // ConcurrentHashMap rejects null keys and values. A null orgId therefore stops
                    // the handler here, after addOrUpdateResultBean.orgId has already been set.
                    orgInfohashMap[Constact.ORGID] = orginfoBaseInfoBean.data.orgId
                    orgInfohashMap["infoType"] = "0"  //0机构信息 1 业务配置（老版本传0即可） 2业务员信息
                    // 查询机构请求
                    queryorg()
                } catch (e: Exception) {
                    // Parse errors and errors from the map writes are only printed, with no
                    // message to the user.
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * 点击事件
     */
    override fun setListener() {
        // Runs before any data arrives. The adapters and selectdialog created here are lateinit
        // fields that the click handlers, showrates and queryorg dereference. The receiver
        // registered further down is what triggers the first load.
        sceneRateProductAadapter = RateProductAadapter()
        binding.resultrecyclerview.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        productAadapter = ProductAadapter(requireContext())
        binding.resultrecyclerview.adapter = productAadapter
        // Hands over resultOrgRuleLisOrgReceipt, the tab row. The click handlers and queryorg
        // clear and refill that same list in place and then call notifyDataSetChanged; the list is
        // not reassigned.
        productAadapter.setList(resultOrgRuleLisOrgReceipt)


        binding.ryScene.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.ryScene.adapter = sceneRateProductAadapter
        microRateProductAadapter = RateProductAadapter()
        binding.ryMicro.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.ryMicro.adapter = microRateProductAadapter
        // The user cannot dismiss the loading dialog. commintdata's callbacks close it once the
        // request ends.
        loadingDialog.setCancelable(false)
        loadingDialog.setCanceledOnTouchOutside(false)
        // Shown when some products have no validated price. In the listener set below, confirm
        // does nothing, so the user stays on the form, while cancel submits the DTOs that passed.
        selectdialog = SelectDialog(requireActivity() as AppCompatActivity).settitle("有产品未设置结算价，是否继续设置")
            .setconfirm("确认").setview1boolean(true).setview2boolean(true)
        seteditText(binding.etTaxRate)
        EditInputUtils.seteditText(binding.etCostpriceCp)
        seteditText(binding.etCostpriceCpMaxFee)
        EditInputUtils.seteditTexttwo(binding.etShareRate)
        EditInputUtils.seteditText(binding.etCostpriceCpCredit)
        EditInputUtils.seteditText(binding.etCostpriceClp)
        EditInputUtils.seteditText(binding.etCostpriceWechat)
        EditInputUtils.seteditText(binding.etCostpriceWechatBusi1)
        EditInputUtils.seteditText(binding.etCostpriceWechatBusi2)
        EditInputUtils.seteditText(binding.etCostpriceWechatBusi3)
        EditInputUtils.seteditText(binding.etCostpriceAlipay)
        seteditText(binding.etCostpriceD0)
        seteditText(binding.etD0MinFee)
        // Drops a leading zero typed into an empty field. Returning "" discards the inserted text,
        // and null accepts it. Typing "0" into an empty field leaves it empty, while "10" is
        // accepted. Pasting "05" into an empty field is rejected whole, because only source[0] is
        // checked. Deletions arrive with an empty source and always pass.
        binding.etD0MaxFee.filters=arrayOf(InputFilter { source, start, end, dest, dstart, dend ->
            if (source.isNotEmpty()) {
                if (dest.isEmpty() && source[0] == '0') {
                    ""
                } else {
                    null
                }
            } else {
                null
            }
        })

        // Toggles one scene item, then rebuilds the tab row from both sections. It then opens the
        // first tab, or clears the fields when nothing is picked.
        sceneRateProductAadapter.setonItemClickListener(object :
            RateProductAadapter.OnItemClickListener {
            override fun ItemClickListener(position: Int) {
                try {
                    // Example: an item at "0" becomes "1" and the old tabs are cleared, and an
                    // item at "1" goes back to "0". A fixed "2" returns at once and leaves the tab
                    // row as it was.
                    when (sceneOrgRuleLisOrgReceipt[position].deviceType) {
                        "0" -> {
                            //销毁之前选择的机具
                            resultOrgRuleLisOrgReceipt?.clear()

                            // The clicked item and sceneSubOrgInfoDetailRate change together, so
                            // the shared scene tab and the list item agree on the picked state.
                            sceneOrgRuleLisOrgReceipt[position].deviceType = "1"
                            sceneSubOrgInfoDetailRate.deviceType = "1"

                        }
                        "1" -> {
                            //销毁之前选择的机具
                            resultOrgRuleLisOrgReceipt?.clear()

                            sceneOrgRuleLisOrgReceipt[position].deviceType = "0"
                            sceneSubOrgInfoDetailRate.deviceType = "0"
                        }
                        "2" -> {
                            return
                        }
                    }
                    // Adds at most one tab for the whole scene section. The first picked or fixed
                    // scene item causes a tab built from sceneSubOrgInfoDetailRate, then break
                    // stops the scan. Three picked scene items still give one tab.
                    for (i in 0 until sceneOrgRuleLisOrgReceipt.size) {
                        if (sceneOrgRuleLisOrgReceipt[i].deviceType.equals("1") || sceneOrgRuleLisOrgReceipt[i].deviceType.equals(
                                "2"
                            )
                        ) {
                            resultOrgRuleLisOrgReceipt?.add(
                                OrgRuleLisOrgReceiptType(
                                    "0",
                                    sceneSubOrgInfoDetailRate.productNameDes,
                                    sceneSubOrgInfoDetailRate.productNameName,
                                    sceneSubOrgInfoDetailRate.receiptType,
                                    sceneSubOrgInfoDetailRate.bizType
                                )
                            )
                            break
                        }

                    }

                    (0 until microOrgRuleLisOrgReceipt.size).forEach {
                        // Micro items get one tab each, in list order, after the scene tab. New
                        // tabs start at deviceType "0", so the row starts with none highlighted.
                        if (microOrgRuleLisOrgReceipt.get(it).deviceType.equals("1") || microOrgRuleLisOrgReceipt.get(
                                it
                            ).deviceType.equals("2")
                        ) {
                            resultOrgRuleLisOrgReceipt?.add(
                                OrgRuleLisOrgReceiptType(
                                    "0",
                                    microOrgRuleLisOrgReceipt[it].productNameDes,
                                    microOrgRuleLisOrgReceipt[it].productNameName,
                                    microOrgRuleLisOrgReceipt[it].receiptType,
                                    microOrgRuleLisOrgReceipt[it].bizType
                                )
                            )

                        }

                    }
                    // Opens the first tab. It is marked "1", its receiptType and bizType become
                    // current, and showrates loads its DTO. When a scene tab exists it sits at
                    // index 0, so the scene rates show first.
                    if (resultOrgRuleLisOrgReceipt.size > 0) {
                        val orgRuleLisOrgReceiptType = resultOrgRuleLisOrgReceipt[0]
                        resultOrgRuleLisOrgReceipt[0].deviceType = "1"
                        currentreceiptType = orgRuleLisOrgReceiptType.receiptType
                        currentBizType = orgRuleLisOrgReceiptType!!.bizType


                        showrates()

                    } else {
                        // The row is empty, so initrates clears the current state and the fields,
                        // and later typing updates no DTO.
                        initrates()
                    }



                    // Refreshes the scene section for the toggled state and the tab row for the
                    // rebuilt list.
                    sceneRateProductAadapter.notifyDataSetChanged()
                    productAadapter.notifyDataSetChanged()


                } catch (e: Exception) {
                    e.printStackTrace()

                }


            }
        })

        // Switches tabs without changing the product selection in either section.
        productAadapter.setonItemClickListener(object : ProductAadapter.OnItemClickListener {
            override fun ItemClickListener(position: Int) {
                try {
                    // Exactly one tab ends up at "1". Every tab is reset first, then the tapped
                    // one is marked, and its receiptType and bizType become current before
                    // showrates loads its values.
                    for (i in resultOrgRuleLisOrgReceipt.indices) {
                        resultOrgRuleLisOrgReceipt.get(i).deviceType = "0"
                    }
                    resultOrgRuleLisOrgReceipt.get(position).deviceType = "1"
                    currentreceiptType =
                        resultOrgRuleLisOrgReceipt.get(position).receiptType
                    currentBizType = resultOrgRuleLisOrgReceipt.get(position).bizType
                    productAadapter.notifyDataSetChanged()
                    showrates()
                } catch (e: Exception) {
                    e.printStackTrace()
                }


            }
        })
        // Mirrors the scene handler for a micro item. The differences are that the toggle applies
        // to the clicked entry itself and the fixed check comes first.
        microRateProductAadapter.setonItemClickListener(object :
            RateProductAadapter.OnItemClickListener {
            override fun ItemClickListener(position: Int) {
                try {
                    // "2" marks an item that cannot be deselected, so the click ends before
                    // anything changes.
                    if (microOrgRuleLisOrgReceipt[position].deviceType.equals("2")) {
                        return
                    }
                    if (microOrgRuleLisOrgReceipt[position].deviceType.equals("1")) {
                        microOrgRuleLisOrgReceipt[position].deviceType = "0"

                    } else {
                        microOrgRuleLisOrgReceipt[position].deviceType = "1"

                    }
                    // The row is rebuilt from scratch on every toggle. The active tab therefore
                    // falls back to the first tab after any micro toggle, even when the user was
                    // on another tab.
                    resultOrgRuleLisOrgReceipt?.clear()
                    for (i in 0 until sceneOrgRuleLisOrgReceipt.size) {
                        if (sceneOrgRuleLisOrgReceipt[i].deviceType.equals("1") || sceneOrgRuleLisOrgReceipt[i].deviceType.equals(
                                "2"
                            )
                        ) {
                            resultOrgRuleLisOrgReceipt?.add(
                                OrgRuleLisOrgReceiptType(
                                    "0",
                                    sceneSubOrgInfoDetailRate.productNameDes,
                                    sceneSubOrgInfoDetailRate.productNameName,
                                    sceneSubOrgInfoDetailRate.receiptType,
                                    sceneSubOrgInfoDetailRate.bizType
                                )
                            )
                            break
                        }

                    }

                    (0 until microOrgRuleLisOrgReceipt.size).forEach {
                        if (microOrgRuleLisOrgReceipt.get(it).deviceType.equals("1") || microOrgRuleLisOrgReceipt.get(
                                it
                            ).deviceType.equals("2")
                        ) {
                            resultOrgRuleLisOrgReceipt?.add(
                                OrgRuleLisOrgReceiptType(
                                    "0",
                                    microOrgRuleLisOrgReceipt[it].productNameDes,
                                    microOrgRuleLisOrgReceipt[it].productNameName,
                                    microOrgRuleLisOrgReceipt[it].receiptType,
                                    microOrgRuleLisOrgReceipt[it].bizType
                                )
                            )

                        }

                    }
                    // Same first-tab choice as in the scene handler. With no scene tab, the first
                    // picked micro item becomes active.
                    if (resultOrgRuleLisOrgReceipt.size > 0) {
                        resultOrgRuleLisOrgReceipt[0].deviceType = "1"
                        val orgRuleLisOrgReceiptType = resultOrgRuleLisOrgReceipt[0]

                        currentreceiptType = orgRuleLisOrgReceiptType.receiptType
                        currentBizType = orgRuleLisOrgReceiptType!!.bizType


                        showrates()

                    } else {
                        initrates()
                    }

                    productAadapter.notifyDataSetChanged()
                    microRateProductAadapter.notifyDataSetChanged()

                } catch (e: Exception) {
                    e.printStackTrace()

                }


            }
        })
        // throttleFirst passes the first tap and ignores further taps for Constact.SECONDS
        // milliseconds, so a double tap runs the checks once.
        binding.btnNext.clicks().throttleFirst(Constact.SECONDS, TimeUnit.MILLISECONDS)
            .subscribe(object : Consumer<Unit> {
                override fun accept(t: Unit) {
                    try {
                        // Each press starts with an empty result list. A DTO is appended only
                        // after all its checks pass, and the first failure toasts and returns from
                        // accept, ending the whole press.
                        listaddOrUpdateResultBean.clear()
                        // Products picked or fixed in the scene section, stored as receiptType and
                        // productNameDes pairs. The list is attached to each scene DTO that
                        // passes.
                        val orgReceiptTypesList = ArrayList<OrgReceiptTypes>()
                        (0 until sceneOrgRuleLisOrgReceipt.size).forEach {
                            if (sceneOrgRuleLisOrgReceipt[it].deviceType.equals("1") || sceneOrgRuleLisOrgReceipt[it].deviceType.equals(
                                    "2"
                                )
                            ) {
                                orgReceiptTypesList.add(
                                    OrgReceiptTypes(
                                        sceneOrgRuleLisOrgReceipt[it].receiptType,
                                        sceneOrgRuleLisOrgReceipt[it].productNameDes
                                    )
                                )
                            }

                        }
                        (0 until resultOrgRuleLisOrgReceipt.size).forEach {
                            (0 until listaddOrUpdateBean.size).forEach { o ->
                                val ratesDTO = listaddOrUpdateBean[o]
                                // Scene pass: a DTO with bizType "1" is checked once per tab whose
                                // receiptType equals its own. A DTO with no matching tab is
                                // skipped, not rejected.
                                if (ratesDTO.bizType.equals("1") && resultOrgRuleLisOrgReceipt[it].receiptType.equals(
                                        ratesDTO.receiptType
                                    )
                                ) {

                                    // All ten scene prices must be non-empty. If one is missing,
                                    // the else branch rejects the press, so a partly filled
                                    // product cannot be submitted while its tab exists.
                                    if (!TextUtils.isEmpty(ratesDTO.costpriceCp) && !TextUtils.isEmpty(
                                            ratesDTO.costpriceCpMaxFee
                                        ) && !TextUtils.isEmpty(ratesDTO.costpriceCpCredit) && !TextUtils.isEmpty(
                                            ratesDTO.costpriceClpCredit
                                        ) && !TextUtils.isEmpty(ratesDTO.costpriceD0) && !TextUtils.isEmpty(
                                            ratesDTO.costpriceWechat
                                        ) && !TextUtils.isEmpty(ratesDTO.costpriceWechatBusi1) && !TextUtils.isEmpty(
                                            ratesDTO.costpriceWechatBusi2
                                        ) && !TextUtils.isEmpty(
                                            ratesDTO.costpriceWechatBusi3
                                        ) && !TextUtils.isEmpty(ratesDTO.costpriceAlipay)
                                    ) {


                                        // Format check used throughout: a dot at index 0 or at the
                                        // last index is rejected. ".5" and "5." fail, while "0.5"
                                        // and "5" pass. A value without a dot gives indexOf -1,
                                        // and length - 1 is then 0 or more, so it never matches.
                                        if (ratesDTO.costpriceCp.indexOf(".") == 0 || ratesDTO.costpriceCp.length - 1 == ratesDTO.costpriceCp.indexOf(
                                                "."
                                            )
                                        ) {
                                            toast( "刷卡借记卡设置格式不正确")
                                            return
                                        }
                                        // Range check against the bounds carried on the DTO. When
                                        // NumberUtils.compareTo returns false, the toast shows the
                                        // allowed min~max.
                                        if (!NumberUtils.compareTo(
                                                ratesDTO.costpriceCp,
                                                ratesDTO.costpriceCpMin,
                                                ratesDTO.costpriceCpMax
                                            )
                                        ) {
                                            toast( "场景:刷卡借记卡设置范围${ratesDTO.costpriceCpMin}~${ratesDTO.costpriceCpMax}")
                                            return
                                        }
                                        // The debit card cap gets the same dot and range pair, and
                                        // so does each scene price below. These messages start
                                        // with the scene prefix rather than the product name.
                                        if (ratesDTO.costpriceCpMaxFee.indexOf(".") == 0 || ratesDTO.costpriceCpMaxFee.length - 1 == ratesDTO.costpriceCpMaxFee.indexOf(
                                                "."
                                            )
                                        ) {
                                            toast( "场景借记卡封顶设置格式不正确")
                                            return
                                        }
                                        if (!NumberUtils.compareTo(
                                                ratesDTO.costpriceCpMaxFee,
                                                ratesDTO.costpriceCpMaxFeeMin,
                                                ratesDTO.costpriceCpMaxFeeMax
                                            )
                                        ) {
                                            toast( "场景:借记卡封顶设置范围${ratesDTO.costpriceCpMaxFeeMin}~${ratesDTO.costpriceCpMaxFeeMax}")
                                            return
                                        }
                                        if (ratesDTO.costpriceCpCredit.indexOf(".") == 0 || ratesDTO.costpriceCpCredit.length - 1 == ratesDTO.costpriceCpCredit.indexOf(
                                                "."
                                            )
                                        ) {
                                            toast( "场景刷卡贷记卡费率设置格式不正确")
                                            return
                                        }
                                        if (!NumberUtils.compareTo(
                                                ratesDTO.costpriceCpCredit,
                                                ratesDTO.costpriceCpCreditMin,
                                                ratesDTO.costpriceCpCreditMax
                                            )
                                        ) {
                                            toast( "场景:刷卡贷记卡费率设置范围${ratesDTO.costpriceCpCreditMin}~${ratesDTO.costpriceCpCreditMax}")
                                            return
                                        }
                                        if (ratesDTO.costpriceClpCredit.indexOf(".") == 0 || ratesDTO.costpriceClpCredit.length - 1 == ratesDTO.costpriceClpCredit.indexOf(
                                                "."
                                            )
                                        ) {
                                            toast( "场景云闪付(小额)设置格式不正确")
                                            return
                                        }
                                        if (!NumberUtils.compareTo(
                                                ratesDTO.costpriceClpCredit,
                                                ratesDTO.costpriceClpCreditMin,
                                                ratesDTO.costpriceClpCreditMax
                                            )
                                        ) {
                                            toast( "场景:云闪付(小额)设置范围${ratesDTO.costpriceClpCreditMin}~${ratesDTO.costpriceClpCreditMax}")
                                            return
                                        }
                                        if (ratesDTO.costpriceD0.indexOf(".") == 0 || ratesDTO.costpriceD0.length - 1 == ratesDTO.costpriceD0.indexOf(
                                                "."
                                            )
                                        ) {
                                            toast( "场景:D0实时结算设置格式不正确")
                                            return
                                        }
                                        if (!NumberUtils.compareTo(
                                                ratesDTO.costpriceD0,
                                                ratesDTO.costpriceD0Min,
                                                ratesDTO.costpriceD0Max
                                            )
                                        ) {
                                            toast( "场景:D0实时结算设置范围${ratesDTO.costpriceD0Min}~${ratesDTO.costpriceD0Max}")
                                            return
                                        }

                                        // The D0 minimum fee is checked only when the DTO carries
                                        // a lower bound for it. This matches showrates, which
                                        // shows that field only in that case.
                                        if (!TextUtils.isEmpty(ratesDTO.costpriceD0MinFeeMin)) {
                                            if (ratesDTO.costpriceD0MinFee.indexOf(".") == 0 || ratesDTO.costpriceD0MinFee.length - 1 == ratesDTO.costpriceD0MinFee.indexOf(
                                                    "."
                                                )
                                            ) {
                                                toast( "场景:D0实时结算最低设置格式不正确")
                                                return
                                            }
                                            if (!NumberUtils.compareTo(
                                                    ratesDTO.costpriceD0MinFee,
                                                    ratesDTO.costpriceD0MinFeeMin,
                                                    ratesDTO.costpriceD0MinFeeMax
                                                )
                                            ) {
                                                toast( "场景:D0实时结算最低设置范围${ratesDTO.costpriceD0MinFeeMin}~${ratesDTO.costpriceD0MinFeeMax}")
                                                return
                                            }
                                        }
                                        // The D0 cap is checked only when it has a lower bound.
                                        // Only emptiness is tested here before the range, not the
                                        // dot format.
                                        if (!TextUtils.isEmpty(ratesDTO.costpriceD0MaxFeeMin)) {
                                            if (ratesDTO.costpriceD0MaxFee.length == 0) {
                                                toast( "场景:D0实时结算封顶格式不正确")
                                                return
                                            }

                                            if (!NumberUtils.compareTo(
                                                    ratesDTO.costpriceD0MaxFee,
                                                    ratesDTO.costpriceD0MaxFeeMin,
                                                    ratesDTO.costpriceD0MaxFeeMax
                                                )
                                            ) {
                                                toast( "场景:D0实时结算封顶设置范围${ratesDTO.costpriceD0MaxFeeMin}~${ratesDTO.costpriceD0MaxFeeMax}")
                                                return
                                            }
                                        }

                                        if (ratesDTO.costpriceWechat.indexOf(".") == 0 || ratesDTO.costpriceWechat.length - 1 == ratesDTO.costpriceWechat.indexOf(
                                                "."
                                            )
                                        ) {
                                            toast( "场景:微信标准设置格式不正确")
                                            return
                                        }


                                        if (!NumberUtils.compareTo(
                                                ratesDTO.costpriceWechat,
                                                ratesDTO.costpriceWechatMin,
                                                ratesDTO.costpriceWechatMax
                                            )
                                        ) {
                                            toast( "场景:微信标准设置范围${ratesDTO.costpriceWechatMin}~${ratesDTO.costpriceWechatMax}")
                                            return
                                        }
                                        if (ratesDTO.costpriceWechatBusi1.indexOf(".") == 0 || ratesDTO.costpriceWechatBusi1.length - 1 == ratesDTO.costpriceWechatBusi1.indexOf(
                                                "."
                                            )
                                        ) {
                                            toast( "场景:微信行业1设置格式不正确")
                                            return
                                        }

                                        if (!NumberUtils.compareTo(
                                                ratesDTO.costpriceWechatBusi1,
                                                ratesDTO.costpriceWechatBusi1Min,
                                                ratesDTO.costpriceWechatBusi1Max
                                            )
                                        ) {
                                            toast( "场景:微信行业1设置范围${ratesDTO.costpriceWechatBusi1Min}~${ratesDTO.costpriceWechatBusi1Max}")
                                            return
                                        }
                                        if (ratesDTO.costpriceWechatBusi2.indexOf(".") == 0 || ratesDTO.costpriceWechatBusi2.length - 1 == ratesDTO.costpriceWechatBusi2.indexOf(
                                                "."
                                            )
                                        ) {
                                            toast( "场景:微信行业2设置格式不正确")
                                            return
                                        }

                                        if (!NumberUtils.compareTo(
                                                ratesDTO.costpriceWechatBusi2,
                                                ratesDTO.costpriceWechatBusi2Min,
                                                ratesDTO.costpriceWechatBusi2Max
                                            )
                                        ) {
                                            toast( "场景:微信行业2设置范围${ratesDTO.costpriceWechatBusi2Min}~${ratesDTO.costpriceWechatBusi2Max}")
                                            return
                                        }

                                        if (ratesDTO.costpriceWechatBusi3.indexOf(".") == 0 || ratesDTO.costpriceWechatBusi3.length - 1 == ratesDTO.costpriceWechatBusi3.indexOf(
                                                "."
                                            )
                                        ) {
                                            toast( "场景:微信行业3设置格式不正确")
                                            return
                                        }


                                        if (!NumberUtils.compareTo(
                                                ratesDTO.costpriceWechatBusi3,
                                                ratesDTO.costpriceWechatBusi3Min,
                                                ratesDTO.costpriceWechatBusi3Max
                                            )
                                        ) {
                                            toast( "场景:微信行业3设置范围${ratesDTO.costpriceWechatBusi3Min}~${ratesDTO.costpriceWechatBusi3Max}")
                                            return
                                        }

                                        if (ratesDTO.costpriceAlipay.indexOf(".") == 0 || ratesDTO.costpriceAlipay.length - 1 == ratesDTO.costpriceAlipay.indexOf(
                                                "."
                                            )
                                        ) {
                                            toast( "场景:支付宝设置格式不正确")
                                            return
                                        }

                                        if (!NumberUtils.compareTo(
                                                ratesDTO.costpriceAlipay,
                                                ratesDTO.costpriceAlipayMin,
                                                ratesDTO.costpriceAlipayMax
                                            )
                                        ) {
                                            toast( "场景:支付宝设置范围${ratesDTO.costpriceAlipayMin}~${ratesDTO.costpriceAlipayMax}")
                                            return
                                        }
                                        // A scene DTO that passed every check takes the list of
                                        // picked scene products before it joins the result list.
                                        ratesDTO.orgReceiptTypes = orgReceiptTypesList
                                        listaddOrUpdateResultBean.add(ratesDTO)

                                    } else {
                                        // A missing scene price ends the press with a toast that
                                        // names the matching tab's product.
                                        for (o in 0 until resultOrgRuleLisOrgReceipt.size) {
                                            if (resultOrgRuleLisOrgReceipt[o].receiptType.equals(
                                                    ratesDTO.receiptType
                                                )
                                            ) {
                                                toast(
                                                   "${
                                                        resultOrgRuleLisOrgReceipt.get(o).productNameDes
                                                    }勾选产品请全部填写或请你不要勾选没填写完整的产品"
                                                )
                                                return
                                            }

                                        }


                                    }
                                }
                            }

                        }

                        (0 until resultOrgRuleLisOrgReceipt.size).forEach {
                            (0 until listaddOrUpdateBean.size).forEach { o ->
                                val ratesDTO = listaddOrUpdateBean[o]
                                // Micro pass: a DTO with bizType "0" is matched to its own tab.
                                // Only seven prices are required here, and the D0 fees and
                                // costpriceWechatBusi1..3 are not checked for these DTOs.
                                if (ratesDTO.bizType.equals("0") && resultOrgRuleLisOrgReceipt[it].receiptType.equals(
                                        ratesDTO.receiptType
                                    )
                                ) {

                                    // If any of the seven is blank, the else branch names the
                                    // product and aborts the press.
                                    if (!TextUtils.isEmpty(ratesDTO.costpriceCp) && !TextUtils.isEmpty(
                                            ratesDTO.costpriceCpMaxFee
                                        ) && !TextUtils.isEmpty(ratesDTO.costpriceCpCredit) && !TextUtils.isEmpty(
                                            ratesDTO.costpriceClpCredit
                                        ) && !TextUtils.isEmpty(ratesDTO.costpriceD0) && !TextUtils.isEmpty(
                                            ratesDTO.costpriceWechat
                                        ) && !TextUtils.isEmpty(
                                            ratesDTO.costpriceAlipay
                                        )
                                    ) {
                                        // Finds the tab again to get its productNameDes for the
                                        // messages. For each price here, the range check comes
                                        // before the format check, so the range message wins when
                                        // both fail.
                                        for (o in 0 until resultOrgRuleLisOrgReceipt.size) {
                                            if (ratesDTO.receiptType.equals(resultOrgRuleLisOrgReceipt[o].receiptType)) {
                                                if (!NumberUtils.compareTo(
                                                        ratesDTO.costpriceCp,
                                                        ratesDTO.costpriceCpMin,
                                                        ratesDTO.costpriceCpMax
                                                    )
                                                ) {
                                                    toast( "${
                                                        resultOrgRuleLisOrgReceipt[o].productNameDes
                                                    }:刷卡借记卡设置范围${ratesDTO.costpriceCpMin}~${ratesDTO.costpriceCpMax}")
                                                    return
                                                }

                                                if (ratesDTO.costpriceCp.indexOf(".") == 0 || ratesDTO.costpriceCp.length - 1 == ratesDTO.costpriceCp.indexOf(
                                                        "."
                                                    )
                                                ) {
                                                    toast( "刷卡借记卡设置格式不正确")
                                                    return
                                                }
                                                if (!NumberUtils.compareTo(
                                                        ratesDTO.costpriceCpMaxFee,
                                                        ratesDTO.costpriceCpMaxFeeMin,
                                                        ratesDTO.costpriceCpMaxFeeMax
                                                    )
                                                ) {
                                                    toast( "${
                                                        resultOrgRuleLisOrgReceipt[o].productNameDes
                                                    }:借记卡封顶设置范围${ratesDTO.costpriceCpMaxFeeMin}~${ratesDTO.costpriceCpMaxFeeMax}")
                                                    return
                                                }
                                                if (ratesDTO.costpriceCpMaxFee.indexOf(".") == 0 || ratesDTO.costpriceCpMaxFee.length - 1 == ratesDTO.costpriceCpMaxFee.indexOf(
                                                        "."
                                                    )
                                                ) {
                                                    toast( "借记卡封顶设置格式不正确")
                                                    return
                                                }

                                                if (!NumberUtils.compareTo(
                                                        ratesDTO.costpriceCpCredit,
                                                        ratesDTO.costpriceCpCreditMin,
                                                        ratesDTO.costpriceCpCreditMax
                                                    )
                                                ) {
                                                    toast( "${
                                                        resultOrgRuleLisOrgReceipt[o].productNameDes
                                                    }:刷卡贷记卡费率设置范围${ratesDTO.costpriceCpCreditMin}~${ratesDTO.costpriceCpCreditMax}")
                                                    return
                                                }
                                                if (ratesDTO.costpriceCpCredit.indexOf(".") == 0 || ratesDTO.costpriceCpCredit.length - 1 == ratesDTO.costpriceCpCredit.indexOf(
                                                        "."
                                                    )
                                                ) {
                                                    toast( "刷卡贷记卡费率设置格式不正确")
                                                    return
                                                }
                                                if (!NumberUtils.compareTo(
                                                        ratesDTO.costpriceClpCredit,
                                                        ratesDTO.costpriceClpCreditMin,
                                                        ratesDTO.costpriceClpCreditMax
                                                    )
                                                ) {
                                                    toast( "${
                                                        resultOrgRuleLisOrgReceipt[o].productNameDes
                                                    }:云闪付(小额)设置范围${ratesDTO.costpriceClpCreditMin}~${ratesDTO.costpriceClpCreditMax}")
                                                    return
                                                }
                                                if (ratesDTO.costpriceClpCredit.indexOf(".") == 0 || ratesDTO.costpriceClpCredit.length - 1 == ratesDTO.costpriceClpCredit.indexOf(
                                                        "."
                                                    )
                                                ) {
                                                    toast( "云闪付(小额)设置格式不正确")
                                                    return
                                                }
                                                if (!NumberUtils.compareTo(
                                                        ratesDTO.costpriceD0,
                                                        ratesDTO.costpriceD0Min,
                                                        ratesDTO.costpriceD0Max
                                                    )
                                                ) {
                                                    toast( "${
                                                        resultOrgRuleLisOrgReceipt[o].productNameDes
                                                    }:D0实时结算设置范围${ratesDTO.costpriceD0Min}~${ratesDTO.costpriceD0Max}")
                                                    return
                                                }
                                                if (ratesDTO.costpriceD0.indexOf(".") == 0 || ratesDTO.costpriceD0.length - 1 == ratesDTO.costpriceD0.indexOf(
                                                        "."
                                                    )
                                                ) {
                                                    toast( "D0实时结算设置格式不正确")
                                                    return
                                                }
                                                if (!NumberUtils.compareTo(
                                                        ratesDTO.costpriceWechat,
                                                        ratesDTO.costpriceWechatMin,
                                                        ratesDTO.costpriceWechatMax
                                                    )
                                                ) {
                                                    toast( "${
                                                        resultOrgRuleLisOrgReceipt[o].productNameDes
                                                    }:微信设置范围${ratesDTO.costpriceWechatMin}~${ratesDTO.costpriceWechatMax}")
                                                    return
                                                }
                                                if (ratesDTO.costpriceWechat.indexOf(".") == 0 || ratesDTO.costpriceWechat.length - 1 == ratesDTO.costpriceWechat.indexOf(
                                                        "."
                                                    )
                                                ) {
                                                    toast( "微信设置格式不正确")
                                                    return
                                                }

                                                if (!NumberUtils.compareTo(
                                                        ratesDTO.costpriceAlipay,
                                                        ratesDTO.costpriceAlipayMin,
                                                        ratesDTO.costpriceAlipayMax
                                                    )
                                                ) {
                                                    toast( "${
                                                        resultOrgRuleLisOrgReceipt[o].productNameDes
                                                    }:支付宝设置范围${ratesDTO.costpriceAlipayMin}~${ratesDTO.costpriceAlipayMax}")
                                                    return
                                                }
                                                if (ratesDTO.costpriceAlipay.indexOf(".") == 0 || ratesDTO.costpriceAlipay.length - 1 == ratesDTO.costpriceAlipay.indexOf(
                                                        "."
                                                    )
                                                ) {
                                                    toast( "支付宝设置格式不正确")
                                                    return
                                                }

                                            }

                                        }

                                        // Micro DTOs join the result list without orgReceiptTypes
                                        // being set.
                                        listaddOrUpdateResultBean.add(ratesDTO)

                                    } else {
                                        for (o in 0 until resultOrgRuleLisOrgReceipt.size) {
                                            if (resultOrgRuleLisOrgReceipt[o].receiptType.equals(
                                                    ratesDTO.receiptType
                                                )
                                            ) {
                                                toast( "${
                                                    resultOrgRuleLisOrgReceipt.get(o).productNameDes
                                                }勾选产品请全部填写或请你不要勾选没填写完整的产品")
                                                return
                                            }

                                        }


                                    }
                                }
                            }

                        }

                        // The tax rate is read from the field, not from a DTO. Empty text also
                        // fails this check, because indexOf and length - 1 are both -1, so a blank
                        // tax rate gets the format toast.
                        if (binding.etTaxRate.text.toString().indexOf(".") == 0 || binding.etTaxRate.text.toString().length - 1 == binding.etTaxRate.text.toString().indexOf(".")) {
                            toast("税率设置格式不正确")
                            return
                        }
                        // The bounds come from the org detail's settleAccount, so
                        // subOrgInfoDetailbean must be loaded by now.
                        if (!NumberUtils.compareTo(
                                binding.etTaxRate.text.toString(),
                                subOrgInfoDetailbean.data.baseInfo.settleAccount.taxRateMin,
                                subOrgInfoDetailbean.data.baseInfo.settleAccount.taxRateMax
                            )
                        ) {
                            toast(
                                "税率设置范围${subOrgInfoDetailbean.data.baseInfo.settleAccount.taxRateMin}~${subOrgInfoDetailbean.data.baseInfo.settleAccount.taxRateMax}"
                            )
                            return
                        }
                        // The share rate matters only when israiseRate is "1". It is optional: a
                        // blank field passes, while a non-blank value must pass the same dot check
                        // and lie within raiseRateMin~raiseRateMax.
                        if (israiseRate.equals("1")) {

                            if (!TextUtils.isEmpty(binding.etShareRate.text.toString()
                                    .trim()) && (binding.etShareRate.text.toString()
                                    .trim().indexOf(".") == 0 || binding.etShareRate.text.toString()
                                    .trim().length - 1 == binding.etShareRate.text.toString()
                                    .trim()
                                    .indexOf("."))
                            ) {
                                toast("商户涨价分成设置格式不正确")
                                return
                            }

                            if (!TextUtils.isEmpty(binding.etShareRate.text.toString().trim())) {

                                if (!NumberUtils.compareTo(
                                        binding.etShareRate.text.toString().trim(),
                                        subOrgInfoDetailbean.data.baseInfo.settleAccount.raiseRateMin,
                                        subOrgInfoDetailbean.data.baseInfo.settleAccount.raiseRateMax
                                    )
                                ) {
                                    toast(
                                        "商户涨价分成区间:${subOrgInfoDetailbean.data.baseInfo.settleAccount.raiseRateMin}~${subOrgInfoDetailbean.data.baseInfo.settleAccount.raiseRateMax}%"
                                    )
                                    return
                                }

                            }
                        }


                        // Every check can pass with no DTO collected, for example when no tab
                        // matches any DTO. Nothing is sent then.
                        if (listaddOrUpdateResultBean.size == 0) {
                            toast("没有填写任何产品费率,请填写")
                            return
                        }
                        if (TextUtils.isEmpty(binding.etTaxRate.text.toString().trim())) {
                            toast("请填写税率")
                            return
                        }
                        addOrUpdateResultBean.taxRate = binding.etTaxRate.text.toString().trim()
                        // Example: with three names in listname and two validated DTOs,
                        // selectdialog is shown. With three or more validated DTOs, the data is
                        // submitted directly.
                        if (listaddOrUpdateResultBean.size < listname.size) {
                            selectdialog.show()
                        } else {
                            commintdata()
                        }


                    } catch (e: Exception) {
                        e.printStackTrace()

                    }


                }
            })
        // confirm keeps the user on the form with nothing sent. cancel submits the DTOs that
        // passed and skips the unpriced products.
        selectdialog.setitemclicklistener(object : SelectDialog.ItemClickListener {
            override fun cancel() {
                commintdata()

            }

            override fun confirm() {

            }
        })


        // Listens only for ADDORGINFOBASEINFO. The registration is undone in onDestroyView.
        var filter = IntentFilter()
        filter.addAction(Constact.ADDORGINFOBASEINFO)
        // Registered on the hosting activity for the Constact.ADDORGINFOBASEINFO action, not exported.
        ContextCompat.registerReceiver(requireActivity(), receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)

        // The cost-price watchers share one pattern. On a scene tab, the new text goes to every
        // DTO with bizType "1", so all scene products get the same price. On a micro tab, it goes
        // only to the DTO whose receiptType is current. With no tab, both current values are empty
        // and nothing is written.
        binding.etCostpriceCp.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(ss: Editable?) {
                try {
                    (0 until listaddOrUpdateBean.size).forEach {
                        if (currentBizType == "1" && listaddOrUpdateBean[it].bizType.equals("1")) {
                            listaddOrUpdateBean[it].costpriceCp =
                                binding.etCostpriceCp.text.toString().trim()
                        }
                        if (currentBizType == "0" && currentreceiptType == listaddOrUpdateBean[it].receiptType) {
                            listaddOrUpdateBean[it].costpriceCp =
                                binding.etCostpriceCp.text.toString().trim()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
        })

        binding.etCostpriceCpMaxFee.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(ss: Editable?) {
                try {
                    (0 until listaddOrUpdateBean.size).forEach {
                        if (currentBizType == "1" && listaddOrUpdateBean[it].bizType.equals("1")) {
                            listaddOrUpdateBean[it].costpriceCpMaxFee =
                                binding.etCostpriceCpMaxFee.text.toString().trim()
                        }
                        if (currentBizType == "0" && currentreceiptType == listaddOrUpdateBean[it].receiptType) {
                            listaddOrUpdateBean[it].costpriceCpMaxFee =
                                binding.etCostpriceCpMaxFee.text.toString().trim()
                        }
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }


            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
        })

        binding.etCostpriceCpCredit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(ss: Editable?) {
                try {
                    (0 until listaddOrUpdateBean.size).forEach {
                        if (currentBizType == "1" && listaddOrUpdateBean[it].bizType.equals("1")) {
                            listaddOrUpdateBean[it].costpriceCpCredit =
                                binding.etCostpriceCpCredit.text.toString().trim()
                        }
                        if (currentBizType == "0" && currentreceiptType == listaddOrUpdateBean[it].receiptType) {
                            listaddOrUpdateBean[it].costpriceCpCredit =
                                binding.etCostpriceCpCredit.text.toString().trim()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }


            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
        })


        binding.etCostpriceAlipay.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(ss: Editable?) {
                try {
                    (0 until listaddOrUpdateBean.size).forEach {
                        if (currentBizType == "1" && listaddOrUpdateBean[it].bizType.equals("1")) {
                            listaddOrUpdateBean[it].costpriceAlipay =
                                binding.etCostpriceAlipay.text.toString().trim()
                        }
                        if (currentBizType == "0" && currentreceiptType == listaddOrUpdateBean[it].receiptType) {
                            listaddOrUpdateBean[it].costpriceAlipay =
                                binding.etCostpriceAlipay.text.toString().trim()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }


            }


            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
        })

        binding.etCostpriceWechat.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(ss: Editable?) {
                try {
                    (0 until listaddOrUpdateBean.size).forEach {
                        if (currentBizType == "1" && listaddOrUpdateBean[it].bizType.equals("1")) {
                            listaddOrUpdateBean[it].costpriceWechat =
                                binding.etCostpriceWechat.text.toString().trim()
                        }
                        if (currentBizType == "0" && currentreceiptType == listaddOrUpdateBean[it].receiptType) {
                            listaddOrUpdateBean[it].costpriceWechat =
                                binding.etCostpriceWechat.text.toString().trim()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }


            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
        })
        // Unlike the other watchers, this one ignores the active tab. An edit is written to every
        // bizType "1" DTO, even while a micro tab is showing. The Busi2 and Busi3 watchers below
        // behave the same way.
        binding.etCostpriceWechatBusi1.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(ss: Editable?) {
                try {
                    (0 until listaddOrUpdateBean.size).forEach {
                        if (listaddOrUpdateBean[it].bizType.equals("1")) {
                            listaddOrUpdateBean[it].costpriceWechatBusi1 =
                                binding.etCostpriceWechatBusi1.text.toString().trim()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }


            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
        })
        binding.etCostpriceWechatBusi2.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(ss: Editable?) {
                try {
                    (0 until listaddOrUpdateBean.size).forEach {
                        if (listaddOrUpdateBean[it].bizType.equals("1")) {
                            listaddOrUpdateBean[it].costpriceWechatBusi2 =
                                binding.etCostpriceWechatBusi2.text.toString().trim()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }


            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
        })
        binding.etCostpriceWechatBusi3.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(ss: Editable?) {
                try {
                    (0 until listaddOrUpdateBean.size).forEach {
                        if (listaddOrUpdateBean[it].bizType.equals("1")) {
                            listaddOrUpdateBean[it].costpriceWechatBusi3 =
                                binding.etCostpriceWechatBusi3.text.toString().trim()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }


            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
        })

        // One field feeds two DTO properties. costpriceClpCredit, which Next validates and
        // showrates displays, gets the text untrimmed, while costpriceClp gets it trimmed.
        binding.etCostpriceClp.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(ss: Editable?) {
                try {
                    (0 until listaddOrUpdateBean.size).forEach {
                        if (currentBizType == "1" && listaddOrUpdateBean[it].bizType.equals("1")) {
                            listaddOrUpdateBean[it].costpriceClpCredit =
                                binding.etCostpriceClp.text.toString()
                            listaddOrUpdateBean[it].costpriceClp =
                                binding.etCostpriceClp.text.toString().trim()
                        }

                        if (currentBizType == "0" && currentreceiptType == listaddOrUpdateBean[it].receiptType) {
                            listaddOrUpdateBean[it].costpriceClpCredit =
                                binding.etCostpriceClp.text.toString()
                            listaddOrUpdateBean[it].costpriceClp =
                                binding.etCostpriceClp.text.toString().trim()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }


            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
        })

        binding.etCostpriceD0.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(ss: Editable?) {
                try {
                    (0 until listaddOrUpdateBean.size).forEach {
                        if (currentBizType == "1" && listaddOrUpdateBean[it].bizType.equals("1")) {
                            listaddOrUpdateBean[it].costpriceD0 =
                                binding.etCostpriceD0.text.toString().trim()
                        }
                        if (currentBizType == "0" && currentreceiptType == listaddOrUpdateBean[it].receiptType) {
                            listaddOrUpdateBean[it].costpriceD0 =
                                binding.etCostpriceD0.text.toString().trim()
                        }


                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }


            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
        })
        // On a scene tab, the cap is copied to every scene DTO.
        binding.etD0MaxFee.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(ss: Editable?) {
                try {
                    (0 until listaddOrUpdateBean.size).forEach {
                        if (currentBizType == "1" && listaddOrUpdateBean[it].bizType.equals("1")) {
                            listaddOrUpdateBean[it].costpriceD0MaxFee =
                                binding.etD0MaxFee.text.toString().trim()
                        }
                        if (currentBizType == "0" && currentreceiptType == listaddOrUpdateBean[it].receiptType) {
                            // On a micro tab, an edit clears the stored cap instead of copying it.
                            // showrates hides this field for micro tabs.
                            listaddOrUpdateBean[it].costpriceD0MaxFee = ""
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }


            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
        })

        // Same rule as the cap: scene tabs copy the minimum to every scene DTO, and micro tabs
        // reset it to empty.
        binding.etD0MinFee.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(ss: Editable?) {
                try {
                    (0 until listaddOrUpdateBean.size).forEach {
                        if (currentBizType == "1" && listaddOrUpdateBean[it].bizType.equals("1")) {
                            listaddOrUpdateBean[it].costpriceD0MinFee =
                                binding.etD0MinFee.text.toString().trim()
                        }
                        if (currentBizType == "0" && currentreceiptType == listaddOrUpdateBean[it].receiptType) {
                            listaddOrUpdateBean[it].costpriceD0MinFee = ""
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }


            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
        })
    }

    /**
     * 提交数据
     */
    fun commintdata() {
        // raiseRate is set only when raising is enabled and the field is non-blank. Otherwise the
        // bean keeps whatever raiseRate it already had.
        if (israiseRate == "1") { //上补值
            if (!TextUtils.isEmpty(binding.etShareRate.text.toString().trim())) {
                addOrUpdateResultBean.raiseRate = binding.etShareRate.text.toString().trim()
            }
        }
        // Sends the DTOs collected by the last Next press. These may be fewer than the tabs when
        // the user chose to continue from selectdialog.
        addOrUpdateResultBean.rates = listaddOrUpdateResultBean
        // The action name goes into the request header built by DataSourceUtil. The bean travels
        // beside it as a JSON string, posted to BASE_URL2.
        val requestHeaderEntity: String = DataSourceUtil.getRequestHeaderEntity(Constact.ADDORUPDATERAKEBACKRATE)
        RetrofitUtils.getloginservice().commonReques(RetrofitUtils.BASE_URL2, RequestBodyEntity(requestHeaderEntity, Gson().toJson(addOrUpdateResultBean)))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(object : io.reactivex.rxjava3.core.Observer<ResponseBody> {
                // Disables Next and shows the blocking dialog while the request is in flight.
                // onNext, onError and onComplete each undo both.
                override fun onSubscribe(d: Disposable) {
                    binding.btnNext.isEnabled=false
                    loadingDialog.show()
                }

                override fun onNext(it: ResponseBody) {
                    try {
                        val s = it.string()
                        val resultbean: OrUpdateRakebackRateResultbean = Gson().fromJson(s, OrUpdateRakebackRateResultbean::class.java)
                        // On success, a PROFITSETSUCCESS broadcast carrying the org JSON from the
                        // first broadcast is sent. An EventBusbean with POLICYALLOCATION_CODE is
                        // posted, then queryorg reloads the lists.
                        if (resultbean.rspCode == Constact.NETWORKOK) {
                            var intent= Intent(Constact.PROFITSETSUCCESS)
                            intent.putExtra("addorginfobaseinfo", addorginfobaseinfo);
                            requireActivity().sendBroadcast(intent)

                            var busbean=EventBusbean(Constact.POLICYALLOCATION_CODE,"")
                            EventBus.getDefault().post(busbean)
                            queryorg()//获取最新的和信息基本信息
                        }
                        // Runs for success and failure alike. handleCommonError receives rspCode
                        // and rspMsg whatever the outcome.
                        binding.btnNext.isEnabled=true
                        loadingDialog.dismiss()
                        DataSourceUtil.handleCommonError(requireActivity() as AppCompatActivity,resultbean.rspCode,resultbean.rspMsg)
                    } catch (e: Exception) {
                        // A body that fails to parse is only printed. onComplete still re-enables
                        // the button and closes the dialog.
                        e.printStackTrace()
                    }
                }

                // Network or stream errors re-enable the form without showing a message.
                override fun onError(e: Throwable) {
                    binding.btnNext.isEnabled=true
                    loadingDialog.dismiss()
                }

                override fun onComplete() {
                    binding.btnNext.isEnabled=true
                    loadingDialog.dismiss()
                }
            })
    }

    /**
     * 未获取到受理方式时清空费率
     */
    fun initrates() {
        // Acts only when the tab row is empty. The current type fields are cleared before any
        // setText, because each setText fires the cost-price watchers. With empty current values,
        // those watchers write to no DTO, so the stored prices survive the reset.
        if (resultOrgRuleLisOrgReceipt.size == 0) {//未查询到受理方式
            currentBizType=""

            binding.tvSceneHint.visibility=View.GONE
            currentreceiptType=""
            binding.tvWechatStandard.text="微信"
            binding.tvPercent8.text="元/笔"
            binding.etCostpriceCp.setText("")
            // Each hint becomes a bare "~", the min~max form that showrates fills in, here with no
            // bounds.
            binding.etCostpriceCp.hint="~"
            binding.etCostpriceCpMaxFee.setText("")
            binding.etCostpriceCpMaxFee.hint="~"

            binding.etCostpriceCpCredit.setText("")
            binding.etCostpriceCpCredit.hint="~"
            //clp
            binding.etCostpriceClp.setText("")
            binding.etCostpriceClp.hint="~"
            //D0
            binding.etCostpriceD0.setText("")
            binding.etCostpriceD0.hint="~"
            binding.etD0MaxFee.setText("")
            binding.etD0MaxFee.hint="~"
            binding.etD0MinFee.setText("")
            binding.etD0MinFee.hint="~"

            binding.etCostpriceAlipay.setText("")
            binding.etCostpriceAlipay.hint="~"
            binding.etCostpriceWechat.setText("")
            binding.etCostpriceWechat.hint="~"
            //微信标准
            binding.constraintlayoutWechat1.visibility=View.GONE
            binding.constraintlayoutWechat2.visibility=View.GONE
            binding.constraintlayoutWechat3.visibility=View.GONE
        }
    }

    /**
     * Loads the active tab. Labels switch by currentBizType, then the DTO with currentreceiptType
     * fills the fields with its values and min~max hints.
     */
    fun showrates() {
        if (currentBizType == "1"){
            binding.tvSceneHint.visibility = View.VISIBLE
            // Scene prices are labelled "%" and the scene hint is visible. Micro tabs switch the
            // same label to a per-transaction unit.
            binding.tvPercent8.text = "%"
            binding.tvWechatStandard.text = "微信标准"
        }
        if (currentBizType == "0"){
            binding.tvSceneHint.visibility = View.GONE
            binding.tvWechatStandard.text = "微信"
            binding.tvPercent8.text = "元/笔"
        }
        // Scene DTOs share one tab, so only the DTO whose receiptType equals the scene tab's is
        // displayed. The watchers then copy edits to the other scene DTOs.
        for (i in 0 until listaddOrUpdateBean.size) {
            if (listaddOrUpdateBean[i].receiptType.equals(currentreceiptType)) {
                // Each setText fires that field's watcher, which writes the same value back. On a
                // scene tab, it also copies this DTO's value to every other scene DTO.
                binding.etCostpriceCp.setText(
                    listaddOrUpdateBean[i].costpriceCp)
                binding.etCostpriceCp.hint = listaddOrUpdateBean[i].costpriceCpMin +"~" + listaddOrUpdateBean[i].costpriceCpMax
                binding.etCostpriceCpMaxFee.setText(
                    listaddOrUpdateBean[i].costpriceCpMaxFee)
                binding.etCostpriceCpMaxFee.hint = listaddOrUpdateBean[i].costpriceCpMaxFeeMin +"~" + listaddOrUpdateBean[i].costpriceCpMaxFeeMax
                binding.etCostpriceCpCredit.setText(
                    listaddOrUpdateBean[i].costpriceCpCredit)
                binding.etCostpriceCpCredit.hint = listaddOrUpdateBean[i].costpriceCpCreditMin +"~" + listaddOrUpdateBean[i].costpriceCpCreditMax
                binding.etCostpriceClp.setText(
                    listaddOrUpdateBean[i].costpriceClpCredit)
                binding.etCostpriceClp.hint = listaddOrUpdateBean[i].costpriceClpCreditMin +"~" + listaddOrUpdateBean[i].costpriceClpCreditMax
                binding.etCostpriceD0.setText(listaddOrUpdateBean[i].costpriceD0)
                binding.etCostpriceD0.hint = listaddOrUpdateBean[i].costpriceD0Min +"~" + listaddOrUpdateBean[i].costpriceD0Max
                binding.etCostpriceAlipay.setText(listaddOrUpdateBean[i].costpriceAlipay)
                binding.etCostpriceAlipay.hint = listaddOrUpdateBean[i].costpriceAlipayMin +"~" + listaddOrUpdateBean[i].costpriceAlipayMax
                binding.etCostpriceWechat.setText(listaddOrUpdateBean[i].costpriceWechat)
                binding.etCostpriceWechat.hint = listaddOrUpdateBean[i].costpriceWechatMin +"~" + listaddOrUpdateBean[i].costpriceWechatMax
                // Scene tabs show the three costpriceWechatBusi rows. They also show the D0 min
                // and cap rows when the DTO has bounds for them.
                if (currentBizType == "1"){//微信标准
                    binding.constraintlayoutWechat1.visibility = View.VISIBLE
                    binding.constraintlayoutWechat2.visibility = View.VISIBLE
                    binding.constraintlayoutWechat3.visibility = View.VISIBLE
                    // An empty costpriceD0MinFeeMin hides the row, and Next then skips this fee.
                    if (!TextUtils.isEmpty(listaddOrUpdateBean[i].costpriceD0MinFeeMin)){
                        binding.layouttransactiondetailsD0Min.visibility = View.VISIBLE
                        // 交易规则，D0单笔 Min封顶手续费
                        binding.etD0MinFee.setText(listaddOrUpdateBean[i].costpriceD0MinFee)
                        binding.etD0MinFee.hint =
                            listaddOrUpdateBean[i].costpriceD0MinFeeMin + "~" + listaddOrUpdateBean[i].costpriceD0MinFeeMax
                    }else{
                        binding.layouttransactiondetailsD0Min.visibility = View.GONE
                    }
                    if (!TextUtils.isEmpty(listaddOrUpdateBean[i].costpriceD0MaxFeeMin)) {
                        binding.layouttransactiondetailsD0Max.visibility = View.VISIBLE
                        // 交易规则，D0单笔 Max封顶手续费
                        binding.etD0MaxFee.setText(listaddOrUpdateBean[i].costpriceD0MaxFee)
                        binding.etD0MaxFee.hint =
                            listaddOrUpdateBean[i].costpriceD0MaxFeeMin + "~" + listaddOrUpdateBean[i].costpriceD0MaxFeeMax
                    }else{
                        binding.layouttransactiondetailsD0Max.visibility = View.GONE
                    }
                    // A blank stored value leaves whatever text the field already had, so only its
                    // hint shows the range.
                    if (!TextUtils.isEmpty(listaddOrUpdateBean[i].costpriceWechatBusi1)) {
                        binding.etCostpriceWechatBusi1.setText(listaddOrUpdateBean[i].costpriceWechatBusi1)
                    }
                    binding.etCostpriceWechatBusi1.hint =
                        listaddOrUpdateBean[i].costpriceWechatBusi1Min + "~" + listaddOrUpdateBean[i].costpriceWechatBusi1Max

                    if (!TextUtils.isEmpty(listaddOrUpdateBean[i].costpriceWechatBusi2)) {
                        binding.etCostpriceWechatBusi2.setText(listaddOrUpdateBean[i].costpriceWechatBusi2)
                    }
                    binding.etCostpriceWechatBusi2.hint =
                        listaddOrUpdateBean[i].costpriceWechatBusi2Min + "~" + listaddOrUpdateBean[i].costpriceWechatBusi2Max

                    if (!TextUtils.isEmpty(listaddOrUpdateBean[i].costpriceWechatBusi3)) {
                        binding.etCostpriceWechatBusi3.setText(listaddOrUpdateBean[i].costpriceWechatBusi3)
                    }
                    binding.etCostpriceWechatBusi3.hint =
                        listaddOrUpdateBean[i].costpriceWechatBusi3Min + "~" + listaddOrUpdateBean[i].costpriceWechatBusi3Max

                    // 微信业务类型
                    val wechatBiz1 = if (wechatBizScriptList.size > i) {
                        wechatBizScriptList.get(i).wechatBiz1 ?: "所有商户下的终端达标记录数汇总"
                    } else {
                        "所有商户下的终端达标记录数汇总"
                    }
                    val wechatBiz2 = if (wechatBizScriptList.size > i) {
                        wechatBizScriptList.get(i).wechatBiz2 ?: "所有商户下的终端达标记录数汇总"
                    } else {
                        "所有商户下的终端达标记录数汇总"
                    }
                    val wechatBiz3 = if (wechatBizScriptList.size > i) {
                        wechatBizScriptList.get(i).wechatBiz3 ?: "所有商户下的终端达标记录数汇总"
                    } else {
                        "所有商户下的终端达标记录数汇总"
                    }

                    // 点击微信业务类型1
                    binding.titleCostpriceWechatBusi1.setOnClickListener {
                        // Each showrates call replaces the click listener, so the popup shows the
                        // text captured for the current tab.
                        if (wechatBiz1.isNotEmpty()) {
                            WheelUtils.showWechatTipsPop(
                                mActivity,
                                binding.titleCostpriceWechatBusi1,
                                wechatBiz1
                            )
                        }
                    }
                    // 点击微信业务类型2
                    binding.titleCostpriceWechatBusi2.setOnClickListener {
                        if (wechatBiz2.isNotEmpty()) {
                            WheelUtils.showWechatTipsPop(
                                mActivity,
                                binding.titleCostpriceWechatBusi2,
                                wechatBiz2
                            )
                        }
                    }
                    // 点击微信业务类型3
                    binding.titleCostpriceWechatBusi3.setOnClickListener {
                        if (wechatBiz3.isNotEmpty()) {
                            WheelUtils.showWechatTipsPop(
                                mActivity,
                                binding.titleCostpriceWechatBusi3,
                                wechatBiz3
                            )
                        }
                    }

                }
                // Micro tabs hide the Busi and D0 fee rows, matching the micro checks on Next,
                // which skip those fields.
                if (currentBizType == "0"){//非微信标准
                    binding.constraintlayoutWechat1.visibility = View.GONE
                    binding.constraintlayoutWechat2.visibility = View.GONE
                    binding.constraintlayoutWechat3.visibility = View.GONE
                    binding.tvPercent8.visibility = View.VISIBLE
                    // 交易规则，D0单笔 Min封顶手续费
                    binding.layouttransactiondetailsD0Min.visibility = View.GONE
                    // 交易规则，D0单笔 Max封顶手续费
                    binding.layouttransactiondetailsD0Max.visibility = View.GONE
                }
            }
        }
    }

    /**
     * 查询机构新列表
     */
    fun queryorg() {
        // Reloads the org's receipt types, then its detail. The second request starts only after
        // the first returns rspCode NETWORKOK.
        val mapbaseInfo: HashMap<String, String> = HashMap()
        // The list query takes the org id from mmkv, while the detail query uses orgInfohashMap
        // filled by receiver. A missing key sends an empty id.
        mapbaseInfo["orgId"] = mmkv.getString(Constact.ORGID, "").toString()
        mapbaseInfo["bizType"] = "-1"
        mapbaseInfo["businessScope"] = "0"
        viewModel.queryOrginfoReceiptTypeList(Gson().toJson(mapbaseInfo))
            .observe(requireActivity(), Observer {
                try {
                    // The body is read once with string(). An empty body ends the callback with
                    // nothing changed.
                    val rspbody = it.string()
                    if (!TextUtils.isEmpty(rspbody)) {
                        println("--->OrginfoReceiptType11:$rspbody")
                                val orgrulelistbean = Gson().fromJson(
                                    rspbody,
                                    OrgRuleListbean::class.java
                                )
                                // Only a success code clears the three lists. On any other code,
                                // the previous selection and tabs stay.
                                if (orgrulelistbean.rspCode == Constact.NETWORKOK) {
                                      sceneOrgRuleLisOrgReceipt.clear()
                                    microOrgRuleLisOrgReceipt.clear()
                                        resultOrgRuleLisOrgReceipt.clear()

                                    if (!orgrulelistbean.data.orgReceiptTypes.isNullOrEmpty()) {

                                        for (x in 0 until orgrulelistbean.data.orgReceiptTypes!!.size) {
                                            // Every receipt type starts unpicked. A bizType other
                                            // than "0" or "1" is dropped from both sections.
                                            orgrulelistbean.data.orgReceiptTypes!![x].deviceType="0"
                                              if (orgrulelistbean.data.orgReceiptTypes!![x].bizType == "1") {
                                                      sceneOrgRuleLisOrgReceipt.add(
                                                         orgrulelistbean.data.orgReceiptTypes!![x],
                                                      )
                                              }
                                              if (orgrulelistbean.data.orgReceiptTypes!![x].bizType == "0") {
                                                  microOrgRuleLisOrgReceipt.add(
                                                      orgrulelistbean.data.orgReceiptTypes!![x],
                                                  )
                                              }

                                        }
                                    }
                                    // The tab row was just cleared, so this refresh empties it on
                                    // screen.
                                    productAadapter
                                .notifyDataSetChanged()
                                    // Scene controls are visible only when the org has scene
                                    // products. The micro block below follows the same rule.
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

                                    //记录商家信息 状态为0
                                    viewModel.subOrgInfoDetail(
                                        RetrofitUtils.BASE_URL2,
                                        Gson().toJson(orgInfohashMap)
                                    )
                                        .observe(requireActivity(), Observer { body: ResponseBody ->
                                            try {
                                                // Fills the rate lists, products and tax fields
                                                // from the new org's detail. Failures are only
                                                // logged.
                                                SubOrgInfoDetailHandler(this@NewaddProfitsetfragment)(body)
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

    override fun initdata() {

    }

    /**
     * Pairs with the registration in setListener. The receiver stops before the view its handler
     * updates is destroyed.
     */
    override fun onDestroyView() {
        requireActivity().unregisterReceiver(receiver)
        super.onDestroyView()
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


    /**
     * Supplies the ViewModel class matching the base type argument.
     */
    override fun providerVMClass(): Class<NewaddinstitutionsVM>? = NewaddinstitutionsVM::class.java


    /**
     * Returns the same receiver instance that this fragment registers.
     */
    fun getReceiver(): BroadcastReceiver {
        return receiver
    }

    fun test() {
        addOrUpdateResultBean.orgId="10794"

        orgInfohashMap[Constact.ORGID] = "10794"

        orgInfohashMap["infoType"] = "0"
        queryorg()

    }
}
