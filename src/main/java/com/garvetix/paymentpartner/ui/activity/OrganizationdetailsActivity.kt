/*
 * Shows the details of one sub-organization as five tabbed pages in a ViewPager2, under a header
 * that names the organization and its parent. initView reads the launch extras and packs them into
 * one Bundle. It hands that Bundle and the fragment list to the pager adapter, then links the tabs
 * to the pager. A receiver registered in initView and unregistered in onDestroy lets broadcasts
 * from inside the app update the parent hint and, through refreshStatusData, the two status
 * badges. Titles and fragments are matched by list position, so both lists must keep the same
 * order and length.
 */
package com.garvetix.paymentpartner.ui.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.KeyEvent
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.adapter.CompanionViewpageradapter
import com.garvetix.paymentpartner.base.BaseActivity
import com.garvetix.paymentpartner.bean.EventBusbean
import com.garvetix.paymentpartner.databinding.ActivityOrganizationdetailsBinding
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.retrofitutils.viewmodel.OrganizationalmanagementVM
import com.garvetix.paymentpartner.ui.fragment.Administratorinformationfragment
import com.garvetix.paymentpartner.ui.fragment.Cashbackpolicyfragment1
import com.garvetix.paymentpartner.ui.fragment.Organizationbasemgfragment
import com.garvetix.paymentpartner.ui.fragment.Profitsharinginformationfragment1
import com.garvetix.paymentpartner.ui.fragment.ScenePolicyfragment
import com.garvetix.paymentpartner.utils.Constact

