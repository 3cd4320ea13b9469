/*
 * Edits a merchant's overseas-card EDC and DCC rates. On start it fetches the allowed range for
 * the merchant id from the launching intent, shows the single and daily limits, and fills both
 * rate fields with their hints and current values. Each field's min/max pair is kept in its view
 * tag, which the save check reads later. Saving validates both fields, posts them through the view
 * model and, on success, returns a CardRate to the caller. The companion launches the screen and
 * decodes that result.
 */
package com.garvetix.paymentpartner.ui.activity.scene

import android.app.Activity
import android.content.Intent
import android.util.Log
import android.view.MotionEvent
import androidx.core.content.IntentCompat
import com.google.gson.Gson
import com.garvetix.paymentpartner.base.BaseActivity
import com.garvetix.paymentpartner.bean.EventBusbean
import com.garvetix.paymentpartner.bean.response.OverseasCardRateRangeEntity
import com.garvetix.paymentpartner.bean.response.OverseasCardRateRangeResponse
import com.garvetix.paymentpartner.bean.response.ResponseCommonEntity
import com.garvetix.paymentpartner.databinding.ActivitySceneOverseasRateDetailBinding
import com.garvetix.paymentpartner.retrofitutils.viewmodel.SceneOverseasRateDetailVM
import com.garvetix.paymentpartner.utils.Constact
import com.garvetix.paymentpartner.utils.EditInputUtils
import com.garvetix.paymentpartner.utils.NumberUtils
import com.garvetix.paymentpartner.utils.SoftKeyboardUtils
import com.garvetix.paymentpartner.view.EditItemView
import okhttp3.ResponseBody

class SceneOverseasRateDetailActivity : BaseActivity<ActivitySceneOverseasRateDetailBinding, SceneOverseasRateDetailVM>() {

    override fun getViewBinding(): ActivitySceneOverseasRateDetailBinding =
        ActivitySceneOverseasRateDetailBinding.inflate(layoutInflater)

    /**
     * A missing extra becomes an empty string, which is still sent to both requests.
     */
    private val merchantId: String by lazy {
        intent.getStringExtra("merchantId") ?: ""
    }

