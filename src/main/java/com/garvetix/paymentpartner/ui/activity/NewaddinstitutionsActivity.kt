/*
 * Runs a five-step form in a ViewPager2 with swiping turned off, so pages change only from code.
 * Forward moves come from EventBus events: each known code maps to one of setone to setfour, which
 * jumps to a fixed page and marks that step's progress indicators as done. The back button walks
 * back one page at a time and greys those indicators again, and it closes the screen from the
 * first page. lastposition mirrors the current page, and both paths read and write it. When
 * listeners are set up, a rule-list request for the stored org id runs, and a successful raw reply
 * is cached in mmkv.
 */
package com.garvetix.paymentpartner.ui.activity

import android.text.TextUtils
import android.view.View
import android.view.WindowManager

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.google.gson.Gson
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.adapter.Viewpager2adapter
import com.garvetix.paymentpartner.base.BaseActivity
import com.garvetix.paymentpartner.base.RetrofitUtils
import com.garvetix.paymentpartner.bean.EventBusbean
import com.garvetix.paymentpartner.bean.response.ResponseOrgInfoDetailEntity
import com.garvetix.paymentpartner.databinding.ActivityNewaddinstitutionsBinding
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.networkutils.RequestBodyEntity
import com.garvetix.paymentpartner.retrofitutils.viewmodel.NewaddinstitutionsVM
import com.garvetix.paymentpartner.ui.fragment.NewScenePolicyfragment
import com.garvetix.paymentpartner.ui.fragment.NewaddPolicyallocationfragment
import com.garvetix.paymentpartner.ui.fragment.NewaddProfitsetfragment
import com.garvetix.paymentpartner.ui.fragment.NewaddinstitutionsAdministratormsgfragment
import com.garvetix.paymentpartner.ui.fragment.Newaddinstitutionsbasemsgfragment
import com.garvetix.paymentpartner.utils.Constact

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import okhttp3.ResponseBody

import org.json.JSONObject

