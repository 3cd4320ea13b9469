/*
 * Collects the first step of creating an institution (basic details, address and a settlement
 * account) and posts them as one JSON request. setListener wires the whole screen: two toggles set
 * orgType (personal "1", enterprise "0") and settleType (private "1", corporate "0"), and each
 * toggle both shows or hides form sections and decides which checks the Next button applies. The
 * bank list comes from the mmkv cache or is fetched on demand. The province list lives in the
 * shared StatusBarUtil.provinceylist, which getAddressData refills for both area pickers. Picking
 * a card photo Base64-encodes it and sends it for recognition, which fills two form fields. Next
 * validates in a fixed order, builds AddOrginfoBaseInfobean with a nested SettleAccount, and hands
 * the response to OrgInfoSubmitObserver.
 */
package com.garvetix.paymentpartner.ui.fragment

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Base64
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jakewharton.rxbinding4.view.clicks
import com.luck.picture.lib.entity.LocalMedia
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.base.BaseFragment
import com.garvetix.paymentpartner.base.CallBack
import com.garvetix.paymentpartner.base.RetrofitUtils
import com.garvetix.paymentpartner.bean.AddOrginfoBaseInfobean
import com.garvetix.paymentpartner.bean.BanknameBean
import com.garvetix.paymentpartner.bean.FileUploadbean
import com.garvetix.paymentpartner.bean.SettleAccount
import com.garvetix.paymentpartner.databinding.FragmentNewaddinstitutionsbasemsgBinding
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.networkutils.textStringTrim
import com.garvetix.paymentpartner.networkutils.RequestBodyEntity
import com.garvetix.paymentpartner.retrofitutils.viewmodel.NewaddinstitutionsVM
import com.garvetix.paymentpartner.ui.dialog.BankListDialog
import com.garvetix.paymentpartner.ui.dialog.SelectDialog
import com.garvetix.paymentpartner.ui.dialog.SelectPictureDialog
import com.garvetix.paymentpartner.utils.Constact
import com.garvetix.paymentpartner.utils.StatusBarUtil
import com.garvetix.paymentpartner.view.wheelpicker.lasted.AreaPickerDialog
import com.garvetix.paymentpartner.view.wheelpicker.model.Province

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers

import java.io.File
import java.lang.reflect.Type
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.TimeUnit

import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor

import org.json.JSONObject

/**
 * 新建机构第一步：添加机构基本信息
 */
@SuppressLint("CheckResult")
class Newaddinstitutionsbasemsgfragment : BaseFragment<FragmentNewaddinstitutionsbasemsgBinding, NewaddinstitutionsVM>() {

    /**
     * Bank names shown by bankListDialog. It is filled from the cached response in setListener or
     * from a fresh request, and its size decides which of the two a click on the bank field does.
     */
    internal var banknameBeanmlist = arrayListOf<BanknameBean>()
    /**
     * Base64 text of the last picked photo. loadimage resets it to empty each time it starts, so
     * an old photo is never sent with a new recognition call.
     */
    var imageContent = ""
    /**
     * Compressed path of the last picked photo. It is set only when the path is non-null: the !!
     * in loadimage throws otherwise, and the catch skips the rest.
     */
    internal var idCardFrontPath: String = ""

    /**
     * Created near the end of setListener. The Next handler uses it for the missing-phone message,
     * which works because taps can only arrive after setListener has returned.
     */
    lateinit var selectdialog: SelectDialog
    /**
     * Picker for the institution's own address; its result is written only into
     * tvSelectProvinceCity.
     */
    internal lateinit var mPickerDialog: AreaPickerDialog
    /**
     * Its choice also fills bankProvince and bankCity, which the corporate submit sends alongside
     * the joined location text.
     */
    internal lateinit var mcorporatePickerDialog: AreaPickerDialog//对公选择省市区
    /**
     * Built first in setListener because the cached-list parsing right after it calls setcallBack
     * and setList on it.
     */
    internal lateinit var bankListDialog: BankListDialog
    /**
     * Read only in the private-account branch of the submit. Being lateinit, it throws if read
     * before any assignment, and the surrounding catch absorbs that, leaving the bank photo id
     * unset.
     */
    lateinit var fileuploadbean: FileUploadbean
    /**
     * setOrgId is called only when this is non-empty, so the default empty value never reaches the
     * bean.
     */
    internal var orgId: String = "" //机构主键id 再次新增或编辑时传递
    /**
     * Starts at "1" to match the personal layout that setListener draws first. Every orgType check
     * in the Next handler compares against these two strings.
     */
    var orgType: String = "1" //机构属性 0:企业  1:个人
    /**
     * Starts at "1". Choosing enterprise forces it to "0" and choosing personal forces it back to
     * "1"; the corporate sub-toggles switch it only while the enterprise section is visible.
     */
    var settleType: String = "1" //结算类型 1对私  0对公

