package com.garvetix.paymentpartner.ui.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.google.gson.Gson
import com.garvetix.paymentpartner.adapter.ProductAadapter
import com.garvetix.paymentpartner.adapter.RateProductAadapter
import com.garvetix.paymentpartner.base.BaseFragment
import com.garvetix.paymentpartner.bean.AddOrUpdateResultBean
import com.garvetix.paymentpartner.bean.AddOrUpdateResultBean.RatesDTO
import com.garvetix.paymentpartner.bean.OrgRuleLisOrgReceiptType
import com.garvetix.paymentpartner.bean.OrginfoBaseInfoBean
import com.garvetix.paymentpartner.bean.SubOrgInfoDetailRate
import com.garvetix.paymentpartner.bean.SubOrgInfoDetailbean
import com.garvetix.paymentpartner.bean.WechatBizScriptEntity
import com.garvetix.paymentpartner.databinding.FragmentNewaddprofitsetBinding
import com.garvetix.paymentpartner.retrofitutils.viewmodel.NewaddinstitutionsVM
import com.garvetix.paymentpartner.ui.dialog.SelectDialog
import com.garvetix.paymentpartner.utils.Constact

import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap

class NewaddProfitsetfragment : BaseFragment<FragmentNewaddprofitsetBinding, NewaddinstitutionsVM>() {
    companion object {
        fun newInstance(): NewaddProfitsetfragment {
            return NewaddProfitsetfragment()
        }
    }

    var addOrUpdateResultBean = AddOrUpdateResultBean()
    var listname: ArrayList<String> = ArrayList()
    /**
     * Set only when an ADDORGINFOBASEINFO broadcast arrives; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var addorginfobaseinfo: String

    // 选择收单机构
    var resulttOrgRuleLisOrgReceipt: ArrayList<OrgRuleLisOrgReceiptType> = ArrayList()
    var sceneOrgRuleLisOrgReceipt: ArrayList<OrgRuleLisOrgReceiptType> = ArrayList()
    var microOrgRuleLisOrgReceipt: ArrayList<OrgRuleLisOrgReceiptType> = ArrayList()
    private val wechatBizScriptList = ArrayList<WechatBizScriptEntity>()
    lateinit var microRateProductAadapter: RateProductAadapter
    lateinit var sceneRateProductAadapter: RateProductAadapter
    lateinit var selectdialog: SelectDialog
    lateinit var sceneSubOrgInfoDetailRate: SubOrgInfoDetailRate
    lateinit var subOrgInfoDetailbean: SubOrgInfoDetailbean
    private var listSubOrgInfoDetailRate: ArrayList<SubOrgInfoDetailRate> = ArrayList()
    lateinit var productAadapter: ProductAadapter


    override fun getViewBinding(): FragmentNewaddprofitsetBinding {
        return FragmentNewaddprofitsetBinding.inflate(layoutInflater)
    }

    var currentreceiptType = ""

    var listaddOrUpdateBean: ArrayList<RatesDTO> = ArrayList()
    var currentBizType = ""
    var israiseRate = "0" // 0 不要提升费率 1需要提升费率

    var listaddOrUpdateResultBean: ArrayList<RatesDTO> = ArrayList()

    /**
     * Filled by the receiver with the org ID and info type before queryorg() is called.
     */
    val orgInfohashMap = ConcurrentHashMap<String, String>();
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            if (intent.action == Constact.ADDORGINFOBASEINFO) {
                try {
                    // A missing extra becomes the text "null", which Gson parses to null; the
                    // non-null declaration below then throws, the catch swallows it, and
                    // queryorg() is skipped.
                    addorginfobaseinfo = intent.getStringExtra(Constact.ADDORGINFOBASEINFO).toString()
                    println("--->addorginfobaseinfo:$addorginfobaseinfo")
                    val orginfoBaseInfoBean: OrginfoBaseInfoBean =    Gson().fromJson(addorginfobaseinfo,OrginfoBaseInfoBean::class.java)
                    addOrUpdateResultBean.orgId = orginfoBaseInfoBean.data.orgId  // 机构ID
                    // ConcurrentHashMap rejects null values, so a null orgId throws here after the
                    // bean already holds it, and queryorg() is skipped.
                    orgInfohashMap[Constact.ORGID] = orginfoBaseInfoBean.data.orgId
                    orgInfohashMap["infoType"] = "0"  //0机构信息 1 业务配置（老版本传0即可） 2业务员信息
                    // 查询机构请求
                    queryorg()
                } catch (e: Exception) {
                    // Any parse or lookup failure stops here silently, and fields assigned before
                    // the failure keep their new values.
                    e.printStackTrace()
                }
            }
        }
    }
}
