package com.garvetix.paymentpartner.ui.fragment

import android.content.IntentFilter
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding4.view.clicks
import com.garvetix.paymentpartner.adapter.ProductAadapter
import com.garvetix.paymentpartner.adapter.RateProductAadapter
import com.garvetix.paymentpartner.base.BaseFragment
import com.garvetix.paymentpartner.bean.OrgReceiptTypes
import com.garvetix.paymentpartner.bean.OrgRuleLisOrgReceiptType
import com.garvetix.paymentpartner.databinding.FragmentNewaddprofitsetBinding
import com.garvetix.paymentpartner.retrofitutils.viewmodel.NewaddinstitutionsVM
import com.garvetix.paymentpartner.ui.dialog.SelectDialog
import com.garvetix.paymentpartner.utils.Constact
import com.garvetix.paymentpartner.utils.EditInputUtils
import com.garvetix.paymentpartner.utils.NumberUtils
import io.reactivex.rxjava3.functions.Consumer
import java.util.concurrent.TimeUnit

/**
 * Lets the user pick scene and micro products, enter cost prices per product tab, and validate
 * each price against the bounds carried on its DTO. The tax rate and the optional share rate are
 * checked against the settle account bounds before the data is submitted.
 */
class NewaddProfitsetfragment :
    BaseFragment<FragmentNewaddprofitsetBinding, NewaddinstitutionsVM>() {


    /**
     * The tabs for the products currently chosen in the scene and micro lists. Every scene or
     * micro click rebuilds them.
     */
    var resulttOrgRuleLisOrgReceipt: ArrayList<OrgRuleLisOrgReceiptType> =
        arrayListOf()

    /**
     * 点击事件
     */
    override fun setListener() {
        // The scene and micro lists each use their own RateProductAadapter, and the chosen product
        // tabs use ProductAadapter. All three are laid out horizontally.
        sceneRateProductAadapter = RateProductAadapter()
        binding.resultrecyclerview.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        productAadapter = ProductAadapter(requireContext())
        binding.resultrecyclerview.adapter = productAadapter
        // The click handlers clear and refill this same list in place, then only call
        // notifyDataSetChanged.
        productAadapter.setList(resulttOrgRuleLisOrgReceipt)


        binding.ryScene.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.ryScene.adapter = sceneRateProductAadapter
        microRateProductAadapter = RateProductAadapter()
        binding.ryMicro.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.ryMicro.adapter = microRateProductAadapter
        // The loading dialog can't be dismissed with back or an outside touch.
        loadingDialog.setCancelable(false)
        loadingDialog.setCanceledOnTouchOutside(false)
        // Shown from the next button when not every product has a price. Its title asks whether to
        // continue setting prices.
        selectdialog = SelectDialog(requireActivity() as AppCompatActivity).settitle("有产品未设置结算价，是否继续设置")
            .setconfirm("确认").setview1boolean(true).setview2boolean(true)
        // The tax rate, debit cap, D0 rate and D0 minimum use this fragment's own seteditText. The
        // share rate uses seteditTexttwo, and the remaining fields use EditInputUtils.seteditText.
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
        // Rejects input that starts with '0' when the field is still empty. Returning "" drops the
        // input, and null keeps it as typed. Only an empty destination is guarded, so zeros after
        // the first character are kept. A paste such as "05" into an empty field is dropped
        // entirely.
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

        sceneRateProductAadapter.setonItemClickListener(object :
            RateProductAadapter.OnItemClickListener {
            override fun ItemClickListener(position: Int) {
                try {
                    // In the scene and micro lists "0" means unselected, "1" selected and "2"
                    // fixed. A fixed item can't be toggled, but it still counts as selected when
                    // the tabs are rebuilt. Any other value skips the toggle, yet the tabs are
                    // still rebuilt below.
                    when (sceneOrgRuleLisOrgReceipt[position].deviceType) {
                        "0" -> {
                            //销毁之前选择的机具
                            resulttOrgRuleLisOrgReceipt?.clear()

                            sceneOrgRuleLisOrgReceipt[position].deviceType = "1"
                            // The toggle is mirrored onto sceneSubOrgInfoDetailRate, because that
                            // is the object the shared scene tab is built from.
                            sceneSubOrgInfoDetailRate.deviceType = "1"

                        }
                        "1" -> {
                            //销毁之前选择的机具
                            resulttOrgRuleLisOrgReceipt?.clear()

                            sceneOrgRuleLisOrgReceipt[position].deviceType = "0"
                            sceneSubOrgInfoDetailRate.deviceType = "0"
                        }
                        "2" -> {
                            return
                        }
                    }
                    // Only the first selected or fixed scene item produces an entry, and that
                    // entry is built from sceneSubOrgInfoDetailRate rather than from the item
                    // itself. All scene products therefore share a single tab at the front of the
                    // list. Example: scene [A "1", B "2"] and micro [C "2", D "0", E "1"] give the
                    // tabs [scene, C, E], with the scene tab active.
                    for (it in 0 until sceneOrgRuleLisOrgReceipt.size) {
                        if (sceneOrgRuleLisOrgReceipt[it].deviceType.equals("1") || sceneOrgRuleLisOrgReceipt[it].deviceType.equals(
                                "2"
                            )
                        ) {
                            resulttOrgRuleLisOrgReceipt?.add(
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
                            resulttOrgRuleLisOrgReceipt?.add(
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
                    // In the result list "1" only marks the active tab, and new entries start at
                    // "0". The first tab becomes active, and its receiptType and bizType steer
                    // where the text watchers write. With no tabs left, the rate fields go through
                    // initrates instead.
                    if (resulttOrgRuleLisOrgReceipt.size > 0) {
                        val orgRuleLisOrgReceiptType = resulttOrgRuleLisOrgReceipt[0]
                        resulttOrgRuleLisOrgReceipt[0].deviceType = "1"
                        currentreceiptType = orgRuleLisOrgReceiptType.receiptType
                        currentBizType = orgRuleLisOrgReceiptType!!.bizType


                        showrates()

                    } else {
                        initrates()
                    }



                    sceneRateProductAadapter.notifyDataSetChanged()
                    productAadapter.notifyDataSetChanged()


                } catch (e: Exception) {
                    // Any exception, for instance an index out of range, is printed and the click
                    // is otherwise ignored.
                    e.printStackTrace()

                }


            }
        })

        productAadapter.setonItemClickListener(object : ProductAadapter.OnItemClickListener {
            override fun ItemClickListener(position: Int) {
                try {
                    // Exactly one tab ends up active. Its receiptType and bizType decide which
                    // DTOs the text watchers write into.
                    for (i in resulttOrgRuleLisOrgReceipt.indices) {
                        resulttOrgRuleLisOrgReceipt.get(i).deviceType = "0"
                    }
                    resulttOrgRuleLisOrgReceipt.get(position).deviceType = "1"
                    currentreceiptType =
                        resulttOrgRuleLisOrgReceipt.get(position).receiptType
                    currentBizType = resulttOrgRuleLisOrgReceipt.get(position).bizType
                    productAadapter.notifyDataSetChanged()
                    showrates()
                } catch (e: Exception) {
                    e.printStackTrace()
                }


            }
        })
        microRateProductAadapter.setonItemClickListener(object :
            RateProductAadapter.OnItemClickListener {
            override fun ItemClickListener(position: Int) {
                try {
                    // A fixed micro item is neither toggled nor does it trigger a rebuild. Unlike
                    // the scene click, the tabs are cleared only after this guard.
                    if (microOrgRuleLisOrgReceipt[position].deviceType.equals("2")) {
                        return
                    }
                    if (microOrgRuleLisOrgReceipt[position].deviceType.equals("1")) {
                        microOrgRuleLisOrgReceipt[position].deviceType = "0"

                    } else {
                        microOrgRuleLisOrgReceipt[position].deviceType = "1"

                    }
                    // The tabs are rebuilt from both lists with the same rules as the scene click,
                    // so each list's selection survives a click on the other.
                    resulttOrgRuleLisOrgReceipt?.clear()
                    for (it in 0 until sceneOrgRuleLisOrgReceipt.size) {
                        if (sceneOrgRuleLisOrgReceipt[it].deviceType.equals("1") || sceneOrgRuleLisOrgReceipt[it].deviceType.equals(
                                "2"
                            )
                        ) {
                            resulttOrgRuleLisOrgReceipt?.add(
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
                            resulttOrgRuleLisOrgReceipt?.add(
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
                    if (resulttOrgRuleLisOrgReceipt.size > 0) {
                        resulttOrgRuleLisOrgReceipt[0].deviceType = "1"
                        val orgRuleLisOrgReceiptType = resulttOrgRuleLisOrgReceipt[0]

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
        // After an accepted tap, further taps within Constact.SECONDS (read as milliseconds) are
        // dropped. This keeps a double tap from running the validation and commit twice.
        binding.btnNext.clicks().throttleFirst(Constact.SECONDS, TimeUnit.MILLISECONDS)
            .subscribe(object : Consumer<Unit> {
                override fun accept(t: Unit) {
                    try {
                        // Each tap rebuilds the result list from scratch, so DTOs accepted by an
                        // earlier, aborted tap are not carried over.
                        listaddOrUpdateResultBean.clear()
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
                        (0 until resulttOrgRuleLisOrgReceipt.size).forEach {
                            (0 until listaddOrUpdateBean.size).forEach { o ->
                                val ratesDTO = listaddOrUpdateBean[o]
                                // First pass: bizType "1" DTOs whose receiptType matches a
                                // selected tab. Each field gets a format check and then a range
                                // check against the DTO's own Min and Max. The first failure shows
                                // a toast and ends the tap without submitting.
                                if (ratesDTO.bizType.equals("1") && resulttOrgRuleLisOrgReceipt[it].receiptType.equals(
                                        ratesDTO.receiptType
                                    )
                                ) {

                                    // All ten fields must be non-empty. A DTO missing any of them
                                    // falls to the else branch, which rejects the whole
                                    // submission.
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


                                        // This is the format rule used throughout: a leading or
                                        // trailing dot is rejected. ".38" and "38." fail, while
                                        // "0.38" and "38" pass. Without a dot, indexOf is -1, and
                                        // length - 1 equals -1 only for an empty string, which the
                                        // emptiness check above already excludes.
                                        if (ratesDTO.costpriceCp.indexOf(".") == 0 || ratesDTO.costpriceCp.length - 1 == ratesDTO.costpriceCp.indexOf(
                                                "."
                                            )
                                        ) {
                                            toast( "刷卡借记卡设置格式不正确")
                                            return
                                        }
                                        if (!NumberUtils.compareTo(
                                                ratesDTO.costpriceCp,
                                                ratesDTO.costpriceCpMin,
                                                ratesDTO.costpriceCpMax
                                            )
                                        ) {
                                            toast( "场景:刷卡借记卡设置范围${ratesDTO.costpriceCpMin}~${ratesDTO.costpriceCpMax}")
                                            return
                                        }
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

                                        // The D0 minimum fee is checked only when the DTO has a
                                        // lower bound. With an empty costpriceD0MinFeeMin it
                                        // passes through unchecked.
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
                                        // The D0 cap is likewise checked only when a lower bound
                                        // exists. An empty cap is rejected outright, and a
                                        // non-empty one gets only the range check, not the dot
                                        // rule.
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
                                        // orgReceiptTypesList holds every selected or fixed scene
                                        // product, as receiptType with productNameDes. It is
                                        // attached only to bizType "1" DTOs.
                                        ratesDTO.orgReceiptTypes = orgReceiptTypesList
                                        listaddOrUpdateResultBean.add(ratesDTO)

                                    } else {
                                        // The DTO already matched a selected tab's receiptType, so
                                        // this loop always finds an entry. The toast names the
                                        // first tab with that receiptType.
                                        for (o in 0 until resulttOrgRuleLisOrgReceipt.size) {
                                            if (resulttOrgRuleLisOrgReceipt[o].receiptType.equals(
                                                    ratesDTO.receiptType
                                                )
                                            ) {
                                                toast(
                                                   "${
                                                        resulttOrgRuleLisOrgReceipt.get(o).productNameDes
                                                    }勾选产品请全部填写或请你不要勾选没填写完整的产品"
                                                )
                                                return
                                            }

                                        }


                                    }
                                }
                            }

                        }

                        (0 until resulttOrgRuleLisOrgReceipt.size).forEach {
                            (0 until listaddOrUpdateBean.size).forEach { o ->
                                val ratesDTO = listaddOrUpdateBean[o]
                                // Second pass: bizType "0" DTOs. Here the three WeChat industry
                                // fields are not required, and each field gets its range check
                                // before its format check.
                                if (ratesDTO.bizType.equals("0") && resulttOrgRuleLisOrgReceipt[it].receiptType.equals(
                                        ratesDTO.receiptType
                                    )
                                ) {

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
                                        // The checks run once for each selected tab with this
                                        // receiptType. The range toasts are prefixed with that
                                        // tab's productNameDes.
                                        for (o in 0 until resulttOrgRuleLisOrgReceipt.size) {
                                            if (ratesDTO.receiptType.equals(resulttOrgRuleLisOrgReceipt[o].receiptType)) {
                                                if (!NumberUtils.compareTo(
                                                        ratesDTO.costpriceCp,
                                                        ratesDTO.costpriceCpMin,
                                                        ratesDTO.costpriceCpMax
                                                    )
                                                ) {
                                                    toast( "${
                                                        resulttOrgRuleLisOrgReceipt[o].productNameDes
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
                                                        resulttOrgRuleLisOrgReceipt[o].productNameDes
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
                                                        resulttOrgRuleLisOrgReceipt[o].productNameDes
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
                                                        resulttOrgRuleLisOrgReceipt[o].productNameDes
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
                                                        resulttOrgRuleLisOrgReceipt[o].productNameDes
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
                                                        resulttOrgRuleLisOrgReceipt[o].productNameDes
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
                                                        resulttOrgRuleLisOrgReceipt[o].productNameDes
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

                                        // bizType "0" DTOs are collected without orgReceiptTypes
                                        // being set here.
                                        listaddOrUpdateResultBean.add(ratesDTO)

                                    } else {
                                        // The same rejection as the bizType "1" pass: one
                                        // incomplete DTO for a selected tab stops the whole
                                        // submission.
                                        for (o in 0 until resulttOrgRuleLisOrgReceipt.size) {
                                            if (resulttOrgRuleLisOrgReceipt[o].receiptType.equals(
                                                    ratesDTO.receiptType
                                                )
                                            ) {
                                                toast( "${
                                                    resulttOrgRuleLisOrgReceipt.get(o).productNameDes
                                                }勾选产品请全部填写或请你不要勾选没填写完整的产品")
                                                return
                                            }

                                        }


                                    }
                                }
                            }

                        }

                        // The same dot rule is applied to the raw tax rate text. An empty field
                        // also fails here, since indexOf gives -1 and length - 1 is -1.
                        if (binding.etTaxRate.text.toString().indexOf(".") == 0 || binding.etTaxRate.text.toString().length - 1 == binding.etTaxRate.text.toString().indexOf(".")) {
                            toast("税率设置格式不正确")
                            return
                        }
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
                        // The share rate is checked only when israiseRate is "1", and only if it
                        // is filled in. An empty share rate is allowed.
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
                                    // The range toast appends a percent sign after the maximum.
                                    toast(
                                        "商户涨价分成区间:${subOrgInfoDetailbean.data.baseInfo.settleAccount.raiseRateMin}~${subOrgInfoDetailbean.data.baseInfo.settleAccount.raiseRateMax}%"
                                    )
                                    return
                                }

                            }
                        }


                        // This check is reached only after the tax and share checks, so their
                        // toasts take precedence when several problems exist at once.
                        if (listaddOrUpdateResultBean.size == 0) {
                            toast("没有填写任何产品费率,请填写")
                            return
                        }
                        if (TextUtils.isEmpty(binding.etTaxRate.text.toString().trim())) {
                            toast("请填写税率")
                            return
                        }
                        // The tax rate is stored before the dialog can open, so a submit from its
                        // cancel callback still carries it.
                        addOrUpdateResultBean.taxRate = binding.etTaxRate.text.toString().trim()
                        // If fewer DTOs passed than listname holds, the dialog asks whether to
                        // keep filling in prices. Otherwise the data is committed straight away.
                        if (listaddOrUpdateResultBean.size < listname.size) {
                            selectdialog.show()
                        } else {
                            commintdata()
                        }


                    } catch (e: Exception) {
                        // Any exception ends the tap after printing. listaddOrUpdateResultBean may
                        // be left partly filled until the next tap clears it.
                        e.printStackTrace()

                    }


                }
            })
        // Only cancel submits. Confirm does nothing, so choosing to continue leaves the form as it
        // is.
        selectdialog.setitemclicklistener(object : SelectDialog.ItemClickListener {
            override fun cancel() {
                commintdata()

            }

            override fun confirm() {

            }
        })


        var filter = IntentFilter()
        filter.addAction(Constact.ADDORGINFOBASEINFO)
        // Registered on the hosting activity for the Constact.ADDORGINFOBASEINFO action.
        requireActivity().registerReceiver(receiver, filter)

        // This and the following watchers copy each field into the DTOs as the user types, so the
        // values survive a switch to another tab.
        binding.etCostpriceCp.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(ss: Editable?) {
                try {
                    (0 until listaddOrUpdateBean.size).forEach {
                        // This is the write rule shared by the rate watchers. While a bizType "1"
                        // tab is active, the value goes into every bizType "1" DTO, so all scene
                        // products carry one set of prices. While a bizType "0" tab is active, it
                        // goes only into the DTO whose receiptType matches the active tab.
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
        binding.etCostpriceWechatBusi1.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(ss: Editable?) {
                try {
                    (0 until listaddOrUpdateBean.size).forEach {
                        // Unlike the other watchers, this one ignores the active tab and always
                        // writes into every bizType "1" DTO. These fields are validated only on
                        // the bizType "1" pass.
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

        binding.etCostpriceClp.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(ss: Editable?) {
                try {
                    (0 until listaddOrUpdateBean.size).forEach {
                        // Both costpriceClpCredit and costpriceClp are filled from this one field.
                        // Validation on submit reads costpriceClpCredit.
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
        // The D0 cap follows the shared write rule only for bizType "1" tabs.
        binding.etD0MaxFee.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(ss: Editable?) {
                try {
                    (0 until listaddOrUpdateBean.size).forEach {
                        if (currentBizType == "1" && listaddOrUpdateBean[it].bizType.equals("1")) {
                            listaddOrUpdateBean[it].costpriceD0MaxFee =
                                binding.etD0MaxFee.text.toString().trim()
                        }
                        // For a bizType "0" tab the D0 cap is cleared instead of copied, so only
                        // bizType "1" DTOs keep a typed cap.
                        if (currentBizType == "0" && currentreceiptType == listaddOrUpdateBean[it].receiptType) {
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

        binding.etD0MinFee.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(ss: Editable?) {
                try {
                    (0 until listaddOrUpdateBean.size).forEach {
                        if (currentBizType == "1" && listaddOrUpdateBean[it].bizType.equals("1")) {
                            listaddOrUpdateBean[it].costpriceD0MinFee =
                                binding.etD0MinFee.text.toString().trim()
                        }
                        // For a bizType "0" tab the D0 minimum fee is cleared instead of copied,
                        // so only bizType "1" DTOs keep a typed minimum.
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


}