    /**
     * Passed to the dialog through setisshow before each show, so the dialog sees "0" on its first
     * opening and "1" on every later one.
     */
    internal var misshow = "0" //首次弹出开户银行列表后置为1
    /**
     * Set by the bank area picker with city?.name.toString(), so a null city becomes the text
     * "null". It is sent only in the corporate branch.
     */
    var bankCity: String = ""//对公开户所在城市
    var bankProvince: String = ""//对公开户所在省
    /**
     * Tells getAddressData which picker to open once a click-started load finishes. Each click
     * that starts a load sets it just before the load.
     */
    private var showCorporatePicker = false

    /**
     * Inflates the layout with the fragment's own layoutInflater and no parent.
     */
    override fun getViewBinding() = FragmentNewaddinstitutionsbasemsgBinding.inflate(layoutInflater)
    /**
     * Left empty: in this class, all screen setup happens in setListener.
     */
    override fun initdata() {
    }

    /**
     * Names the view-model class, matching BaseFragment's second type argument; the viewModel
     * calls below are made on this type.
     */
    override fun providerVMClass(): Class<NewaddinstitutionsVM> = NewaddinstitutionsVM::class.java

    companion object {
        /**
         * Takes no arguments, so orgId and the other fields start at their defaults in each new
         * instance.
         */
        fun newInstance(): Newaddinstitutionsbasemsgfragment {
            return Newaddinstitutionsbasemsgfragment()
        }
    }

