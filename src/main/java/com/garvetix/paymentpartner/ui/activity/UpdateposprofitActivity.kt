/*
 * Lets the user tick scene and micro receipt products, edit each product's cost-price fields along
 * with a tax rate and a share rate, and post the result. queryorg fetches the receipt types and
 * fills the scene and micro lists, then fetches the organisation detail. A click in either list
 * rebuilds resultOrgRuleLisOrgReceipt, makes its first entry the current product and calls
 * showrates, which copies that product's row from listaddOrUpdateBean into the edit fields. Text
 * watchers copy each edit back into the row keyed by currentreceiptType, so that key must change
 * before the fields are refilled. The submit button checks the selected rows, scene rows first,
 * then the tax rate, and only a run where every check passes reaches commintdata.
 */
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
import android.text.TextUtils
import com.garvetix.paymentpartner.utils.WheelUtils
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.garvetix.paymentpartner.base.RetrofitUtils
import com.garvetix.paymentpartner.bean.OrgRuleListbean
import com.garvetix.paymentpartner.bean.OrgTransinfoBean
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.utils.Constact
import java.util.concurrent.ConcurrentHashMap
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.ViewModelProvider
import com.garvetix.paymentpartner.base.CommonVM
import com.garvetix.paymentpartner.bean.OrUpdateRakebackRateResultbean
import com.garvetix.paymentpartner.bean.OrgReceiptTypes
import com.garvetix.paymentpartner.utils.NumberUtils
import android.widget.EditText
import com.garvetix.paymentpartner.bean.EventBusbean
import com.garvetix.paymentpartner.ui.dialog.ToastDialog

// This file shows part of the class UpdateposprofitActivity. This part holds the
// property declarations, the accessors for the adapters and lists, and the view setup
// that binds the edit fields, filters and recycler views. Members used here but declared
// in other parts:
//   private fun queryorg()
//   private fun seteditText(editText: EditText)
/**
 * Screen for editing an organisation's POS settlement rates. Every entered rate is checked by
 * setlimit.
 * Screen for editing per-product cost-price rates and submitting the validated set in a single
 * request. Rows are matched throughout by receiptType, and by bizType ("1" or "0") when
 * validating.
 */
class UpdateposprofitActivity : BaseActivity<ActivityUpdateposprofitBinding, NewaddinstitutionsVM>() {
    /**
     * Holds the tax and raise-rate min~max bounds that submit checks against. It is lateinit, so
     * it has to be assigned before the first submit: reading it earlier throws, and the submit
     * handler's catch only prints the error, so nothing is sent and no toast explains why.
     */
    lateinit var subOrgInfoDetailbean: SubOrgInfoDetailbean

 /**
  * Adapter for the product strip in resultrecyclerview. Its click positions are used as indexes
  * into resultOrgRuleLisOrgReceipt. setListener registers a listener on it, so it must already
  * exist when setListener runs.
  */
 lateinit  var  productAadapter: ProductAadapter
 /**
  * Shows the scene rows. Its clicks toggle entries of sceneOrgRuleLisOrgReceipt and rebuild the
  * product strip. It must be created before setListener attaches the toggle listener.
  */
 lateinit   var sceneRateProductAadapter: RateUpdateProductAadapter
 /**
  * Separate instance of the same adapter class for the micro rows, so its toggle listener works on
  * microOrgRuleLisOrgReceipt and not on the scene list.
  */
 lateinit   var microRateProductAadapter: RateUpdateProductAadapter
 /**
  * Only the exact string "1" turns on the share-rate format and range checks and puts raiseRate
  * into the request; any other value skips both.
  */
 internal  var  israiseRate:String="0"
 /**
  * Key of the product whose values are in the edit fields. Every text watcher and showrates look
  * rows up in listaddOrUpdateBean by this value, so while it is still empty no row matches, unless
  * a row itself has an empty receiptType, and typed text is stored nowhere.
  */
 var currentreceiptType: String =""
 /**
  * bizType of the current product. showrates picks the "1" layout or the "0" layout from it, and
  * any other value leaves the unit text, the hints and the extra rows as they were.
  */
 var currentBizType: String =""


 /**
  * Products shown in the strip, and the set that submit walks: a listaddOrUpdateBean row is
  * checked and sent only when its receiptType appears here. It is cleared and rebuilt on every
  * scene or micro toggle, and the deviceType of its entries marks the one selected.
  */
 var  resultOrgRuleLisOrgReceipt: ArrayList<OrgRuleLisOrgReceiptType> = ArrayList()
    /**
     * Scene rows. deviceType "0" means unticked and "1" means ticked. A row with "2" ignores
     * clicks but still counts as ticked when the product list is rebuilt and when orgReceiptTypes
     * are collected.
     * Filled from the receipt-type response and may later be cleared by the detail response, so
     * both requests write to these shared lists.
     */
 var  sceneOrgRuleLisOrgReceipt: ArrayList<OrgRuleLisOrgReceiptType> = ArrayList()
 /**
  * Micro rows use the same deviceType values as the scene rows, but each micro row that is "1" or
  * "2" gets its own entry in the product strip, whereas all scene rows together give at most one.
  * The detail reply empties this list when wechatPayStatus is "1", "2" or "3".
  */
 var  microOrgRuleLisOrgReceipt: ArrayList<OrgRuleLisOrgReceiptType> = ArrayList()

 internal  var  listSubOrgInfoDetailRate: ArrayList<SubOrgInfoDetailRate> = ArrayList()
 /**
  * One rate row per receipt type, each holding the entered values beside their Min and Max bounds.
  * The text watchers edit these rows in place and submit reads them, so values typed for one
  * product survive switching to another and back.
  */
 var listaddOrUpdateBean: ArrayList<AddOrUpdateResultBean.RatesDTO> = ArrayList<AddOrUpdateResultBean.RatesDTO>()
 /**
  * Stands for the whole scene group in the product strip: both toggle handlers build the single
  * scene entry from its names, receiptType and bizType, not from the scene row that was ticked. It
  * is lateinit and must be assigned before any toggle reaches it.
  */
 lateinit  var   sceneSubOrgInfoDetailRate:SubOrgInfoDetailRate
 /**
  * Tip titles for the three WeChat business fields, read by position with the same index as the
  * matching listaddOrUpdateBean row. A missing entry or a null title falls back to the default
  * text in showrates.
  */
 internal val wechatBizScriptList: ArrayList<WechatBizScriptEntity> = ArrayList<WechatBizScriptEntity>()

    /**
     * Supplies the tax min~max that setlimit checks the tax field against.
     */
    private lateinit var detailEntity: ResponseOrgInfoDetailEntity
    /**
     * Supplies the per-field min~max that setlimit compares the edit fields with; an empty WeChat
     * or Alipay minimum here makes setlimit show a dialog and return false.
     */
    private lateinit var updatepos: OrgRatesInfo


    /**
     * Replaced with a fresh instance on each submit that passes validation, so a raiseRate from
     * an earlier attempt is not carried into a later request.
     */
  private var addOrUpdateResultBean: AddOrUpdateResultBean=AddOrUpdateResultBean()
  /**
   * Rows that passed validation in the current submit. It is cleared at the start of each submit,
   * so rows collected by an earlier failed attempt never reach a later request, and commintdata
   * hands it to the request as rates.
   */
  private var listaddOrUpdateResultBean: ArrayList<AddOrUpdateResultBean.RatesDTO> = ArrayList()
  override fun getViewBinding(): ActivityUpdateposprofitBinding {

    return ActivityUpdateposprofitBinding.inflate(layoutInflater)
  }




  /**
   * Sets up input handling on the edit fields, installs the three adapters with horizontal
   * layouts, and finally starts loading data with queryorg.
   */
  override fun initView() {
    // The redirect labels start hidden; only showrates can change them afterwards, and it hides
    // them again in both of its branches.
    binding.tvRedirectCp.visibility = View.GONE
    binding.tvRedirectCpCredit.visibility = View.GONE
    binding.tvRedirectClp.visibility = View.GONE

    // These three fields, and etD0MinFee below, get seteditText's watcher, whose toast fires on
    // every change of their text, whether typed or set by showrates. The other fields are
    // configured through EditInputUtils.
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

    // etD0MinFee also gets seteditText's watcher, while etD0MaxFee gets the leading-zero filter
    // below instead.
    seteditText(binding.etD0MinFee)
    // Rejects a leading '0' typed into the empty max-fee field
    val filters = arrayOfNulls<InputFilter>(1)
    // InputFilter contract: returning "" replaces the inserted text with nothing, returning null
    // keeps it unchanged.
    filters[0] = InputFilter { source, start, end, dest, dstart, dend ->


      if (source.isNotEmpty()) {
        // Only an insert into an empty field is tested. Typing "0" there is dropped, pasting "0.5"
        // there is dropped as a whole, while "10", or a "0" typed after "1", is kept. Deletions
        // have an empty source and always pass.
        if (dest.isEmpty() && source.get(0) == '0') {
          return@InputFilter ""
        }
      }
      null
    }

    // Assigning the array replaces any filters the field already had, including any declared in
    // the layout.
    binding.etD0MaxFee.filters = filters

    // The scene and micro lists use separate instances of the same adapter class, so each can
    // carry its own click listener.
    sceneRateProductAadapter= RateUpdateProductAadapter()
    binding.resultrecyclerview.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
    productAadapter = ProductAadapter(this)
    // The product strip; setListener's handler for this adapter changes which product the edit
    // fields show.
    binding.resultrecyclerview.adapter = productAadapter

    binding.ryScene.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
    binding.ryScene.adapter = sceneRateProductAadapter

    microRateProductAadapter= RateUpdateProductAadapter()
    binding.ryMicro.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
    binding.ryMicro.adapter = microRateProductAadapter
    // Started last, once every adapter exists.
    queryorg()
  }

