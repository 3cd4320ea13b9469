/*
 * Lets the user change where payouts are settled, either to a corporate account ("0") or a private
 * card ("1"), and submits the choice to the server. setListener wires the type toggles and the
 * address and bank pickers, then loads the current settlement details, which replace the type
 * passed in the intent. initView builds the bank-list dialog from a cached response and the area
 * picker. The submit handler checks the fields of whichever type is selected and posts them as
 * JSON. A private submit also needs a card photo: camera permission leads to a picture dialog,
 * then card recognition, then upload, which sets bankFssid.
 */
package com.garvetix.paymentpartner.ui.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.text.TextUtils
import android.util.Base64
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jakewharton.rxbinding4.view.clicks
import com.luck.picture.lib.entity.LocalMedia
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.base.BaseActivity
import com.garvetix.paymentpartner.base.CallBack
import com.garvetix.paymentpartner.base.RetrofitUtils
import com.garvetix.paymentpartner.bean.AreaInfobean
import com.garvetix.paymentpartner.bean.BanknameBean
import com.garvetix.paymentpartner.bean.CommonResultBean
import com.garvetix.paymentpartner.bean.EventBusbean
import com.garvetix.paymentpartner.bean.FileUploadbean
import com.garvetix.paymentpartner.bean.SubOrgInfoDetailbean
import com.garvetix.paymentpartner.databinding.ActivityCorporateBinding
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.retrofitutils.viewmodel.CollectioncardmanagementVM
import com.garvetix.paymentpartner.ui.dialog.BankListDialog
import com.garvetix.paymentpartner.ui.dialog.SelectPictureDialog
import com.garvetix.paymentpartner.ui.dialog.ToastDialog
import com.garvetix.paymentpartner.utils.Constact
import com.garvetix.paymentpartner.utils.GlideUtils
import com.garvetix.paymentpartner.utils.NumberUtils
import com.garvetix.paymentpartner.utils.PermissionUtils
import com.garvetix.paymentpartner.utils.StatusBarUtil
import com.garvetix.paymentpartner.view.wheelpicker.lasted.AreaPickerDialog
import com.garvetix.paymentpartner.view.wheelpicker.model.Area
import com.garvetix.paymentpartner.view.wheelpicker.model.City
import com.garvetix.paymentpartner.view.wheelpicker.model.Province
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import org.json.JSONObject

/**
 * CorporateActivity 收款卡变更
 */