    /**
     * Sets up the screen in one pass: the initial personal-mode look, the mode toggles, bank-list
     * loading, the name mirror, the Next handler, both area pickers and the photo picker, ending
     * with a silent province preload. The order matters where one step uses an object built by an
     * earlier one, such as the bank dialog before its list is set.
     */
    override fun setListener() {
        //新建机构开户基本信息---参数orgType为1
        bankListDialog = BankListDialog(this.requireActivity() as AppCompatActivity)
        // The inherited loading dialog cannot be dismissed by a back press or by a tap outside it.
        loadingDialog.setCancelable(false)
        loadingDialog.setCanceledOnTouchOutside(false)

        // This initial look equals what a tap on the personal toggle produces, matching the
        // default orgType "1" and settleType "1".
        binding.ivPersion.setBackgroundResource(R.drawable.blue_select_iv)
        binding.ivEnterprise.setBackgroundResource(R.drawable.grey_default_iv)
        binding.tvPersion.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_2879FF))
        binding.tvEnterprise.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_666666))
        binding.lyPrivateAccountType.visibility = View.VISIBLE //对私
        binding.lyCorporate.visibility = View.GONE //对公
        binding.constraintlayoutSocialCreditCode.visibility = View.GONE //个体户只有一个：机构/法人姓名
        binding.constraintlayoutLegalId.visibility = View.GONE
        binding.tvOrganizationHead.text = "机构负责人"
        binding.etOrganizationHead.hint = "请输入机构负责人"

        // The icon and its label carry the same personal handler body, so a change to one has to
        // be copied to the other. Both force settleType to "1", whatever the hidden corporate
        // sub-toggle last showed.
        binding.ivPersion.setOnClickListener {//个人
            orgType = "1"
            settleType = "1"//对私
            binding.constraintlayoutSocialCreditCode.visibility = View.GONE //个体户只有一个：机构/法人姓名
            binding.constraintlayoutLegalId.visibility = View.GONE
            binding.tvOrganizationHead.text = "机构负责人"
            binding.etOrganizationHead.hint = "请输入机构负责人"

            binding.ivPersion.setBackgroundResource(R.drawable.blue_select_iv)
            binding.ivEnterprise.setBackgroundResource(R.drawable.grey_default_iv)
            binding.tvPersion.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_2879FF))
            binding.tvEnterprise.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_666666))
            binding.tvCollectionAccountInformation.text = "收款账号信息(选填)" //对私
            binding.constraintlayoutAccountType.visibility = View.VISIBLE
            binding.lyPrivateAccountType.visibility = View.VISIBLE
            binding.lyCorporate.visibility = View.GONE
        }

        // Label twin of the icon handler above, with the same state changes.
        binding.tvPersion.setOnClickListener {//个人
            orgType = "1"
            settleType = "1"//对私
            binding.constraintlayoutSocialCreditCode.visibility = View.GONE //个体户只有一个：机构/法人姓名
            binding.constraintlayoutLegalId.visibility = View.GONE
            binding.tvOrganizationHead.text = "机构负责人"
            binding.etOrganizationHead.hint = "请输入机构负责人"

            binding.ivPersion.setBackgroundResource(R.drawable.blue_select_iv)
            binding.ivEnterprise.setBackgroundResource(R.drawable.grey_default_iv)
            binding.tvPersion.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_2879FF))
            binding.tvEnterprise.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_666666))
            binding.tvCollectionAccountInformation.text = "收款账号信息(选填)" //对私
            binding.lyPrivateAccountType.visibility = View.VISIBLE
            binding.constraintlayoutAccountType.visibility = View.VISIBLE
            binding.lyCorporate.visibility = View.GONE //对公
            binding.constraintlayoutSocialCreditCode.visibility = View.GONE
            binding.constraintlayoutLegalId.visibility = View.GONE
        }

        // Enterprise mode shows the credit-code and legal-ID rows that the submit later requires,
        // and relabels the head field as the legal name. It also resets the corporate sub-toggle
        // to its corporate side so the toggle agrees with settleType "0".
        binding.ivEnterprise.setOnClickListener {//企业
            orgType = "0"
            binding.constraintlayoutSocialCreditCode.visibility = View.VISIBLE
            binding.constraintlayoutLegalId.visibility = View.VISIBLE
            binding.tvOrganizationHead.text = "法人姓名"
            binding.etOrganizationHead.hint = "请输入法人姓名"
            binding.ivPersion.setBackgroundResource(R.drawable.grey_default_iv)
            binding.ivEnterprise.setBackgroundResource(R.drawable.blue_select_iv)
            binding.tvPersion.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_666666))
            binding.tvEnterprise.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_2879FF))

            binding.lyCorporate.visibility = View.VISIBLE
            binding.constraintlayoutAccountType.visibility = View.GONE
            settleType = "0"//企业默认为对公
            binding.lySonCorporate.visibility = View.VISIBLE
            binding.lyPrivateAccountType.visibility = View.GONE //对私

            // Redrawing the sub-toggle here is needed. Without it, a user who picked private,
            // switched to personal and then back to enterprise would see private highlighted while
            // settleType is "0".
            binding.ivCorporatePersion.setBackgroundResource(R.drawable.grey_default_iv)
            binding.ivCorporateEnterprise.setBackgroundResource(R.drawable.blue_select_iv)
            binding.tvCorporatePersion.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_666666))
            binding.tvCorporateEnterprise.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_2879FF))

            binding.tvCollectionAccountInformation.text = "收款账号信息(对公则必填)" //企业
        }

        binding.tvEnterprise.setOnClickListener {//企业
            orgType = "0"
            binding.constraintlayoutSocialCreditCode.visibility = View.VISIBLE
            binding.constraintlayoutLegalId.visibility = View.VISIBLE
            binding.tvOrganizationHead.text = "法人姓名"
            binding.etOrganizationHead.hint = "请输入法人姓名"
            binding.ivPersion.setBackgroundResource(R.drawable.grey_default_iv)
            binding.ivEnterprise.setBackgroundResource(R.drawable.blue_select_iv)
            binding.tvPersion.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_666666))
            binding.tvEnterprise.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_2879FF))

            binding.lyCorporate.visibility = View.VISIBLE
            binding.constraintlayoutAccountType.visibility = View.GONE
            settleType = "0"//企业默认为对公
            binding.lySonCorporate.visibility = View.VISIBLE
            binding.lyPrivateAccountType.visibility = View.GONE

            binding.ivCorporatePersion.setBackgroundResource(R.drawable.grey_default_iv)
            binding.ivCorporateEnterprise.setBackgroundResource(R.drawable.blue_select_iv)
            binding.tvCorporatePersion.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_666666))
            binding.tvCorporateEnterprise.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_2879FF))

            binding.tvCollectionAccountInformation.text = "收款账号信息(对公则必填)"
        }

        // Reachable only inside the enterprise section. It switches settlement to private and
        // swaps the corporate account block for the private one, while orgType stays "0".
        binding.ivCorporatePersion.setOnClickListener {//对私
            binding.lySonCorporate.visibility = View.GONE
            binding.lyPrivateAccountType.visibility = View.VISIBLE
            settleType = "1"//对私

            binding.ivCorporateEnterprise.setBackgroundResource(R.drawable.grey_default_iv)
            binding.ivCorporatePersion.setBackgroundResource(R.drawable.blue_select_iv)
            binding.tvCorporateEnterprise.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_666666))
            binding.tvCorporatePersion.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_2879FF))

            binding.tvCollectionAccountInformation.text = "收款账号信息(选填)" //对私
        }

        binding.tvCorporatePersion.setOnClickListener {//对私
            binding.lySonCorporate.visibility = View.GONE
            binding.lyPrivateAccountType.visibility = View.VISIBLE
            settleType = "1"//对私

            binding.ivCorporateEnterprise.setBackgroundResource(R.drawable.grey_default_iv)
            binding.ivCorporatePersion.setBackgroundResource(R.drawable.blue_select_iv)
            binding.tvCorporateEnterprise.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_666666))
            binding.tvCorporatePersion.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_2879FF))

            binding.tvCollectionAccountInformation.text = "收款账号信息(选填)" //对私
        }

        // Returns the enterprise form to corporate settlement, the state in which the submit
        // demands every corporate account field.
        binding.ivCorporateEnterprise.setOnClickListener {//对公
            settleType = "0"//对公
            binding.lySonCorporate.visibility = View.VISIBLE
            binding.lyPrivateAccountType.visibility = View.GONE
            binding.ivCorporatePersion.setBackgroundResource(R.drawable.grey_default_iv)
            binding.ivCorporateEnterprise.setBackgroundResource(R.drawable.blue_select_iv)
            binding.tvCorporatePersion.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_666666))
            binding.tvCorporateEnterprise.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_2879FF))
            binding.tvCollectionAccountInformation.text = "收款账号信息(对公则必填)" //对公
        }

        binding.tvCorporateEnterprise.setOnClickListener {//对公
            settleType = "0"//对公
            binding.lySonCorporate.visibility = View.VISIBLE
            binding.lyPrivateAccountType.visibility = View.GONE
            binding.ivCorporatePersion.setBackgroundResource(R.drawable.grey_default_iv)
            binding.ivCorporateEnterprise.setBackgroundResource(R.drawable.blue_select_iv)
            binding.tvCorporatePersion.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_666666))
            binding.tvCorporateEnterprise.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_2879FF))
            binding.tvCollectionAccountInformation.text = "收款账号信息(对公则必填)" //对公
        }
        //开户银行名称列表选择返回
        try {
            // The dialog reports the chosen bank name; a null or empty result leaves the field as
            // it was.
            bankListDialog.setcallBack(object : CallBack {
                override fun callBack(info: String) {
                    if (!info.isNullOrEmpty()) {
                        binding.etCorporateInterbankName.setText(info) //返回银行名称
                    }
                }
            })

            // Reads the bank list cached by an earlier request. With nothing cached the string is
            // empty, JSONObject throws, and the catch below leaves the list empty, so the first
            // click fetches it.
            val string = mmkv.getString(Constact.QUERYBANKLIST, "").toString()
            // The expected shape is an object whose data field is itself an object holding a data
            // array of banks.
            val jsonObject = JSONObject(string)
            val listType: Type = object : TypeToken<ArrayList<BanknameBean>?>() {}.type
            // The TypeToken keeps the BanknameBean element type, so Gson builds BanknameBean items
            // rather than generic maps.
            val bankList = Gson().fromJson<Any>(
                jsonObject.getJSONObject("data").getJSONArray("data").toString(),
                listType
            ) as ArrayList<BanknameBean>
            banknameBeanmlist = bankList
            // An empty parsed list is not handed to the dialog, so the click handler treats it the
            // same as having no cache.
            if (banknameBeanmlist.size > 0) {
                bankListDialog.setList(banknameBeanmlist) //设置开户银行列表
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        binding.etCorporateInterbankName.setOnClickListener {//对公选择开户银行名称
            // A non-empty list opens the dialog at once. Otherwise this tap only starts the
            // request, and the dialog opens on a later tap once the list has been filled.
            if (banknameBeanmlist.size > 0) {
                bankListDialog.setisshow(misshow)
                bankListDialog.show()
                // Set after show, so only the very first opening passes "0".
                misshow = "1"
            } else {
                //请求开户银行名称列表
                val json = HashMap<String, String>()
                json["bankType"] = "0" //开户银行类型
                val paramsJson = Gson().toJson(json)

                // Observed with this fragment as lifecycle owner, so the observer is removed once
                // the fragment is destroyed.
                viewModel.getqtopay(paramsJson).observe(this@Newaddinstitutionsbasemsgfragment) {
                    try {
                        // The response body can be read only once, so the raw text is kept in a
                        // local and used both for the cache and for parsing. It is cached before
                        // parsing, so a later screen start can read it even if this parse fails.
                        val string = it.string()
                        mmkv.putString(Constact.QUERYBANKLIST, string)
                        val jsonObject = JSONObject(string)
                        val listType: Type = object : TypeToken<ArrayList<BanknameBean>?>() {}.type
                        val bankList = Gson().fromJson<Any>(
                            jsonObject.getJSONObject("data").getJSONArray("data").toString(),
                            listType
                        ) as ArrayList<BanknameBean>
                        banknameBeanmlist = bankList
                        if (banknameBeanmlist.size > 0) {
                            bankListDialog.setList(banknameBeanmlist) //设置开户银行列表
                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }

        // Copies the trimmed institution name into the corporate account name on every edit, which
        // is the equality the corporate checks in Next enforce. A manual edit of the account name
        // is overwritten by the next change to the institution name.
        binding.etOrganizationName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                try {
                    //机构名称修改时同步对公账户名称
                    binding.etCorporateAccountName.setText(s.toString().trim())
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        //点击下一步
        binding.btnNext.let {
            // throttleFirst passes the first tap and drops further taps for Constact.SECONDS
            // milliseconds, so a quick double tap cannot send the request twice.
            it.clicks().throttleFirst(Constact.SECONDS, TimeUnit.MILLISECONDS)
                .subscribe(object : Consumer<Unit> {
                    override fun accept(t: Unit) {
                        // Validation stops at the first failure and reports only that one. The
                        // phone number uses the modal dialog; every later check uses a toast.
                        if (TextUtils.isEmpty(binding.etPhoneNumber.text.toString())) {
                            selectdialog.settitle("请输入手机号码").setshowcancel(false)
                                .setconfirm("我知道了").show()
                            // Both callbacks are empty, so closing the dialog has no further
                            // effect here.
                            selectdialog.setitemclicklistener(object : SelectDialog.ItemClickListener { override fun cancel() {}; override fun confirm() {} })
                            return
                        }
                        if (TextUtils.isEmpty(binding.etOrganizationName.text.toString().trim())) {
                            toast("请输入机构名称")
                            return
                        }
                        if (TextUtils.isEmpty(binding.tvSelectProvinceCity.text.toString().trim())) {
                            toast("请选择省市区")
                            return
                        }
                        if (TextUtils.isEmpty(binding.etInputDetailAddress.text.toString().trim())) {
                            toast("请输入详细地址")
                            return
                        }
                        // The message follows orgType, because the same field is labelled legal
                        // name for enterprises and institution head for individuals.
                        if (TextUtils.isEmpty(binding.etOrganizationHead.text.toString().trim())) {
                            if (orgType == "0") {
                                toast("请输入法人姓名")
                            } else {
                                toast("请输入机构负责人")
                            }
                            return
                        }
                        // For individuals the account name and ID number are optional. When given,
                        // the name must equal the head's name and the ID must be exactly 18
                        // characters; for example, a 17-character ID stops the submit here.
                        if (orgType == "1") {
                            if (!TextUtils.isEmpty(binding.etAccountName.text.toString().trim())) {
                                if (binding.etOrganizationHead.text.toString().trim() != binding.etAccountName.text.toString().trim()) {
                                    toast("机构负责人和账户名称必须保持一致")
                                    return
                                }
                            }
                            if (!TextUtils.isEmpty(binding.etIdNumber.text.toString().trim())) {
                                if (binding.etIdNumber.text.toString().trim().length != 18) {
                                    toast("身份证号长度为18")
                                    return
                                }
                            }
                        }
                        // The enterprise cross-checks depend on settleType. Corporate compares the
                        // corporate account name with the institution name; private compares the
                        // account name with the legal name and the legal ID with the ID number.
                        // Each check runs only when its second field is filled.
                        if (orgType == "0") {
                            if (settleType == "0") {//对公
                                if (!TextUtils.isEmpty(binding.etCorporateAccountName.text.toString().trim())) {
                                    if (binding.etOrganizationName.text.toString()
                                            .trim() !=
                                        binding.etCorporateAccountName.text.toString().trim()
                                    ) {
                                        toast("对公的时候，账户名称与机构名称一致")
                                        return
                                    }
                                }
                            }
                            if (settleType == "1") {//对私
                                if (!TextUtils.isEmpty(binding.etAccountName.text.toString().trim())) {
                                    if (binding.etOrganizationHead.text.toString()
                                            .trim() !=
                                        binding.etAccountName.text.toString().trim()
                                    ) {
                                        toast("账户名称应与法人姓名一致")
                                        return
                                    }
                                }
                                // Compared exactly after trimming, so a lowercase and an uppercase
                                // check letter count as different here.
                                if (!TextUtils.isEmpty(binding.etIdNumber.text.toString().trim())) {
                                    if (binding.etLegalId.text.toString().trim() != binding.etIdNumber.text.toString()
                                            .trim()
                                    ) {
                                        toast("法人身份证号码应与身份证号一致")
                                        return
                                    }
                                }
                            }
                        }
                        // Building the request continues the validation. A failed check below
                        // returns before any request is sent, and the partly filled info object is
                        // dropped.
                        try {
                            val info = AddOrginfoBaseInfobean()
                            info.setOrgType(orgType)
                            info.setOrgName(binding.etOrganizationName.text.toString().trim()) //机构名称
                            info.setManagerName(binding.etOrganizationHead.text.toString().trim()) //机构负责人/法人姓名
                            info.setMobile(binding.etPhoneNumber.text.toString().trim())
                            info.setAddress(binding.tvSelectProvinceCity.text.toString().trim()) //选择所在省市区
                            if (!TextUtils.isEmpty(orgId)) {
                                info.setOrgId(orgId) //机构主键id
                            }
                            info.setDeliveryAddress(binding.etInputDetailAddress.text.toString().trim()) //输入详细地址

                            // One SettleAccount is attached in every case. For an individual who
                            // filled none of the optional account fields, only settleType is set
                            // on it.
                            val account = SettleAccount()//结算账户信息

                            if (orgType == "0") {
                                // The credit code must be present and at least 15 characters after
                                // trimming; for example, 14 characters is refused while 18 is
                                // accepted.
                                if (!TextUtils.isEmpty(binding.etSocialCreditCode.text.toString().trim())) {
                                    if (binding.etSocialCreditCode.text.toString().trim().length < 15) {
                                        toast("统一社会信用代码长度为15或以上")
                                        return
                                    } else {
                                        info.setBusinessRegno(binding.etSocialCreditCode.text.toString().trim()) //统一社会信用代码
                                    }
                                } else {
                                    toast("请输入统一社会信用代码")
                                    return
                                }
                                // For enterprises the legal ID is required, must be exactly 18
                                // characters, and is stored as the account's ID card. In private
                                // settlement the branch below may replace it with the ID number
                                // field.
                                if (!TextUtils.isEmpty(binding.etLegalId.text.toString().trim())) {
                                    if (binding.etLegalId.text.toString().trim().length != 18) {
                                        toast("法人身份证号长度为18")
                                        return
                                    }
                                    account.setIdcard(binding.etLegalId.text.toString().trim()) /*法人身份证号码*/
                                } else {
                                    toast("请输入法人身份证号")
                                    return
                                }
                            }
                            // The corporate branch requires every field in turn: an account name
                            // equal to the institution name, an account number, a 12-character
                            // interbank number, a bank name, a bank location and a branch name.
                            if (orgType == "0" && settleType == "0") {//对公
                                if (!TextUtils.isEmpty(binding.etCorporateAccountName.text.toString().trim())) {
                                    if (binding.etCorporateAccountName.text.toString()
                                            .trim() !=
                                        binding.etOrganizationName.text.toString().trim()
                                    ) {
                                        toast("法人姓名和机构名称必须保持一致")
                                        return
                                    } else {
                                        //机构属性为企业，且对公时需要填写信息
                                        account.setSettleAccountName(binding.etCorporateAccountName.text.toString().trim()) // 对公账户名称（企业时必填）
                                    }
                                } else {
                                    toast("请填写账户名称")
                                    return
                                }

                                if (!TextUtils.isEmpty(binding.etCorporateBankAccount.text.toString().trim())) {
                                    account.setSettleAccountNo(binding.etCorporateBankAccount.text.toString().trim()) //对公账号 （机构属性为企业，且对公时必须，且为非空格式）
                                } else {
                                    toast("请输入对公账号")
                                    return
                                }

                                if (!TextUtils.isEmpty(binding.etCorporateInterbankNo.text.toString().trim())) {
                                    // Only the length is tested here, so any 12 characters pass.
                                    if (binding.etCorporateInterbankNo.text.toString().trim().length != 12) {
                                        toast("联行号长度为12")
                                        return
                                    }
                                    account.setBankLineNumber(binding.etCorporateInterbankNo.text.toString().trim())//联行号



                                } else {
                                    toast("请输入联行号")
                                    return
                                }
                                if (!TextUtils.isEmpty(binding.etCorporateInterbankName.text.toString().trim())) {
                                    account.setBankName(binding.etCorporateInterbankName.text.toString().trim()) /*开户银行名称（对公时必填）*/
                                } else {
                                    toast("请选择开户银行名称")
                                    return
                                }
                                // The joined location text goes into bankAddress. Province and
                                // city come from the fields the picker filled, not from parsing
                                // that text.
                                if (!TextUtils.isEmpty(binding.tvCorporateProvinceCity.text.toString().trim())) {
                                    account.setBankAddress(binding.tvCorporateProvinceCity.text.toString().trim()) /*开户行所在地*/
                                    account.setBankProvince(bankProvince)//开户所在省
                                    account.setBankCity(bankCity)//开户所在城市
                                } else {
                                    toast("请选择开户行所在地")
                                    return
                                }
                                if (!TextUtils.isEmpty(binding.etCorporateBranchName.text.toString().trim())) {
                                    /*支行名称（对公时必填）*/
                                    account.setBankBranch(binding.etCorporateBranchName.text.toString().trim())
                                } else {
                                    toast("请输入支行名称")
                                    return
                                }
                            } else {
                                //对私
                                try {
                                    // Every private field is optional. Each is set only when
                                    // filled, so an empty field leaves that account property
                                    // unset.
                                    if (!TextUtils.isEmpty(binding.etAccountName.text.toString().trim())) {
                                        account.setSettleAccountName(binding.etAccountName.text.toString().trim()) /* 账户名称*/
                                    }
                                    if (!TextUtils.isEmpty(binding.etIdNumber.text.toString())) {
                                        // Upper-casing with the default locale turns a lowercase x
                                        // check character into X; for example, an ID ending in x
                                        // is sent ending in X.
                                        account.setIdcard(binding.etIdNumber.textStringTrim().uppercase(
                                                Locale.getDefault()
                                            )
                                        )
                                    }
                                    if (!TextUtils.isEmpty(binding.etReceivingBankcard.text.toString().trim())) {
                                        /*收款银行卡号*/
                                        account.setSettleAccountNo(binding.etReceivingBankcard.text.toString().trim())
                                    }
                                    // Reading fileuploadbean before it has been assigned throws.
                                    // The catch below absorbs that and keeps the fields already
                                    // set above.
                                    if (!TextUtils.isEmpty(fileuploadbean.data.fssId)) {
                                        account.setBankFssid(fileuploadbean.data.fssId) /*银行卡正面照片id*/
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                            // Set after both branches, so the account carries the mode the toggles
                            // last chose.
                            account.setSettleType(settleType) //结算类型 对私1 对公0

                            info.setSettleAccount(account)

                            // The header is built for the ADDORGINFOBASEINFO action. The body is
                            // info serialised by Gson, with the nested SettleAccount included.
                            val requestHeaderEntity = DataSourceUtil.getRequestHeaderEntity(Constact.ADDORGINFOBASEINFO)
                            // Runs the request on the IO scheduler and delivers the result on the
                            // main thread to OrgInfoSubmitObserver, which is given this fragment.
                            RetrofitUtils.getloginservice().commonReques(
                                RetrofitUtils.BASE_URL2,
                                RequestBodyEntity(
                                    requestHeaderEntity,
                                    Gson().toJson(info)
                                )
                            ).subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(OrgInfoSubmitObserver(this@Newaddinstitutionsbasemsgfragment))
                        } catch (e: Exception) {

                        }
                    }

                })
        }

        //选择机构所在省市区
        val areaBuilder = AreaPickerDialog.AreaBuilder(context)
        // Short names are used and the text size is fixed; the bank picker below repeats the same
        // settings.
        areaBuilder.setShortText(true)
        areaBuilder.setAdjustTextSize(false)
        // The names are joined with hyphens, and a null name prints as null through the string
        // template, so a missing area gives a value ending in -null. The picker-area listener is
        // left empty.
        mPickerDialog = areaBuilder.setOnAreaChangedListener { picker, province, city, area ->
            binding.tvSelectProvinceCity.text =
                "${province?.name}" + "-" + "${city?.name}" + "-" + "${area?.name}"
        }.setOnPickerAreaListener { picker, province, city, area ->
        }.build()
        //对公开户行所在省市区
        val bankAreaBuilder = AreaPickerDialog.AreaBuilder(context)
        bankAreaBuilder.setShortText(true)
        bankAreaBuilder.setAdjustTextSize(false)
        // Besides the joined text, this picker stores province and city separately for the
        // corporate submit.
        mcorporatePickerDialog = bankAreaBuilder.setOnAreaChangedListener { picker, province, city, area ->
            try {
                bankCity = city?.name.toString()
                bankProvince = province?.name.toString()
                binding.tvCorporateProvinceCity.text =
                    "${bankProvince}" + "-" + "${bankCity}" + "-" + "${area?.name}"
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }.setOnPickerAreaListener { picker, province, city, area ->
        }.build()
        // An empty shared province list means no load has finished yet. A load is then started
        // with isLoading 1, and the flag makes it open this picker once the data arrives.
        binding.tvSelectProvinceCity.setOnClickListener {
            if (StatusBarUtil.provinceylist.size == 0) {
                showCorporatePicker = false
                getAddressData(1)

            } else {
                mPickerDialog.show()
            }
        }
        // Same as the handler above, but it flags the bank picker to open after the load.
        binding.tvCorporateProvinceCity.setOnClickListener {//对公
            if (StatusBarUtil.provinceylist.size == 0) {
                showCorporatePicker = true
                getAddressData(1)

            } else {
                mcorporatePickerDialog.show()
            }
        }
        selectdialog = SelectDialog(requireActivity() as AppCompatActivity)

        binding.newaddZhengmianIv.setOnClickListener {
            loadimage()

        }
        // Preloads provinces with isLoading -1, which fills the shared list without opening a
        // picker.
        getAddressData(-1)
    }

    /**
     * 选择照片并识别卡片信息
     */
    private fun loadimage() {
        imageContent = ""
        SelectPictureDialog(requireActivity() as AppCompatActivity, object :
            SelectPictureDialog.SelectResult {
            override fun photoResult(list: List<LocalMedia>) {
                try {
                    //将本地照片转换成Base64
                    val imagePath = list[0].compressPath
                    // Only the first picked item is used. An empty result makes list[0] throw, and
                    // the catch below absorbs that.
                    val file = File(imagePath)
                    idCardFrontPath = imagePath!!
                    // Writes through OkHttp's default logger, which prints to the platform log.
                    HttpLoggingInterceptor.Logger.DEFAULT.log("--->getBankCardInfo,imagePath=$imagePath,idCardFrontPath=$idCardFrontPath")
                    // NO_WRAP keeps the Base64 text on one line, with no line breaks.
                    val imageContent = file.readBytes().let { Base64.encodeToString(it, Base64.NO_WRAP) }
                    // The local val of the same name shadows the field, so the qualified this is
                    // needed to store the value in the field.
                    this@Newaddinstitutionsbasemsgfragment.imageContent = imageContent
                    HttpLoggingInterceptor.Logger.DEFAULT.log("--->getBankCardInfo,imageContent length=" + this@Newaddinstitutionsbasemsgfragment.imageContent.length)
                    viewModel.getBankCardInfo1(
                        RetrofitUtils.BASE_URL2, this@Newaddinstitutionsbasemsgfragment.imageContent
                    ).observe(this@Newaddinstitutionsbasemsgfragment) {
                        try {
                            // The response must hold a data object with cardNo and name. cardNo
                            // goes into the ID number field and name into the account name field;
                            // a missing key or bad JSON shows the manual-entry toast instead.
                            val data = JSONObject(it.string()).getJSONObject("data")
                            binding.etIdNumber.setText(data.getString("cardNo"))

                            binding.etAccountName.setText(data.getString("name"))
                            toast("解析成功")

                        } catch (e: java.lang.Exception) {
                            toast("解析失败,请手动输入")
                        }
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        }).show()
    }

    /**
     * Loads the platform province list into StatusBarUtil.provinceylist, which both pickers read,
     * and opens one of the pickers afterwards only when isLoading is 1.
     */
    private fun getAddressData(isLoading: Int) {
        val maps = HashMap<String, String>() // 获取平台地址信息
        maps["areaType"] = "1" // 地区类型
        // The list is cleared before the request. While the load runs, a click sees an empty list
        // and starts another load rather than opening a picker on stale data.
        StatusBarUtil.provinceylist.clear()
        val paramsJson = Gson().toJson(maps)

        // Observed with the activity as lifecycle owner, so the observer lives as long as the
        // activity, not as long as this fragment.
        viewModel.getAddressData(isLoading, paramsJson).observe(requireActivity())
        {
            try {
                val jsonObject = JSONObject(it.string())
                // data is the province list itself (AreaInfobean), as queryAllAreaInfo answers.
                val listType: Type = object : TypeToken<ArrayList<Province>?>() {}.type
                val gson = Gson()
                // Here data is a plain array at the top level, unlike the bank list response,
                // which nests it inside an object.
                val provinces = gson.fromJson<Any>(
                    jsonObject.getJSONArray("data").toString(),
                    listType
                ) as ArrayList<Province>
                // Replaces the contents of the shared list that both pickers read.
                StatusBarUtil.provinceylist.clear()
                // The list is cleared again just before filling, so when two loads complete, the
                // later one replaces the entries instead of duplicating them.
                StatusBarUtil.provinceylist.addAll(provinces)
                if (isLoading == 1) {//省市区
                    // The flag is read when the load completes, so the picker that opens is the
                    // one for the most recent click that started a load.
                    if (showCorporatePicker) {
                        mcorporatePickerDialog.show()
                    } else {
                        mPickerDialog.show()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