    // Refreshes the rate and fee fields, hints, WeChat business tip buttons and redirect
    // labels for the selected business type and receipt type.
    fun showrates() {
        // These header settings run even when no row matches currentreceiptType; the matched-row
        // code below sets the unit text again for the chosen layout.
        if (currentBizType.equals("1")) {
            binding.tvSceneHint.visibility = View.VISIBLE
            binding.tvRealtimesettlement.text = "%"
            // Scene products label the WeChat field as the standard rate and give D0 in percent.
            binding.tvWechatStandard.text = "微信标准"
        }
        if (currentBizType.equals("0")) {
            binding.tvSceneHint.visibility = View.GONE
            binding.tvWechatStandard.text = "微信"
            binding.tvRealtimesettlement.text = "元/笔"
        }
        // Every row whose receiptType matches is applied, so with duplicate receipt types the last
        // one wins. Each setText fires the watchers from setListener, which write the same value
        // back into the matching row; callers must set currentreceiptType before calling,
        // otherwise the shown values would be stored into the previous product's row.
        for (i in 0 until listaddOrUpdateBean.size) {
            if (listaddOrUpdateBean[i].receiptType.equals(currentreceiptType)) {
                binding.etCostpriceCp.setText(listaddOrUpdateBean[i].costpriceCp)
                // Hints read as min~max; for example a Min of "0.50" and a Max of "0.60" give the
                // hint "0.50~0.60".
                binding.etCostpriceCp.hint =
                    listaddOrUpdateBean[i].costpriceCpMin + "~" + listaddOrUpdateBean[i].costpriceCpMax
                binding.etCostpriceCpMaxFee.setText(listaddOrUpdateBean[i].costpriceCpMaxFee)
                binding.etCostpriceCpMaxFee.hint =
                    listaddOrUpdateBean[i].costpriceCpMaxFeeMin + "~" + listaddOrUpdateBean[i].costpriceCpMaxFeeMax
                binding.etCostpriceCpCredit.setText(listaddOrUpdateBean[i].costpriceCpCredit)
                binding.etCostpriceCpCredit.hint =
                    listaddOrUpdateBean[i].costpriceCpCreditMin + "~" + listaddOrUpdateBean[i].costpriceCpCreditMax
                binding.etCostpriceClpCredit.setText(listaddOrUpdateBean[i].costpriceClpCredit)
                binding.etCostpriceClpCredit.hint =
                    listaddOrUpdateBean[i].costpriceClpCreditMin + "~" + listaddOrUpdateBean[i].costpriceClpCreditMax
                binding.etCostpriceD0.setText(listaddOrUpdateBean[i].costpriceD0)
                binding.etCostpriceD0.hint =
                    listaddOrUpdateBean[i].costpriceD0Min + "~" + listaddOrUpdateBean[i].costpriceD0Max
                //支付宝和微信的占位范围
                binding.etCostpriceAlipay.setText(listaddOrUpdateBean[i].costpriceAlipay)
                binding.etCostpriceAlipay.hint =
                    listaddOrUpdateBean[i].costpriceAlipayMin + "~" + listaddOrUpdateBean[i].costpriceAlipayMax
                binding.etCostpriceWechat.setText(listaddOrUpdateBean[i].costpriceWechat)
                binding.etCostpriceWechat.hint =
                    listaddOrUpdateBean[i].costpriceWechatMin + "~" + listaddOrUpdateBean[i].costpriceWechatMax

                // Scene layout: the WeChat business rows and both D0 fee rows are shown first, and
                // the D0 rows may be hidden again below when the row has no bound for them.
                if (currentBizType.equals("1")) {
                    binding.tvRedirectCp.visibility = View.GONE
                    binding.tvRedirectCpCredit.visibility = View.GONE
                    binding.tvRedirectClp.visibility = View.GONE
                    binding.constraintlayoutWechat1.visibility = View.VISIBLE
                    binding.constraintlayoutWechat2.visibility = View.VISIBLE
                    binding.constraintlayoutWechat3.visibility = View.VISIBLE
                    binding.layouttransactiondetailsD0Min.visibility = View.VISIBLE
                    binding.layouttransactiondetailsD0Max.visibility = View.VISIBLE

                    binding.tvRealtimesettlement.text = "%"

                    //微信业务
                    if (!TextUtils.isEmpty(listaddOrUpdateBean[i].costpriceWechatBusi1)) {
                        binding.etCostpriceWechatBusi1.setText(listaddOrUpdateBean[i].costpriceWechatBusi1)

                    }
                    binding.etCostpriceWechatBusi1.hint =
                        listaddOrUpdateBean[i].costpriceWechatBusi1Min + "~" + listaddOrUpdateBean[i].costpriceWechatBusi1Max
                    if (!TextUtils.isEmpty(listaddOrUpdateBean[i].costpriceWechatBusi2)) {
                        binding.etCostpriceWechatBusi2.setText(listaddOrUpdateBean[i].costpriceWechatBusi2)
                    }
                    binding.etCostpriceWechatBusi2.hint =
                        listaddOrUpdateBean[i].costpriceWechatBusi2Min + "~" + listaddOrUpdateBean[i].costpriceWechatBusi2Max
                    if (!TextUtils.isEmpty(listaddOrUpdateBean[i].costpriceWechatBusi3)) {
                        binding.etCostpriceWechatBusi3.setText(listaddOrUpdateBean[i].costpriceWechatBusi3)
                    }
                    binding.etCostpriceWechatBusi3.hint =
                        listaddOrUpdateBean[i].costpriceWechatBusi3Min + "~" + listaddOrUpdateBean[i].costpriceWechatBusi3Max
                    // Default tip text, kept when the script list is empty or has no usable entry
                    // at this row's index.
                    var title1 = "所有商户下的终端达标记录数汇总"
                    var title2 = "所有商户下的终端达标记录数汇总"
                    var title3 = "所有商户下的终端达标记录数汇总"
                    if (wechatBizScriptList.size > 0) {
                        // Indexed with the loop position i into listaddOrUpdateBean, so the script
                        // list must follow the same order. getOrNull returns null past the end,
                        // and the ?: fallbacks cover both that case and a null title.
                        val wechatBizScriptEntity1 = wechatBizScriptList.getOrNull(i)
                        title1 = wechatBizScriptEntity1?.wechatBiz1 ?: "所有商户下的终端达标记录数汇总"
                        title2 = wechatBizScriptEntity1?.wechatBiz2 ?: "所有商户下的终端达标记录数汇总"
                        // Same bounds guard as getOrNull, written out for the third title.
                        if (wechatBizScriptList.size > i) {
                            val wechatBizScriptEntity2 = wechatBizScriptList[i]
                            title3 = wechatBizScriptEntity2.wechatBiz3 ?: "所有商户下的终端达标记录数汇总"
                        }
                    }

                    // setOnClickListener replaces any earlier listener, including the empty one
                    // set in setListener, so the tips always show the titles of the scene product
                    // shown most recently. title1 to title3 are not changed after this point.
                    binding.titleCostpriceWechatBusi1.setOnClickListener {
                        // An empty script title suppresses the tip; null titles have already been
                        // replaced by the default.
                        if (title1.length > 0) {
                            WheelUtils.showWechatTipsPop(
                                this@UpdateposprofitActivity,
                                binding.titleCostpriceWechatBusi1,
                                title1
                            )
                        }
                    }
                    binding.titleCostpriceWechatBusi2.setOnClickListener {
                        if (title2.length > 0) {
                            WheelUtils.showWechatTipsPop(
                                this@UpdateposprofitActivity,
                                binding.titleCostpriceWechatBusi2,
                                title2
                            )
                        }
                    }
                    binding.titleCostpriceWechatBusi3.setOnClickListener {
                        if (title3.length > 0) {
                            WheelUtils.showWechatTipsPop(
                                this@UpdateposprofitActivity,
                                binding.titleCostpriceWechatBusi3,
                                title3
                            )
                        }
                    }



                    //微信业务结束
                    if (!TextUtils.isEmpty(listaddOrUpdateBean[i].costpriceD0MinFeeMin)) {
                        binding.layouttransactiondetailsD0Min.visibility = View.VISIBLE
                        binding.etD0MinFee.setText(listaddOrUpdateBean[i].costpriceD0MinFee)
                        binding.etD0MinFee.hint =
                            listaddOrUpdateBean[i].costpriceD0MinFeeMin + "~" + listaddOrUpdateBean[i].costpriceD0MinFeeMax
                    } else {
                        binding.layouttransactiondetailsD0Min.visibility = View.GONE

                    }

                    // Same rule for the D0 maximum fee: no lower bound means the row is hidden and
                    // submit skips its check.
                    if (!TextUtils.isEmpty(listaddOrUpdateBean[i].costpriceD0MaxFeeMin)) {
                        binding.layouttransactiondetailsD0Max.visibility = View.VISIBLE
                        binding.etD0MaxFee.setText(listaddOrUpdateBean[i].costpriceD0MaxFee)
                        binding.etD0MaxFee.hint =
                            listaddOrUpdateBean[i].costpriceD0MaxFeeMin + "~" + listaddOrUpdateBean[i].costpriceD0MaxFeeMax

                    } else {
                        binding.layouttransactiondetailsD0Max.visibility = View.GONE

                    }

                }

                // Non-scene layout: the WeChat business rows and both D0 fee rows are hidden, and
                // D0 is given per transaction rather than in percent.
                if (currentBizType.equals("0")) {
                    binding.tvRedirectCp.visibility = View.GONE
                    binding.tvRedirectCpCredit.visibility = View.GONE
                    binding.tvRedirectClp.visibility = View.GONE
                    binding.constraintlayoutWechat1.visibility = View.GONE
                    binding.constraintlayoutWechat2.visibility = View.GONE
                    binding.constraintlayoutWechat3.visibility = View.GONE
                    binding.tvRealtimesettlement.text = "元/笔"
                    binding.layouttransactiondetailsD0Min.visibility = View.GONE
                    binding.layouttransactiondetailsD0Max.visibility = View.GONE
                    // Redirect text is built as "+value%", so "0.1" becomes "+0.1%"; an empty
                    // value clears the text instead.
                    if (TextUtils.isEmpty(listaddOrUpdateBean[i].redirectCp)) {
                        binding.tvRedirectCp.text = ""
                        binding.tvRedirectCp.visibility = View.GONE
                    } else {
                        binding.tvRedirectCp.text = "+" + listaddOrUpdateBean[i].redirectCp + "%"
                        binding.tvRedirectCp.visibility = View.VISIBLE
                    }
                    if (TextUtils.isEmpty(listaddOrUpdateBean[i].redirectCpCredit)) {
                        binding.tvRedirectCpCredit.text = ""
                        binding.tvRedirectCpCredit.visibility = View.GONE
                    } else {
                        binding.tvRedirectCpCredit.text =
                            "+" + listaddOrUpdateBean[i].redirectCpCredit + "%"
                        binding.tvRedirectCpCredit.visibility = View.VISIBLE
                    }
                    if (TextUtils.isEmpty(listaddOrUpdateBean[i].redirectClp)) {
                        binding.tvRedirectClp.text = ""
                        binding.tvRedirectClp.visibility = View.GONE
                    } else {
                        binding.tvRedirectClp.text = "+" + listaddOrUpdateBean[i].redirectClp + "%"
                        binding.tvRedirectClp.visibility = View.VISIBLE
                    }
                    //隐藏标品借记卡跳转费率
                    binding.tvRedirectCp.visibility = View.GONE
                    binding.tvRedirectCpCredit.visibility = View.GONE
                    binding.tvRedirectClp.visibility = View.GONE
                }
            }
        }
    }

