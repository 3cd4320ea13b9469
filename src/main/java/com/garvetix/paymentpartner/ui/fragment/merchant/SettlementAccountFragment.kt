/*
 * Collects the settlement account for a merchant onboarding application in one of three modes,
 * held in settleType. Mode "1" uses the legal person's own bank card, mode "2" uses an authorized
 * person's card plus that person's ID photos, and mode "0" uses a corporate account with an
 * account-opening certificate. A three-cell grid chooses the mode and switches which layout blocks
 * are visible. If an application is cached in mmkv under Constact.APPLYORDERDETAILQRY, the server
 * copy is loaded back into the same views and id fields. Photo pickers send Base64 images through
 * viewModel.common and keep the returned fssFileId values, which submitInfoEmpty then checks
 * before applyOrderSubmit merges them with SubmitDataManager data. A successful submit opens a
 * confirm dialog that publishes the returned applyId.
 */
package com.garvetix.paymentpartner.ui.fragment.merchant

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.text.TextUtils
import android.util.Base64
import android.view.View
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.jakewharton.rxbinding4.view.clicks
import com.luck.picture.lib.entity.LocalMedia
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.adapter.FundSettlementAdapter
import com.garvetix.paymentpartner.base.BaseFragment
import com.garvetix.paymentpartner.base.CommonVM
import com.garvetix.paymentpartner.base.RetrofitUtils
import com.garvetix.paymentpartner.bean.ApplyOrderDetailQryBean
import com.garvetix.paymentpartner.bean.ApplyOrderListQryBean
import com.garvetix.paymentpartner.bean.ApplyOrderSubmitBean
import com.garvetix.paymentpartner.bean.CityListBean
import com.garvetix.paymentpartner.bean.MonthTradeConfigBean
import com.garvetix.paymentpartner.bean.TransactionBean
import com.garvetix.paymentpartner.bean.request.RequestImageOcrEntity
import com.garvetix.paymentpartner.bean.response.ApplyOrderSubmitResponseEntity
import com.garvetix.paymentpartner.bean.response.BankResponseEntity
import com.garvetix.paymentpartner.bean.response.UploadImageResp
import com.garvetix.paymentpartner.databinding.FragmentSettlementaccountBinding
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.ui.activity.PicturePreviewActivity
import com.garvetix.paymentpartner.ui.activity.WebViewActivity
import com.garvetix.paymentpartner.ui.activity.merchant.MerchantapplyBankListActivity
import com.garvetix.paymentpartner.ui.activity.merchant.MerchantapplyListActivity
import com.garvetix.paymentpartner.ui.dialog.Select3Dialog
import com.garvetix.paymentpartner.ui.dialog.SelectPictureDialog
import com.garvetix.paymentpartner.utils.Constact
import com.garvetix.paymentpartner.utils.EditInputUtils
import com.garvetix.paymentpartner.utils.GlideUtils
import com.garvetix.paymentpartner.utils.StatusBarUtil
import com.garvetix.paymentpartner.utils.WheelUtils
import com.garvetix.paymentpartner.view.wheelpicker.SelectCity.SelectCityDialog
import io.reactivex.rxjava3.functions.Consumer
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * binding, viewModel, mmkv, mActivity and toast are inherited from BaseFragment and are used
 * directly throughout. Every network call goes through viewModel.common with a JSON body and a
 * Constact endpoint key, and each reply is read with it.string() inside an Observer.
 */
class SettlementAccountFragment : BaseFragment<FragmentSettlementaccountBinding, CommonVM>() {
    /**
     * Holds exactly the three rows added in setListener. Index 0 is the legal person (settleType
     * "1"), index 1 is the authorized person ("2") and index 2 is the corporate account ("0"), so
     * a grid position is not the same as the settleType code.
     */
    var mList: ArrayList<TransactionBean> = ArrayList()
    /**
     * Starts at "1" to match row 0, which setListener adds already selected. Validation, the
     * settlement payload, certificate visibility and the legal-person scan guard all branch on
     * this value.
     */
    var settleType="1"//1:法人 2：授权 0：企业
    lateinit var fundSettlementAdapter: FundSettlementAdapter
    /**
     * Built in setListener. It is shown only once StatusBarUtil.citylist has entries, either
     * directly or after getAddressData(1) has filled the list.
     */
    internal lateinit var mPickerDialog: SelectCityDialog

    /**
     * Read by submitInfoEmpty and applyOrderSubmit to decide whether the authorized person's own
     * ID photos are required and which contact entry is built.
     */
    private var legalFlag="0"//0:授权人与法定代表人不一致1：授权人与法定代表人一致，其余不传
    /**
     * Holds either the server URL from the detail response or the local compressed file path after
     * an upload. It is only used as the preview image source.
     */
    var faceFssIdUrl=""//授权人正面
    var nationalFssIdUrl=""//授权人国片
    lateinit var applyOrderBean: ApplyOrderListQryBean.ApplyOrderListQryDataBean.DataBean
    /**
     * Empty until applyOrderSubmit succeeds and stores the server's applyId. The publish request
     * in the confirm dialog sends this value.
     */
    var applyId=""
    /**
     * Union codes for the corporate account's bank location. They are set by the city picker or by
     * the detail response, and they are submitted only in mode "0".
     */
    private var provinceUnionCode=""
    private var cityUnionCode=""
    /**
     * Filled from the extra of a "businessRegno" broadcast received by receiver.
     */
    var businessRegno=""

    // 月交易额范围码表
    private var monthTradeLevel: String = ""
    // 月交易额范围
    private var monthTradeAmt: String = ""

