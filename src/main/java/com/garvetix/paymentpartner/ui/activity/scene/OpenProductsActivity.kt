/*
 * Shows a grid of products taken from JSON passed in the "openproducts" extra and submits an open
 * request for the one the user picks. initView parses the extra into grid items. The adapter's
 * click callback marks one item selected and stores its bizCode. The next button shows a confirm
 * dialog only once bizCode is set, and the dialog's confirm posts merchantId, orgId and
 * mchtBizType through the view model. On a success code the activity returns RESULT_OK with the
 * intent it was started with and closes.
 */
package com.garvetix.paymentpartner.ui.activity.scene

import android.app.Activity
import android.text.TextUtils
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.garvetix.paymentpartner.adapter.OpenProductsAdapter
import com.garvetix.paymentpartner.base.BaseActivity
import com.garvetix.paymentpartner.base.CommonVM
import com.garvetix.paymentpartner.base.OnClickListener
import com.garvetix.paymentpartner.bean.ApplyOrderApproveQryResult
import com.garvetix.paymentpartner.bean.CommonResultBean
import com.garvetix.paymentpartner.bean.EventBusbean
import com.garvetix.paymentpartner.bean.OpenProductsBean
import com.garvetix.paymentpartner.databinding.ActivityOpenProductsBinding
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.ui.dialog.SelectDialog
import com.garvetix.paymentpartner.utils.Constact
import java.util.HashMap

class OpenProductsActivity
    : BaseActivity<ActivityOpenProductsBinding, CommonVM>(){
    // Stays empty until a grid item is clicked, and the next button checks it for emptiness to
    // block submission.
    var bizCode:String=""
    // Filled in initView from the parsed JSON, with each item starting unselected ("0").
    var openProductsBeanList:ArrayList<OpenProductsBean> = java.util.ArrayList()
    lateinit var openProductsAdapter: OpenProductsAdapter

    override fun getViewBinding(): ActivityOpenProductsBinding {
        return ActivityOpenProductsBinding.inflate(layoutInflater)
    }

    override fun setListener() {
    }
    private lateinit var applyOrderApproveQryResult :ApplyOrderApproveQryResult
override fun initView() {
    selectDialog = SelectDialog(this).settitle("请确认开通提交申请").setconfirm("确认")
    selectDialog.setCanceledOnTouchOutside(false)
    btn_next=binding.btnNext
    openProductsAdapter= OpenProductsAdapter()
    binding.recyclerview.layoutManager=GridLayoutManager(this,3,GridLayoutManager.VERTICAL,false)
    binding.recyclerview.adapter=openProductsAdapter
    // Request body shared with the confirm callback below: merchantId is put here, and orgId and
    // mchtBizType are added on each confirm.
    val map=HashMap<String,String>()
    try {
        // A missing extra becomes the text "null" through toString rather than failing.
        map["merchantId"]=intent.getStringExtra("merchantId").toString()
        // Any exception from here on is only printed and skips setList below, though merchantId is
        // already in the map.
        applyOrderApproveQryResult= Gson().fromJson(intent.getStringExtra("openproducts"), ApplyOrderApproveQryResult::class.java)
        if(!applyOrderApproveQryResult.data.saasBizTypeList.isNullOrEmpty()){
            for (i in 0 until applyOrderApproveQryResult.data.saasBizTypeList.size){
                // Each saasBizTypeList entry becomes an unselected ("0") item carrying its bizName
                // and bizCode.
                openProductsBeanList.add(OpenProductsBean(
                    "0",applyOrderApproveQryResult.data.saasBizTypeList.get(i).bizName,
                    applyOrderApproveQryResult.data.saasBizTypeList.get(i).bizCode))
            }
        }
        openProductsAdapter.setList(openProductsBeanList)
    }catch (e:Exception){
        e.printStackTrace()
    }
    openProductsAdapter.setonClickListener(object :OnClickListener{
        override fun onClick(position: Int) {
            try {
                // Single selection: every flag is cleared and then the clicked one is set to "1".
                // For example, clicking position 2 after position 0 leaves only item 2 selected
                // and switches bizCode to item 2's code.
                for (i in 0 until  openProductsBeanList.size){
                    openProductsBeanList[i].setIsselect("0")
                }
                openProductsBeanList[position].setIsselect("1")
                bizCode= openProductsBeanList[position].bizCode
                openProductsAdapter.notifyDataSetChanged()
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
    })
    binding.ivBack.setOnClickListener {
        finish()
    }
    selectDialog.setitemclicklistener(object :SelectDialog.ItemClickListener{
        override fun confirm() {
            // orgId is read from MMKV at confirm time and defaults to an empty string.
            map["orgId"]= MMKV.defaultMMKV().getString(Constact.ORGID, "").toString()
            map["mchtBizType"]=bizCode
            viewModel.common(Gson().toJson(map), Constact.NOVAMERCHANTSAASOPEN).observe(this@OpenProductsActivity,
                Observer {
                    try {
                        // An empty response string is ignored and no message is shown.
                        var value=it.string()
                        if(value.isNotEmpty()){
                            val  commonResultBean=
                                Gson().fromJson(value, CommonResultBean::class.java)
                            when (commonResultBean.rspCode) {
                                // Only NETWORKOK shows the message, sets RESULT_OK with the
                                // incoming intent and finishes. handleCommonError still runs
                                // afterwards for every code, this one included.
                                Constact.NETWORKOK -> {
                                    toast(commonResultBean.rspMsg)
                                    setResult(Activity.RESULT_OK, intent)
                                    finish()
                                }
                            }
                            DataSourceUtil.handleCommonError(this@OpenProductsActivity,commonResultBean.rspCode,commonResultBean.rspMsg)
                        }

                    }catch (e:Exception){
                        e.printStackTrace()
                    }

                })
        }

        override fun cancel() {
        }

    })
    btn_next.setOnClickListener {
        // Keeps the confirm dialog from opening until a product has been chosen.
        if(TextUtils.isEmpty(bizCode)){
            toast("请选择开通的Saas产品")
            return@setOnClickListener
        }
        selectDialog.show()
    }
}

    lateinit var btn_next:AppCompatButton
    override fun providerVMClass(): Class<CommonVM> {
        return CommonVM::class.java
    }
    private lateinit  var selectDialog: SelectDialog
    override fun receiverEventBusbean(eventBusbean: EventBusbean) {
    }

}
