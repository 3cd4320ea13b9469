/*
 * Lists scene devices page by page, with a side drawer of filters and a popup menu that switches
 * the list into a multi-select mode for a batch operation. Every query goes through getData, which
 * builds one request from shared filter fields such as orgId, sn, the date ranges, bindingFlag,
 * receiptType, policyId and page. Filter widgets, search, scan and reset only change those fields
 * and then call getData. clickPos holds the mode: -1 is plain browsing, where tapping a row opens
 * its details, while a menu choice stores its position, narrows the filters and lets rows be
 * ticked into deviceSnList under rules on product type, binding and owning org. The bottom bar's
 * action opens the matching operation screen with the ticked SNs and returns to browsing.
 */
package com.garvetix.paymentpartner.ui.activity.scene

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.Gravity
import android.view.Gravity.END
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.adapter.SceneDevicemanagementAdapter
import com.garvetix.paymentpartner.adapter.SceneDevicepopupAdapter
import com.garvetix.paymentpartner.adapter.TransactiontypeAdapter
import com.garvetix.paymentpartner.base.BaseActivity
import com.garvetix.paymentpartner.base.CommonVM
import com.garvetix.paymentpartner.base.DateCallBack
import com.garvetix.paymentpartner.base.RetrofitUtils
import com.garvetix.paymentpartner.bean.EventBusbean
import com.garvetix.paymentpartner.bean.OrgRuleLisOrgReceiptType
import com.garvetix.paymentpartner.bean.OrgRuleListbean
import com.garvetix.paymentpartner.bean.TransactionBean
import com.garvetix.paymentpartner.bean.request.SceneRequestDeviceDataEntity
import com.garvetix.paymentpartner.bean.request.SceneRequestDeviceListEntity
import com.garvetix.paymentpartner.bean.response.DeviceData
import com.garvetix.paymentpartner.bean.response.ResponseSnCodeEntity
import com.garvetix.paymentpartner.bean.response.SaleManEntity
import com.garvetix.paymentpartner.databinding.ActivitySceneDeviceManageBinding
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.networkutils.textStringTrim
import com.garvetix.paymentpartner.retrofitutils.viewmodel.SceneDevicemanagementVM
import com.garvetix.paymentpartner.ui.activity.device.ModifybackobjectActivity
import com.garvetix.paymentpartner.ui.activity.device.ScanActivity
import com.garvetix.paymentpartner.ui.dialog.CalendarDialog
import com.garvetix.paymentpartner.ui.dialog.ScenePolicyDialog
import com.garvetix.paymentpartner.ui.dialog.SelectAllSubOrgDialog
import com.garvetix.paymentpartner.ui.dialog.ToastDialog
import com.garvetix.paymentpartner.utils.Constact
import com.garvetix.paymentpartner.utils.DateUtil
import com.garvetix.paymentpartner.utils.PermissionUtils
import com.garvetix.paymentpartner.utils.StatusBarUtil
import com.garvetix.paymentpartner.utils.WheelUtils
import androidx.drawerlayout.widget.DrawerLayout.DrawerListener

