/*
 * Shows a paged, filterable list of merchants and lets the user pick several of them for a SIM
 * policy assignment. initView wires the views and adapters and makes the first getdata call, and
 * setListener attaches the filter drawer, the dialogs and the list clicks. Every filter is kept in
 * a field of the activity, and getdata reads all of them into one JSON request each time it runs.
 * Results are appended to merchantInfoDataDTOlist, which both the normal list adapter and the
 * selection adapter show, so positions and isSelect marks refer to the same objects. New searches,
 * refreshes, drawer confirms and successful returns from launched screens clear that list and
 * restart at page 1, while load-more only advances pageNum.
 */
package com.garvetix.paymentpartner.ui.activity

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.adapter.MerchantSelectAdapter
import com.garvetix.paymentpartner.adapter.MerchantmanageAdapter
import com.garvetix.paymentpartner.adapter.StatusAdapter
import com.garvetix.paymentpartner.adapter.TransactiontypeAdapter
import com.garvetix.paymentpartner.base.BaseActivity
import com.garvetix.paymentpartner.bean.EventBusbean
import com.garvetix.paymentpartner.bean.MerchantInfoListRequest
import com.garvetix.paymentpartner.bean.MerchantInfoListbean
import com.garvetix.paymentpartner.bean.Statusbean
import com.garvetix.paymentpartner.bean.TransactionBean
import com.garvetix.paymentpartner.databinding.ActivityMerchantmanageBinding
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.retrofitutils.viewmodel.MerchantMv
import com.garvetix.paymentpartner.ui.activity.micro.ReplenQualifyActivity
import com.garvetix.paymentpartner.ui.dialog.CalendarSelectDialog
import com.garvetix.paymentpartner.ui.dialog.SelectAllSubOrgDialog
import com.garvetix.paymentpartner.ui.dialog.SelectSimPolicyDialog
import com.garvetix.paymentpartner.utils.Constact
import com.garvetix.paymentpartner.utils.StatusBarUtil

/**
 * The activity itself acts as the refresh layout's listener, so pull-to-refresh and load-more
 * arrive at onRefresh and onLoadMore below.
 */
