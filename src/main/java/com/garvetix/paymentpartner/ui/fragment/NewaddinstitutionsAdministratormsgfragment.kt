/*
 * Fills a login-account field and a name field, first from MMKV storage and then from in-app
 * broadcasts that can overwrite them or record an orgId. The broadcast receiver is registered on
 * the activity in setListener and removed in onDestroyView, so updates reach the binding only
 * while the view exists. The next button posts an EventBus event carrying PROFITSET_CODE for
 * subscribers to act on.
 */
package com.garvetix.paymentpartner.ui.fragment

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import com.garvetix.paymentpartner.base.BaseFragment
import com.garvetix.paymentpartner.bean.EventBusbean
import com.garvetix.paymentpartner.bean.OrginfoBaseInfoBean
import com.garvetix.paymentpartner.databinding.FragmentNewaddinstitutionsadministratormsgBinding
import com.garvetix.paymentpartner.retrofitutils.viewmodel.NewaddinstitutionsVM
import com.garvetix.paymentpartner.utils.Constact
import org.greenrobot.eventbus.EventBus

class NewaddinstitutionsAdministratormsgfragment :
    BaseFragment<FragmentNewaddinstitutionsadministratormsgBinding, NewaddinstitutionsVM>() {
    companion object {
        fun newInstance() = NewaddinstitutionsAdministratormsgfragment()
    }

    @SuppressLint("SetTextI18n")
    val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            //管理员信息
            if (intent.action.equals(Constact.ADMINISTRATORMSG)) {
                try {
                    binding.loginAccountLayouttransactiondetails.setMresult(
                        intent.getStringExtra("mobile")
                    )
                    binding.merchantNameLayouttransactiondetails.setMresult(
                        intent.getStringExtra("name")
                    )
                    // A missing "registered" extra compares as not equal to "1", so it takes the
                    // else branch and shows the second hint text.
                    if (intent.getStringExtra("registered").equals("1")) {
                        binding.tvPassword.setText("检测到改登录账号已存在,密码不变")
                    } else {
                        binding.tvPassword.setText("初始密码会以短信形式发送到您登录手机")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }


            }
            //机构基本信息
            if (intent.action.equals(Constact.ADDORGINFOBASEINFO)) {
                try {
                    // The whole JSON payload is kept in this field; until this line first runs,
                    // reading the lateinit field throws.
                    addorginfobaseinfo = intent.getStringExtra(Constact.ADDORGINFOBASEINFO).toString()
                    val bean: OrginfoBaseInfoBean = Gson().fromJson(
                        addorginfobaseinfo,
                        OrginfoBaseInfoBean::class.java
                    )

                    // If parsing fails, the exception is caught and orgId keeps its previous
                    // value, which starts as an empty string.
                    orgId = bean.data.orgId
                } catch (e: Exception) {
                    e.printStackTrace()
                }


            }

        }
    }


    override fun getViewBinding(): FragmentNewaddinstitutionsadministratormsgBinding {
        return FragmentNewaddinstitutionsadministratormsgBinding.inflate(layoutInflater)
    }

    override fun initdata() {

    }

    override fun providerVMClass(): Class<NewaddinstitutionsVM>? {
        return NewaddinstitutionsVM::class.java
    }

    override fun setListener() {
        binding.btnNext.setOnClickListener {
            // The empty second argument means the event carries only the code.
            var busbean = EventBusbean(Constact.PROFITSET_CODE, "")
            EventBus.getDefault().post(busbean)

        }

        binding.loginAccountLayouttransactiondetails.setMresult(
            mmkv.getString(Constact.USERNAME, "")
        )
        // Joins the two stored values with a plus sign, so "A" and "7" display as "A+7"; a missing
        // value contributes an empty string.
        binding.merchantNameLayouttransactiondetails.setMresult(
            mmkv.getString(Constact.USERORGNAME, "") + "+" + mmkv.getString(
                Constact.ORGID,
                ""
            )
        )

        val filter = IntentFilter()
        filter.addAction(Constact.ADMINISTRATORMSG)
        filter.addAction(Constact.ADDORGINFOBASEINFO)
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from within this app.
        ContextCompat.registerReceiver(
            requireActivity(),
            receiver,
            filter,
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    override fun onDestroyView() {
        // This call needs setListener to have registered the same receiver on this activity first.
        requireActivity().unregisterReceiver(receiver)
        super.onDestroyView()
    }
    lateinit var addorginfobaseinfo: String
    var orgId: String = ""
}
