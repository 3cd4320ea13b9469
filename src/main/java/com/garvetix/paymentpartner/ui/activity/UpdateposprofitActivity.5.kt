package com.garvetix.paymentpartner.ui.activity

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.EditText
import com.garvetix.paymentpartner.base.BaseActivity
import com.garvetix.paymentpartner.bean.EventBusbean
import com.garvetix.paymentpartner.bean.response.OrgRatesInfo
import com.garvetix.paymentpartner.bean.response.ResponseOrgInfoDetailEntity
import com.garvetix.paymentpartner.databinding.ActivityUpdateposprofitBinding
import com.garvetix.paymentpartner.retrofitutils.viewmodel.NewaddinstitutionsVM
import com.garvetix.paymentpartner.ui.dialog.ToastDialog
import com.garvetix.paymentpartner.utils.NumberUtils

/**
 * Screen for editing an organisation's POS settlement rates. Every entered rate is checked by
 * setlimit.
 */
class UpdateposprofitActivity : BaseActivity<ActivityUpdateposprofitBinding, NewaddinstitutionsVM>() {

    /**
     * setlimit reads both lateinit fields, so they must be assigned before it runs. Reading either
     * one earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var detailEntity: ResponseOrgInfoDetailEntity
    private lateinit var updatepos: OrgRatesInfo

    // Checks each entered rate for a valid decimal format and for the allowed min~max range.
    fun setlimit():Boolean {
        // Fields are checked top to bottom. The first failure shows a single message and returns
        // false, so the user sees one problem at a time.
        try {
            // This rejects a dot at either end. For ".5", indexOf gives 0. For "5.", length-1 is
            // 1, which equals indexOf. An empty field also fails here, because length-1 and
            // indexOf are then both -1.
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
            // The tax-rate bounds come from the settle account in detailEntity. Every other field
            // takes its bounds from updatepos.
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
            // Each rate field is checked the same way: dot format first, then its own min~max from
            // updatepos. The failure message repeats those bounds.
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

            // An empty Wechat minimum means this organisation's own Wechat rate is unset. A dialog
            // replaces the toast because the message asks the user to contact the level above
            // rather than edit the field.
            if (TextUtils.isEmpty(updatepos.costpriceWechatMin)) {
                ToastDialog(this)
                    .settitle("本级机构微信结算费率未设置，请联系上级处理。")
                    .show()
                return false
            }
            // For Wechat and Alipay the range is checked before the dot format. An out-of-range
            // value therefore reports the range message even if its format is also bad.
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
            // This follows the same rule as Wechat: with no minimum set there is no range to
            // compare against, so the check stops here.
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



    private fun seteditText(mEditText:EditText){
        // onTextChanged fires on every keystroke and on programmatic text changes. The hint toast
        // is therefore shown again for each change.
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
