/*
 * Shows the marketing account balance and splits its records into two pages, one for receipts and
 * one for outgoings. Each page has its own filter state: a date range as yyyy-MM-dd strings and a
 * transaction type picked from a grid in an end-side drawer. Confirm, reset and first setup each
 * send a broadcast, with action "receiptselectdata" or "outgoselectdata", carrying mstarttime,
 * mendtime and numtype. The view model supplies the type lists and the balance. initView must bind
 * the drawer views before initdata runs, because initdata writes to tv_outgo_date.
 */
package com.garvetix.paymentpartner.ui.activity

import android.content.Intent
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.adapter.TransactiontypeAdapter
import com.garvetix.paymentpartner.adapter.Viewpager2adapter
import com.garvetix.paymentpartner.base.BaseActivity
import com.garvetix.paymentpartner.base.DateCallBack
import com.garvetix.paymentpartner.bean.Accountbalancebean
import com.garvetix.paymentpartner.bean.EventBusbean
import com.garvetix.paymentpartner.bean.SubOrgInfoDetailbean
import com.garvetix.paymentpartner.bean.TransactionBean
import com.garvetix.paymentpartner.databinding.ActivityMarketingaccountBinding
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.retrofitutils.viewmodel.Accountbalancevm
import com.garvetix.paymentpartner.ui.dialog.CalendarDialog
import com.garvetix.paymentpartner.ui.fragment.MarketoutgoFragment
import com.garvetix.paymentpartner.ui.fragment.MarketreceiptFragment
import com.garvetix.paymentpartner.utils.Constact
import com.garvetix.paymentpartner.utils.DateUtil
import com.garvetix.paymentpartner.utils.NumberUtils
import com.garvetix.paymentpartner.utils.StatusBarUtil
import java.util.Calendar
import java.util.Date
import java.util.concurrent.ConcurrentHashMap

/**
 * Keeps two parallel sets of fields, one prefixed receipt and one prefixed outgo; each handler
 * touches only the set of its own page, while tvSelectDate is shared and shows the range of the
 * visible page.
 */
class MarketingaccountActivity : BaseActivity<ActivityMarketingaccountBinding, Accountbalancevm>() {

    private var receiptstartTimeInMillis: Long = 0//设置开始时间
    private var receiptendTimeInMillis: Long = 0 //设置结束时间
    private lateinit var receiptmstartDate: Date
    private lateinit var receiptmendDate: Date

    private var outgostartTimeInMillis: Long = 0//设置开始时间
    private var outgoendTimeInMillis: Long = 0 //设置结束时间
    private lateinit var outgomstartDate: Date
    private lateinit var outgomendDate: Date
    private lateinit var tvshai: TextView //筛选

    lateinit var tv_receipt_enter: TextView

    lateinit var tv_receipt_chongzhi: TextView
    lateinit var tv_receipt_date: TextView //到账记录筛选
    lateinit var tv_outgo_enter: TextView //出账记录确认
    lateinit var tv_outgo_chongzhi: TextView //出账记录重置
    lateinit var tv_outgo_date: TextView //出账记录筛选

    lateinit var outgorecyclerview: RecyclerView

    lateinit var receipt_recyclerview: RecyclerView

    lateinit var tv_date_outgo: TextView
    lateinit var tv_date_receipt: TextView

    /**
     * Backs receiptAdapter. At most one entry has isIsselect set, because every selection path
     * clears all flags before setting one.
     */
    private val receipttranslist = ArrayList<TransactionBean>()
    /**
     * The chosen receipt type, whose numtype goes into confirm broadcasts. It stays uninitialized
     * until the type list arrives or an item is tapped, so readers check isInitialized or catch
     * the exception.
     */
    private lateinit var receiptTransaction: TransactionBean
    private val outgotranslist = ArrayList<TransactionBean>()
    private lateinit var outgoTransaction: TransactionBean

    private var receiptpageSize: Int = 1
    private var outgopageSize: Int = 1
    /**
     * initdata overwrites this in yyyy-MM-dd form before any broadcast uses it; the calendar
     * dialog callback can later replace it with whatever strings the dialog returns.
     */
    var receiptmstarttime: String = "0000-00-00"
    var receiptmendtime: String = "0000-00-00"
    /**
     * Request body for subOrgInfoDetail, serialized to JSON by Gson in initdata.
     */
    val orgInfohashMap = ConcurrentHashMap<String, String>()

