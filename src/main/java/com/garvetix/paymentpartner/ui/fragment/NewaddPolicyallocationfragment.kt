/*
 * Loads two sets of policy rules for the sub-organization in subOrgId, lets the user tick, default
 * and price them per product, and saves them back. getmicropolicy fetches the main rules into
 * poslist and the sim rules into orgRuleVOArrayList, turning server amounts from fen into yuan for
 * display. The product tabs in listOrgRuleLisOrgReceipt pick currentreceiptType, and showrates
 * stamps it into every rule before both adapters redraw. The next button runs checkDefaultRule and
 * the check* validators. It then saves the sim rules through updateOrgDefRuleRequestBean, which
 * chains into saveOrUpdateOrgRule for the main rules; both send amounts in fen, and a successful
 * main save posts a SCENEPOLICY_CODE event and reloads. The first misAddtion toggle needs a
 * pay-password check in verity, which sets isverity so later toggles skip the dialog.
 */
package com.garvetix.paymentpartner.ui.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.text.TextUtils
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.jakewharton.rxbinding4.view.clicks
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.adapter.AddPolicyaladapter
import com.garvetix.paymentpartner.adapter.ProductAadapter
import com.garvetix.paymentpartner.adapter.SimAdapter
import com.garvetix.paymentpartner.base.BaseFragment
import com.garvetix.paymentpartner.base.CallBack
import com.garvetix.paymentpartner.base.RetrofitUtils
import com.garvetix.paymentpartner.base.RetrofitUtils.BASE_URL2
import com.garvetix.paymentpartner.bean.CommonRequestBean
import com.garvetix.paymentpartner.bean.CommonResultBean
import com.garvetix.paymentpartner.bean.EventBusbean
import com.garvetix.paymentpartner.bean.NewOrginbean
import com.garvetix.paymentpartner.bean.NewaddRequestbean
import com.garvetix.paymentpartner.bean.OrgDefRuleListResultBean
import com.garvetix.paymentpartner.bean.OrgRuleLisOrgReceiptType
import com.garvetix.paymentpartner.bean.OrginfoBaseInfoBean
import com.garvetix.paymentpartner.bean.UpdateOrgDefRuleRequestBean
import com.garvetix.paymentpartner.bean.UpdateOrgRulebean
import com.garvetix.paymentpartner.bean.response.ResponseOrgInfoDetailEntity
import com.garvetix.paymentpartner.databinding.FragmentNewaddpolicyallocationBinding
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.networkutils.RequestBodyEntity
import com.garvetix.paymentpartner.retrofitutils.viewmodel.NewaddinstitutionsVM
import com.garvetix.paymentpartner.ui.dialog.PaypasswordDialog
import com.garvetix.paymentpartner.ui.dialog.SelectDialog
import com.garvetix.paymentpartner.ui.dialog.ToastDialog
import com.garvetix.paymentpartner.utils.Constact.MODIFYORRESETPASSWORD
import com.garvetix.paymentpartner.utils.Constact.NETWORKOK
import com.garvetix.paymentpartner.utils.Constact.ORGID
import com.garvetix.paymentpartner.utils.Constact.PROFITSETSUCCESS
import com.garvetix.paymentpartner.utils.Constact.QUERYORGDEFINERULELIST
import com.garvetix.paymentpartner.utils.Constact.QUERYORGRULELIST
import com.garvetix.paymentpartner.utils.Constact.SAVEORUPDATEORGDEFRULE
import com.garvetix.paymentpartner.utils.Constact.SAVEORUPDATEORGRULE
import com.garvetix.paymentpartner.utils.Constact.SCENEPOLICY_CODE
import com.garvetix.paymentpartner.utils.Constact.SECONDS
import com.garvetix.paymentpartner.utils.Constact.USERLEVEL
import com.garvetix.paymentpartner.utils.Constact.USERMOBILE
import com.garvetix.paymentpartner.utils.NumberUtils

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * The editable state is two lists of rule beans that the adapters render directly. Every toggle in
 * this class edits a bean in place and then notifies the adapter, so the lists must stay the same
 * instances the adapters were given.
 */
