/*
 * Assigns a SIM policy to one or more merchants, which arrive as a JSON list in the "result"
 * intent extra. initView decodes that list and shows it as a short summary that can be expanded
 * and collapsed. It also builds the three-column product grid and the policy picker dialog.
 * setListener loads the organization's products into the grid and wires the submit button. The
 * user must pick a product before the policy dialog opens, and picking a product clears any chosen
 * policy. On a success code, the submit handler raises DataSourceUtil refresh flags.
 */
package com.garvetix.paymentpartner.ui.activity

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager

import com.google.gson.Gson
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.adapter.ProductAdapter
import com.garvetix.paymentpartner.base.BaseActivity
import com.garvetix.paymentpartner.bean.EventBusbean
import com.garvetix.paymentpartner.bean.MerchantAllocationPolicyResultBean
import com.garvetix.paymentpartner.bean.MerchantInfoListbean
import com.garvetix.paymentpartner.bean.OrgRuleListbean
import com.garvetix.paymentpartner.bean.TransactionBean
import com.garvetix.paymentpartner.bean.request.MerchantIdRequest
import com.garvetix.paymentpartner.databinding.ActivityAssignSimpolicyBinding
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.retrofitutils.viewmodel.DevicemanagementVM
import com.garvetix.paymentpartner.ui.dialog.DeviceOperateDialog
import com.garvetix.paymentpartner.ui.dialog.SelectSimPolicyDialog
import com.garvetix.paymentpartner.utils.Constact
import com.garvetix.paymentpartner.utils.GsonUtils

import okhttp3.ResponseBody

/**
 *
 * 功能描述：商户分配 SIM卡策略 页面
 */
class AssignSIMPolicyActivity : BaseActivity<ActivityAssignSimpolicyBinding, DevicemanagementVM>() {
    /**
     * Merchants decoded from the intent in initView; their merchantId values, in list order, form
     * the submit request.
     */
    private var resultlist = arrayListOf<MerchantInfoListbean.MerchantInfoDataDTO.DataDTO>()
    private lateinit var productAdapter: ProductAdapter

    /**
     * 产品类型
     */
    private var receiptType: String = ""
    /**
     * Created in initView; its listener writes the picked rule number and name into policyEsimId
     * and policyEsimName.
     */
    private lateinit var policySonDialog: SelectSimPolicyDialog
    /**
     * Filled by the product query in setListener; the isselect flags mark at most one chosen
     * entry, whose numtype is copied into receiptType.
     */
    private var productList = ArrayList<TransactionBean>()
    /**
     * An empty value means no policy is chosen, so the submit button refuses to send.
     */
    var policyEsimId = ""//政策code
    var policyEsimName = ""//名称

    override fun getViewBinding(): ActivityAssignSimpolicyBinding {
        return ActivityAssignSimpolicyBinding.inflate(layoutInflater)
    }

    override fun providerVMClass(): Class<DevicemanagementVM>? {
        return DevicemanagementVM::class.java
    }


