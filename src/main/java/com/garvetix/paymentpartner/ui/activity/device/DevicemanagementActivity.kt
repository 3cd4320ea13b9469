/*
 * Shows a paged, filterable list of devices and lets the user pick devices for a batch operation
 * that continues on another screen. Filter values live in private fields. Grid taps, the drawer,
 * search, scanning and the dialogs write to those fields, and getData reads all of them into one
 * RequestDeviceDataEntity. Each result either replaces totalDeviceList (page 1) or is appended to
 * it. Choosing an entry in the operations popup sets clickPos, which switches the list into
 * selection mode. In that mode, the serial numbers the user ticks gather in deviceSnList, and all
 * of them must share one product type held in choiceDeviceType. jumpDeviceOperate passes that list
 * to the screen for the chosen operation and then leaves selection mode.
 */
package com.garvetix.paymentpartner.ui.activity.device

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.GravityCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.adapter.DevicemanagementAdapter
import com.garvetix.paymentpartner.adapter.DevicemanagementpopupAdapter
import com.garvetix.paymentpartner.adapter.TransactiontypeAdapter
import com.garvetix.paymentpartner.base.BaseActivity
import com.garvetix.paymentpartner.base.DateCallBack
import com.garvetix.paymentpartner.base.RetrofitUtils
import com.garvetix.paymentpartner.bean.EventBusbean
import com.garvetix.paymentpartner.bean.OrgRuleLisOrgReceiptType
import com.garvetix.paymentpartner.bean.OrgRuleListbean
import com.garvetix.paymentpartner.bean.TransactionBean
import com.garvetix.paymentpartner.bean.request.RequestDeviceDataEntity
import com.garvetix.paymentpartner.bean.request.RequestDeviceListEntity
import com.garvetix.paymentpartner.bean.request.RequestOrgRuleListEntity
import com.garvetix.paymentpartner.bean.response.DeviceData
import com.garvetix.paymentpartner.bean.response.SaleManEntity
import com.garvetix.paymentpartner.databinding.ActivityDevicemanagementBinding
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.networkutils.textStringTrim
import com.garvetix.paymentpartner.retrofitutils.viewmodel.DevicemanagementVM
import com.garvetix.paymentpartner.ui.dialog.CalendarDialog
import com.garvetix.paymentpartner.ui.dialog.PolicyAllDialog
import com.garvetix.paymentpartner.ui.dialog.SelectAllSubOrgDialog
import com.garvetix.paymentpartner.ui.dialog.ToastDialog
import com.garvetix.paymentpartner.utils.Constact
import com.garvetix.paymentpartner.utils.DateUtil
import com.garvetix.paymentpartner.utils.PermissionUtils
import com.garvetix.paymentpartner.utils.StatusBarUtil
import com.garvetix.paymentpartner.utils.WheelUtils

import java.io.Serializable
import java.util.ArrayList

/**
 * Shared mutable fields carry filter, paging and selection state between the click handlers and
 * getData, so every handler that changes a filter must reload or leave the reload to a later
 * confirm.
 */
