/*
 * Builds the account ("mine") screen. initdata fills the header from values stored in mmkv: phone,
 * role, and organization name and id. setListener wires each entry to another activity or to a
 * browser. setListener also sets the version label and shows or hides the legal-provisions entry.
 * Switching organization clears the stored token and restarts at LoginActivity. The four header
 * views and JumpOrganizationdetails all read the same mmkv keys, so the header and the details
 * screen show the same organization.
 */
package com.garvetix.paymentpartner.ui.fragment

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.garvetix.paymentpartner.base.BaseFragment
import com.garvetix.paymentpartner.base.KtxActivityManger
import com.garvetix.paymentpartner.databinding.FragmentMineBinding
import com.garvetix.paymentpartner.networkutils.StringUtils
import com.garvetix.paymentpartner.retrofitutils.viewmodel.MainVM
import com.garvetix.paymentpartner.ui.activity.CollectioncardmanagementActivity
import com.garvetix.paymentpartner.ui.activity.ContactusActivity
import com.garvetix.paymentpartner.ui.activity.LoginActivity
import com.garvetix.paymentpartner.ui.activity.OrganizationdetailsActivity
import com.garvetix.paymentpartner.ui.activity.SuperadministratorActivity
import com.garvetix.paymentpartner.ui.activity.mine.SetActivity
import com.garvetix.paymentpartner.ui.dialog.SelectDialog
import com.garvetix.paymentpartner.utils.Constact
import com.garvetix.paymentpartner.utils.StatusBarUtil

class Minefragment : BaseFragment<FragmentMineBinding, MainVM>() {


    /**
     * Inflates without a parent container; the base class receives the root from this binding.
     */
    override fun getViewBinding(): FragmentMineBinding {
        return FragmentMineBinding.inflate(layoutInflater)
    }

    /**
     * Besides click wiring, this also sets the version text and the visibility of the legal entry,
     * so those reflect state at the time it runs.
     */
    override fun setListener() {
        binding.set.setOnClickListener {
            startActivity(Intent(context, SetActivity::class.java))
        }
        binding.updateCollectionAccount.setOnClickListener {
            startActivity(Intent(context, CollectioncardmanagementActivity::class.java))
        }
        binding.tvRecordNum.setOnClickListener {
            val uri =
                Uri.parse("https://beian.miit.gov.cn/")
            val intent =
                Intent(Intent.ACTION_VIEW, uri)
            // Only launches when some activity can handle the view intent; otherwise a short toast
            // is shown instead of risking ActivityNotFoundException.
            if (intent.resolveActivity(requireActivity().packageManager) != null) {
                startActivity(intent)

            } else
                Toast.makeText(requireContext(), "没有浏览器应用", Toast.LENGTH_SHORT)
                    .show()
        }
        try {
            // A null version name still renders as "Vnull"; a thrown exception is only logged and
            // leaves the layout's own text in tvVersion.
            var appVersionName: String? = StatusBarUtil.getAppVersionName(requireActivity())
            binding.tvVersion.text = "V${appVersionName}"
        } catch (e: Exception) {

            e.printStackTrace()
        }

        binding.switchOrganizations.setOnClickListener {
            val dialog = SelectDialog(requireActivity() as AppCompatActivity)
            dialog.settitle("切换机构和角色，需重新登录")//标题
                .setshowcancel(true)
                .setconfirm("确认")

                .show()
            dialog.setitemclicklistener(object : SelectDialog.ItemClickListener {
                //点击确定按钮事件

                override fun confirm() {
                    // The token is overwritten with an empty string rather than removed. The
                    // "switch" extra tells LoginActivity this is a switch. The launch is requested
                    // before finishAllActivity is called.
                    mmkv.putString(Constact.TOKEN, "")
                    var intent = Intent(requireActivity(), LoginActivity::class.java)
                    intent.putExtra("switch", "1")
                    requireActivity().startActivity(intent)
                    KtxActivityManger.finishAllActivity()
                }

                //点击取消按钮事件
                override fun cancel() {
                    dialog.dismiss()
                }
            })
        }

        try {
            // getString's result goes through toString, so a missing value compares as "" or
            // "null". The entry is VISIBLE only on an exact match with the fixed number and GONE
            // for any other value.
            if (TextUtils.equals(mmkv.getString(Constact.USERMOBILE, "").toString(), "13000000000")) {
                binding.legalprovisionsOrganizations.visibility = View.VISIBLE
            } else {
                binding.legalprovisionsOrganizations.visibility = View.GONE
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        binding.legalprovisionsOrganizations.setOnClickListener {


            val intent = Intent(requireActivity(), SuperadministratorActivity::class.java)
            intent.putExtra("webTitle", "示例服务与隐私条款")
            // The page address is Constact.baseweburl plus a relative path, so it changes with
            // that base value.
            intent.putExtra("webUrl", Constact.baseweburl + "partner/partner-index.html")
            requireActivity().startActivity(intent)
        }


        binding.contactUs.setOnClickListener {
            startActivity(Intent(context, ContactusActivity::class.java))
        }
        // The avatar, name/id, account and role views all open the same organization details
        // screen.
        binding.ivHeadUser.setOnClickListener {
            JumpOrganizationdetails()
        }
        binding.tvNameBianhao.setOnClickListener {
            JumpOrganizationdetails()
        }
        binding.tvAcount.setOnClickListener {
            JumpOrganizationdetails()
        }
        binding.tvRoleName.setOnClickListener {
            JumpOrganizationdetails()
        }


    }

    private fun JumpOrganizationdetails() {
        try {
            val intent = Intent(requireActivity(), OrganizationdetailsActivity::class.java)
            // subOrgName and orgName both come from USERORGNAME, so the details screen gets the
            // same name twice. The "mine" flag marks that it was opened from this screen.
            intent.putExtra("subOrgId", mmkv.getString(Constact.ORGID, "").toString())
            intent.putExtra("subOrgName", mmkv.getString(Constact.USERORGNAME, "").toString())
            intent.putExtra("orgName", mmkv.getString(Constact.USERORGNAME, "").toString())
            intent.putExtra("mine", "1")
            requireActivity().startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @Throws(PackageManager.NameNotFoundException::class)
    private fun getapkname(): String {
        val pm: PackageManager = requireActivity().packageManager
        return "V" + pm.getPackageInfo(requireActivity().packageName, 0).versionName
    }


    /**
     * Reads stored values each time it runs. The role falls back to its default text only when
     * ROLENAME is absent. The name line joins name and id with "/", e.g. "Shop" and "12" give
     * "Shop/12", and nothing stored gives "/".
     */
    override fun initdata() {
        var phone =
            StringUtils.mobilePhone(mmkv.getString(Constact.USERMOBILE, "") ?: "")
        var roleName = mmkv.getString(Constact.ROLENAME, "业务经理")
        binding.tvAcount.text = phone
        binding.tvRoleName.text = roleName
        binding.tvNameBianhao.text =
            mmkv.getString(Constact.USERORGNAME, "").toString() + "/" + mmkv.getString(
                Constact.ORGID,
                ""
            ).toString()
        // The collection account entry is made visible unconditionally here.
        binding.updateCollectionAccount.visibility = View.VISIBLE
    }


    override fun providerVMClass(): Class<MainVM> {
        return MainVM::class.java
    }

    companion object {
        fun newInstance(): Minefragment {
            return Minefragment()
        }
    }
}
