/*
 * Lets the user pick one sub-organisation from a list loaded through DevicemanagementVM and passes
 * the chosen name and id to SubOrgSelectListener. init sets things up in order: view model,
 * adapter, response observer, click and search handlers, and only then getData, so the observer is
 * in place before the request goes out. Each successful response refills allOrgRuleList, which
 * serves as the master list. The search box narrows what the adapter shows, and a tap reads from
 * whatever list the adapter currently holds.
 */
package com.garvetix.paymentpartner.ui.dialog

import android.view.Gravity
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.tencent.mmkv.MMKV
import com.garvetix.paymentpartner.adapter.SelectorgationAdapter
import com.garvetix.paymentpartner.base.BaseDialog
import com.garvetix.paymentpartner.base.RetrofitUtils
import com.garvetix.paymentpartner.bean.response.OrgInfoEntity
import com.garvetix.paymentpartner.databinding.DialogSelectAllsuborgBinding
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.networkutils.afterTextChange
import com.garvetix.paymentpartner.retrofitutils.viewmodel.DevicemanagementVM
import com.garvetix.paymentpartner.utils.Constact

class SelectAllSubOrgDialog(val mcontext: AppCompatActivity,private val subOrgSelectListener: SubOrgSelectListener) : BaseDialog<DialogSelectAllsuborgBinding>(mcontext) {
    private var subOrgId: String = ""
    private var subOrgName: String = ""

    /**
     * Holds the status "1" organisations from the latest response; filtering builds new lists from
     * it, and an empty filter gives it back to the adapter.
     */
    private val allOrgRuleList = arrayListOf<OrgInfoEntity>()

    /**
     * Stays 1 in this class, so every successful response clears and rebuilds allOrgRuleList
     * instead of appending to it.
     */
    private var pageNum:Int = 1
    private var deviceManagementVM: DevicemanagementVM? = null
    private lateinit var selectorgationadapter: SelectorgationAdapter

    override fun getViewBinding(): DialogSelectAllsuborgBinding {
        return DialogSelectAllsuborgBinding.inflate(layoutInflater)
    }

    override fun initlistener() {
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        binding.tvClear.setOnClickListener {
            binding.etSearchContent.setText("")
        }
    }

    override fun init() {
        deviceManagementVM = ViewModelProvider(mcontext)[DevicemanagementVM::class.java]

        selectorgationadapter = SelectorgationAdapter()
        binding.recyclerview.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerview.adapter = selectorgationadapter
        // Any exception thrown while reading a response is printed and dropped.
        deviceManagementVM?.orgInfoListEntity?.observe(mcontext){
            try {
                if (it.rspCode == Constact.NETWORKOK) {
                    if (pageNum == 1) {
                        allOrgRuleList.clear()
                    }
                    // only organisations with status "1" are offered
                    if (!it.data.list.isEmpty()) {
                        for (i in it.data.list.indices) {
                            if (it.data.list[i].status == "1") {
                                allOrgRuleList.add(it.data.list[i])
                            }
                        }
                    }
                    selectorgationadapter.setList(allOrgRuleList)
                }
                // Runs for every response, success included, after any list update.
                DataSourceUtil.handleCommonError(mcontext, it.rspCode, it.rspMsg)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
        selectorgationadapter.setOnItemClickListener { _, _, position ->
            subOrgId = selectorgationadapter.data[position].id ?: ""
            subOrgName = selectorgationadapter.data[position].orgName ?: ""
            subOrgSelectListener.selectSubOrg(subOrgName,subOrgId)
            dismiss()
        }
        binding.etSearchContent.afterTextChange { filterValue ->
            try {
                if (filterValue.isNotEmpty()) {
                    val collection = arrayListOf<OrgInfoEntity>()
                    for (org in allOrgRuleList) {
                        val orgID = org.id ?: ""
                        val orgName = org.orgName ?: ""
                        // Case-sensitive substring match on id or name: the filter "Org" keeps
                        // "Org12" but not "ORG5".
                        if (orgID.contains(filterValue) || orgName.contains(filterValue)) {
                            collection.add(org)
                        }
                    }
                    selectorgationadapter.setList(collection)
                } else {
                    selectorgationadapter.setList(allOrgRuleList)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        getData()
    }

    private fun getData(){
        // The request is scoped by the org id stored in the default MMKV instance under
        // Constact.ORGID; if none is stored, an empty string is sent.
        val orgID = MMKV.defaultMMKV().getString(Constact.ORGID, "") ?: ""
        deviceManagementVM?.getAllOrgInfoList(RetrofitUtils.BASE_URL2,orgID)

    }

    override fun show() {
        // super.show() comes first so the window exists before its attributes are changed; the
        // dialog then spans the full width, wraps its height and sits at the bottom.
        super.show()
        val window = window
        val layoutParams: WindowManager.LayoutParams? = window?.attributes
        layoutParams?.height = WindowManager.LayoutParams.WRAP_CONTENT
        layoutParams?.width = WindowManager.LayoutParams.MATCH_PARENT // 宽度持平
        layoutParams?.gravity = Gravity.BOTTOM
        window!!.attributes = layoutParams
    }

    interface SubOrgSelectListener{
        fun selectSubOrg(subOrgName:String,subOrgId: String)
    }
}