class CorporateActivity : BaseActivity<ActivityCorporateBinding, CollectioncardmanagementVM>(),
    View.OnClickListener{
    /**
     * Agreement checkbox state, flipped by choiceAgreement; only the private submit branch checks
     * it.
     */
    private var isChecked=false
    /**
     * Assigned in initView and shown from the address click handlers and from getAddressData once
     * the area list is loaded.
     */
    internal lateinit var mcorporatePickerDialog: AreaPickerDialog
    /**
     * Set by a successful bank card upload and cleared when a new card is recognized; a private
     * submit is refused while it is empty.
     */
    var bankFssid: String = ""         // 银行卡照片的fssId
    /**
     * Current selection. It starts from the intent extra, is replaced by the server detail, and is
     * changed by the four toggle handlers. The submit handler picks its validation branch from it:
     * "0" takes the corporate branch and any other value the private one.
     */
    var settleType: String = ""         // 结算对象（0对公；1对私）
    /**
     * Holds the type the server reported when the detail loaded; the toggle handlers change only
     * settleType.
     */
    private var msettleType: String = ""         // 结算对象（0对公；1对私）
    /**
     * bankCity and bankProvince come first from the server detail and then from the area picker;
     * submit sends each only when it is non-empty.
     */
    var bankCity: String = ""          // 市（非必填）
    var bankProvince: String = ""          // 省(非必填
    /**
     * Only shown as part of the picked address text; submit does not send it as a separate field.
     */
    private var bankArea: String = ""          // 区(非必填
    /**
     * "0" until the bank dialog has been shown once, then "1"; it is passed to setisshow before
     * every show.
     */
    private var misshow:String="0"
    /**
     * Read from the intent in initView. A toggle refuses to switch type while
     * NumberUtils.comparethanequal(comprehensiveIncome, "0") returns true.
     */
    private var comprehensiveIncome:String="" // 综合收益
    private lateinit var bankListDialog: BankListDialog
    /**
     * Filled from the cached bank-list response in initView or from the network in getbankdialog;
     * a non-empty list lets getbankdialog skip the request.
     */
    private var banknameBeanmlist = ArrayList<BanknameBean>()
    override fun providerVMClass(): Class<CollectioncardmanagementVM>? =
        CollectioncardmanagementVM::class.java

    override fun getViewBinding(): ActivityCorporateBinding {
        return ActivityCorporateBinding.inflate(layoutInflater)
    }

    /**
     * Event bus messages are ignored on this screen.
     */
    override fun receiverEventBusbean(eventBusbean: EventBusbean?) {

    }

    /**
     * Registers every handler, applies the intent's settlement type, and then starts the detail
     * request whose response overrides that type. initView also assigns etBankAddress to onClick,
     * so whichever registration runs last replaces the other; both open the same area picker.
     */
    override fun setListener() {
        binding.etCorporateInterbankName.setOnClickListener {
            getbankdialog()
        }
        binding.tvCorporateProvinceCity.setOnClickListener {
            // When the shared area list is empty, it is fetched with isLoading 1 so the picker
            // opens once loaded; otherwise the picker opens at once.
            if(StatusBarUtil.provinceylist.size==0){
                getAddressData(1)
            }else{
                mcorporatePickerDialog.show()
            }
        }
        binding.etBankAddress.setOnClickListener {
            if(StatusBarUtil.provinceylist.size==0){
                getAddressData(1)
            }else{
                mcorporatePickerDialog.show()
            }
        }
        binding.checkIv.setOnClickListener {
            choiceAgreement()
        }
        binding.tvMineAgree.setOnClickListener {
            choiceAgreement()
        }
        //初始结算类型
        try {
            // getStringExtra gives null when the extra is missing, and toString turns that into
            // "null". That matches neither branch, so the panels keep their layout defaults until
            // the detail response arrives.
            settleType=intent.getStringExtra("settleType").toString()
           if(settleType=="0"){   //对公
                binding.ivCorporatePersion.setBackgroundResource(R.drawable.grey_default_iv)
                binding.ivCorporateEnterprise.setBackgroundResource(R.drawable.blue_select_iv)

               binding.tvCorporatePersion.setTextColor(ContextCompat.getColor(this, R.color.color_666666))
               binding.tvCorporateEnterprise.setTextColor(ContextCompat.getColor(this, R.color.color_2879FF))
               binding.lySonCorporate.visibility=View.VISIBLE
               binding.lyPrivate.visibility=View.GONE

            }else if(settleType=="1"){   //对私
               binding.ivCorporateEnterprise.setBackgroundResource(R.drawable.grey_default_iv)
               binding.ivCorporatePersion.setBackgroundResource(R.drawable.blue_select_iv)
               binding.tvCorporateEnterprise.setTextColor(ContextCompat.getColor(this, R.color.color_666666))
               binding.tvCorporatePersion.setTextColor(ContextCompat.getColor(this, R.color.color_2879FF))
               binding.lySonCorporate.visibility=View.GONE
               binding.lyPrivate.visibility=View.VISIBLE
           }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        //确认提交
        binding.btnNext.clicks().throttleFirst(Constact.SECONDS, TimeUnit.MILLISECONDS).subscribe {
            // A new map is built on each click. orgId is read from storage, and the province and
            // city are sent only when set, whichever type is chosen.
            var map = ConcurrentHashMap<String, String>()
            map.put("orgId", mmkv.getString(Constact.ORGID,"").toString()) //机构id
            map.put("settleType", settleType) //结算类型 0商户对公 1 商户对私
            if(!TextUtils.isEmpty(bankCity)){
                map.put("bankCity", bankCity)
            }
            if(!TextUtils.isEmpty(bankProvince)){
                map.put("bankProvince", bankProvince)
            }
            if(settleType=="0"){   //对公
                // The length check runs first, so an empty field fails here with the length
                // message, since 0 is not 12.
                if(binding.etBanklinenumber.text.toString().trim().length!=12){
                    toast("联行号长度为12")
                    return@subscribe
                }
                if(TextUtils.isEmpty(binding.etCorporateBankAccount.text.toString().trim())){
                    toast("请输入对公账号")
                    return@subscribe
                }
                if(TextUtils.isEmpty(binding.etCorporateBranchName.text.toString().trim())){
                    toast("请输入支行名称")
                    return@subscribe
                }
                if(TextUtils.isEmpty(binding.tvCorporateProvinceCity.text.toString().trim())){
                    toast("请选择开户行所在地")
                    return@subscribe
                }
                if(TextUtils.isEmpty(binding.etBanklinenumber.text.toString().trim())){
                    toast("请输入联行号")
                    return@subscribe
                }
                if(TextUtils.isEmpty(binding.etCorporateInterbankName.text.toString().trim())){
                    toast("请选择开户银行名称")
                    return@subscribe
                }
                // Values are sent trimmed, exactly as they were validated.
                map.put("settleAccountNo", binding.etCorporateBankAccount.text.toString().trim()) //结算账号
                map.put("bankName", binding.etCorporateInterbankName.text.toString().trim()) //结算银行名称
                map.put("bankBranch", binding.etCorporateBranchName.text.toString().trim())  //结算支行名称
                map.put("bankAddress", binding.tvCorporateProvinceCity.text.toString().trim())  //开户行所在地
                map.put("bankLineNumber", binding.etBanklinenumber.text.toString().trim())  //联行号
            }else{
                // Private checks run in order: agreement, card number, bank name, address, then
                // the uploaded photo id. The first failure shows its toast and stops the submit.
                if(!isChecked){
                    toast("请先阅读并同意《银行卡验证鉴权协议》")
                    return@subscribe
                }
                if(TextUtils.isEmpty(binding.etSettlementCard.text.toString().trim())){
                    toast("请输入结算银行卡号")
                    return@subscribe
                }
                if(TextUtils.isEmpty(binding.etBankName.text.toString().trim())){
                    toast("请输入开户行银行名称")
                    return@subscribe
                }
                if(TextUtils.isEmpty(binding.etBankAddress.text.toString().trim())){
                    toast("请选择开户行所在地")
                    return@subscribe
                }
                if(TextUtils.isEmpty(bankFssid)){
                    toast("请上传银行卡照片")
                    return@subscribe
                }
                map.put("bankFssid", bankFssid) //银行卡照片（fssid）
                map.put("settleAccountNo", binding.etSettlementCard.text.toString().trim()) //结算账号
                map.put("bankName", binding.etBankName.text.toString().trim())  //开户行银行名称
                map.put("bankAddress", binding.etBankAddress.text.toString().trim())  //开户行所在地
            }
            // Each accepted click adds a new observer. On rspCode NETWORKOK it toasts the message,
            // returns RESULT_OK to the caller and closes the screen.
            viewModel.orginfoRakebackUpdate(Gson().toJson(map)).observe(this){
                try {
                    // A null response body throws here; the catch below only logs it, so the user
                    // sees nothing.
                    val responseBody = it!!.string()
                    if (!TextUtils.isEmpty(responseBody)) {
                        var commonResultBean = Gson().fromJson(responseBody, CommonResultBean::class.java)
                        if (commonResultBean.rspCode == Constact.NETWORKOK) {
                            toast(commonResultBean.rspMsg)
                            setResult(Activity.RESULT_OK)
                            finish()
                        }
                        // Runs for every response code, including success, and leaves the handling
                        // of non-success codes to DataSourceUtil.
                        DataSourceUtil.handleCommonError(
                            this,
                            commonResultBean.rspCode,
                            commonResultBean.rspMsg
                        )

                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        //对私
        binding.ivCorporatePersion.setOnClickListener {
            try {
                if(NumberUtils.comparethanequal(comprehensiveIncome,"0") && settleType=="0"){
                    toast("请现将综合收益余额全部提现")
                    return@setOnClickListener
                }
            }catch (e:java.lang.Exception){
                e.printStackTrace()
            }
            // Sets the type first, then swaps the icons, the text colours and the visible panel to
            // match it.
            settleType = "1"
            binding.ivCorporateEnterprise.setBackgroundResource(R.drawable.grey_default_iv)
            binding.ivCorporatePersion.setBackgroundResource(R.drawable.blue_select_iv)
            binding.tvCorporateEnterprise.setTextColor(ContextCompat.getColor(this, R.color.color_666666))
            binding.tvCorporatePersion.setTextColor(ContextCompat.getColor(this, R.color.color_2879FF))
            binding.lySonCorporate.visibility=View.GONE
            binding.lyPrivate.visibility=View.VISIBLE
        }
        // Same rule and effect as the icon handler above, so the label and the icon behave alike.
        binding.tvCorporatePersion.setOnClickListener {
            try {
                if(NumberUtils.comparethanequal(comprehensiveIncome,"0") && settleType=="0"){
                    toast("请现将综合收益余额全部提现")
                    return@setOnClickListener
                }
            }catch (e:java.lang.Exception){
                e.printStackTrace()
            }
            settleType = "1"
            binding.ivCorporateEnterprise.setBackgroundResource(R.drawable.grey_default_iv)
            binding.ivCorporatePersion.setBackgroundResource(R.drawable.blue_select_iv)
            binding.tvCorporateEnterprise.setTextColor(ContextCompat.getColor(this, R.color.color_666666))
            binding.tvCorporatePersion.setTextColor(ContextCompat.getColor(this, R.color.color_2879FF))
            binding.lySonCorporate.visibility=View.GONE
            binding.lyPrivate.visibility=View.VISIBLE
        }
        // Mirror of the private toggle: switching to corporate is blocked only when the current
        // type is private and the comparison returns true.
        binding.ivCorporateEnterprise.setOnClickListener {
            try {
                if(NumberUtils.comparethanequal(comprehensiveIncome,"0") && settleType=="1"){
                    toast("请现将综合收益余额全部提现")
                    return@setOnClickListener
                }
            }catch (e:java.lang.Exception){
                e.printStackTrace()
            }
            settleType = "0"
            binding.ivCorporatePersion.setBackgroundResource(R.drawable.grey_default_iv)
            binding.ivCorporateEnterprise.setBackgroundResource(R.drawable.blue_select_iv)
            binding.tvCorporatePersion.setTextColor(ContextCompat.getColor(this, R.color.color_666666))
            binding.tvCorporateEnterprise.setTextColor(ContextCompat.getColor(this, R.color.color_2879FF))
            binding.lySonCorporate.visibility=View.VISIBLE
            binding.lyPrivate.visibility=View.GONE
        }
        // Same rule and effect as the corporate icon handler above.
        binding.tvCorporateEnterprise.setOnClickListener {
            try {
                if(NumberUtils.comparethanequal(comprehensiveIncome,"0") && settleType=="1"){
                    toast("请现将综合收益余额全部提现")
                    return@setOnClickListener
                }
            }catch (e:java.lang.Exception){
                e.printStackTrace()
            }
            settleType = "0"
            binding.ivCorporatePersion.setBackgroundResource(R.drawable.grey_default_iv)
            binding.ivCorporateEnterprise.setBackgroundResource(R.drawable.blue_select_iv)
            binding.tvCorporatePersion.setTextColor(ContextCompat.getColor(this, R.color.color_666666))
            binding.tvCorporateEnterprise.setTextColor(ContextCompat.getColor(this, R.color.color_2879FF))
            binding.lySonCorporate.visibility=View.VISIBLE
            binding.lyPrivate.visibility=View.GONE
        }
        //收款卡详情
        var map = ConcurrentHashMap<String, String>()
        map.put(Constact.ORGID,mmkv.getString(Constact.ORGID,"").toString()) //机构id
        map.put("infoType", "0") //信息类型
        viewModel.subOrgInfoDetail(RetrofitUtils.BASE_URL2,Gson().toJson(map)).observe(this){
            try {
                val responseBody = it!!.string()
                // An empty body returns without calling handleCommonError, so nothing is shown.
                if (TextUtils.isEmpty(responseBody)) {
                    return@observe
                }
                val subOrgInfoDetailbean = Gson().fromJson(responseBody, SubOrgInfoDetailbean::class.java)
                if (subOrgInfoDetailbean.rspCode == Constact.NETWORKOK) {
                    // The server value is turned into a string; a value other than "0" or "1"
                    // leaves the panels as they were already set.
                    settleType= subOrgInfoDetailbean.data.baseInfo.settleAccount.settleType.toString()
                    msettleType=settleType
                    if(settleType=="0"){   //对公
                        binding.ivCorporatePersion.setBackgroundResource(R.drawable.grey_default_iv)
                        binding.ivCorporateEnterprise.setBackgroundResource(R.drawable.blue_select_iv)

                        binding.tvCorporatePersion.setTextColor(ContextCompat.getColor(this, R.color.color_666666))
                        binding.tvCorporateEnterprise.setTextColor(ContextCompat.getColor(this, R.color.color_2879FF))
                        binding.lySonCorporate.visibility=View.VISIBLE
                        binding.lyPrivate.visibility=View.GONE
                        // The line number is filled only for a corporate account; the private
                        // panel has no such field.
                        binding.etBanklinenumber.setText(subOrgInfoDetailbean.data.baseInfo.settleAccount.bankLineNumber)

                    }else if(settleType=="1"){   //个人
                        binding.ivCorporateEnterprise.setBackgroundResource(R.drawable.grey_default_iv)
                        binding.ivCorporatePersion.setBackgroundResource(R.drawable.blue_select_iv)
                        binding.tvCorporateEnterprise.setTextColor(ContextCompat.getColor(this, R.color.color_666666))
                        binding.tvCorporatePersion.setTextColor(ContextCompat.getColor(this, R.color.color_2879FF))
                        binding.lySonCorporate.visibility=View.GONE
                        binding.lyPrivate.visibility=View.VISIBLE

                    }
                    // Keeping the server's province and city means a submit without a new pick
                    // sends them back unchanged.
                    bankProvince=subOrgInfoDetailbean.data.baseInfo.settleAccount.bankProvince   //省
                    bankCity=subOrgInfoDetailbean.data.baseInfo.settleAccount.bankCity            //市
                    binding.etAccountName.setText(subOrgInfoDetailbean.data.baseInfo.orgName)
                    // Both panels get the same bank name and full address, so switching type after
                    // loading keeps those fields filled.
                    binding.etBankName.setText(subOrgInfoDetailbean.data.baseInfo.settleAccount.bankName)  //银行name
                    binding.etCorporateInterbankName.setText(subOrgInfoDetailbean.data.baseInfo.settleAccount.bankName) //银行名称
                    binding.etBankAddress.setText(subOrgInfoDetailbean.data.baseInfo.settleAccount.bankAddress)      //全量地址
                    binding.tvCorporateProvinceCity.setText(subOrgInfoDetailbean.data.baseInfo.settleAccount.bankAddress)  //全量地址
                    binding.etCorporateBranchName.setText(subOrgInfoDetailbean.data.baseInfo.settleAccount.bankBranch) //支行名称
                }
                // Called for every response code after a parsed response, including success.
                DataSourceUtil.handleCommonError(
                    this,
                    subOrgInfoDetailbean.rspCode,
                    subOrgInfoDetailbean.rspMsg
                )
            }catch (e:Exception){
                e.printStackTrace()
            }
        }

    }

    override fun initView() {
        // A missing extra becomes the string "null" here, which is then passed to the income
        // comparison in the toggles.
        comprehensiveIncome=intent.getStringExtra("comprehensiveIncome").toString()
        findViewById<AppCompatImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }
        binding.tvBankAgreement.setOnClickListener {
            val intent = Intent()
            intent.setClass(this, WebViewActivity::class.java)
            intent.putExtra("webTitle", "银行卡验证授权协议")
            // The agreement page address is built from Constact.baseweburl plus a fixed path, and
            // WebViewActivity opens it with the given title.
            intent.putExtra("webUrl", Constact.baseweburl + "brush/brush_bank.html")
            startActivity(intent)
        }
        binding.tvEnjoyTogether.setOnClickListener {
            val intent = Intent()
            intent.setClass(this, WebViewActivity::class.java)
            intent.putExtra("webTitle", "共享经济合作伙伴协议")
            intent.putExtra("webUrl", Constact.baseweburl + "partner/partner_sharing_economy.html")
            startActivity(intent)
        }
        // These four views share the onClick dispatcher below.
        binding.ivBankcard.setOnClickListener(this)
        binding.ivScanBankcard.setOnClickListener(this)
        binding.tvBankAddress.setOnClickListener(this)
        binding.etBankAddress.setOnClickListener(this)
       // The elvis fallback shows empty text when the identity extras are absent.
       val idCardName= intent.getStringExtra("idCardName")?:""
       val idCardNumber=  intent.getStringExtra("idCardNumber")?:""
        binding.tvIdcardName.text=idCardName
        binding.tvIdcardNumber.text= idCardNumber
        findViewById<AppCompatTextView>(R.id.tv_title).text = "收款卡变更"

        // The dialog callback writes the chosen bank name into the corporate bank-name field and
        // ignores an empty pick.
        bankListDialog = BankListDialog(this@CorporateActivity)
        try {
            bankListDialog.setcallBack(object : CallBack {
                override fun callBack(info: String) {
                    if (!TextUtils.isEmpty(info)) {
                        binding.etCorporateInterbankName.setText(info)
                    }
                }
            })
            // Parses the raw response cached by getbankdialog. If nothing usable is cached or
            // data.data is missing, the exception is logged, the list stays empty, and the first
            // tap fetches the list from the network.
            var cachedBankResponse = JSONObject(mmkv.getString(Constact.QUERYBANKLIST, "").toString())
            var listType = object : TypeToken<ArrayList<BanknameBean?>>() {}.type
            // The bank array sits two levels deep, at data.data, in both the cached and the fresh
            // response.
            banknameBeanmlist = Gson().fromJson(
                cachedBankResponse.getJSONObject("data").getJSONArray("data").toString(),
                listType
            )
            // The dialog gets a list only when it has entries; otherwise it keeps what it had.
            if (banknameBeanmlist.size > 0) {
                bankListDialog.setList(banknameBeanmlist)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

        // Builds the area picker with short names and fixed text size. On each change it writes
        // "province-city-area" into both address fields; for example Guangdong, Shenzhen, Nanshan
        // gives "Guangdong-Shenzhen-Nanshan". A null part becomes the text "null" through
        // toString.
        mcorporatePickerDialog = AreaPickerDialog.AreaBuilder(this)
            .setShortText(true)
            .setAdjustTextSize(false)
            .setOnAreaChangedListener { picker, province, city, area ->
                try {
                    bankArea = area?.getName().toString()
                    bankCity = city?.getName().toString()
                    bankProvince = province?.getName().toString()
                    binding.tvCorporateProvinceCity.text = bankProvince + "-" + bankCity + "-" + bankArea
                    binding.etBankAddress.setText(bankProvince + "-" + bankCity + "-" + bankArea)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            .setOnPickerAreaListener { picker, province, city, area -> }
            .build()
    }

    /**
     * The last upload response, assigned inside the upload observer before its code is checked.
     */
    lateinit var fileuploadbean:FileUploadbean

    //查询列表
    private fun getbankdialog(){
        // With a loaded list the dialog opens at once. Otherwise it requests bankType "0", caches
        // the raw body on success for later initView runs, parses it, and shows the dialog. Either
        // way misshow becomes "1" after the first show.
        if (banknameBeanmlist.size > 0) {
            bankListDialog.setisshow(misshow)
            bankListDialog.show()
            misshow="1"
        }else{
            var map = HashMap<String, String>()
            map["bankType"] = "0"
            viewModel.getqtopay(Gson().toJson(map))
                .observe(this) {
                    try {
                        val responseBody = it!!.string()
                        if (!TextUtils.isEmpty(responseBody)) {
                            val resultObj = JSONObject(responseBody)
                            // Only a success code opens the dialog; any other code or a parse
                            // failure leaves the tap with no visible result.
                            if (resultObj.getString("rspCode") == Constact.NETWORKOK) {
                                mmkv.putString(
                                    Constact.QUERYBANKLIST,
                                    responseBody
                                )
                                var listType =
                                    object : TypeToken<ArrayList<BanknameBean?>>() {}.type
                                banknameBeanmlist = Gson().fromJson(
                                    resultObj.getJSONObject("data").getJSONArray("data")
                                        .toString(), listType
                                )
                                if (banknameBeanmlist.size > 0) {
                                    bankListDialog.setList(banknameBeanmlist)
                                }
                                bankListDialog.setisshow(misshow)
                                bankListDialog.show()
                                misshow="1"
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
        }
    }

    //省市区
    private fun getAddressData(isLoading: Int) {
        // Clearing the shared list first means that, while this request is pending, another
        // address tap sees size 0 and starts one more request.
        StatusBarUtil.provinceylist.clear()
        var map = HashMap<String, String>()
        map["areaType"] = "1"
        //城市3级
        viewModel.getAddressData(isLoading, Gson().toJson(map))
            .observe(this) {
                try {
                    val responseBody = it!!.string()
                    if (TextUtils.isEmpty(responseBody)) {
                        return@observe
                    }
                    val infobean = Gson().fromJson(responseBody, AreaInfobean::class.java)
                    val provinceCount = infobean.data.size
                    // Cleared again before filling, so that when two responses arrive, the later
                    // one replaces the list instead of appending to it.
                    StatusBarUtil.provinceylist.clear()

                    // Rebuilds the province, city and area tree from the response, copying each
                    // level's name and union code into the picker's models.
                    for (i in 0 until provinceCount) { //省
                        val province = Province()
                        val cities: MutableList<City> = java.util.ArrayList()
                        for (k in 0 until infobean.data[i].cityInfoList.size) {   //市
                            val city = City()
                            val areas: MutableList<Area> = java.util.ArrayList()
                            for (j in 0 until infobean.data[i].cityInfoList[k].countyInfoList.size) { //区
                                val countyModel = infobean.data[i].cityInfoList[k].countyInfoList[j]
                                val area = Area()
                                area.name = countyModel.countyName
                                area.code = countyModel.countyUnionCode
                                areas.add(area)
                            }
                            city.area = areas
                            val citymodel = infobean.data[i].cityInfoList[k]
                            city.name = citymodel.cityName
                            city.code = citymodel.cityUnionCode
                            cities.add(city)
                            // The same list object is assigned on each pass, so the province ends
                            // up holding all its cities; a province with no cities never gets one
                            // assigned.
                            province.city = cities
                        }
                        province.name = infobean.data[i].provinceName
                        province.code = infobean.data[i].provinceUnionCode
                        StatusBarUtil.provinceylist.add(province)
                    }
                    // Only a loading call picks the first province as default and opens the
                    // picker. With no provinces, the index access throws, the error is logged and
                    // the picker stays closed.
                    if (isLoading == 1) {
                        mcorporatePickerDialog.defaultByCode =
                            StatusBarUtil.provinceylist[0].code
                        mcorporatePickerDialog.defaultByName =
                            StatusBarUtil.provinceylist[0].name
                        mcorporatePickerDialog.show()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
    }

    /**
     * The two address views repeat the empty-list check used in setListener; both card image views
     * start the photo flow.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_bank_address,
            R.id.et_bank_address ->{
                if(StatusBarUtil.provinceylist.size==0){
                    getAddressData(1)
                }else{
                    mcorporatePickerDialog.show()
                }
            }

            R.id.iv_scan_bankcard,
            R.id.iv_bankcard ->{
                    loadImageFile()
            }
        }
    }
    //加载相机文件  并上传
    internal var bankFileName = ""
    /**
     * The whole compressed image as Base64 without line breaks; the same string goes to
     * recognition and then to upload.
     */
    internal var bankImageContent = ""
    /**
     * Assigned in init because the Activity Result API requires registration during
     * initialization, before the activity starts.
     */
    var requestMultiplePermissions: ActivityResultLauncher<Array<String>>
    /**
     * cardNumber, bankName and cardType are set from a successful recognition; bankCardPath is the
     * chosen image's compressed path, shown in the card view.
     */
    internal var cardNumber:String=""
    internal var bankName: String = ""
    internal var cardType: String = ""
    internal var bankCardPath:String=""
    private fun loadImageFile() {
        // With the stored flag still "0", PermissionUtils first shows the reason text and launches
        // the request from its callback. Once the flag is "1", the request is launched directly.
        if ((mmkv.getString(Constact.APPLYCAMERAANDREADPERMISSION, "0").toString() == "0")) {
            PermissionUtils.applyCameraPermission(this,
                "需要使用您的相机和存储权限,获取设备信息权限," + "用来进行拍照或者上传照片",
                object :
                    PermissionUtils.PermissionApplyCallBack {
                    override fun permissionApplyResult() {
                        // From API 33 storage access is asked through the media permissions; below
                        // that, the external storage pair is used.
                        if (Build.VERSION.SDK_INT >= 33) {
                            requestMultiplePermissions.launch(
                                arrayOf(
                                    Manifest.permission.CAMERA,
                                    Manifest.permission.READ_PHONE_STATE,
                                    Manifest.permission.READ_MEDIA_IMAGES,
                                    Manifest.permission.READ_MEDIA_AUDIO,
                                    Manifest.permission.READ_MEDIA_VIDEO
                                )
                            )
                        } else {
                            requestMultiplePermissions.launch(
                                arrayOf(
                                    Manifest.permission.CAMERA,
                                    Manifest.permission.READ_PHONE_STATE,
                                    Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                                )
                            )
                        }
                    }
                })
        } else {
            if (Build.VERSION.SDK_INT >= 33) {
                requestMultiplePermissions.launch(
                    arrayOf(
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.READ_MEDIA_IMAGES,
                        Manifest.permission.READ_MEDIA_AUDIO,
                        Manifest.permission.READ_MEDIA_VIDEO
                    )
                )
            } else {
                requestMultiplePermissions.launch(
                    arrayOf(
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                )
            }
        }
    }

    /**
     * Flips the agreement state and swaps the checkbox image to match; the private submit reads
     * isChecked.
     */
    private fun choiceAgreement(){
        isChecked=!isChecked
        if(isChecked){
            binding.checkIv.setImageResource(R.drawable.check_select_iv)
        }else{
            binding.checkIv.setImageResource(R.drawable.check_unselect_iv)
        }
    }

    /**
     * The picture dialog opens only when the result is non-empty and every permission was granted.
     * For example, 5 asked and 5 granted passes, while 5 asked and 4 granted shows the denial
     * dialog.
     */
    init {
        requestMultiplePermissions = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            val granted = result.filterValues { it }
            if (result.isNotEmpty() && granted.size == result.size) {
                // Recording the grant skips the reason dialog on later taps.
                mmkv.putString(Constact.APPLYCAMERAANDREADPERMISSION, "1")
                //真正的加载照片文件
                SelectPictureDialog(
                    this,
                    object : SelectPictureDialog.SelectResult {
                        override fun photoResult(list: List<LocalMedia>) {
                            try {
                                // Only the first picked item is used. An empty list throws here,
                                // and the outer catch logs it.
                                bankCardPath = list[0].compressPath
                                val file = File(bankCardPath)
                                bankFileName = file.name
                                bankImageContent = Base64.encodeToString(file.readBytes(), Base64.NO_WRAP)
                                // Recognition runs before upload, and upload starts only when
                                // recognition returns a card number.
                                viewModel.getBankCardInfo(RetrofitUtils.BASE_URL2,bankImageContent).observe(this@CorporateActivity){
                                    try {
                                        if(it!!.rspCode==Constact.NETWORKOK){
                                            cardNumber=it.data.cardNumber?:""
                                            // A failed recognition keeps the earlier photo, number
                                            // and bankFssid, and starts no upload.
                                            if(cardNumber.length==0){
                                                toast("银行卡识别失败,请重试")
                                            }else{
                                                GlideUtils.loadnormalImage(binding.ivBankcard, bankCardPath)
                                                binding.etSettlementCard.setText(cardNumber)
                                                // Cleared so the previous photo's id cannot be
                                                // submitted with the newly recognized card; until
                                                // the upload succeeds, the private submit asks for a
                                                // photo again.
                                                bankFssid = ""
                                                bankName=it.data.bankName?:""
                                                cardType=it.data.cardType
                                                binding.etBankName.setText(bankName)
                                                // Puts the cursor after the recognized number.
                                                binding.etSettlementCard.setSelection(cardNumber.length)

                                                var map=HashMap<String, String>()
                                                // The upload carries the organisation id and user id
                                                // from storage together with the same Base64 content
                                                // and the file name.
                                                map.put(  Constact.ORGID,mmkv.getString(Constact.ORGID,"").toString())
                                                map.put("accountId",mmkv.getString(Constact.USERID,"").toString())
                                                map.put("buffer",bankImageContent)  //imgBase64 base64内容
                                                map.put("fileName",file.name)   //图片名称
                                                map.put("fileType","3")   //图片类型（3 银行卡照片）
                                                viewModel.fileUpload(RetrofitUtils.BASE_URL2, Gson().toJson(map)).observe(this@CorporateActivity){
                                                    try {
                                                        val responseBody = it!!.string()
                                                        fileuploadbean =
                                                            Gson().fromJson(responseBody, FileUploadbean::class.java)
                                                        if (fileuploadbean.rspCode == Constact.NETWORKOK){
                                                            toast(fileuploadbean.rspMsg)
                                                            // bankFssid is set only on a successful upload; a
                                                            // failed upload leaves it empty, and the private
                                                            // submit refuses it.
                                                            bankFssid=fileuploadbean.data.fssId
                                                        }
                                                        // Runs for every upload response code, success
                                                        // included.
                                                        DataSourceUtil.handleCommonError(
                                                            this@CorporateActivity,
                                                            fileuploadbean.rspCode,
                                                            fileuploadbean.rspMsg
                                                        )
                                                    } catch (e: Exception) {
                                                        e.printStackTrace()
                                                    }
                                                }
                                            }
                                        }
                                        // Runs for every recognition response code. When the
                                        // response itself is null, the earlier it!! throws first
                                        // and the catch logs it.
                                        DataSourceUtil.handleCommonError(
                                            this@CorporateActivity,
                                           it.rspCode,
                                           it.rspMsg
                                        )

                                    }catch (e:Exception){
                                        e.printStackTrace()
                                    }
                                }
                            } catch (e: java.lang.Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                ).show()
            } else {
                // Shown when any permission is denied; the stored flag is not written here.
                ToastDialog(this).settitle("相机或读取存储卡或获取手机信息权限被拒绝,请去手机设置app权限管理开启").show()
            }
        }
    }
}