    // Loads the organisation's receipt types, splits them into scene and micro
    // groups, shows or hides the related views, then loads the organisation details.
    private fun queryorg() {
        // The receipt-type request takes the orgId stored in mmkv, whereas the detail request
        // below takes it from the intent extra.
        val paramsMap = HashMap<String, Any>();
        paramsMap["orgId"] = mmkv.getString(Constact.ORGID, "").toString()
        paramsMap["bizType"] = "-1"
        paramsMap["businessScope"] = "0"
        viewModel.queryOrginfoReceiptTypeList(
            Gson().toJson(
                paramsMap
            )
        ).observe(this, Observer<ResponseBody> {
            // it.string() reads the body once. A parse error or any other exception stops this
            // handler where it happens and is only printed, so the lists can be left already
            // cleared but not refilled.
            try {
                val string = it.string()
                if (!TextUtils.isEmpty(string)) {
                    val orgReceiptTypes =
                        Gson().fromJson(string, OrgRuleListbean::class.java)
                    // Only a NETWORKOK reply resets the lists and starts the detail request; any
                    // other code leaves the earlier lists and views as they were.
                    if (orgReceiptTypes.rspCode == Constact.NETWORKOK) {
                        sceneOrgRuleLisOrgReceipt.clear()
                        microOrgRuleLisOrgReceipt.clear()
                        //场景码
                        if (!orgReceiptTypes.data.orgReceiptTypes.isNullOrEmpty()) {
                            for (i in orgReceiptTypes.data.orgReceiptTypes!!.indices) {
                                // Every row starts unticked ("0") whatever the server sent. Rows
                                // whose bizType is neither "1" nor "0" go into neither list.
                                orgReceiptTypes.data.orgReceiptTypes!![i].deviceType = "0"
                                if (orgReceiptTypes.data.orgReceiptTypes!![i].bizType == "1") {//场景分润
                                    sceneOrgRuleLisOrgReceipt.add(orgReceiptTypes.data.orgReceiptTypes!![i])
                                }
                                if (orgReceiptTypes.data.orgReceiptTypes!![i].bizType == "0") {
                                    microOrgRuleLisOrgReceipt.add(orgReceiptTypes.data.orgReceiptTypes!![i])
                                }
                            }
                        }
                        // Visibility follows the lists as filled here; the detail reply below may
                        // still empty either list without changing these views.
                        if (sceneOrgRuleLisOrgReceipt.size > 0) {
                            binding.ryScene.visibility = View.VISIBLE
                            binding.tvSceneProduct.visibility = View.VISIBLE
                            binding.tvSceneHint.visibility = View.VISIBLE
                        } else {
                            binding.ryScene.visibility = View.GONE
                            binding.tvSceneProduct.visibility = View.GONE
                            binding.tvSceneHint.visibility = View.GONE
                        }
                        if (microOrgRuleLisOrgReceipt.size > 0) {
                            binding.ryMicro.visibility = View.VISIBLE
                            binding.tvMicroProduct.visibility = View.VISIBLE
                        } else {
                            binding.ryMicro.visibility = View.GONE
                            binding.tvMicroProduct.visibility = View.GONE
                        }

                        // Shadows the outer paramsMap. getStringExtra returns null when the extra
                        // is missing, and toString() on that null yields the text "null", which is
                        // then sent as the org id.
                        val paramsMap = ConcurrentHashMap<String, String>()
                        paramsMap[Constact.ORGID] = intent.getStringExtra(Constact.ORGID).toString()
                        paramsMap["infoType"] = "0"
                        // Started only from inside the NETWORKOK branch above, so the detail
                        // request always follows a successful receipt-type reply.
                        viewModel.subOrgInfoDetail(
                            RetrofitUtils.BASE_URL2,
                            Gson().toJson(paramsMap)
                        ).observe(this, Observer<ResponseBody> {
                            try {
                                val string = it.string()
                                if (!TextUtils.isEmpty(string)) {
                                    val bean =
                                        Gson().fromJson(
                                            string,
                                            OrgTransinfoBean::class.java
                                        )
                                    if (bean.rspCode == Constact.NETWORKOK) {
                                        bean.data?.addPhotos = null
                                        // A status of "1", "2" or "3" empties the micro list for
                                        // wechatPayStatus and the scene list for alipayStatus; an
                                        // empty or any other status keeps the list.
                                        if (!TextUtils.isEmpty(bean.data?.wechatPayStatus)) {
                                            if (bean.data?.wechatPayStatus == "1" || bean.data?.wechatPayStatus == "2" || bean.data?.wechatPayStatus == "3") {
                                                //正在提交审核中 或被驳回 或审核失效
                                                microOrgRuleLisOrgReceipt.clear()
                                            }
                                        }
                                        if (!TextUtils.isEmpty(bean.data?.alipayStatus)) {
                                            if (bean.data?.alipayStatus == "1" || bean.data?.alipayStatus == "2" || bean.data?.alipayStatus == "3") {
                                                //正在提交审核中 或被驳回 或审核失效
                                                sceneOrgRuleLisOrgReceipt.clear()
                                            }
                                        }
                                        // The same reply fills the rate lists, the tax and the products.
                                        QueryOrgCallback(this)(string.toResponseBody())
                                    }
                                    // Runs for every parsed detail reply, after the success branch
                                    // when the code is NETWORKOK.
                                    DataSourceUtil.handleCommonError(
                                        this,
                                        bean.rspCode,
                                        bean.rspMsg
                                    )
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        })
                    }

                    // Runs for every parsed receipt-type reply, right after the detail request has
                    // been started when the code was NETWORKOK.
                    DataSourceUtil.handleCommonError(
                        this,
                        orgReceiptTypes.rspCode,
                        orgReceiptTypes.rspMsg
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
    }

    /**
     * Registers everything the user can act on: a text watcher for each rate field that copies it
     * into the current product's row, the three click handlers that change the selection, and the
     * submit button. It dereferences the lateinit adapters, so initView must have created them
     * before this runs.
     */
    override fun setListener() {
        binding.etCostpriceCp.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Copies the trimmed text into every row whose receiptType equals currentreceiptType.
            // It also fires when showrates sets the text, writing back the value just read; any
            // exception, such as a null field text, is only printed.
            override fun afterTextChanged(s: Editable?) {
                try {
                    for (i in listaddOrUpdateBean.indices) {
                        if (currentreceiptType == listaddOrUpdateBean[i].receiptType) {
                            listaddOrUpdateBean[i].costpriceCp = binding.etCostpriceCp.text.toString().trim()
                        }
                    }
                }catch (e:Exception){
                    e.printStackTrace()
                }

            }
        })
        binding.etCostpriceCpMaxFee.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Same copy for the debit-card cap, trimmed as well.
            override fun afterTextChanged(s: Editable?) {
                try {
                    for (i in listaddOrUpdateBean.indices) {
                        if (currentreceiptType == listaddOrUpdateBean[i].receiptType) {
                            listaddOrUpdateBean[i].costpriceCpMaxFee = binding.etCostpriceCpMaxFee.text.toString().trim()
                        }
                    }
                }catch (e:Exception){
                    e.printStackTrace()
                }

            }
        })
        binding.etCostpriceCpCredit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Same copy for the credit-card rate, trimmed.
            override fun afterTextChanged(s: Editable?) {
                try {
                    for (i in listaddOrUpdateBean.indices) {
                        if (currentreceiptType == listaddOrUpdateBean[i].receiptType) {
                            listaddOrUpdateBean[i].costpriceCpCredit = binding.etCostpriceCpCredit.text.toString().trim()
                        }
                    }
                }catch (e:Exception){
                    e.printStackTrace()
                }
            }
        })
        binding.etCostpriceClpCredit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Stores the text twice: untrimmed into costpriceClpCredit, which submit checks, and
            // trimmed into costpriceClp.
            override fun afterTextChanged(s: Editable?) {
                try {
                    for (i in listaddOrUpdateBean.indices) {
                        if (currentreceiptType == listaddOrUpdateBean[i].receiptType) {
                            listaddOrUpdateBean[i].costpriceClpCredit = binding.etCostpriceClpCredit.text.toString()
                            listaddOrUpdateBean[i].costpriceClp = binding.etCostpriceClpCredit.text.toString().trim()
                        }
                    }
                }catch (e:Exception){
                    e.printStackTrace()
                }
            }
        })
        binding.etCostpriceWechat.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Stored untrimmed, unlike costpriceCp, so leading or trailing spaces reach the format
            // and range checks on submit.
            override fun afterTextChanged(s: Editable?) {
                try {
                    for (i in listaddOrUpdateBean.indices) {
                        if (currentreceiptType == listaddOrUpdateBean[i].receiptType) {
                            listaddOrUpdateBean[i].costpriceWechat = binding.etCostpriceWechat.text.toString()
                        }
                    }
                }catch (e:Exception){
                    e.printStackTrace()
                }
            }
        })
        binding.etCostpriceWechatBusi1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // The three WeChat business values are only required and checked for scene (bizType
            // "1") rows.
            override fun afterTextChanged(s: Editable?) {
                try {
                    for (i in listaddOrUpdateBean.indices) {
                        if (currentreceiptType == listaddOrUpdateBean[i].receiptType) {
                            listaddOrUpdateBean[i].costpriceWechatBusi1 = binding.etCostpriceWechatBusi1.text.toString()
                        }
                    }
                }catch (e:Exception){
                    e.printStackTrace()
                }
            }
        })
        binding.etCostpriceWechatBusi2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                try {
                    for (i in listaddOrUpdateBean.indices) {
                        if (currentreceiptType == listaddOrUpdateBean[i].receiptType) {
                            listaddOrUpdateBean[i].costpriceWechatBusi2 = binding.etCostpriceWechatBusi2.text.toString()
                        }
                    }
                }catch (e:Exception){
                    e.printStackTrace()
                }
            }
        })
        binding.etCostpriceWechatBusi3.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                try {
                    for (i in listaddOrUpdateBean.indices) {
                        if (currentreceiptType == listaddOrUpdateBean[i].receiptType) {
                            listaddOrUpdateBean[i].costpriceWechatBusi3 = binding.etCostpriceWechatBusi3.text.toString()
                        }
                    }
                }catch (e:Exception){
                    e.printStackTrace()
                }
            }
        })

        binding.etCostpriceAlipay.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Stored untrimmed, like the WeChat value.
            override fun afterTextChanged(s: Editable?) {
                try {
                    for (i in listaddOrUpdateBean.indices) {
                        if (currentreceiptType == listaddOrUpdateBean[i].receiptType) {
                            listaddOrUpdateBean[i].costpriceAlipay = binding.etCostpriceAlipay.text.toString()
                        }
                    }
                }catch (e:Exception){
                    e.printStackTrace()
                }
            }
        })

        binding.etCostpriceD0.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int){

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Stored untrimmed; submit checks costpriceD0 for every selected row, scene or not.
            override fun afterTextChanged(s: Editable?) {
                try {
                    for(i in listaddOrUpdateBean.indices){
                        if(currentreceiptType == listaddOrUpdateBean[i].receiptType ){
                            listaddOrUpdateBean[i].costpriceD0 = binding.etCostpriceD0.text.toString()
                        }
                    }

                }catch (e:Exception){
                    e.printStackTrace()
                }

            }
        })
        binding.etD0MaxFee.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int){

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // The field's input filter runs before this watcher, so a leading zero typed into the
            // empty field never arrives here.
            override fun afterTextChanged(s: Editable?) {
                try {
                    for(i in listaddOrUpdateBean.indices){
                        if(currentreceiptType == listaddOrUpdateBean[i].receiptType ){
                            listaddOrUpdateBean[i].costpriceD0MaxFee = binding.etD0MaxFee.text.toString()
                        }
                    }

                }catch (e:Exception){
                    e.printStackTrace()
                }
            }
        })
        binding.etD0MinFee.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int){

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Only checked on submit when the row has a costpriceD0MinFeeMin bound; otherwise this
            // stored value is sent unchecked.
            override fun afterTextChanged(s: Editable?) {
                try {
                    for(i in listaddOrUpdateBean.indices){
                        if(currentreceiptType == listaddOrUpdateBean[i].receiptType ){
                            listaddOrUpdateBean[i].costpriceD0MinFee = binding.etD0MinFee.text.toString()
                        }
                    }

                }catch (e:Exception){
                    e.printStackTrace()
                }
            }
        })



        // Toggles a scene row, then rebuilds resultOrgRuleLisOrgReceipt from the current scene
        // and micro selections.
        sceneRateProductAadapter.setonItemClickListener(object : RateUpdateProductAadapter.OnItemClickListener{
            @SuppressLint("NotifyDataSetChanged")
            override fun ItemClickListener(position: Int) {
                try {
                    // A row in "0" becomes "1" and a row in "1" becomes "0"; the "2" branch
                    // returns before the strip is cleared, so the strip and the current product
                    // stay untouched. Both flips also copy the new state into
                    // sceneSubOrgInfoDetailRate.
                    when(sceneOrgRuleLisOrgReceipt[position].deviceType){
                        "0" -> {
                            // The strip is cleared before sceneSubOrgInfoDetailRate is written; if
                            // that lateinit field is unassigned the write throws, the catch prints
                            // it, and the strip stays empty while the scene row keeps its new
                            // state.
                            resultOrgRuleLisOrgReceipt.clear()
                            sceneOrgRuleLisOrgReceipt[position].deviceType = "1"

                            sceneSubOrgInfoDetailRate.deviceType = "1"

                        }
                        "1" -> {
                            resultOrgRuleLisOrgReceipt.clear()
                            sceneOrgRuleLisOrgReceipt[position].deviceType = "0"
                            sceneSubOrgInfoDetailRate.deviceType = "0"
                        }
                        "2" -> return
                    }
                    // Adds one entry for the whole scene group as soon as any scene row is "1" or
                    // "2", built from sceneSubOrgInfoDetailRate; the break stops later rows adding
                    // more. Scene rows ["0","1","1"] therefore give exactly one entry.
                    sceneOrgRuleLisOrgReceipt.let {
                        for(i in it.indices){
                            if(it[i].deviceType == "1" || it[i].deviceType == "2"){
                                resultOrgRuleLisOrgReceipt.add(
                                    OrgRuleLisOrgReceiptType("0",
                                        sceneSubOrgInfoDetailRate.productNameDes, sceneSubOrgInfoDetailRate.productNameName,
                                        sceneSubOrgInfoDetailRate.receiptType,
                                        sceneSubOrgInfoDetailRate.bizType))

                                break
                            }
                        }
                    }
                    // Each micro row in "1" or "2" gets its own entry, in list order, with "0" or
                    // "2" respectively as the first constructor argument. Example: scene ["1"] and
                    // micro [A "1", B "0", C "2"] give the strip [scene, A, C].
                    microOrgRuleLisOrgReceipt.let {
                        for(i in it.indices){
                            if(it[i].deviceType == "1" ){
                                resultOrgRuleLisOrgReceipt.add(
                                    OrgRuleLisOrgReceiptType("0",
                                        it[i].productNameDes, it[i].productNameName, it[i].receiptType,
                                        it[i].bizType))
                            }
                            if(it[i].deviceType == "2" ){
                                resultOrgRuleLisOrgReceipt.add(
                                    OrgRuleLisOrgReceiptType("2",
                                        it[i].productNameDes, it[i].productNameName, it[i].receiptType,
                                        it[i].bizType))
                            }


                        }
                    }

                    // The first entry becomes the selected product, and the current key is set
                    // before showrates so that the watchers fired by its setText calls write into
                    // that product's row. With nothing ticked the strip is empty, showrates is
                    // skipped and currentreceiptType keeps the previous product, whose row the
                    // fields still edit.
                    if (resultOrgRuleLisOrgReceipt.size>0) {
                        resultOrgRuleLisOrgReceipt[0].deviceType = "1"
                        resultOrgRuleLisOrgReceipt[0].let {
                            currentreceiptType = it.receiptType
                            currentBizType = it.bizType
                        }


                        showrates()
                    }


                    // Both adapters are refreshed even when the click changed nothing else, since
                    // the scene row state and the strip were rebuilt.
                    sceneRateProductAadapter.notifyDataSetChanged()
                    productAadapter.notifyDataSetChanged()
                }catch (e:Exception){
                    e.printStackTrace()
                }

            }
        })


        productAadapter.setonItemClickListener(object : ProductAadapter.OnItemClickListener{
            @SuppressLint("NotifyDataSetChanged")
            override fun ItemClickListener(position: Int) {
                try {

                    // Single selection: every entry is reset to "0" before the clicked one is set
                    // to "1". A position outside the list throws after the reset, so the catch
                    // leaves all entries unselected while currentreceiptType keeps its old value.
                    for (i in resultOrgRuleLisOrgReceipt.indices) {
                        resultOrgRuleLisOrgReceipt[i].deviceType = "0"
                    }
                    resultOrgRuleLisOrgReceipt[position].deviceType = "1"
                    // The key changes before showrates for the same watcher reason as in the
                    // toggle handlers.
                    currentreceiptType = resultOrgRuleLisOrgReceipt[position].receiptType
                    currentBizType = resultOrgRuleLisOrgReceipt[position].bizType
                    productAadapter.notifyDataSetChanged()
                    showrates()

                }catch (e:Exception){
                    e.printStackTrace()
                }
            }
        })

        microRateProductAadapter.setonItemClickListener(object : RateUpdateProductAadapter.OnItemClickListener{
            @SuppressLint("NotifyDataSetChanged")
            override fun ItemClickListener(position: Int) {
                try{
                    // Same toggle rules as the scene handler, applied to
                    // microOrgRuleLisOrgReceipt; this handler leaves sceneSubOrgInfoDetailRate's
                    // deviceType alone.
                    when(microOrgRuleLisOrgReceipt[position].deviceType){
                        "0" -> {
                            resultOrgRuleLisOrgReceipt.clear()
                            microOrgRuleLisOrgReceipt[position].deviceType = "1"


                        }
                        "1" -> {
                            resultOrgRuleLisOrgReceipt.clear()
                            microOrgRuleLisOrgReceipt[position].deviceType = "0"

                        }
                        "2" -> return
                    }
                    // The strip is rebuilt with the scene entry first, as in the scene handler.
                    sceneOrgRuleLisOrgReceipt.let {
                        for(i in it.indices){
                            if(it[i].deviceType == "1" || it[i].deviceType == "2"){
                                resultOrgRuleLisOrgReceipt.add(
                                    OrgRuleLisOrgReceiptType("0",
                                        sceneSubOrgInfoDetailRate.productNameDes,
                                        sceneSubOrgInfoDetailRate.productNameName,
                                        sceneSubOrgInfoDetailRate.receiptType,
                                        sceneSubOrgInfoDetailRate.bizType))

                                break
                            }
                        }
                    }
                    microOrgRuleLisOrgReceipt.let {
                        for(i in it.indices){
                            if(it[i].deviceType == "1" ){
                                resultOrgRuleLisOrgReceipt.add(
                                    OrgRuleLisOrgReceiptType("0",
                                        it[i].productNameDes, it[i].productNameName, it[i].receiptType,
                                        it[i].bizType))
                            }
                            // In this handler micro rows in "2" are added with "0" as the first
                            // constructor argument, the same as rows in "1".
                            if(it[i].deviceType == "2" ){
                                resultOrgRuleLisOrgReceipt.add(
                                    OrgRuleLisOrgReceiptType("0",
                                        it[i].productNameDes, it[i].productNameName, it[i].receiptType,
                                        it[i].bizType))
                            }


                        }
                    }

                    // As in the scene handler, an empty strip skips showrates and keeps the old
                    // current product.
                    if (resultOrgRuleLisOrgReceipt.size>0) {
                        resultOrgRuleLisOrgReceipt[0].deviceType = "1"
                        resultOrgRuleLisOrgReceipt[0].let {
                            currentreceiptType = it.receiptType
                            currentBizType = it.bizType
                        }
                        showrates()
                    }
                    productAadapter.notifyDataSetChanged()
                    microRateProductAadapter.notifyDataSetChanged()
                }catch (e:Exception){
                    e.printStackTrace()
                }
            }
        })


        binding.ivBack.setOnClickListener {
            this.finish()
        }
        // Empty placeholders; showrates replaces them with tip listeners once a scene product has
        // been shown.
        binding.titleCostpriceWechatBusi1.setOnClickListener {

        }
        binding.titleCostpriceWechatBusi2.setOnClickListener {

        }
        binding.titleCostpriceWechatBusi3.setOnClickListener {

        }

        // Checks in a fixed order and stops at the first failure with a toast: scene rows, then
        // bizType "0" rows, then the tax rate, then the emptiness checks. Only a run where every
        // check passes reaches commintdata, and any exception is printed with nothing sent.
        binding.btnResetPassword.setOnClickListener {
            try {
                // Cleared first so rows collected by an earlier failed attempt are not sent.
                listaddOrUpdateResultBean.clear()
                // Receipt types of the scene rows in "1" or "2"; attached below only to scene
                // (bizType "1") rows.
                var orgReceiptTypes = ArrayList<OrgReceiptTypes>()
                sceneOrgRuleLisOrgReceipt.let{ sceneOrgRuleLisOrgReceipt ->
                    for(i in sceneOrgRuleLisOrgReceipt.indices){
                        if(sceneOrgRuleLisOrgReceipt[i].deviceType == "1" || sceneOrgRuleLisOrgReceipt[i].deviceType == "2"){
                            orgReceiptTypes.add(
                                OrgReceiptTypes(
                                sceneOrgRuleLisOrgReceipt[i].receiptType,
                                sceneOrgRuleLisOrgReceipt[i].productNameDes)
                            )
                        }
                    }
                }

                // First pass covers scene entries (bizType "1"). The second pass, for bizType "0",
                // runs only after every scene entry has passed, so scene errors are always
                // reported first. An entry whose receiptType is not in resultOrgRuleLisOrgReceipt
                // is skipped and never sent.
                resultOrgRuleLisOrgReceipt.let{ resultOrgRuleLisOrgReceipt ->
                    for(i in resultOrgRuleLisOrgReceipt.indices){
                        // For each strip entry every listaddOrUpdateBean row is scanned, so a
                        // scene row is checked and added once per strip entry that shares its
                        // receiptType.
                        listaddOrUpdateBean.let{ listaddOrUpdateBean ->
                            for(j in listaddOrUpdateBean.indices){
                                if(listaddOrUpdateBean[j].bizType.equals("1")){
                                    if(resultOrgRuleLisOrgReceipt[i].receiptType == listaddOrUpdateBean[j].receiptType){
                                        // 场景

                                        if(!TextUtils.isEmpty(listaddOrUpdateBean[j].costpriceCp)&&
                                            !TextUtils.isEmpty(listaddOrUpdateBean[j].costpriceCpMaxFee)&&
                                            !TextUtils.isEmpty(listaddOrUpdateBean[j].costpriceCpCredit)&&
                                            !TextUtils.isEmpty(listaddOrUpdateBean[j].costpriceClpCredit)&&
                                            !TextUtils.isEmpty(listaddOrUpdateBean[j].costpriceD0)&&
                                            !TextUtils.isEmpty(listaddOrUpdateBean[j].costpriceWechat)&&
                                            !TextUtils.isEmpty(listaddOrUpdateBean[j].costpriceWechatBusi1)&&
                                            !TextUtils.isEmpty(listaddOrUpdateBean[j].costpriceWechatBusi2)&&
                                            !TextUtils.isEmpty(listaddOrUpdateBean[j].costpriceWechatBusi3)&&
                                            !TextUtils.isEmpty(listaddOrUpdateBean[j].costpriceAlipay)
                                        ){
                                            // 场景刷卡借记卡
                                            if (listaddOrUpdateBean[j].costpriceCp.indexOf(".") != 0 && listaddOrUpdateBean[j].costpriceCp.length - 1 != listaddOrUpdateBean[j].costpriceCp.indexOf(".")){
                                                // Reached only when costpriceCp has no '.' first or
                                                // last. Traces: "0.5" has the dot at 1 against
                                                // length-1 = 2 and passes; ".5" fails with the dot
                                                // at 0; "5." fails with the dot at 1 = length-1; "5"
                                                // passes with -1 against 0. Only then is the value
                                                // range-checked by NumberUtils.
                                                if(!NumberUtils.compareTo(listaddOrUpdateBean[j].costpriceCp,listaddOrUpdateBean[j].costpriceCpMin,listaddOrUpdateBean[j].costpriceCpMax)){
                                                    toast("场景:刷卡借记卡设置范围" + listaddOrUpdateBean[j].costpriceCpMin + "~"+listaddOrUpdateBean[j].costpriceCpMax)
                                                    // Each toast plus return@setOnClickListener ends the
                                                    // whole submit, so later fields and products are not
                                                    // checked in that attempt.
                                                    return@setOnClickListener
                                                }
                                            }else {
                                                toast("刷卡借记卡设置格式不正确")
                                                return@setOnClickListener
                                            }


                                            // 场景借记卡封顶
                                            if (listaddOrUpdateBean[j].costpriceCpMaxFee.indexOf(".") != 0 && listaddOrUpdateBean[j].costpriceCpMaxFee.length - 1 != listaddOrUpdateBean[j].costpriceCpMaxFee.indexOf(".")){
                                                // Same dot-position rule, then the range check, for
                                                // the debit-card cap; the remaining scene fields
                                                // follow the same two-step pattern.
                                                if(!NumberUtils.compareTo(listaddOrUpdateBean[j].costpriceCpMaxFee,listaddOrUpdateBean[j].costpriceCpMaxFeeMin,listaddOrUpdateBean[j].costpriceCpMaxFeeMax)){
                                                    toast("场景:借记卡封顶设置范围"+  listaddOrUpdateBean[j].costpriceCpMaxFeeMin + "~"+ listaddOrUpdateBean[j].costpriceCpMaxFeeMax)
                                                    return@setOnClickListener
                                                }
                                            }else {
                                                toast("场景借记卡封顶设置格式不正确")
                                                return@setOnClickListener
                                            }

                                            // 场景 刷卡贷记卡
                                            if (listaddOrUpdateBean[j].costpriceCpCredit.indexOf(".") != 0 && listaddOrUpdateBean[j].costpriceCpCredit.length - 1 != listaddOrUpdateBean[j].costpriceCpCredit.indexOf(".")){
                                                if(!NumberUtils.compareTo(listaddOrUpdateBean[j].costpriceCpCredit,listaddOrUpdateBean[j].costpriceCpCreditMin,listaddOrUpdateBean[j].costpriceCpCreditMax)){
                                                    toast("场景:刷卡贷记卡费率设置范围" + listaddOrUpdateBean[j].costpriceCpCreditMin + "~" + listaddOrUpdateBean[j].costpriceCpCreditMax)
                                                    return@setOnClickListener
                                                }
                                            }else {
                                                toast("场景刷卡贷记卡费率设置格式不正确")
                                                return@setOnClickListener
                                            }


                                            // 场景云闪付
                                            if (listaddOrUpdateBean[j].costpriceClpCredit.indexOf(".") != 0 && listaddOrUpdateBean[j].costpriceClpCredit.length - 1 != listaddOrUpdateBean[j].costpriceClpCredit.indexOf(".")){
                                                if(!NumberUtils.compareTo(listaddOrUpdateBean[j].costpriceClpCredit,listaddOrUpdateBean[j].costpriceClpCreditMin,listaddOrUpdateBean[j].costpriceClpCreditMax)){
                                                    toast("场景:云闪付(小额)设置范围" + listaddOrUpdateBean[j].costpriceClpCreditMin + "~" + listaddOrUpdateBean[j].costpriceClpCreditMax)
                                                    return@setOnClickListener
                                                }

                                            }else {
                                                toast("场景:云闪付(小额)设置格式不正确")
                                                return@setOnClickListener
                                            }


                                            // 场景D0实时结算
                                            if (listaddOrUpdateBean[j].costpriceD0.indexOf(".") != 0 && listaddOrUpdateBean[j].costpriceD0.length - 1 != listaddOrUpdateBean[j].costpriceD0.indexOf(".")) {
                                                // The D0 fee checks run only after costpriceD0 is in
                                                // range, and each one only when the row has a Min
                                                // bound for that fee, matching when showrates shows
                                                // the row.
                                                if (!NumberUtils.compareTo(listaddOrUpdateBean[j].costpriceD0,listaddOrUpdateBean[j].costpriceD0Min, listaddOrUpdateBean[j].costpriceD0Max)) {
                                                    toast("场景:D0实时结算设置范围" + listaddOrUpdateBean[j].costpriceD0Min + "~" + listaddOrUpdateBean[j].costpriceD0Max)
                                                    return@setOnClickListener
                                                } else {
                                                    if (!TextUtils.isEmpty(listaddOrUpdateBean[j].costpriceD0MinFeeMin)) {
                                                        if (listaddOrUpdateBean[j].costpriceD0MinFee.indexOf(".") == 0) {
                                                            toast("场景:D0实时结算最低设置格式不正确")
                                                            return@setOnClickListener
                                                        } else if (listaddOrUpdateBean[j].costpriceD0MinFee.length - 1 == listaddOrUpdateBean[j].costpriceD0MinFee.indexOf(".")) {
                                                            toast("场景:D0实时结算最低设置格式不正确")
                                                            return@setOnClickListener
                                                        } else if (!NumberUtils.compareTo(listaddOrUpdateBean[j].costpriceD0MinFee,listaddOrUpdateBean[j].costpriceD0MinFeeMin, listaddOrUpdateBean[j].costpriceD0MinFeeMax)) {
                                                            toast("场景:D0实时结算最低设置范围" + listaddOrUpdateBean[j].costpriceD0MinFeeMin + "~" + listaddOrUpdateBean[j].costpriceD0MinFeeMax)
                                                            return@setOnClickListener
                                                        }
                                                    }
                                                    if (!TextUtils.isEmpty(listaddOrUpdateBean[j].costpriceD0MaxFeeMin)) {
                                                        // The maximum fee only has to be non-empty; unlike
                                                        // the other fields it gets no dot-position check
                                                        // before the range check.
                                                        if (listaddOrUpdateBean[j].costpriceD0MaxFee.length == 0) {
                                                            toast("场景:D0实时结算封顶格式不正确")
                                                            return@setOnClickListener
                                                        } else if (!NumberUtils.compareTo(listaddOrUpdateBean[j].costpriceD0MaxFee, listaddOrUpdateBean[j].costpriceD0MaxFeeMin, listaddOrUpdateBean[j].costpriceD0MaxFeeMax)) {
                                                            toast("场景:D0实时结算最高设置范围" + listaddOrUpdateBean[j].costpriceD0MaxFeeMin + "~" + listaddOrUpdateBean[j].costpriceD0MaxFeeMax)
                                                            return@setOnClickListener
                                                        }
                                                    }
                                                }
                                            }else {
                                                toast("场景:D0实时结算设置格式不正确")
                                                return@setOnClickListener
                                            }

                                            // 场景微信
                                            if(listaddOrUpdateBean[j].costpriceWechat.indexOf(".") != 0 && listaddOrUpdateBean[j].costpriceWechat.length - 1 != listaddOrUpdateBean[j].costpriceWechat.indexOf(".")){
                                                if(!NumberUtils.compareTo(listaddOrUpdateBean[j].costpriceWechat,listaddOrUpdateBean[j].costpriceWechatMin,listaddOrUpdateBean[j].costpriceWechatMax)){
                                                    toast("场景:微信标准设置范围"+listaddOrUpdateBean[j].costpriceWechatMin+"~"+listaddOrUpdateBean[j].costpriceWechatMax)
                                                    return@setOnClickListener
                                                }
                                            }else {
                                                toast("场景:微信标准设置格式不正确")
                                                return@setOnClickListener
                                            }

                                            // 场景微信行业1
                                            if(listaddOrUpdateBean[j].costpriceWechatBusi1.indexOf(".") != 0 && listaddOrUpdateBean[j].costpriceWechatBusi1.length - 1 != listaddOrUpdateBean[j].costpriceWechatBusi1.indexOf(".")){
                                                if(!NumberUtils.compareTo(listaddOrUpdateBean[j].costpriceWechatBusi1,listaddOrUpdateBean[j].costpriceWechatBusi1Min,listaddOrUpdateBean[j].costpriceWechatBusi1Max)){
                                                    toast("场景:微信行业1设置范围"+listaddOrUpdateBean[j].costpriceWechatBusi1Min+"~"+listaddOrUpdateBean[j].costpriceWechatBusi1Max)
                                                    return@setOnClickListener
                                                }
                                            }else {
                                                toast("场景:微信行业1设置格式不正确")
                                                return@setOnClickListener
                                            }

                                            // 场景微信行业2
                                            if(listaddOrUpdateBean[j].costpriceWechatBusi2.indexOf(".") != 0 && listaddOrUpdateBean[j].costpriceWechatBusi2.length - 1 != listaddOrUpdateBean[j].costpriceWechatBusi2.indexOf(".")){
                                                if(!NumberUtils.compareTo(listaddOrUpdateBean[j].costpriceWechatBusi2,listaddOrUpdateBean[j].costpriceWechatBusi2Min ,listaddOrUpdateBean[j].costpriceWechatBusi2Max)){
                                                    toast("场景:微信行业2设置范围"+listaddOrUpdateBean[j].costpriceWechatBusi2Min+"~"+listaddOrUpdateBean[j].costpriceWechatBusi2Max)
                                                    return@setOnClickListener
                                                }
                                            }else {
                                                toast("场景:微信行业2设置格式不正确")
                                                return@setOnClickListener
                                            }


                                            // 场景微信行业3
                                            if(listaddOrUpdateBean[j].costpriceWechatBusi3.indexOf(".") != 0 && listaddOrUpdateBean[j].costpriceWechatBusi3.length - 1 != listaddOrUpdateBean[j].costpriceWechatBusi3.indexOf(".")){
                                                if(!NumberUtils.compareTo(listaddOrUpdateBean[j].costpriceWechatBusi3,listaddOrUpdateBean[j].costpriceWechatBusi3Min,listaddOrUpdateBean[j].costpriceWechatBusi3Max)){
                                                    toast("场景:微信行业3设置范围"+listaddOrUpdateBean[j].costpriceWechatBusi3Min+"~"+listaddOrUpdateBean[j].costpriceWechatBusi3Max)
                                                    return@setOnClickListener
                                                }
                                            }else {
                                                toast("场景:微信行业3设置格式不正确")
                                                return@setOnClickListener
                                            }


                                            // 场景支付宝
                                            if(listaddOrUpdateBean[j].costpriceAlipay.indexOf(".") != 0 && listaddOrUpdateBean[j].costpriceAlipay.length - 1 != listaddOrUpdateBean[j].costpriceAlipay.indexOf(".")){
                                                if(!NumberUtils.compareTo(listaddOrUpdateBean[j].costpriceAlipay,listaddOrUpdateBean[j].costpriceAlipayMin,listaddOrUpdateBean[j].costpriceAlipayMax)){
                                                    toast("场景:支付宝设置范围"+listaddOrUpdateBean[j].costpriceAlipayMin+"~"+listaddOrUpdateBean[j].costpriceAlipayMax)
                                                    return@setOnClickListener
                                                }
                                                if(!NumberUtils.compareTo(listaddOrUpdateBean[j].costpriceAlipay,listaddOrUpdateBean[j].costpriceAlipayMin,listaddOrUpdateBean[j].costpriceAlipayMax)){
                                                    toast("场景:支付宝设置范围"+listaddOrUpdateBean[j].costpriceAlipayMin+"~"+listaddOrUpdateBean[j].costpriceAlipayMax)
                                                    return@setOnClickListener
                                                }
                                            }else {
                                                toast("场景:支付宝设置格式不正确")
                                                return@setOnClickListener
                                            }

                                            // Only scene rows carry the orgReceiptTypes collected
                                            // above; rows added in the bizType "0" pass go without
                                            // them.
                                            listaddOrUpdateBean[j].orgReceiptTypes = orgReceiptTypes
                                            listaddOrUpdateResultBean.add(listaddOrUpdateBean[j])
                                        }else{
                                            // 如果该产品的费率未完全填写
                                            for(k in resultOrgRuleLisOrgReceipt.indices){
                                                // A match is always found, since this row already
                                                // matched strip entry i, so an incomplete row always
                                                // ends the submit, named by the first matching
                                                // entry.
                                                if(resultOrgRuleLisOrgReceipt[k].receiptType == listaddOrUpdateBean[j].receiptType ){
                                                    toast(resultOrgRuleLisOrgReceipt[k].productNameDes+"勾选产品请全部填写或请你不要勾选没填写完整的产品")
                                                    return@setOnClickListener
                                                }
                                            }

                                        }
                                    }
                                }

                            }
                        }

                    }
                }
                // Pass for bizType "0" rows, reached only when every scene row passed. Here each
                // field is range-checked before its format, and the checks are chained so a field
                // is checked only after the previous one passed.
                resultOrgRuleLisOrgReceipt.let{ resultOrgRuleLisOrgReceipt ->
                    for(i in resultOrgRuleLisOrgReceipt.indices){
                        listaddOrUpdateBean.let{ listaddOrUpdateBean ->
                            for(j in listaddOrUpdateBean.indices){
                                if(listaddOrUpdateBean[j].bizType.equals("0")){
                                    if(resultOrgRuleLisOrgReceipt[i].receiptType == listaddOrUpdateBean[j].receiptType){
                                        // The WeChat business fields are not required here, unlike
                                        // in the scene pass.
                                        if(!TextUtils.isEmpty(listaddOrUpdateBean[j].costpriceCp) &&
                                            !TextUtils.isEmpty(listaddOrUpdateBean[j].costpriceCpMaxFee)&&
                                            !TextUtils.isEmpty(listaddOrUpdateBean[j].costpriceCpCredit)&&
                                            !TextUtils.isEmpty(listaddOrUpdateBean[j].costpriceClpCredit)&&
                                            !TextUtils.isEmpty(listaddOrUpdateBean[j].costpriceD0)&&
                                            !TextUtils.isEmpty(listaddOrUpdateBean[j].costpriceWechat)&&
                                            !TextUtils.isEmpty(listaddOrUpdateBean[j].costpriceAlipay)){
                                            // Finds the strip entry for this row only to name the
                                            // product in the messages; a duplicate receiptType in
                                            // the strip repeats the checks.
                                            for(k in resultOrgRuleLisOrgReceipt.indices){
                                                if(listaddOrUpdateBean[j].receiptType.equals(resultOrgRuleLisOrgReceipt[k].receiptType)){
                                                    // 刷卡借记卡
                                                    if(!NumberUtils.compareTo(listaddOrUpdateBean[j].costpriceCp,listaddOrUpdateBean[j].costpriceCpMin,listaddOrUpdateBean[j].costpriceCpMax)){
                                                        toast(resultOrgRuleLisOrgReceipt[k].productNameDes + ":刷卡借记卡设置范围"+listaddOrUpdateBean[j].costpriceCpMin+"~"+listaddOrUpdateBean[j].costpriceCpMax)
                                                        return@setOnClickListener
                                                    }else if(listaddOrUpdateBean[j].costpriceCp.indexOf(".") != 0 && listaddOrUpdateBean[j].costpriceCp.length - 1 != listaddOrUpdateBean[j].costpriceCp.indexOf(".")){
                                                        // 借记卡封顶
                                                        if(!NumberUtils.compareTo(listaddOrUpdateBean[j].costpriceCpMaxFee,listaddOrUpdateBean[j].costpriceCpMaxFeeMin,listaddOrUpdateBean[j].costpriceCpMaxFeeMax)){
                                                            toast(resultOrgRuleLisOrgReceipt[k].productNameDes + ":借记卡封顶设置范围"+ listaddOrUpdateBean[j].costpriceCpMaxFeeMin + "~"+listaddOrUpdateBean[j].costpriceCpMaxFeeMax)
                                                            return@setOnClickListener
                                                        }else if(listaddOrUpdateBean[j].costpriceCpMaxFee.indexOf(".") != 0 && listaddOrUpdateBean[j].costpriceCpMaxFee.length - 1 != listaddOrUpdateBean[j].costpriceCpMaxFee.indexOf(".")){
                                                            // 刷卡贷记卡
                                                            if(!NumberUtils.compareTo(listaddOrUpdateBean[j].costpriceCpCredit,listaddOrUpdateBean[j].costpriceCpCreditMin,listaddOrUpdateBean[j].costpriceCpCreditMax)){
                                                                toast(resultOrgRuleLisOrgReceipt[k].productNameDes + ":刷卡贷记卡费率设置范围"+ listaddOrUpdateBean[j].costpriceCpCreditMin + "~" + listaddOrUpdateBean[j].costpriceCpCreditMax)
                                                                return@setOnClickListener
                                                            }else if(listaddOrUpdateBean[j].costpriceCpCredit.indexOf(".") != 0 && listaddOrUpdateBean[j].costpriceCpCredit.length - 1 != listaddOrUpdateBean[j].costpriceCpCredit.indexOf(".")){
                                                                // 云闪付(小额)
                                                                if(!NumberUtils.compareTo(listaddOrUpdateBean[j].costpriceClpCredit,listaddOrUpdateBean[j].costpriceClpCreditMin,listaddOrUpdateBean[j].costpriceClpCreditMax)){
                                                                    toast(resultOrgRuleLisOrgReceipt[k].productNameDes + ":云闪付(小额)设置范围"+ listaddOrUpdateBean[j].costpriceClpCreditMin + "~" + listaddOrUpdateBean[j].costpriceClpCreditMax)
                                                                    return@setOnClickListener
                                                                }else if(listaddOrUpdateBean[j].costpriceClpCredit.indexOf(".") != 0 && listaddOrUpdateBean[j].costpriceClpCredit.length - 1 != listaddOrUpdateBean[j].costpriceClpCredit.indexOf(".")){
                                                                    // D0实时结算
                                                                    if(!NumberUtils.compareTo(listaddOrUpdateBean[j].costpriceD0,listaddOrUpdateBean[j].costpriceD0Min,listaddOrUpdateBean[j].costpriceD0Max)){
                                                                        toast(resultOrgRuleLisOrgReceipt[k].productNameDes + ":D0实时结算设置范围"+  listaddOrUpdateBean[j].costpriceD0Min + "~" + listaddOrUpdateBean[j].costpriceD0Max)
                                                                        return@setOnClickListener
                                                                    }else if(listaddOrUpdateBean[j].costpriceD0.indexOf(".") != 0 && listaddOrUpdateBean[j].costpriceD0.length - 1 != listaddOrUpdateBean[j].costpriceD0.indexOf(".")){
                                                                        // 微信
                                                                        if(!NumberUtils.compareTo(listaddOrUpdateBean[j].costpriceWechat,listaddOrUpdateBean[j].costpriceWechatMin,listaddOrUpdateBean[j].costpriceWechatMax)){
                                                                            toast(resultOrgRuleLisOrgReceipt[k].productNameDes + ":微信设置范围"+ listaddOrUpdateBean[j].costpriceWechatMin + "~" + listaddOrUpdateBean[j].costpriceWechatMax)
                                                                            return@setOnClickListener
                                                                        }else if(listaddOrUpdateBean[j].costpriceWechat.indexOf(".") != 0 && listaddOrUpdateBean[j].costpriceWechat.length - 1 != listaddOrUpdateBean[j].costpriceWechat.indexOf(".")){
                                                                            // 支付宝
                                                                            if(!NumberUtils.compareTo(listaddOrUpdateBean[j].costpriceAlipay,listaddOrUpdateBean[j].costpriceAlipayMin,listaddOrUpdateBean[j].costpriceAlipayMax)){
                                                                                toast(resultOrgRuleLisOrgReceipt[k].productNameDes + ":支付宝设置范围"+ listaddOrUpdateBean[j].costpriceAlipayMin + "~" + listaddOrUpdateBean[j].costpriceAlipayMax)
                                                                                return@setOnClickListener
                                                                            }else if(listaddOrUpdateBean[j].costpriceAlipay.indexOf(".") != 0 && listaddOrUpdateBean[j].costpriceAlipay.length - 1 != listaddOrUpdateBean[j].costpriceAlipay.indexOf(".")){
                                                                                // The share-rate checks sit at the end of the chain
                                                                                // and run once per checked bizType "0" row; when no
                                                                                // such row is in the strip they do not run at all.
                                                                                if(israiseRate =="1"){
                                                                                    // An empty share rate passes both checks, and
                                                                                    // raiseRate is then not put on the request.
                                                                                    if(!TextUtils.isEmpty(binding.etShareRate.text.toString().trim())){
                                                                                        if(binding.etShareRate.text.toString().trim().indexOf(".") == 0  || binding.etShareRate.text.toString().trim().length - 1 == binding.etShareRate.text.toString().trim().indexOf(".")){
                                                                                            toast("商户涨价分成设置格式不正确")
                                                                                            return@setOnClickListener
                                                                                        }

                                                                                    }


                                                                                    // The range check needs a raiseRateMin; when
                                                                                    // subOrgInfoDetailbean has none, any share rate with
                                                                                    // a well-placed dot is accepted.
                                                                                    if(!TextUtils.isEmpty(subOrgInfoDetailbean.data.baseInfo.settleAccount.raiseRateMin)){
                                                                                        if(!TextUtils.isEmpty(binding.etShareRate.text.toString().trim())){
                                                                                            if(!NumberUtils.compareTo(binding.etShareRate.text.toString().trim(),subOrgInfoDetailbean.data.baseInfo.settleAccount.raiseRateMin,subOrgInfoDetailbean.data.baseInfo.settleAccount.raiseRateMax)){
                                                                                                toast("商户涨价分成区间:"+subOrgInfoDetailbean.data.baseInfo.settleAccount.raiseRateMin+"~"+subOrgInfoDetailbean.data.baseInfo.settleAccount.raiseRateMax+"%")
                                                                                                return@setOnClickListener
                                                                                            }
                                                                                        }



                                                                                    }

                                                                                }
                                                                            }else{
                                                                                toast("支付宝设置格式不正确")
                                                                                return@setOnClickListener
                                                                            }
                                                                        }else{
                                                                            toast("微信设置格式不正确")
                                                                            return@setOnClickListener
                                                                        }
                                                                    }else {
                                                                        toast("D0实时结算设置格式不正确")
                                                                        return@setOnClickListener
                                                                    }
                                                                }else{
                                                                    toast("云闪付(小额)设置格式不正确")
                                                                    return@setOnClickListener
                                                                }
                                                            }else{
                                                                toast("刷卡贷记卡费率设置格式不正确")
                                                                return@setOnClickListener

                                                            }

                                                        }else{
                                                            toast("借记卡封顶设置格式不正确")
                                                            return@setOnClickListener

                                                        }
                                                    }else {
                                                        toast("刷卡借记卡设置格式不正确")
                                                        return@setOnClickListener

                                                    }
                                                }
                                            }

                                            // Added after the full chain passed for every strip
                                            // entry with this receiptType.
                                            listaddOrUpdateResultBean.add(listaddOrUpdateBean[j])
                                        }else{
                                            // 如果该产品的费率未完全填写
                                            for(k in resultOrgRuleLisOrgReceipt.indices){
                                                if(resultOrgRuleLisOrgReceipt[k].receiptType == listaddOrUpdateBean[j].receiptType ){
                                                    toast(resultOrgRuleLisOrgReceipt[k].productNameDes+"勾选产品请全部填写或请你不要勾选没填写完整的产品")
                                                    return@setOnClickListener
                                                }
                                            }

                                        }
                                    }
                                }

                            }
                        }

                    }
                }



                // Tax is checked only after both passes, so product messages come first. An empty
                // field already fails here, since -1 equals -1, so the isEmpty check further down
                // only sees text that is blank after trimming, such as spaces.
                if(binding.etTaxRate.text.toString().indexOf(".") == 0 || binding.etTaxRate.text.toString().length - 1 == binding.etTaxRate.text.toString().indexOf(".")){
                    toast("税率设置格式不正确")
                    return@setOnClickListener
                }
                // Bounds come from subOrgInfoDetailbean, so this lateinit field must be assigned
                // before submit.
                if(!NumberUtils.compareTo(binding.etTaxRate.text.toString(),subOrgInfoDetailbean.data.baseInfo.settleAccount.taxRateMin,subOrgInfoDetailbean.data.baseInfo.settleAccount.taxRateMax)){
                    toast("税率设置范围"+subOrgInfoDetailbean.data.baseInfo.settleAccount.taxRateMin+"~"+subOrgInfoDetailbean.data.baseInfo.settleAccount.taxRateMax)
                    return@setOnClickListener
                }



                // Also reached when no strip entry matched any listaddOrUpdateBean row, for
                // example when nothing is ticked.
                if (listaddOrUpdateResultBean.size == 0) {
                    toast("没有填写任何产品费率,请填写")
                    return@setOnClickListener
                }
                if (TextUtils.isEmpty(binding.etTaxRate.text.toString().trim())) {
                    toast("请填写税率")
                    return@setOnClickListener
                }
                addOrUpdateResultBean = AddOrUpdateResultBean()
                // taxRate and raiseRate are set on the fresh request; commintdata adds the org id
                // and the rows.
                addOrUpdateResultBean.taxRate = binding.etTaxRate.text.toString().trim()

                // When the share rate is empty or israiseRate is not "1", raiseRate is left unset
                // on the fresh request.
                if (israiseRate.equals("1")) {
                    if (!TextUtils.isEmpty(binding.etShareRate.text.toString().trim())) {
                        addOrUpdateResultBean.raiseRate = binding.etShareRate.text.toString().trim()
                    }
                }

                // Called only after both the request object and listaddOrUpdateResultBean are
                // filled above.
                commintdata()
            }catch (e:Exception){
                e.printStackTrace()
            }
        }


    }

    /**
     * Completes the request prepared by the submit handler with the org id and the checked rows,
     * posts it through CommonVM under Constact.ADDORUPDATERAKEBACKRATE, and closes the screen on
     * NETWORKOK. It relies on the submit handler having filled addOrUpdateResultBean and
     * listaddOrUpdateResultBean first.
     */
    private fun commintdata() {
        // A missing extra becomes the text "null" through toString(), the same as in queryorg's
        // detail request.
        addOrUpdateResultBean.orgId = intent.getStringExtra(Constact.ORGID).toString()
        // Assigns the list itself, not a copy; toJson serialises it right away, so the clear at
        // the next submit does not change what was sent.
        addOrUpdateResultBean.rates = listaddOrUpdateResultBean
        // ViewModelProvider hands back the same CommonVM instance on repeated submits within this
        // activity.
        ViewModelProvider(this).get(CommonVM::class.java).common(
            Gson().toJson(addOrUpdateResultBean),
            Constact.ADDORUPDATERAKEBACKRATE
        ).observe(this, Observer<ResponseBody> {
            try {
                val string = it.string()
                if (!TextUtils.isEmpty(string)) {
                    println("--->addOrUpdateRakebackRate:$string")
                    val resultbean =  Gson().fromJson(
                        string,
                        OrUpdateRakebackRateResultbean::class.java
                    )
                    // finish() only schedules closing, so the lines below still run after a
                    // success.
                    if (resultbean.rspCode.equals(Constact.NETWORKOK)) {
                        toast(resultbean.rspMsg)
                        finish()
                    }
                    // Runs for success and failure alike, once a non-empty reply has been parsed.
                    binding.btnResetPassword.isEnabled = true
                    loadingDialog.dismiss()
                    // Called for every parsed reply, including the successful one.
                    DataSourceUtil.handleCommonError(
                        this,
                        resultbean.rspCode,
                        resultbean.rspMsg
                    )
                }
            }catch (e:Exception){
                e.printStackTrace()
            }
        })
    }



    // Checks each entered rate for a valid decimal format and for the allowed min~max range.
    fun setlimit():Boolean {
        try {
            // Each check toasts and returns false at the first failure, in the order tax, the card
            // fields, WeChat, Alipay and finally D0; the dot-position rule is the same as in
            // submit.
            if (
                binding.etTaxRate.text.toString().indexOf(".") == 0
                ||
                binding.etTaxRate.text.toString().length - 1 == binding.etTaxRate.text.toString().indexOf(
                    "."
                )
            ) {
                toast("税率设置格式不正确")
                    return false
            }
            // Bounds come through safe calls, and toString() turns a null bound into the text
            // "null" before it reaches NumberUtils.
            if (!NumberUtils.compareTo(
                    binding.etTaxRate.text.toString(),
                    detailEntity.data.baseInfo?.settleAccount?.taxRateMin.toString(),
                    detailEntity.data.baseInfo?.settleAccount?.taxRateMax.toString()
                )!!
            ) {
                toast("税率设置范围" +detailEntity.data.baseInfo?.settleAccount?.taxRateMin + "~" +detailEntity.data.baseInfo?.settleAccount?.taxRateMax  )
                return false
            }
            if (
                binding.etCostpriceCp.text.toString().indexOf(".") == 0
                ||
                binding.etCostpriceCp.text.toString().length - 1 == binding.etCostpriceCp.text.toString().indexOf(
                    "."
                )
            ) {
                toast("刷卡借记卡设置格式不正确")
                return false
            }
            // The card fields are compared with updatepos's bounds, not with the rows in
            // listaddOrUpdateBean.
            if (!NumberUtils.compareTo(
                    binding.etCostpriceCp.text.toString(),
                    updatepos.costpriceCpMin,
                    updatepos.costpriceCpMax
                )!!
            ) {
                toast("刷卡借记卡设置范围" +updatepos.costpriceCpMin + "~" +updatepos.costpriceCpMax  )
                return false
            }
            if (
                binding.etCostpriceCpMaxFee.text.toString().indexOf(".") == 0
                ||
                binding.etCostpriceCpMaxFee.text.toString().length - 1 == binding.etCostpriceCpMaxFee.text.toString().indexOf(
                    "."
                )
            ) {
                toast("借记卡封顶设置格式不正确")
                return false
            }
            if (!NumberUtils.compareTo(
                    binding.etCostpriceCpMaxFee.text.toString(),
                    updatepos.costpriceCpMaxFeeMin,
                    updatepos.costpriceCpMaxFeeMax
                )!!
            ) {
                toast("借记卡封顶设置范围" +updatepos.costpriceCpMaxFeeMin + "~" +updatepos.costpriceCpMaxFeeMax  )
                return false
            }
            if (
                binding.etCostpriceCpCredit.text.toString().indexOf(".") == 0
                ||
                binding.etCostpriceCpCredit.text.toString().length - 1 == binding.etCostpriceCpCredit.text.toString().indexOf(
                    "."
                )
            ) {
                toast("刷卡贷记卡费率设置格式不正确")
                return false
            }
            if (!NumberUtils.compareTo(
                    binding.etCostpriceCpCredit.text.toString(),
                    updatepos.costpriceCpCreditMin,
                    updatepos.costpriceCpCreditMax
                )!!
            ) {
                toast("刷卡贷记卡费率设置范围" +updatepos.costpriceCpCreditMin + "~" +updatepos.costpriceCpCreditMax  )
                return false
            }
            if (
                binding.etCostpriceClpCredit.text.toString().indexOf(".") == 0
                ||
                binding.etCostpriceClpCredit.text.toString().length - 1 == binding.etCostpriceClpCredit.text.toString().indexOf(
                    "."
                )
            ) {
                toast("云闪付(小额)设置格式不正确")
                return false
            }
            if (!NumberUtils.compareTo(
                    binding.etCostpriceClpCredit.text.toString(),
                    updatepos.costpriceClpCreditMin,
                    updatepos.costpriceClpCreditMax
                )!!
            ) {
                toast("云闪付(小额)设置范围" +updatepos.costpriceClpCreditMin + "~" +updatepos.costpriceClpCreditMax  )
                return false
            }

            // A missing WeChat minimum shows a dialog rather than a toast and fails before the
            // WeChat value is read.
            if (TextUtils.isEmpty(updatepos.costpriceWechatMin)) {
                ToastDialog(this)
                    .settitle("本级机构微信结算费率未设置，请联系上级处理。")
                    .show()
                return false
            }
            // For WeChat and Alipay the range is checked before the format, the reverse of the
            // card fields above.
            if (!NumberUtils.compareTo(
                    binding.etCostpriceWechat.text.toString(),
                    updatepos.costpriceWechatMin,
                    updatepos.costpriceWechatMax
                )!!
            ) {
                toast("微信设置范围" +updatepos.costpriceWechatMin + "~" +updatepos.costpriceWechatMax  )
                return false
            }
            if (
                binding.etCostpriceWechat.text.toString().indexOf(".") == 0
                ||
                binding.etCostpriceWechat.text.toString().length - 1 == binding.etCostpriceWechat.text.toString().indexOf(
                    "."
                )
            ) {
                toast("微信设置格式不正确")
                return false
            }
            // Same dialog rule for a missing Alipay minimum.
            if (TextUtils.isEmpty(updatepos.costpriceAlipayMin)) {
                ToastDialog(this)
                    .settitle("本级机构支付宝结算费率未设置，请联系上级处理。")
                    .show()
                return false
            }
            if (!NumberUtils.compareTo(
                    binding.etCostpriceAlipay.text.toString(),
                    updatepos.costpriceAlipayMin,
                    updatepos.costpriceAlipayMax
                )!!
            ) {
                toast("支付宝设置范围" +updatepos.costpriceAlipayMin + "~" +updatepos.costpriceAlipayMax  )
                return false
            }
            if (
                binding.etCostpriceAlipay.text.toString().indexOf(".") == 0
                ||
                binding.etCostpriceAlipay.text.toString().length - 1 == binding.etCostpriceAlipay.text.toString().indexOf(
                    "."
                )
            ) {
                toast("支付宝设置格式不正确")
                return false
            }
            // D0 goes last, with the format-then-range order of the card fields.
            if (
                binding.etCostpriceD0.text.toString().indexOf(".") == 0
                ||
                binding.etCostpriceD0.text.toString().length - 1 == binding.etCostpriceD0.text.toString().indexOf(
                    "."
                )
            ) {
                toast("S0实时结算设置格式不正确")
                return false
            }
            if (!NumberUtils.compareTo(
                    binding.etCostpriceD0.text.toString(),
                    updatepos.costpriceD0Min,
                    updatepos.costpriceD0Max
                )!!
            ) {
                toast("S0实时结算设置范围" +updatepos.costpriceD0Min + "~" +updatepos.costpriceD0Max  )
                return false
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
        return true
    }



    /**
     * Attaches a watcher whose only action is a toast on each text change, whether typed or set by
     * showrates; it neither rejects nor alters the text.
     */
    private fun seteditText(mEditText:EditText){
        mEditText.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                toast("不能小于、等于上级结算费率")
            }
            override fun afterTextChanged(p0: Editable?) {

            }

        })
    }

    override fun providerVMClass(): Class<NewaddinstitutionsVM>? {
        return NewaddinstitutionsVM::class.java
    }

    override fun receiverEventBusbean(eventBusbean: EventBusbean) {
    }
}
