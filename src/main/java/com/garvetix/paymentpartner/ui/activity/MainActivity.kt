/*
 * Hosts the app's four main pages in a ViewPager2 driven by a bottom radio group. On setup it asks
 * the server whether the second tab should be shown. initView builds the fragment list and
 * adapter, posts the stored org id to crossAllocationPolicy, and observes the LiveData reply.
 * setListener maps each radio button to a page index and switches pages without animation. Swiping
 * is off, so the radio group is the only way to change page.
 */
package com.garvetix.paymentpartner.ui.activity

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.adapter.Viewpager2adapter
import com.garvetix.paymentpartner.base.BaseActivity
import com.garvetix.paymentpartner.bean.CrossAllocationPolicyBean
import com.garvetix.paymentpartner.bean.EventBusbean
import com.garvetix.paymentpartner.databinding.ActivityMainBinding
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.retrofitutils.viewmodel.MainVM
import com.garvetix.paymentpartner.ui.fragment.Homefragment
import com.garvetix.paymentpartner.ui.fragment.Minefragment
import com.garvetix.paymentpartner.ui.fragment.SceneManagementFragment
import com.garvetix.paymentpartner.ui.fragment.Teamfragment
import com.garvetix.paymentpartner.utils.Constact
import com.garvetix.paymentpartner.utils.StatusBarUtil
import okhttp3.ResponseBody

/**
 * 主页
 */
class MainActivity : BaseActivity<ActivityMainBinding, MainVM>() {
    /**
     * Filled in initView; its order decides which page each radio index opens.
     */
    private var mlistfragment = ArrayList<Fragment>()
    private lateinit var mviewpager2adapter: Viewpager2adapter
    /**
     * Index of the page chosen by the radio group; it keeps its last value if a checked id matches
     * none of the four buttons.
     */
    private var position = 0

    override fun getViewBinding(): ActivityMainBinding {
        return ActivityMainBinding.inflate(layoutInflater)
    }

    override fun setListener() {
        StatusBarUtil.settextcolor(this, true)
        val activity = this
        binding.radiogroup.setOnCheckedChangeListener { group, checkedId ->
            if (R.id.radiobutton_shouye == checkedId) { //首页
                activity.position=0
                activity.fullscreen()
            } else if (R.id.radiobutton_profit == checkedId) { //收益

                activity.position=1
                activity.fullscreen()
            } else if (R.id.radiobutton_team == checkedId) { //团队
                activity.position=2
                activity.fullscreen()
            } else if (R.id.radiobutton_mine == checkedId) { //我的
                activity.fullscreen()
                activity.position=3
            }
            binding.viewpager2.setCurrentItem(activity.position,false)
        }
        // Checking the home button fires the listener above, so the screen starts on page 0 with
        // fullscreen applied.
        binding.radiogroup.check(R.id.radiobutton_shouye)
    }

    override fun providerVMClass(): Class<MainVM> {
        return MainVM::class.java

    }

    override fun receiverEventBusbean(eventBusbean: EventBusbean?) {

    }

    override fun initView() {
        binding.radiobuttonTeam.background = null
        binding.radiobuttonMine.background = null
        binding.radiobuttonShouye.background = null
        binding.radiobuttonProfit.background = null

        // The order must match the indices in setListener: home 0, scene management 1, team 2,
        // mine 3.
        mlistfragment = ArrayList()
        mlistfragment.add(Homefragment.newInstance())
        mlistfragment.add(SceneManagementFragment.newInstance())
        mlistfragment.add(Teamfragment.newInstance())
        mlistfragment.add(Minefragment.newInstance())
        mviewpager2adapter = Viewpager2adapter(this, mlistfragment)
        binding.viewpager2.adapter = mviewpager2adapter
        // With four pages, a limit of 3 keeps every other page alive beside the current one, so
        // tab switches do not recreate fragments.
        binding.viewpager2.setOffscreenPageLimit(3)
        binding.viewpager2.setUserInputEnabled(false)
        binding.viewpager2.setCurrentItem(0,false)

        val map = HashMap<String, String>()
        // The body is JSON {"orgId": value}, and the value is an empty string when no org id is
        // stored.
        map.put("orgId", mmkv.getString(Constact.ORGID, "").toString())
        val data: LiveData<ResponseBody> =
            viewModel.crossAllocationPolicy(Gson().toJson(map))
        data.observe(this,
            Observer<ResponseBody> {
                try {
                    // string() consumes the body, so it is read once here and the text is reused
                    // below.
                    val responsedata = it.string()
                    if (responsedata.length > 0) {
                        val bean = Gson().fromJson(
                            responsedata,
                            CrossAllocationPolicyBean::class.java
                        )
                        // The tab's visibility changes only on a success code: novaOrgShow "1"
                        // shows the profit tab, and any other value hides it.
                        if (bean.rspCode == Constact.NETWORKOK) {
                            if (bean.data.novaOrgShow == "1") {
                                binding.radiobuttonProfit.setVisibility(View.VISIBLE)
                            } else {
                                binding.radiobuttonProfit.setVisibility(View.GONE)
                            }
                        }
                        // Runs for every parsed reply, success or not, passing the code and
                        // message on.
                        DataSourceUtil.handleCommonError(
                            this,
                            bean.rspCode,
                            bean.rspMsg
                        )
                        println("--->crossAllocationPolicyShow:$responsedata")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            })
    }

}
