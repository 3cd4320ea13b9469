/*
 * Reads the cached apply order row from MMKV, sends a detail query for it through CommonVM, and
 * turns the subject info in the response into label and value rows. initdata creates the row
 * container before it calls getdata, because showSubjectInfo writes into that container when the
 * response arrives. addRow and addImage build each row or picture in code, and both skip empty
 * values, so the page shows only the fields the response carries. A tap on a picture opens a
 * preview.
 */
package com.garvetix.paymentpartner.ui.fragment.merchant

import android.content.Intent
import android.text.TextUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.base.BaseFragment
import com.garvetix.paymentpartner.base.CommonVM
import com.garvetix.paymentpartner.bean.ApplyOrderDetailQryBean
import com.garvetix.paymentpartner.bean.ApplyOrderListQryBean
import com.garvetix.paymentpartner.databinding.FragmentCompanyinformatBinding
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.ui.activity.PicturePreviewActivity
import com.garvetix.paymentpartner.utils.Constact
import com.garvetix.paymentpartner.utils.DensityUtil
import com.garvetix.paymentpartner.utils.GlideUtils
import okhttp3.ResponseBody

/**
 * 企业信息: the first tab of MerchantApplydetailsActivity. Read-only view of the licence, the
 * company and its legal person of the stored apply order, filled from the detail query response.
 * The layout holds only the section title, so the rows are added below it in code.
 */
class CompanyInformatFragment : BaseFragment<FragmentCompanyinformatBinding, CommonVM>() {

    /**
     * Parsed again on every getdata call; its ids fill the request map.
     */
    lateinit var applyOrderBean: ApplyOrderListQryBean.ApplyOrderListQryDataBean.DataBean

    /**
     * Holds the rows; it is emptied before every fill, so a reload never shows rows twice.
     */
    private lateinit var rows: LinearLayout

    companion object {
        fun newInstance(): CompanyInformatFragment {
            return CompanyInformatFragment()
        }
    }

    override fun getViewBinding(): FragmentCompanyinformatBinding {
        return FragmentCompanyinformatBinding.inflate(layoutInflater)
    }

    override fun providerVMClass(): Class<CommonVM> {
        return CommonVM::class.java
    }

    override fun initdata() {
        // Created here and appended as the last child of the root, so it follows the section
        // title. It must exist before getdata runs, because the response handler fills it.
        rows = LinearLayout(requireContext())
        rows.orientation = LinearLayout.VERTICAL
        binding.root.addView(rows)
        getdata()
    }

    override fun setListener() {
    }

