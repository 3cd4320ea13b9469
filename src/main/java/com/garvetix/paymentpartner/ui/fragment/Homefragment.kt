/*
 * Drives a partner home screen. It fills a two-column grid with six daily transaction figures from
 * the index endpoint, fetches announcements for a popup, loads the org policy response for later
 * screens, and wires taps to account, organization, policy and message screens. initdata creates
 * the adapters and starts the message and policy requests. setListener starts the first index load
 * and attaches the grid's click handler, so initdata must have assigned that adapter first. Each
 * request goes through MainVM, and its LiveData result is observed with the fragment as owner,
 * read as a string and parsed with Gson; onResume then refreshes the org and salesman counts and
 * the balance through indexModuleApp.
 */
package com.garvetix.paymentpartner.ui.fragment

import android.content.Intent
import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.jakewharton.rxbinding4.view.clicks
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.adapter.HomerecordAdapter
import com.garvetix.paymentpartner.adapter.HometransactionAdapter
import com.garvetix.paymentpartner.base.BaseFragment
import com.garvetix.paymentpartner.base.RetrofitUtils.BASE_URL2
import com.garvetix.paymentpartner.bean.Accountbalancebean
import com.garvetix.paymentpartner.bean.HometransactionBean
import com.garvetix.paymentpartner.bean.IndexModuleBean
import com.garvetix.paymentpartner.bean.Indexappbean
import com.garvetix.paymentpartner.bean.MessageQueryBean
import com.garvetix.paymentpartner.bean.request.RequestOrgRuleListEntity
import com.garvetix.paymentpartner.databinding.FragmentHomeBinding
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.retrofitutils.viewmodel.MainVM
import com.garvetix.paymentpartner.ui.activity.AccountbalanceActivity
import com.garvetix.paymentpartner.ui.activity.MessageCenterActivity
import com.garvetix.paymentpartner.ui.activity.NewaddinstitutionsActivity
import com.garvetix.paymentpartner.ui.activity.OrganizationalmanagementActivity
import com.garvetix.paymentpartner.ui.activity.PolicymanagementActivity
import com.garvetix.paymentpartner.ui.activity.trans.MerchanttransactionnumberActivity
import com.garvetix.paymentpartner.ui.dialog.AnnouncementDialog
import com.garvetix.paymentpartner.ui.dialog.Profitdialog
import com.garvetix.paymentpartner.ui.dialog.TransaprofitDailog
import com.garvetix.paymentpartner.ui.dialog.YesCashBackDialog
import com.garvetix.paymentpartner.utils.Constact.ACCOUNTBALANCE
import com.garvetix.paymentpartner.utils.Constact.INDEXMODULEAPP
import com.garvetix.paymentpartner.utils.Constact.NETWORKOK
import com.garvetix.paymentpartner.utils.Constact.ORGID
import com.garvetix.paymentpartner.utils.Constact.POSTDELAYED
import com.garvetix.paymentpartner.utils.Constact.QUERYORGINFORECEIPTTYPELIST
import com.garvetix.paymentpartner.utils.Constact.SECONDS
import com.garvetix.paymentpartner.utils.Constact.USERMOBILE
import com.garvetix.paymentpartner.utils.DateUtil
import com.garvetix.paymentpartner.utils.NetworkUtils
import com.garvetix.paymentpartner.utils.NumberUtils.comparethanequal
import com.garvetix.paymentpartner.utils.NumberUtils.gettwodecimal
import java.math.BigDecimal
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

/**
 * Home tab fragment bound to FragmentHomeBinding, with MainVM as its view model, as returned by
 * providerVMClass.
 */
class Homefragment() : BaseFragment<FragmentHomeBinding, MainVM>() {


    companion object {
        /**
         * Returns a new fragment with no arguments, since nothing is read from a bundle.
         */
        fun newInstance(): Homefragment {
            return Homefragment()
        }
    }