class SceneDeviceManageActivity : BaseActivity<ActivitySceneDeviceManageBinding, SceneDevicemanagementVM>() {
    private var commonVM: CommonVM? = null
    /**
     * Both permissions must be granted before the scanner is opened; the launcher below checks
     * them together.
     */
    var requiredPermissions= arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.READ_PHONE_STATE
    )
    /**
     * Registered as a field initializer, before the activity starts, as registerForActivityResult
     * requires; the ivScan handler launches it with requiredPermissions.
     */
    var requestMultiplePermissions: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            //过滤
            val list = permissions.filter {
                it.value
            }
            // Keeping only granted entries and comparing sizes means every requested permission
            // was granted; e.g. two requested and one granted gives 1 != 2 and the denial dialog.
            // An empty result map also counts as denied.
            if (permissions.isNotEmpty() && list.keys.size == permissions.size) {
                //同意授权 2个都允许了
                val intent = Intent(this, ScanActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                // The scanner's result comes back through launcherActivity.
                launcherActivity.launch(intent)
            } else {
                //只有允许部分权限
                ToastDialog(this).settitle("相机或读取存储卡或获取手机信息权限被拒绝,请去手机设置app权限管理开启").show()
            }

        }

    private lateinit var recyclerviewbindingstatus: RecyclerView
    private lateinit var recyclerview_product_name: RecyclerView
    private lateinit var tv_close_menu: TextView
    private lateinit var devicemanagementadapter: SceneDevicemanagementAdapter
    private lateinit var popupWindow: PopupWindow
    private lateinit var popuprecyclerview: RecyclerView
    private lateinit var sceneDevicepopupAdapter: SceneDevicepopupAdapter
    private lateinit var bindstatusadapter: TransactiontypeAdapter
    private lateinit var policyAllDialog: ScenePolicyDialog
    private lateinit var productNameAdapter: TransactiontypeAdapter
    /**
     * Range inputs in the drawer, looked up in setChoiceListener and read with safe calls.
     */
    private var et_start_sn: EditText? = null
    private var et_end_sn: EditText? = null
    /**
     * Binding-status chips; the click handler maps index 0 to an empty bindingFlag, 1 to "0" and 2
     * to "1".
     */
    private var bindstatusarrayList = arrayListOf<TransactionBean>()
    /**
     * Entries of the popup operation menu, filled from the view model; their positions are what
     * clickPos stores.
     */
    private var devicemanagementList = arrayListOf<TransactionBean>()
    /**
     * Product chips; index 0 is the all chip with an empty numtype, the others carry a receiptType
     * in numtype.
     */
    private var productNameList = arrayListOf<TransactionBean>()
    var policylist = arrayListOf<TransactionBean>()
    /**
     * Org id read from MMKV; restores orgId on reset and decides ownership when devices are
     * ticked.
     */
    private var loginOrgId = ""
    /**
     * Handed to the policy dialog before it opens; initAllAdapter sets it back to "0".
     */
    var ruleType = "0"
    /**
     * receiptType of the first ticked device; later picks must match it, and it is emptied
     * whenever the selection becomes empty.
     */
    private var choiceDeviceType = ""
    /**
     * All rows loaded so far across pages; adapter positions index straight into it.
     */
    private var totalDeviceList = arrayListOf<DeviceData>()
    /**
     * Raw org receipt types from the server, from which the product chips are built.
     */
    private var listOrgRuleLisOrgReceipt = arrayListOf<OrgRuleLisOrgReceiptType>()
    override fun getViewBinding(): ActivitySceneDeviceManageBinding {
        return ActivitySceneDeviceManageBinding.inflate(layoutInflater)
    }

    /**
     * Builds the full-width operation menu once; tvTitleRight shows it and its item clicks are
     * wired in setListener, which needs sceneDevicepopupAdapter to exist already.
     */
    private fun setPopupWindow() {
        val contentView = LayoutInflater.from(this).inflate(R.layout.popupwindow_devicemanagement, null)

        popupWindow = PopupWindow(
            contentView,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        sceneDevicepopupAdapter = SceneDevicepopupAdapter()
        popuprecyclerview = contentView.findViewById(R.id.recyclerview)
        val iv_back: ImageView = contentView.findViewById(R.id.iv_back)
        val tv_title: TextView = contentView.findViewById(R.id.tv_title)
        // The menu's own back arrow closes the whole activity, not just the popup.
        iv_back.setOnClickListener { finish() }
        tv_title.text = "场景设备管理"
        popuprecyclerview.layoutManager = LinearLayoutManager(this)
        popuprecyclerview.adapter = sceneDevicepopupAdapter

        //设置点击外部可以收起
        popupWindow.isOutsideTouchable = true
        //设置获取焦点
        popupWindow.isFocusable = true
        popupWindow.isClippingEnabled = true


        //关闭pop的时候的操作
        popupWindow.setOnDismissListener {
            // Undoes what the tvTitleRight handler did on show: background alpha back to 1 and the
            // fullscreen flag cleared.
            val lp: WindowManager.LayoutParams = window.attributes
            lp.alpha = 1.0f
            window.attributes = lp
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
    }

    /**
     * Another screen can set DataSourceUtil.refreshDeviceList; the list is then reloaded from page
     * 1 once and the flag cleared so later resumes skip the reload.
     */
    override fun onResume() {
        super.onResume()
        if (DataSourceUtil.refreshDeviceList) {
            page = 1
            getData(0)
            DataSourceUtil.refreshDeviceList = false
        }
    }

    /**
     * Creates the adapters, popup and policy dialog that setListener later uses, then issues the
     * first query with the login org as orgId.
     */
    override fun initView() {
        loginOrgId = MMKV.defaultMMKV().getString(Constact.ORGID, "") ?: ""
        orgId = loginOrgId
        binding.ivBack.setOnClickListener { finish() }
        fullscreen()
        StatusBarUtil.settextcolor(this, false)
        bindstatusadapter = TransactiontypeAdapter()
        recyclerviewbindingstatus = findViewById(R.id.recyclerview_binding_status)
        // Chips are laid out three per row.
        recyclerviewbindingstatus.layoutManager = GridLayoutManager(this, 3, LinearLayoutManager.VERTICAL, false)
        recyclerviewbindingstatus.adapter = bindstatusadapter

        devicemanagementadapter = SceneDevicemanagementAdapter()
        binding.recyclerview.layoutManager = LinearLayoutManager(this)
        binding.recyclerview.adapter = devicemanagementadapter

        //产品名称
        productNameAdapter = TransactiontypeAdapter()
        recyclerview_product_name = findViewById(R.id.recyclerview_product_name)
        recyclerview_product_name.layoutManager = GridLayoutManager(this, 3, LinearLayoutManager.VERTICAL, false)
        recyclerview_product_name.adapter = productNameAdapter
        binding.included.tvQueryPolicy.setOnClickListener{

        }
        // Load-more and pull-to-refresh pass -1 as isLoading while other queries pass 0; getData
        // forwards it to the view model unchanged.
        binding.smartrefreshlayout.setOnLoadMoreListener {
            // Page is advanced before the request; getData steps it back if that page fails.
            page += 1
            getData(-1)
        }
        binding.smartrefreshlayout.setOnRefreshListener {
            page = 1
            getData(-1)
        }
        policyAllDialog = ScenePolicyDialog(this, object : ScenePolicyDialog.SelectPolicyListener {
            // Stores the chosen policy for the next query; the label shows it as name/number.
            override fun selectPolicy(ruleNo: String, ruleName: String) {
                try {
                    binding.included.tvPolicyName.text = ruleName + "/" + ruleNo
                    policyId = ruleNo
                    this@SceneDeviceManageActivity.ruleName = ruleName
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
        binding.included.tvPolicyName.setOnClickListener {
            policyAllDialog.setruleType(ruleType)
            policyAllDialog.show()
        }
        setPopupWindow()
        // The salesman observer is in place before any tap can request that list.
        observerData()
        getData(0)
        loadMore()
        // commonVM is only used by getSnByQrCode, which runs after a scan, so creating it last is
        // enough.
        commonVM=ViewModelProvider(this)[CommonVM::class.java]
    }

    /**
     * Wires row taps: a plain tap opens details only in browse mode, while the tick icon adds or
     * removes the device under the rules of the current clickPos.
     */
    private fun loadMore(){
        devicemanagementadapter.setOnItemClickListener { adapter, view, position ->
            try {
                // In any select mode a row tap does nothing; only the tick icon changes the
                // selection.
                if(clickPos == -1){
                    val sn=totalDeviceList[position].sn
                    val intent = Intent()
                    intent.putExtra("sn", sn)
                    intent.setClass(this@SceneDeviceManageActivity, ScenedeviceDetailsActivity::class.java)
                    startActivity(intent)
                }
            }catch (e: Exception){
               e.printStackTrace()
            }
        }
        devicemanagementadapter.addChildClickViewIds(R.id.iv_select_device)
        devicemanagementadapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.iv_select_device -> {//点选设备
                    try {
                        val data = totalDeviceList[position]
                        val sn = data.sn
                        val orgId = data.orgId
                        val receiptType = data.receiptType
                        // Mode 8 checks only the product type; bound devices and devices of other
                        // orgs may be picked.
                        if (clickPos == 8){
                            // The first pick fixes the product type for the batch, e.g. ticking a
                            // device of type A and then one of type B toasts and leaves B out.
                            if (choiceDeviceType.isEmpty())
                                choiceDeviceType = receiptType
                            if (choiceDeviceType == receiptType){
                                //相同才可以选择
                                operateDeviceSelect(sn)
                            }else{
                                toast("请选择相同产品")
                            }
                        }else{
                            // All other modes refuse devices whose bindingFlag is "1".
                            if (data.bindingFlag == "1"){
                                toast("该设备已绑定,暂不支持该操作")
                            }else{
                                if (choiceDeviceType.isEmpty())
                                    choiceDeviceType = receiptType
                                if (choiceDeviceType == receiptType) {
                                    when(clickPos){
                                        // Modes 0 and 3 accept only devices whose orgId equals
                                        // loginOrgId.
                                        0,3 ->{
                                            if (orgId == loginOrgId){
                                                operateDeviceSelect(sn)
                                            }else{
                                                // choiceDeviceType was just set from this refused
                                                // device; with nothing else selected it is cleared
                                                // so the next pick can set its own type.
                                                if (deviceSnList.size == 0)
                                                    choiceDeviceType = ""
                                                toast("该设备已划拨")
                                            }
                                        }

                                        // Mode 1 is the reverse: only devices owned by another org
                                        // can be picked.
                                        1 ->{
                                            if (orgId == loginOrgId){
                                                if (deviceSnList.size == 0)
                                                    choiceDeviceType = ""
                                                toast("该设备已在你名下,不支持回拨")
                                            }else{
                                                operateDeviceSelect(sn)
                                            }
                                        }

                                        else -> operateDeviceSelect(sn)
                                    }



                                } else {
                                    toast("请选择相同产品")
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * 点选设备
     * deviceSn 设备SN号
     */
    private fun operateDeviceSelect(deviceSn: String){
        try {

            // Ticking toggles, so a second tap on the same SN removes it and the list never holds
            // duplicates.
            if (deviceSnList.contains(deviceSn)){
                deviceSnList.remove(deviceSn)
            }else{
                deviceSnList.add(deviceSn)
            }
            // Emptying the selection frees the product type for the next pick.
            if (deviceSnList.size == 0)
                choiceDeviceType = ""
            // The adapter receives the same list object and is fully redrawn, then the bottom
            // button count is refreshed.
            devicemanagementadapter.setSelectDevices(deviceSnList)
            devicemanagementadapter.notifyDataSetChanged()
            deviceOperateNum()
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * Current operation mode: -1 while browsing, otherwise the last menu position chosen outside
     * 4..7; clearChoiceDevice puts it back to -1.
     */
    private var clickPos = -1
    /**
     * SNs ticked in the current mode, in tick order; handed to the operation screen.
     */
    private var deviceSnList = arrayListOf<String>()


    /**
     * On success the names are mapped from the entities in the same order, so a wheel index maps
     * straight back to an entity, and the picker opens.
     */
    private fun observerData(){
        viewModel.getSaleManListEntity().observe(this){
            try {
                if (it.rspCode == Constact.NETWORKOK){
                    saleManEntityList = it.data.list
                    saleNameList = saleManEntityList?.map {  data -> data.name}
                    showSaleManPop()
                }
                // Runs for every response, OK or not, with its code and message.
                DataSourceUtil.handleCommonError(this, it.rspCode, it.rspMsg)
            }catch (e: Exception){
                e.printStackTrace()
            }
        }
    }

    lateinit var tv_select_binding_time :TextView
    lateinit var tv_select_warehousing_time :TextView
    lateinit var tv_select_organizatione:TextView
    lateinit var tv_select_salesman:TextView
    private var timeType = 0// 0.绑定日期 1.入库时间
    /**
     * Wires the filter drawer. It reads the tv_* fields, so setListener must assign them first.
     * Chips and pickers write their query fields as soon as they are picked, so confirm only has
     * to apply the SN range before querying.
     */
    private fun setChoiceListener(){
        mmkv.putBoolean(Constact.ISYESTERDAY, false)
        et_start_sn = findViewById(R.id.et_start_sn)
        et_end_sn = findViewById(R.id.et_end_sn)
        val tv_reset = findViewById<TextView>(R.id.tv_reset)
        val tv_sure = findViewById<TextView>(R.id.tv_sure)
        tv_close_menu.setOnClickListener {
            binding.drawerlayout.closeDrawer(END)
        }
        tv_select_binding_time.setOnClickListener {
            timeType = 0
            choiceCalendar()
        }
        tv_select_warehousing_time.setOnClickListener {
            timeType = 1
            choiceCalendar()
        }
        tv_select_organizatione.setOnClickListener {
            showOrgPop()
        }
        // Salesmen are requested for the current orgId; the reply opens the picker through
        // observerData.
        tv_select_salesman.setOnClickListener { viewModel.getSaleManList(RetrofitUtils.BASE_URL2,orgId,1,"100") }
        // Full reset: search text, all query fields, all drawer widgets and the selection, then a
        // fresh page 1.
        tv_reset.setOnClickListener {
            binding.etSearchContent.setText("")
            binding.drawerlayout.closeDrawer(END)
            initParams()
            initAllAdapter()
            filterChoiceDevice()
            getData(0)
        }
        tv_sure.setOnClickListener {
            // Confirm drops any text search so only the drawer filters apply.
            sn =""
            snStartNumber = et_start_sn?.textStringTrim() ?: ""
            snEndNumber = et_end_sn?.textStringTrim() ?: ""
            // Both ends of the range go together: both filled sets snType "1", both empty clears
            // it, and one alone only toasts and keeps the drawer open.
            if (snStartNumber.isNotEmpty()){//开始号段不为空
                if (snEndNumber.isNotEmpty()){//结束号段不为空
                    snType = "1"
                    page = 1
                    filterChoiceDevice()
                    getData(0)
                    binding.drawerlayout.closeDrawer(END)
                }else{
                    toast("号段筛选开始和结束号段都需填写")
                }
            }else{//开始号段为空
                if (snEndNumber.isNotEmpty()){//结束号段不为空
                    toast("号段筛选开始和结束号段都需填写")
                }else{
                    snType = ""
                    page = 1
                    filterChoiceDevice()
                    getData(0)
                    binding.drawerlayout.closeDrawer(END)
                }
            }

        }

    }

    /**
     * Returns the drawer widgets to defaults: policy cleared, ruleType "0", first chip of each
     * group selected, labels and range inputs emptied. Query fields other than the policy ones are
     * left alone, so callers pair it with initParams.
     */
    private fun initAllAdapter(){
        try {
            ruleType = "0"
            policyId = ""
            ruleName = ""
            (0 until policylist.size).forEach {
                // Only the first two policy entries are touched: index 0 selected, index 1
                // cleared.
                if (it == 0)
                    policylist[it].setIsselect(true)
                if (it == 1)
                    policylist[it].setIsselect(false)
            }
            et_start_sn?.setText("")
            et_end_sn?.setText("")
            tv_select_organizatione.setText("")
            tv_select_salesman.setText("")
            binding.included.tvPolicyName.setText("")
            tv_select_binding_time.setText("")
            tv_select_warehousing_time.setText("")

            //绑定状态
            (0 until bindstatusarrayList.size).forEach{bindstatusarrayList[it].setIsselect(it == 0)}
            bindstatusadapter.notifyDataSetChanged()
            //产品名称
            (0 until productNameList.size).forEach{productNameList[it].setIsselect(it == 0)}
            productNameAdapter.notifyDataSetChanged()
        }catch (e: Exception){
            e.printStackTrace()
        }
    }
    /**
     * Uses the adapters, popupWindow and views built in initView, so it has to run after it; the
     * tv_* lookups must come before setChoiceListener, which uses them.
     */
    override fun setListener() {
        tv_close_menu = findViewById(R.id.tv_close_menu)
        tv_select_binding_time = findViewById(R.id.tv_select_binding_time)
        tv_select_warehousing_time = findViewById(R.id.tv_select_warehousing_time)
        tv_select_organizatione = findViewById(R.id.tv_select_organizatione)
        tv_select_salesman = findViewById(R.id.tv_select_salesman)
        setChoiceListener()
        binding.ivBack.setOnClickListener { finish() }
        binding.tvShaixuan.setOnClickListener {
            binding.drawerlayout.openDrawer(END)
        }
        binding.drawerlayout.addDrawerListener(
            object : DrawerListener {
                override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
                }

                // While the drawer is open the search box and reset button are disabled, so a
                // search cannot start underneath the filters.
                override fun onDrawerOpened(drawerView: View) {
                    binding.etSearchContent.isEnabled = false
                    binding.tvChongzhi.isEnabled = false
                }

                override fun onDrawerClosed(drawerView: View) {
                    binding.etSearchContent.isEnabled = true
                    binding.tvChongzhi.isEnabled = true
                }

                override fun onDrawerStateChanged(newState: Int) {
                }
            }
        )
        // Each emission is appended to the chip list, not swapped in.
        viewModel.getbindstatus().observe(this){
            bindstatusarrayList.addAll(it)
            bindstatusadapter.setList(bindstatusarrayList)
        }

        // Product chips come from the org's receipt types, requested with bizType "-1" in a JSON
        // body.
        val params: MutableMap<String, String> = HashMap()
        params["orgId"] = mmkv.getString(Constact.ORGID, "").toString()
        params["bizType"] = "-1"
        val jsonStrOrg = Gson().toJson(params)
        viewModel.queryOrginfoReceiptTypeList(jsonStrOrg).observe(this) { body ->
            try {
                val orgRuleListbean = Gson().fromJson(body.string(), OrgRuleListbean::class.java)
                val orgReceiptTypes = orgRuleListbean.data.orgReceiptTypes
                // Only when types come back is the all chip added at index 0, followed by one chip
                // per entry whose bizType is "1"; an empty reply leaves the product chips empty.
                if (!orgReceiptTypes.isNullOrEmpty()) {
                    listOrgRuleLisOrgReceipt.addAll(orgRuleListbean.data.orgReceiptTypes!!)
                    productNameList.add(TransactionBean(true, "全部", ""))
                    for (i in listOrgRuleLisOrgReceipt.indices) {
                        if (listOrgRuleLisOrgReceipt[i].bizType == "1") {
                            productNameList.add(
                                TransactionBean(
                                    false,
                                    listOrgRuleLisOrgReceipt[i].productNameDes,
                                    listOrgRuleLisOrgReceipt[i].receiptType
                                )
                            )
                        }
                    }
                    productNameAdapter.setList(productNameList)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        //设备操作菜单
        viewModel.getdevicemanagement().observe(this){
            try {
                // Popup menu entries; their order defines the positions handled by the menu click
                // handler below.
                devicemanagementList.addAll(it)
                sceneDevicepopupAdapter.setList(devicemanagementList)
            }catch (e: Exception){
                e.printStackTrace()
            }
        }

        // Selects the tapped chip alone and maps its position to bindingFlag; the value takes
        // effect at the next query.
        bindstatusadapter.setOnItemClickListener { adapter, view, position ->
            try {
                (0 until bindstatusarrayList.size).forEach{bindstatusarrayList[it].setIsselect(it == position)}
                when(position){
                    0 -> bindingFlag = ""
                    1 -> bindingFlag = "0"
                    2 -> bindingFlag = "1"
                }
                bindstatusadapter.notifyDataSetChanged()
            }catch (e: Exception){
                e.printStackTrace()
            }

        }

        // Position 0 is the all chip and clears receiptType; other chips supply their numtype.
        productNameAdapter.setOnItemClickListener { adapter, view, position ->
            try {
                receiptType = if (position == 0) ""
                else productNameList[position].numtype!!
                (0 until productNameList.size).forEach{productNameList[it].setIsselect(it == position)}
                productNameAdapter.notifyDataSetChanged()
            }catch (e: Exception){
                e.printStackTrace()
            }

        }

        // Shows the operation menu from the top, dimming the activity to alpha 0.7 and going
        // fullscreen; the dismiss listener reverses both.
        binding.tvTitleRight.setOnClickListener {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            popupWindow.showAtLocation(binding.root, Gravity.TOP, 0, 0)
            val lp: WindowManager.LayoutParams = window.attributes
            lp.alpha = 0.7f
            window.attributes = lp
        }

        // Positions 4 to 7 open separate screens and leave clickPos alone; any other position
        // becomes the new mode, clears earlier picks and enters select mode from page 1. Either
        // way the menu closes.
        sceneDevicepopupAdapter.setOnItemClickListener { adapter, view, position ->
            if (position !in 4..7) clickPos = position
            println("--->position:$position")
            when(position){
                4 -> startActivity(Intent(this, SceneSectionAllocationActivity::class.java))
                5 -> startActivity(Intent(this, SceneSection2callbackActivity::class.java))
                6 -> startActivity(Intent(this, SceneModificationratesectionActivity::class.java))
                7 -> startActivity(Intent(this, SceneSectionallocationpolicyActivity::class.java))
                else -> {
                    page = 1
                    filterChoiceDevice()
                    handleMoreDevices()
                }
            }
            popupWindow.dismiss()
        }
        binding.etSearchContent.setOnEditorActionListener { _, actionId, _ ->
            val IME_ACTION_SEARCH =  3
            // 3 is the value of EditorInfo.IME_ACTION_SEARCH; other actions return false so
            // default handling continues.
            if (actionId == IME_ACTION_SEARCH) {
                try {
                    // A keyboard search starts from scratch: filters and widgets reset, selection
                    // cleared, then the trimmed text becomes the SN filter.
                    initParams()
                    initAllAdapter()
                    filterChoiceDevice()
                    sn = binding.etSearchContent.textStringTrim()
                    snType = ""
                    getData(0)
                }catch (e: Exception){
                    e.printStackTrace()
                }

                return@setOnEditorActionListener true
            }
            false
        }
        binding.tvChongzhi.setOnClickListener {
            try {
                // Clears the text and query fields and reloads; the drawer widgets keep their
                // state because initAllAdapter is not called.
                binding.etSearchContent.setText("")
                initParams()
                filterChoiceDevice()
                getData(0)
            }catch (e: Exception){
                e.printStackTrace()
            }
        }

        binding.ivScan.setOnClickListener {
            // If the check returns true the permission request starts at once; otherwise
            // PermissionUtils is asked first and the request starts from its callback.
            if (PermissionUtils.isHavePhonePermission(this)) {
                requestMultiplePermissions.launch(requiredPermissions)
            } else {
                PermissionUtils.readPhoneStateApply(this, object : PermissionUtils.PermissionApplyCallBack {
                    override fun permissionApplyResult() {
                        requestMultiplePermissions.launch(requiredPermissions)
                    }
                })
            }

        }
    }
    //扫码二维码,根据url获取sn（二维码扫码后是url）
    private fun getSnByQrCode(qrCode: String){
        // Sends the scanned URL as a url field through commonVM; on an OK reply the returned SN
        // replaces the search text and a fresh search runs like the keyboard search.
        val params: MutableMap<String, String> = HashMap()
        params["url"] = qrCode
        commonVM?.common(Gson().toJson(params),Constact.GETQRCODENM)?.observe(this){
            val json=it.string()
            // An empty body is skipped without a message.
            if (!TextUtils.isEmpty(json)){
                val bean=Gson().fromJson(json,ResponseSnCodeEntity::class.java)
                if (bean.rspCode == Constact.NETWORKOK){
                    binding.etSearchContent.setText(bean.data.sn)
                    try {
                        initParams()
                        initAllAdapter()
                        filterChoiceDevice()
                        sn = binding.etSearchContent.textStringTrim()
                        snType = ""
                        getData(0)
                    }catch (e: Exception){
                        e.printStackTrace()
                    }
                }else{
                    toast(bean.rspMsg)
                }
            }

        }
    }

    /**
     * Receives the scanner result under the "result" extra. Filters and selection are reset first;
     * a value starting with http is resolved to an SN by getSnByQrCode, otherwise it is shown in
     * the search box.
     */
    private val launcherActivity =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                try {
                    initParams()
                    initAllAdapter()
                    filterChoiceDevice()
                    val data = it.data
                    sn = data?.extras?.getString("result").toString()
                    if(sn.startsWith("http")){
                        //是一个url,需要根据url去获取sn
                        getSnByQrCode(sn)
                    }else{
                        binding.etSearchContent.setText(sn)
                    }
                    // getData runs at once with sn holding the scanned value; for a URL,
                    // getSnByQrCode issues a second search once the SN is known.
                    snType = ""
                    getData(0)
                }catch (e: Exception){
                    e.printStackTrace()
                }

            }
        }
    /**
     * Enters select mode for the current clickPos; the bottom bar listeners are set again on each
     * call, replacing the previous ones. Modes other than 8 narrow the list to unbound devices;
     * mode 8 selects the product chip whose numtype is "2" and shows all binding states. The list
     * is then reloaded and the button count set.
     */
    private fun handleMoreDevices(){
        binding.bottomLayout.visibility = View.VISIBLE
        binding.tvEquipmentcanecel.setOnClickListener {
            //取消
            clearChoiceDevice()
            binding.bottomLayout.visibility = View.GONE
        }
        binding.tvEquipmentallocation.setOnClickListener {
            // 设备操作
            try {
                // The operation needs at least one ticked SN.
                if (deviceSnList.size > 0){
                    jumpDeviceOperate()
                }else{
                    toast("请至少选择一台设备")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        try {
            devicemanagementadapter.setIsEdit(true)
            if (clickPos != 8){
                setUnbindStatus(1)
            }else{
                receiptType = "2"
                try {
                    for (i in 0 until productNameList.size) {
                        productNameList[i].setIsselect(productNameList[i].numtype == receiptType)
                    }
                    productNameAdapter.notifyDataSetChanged()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                setUnbindStatus(0)
            }
            getData(0)
            deviceOperateNum()
        }catch (e: Exception){
            e.printStackTrace()
        }

    }

    /**
     * filterPos 0 means all states with an empty bindingFlag, any other value means "0"; the chip
     * at filterPos is highlighted. E.g. 1 gives bindingFlag "0" with the second chip selected.
     */
    private fun setUnbindStatus(filterPos: Int){
        try {
            bindingFlag = if (filterPos == 0) "" else "0"
            for (i in 0 until bindstatusarrayList.size) {
                bindstatusarrayList[i].setIsselect(i == filterPos)
            }
            bindstatusadapter.notifyDataSetChanged()
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * Writes the count into the bottom button for modes 0 to 3 and 8; other modes leave the text
     * unchanged. E.g. mode 1 with three picks shows 回拨设备(3台).
     */
    private fun deviceOperateNum(){
        when(clickPos){
            0 ->  binding.tvEquipmentallocation.text = "划拨设备(${deviceSnList.size}台)"
            1 ->  binding.tvEquipmentallocation.text = "回拨设备(${deviceSnList.size}台)"
            2 ->  binding.tvEquipmentallocation.text = "修改费率(${deviceSnList.size}台)"
            3 ->  binding.tvEquipmentallocation.text = "政策分配(${deviceSnList.size}台)"
            8 ->  binding.tvEquipmentallocation.text = "修改达标返现(${deviceSnList.size}台)"
        }
    }

    /**
     * Each mode opens its own screen with the SNs as snNumberList and the shared product type as
     * deviceType; mode 2 also passes deviceSource 0. Afterwards the selection is cleared and
     * browse mode restored.
     */
    private fun jumpDeviceOperate(){
        when(clickPos){
            0 -> {//设备划拨
                val intent = Intent()
                intent.putExtra("snNumberList", deviceSnList)
                intent.putExtra("deviceType", choiceDeviceType)
                intent.setClass(this@SceneDeviceManageActivity, SceneDeviceAllocationActivity::class.java)
                startActivity(intent)
            }
            1 -> {//设备回拨
                val intent = Intent()
                intent.putExtra("snNumberList", deviceSnList)
                intent.putExtra("deviceType", choiceDeviceType)
                intent.setClass(this@SceneDeviceManageActivity, SceneDevicecallbackActivity::class.java)
                startActivity(intent)
            }
            2 -> {//修改费率
                val intent = Intent()
                intent.putExtra("snNumberList", deviceSnList)
                intent.putExtra("deviceType", choiceDeviceType)
                intent.putExtra("deviceSource", 0)
                intent.setClass(this@SceneDeviceManageActivity, SceneUpdaterateActivity::class.java)
                startActivity(intent)
            }
            3 ->   {//政策分配
                val intent = Intent(this, SceneDistributionpolicyActivity::class.java)
                intent.putExtra("snNumberList", deviceSnList)
                intent.putExtra("deviceType", choiceDeviceType)
                startActivity(intent)
            }
            8 -> {//修改达标返现
                val intent = Intent()
                intent.putExtra("snNumberList", deviceSnList)
                intent.putExtra("deviceType", choiceDeviceType)
                intent.setClass(this@SceneDeviceManageActivity, ModifybackobjectActivity::class.java)
                startActivity(intent)
            }

        }
        clearChoiceDevice()
        binding.bottomLayout.visibility = View.GONE
    }

    /**
     * Drops the selection but keeps clickPos, so select mode continues; callers follow with
     * getData, whose setList redraws the rows.
     */
    private fun filterChoiceDevice(){
        try {
            choiceDeviceType = ""
            deviceSnList.clear()
            devicemanagementadapter.setSelectDevices(deviceSnList)
            deviceOperateNum()
        }catch(e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * Leaves select mode: selection and product type cleared, clickPos back to -1, edit mode off
     * and the header reset to the plain device total.
     */
    private fun clearChoiceDevice(){
        try {
            choiceDeviceType = ""
            deviceSnList.clear()
            clickPos = -1
            binding.tvNumberMerchants.text = "设备总数:${total}台"
            devicemanagementadapter.setIsEdit(false)
            devicemanagementadapter.notifyDataSetChanged()
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * One dialog serves both date filters; timeType, set by the label tapped, decides which pair
     * of fields and which label receive the formatted range.
     */
    private fun choiceCalendar(){
        val calendarDialog = CalendarDialog(this)
        calendarDialog.setcallBack(object : DateCallBack {
            override fun callBack(startDate: String, endDate: String) {
                val formattedStart = DateUtil.formatDate(startDate)
                val formattedEnd = DateUtil.formatDate(endDate)
                if (timeType == 0){
                    tv_select_binding_time.text = "$formattedStart-$formattedEnd"
                    bindingDateBegin = formattedStart!!
                    bindingDateEnd = formattedEnd!!
                }else{
                    storageTimeBegin = formattedStart!!
                    storageTimeEnd = formattedEnd!!
                    tv_select_warehousing_time.text = "$formattedStart-$formattedEnd"
                }
            }
        })

        calendarDialog.show()
    }
    //弹出机构选择框
    private fun showOrgPop(){
        // Choosing a sub-org replaces orgId and sets queryScope to "1"; initParams restores
        // loginOrgId and "0".
        val selectAllSubOrgDialog =
            SelectAllSubOrgDialog(
                this,
                object : SelectAllSubOrgDialog.SubOrgSelectListener {
                    override fun selectSubOrg(subOrgName: String, subOrgId: String) {
                        try {
                            tv_select_organizatione.setText(subOrgName)
                            orgId = subOrgId
                            queryScope = "1"// 查询下级
                        }catch (e: Exception){
                            e.printStackTrace()
                        }
                    }
                }
            )
        selectAllSubOrgDialog.show()
    }
    //业务员
    private var saleNameList: List<String>? = null
    private var saleManEntityList: List<SaleManEntity>? = null
    /**
     * Wheel positions index both lists, which line up because the names were mapped from the
     * entities in order.
     */
    private fun showSaleManPop(){
        WheelUtils.showBottomChoice(this, "请选择业务员", saleNameList!!, object : WheelUtils.OnWheelViewClick {
            override fun onClick(position: Int) {
                try {
                    tv_select_salesman.setText(saleNameList!![position])
                    salesmanId = saleManEntityList!![position].id
                }catch (e: Exception){
                    e.printStackTrace()
                }
            }
        })
    }

    private var orgId = ""//机构id
    private var salesmanId = ""//业务员id
    private var sn = ""//SN号搜索条件
    private var snStartNumber = ""//sn开始号段
    private var snEndNumber = "" //sn结束号段
    private var storageTimeBegin = "" //入库起始时间
    private var storageTimeEnd = ""   //入库结束时间
    private var bindingDateBegin = "" //绑定起始时间
    private var bindingDateEnd = ""   //绑定结束时间
    private var bindingFlag = ""//绑定状态 0 未绑定 1 已绑定
    private var receiptType = ""//产品类型
    private var policyId = ""   //政策id
    private var queryScope = "0"//查询范围
    private var snType = ""//为1时按sn起始号段和结束号段查询
    /**
     * 1-based page number; pageSize is sent as a string, 20 rows per page.
     */
    private var page = 1
    private var pageSize= "20"
    /**
     * Server total from the last OK reply; shown in the header and compared with loaded rows to
     * stop load-more.
     */
    private var total = 0
    /**
     * Restores every query field to its default and page to 1, with orgId back to the login org.
     * Widgets are not touched; initAllAdapter does that.
     */
    private fun initParams(){
       page = 1
       sn =""//SN号搜索条件
       bindingDateBegin = "" //绑定起始时间
       bindingDateEnd = ""   //绑定结束时间
       storageTimeBegin = "" //入库起始时间
       storageTimeEnd = ""   //入库结束时间
       receiptType = ""//产品类型
       bindingFlag = ""//绑定状态 0 未绑定 1 已绑定
       policyId = ""   //政策id
        ruleName = ""
       snStartNumber = ""//sn开始号段
       snEndNumber = "" //sn结束号段
        salesmanId = ""
        queryScope = "0"//查询范围
        orgId = loginOrgId
        snType = ""//为1时按sn起始号段和结束号段查询
    }
    /**
     * Name of the chosen policy, sent with policyId in each query and cleared by initParams.
     */
    var ruleName = ""
    /**
     * The single place the device list is requested: all current filter fields go into one request
     * with page and pageSize, and isLoading is passed to the view model as is.
     */
    private fun getData(isLoading: Int){
        try {
            // In browse mode the bottom bar is hidden before the request.
            if(clickPos == -1)
                binding.bottomLayout.visibility = View.GONE
            val deviceDataEntity = SceneRequestDeviceDataEntity(orgId, salesmanId, sn, snStartNumber, snEndNumber, storageTimeBegin,
                storageTimeEnd,bindingDateBegin,bindingDateEnd,  bindingFlag, "", receiptType, policyId,ruleName,queryScope,snType,"","")
            val deviceEntity = SceneRequestDeviceListEntity(page.toString(), pageSize, deviceDataEntity)
            viewModel.getDeviceList(RetrofitUtils.BASE_URL2,deviceEntity,isLoading).observe(this){
                try {
                    if (it.rspCode == Constact.NETWORKOK){
                        total = it.data.total
                        binding.tvNumberMerchants.text = "设备总数:${total}台"
                         val dataList = it.data.data

                        // Page 1 replaces the rows and later pages append. With 45 devices, page 1
                        // gives 20 rows and load-more stays on, page 2 gives 40, and page 3 gives
                        // 45, which reaches total and turns load-more off.
                        if (page == 1)
                            totalDeviceList.clear()
                        totalDeviceList.addAll(dataList)
                        devicemanagementadapter.setList(totalDeviceList)
                        if (totalDeviceList.size >= it.data.total){
                            binding.smartrefreshlayout.setEnableLoadMore(false)
                        }else{
                            binding.smartrefreshlayout.setEnableLoadMore(true)
                        }
                        // A select mode with no rows has nothing to act on, so its bar is hidden.
                        if (clickPos != -1 && totalDeviceList.size == 0)
                            binding.bottomLayout.visibility = View.GONE
                    }
                    // The empty view follows the rows held, so a failed reply keeps showing any
                    // earlier rows.
                    if (totalDeviceList.size > 0) {
                        binding.tvNoDate.visibility = View.GONE
                        binding.ivNoDate.visibility = View.GONE
                    } else {
                        binding.tvNoDate.visibility = View.VISIBLE
                        binding.ivNoDate.visibility = View.VISIBLE
                    }
                    // Ends whichever spinner matches the page that was requested.
                    if (page == 1)
                        binding.smartrefreshlayout.finishRefresh()
                    else
                        binding.smartrefreshlayout.finishLoadMore()
                    // A failed later page steps page back so the next load-more asks for the same
                    // page again; e.g. page 3 failing returns page to 2.
                    if (it.rspCode != Constact.NETWORKOK && page > 1)
                        page -= 1
                    DataSourceUtil.handleCommonError(this, it.rspCode, it.rspMsg)
                }catch (e: Exception){
                    e.printStackTrace()
                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun providerVMClass(): Class<SceneDevicemanagementVM>? {
        return SceneDevicemanagementVM::class.java
    }

    override fun receiverEventBusbean(eventBusbean: EventBusbean?) {
    }
}
