/*
 * Shows the stored details of one merchant application that has no business license. initdata
 * reads a cached order summary from MMKV, sends a detail query through the shared CommonVM, and
 * parses the response body into ApplyOrderDetailQryBean. On a success code, the account number and
 * merchant id are set here, and updateShowData fills in the person's fields, the two ID images and
 * the click handlers. Every step is wrapped in try/catch, so a bad value only prints a stack trace
 * and leaves the remaining views as they were.
 */
package com.garvetix.paymentpartner.ui.fragment.merchant

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.base.BaseFragment
import com.garvetix.paymentpartner.base.CommonVM
import com.garvetix.paymentpartner.bean.ApplyOrderDetailQryBean
import com.garvetix.paymentpartner.bean.ApplyOrderListQryBean
import com.garvetix.paymentpartner.databinding.FragmentMerchantInfoNoLicenseBinding
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.ui.activity.PicturePreviewActivity
import com.garvetix.paymentpartner.utils.Constact
import com.garvetix.paymentpartner.utils.GlideUtils
import okhttp3.ResponseBody

class MerchantInfoNoLicenseFragment : BaseFragment<FragmentMerchantInfoNoLicenseBinding, CommonVM>() {

    /**
     * Rebuilt in initdata from the JSON stored under Constact.APPLYORDERDETAILQRY; reading it
     * before initdata runs throws UninitializedPropertyAccessException.
     */
    lateinit var applyOrderBean: ApplyOrderListQryBean.ApplyOrderListQryDataBean.DataBean

    /**
     * Assigned only when the response body is non-empty.
     */
    private lateinit var applyOrderDetailQryBean: ApplyOrderDetailQryBean

    companion object {
        /**
         * Takes no arguments, because initdata reads the order from MMKV instead of from fragment
         * arguments.
         */
        fun newInstance(): MerchantInfoNoLicenseFragment {
            val fragment = MerchantInfoNoLicenseFragment()
            return fragment
        }
    }

    override fun getViewBinding(): FragmentMerchantInfoNoLicenseBinding {
        return FragmentMerchantInfoNoLicenseBinding.inflate(layoutInflater)
    }

    override fun setListener() {

    }

    override fun initdata() {
        applyOrderBean = Gson().fromJson(mmkv.getString(Constact.APPLYORDERDETAILQRY, ""), ApplyOrderListQryBean.ApplyOrderListQryDataBean.DataBean::class.java)
        val orgid = MMKV.defaultMMKV().getString(Constact.ORGID, "") ?: ""
        // Request fields come from the cached order and the stored org id; applyType and
        // operaterType are fixed strings.
        val map: HashMap<String, String> = hashMapOf()
        map["orgId"] = orgid
        map["applyId"] = applyOrderBean.applyId
        map["applyType"] = "0"
        map["merchantId"] = applyOrderBean.merchantId
        map["operaterType"] = "q"
        // Observing with the fragment as lifecycle owner stops callbacks after it is destroyed.
        viewModel.common(Gson().toJson(map), Constact.APPLYORDERDETAILQRY).observe(this) { it: ResponseBody ->
            try {
                // OkHttp's ResponseBody.string() consumes the body, so it can only be read once.
                val data = it.string()
                if (!TextUtils.isEmpty(data)) {
                    applyOrderDetailQryBean = Gson().fromJson(data, ApplyOrderDetailQryBean::class.java)
                    if (applyOrderDetailQryBean.rspCode == Constact.NETWORKOK) {
                        applyOrderDetailQryBean.data?.run {
                            try {
                                // An empty account number keeps the layout's default text.
                                if (!accountNum.isNullOrEmpty()) {
                                    binding.tvGarvetixAccount.text = accountNum
                                }

                                updateShowData(subjectInfo)
                                binding.tvMerchantId.text = this.merchantId
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                    // Called for every parsed response, including successful ones, with its code
                    // and message.
                    DataSourceUtil.handleCommonError(mActivity, applyOrderDetailQryBean.rspCode, applyOrderDetailQryBean.rspMsg)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun updateShowData(subjectInfoBean: ApplyOrderDetailQryBean.DataBean.SubjectInfoBean) {
        try {
            binding.tvLegalName.text = subjectInfoBean.name
            binding.tvLegalId.text = subjectInfoBean.idCardNo
            binding.etLegalPhone.setText(subjectInfoBean.mobile)
            // Kotlin string concatenation renders a null part as "null", so "A", null and "C"
            // become "A-null-C".
            binding.tvEnterAddress.text = subjectInfoBean.provinceDesc + "-" + subjectInfoBean.cityDesc + "-" + subjectInfoBean.countyDesc
            binding.tvEnterDetailAddress.text = subjectInfoBean.address

            // Map the profession id to its display name
            val occupationNames = this.resources.getStringArray(R.array.arr_occupation_name)
            val occupationNameList = occupationNames.asList()
            val occupationIds = this.resources.getStringArray(R.array.arr_occupation_id)
            // Names and ids are parallel arrays that share an index. A null profession is looked
            // up as "0", and an id that is not in the list gives -1.
            val occupationIndex = occupationIds.indexOf(subjectInfoBean.personProfession ?: "0")
            if (occupationIndex != -1) {
                binding.etOccupationName.setText(occupationNameList[occupationIndex])
            } else {// Unknown id: fall back to the first entry
                binding.etOccupationName.setText(occupationNameList[0])
            }

            // These URLs are captured by the click listeners below, so each preview opens the same
            // image that was loaded.
            val idfaceurl = subjectInfoBean.faceFssIdUrl
            val idfaceback = subjectInfoBean.nationalFssIdUrl
            GlideUtils.loadnormalImageEngine(binding.ivLegalFace, idfaceurl)
            GlideUtils.loadnormalImageEngine(binding.ivLegalCountry, idfaceback)

            binding.ivLegalFace.setOnClickListener {
                val intent = Intent(requireActivity(), PicturePreviewActivity::class.java)
                intent.putExtra("imagurl", idfaceurl)
                startActivity(intent)
            }
            binding.ivLegalCountry.setOnClickListener {
                val intent = Intent(requireActivity(), PicturePreviewActivity::class.java)
                intent.putExtra("imagurl", idfaceback)
                startActivity(intent)
            }

            // Reads the merchant id text at press time, so the value set after this call in
            // initdata is the one that gets copied.
            binding.tvMerchantId.setOnLongClickListener {
                // A blank id copies nothing and shows no toast.
                if (TextUtils.isEmpty(binding.tvMerchantId.text.toString().trim())) {
                } else {
                    copyStr(binding.tvMerchantId.text.toString().trim())
                    toast("复制中付商户编号:" + binding.tvMerchantId.text.toString().trim())
                }
                // Returning false reports the long click as not consumed.
                return@setOnLongClickListener false
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns true once the clip is set and false on any exception. For example, a null activity
     * makes the cast to ClipboardManager throw.
     */
    private fun copyStr(copyStr: String): Boolean {
        try {
            val myClipboard = activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val myClip = ClipData.newPlainText("Label", copyStr)
            myClipboard.setPrimaryClip(myClip)
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
        return true
    }

    /**
     * Supplies the view model class that BaseFragment uses for viewModel.
     */
    override fun providerVMClass(): Class<CommonVM> {
        return CommonVM::class.java
    }
}
