/*
 * Shows a paged list of the sub-organizations of the organization whose id arrives in the
 * launching Intent, reusing the organizational management layout with its add button hidden.
 * initView reads the extras, wires the adapter and the refresh layout, then starts the first load.
 * Refresh and load-more both adjust the shared pageNum and then call getData, whose observer reads
 * pageNum again to decide whether to replace or extend allOrgInfoList. That same list backs item
 * clicks, which open the details screen for the tapped organization.
 */
package com.garvetix.paymentpartner.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.adapter.Organizationalmanagementadapter
import com.garvetix.paymentpartner.base.BaseActivity
import com.garvetix.paymentpartner.base.RetrofitUtils
import com.garvetix.paymentpartner.bean.EventBusbean
import com.garvetix.paymentpartner.bean.response.OrgInfoEntity
import com.garvetix.paymentpartner.bean.response.OrgInfoListEntity
import com.garvetix.paymentpartner.bean.response.ResponseOrgInfoListEntity
import com.garvetix.paymentpartner.databinding.ActivityOrganizationalmanagementBinding
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.retrofitutils.viewmodel.OrganizationalmanagementVM
import com.garvetix.paymentpartner.utils.Constact

//下级机构列表
class OrganizationaSubOrgListActivity :
        BaseActivity<ActivityOrganizationalmanagementBinding, OrganizationalmanagementVM>() {
    private lateinit var organizationalmanagementadapter: Organizationalmanagementadapter
    /**
     * Holds every item loaded since the last refresh; it is cleared only when a page-1 response
     * arrives.
     */
    private val allOrgInfoList = ArrayList<OrgInfoEntity>()
    /**
     * One-based page number, read both when the request is built and when its response is handled.
     */
    private var pageNum = 1
    private var subOrgId = ""
    private var orgName = ""
    override fun getViewBinding(): ActivityOrganizationalmanagementBinding {
        return ActivityOrganizationalmanagementBinding.inflate(layoutInflater)
    }

    override fun receiverEventBusbean(eventBusbean: EventBusbean?) {
    }

    override fun initView() {
        binding.tvIncreate.visibility = View.GONE
        // Missing extras become empty strings, so the request is still sent, with an empty id.
        subOrgId = intent.getStringExtra("subOrgId") ?: ""
        orgName = intent.getStringExtra("subOrgName") ?: ""
        organizationalmanagementadapter = Organizationalmanagementadapter(false)
        binding.recyclerview.layoutManager = LinearLayoutManager(this)
        binding.recyclerview.adapter = organizationalmanagementadapter
        // pageNum is raised before the request; if that page fails, the observer lowers it again
        // so the next pull retries the same page.
        binding.smartrefreshlayout.setOnLoadMoreListener {
            pageNum++
            getData(-1)
        }
        binding.smartrefreshlayout.setOnRefreshListener {
            pageNum = 1
            getData(-1)
        }
        // The first load passes 0 as isLoading while both swipe gestures pass -1; that flag is the
        // only difference between the calls.
        getData(0)
    }

    @SuppressLint("SetTextI18n")
    private fun getData(isLoading: Int) {
        // Each page asks for 20 items, with the size sent as a string.
        viewModel.getOrgInfoList(
                RetrofitUtils.BASE_URL2,
                subOrgId,
                pageNum, "20", isLoading
        )
                .observe(this) { orgInfoEntity: ResponseOrgInfoListEntity ->
                    try {
                        if (orgInfoEntity.rspCode == Constact.NETWORKOK) {
                            // Clearing only on page 1 makes a refresh replace the list while
                            // load-more appends to it.
                            if (pageNum == 1) {
                                allOrgInfoList.clear()
                            }
                            val orgInfoPageEntity: OrgInfoListEntity = orgInfoEntity.data!!
                            binding.tvResultTotal.text="结果总计:"+orgInfoPageEntity.total+"个"
                            allOrgInfoList.addAll(orgInfoPageEntity.list)
                            organizationalmanagementadapter.setList(allOrgInfoList)
                            // With a total of "45", pages of 20 give 20, 40 and then 45 items, so
                            // load-more switches off after page 3; a total that is not numeric
                            // throws and is caught below.
                            if (allOrgInfoList.size >= orgInfoEntity.data!!.total.toInt()) {
                                binding.smartrefreshlayout.setEnableLoadMore(false)
                            } else {
                                binding.smartrefreshlayout.setEnableLoadMore(true)
                            }
                        }
                        // Runs for failed responses too, and pageNum picks which spinner to stop.
                        if (pageNum == 1) {
                            binding.smartrefreshlayout.finishRefresh()
                        } else {
                            binding.smartrefreshlayout.finishLoadMore()
                        }
                        if (orgInfoEntity.rspCode != Constact.NETWORKOK && pageNum > 1) {
                            pageNum--
                        }
                        // Receives every response code, successful ones included.
                        DataSourceUtil.handleCommonError(
                                this@OrganizationaSubOrgListActivity,
                                orgInfoEntity.rspCode,
                                orgInfoEntity.rspMsg
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
    }

    @SuppressLint("NewApi")
    override fun setListener() {
        organizationalmanagementadapter.addChildClickViewIds(R.id.see_sub_org)
        organizationalmanagementadapter.setOnItemClickListener { adapter, view, position ->
            try {
                val intent = Intent(this, OrganizationdetailsActivity::class.java)
                // The position indexes allOrgInfoList, the same list last passed to the adapter's
                // setList.
                val id: String? = allOrgInfoList[position].id
                val orgName: String? = allOrgInfoList[position].orgName
                intent.putExtra("subOrgId", id)
                intent.putExtra("subOrgName", orgName)
                // The "orgName" extra carries the name this screen was opened with, while
                // "subOrgName" carries the tapped item's name.
                intent.putExtra("orgName", this.orgName)
                intent.putExtra("mine", "0")
                intent.putExtra("isSonSubOrg", false)
                startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        binding.tvIncreate.setOnClickListener {
            startActivity(Intent(this, NewaddinstitutionsActivity::class.java))
        }
        binding.ivBack.setOnClickListener{
            finish()
        }
    }

    override fun providerVMClass(): Class<OrganizationalmanagementVM> {
        return OrganizationalmanagementVM::class.java
    }

}