    /**
     * Backing list for the top grid; getindexApp clears and refills it on each successful
     * response, so the grid positions 0 to 5 match the order in which cards are added there.
     */
    private var hometransactionlist = ArrayList<HometransactionBean>()
    private lateinit var hometransactionadapter: HometransactionAdapter
    private lateinit var homerecordadapter: HomerecordAdapter
    private lateinit var profitdialog: Profitdialog
    private lateinit var typeface: Typeface
    /**
     * Holds the raw org policy response once the receipt type query answers; reading it before
     * then throws, which is why the readers wrap their intent building in try blocks.
     */
    private lateinit var requestOrgRuleRes: String
    override fun getViewBinding(): FragmentHomeBinding {
        return FragmentHomeBinding.inflate(layoutInflater)
    }

    /**
     * Starts the first index load, then attaches click handlers; it reads hometransactionadapter,
     * so it must run after initdata has created it.
     */
    override fun setListener() {
        getindexApp()
        binding.ivNotice.setOnClickListener {
            // Switches the bell to the second icon on tap before opening the message center.
            binding.ivNotice.setBackgroundResource(R.drawable.icon_notice2)
            startActivity(Intent(requireContext(), MessageCenterActivity::class.java))
        }

        binding.tvAddOrg.setOnClickListener {
            val intent = Intent(requireContext(), NewaddinstitutionsActivity::class.java)
            requireContext().startActivity(intent)

        }
        //机构管理
        binding.lyOrg.setOnClickListener {
            val intent = Intent(requireContext(), OrganizationalmanagementActivity::class.java)
            // Passes the stored org id as subOrgId, with an empty string when none is stored, and
            // isself "1" so the management screen opens on the user's own organization.
            intent.putExtra("subOrgId", mmkv.getString(ORGID, "").toString())
            intent.putExtra("isself", "1")
            requireContext().startActivity(intent)

        }
        binding.swiperefreshlayout.setOnRefreshListener {
            // Reloads after a POSTDELAYED wait; the spinner is stopped as soon as the request is
            // issued, not when its response arrives.
            binding.swiperefreshlayout.postDelayed(
                {
                    try {
                        getindexApp()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    binding.swiperefreshlayout.isRefreshing = false
                }, POSTDELAYED
            )


        }
        // Built once here and reused by every profit icon tap; taps outside it do not dismiss it.
        profitdialog = Profitdialog(activity as AppCompatActivity).apply {
            setCanceledOnTouchOutside(false)
        }
        binding.profitIv.setOnClickListener {
            profitdialog.show()
        }

        // Maps grid positions to dialogs in the order getindexApp adds cards: 0 and 1 open the
        // profit dialog with isYesterday "1", 2 and 3 with "0", and 4 and 5 open the cash back
        // dialog; any other position does nothing.
        hometransactionadapter.setOnItemClickListener { adapter, view, i ->

            when (i) {
                0 -> {
                    var dialog = TransaprofitDailog(mActivity)
                    dialog.isYesterday("1")
                    dialog.show()
                }
                1 -> {
                    var dialog = TransaprofitDailog(mActivity)
                    dialog.isYesterday("1")
                    dialog.show()
                }
                2 -> {
                    var dialog = TransaprofitDailog(mActivity)
                    dialog.isYesterday("0")
                    dialog.show()
                }
                3 -> {
                    var dialog = TransaprofitDailog(mActivity)
                    dialog.isYesterday("0")
                    dialog.show()
                }
                4 -> {
                    YesCashBackDialog(mActivity).show()

                }
                5 -> {
                    YesCashBackDialog(mActivity).show()

                }
            }

        }
    }


    /**
     * Sets up views and adapters, then starts the message query and the org policy query; their
     * observers run later, when the view model posts results.
     */
    override fun initdata() {

        // Shows the date text that DateUtil.getdatayydd returns.
        binding.tvTime.text = DateUtil.getdatayydd()


        // Loads the welcome font from the app assets; it fails here if the font file is absent.
        typeface =
            Typeface.createFromAsset(requireActivity().assets, "fonts/pangmenzhengdao.ttf")
        binding.tvWelcome.typeface = typeface
        binding.toprecyclerview.layoutManager = GridLayoutManager(requireContext(), 2)
        hometransactionadapter = HometransactionAdapter()

        binding.toprecyclerview.adapter = hometransactionadapter
        homerecordadapter = HomerecordAdapter()
        // For the one fixed mobile number stored under USERMOBILE, both balance labels are hidden;
        // every other stored number, including none, shows them.
        if (mmkv.getString(USERMOBILE, "") == "13000000000") {
            binding.tvAccount.visibility = View.GONE
            binding.tvAccountMoney.visibility = View.GONE
        } else {
            binding.tvAccount.visibility = View.VISIBLE
            binding.tvAccountMoney.visibility = View.VISIBLE
        }

        // throttleFirst lets the first tap through and drops further taps for SECONDS
        // milliseconds, so a double tap opens the balance screen once.
        binding.tvAccount.clicks()
            .throttleFirst(SECONDS, TimeUnit.MILLISECONDS)
            .subscribe {
                startActivity(Intent(context, AccountbalanceActivity::class.java))
            }

        // The amount label has a plain listener without throttling, unlike the label above it.
        binding.tvAccountMoney.setOnClickListener {
            startActivity(Intent(mActivity, AccountbalanceActivity::class.java))
        }
        binding.tvPolicy.clicks()
            .throttleFirst(SECONDS, TimeUnit.MILLISECONDS)
            .subscribe {
                // The try catches the read of requestOrgRuleRes when the policy query has not yet
                // answered, so the tap is ignored rather than crashing.
                try {
                    val intent =
                        Intent(requireContext(), PolicymanagementActivity::class.java)
                    intent.putExtra("posname", requestOrgRuleRes)
                    requireActivity().startActivity(
                        intent
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        //消息查询
        val entity = ConcurrentHashMap<String, String>()
        // The message query body is a JSON object with the single key appName.
        entity["appName"] = "zfpartner"
        val dialog = AnnouncementDialog(requireActivity() as AppCompatActivity)
        dialog.setCanceledOnTouchOutside(false)
        val entityjson = Gson().toJson(entity)  //对象转成json
        // The announcement dialog is created before the request, and the observer fills it with
        // the whole response string when messages exist.
        val msgquerylist = viewModel.messageQuery(entityjson)
        msgquerylist.observe(this) {
            try {
                val responseStr = it.string()
                if (!TextUtils.isEmpty(responseStr)) {
                    val messageQueryBean =
                        Gson().fromJson(responseStr, MessageQueryBean::class.java)
                    // Only the first message in messageInfos decides whether the popup shows.
                    if (messageQueryBean.rspCode.equals(NETWORKOK)) {
                        if (messageQueryBean.data.messageInfos.size > 0) {
                            dialog.setdata(responseStr)
                            // On later loads, the "is" plus msgId flag is "1", and the popup shows
                            // while the count stored under msgId is above zero. For example, a
                            // message with times 3 stores 3 on first sight and shows on each later
                            // load, since nothing here lowers the count.
                            if (mmkv.getString(
                                    "is" + messageQueryBean.data.messageInfos[0].msgId,
                                    "0"
                                ) == "1" && mmkv.getInt(
                                    messageQueryBean.data.messageInfos[0].msgId,
                                    0
                                ) > 0
                            ) {
                                dialog.show()
                            }
                            // First sight of a message, with its flag still "0": the popup shows
                            // only if times is positive, and times is stored as its count. With
                            // times 0 nothing is stored, so the check above never passes for it.
                            if (mmkv.getString(
                                    "is" + messageQueryBean.data.messageInfos[0].msgId,
                                    "0"
                                ) == "0" && messageQueryBean.data.messageInfos[0].times > 0
                            ) {
                                mmkv.putInt(
                                    messageQueryBean.data.messageInfos[0].msgId,
                                    messageQueryBean.data.messageInfos[0].times
                                )
                                dialog.show()
                            }
                            // Marks the message as seen after both checks, so the first-sight
                            // branch runs once per msgId.
                            mmkv.putString(
                                "is" + messageQueryBean.data.messageInfos[0].msgId,
                                "1"
                            )
                        }
                    }
                    // Called for every parsed response, success included, so shared error codes
                    // are handled in one place.
                    DataSourceUtil.handleCommonError(
                        mActivity,
                        messageQueryBean.rspCode,
                        messageQueryBean.rspMsg
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // The bottom record list comes from the view model; each emission replaces the adapter
        // data and reattaches the click handler.
        val mbottomliststring = viewModel.getmbottomliststring()
        mbottomliststring.observe(this) {

            homerecordadapter.setList(it)

            // Position 0 opens the balance screen, 1 the merchant transaction count screen and 2
            // the policy screen; positions 1 and 2 pass the stored policy response as posname.
            homerecordadapter.setOnItemClickListener { adapter, view, i ->
                if (i == 0) {
                    // The balance screen opens only when NetworkUtils reports a connection;
                    // otherwise a toast reports that the network is unavailable.
                    if (NetworkUtils.isconnectingtointernet(requireActivity())) {
                        startActivity(Intent(context, AccountbalanceActivity::class.java))
                    }
                    else{
                        toast("网络不可用")
                    }
                } else if (i == 1) {
                    // The try covers the case where requestOrgRuleRes is still unset when the row
                    // is tapped.
                    try {
                        val intent =
                            Intent(
                                requireContext(),
                                MerchanttransactionnumberActivity::class.java
                            )
                        intent.putExtra("posname", requestOrgRuleRes)
                        requireActivity().startActivity(
                            intent
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                } else if (i == 2) {
                    try {
                        val intent =
                            Intent(requireContext(), PolicymanagementActivity::class.java)
                        intent.putExtra("posname", requestOrgRuleRes)
                        requireActivity().startActivity(
                            intent
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }

            }
        }
        //机构政策查询
        val mRequestOrgRuleListEntity =
            RequestOrgRuleListEntity(mmkv.getString(ORGID, "").toString())
        // Queries the receipt types for the stored org id, or an empty id when none is stored, and
        // keeps the answer for the policy and transaction screens.
        try {
            val mResult = Gson().toJson(mRequestOrgRuleListEntity)
            val receiptTypeList = viewModel.queryOrginfoReceiptTypeList(mResult)
            receiptTypeList.observe(this) {

                val responseStr = it.string()
                if (!TextUtils.isEmpty(responseStr)) {
                    // An empty response leaves the field and the stored copy unchanged, so the
                    // last good answer stays in mmkv under QUERYORGINFORECEIPTTYPELIST.
                    requestOrgRuleRes = responseStr
                    mmkv.putString(
                        QUERYORGINFORECEIPTTYPELIST,
                        requestOrgRuleRes
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }


    }

    /**
     * Loads the daily totals and rebuilds the six grid cards; it is called from setListener and
     * after each pull to refresh.
     */
    private fun getindexApp() {
        val entity = HashMap<String, String>()
        entity.put("bizType", "0")
        // The request passes BASE_URL2 and an empty string; the map built above is not sent.
        val indexApp = viewModel.getindexApp(BASE_URL2, "")
        indexApp.observe(this) {


            try {
                val responseStr = it.string()
                if (TextUtils.isEmpty(responseStr)) {
                    return@observe
                }
                val gson = Gson()
                val indexappbean = gson.fromJson(responseStr, Indexappbean::class.java)
                if (indexappbean.getRspCode() == NETWORKOK) {
                    // The list is cleared only on a success code, so a failed or empty response
                    // leaves the previous cards showing.
                    hometransactionlist.clear()
                    indexappbean.data.run {
                        hometransactionlist.add(HometransactionBean("今日总交易量(元)", gettwodecimal(todayDealTotal)))
                        hometransactionlist.add(HometransactionBean("今日预估分润(元)", gettwodecimal(todayRebateTotal)))
                        hometransactionlist.add(
                            HometransactionBean(
                                "昨日总交易量(元)",
                                gettwodecimal(yesterdayDealTotal)
                            )
                        )
                        hometransactionlist.add(
                            HometransactionBean(
                                "昨日分润(元)",
                                gettwodecimal(yesterdayRebateTotal)
                            )
                        )
                        hometransactionlist.add(
                            HometransactionBean(
                                "昨日激活(台)",
                                yesterdayMerchantActiveCount
                            )
                        )
                        hometransactionlist.add(
                            HometransactionBean(
                                "昨日返现(元)",
                                gettwodecimal(yesterdayCashBackTotal)
                            )
                        )
                    }

                    // Passes the same list instance each time; the adapter takes it as its data
                    // source.
                    hometransactionadapter.setList(hometransactionlist)
                }
                // Parse failures land in the empty catch, so a malformed response changes nothing
                // on screen.
                DataSourceUtil.handleCommonError(
                    mActivity,
                    indexappbean.getRspCode(),
                    indexappbean.getRspMsg()
                )

            } catch (e: Exception) {
            }

        }

    }

    /**
     * Runs on every resume: it refreshes the org and salesman counts and sends a separate balance
     * request.
     */
    private fun indexModuleApp() {
        val indexModuleApp = viewModel.getindexModuleApp(BASE_URL2, "")
        indexModuleApp.observe(this) {


            try {
                val responseStr = it.string()
                if (TextUtils.isEmpty(responseStr)) {
                    return@observe
                }
                println("--->result" + responseStr)
                val gson = Gson()
                val indexModuleBean = gson.fromJson(responseStr, IndexModuleBean::class.java)
                if (indexModuleBean.getRspCode() == NETWORKOK) {
                    // Broadcasts the raw module response with INDEXMODULEAPP as both action and
                    // extra key, so receivers get the unparsed JSON.
                    val indexmoduleappintent = Intent(INDEXMODULEAPP)
                    indexmoduleappintent.putExtra(INDEXMODULEAPP, responseStr)
                    requireActivity().sendBroadcast(indexmoduleappintent)
                    indexModuleBean.data.run {
                        // The counts are written as returned, with no number formatting.
                        binding.tvOrgNumber.text = orgInfoCount
                        binding.tvSalesmanNumber.text = salesmanInfoCount
                    }
                }
                DataSourceUtil.handleCommonError(
                    mActivity,
                    indexModuleBean.getRspCode(),
                    indexModuleBean.getRspMsg()
                )

            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
        // The balance request body is a JSON object keyed by ORGID, holding the stored org id.
        val entity = HashMap<String, String>()
        entity.put(ORGID, mmkv.getString(ORGID, "").toString())

        val json = Gson().toJson(entity)
        val accountbalance = viewModel.commonRequest(json, ACCOUNTBALANCE)
        accountbalance.observe(this) {
            try {
                val responseStr = it.string()
                if (TextUtils.isEmpty(responseStr)) return@observe
                val accountbalancebean =
                    Gson().fromJson(responseStr, Accountbalancebean::class.java)
                if (accountbalancebean.rspCode == NETWORKOK) {

                    // A missing balance is compared as "0"; when comparethanequal returns false
                    // for the balance against "0", the label keeps its current text.
                    if (!comparethanequal(accountbalancebean.data.balance ?: "0", "0")) return@observe
                    // The balance is divided by 100 before formatting; for example, "12345"
                    // becomes 123.45, which is passed to gettwodecimal for the label.
                    binding.tvAccountMoney.text =
                        gettwodecimal(
                            BigDecimal(accountbalancebean.data.balance).divide(
                                BigDecimal("100")
                            ).toString()
                        ).toString()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Refreshing here, not in initdata, updates the counts and balance each time the tab returns
     * to the foreground.
     */
    override fun onResume() {
        super.onResume()
        indexModuleApp()

    }

    /**
     * Tells BaseFragment which view model class to create for this fragment.
     */
    override fun providerVMClass(): Class<MainVM> {
        return MainVM::class.java
    }
}