class DevicemanagementActivity :
    BaseActivity<ActivityDevicemanagementBinding, DevicemanagementVM>() {
    /**
     * Inflates the layout that binding refers to; the filter drawer views reached through
     * binding.included live inside it.
     */
    override fun getViewBinding(): ActivityDevicemanagementBinding {
        return ActivityDevicemanagementBinding.inflate(layoutInflater)
    }

    /**
     * Filter grids in the drawer; each is a three-column grid whose highlighted entry comes from
     * the isselect flag of its TransactionBean items.
     */
    private lateinit var recyclerview_product_name: RecyclerView
    private lateinit var recyclerview_backobject: RecyclerView
    private lateinit var recyclerviewPolicy: RecyclerView        //政策列表组
    private lateinit var recyclerviewbindingstatus: RecyclerView //绑定状态列表
    private lateinit var bindstatusadapter: TransactiontypeAdapter
    private lateinit var devicemanagementadapter: DevicemanagementAdapter
    private lateinit var productNameAdapter: TransactiontypeAdapter
    private lateinit var policyadapter: TransactiontypeAdapter
    private lateinit var backObjectAdapter: TransactiontypeAdapter
    /**
     * Operations menu created in setPopupWindow, opened from tvTitleRight and backed by
     * devicemanagementpopupadapter.
     */
    private lateinit var popupWindow: PopupWindow
    private lateinit var popuprecyclerview: RecyclerView
    private lateinit var devicemanagementpopupadapter: DevicemanagementpopupAdapter
    /**
     * Dialog for picking a policy; the chosen rule goes into whichever slot ruleType names.
     */
    private lateinit var policyAllDialog: PolicyAllDialog
    private lateinit var merchantAdapter: TransactiontypeAdapter
    /**
     * Assigned in setListener; the scope grid handler, initAllAdapter and showOrgPop use it, so it
     * must be assigned before any of them runs or the lateinit access throws.
     */
    lateinit var tv_select_organizatione: TextView
    lateinit var iv_clear_organization: ImageView
    /**
     * saleNameList and saleManEntityList are parallel: index i of the names is the entity at index
     * i, which lets showSaleManPop turn a wheel position into a salesman id.
     */
    private var saleNameList: List<String>? = null
    private var saleManEntityList: List<SaleManEntity>? = null

    /**
     * Nullable because it is only looked up in setChoiceListener; resets use safe calls on it.
     */
    private var et_start_sn: EditText? = null                                //开始号段
    private var et_end_sn: EditText? = null                                  //结束号段
    private lateinit var tv_close_menu: TextView                             //关闭菜单
    lateinit var tv_select_binding_time: TextView                            //选择绑定时间
    lateinit var tv_select_warehousing_time: TextView                        //选择入库时间
    lateinit var tv_select_salesman: TextView                                //选择业务员


    /**
     * Filled from the view model; position 0 means no filter and position p maps to bindingFlag
     * p-1.
     */
    private val bindstatusarrayList = ArrayList<TransactionBean>() //绑定状态数据
    /**
     * Entries of the operations popup. A position from 4 to 7 opens a section screen, and any
     * other position becomes clickPos.
     */
    private val devicemanagementList = ArrayList<TransactionBean>()
    /**
     * Index 0 is the catch-all entry with an empty numtype, followed by one entry per receipt type
     * of the org; numtype carries the receiptType sent in queries.
     */
    private val productNameList = ArrayList<TransactionBean>()
    /**
     * Position p greater than 0 becomes reachCashBackType as the string of p.
     */
    private val backObjectList = ArrayList<TransactionBean>()
    /**
     * The tapped position becomes ruleType, so entry 0 edits the policyId slot and entry 1 edits
     * the policyEsimId slot.
     */
    private val policylist = ArrayList<TransactionBean>()
    /**
     * Three fixed scope entries whose positions map to queryScope "", "1" and "4".
     */
    private val merchantList = ArrayList<TransactionBean>()

    /**
     * Org id read at startup; resets and the first two scope entries restore orgId from it after a
     * sub-org pick replaced it.
     */
    private var loginOrgId = ""

    /**
     * Picks the policy slot: "0" reads and writes policyId/ruleName, "1" reads and writes
     * policyEsimId/policyEsimName. Both slots are sent in every query.
     */
    var ruleType: String = "0"
    /**
     * Product type of the first selected device; empty means no selection yet, and every further
     * selection must match it.
     */
    private var choiceDeviceType = ""                         //选中的设备类型
    /**
     * All pages loaded so far; adapter positions index directly into it, so it must stay in the
     * same order as the adapter's list.
     */
    private val totalDeviceList = ArrayList<DeviceData>()

    /**
     * Receipt types of the logged-in org, appended from the product-type response and used to
     * build productNameList.
     */
    var listOrgRuleLisOrgReceipt = ArrayList<OrgRuleLisOrgReceiptType>()             //该机构下的数据

    /**
     * Builds the grids, list and dialogs and wires their handlers. It then creates the popup,
     * subscribes to salesman results and starts the first load with getData(0).
     */
    override fun initView() {
        //机构
        merchantAdapter = TransactiontypeAdapter()
        binding.included.orgRecyclerview.layoutManager = GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false)
        binding.included.orgRecyclerview.adapter = merchantAdapter
        // The first entry starts highlighted, matching the initial empty queryScope.
        merchantList.add(TransactionBean(true, "全部"))
        merchantList.add(TransactionBean(false, "直营机构"))
        merchantList.add(TransactionBean(false, "下级机构"))
        merchantAdapter.setList(merchantList)

        recyclerviewPolicy = binding.included.recyclerviewPolicy
        recyclerviewPolicy.layoutManager =
            GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false)
        // A missing stored value falls back to an empty org id.
        orgId =
            MMKV.defaultMMKV().getString(Constact.ORGID, "") ?: ""
        // Kept separately because orgId changes when a sub-org is picked, while loginOrgId stays
        // the user's own org for ownership checks and resets.
        loginOrgId = orgId
        //返回
        binding.ivBack.setOnClickListener {
            finish()
        }

        fullscreen()
        StatusBarUtil.settextcolor(this, false)          // 状态栏字体颜色
        bindstatusadapter = TransactiontypeAdapter()

        recyclerviewbindingstatus = findViewById(R.id.recyclerview_binding_status)
        iv_clear_organization = findViewById(R.id.iv_clear_organization)

        recyclerviewbindingstatus.layoutManager =
            GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false)
        recyclerviewbindingstatus.adapter = bindstatusadapter

        //设备管理列表
        devicemanagementadapter = DevicemanagementAdapter()
        binding.recyclerview.layoutManager = LinearLayoutManager(this)
        binding.recyclerview.adapter = devicemanagementadapter

        //设备类型
        productNameAdapter = TransactiontypeAdapter()
        recyclerview_product_name = findViewById(R.id.recyclerview_product_name)
        recyclerview_backobject = findViewById(R.id.recyclerview_backobject)

        recyclerview_product_name.layoutManager =
            GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false)
        recyclerview_product_name.adapter = productNameAdapter

        //政策列表
        policyadapter = TransactiontypeAdapter()
        recyclerviewPolicy.adapter = policyadapter

        // Each emission is appended to policylist rather than replacing it, and the same list
        // instance is handed to the adapter.
        viewModel.getpolicy().observe(this, { list ->
            policylist.addAll(list)
            policyadapter.setList(policylist)
        })

        // Clear icons stay hidden until a name is shown next to them.
        binding.included.ivClearPolicy.visibility = View.GONE
        iv_clear_organization.visibility = View.GONE


        // Highlights only the tapped scope entry and sets queryScope. Positions 0 and 1 hide the
        // sub-org picker and restore orgId to loginOrgId. Position 2 shows the picker and keeps
        // the current orgId until showOrgPop replaces it. The new scope is only stored here; it
        // takes effect on the next getData.
        merchantAdapter.setOnItemClickListener { _, _, position ->
            try {
                println("--->merchantAdapter")
                val size = merchantList.size
                for (i in 0 until size) {
                    println("--->merchantAdapter.position=$position")
                    merchantList[i].isselect = i ==position
                }
                println("--->merchantAdapter.notifyDataSetChanged")
                merchantAdapter.notifyDataSetChanged()
                when (position) {
                    0 -> {
                        queryScope = ""
                        tv_select_organizatione.text = ""
                        tv_select_organizatione.visibility = View.GONE
                        iv_clear_organization.visibility = View.GONE
                        orgId = loginOrgId

                    }

                    1 -> {
                        queryScope = "1"
                        tv_select_organizatione.text = ""
                        tv_select_organizatione.visibility = View.GONE
                        iv_clear_organization.visibility = View.GONE
                        orgId = loginOrgId

                    }

                    // Setting "4" here and "3" after a pick lets the org text view open
                    // showOrgPop, whose guard accepts only those two values.
                    2 -> {
                        queryScope = "4"
                        tv_select_organizatione.visibility = View.VISIBLE
                        iv_clear_organization.visibility = View.VISIBLE
                    }
                }
            }catch (e:Exception) {
                e.printStackTrace()
            }
        }
        // Clears the picked sub-org: orgId goes back to the stored ORGID and queryScope back to
        // "4". The text view and the icon stay visible.
        iv_clear_organization.setOnClickListener {
            queryScope = "4"
            orgId = mmkv.getString(Constact.ORGID, "").toString()
            tv_select_organizatione.text =""

        }

        // Clears only the slot that ruleType points at; the other policy slot keeps its value and
        // is still sent with the next query.
        binding.included.ivClearPolicy.setOnClickListener {
            try {
                if (ruleType == "0") {
                    policyId = ""
                    ruleName = ""
                    binding.included.tvPolicyName.text = ""
                } else if (ruleType == "1") {
                    policyEsimId = ""
                    policyEsimName = ""
                    binding.included.tvPolicyName.text = ""
                }
                // The icon's visibility follows the shown text after trimming, so a blank name
                // hides it.
                if (TextUtils.isEmpty(binding.included.tvPolicyName.text.toString().trim())) {
                    binding.included.ivClearPolicy.visibility = View.GONE
                } else {
                    binding.included.ivClearPolicy.visibility = View.VISIBLE
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Switching the policy tab shows the saved name of that slot. For example, after choosing
        // rule A under entry 0, tapping entry 1 shows policyEsimName, which is empty if nothing
        // was chosen there, while policyId still holds A.
        policyadapter.setOnItemClickListener { _, _, position ->
            try {
                for (i in 0 until policylist.size) {
                    policylist[i].isselect = i == position

                }
                ruleType = position.toString()
                policyadapter.notifyDataSetChanged()
                if (ruleType == "0") {
                    binding.included.tvPolicyName.text = ruleName
                } else if (ruleType == "1") {
                    binding.included.tvPolicyName.text = policyEsimName
                }
                if (TextUtils.isEmpty(binding.included.tvPolicyName.text.toString().trim())) {
                    binding.included.ivClearPolicy.visibility = View.GONE
                } else {
                    binding.included.ivClearPolicy.visibility = View.VISIBLE
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        //返现对像
        backObjectAdapter = TransactiontypeAdapter()
        recyclerview_backobject.layoutManager = GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false)
        recyclerview_backobject.adapter = backObjectAdapter

        // Load more advances page before fetching. If that fetch fails, getData decrements page
        // again so the same page is retried.
        binding.smartrefreshlayout.setOnLoadMoreListener {
            page++
            getData(-1)
        }
        // Pull-to-refresh reloads from page 1 with the current filters; getData then replaces the
        // list instead of appending to it.
        binding.smartrefreshlayout.setOnRefreshListener {
            page = 1
            getData(-1)
        }

        // The callback writes the chosen rule number and name into the slot selected by ruleType
        // at the moment of the pick, and shows the name in either case.
        policyAllDialog = PolicyAllDialog(this@DevicemanagementActivity,
            object : PolicyAllDialog.SelectPolicyListener {
                override fun selectPolicy(ruleNo: String, ruleNames: String) {
                    try {
                    binding.included.tvPolicyName.text = ruleNames
                    if (ruleType == "0") {
                        policyId = ruleNo
                        ruleName = ruleNames
                    }
                    if (ruleType == "1") {
                        policyEsimId = ruleNo
                        policyEsimName = ruleNames
                    }
                    if (TextUtils.isEmpty(binding.included.tvPolicyName.text.toString().trim())) {
                        binding.included.ivClearPolicy.visibility = View.GONE
                    } else {
                        binding.included.ivClearPolicy.visibility = View.VISIBLE
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                }
            })
        binding.included.tvPolicyName.setOnClickListener {
            // The current ruleType is passed before each show so the dialog matches the slot the
            // callback will fill.
            policyAllDialog.setruleType(ruleType)
            policyAllDialog.show()
        }
        // Creates popupWindow and devicemanagementpopupadapter, both lateinit; setListener and the
        // title button use them, so this must have run first.
        setPopupWindow()
        observerData()
        getData(0)
        loadMore()
    }

    /**
     * Registers the device list's row-tap and tick-icon handlers; it does not load pages.
     */
    private fun loadMore() {
        devicemanagementadapter.setOnItemClickListener { _, _, position ->
            try {
                // Row taps open the device details only outside selection mode; in selection mode
                // devices are picked through the tick icon.
                if (clickPos == -1) {
                    val deviceSn = totalDeviceList[position].sn
                    startActivity(Intent().apply {
                        putExtra("deviceSn", deviceSn)
                        setClass(this@DevicemanagementActivity, DevicedetailsActivity::class.java)
                    })
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Registers iv_select_device so that the child-click listener below receives taps on that
        // view.
        devicemanagementadapter.addChildClickViewIds(R.id.iv_select_device)
        devicemanagementadapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.iv_select_device -> {
                    try {
                        val deviceInfo = totalDeviceList[position]
                        val deviceSn = deviceInfo.sn
                        val deviceOrgId = deviceInfo.orgId
                        val deviceProductType = deviceInfo.receiptType
                        //划拨、回拨、费率、政策操作不支持已绑定设备
                        if (clickPos != 8) {
                            val isBinding = deviceInfo.bindingFlag
                            if (isBinding == "1") {
                                toast("该设备已绑定,暂不支持该操作")
                                return@setOnItemChildClickListener
                            }
                        } else {
                            // The first device ticked fixes the product type for the whole
                            // selection.
                            if (choiceDeviceType.isEmpty()) {
                                choiceDeviceType = deviceProductType
                            }
                            if (choiceDeviceType == deviceProductType) {
                                operateDeviceSelect(deviceSn)
                            } else {
                                toast("请选择相同产品")
                            }
                            return@setOnItemChildClickListener
                        }

                        // Same-product lock: with choiceDeviceType "2", ticking a device whose
                        // receiptType is "13" only shows a toast and changes nothing.
                        if (choiceDeviceType.isEmpty()) {
                            choiceDeviceType = deviceProductType
                        }
                        if (choiceDeviceType == deviceProductType) {
                            when (clickPos) {
                                // Operations 0 and 3 accept only devices whose orgId equals
                                // loginOrgId. On a rejection with nothing selected,
                                // choiceDeviceType is cleared again so the rejected device's type
                                // does not lock later picks.
                                0, 3 -> {
                                    //划拨、政策分配只能选择本人名下的设备
                                    if (deviceOrgId == loginOrgId) {
                                        operateDeviceSelect(deviceSn)
                                    } else {
                                        if (deviceSnList.size == 0) {
                                            choiceDeviceType = ""
                                        }
                                        toast("该设备已划拨")
                                    }
                                }
                                // Operation 1 is the reverse check: a device already in the user's
                                // own org is rejected, and only devices held by other orgs can be
                                // ticked.
                                1 -> {
                                    if (deviceOrgId == loginOrgId) {
                                        if (deviceSnList.size == 0) {
                                            choiceDeviceType = ""
                                        }
                                        toast("该设备已在你名下,不支持回拨")
                                    } else {
                                        operateDeviceSelect(deviceSn)
                                    }
                                }
                                else -> operateDeviceSelect(deviceSn)

                            }

                        } else {
                            toast("请选择相同产品")
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    //选中或取消选中设备
    private fun operateDeviceSelect(deviceSn: String) {
        try {
            if (deviceSnList.contains(deviceSn)) {
                deviceSnList.remove(deviceSn)
            } else {
                deviceSnList.add(deviceSn)
            }
            if (deviceSnList.size == 0) {
                choiceDeviceType = ""
            }
            devicemanagementadapter.setSelectDevices(deviceSnList)
            devicemanagementadapter.notifyDataSetChanged()
            deviceOperateNum()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //业务员列表
    private fun observerData() {
        viewModel.saleManListEntity.observe(this) {
            try {
                if (it.rspCode == Constact.NETWORKOK) {
                    saleManEntityList = it.data.list
                    saleNameList = saleManEntityList?.map { saleManEntity ->
                        saleManEntity.name
                    }
                    showSaleManPop()
                }
                DataSourceUtil.handleCommonError(this, it.rspCode, it.rspMsg)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Clears the stored ISYESTERDAY flag each time it runs and wires the drawer's controls. It
     * reads tv_close_menu and the other lateinit views, so setListener assigns them before calling
     * it.
     */
    private fun setChoiceListener() {
        //重置昨日标记
        mmkv.putBoolean(Constact.ISYESTERDAY, false)
        //号段筛选
        et_start_sn = findViewById(R.id.et_start_sn)
        et_end_sn = findViewById(R.id.et_end_sn)
        //重置、确认
        val tv_reset = findViewById<TextView>(R.id.tv_reset)
        val tv_sure = findViewById<TextView>(R.id.tv_sure)
        tv_close_menu.setOnClickListener {
            binding.drawerlayout.closeDrawer(GravityCompat.END)
        }
        //绑定时间点击事件
        tv_select_binding_time.setOnClickListener {
            // timeType tells choiceCalendar which range the picked dates go into; 0 is the binding
            // date, 1 the warehousing date.
            timeType = 0
            choiceCalendar()
        }
        //入库时间点击事件
        tv_select_warehousing_time.setOnClickListener {
            timeType = 1
            choiceCalendar()
        }
        //拨出机构点击事件
        tv_select_organizatione.setOnClickListener {
            // The org picker only opens while queryScope is "3" or "4", the two values set by the
            // sub-org scope entry and by a completed pick.
            if (queryScope == "3" || queryScope == "4") {
                showOrgPop()
            }
        }
        //业务员点击事件
        tv_select_salesman.setOnClickListener {
            // The result does not come back here; it arrives through the saleManListEntity
            // observer, which then opens the wheel.
            viewModel.getSaleManList(RetrofitUtils.BASE_URL2, orgId, 1, "100")
        }
        // Full reset: clears the search text, the query fields, the grid highlights and the device
        // selection, then reloads page 1.
        tv_reset.setOnClickListener {
            binding.etSearchContent.setText("")
            binding.drawerlayout.closeDrawer(GravityCompat.END)
            initParams()
            initAllAdapter()
            filterChoiceDevice()
            getData(0)
        }
        // Grid taps already stored their values, so confirm only reads the SN range and reloads.
        // sn is cleared so a typed search does not combine with the drawer filters. Both range
        // ends must be filled or both left empty. For example, a start with an empty end shows a
        // toast and skips the query; both filled sets snType "1"; both empty sets snType "".
        tv_sure.setOnClickListener {
            //点击确认筛选参数
            sn= ""
            snStartNumber = et_start_sn?.textStringTrim() ?: ""
            snEndNumber = et_end_sn?.textStringTrim() ?: ""
            if (snStartNumber.isNotEmpty()) {
                if (snEndNumber?.isEmpty() == true) {
                    toast("号段筛选开始和结束号段都需填写")
                    return@setOnClickListener
                }
                snType = "1"

                page = 1
                filterChoiceDevice()
                getData(0)
                binding.drawerlayout.closeDrawer(GravityCompat.END)

            }else {
                if (snEndNumber?.isNotEmpty() == true) {
                    toast("号段筛选开始和结束号段都需填写")
                    return@setOnClickListener
                }
                snType = ""
                page = 1
                filterChoiceDevice()
                getData(0)
                binding.drawerlayout.closeDrawer(GravityCompat.END)
            }
        }
    }

    /**
     * Resets only the visible state: every grid highlights its first entry and the text views are
     * cleared. It also clears the second policy slot and sets ruleType to "0". The query values
     * behind the grids are reset by initParams, which every caller also calls.
     */
    private fun initAllAdapter() {
        try {
            ruleType = "0"
            policyEsimId = ""
            policyEsimName = ""
            // Only the first two policy entries are touched; any further entries keep their flags.
            for (i in 0 until policylist.size) {
                if (i == 0) {
                    policylist[i].isselect = true
                }
                if (i == 1) {
                    policylist[i].isselect = false
                }
            }
            policyadapter.notifyDataSetChanged()

            for (i in 0 until merchantList.size) {
                merchantList[i].isselect = i == 0
            }
            merchantAdapter.notifyDataSetChanged()
            tv_select_organizatione.visibility = View.GONE
            iv_clear_organization.visibility = View.GONE

            et_start_sn?.setText("")
            et_end_sn?.setText("")
            tv_select_organizatione.text = ""
            tv_select_salesman.text = ""
            binding.included.tvPolicyName.text = ""
            tv_select_binding_time.text = ""
            tv_select_warehousing_time.text = ""

            //重置 绑定状态
            for (i in 0 until bindstatusarrayList.size) {
                bindstatusarrayList[i].isselect = i == 0
            }
            bindstatusadapter.notifyDataSetChanged()
            //重置 产品类型
            for (i in 0 until productNameList.size) {
                productNameList[i].isselect = i == 0
            }
            productNameAdapter.notifyDataSetChanged()
            //重置 返现对象
            for (i in 0 until backObjectList.size) {
                backObjectList[i].isselect = i == 0
            }
            backObjectAdapter.notifyDataSetChanged()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Assigns the drawer views before calling setChoiceListener, which attaches listeners to them.
     * It then subscribes to the lists that fill the grids and wires the grid, popup, search and
     * scan handlers.
     */
    override fun setListener() {
        tv_close_menu = findViewById(R.id.tv_close_menu)
        tv_select_binding_time = findViewById(R.id.tv_select_binding_time)
        tv_select_warehousing_time = findViewById(R.id.tv_select_warehousing_time)
        tv_select_organizatione = findViewById(R.id.tv_select_organizatione)
        tv_select_organizatione.visibility = View.GONE
        tv_select_salesman = findViewById(R.id.tv_select_salesman)
        setChoiceListener()
        binding.ivBack.setOnClickListener {
            finish()
        }
        //筛选
        binding.tvShaixuan.setOnClickListener {
            binding.drawerlayout.openDrawer(GravityCompat.END)
        }
        //绑定状态
        viewModel.getbindstatus().observe(this, { list ->
            bindstatusarrayList.addAll(list)
            bindstatusadapter.setList(bindstatusarrayList)
        })
        //获取产品类型
        val requestOrgRuleListEntity = RequestOrgRuleListEntity(
            (mmkv.getString(
                Constact.ORGID,
                ""
            ).toString())
        )

        // Sends the stored org id as JSON, reads the response as a string and parses it with Gson
        // into OrgRuleListbean.
        viewModel.queryOrginfoReceiptTypeList(Gson().toJson(requestOrgRuleListEntity))
            .observe(this) {
                try {
                    val string = it.string()
                    if (string.isNotEmpty()) {
                        println("--->queryOrginfoReceiptTypeList:$string")
                        val orgRuleListbean = Gson().fromJson(string, OrgRuleListbean::class.java)
                        val orgReceiptTypes = orgRuleListbean.data.orgReceiptTypes
                        // The catch-all entry is added only when the org has at least one receipt
                        // type, so with none the product grid stays empty.
                        if (orgReceiptTypes != null) {
                            if (orgReceiptTypes.isNotEmpty()) {
                                listOrgRuleLisOrgReceipt.addAll(orgRuleListbean.data.orgReceiptTypes!!)
                                productNameList.add(
                                    TransactionBean(
                                        true,
                                        "全部",
                                        ""
                                    )
                                )
                                // Each receipt type becomes a grid entry whose numtype holds the
                                // receiptType that a tap copies into the query.
                                for (i in listOrgRuleLisOrgReceipt.indices) {
                                    productNameList.add(
                                        TransactionBean(
                                            false,
                                            listOrgRuleLisOrgReceipt[i].productNameDes,
                                            listOrgRuleLisOrgReceipt[i].receiptType
                                        )
                                    )
                                }
                                productNameAdapter.setList(productNameList)
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }


        //返现对象
        viewModel.cashBackList.observe(this) {
            try {
                backObjectList.addAll(it)
                backObjectAdapter.setList(backObjectList)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        //设备操作菜单
        viewModel.getdevicemanagement().observe(this) {
            try {
                devicemanagementList.addAll(it)
                devicemanagementpopupadapter.setList(devicemanagementList)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Binding status mapping: position 0 gives an empty bindingFlag, and position p gives p-1,
        // so position 1 sends "0" and position 2 sends "1". The value is stored for the next query
        // only.
        bindstatusadapter.setOnItemClickListener { _, _, position ->
            try {
                for (i in 0 until bindstatusarrayList.size) {
                    bindstatusarrayList[i].isselect = i == position
                }
                bindstatusadapter.notifyDataSetChanged()
                bindingFlag = if (position == 0) {
                    ""
                } else {
                    (position - 1).toString()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Position 0 clears the product filter; any other position uses that entry's numtype,
        // which the non-null assertion requires to be set.
        productNameAdapter.setOnItemClickListener { _, _, position ->
            try {
                receiptType = if (position == 0) {
                    ""
                } else {
                    productNameList[position].numtype!!
                }
                for (i in 0 until productNameList.size) {
                    productNameList[i].isselect = i == position
                }
                productNameAdapter.notifyDataSetChanged()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // The position itself becomes the value, so tapping the entry at index 2 sends
        // reachCashBackType "2".
        backObjectAdapter.setOnItemClickListener { _, _, position ->
            try {
                for (i in 0 until backObjectList.size) {
                    backObjectList[i].isselect = i == position
                }
                backObjectAdapter.notifyDataSetChanged()
                reachCashBackType = if (position == 0) {
                    ""
                } else {
                    position.toString()
                }
            }catch (e:Exception) {
                e.printStackTrace()
            }
        }
        // Dims the window to 0.7 alpha and sets the fullscreen flag while the menu shows; the
        // popup's dismiss listener undoes both.
        binding.tvTitleRight.setOnClickListener {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            popupWindow.showAtLocation(binding.root, Gravity.TOP, 0, 0)
            val params = window.attributes
            params.alpha = 0.7f
            window.attributes = params
        }

        // Positions 4 to 7 each open a separate section screen. Any other position becomes
        // clickPos and enters selection mode: page goes back to 1, the earlier selection is
        // dropped and handleMoreDevices reloads. The popup is dismissed in every case.
        devicemanagementpopupadapter.setOnItemClickListener { _, _, position ->
            when (position) {
                4 -> {
                    startActivity(
                        Intent().setClass(
                            this@DevicemanagementActivity,
                            SectionAllocationActivity::class.java
                        )
                    )
                }
                5 -> {
                    startActivity(
                        Intent().setClass(
                            this@DevicemanagementActivity,
                            Section2callbackActivity::class.java
                        )
                    )
                }
                6 -> {
                    startActivity(
                        Intent().setClass(
                            this@DevicemanagementActivity,
                            ModificationratesectionActivity::class.java
                        )
                    )
                }
                7 -> {
                    startActivity(
                        Intent().setClass(
                            this@DevicemanagementActivity,
                            SectionallocationpolicyActivity::class.java
                        )
                    )
                }
                else -> {
                    clickPos = position
                    page = 1
                    filterChoiceDevice()
                    handleMoreDevices()
                }
            }
            popupWindow.dismiss()
        }


        // The search action resets every filter and the selection, then queries by the trimmed
        // text alone with no SN range. The action is consumed only for IME_ACTION_SEARCH; any
        // other action returns false so default handling continues.
        binding.etSearchContent.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                try {
                    initParams()
                    initAllAdapter()
                    filterChoiceDevice()
                    sn = binding.etSearchContent.textStringTrim()
                    snType = ""
                    getData(0)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return@setOnEditorActionListener true
            }
            false
        }
        // Clears the search text, the query values and the selection, then reloads page 1; the
        // grid highlights are not reset here.
        binding.tvChongzhi.setOnClickListener {
            try {
                binding.etSearchContent.setText("")
                initParams()
                filterChoiceDevice()
                getData(0)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        //扫码权限申请
        binding.ivScan.setOnClickListener {
            val applyCameraPermission: String =
                mmkv.getString(Constact.APPLYCAMERAPERMISSION, "0").toString()
            if (applyCameraPermission == "0") {
                PermissionUtils.applyCameraPermission(this@DevicemanagementActivity,
                    "需要使用您的相机权限,存储权限,获取设备信息权限," +
                            "用来进行扫码二维码或条形码",
                    DevicemanagementPermissionCallback(this@DevicemanagementActivity))
            } else {
                requestMultiplePermissions.launch(requiredPermissions)
            }
        }
    }

    //需要申请的权限组
    var requiredPermissions = arrayOf(
        Manifest.permission.CAMERA,                             //读取相机权限
        Manifest.permission.READ_PHONE_STATE                   //获取手机信息权限
    )
    /**
     * Registered as a property initializer, because AndroidX requires result launchers to be
     * registered before the activity starts. The scanner opens only if the result map is non-empty
     * and every entry is granted; any denial shows the ToastDialog. launcherActivity is declared
     * below, but it is only used inside this callback, after construction.
     */
    var requestMultiplePermissions: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissions ->
            val granted = permissions.filter {
                it.value
            }
            if (permissions.isNotEmpty() && granted.size == permissions.size) {             //如果授予权限全部等于授予总数
                mmkv.putString(Constact.APPLYCAMERAPERMISSION, "1")
                val intent = Intent(this@DevicemanagementActivity, ScanActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                launcherActivity.launch(intent)
            } else {
                ToastDialog(this@DevicemanagementActivity).settitle("相机或读取存储卡或获取手机信息权限被拒绝,请去手机设置app权限管理开启").show()
            }
        }
    /**
     * -1 means browse mode. Any other value is the popup position of the chosen operation; the
     * labels and jumps handle 0, 1, 2, 3 and 8.
     */
    private var clickPos = -1
    /**
     * The same list instance is passed to the adapter through setSelectDevices, so in-place
     * changes here are what the adapter reads.
     */
    private val deviceSnList = ArrayList<String>()            //选中的SN列表
    /**
     * On RESULT_OK, all filters and the selection are reset, and the scanned text from the
     * "result" extra becomes the SN search. If that extra is missing, toString on the null result
     * produces the text "null", and that is searched.
     */
    private val launcherActivity: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { it ->
            if (it.resultCode == RESULT_OK) {
                try {
                    initParams()
                    initAllAdapter()
                    filterChoiceDevice()
                    val intent = it.data
                    val extras = intent?.extras
                    sn = extras?.getString("result").toString()
                    binding.etSearchContent.setText(sn)
                    snType = ""
                    getData(0)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

    /**
     * Total count from the last successful response; clearChoiceDevice rewrites the header from
     * it.
     */
    private var total = 0
    private var policyEsimId = ""
    private var policyEsimName = ""

    /**
     * Org sent in queries; it starts as loginOrgId and is replaced by the sub-org picker.
     */
    private var orgId = ""
    private var salesmanId = ""


    //联合查询对象
    private var sn = ""                      //SN
    private var snStartNumber = ""          //开始号段
    private var snEndNumber = ""            //结束号段
    private var storageTimeBegin = ""       //入库时间开始
    private var storageTimeEnd = ""         //入库时间结束
    private var bindingDateBegin = ""          //绑定时间开始
    private var bindingDateEnd = ""            //绑定时间结束
    private var bindingFlag = ""                 //绑定状态
    private var reachCashBackType = ""      //返现对象
    private var receiptType = ""            //产品类型
    private var policyId = ""               //政策编号
    private var queryScope = ""             //范围
    private var snType = ""//空=不筛选号段 1=筛选号段


    //查询参数对象
    private var page = 1                           //查询当前页
    private var pageSize = "20"                    //查询每页数据
    var ruleName = ""
    /**
     * 0 targets the binding-date range and 1 the warehousing range in choiceCalendar.
     */
    private var timeType = 0

    /**
     * Resets the query values to their defaults and restores orgId to loginOrgId. ruleType, the
     * second policy slot, clickPos and the selection are left alone; initAllAdapter and
     * filterChoiceDevice reset those.
     */
    private fun initParams() {
        try {
            page = 1
            sn = ""
            bindingDateBegin = ""
            bindingDateEnd = ""
            storageTimeBegin = ""
            storageTimeEnd = ""
            receiptType = ""
            bindingFlag = ""
            reachCashBackType = ""
            policyId = ""
            ruleName = ""
            snStartNumber = ""
            snEndNumber = ""
            salesmanId = ""
            queryScope = ""
            orgId = loginOrgId
            snType = ""
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * When the shared refresh flag is set, reload once from page 1 and then clear the flag.
     */
    override fun onResume() {
        super.onResume()
        // The current filters and selection mode are kept; only the page goes back to 1 before the
        // reload.
        if (DataSourceUtil.refreshDeviceList) {
            page = 1
            getData(0)
            DataSourceUtil.refreshDeviceList = false
        }
    }

    /**
     * Builds the request from every filter field plus page and pageSize, then observes the
     * LiveData returned for this call. The isLoading value goes to the view model unchanged.
     */
    private fun getData(isLoading: Int) {
        try {
            // Outside selection mode the operation bar is always hidden before loading.
            if (clickPos == -1) {
                binding.bottomLayout.visibility = View.GONE
            }

            val requestDevice = RequestDeviceDataEntity(
                orgId, salesmanId, sn,
                snStartNumber, snEndNumber,
                storageTimeBegin, storageTimeEnd, bindingDateBegin, bindingDateEnd, bindingFlag, reachCashBackType, "",
                receiptType,
                policyId, ruleName, queryScope, snType, policyEsimId, policyEsimName
            )
            val requestDeviceListEntity =
                RequestDeviceListEntity(page.toString(), pageSize, requestDevice)
            viewModel.getDeviceList(RetrofitUtils.BASE_URL2, requestDeviceListEntity, isLoading).observe(this) {
                try {
                    // On success, page 1 replaces the list and later pages append to it. Load more
                    // stays on while fewer items are loaded than total. For example, with total 45
                    // and pageSize "20", pages 1 and 2 give 20 and 40 items, so it stays on; page
                    // 3 reaches 45 and turns it off.
                    if (it.rspCode == Constact.NETWORKOK) {
                        println("--->queryScope:$queryScope,orgId=${orgId}")
                        val data = it.data
                        total = data.total
                        binding.tvNumberMerchants.text = ("设备总数:$total" + "台")
                        val dataList = data.data
                        if (page == 1) {
                            totalDeviceList.clear()
                        }
                        totalDeviceList.addAll(dataList)
                        devicemanagementadapter.setList(totalDeviceList)
                        if (totalDeviceList.size >= it.data.total) {
                            binding.smartrefreshlayout.setEnableLoadMore(false)
                        } else {
                            binding.smartrefreshlayout.setEnableLoadMore(true)
                        }
                        //设备划拨修改费率等操作时 如果刷新没有数据,隐藏设备划拨控件
                        if (clickPos != -1) {
                            if (totalDeviceList.size == 0) {
                                binding.bottomLayout.visibility = View.GONE
                            }
                        }
                    }
                    // The empty-state views follow the list size even when the request failed, so
                    // a failed refresh over existing data keeps showing that data.
                    if (totalDeviceList.size > 0) {
                        binding.tvNoDate.visibility = View.GONE
                        binding.ivNoDate.visibility = View.GONE
                    } else {
                        binding.tvNoDate.visibility = View.VISIBLE
                        binding.ivNoDate.visibility = View.VISIBLE

                    }
                    // Ends whichever indicator this page used. Only a failed load-more steps page
                    // back; a failed refresh is already at page 1.
                    if (page == 1) {
                        binding.smartrefreshlayout.finishRefresh()
                    } else {
                        binding.smartrefreshlayout.finishLoadMore()
                        if (it.rspCode != Constact.NETWORKOK) {
                            page--
                        }
                    }

                    DataSourceUtil.handleCommonError(this, it.rspCode, it.rspMsg)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun providerVMClass(): Class<DevicemanagementVM> = DevicemanagementVM::class.java
    override fun receiverEventBusbean(eventBusbean: EventBusbean) {

    }

    /**
     * Enters selection mode: it shows the bottom bar, re-binds its cancel and confirm buttons and
     * puts the adapter in edit mode. It then changes the filters for the operation and reloads
     * page 1 through getData(0), so the list shows devices matching the new filters.
     */
    private fun handleMoreDevices() {
        binding.bottomLayout.visibility = View.VISIBLE

        binding.tvEquipmentcanecel.setOnClickListener {
            clearChoiceDevice()
            binding.bottomLayout.visibility = View.GONE
        }
        binding.tvEquipmentallocation.setOnClickListener {
            try {
                if (deviceSnList.size > 0) {
                    jumpDeviceOperate()
                } else {
                    toast("请至少选择一台设备")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        try {
            devicemanagementadapter.setIsEdit(true)
            // Every operation except 8 forces the binding filter to unbound ("0"), with the grid
            // highlight moved to match.
            if (clickPos != 8) {                      //非达标返现操作只筛选未绑定设备
                setUnbindStatus(1)
            } else {
                // Operation 8 prefers product type "13", then "2". With entries for both "2" and
                // "13", the first loop picks "13" and the second is skipped. With neither, every
                // entry ends up unhighlighted and receiptType keeps its earlier value. In that
                // case, if the value is empty, the catch-all entry is highlighted again.
                for (i in productNameList.indices) {
                    if (productNameList[i].numtype.equals("13")) {
                        receiptType = "13"
                        productNameList[i].isselect = true
                    } else {
                        productNameList[i].isselect = false
                    }
                }
                if (receiptType != "13") {
                    try {
                        for (i in productNameList.indices) {
                            if (productNameList[i].numtype.equals("2")) {
                                productNameList[i].isselect = true
                                receiptType = "2"
                            } else {
                                productNameList[i].isselect = false
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
                println("---->handleMoreDevices:${receiptType.isNullOrEmpty() && productNameList.size > 0}")
                if (receiptType.isNullOrEmpty() && productNameList.size > 0) {
                    productNameList[0].isselect = true
                }
                productNameAdapter.notifyDataSetChanged()
                // Operation 8 also clears the binding filter, so bound devices stay in the list.
                setUnbindStatus(0)
            }
            getData(0)
            deviceOperateNum()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //修改绑定状态筛选 filterPos为0：全部，其他：未绑定
    private fun setUnbindStatus(filterPos: Int) {
        try {
            bindingFlag = if (filterPos == 0) {
                ""
            } else {
                "0"
            }
            for (i in 0 until bindstatusarrayList.size) {
                bindstatusarrayList[i].isselect = i == filterPos
            }
            bindstatusadapter.notifyDataSetChanged()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    //已选设备数统计
    private fun deviceOperateNum() {
        when (clickPos) {
            0 -> {
                binding.tvEquipmentallocation.text = ("划拨设备" + "(${deviceSnList.size}台)")
            }
            1 -> {
                binding.tvEquipmentallocation.text = ("回拨设备" + "(${deviceSnList.size}台)")
            }
            2 -> {
                binding.tvEquipmentallocation.text = ("修改费率" + "(${deviceSnList.size}台)")
            }
            3 -> {
                binding.tvEquipmentallocation.text = ("政策分配" + "(${deviceSnList.size}台)")
            }
            8 -> {
                binding.tvEquipmentallocation.text = ("修改达标返现" + "(${deviceSnList.size}台)")
            }
        }
    }

    //设备操作跳转
    private fun jumpDeviceOperate() {
        when (clickPos) {
            0 -> {
                startActivity(Intent().apply {
                    putExtra("snNumberList", deviceSnList as Serializable)
                    putExtra("deviceType", choiceDeviceType)
                    setClass(this@DevicemanagementActivity, EquipmentallocationActivity::class.java)
                })
            }
            1 -> {
                startActivity(Intent().apply {
                    putExtra("snNumberList", deviceSnList as Serializable)
                    putExtra("deviceType", choiceDeviceType)
                    setClass(this@DevicemanagementActivity, DevicecallbackActivity::class.java)
                })
            }
            2 -> {
                startActivity(Intent().apply {
                    putExtra("snNumberList", deviceSnList as Serializable)
                    putExtra("deviceType", choiceDeviceType)
                    putExtra("deviceSource", 0)
                    setClass(this@DevicemanagementActivity, UpdaterateActivity::class.java)
                })
            }
            3 -> {
                startActivity(Intent().apply {
                    putExtra("snNumberList", deviceSnList as Serializable)
                    putExtra("deviceType", choiceDeviceType)
                    setClass(this@DevicemanagementActivity, DistributionpolicyActivity::class.java)
                })
            }
            8 -> {
                startActivity(Intent().apply {
                    putExtra("snNumberList", deviceSnList as Serializable)
                    putExtra("deviceType", choiceDeviceType)
                    setClass(this@DevicemanagementActivity, ModifybackobjectActivity::class.java)
                })
            }
        }
        clearChoiceDevice()
        binding.bottomLayout.visibility = View.GONE
    }

    //取消设备管控重置筛选设备参数
    private fun filterChoiceDevice() {
        try {
            choiceDeviceType = ""
            deviceSnList.clear()
            devicemanagementadapter.setSelectDevices(deviceSnList)
            deviceOperateNum()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //清除设备管理选择参数
    private fun clearChoiceDevice() {
        try {
            choiceDeviceType = ""
            deviceSnList.clear()
            clickPos = -1
            binding.tvNumberMerchants.text = ("设备总数:$total" + "台")
            devicemanagementadapter.setIsEdit(false)
            devicemanagementadapter.notifyDataSetChanged()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //选择绑定时间或入库时间
    private fun choiceCalendar() {
        val calendarDialog = CalendarDialog(this)
        calendarDialog.setcallBack(object : DateCallBack {
            override fun callBack(startDate: String, endDate: String) {
                val startTime = DateUtil.formatDate(startDate)
                val endTime = DateUtil.formatDate(endDate)
                if (timeType == 0) {
                    tv_select_binding_time.text = "$startTime-$endTime"
                    bindingDateBegin = startTime!!
                    bindingDateEnd = endTime!!
                } else {
                    storageTimeBegin = startTime!!
                    storageTimeEnd = endTime!!
                    tv_select_warehousing_time.text = "$startTime-$endTime"
                }
            }
        })
        calendarDialog.show()
    }


    /**
     * The layout is inflated without a parent, so the width and height are set on the PopupWindow
     * itself. Outside touches and focus let the popup close itself, and the dismiss listener
     * restores the alpha and flags set when it was opened.
     */
    private fun setPopupWindow() {
        val popupwindow: View =
            LayoutInflater.from(this).inflate(R.layout.popupwindow_devicemanagement, null)
        popupWindow = PopupWindow(popupwindow, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        devicemanagementpopupadapter = DevicemanagementpopupAdapter()
        popuprecyclerview = popupwindow.findViewById(R.id.recyclerview)
        val ivback = popupwindow.findViewById<ImageView>(R.id.iv_back)
        // The back icon inside the menu finishes the whole activity, not just the popup.
        ivback.setOnClickListener {
            finish()
        }
        popuprecyclerview.layoutManager = LinearLayoutManager(this)
        popuprecyclerview.adapter = devicemanagementpopupadapter
        popupWindow.isOutsideTouchable = true
        popupWindow.isFocusable = true
        popupWindow.isClippingEnabled = true
        popupWindow.setOnDismissListener {
            val params = window.attributes
            params.alpha = 1f
            window.attributes = params
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
    }


    //弹出机构选择框
    private fun showOrgPop() {
        val selectAllSubOrgDialog = SelectAllSubOrgDialog(this,
            object : SelectAllSubOrgDialog.SubOrgSelectListener {
                @SuppressLint("SetTextI18n")
                override fun selectSubOrg(orgNames: String, orgIds: String) {
                    try {
                        tv_select_organizatione.text = orgNames
                        orgId = orgIds
                        queryScope = "3"
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })
        selectAllSubOrgDialog.show()
    }

    //弹出业务员选择框
    private fun showSaleManPop() {
        WheelUtils.showBottomChoice(
            this,
            "请选择业务员",
            saleNameList!!,
            object : WheelUtils.OnWheelViewClick {
                override fun onClick(position: Int) {
                    try {
                        tv_select_salesman.text = saleNameList!![position]
                        salesmanId = saleManEntityList!![position].id
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })
    }

}
