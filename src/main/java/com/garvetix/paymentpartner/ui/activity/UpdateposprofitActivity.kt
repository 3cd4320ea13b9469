package com.garvetix.paymentpartner.ui.activity

import android.text.InputFilter
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garvetix.paymentpartner.adapter.ProductAadapter
import com.garvetix.paymentpartner.adapter.RateUpdateProductAadapter
import com.garvetix.paymentpartner.base.BaseActivity
import com.garvetix.paymentpartner.bean.AddOrUpdateResultBean
import com.garvetix.paymentpartner.bean.OrgRuleLisOrgReceiptType
import com.garvetix.paymentpartner.bean.SubOrgInfoDetailRate
import com.garvetix.paymentpartner.bean.SubOrgInfoDetailbean
import com.garvetix.paymentpartner.bean.WechatBizScriptEntity
import com.garvetix.paymentpartner.bean.response.OrgRatesInfo
import com.garvetix.paymentpartner.bean.response.ResponseOrgInfoDetailEntity
import com.garvetix.paymentpartner.databinding.ActivityUpdateposprofitBinding
import com.garvetix.paymentpartner.retrofitutils.viewmodel.NewaddinstitutionsVM
import com.garvetix.paymentpartner.utils.EditInputUtils

// This file shows part of the class UpdateposprofitActivity. This part holds the
// property declarations, the accessors for the adapters and lists, and the view setup
// that binds the edit fields, filters and recycler views. Members used here but declared
// in other parts:
//   private fun queryorg()
//   private fun seteditText(editText: EditText)
class UpdateposprofitActivity : BaseActivity<ActivityUpdateposprofitBinding, NewaddinstitutionsVM>() {
 internal  var  subOrgInfoDetailbean: SubOrgInfoDetailbean?= null

 /**
  * Assigned in initView; reading it before initView has run throws.
  */
 lateinit  var  productAadapter: ProductAadapter
 lateinit   var sceneRateProductAadapter: RateUpdateProductAadapter
 lateinit   var microRateProductAadapter: RateUpdateProductAadapter
 internal  var  israiseRate:String="0"
 var currentreceiptType: String =""
 var currentBizType: String =""


 var  resulttOrgRuleLisOrgReceipt: ArrayList<OrgRuleLisOrgReceiptType> = ArrayList()
 var  sceneOrgRuleLisOrgReceipt: ArrayList<OrgRuleLisOrgReceiptType> = ArrayList()
 var  microOrgRuleLisOrgReceipt: ArrayList<OrgRuleLisOrgReceiptType> = ArrayList()

 internal  var  listSubOrgInfoDetailRate: ArrayList<SubOrgInfoDetailRate> = ArrayList()
 var listaddOrUpdateBean: ArrayList<AddOrUpdateResultBean.RatesDTO> = ArrayList<AddOrUpdateResultBean.RatesDTO>()
 /**
  * Not assigned in initView; reading it before another assignment throws.
  */
 lateinit  var   sceneSubOrgInfoDetailRate:SubOrgInfoDetailRate
 internal val wechatBizScriptList: ArrayList<WechatBizScriptEntity> = ArrayList<WechatBizScriptEntity>()

 private var updatepos: OrgRatesInfo?=null
 private var detailEntity: ResponseOrgInfoDetailEntity?= null


  private var addOrUpdateResultBean: AddOrUpdateResultBean=AddOrUpdateResultBean()
  private var listaddOrUpdateResultBean: ArrayList<AddOrUpdateResultBean.RatesDTO> = ArrayList()
  override fun getViewBinding(): ActivityUpdateposprofitBinding {

    return ActivityUpdateposprofitBinding.inflate(layoutInflater)
  }




  override fun initView() {
    binding.tvRedirectCp.visibility = View.GONE
    binding.tvRedirectCpCredit.visibility = View.GONE
    binding.tvRedirectClp.visibility = View.GONE

    seteditText(binding.etTaxRate)
    seteditText(binding.etCostpriceCpMaxFee)
    seteditText(binding.etCostpriceD0)

    EditInputUtils.seteditTexttwo(binding.etShareRate)
    EditInputUtils.seteditText(binding.etCostpriceCp)
    EditInputUtils.seteditText(binding.etCostpriceCpCredit)
    EditInputUtils.seteditText(binding.etCostpriceWechat)
    EditInputUtils.seteditText(binding.etCostpriceWechatBusi1)
    EditInputUtils.seteditText(binding.etCostpriceWechatBusi2)
    EditInputUtils.seteditText(binding.etCostpriceWechatBusi3)
    EditInputUtils.seteditText(binding.etCostpriceAlipay)
    EditInputUtils.seteditText(binding.etCostpriceClpCredit)

    seteditText(binding.etD0MinFee)
    // Rejects a leading '0' typed into the empty max-fee field
    val filters = arrayOfNulls<InputFilter>(1)
    // Returning "" drops the whole insertion, so pasting "05" into the empty field inserts
    // nothing; returning null keeps the typed text unchanged.
    filters[0] = InputFilter { source, start, end, dest, dstart, dend ->


      if (source.isNotEmpty()) {
        if (dest.isEmpty() && source.get(0) == '0') {
          return@InputFilter ""
        }
      }
      null
    }

    // Assigning this array replaces any filters already set on etD0MaxFee, including ones declared
    // in the layout.
    binding.etD0MaxFee.filters = filters

    sceneRateProductAadapter= RateUpdateProductAadapter()
    // All three product lists scroll horizontally and share this layout setup; each RecyclerView
    // needs its own LayoutManager instance.
    binding.resultrecyclerview.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
    productAadapter = ProductAadapter(this)
    binding.resultrecyclerview.adapter = productAadapter

    binding.ryScene.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
    binding.ryScene.adapter = sceneRateProductAadapter

    // A separate instance from sceneRateProductAadapter, so the scene and micro lists do not share
    // items.
    microRateProductAadapter= RateUpdateProductAadapter()
    binding.ryMicro.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
    binding.ryMicro.adapter = microRateProductAadapter
    // Runs last so that all three lateinit adapters are assigned before anything can use them;
    // reading one earlier throws UninitializedPropertyAccessException.
    queryorg()
  }
}