class NewaddPolicyallocationfragment :
    BaseFragment<FragmentNewaddpolicyallocationBinding, NewaddinstitutionsVM>() {
    /**
     * Modal message used for sim-rule errors (inversion and range failures); the main-rule checks
     * report through toast instead.
     */
    private lateinit var toastDialog: ToastDialog
    /**
     * 0 means the main tab, shown in posrecyclerview; 1 means the sim tab, shown in
     * simrecyclerview. The product click handler and queryorg branch on this value to choose which
     * list to show and redraw.
     */
    var currentposition: Int = 0 //记录产品移动的位置
    /**
     * Index of the period inside poslist[posposition] whose misAddtion verity flips after a
     * password check started by the MODIFYORRESETPASSWORD broadcast; read only when isSystem is
     * false.
     */
    var sonposposition: Int = 0 //记录周期的位置
    /**
     * Index into poslist of the rule waiting for verity to flip a flag once the password is
     * accepted; set by a reward click or read from the broadcast extra "fatposition".
     */
    var posposition: Int = 0 //记录政策移动的位置
    /**
     * Last parsed main-rule response; assigned in getmicropolicy before any read, so touching it
     * before the first load throws because it is lateinit.
     */
    lateinit var newOrginbean: NewOrginbean
    /**
     * Receipt type of the highlighted product; empty until a load or a tab click sets it.
     * showrates and selectsimpolicy stamp it into each rule, and reward toggles act only on rules
     * whose receipt type matches it.
     */
    var currentreceiptType: String = ""
    /**
     * Product tabs currently on screen, refilled from either the main or the sim list by
     * selectpolicylist. It holds the same objects as its source list, so setDeviceType here also
     * marks the entry in mainlistOrgRuleLisOrgReceipt or simlistOrgRuleLisOrgReceipt.
     */
    var listOrgRuleLisOrgReceipt: ArrayList<OrgRuleLisOrgReceiptType> = ArrayList()
    /**
     * Sim product tabs, one per group returned by QUERYORGDEFINERULELIST, rebuilt on every load.
     */
    private var simlistOrgRuleLisOrgReceipt: ArrayList<OrgRuleLisOrgReceiptType> = ArrayList()
    /**
     * Main product tabs, one per group returned by QUERYORGRULELIST, rebuilt on every load.
     */
    var mainlistOrgRuleLisOrgReceipt: ArrayList<OrgRuleLisOrgReceiptType> = ArrayList()
    /**
     * Product names for tvPosOne and tvPosTwo, filled in step with listOrgRuleLisOrgReceipt so
     * index i names the same product in both lists.
     */
    var listname: ArrayList<String> = ArrayList()
    private var simlistname: ArrayList<String> = ArrayList()
    var mainlistname: ArrayList<String> = ArrayList()
    /**
     * Main rules flattened across all product groups, with amounts already in yuan; posadapter
     * renders this list and every edit happens in place here.
     */
    var poslist: ArrayList<NewOrginbean.DataDTO.OrgRuleListGroupDTO.OrgRuleVOListDTO> = ArrayList()
    /**
     * Rule copies built for the main save; cleared at the start of checksaveOrUpdateOrgRule and
     * saveOrUpdateOrgRule and again when the save response arrives.
     */
    var resultlist: ArrayList<NewOrginbean.DataDTO.OrgRuleListGroupDTO.OrgRuleVOListDTO> =
        ArrayList()
    lateinit var productAadapter: ProductAadapter
    lateinit var posadapter: AddPolicyaladapter
    lateinit var simAdapter: SimAdapter
    /**
     * Empty until the PROFITSETSUCCESS broadcast supplies it; sent as orgId in both loads and in
     * the sim save.
     */
    var subOrgId: String = ""
    /**
     * Main save body reused across calls: getmicropolicy sets its orgId and each
     * saveOrUpdateOrgRule replaces its rules.
     */
    var newaddRequestbean: NewaddRequestbean = NewaddRequestbean()
    /**
     * Shown when no main rule is ticked; its confirm button only dismisses it.
     */
    lateinit var selectdialog: SelectDialog
    /**
     * Chooses what verity flips after a good password: true flips the rule-level misAddtion at
     * posposition (reward click), false flips the period misAddtion at sonposposition
     * (password-change broadcast).
     */
    var isSystem: Boolean = true
    /**
     * Set to "1" by verity on the first accepted password; nothing in this class sets it back, so
     * one check covers the rest of the fragment's life.
     */
    var isverity: String = "0" //表示没有验证过
    /**
     * Set to "1" when verity succeeds and back to "0" in requestFinally; while it is "1" the
     * password callback ignores new input.
     */
    var veritypsd: String = "0" //表示没有在验证中
    /**
     * Sim rules flattened across all groups, with esim amounts in yuan, rendered by simAdapter;
     * each loaded rule gets a non-null esim param list.
     */
    var orgRuleVOArrayList: ArrayList<OrgDefRuleListResultBean.DataBean.OrgDefRuleListBean.OrgRuleVOListBean> =
        ArrayList()
    companion object {
        fun newInstance(): NewaddPolicyallocationfragment{
        return NewaddPolicyallocationfragment()
        }
    }
    override fun getViewBinding(): FragmentNewaddpolicyallocationBinding {
        return FragmentNewaddpolicyallocationBinding.inflate(layoutInflater)
    }

    override fun initdata() {

    }

    /**
     * Builds the dialogs, adapters, receiver and every click handler. It must run before any load,
     * because getmicropolicy and the receiver use the lateinit adapters and dialogs created here.
     */
    override fun setListener() {

        toastDialog = ToastDialog(requireActivity() as AppCompatActivity)
        // The loading dialog cannot be dismissed by the user, so it stays up while the button is
        // disabled during a save.
        loadingDialog.setCancelable(false)
        loadingDialog.setCanceledOnTouchOutside(false)
        // Assigns the lateinit paypasswordDialog declared further down; the reward clicks and the
        // receiver both show it.
        paypasswordDialog = PaypasswordDialog(requireContext())
        binding.posrecyclerview.layoutManager =
            LinearLayoutManager(context)
        posadapter = AddPolicyaladapter()
        simAdapter = SimAdapter()
        binding.simrecyclerview.layoutManager =
            LinearLayoutManager(context)
        binding.simrecyclerview.adapter = simAdapter
        val filter = IntentFilter()
        filter.addAction(PROFITSETSUCCESS)
        filter.addAction(MODIFYORRESETPASSWORD)
        // The receiver is registered on the host activity and not exported, so only broadcasts
        // from this app reach it. onDestroyView unregisters it from the same activity, and the two
        // calls must stay paired.
        ContextCompat.registerReceiver(
            requireActivity(),
            receiver,
            filter,
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
        binding.posrecyclerview.adapter = posadapter
        productAadapter = ProductAadapter(requireContext())
        binding.posRy.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.posRy.adapter = productAadapter
        // Tapping a product tab highlights it, switches currentreceiptType to that product and
        // redraws both rule lists for it.
        productAadapter.setonItemClickListener(object : ProductAadapter.OnItemClickListener {
            override fun ItemClickListener(position: Int) {
                try {
                    //需要切换为产品显示
                    if (currentposition == 0) {
                        // Visibility follows currentposition, so a tab tap keeps whichever of the
                        // main or sim lists is active.
                        binding.posrecyclerview.visibility = View.VISIBLE
                        binding.simrecyclerview.visibility = View.GONE
                    }
                    if (currentposition == 1) {
                        binding.posrecyclerview.visibility = View.GONE
                        binding.simrecyclerview.visibility = View.VISIBLE
                    }
                    // With no tabs there is nothing to select, so the handler returns before
                    // indexing position.
                    if (listOrgRuleLisOrgReceipt.isEmpty()) {
                        return
                    }
                    // Single selection: clear every tab, then mark the tapped one. With three tabs
                    // and a tap on index 2 the flags become "0", "0", "1".
                    for (i in listOrgRuleLisOrgReceipt.indices) {
                        listOrgRuleLisOrgReceipt[i].setDeviceType("0")
                    }
                    listOrgRuleLisOrgReceipt[position].setDeviceType("1")
                    productAadapter.notifyDataSetChanged()
                    currentreceiptType = listOrgRuleLisOrgReceipt[position].receiptType
                    // Pushes the new receipt type into every main and sim rule so the adapters
                    // show that product's rules.
                    showrates()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
        // Only views registered here reach the child-click listener set below on posadapter.
        posadapter.addChildClickViewIds(R.id.tv_moren)
        posadapter.addChildClickViewIds(R.id.iv_reward)
        posadapter.addChildClickViewIds(R.id.tv_reward)
        posadapter.addChildClickViewIds(R.id.iv_select)
        // The dialog hands back the entered password. The veritypsd guard drops a second
        // submission while a verified result is still being handled.
        paypasswordDialog.setcallback(object : CallBack {
            override fun callBack(info: String) {
                if (veritypsd == "0") {
                    //没有进行的时候才能进行这个操作
                    verity(info)
                }
            }
        })
        // Flips isDefault between "1" and "0" on the sim rule at position, used directly as an
        // index into orgRuleVOArrayList. checkDefaultRule enforces at most one default per receipt
        // type when the user submits.
        simAdapter.setOnDefaultPolicy(object : SimAdapter.OnDefaultPolicy {
            override fun onClickDefault(position: Int) {
                try {
                    if (orgRuleVOArrayList[position].getIsDefault().equals("1")) {
                        orgRuleVOArrayList[position].setIsDefault("0")
                    } else {
                        orgRuleVOArrayList[position].setIsDefault("1")
                    }
                    simAdapter.notifyDataSetChanged()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        })
        // The starting style marks the main tab as active, matching currentposition 0 and the list
        // visibility set just below.
        binding.tvMainPolicy.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.color_2879FF
            )
        )
        binding.tvSimPolicy.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.color_1B2240
            )
        )
        binding.tvMainPolicy.setBackgroundResource(R.drawable.shape_ffffff_6_2879ff_1)
        binding.tvSimPolicy.setBackgroundResource(R.drawable.shape_ffffff_6)
        binding.posrecyclerview.visibility = View.VISIBLE
        binding.simrecyclerview.visibility = View.GONE
        // Handles taps inside a main-rule row; position is used directly as an index into poslist.
        posadapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.iv_reward || view.id == R.id.tv_reward) {
                try {
                    // Before any password has been accepted, a reward tap records the row and
                    // opens the password dialog, and verity performs the flip on success. After
                    // that, taps flip misAddtion at once.
                    if (isverity == "0") {
                        isSystem = true
                        posposition = position
                        paypasswordDialog.show()
                    } else {
                        // Only a rule of the currently selected product flips; taps on rows of
                        // other products change nothing.
                        if (currentreceiptType == poslist[position].getReceiptType()) {
                            if (poslist[position].misAddtion.equals("0")){
                                poslist[position].misAddtion = "1"
                            }else{
                                poslist[position].misAddtion="0"
                            }
                            posadapter.notifyItemChanged(position)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Toggles the rule's default mark; duplicates per receipt type are caught by
            // checkDefaultRule at submit.
            if (view.id == R.id.tv_moren) {
                try {
                    if (poslist[position].isDefault.equals("1")) {
                        poslist[position].isDefault = "0"
                    } else {
                        poslist[position].isDefault = "1"
                    }
                    posadapter.notifyDataSetChanged()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            if (view.id == R.id.iv_select) {
                try {
                    // The tick can change only when the server's hasSupport is "0"; otherwise
                    // mhasSupport keeps the value copied from hasSupport during load.
                    if (poslist[position].hasSupport.equals("0")) {
                        if (poslist[position].mhasSupport.equals("1")) {
                            poslist[position].mhasSupport = "0"
                        } else {
                            poslist[position].mhasSupport = "1"
                        }
                        posadapter.notifyDataSetChanged()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        // The two product-name labels switch between currentposition 0 and 1 and redraw through
        // showrates.
        binding.tvPosOne.setOnClickListener {
            onclickOne()
        }
        binding.tvPosTwo.setOnClickListener {
            onclickTwo()
        }
        // The title says at least one main policy must be ticked; the dialog is shown by
        // checkmainpolicy and by the next button.
        selectdialog =
            SelectDialog(requireActivity() as AppCompatActivity).settitle("主政策必须至少勾选一个")
                .setconfirm("确认").setview1boolean(true).setshowcancel(true).setshowcancel(false)
        selectdialog.setitemclicklistener(object : SelectDialog.ItemClickListener {
            override fun confirm() {
                selectdialog.dismiss()
            }

            override fun cancel() {
            }

        })
        // Switches to the main tab: restyles both tab buttons, shows posrecyclerview, refills the
        // product tabs from the main lists and selects the first one.
        binding.tvMainPolicy.setOnClickListener {
            try {
                binding.tvMainPolicy.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_2879FF
                    )
                )
                binding.tvSimPolicy.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_1B2240
                    )
                )
                binding.tvMainPolicy.setBackgroundResource(R.drawable.shape_ffffff_6_2879ff_1)
                binding.tvSimPolicy.setBackgroundResource(R.drawable.shape_ffffff_6)
                binding.posrecyclerview.visibility = View.VISIBLE
                binding.simrecyclerview.visibility = View.GONE
                // Both lists are cleared first because selectpolicylist appends rather than
                // replaces.
                listname.clear()
                listOrgRuleLisOrgReceipt.clear()
                selectpolicylist(mainlistname, mainlistOrgRuleLisOrgReceipt)
                currentposition = 0
                // With an empty main list the method stops here, so queryorg does not run and the
                // labels keep their previous text.
                if (listOrgRuleLisOrgReceipt.size > 0) {
                    for (i in listOrgRuleLisOrgReceipt.indices) {
                        listOrgRuleLisOrgReceipt[i].setDeviceType("0")
                    }
                    // Marks the first tab, takes its receipt type and lets queryorg refresh the
                    // labels and redraw the lists.
                    listOrgRuleLisOrgReceipt[0].setDeviceType("1")
                    productAadapter.notifyDataSetChanged()
                    currentreceiptType = listOrgRuleLisOrgReceipt[0].receiptType
                    queryorg()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Switches to the sim tab the same way as the main tab handler, filling the product tabs
        // from the sim lists.
        binding.tvSimPolicy.setOnClickListener {
            try {
                binding.tvSimPolicy.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_2879FF
                    )
                )
                binding.tvMainPolicy.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_1B2240
                    )
                )
                binding.tvMainPolicy.setBackgroundResource(R.drawable.shape_ffffff_6)
                binding.tvSimPolicy.setBackgroundResource(R.drawable.shape_ffffff_6_2879ff_1)
                binding.posrecyclerview.visibility = View.GONE
                binding.simrecyclerview.visibility = View.VISIBLE
                listname.clear()
                listOrgRuleLisOrgReceipt.clear()
                // currentposition is set before the refill here, unlike the main handler, but
                // selectpolicylist does not read it, so the order has no effect.
                currentposition = 1
                selectpolicylist(simlistname, simlistOrgRuleLisOrgReceipt)
                if (listOrgRuleLisOrgReceipt.size > 0) {
                    for (i in listOrgRuleLisOrgReceipt.indices) {
                        listOrgRuleLisOrgReceipt[i].setDeviceType("0")
                    }
                    listOrgRuleLisOrgReceipt[0].setDeviceType("1")
                    productAadapter.notifyDataSetChanged()
                    currentreceiptType = listOrgRuleLisOrgReceipt[0].receiptType
                    queryorg()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // throttleFirst accepts one click and drops further clicks for SECONDS milliseconds after
        // it.
        binding.btnNext.clicks().throttleFirst(SECONDS, TimeUnit.MILLISECONDS)
            .subscribe(object : Consumer<Unit> {
                override fun accept(t: Unit) {
                    // checkDefaultRule has already shown its own toast when it fails.
                    if (! checkDefaultRule()){
                        //没有通过默认政策检测
                        return
                    }
                    // With no product tabs on screen there is nothing to save, so the event for
                    // the next step is posted directly.
                    if (listOrgRuleLisOrgReceipt.size == 0){
                        //没有小微产品的时候
                        val busbean = EventBusbean(SCENEPOLICY_CODE, "")
                        EventBus.getDefault().post(busbean)
                        return
                    }
                    // When everything passes, the sim rules are saved first. Their success handler
                    // re-checks the main rules and then calls saveOrUpdateOrgRule, so one tap
                    // saves both. With &&, checksimpolicy runs first and the later checks only if
                    // it passes.
                    if (checksimpolicy() && checkmainpolicy() && checkupdateOrgDefRuleRequestBean() && checksaveOrUpdateOrgRule()) {
                        updateOrgDefRuleRequestBean()
                    }else{
                        // With ticks in both lists but a failing detail check, submission stops
                        // here; the failing check has already shown its message.
                        if (checksimpolicy() && checkmainpolicy()){
                            if (! checkupdateOrgDefRuleRequestBean()){
                                //有一个没通过的时候，直接返回
                                return
                            }
                            if (! checksaveOrUpdateOrgRule()){
                                //有一个没通过的时候，直接返回
                                return
                            }
                        }
                        // Reaching this with a ticked main rule means no sim rule is ticked, so
                        // only the main rules are saved; saveOrUpdateOrgRule repeats all the
                        // detail checks itself. For example, no sim ticks and one valid main tick
                        // gives a main-only save.
                        if (checkmainpolicy()) {
                            saveOrUpdateOrgRule()
                        }else{
                            if (!checksimpolicy() && !checkmainpolicy()){
                                selectdialog.show()
                            }
                        }

                    }
                }
            })
    }

    /**
     * Stamps currentreceiptType into every sim rule and redraws simAdapter; called from showrates
     * so both lists follow the same product.
     */
    private fun selectsimpolicy() {
        try {
            for (i in orgRuleVOArrayList.indices) {
                orgRuleVOArrayList[i].setCurrentreceiptType(currentreceiptType)
            }
            simAdapter.notifyDataSetChanged()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //主政策必填校验
    fun checkmainpolicy(): Boolean {
        // Appends "1" for each ticked main rule and shows selectdialog when none is ticked. For
        // ticks "0", "1", "0" the buffer is "1" and the result is true. An exception inside is
        // swallowed and the method returns true.
        var buffer: StringBuffer = StringBuffer()
        try {
            for (i in poslist.indices) {
                if (poslist[i].mhasSupport.equals("1"))
                    buffer.append(poslist[i].mhasSupport)
            }
            if (!buffer.toString().contains("1")) {
                selectdialog.show()
                return false
            }
            if (TextUtils.isEmpty(buffer.toString())) {
                selectdialog.show()
                return false
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return true
    }

    fun checkDefaultRule(): Boolean {
        // Collects the sim rules that are both ticked and marked default, then looks for a receipt
        // type that occurs more than once among them.
        val simfilterlist =
            orgRuleVOArrayList.filter { s -> s.getMhasSupport() == "1" && s.getIsDefault() == "1" }
        val simreceiptTypeList = ArrayList<String>()
        if (!simfilterlist.isNullOrEmpty()) {
            for (i in simfilterlist) {
                simreceiptTypeList.add(i.getReceiptType())
            }
            // For each distinct receipt type, Collections.frequency counts its occurrences. For
            // types ["A", "A", "B"], "A" counts 2, so the toast names the first rule with type "A"
            // and the method returns false.
            for (element in simreceiptTypeList.distinct()) {
                if (Collections.frequency(simreceiptTypeList, element) > 1) {
                    for (j in simfilterlist.indices) {
                        if (simfilterlist[j].getReceiptType().equals(element)) {
                            toast("产品:${simfilterlist[j].getProductNameDes()}至多只能有一个默认政策")
                            return false
                        }
                    }
                }
            }
        }
        // Repeats the same duplicate-default check on the ticked main rules, so the sim and main
        // lists are judged separately and one default in each is allowed.
        val mainfilterlist =
            poslist.filter { s -> s.mhasSupport == "1" && s.isDefault == "1" }
        val mainreceiptTypeList = ArrayList<String>()
        if (!mainfilterlist.isNullOrEmpty()){

            for (i in mainfilterlist) {
                mainreceiptTypeList.add(i.getReceiptType())
            }
            for (element in mainreceiptTypeList.distinct()) {
                if (Collections.frequency(mainreceiptTypeList, element) > 1) {
                    for (j in mainfilterlist.indices) {
                        if (mainfilterlist[j].getReceiptType().equals(element)) {
                            toast("产品:${mainfilterlist[j].productNameDes}至多只能有一个默认政策")
                            return false
                        }
                    }
                }
            }
        }
        return true
    }

    //设备政策必填校验
    fun checksimpolicy(): Boolean {
        // Returns true when at least one sim rule is ticked, false for an empty or untouched list.
        // Unlike checkmainpolicy it shows no dialog, which lets the next button save main rules
        // alone.
        val stringBuffer = StringBuffer()
        try {
            for (i in orgRuleVOArrayList.indices) {
                if (orgRuleVOArrayList[i].getMhasSupport().equals("1"))
                    stringBuffer.append(orgRuleVOArrayList[i].getMhasSupport())

            }
            if (!stringBuffer.toString().contains("1"))
            {
                return false
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return true
    }

    /** A copy of a rule with its yuan amounts (as shown and checked) turned into fen. */
    private fun inFen(rule: NewOrginbean.DataDTO.OrgRuleListGroupDTO.OrgRuleVOListDTO):
            NewOrginbean.DataDTO.OrgRuleListGroupDTO.OrgRuleVOListDTO {
        // Multiplies by 100 and rounds half up to whole fen; empty or null input comes back
        // unchanged. For example "12.345" becomes 1234.5 and then "1235", and "12.5" becomes
        // "1250".
        val fen = { v: String? -> if (TextUtils.isEmpty(v)) v else BigDecimal(v).multiply(BigDecimal(100)).setScale(0, RoundingMode.HALF_UP).toString() }
        // The Gson round trip builds a separate object graph, so converting it leaves the yuan
        // values in poslist and its shared period objects untouched for further editing and
        // redisplay.
        val copy = Gson().fromJson(Gson().toJson(rule), NewOrginbean.DataDTO.OrgRuleListGroupDTO.OrgRuleVOListDTO::class.java)
        copy.cashBackAmount = fen(copy.cashBackAmount)
        copy.setAddtionCashBackAmount(fen(copy.getAddtionCashBackAmount()))
        copy.esimServiceFee = fen(copy.esimServiceFee)
        // A null periodic list is treated as empty, so a rule without periods converts only its
        // top-level amounts.
        for (period in copy.getPeriodicParamList() ?: arrayListOf()) {
            period.periAmount = fen(period.periAmount)
            period.setAddtionPeriAmount(fen(period.getAddtionPeriAmount()))
        }
        return copy
    }

    //主政策接口
    fun saveOrUpdateOrgRule() {
        // Repeats the checks of checksaveOrUpdateOrgRule while building the copies to send. Every
        // toast-and-return inside apply is a non-local return from this whole method, so no
        // request goes out once any rule fails.
        try {
            resultlist.clear()
            val selectedRules: ArrayList<NewOrginbean.DataDTO.OrgRuleListGroupDTO.OrgRuleVOListDTO> =
                ArrayList()
            // Only ticked main rules are validated and sent.
            for (i in poslist.indices) {
                if (poslist[i].mhasSupport.equals("1")) {
                    selectedRules.add(poslist[i])
                }
            }
            for (i in selectedRules.indices) {
                val rule = selectedRules[i]
                // The copy carries only the fields set in this block; every other field keeps the
                // bean's default, so nothing else from the row is sent.
                val orgRuleVOListBean =
                    NewOrginbean.DataDTO.OrgRuleListGroupDTO.OrgRuleVOListDTO().apply {
                        setRuleId(rule.getRuleId())
                        setRuleNo(rule.getRuleNo())
                        // An empty amount is normalised to "", which inFen leaves as it is.
                        cashBackAmount = if (TextUtils.isEmpty(rule.cashBackAmount)) {
                            ""
                        } else {
                            rule.cashBackAmount
                        }
                        setAddtionCashBackAmount(
                            if (TextUtils.isEmpty(rule.getAddtionCashBackAmount())) {
                                ""
                            } else {
                                rule.getAddtionCashBackAmount()
                            }
                        )
                        setTotalcashBackAmount(rule.getTotalcashBackAmount())
                        mhasSupport = rule.mhasSupport
                        setHasSupport(rule.getHasSupport())
                        misAddtion = rule.misAddtion
                        // The esim service fee is validated and copied only when the stored user
                        // level is "1" or NumberUtils.comparethanequal holds for the maximum
                        // against "0"; otherwise esimServiceFee stays unset on the copy.
                        if (rule.esimFeeParam != null) {
                            if (getMmkv()
                                    .getString(USERLEVEL, "0") == "1" || NumberUtils.comparethanequal(
                                    rule.esimFeeParam.maxCashBackAmount, "0"
                                )
                            ) {
                                if (TextUtils.isEmpty(rule.esimServiceFee)) {
                                    toast(
                                        rule.getRuleName() + "(${rule.getRuleNo()})请填写物联网增值服务费"
                                    )
                                    return
                                }
                                if (!NumberUtils.compareTo(
                                        rule.esimServiceFee,
                                        rule.esimFeeParam.minCashBackAmount,
                                        rule.esimFeeParam.maxCashBackAmount
                                    )
                                ) {
                                    toast(
                                        rule.getRuleName() + "(${rule.getRuleNo()})物联网增值服务费区间${rule.esimFeeParam.minCashBackAmount}~${rule.esimFeeParam.maxCashBackAmount}"
                                    )
                                    return
                                }
                                esimServiceFee = rule.esimServiceFee
                            }
                        }
                        // A fresh period list is filled below with the period objects of the rule
                        // itself, so the copy shares them with poslist until inFen copies it.
                        isDefault = rule.isDefault
                        setReceiptType(rule.getReceiptType())
                        setPeriodicParamList(ArrayList())
                        if (rule.mhasSupport.equals("1")) {
                            //如果选中的话，全部的数据要检测一下的
                            if (TextUtils.isEmpty(cashBackAmount)) {
                                // cashBackAmount here is the copy's value, set above from the
                                // rule; empty means the system service fee was not filled in.
                                toast(rule.getRuleName() + "(${rule.getRuleNo()})请填写系统服务费")
                                return
                            } else {
                                // misAddtion "0" validates the base fee against the minimum and
                                // maximum; otherwise the addition amount is required and both the
                                // total and the addition are checked.
                                if (rule.misAddtion.equals("0")) {
                                    // When NumberUtils.compareTo rejects the maximum against the
                                    // minimum, the message says this org's fee would be lower than
                                    // what it gave its sub-org, so saving stops.
                                    if (!NumberUtils.compareTo(
                                            rule.systermFeeParam.getMaxCashBackAmount(),
                                            rule.systermFeeParam.getMinCashBackAmount()
                                        )
                                    ) {
                                        toast("政策" + rule.getRuleName() + "给该机构设置的系统服务费金额小于该机构给下级机构设置的金额，产生了倒挂，请调整设置。")
                                        return
                                    }

                                    if (!NumberUtils.threemiddle(
                                            cashBackAmount,
                                            rule.systermFeeParam.getMinCashBackAmount(),
                                            rule.systermFeeParam.getMaxCashBackAmount()
                                        )
                                    ) {
                                        toast(
                                            "${rule.getRuleName()}(${rule.getRuleNo()})系统服务费区间${rule.systermFeeParam.getMinCashBackAmount()}~${rule.systermFeeParam.getMaxCashBackAmount()}"
                                        )
                                        return
                                    }
                                } else {
                                    //如果是追加的时候，可能为空
                                    if (TextUtils.isEmpty(rule.getAddtionCashBackAmount())) {
                                        // In addition mode an empty addition amount is rejected,
                                        // with the allowed addition range shown in the message.
                                        toast(
                                            rule.getRuleName() + "(${rule.getRuleNo()})系统服务费追加奖励区间" + rule.systermFeeParam.getMinAddtionCashBackAmount() + "~" + rule.systermFeeParam.getMaxAddtionCashBackAmount()
                                        )
                                        return
                                    }
                                    // 和下级机构进行比较
                                    HttpLoggingInterceptor.Logger.DEFAULT.log("--->totalcashBackAmount" + rule.getTotalcashBackAmount() + ",minAddtionCashBackAmount=" + rule.systermFeeParam.getMinCashBackAmount())
                                    if (!NumberUtils.twoBiger(
                                            rule.getTotalcashBackAmount(),
                                            rule.systermFeeParam.getMinCashBackAmount()
                                        )
                                    ) {
                                        toast("政策" + rule.getRuleName() + "给该机构设置的系统服务费金额小于该机构给下级机构设置的金额，产生了倒挂，请调整设置。")
                                        return
                                    }
                                    if (!NumberUtils.threemiddle(
                                            rule.getAddtionCashBackAmount(),
                                            rule.systermFeeParam.getMinAddtionCashBackAmount(),
                                            rule.systermFeeParam.getMaxAddtionCashBackAmount()
                                        )
                                    ) {
                                        toast(
                                            rule.getRuleName() + "(${rule.getRuleNo()})系统服务费追加奖励区间" + rule.systermFeeParam.getMinAddtionCashBackAmount() + "~" + rule.systermFeeParam.getMaxAddtionCashBackAmount()
                                        )
                                        return
                                    }
                                }

                                val periodList = rule.getPeriodicParamList()

                                // Periods must be filled in order: a filled period needs the one
                                // before it filled too. For amounts ["5", "", "3"], index 2 fails
                                // because index 1 is empty, provided index 1 passes its own
                                // empty-period check.
                                if (!periodList.isNullOrEmpty()) {
                                    //判断有没有返现
                                    for (y in rule.getPeriodicParamList().indices) {
                                        // 判断前置的每个周期是否都已经填写了，得来如果前置的没有写的时候，下一位就不能写
                                        if (!TextUtils.isEmpty(rule.getPeriodicParamList()[y].periAmount)) {
                                            if (y != 0) {
                                                if (TextUtils.isEmpty(rule.getPeriodicParamList()[y - 1].periAmount)) {
                                                    toast(
                                                        "请填写" + rule.getRuleName() + "(${rule.getRuleNo()})前置周期" + rule.getPeriodicParamList()[y - 1].level + "的返现金额"
                                                    )
                                                    return
                                                }
                                            }
                                        }
                                        val period = rule.getPeriodicParamList()[y]
                                        // An empty period is rejected only when
                                        // NumberUtils.comparethanequal holds for its minimum
                                        // against "0"; otherwise it may stay empty and is still
                                        // sent.
                                        if (TextUtils.isEmpty(period.periAmount)) {
                                            if (NumberUtils.comparethanequal(
                                                    period.getMinPeriAmount(), "0"
                                                )
                                            ) {
                                                toast(rule.getRuleName() + "(${rule.getRuleNo()})周期" + rule.getPeriodicParamList()[y].level + "返现金额区间" + period.getMinPeriAmount() + "~" + period.getMaxPeriAmount())
                                                return
                                            }
                                        } else {
                                            // A period's own misAddtion picks the branch: "0"
                                            // checks the base amount within its minimum and
                                            // maximum, "1" requires an addition amount and checks
                                            // the total and the addition.
                                            if (period.getMisAddtion() == "0") {
                                                //非追加
                                                if (!NumberUtils.compareTo(
                                                        period.getMaxPeriAmount(),
                                                        period.getMinPeriAmount()
                                                    )
                                                ) {
                                                    toast("政策" + rule.getRuleName() + "给该机构设置的周期达标返现周期" + period.getLevel() + "金额小于该机构给下级机构设置的金额,产生了倒挂,请调整设置。")
                                                    return
                                                }
                                                if (!NumberUtils.compareTo(
                                                        period.getPeriAmount(),
                                                        period.getMinPeriAmount(),
                                                        period.getMaxPeriAmount()
                                                    )
                                                ) {
                                                    toast(
                                                        rule.getRuleName() + "(${rule.getRuleNo()})周期" + rule.getPeriodicParamList()[y].level + "返现金额区间" + period.getMinPeriAmount() + "~" + period.getMaxPeriAmount()
                                                    )
                                                    return
                                                }
                                            } else {
                                                if (TextUtils.isEmpty(period.getAddtionPeriAmount())) {
                                                    toast(rule.getRuleName() + "(${rule.getRuleNo()})周期" + rule.getPeriodicParamList()[y].level + "追加奖励返现金额区间" + period.getMinAddtionCashBackAmount() + "~" + period.getMaxAddtionCashBackAmount())
                                                    return
                                                }
                                                if (!NumberUtils.twoBiger(
                                                        period.getTotalperiAmount(),
                                                        period.getMinPeriAmount()
                                                    )
                                                ) {
                                                    toast("政策" + rule.getRuleName() + "给该机构设置的周期达标返现周期" + period.getLevel() + "金额小于该机构给下级机构设置的金额,产生了倒挂,请调整设置。")
                                                    return
                                                }
                                                if (!NumberUtils.compareTo(
                                                        period.getAddtionPeriAmount(),
                                                        period.getMinAddtionCashBackAmount(),
                                                        period.getMaxAddtionCashBackAmount()
                                                    )
                                                ) {
                                                    toast(rule.getRuleName() + "(${rule.getRuleNo()})周期" + rule.getPeriodicParamList()[y].level + "追加奖励返现金额区间" + period.getMinAddtionCashBackAmount() + "~" + period.getMaxAddtionCashBackAmount())
                                                    return
                                                }
                                            }
                                        }
                                        // Each period that passes is appended, empty ones
                                        // included, so the copy keeps the full period list in its
                                        // original order.
                                        periodicParamList.add(period)
                                    }
                                }
                            }

                        }
                    }
                // The copy joins resultlist only after all of its checks pass.
                resultlist.add(orgRuleVOListBean)
                if (selectedRules.size > 0) {
                    val stringBuffer = StringBuffer()
                    if (selectedRules[i].mhasSupport.equals("1")) {
                        stringBuffer.append(selectedRules[i].mhasSupport)
                    }
                    if (!stringBuffer.toString().contains("1")) {
                        toast("至少一个政策")
                        return
                    }
                }
            }
            // Every copy is converted from yuan to fen by inFen before it goes into the request
            // body.
            val list = ArrayList<NewOrginbean.DataDTO.OrgRuleListGroupDTO.OrgRuleVOListDTO>()
            // fromIterable without a scheduler emits synchronously, so list holds every rule
            // before the body is serialized.
            // The amounts go out in fen, as they were loaded and as the SIM save sends them.
            Observable.fromIterable(resultlist).subscribe { list.add(inFen(it)) }
            newaddRequestbean.rules = (list)
            // The header entity carries the SAVEORUPDATEORGRULE action code, and the body is the
            // whole request bean serialised by Gson.
            val bodyEntity = DataSourceUtil.getRequestHeaderEntity(SAVEORUPDATEORGRULE)
            RetrofitUtils.getloginservice()
                .commonReques(
                    BASE_URL2, RequestBodyEntity(
                        bodyEntity, Gson().toJson(newaddRequestbean)
                    )
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<ResponseBody> {
                    // The button stays disabled and the loading dialog shown until onNext, onError
                    // or onComplete restores them.
                    override fun onSubscribe(d: Disposable) {
                        binding.btnNext.isEnabled = false
                        loadingDialog?.show()
                    }

                    override fun onNext(it: ResponseBody) {
                        try {
                            resultlist.clear()
                            // string() reads the response body; it is read once and the text
                            // reused below.
                            val string = it.string()
                            println(
                                "--->saveOrUpdateOrgRule:${
                                    Gson().toJson(newaddRequestbean)
                                }$string"
                            )
                            val rulebean = Gson().fromJson(string, UpdateOrgRulebean::class.java)
                            // On success the next step is signalled through EventBus and
                            // getmicropolicy reloads, so the screen shows the saved values
                            // converted back to yuan.
                            if (rulebean.getRspCode() == NETWORKOK) {
                                toast(rulebean.getRspMsg())
                                val busbean = EventBusbean(SCENEPOLICY_CODE, "")
                                EventBus.getDefault().post(busbean)
                                getmicropolicy()
                            }
                            // handleCommonError runs for every response code, success included.
                            DataSourceUtil.handleCommonError(
                                requireActivity() as AppCompatActivity,
                                rulebean.getRspCode(),
                                rulebean.getRspMsg()
                            )
                            binding.btnNext.isEnabled = true
                            loadingDialog?.dismiss()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    // A network failure shows no message here; it only restores the button and
                    // closes the loading dialog.
                    override fun onError(e: Throwable) {
                        binding.btnNext.isEnabled = true
                        loadingDialog?.dismiss()
                    }

                    override fun onComplete() {
                        binding.btnNext.isEnabled = true
                        loadingDialog?.dismiss()
                    }

                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Created with the fragment, so the object exists when setListener registers it.
     */
    var receiver = object : BroadcastReceiver() {
        override fun onReceive(ctx: Context, intent: Intent) {
            when (intent.action) {
                PROFITSETSUCCESS -> {
                    //机构成功
                    try {
                        // A missing extra becomes the text "null", which Gson parses to null; the
                        // following getData call then throws, the catch swallows it and nothing is
                        // loaded.
                        val orgbean = Gson().fromJson(
                            intent.getStringExtra("addorginfobaseinfo").toString(),
                            OrginfoBaseInfoBean::class.java
                        )
                        // The new sub-org id drives every later load and save, so it is set before
                        // getmicropolicy.
                        subOrgId = orgbean.getData().getOrgId()
                        getmicropolicy()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // After a pay-password change the user is asked to verify again, unless a password
                // has already been accepted.
                MODIFYORRESETPASSWORD -> {
                    //更改支付密码成功
                    if (isverity == "0") {
                        // The dialog is shown only while the fragment is attached and its context
                        // is not device-protected storage.
                        if (context != null && !requireContext().isDeviceProtectedStorage) {
                            paypasswordDialog.show()
                        }
                        isSystem = false
                        // The extras name the rule and the period to flip once verity succeeds; a
                        // missing extra defaults to index 0.
                        posposition = intent.getIntExtra("fatposition", 0)
                        sonposposition = intent.getIntExtra("position", 0)
                    }

                }
            }
        }
    }
    /**
     * Assigned in setListener; the reward clicks and the receiver show it, and verity dismisses
     * it.
     */
    lateinit var paypasswordDialog: PaypasswordDialog
    //政策的联网接口
    fun updateOrgDefRuleRequestBean(){
        // Validates each ticked sim rule's esim amounts, then sends every ticked rule with its
        // filled amounts converted to fen. On success it chains into the main save when the main
        // rules pass; otherwise it reports and reloads.
        try {
            for (i in orgRuleVOArrayList.indices) {
                val rule =orgRuleVOArrayList[i]
                if (rule.getMhasSupport()
                        .equals("1")
                ) {
                    // Each esim level of a ticked rule must have an amount; the first empty level
                    // stops the save with a toast.
                    for (j in rule.getEsimFeeParam().indices) {
                        val esimParam = rule.getEsimFeeParam().get(j)
                        if (TextUtils.isEmpty(esimParam.getEsimAmount())) {
                            toast("请填写" + rule.getRuleName() + "(" + rule.getRuleNo() + ")第" + esimParam.level + "次的返现金额")
                            return
                        } else {
                            // A minimum above the maximum means an inversion against the sub-org,
                            // which no amount could fix, so it is reported before the range check.
                            // For example min 20 and max 10 stops here.
                            if (BigDecimal(esimParam.getMinEsimAmount()) > BigDecimal(esimParam.getMaxEsimAmount())) {
                                toastDialog.settitle(rule.getRuleName() + "(" + rule.getRuleNo() + "),金额小于该机构给下级机构设置的金额，产生了倒挂，请调整设置。").show()
                                return
                            }
                            if (! NumberUtils.compareTo(
                                    esimParam.getEsimAmount(),
                                    esimParam.getMinEsimAmount(),
                                    esimParam.getMaxEsimAmount()
                                )
                            ) {
                                toast(rule.getRuleName() + "(" + rule.getRuleNo() + ")第" + esimParam.level + "次,返现金额区间" +
                                        esimParam.minEsimAmount + "~" + esimParam.maxEsimAmount
                                )
                                return
                            }
                        }
                    }

                }
            }
            val bean = UpdateOrgDefRuleRequestBean()
            bean.setOrgId(subOrgId)
            val defineRules = ArrayList<UpdateOrgDefRuleRequestBean.DefineEsimRulesBean>()
            // A request entry is built for every sim rule, but only ticked ones are added at the
            // end.
            for (i in orgRuleVOArrayList.indices) {
                val rule = orgRuleVOArrayList[i]
                val defineRule = UpdateOrgDefRuleRequestBean.DefineEsimRulesBean()
                defineRule.setReceiptType(rule.getReceiptType())
                defineRule.setRuleId(rule.getRuleId().toString())
                defineRule.setRuleNo(rule.getRuleNo())
                defineRule.setIsDefault(rule.getIsDefault())
                defineRule.setRuleType("1")
                val list = ArrayList<UpdateOrgDefRuleRequestBean.DefineEsimRulesBean.EsimFeeParamBean>()
                for (j in rule.getEsimFeeParam().indices) {
                    val esimFeeParam = rule.getEsimFeeParam().get(j)
                    val esimFeeParamBean = UpdateOrgDefRuleRequestBean.DefineEsimRulesBean.EsimFeeParamBean()
                    esimFeeParamBean.setLevel(esimFeeParam.getLevel())
                    // Empty esim amounts are left out of the request. Filled ones are multiplied
                    // without rounding, so "12.5" is sent as "1250.0".
                    if (!TextUtils.isEmpty(esimFeeParam.getEsimAmount())){
                        esimFeeParamBean.setEsimAmount((BigDecimal(esimFeeParam.getEsimAmount()).multiply(
                            BigDecimal(100)
                        )).toString())
                        list.add(esimFeeParamBean)
                    }
                }
                defineRule.setEsimFeeParam(list)
                if (rule.getMhasSupport()
                        .equals("1")
                ) {
                    defineRules.add(defineRule)
                }
            }
            bean.setDefineEsimRules(defineRules)
            // The response is observed with the activity as lifecycle owner.
            viewModel.commonRequest(Gson().toJson(bean),SAVEORUPDATEORGDEFRULE).observe(requireActivity(), androidx.lifecycle.Observer {
                try {
                    val string = it.string()
                    if (!TextUtils.isEmpty(string)) {
                        val resultbean = Gson().fromJson(string, CommonRequestBean::class.java)
                        if (resultbean.getRspCode() == NETWORKOK) {
                            // After the sim rules save, the main rules are saved too if they pass.
                            // Otherwise the flow ends here with the sim result, the next-step
                            // event and a reload.
                            if (checkmainpolicy() && checksaveOrUpdateOrgRule()){
                                saveOrUpdateOrgRule()
                            }else{
                                toast(resultbean.getRspMsg())
                                val busbean = EventBusbean(SCENEPOLICY_CODE, "")
                                EventBus.getDefault().post(busbean)
                                getmicropolicy()
                            }
                        }
                        // handleCommonError runs for every parsed response, success included.
                        DataSourceUtil.handleCommonError(
                            requireActivity() as AppCompatActivity,
                            resultbean.getRspCode(),
                            resultbean.getRspMsg()
                        )
                    }
                }catch (e:Exception){
                    e.printStackTrace()
                }
            })
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * Sends the org id and user mobile from MMKV with the entered password for verification, then
     * replays the toggle that asked for the password.
     */
    fun verity(password: String) {
        var params: ConcurrentHashMap<String, String> = ConcurrentHashMap()
        params["orgId"] = getMmkv().getString(ORGID, "").toString()
        params["username"] = getMmkv().getString(USERMOBILE, "").toString()
        params["operate"] = "verity"
        params["password"] = password
        val postparams = Gson().toJson(params)
        viewModel.verifibPassword(postparams).observe(requireActivity(), androidx.lifecycle.Observer {
            try {
             val string = it.string()
             val bean =Gson().fromJson(string,CommonResultBean::class.java)
                // The isverity check makes a second success reply do nothing, so the pending
                // toggle is flipped once.
                if (bean.getRspCode()== NETWORKOK && isverity == "0"){
                    toast(bean.getRspMsg())
                    veritypsd = "1"
                    paypasswordDialog.dismiss()
                    isverity = "1"
                    // isSystem chooses the target: the rule-level misAddtion at posposition, or
                    // the period misAddtion at sonposposition inside that rule. Either way only a
                    // rule of the current product changes.
                    if (isSystem){
                        if (currentreceiptType == poslist[posposition].getReceiptType()) {
                            if (poslist[posposition].misAddtion.equals("0")){
                                poslist[posposition].misAddtion = "1"
                            }else{
                                poslist[posposition].misAddtion="0"
                            }
                            posadapter.notifyItemChanged(posposition)
                        }
                    }else{
                        if (currentreceiptType == poslist[posposition].getReceiptType()) {
                            if (!poslist[posposition].getPeriodicParamList().isNullOrEmpty()){
                                if (poslist[posposition].getPeriodicParamList()[sonposposition].getMisAddtion().equals("0")){
                                    poslist[posposition].getPeriodicParamList()[sonposposition].setMisAddtion("1")
                                }else{
                                    poslist[posposition].getPeriodicParamList()[sonposposition].setMisAddtion("0")
                                }
                                posadapter.notifyItemChanged(posposition)
                            }
                        }
                    }
                    // Marks every period of every main rule with isadd "1" once verified;
                    // getmicropolicy sets the same mark on reload while isverity is "1".
                    for (i in poslist.indices){
                        if (!poslist[i].getPeriodicParamList().isNullOrEmpty()){
                            for(j in poslist[i].getPeriodicParamList().indices){
                                poslist[i].getPeriodicParamList().get(j).setIsadd("1")
                            }
                        }
                    }
                    posadapter.notifyDataSetChanged()
                }
                DataSourceUtil.handleCommonError(
                    requireActivity() as AppCompatActivity,
                    bean.getRspCode(),
                    bean.getRspMsg()
                )
            }catch (e:Exception){
                e.printStackTrace()
            }
        })
    }

    /**
     * Resets veritypsd so the password callback accepts input again after a request ends.
     */
    override fun requestFinally(it: Int?) {
        super.requestFinally(it)
        veritypsd = "0"
    }

    override fun onDestroyView() {
        // Unregisters from the same activity used in setListener, before the view is torn down.
        requireActivity().unregisterReceiver(receiver)
        super.onDestroyView()
    }
    /**
     * Updates the two product-name labels and the "more" area from listname, resets
     * currentreceiptType to the first tab and redraws the lists for the active tab.
     */
    fun queryorg() {
        try {
            // With three or more names both labels and the "more" area show; with exactly two, the
            // next block hides "more" again. One name shows only tvPosOne, and zero hides all
            // three.
            if (listname.size >= 2) {
                binding.tvPosOne.setText(listname[0])
                binding.tvPosTwo.setText(listname[1])
                binding.tvPosTwo.setVisibility(View.VISIBLE)
                binding.tvPosOne.setVisibility(View.VISIBLE)
                binding.constraintlayoutMore.setVisibility(View.VISIBLE)
            }
            if (listname.size == 2) {
                binding.tvPosTwo.setVisibility(View.VISIBLE)
                binding.tvPosOne.setVisibility(View.VISIBLE)
                binding.constraintlayoutMore.setVisibility(View.INVISIBLE)
            }
            if (listname.size == 1) {
                binding.tvPosOne.text = listname[0]
                binding.tvPosTwo.visibility = View.INVISIBLE
                binding.tvPosOne.visibility = View.VISIBLE
                binding.constraintlayoutMore.visibility = View.INVISIBLE
            }
            if (listname.size == 0) {
                binding.tvPosTwo.visibility = View.INVISIBLE
                binding.tvPosOne.visibility = View.INVISIBLE
                binding.constraintlayoutMore.visibility = View.INVISIBLE
            }
            // The receipt type goes back to the first tab, so after a refresh the first product is
            // the one shown.
            if (listOrgRuleLisOrgReceipt.size > 0) {
                currentreceiptType = listOrgRuleLisOrgReceipt[0].receiptType
            }
            if (currentposition == 0) {
                onclickOne()
            } else {
                onclickTwo()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sets currentposition to the main-tab value and redraws.
     */
    private fun onclickOne() {
        currentposition = 0
        showrates()
    }

    /**
     * Sets currentposition to the sim-tab value and redraws.
     */
    private fun onclickTwo() {
        currentposition = 1
        showrates()
    }

    /**
     * Stamps currentreceiptType into every main rule and redraws posadapter, then does the same
     * for the sim rules through selectsimpolicy.
     */
    fun showrates() {
        for (i in poslist.indices) {
            poslist[i].setCurrentreceiptType(currentreceiptType)
        }
        posadapter.notifyDataSetChanged()
        selectsimpolicy()
    }

    fun test() {
        subOrgId = "10794"
        getmicropolicy()
    }

    fun getmicropolicy() {
        // Issues two requests back to back for subOrgId, main rules and then sim rules, and
        // neither waits for the other. Each response rebuilds its own lists and adapters.
        try {
            // The main save body gets the same orgId, so a later saveOrUpdateOrgRule targets the
            // org that was loaded.
            newaddRequestbean.orgId = subOrgId
            val jsonObject = JSONObject()
            jsonObject.put("orgId", subOrgId)
            val bodyEntity = DataSourceUtil.getRequestHeaderEntity(QUERYORGRULELIST)
            RetrofitUtils.getloginservice().commonReques(
                BASE_URL2, RequestBodyEntity(
                    bodyEntity,
                    jsonObject.toString()
                )
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<ResponseBody> {
                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onNext(rootresponseBody: ResponseBody) {
                        try {
                            val rootstring = rootresponseBody.string()
                            // An empty body leaves the current lists unchanged.
                            if (TextUtils.isEmpty(rootstring)){
                                return
                            }
                            newOrginbean = Gson().fromJson(rootstring, NewOrginbean::class.java)
                            if (newOrginbean.getRspCode().equals(NETWORKOK)) {
                                // A fresh load always starts on the main tab with poslist rebuilt
                                // from scratch.
                                currentposition = 0
                                poslist.clear()
                                for (i in newOrginbean.getData().getOrgRuleListGroup().indices) {
                                    val ruleList =
                                        newOrginbean.getData().getOrgRuleListGroup()[i].getOrgRuleVOList()
                                    for (s in ruleList) {
                                        // Each rule is tagged with its group's product name, and
                                        // mhasSupport starts as a working copy of the server's
                                        // hasSupport.
                                        s.productNameDes = newOrginbean.getData().getOrgRuleListGroup()[i].getProductNameDes()
                                        s.orgtype = "0"
                                        s.mhasSupport = s.getHasSupport()
                                        // Server amounts are in fen and are divided by 100 for
                                        // display and entry, so "1250" becomes "12.5" and "100"
                                        // becomes "1". Both limits are converted unconditionally;
                                        // the optional amounts only when present.
                                        if (s.systermFeeParam != null) {
                                            //两者都需要除以100
                                            s.systermFeeParam.setMaxCashBackAmount(
                                                (BigDecimal(s.systermFeeParam.getMaxCashBackAmount()).divide(
                                                    BigDecimal(100)
                                                )).toString()
                                            )
                                            s.systermFeeParam.setMinCashBackAmount(
                                                (BigDecimal(s.systermFeeParam.getMinCashBackAmount()).divide(
                                                    BigDecimal(100)
                                                )).toString()
                                            )
                                            if (!TextUtils.isEmpty(s.systermFeeParam.getMaxAddtionCashBackAmount())) {
                                                s.systermFeeParam.setMaxAddtionCashBackAmount(
                                                    (BigDecimal(
                                                        s.systermFeeParam.getMaxAddtionCashBackAmount()
                                                    ).divide(BigDecimal(100))).toString()
                                                )
                                            }
                                            if (!TextUtils.isEmpty(s.systermFeeParam.getMinAddtionCashBackAmount())) {
                                                s.systermFeeParam.setMinAddtionCashBackAmount(
                                                    (BigDecimal(
                                                        s.systermFeeParam.getMinAddtionCashBackAmount()
                                                    ).divide(BigDecimal(100))).toString()
                                                )
                                            }

                                            if (!TextUtils.isEmpty(s.systermFeeParam.getAddtionCashBackAmount())) {
                                                s.systermFeeParam.setAddtionCashBackAmount(
                                                    (BigDecimal(
                                                        s.systermFeeParam.getAddtionCashBackAmount()
                                                    ).divide(BigDecimal(100))).toString()
                                                )
                                            }
                                            if (!TextUtils.isEmpty(s.systermFeeParam.getCashBackAmount())) {
                                                s.systermFeeParam.setCashBackAmount(
                                                    (BigDecimal(
                                                        s.systermFeeParam.getCashBackAmount()
                                                    ).divide(BigDecimal(100))).toString()
                                                )
                                            }
                                        }
                                        // The rule's own fee is converted only when present, so an
                                        // unfilled fee stays empty and triggers the required-fee
                                        // check at submit.
                                        if (!TextUtils.isEmpty(s.cashBackAmount)) {
                                            s.cashBackAmount =
                                                (BigDecimal(s.cashBackAmount).divide(BigDecimal(100))).toString()
                                        }
                                        // The esim limits are converted, and a stored esim amount
                                        // also pre-fills esimServiceFee, the field the user edits
                                        // and the save validates.
                                        if (s.esimFeeParam != null) {
                                            s.esimFeeParam.maxCashBackAmount =
                                                (BigDecimal(s.esimFeeParam.maxCashBackAmount).divide(
                                                    BigDecimal(100)
                                                )).toString()
                                            s.esimFeeParam.minCashBackAmount =
                                                (BigDecimal(s.esimFeeParam.minCashBackAmount).divide(
                                                    BigDecimal(100)
                                                )).toString()
                                            if (!TextUtils.isEmpty(s.esimFeeParam.cashBackAmount)) {
                                                s.esimFeeParam.cashBackAmount =
                                                    (BigDecimal(s.esimFeeParam.cashBackAmount).divide(
                                                        BigDecimal(100)
                                                    )).toString()
                                                s.esimServiceFee = s.esimFeeParam.cashBackAmount
                                            }
                                        }
                                        //周期返现金额
                                        if (s.getPeriodicParamList() != null) {
                                            // Each period inherits the rule's isAddtion, and its
                                            // misAddtion is "1" exactly when an addition amount is
                                            // stored, so the form opens in the mode that was
                                            // saved.
                                            if (!s.getPeriodicParamList()
                                                    .isNullOrEmpty() && s.getPeriodicParamList().size > 0
                                            ) {
                                                for (k in s.getPeriodicParamList().indices) {

                                                    s.getPeriodicParamList()
                                                        .get(k).setIsAddtion(s.getIsAddtion())
                                                    if (TextUtils.isEmpty(s.getPeriodicParamList()[k].getAddtionPeriAmount())) {
                                                        s.getPeriodicParamList()
                                                            .get(k).setMisAddtion("0")
                                                    } else {
                                                        s.getPeriodicParamList()
                                                            .get(k).setMisAddtion("1")
                                                    }
                                                    // Period limits are converted unconditionally; the
                                                    // optional period amounts only when present.
                                                    s.getPeriodicParamList().get(k).minPeriAmount =
                                                        (BigDecimal(s.getPeriodicParamList()[k].minPeriAmount).divide(
                                                            BigDecimal(100)
                                                        )).toString()
                                                    s.getPeriodicParamList().get(k).maxPeriAmount =
                                                        (BigDecimal(s.getPeriodicParamList()[k].maxPeriAmount).divide(
                                                            BigDecimal(100)
                                                        )).toString()
                                                    if (!TextUtils.isEmpty(s.getPeriodicParamList()[k].minAddtionCashBackAmount)) {
                                                        s.getPeriodicParamList()[k].minAddtionCashBackAmount =
                                                            (BigDecimal(s.getPeriodicParamList()[k].minAddtionCashBackAmount).divide(
                                                                BigDecimal(100)
                                                            )).toString()
                                                    }
                                                    if (!TextUtils.isEmpty(s.getPeriodicParamList()[k].maxAddtionCashBackAmount)) {
                                                        s.getPeriodicParamList()[k].maxAddtionCashBackAmount =
                                                            (BigDecimal(s.getPeriodicParamList()[k].maxAddtionCashBackAmount).divide(
                                                                BigDecimal(100)
                                                            )).toString()
                                                    }
                                                    if (!TextUtils.isEmpty(s.getPeriodicParamList()[k].periAmount)) {
                                                        s.getPeriodicParamList()[k].periAmount =
                                                            (BigDecimal(s.getPeriodicParamList()[k].periAmount).divide(
                                                                BigDecimal(100)
                                                            )).toString()
                                                    }
                                                    if (!TextUtils.isEmpty(s.getPeriodicParamList()[k].addtionPeriAmount)) {
                                                        s.getPeriodicParamList()[k].addtionPeriAmount =
                                                            (BigDecimal(s.getPeriodicParamList()[k].addtionPeriAmount).divide(
                                                                BigDecimal(100)
                                                            )).toString()
                                                    }
                                                    // Keeps periods marked isadd after a reload once the
                                                    // password has been accepted.
                                                    if (isverity == "1") {
                                                        //只有验证后才能进入
                                                        s.getPeriodicParamList()[k].setIsadd("1")
                                                    }
                                                }
                                            }
                                        }
                                        poslist.add(s)
                                    }
                                }
                                // The first rule's receipt type becomes current until the tabs are
                                // rebuilt below.
                                if (poslist.size > 0) {
                                    currentreceiptType =
                                        poslist.get(0).getReceiptType()
                                }

                                // Defaults come from the QUERYORGRULELIST response cached in MMKV.
                                // An empty cache parses to null, which the null check below skips.
                                val newentity = Gson().fromJson(
                                    getMmkv().getString(QUERYORGRULELIST, ""),
                                    ResponseOrgInfoDetailEntity::class.java
                                )
                                if (newentity != null && newentity.getRspCode() == NETWORKOK && newentity.getData().getRules() != null) {
                                    for (i in newentity.getData().getRules()) {
                                        val orgRuleList = i.getOrgRuleList()
                                        for (j in orgRuleList.indices) {
                                            for (z in poslist.indices) {
                                                // A rule is marked default when the cache has a rule
                                                // with the same receipt type and rule number that is
                                                // default. This only sets "1" and never clears a
                                                // default.
                                                if (orgRuleList[j].getReceiptType() == poslist[z].getReceiptType() &&
                                                    orgRuleList[j].getRuleNo() == poslist[z].getRuleNo() && orgRuleList[j].isDefault() == "1"
                                                ) {
                                                    poslist[z].isDefault = "1"
                                                }
                                            }
                                        }
                                    }
                                }
                                // posadapter receives poslist itself, so later in-place edits show
                                // after a notify.
                                posadapter.setList(poslist)
                                // The tab lists are rebuilt from the response groups, one main tab
                                // per group.
                                listname.clear()
                                listOrgRuleLisOrgReceipt.clear()
                                mainlistOrgRuleLisOrgReceipt.clear()
                                mainlistname.clear()
                                if (!newOrginbean.getData()
                                        .getOrgRuleListGroup().isNullOrEmpty() && newOrginbean.getData()
                                        .getOrgRuleListGroup().size > 0
                                ) {
                                    for (i in newOrginbean.getData()
                                        .getOrgRuleListGroup().indices) {
                                        mainlistname.add(
                                            newOrginbean.getData()
                                                .getOrgRuleListGroup()[i].getProductNameDes()
                                        )
                                        mainlistOrgRuleLisOrgReceipt.add(
                                            OrgRuleLisOrgReceiptType(
                                                "0",
                                                newOrginbean.getData()
                                                    .getOrgRuleListGroup()[i].getProductNameDes(),
                                                newOrginbean.getData()
                                                    .getOrgRuleListGroup()[i].getProductNameName(),
                                                newOrginbean.getData()
                                                    .getOrgRuleListGroup()[i].getReceiptType(), ""
                                            )
                                        )
                                    }
                                }
                                // The UI is reset to the main tab so that it matches
                                // currentposition.
                                binding.tvMainPolicy.setTextColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.color_2879FF
                                    )
                                )
                                binding.tvSimPolicy.setTextColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.color_1B2240
                                    )
                                )
                                binding.tvMainPolicy.setBackgroundResource(R.drawable.shape_ffffff_6_2879ff_1)
                                binding.tvSimPolicy.setBackgroundResource(R.drawable.shape_ffffff_6)
                                binding.posrecyclerview.visibility = View.VISIBLE
                                binding.simrecyclerview.visibility = View.GONE
                                currentposition = 0
                                // The first main tab is marked selected, and its entries are
                                // copied into the on-screen tab lists.
                                if (mainlistOrgRuleLisOrgReceipt.size > 0) {
                                    mainlistOrgRuleLisOrgReceipt[0].setDeviceType("1")
                                    selectpolicylist(mainlistname, mainlistOrgRuleLisOrgReceipt)
                                }
                                productAadapter.setList(listOrgRuleLisOrgReceipt)
                                // With no products, the rule lists hide and the hint tells the
                                // user to continue; the next button then posts the event without
                                // saving.
                                if (listOrgRuleLisOrgReceipt.size > 0) {
                                    binding.posRy.visibility = View.VISIBLE
                                    binding.lyPolicy.visibility = View.VISIBLE
                                    binding.posrecyclerview.visibility = View.VISIBLE
                                    binding.tvNoDate.visibility = View.GONE
                                    binding.tvTitleHint.setText("小微产品政策：请在分润信息中统一勾选机构产品范围")
                                } else {
                                    binding.lyPolicy.visibility = View.GONE
                                    binding.posrecyclerview.visibility = View.GONE
                                    binding.tvNoDate.visibility = View.VISIBLE
                                    binding.posRy.visibility = View.GONE
                                    binding.tvTitleHint.setText("本级机构无小微产品，请继续下一步~")
                                }
                                // Refreshes the labels and redraws the rules for the first
                                // product.
                                queryorg()
                            }
                            // handleCommonError runs for every parsed response, success included.
                            DataSourceUtil.handleCommonError(
                                requireActivity() as AppCompatActivity,
                                newOrginbean.getRspCode(),
                                newOrginbean.getRspMsg()
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    override fun onError(e: Throwable) {
                    }

                    override fun onComplete() {
                    }

                })
            // The sim rules are requested with ruleType "1", the same rule type the sim save
            // sends.
            val map = HashMap<String,String>()
            map.put("orgId",subOrgId)
            map.put("ruleType","1")
            viewModel.commonRequest(Gson().toJson(map), QUERYORGDEFINERULELIST).observe(requireActivity(),
                androidx.lifecycle.Observer {
                    try {
                        val string = it.string()
                        if (TextUtils.isEmpty(string)) {
                            return@Observer
                        }
                        val bean =
                            Gson().fromJson(string, OrgDefRuleListResultBean::class.java)
                        if (bean.getRspCode().equals(NETWORKOK)) {
                            // All three sim lists are cleared together so tabs, names and rules
                            // stay aligned.
                            simlistOrgRuleLisOrgReceipt.clear()
                            simlistname.clear()
                            orgRuleVOArrayList.clear()

                            for (i in bean.getData().getOrgDefRuleList().indices) {
                                val ruleGroup = bean.getData().getOrgDefRuleList().get(i)
                                simlistOrgRuleLisOrgReceipt.add(
                                    OrgRuleLisOrgReceiptType("0", ruleGroup.getProductNameDes(), ruleGroup.getProductNameName(), ruleGroup.getReceiptType(), "")
                                )
                                simlistname.add( ruleGroup.getProductNameDes())

                                for (j in ruleGroup.getOrgRuleVOList().indices) {
                                    val rule = ruleGroup.getOrgRuleVOList().get(j)
                                    // Only rules of the first group get the receipt type here;
                                    // selectsimpolicy later stamps currentreceiptType into all of
                                    // them.
                                    if (i == 0) {
                                        rule.setCurrentreceiptType(ruleGroup.getReceiptType())
                                    }
                                    rule.setProductNameDes(ruleGroup.getProductNameDes())
                                    // As with the main rules, mhasSupport starts as a working copy
                                    // of hasSupport.
                                    rule.setMhasSupport(rule.getHasSupport())
                                    val beanlist =
                                        ArrayList<OrgDefRuleListResultBean.DataBean.OrgDefRuleListBean.OrgRuleVOListBean.DefEsimFeeParamsBean>()
                                    if (rule.getEsimFeeParam() != null && !rule.getEsimFeeParam().isEmpty()) {
                                        for (k in rule.getEsimFeeParam().indices) {
                                            val esimParam = rule.getEsimFeeParam().get(k)
                                            // Esim limits and any stored amount are divided by
                                            // 100, so "500" becomes "5"; the sim save multiplies
                                            // them back.
                                            esimParam.setMinEsimAmount(
                                                (BigDecimal(
                                                    esimParam.getMinEsimAmount()
                                                ).divide(
                                                    BigDecimal(100)
                                                ))
                                                    .toString()
                                            )
                                            esimParam.setMaxEsimAmount(
                                                (BigDecimal(
                                                    esimParam.getMaxEsimAmount()
                                                ).divide(
                                                    BigDecimal(100)
                                                ))
                                                    .toString()
                                            )
                                            if (!TextUtils.isEmpty(esimParam.getEsimAmount())) {
                                                esimParam.setEsimAmount(
                                                    (BigDecimal(
                                                        esimParam.getEsimAmount()
                                                    ).divide(
                                                        BigDecimal(100)
                                                    ))
                                                        .toString()
                                                )
                                            }
                                            beanlist.add(esimParam)
                                        }
                                    }
                                    // Every loaded rule gets a non-null list, even when empty,
                                    // which the sim validators iterate without a null check.
                                    rule.setEsimFeeParam(beanlist)
                                    orgRuleVOArrayList.add(rule)
                                }
                            }
                        }
                        // The adapter is handed the list even when the response code is not OK, in
                        // which case it is the previously loaded list.
                        simAdapter.setlist(orgRuleVOArrayList)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Appends, never clears, so callers clear listname and listOrgRuleLisOrgReceipt first. It
     * copies references, so the tab objects are shared with their source lists.
     */
    fun selectpolicylist(
        newlistname: ArrayList<String>,
        orgRuleLisOrgReceiptTypelist: ArrayList<OrgRuleLisOrgReceiptType>
    ) {
        for (i in newlistname.indices) {
            listname.add(newlistname[i])
        }
        for (i in orgRuleLisOrgReceiptTypelist.indices) {
            listOrgRuleLisOrgReceipt.add(orgRuleLisOrgReceiptTypelist[i])
        }
    }

    //接口请求的校验
    fun checksaveOrUpdateOrgRule():Boolean{
        // Runs the same checks as saveOrUpdateOrgRule but returns false instead of aborting, and
        // sends nothing. It leaves copies in resultlist, which saveOrUpdateOrgRule clears before
        // rebuilding.
        resultlist.clear()
        val selectedRules: ArrayList<NewOrginbean.DataDTO.OrgRuleListGroupDTO.OrgRuleVOListDTO> =
            ArrayList()
        for (i in poslist.indices) {
            if (poslist[i].mhasSupport.equals("1")) {
                selectedRules.add(poslist[i])
            }
        }
        // With no main rule ticked it returns false without a message; checkmainpolicy reports
        // that case.
        if (selectedRules.size==0){
            //不勾选直接提交
            return false
        }
        for (i in selectedRules.indices) {
            val rule = selectedRules[i]
            val orgRuleVOListBean =
                NewOrginbean.DataDTO.OrgRuleListGroupDTO.OrgRuleVOListDTO()
            orgRuleVOListBean.setRuleId(rule.getRuleId())
            orgRuleVOListBean.setRuleNo(rule.getRuleNo())
            orgRuleVOListBean.cashBackAmount = if (TextUtils.isEmpty(rule.cashBackAmount)) {
                ""
            } else {
                rule.cashBackAmount
            }
            orgRuleVOListBean.setAddtionCashBackAmount(
                if (TextUtils.isEmpty(rule.getAddtionCashBackAmount())) {
                    ""
                } else {
                    rule.getAddtionCashBackAmount()
                }
            )
            orgRuleVOListBean.setTotalcashBackAmount(rule.getTotalcashBackAmount())
            orgRuleVOListBean.mhasSupport = rule.mhasSupport
            orgRuleVOListBean.setHasSupport(rule.getHasSupport())
            orgRuleVOListBean.misAddtion = rule.misAddtion
            // The esim fee is required and range-checked under the same user-level or maximum
            // condition as in saveOrUpdateOrgRule.
            if (rule.esimFeeParam != null) {
                if (getMmkv()
                        .getString(USERLEVEL, "0") == "1" || NumberUtils.comparethanequal(
                        rule.esimFeeParam.maxCashBackAmount, "0"
                    )
                ) {
                    if (TextUtils.isEmpty(rule.esimServiceFee)) {
                        toast(
                            rule.getRuleName() + "(${rule.getRuleNo()})请填写物联网增值服务费"
                        )
                        return false
                    }
                    if (!NumberUtils.compareTo(
                            rule.esimServiceFee,
                            rule.esimFeeParam.minCashBackAmount,
                            rule.esimFeeParam.maxCashBackAmount
                        )
                    ) {
                        toast(
                            rule.getRuleName() + "(${rule.getRuleNo()})物联网增值服务费区间${rule.esimFeeParam.minCashBackAmount}~${rule.esimFeeParam.maxCashBackAmount}"
                        )
                        return false
                    }
                    orgRuleVOListBean.esimServiceFee = rule.esimServiceFee
                }
            }
            orgRuleVOListBean.isDefault = rule.isDefault
            orgRuleVOListBean.setReceiptType(rule.getReceiptType())
            orgRuleVOListBean.setPeriodicParamList(ArrayList())
            // misAddtion decides whether the base fee or the addition amount and total are
            // checked, exactly as in the save path.
            if (rule.mhasSupport.equals("1")) {
                //如果选中的话，全部的数据要检测一下的
                if (TextUtils.isEmpty(orgRuleVOListBean.cashBackAmount)) {
                    toast(rule.getRuleName() + "(${rule.getRuleNo()})请填写系统服务费")
                    return false
                } else {
                    if (rule.misAddtion.equals("0")) {
                        if (!NumberUtils.compareTo(
                                rule.systermFeeParam.getMaxCashBackAmount(),
                                rule.systermFeeParam.getMinCashBackAmount()
                            )
                        ) {
                            toast("政策" + rule.getRuleName() + "给该机构设置的系统服务费金额小于该机构给下级机构设置的金额，产生了倒挂，请调整设置。")
                            return false
                        }
                        if (!NumberUtils.threemiddle(
                                orgRuleVOListBean.cashBackAmount,
                                rule.systermFeeParam.getMinCashBackAmount(),
                                rule.systermFeeParam.getMaxCashBackAmount()
                            )
                        ) {
                            toast(
                                "${rule.getRuleName()}(${rule.getRuleNo()})系统服务费区间${rule.systermFeeParam.getMinCashBackAmount()}~${rule.systermFeeParam.getMaxCashBackAmount()}"
                            )
                            return false
                        }
                    } else {
                        //如果是追加的时候，可能为空
                        if (TextUtils.isEmpty(orgRuleVOListBean.getAddtionCashBackAmount())) {
                            toast(
                                rule.getRuleName() + "(${rule.getRuleNo()})系统服务费追加奖励区间" + rule.systermFeeParam.getMinAddtionCashBackAmount() + "~" + rule.systermFeeParam.getMaxAddtionCashBackAmount()
                            )
                            return false
                        }
                        // 和下级机构进行比较
                        HttpLoggingInterceptor.Logger.DEFAULT.log("--->totalcashBackAmount" + orgRuleVOListBean.getTotalcashBackAmount() + ",minAddtionCashBackAmount=" + rule.systermFeeParam.getMinCashBackAmount())
                        if (!NumberUtils.twoBiger(
                                orgRuleVOListBean.getTotalcashBackAmount(),
                                rule.systermFeeParam.getMinCashBackAmount()
                            )
                        ) {
                            toast("政策" + rule.getRuleName() + "给该机构设置的系统服务费金额小于该机构给下级机构设置的金额，产生了倒挂，请调整设置。")
                            return false
                        }
                        if (!NumberUtils.threemiddle(
                                orgRuleVOListBean.getAddtionCashBackAmount(),
                                rule.systermFeeParam.getMinAddtionCashBackAmount(),
                                rule.systermFeeParam.getMaxAddtionCashBackAmount()
                            )
                        ) {
                            toast(
                                rule.getRuleName() + "(${rule.getRuleNo()})系统服务费追加奖励区间" + rule.systermFeeParam.getMinAddtionCashBackAmount() + "~" + rule.systermFeeParam.getMaxAddtionCashBackAmount()
                            )
                            return false
                        }
                    }

                    val periodList = rule.getPeriodicParamList()

                    // Periods must be filled in order, and each filled period is checked in base
                    // or addition mode by its own misAddtion.
                    if (!periodList.isNullOrEmpty()) {
                        //判断有没有返现
                        for (y in rule.getPeriodicParamList().indices) {
                            // 判断前置的每个周期是否都已经填写了，得来如果前置的没有写的时候，下一位就不能写
                            if (!TextUtils.isEmpty(rule.getPeriodicParamList()[y].periAmount)) {
                                if (y != 0) {
                                    if (TextUtils.isEmpty(rule.getPeriodicParamList()[y - 1].periAmount)) {
                                        toast(
                                            "请填写" + rule.getRuleName() + "(${rule.getRuleNo()})前置周期" + rule.getPeriodicParamList()[y - 1].level + "的返现金额"
                                        )
                                        return false
                                    }
                                }
                            }
                            val period = rule.getPeriodicParamList()[y]
                            if (TextUtils.isEmpty(period.periAmount)) {
                                if (NumberUtils.comparethanequal(
                                        period.getMinPeriAmount(), "0"
                                    )
                                ) {
                                    toast(rule.getRuleName() + "(${rule.getRuleNo()})周期" + rule.getPeriodicParamList()[y].level + "返现金额区间" + period.getMinPeriAmount() + "~" + period.getMaxPeriAmount())
                                    return false
                                }
                            } else {
                                if (period.getMisAddtion() == "0") {
                                    //非追加
                                    if (!NumberUtils.compareTo(
                                            period.getMaxPeriAmount(),
                                            period.getMinPeriAmount()
                                        )
                                    ) {
                                        toast("政策" + rule.getRuleName() + "给该机构设置的周期达标返现周期" + period.getLevel() + "金额小于该机构给下级机构设置的金额,产生了倒挂,请调整设置。")
                                        return false
                                    }
                                    if (!NumberUtils.compareTo(
                                            period.getPeriAmount(),
                                            period.getMinPeriAmount(),
                                            period.getMaxPeriAmount()
                                        )
                                    ) {
                                        toast(
                                            rule.getRuleName() + "(${rule.getRuleNo()})周期" + rule.getPeriodicParamList()[y].level + "返现金额区间" + period.getMinPeriAmount() + "~" + period.getMaxPeriAmount()
                                        )
                                        return false
                                    }
                                } else {
                                    if (TextUtils.isEmpty(period.getAddtionPeriAmount())) {
                                        toast(rule.getRuleName() + "(${rule.getRuleNo()})周期" + rule.getPeriodicParamList()[y].level + "追加奖励返现金额区间" + period.getMinAddtionCashBackAmount() + "~" + period.getMaxAddtionCashBackAmount())
                                        return false
                                    }
                                    if (!NumberUtils.twoBiger(
                                            period.getTotalperiAmount(),
                                            period.getMinPeriAmount()
                                        )
                                    ) {
                                        toast("政策" + rule.getRuleName() + "给该机构设置的周期达标返现周期" + period.getLevel() + "金额小于该机构给下级机构设置的金额,产生了倒挂,请调整设置。")
                                        return false
                                    }
                                    if (!NumberUtils.compareTo(
                                            period.getAddtionPeriAmount(),
                                            period.getMinAddtionCashBackAmount(),
                                            period.getMaxAddtionCashBackAmount()
                                        )
                                    ) {
                                        toast(rule.getRuleName() + "(${rule.getRuleNo()})周期" + rule.getPeriodicParamList()[y].level + "追加奖励返现金额区间" + period.getMinAddtionCashBackAmount() + "~" + period.getMaxAddtionCashBackAmount())
                                        return false
                                    }
                                }
                            }
                            orgRuleVOListBean.getPeriodicParamList().add(period)
                        }
                    }
                }

            }

            // Each rule that passes is appended, and the first failure returns false at once.
            resultlist.add(orgRuleVOListBean)

            if (selectedRules.size > 0) {
                val stringBuffer = StringBuffer()
                if (selectedRules[i].mhasSupport.equals("1")) {
                    stringBuffer.append(selectedRules[i].mhasSupport)
                }
                if (!stringBuffer.toString().contains("1")) {
                    toast("至少一个政策")
                    return false
                }
            }
        }
        return true
    }
    //物联网和政策校验
    fun checkupdateOrgDefRuleRequestBean(): Boolean {
        // Each ticked sim rule must have every esim level filled and within its minimum and
        // maximum, reported through toastDialog. Unlike updateOrgDefRuleRequestBean there is no
        // separate min-above-max check, and an exception is swallowed with a true result.
        try {

            for (i in orgRuleVOArrayList.indices) {
                val rule = orgRuleVOArrayList[i]
                if (rule.getMhasSupport()
                        .equals("1")
                ) {
                    for (j in rule.getEsimFeeParam().indices) {
                        val esimParam = rule.getEsimFeeParam().get(j)
                        if (!TextUtils.isEmpty(esimParam.getEsimAmount())) {
                            if (!NumberUtils.compareTo(
                                    esimParam.getEsimAmount(),
                                    esimParam.getMinEsimAmount(),
                                    esimParam.getMaxEsimAmount()
                                )
                            ) {
                                toastDialog.settitle(
                                    rule.getRuleName() + "(" + rule.getRuleNo() + ")第" + esimParam.level + "次的返现金额区间" +
                                            esimParam.minEsimAmount + "~" + esimParam.maxEsimAmount
                                ).show()
                                return false
                            }
                        } else {
                            toastDialog.settitle("请填写" + rule.getRuleName() + "(" + rule.getRuleNo() + ")第" + esimParam.level + "次的返现金额").show()
                            return false
                        }
                    }
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
        return true
    }

    /**
     * Tells the base fragment which view model class backs viewModel, used for verity and the
     * commonRequest calls.
     */
    override fun providerVMClass(): Class<NewaddinstitutionsVM>? {
       return NewaddinstitutionsVM::class.java
    }


}