class MerchantmanageActivity: BaseActivity<ActivityMerchantmanageBinding,MerchantMv> (),
    OnRefreshLoadMoreListener {
    /**
     * One-based page index, sent to the server as a string. Every fresh query sets it back to 1
     * and clears merchantInfoDataDTOlist along with it.
     */
    var pageNum: Int = 1
    private lateinit var merchantmanageAdapter: MerchantmanageAdapter
    private lateinit var bindingrecyclerview: RecyclerView
    var endTimeInMillis: Long = 0
    var startTimeInMillis: Long = 0
    private lateinit var activeAdapter: StatusAdapter
    private lateinit var activerecyclerview: RecyclerView
    var total :Int = 0
    private lateinit var et_phone: EditText
    private lateinit var et_snnoequipment: EditText
    private lateinit var statusAdapter: StatusAdapter
    private lateinit var busiFileFlagAdapter: StatusAdapter
    /**
     * Chosen SIM policy filter, set by simPolicyDialog and cleared by the policy clear icon or
     * reset; getdata sends these only when they are non-empty.
     */
    var policyEsimId = ""
    var policyEsimName = ""
    private lateinit var simPolicyDialog: SelectSimPolicyDialog
    private lateinit var tv_drawer_chongzhi: TextView
    /**
     * Organization scope sent as queryScope: "" for the first option, "1" for the second, "4" for
     * the third with no sub-organization picked yet, and "3" once a sub-organization has been
     * chosen from the dialog.
     */
    var queryScope =""
    lateinit var tv_title: AppCompatTextView
    lateinit var iv_back: AppCompatImageView
    lateinit var tv_enter: TextView
    lateinit var iv_clear_organization: ImageView
    /**
     * The three status lists are filled by the view model's LiveData; the one item marked "1"
     * supplies the matching filter value below.
     */
    private val busiFileFlaglist = ArrayList<Statusbean>()
    private val bindingFlaglist = ArrayList<Statusbean>()
    private val activebeanlist = ArrayList<Statusbean>()
    var mstarttime = ""
    var mendtime = ""
    /**
     * Filter values sent with every request even when empty; they are set by the status grids and
     * the date clear icons, and reset() puts them back.
     */
    var bindingFlag = ""
    var activatedFlag = ""
    var dateType = ""
    var dateQuery = ""
    private  var busiFileFlag = ""
    var activateDateType = ""
    var activateDateQuery = ""
    private var merchantAdapter: TransactiontypeAdapter? = null
    /**
     * Backing list for the three organization scope options; the index of the selected item
     * decides queryScope.
     */
    private val merchantList = java.util.ArrayList<TransactionBean>()
    private  lateinit var simmerchantmanageAdapter: MerchantSelectAdapter

    lateinit var tv_shai: TextView
    lateinit var iv_select_month: ImageView
    lateinit var iv_select_day: ImageView
    lateinit var iv_active_month: ImageView
    lateinit var iv_active_day: ImageView
    /**
     * Organization sent with each query. It starts as the stored ORGID (empty string when none is
     * stored) and is replaced only by a sub-organization picked in the dialog.
     */
    lateinit var  orgId :String
    lateinit var tv_select_month: TextView
    lateinit var tv_select_day: TextView
    lateinit var tv_active_month: TextView
    lateinit var tv_active_day: TextView
    lateinit var tv_select_organization: TextView
    private lateinit var selectAllSubOrgDialog: SelectAllSubOrgDialog
    /**
     * Shared page data for both list adapters; getdata appends to it, and every click handler
     * indexes into it by adapter position.
     */
    lateinit var merchantInfoDataDTOlist:ArrayList<MerchantInfoListbean.MerchantInfoDataDTO.DataDTO>
    // 定义 ActivityResultLauncher 来处理 startActivityForResult 的结果
    private val startActivityForResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        println("--->startActivityForResult.resultCode" + result.resultCode)
        // Launched for the SIM policy assignment and for the qualification supplement screen. Only
        // RESULT_OK reloads from page 1, so cancelling either screen keeps the current list and
        // its selections. Registering in a field initializer meets AndroidX's rule that launchers
        // are registered before the activity is started.
        if (result.resultCode == RESULT_OK) {
            try {
                pageNum = 1
                merchantInfoDataDTOlist.clear()
                getdata()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Inflates the view binding that getBinding() returns throughout this screen.
     */
    override fun getViewBinding(): ActivityMerchantmanageBinding {
        return ActivityMerchantmanageBinding.inflate(layoutInflater)
    }

    override fun initView() {
        this.fullscreen()
        merchantAdapter = TransactiontypeAdapter()
        // The scope, file flag and status filters are each three-column grids inside the drawer.
        getBinding().included.orgRecyclerview.layoutManager=GridLayoutManager(this,3,LinearLayoutManager.VERTICAL,false)
        getBinding().included.orgRecyclerview.adapter=merchantAdapter
        // The first option starts selected, which matches queryScope starting as "".
        merchantList.add(TransactionBean(true, "全部"))
        merchantList.add(TransactionBean(false, "直营机构"))
        merchantList.add(TransactionBean(false, "下级机构"))
        merchantAdapter!!.setList(merchantList)
        busiFileFlagAdapter = StatusAdapter()
        getBinding().included.busifileflagrecyclerview.layoutManager=GridLayoutManager(this,3,LinearLayoutManager.VERTICAL,false)
        getBinding().included.busifileflagrecyclerview.adapter=busiFileFlagAdapter
        simmerchantmanageAdapter = MerchantSelectAdapter()
        getBinding().simrecyclerview.layoutManager = LinearLayoutManager(this)
        getBinding().simrecyclerview.adapter = simmerchantmanageAdapter
        merchantInfoDataDTOlist = java.util.ArrayList()
        orgId = mmkv.getString(Constact.ORGID,"").toString()
        iv_select_month = findViewById(R.id.iv_select_month)
        iv_select_day = findViewById(R.id.iv_select_day)
        iv_active_month = findViewById(R.id.iv_active_month)
        iv_active_day = findViewById(R.id.iv_active_day)
        iv_clear_organization = findViewById(R.id.iv_clear_organization)
        iv_select_month.visibility = View.GONE
        iv_select_day.visibility = View.GONE
        iv_active_month.visibility = View.GONE
        iv_active_day.visibility = View.GONE
        et_phone = findViewById(R.id.et_phone)
        et_snnoequipment = findViewById(R.id.et_snnoequipment)
        tv_select_month = findViewById(R.id.tv_select_month)
        tv_select_day = findViewById(R.id.tv_select_day)
        tv_active_month = findViewById(R.id.tv_active_month)
        tv_active_day = findViewById(R.id.tv_active_day)
        tv_shai = findViewById(R.id.tv_shai)
        tv_select_organization = findViewById(R.id.tv_select_organization)
        StatusBarUtil.settextcolor(this, false)
        iv_back = findViewById(R.id.iv_back)
        tv_title = findViewById(R.id.tv_title)
        tv_enter = findViewById(R.id.tv_enter)
        tv_drawer_chongzhi = findViewById(R.id.tv_drawer_chongzhi)
        // 标题设置
        tv_title.setText("小微商户管理")
        // The normal list and the SIM selection list are two recycler views over the same data;
        // only one of them is visible at a time.
        merchantmanageAdapter = MerchantmanageAdapter()
        getBinding().recyclerview.layoutManager=LinearLayoutManager(this)
        getBinding().recyclerview.adapter = merchantmanageAdapter
        getBinding().bottomLayout.visibility = View.GONE
        getBinding().smartrefreshlayout.setOnRefreshLoadMoreListener(this)
        bindingrecyclerview = findViewById(R.id.bindingrecyclerview)
        bindingrecyclerview.layoutManager=GridLayoutManager(this,3,LinearLayoutManager.VERTICAL,false)
        statusAdapter = StatusAdapter()
        bindingrecyclerview.adapter=statusAdapter
        activeAdapter = StatusAdapter()
        activerecyclerview = findViewById(R.id.activerecyclerview)
        activerecyclerview.layoutManager=GridLayoutManager(this,3,LinearLayoutManager.VERTICAL,false)
        activerecyclerview.adapter=activeAdapter
        // Runs a new search from page 1 when the keyboard's search action fires, and returns true
        // to consume that action. Any other action returns false so the keyboard handles it.
        getBinding().etSearchContent.setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    try {
                        merchantInfoDataDTOlist.clear()
                        pageNum= 1
                        getdata()

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    true
                }
                else -> false
            }

        }
        //政策分配
        getBinding().included.ivClearPolicy.setOnClickListener {
            getBinding().included.tvPolicyName.setText("")
            this.policyEsimId =""
            this.policyEsimName =""
        }
        getBinding().bottomLayout.visibility = View.GONE
        getBinding().simrecyclerview.visibility = View.GONE
        getBinding().recyclerview.visibility = View.VISIBLE
        // Switches to selection mode by showing the bottom bar and the selection list in place of
        // the normal list. Cancel or a successful launch switches back.
        getBinding().tvSimPolicy.setOnClickListener {
            getBinding().bottomLayout.visibility = View.VISIBLE
            getBinding().simrecyclerview.visibility = View.VISIBLE
            getBinding().recyclerview.visibility = View.GONE
        }
        tv_select_organization.visibility = View.GONE
        iv_clear_organization.visibility = View.GONE
        // Single choice: the tapped option is marked and all others are unmarked. Options 0 and 1
        // also hide the organization picker and restore the stored ORGID, dropping any
        // sub-organization picked earlier. Option 2 only sets queryScope to "4" and shows the
        // picker, leaving orgId unchanged.
        merchantAdapter?.setOnItemClickListener { adapter, view, position ->
            try {
                println("--->merchantAdapter")
                for (i in merchantList.indices) {
                    println("--->merchantAdapter.position=" + position)
                    val bean =  merchantList.get(i)
                    bean.isselect = i == position
                }
                println("--->merchantAdapter.notifyDataSetChanged")
                merchantAdapter?.notifyDataSetChanged()
                when(position) {
                    0 -> {
                        queryScope = ""
                        tv_select_organization.setText("")
                        tv_select_organization.visibility = View.GONE
                        iv_clear_organization.visibility = View.GONE
                        orgId = mmkv.getString(Constact.ORGID,"").toString()
                    }
                    1 -> {
                        queryScope = "1"
                        tv_select_organization.setText("")
                        tv_select_organization.visibility = View.GONE
                        iv_clear_organization.visibility = View.GONE
                        orgId = mmkv.getString(Constact.ORGID,"").toString()
                    }
                    2 -> {
                        queryScope = "4"
                        tv_select_organization.visibility = View.VISIBLE
                        iv_clear_organization.visibility = View.VISIBLE
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Gathers the merchants whose isSelect is "1" and passes them to AssignSIMPolicyActivity
        // as a JSON array in the "result" extra. With none selected it only shows a toast and
        // stays in selection mode. A successful result reloads page 1 with newly parsed beans, so
        // the selections are dropped.
        getBinding().tvEquipmentallocation.setOnClickListener {
            try {
                val list = java.util.ArrayList<MerchantInfoListbean.MerchantInfoDataDTO.DataDTO>()
                for (i in 0 until merchantInfoDataDTOlist.size) {
                    val bean = merchantInfoDataDTOlist.get(i)
                    if (bean.isSelect.equals("1")) {
                        list.add(bean)
                    }
                }
                if (list.size > 0) {
                    val intent = Intent(this, AssignSIMPolicyActivity::class.java)
                    intent.putExtra("result", Gson().toJson(list))
                    startActivityForResult.launch(intent)
                    getBinding().bottomLayout.visibility = View.GONE
                    getBinding().simrecyclerview.visibility = View.GONE
                    getBinding().recyclerview.visibility = View.VISIBLE
                } else {
                    this.toast("至少选中一个商户")
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Recounts the selected merchants after every tap and shows the total on the assign
        // button; for example, 3 items with isSelect "1" give a count of 3.
        simmerchantmanageAdapter.setonItemClickListener(object : MerchantSelectAdapter.OnItemClickListener {
            override fun ItemClickListener(position: Int) {
                try {
                    var selectcount = 0;
                    for (i in 0 until merchantInfoDataDTOlist.size) {
                        val bean = merchantInfoDataDTOlist.get(i)
                        if (bean.isSelect.equals("1")) {
                            selectcount++
                        }
                    }
                    getBinding().tvEquipmentallocation.text = "已选商编(" + selectcount + ")"
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        })
        getBinding().tvEquipmentcanecel.setOnClickListener {
            getBinding().bottomLayout.visibility = View.GONE
            getBinding().simrecyclerview.visibility = View.GONE
            getBinding().recyclerview.visibility = View.VISIBLE
        }
        // A chosen policy is kept for the next query and shown as name/id; for example, ruleName
        // "A" and mruleNo "12" show "A/12".
        simPolicyDialog = SelectSimPolicyDialog(this,object :
            SelectSimPolicyDialog.SelectPolicyListener{
            override fun selectPolicy(mruleNo: String, ruleName: String) {
                try {
                    policyEsimId = mruleNo
                    policyEsimName = ruleName
                    getBinding().included.tvPolicyName.setText(ruleName+"/"+mruleNo)

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        })
        // First load runs with the default filters, using the stored ORGID and an empty scope.
        getdata()
    }

    override fun setListener() {
        getBinding().included.tvPolicyName.setOnClickListener {
            simPolicyDialog.show()
        }
        // Drops the picked sub-organization but keeps the third scope option active: orgId goes
        // back to the stored ORGID and queryScope back to "4".
        iv_clear_organization.setOnClickListener {
            orgId =  mmkv.getString(Constact.ORGID,"").toString()
            tv_select_organization.text = ""
            queryScope = "4"
        }

        // The month and day pickers open the same dialog, with mode "0" for month and "1" for day.
        tv_select_month.setOnClickListener {
            val calendarSelectDialog = CalendarSelectDialog(this@MerchantmanageActivity,
                SelectMonthDateListener(this@MerchantmanageActivity),"0")
            calendarSelectDialog.show()
        }
        // The month and day clear icons both empty the shared dateType and dateQuery, so clearing
        // either one removes the date filter. Each icon only restores the label and style of its
        // own chip.
        iv_select_month.setOnClickListener(View.OnClickListener {
            this.dateType ="";
            this.dateQuery ="";
            this.tv_select_month.text = "按月选择"
            tv_select_month.setBackgroundResource(R.drawable.shape_f7f8fa_6)
            tv_select_month.setTextColor(ContextCompat.getColor(this,R.color.color_1B2240))
            iv_select_month.visibility = View.GONE
        })
        tv_select_day.setOnClickListener {
            val calendarSelectDialog = CalendarSelectDialog(this@MerchantmanageActivity,
                SelectDayDateListener(this@MerchantmanageActivity),"1")
            calendarSelectDialog.show()
        }
        iv_select_day.setOnClickListener(View.OnClickListener {
            this.dateType ="";
            this.dateQuery ="";
            this.tv_select_day.text = "按日选择"
            tv_select_day.setBackgroundResource(R.drawable.shape_f7f8fa_6)
            tv_select_day.setTextColor(ContextCompat.getColor(this,R.color.color_1B2240))
            iv_select_day.visibility = View.GONE
        })
        tv_active_month.setOnClickListener {
            val calendarSelectDialog = CalendarSelectDialog(this@MerchantmanageActivity,
                ActiveMonthDateListener(this@MerchantmanageActivity),"0")
            calendarSelectDialog.show()
        }
        // Same as the date clear icons, but for the activation date fields activateDateType and
        // activateDateQuery.
        iv_active_month.setOnClickListener {
            this.activateDateType ="";
            this.activateDateQuery ="";
            this.tv_active_month.text = "按月选择"
            tv_active_month.setBackgroundResource(R.drawable.shape_f7f8fa_6)
            tv_active_month.setTextColor(ContextCompat.getColor(this,R.color.color_1B2240))
            iv_active_month.visibility = View.GONE
        }
        tv_active_day.setOnClickListener {
            val calendarSelectDialog = CalendarSelectDialog(
                this@MerchantmanageActivity,
                ActiveDayDateListener(this@MerchantmanageActivity), "1"
            )
            calendarSelectDialog.show()
        }
        iv_active_day.setOnClickListener {
            this.activateDateType ="";
            this.activateDateQuery ="";
            this.tv_active_day.text = "按日选择"
            tv_active_day.setBackgroundResource(R.drawable.shape_f7f8fa_6)
            tv_active_day.setTextColor(ContextCompat.getColor(this,R.color.color_1B2240))
            iv_active_day.visibility = View.GONE
        }
        // Picking a sub-organization switches the query to it and sets queryScope to "3". The
        // result applies at the next reload.
        selectAllSubOrgDialog = SelectAllSubOrgDialog(this,
            object : SelectAllSubOrgDialog.SubOrgSelectListener{
                override fun selectSubOrg(subOrgName: String, subOrgId: String) {
                    this@MerchantmanageActivity.tv_select_organization.text = subOrgName
                    this@MerchantmanageActivity.orgId = subOrgId
                    this@MerchantmanageActivity.queryScope ="3"

                }

            })
        // Child views must be registered before the adapter reports child clicks for them.
        merchantmanageAdapter.addChildClickViewIds(R.id.tv_modify_rate)
        merchantmanageAdapter.addChildClickViewIds(R.id.tv_busifileflag)
        merchantmanageAdapter.setOnItemChildClickListener { adapter, view, position ->
            when(view.id) {
                R.id.tv_modify_rate -> {

                    try {
                        // Opens rate editing for this merchant. It is started without a result, so
                        // returning does not reload the list.
                        val dataDTO: MerchantInfoListbean.MerchantInfoDataDTO.DataDTO= merchantInfoDataDTOlist.get(position)
                        val intent = Intent(this, ModifymerchantrateActivity::class.java)
                        intent.putExtra("merchantId",dataDTO.merchantId)
                        startActivity(intent)

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                R.id.tv_busifileflag -> {
                    try {
                        val dataDTO: MerchantInfoListbean.MerchantInfoDataDTO.DataDTO= merchantInfoDataDTOlist.get(position)
                        // Only a flag of exactly "0" opens the qualification supplement screen,
                        // with the whole item as JSON. A null, empty or any other value does
                        // nothing. Returning with RESULT_OK reloads page 1.
                        if (dataDTO.busiFileFlag.isNullOrEmpty()) {
                            return@setOnItemChildClickListener
                        }
                        if ("0"!=dataDTO.busiFileFlag) {
                            return@setOnItemChildClickListener
                        }
                        val intent =Intent(this, ReplenQualifyActivity::class.java)
                        intent.putExtra("datadto",Gson().toJson(dataDTO))
                        startActivityForResult.launch(intent)

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
        // Opens the detail screen with the merchant id, the orgId as a string and the full item as
        // JSON.
        merchantmanageAdapter.setOnItemClickListener { adapter, view, position ->
            try {
                val dataDTO: MerchantInfoListbean.MerchantInfoDataDTO.DataDTO= merchantInfoDataDTOlist.get(position)
                val intent = Intent(this, MerchantinformationdetailsActivity::class.java)
                intent.putExtra("merchantId",dataDTO.merchantId)
                intent.putExtra("orgId",dataDTO.orgId.toString())
                intent.putExtra("result",Gson().toJson(dataDTO))
                startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Closes the drawer without querying, so changed filters take effect only at the next
        // reload.
        tv_shai.setOnClickListener {
            getBinding().drawerlayout.closeDrawers()
        }
        tv_select_organization.setOnClickListener {
            // The dialog opens only when the third scope option is active, with queryScope at "4",
            // or after a sub-organization has been chosen, with queryScope at "3".
            if (this.queryScope == "3" || this.queryScope == "4") {
                selectAllSubOrgDialog.show()
            }
        }
        // Resets every drawer filter and reloads from page 1. The drawer's own reset button below
        // only resets the filters and does not query.
        getBinding().tvChongzhi.setOnClickListener {
            this.reset()
            this.pageNum = 1;
            this.merchantInfoDataDTOlist.clear()
            getBinding().drawerlayout.closeDrawers()
            this.getdata()
        }
        iv_back.setOnClickListener {
            finish()
        }
        getBinding().tvShaixuan.setOnClickListener {
            getBinding().drawerlayout.openDrawer(GravityCompat.END)
        }
        // Applies the current filters by reloading from page 1, then closes the drawer.
        tv_enter.setOnClickListener {
            this.pageNum = 1
            this.merchantInfoDataDTOlist.clear()
            this.getdata()

            getBinding().drawerlayout.closeDrawers()
        }
        tv_drawer_chongzhi.setOnClickListener {
            this.reset()
        }
        // Each emission is appended to the list the grid shows, and the first element of that list
        // becomes the default choice in reset().
        getViewModel().getbindingFlagList().observe(this, {
            bindingFlaglist.addAll(it);
            statusAdapter.setList(bindingFlaglist)
        })
        getViewModel().getactiveList().observe(this, {
            activebeanlist.addAll(it);
            activeAdapter.setList(activebeanlist)
        })
        getViewModel().getbusiFileFlagList().observe(this, {
            busiFileFlaglist.addAll(it);
            busiFileFlagAdapter.setList(busiFileFlaglist)
        })
        // Single choice in each status grid: the tapped item gets select "1", all others get "0",
        // and its status becomes the filter value.
        busiFileFlagAdapter.setOnItemClickListener { adapter, view, position ->
            for (i in 0 until busiFileFlaglist.size) {
                busiFileFlaglist.get(i).select = "0"
            }
            busiFileFlaglist.get(position).select = "1"
            busiFileFlagAdapter.notifyDataSetChanged()
            busiFileFlag =busiFileFlaglist.get(position).status;
        }
        statusAdapter.setOnItemClickListener { adapter, view, position ->
            for (i in 0 until bindingFlaglist.size) {
                bindingFlaglist.get(i).select = "0"
            }
            bindingFlaglist.get(position).select = "1"
            statusAdapter.notifyDataSetChanged()
            bindingFlag =bindingFlaglist.get(position).status;
        }
        activeAdapter.setOnItemClickListener { adapter, view, position ->
            for (i in 0 until activebeanlist.size) {
                activebeanlist.get(i).select = "0"
            }
            activebeanlist.get(position).select = "1"
            activeAdapter.notifyDataSetChanged()
            activatedFlag =activebeanlist.get(position).status;
        }
        // Tapping the empty-state view retries the query from page 1.
        getBinding().tvNodata.setOnClickListener {
            this.merchantInfoDataDTOlist.clear()
            pageNum = 1;
            this.getdata()
        }
    }

    /**
     * 重置
     */
    private fun reset() {
        // Restores every drawer filter to its default but does not query by itself. It leaves the
        // top search box text unchanged, so getdata still sends that name.
        try {
            policyEsimId = ""
            policyEsimName = ""
            getBinding().included.tvPolicyName.setText("")
            iv_select_month.visibility = View.GONE
            iv_select_day.visibility = View.GONE
            iv_active_day.visibility = View.GONE
            iv_active_month.visibility = View.GONE
            tv_select_month.text = "按月选择"
            tv_select_day.text = "按日选择"
            tv_active_day.text = "按日选择"
            tv_active_month.text = "按月选择"
            // Returning to the first scope option also means using the stored ORGID again and
            // hiding the organization picker.
            orgId = mmkv.getString(Constact.ORGID,"").toString()
            queryScope = ""
            for (i in merchantList.indices) {
                merchantList.get(i).isselect = i == 0
            }
            merchantAdapter?.notifyDataSetChanged()
            tv_select_organization.visibility = View.GONE
            iv_clear_organization.visibility = View.GONE
            et_phone.setText("")
            et_snnoequipment.setText("")
            for (i in 0 until busiFileFlaglist.size) {
                busiFileFlaglist.get(i).select = "0"
            }
            // Reset selects the first item of each status list. If a list has not arrived yet,
            // its flag is cleared and the remaining reset steps still run.
            busiFileFlaglist.firstOrNull()?.select = "1"
            busiFileFlagAdapter.notifyDataSetChanged()
            busiFileFlag =busiFileFlaglist.firstOrNull()?.status ?: "";
            for (i in 0 until bindingFlaglist.size) {
                bindingFlaglist.get(i).select = "0"
            }
            bindingFlaglist.firstOrNull()?.select = "1"
            statusAdapter.notifyDataSetChanged()
            bindingFlag =bindingFlaglist.firstOrNull()?.status ?: "";
            for (i in 0 until activebeanlist.size) {
                activebeanlist.get(i).select = "0"
            }
            activebeanlist.firstOrNull()?.select = "1"
            activeAdapter.notifyDataSetChanged()
            activatedFlag =activebeanlist.firstOrNull()?.status ?: "";
            tv_select_organization.text = ""
            dateType = ""
            dateQuery = ""
            activateDateType = ""
            activateDateQuery = ""
            tv_select_day.setBackgroundResource(R.drawable.shape_f7f8fa_6)
            tv_select_day.setTextColor(ContextCompat.getColor(this,R.color.color_1B2240))
            tv_select_month.setBackgroundResource(R.drawable.shape_f7f8fa_6)
            tv_select_month.setTextColor(ContextCompat.getColor(this,R.color.color_1B2240))
            tv_active_day.setBackgroundResource(R.drawable.shape_f7f8fa_6)
            tv_active_day.setTextColor(ContextCompat.getColor(this,R.color.color_1B2240))
            tv_active_month.setBackgroundResource(R.drawable.shape_f7f8fa_6)
            tv_active_month.setTextColor(ContextCompat.getColor(this,R.color.color_1B2240))

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * After the Constact.POSTDELAYED delay, reloads from page 1 and ends both the refresh and
     * load-more indicators. getdata's response arrives later through its observer.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        getBinding().smartrefreshlayout.postDelayed({
            merchantInfoDataDTOlist.clear()
            pageNum = 1
            getdata()
            getBinding().smartrefreshlayout.finishRefresh(true)
            getBinding().smartrefreshlayout.finishLoadMore(true)
        }, Constact.POSTDELAYED)
    }

    /**
     * Advances the page at once and requests it. The indicators are stopped after a fixed delay,
     * whether or not the response has arrived.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        this.pageNum = this.pageNum + 1
        getdata()
        getBinding().smartrefreshlayout.postDelayed({
            getBinding().smartrefreshlayout.finishRefresh(true)
            getBinding().smartrefreshlayout.finishLoadMore(true)
        }, Constact.POSTDELAYED)

    }
    /**
     * Builds the request from the current filter fields and observes the view model's result. The
     * SN, mobile, name and policy fields are set only when non-empty. The date, status, scope and
     * orgId fields are always sent, even when empty.
     */
    public fun getdata() {
        val databean  = MerchantInfoListRequest.DataBean()
        val request = MerchantInfoListRequest()
        if (!TextUtils.isEmpty(et_snnoequipment.text.toString().trim())) {
            // 序列号/sn
            databean!!.setSn(et_snnoequipment.text.toString().trim())
        }
        if (!TextUtils.isEmpty(et_phone.text.toString().trim())) {
            databean!!.setMobile(et_phone.text.toString().trim())
        }
        if (!TextUtils.isEmpty(getBinding().etSearchContent.text.toString().trim())) {
            // 建立商户名称
            databean!!.name =getBinding().etSearchContent.text.toString().trim()
        }
        if (!TextUtils.isEmpty(policyEsimId)) {
            // 卡政策id
            databean!!.policyEsimId =policyEsimId
        }
        if (!TextUtils.isEmpty(policyEsimName)) {
            //卡政策name
            databean!!.policyEsimName =policyEsimName
        }
        databean!!.dateType =dateType
        databean!!.dateQuery =dateQuery
        databean!!.activateDateType =activateDateType
        databean!!.activateDateQuery =activateDateQuery
        databean!!.bindingFlag =bindingFlag
        databean!!.queryScope =queryScope
        databean!!.busiFileFlag =busiFileFlag  // 入网资料是否需要补充标识
        databean!!.activatedFlag =activatedFlag // 是否激活
        databean!!.orgId =orgId
        request!!.data = databean;
        request!!.pageSize = Constact.PAGESIZELENGTH
        request!!.pageNum = pageNum.toString()
        // The response body is read as a string and parsed with Gson. An empty body does nothing,
        // and a parse error is caught and printed.
        getViewModel().merChantInfoList(Gson().toJson(request!!)).observe(this, Observer {
            try {
                val string: String = it.string();
                if (!TextUtils.isEmpty(string)) {
                    val merchantInfobean = Gson().fromJson(string, MerchantInfoListbean::class.java)
                    if (merchantInfobean.rspCode == Constact.NETWORKOK) {
                        // Page 1 replaces the list, and later pages are appended to it. Both
                        // adapters get the same list object.
                        if (pageNum ==1) {
                            merchantInfoDataDTOlist.clear()
                        }
                        println("--->queryScope:" + queryScope +
                                ",orgid=" +orgId)
                        getBinding().tvTotalNumber.text = "商户总数:" +merchantInfobean.data.total + "人"
                        if (merchantInfobean.data.data.size >0) {
                            merchantInfoDataDTOlist!!.addAll(merchantInfobean.data.data)
                        }
                        merchantmanageAdapter!!.setList(merchantInfoDataDTOlist)
                        simmerchantmanageAdapter!!.setList(merchantInfoDataDTOlist)
                        // Load-more stays enabled until the loaded count reaches the server's
                        // total. For example, 20 of 25 loaded keeps it on, and 25 of 25 turns it
                        // off.
                        if (merchantInfoDataDTOlist.size >= merchantInfobean.data.total) {
                            getBinding().smartrefreshlayout.setEnableLoadMore(false)
                        } else {
                            getBinding().smartrefreshlayout.setEnableLoadMore(true)
                        }
                        // Swaps the list for the empty-state view when nothing has been loaded.
                        if (merchantInfoDataDTOlist.size >0) {
                            getBinding().smartrefreshlayout.visibility = View.VISIBLE
                            getBinding().tvNodata.visibility = View.GONE
                        } else {
                            getBinding().smartrefreshlayout.visibility = View.GONE
                            getBinding().tvNodata.visibility = View.VISIBLE
                        }
                        println("--->merchantInfoDataDTOlist.size=" +merchantInfoDataDTOlist.size
                                + ",merchantInfobean.total=" +merchantInfobean.data.total
                                + ",Gson=" +Gson().toJson(request))
                    }
                    // Called for every parsed response, successful or not, with its code and
                    // message.
                    DataSourceUtil.handleCommonError(
                        this,
                        merchantInfobean.rspCode,merchantInfobean.rspMsg
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })

    }
    /**
     * Supplies MerchantMv as this screen's view model class.
     */
    override fun providerVMClass(): Class<MerchantMv>? = MerchantMv::class.java

    /**
     * Event bus messages are ignored by this screen.
     */
    override fun receiverEventBusbean(eventBusbean: EventBusbean) {

    }
}