    var outgomstarttime: String = "0000-00-00"//开始日期 yyyy-MM-dd
    var outgomendtime: String = "0000-00-00"//结束日期 yyyy-MM-dd

    private lateinit var mviewpager2adapter: Viewpager2adapter
    private val titlelist = ArrayList<String>() //二级页面名称
    private val mlistfragment = ArrayList<Fragment>()

    private lateinit var receiptAdapter: TransactiontypeAdapter
    private lateinit var outgoAdapter: TransactiontypeAdapter

    /**
     * Index of the visible ViewPager2 page, kept in sync by the page change callback: 0 is
     * receipts and 1 is outgoings.
     */
    var onPageSelected: Int = 0
    /**
     * Holds the balance text as last shown in tvAccount, trimmed; it is sent as the "account"
     * extra to the withdrawal screen.
     */
    private var marketingbalance: String = "0"

    override fun getViewBinding(): ActivityMarketingaccountBinding {
        return ActivityMarketingaccountBinding.inflate(layoutInflater)
    }

    /**
     * Launches the withdrawal screen and handles its result; only RESULT_OK resends both current
     * filters so the record lists can be reloaded.
     */
    private val startActivityForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                // If outgoTransaction is still uninitialized, reading it throws before the first
                // broadcast, the catch prints it, and neither broadcast is sent.
                try {
                    var intent = Intent("outgoselectdata")
                    intent.putExtra("mstarttime", outgomstarttime)//开始日期
                    intent.putExtra("mendtime", outgomendtime)//结束时间
                    intent.putExtra("numtype", outgoTransaction.numtype)
                    sendBroadcast(intent)


                    var receiptIntent = Intent("receiptselectdata")
                    receiptIntent.putExtra("mstarttime", receiptmstarttime)//开始日期
                    receiptIntent.putExtra("mendtime", receiptmendtime)//结束时间
                    receiptIntent.putExtra("numtype", receiptTransaction.numtype)
                    sendBroadcast(receiptIntent)

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

    /**
     * Binds the drawer views, runs initdata, wires up both type grids and sets every click
     * handler.
     */
    override fun initView() {

        // Writes false under Constact.ISYESTERDAY in the store from getMmkv each time the view is
        // set up.
        getMmkv().putBoolean(Constact.ISYESTERDAY, false)

        tvshai = findViewById(R.id.tv_shai)//筛选

        receipt_recyclerview = findViewById(R.id.receipt_recyclerview)

        tv_receipt_enter = findViewById(R.id.tv_receipt_enter)//到账记录确认

        tv_receipt_chongzhi = findViewById(R.id.tv_receipt_chongzhi)//到账记录重置
        tv_receipt_date = findViewById(R.id.tv_receipt_date)//到账记录筛选
        tv_date_receipt = findViewById(R.id.tv_date_receipt)

        tv_outgo_enter = findViewById(R.id.tv_outgo_enter)//出账记录确认
        tv_outgo_chongzhi = findViewById(R.id.tv_outgo_chongzhi)//出账记录重置
        tv_outgo_date = findViewById(R.id.tv_outgo_date)//出账记录筛选

        outgorecyclerview = findViewById(R.id.outgo_recyclerview)

        tv_date_outgo = findViewById(R.id.tv_date_outgo)

        // Must come after the findViewById calls above, because initdata writes to tv_outgo_date,
        // a lateinit that would throw if still unassigned.
        initdata()
        // Shows the "account" extra until onResume replaces it with the fetched balance.
        binding.tvAccount.text = intent.getStringExtra("account")
        receiptAdapter = TransactiontypeAdapter()
        // Three-column vertical grid; the outgo grid below uses the same layout.
        receipt_recyclerview.layoutManager = GridLayoutManager(this, 3, RecyclerView.VERTICAL, false)
        receipt_recyclerview.adapter = receiptAdapter

        outgoAdapter = TransactiontypeAdapter()
        outgorecyclerview.layoutManager = GridLayoutManager(this, 3, RecyclerView.VERTICAL, false)
        outgorecyclerview.adapter = outgoAdapter

        // Only closes the drawer; the filter is not applied or broadcast here.
        tvshai.setOnClickListener {
            binding.drawerlayout.closeDrawers()

        }

        // Single selection: clear every flag, mark the tapped row, keep its bean as
        // receiptTransaction, then redraw the whole grid.
        receiptAdapter.setOnItemClickListener { adapter, view, position ->
            try {
                for (i in 0 until receipttranslist.size) {
                    if (receipttranslist[i].isIsselect) {
                        receipttranslist[i].isIsselect = false
                    }
                }
                receiptTransaction = receipttranslist[position]
                receipttranslist[position].isIsselect = true
                receiptAdapter.notifyDataSetChanged()

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Each emission is appended to the list and the first entry becomes the default type. If
        // the list is empty, index 0 throws, the exception is caught, and receiptTransaction stays
        // unset, so the confirm button returns early.
        viewModel.getreceipttype().observe(this) {
            try {
                receipttranslist.addAll(it)
                receiptAdapter.setList(receipttranslist)
                receiptTransaction = receipttranslist[0]

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


        // Same single-selection logic as the receipt grid, applied to the outgo list and adapter.
        outgoAdapter.setOnItemClickListener { adapter, view, position ->
            try {
                for (i in 0 until outgotranslist.size) {
                    if (outgotranslist[i].isIsselect) {
                        outgotranslist[i].isIsselect = false
                    }
                }
                outgoTransaction = outgotranslist[position]
                outgotranslist[position].isIsselect = true
                outgoAdapter.notifyDataSetChanged()

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Same handling as the receipt type observer; an empty emission leaves outgoTransaction
        // unset.
        viewModel.getoutgotype().observe(this) {
            try {
                outgotranslist.addAll(it)
                outgoAdapter.setList(outgotranslist)
                outgoTransaction = outgotranslist[0]

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }






        // Shows only the drawer controls for the visible page and puts that page's range into the
        // shared tvSelectDate. Index 0 must stay the receipt fragment and index 1 the outgo
        // fragment, matching the order in setListener.
        binding.viewpager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                try {
                    this@MarketingaccountActivity.onPageSelected = position
                    if (position == 0) {
                        receipt_recyclerview.visibility = View.VISIBLE
                        tv_receipt_enter.visibility = View.VISIBLE
                        tv_receipt_date.visibility = View.VISIBLE
                        tv_receipt_chongzhi.visibility = View.VISIBLE
                        tv_date_receipt.visibility = View.VISIBLE



                        outgorecyclerview.visibility = View.GONE
                        tv_outgo_enter.visibility = View.GONE
                        tv_outgo_chongzhi.visibility = View.GONE
                        tv_outgo_date.visibility = View.GONE
                        tv_date_outgo.visibility = View.GONE
                        binding.tvSelectDate.text = "$receiptmstarttime~$receiptmendtime" //选择的日期
                    } else if (position == 1) {
                        receipt_recyclerview.visibility = View.GONE
                        tv_receipt_enter.visibility = View.GONE
                        tv_receipt_date.visibility = View.GONE
                        tv_receipt_chongzhi.visibility = View.GONE
                        tv_date_receipt.visibility = View.GONE

                        outgorecyclerview.visibility = View.VISIBLE
                        tv_outgo_enter.visibility = View.VISIBLE
                        tv_outgo_chongzhi.visibility = View.VISIBLE
                        tv_outgo_date.visibility = View.VISIBLE
                        tv_date_outgo.visibility = View.VISIBLE

                        binding.tvSelectDate.text = "$outgomstarttime~$outgomendtime" //选择的日期
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })


        // Outgo reset. It reselects the first type, sets the range back to one month ago through
        // today, broadcasts numtype "0", and closes the drawer.
        tv_outgo_chongzhi.setOnClickListener { view ->
            try {
                // If the list is empty, index 0 throws and is caught, but the date reset and
                // broadcast below still run.
                for (i in 0 until outgotranslist.size) {
                    if (outgotranslist[i].isIsselect) {
                        outgotranslist[i].isIsselect = false
                    }
                }
                outgoTransaction = outgotranslist[0]
                outgotranslist[0].isIsselect = true
                outgoAdapter.notifyDataSetChanged()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Read once, so the end Date and outgoendTimeInMillis hold the same instant.
            var date = Date(System.currentTimeMillis())

            // Each call to getMonthAgo reads the clock separately, so the millisecond value and
            // the Date can differ slightly.
            outgostartTimeInMillis = getMonthAgo().time //设置开始时间
            outgoendTimeInMillis = date.time

            outgomstartDate = getMonthAgo()//设置起始时间
            outgomendDate = date

            outgomstarttime =
                DateUtil.formatDate(outgomstartDate, "yyyy-MM-dd").toString() //选择的日期
            outgomendtime =
                DateUtil.formatDate(outgomendDate, "yyyy-MM-dd").toString() //选择的日期
            outgopageSize = 1

            binding.tvSelectDate.text =
                "${DateUtil.formatDate(outgomstartDate, "yyyy-MM-dd")}~${DateUtil.formatDate(outgomendDate,
                    "yyyy-MM-dd")}" //选择的日期
            var intent = Intent("outgoselectdata")
            intent.putExtra("mstarttime", outgomstarttime)//开始日期 yyyy-MM-dd
            intent.putExtra("mendtime", outgomendtime)//结束时间 yyyy-MM-dd
            // Sends the literal "0" rather than the numtype of the first row that was just
            // reselected.
            intent.putExtra("numtype", "0")
            sendBroadcast(intent)

            binding.drawerlayout.closeDrawers()
        }
        // Receipt reset, the mirror of the outgo reset: it reselects the first type, sets a
        // one-month range ending today, broadcasts numtype "0" and closes the drawer.
        tv_receipt_chongzhi.setOnClickListener { view ->
            try {
                for (i in 0 until receipttranslist.size) {
                    if (receipttranslist[i].isIsselect) {
                        receipttranslist[i].isIsselect = false
                    }
                }
                receiptTransaction = receipttranslist[0]
                receipttranslist[0].isIsselect = true
                receiptAdapter.notifyDataSetChanged()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            var date = Date(System.currentTimeMillis())

            receiptstartTimeInMillis = getMonthAgo().time              //设置开始时间
            receiptendTimeInMillis = date.time

            receiptmstartDate = getMonthAgo()//设置起始时间
            receiptmendDate = date

            receiptmstarttime =
                DateUtil.formatDate(receiptmstartDate, "yyyy-MM-dd").toString() //选择的日期
            receiptmendtime =
                DateUtil.formatDate(receiptmendDate, "yyyy-MM-dd").toString() //选择的日期
            receiptpageSize = 1
            binding.tvSelectDate.text =
                "${DateUtil.formatDate(receiptmstartDate, "yyyy-MM-dd")}~${
                    DateUtil.formatDate(receiptmendDate, "yyyy-MM-dd")
                }" //选择的日期

            var intent = Intent("receiptselectdata")
            intent.putExtra("mstarttime", receiptmstarttime)//开始日期
            intent.putExtra("mendtime", receiptmendtime)//结束时间
            intent.putExtra("numtype", "0")
            sendBroadcast(intent)

            binding.drawerlayout.closeDrawers()

        }
        // Ignored while the end drawer is open, so taps meant for the drawer do not open the
        // record screen; the account extras are copied from the launching intent.
        binding.tvWithdrawalrecord.setOnClickListener { view ->
            if (binding.drawerlayout.isDrawerOpen(Gravity.END)) {
                return@setOnClickListener
            }
            var intent = Intent()

            try {
                intent.putExtra("accountType", getIntent().getStringExtra("accountType"))
                intent.putExtra("account", getIntent().getStringExtra("account"))

            } catch (e: Exception) {
                e.printStackTrace()
            }
            intent.setClass(this@MarketingaccountActivity, AccountwithdrawalrecordActivity::class.java)
            startActivity(intent)
        }

        // Same open-drawer guard, then forwards accountType and account to the transfer screen.
        binding.tvTransferotheraccounts.setOnClickListener { view ->
            if (binding.drawerlayout.isDrawerOpen(Gravity.END)) {
                return@setOnClickListener
            }
            var intent = Intent(this@MarketingaccountActivity, TransferinotheraccountsActivity::class.java)
            intent.putExtra("accountType", getIntent().getStringExtra("accountType"))
            intent.putExtra("account", getIntent().getStringExtra("account"))
            startActivity(intent)
        }

        // Only stores the picked range and shows it in the drawer; nothing is broadcast until
        // tv_outgo_enter is tapped.
        tv_outgo_date.setOnClickListener { view ->
            var dialog = CalendarDialog(this)
            dialog.setcallBack(object : DateCallBack {
                override fun callBack(startdate: String, enddate: String) {
                    outgomstarttime = startdate //选择的日期
                    outgomendtime = enddate //选择的日期
                    tv_outgo_date.text = "$outgomstarttime~$outgomendtime" //选择的日期
                }
            })
            dialog.show()
        }
        binding.ivBack.setOnClickListener {
            finish()
        }
        // loadingDialog comes from the base class; any exception from dismissing it is printed and
        // ignored.
        try {
            loadingDialog.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Returns early until a type exists. Otherwise it applies the stored range and selected
        // numtype, updates the shared header and closes the drawer.
        tv_outgo_enter.setOnClickListener { view ->
            if (!::outgoTransaction.isInitialized) {
                return@setOnClickListener
            }

            binding.tvSelectDate.text = "$outgomstarttime~$outgomendtime" //选择的日期

            var intent = Intent("outgoselectdata")
            intent.putExtra("mstarttime", outgomstarttime)//开始日期 yyyy-MM-dd
            intent.putExtra("mendtime", outgomendtime)//结束时间 yyyy-MM-dd
            intent.putExtra("numtype", outgoTransaction.numtype)
            sendBroadcast(intent)

            binding.drawerlayout.closeDrawers()
        }
        // Receipt counterpart of the outgo confirm; it needs receiptTransaction to be set for the
        // same reason.
        tv_receipt_enter.setOnClickListener { view ->
            if (!::receiptTransaction.isInitialized) {
                return@setOnClickListener
            }
            binding.tvSelectDate.text = "$receiptmstarttime~$receiptmendtime" //选择的日期
            var intent = Intent("receiptselectdata")
            intent.putExtra("mstarttime", receiptmstarttime)//开始日期 yyyy-MM-dd
            intent.putExtra("mendtime", receiptmendtime)//结束时间 yyyy-MM-dd
            intent.putExtra("numtype", receiptTransaction.numtype)
            sendBroadcast(intent)
            binding.drawerlayout.closeDrawers()
        }
        // Same deferred pattern as the outgo picker: strings are stored here and used only when
        // tv_receipt_enter is tapped.
        tv_receipt_date.setOnClickListener { view ->
            var dialog = CalendarDialog(this)
            dialog.setcallBack(object : DateCallBack {
                override fun callBack(startdate: String, enddate: String) {
                    receiptmstarttime = startdate
                    receiptmendtime = enddate
                    tv_receipt_date.text = "$receiptmstarttime~$receiptmendtime"
                }
            })
            dialog.show()
        }


    }

    /**
     * Refetches the balance each time the screen resumes, for example after returning from
     * withdrawal or transfer. The request body is JSON with the stored ORGID, or an empty value if
     * none is stored.
     */
    override fun onResume() {
        super.onResume()
        var phoneNumMap = HashMap<String, String>()
        phoneNumMap[Constact.ORGID] = getMmkv().getString(Constact.ORGID, "").toString()
        viewModel.accountbalance(Gson().toJson(phoneNumMap)).observe(this) {
            try {
                // it!! throws if the body is null; that exception is caught below along with parse
                // errors.
                var bean = Gson().fromJson(it!!.string(), Accountbalancebean::class.java)//进行解析
                if (bean.rspCode == Constact.NETWORKOK) {
                    for (item in bean.data.accountBalanceList) {
                        // Only an entry whose accountType is "102" updates the display; if several
                        // match, the last one wins.
                        if (item.accountType == "102") {
                            binding.tvAccount.text = NumberUtils.gettwodecimal((item.balance.toDouble() / 100).toString()).toString()
                            marketingbalance = binding.tvAccount.text.toString().trim()
                        }
                    }
                }
                // Called for every parsed response, whether or not rspCode equals NETWORKOK.
                DataSourceUtil.handleCommonError(this, bean.rspCode, bean.rspMsg)

            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Sets up the filter drawer button, the withdrawal launch and the two-page pager with its
     * tabs.
     */
    override fun setListener() {
        fullscreen()
        StatusBarUtil.settextcolor(this, false)

        // Copies both stored ranges into the drawer labels each time it opens, so they match what
        // was last confirmed or picked.
        binding.tvShaixuan.setOnClickListener { view ->
            binding.drawerlayout.openDrawer(Gravity.END)
            tv_receipt_date.text = "$receiptmstarttime~$receiptmendtime"//到账信息的时间选择筛选 左滑筛选
            tv_outgo_date.text = "$outgomstarttime~$outgomendtime"//出账信息的时间选择筛选 左滑筛选
        }
        // Launched through startActivityForResult so that a RESULT_OK return resends both filters;
        // the open-drawer guard matches the other buttons.
        binding.tvWithdrawal.setOnClickListener { view ->
            if (binding.drawerlayout.isDrawerOpen(Gravity.END)) {
                return@setOnClickListener
            }
//提现
            try {
                var intent = Intent(this@MarketingaccountActivity, WithdrawaaccountActivity::class.java)
                intent.putExtra("account", marketingbalance.toString())
                intent.putExtra("accountType", getIntent().getStringExtra("accountType"))
                startActivityForResult.launch(intent)

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


        // Tab titles must stay in the same order as mlistfragment, since the tab callback looks
        // them up by page index.
        titlelist.add("到账记录")
        titlelist.add("出账记录")

        mlistfragment.add(MarketreceiptFragment.newInstance())//到账记录
        mlistfragment.add(MarketoutgoFragment.newInstance())//出账记录
        mviewpager2adapter = Viewpager2adapter(this@MarketingaccountActivity, mlistfragment)
        binding.viewpager2.adapter = mviewpager2adapter
        // With two pages and a limit of 2, both fragments stay created even when not visible.
        binding.viewpager2.offscreenPageLimit = 2
        TabLayoutMediator(binding.tablayout, binding.viewpager2) { tab, position ->
            tab.text = titlelist[position]
        }.attach()

    }

    override fun providerVMClass(): Class<Accountbalancevm> {
        return Accountbalancevm::class.java
    }

    /**
     * No EventBus event changes this screen.
     */
    override fun receiverEventBusbean(eventBusbean: EventBusbean) {
    }


    /**
     * Calendar.add clamps the day, so stepping back from the 31st into a 30-day month yields the
     * 30th. The time of day is kept.
     */
    private fun getMonthAgo(): Date {
        //获得月份一个月前的日期
        var calendar = Calendar.getInstance()
        calendar.time = Date(System.currentTimeMillis())
        calendar.add(Calendar.MONTH, -1)
        return calendar.time
    }

    /**
     * Sets both filters to one month ago through today and broadcasts each with numtype "0". It
     * then shows the receipt range in the header, because page 0 is the receipt page. Finally it
     * requests sub-organization info.
     */
    fun initdata() {

        // One shared instant is used as the end date of both ranges.
        var date = Date(System.currentTimeMillis())

        receiptstartTimeInMillis = getMonthAgo().time //设置开始时间
        receiptendTimeInMillis = date.time


        receiptmstartDate = getMonthAgo()//设置起始时间
        receiptmendDate = date

        receiptmstarttime =
            DateUtil.formatDate(receiptmstartDate, "yyyy-MM-dd").toString() //选择的日期
        receiptmendtime =
            DateUtil.formatDate(receiptmendDate, "yyyy-MM-dd").toString() //选择的日期
        receiptpageSize = 1
        var intent = Intent("receiptselectdata")
        intent.putExtra("mstarttime", receiptmstarttime)//开始日期 yyyy-MM-dd
        intent.putExtra("mendtime", receiptmendtime)//结束时间 yyyy-MM-dd
        intent.putExtra("numtype", "0")
        sendBroadcast(intent)


        outgostartTimeInMillis = getMonthAgo().time //设置开始时间
        outgoendTimeInMillis = date.time
        outgomstartDate = getMonthAgo()//设置起始时间
        outgomendDate = date
        outgomstarttime =
            DateUtil.formatDate(outgomstartDate, "yyyy-MM-dd").toString() //选择的日期
        outgomendtime =
            DateUtil.formatDate(outgomendDate, "yyyy-MM-dd").toString() //选择的日期

        // Only the outgo drawer label is set here; the receipt label is filled when the drawer
        // opens.
        tv_outgo_date.text = "$outgomstarttime~$outgomendtime"

        outgopageSize = 1
        var intent4 = Intent("outgoselectdata")
        intent4.putExtra("mstarttime", outgomstarttime)//开始日期 yyyy-MM-dd
        intent4.putExtra("mendtime", outgomendtime)//结束时间 yyyy-MM-dd
        intent4.putExtra("numtype", "0")
        sendBroadcast(intent4)

        binding.tvSelectDate.text =
            "${DateUtil.formatDate(receiptmstartDate, "yyyy-MM-dd")}~${DateUtil.formatDate(receiptmendDate,
                "yyyy-MM-dd")}" //选择的日期
        // Stored ORGID plus infoType "2", serialized to JSON as the request body.
        orgInfohashMap[Constact.ORGID] = getMmkv().getString(Constact.ORGID, "").toString()
        orgInfohashMap["infoType"] = "2"
        viewModel.subOrgInfoDetail(Gson().toJson(orgInfohashMap)).observe(this, {

            try {
                // A null body or a parse failure is printed and ignored.
                var subOrgInfoDetailbean = Gson().fromJson(it!!.string(), SubOrgInfoDetailbean::class.java)//进行解析
                if (subOrgInfoDetailbean.rspCode == Constact.NETWORKOK) {
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
    }


}
