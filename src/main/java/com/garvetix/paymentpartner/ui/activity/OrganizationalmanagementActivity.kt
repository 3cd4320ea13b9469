/*
 * Shows a paged list of organizations for one org id, taken from the "subOrgId" extra or else the
 * stored ORGID. Pages of 20 come through the view model as LiveData. Each result either replaces
 * the held rows (page 1) or adds to them, then hands the list to the adapter and turns load-more
 * on while fewer rows than the server total are held. pageNum is shared by the refresh and
 * load-more listeners and the observer. Row taps read the same held list to open the sub-org or
 * details screens.
 */
package com.garvetix.paymentpartner.ui.activity

import android.content.Intent
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.tencent.mmkv.MMKV
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.adapter.Organizationalmanagementadapter
import com.garvetix.paymentpartner.base.BaseActivity
import com.garvetix.paymentpartner.base.RetrofitUtils
import com.garvetix.paymentpartner.bean.EventBusbean
import com.garvetix.paymentpartner.bean.response.OrgInfoEntity
import com.garvetix.paymentpartner.databinding.ActivityOrganizationalmanagementBinding
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.retrofitutils.viewmodel.OrganizationalmanagementVM
import com.garvetix.paymentpartner.utils.Constact

class OrganizationalmanagementActivity :
    BaseActivity<ActivityOrganizationalmanagementBinding, OrganizationalmanagementVM>() {
    /**
     * Created in initView; setListener uses it, so running setListener first would throw for an
     * uninitialized lateinit.
     */
    private lateinit var organizationalmanagementadapter: Organizationalmanagementadapter
    private val allOrgInfoList = ArrayList<OrgInfoEntity>()
    /**
     * Page index sent with the request; refresh resets it to 1, load-more raises it, and a failed
     * later page lowers it again.
     */
    private var pageNum = 1

    override fun getViewBinding(): ActivityOrganizationalmanagementBinding {
        return ActivityOrganizationalmanagementBinding.inflate(layoutInflater)
    }

    override fun initView() {
        organizationalmanagementadapter = Organizationalmanagementadapter(true)
        binding.recyclerview.run {
            layoutManager = LinearLayoutManager(this@OrganizationalmanagementActivity)
            adapter = organizationalmanagementadapter
        }

        // The increment happens before the request, so after page 1 loads, a swipe up asks for
        // page 2.
        binding.smartrefreshlayout.setOnLoadMoreListener {
            pageNum += 1
            getData(-1)
        }
        binding.smartrefreshlayout.setOnRefreshListener {
            pageNum = 1
            getData(-1)
        }
        // The first load passes 0 as isLoading, while both swipe gestures pass -1.
        getData(0)
    }

    private fun getData(isLoading:Int) {
        // A non-null "subOrgId" extra wins even if it is empty; otherwise the stored ORGID is
        // used, or "" when none is stored.
        val orgId = if (intent.getStringExtra("subOrgId") != null) intent.getStringExtra("subOrgId")
            .toString() else MMKV.defaultMMKV().getString(Constact.ORGID, "") ?: ""
        println("--->orgId=$orgId,pageNum=$pageNum")
        // Each call makes a new LiveData and adds a new observer tied to this activity's
        // lifecycle.
        val resultLiveData = viewModel.getOrgInfoList(RetrofitUtils.BASE_URL2,orgId, pageNum, "20",isLoading)
        resultLiveData.observe(this@OrganizationalmanagementActivity, Observer { result ->
            try {
                if (result.rspCode == Constact.NETWORKOK) {
                    // Clearing on page 1 makes a pull-to-refresh replace the rows instead of
                    // adding duplicates.
                    if (pageNum == 1) {
                        allOrgInfoList.clear()
                    }
                    val subOrgInfoList = result.data
                    binding.tvResultTotal.text = "直属机构总计:" + subOrgInfoList.total + "个"
                    println("--->subOrgInfoList.size=${subOrgInfoList.list.size},allOrgRuleList.size=${allOrgInfoList.size},total=${result.data.total}")
                    if(subOrgInfoList.list.isNotEmpty()){
                        allOrgInfoList.addAll(subOrgInfoList.list)
                    }
                    organizationalmanagementadapter.setList(allOrgInfoList)
                    // Example: 40 rows held of a total of 45 keeps load-more on; at 45 it turns
                    // off. A total that toInt cannot parse throws and goes to the catch.
                    if (allOrgInfoList.size < result.data.total.toInt()) {
                        binding.smartrefreshlayout.setEnableLoadMore(true)
                    } else {
                        binding.smartrefreshlayout.setEnableLoadMore(false)
                    }
                }
                // Runs on success and failure alike, and pageNum decides which spinner to stop.
                if (pageNum == 1) {
                    binding.smartrefreshlayout.finishRefresh()
                } else {
                    binding.smartrefreshlayout.finishLoadMore()
                }
                // Example: page 3 fails, so pageNum drops back to 2 and the next swipe asks for
                // page 3 again.
                if (result.rspCode != Constact.NETWORKOK && pageNum > 1) {
                    pageNum -= 1
                }
                // Called for every result, including successful ones.
                DataSourceUtil.handleCommonError(this@OrganizationalmanagementActivity,result.rspCode,result.rspMsg)

            } catch (e: Exception) {
                // An exception is only printed; if it is thrown before the spinner step, the
                // spinner is not finished.
                e.printStackTrace()
            }
        })
    }


    override fun setListener() {
        // The child-click listener below fires only for view ids registered here.
        organizationalmanagementadapter.addChildClickViewIds(R.id.see_sub_org)
        organizationalmanagementadapter.setOnItemChildClickListener { adapter, view, position ->
            if(view.id == R.id.see_sub_org) {
                try {
                    // 查看直属机构，把subOrgId带过去
                    val intent = Intent()
                    // position indexes allOrgInfoList directly, which matches the rows because
                    // that same list is handed to setList.
                    val id = allOrgInfoList.get(position).id
                    val orgName = allOrgInfoList.get(position).orgName
                    intent.putExtra("subOrgId",id)
                    intent.putExtra("subOrgName",orgName)
                    intent.setClass(this@OrganizationalmanagementActivity, OrganizationaSubOrgListActivity::class.java)
                    startActivity(intent)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        }
        // Tapping the row itself opens the details screen for that org and marks it as a child
        // org.
        organizationalmanagementadapter.setOnItemClickListener { adapter, view, position ->
            try {
                val intent = Intent(this@OrganizationalmanagementActivity, OrganizationdetailsActivity::class.java)
                val id = allOrgInfoList.get(position).id.toString()
                val orgName = allOrgInfoList.get(position).orgName.toString()
                // toString on a null result yields "null", so this extra is never null.
                val orgNameParent = MMKV.defaultMMKV().getString(Constact.USERORGNAME, "").toString()
                intent.putExtra("subOrgId", id)
                intent.putExtra("subOrgName", orgName)
                intent.putExtra("orgName", orgNameParent)
                intent.putExtra("mine", "0")
                intent.putExtra("isSonSubOrg", true)
                startActivity(intent)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
        binding.tvIncreate.setOnClickListener {
            startActivity(Intent(this@OrganizationalmanagementActivity, NewaddinstitutionsActivity::class.java))
        }
        // 返回按钮
        binding.ivBack.setOnClickListener {
            finish()
        }
    }

    /**
     * Names the view model class the base activity creates; getData calls it through viewModel.
     */
    override fun providerVMClass(): Class<OrganizationalmanagementVM>? = OrganizationalmanagementVM::class.java

    // 不处理EventBus消息
    override fun receiverEventBusbean(eventBusbean: EventBusbean?) {

    }

}
