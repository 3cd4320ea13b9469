/*
 * Shows the administrator name, ID number and mobile of a sub-organization, and lets the user
 * reset that administrator's password. initdata reads the sub-org id and two flags from the
 * arguments, observes two view model LiveData results and sets whether the reset area is visible.
 * The detail request is sent once, on the first onResume. The reset request is sent on each button
 * click, and both responses pass through DataSourceUtil.handleCommonError.
 */
package com.garvetix.paymentpartner.ui.fragment

import android.view.View
import com.google.gson.Gson
import com.garvetix.paymentpartner.base.BaseFragment
import com.garvetix.paymentpartner.base.RetrofitUtils
import com.garvetix.paymentpartner.bean.response.OrgManagerInfo
import com.garvetix.paymentpartner.databinding.FragmentAdministratorinformationBinding
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.networkutils.toast
import com.garvetix.paymentpartner.retrofitutils.viewmodel.OrganizationalmanagementVM
import com.garvetix.paymentpartner.utils.Constact
import okhttp3.logging.HttpLoggingInterceptor

class Administratorinformationfragment : BaseFragment<FragmentAdministratorinformationBinding, OrganizationalmanagementVM>() {
    var subOrgId = ""
    var isSonSubOrg = false
    var mine = ""
    override fun getViewBinding(): FragmentAdministratorinformationBinding {
        return FragmentAdministratorinformationBinding.inflate(layoutInflater)

    }

    override fun providerVMClass(): Class<OrganizationalmanagementVM> {
        return OrganizationalmanagementVM::class.java
    }

    override fun initdata() {
        try {
            // A missing argument is not turned into an empty string here: toString on null gives
            // the text "null", and that text is then used as the id.
            subOrgId = arguments?.getString(Constact.SUBORGID).toString()
            mine = arguments?.getString(Constact.MINE).toString()
            // requireArguments throws when no arguments are set, and the catch then leaves
            // isSonSubOrg false.
            isSonSubOrg = requireArguments().getBoolean(Constact.ISSONSUBORG)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        viewModel.orgInfoDetailEntity.observe(this, {
            try {
                // The manager fields are filled only on the success code, but handleCommonError
                // runs for every response after that check.
                if (it.rspCode == Constact.NETWORKOK) {
                    HttpLoggingInterceptor.Logger.DEFAULT.log("orgInfoDetailEntity--->:" + it.rspCode)
                    // When the response has no manager, the three rows keep their earlier values.
                    val manager: OrgManagerInfo? = it.data.manager
                    if (manager != null) {
                        binding.managerName.setMresult(manager.name)
                        binding.managerIdnumber.setMresult(manager.idcard)
                        binding.managerPhone.setMresult(manager.mobile)
                    }
                }
                DataSourceUtil.handleCommonError(mActivity, it.rspCode, it.rspMsg)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
        viewModel.orgCommonEntity.observe(this, {
            try {
                if (it.rspCode == Constact.NETWORKOK) {
                    requireActivity().toast("管理员密码重置成功")
                }
                DataSourceUtil.handleCommonError(mActivity, it.rspCode, it.rspMsg)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })

        // The reset area is visible only when isSonSubOrg is true and mine is not "1"; mine "1"
        // hides it even for a child sub-org.
        if (isSonSubOrg) {
            binding.bottomLayout.visibility = View.VISIBLE
        } else {
            binding.bottomLayout.visibility = View.GONE
        }
        if (mine == "1") {
            binding.bottomLayout.visibility = View.GONE
        }
    }

    override fun setListener() {
        binding.btnResetPassword.setOnClickListener {
            // Each click sends a reset for the current subOrgId, and the result arrives through
            // the orgCommonEntity observer above.
            viewModel.operateCommonRequest(RetrofitUtils.BASE_URL2, subOrgId, Constact.SUBORGINFORESETPASSWORD)
        }
    }

    override fun onResume() {
        super.onResume()
        // This guard keeps a return to the fragment from fetching the details again.
        if (isFirst) {
            isFirst = false
            viewModel.getOrgInfoDetail(RetrofitUtils.BASE_URL2, subOrgId, "2")
        }
    }

    /**
     * Stays true until the first onResume, which flips it and sends the only detail request.
     */
    private var isFirst = true

    companion object {
        /**
         * Sets no arguments, so unless a caller adds them, initdata leaves the ids as "null" and
         * hides the reset area.
         */
        fun newInstance(): Administratorinformationfragment {
            return Administratorinformationfragment()
        }
    }
}