    override fun initView() {
        binding!!.tvMultipleMerchant.setTextColor(getColor(R.color.color_2879FF))
        binding!!.tvMerchantTxt.setTextColor(getColor(R.color.color_1B2240))
        binding!!.tvMultipleMerchant.setBackgroundResource(R.drawable.shape_ffffff_6_2879ff_1)
        binding!!.tvMerchantTxt.setBackgroundResource(R.drawable.shape_ffffff_6)
        productAdapter = ProductAdapter()
        binding!!.rvProductName.layoutManager = GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false)
        binding!!.rvProductName.adapter = productAdapter
        //创建政策窗口
        policySonDialog = SelectSimPolicyDialog(this, object : SelectSimPolicyDialog.SelectPolicyListener {
            // Keeps the rule number for the request and shows only the name on screen.
            override fun selectPolicy(ruleNo: String, ruleName: String) {
                try {
                    policyEsimId = ruleNo
                    policyEsimName = ruleName
                    binding!!.tvPolicyName.text = ruleName
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
        //选择产品点击事件
        productAdapter.setOnItemClickListener { adapter, view, i ->
            try {
                // Single choice: only the tapped index ends up true. With four items and a tap on
                // index 2, the flags become false, false, true, false.
                for (index in productList.indices){
                    productList[index].isselect = index == i
                }
                productAdapter.notifyDataSetChanged()
                // The dialog is given receiptType before it opens, so a policy picked under the
                // old product is cleared here and the user must pick again for the new type.
                receiptType = productList[i].numtype
                policyEsimId=""
                policyEsimName=""
                binding!!.tvPolicyName.text=""
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        //点击弹出政策窗口
        binding!!. constraintlayoutSimPolicy.setOnClickListener {
            // The policy dialog cannot open before a product is chosen, because it needs
            // receiptType.
            if (TextUtils.isEmpty(receiptType)) {
                toast("请选择产品")
                return@setOnClickListener
            }
            // The dialog gets the current product type and status "1" before each show, so it
            // reflects the latest selection.
            policySonDialog.setreceiptType(receiptType)
            policySonDialog.setstatus("1")
            policySonDialog.show()
        }


        try {
            // A missing extra turns into the text "null". Any parse or cast failure falls into the
            // catch below and no merchant summary is set.
            val resultstr = intent.getStringExtra("result").toString()
            resultlist = GsonUtils.jsonToList(resultstr, MerchantInfoListbean.MerchantInfoDataDTO.DataDTO::class.java) as ArrayList<MerchantInfoListbean.MerchantInfoDataDTO.DataDTO>
            // With several merchants, two texts are built. For ids A, B, C the collapsed text is
            // "已选择3条,A...查看更多" and the expanded text is "已选择3条,A,B,C收起".
            if (resultlist.size > 1) {
                val maxMerchantNo = StringBuffer()
                val minMerchantNo = StringBuffer()
                maxMerchantNo.append("已选择${resultlist.size}条,")
                minMerchantNo.append("已选择${resultlist.size}条,")
                for (i in 0 until resultlist.size) {
                    if (i == 0) {
                        minMerchantNo.append(resultlist[i].merchantId)
                    }
                    if (i < resultlist.size - 1) {
                        maxMerchantNo.append(resultlist[i].merchantId + ",")
                    } else {
                        maxMerchantNo.append(resultlist[i].merchantId)
                    }

                }
                minMerchantNo.append("...查看更多")
                maxMerchantNo.append("收起")
                // One color span object is attached to both strings, so both link words get the
                // same color.
                val foregroundColorSpan = ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_2879FF))
                val spannedStringmore = SpannableString(maxMerchantNo)
                val spannedStringless = SpannableString(minMerchantNo)
                // The link words are four and two characters long, hence the end offsets index+4
                // and index+2.
                val moreIndex = minMerchantNo.toString().indexOf("查看更多")
                val maxIndex = maxMerchantNo.toString().indexOf("收起")
                val maxIndexEnd = maxIndex + 2
                spannedStringmore.setSpan(foregroundColorSpan, maxIndex, maxIndexEnd, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                val moreIndexEnd = moreIndex + 4
                spannedStringless.setSpan(foregroundColorSpan, moreIndex, moreIndexEnd, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                // The two clickable spans swap the strings: "收起" in the expanded text switches
                // back to the collapsed one, and "查看更多" in the collapsed text switches to the
                // expanded one.
                val lessclick: ClickableSpan = object : ClickableSpan() {
                    override fun onClick(view: View) {
                        binding!!.tvMerchantNo.text = spannedStringless
                    }

                    // Removes the default link underline so the words show only the foreground
                    // color.
                    override fun updateDrawState(ds: TextPaint) {
                        ds.isUnderlineText = false
                    }
                }
                val moreclick: ClickableSpan = object : ClickableSpan() {
                    override fun onClick(view: View) {
                        binding!!.tvMerchantNo.text = spannedStringmore
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.isUnderlineText = false
                    }
                }
                spannedStringmore.setSpan(lessclick, maxIndex, maxIndexEnd, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                spannedStringless.setSpan(moreclick, moreIndex, moreIndexEnd, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                // Without LinkMovementMethod the ClickableSpans get no taps. The transparent
                // highlight hides the tap background.
                binding!!.tvMerchantNo.movementMethod = LinkMovementMethod.getInstance()
                binding!!.tvMerchantNo.highlightColor = Color.TRANSPARENT
                binding!!.tvMerchantNo.text = spannedStringless
            } else {
                // Covers exactly one merchant. With an empty list, resultlist[0] throws, the catch
                // below handles it, and the merchant text is not set.
                val showMerchantNo: StringBuffer = StringBuffer().append("已选择${resultlist.size}条,").append(resultlist[0].merchantId)
                binding!!.tvMerchantNo.text = showMerchantNo.toString()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }


    }

    override fun setListener() {

        binding!!.ivBack.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }
        })
        binding!!.btnEnter.setOnClickListener {
            // This text is non-empty only when initView managed to write a summary, so a failed
            // intent parse blocks submitting.
            if (TextUtils.isEmpty(binding!!.tvMerchantNo.text.toString())) {
                toast("请输入商户编号")
                return@setOnClickListener
            }
            // The three checks run in order, and the first missing value is the one reported.
            if (TextUtils.isEmpty(receiptType)) {
                toast("请选择产品")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(policyEsimId)) {
                toast("请选择SIM政策")
                return@setOnClickListener
            }
            // The ids are gathered from resultlist, not from the displayed text, so the request is
            // the same whichever summary form is shown.
            val merchantIdlist = ArrayList<String>()
            val size = resultlist.size
            if (resultlist.size > 0) {
                for (index in 0 until size) {
                    merchantIdlist.add(resultlist[index].merchantId)
                }
            }
            val merchantIdRequest = MerchantIdRequest(receiptType, policyEsimId, "0", merchantIdlist)
            viewModel!!.getmerchantAllocationPolicy(merchantIdRequest, Constact.MERCHANTALLOCATIONPOLICY).observe(this, object : Observer<ResponseBody> {
                override fun onChanged(body: ResponseBody) {
                    try {
                        // The response body is read once here; the parsed result is used for
                        // everything after.
                        val result = body.string()
                        if (!TextUtils.isEmpty(result)) {
                            val merchantAllocationPolicyResultBean = Gson().fromJson(result, MerchantAllocationPolicyResultBean::class.java)
                            // Only a success code sets the refresh flags. With no failures, the
                            // server message is shown and the screen closes. With a partial
                            // failure, the dialog shows counts such as "8个划拨成功,2个划拨失败" and the
                            // screen stays open.
                            if (merchantAllocationPolicyResultBean.rspCode == Constact.NETWORKOK) {
                                DataSourceUtil.refreshDetails = true
                                val data = merchantAllocationPolicyResultBean.data
                                val successfulCount = data.successfulCount
                                val failureCount = data.failureCount
                                if (failureCount == 0) {
                                    toast(merchantAllocationPolicyResultBean.rspMsg)
                                    finish()
                                } else {
                                    showReturnDialog("${successfulCount}个划拨成功,${failureCount}个划拨失败")//展示弹窗
                                }
                                DataSourceUtil.refreshDeviceList=true
                            }
                            // Runs for every parsed response, success included, with its code and
                            // message.
                            DataSourceUtil.handleCommonError(this@AssignSIMPolicyActivity, merchantAllocationPolicyResultBean.rspCode, merchantAllocationPolicyResultBean.rspMsg)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })
        }

        //查询机构产品
        val maptypes = HashMap<String, Any>()
        // The empty map serializes to "{}", which is sent as the product query body.
        val json = Gson().toJson(maptypes)
        viewModel!!.commonRequest(json, Constact.QUERYORGINFORECEIPTTYPELIST).observe(this, object : Observer<ResponseBody> {
            override fun onChanged(body: ResponseBody) {
                try {
                    val result = body.string()
                    if (!TextUtils.isEmpty(result)) {
                        val orgRuleListbean = Gson().fromJson(result, OrgRuleListbean::class.java)
                        if (orgRuleListbean.rspCode == Constact.NETWORKOK) {
                            // A null or empty product list leaves the grid empty, so no
                            // receiptType can be chosen and the policy dialog stays blocked.
                            if (orgRuleListbean.data.orgReceiptTypes != null && orgRuleListbean.data.orgReceiptTypes!!.isNotEmpty()) {
                                val size1 = orgRuleListbean.data.orgReceiptTypes!!.size
                                for (i in 0 until size1) {
                                    // Every product starts unselected. Items are appended to
                                    // productList, which the adapter then shows through setList.
                                    productList.add(TransactionBean(false, orgRuleListbean.data.orgReceiptTypes!![i].productNameDes, orgRuleListbean.data.orgReceiptTypes!![i].receiptType))
                                }
                                productAdapter.setList(productList)
                            }
                        }
                        // Like the submit response, this runs for every parsed reply, whatever its
                        // code.
                        DataSourceUtil.handleCommonError(this@AssignSIMPolicyActivity, orgRuleListbean.rspCode, orgRuleListbean.rspMsg)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
    }

    /**
     * 展示是否返回 对话框
     */
    fun showReturnDialog(noticeMsg: String) {
        // Only shows the message; closing the activity is left to the dialog or the user.
        DeviceOperateDialog(this,noticeMsg).show()
    }

    /**
     * This screen ignores all EventBus events.
     */
    override fun receiverEventBusbean(eventBusbean: EventBusbean?) {

    }
}