    /**
     * Registered on the host activity in setListener with RECEIVER_NOT_EXPORTED, so only
     * broadcasts from this app reach it, and unregistered in onDestroyView. Each handled action
     * copies the extra of the same name, and any exception is printed rather than thrown.
     */
    var receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, receiverintent: Intent?) {
            when (receiverintent?.action) {
                "legalname" -> try {
                    // Puts the legal person's name into etName, which mode "1" validates and
                    // submits as accountName.
                    binding.etName.setText(receiverintent?.getStringExtra("legalname"))
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
                "businessRegno" -> try {
                    businessRegno=receiverintent?.getStringExtra("businessRegno").toString()
                } catch (e: java.lang.Exception){
                    e.printStackTrace()
                }
            }
        }
    }


    /**
     * Resets the certificate slot to the add icon and reloads the saved application when its
     * cached JSON is non-empty. It also wires the certificate close button and prefetches the
     * month-trade options, so the range dialog usually has entries before the user opens it.
     */
    override fun initdata() {
        GlideUtils.loadIntImage(binding.ivPhotoAdd, R.drawable.icon_photo_add)
        if (!TextUtils.isEmpty(mmkv.getString(Constact.APPLYORDERDETAILQRY, "").toString())) {
            applyOrderDetailQry()
        }
        binding.ivClosePhotoAdd.setOnClickListener {
            GlideUtils.loadIntImage(binding.ivPhotoAdd, R.drawable.icon_photo_add)
            // Clearing the id and the URL together makes the next tap on ivPhotoAdd open the
            // picker instead of the preview, and makes submitInfoEmpty reject mode "0" until a new
            // certificate is uploaded.
            bankOpenLicenceFssId0=""
            bankOpenLicenceFssIdUrl0=""
        }
        getMonthTradeConfig()
    }

    /**
     * Parses the cached list row, asks the server for the full application and copies the reply
     * into the views and fields. The outer try covers a bad cached JSON: the request is then never
     * sent. The inner try covers a bad reply.
     */
    private fun applyOrderDetailQry() {
        try {
            var map = HashMap<String?, String?>()
            // This is the only assignment of applyOrderBean. If Gson throws here, the field stays
            // uninitialized and the map below is never built.
            applyOrderBean = Gson().fromJson(
                mmkv.getString(Constact.APPLYORDERDETAILQRY, "").toString(),
                ApplyOrderListQryBean.ApplyOrderListQryDataBean.DataBean::class.java
            )
            map["orgId"] = applyOrderBean.orgId.toString()//机构号
            map["applyId"] = applyOrderBean.applyId//申请单号
            map["applyType"] = applyOrderBean.applyType//申请类型
            map["businessRegno"] = applyOrderBean.businessRegno//业务管理号
            // merchantId is added only when non-empty, so the request omits the key rather than
            // sending a blank value.
            if (!TextUtils.isEmpty(applyOrderBean.merchantId)) {
                map["merchantId"] = applyOrderBean.merchantId//商户号
            }
            map["operaterType"] = "u"//操作类型
            viewModel.common(Gson().toJson(map), Constact.APPLYORDERDETAILQRY)
                .observe(this, Observer {
                    try {
                        val result = it.string()
                        if (!TextUtils.isEmpty(result)) {
                            val applyorderdetailqrybean = Gson().fromJson(
                                result,
                                ApplyOrderDetailQryBean::class.java
                            )
                            // Fields are filled only on Constact.NETWORKOK. handleCommonError
                            // below runs for every parsed reply, whether or not it succeeded.
                            if (applyorderdetailqrybean.rspCode == Constact.NETWORKOK) {

                                // 填充交易范围等
                                applyorderdetailqrybean.data.subjectInfo?.let {
                                    // Missing values become "". An application saved without a
                                    // range therefore keeps submitInfoEmpty failing until the user
                                    // picks one from showMonthDialog.
                                    monthTradeLevel = it.monthTradeLevel ?: ""
                                    monthTradeAmt = it.monthTradeAmt ?: ""

                                    if (monthTradeAmt.isNotEmpty()) binding.tvTransactionBudgetAmount.text = monthTradeAmt
                                }
                                applyorderdetailqrybean.data.subjectInfo?.merchantType?.let {
                                    if(it.isNotEmpty()){

                                    }
                                }
                                // 填充结算信息
                                applyorderdetailqrybean.data.settlementInfo?.let {
                                    // The server's settleType replaces the local mode. All rows
                                    // are cleared first and exactly one is reselected. A value
                                    // other than "0", "1" or "2" leaves no row selected and the
                                    // visible blocks unchanged.
                                    settleType=it.settleType
                                    mList.forEach {
                                        it.isselect=false
                                    }
                                    when (settleType) {
                                        "0" -> {
                                            //企业
                                            mList[2].isselect=(true)
                                            binding.lyLegalLy.visibility = View.GONE
                                            binding.lyIslegalLy.visibility = View.GONE
                                            binding.llCompany.visibility = View.VISIBLE
                                            binding.ctlOpenCertificate.visibility = View.VISIBLE
                                        }
                                        "1" -> {
                                            //法人
                                            mList[0].isselect=(true)
                                            binding.lyLegalLy.visibility = View.VISIBLE
                                            binding.lyIslegalLy.visibility = View.GONE
                                            binding.llCompany.visibility = View.GONE
                                            binding.ctlOpenCertificate.visibility = View.GONE
                                        }
                                        "2" -> {
                                            //授权人
                                            mList[1].isselect=(true)
                                            binding.lyLegalLy.visibility = View.GONE
                                            binding.lyIslegalLy.visibility = View.VISIBLE
                                            binding.llCompany.visibility = View.GONE
                                            binding.ctlOpenCertificate.visibility = View.GONE
                                        }
                                    }
                                    // Takes the first contact whose roleType equals the mode. For
                                    // example, settleType "2" picks the authorized person's entry;
                                    // a list with no match leaves the ID fields untouched.
                                    if (applyorderdetailqrybean.data.contactInfoList.size > 0) {
                                        applyorderdetailqrybean.data.contactInfoList.firstOrNull { it.roleType == settleType }?.let {
                                            legalFlag = it.legalFlag ?: "0"
                                            // switchChecked sets legalFlag back to "0" and shows
                                            // the authorized-person ID block. It runs before
                                            // subjectInfoname and subjectInfoidCardNo are updated,
                                            // so it restores the previous cached values, which the
                                            // next two lines then blank.
                                            switchChecked()
                                            binding.etIsname.setText("")
                                            binding.etIsidNumber.setText("")
                                            // These cached values are what switchChecked restores
                                            // later and what the ID-photo close button wipes.
                                            subjectInfoidCardNo = it.idCardNo
                                            subjectInfoname = it.name
                                            // Each ID detail is overwritten only when the server
                                            // sends a non-empty value, so blanks keep what is
                                            // already held. All three go into the authorized
                                            // person's contact entry on submit.
                                            if (!it.idCardEffectTime.isNullOrEmpty()) {
                                                islegalididCardEffectTime = it.idCardEffectTime.toString()
                                            }
                                            if (!it.idCardValidTime.isNullOrEmpty()) {
                                                islegalidCardValidTime = it.idCardValidTime.toString()
                                            }
                                            if (!it.idCardAddress.isNullOrEmpty()) {
                                                islegalididCardAddress = it.idCardAddress.toString()
                                            }
                                            // With legalFlag "0", the person's own ID images,
                                            // fssIds, name and ID number are shown, so the preview
                                            // taps and submitInfoEmpty see them as already
                                            // uploaded.
                                            if (legalFlag == "0") {
                                                GlideUtils.loadnormalImage(binding.ivIslegalFace, it.faceFssIdUrl)
                                                faceFssIdUrl=it.faceFssIdUrl
                                                GlideUtils.loadnormalImage(binding.ivIslegalCountry, it.nationalFssIdUrl)
                                                nationalFssIdUrl=it.nationalFssIdUrl

                                                subjectInfofaceFssId = it.faceFssId
                                                subjectInfonationalFssId = it.nationalFssId
                                                binding.etIsname.setText(it.name)
                                                binding.etIsidNumber.setText(it.idCardNo)

                                            }
                                        }
                                    }
                                    // Redraws the grid after the selection flags change, so the
                                    // highlighted cell matches the loaded mode.
                                    fundSettlementAdapter.notifyDataSetChanged()
                                    // The second pass fills the bank fields of the block made
                                    // visible above. Each field is set only when the server value
                                    // is non-empty, so existing input survives missing values.
                                    when (settleType) {
                                        "0" -> {
                                            //企业
                                            applyorderdetailqrybean.data.settlementInfo.let {
                                                if (!it.settleCardNo.isNullOrEmpty()) {
                                                    binding.etCompanyBankName.setText(it.settleCardNo)
                                                }
                                                if (!it.accountName.isNullOrEmpty()) {
                                                    binding.tvCompanyName.setText(it.accountName)
                                                }
                                                if (!it.bankName.isNullOrEmpty()) {
                                                    binding.etCompanyInterbankName.setText(it.bankName)
                                                }
                                                if (!it.bankBranch.isNullOrEmpty()) {
                                                    binding.etCompanyBranchName.setText(it.bankBranch)
                                                }
                                                if (!it.bankOpenLicenceFssId.isNullOrEmpty()) {
                                                    // The id and the URL are copied together: the id
                                                    // makes the certificate check and the preview tap
                                                    // pass, and the URL is what the preview opens.
                                                    bankOpenLicenceFssId0=it.bankOpenLicenceFssId
                                                    bankOpenLicenceFssIdUrl0=it.bankOpenLicenceFssIdUrl
                                                    GlideUtils.loadnormalImage(binding.ivPhotoAdd, it.bankOpenLicenceFssIdUrl)
                                                }
                                                provinceUnionCode=it.province
                                                cityUnionCode=it.city
                                                binding.etCompanyInterbankNo.setText(it.bankNumber)
                                                // The picker field shows descriptions joined by "-",
                                                // for example "A" and "B" become "A-B", while the
                                                // codes above are what gets submitted.
                                                binding.tvCompanyProvinceCity.setText(it.provinceDesc+"-"+it.cityDesc)
                                            }
                                        }
                                        "1" -> {
                                            //法人
                                            applyorderdetailqrybean.data.settlementInfo.let {
                                                if (!it.bankCardFssId.isNullOrEmpty()) {
                                                    bankcardfssId=(it.bankCardFssId)
                                                    bankCardFssIdUrl=it.bankCardFssIdUrl
                                                    GlideUtils.loadnormalImage(binding.ivBankLegal, it.bankCardFssIdUrl)
                                                }
                                                if (!it.settleCardNo.isNullOrEmpty()) {
                                                    binding.tvBankCode.setText(it.settleCardNo)
                                                    // Moves the cursor to the end of the loaded card
                                                    // number so further typing appends.
                                                    binding.tvBankCode.setSelection(it.settleCardNo.length)
                                                }
                                                if (!it.bankName.isNullOrEmpty()) {
                                                    binding.etBankName.setText(it.bankName)
                                                }
                                                if (!it.bankMobilePhone.isNullOrEmpty()) {
                                                    binding.etBankPhone.setText(it.bankMobilePhone)
                                                }
                                            }
                                        }
                                        "2" -> {
                                            //授权人

                                            applyorderdetailqrybean.data.settlementInfo.let {
                                                if (!it.bankCardFssId.isNullOrEmpty()) {
                                                    isbankcardfssId=(it.bankCardFssId)
                                                    isbankCardFssIdUrl=it.bankCardFssIdUrl
                                                    GlideUtils.loadnormalImage(binding.ivBankIslegal, it.bankCardFssIdUrl)
                                                }
                                                if (!it.bankOpenLicenceFssId.isNullOrEmpty()) {
                                                    // In this mode only the certificate image is loaded;
                                                    // bankOpenLicenceFssId0 keeps its current value.
                                                    GlideUtils.loadnormalImage(binding.ivPhotoAdd, it.bankOpenLicenceFssIdUrl)
                                                }
                                                if (!it.settleCardNo.isNullOrEmpty()) {
                                                    binding.tvIsbankCode.setText(it.settleCardNo)
                                                    binding.tvIsbankCode.setSelection(it.settleCardNo.length)
                                                }
                                                if (!it.bankName.isNullOrEmpty()) {
                                                    binding.etIsbankName.setText(it.bankName)
                                                }
                                                if (!it.bankMobilePhone.isNullOrEmpty()) {
                                                    binding.etIsbankPhone.setText(it.bankMobilePhone)
                                                }
                                            }

                                        }
                                    }
                                }


                            }
                            // Hands every reply's code and message to the shared error handler,
                            // including successful ones.
                            DataSourceUtil.handleCommonError(
                                mActivity,
                                applyorderdetailqrybean.rspCode,
                                applyorderdetailqrybean.rspMsg
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                })


        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Wires all interaction for the view. uploadCertificate must run before ivPhotoAdd can be
     * tapped, because certificateDialog is lateinit, and the receiver is registered here against
     * the unregister in onDestroyView.
     */
    override fun setListener() {
        binding.ivIsscanBankCode.setOnClickListener {
            uploadislegalbank(binding.ivBankIslegal)

        }
        binding.swiperefreshlayout.setOnRefreshListener {
            // Waits Constact.POSTDELAYED milliseconds, reloads when a cached application exists
            // and then stops the spinner. The spinner stops without waiting for the reload's
            // reply.
            binding.swiperefreshlayout.postDelayed(Runnable {
                try {
                    if (!TextUtils.isEmpty(mmkv.getString(Constact.APPLYORDERDETAILQRY, "").toString())) {
                        applyOrderDetailQry()
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
                binding.swiperefreshlayout.isRefreshing = false
            }, Constact.POSTDELAYED.toLong())
        }
        binding.tvDetail.setOnClickListener {
            val webIntent = Intent(requireContext(), WebViewActivity::class.java)
            // The page address is RetrofitUtils.SCENE_URL plus a fixed product-detail path with
            // alone=1; loadType 2 is passed through for WebViewActivity.
            webIntent.putExtra("webUrl", RetrofitUtils.SCENE_URL + "pages/truthMer/productDetail?alone=1")
            webIntent.putExtra("loadType", 2)
            requireContext().startActivity(webIntent)
        }
        EditInputUtils.setPhoneFormatEditText(binding.etIsbankPhone)
        EditInputUtils.setPhoneFormatEditText(binding.etBankPhone)

        // Created once per view here, and shown only by a successful applyOrderSubmit. Confirm
        // then publishes the application with the applyId from that submit.
        select3Dialog = Select3Dialog(requireActivity()).settitle("提交商户资料,发起入驻申请")
            .setconfirm("确认")
        select3Dialog.setitemclicklistener(object : Select3Dialog.ItemClickListener {
                override fun confirm() {
                    var map = HashMap<String, String>()
                    map["applyId"] = applyId
                    viewModel.common(Gson().toJson(map), Constact.APPLYORDERPUBLISH)
                        .observe(requireActivity(), Observer {
                            try {
                                val result = it.string()
                                if (!TextUtils.isEmpty(result)) {
                                    val applyOrderSubmitResponseEntity = Gson().fromJson(
                                        result,
                                        ApplyOrderSubmitResponseEntity::class.java
                                    )
                                    // A successful publish opens the application list. This
                                    // fragment's activity is left running.
                                    if (applyOrderSubmitResponseEntity.rspCode == Constact.NETWORKOK) {
                                        var intent =
                                            Intent(requireActivity(), MerchantapplyListActivity::class.java)
                                        requireActivity().startActivity(intent)
                                    }
                                    DataSourceUtil.handleCommonError(
                                        mActivity,
                                        applyOrderSubmitResponseEntity.rspCode,
                                        applyOrderSubmitResponseEntity.rspMsg
                                    )
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }


                        })
                }

                override fun cancel() {


                }
            })
        var intentFilter = IntentFilter()
        intentFilter.addAction("legalname")
        intentFilter.addAction("businessRegno")
        // The filter takes exactly the two actions receiver handles. RECEIVER_NOT_EXPORTED keeps
        // other apps from sending them.
        ContextCompat.registerReceiver(
            requireActivity(),
            receiver,
            intentFilter,
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
        mPickerDialog =
            SelectCityDialog.AreaBuilder(context)
                .setShortText(true)
                .setAdjustTextSize(false)
                .setOnAreaChangedListener { _, newProvince, newCity, _ ->
                    binding.tvCompanyProvinceCity.setText("${newProvince?.name}-${newCity?.name}")
                    // The picked codes replace whatever the detail response loaded. Only mode "0"
                    // submits them.
                    provinceUnionCode=newProvince!!.code.toString()
                    cityUnionCode=newCity!!.code.toString()
                }
                .setOnPickerAreaListener { isPicker, isOptions1, isOptions2, isOptions3 -> }
                .build()
        getBanklistname()
        // This initial visibility matches the default settleType "1".
        binding.llPrivate.visibility=View.VISIBLE
        binding.llCompany.visibility=View.GONE
        binding.ryFundSettlement.layoutManager =
            GridLayoutManager(requireActivity(), 3, GridLayoutManager.VERTICAL, false)
        fundSettlementAdapter = FundSettlementAdapter()
        binding.ryFundSettlement.adapter=(fundSettlementAdapter)

        // The order of these rows fixes the mapping in onClick: position 0 is "1", 1 is "2" and 2
        // is "0". The first row is created selected to match the default mode.
        mList.add(TransactionBean(true,"法人"))
        mList.add(TransactionBean(false,"授权人"))
        mList.add(TransactionBean(false,"企业对公账户"))
        fundSettlementAdapter.setlist(mList)
        // Builds certificateDialog so the ivPhotoAdd tap below can show it.
        uploadCertificate()

        binding.ivPhotoAdd.setOnClickListener {
            // Once a certificate id exists, a tap opens the preview instead of the picker. To
            // replace the image the user has to clear it with ivClosePhotoAdd first.
            if(bankOpenLicenceFssId0.isNotEmpty()){
                val intent = Intent(requireContext(), PicturePreviewActivity::class.java)
                intent.putExtra("imagurl", bankOpenLicenceFssIdUrl0)
                startActivity(intent)
            } else {
                certificateDialog.show()
            }
        }

        binding.ivIslegalFace.setOnClickListener {
            // The same preview-or-upload rule applies here, keyed on the portrait-side fssId. Type
            // "1" tells loadislegal to store the result as the portrait side and "2" as the
            // national-emblem side.
            if(subjectInfofaceFssId.isNotEmpty()){
                val intent = Intent(requireContext(), PicturePreviewActivity::class.java)
                intent.putExtra("imagurl", faceFssIdUrl)
                startActivity(intent)
            } else {
                loadislegal(binding.ivIslegalFace,"1")
            }
        }
        binding.ivIslegalCountry.setOnClickListener {
            if(subjectInfonationalFssId.isNotEmpty()){
                val intent = Intent(requireContext(), PicturePreviewActivity::class.java)
                intent.putExtra("imagurl", nationalFssIdUrl)
                startActivity(intent)
            } else {
                loadislegal(binding.ivIslegalCountry,"2")
            }
        }
        binding.ivCloseIslegalCountry.setOnClickListener {
            GlideUtils.loadIntImage(binding.ivIslegalCountry, R.drawable.iv_def_country)
            subjectInfonationalFssId=""

        }
        // Clearing the portrait side also wipes the name, the ID number and their cached copies,
        // so switchChecked cannot restore them afterwards.
        binding.ivCloseIslegalFace.setOnClickListener {
            GlideUtils.loadIntImage(binding.ivIslegalFace, R.drawable.iv_def_face)
            subjectInfoname=""
            subjectInfoidCardNo=""
            subjectInfofaceFssId=""
            binding.etIsname.setText("")
            binding.etIsidNumber.setText("")

        }

        // Clears the authorized card's id, its image and the card number and bank name that were
        // filled from its OCR, so submitInfoEmpty rejects mode "2" until a new card is scanned.
        binding.ivCloseBankIslegal.setOnClickListener {
            isbankcardfssId=""
            isbankCardFssIdUrl=""

            GlideUtils.loadIntImage(binding.ivBankIslegal, R.drawable.iv_bank_default)
            binding.tvIsbankCode.setText("")
            binding.etIsbankName.setText("")
        }
        binding.lyLegalLy.visibility=View.VISIBLE
        binding.lyIslegalLy.visibility=View.GONE
        binding.llCompany.visibility=View.GONE
        // Maps the tapped cell to a mode, shows the matching block and then moves the single
        // selection flag to that row. For example, tapping position 2 sets settleType "0", shows
        // llCompany, reloads the certificate preview when an id is held, and then
        // isOpencertificate shows ctlOpenCertificate.
        fundSettlementAdapter.setonItemClickListener(object : FundSettlementAdapter.OnItemClickListener {
            override fun onClick(position: Int) {
                when (position) {
                    0 -> {
                        settleType="1"//1:法人 2：授权 0：企业
                        binding.lyIslegalLy.visibility=View.GONE
                        binding.lyLegalLy.visibility=View.VISIBLE
                        binding.llCompany.visibility=View.GONE
                    }
                    1 -> {
                        settleType="2"//1:法人 2：授权 0：企业
                        binding.lyIslegalLy.visibility=View.VISIBLE
                        binding.lyLegalLy.visibility=View.GONE
                        binding.llCompany.visibility=View.GONE
                    }
                    2 -> {
                        binding.lyIslegalLy.visibility=View.GONE
                        binding.lyLegalLy.visibility=View.GONE
                        binding.llCompany.visibility=View.VISIBLE
                        settleType="0"//1:法人 2：授权 0：企业
                        if(bankOpenLicenceFssId0.isNotEmpty()){
                            GlideUtils.loadnormalImage(binding.ivPhotoAdd, bankOpenLicenceFssIdUrl0)
                        } else {
                            GlideUtils.loadIntImage(binding.ivPhotoAdd, R.drawable.icon_photo_add)
                        }
                    }
                }
                mList.forEach {
                    it.isselect=(false)
                }
                mList[position].isselect=(true)
                fundSettlementAdapter.notifyDataSetChanged()
                isOpencertificate()
            }

        })
        //扫描法人银行卡
        binding.ivScanBankCode.setOnClickListener {
            // In mode "2" the legal-person scan icon does nothing.
            if (settleType == "2") return@setOnClickListener
            uploadlegalbank(binding.ivBankLegal)
        }
        //上传法人银行卡
        binding.ivBankLegal.setOnClickListener {
            // An uploaded card shows its preview; otherwise the tap starts a new pick and OCR.
            if(bankcardfssId.isNotEmpty()){
                val intent = Intent(requireContext(), PicturePreviewActivity::class.java)
                intent.putExtra("imagurl", bankCardFssIdUrl)
                startActivity(intent)
            } else {
                uploadlegalbank(binding.ivBankLegal)
            }
        }
        binding.ivCloseBankLegal.setOnClickListener {

            // With the id cleared, the next tap on ivBankLegal opens the picker, and
            // submitInfoEmpty rejects mode "1".
            bankcardfssId=""
            GlideUtils.loadIntImage(binding.ivBankLegal, R.drawable.iv_bank_default)
            binding.tvBankCode.setText("")
            binding.etBankName.setText("")

        }

        //上传授权银行卡
        binding.ivBankIslegal.setOnClickListener {
            if(isbankcardfssId.isNotEmpty()){
                val intent = Intent(requireContext(), PicturePreviewActivity::class.java)
                intent.putExtra("imagurl", isbankCardFssIdUrl)
                startActivity(intent)
            } else {
                uploadislegalbank(binding.ivBankIslegal)
            }
        }
        //上一步
        binding.tvLastStep.setOnClickListener {
            // Sends an in-app broadcast with action "two". This fragment's own receiver does not
            // listen for that action.
            val intent = Intent("two")
            requireActivity().sendBroadcast(intent)
        }

        binding.tvCompanyProvinceCity.setOnClickListener {
            // The city list lives in StatusBarUtil and is shared across screens. When it is empty,
            // getAddressData(1) fetches it and opens the picker once the fetch succeeds.
            if(StatusBarUtil.citylist.size==0){
                // 若未获取到城市列表，再次获取后打开城市列表
                getAddressData(1)
            } else {
                // 已有城市列表直接弹出dialog选择省市
                mPickerDialog.show()
            }
        }

        binding.transactionBudgetLayout.setOnClickListener {
            showMonthDialog()
        }

        // throttleFirst passes the first tap and drops any others within Constact.SECONDS
        // milliseconds, so a double tap submits at most once. Submission happens only when
        // submitInfoEmpty returns true.
        binding.btnNext.clicks().throttleFirst(Constact.SECONDS, TimeUnit.MILLISECONDS).subscribe(object :
            Consumer<Unit> {
            override fun accept(t: Unit) {
                if (submitInfoEmpty()) {
                    applyOrderSubmit()
                }
            }
        })

        // The bank-card formatter inserts display spacing, which applyOrderSubmit strips with
        // replace(" ", "").
        EditInputUtils.setPhoneFormatEditText(binding.etBankPhone)
        EditInputUtils.setBankCardFormatEditText(binding.tvBankCode)
        EditInputUtils.setBankCardFormatEditText(binding.etCompanyBankName)

    }

    /**
     * 获取月交易量配置
     */
    private fun getMonthTradeConfig(){
        // Requests the option list stored under configKey "monthTradeConfig". It fills
        // configValueList (the labels shown) and configKeyList (the codes submitted) as parallel
        // lists.
        val map = HashMap<String?, String?>()
        map["configKey"] = "monthTradeConfig"

        viewModel.common(Gson().toJson(map), Constact.NOVAMERCHANTPARAMCONFIG).observe(this, Observer {
            try {
                val result = it.string()
                if (!TextUtils.isEmpty(result)) {
                    val configListBean = Gson().fromJson(
                        result,
                        MonthTradeConfigBean::class.java
                    )
                    if (configListBean.rspCode == Constact.NETWORKOK) {

                        // sortedBy on a String key sorts by character order, not by number: keys
                        // "1", "2", "10" come out as "1", "10", "2". The two mapped lists share
                        // this order, so one index picks a matching label and code.
                        val configList: List<MonthTradeConfigBean.MonthTradeConfig> = configListBean.data.configList.sortedBy { it.configKey }

                        configValueList = configList.map { it.configValue }
                        configKeyList = configList.map { it.configKey }

                    } else {
                        // On failure the server message is shown and both lists keep their earlier
                        // contents, which may still be null.
                        toast(configListBean.rspMsg)

                    }
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }

        })
    }

    /**
     * With options loaded, it opens the wheel at the last chosen index. Otherwise it only starts a
     * new fetch, and the user has to tap again once the fetch has filled the lists.
     */
    private fun showMonthDialog() {
        if (!configValueList.isNullOrEmpty()) {
            WheelUtils.showBottomMonthTransDialog(mActivity, "请选择月交易额范围", configValueList!!, choiceTradePos, object : WheelUtils.OnWheelViewClick {
                override fun onClick(position: Int) {
                    choiceTradePos = position
                    // The same position indexes both lists, so the submitted code always matches
                    // the label shown.
                    monthTradeLevel = configKeyList?.get(position) ?: ""
                    monthTradeAmt = configValueList?.get(position) ?: ""
                    binding.tvTransactionBudgetAmount.text = monthTradeAmt
                }
            })
        } else {
            getMonthTradeConfig()
        }
    }


    /**
     * Starts at 0 and is not set from the detail response, so after a reload the wheel still opens
     * at the first entry.
     */
    private var choiceTradePos: Int = 0
    private var configValueList: List<String>? = null
    private var configKeyList:  List<String>?= null


    /**
     * Forces legalFlag to "0" and shows the authorized-person ID block. Cached name and ID number
     * are written back only when non-empty, so blanks never overwrite what the user typed.
     */
    private fun switchChecked() {
        legalFlag="0"
        binding.constraintlayoutIslegal.visibility=View.VISIBLE
        if(subjectInfoname.isNotEmpty()){
            binding.etIsname.setText(subjectInfoname)
        }
        if(subjectInfoidCardNo.isNotEmpty()){
            binding.etIsidNumber.setText(subjectInfoidCardNo)
        }
    }
    /**
     * Lets the user pick one ID photo and uploads it as Base64 with bizType "1". On success the
     * returned fssFileId and the local path go to the portrait side when type is "1" and to the
     * national-emblem side otherwise, and the image is shown. On any failure the stored ids stay
     * unchanged.
     */
    private fun loadislegal(iv:ImageView,type:String) {
        // 上传证件照片
        val selectResult = object : SelectPictureDialog.SelectResult {
            override fun photoResult(list: List<LocalMedia>) {
                try {
                    // Only the first selected item is used. An empty list throws here, and the
                    // catch below swallows it.
                    val compressPath = list[0].compressPath // 图片压缩后的路径
                    val file = File(compressPath)
                    var map = HashMap<String?, String?>()
                    map["fileName"] = file.name
                    // Base64.NO_WRAP leaves out line breaks, so the string can sit as one JSON
                    // value.
                    map["buffer"] = Base64.encodeToString(file.readBytes(), Base64.NO_WRAP)
                    map["bizType"] = "1"
                    // This observer is tied to viewLifecycleOwner, so it is dropped when the view
                    // is destroyed, unlike the activity-scoped observers used by the other
                    // uploads.
                    viewModel.common(Gson().toJson(map), Constact.FILEUPLOAD).observe(viewLifecycleOwner, Observer {
                        try {
                        val bean = Gson().fromJson(it.string(), UploadImageResp::class.java)

                        if (bean.rspCode == Constact.NETWORKOK) {
                            // 1：人像面 2：国徽面
                            if (type == "1") {
                                subjectInfofaceFssId = bean.data.fssFileId
                                faceFssIdUrl = compressPath
                            } else {
                                subjectInfonationalFssId = bean.data.fssFileId
                                nationalFssIdUrl = compressPath
                            }
                            GlideUtils.loadnormalImage(iv, compressPath)
                        }

                        DataSourceUtil.handleCommonError(
                            mActivity,
                            bean.rspCode,
                            bean.rspMsg
                        )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    })
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        val selectPictureDialog = SelectPictureDialog(requireActivity() as AppCompatActivity, selectResult)
        selectPictureDialog.show()
    }

    /**
     * 开户证明上传
     */
    private fun uploadCertificate() {
        certificateDialog = SelectPictureDialog(
            requireActivity() as AppCompatActivity,
            object : SelectPictureDialog.SelectResult {
                override fun photoResult(list: List<LocalMedia>) {
                    try {
                        val compressPath = list[0].compressPath // 图片压缩后的路径
                        val file = File(compressPath)
                        accountCertificate = Base64.encodeToString(file.readBytes(), Base64.NO_WRAP)

                        var map = HashMap<String?, String?>()
                        map["fileName"] = file.name
                        map["buffer"] = accountCertificate
                        map["bizType"] = "1"
                        viewModel.common(Gson().toJson(map), Constact.FILEUPLOAD).observe(requireActivity(), Observer {
                            try {
                                val bean = Gson().fromJson(it.string(), UploadImageResp::class.java)

                                if (bean.rspCode == Constact.NETWORKOK) {
                                    bankOpenLicenceFssId0=bean.data.fssFileId
                                    bankOpenLicenceFssIdUrl0=compressPath
                                    GlideUtils.loadnormalImage(binding.ivPhotoAdd, compressPath)
                                }


                                DataSourceUtil.handleCommonError(
                                    mActivity,
                                    bean.rspCode,
                                    bean.rspMsg
                                )
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            })
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

            })
    }



    /**
     * Runs bank card OCR for the authorized person. The card number and bank name are filled on
     * rspCode Constact.NETWORKOK.
     */
    private fun uploadislegalbank(iv:ImageView) {
        // 上传证件照片
        val selectPictureDialog = SelectPictureDialog(
            requireActivity() as AppCompatActivity,
            object : SelectPictureDialog.SelectResult {
                override fun photoResult(list: List<LocalMedia>) {
                    try {
                        val compressPath = list[0].compressPath // 图片压缩后的路径
                        val file = File(compressPath)
                        // Both local paths are set before the request is sent. Only
                        // isbankcardfssId waits for a successful OCR reply.
                        isidCardFrontPath=compressPath
                        isbankCardFssIdUrl=compressPath
                        isimageContent = Base64.encodeToString(file.readBytes(), Base64.NO_WRAP)

                        var map = HashMap<String?, String?>()
                        map["imageBuffer"] = isimageContent
                        map["bizType"] = "1"
                        // The OCR reply carries the stored file id together with the recognized
                        // card number and issuer name. Both text fields are filled from it on
                        // success.
                        viewModel.common(Gson().toJson(map), Constact.COMMONBANKCARDOCR).observe(requireActivity(), Observer {
                                    val result = it.string()
                                    // Posts to loadDismiss for every reply, before parsing, so
                                    // failed replies also dismiss it.
                                    viewModel.loadDismiss.postValue("")
                                    try {
                                        val bankdata = Gson().fromJson(
                                            result,
                                            BankResponseEntity::class.java
                                        )
                                        if (bankdata.rspCode == Constact.NETWORKOK) {
                                            // When iv is the scan icon, only the path is recorded.
                                            // Any other view gets the new fssFileId and the picked
                                            // image.
                                            if(iv==binding.ivScanBankCode){
                                                isidCardFrontPath = isbankCardFssIdUrl

                                            }
                                            else{
                                                isbankcardfssId=bankdata.data.fssFileId
                                                GlideUtils.loadnormalImage(
                                                    iv,
                                                    isbankCardFssIdUrl
                                                )
                                            }
                                            binding.tvIsbankCode.setText(bankdata.data.settleCardNo)
                                            binding.etIsbankName.setText(bankdata.data.issuerName)

                                        } else {
                                            // On a non-OK code only the image resets to the
                                            // default card. The card number and bank name fields
                                            // keep their earlier text.
                                            iv?.setImageResource(R.drawable.iv_bank_default)
                                        }
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                        iv?.setImageResource(R.drawable.iv_bank_default)
                                    }
                                })
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

            })
        selectPictureDialog.show()
    }
    /**
     * Runs bank card OCR for the legal person. It sends a RequestImageOcrEntity instead of the map
     * used for the authorized person, and it fills tvBankCode and etBankName on rspCode
     * Constact.NETWORKOK.
     */
    private fun uploadlegalbank(iv:ImageView) {
        // 上传证件照片
        val selectPictureDialog = SelectPictureDialog(
            requireActivity() as AppCompatActivity,
            object : SelectPictureDialog.SelectResult {
                override fun photoResult(list: List<LocalMedia>) {
                    try {
                        val compressPath = list[0].compressPath // 图片压缩后的路径
                        val file = File(compressPath)
                        idCardFrontPath=compressPath
                        bankCardFssIdUrl=compressPath
                        imageContent = Base64.encodeToString(file.readBytes(), Base64.NO_WRAP)
                        // Wraps the Base64 image in RequestImageOcrEntity. The reply is read the
                        // same way as in uploadislegalbank, but fills the legal-person fields.
                        viewModel.common(
                            Gson().toJson(RequestImageOcrEntity(imageContent)),
                            Constact.COMMONBANKCARDOCR
                        )
                            .observe(requireActivity(), Observer {
                                val result = it.string()
                                viewModel.loadDismiss.postValue("")
                                try {
                                    val bankdata = Gson().fromJson(
                                        result,
                                        BankResponseEntity::class.java
                                    )
                                    if (bankdata.rspCode == Constact.NETWORKOK) {
                                        if(iv==binding.ivScanBankCode){
                                            // On this branch file.path holds the same value as
                                            // compressPath.
                                            idCardFrontPath = file.path

                                        }
                                        else{
                                            bankcardfssId=bankdata.data.fssFileId
                                            GlideUtils.loadnormalImage(
                                                iv,
                                                file.path
                                            )
                                        }
                                        binding.tvBankCode.setText(bankdata.data.settleCardNo)
                                        binding.etBankName.setText(bankdata.data.issuerName)

                                    } else {
                                        iv?.setImageResource(R.drawable.iv_bank_default)
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    iv?.setImageResource(R.drawable.iv_bank_default)
                                }
                            })
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

            })
        selectPictureDialog.show()
    }

    /**
     * 获取银行列表
     */
    private fun getBanklistname() {
        // Only wires the bank-name field to open the bank list. The chosen name comes back through
        // launcherActivity.
        binding.etCompanyInterbankName.setOnClickListener {
            val intent = Intent(requireContext(), MerchantapplyBankListActivity::class.java)
            launcherActivity.launch(intent)
        }
    }



    /**
     * Registered as a property initializer, which keeps registration before the fragment starts,
     * as registerForActivityResult requires. Only RESULT_OK is read, and its "bankname" extra
     * fills the interbank name field.
     */
    private val launcherActivity = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            try {
                binding.etCompanyInterbankName.setText(result.data!!.getStringExtra("bankname"))

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
    /**
     * Fetches provinces and cities with areaType "1" and caches them in StatusBarUtil.citylist.
     * isLoading 1 opens the picker once the list has entries. An empty list shows a toast, and
     * other isLoading values only refresh the cache.
     */
    private fun getAddressData(isLoading: Int) {
        var  map= HashMap<String, String>()
        map["areaType"]="1"
        viewModel.common(Gson().toJson(map), Constact.URL_AREA_INFO).observe(requireActivity(), Observer {
            try {
                val result = it.string()
                if (!TextUtils.isEmpty(result)) {
                    val citylistbean = Gson().fromJson(result, CityListBean::class.java)
                    if (citylistbean.rspCode == Constact.NETWORKOK) {
                        StatusBarUtil.citylist = citylistbean.data
                        if (citylistbean.data.size == 0) {
                            toast("获取省市列表失败")
                        } else {
                            when {
                                isLoading == 1 -> mPickerDialog.show()
                            }
                        }
                    }
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        })
    }
    // 1.法人，2.授权人，0.企业--对公账户
    fun isOpencertificate(){
        when (settleType) {
            "0" -> {
                binding.ctlOpenCertificate.visibility=View.VISIBLE
            }
            "1" -> {
                binding.ctlOpenCertificate.visibility=View.GONE
            }
            "2" -> {
                binding.ctlOpenCertificate.visibility=View.GONE
            }
        }
    }



    /**
     * Created in uploadCertificate, and shown from ivPhotoAdd when no certificate id is held.
     */
    private lateinit var certificateDialog: SelectPictureDialog
    /**
     * Base64 of the last certificate photo picked, set even if its upload later fails.
     */
    var accountCertificate: String = ""
    var bankOpenLicenceFssId0: String = ""//银行开户凭证fssId
    var bankOpenLicenceFssIdUrl0: String = ""//银行开户凭证图片地址
    /**
     * Local path and Base64 body of the last legal-person card photo sent to OCR. The is-prefixed
     * pair below does the same for the authorized person.
     */
    var idCardFrontPath: String = ""
    var imageContent: String = ""
    var isidCardFrontPath: String = ""
    var isimageContent: String = ""
    var bankcardfssId: String = "" // 法人银行卡fssid
    var isbankcardfssId: String = "" // 授权人银行卡fssid
    var bankCardFssIdUrl: String = "" // 法人银行卡图片地址
    var isbankCardFssIdUrl: String = "" // 授权人银行卡图片地址
    /**
     * Cached authorized-person name and ID number. switchChecked restores them, and the portrait
     * close button wipes them.
     */
    var subjectInfoname: String = ""
    /**
     * ID validity and address details loaded from the detail response. They are sent only in the
     * authorized person's new contact entry.
     */
    var islegalidCardValidTime: String =""
    var islegalididCardEffectTime: String =""
    var islegalididCardAddress: String =""
    var subjectInfoidCardNo: String = ""
    /**
     * Server file ids of the two authorized-person ID sides. A non-empty value turns a tap into a
     * preview and satisfies the legalFlag "0" checks.
     */
    var subjectInfonationalFssId: String = ""
    var subjectInfofaceFssId: String = ""
    /**
     * Returns true only when every required input for the current mode is present. For modes "1"
     * and "2" it first checks the card-photo id and returns at once if it is missing. After that
     * only the first missing field of the mode is reported, and any settleType other than "1" or
     * "2" gets the corporate checks.
     */
    private fun submitInfoEmpty(): Boolean {

        // 结算卡卡号面照片
        if (settleType== "1" ) {
            if (TextUtils.isEmpty(bankcardfssId)) {
                toast("结算卡卡号面照片不能为空")
                return false
            }
        } else if (settleType== "2" && TextUtils.isEmpty(isbankcardfssId)) {
            toast("结算卡卡号面照片不能为空")
            return false
        }

        // flag records the failure without returning, so the month-range check below still runs.
        // Missing a name and a range at once shows two toasts.
        var flag= true

        if (settleType=="1") {
            // 姓名
            if (TextUtils.isEmpty(binding.etName.text.toString())) {
                flag = false
                toast("姓名不能为空")
            } else if (binding.tvBankCode.text.toString().isEmpty()) {
                // 银行卡号
                flag = false
                toast("银行卡号不能为空")
            } else if (binding.etBankName.text.toString().isEmpty()) {
                // 开户行
                flag = false
                toast("开户银行名称不能为空")
            } else if (binding.etBankPhone.text.toString().isEmpty()) {
                // 银行预留手机号
                flag = false
                toast("银行预留手机号不能为空")
            }
        } else if (settleType=="2"){
            if (TextUtils.isEmpty(binding.etIsname.text.toString())) {
                flag = false
                toast("姓名不能为空")
            } else if (binding.etIsidNumber.text.toString().isEmpty()) {
                // 证件号码
                flag = false
                toast("身份证号不能为空")
            } else if (binding.tvIsbankCode.text.toString().isEmpty()) {
                // 银行卡号
                flag = false
                toast("银行卡号不能为空")
            } else if (binding.etIsbankName.text.toString().isEmpty()) {
                // 开户行
                flag = false
                toast("开户银行名称不能为空")
            } else if (binding.etIsbankPhone.text.toString().isEmpty()) {
                // 银行预留手机号
                flag = false
                toast("银行预留手机号不能为空")
            } else if (legalFlag=="0" && subjectInfofaceFssId.isEmpty()) {
                // 授权人证件照正面
                flag = false
                toast("授权人身份证人像面不能为空")
            } else if (legalFlag=="0" && subjectInfonationalFssId.isEmpty()) {
                // 授权人证件照反面
                flag = false
                toast("授权人身份证国徽面不能为空")
            }
        }else {
            if (TextUtils.isEmpty(binding.tvCompanyName.text.toString())) {
                flag = false
                toast("账户名不能为空")
            } else if (binding.etCompanyBankName.text.toString().isEmpty()) {
                // 银行账户号
                flag = false
                toast("银行账户号不能为空")
            } else if (binding.etCompanyInterbankName.text.toString().isEmpty()) {
                flag = false
                toast("开户银行不能为空")
            } else if (binding.tvCompanyProvinceCity.text.toString().isEmpty()) {
                flag = false
                toast("开户银行所在地不能为空")
            } else if (binding.etCompanyBranchName.text.toString().isEmpty()) {
                flag = false
                toast("开户行支行不能为空")
            } else if (binding.etCompanyInterbankNo.text.toString().isEmpty()) {
                flag = false
                toast("联行号不能为空")
            } else if (bankOpenLicenceFssId0.isEmpty()) {
                flag = false
                toast("开户凭证不能为空")
            }

        }

        // 月交易额范围
        if (monthTradeLevel.isEmpty()){
            toast("请选择月交易额范围")
        }

        // For example, all fields filled but no range chosen gives true && false, which is false,
        // after one toast.
        return flag && monthTradeLevel.isNotEmpty()
    }
    /**
     * 提交申请单
     */
    private fun applyOrderSubmit() {
        // 提交申请
        var applyordersubmitbeans =ApplyOrderSubmitBean()
        //结算信息
        val settlementInfoBean=ApplyOrderSubmitBean.SettlementInfoBean()

        //主体信息
        var submitDataSubjectInfoBean = SubmitDataManager.getSubjectInfo()

        //法人
        if (settleType=="1") {
            settlementInfoBean.setAccountName(binding.etName.text.toString().trim())
            settlementInfoBean.setBankName(binding.etBankName.text.toString().trim())
            // Card numbers and phone numbers lose their spaces, for example "1234 5678" becomes
            // "12345678". Names and bank fields are only trimmed at the ends.
            settlementInfoBean.setSettleCardNo(binding.tvBankCode.text.toString().replace(" ",""))
            settlementInfoBean.setBankMobilePhone(binding.etBankPhone.text.toString().replace(" ",""))
        }
        //授权人
        if (settleType=="2") {
            settlementInfoBean.setAccountName(binding.etIsname.text.toString().trim())
            settlementInfoBean.setBankName(binding.etIsbankName.text.toString().trim())
            settlementInfoBean.setSettleCardNo(binding.tvIsbankCode.text.toString().replace(" ",""))
            settlementInfoBean.setBankMobilePhone(binding.etIsbankPhone.text.toString().replace(" ",""))
        }
        //企业
        if (settleType=="0") {
            settlementInfoBean.setAccountName(binding.tvCompanyName.text.toString().trim())
            settlementInfoBean.setBankName(binding.etCompanyInterbankName.text.toString().trim())
            settlementInfoBean.setBankBranch(binding.etCompanyBranchName.text.toString().trim())
            settlementInfoBean.setSettleCardNo(binding.etCompanyBankName.text.toString().replace(" ",""))
            settlementInfoBean.setProvince(provinceUnionCode)
            settlementInfoBean.setCity(cityUnionCode)
            settlementInfoBean.setBankNumber(binding.etCompanyInterbankNo.text.toString().trim())

        }
        // Sent in every mode. The card-image id is added only for the two personal modes and the
        // certificate id only for mode "0".
        settlementInfoBean.setSettleType(settleType)
        if (settleType=="1") {
            settlementInfoBean.setBankCardFssId(bankcardfssId)
        }

        if (settleType=="2") {
            settlementInfoBean.setBankCardFssId(isbankcardfssId)
        }



        // The subject info may be null. Each ?. then skips, and null is passed to setSubjectInfo.
        submitDataSubjectInfoBean?.setIdCardAddress(SubmitDataManager.getIdCardAddress())
        submitDataSubjectInfoBean?.setIdCardEffectTime(SubmitDataManager.getIdCardEffectTime())
        submitDataSubjectInfoBean?.setIdCardValidTime(SubmitDataManager.getIdCardValidTime())
        submitDataSubjectInfoBean?.monthTradeLevel = monthTradeLevel
        submitDataSubjectInfoBean?.monthTradeAmt = monthTradeAmt

        applyordersubmitbeans.setSubjectInfo(submitDataSubjectInfoBean)



        //联系人信息
        //当结算类型为2  且 ： 授权人与法定代表人是否一致=否，则联系人信息新增一条信息
        if(settleType=="2") {
            // legalFlag "0" builds a new contact from the authorized person's own inputs and ID
            // files. Any other value copies the first contact with roleType "1" but relabels it
            // roleType "2". Either entry is appended to a new list copied from SubmitDataManager,
            // so this code never changes the manager's own list.
            if (legalFlag == "0") {
                //联系人
                val submitDataContactInfo2 = ApplyOrderSubmitBean.ContactInfoListBean()
                var submitDataContactInfoList = SubmitDataManager.getContactInfoList()

                submitDataContactInfo2.setIdCardNo(binding.etIsidNumber.text.toString().trim())
                submitDataContactInfo2.setName(binding.etIsname.text.toString().trim())
                submitDataContactInfo2.setNationalFssId(subjectInfonationalFssId)
                submitDataContactInfo2.setFaceFssId(subjectInfofaceFssId)
                submitDataContactInfo2.setRoleType(settleType)
                submitDataContactInfo2.setLegalFlag(legalFlag)
                submitDataContactInfo2.setIdCardValidTime(islegalidCardValidTime)
                submitDataContactInfo2.setIdCardEffectTime(islegalididCardEffectTime)
                submitDataContactInfo2.setIdCardAddress(islegalididCardAddress)
                // The contact's mobile is the authorized card's reserved phone with spaces
                // removed.
                submitDataContactInfo2.setMobile(binding.etIsbankPhone.text.toString().replace(" ", ""))//联系人手机号
                var list = ArrayList<ApplyOrderSubmitBean.ContactInfoListBean>()
                if (submitDataContactInfoList != null) {
                    list.addAll(submitDataContactInfoList)
                }
                list.add(submitDataContactInfo2)
                applyordersubmitbeans.setContactInfoList(list)
            } else {
                var submitDataContactInfoList = SubmitDataManager.getContactInfoList()
                val submitDataContactInfo2 = ApplyOrderSubmitBean.ContactInfoListBean()
                var submitDataContactInfo = submitDataContactInfoList?.firstOrNull { it.roleType == "1" }
                submitDataContactInfo2.setIdCardNo(submitDataContactInfo?.idCardNo)
                submitDataContactInfo2.setFaceFssId(submitDataContactInfo?.faceFssId)
                submitDataContactInfo2.setNationalFssId(submitDataContactInfo?.nationalFssId)
                submitDataContactInfo2.setName(submitDataContactInfo?.name)
                submitDataContactInfo2.setIdCardAddress(submitDataContactInfo?.idCardAddress)
                submitDataContactInfo2.setIdCardEffectTime(submitDataContactInfo?.idCardEffectTime)
                submitDataContactInfo2.setIdCardValidTime(submitDataContactInfo?.idCardValidTime)
                submitDataContactInfo2.setLegalFlag(legalFlag)
                submitDataContactInfo2.setRoleType(settleType)
                submitDataContactInfo2.setMobile(binding.etIsbankPhone.text.toString().replace(" ", ""))//联系人手机号
                var list = ArrayList<ApplyOrderSubmitBean.ContactInfoListBean>()
                if (submitDataContactInfoList != null) {
                    list.addAll(submitDataContactInfoList)
                }
                list.add(submitDataContactInfo2)
                applyordersubmitbeans.setContactInfoList(list)
            }
        }else {
            // Modes "0" and "1" send SubmitDataManager's contact list unchanged.
            applyordersubmitbeans.setContactInfoList(SubmitDataManager.getContactInfoList())
        }

        // 开户凭证
        if(settleType=="0") {
            settlementInfoBean.setBankOpenLicenceFssId(bankOpenLicenceFssId0)
        }


        // applyId comes from SubmitDataManager, not from this fragment's applyId field, which is
        // set only after a successful submit.
        applyordersubmitbeans.applyType = "0"//申请类型
        applyordersubmitbeans.applyId=SubmitDataManager.getApplyId()
        applyordersubmitbeans.setSettlementInfo(settlementInfoBean)
        applyordersubmitbeans.setStoreInfoList(SubmitDataManager.getStoreInfoList())//门店数据
        println("--->applyordersubmitbean33:${applyordersubmitbeans.applyId}")
        viewModel.common(Gson().toJson(applyordersubmitbeans), Constact.APPLYORDERSUBMIT).observe(requireActivity(), Observer {
            try {
                val result = it.string()
                if (!TextUtils.isEmpty(result)) {
                    println("--->applyordersubmitbean33:${result}")
                    var applyOrderSubmitResponseEntity = Gson().fromJson(
                        result,
                        ApplyOrderSubmitResponseEntity::class.java
                    )
                    if (applyOrderSubmitResponseEntity.rspCode == Constact.NETWORKOK) {
                        // Stores the server's applyId before showing the dialog, because its
                        // confirm handler sends this field.
                        applyId=applyOrderSubmitResponseEntity.data.applyId
                        select3Dialog.show()
                    }
                    DataSourceUtil.handleCommonError(
                        mActivity,
                        applyOrderSubmitResponseEntity.rspCode,
                        applyOrderSubmitResponseEntity.rspMsg
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
    }

    lateinit var select3Dialog: Select3Dialog
    companion object {
        /**
         * Takes no arguments; all state comes from mmkv, SubmitDataManager and broadcasts.
         */
        fun newInstance(): SettlementAccountFragment {
            val fragment = SettlementAccountFragment()
            return fragment
        }
    }

    /**
     * Inflates with no parent. BaseFragment handles attaching the returned binding.
     */
    override fun getViewBinding(): FragmentSettlementaccountBinding {
       return FragmentSettlementaccountBinding.inflate(layoutInflater)
    }

    override fun onResume() {
        super.onResume()
        try {
            // Overwrites the account name with the subject's merchantName on every resume, so a
            // name loaded from the detail response or typed by the user is replaced. A null
            // subject gives "".
            binding.tvCompanyName.setText(SubmitDataManager.getSubjectInfo()?.merchantName ?: "")
        } catch (e:Exception){
            e.printStackTrace()
        }
        isOpencertificate()
    }


    override fun onDestroyView() {
        // Unregisters on the same activity the receiver was registered on in setListener, before
        // the base class tears down the view.
        requireActivity().unregisterReceiver(receiver)
        super.onDestroyView()
    }

    /**
     * Tells BaseFragment which ViewModel class to create for viewModel.
     */
    override fun providerVMClass(): Class<CommonVM>? {
      return CommonVM::class.java
    }

}
