/*
 * Builds a details screen with three tabs in a ViewPager2, each hosted by a new
 * Profitdistributiondetailsfragment, plus two single-select grids filled from ViewModel LiveData
 * and shown inside a drawer opened from the end edge. The title list is shared state: the
 * TabLayoutMediator reads it for tab labels, and the page callback reads it for the heading. The
 * two grids work the same way: each observer appends incoming items to a list the activity keeps,
 * and each click handler rewrites the selection flags on that same list before redrawing.
 * setListener reads descriptiontermsdialog, so initView must have assigned it first, or the
 * lateinit access throws.
 */
package com.garvetix.paymentpartner.ui.activity

import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.adapter.TransactiontypeAdapter
import com.garvetix.paymentpartner.adapter.Viewpager2adapter
import com.garvetix.paymentpartner.base.BaseActivity
import com.garvetix.paymentpartner.base.CallBack
import com.garvetix.paymentpartner.bean.EventBusbean
import com.garvetix.paymentpartner.bean.TransactionBean
import com.garvetix.paymentpartner.databinding.ActivityProfitdistributiondetailsBinding
import com.garvetix.paymentpartner.retrofitutils.viewmodel.ProfitdistributiondetailsVM
import com.garvetix.paymentpartner.ui.dialog.DescriptiontermsDialog
import com.garvetix.paymentpartner.ui.fragment.Profitdistributiondetailsfragment
import com.garvetix.paymentpartner.utils.StatusBarUtil

class ProfitdistributiondetailsActivity : BaseActivity<ActivityProfitdistributiondetailsBinding, ProfitdistributiondetailsVM>() {

    //对话框
    private lateinit var descriptiontermsdialog: DescriptiontermsDialog
    /**
     * Holds one fragment per entry in titlelist, so index N here is the page for tab N.
     */
    private var mlistfragment = ArrayList<Fragment>()

    //ViewPager2适配器
    private lateinit var mviewpager2adapter: Viewpager2adapter

    //代付适配器
    private lateinit var disbursementadapter: TransactiontypeAdapter

    //产品名称
    private lateinit var productnameadapter: TransactiontypeAdapter

    //代付列表
    private var disbursementlist = ArrayList<TransactionBean>()

    //产品名称
    var productnamelist = ArrayList<TransactionBean>()

    /**
     * Indexed by page position in both the tab label lambda and onPageSelected, so its order and
     * size must match mlistfragment.
     */
    var titlelist = ArrayList<String>()
    override fun getViewBinding() = ActivityProfitdistributiondetailsBinding.inflate(layoutInflater)
    override fun initView() {
        // 声明对话框
        descriptiontermsdialog = DescriptiontermsDialog(this)
        descriptiontermsdialog.setCanceledOnTouchOutside(false)
        //需要tablayout+viewpager2+fragment模式
        titlelist.add("分润到账")
        titlelist.add("激活返现到账")
        titlelist.add("达标返现到账")
        // Adds one fragment per title, giving three pages for the three titles.
        for (index in titlelist.indices){
            mlistfragment.add((Profitdistributiondetailsfragment()))
        }
        //adapter
        mviewpager2adapter= Viewpager2adapter(this, mlistfragment)
        //下面是viewpage2得配置
        binding.viewpager2.adapter=mviewpager2adapter


        TabLayoutMediator(
            binding.tablayout, binding.viewpager2
        ) { tab, position -> tab.text = titlelist.get(position) }.attach()

        //是否可以左右滑动切换
        binding.viewpager2.setUserInputEnabled(true)
        //预加载
        binding.viewpager2.offscreenPageLimit = 2
        //页面监听
        binding.viewpager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

            override fun onPageSelected(position: Int) {
                //选中
                binding.tvTitle.setText(titlelist.get(position) + "明细")
            }
        })

        //规则
        binding.tvProfitdistributiondetails.setOnClickListener {
            descriptiontermsdialog.show()
        }
        //初始化代付适配器
        disbursementadapter = TransactiontypeAdapter()
        //代付recyclerview
        val disbursement_recyclerview = findViewById<RecyclerView>(R.id.disbursement_recyclerview)
        // Lays the items out three per row.
        disbursement_recyclerview.layoutManager = GridLayoutManager(this, 3)
        disbursement_recyclerview.adapter = disbursementadapter
        viewModel.getdisbursement().observe(this) {
            // Each emission is appended to the items already held rather than replacing them, and
            // the adapter is handed the same list object.
            disbursementlist.addAll(it)
            disbursementadapter.setList(disbursementlist)
        }
        disbursementadapter.setOnItemClickListener { adapter, view, position ->
            try {
                // Clears every selected flag and marks only the tapped item. For example, with
                // four items and index 0 selected, tapping position 2 leaves only index 2 selected
                // after the loop; an out-of-range position throws and is caught below.
                for (index in 0 until disbursementlist.size) {
                    if (disbursementlist[index].isIsselect) {
                        disbursementlist[index].isIsselect = false
                    }
                    disbursementlist[position].isIsselect = true
                }
                // Redraws the whole grid, since the flags of any item may have changed.
                disbursementadapter.notifyDataSetChanged()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


        //初始化产品名称适配器
        productnameadapter = TransactiontypeAdapter()
        //产品名称recyclerview
        val product_name_recyclerview = findViewById<RecyclerView>(R.id.product_name_recyclerview)
        product_name_recyclerview.layoutManager = GridLayoutManager(this, 3)
        product_name_recyclerview.adapter = productnameadapter
        viewModel.getproductname().observe(this) {
            try {
                productnamelist.addAll(it)
                productnameadapter.setList(productnamelist)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Same single-select rule as the disbursement grid, applied to productnamelist.
        productnameadapter.setOnItemClickListener { adapter, view, position ->
            try {
                for (index in 0 until productnamelist.size) {
                    if (productnamelist[index].isIsselect) {
                        productnamelist[index].isIsselect = false
                    }
                    productnamelist[position].isIsselect = true
                }
                productnameadapter.notifyDataSetChanged()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }


    override fun setListener() {
        fullscreen()
        StatusBarUtil.settextcolor(this,false)

        //筛选
        binding.tvShaixuan.setOnClickListener {
            // Opens the drawer that holds the two filter grids.
            binding.drawerlayout.openDrawer(GravityCompat.END)
        }

        //对话框回调
        descriptiontermsdialog.setcallBack(object : CallBack {
            // Reacts only when the dialog reports the exact string "descriptiontermsdialog"; then
            // it tints the reset, filter and rules texts with color_2879FF, and any other string
            // leaves them unchanged.
            override fun callBack(info: String) {
                try {
                    if (info.equals("descriptiontermsdialog")) {
                        binding.tvChongzhi.setTextColor(ContextCompat.getColor(this@ProfitdistributiondetailsActivity, R.color.color_2879FF))
                        binding.tvShaixuan.setTextColor(ContextCompat.getColor(this@ProfitdistributiondetailsActivity, R.color.color_2879FF))
                        binding.tvProfitdistributiondetails.setTextColor(ContextCompat.getColor(this@ProfitdistributiondetailsActivity, R.color.color_2879FF))
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        })
    }

    override fun receiverEventBusbean(eventBusbean: EventBusbean) {


    }

    /**
     * Supplies the ViewModel class, matching the second type argument of BaseActivity.
     */
    override fun providerVMClass()= ProfitdistributiondetailsVM::class.java





}