class OrganizationdetailsActivity :
    BaseActivity<ActivityOrganizationdetailsBinding, OrganizationalmanagementVM>() {
    /**
     * Tab titles indexed by page position; the tab mediator reads entry n for page n, so this list
     * must stay aligned with mlistfragment.
     */
    private val titlelist = arrayListOf<String>()
    /**
     * Pages in the same order as titlelist, five entries once initView has run.
     */
    private val mlistfragment = arrayListOf<Fragment>()
    private lateinit var companionViewpageradapter: CompanionViewpageradapter

    override fun getViewBinding(): ActivityOrganizationdetailsBinding {

        return ActivityOrganizationdetailsBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // Missing string extras fall back to empty text, and a missing isSonSubOrg counts as true.
        val subOrgId = intent.getStringExtra("subOrgId") ?: ""
        val subOrgName = intent.getStringExtra("subOrgName") ?: ""
        val orgName = intent.getStringExtra("orgName") ?: ""
        val issonsuborg = intent.getBooleanExtra("isSonSubOrg", true)
        binding.tvLabelTitle.text = subOrgName
        binding.tvLabelHint.text = "上级机构：" + orgName

        // Clearing first keeps the list at exactly five titles if initView runs again.
        titlelist.clear()
        titlelist.add("基本信息")
        titlelist.add("管理员")
        titlelist.add("分润信息")
        titlelist.add("小微政策")
        titlelist.add("场景政策")
        DataSourceUtil.setTaxRate("")
        // One bundle carries the launch data for every page; the adapter receives it alongside the
        // fragment list.
        val bundle = Bundle()
        bundle.putString(Constact.SUBORGID, subOrgId)
        bundle.putBoolean(Constact.ISSONSUBORG, issonsuborg)
        // A missing mine extra is stored as the text null, because toString on a null String?
        // yields that.
        bundle.putString(Constact.MINE, intent.getStringExtra("mine").toString())
        bundle.putString(Constact.SUBORGNAME, subOrgName)
        bundle.putString(Constact.ORGNAME, orgName)

        // Any exception while building the pages is only printed, and the steps after the failing
        // one are skipped.
        try {
            mlistfragment.add(Organizationbasemgfragment.newInstance())//基本信息
            mlistfragment.add(Administratorinformationfragment.newInstance())//管理员
            mlistfragment.add(Profitsharinginformationfragment1.newInstance())//分润信息
            mlistfragment.add(Cashbackpolicyfragment1.newInstance())//小微政策
            mlistfragment.add(ScenePolicyfragment.newInstance())//场景政策

            companionViewpageradapter =
                CompanionViewpageradapter(this, mlistfragment, bundle)
            binding.viewpager2.adapter = companionViewpageradapter
            // Swiping is turned off, so pages change only by tapping the tabs.
            binding.viewpager2.isUserInputEnabled = false
            TabLayoutMediator(
                binding.tablayout, binding.viewpager2
            ) { tab: TabLayout.Tab, position: Int ->
                tab.text = titlelist.get(position)
            }.attach()
            // With five pages, a limit of four keeps all of them created whichever tab is shown.
            binding.viewpager2.offscreenPageLimit = 4
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val filter = IntentFilter()
        filter.addAction("orginfo")
        filter.addAction("refreshstatusdata")
        // Not exported, so only broadcasts sent from within this app reach the receiver; it stays
        // registered until onDestroy.
        ContextCompat.registerReceiver(this, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)

    }

    /**
     * Sets the two status badges. The value 0 selects the grey stopped or paused look at alpha
     * 0.2, and any other value, empty included, selects the orange active look at alpha 0.15. For
     * example, orgStatus 0 with rakeBackStatus 1 gives a grey organization badge and an orange
     * payout badge.
     */
    fun refreshStatusData(orgStatus: String, rakeBackStatus: String) {
        if (orgStatus == "0") {
            binding.tvLabel1.text = "机构停用"
            binding.view1.setBackgroundColor(
                ContextCompat.getColor(
                    this@OrganizationdetailsActivity,
                    R.color.color_666666
                )
            )
            binding.view1.alpha = 0.2f
        } else {
            binding.tvLabel1.text = "机构启用"
            binding.view1.setBackgroundColor(
                ContextCompat.getColor(
                    this@OrganizationdetailsActivity,
                    R.color.color_FF9300
                )
            )
            binding.view1.alpha = 0.15f
        }
        if (rakeBackStatus == "0") {
            binding.tvLabel2.text = "出款暂停"
            binding.view2.setBackgroundColor(
                ContextCompat.getColor(
                    this@OrganizationdetailsActivity,
                    R.color.color_666666
                )
            )
            binding.view2.alpha = 0.2f
        } else {
            binding.tvLabel2.text = "正常出款"
            binding.view2.setBackgroundColor(
                ContextCompat.getColor(
                    this@OrganizationdetailsActivity,
                    R.color.color_FF9300
                )
            )
            binding.view2.alpha = 0.15f
        }
    }

    override fun setListener() {
        binding.ivBack.setOnClickListener {
            finish()
        }
    }

    override fun providerVMClass(): Class<OrganizationalmanagementVM> {
        return OrganizationalmanagementVM::class.java
    }

    override fun receiverEventBusbean(eventBusbean: EventBusbean) {

    }

    /**
     * Handles the two actions registered in initView; any other action falls through the when
     * without effect.
     */
    var receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                "orginfo" -> {
                    try {
                        // Hide the parent hint when the shown organization is the user's own one
                        val currentOrgId = mmkv.getString(Constact.ORGID, "").toString()
                        // On a match the hint is hidden; otherwise its text is replaced by the
                        // parentOrgName carried in the broadcast, and a missing one shows as null.
                        if (currentOrgId == intent?.getStringExtra("subOrgId").toString()) {
                            binding.tvLabelHint.visibility = View.GONE
                        } else {
                            binding.tvLabelHint.text ="上级机构:"+ intent?.getStringExtra("parentOrgName").toString()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                "refreshstatusdata" -> {
                    try {
                        val orgstatus = intent?.getStringExtra("orgstatus")
                        val rakebackstatus = intent?.getStringExtra("rakebackstatus")
                        // Both extras must be present; if either is missing the badges keep their
                        // current state.
                        if (orgstatus != null && rakebackstatus != null)
                            refreshStatusData(orgstatus, rakebackstatus)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // After finish(), the event still goes to super.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            finish()
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the receiver registered in initView, so it gets no broadcasts once the
        // activity is gone.
        if (receiver != null) {
            unregisterReceiver(receiver)
        }
    }
}
