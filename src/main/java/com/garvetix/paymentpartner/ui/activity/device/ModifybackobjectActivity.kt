/*
 * Lets the user change the cashback recipient for a batch of device serial numbers passed in the
 * intent. initView lists the serials, with a selector row in a footer, and shows the product name
 * from getPosname's organisation lookup. It also observes the modify result. setListener opens the
 * recipient popup, which fills reachCashBackType, and sends the batch request on confirm.
 * setListener uses the footer views that initView assigns, so initView must run first.
 */
package com.garvetix.paymentpartner.ui.activity.device

import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.adapter.device.DeviceSnNumberAdapter
import com.garvetix.paymentpartner.base.BaseActivity
import com.garvetix.paymentpartner.base.RetrofitUtils
import com.garvetix.paymentpartner.bean.EventBusbean
import com.garvetix.paymentpartner.bean.OrgRuleListbean
import com.garvetix.paymentpartner.bean.request.RequestOrgRuleListEntity
import com.garvetix.paymentpartner.databinding.ActivityModifybackobjectBinding
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.retrofitutils.viewmodel.DevicemanagementVM
import com.garvetix.paymentpartner.retrofitutils.viewmodel.Distributionpolicyvm
import com.garvetix.paymentpartner.ui.dialog.DeviceOperateDialog
import com.garvetix.paymentpartner.utils.Constact
import com.garvetix.paymentpartner.utils.WheelUtils
import io.reactivex.rxjava3.core.Observable

/**
 *修改达标返现对象
 */
class ModifybackobjectActivity: BaseActivity<ActivityModifybackobjectBinding, Distributionpolicyvm>() {
    /**
     * Null until initView runs, then never null because a missing extra becomes an empty list; the
     * non-null assertion on confirm relies on this.
     */
    private var snNumberList: ArrayList<String>? = null //设备编号

    /**
     * Empty means nothing chosen yet; the popup sets it to "1", "2" or "3".
     */
    private var reachCashBackType: String =""//达标返现对象

    override fun getViewBinding() = ActivityModifybackobjectBinding.inflate(layoutInflater)

    override fun providerVMClass() = Distributionpolicyvm::class.java

    override fun initView() {
        try {
            //获取设备list
            snNumberList = intent.getStringArrayListExtra("snNumberList") ?: arrayListOf()

            val deviceNumberAdapter = DeviceSnNumberAdapter()
            binding.rvDeviceId.run {
                layoutManager = LinearLayoutManager(this@ModifybackobjectActivity)
                adapter = deviceNumberAdapter
            }
            val headView = LayoutInflater.from(this).inflate(R.layout.head_modifybackobject, null)
            // The header layout is added as a footer, so the selector row sits below the serial
            // list.
            deviceNumberAdapter.addFooterView(headView)
            constraintlayout_so = headView.findViewById(R.id.constraintlayout_so)
            tv_cashback_name = headView.findViewById(R.id.tv_cashback_name)

            deviceNumberAdapter.setList(snNumberList)
            // For example, three serials give "已选择3台设备".
            binding.tvDeviceNumber.text = "已选择" + (snNumberList?.size) + "台设备"

            //获取产品名称 bigPos
            getPosname(intent.getStringExtra("deviceType"))

            viewModel.deviceAllocationEntity.observe(this){response ->
                try {
                    // Counts are read only on the success code, while handleCommonError below runs
                    // for every response.
                    if (response.rspCode == Constact.NETWORKOK) {
                        val successfulCount = response.data.successfulCount//成功数量
                        val failureCount = response.data.failureCount//失败数量
                        // For example, 5 successes and 0 failures toast and close the screen; 3
                        // and 2 show a dialog with both counts and keep the screen open.
                        if (failureCount == 0) {
                            toast("达标返现修改成功")
                            finish()
                        } else {
                            showReturnDialog("${successfulCount}个达标返现修改成功,${failureCount}个达标返现修改失败")
                        }
                        // Set in both the full and the partial success branch, since some devices
                        // changed either way.
                        DataSourceUtil.refreshDeviceList = true//刷新列表
                    }
                    DataSourceUtil.handleCommonError(this, response.rspCode, response.rspMsg)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 获取产品信息列表 bigPos
     */
    fun getPosname(receiptType: String?) {
        try {
            val model =
                ViewModelProvider(this).get(DevicemanagementVM::class.java)
            // The request body carries the organisation id from MMKV, or an empty string when none
            // is stored.
            val bodyStr = Gson().toJson(
                RequestOrgRuleListEntity(
                    mmkv.getString(
                        Constact.ORGID,
                        ""
                    ).toString()
                )
            )
            model.queryOrginfoReceiptTypeList(bodyStr).observe(this) { responseBody ->
              try {
                val data: OrgRuleListbean =
                    Gson().fromJson(responseBody.string(), OrgRuleListbean::class.java)
                val orgReceiptTypes = data.data.orgReceiptTypes
                // A null type list becomes empty, leaving the product label untouched; if several
                // types match, the last one's name stays.
                Observable.fromIterable(orgReceiptTypes ?: emptyList())
                    .subscribe { orgReceiptType ->
                        if (receiptType.equals(orgReceiptType.receiptType)) {
                            binding.tvBigPos.text = orgReceiptType.productNameDes
                        }
                    }
              } catch (e: Exception) {
                  e.printStackTrace()
              }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 修改结果dialog
     */
    private fun showReturnDialog(noticeMsg: String) {
        val dialog = DeviceOperateDialog(this,noticeMsg)
        dialog.show()
    }

    override fun receiverEventBusbean(eventBusbean: EventBusbean) {

    }

    override fun setListener() {
        binding.ivBack.setOnClickListener { finish() }
        constraintlayout_so.setOnClickListener {
            showCashBackPop()
        }
        //决定修改
        binding.tvDefineModify.setOnClickListener {
            // Blocks the request until the popup has set a recipient type.
            if (reachCashBackType.isEmpty()) {
                toast("请选择达标返现对象")
            } else {
                viewModel.modifyDeviceCahBack(RetrofitUtils.BASE_URL2, reachCashBackType, snNumberList!!)
            }
        }
    }


    /**
     * Assigned from the footer view in initView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var constraintlayout_so:ConstraintLayout
    lateinit var tv_cashback_name:TextView
    /**
     * 弹出达标返现对象pop
     */
    private fun showCashBackPop() {
        try {
            val userLevelText = MMKV.defaultMMKV().getString(Constact.USERLEVEL,"1")
            val level = userLevelText?:"1"
            // This is a string comparison, not a numeric one: "2" or "10" sorts after "1" and
            // gives two options, while "1" or "0" gives all three.
            val cashBackList = if (level.compareTo("1") > 0) {
                mutableListOf("商户","直属渠道")
            }else{
                mutableListOf("商户","直属渠道","一级代理商")
            }
            WheelUtils.showBottomChoice(this, "请选择达标返现对象", cashBackList, object : WheelUtils.OnWheelViewClick {
                override fun onClick(position: Int) {
                    tv_cashback_name.text = cashBackList[position]
                    // The code is the 1-based list index, so picking position 0 (商户) stores "1";
                    // it stays valid only while the list order matches the codes.
                    reachCashBackType = (position + 1).toString()//1：商户 2：直属渠道 3：一级代理商
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
