/*
 * Lists scene merchants in pages and narrows them with a drawer of filters. Pickers, chips and
 * date dialogs only write filter values into fields. Nothing is sent until getdata, which reads
 * every field at that moment, wraps them with pageNum and pageSize, and hands the reply to
 * MerchantListHandler. The search key, the drawer's confirm, the top reset, a tap on the no-data
 * view and pull-to-refresh all start over at page 1 with an empty list, while load-more only moves
 * pageNum on. The area and industry lists are cached on StatusBarUtil and are fetched by the first
 * tap that finds them empty.
 */
package com.garvetix.paymentpartner.ui.activity.scene

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.adapter.StatusAdapter
import com.garvetix.paymentpartner.adapter.scene.SceneMerchantmanageAdapter
import com.garvetix.paymentpartner.base.BaseActivity
import com.garvetix.paymentpartner.bean.EventBusbean
import com.garvetix.paymentpartner.bean.IndustryBeanList
import com.garvetix.paymentpartner.bean.MerchantInfoListbean
import com.garvetix.paymentpartner.bean.Statusbean
import com.garvetix.paymentpartner.databinding.ActivityScenemerchantmanageBinding
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.retrofitutils.viewmodel.SceneMerchantMv
import com.garvetix.paymentpartner.ui.dialog.CalendarSelectDialog
import com.garvetix.paymentpartner.utils.Constact
import com.garvetix.paymentpartner.utils.StatusBarUtil
import com.garvetix.paymentpartner.view.wheelpicker.industry.LndustryPickerDialog
import com.garvetix.paymentpartner.view.wheelpicker.lasted.AreaPickerDialog
import io.reactivex.rxjava3.core.Observable
import org.json.JSONObject

/**
 * 场景商户管理: the scene merchant list (novaMerchantList) with a filter drawer for industry (mcc),
 * province/city/county (queryAllAreaInfo), registration and activation dates, binding and
 * activation status, phone and SN, and paged refresh and load-more. The network replies and the
 * pickers are handled by the helper classes beside this file (MerchantListHandler,
 * AddressDataHandler, IndustryCategoryConsumer, the Calendar and Activate listeners), which read
 * and set the members below.
 */