class NewaddinstitutionsActivity :
    BaseActivity<ActivityNewaddinstitutionsBinding, NewaddinstitutionsVM>() {
    /**
     * Created in initView. It is lateinit, so initView must run before anything touches the
     * adapter.
     */
    private lateinit var mviewpager2adapter: Viewpager2adapter
    /**
     * List order is page order: index 0 is basic info and indices 1 to 4 are the pages that setone
     * to setfour jump to. Reordering the list breaks that mapping.
     */
    private val mlistfragment = java.util.ArrayList<Fragment>()
    /**
     * Current page index, from 0 to 4. It stays in step with the pager only because user swiping
     * is disabled and every page change goes through this class.
     */
    private var lastposition = 0
    /**
     * Kept so onDestroy can cancel the rule-list request.
     */
    private var ruleListDisposable: Disposable? = null

    /**
     * Forward navigation is event-driven only. A null event or an unlisted code does nothing, and
     * a known code jumps straight to its page whatever page is showing.
     */
    override fun receiverEventBusbean(eventBusbean: EventBusbean?) {
        when (eventBusbean?.code) {
            Constact.ADMINISTRATORINFORMATION_CODE -> setone()//管理员信息
            Constact.PROFITSET_CODE ->  settwo()//分润设置
            Constact.POLICYALLOCATION_CODE ->  setthree()//策略分配
            Constact.SCENEPOLICY_CODE ->  setfour()//场景策略
        }
    }

    override fun setsoft() {
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }

    /**
     * Goes to page 1 and marks step one complete: its number text is hidden behind a tick icon,
     * and the next badge and the two connector lines after it turn blue. settwo to setfour repeat
     * this pattern, each shifted by one step.
     */
    private fun setone(){
        lastposition = 1
        binding.viewpager2.setCurrentItem(lastposition, false)
        binding.ivOne.visibility = View.VISIBLE
        binding.tvOne.visibility = View.INVISIBLE
        binding.tvTwo.setBackgroundResource(R.drawable.shape_2879ff_20)
        binding.view1.setBackgroundColor(getColor(R.color.color_2879FF))
        binding.view2.setBackgroundColor(getColor(R.color.color_2879FF))
    }
    private fun settwo(){
        lastposition = 2
        binding.viewpager2.setCurrentItem(lastposition, false)
        binding.ivTwo.visibility = View.VISIBLE
        binding.tvTwo.visibility = View.INVISIBLE
        binding.tvThree.setBackgroundResource(R.drawable.shape_2879ff_20)
        binding.view3.setBackgroundColor(getColor(R.color.color_2879FF))
        binding.view4.setBackgroundColor(getColor(R.color.color_2879FF))
    }
    private fun setthree(){
        lastposition = 3
        binding.viewpager2.setCurrentItem(lastposition, false)
        binding.ivThree.visibility = View.VISIBLE
        binding.tvThree.visibility = View.INVISIBLE
        binding.tvFour.setBackgroundResource(R.drawable.shape_2879ff_20)
        binding.view5.setBackgroundColor(getColor(R.color.color_2879FF))
        binding.view6.setBackgroundColor(getColor(R.color.color_2879FF))
    }
    private fun setfour(){
        lastposition = 4
        binding.viewpager2.setCurrentItem(lastposition, false)
        binding.ivFour.visibility = View.VISIBLE
        binding.tvFour.visibility = View.INVISIBLE
        binding.tvFive.setBackgroundResource(R.drawable.shape_2879ff_20)
        binding.view7.setBackgroundColor(getColor(R.color.color_2879FF))
        binding.view8.setBackgroundColor(getColor(R.color.color_2879FF))
    }


    override fun getViewBinding() = ActivityNewaddinstitutionsBinding.inflate(layoutInflater)

    override fun providerVMClass() = NewaddinstitutionsVM::class.java

    /**
     * Disposing before super stops a late reply from writing to mmkv or raising error handling
     * against a destroyed activity.
     */
    override fun onDestroy() {
        ruleListDisposable?.dispose()
        super.onDestroy()
    }

    /**
     * offscreenPageLimit 5 matches the five fragments, so every page stays created and keeps its
     * entered data while the user moves between steps.
     */
    override fun initView() {
        mlistfragment.add(Newaddinstitutionsbasemsgfragment.newInstance())//基本信息
        mlistfragment.add(NewaddinstitutionsAdministratormsgfragment.newInstance())//管理人员信息
        mlistfragment.add(NewaddProfitsetfragment.newInstance())//分润设置
        mlistfragment.add(NewaddPolicyallocationfragment.newInstance())//策略分配
        mlistfragment.add(NewScenePolicyfragment.newInstance())//场景策略

        mviewpager2adapter = Viewpager2adapter(this, mlistfragment)
        binding.viewpager2.adapter = mviewpager2adapter
        binding.viewpager2.offscreenPageLimit = 5
        binding.viewpager2.isUserInputEnabled = false
    }

    override fun setListener() {
        // Runs once per setListener call, alongside wiring the click handler.
        queryOrgRuleList()
        // Back steps to the previous page and resets its progress indicators; closes on the first page
        binding.ivBack.setOnClickListener {
            // These checks are plain ifs in ascending order, and each branch lowers lastposition.
            // At 2, setone sets it to 1, but the ==1 check has already run, so one click moves
            // back exactly one page. Checking in descending order would cascade all the way to
            // page 0.
            if (lastposition == 0) {
                // On page 0, lastposition stays 0, so none of the later branches match.
                finish()
            }
            if (lastposition == 1) {
                lastposition = 0
                binding.viewpager2.setCurrentItem(lastposition, false)
                binding.view1.setBackgroundColor(ContextCompat.getColor(this, R.color.color_D7D7DB))
                binding.view2.setBackgroundColor(ContextCompat.getColor(this, R.color.color_D7D7DB))
                binding.view3.setBackgroundColor(ContextCompat.getColor(this, R.color.color_D7D7DB))
                binding.tvTwo.setBackgroundResource(R.drawable.shape_d7d7db_20)
                binding.ivOne.visibility = View.INVISIBLE
                binding.tvOne.visibility = View.VISIBLE
            }
            if (lastposition == 2) {
                // Reuses setone to land on page 1, then greys out the step-two indicators that
                // settwo had painted.
                setone()
                binding.view3.setBackgroundColor(ContextCompat.getColor(this, R.color.color_D7D7DB))
                binding.view4.setBackgroundColor(ContextCompat.getColor(this, R.color.color_D7D7DB))
                binding.tvThree.setBackgroundResource(R.drawable.shape_d7d7db_20)
                binding.ivTwo.visibility = View.INVISIBLE
                binding.tvTwo.visibility = View.VISIBLE
            }
            if (lastposition == 3) {
                settwo()
                binding.view5.setBackgroundColor(ContextCompat.getColor(this, R.color.color_D7D7DB))
                binding.view6.setBackgroundColor(ContextCompat.getColor(this, R.color.color_D7D7DB))
                binding.tvFour.setBackgroundResource(R.drawable.shape_d7d7db_20)
                binding.ivThree.visibility = View.INVISIBLE
                binding.tvThree.visibility = View.VISIBLE
            }
            if (lastposition == 4) {
                setthree()
                binding.view7.setBackgroundColor(ContextCompat.getColor(this, R.color.color_D7D7DB))
                binding.view8.setBackgroundColor(ContextCompat.getColor(this, R.color.color_D7D7DB))
                binding.tvFive.setBackgroundResource(R.drawable.shape_d7d7db_20)
                binding.ivFour.visibility = View.INVISIBLE
                binding.tvFour.visibility = View.VISIBLE
            }

        }
    }

    /**
     * Builds the body with orgId from mmkv (empty if none is stored) and infoType "0", wraps it
     * with the QUERYORGRULELIST header, and posts to BASE_URL2. The call runs on the io scheduler,
     * and the result is delivered on the main thread.
     */
    private fun queryOrgRuleList() {
        val jsonParams = JSONObject()
        jsonParams.put("orgId", mmkv.getString(Constact.ORGID, "").toString())
        jsonParams.put("infoType", "0")
        val requestHeaderEntity =
            DataSourceUtil.getRequestHeaderEntity(Constact.QUERYORGRULELIST)

        RetrofitUtils.getloginservice().commonReques(
            RetrofitUtils.BASE_URL2,
            RequestBodyEntity(
                requestHeaderEntity,
                jsonParams.toString()
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<ResponseBody> {
                override fun onSubscribe(d: Disposable) {
                    ruleListDisposable = d
                }

                override fun onNext(responseBody: ResponseBody) {
                    try {
                        // The body can be read only once, so the string is kept for both parsing
                        // and caching.
                        val responseString = responseBody.string()
                        if (!TextUtils.isEmpty(responseString)) {
                            val entity: ResponseOrgInfoDetailEntity = Gson().fromJson(
                                responseString,
                                ResponseOrgInfoDetailEntity::class.java
                            )

                            // Only a reply whose rspCode equals NETWORKOK is cached, stored as the
                            // raw JSON string under the QUERYORGRULELIST key.
                            if (entity.rspCode.equals(Constact.NETWORKOK)){
                                mmkv.putString(Constact.QUERYORGRULELIST,responseString)

                            }
                            // Runs for every parsed reply, successful or not, so handleCommonError
                            // receives the code and message either way.
                            DataSourceUtil.handleCommonError(
                                this@NewaddinstitutionsActivity,
                                entity.rspCode,
                                entity.rspMsg
                            )

                        }
                    } catch (e: Exception) {
                        // A JSON parse or read failure is only logged, and nothing is cached.
                        e.printStackTrace()
                    }

                }

                override fun onError(e: Throwable) {

                }

                override fun onComplete() {

                }
            })
    }
}