    /**
     * Can be called again to reload, and each successful response replaces the rows. An exception
     * while parsing the cached row or building the request lands in the outer catch and is only
     * printed, so the page stays without rows. Exceptions inside the response handler are caught
     * separately.
     */
    fun getdata() {
        try {
            // The request is built from the list row cached in MMKV under the same key that
            // names the detail query, as the other tabs of the detail page do.
            applyOrderBean = Gson().fromJson(
                mmkv.getString(Constact.APPLYORDERDETAILQRY, "").toString(),
                ApplyOrderListQryBean.ApplyOrderListQryDataBean.DataBean::class.java
            )
            val map = HashMap<String, String>()
            map["orgId"] = applyOrderBean.orgId.toString()
            map["applyId"] = applyOrderBean.applyId
            map["applyType"] = applyOrderBean.applyType
            map["businessRegno"] = applyOrderBean.businessRegno
            // merchantId is sent only when it is non-empty. The other ids are always put, and
            // orgId is turned into text with toString.
            if (!TextUtils.isEmpty(applyOrderBean.merchantId)) {
                map["merchantId"] = applyOrderBean.merchantId
            }
            map["operaterType"] = "q"
            viewModel.common(Gson().toJson(map), Constact.APPLYORDERDETAILQRY)
                .observe(requireActivity()) { it: ResponseBody ->
                    try {
                        // string() consumes the OkHttp body, so it is read once into a local and
                        // parsed from there. An empty body is skipped with no message.
                        val string = it.string()
                        if (!TextUtils.isEmpty(string)) {
                            val bean = Gson().fromJson(string, ApplyOrderDetailQryBean::class.java)
                            // Rows are drawn only for a success code with a non-null subjectInfo.
                            // In any other case the rows from an earlier fill stay as they were,
                            // since removeAllViews runs only inside showSubjectInfo.
                            if (bean.rspCode == Constact.NETWORKOK && bean.data?.subjectInfo != null) {
                                // merchantId comes from the top level of data, not from
                                // subjectInfo.
                                showSubjectInfo(bean.data.subjectInfo, bean.data.merchantId)
                            }
                            // Called with the code and message of every parsed response, whether
                            // it succeeded or not, after any rows are drawn.
                            DataSourceUtil.handleCommonError(mActivity, bean.rspCode, bean.rspMsg)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showSubjectInfo(
        subjectInfo: ApplyOrderDetailQryBean.DataBean.SubjectInfoBean,
        merchantId: String?
    ) {
        rows.removeAllViews()
        // "0" is 其他企业, "1" is 个体工商户, anything else 个人, as on the modify page.
        val merchantType = when (subjectInfo.merchantType) {
            "0" -> "其他企业"
            "1" -> "个体工商户"
            else -> "个人"
        }
        // The order on screen follows these calls: the licence picture, the licence and company
        // fields, then the legal person's fields and both ID card pictures.
        addImage("营业执照", subjectInfo.businessFssIdUrl)
        addRow("营业执照号", subjectInfo.businessRegno)
        addRow("商户名称", subjectInfo.merchantName)
        addRow("商户类型", merchantType)
        // The period row appears when at least one end is known. A missing end prints as empty, so
        // a start alone gives "start~" and an end alone gives "~end".
        if (!TextUtils.isEmpty(subjectInfo.handleDate) || !TextUtils.isEmpty(subjectInfo.cancelDate)) {
            addRow("营业期限", "${subjectInfo.handleDate ?: ""}~${subjectInfo.cancelDate ?: ""}")
        }
        // Empty parts are dropped before joining. A province and county without a city give
        // "province/county", and three empty parts give "", which addRow then leaves out.
        addRow(
            "营业场所",
            listOf(subjectInfo.provinceDesc, subjectInfo.cityDesc, subjectInfo.countyDesc)
                .filter { !it.isNullOrEmpty() }.joinToString("/")
        )
        addRow("详细地址", subjectInfo.address)
        addRow("经营范围", subjectInfo.businessScope)
        addRow("商户编号", merchantId)
        // name is used when present and legalName otherwise. If both are empty, the row is
        // skipped.
        addRow("法人姓名", if (subjectInfo.name.isNullOrEmpty()) subjectInfo.legalName else subjectInfo.name)
        addRow("法人身份证号", subjectInfo.idCardNo)
        addRow("法人手机号", subjectInfo.mobile)
        addImage("法人身份证人像面", subjectInfo.faceFssIdUrl)
        addImage("法人身份证国徽面", subjectInfo.nationalFssIdUrl)
    }

    /**
     * One label and value line. An empty value leaves the line out.
     */
    private fun addRow(label: String, value: String?) {
        if (value.isNullOrEmpty()) return
        val line = LinearLayout(requireContext())
        line.orientation = LinearLayout.HORIZONTAL
        // 12 dp at the sides and 6 dp above and below. At density 2.0, dip2px gives (12 × 2 + 0.5)
        // → 24 px, and half of that is 12 px.
        val padding = DensityUtil.dip2px(requireContext(), 12f)
        line.setPadding(padding, padding / 2, padding, padding / 2)
        val labelView = TextView(requireContext())
        labelView.text = label
        labelView.textSize = 14f
        labelView.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_666666))
        // A fixed 110 dp label column lines up all the values. The value takes the remaining width
        // through weight 1 with zero width, so long text wraps inside it.
        labelView.layoutParams =
            LinearLayout.LayoutParams(DensityUtil.dip2px(requireContext(), 110f), LinearLayout.LayoutParams.WRAP_CONTENT)
        val valueView = TextView(requireContext())
        valueView.text = value
        valueView.textSize = 14f
        valueView.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_333333))
        valueView.layoutParams =
            LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
        line.addView(labelView)
        line.addView(valueView)
        rows.addView(line)
    }

    /**
     * A titled picture that opens PicturePreviewActivity when tapped. An empty URL leaves it out.
     */
    private fun addImage(label: String, url: String?) {
        if (url.isNullOrEmpty()) return
        // A single space is not empty, so addRow shows the label line with a blank value above the
        // picture.
        addRow(label, " ")
        val imageView = ImageView(requireContext())
        val padding = DensityUtil.dip2px(requireContext(), 12f)
        val params = LinearLayout.LayoutParams(
            DensityUtil.dip2px(requireContext(), 160f),
            DensityUtil.dip2px(requireContext(), 100f)
        )
        // Uses the same 12 dp side inset as the rows, with half of it below, so pictures line up
        // with the label column.
        params.setMargins(padding, 0, padding, padding / 2)
        imageView.layoutParams = params
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        GlideUtils.loadnormalImageEngine(imageView, url)
        imageView.setOnClickListener {
            // The preview receives the same URL under the "imagurl" extra.
            startActivity(Intent(requireContext(), PicturePreviewActivity::class.java).putExtra("imagurl", url))
        }
        rows.addView(imageView)
    }
}
