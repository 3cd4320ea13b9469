package com.garvetix.paymentpartner.ui.fragment

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.garvetix.paymentpartner.base.BaseFragment
import com.garvetix.paymentpartner.base.RetrofitUtils
import com.garvetix.paymentpartner.bean.AddOrUpdateResultBean
import com.garvetix.paymentpartner.bean.EventBusbean
import com.garvetix.paymentpartner.bean.OrUpdateRakebackRateResultbean
import com.garvetix.paymentpartner.bean.OrgRuleLisOrgReceiptType
import com.garvetix.paymentpartner.databinding.FragmentNewaddprofitsetBinding
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.networkutils.RequestBodyEntity
import com.garvetix.paymentpartner.retrofitutils.viewmodel.NewaddinstitutionsVM
import com.garvetix.paymentpartner.utils.Constact
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.ResponseBody
import org.greenrobot.eventbus.EventBus

class NewaddProfitsetfragment : BaseFragment<FragmentNewaddprofitsetBinding, NewaddinstitutionsVM>()  {

    private var addOrUpdateResultBean=AddOrUpdateResultBean()
    private var currentreceiptType=""
    private var resulttOrgRuleLisOrgReceipt= arrayListOf<OrgRuleLisOrgReceiptType>()
    private var currentBizType=""
    /**
     * Holds the string "0" or "1", not a number.
     */
    private var israiseRate="0" //0不需要上补 1需要上补
    private var listaddOrUpdateResultBean= arrayListOf<AddOrUpdateResultBean.RatesDTO>()//添加机构传的rates


    /**
     * 提交数据
     */
    fun commintdata() {
        // raiseRate is only overwritten when "1" is set and the field is non-blank. Otherwise the
        // bean keeps whatever value it already held.
        if (israiseRate == "1") { //上补值
            if (!TextUtils.isEmpty(binding.etShareRate.text.toString().trim())) {
                addOrUpdateResultBean.raiseRate = binding.etShareRate.text.toString().trim()
            }
        }
        // Assignment shares the list rather than copying it, so later edits to
        // listaddOrUpdateResultBean appear in the next submit.
        addOrUpdateResultBean.rates = listaddOrUpdateResultBean
        val requestHeaderEntity: String = DataSourceUtil.getRequestHeaderEntity(Constact.ADDORUPDATERAKEBACKRATE)
        RetrofitUtils.getloginservice().commonReques(RetrofitUtils.BASE_URL2, RequestBodyEntity(requestHeaderEntity, Gson().toJson(addOrUpdateResultBean)))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(object : Observer<ResponseBody?> {
                override fun onSubscribe(d: Disposable) {
                    // Disable the button before the request goes out so it cannot be submitted
                    // again while in flight. onNext, onError and onComplete each re-enable it.
                    binding.btnNext.isEnabled=false
                    loadingDialog.show()
                }

                override fun onNext(it: ResponseBody) {
                    try {
                        // The body can be read only once, so keep the string.
                        val s = it.string()
                        val resultbean: OrUpdateRakebackRateResultbean = Gson().fromJson(s, OrUpdateRakebackRateResultbean::class.java)
                        if (resultbean.rspCode == Constact.NETWORKOK) {
                            // On success, other screens are told by broadcast and by EventBus
                            // before the organisation info is reloaded.
                            var intent= Intent(Constact.PROFITSETSUCCESS)
                            intent.putExtra("addorginfobaseinfo", getAddorginfobaseinfo());
                            requireActivity().sendBroadcast(intent)

                            var busbean=EventBusbean(Constact.POLICYALLOCATION_CODE,"")
                            EventBus.getDefault().post(busbean)
                            queryorg()//获取最新的和信息基本信息
                        }
                        // Runs for both success and failure codes, and handleCommonError receives
                        // the code either way.
                        binding.btnNext.isEnabled=true
                        loadingDialog.dismiss()
                        DataSourceUtil.handleCommonError(requireActivity() as AppCompatActivity,resultbean.rspCode,resultbean.rspMsg)
                    } catch (e: Exception) {
                        // A parse failure is only printed here. onComplete still restores the
                        // button and dismisses the dialog.
                        e.printStackTrace()
                    }
                }

                override fun onError(e: Throwable) {
                    binding.btnNext.isEnabled=true
                    loadingDialog.dismiss()
                }

                override fun onComplete() {
                    binding.btnNext.isEnabled=true
                    loadingDialog.dismiss()
                }
            })
    }

    /**
     * 未获取到受理方式时清空费率
     */
    fun initrates() {
        // Only an empty list resets the fields. With any entries present, nothing here changes.
        if (resulttOrgRuleLisOrgReceipt.size == 0) {//未查询到受理方式
            currentBizType=""

            binding.tvSceneHint.visibility=View.GONE
            currentreceiptType=""
            binding.tvWechatStandard.text="微信"
            binding.tvPercent8.text="元/笔"
            binding.etCostpriceCp.setText("")
            // With no receipt type, "~" is the hint for every rate field.
            binding.etCostpriceCp.hint="~"
            binding.etCostpriceCpMaxFee.setText("")
            binding.etCostpriceCpMaxFee.hint="~"

            binding.etCostpriceCpCredit.setText("")
            binding.etCostpriceCpCredit.hint="~"
            //clp
            binding.etCostpriceClp.setText("")
            binding.etCostpriceClp.hint="~"
            //D0
            binding.etCostpriceD0.setText("")
            binding.etCostpriceD0.hint="~"
            binding.etD0MaxFee.setText("")
            binding.etD0MaxFee.hint="~"
            binding.etD0MinFee.setText("")
            binding.etD0MinFee.hint="~"

            binding.etCostpriceAlipay.setText("")
            binding.etCostpriceAlipay.hint="~"
            binding.etCostpriceWechat.setText("")
            binding.etCostpriceWechat.hint="~"
            //微信标准
            binding.constraintlayoutWechat1.visibility=View.GONE
            binding.constraintlayoutWechat2.visibility=View.GONE
            binding.constraintlayoutWechat3.visibility=View.GONE
        }
    }

}