    override fun initView() {
        binding.ivBack.setOnClickListener { supportFinishAfterTransition() }
        // Hides the keyboard on the first touch but returns false, so the scroll view still
        // receives the gesture.
        binding.scrollView.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                SoftKeyboardUtils.hideSoftInput(this)
            }
            return@setOnTouchListener false
        }
        EditInputUtils.seteditTexttwo(binding.eivEdcRate.editText)
        EditInputUtils.seteditTexttwo(binding.eivDccRate.editText)
        binding.tvSaveRate.setOnClickListener { saveRateChecked() }
    }

    override fun setListener() {
        // The body is read once as a string and parsed with Gson. A non-OK code shows the server
        // message. Any exception, including a parse failure, logs and shows a generic toast.
        viewModel.getOverseasCardRateRange(merchantId).observe(this) { rsp: ResponseBody ->
            try {
                val response = Gson().fromJson(rsp.string(), OverseasCardRateRangeResponse::class.java)
                if (response.rspCode == Constact.NETWORKOK) {
                    fillRateForm(response.data)
                } else {
                    toast(response.rspMsg)
                }
            } catch (e: Exception) {
                Log.e("SceneOverseasRate", "setListener", e)
                toast("获取商户外卡费率区间失败")
            }
        }
    }

    private fun fillRateForm(data: OverseasCardRateRangeEntity) {
        // Both limits are shown with the yuan suffix appended to the raw value.
        binding.nvivSingleLimit.setValue("${data.singleQuota}元")
        binding.nvivDayLimit.setValue("${data.dayQuota}元")
        // A null current rate becomes an empty string, so that field starts blank.
        setRangeHint(binding.eivEdcRate, data.edcMin, data.edcMax, data.edc00 ?: "")
        setRangeHint(binding.eivDccRate, data.dccMin, data.dccMax, data.dcc00 ?: "")
    }

    /** 显示费率区间提示，保存区间并填入当前值 */
    private fun setRangeHint(rateView: EditItemView, min: String, max: String, value: String) {
        rateView.setHint("区间 $min~$max")
        // The save check depends on this tag. Until the range response has arrived, saving fails
        // with the range-fetch toast.
        rateView.tag = Range(min, max)
        rateView.editText.setText(value)
    }

    /** 校验两个费率 + 上报保存 */
    private fun saveRateChecked() {
        // EDC is checked before DCC. The first failure shows one toast and stops, so no request is
        // sent.
        if (!checkRateRange(binding.eivEdcRate, "edc费率")) return
        if (!checkRateRange(binding.eivDccRate, "dcc费率")) return
        doSaveRate()
    }

    private fun doSaveRate() {
        // Both rates are sent as the raw typed strings that passed the checks.
        viewModel.setOverseasCardRate(
            merchantId,
            binding.eivEdcRate.value,
            binding.eivDccRate.value
        ).observe(this) { rsp: ResponseBody ->
            try {
                val response = Gson().fromJson(rsp.string(), ResponseCommonEntity::class.java)
                if (response.rspCode == Constact.NETWORKOK) {
                    toast("费率设置成功")
                    // The returned CardRate is built by reading the fields again at this point,
                    // not from the request arguments.
                    setResultAndExit()
                } else {
                    toast(response.rspMsg)
                }
            } catch (e: Exception) {
                Log.e("SceneOverseasRate", "doSaveRate", e)
                toast("费率设置失败")
            }
        }
    }

    /**
     * 设置结果并退出当前页面
     *
     * 该方法用于在操作完成后设置页面的返回结果，并关闭当前页面
     * 主要用于将用户输入的费率数据传递到上一个页面
     */
    private fun setResultAndExit() {
        // 创建结果传递的Intent对象
        val resultIntent = Intent()

        // 将用户输入的费率数据封装到CardRate对象中，并通过Intent传递
        // 使用自定义key来标识传递的数据
        resultIntent.putExtra(
            RESULT_KEY,
            CardRate(
                binding.eivEdcRate.value,  // EDC费率
                binding.eivDccRate.value   // DCC费率
            )
        )

        // 设置Activity的返回结果为成功（RESULT_OK），并携带数据
        setResult(RESULT_OK, resultIntent)

        // 关闭当前Activity并支持转场动画
        supportFinishAfterTransition()
    }


    /** 通用区间校验 returns true 表示通过 */
    private fun checkRateRange(rateView: EditItemView, tip: String): Boolean {
        val value = rateView.value
        // The checks run in order: empty, then a leading or trailing dot, then a missing range,
        // then the numeric comparison. For example, "1." and ".5" are rejected before any range
        // check.
        if (value.isEmpty()) {
            toast("$tip" + "不能为空")
            return false
        }
        if (value.endsWith(".") || value.startsWith(".")) {
            toast("$tip" + "设置格式不正确")
            return false
        }
        // A null tag, or a tag of another type, ends the check with the range-fetch toast.
        val (min, max) = rateView.tag as? Range ?: run {
            toast("获取商户外卡费率区间失败")
            return false
        }
        // This passes value, min and max to NumberUtils.compareTo. A false result shows the
        // allowed range, e.g. "edc费率设置范围0.5~3".
        if (!NumberUtils.compareTo(value, min, max)) {
            toast("$tip" + "设置范围" + "$min~$max")
            return false
        }
        return true
    }

    override fun receiverEventBusbean(eventBusbean: EventBusbean?) = Unit

    override fun providerVMClass(): Class<SceneOverseasRateDetailVM> =
        SceneOverseasRateDetailVM::class.java

    companion object {
        /**
         * The same code is used to launch in startForSettingRate and to filter in getResult. The
         * caller must pass its onActivityResult arguments to getResult.
         */
        private const val REQUEST_CODE = 10021
        private const val RESULT_KEY = "rate_result_key"

        fun startForSettingRate(activity: Activity, merchantId: String) {
            activity.startActivityForResult(
                Intent(activity, SceneOverseasRateDetailActivity::class.java)
                    .putExtra("merchantId", merchantId),
                REQUEST_CODE
            )
        }

        /**
         * 从 Intent 中获取 CardRate 类型的结果
         *
         * 此函数用于从 Intent 中解析特定请求码和结果码返回的 CardRate 对象
         *
         * @param data 传递的 Intent 对象，其中包含了可能的 CardRate 信息
         * @param requestCode 请求码，用于标识此次 Intent 调用的唯一性
         * @param resultCode 结果码，不同的值可能表示不同的操作结果
         * @return 解析成功返回 CardRate 对象，如果解析失败或满足条件不足则返回 null
         */
        fun getResult(data: Intent?, requestCode: Int, resultCode: Int): CardRate? =
            if (data == null || requestCode != REQUEST_CODE || resultCode != Activity.RESULT_OK) {
                // 当传入的 data 为 null，或者请求码不匹配或结果码不是成功时，不处理返回数据
                null
            } else {
                // This reads the CardRate parcelable stored under RESULT_KEY by setResultAndExit.
                IntentCompat.getParcelableExtra(
                    data,
                    RESULT_KEY,
                    CardRate::class.java
                )
            }
    }
}