class SceneMerchantmanageActivity : BaseActivity<ActivityScenemerchantmanageBinding, SceneMerchantMv>(),
    OnRefreshLoadMoreListener {
    /**
     * This is the 1-based page number of the next request. It is reset to 1 whenever a search
     * starts over and raised by one on each load-more.
     */
    var pageNum: Int = 1
    lateinit var merchantmanageAdapter: SceneMerchantmanageAdapter
    /**
     * Holds the rows loaded so far. Row and button taps index it by adapter position, so it has to
     * keep the same order as the adapter.
     */
    val merchantInfoDataDTOlist = ArrayList<MerchantInfoListbean.MerchantInfoDataDTO.DataDTO>()

    /**
     * These are the month and day chips for the registration date (select) and the activation date
     * (active). Each chip has a clear icon, which initView, reset and the icon's own tap hide.
     */
    lateinit var tv_select_month: TextView
    lateinit var tv_select_day: TextView
    lateinit var tv_active_month: TextView
    lateinit var tv_active_day: TextView
    lateinit var iv_select_month: ImageView
    lateinit var iv_select_day: ImageView
    lateinit var iv_active_month: ImageView
    lateinit var iv_active_day: ImageView
    /**
     * The two picker fields. Unlike the drawer views below, they are not private.
     */
    lateinit var et_mcc: EditText
    lateinit var et_province: EditText
    private lateinit var et_phone: EditText
    private lateinit var et_snnoequipment: EditText
    private lateinit var tv_shai: TextView
    private lateinit var tv_enter: TextView
    private lateinit var tv_drawer_chongzhi: TextView
    private lateinit var iv_clear_mcc: ImageView
    private lateinit var iv_clear_province: ImageView

    /** Province/city/county picker, built by selectaddress(); opened from et_province. */
    lateinit var mPickerDialog: AreaPickerDialog

    /** Industry picker, rebuilt by IndustryCategoryConsumer for every category it adds. */
    lateinit var lndustryPickerDialog: LndustryPickerDialog

    /** "category-entry" text of the industry entry last turned to in the picker. */
    var mbusinessScope: String? = null

    /** mcc of the industry entry last turned to in the picker; applied by setMcc on confirm. */
    var msubjectMcc: String? = null

    /**
     * These are the backing lists of the two chip grids. selectOnly marks one entry "1" and sets
     * the rest to "0".
     */
    private lateinit var statusAdapter: StatusAdapter
    private lateinit var activeAdapter: StatusAdapter
    private val bindingFlaglist = ArrayList<Statusbean>()
    private val activebeanlist = ArrayList<Statusbean>()

    /**
     * Filter values for getdata. mcc and the three area codes are left out of the body when empty,
     * while the date and flag values are always sent, even when empty.
     */
    private var mcc = ""
    private var province = ""
    private var city = ""
    private var county = ""
    private var bindingFlag = ""
    private var activatedFlag = ""
    private var dateType = ""
    private var dateQuery = ""

    /** Activation-date filter; the listeners set it both as a property and through the setter. */
    var activateDateType = ""
        /**
         * The property setter is renamed because its default JVM name, setActivateDateType, would
         * clash with the function of that name below. activateDateQuery is renamed for the same
         * reason.
         */
        @JvmName("putActivateDateType") set
    var activateDateQuery = ""
        @JvmName("putActivateDateQuery") set

    override fun getViewBinding(): ActivityScenemerchantmanageBinding {
        return ActivityScenemerchantmanageBinding.inflate(layoutInflater)
    }

    override fun providerVMClass(): Class<SceneMerchantMv>? = SceneMerchantMv::class.java

    override fun initView() {
        this.fullscreen()
        StatusBarUtil.settextcolor(this, false)
        binding.tvTitle.text = "商户管理"
        tv_select_month = binding.included.tvSelectMonth
        tv_select_day = binding.included.tvSelectDay
        tv_active_month = binding.included.tvActiveMonth
        tv_active_day = binding.included.tvActiveDay
        iv_select_month = binding.included.ivSelectMonth
        iv_select_day = binding.included.ivSelectDay
        iv_active_month = binding.included.ivActiveMonth
        iv_active_day = binding.included.ivActiveDay
        et_mcc = binding.included.etMcc
        et_province = binding.included.etProvince
        // Drawer views outside the included binding are looked up by id.
        et_phone = findViewById(R.id.et_phone)
        et_snnoequipment = findViewById(R.id.et_snnoequipment)
        tv_shai = findViewById(R.id.tv_shai)
        tv_enter = findViewById(R.id.tv_enter)
        tv_drawer_chongzhi = findViewById(R.id.tv_drawer_chongzhi)
        iv_clear_mcc = findViewById(R.id.iv_clear_mcc)
        iv_clear_province = findViewById(R.id.iv_clear_province)
        // The clear icons start hidden because no date has been chosen yet.
        iv_select_month.visibility = View.GONE
        iv_select_day.visibility = View.GONE
        iv_active_month.visibility = View.GONE
        iv_active_day.visibility = View.GONE
        // Both fields open a picker instead of the keyboard.
        et_mcc.isFocusable = false
        et_province.isFocusable = false

        merchantmanageAdapter = SceneMerchantmanageAdapter()
        binding.recyclerview.layoutManager = LinearLayoutManager(this)
        binding.recyclerview.adapter = merchantmanageAdapter
        binding.bottomLayout.visibility = View.GONE
        // This activity itself is the listener, through onRefresh and onLoadMore.
        binding.smartrefreshlayout.setOnRefreshLoadMoreListener(this)

        statusAdapter = StatusAdapter()
        val bindingrecyclerview = findViewById<RecyclerView>(R.id.bindingrecyclerview)
        bindingrecyclerview.layoutManager = GridLayoutManager(this, 3, LinearLayoutManager.VERTICAL, false)
        bindingrecyclerview.adapter = statusAdapter
        activeAdapter = StatusAdapter()
        val activerecyclerview = findViewById<RecyclerView>(R.id.activerecyclerview)
        activerecyclerview.layoutManager = GridLayoutManager(this, 3, LinearLayoutManager.VERTICAL, false)
        activerecyclerview.adapter = activeAdapter

        // Only the keyboard's search action starts a new search at page 1. Any other action
        // returns false and is left to the default handling.
        binding.etSearchContent.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    merchantInfoDataDTOlist.clear()
                    pageNum = 1
                    getdata()
                    true
                }
                else -> false
            }
        }
        // The first load goes out with every filter empty.
        getdata()
    }

    override fun setListener() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        // Opens the filter drawer from the end side.
        binding.tvShaixuan.setOnClickListener {
            binding.drawerlayout.openDrawer(GravityCompat.END)
        }
        // Closes the drawer without sending a request. The choices stay in the fields and go out
        // with the next getdata.
        tv_shai.setOnClickListener {
            binding.drawerlayout.closeDrawers()
        }
        binding.tvRaterecord.setOnClickListener {
            startActivity(Intent(this, SceneRateupdateRecordActivity::class.java))
        }
        // This reset reloads at once; tv_drawer_chongzhi only resets the drawer and leaves the
        // reload to tv_enter.
        binding.tvChongzhi.setOnClickListener {
            reset()
            pageNum = 1
            merchantInfoDataDTOlist.clear()
            binding.drawerlayout.closeDrawers()
            getdata()
        }
        tv_drawer_chongzhi.setOnClickListener {
            reset()
        }
        // Applies the drawer's current filters, starting from page 1.
        tv_enter.setOnClickListener {
            pageNum = 1
            merchantInfoDataDTOlist.clear()
            getdata()
            binding.drawerlayout.closeDrawers()
        }
        // Tapping the empty-state view retries from page 1 with the same filters.
        binding.tvNodata.setOnClickListener {
            merchantInfoDataDTOlist.clear()
            pageNum = 1
            getdata()
        }

        // 行业
        et_mcc.setOnClickListener {
            showIndustryPicker()
        }
        // Clears the industry filter and what the picker last turned to, without reloading.
        iv_clear_mcc.setOnClickListener {
            et_mcc.setText("")
            mcc = ""
            mbusinessScope = ""
            msubjectMcc = ""
        }
        // 省市县: a missing list is loaded first, and AddressDataHandler opens the picker.
        et_province.setOnClickListener {
            if (StatusBarUtil.newprovinceylist.size == 0) {
                // Disabling the field stops further taps from sending more requests while this one
                // is out.
                et_province.isEnabled = false
                getAddressData(1)
            } else {
                // A new dialog is built on every tap, over whatever list is cached at that moment.
                selectaddress()
                mPickerDialog.show()
            }
        }
        // Clears only the area filter. The list changes with the next getdata.
        iv_clear_province.setOnClickListener {
            et_province.setText("")
            province = ""
            city = ""
            county = ""
        }

        tv_select_month.setOnClickListener {
            // The mode argument is "0" for the two month dialogs and "1" for the two day dialogs,
            // and each dialog is paired with its own listener.
            CalendarSelectDialog(this, CalendarMonthSelectListener(this), "0").show()
        }
        tv_select_day.setOnClickListener {
            CalendarSelectDialog(this, CalendarDaySelectListener(this), "1").show()
        }
        tv_active_month.setOnClickListener {
            CalendarSelectDialog(this, ActivateMonthSelectListener(this), "0").show()
        }
        tv_active_day.setOnClickListener {
            CalendarSelectDialog(this, ActivateDateListener(this), "1").show()
        }
        // Month and day share dateType/dateQuery, so clearing either drops the date filter.
        iv_select_month.setOnClickListener {
            dateType = ""
            dateQuery = ""
            // The chip goes back to its placeholder text and its unselected style.
            tv_select_month.text = "按月选择"
            unselect(tv_select_month)
            iv_select_month.visibility = View.GONE
        }
        iv_select_day.setOnClickListener {
            dateType = ""
            dateQuery = ""
            tv_select_day.text = "按日选择"
            unselect(tv_select_day)
            iv_select_day.visibility = View.GONE
        }
        iv_active_month.setOnClickListener {
            // The activation date is cleared the same way, through its own pair of fields.
            activateDateType = ""
            activateDateQuery = ""
            tv_active_month.text = "按月选择"
            unselect(tv_active_month)
            iv_active_month.visibility = View.GONE
        }
        iv_active_day.setOnClickListener {
            activateDateType = ""
            activateDateQuery = ""
            tv_active_day.text = "按日选择"
            unselect(tv_active_day)
            iv_active_day.visibility = View.GONE
        }

        // Each emission is appended to the chips shown.
        viewModel.getbindingFlagList().observe(this) {
            bindingFlaglist.addAll(it)
            // setList receives the same growing list each time.
            statusAdapter.setList(bindingFlaglist)
        }
        viewModel.getactiveList().observe(this) {
            activebeanlist.addAll(it)
            activeAdapter.setList(activebeanlist)
        }
        // Single choice: the tapped chip's status is sent on the next getdata.
        statusAdapter.setOnItemClickListener { _, _, position ->
            bindingFlag = selectOnly(bindingFlaglist, position)
            // Redraws so the chip marks follow the new selection.
            statusAdapter.notifyDataSetChanged()
        }
        activeAdapter.setOnItemClickListener { _, _, position ->
            activatedFlag = selectOnly(activebeanlist, position)
            activeAdapter.notifyDataSetChanged()
        }

        merchantmanageAdapter.addChildClickViewIds(R.id.tv_modify_rate)
        // The rate button opens the rate editor for that row's merchantId. An index past the end
        // of the list is caught, and nothing opens.
        merchantmanageAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.tv_modify_rate) {
                try {
                    val dataDTO = merchantInfoDataDTOlist[position]
                    val intent = Intent(this, UpdateSceneMerchantrateActivity::class.java)
                    intent.putExtra("merchantId", dataDTO.merchantId)
                    startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        // The details screen gets the row's ids and, under "result", the whole row as JSON.
        merchantmanageAdapter.setOnItemClickListener { _, _, position ->
            try {
                val dataDTO = merchantInfoDataDTOlist[position]
                val intent = Intent(this, SceneMerchantinformationdetailsActivity::class.java)
                intent.putExtra("merchantId", dataDTO.merchantId)
                intent.putExtra("orgId", dataDTO.orgId.toString())
                intent.putExtra("bindingNum", dataDTO.bindingNum)
                intent.putExtra("result", Gson().toJson(dataDTO))
                startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /** Marks only [position] of [list] as chosen and returns its status code. */
    private fun selectOnly(list: ArrayList<Statusbean>, position: Int): String {
        // Example: with three chips and position 2, the first two get "0", the third gets "1", and
        // the third one's status is returned. An empty list or a position past the end throws
        // IndexOutOfBoundsException.
        for (bean in list) {
            bean.select = "0"
        }
        list[position].select = "1"
        return list[position].status
    }

    private fun unselect(textView: TextView) {
        // This is the unselected chip look, which reset also uses.
        textView.setBackgroundResource(R.drawable.shape_f7f8fa_6)
        textView.setTextColor(ContextCompat.getColor(this, R.color.color_1B2240))
    }

    /**
     * These setters only store values. Nothing reloads until getdata reads them.
     */
    fun setDateType(dateType: String) {
        this.dateType = dateType
    }

    fun setDateQuery(dateQuery: String) {
        this.dateQuery = dateQuery
    }

    fun setActivateDateType(activateDateType: String) {
        this.activateDateType = activateDateType
    }

    fun setActivateDateQuery(activateDateQuery: String) {
        this.activateDateQuery = activateDateQuery
    }

    /** The mcc filter chosen in the industry picker. */
    fun setMcc(mcc: String?) {
        // A null mcc clears the filter to empty.
        this.mcc = mcc ?: ""
    }

    /**
     * Builds mPickerDialog over the cached provinces. Confirming writes "province-city-county" to
     * et_province and keeps the codes as the area filter; the "请选择" entries (code "0000") do not
     * narrow it.
     */
    fun selectaddress() {
        // Each call replaces mPickerDialog with a new dialog.
        mPickerDialog = AreaPickerDialog.AreaBuilder(this)
            .setShortText(true)
            .setAdjustTextSize(false)
            .setOnAreaChangedListener { _, _, _, _ -> }
            .setOnPickerAreaListener { _, mprovince, mcity, marea ->
                province = areaCode(mprovince?.code)
                city = areaCode(mcity?.code)
                county = areaCode(marea?.code)
                val text = StringBuilder(mprovince?.name ?: "")
                if (city.isNotEmpty()) text.append("-").append(mcity?.name)
                if (county.isNotEmpty()) text.append("-").append(marea?.name)
                et_province.setText(text)
            }
            .build()
    }

    /**
     * Null, empty and "0000" all mean that nothing was chosen at that level.
     */
    private fun areaCode(code: String?): String =
        if (code.isNullOrEmpty() || code == "0000") "" else code

    /**
     * 获取省市县数据. AddressDataHandler fills StatusBarUtil.newprovinceylist, opens the picker when
     * isLoading is 1, and enables et_province again.
     */
    private fun getAddressData(isLoading: Int) {
        val map = HashMap<String, String>()
        map["areaType"] = "1"
        // The same isLoading value goes both to the request and to AddressDataHandler.
        viewModel.getAddressData(isLoading, Gson().toJson(map))
            .observe(this, AddressDataHandler(isLoading, this))
    }

    /**
     * Opens the industry picker over the cached industry list, loading that list first when no
     * screen has fetched it yet.
     */
    private fun showIndustryPicker() {
        // The list is cached on StatusBarUtil, so a fetch made by another screen is reused here. A
        // null or empty list triggers the fetch.
        val industryBeanList = StatusBarUtil.industryBeanList
        if (industryBeanList.isNullOrEmpty()) {
            getIndustryList()
            return
        }
        buildIndustryPicker(industryBeanList)
        // This class never assigns lndustryPickerDialog itself, so the guard skips show when
        // IndustryCategoryConsumer has not built one.
        if (this::lndustryPickerDialog.isInitialized) {
            lndustryPickerDialog.show()
        }
    }

    /** The shared list is rebuilt from scratch, since IndustryCategoryConsumer only appends. */
    private fun buildIndustryPicker(industryBeanList: List<IndustryBeanList.DataBean>) {
        StatusBarUtil.industrySubCategorylist.clear()
        Observable.fromIterable(industryBeanList)
            .subscribe(IndustryCategoryConsumer(this))
    }

    private fun getIndustryList() {
        // The body is an empty JSON object, "{}".
        viewModel.commonRequest(Gson().toJson(HashMap<String, String>()), Constact.GETINDUSTRYLIST)
            .observe(this) {
                try {
                    val string = it.string()
                    if (!TextUtils.isEmpty(string)) {
                        val industryBean = Gson().fromJson(string, IndustryBeanList::class.java)
                        // Only a success with a non-empty list fills the cache and opens the
                        // picker. Otherwise the cache stays empty, and the next tap asks again.
                        if (industryBean.rspCode == Constact.NETWORKOK && !industryBean.data.isNullOrEmpty()) {
                            StatusBarUtil.industryBeanList = industryBean.data
                            // The fresh list is cached before the picker is built, so later taps
                            // skip the request.
                            buildIndustryPicker(industryBean.data)
                            lndustryPickerDialog.show()
                        }
                        DataSourceUtil.handleCommonError(this, industryBean.rspCode, industryBean.rspMsg)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
    }

    /**
     * 重置: clears every drawer filter and selects the first chip of each status list.
     */
    private fun reset() {
        // Resets the drawer but sends nothing; tv_enter or the top reset sends the request.
        // Afterwards the status flags hold the first chip's status, not an empty value.
        try {
            et_mcc.setText("")
            mcc = ""
            mbusinessScope = ""
            msubjectMcc = ""
            et_province.setText("")
            province = ""
            city = ""
            county = ""
            et_phone.setText("")
            // Phone and SN are cleared in their fields, since getdata reads them from there.
            et_snnoequipment.setText("")
            dateType = ""
            dateQuery = ""
            activateDateType = ""
            activateDateQuery = ""
            iv_select_month.visibility = View.GONE
            iv_select_day.visibility = View.GONE
            iv_active_month.visibility = View.GONE
            iv_active_day.visibility = View.GONE
            tv_select_month.text = "按月选择"
            tv_select_day.text = "按日选择"
            tv_active_month.text = "按月选择"
            tv_active_day.text = "按日选择"
            unselect(tv_select_month)
            unselect(tv_select_day)
            unselect(tv_active_month)
            unselect(tv_active_day)
            // A status list that has not arrived yet makes index 0 throw; the catch ends the reset.
            bindingFlag = selectOnly(bindingFlaglist, 0)
            // Each redraw follows its own selectOnly. A throw from the first call leaves the
            // activation chips and activatedFlag as they were.
            statusAdapter.notifyDataSetChanged()
            activatedFlag = selectOnly(activebeanlist, 0)
            activeAdapter.notifyDataSetChanged()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // After Constact.POSTDELAYED, the list restarts at page 1. Both indicators end as soon as
        // the request is sent, not when the reply arrives.
        binding.smartrefreshlayout.postDelayed({
            merchantInfoDataDTOlist.clear()
            pageNum = 1
            getdata()
            binding.smartrefreshlayout.finishRefresh(true)
            binding.smartrefreshlayout.finishLoadMore(true)
        }, Constact.POSTDELAYED)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The next page is requested at once, and the indicators end after the same delay,
        // whatever the reply.
        pageNum += 1
        getdata()
        binding.smartrefreshlayout.postDelayed({
            binding.smartrefreshlayout.finishRefresh(true)
            binding.smartrefreshlayout.finishLoadMore(true)
        }, Constact.POSTDELAYED)
    }

    /**
     * Requests page pageNum of novaMerchantList with the current filters. MerchantListHandler
     * appends the page, so callers clear merchantInfoDataDTOlist before asking for page 1.
     */
    fun getdata() {
        try {
            // The body has the shape {"data":{filters…, "orgId":…}, "pageSize":…, "pageNum":"2"},
            // with pageNum sent as text.
            val data = JSONObject()
            putIfNotEmpty(data, "name", binding.etSearchContent.text.toString().trim())
            putIfNotEmpty(data, "mobile", et_phone.text.toString().trim())
            putIfNotEmpty(data, "sn", et_snnoequipment.text.toString().trim())
            putIfNotEmpty(data, "mcc", mcc)
            putIfNotEmpty(data, "province", province)
            putIfNotEmpty(data, "city", city)
            putIfNotEmpty(data, "county", county)
            // These six values are sent even when they are empty.
            data.put("dateType", dateType)
            data.put("dateQuery", dateQuery)
            data.put("activateDateType", activateDateType)
            data.put("activateDateQuery", activateDateQuery)
            // Each flag holds the status of the chosen chip, or stays empty before any chip has
            // been chosen.
            data.put("bindingFlag", bindingFlag)
            data.put("activatedFlag", activatedFlag)
            // The org id comes from mmkv, and is "" when nothing is stored.
            data.put("orgId", mmkv.getString(Constact.ORGID, "").toString())
            val rootjsonobject = JSONObject()
            rootjsonobject.put("data", data)
            rootjsonobject.put("pageSize", Constact.PAGESIZELENGTH)
            rootjsonobject.put("pageNum", pageNum.toString())
            // Each call attaches a new MerchantListHandler, which receives the request object as
            // well as the reply.
            viewModel.merChantInfoList(rootjsonobject.toString())
                .observe(this, MerchantListHandler(rootjsonobject, this))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun putIfNotEmpty(json: JSONObject, key: String, value: String) {
        // TextUtils.isEmpty treats null and "" alike. A value made only of spaces would be kept,
        // but the text fields are trimmed before they reach this method.
        if (!TextUtils.isEmpty(value)) {
            json.put(key, value)
        }
    }

    override fun receiverEventBusbean(eventBusbean: EventBusbean) {
    }
}
