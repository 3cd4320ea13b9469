/*
 * Shows one merchant's rate-task records as a paged list that supports pull-to-refresh and
 * load-more. initView connects the adapter to rateTaskList and sets the refresh listener, then
 * loads the first page through getdata. getdata sends a request for the current pageNum and
 * observes the answer. A successful answer adds that page's rows to rateTaskList, updates the
 * store name, turns load-more on or off against the server total, and switches between the list
 * and the no-data view. onRefresh and onLoadMore only change pageNum and call getdata again, and
 * pageNum is moved back when a load-more fails.
 */
package com.garvetix.paymentpartner.ui.activity.scene

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.garvetix.paymentpartner.adapter.SceneApplyDetailsAdapter
import com.garvetix.paymentpartner.base.BaseActivity
import com.garvetix.paymentpartner.base.CommonVM
import com.garvetix.paymentpartner.bean.EventBusbean
import com.garvetix.paymentpartner.bean.NovaMerchantRateTaskBean
import com.garvetix.paymentpartner.bean.RateuRecordBean
import com.garvetix.paymentpartner.databinding.ActivitySceneApplyDetailsBinding
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.utils.Constact

class SceneApplyDetailsActivity : BaseActivity<ActivitySceneApplyDetailsBinding, CommonVM>(),
    OnRefreshLoadMoreListener {
    override fun getViewBinding(): ActivitySceneApplyDetailsBinding {
        return ActivitySceneApplyDetailsBinding.inflate(layoutInflater);
    }

    override fun initView() {
        binding.ivBack.setOnClickListener { finish() }
        sceneApplyDetailsAdapter=SceneApplyDetailsAdapter();
        binding.recyclerview.layoutManager=LinearLayoutManager(this);
        binding.recyclerview.adapter=sceneApplyDetailsAdapter;
        // rateTaskList is handed over once here; getdata later changes this same list in place and
        // only calls notifyDataSetChanged.
        sceneApplyDetailsAdapter.setlist(rateTaskList)
        binding.smartrefreshlayout.setOnRefreshLoadMoreListener(this);
        // The same "merchantid" extra is sent as the merchantId filter in getdata.
        binding.tvStoreId.text=intent.getStringExtra("merchantid")
        getdata();
    }

    override fun receiverEventBusbean(eventBusbean: EventBusbean?) {
    }

    override fun providerVMClass(): Class<CommonVM>? {
        return CommonVM::class.java;
    }

    override fun setListener() {

    }

    // A request that fails never reaches getdata()'s observer, so a load-more's page is given
    // back here and the next load-more asks for it again.
    override fun requestError(it: Exception?) {
        super.requestError(it)
        if (pageNum > 1) {
            pageNum--
        }
    }
    /**
     * The page to request, starting at 1; refresh sets it to 1, load-more raises it, and failed
     * load-mores lower it again, never below 1.
     */
    var pageNum: Int=1
    private lateinit var sceneApplyDetailsAdapter: SceneApplyDetailsAdapter
    /**
     * Holds the rows of every page loaded so far and is cleared only when a successful page-1
     * answer arrives.
     */
    private var rateTaskList:ArrayList<NovaMerchantRateTaskBean.DataBean.RateTaskBean> =ArrayList();
    /**
     * Each call observes a new result object, so each request handles its own answer
     * independently.
     */
    fun getdata() {
        val rateuRecordBean = RateuRecordBean()
        rateuRecordBean.pageSize="20";
        rateuRecordBean.pageNum=pageNum.toString()
        var data = RateuRecordBean.DataBean();
        // Uses an empty orgId when none is stored.
        data.orgId = mmkv.getString(Constact.ORGID, "").toString()
        try {
            data.merchantId =intent.getStringExtra("merchantid");
            // approveStatus is sent only when the extra's text is non-empty; otherwise it is left
            // unset.
            if (intent.getStringExtra("approvestatus").toString().length>0)
                data.approveStatus=intent.getStringExtra("approvestatus");
        } catch (e: Exception) {
            e.printStackTrace()
        }
        rateuRecordBean.data=data;
        var result = viewModel.common(Gson().toJson(rateuRecordBean),Constact.NOVAMERCHANTRATETASKLIST)
        result.observe(this, Observer {
            try {
                var result = it.string();
                // An empty body changes nothing, including pageNum.
                if (result.length > 0) {
                    var novaMerchantRateTaskBean = Gson().fromJson(result, NovaMerchantRateTaskBean::class.java)
                    if (novaMerchantRateTaskBean.rspCode == Constact.NETWORKOK) {
                        // Page 1 replaces the list instead of appending, so a refresh does not
                        // duplicate rows.
                        if (pageNum==1)
                            rateTaskList.clear();
                        println("--->result"+result+",size="+novaMerchantRateTaskBean.data.data.size)
                        if (novaMerchantRateTaskBean.data.data.size>0)
                            rateTaskList.addAll(novaMerchantRateTaskBean.data.data)

                        if(novaMerchantRateTaskBean.data.data.size>0)
                            // The store name comes from the first row of the page just received.
                            binding.tvStoreName.text=novaMerchantRateTaskBean.data.data.get(0).merchantName
                        sceneApplyDetailsAdapter.notifyDataSetChanged()
                        //当前数据与总数相同，就停止
                        if (rateTaskList.size >= novaMerchantRateTaskBean.data.total) {
                            binding.smartrefreshlayout.setEnableLoadMore(false)
                        } else {
                            binding.smartrefreshlayout.setEnableLoadMore(true)
                        }
                        // Hides the list and shows the no-data text when nothing has been loaded.
                        if (rateTaskList.size > 0) {
                            binding.smartrefreshlayout.visibility = View.VISIBLE
                            binding.tvNodata.visibility = View.GONE
                        } else {
                            binding.smartrefreshlayout.visibility = View.GONE
                            binding.tvNodata.visibility = View.VISIBLE
                        }
                        println("--->novamerchantratetasklist:" + result + Gson().toJson(rateuRecordBean))
                    } else if (pageNum > 1 && pageNum.toString() == rateuRecordBean.pageNum) {
                        pageNum--
                    }
                    // Called for every parsed answer, whether it succeeded or not.
                    DataSourceUtil.handleCommonError(this, novaMerchantRateTaskBean.rspCode, novaMerchantRateTaskBean.rspMsg)
                }

            } catch (e: Exception) {
                e.printStackTrace()
                // A parse failure rolls back the page under the same guard as an error code.
                if (pageNum > 1 && pageNum.toString() == rateuRecordBean.pageNum) {
                    pageNum--
                }
            }
        })
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The spinner is stopped right after the request is sent, not when the answer arrives.
        binding.smartrefreshlayout.postDelayed({
            pageNum = 1;
            getdata();
            binding.smartrefreshlayout.finishRefresh()
        }, Constact.POSTDELAYED)

    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        binding.smartrefreshlayout.postDelayed({
            // The page number moves forward before the request and goes back if it fails or answers
            // an error. With 20 per page, page 3 asks for rows 41 to 60.
            pageNum++;
            getdata();
            binding.smartrefreshlayout.finishLoadMore()
        }, Constact.POSTDELAYED)

    }
}
