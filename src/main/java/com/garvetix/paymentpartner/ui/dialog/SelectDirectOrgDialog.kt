/*
 * Lets the user pick one direct sub-organisation of the org id kept in MMKV and reports it through
 * SubOrgSelectListener. init wires the adapter, the item tap and the search box, then calls
 * getData, whose observer refills directOrgList from a single request. directOrgList is the
 * unfiltered source that each search change filters into the adapter, so the adapter may show only
 * a subset of it. show then docks the window full width at the bottom.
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
import com.garvetix.paymentpartner.retrofitutils.viewmodel.OrganizationalmanagementVM
import com.garvetix.paymentpartner.utils.Constact

/**
 * 选择我归属机构的直属下级机构（subOrgInfoList，只取一级）。
 * Same layout and flow as SelectAllSubOrgDialog: a tap reports the name and id to
 * subOrgSelectListener and closes; the search box filters by id or name.
 */
class SelectDirectOrgDialog(
    val mcontext: AppCompatActivity,
    private val subOrgSelectListener: SubOrgSelectListener
) : BaseDialog<DialogSelectAllsuborgBinding>(mcontext) {

    /**
     * Complete result of the last successful response; every filter starts from it, so clearing
     * the search box brings back all entries.
     */
    private val directOrgList = arrayListOf<OrgInfoEntity>()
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
        selectorgationadapter = SelectorgationAdapter()
        binding.recyclerview.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerview.adapter = selectorgationadapter
        // position indexes the adapter's current list, which may be filtered, so the org is read
        // from the adapter and not from directOrgList.
        selectorgationadapter.setOnItemClickListener { _, _, position ->
            val org = selectorgationadapter.data[position]
            // A missing name or id is reported as an empty string.
            subOrgSelectListener.selectSubOrg(org.orgName ?: "", org.id ?: "")
            dismiss()
        }
        binding.etSearchContent.afterTextChange { filterValue ->
            if (filterValue.isNotEmpty()) {
                // Case-sensitive substring match on either field: "12" keeps an org with id "A123"
                // or with a name containing "12".
                selectorgationadapter.setList(directOrgList.filter {
                    (it.id ?: "").contains(filterValue) || (it.orgName ?: "").contains(filterValue)
                })
            } else {
                selectorgationadapter.setList(directOrgList)
            }
        }
        getData()
    }

    private fun getData() {
        // The parent id comes from the default MMKV store; with nothing stored, the request is
        // sent with an empty id.
        val orgId = MMKV.defaultMMKV().getString(Constact.ORGID, "") ?: ""
        val viewModel = ViewModelProvider(mcontext)[OrganizationalmanagementVM::class.java]
        // One page large enough for every direct sub-organisation.
        viewModel.getOrgInfoList(RetrofitUtils.BASE_URL2, orgId, 1, "1000", 0).observe(mcontext) {
            // Any exception while handling the response is only printed.
            try {
                if (it.rspCode == Constact.NETWORKOK) {
                    directOrgList.clear()
                    // Only organisations with status "1" are offered, as in SelectAllSubOrgDialog.
                    directOrgList.addAll(it.data.list.filter { org -> org.status == "1" })
                    // Shows the full list regardless of any text already typed in the search box.
                    selectorgationadapter.setList(directOrgList)
                }
                // Called for every response, successful or not, with its code and message.
                DataSourceUtil.handleCommonError(mcontext, it.rspCode, it.rspMsg)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun show() {
        super.show()
        // If the dialog has no window, attributes is null and the layout stays as it was.
        val layoutParams: WindowManager.LayoutParams? = window?.attributes
        layoutParams?.height = WindowManager.LayoutParams.WRAP_CONTENT
        layoutParams?.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams?.gravity = Gravity.BOTTOM
        window?.attributes = layoutParams
    }

    interface SubOrgSelectListener {
        fun selectSubOrg(subOrgName: String, subOrgId: String)
    }
}
