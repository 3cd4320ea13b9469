/*
 * Bottom-sheet style dialog that loads the sub-organisations of the stored org id, lists them, and
 * hands the picked one back through SubOrgSelectListener. Each show() clears the search box and
 * calls getData. getData's response replaces allOrgRuleList and the adapter's list. Typing filters
 * allOrgRuleList into the adapter, and empty text restores the whole list. Tapping a row reports
 * its name and id, then dismisses.
 */
package com.garvetix.paymentpartner.ui.dialog

import android.text.TextUtils
import android.view.Gravity
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.garvetix.paymentpartner.adapter.QueryOrgIdAndNameSelectAdapter
import com.garvetix.paymentpartner.base.BaseDialog
import com.garvetix.paymentpartner.base.CommonVM
import com.garvetix.paymentpartner.bean.QueryOrgIdAndNameSelectBean
import com.garvetix.paymentpartner.databinding.DialogQueryorgidandnameselectBinding
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.networkutils.afterTextChange
import com.garvetix.paymentpartner.utils.Constact

class QueryOrgIdAndNameSelectdialog(val mcontext:AppCompatActivity,private val   subOrgSelectListener: SubOrgSelectListener): BaseDialog <DialogQueryorgidandnameselectBinding>(mcontext){

    override fun getViewBinding(): DialogQueryorgidandnameselectBinding {
        return DialogQueryorgidandnameselectBinding.inflate(layoutInflater)
    }

    override fun initlistener() {
        binding.tvCancel.setOnClickListener {
            dismiss()
        }

        binding.tvDefine.setOnClickListener {
            // tvDefine only empties the search box and does not confirm a choice; selection
            // happens by tapping a row.
            binding.etSearchContent.setText("")
        }

    }

    override fun init() {
        queryOrgIdAndNameSelectAdapter=QueryOrgIdAndNameSelectAdapter()
        binding.recyclerview.layoutManager=LinearLayoutManager(mContext)
        binding.recyclerview.adapter=queryOrgIdAndNameSelectAdapter

        queryOrgIdAndNameSelectAdapter.setonItemClickListener(object : QueryOrgIdAndNameSelectAdapter.OnItemClickListener{
            override fun ItemClickListener(position: Int) {
                try {
                    // Any failure here, such as a position outside mList, is only printed and the
                    // dialog stays open.
                    val item = queryOrgIdAndNameSelectAdapter.mList.get(position)
                    // orgId is passed in its string form, and the callback runs before the dialog
                    // is dismissed.
                    subOrgSelectListener.selectSubOrg(item.orgName,item.orgId.toString())
                    dismiss()
                }catch (e:Exception){
                    e.printStackTrace()
                }

            }


        })

        binding.etSearchContent.afterTextChange { filterValue ->
            try {
                // Matching is a case-sensitive substring test on id or name, with null fields
                // treated as empty; typing 12 keeps an org whose id is 3120. Empty text shows
                // every loaded org.
                if (filterValue.length>0){
                    val filterList:List<QueryOrgIdAndNameSelectBean.DataBean.ListBean> = allOrgRuleList.filter {
                        val orgId : String =it.orgId?:""
                        val orgName : String =it.orgName?:""
                         orgId.contains(filterValue) || orgName.contains(filterValue)
                    }

                    queryOrgIdAndNameSelectAdapter.setList(filterList as ArrayList<QueryOrgIdAndNameSelectBean.DataBean.ListBean>)
                }else{
                    queryOrgIdAndNameSelectAdapter.setList(allOrgRuleList)
                }

            }catch (e:Exception){
                e.printStackTrace()
            }
        }

    }


    /**
     * 获取子商户列表数据
     */
    private fun getData(orgId:String){
        try {
            // The ViewModel is scoped to the host activity, so the observer below follows the
            // activity's lifecycle rather than the dialog's.
            val vm = ViewModelProvider(mcontext).get(CommonVM::class.java)

            val map : HashMap<String,String>  = HashMap()
            map["orgId"] = orgId
            // The request body is a one-field JSON object such as {"orgId":"1001"}.
            val json = Gson().toJson(map)

            val data = vm.common(json, Constact.QUERYORGIDANDNAMESELECTLIST)
            data.observe(mcontext){
                try {

                    val string = it.string()
                    if (!TextUtils.isEmpty(string)){
                        val queryOrgIdAndNameSelectBean = Gson().fromJson(
                            string,
                            QueryOrgIdAndNameSelectBean::class.java
                        )
                        if (queryOrgIdAndNameSelectBean!!.rspCode.equals(Constact.NETWORKOK)){

                            // The list is rebuilt from scratch on each successful response, so
                            // repeated show() calls do not pile up duplicate rows.
                            allOrgRuleList.clear()
                            for (index in 0 ..queryOrgIdAndNameSelectBean.data.list.size-1){
                                // Only rows whose parentOrg text equals the stored ORGID (falling
                                // back to "1" when none is stored) and whose status is "1" are
                                // kept.
                                if (queryOrgIdAndNameSelectBean.data.list[index].parentOrg.toString().equals(mmkv.getString(Constact.ORGID,"1").toString()) &&
                                    queryOrgIdAndNameSelectBean.data.list[index].status.equals("1")){
                                    allOrgRuleList.add(queryOrgIdAndNameSelectBean.data.list[index])
                                }
                            }
                            queryOrgIdAndNameSelectAdapter.setList(allOrgRuleList)
                        }


                        // This is called with the code and message of every parsed response,
                        // whether or not it matched NETWORKOK.
                        DataSourceUtil.handleCommonError(
                            mcontext,
                            queryOrgIdAndNameSelectBean.rspCode,
                            queryOrgIdAndNameSelectBean.rspMsg
                        )
                    }
                }catch (e:Exception){
                    e.printStackTrace()
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }


    }

    override fun show() {
        super.show()
        window.let {
            // Height -2 and width -1 are WRAP_CONTENT and MATCH_PARENT, so the dialog spans the
            // screen width at the bottom.
            val attributes = it!!.attributes
            attributes.height = -2
            attributes.width = -1
            attributes.gravity = Gravity.BOTTOM
            window!!.attributes = attributes
        }
        binding.etSearchContent.setText("")

        // An empty string is sent as the org id when no ORGID is stored.
        getData(MMKV.defaultMMKV().getString(Constact.ORGID,"").toString())
    }


    /**
     * This holds the parent-filtered result of the last load, and the search filter always starts
     * from this list rather than the adapter's.
     */
    private var allOrgRuleList = ArrayList<QueryOrgIdAndNameSelectBean.DataBean.ListBean>()
    lateinit var queryOrgIdAndNameSelectAdapter:QueryOrgIdAndNameSelectAdapter

    /**
     * The caller implements this to receive the chosen org's name and id as strings.
     */
    interface SubOrgSelectListener{
        fun selectSubOrg(subOrgName:String,subOrgId:String)
    }
}
