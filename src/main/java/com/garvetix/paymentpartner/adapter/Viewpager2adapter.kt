/*
 * Serves a fixed list of fragment instances to a ViewPager2, one page per list entry. Each
 * fragment receives its page index in its arguments under Constact.POSITION.
 */
package com.garvetix.paymentpartner.adapter

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.garvetix.paymentpartner.utils.Constact

/*
viewpager2 适配器
 */
class Viewpager2adapter(fragmentActivity: FragmentActivity,
                        fragmentlist: ArrayList<Fragment>?) : FragmentStateAdapter(fragmentActivity) {
    /**
     * Must be non-null: getItemCount and createFragment both dereference it with !!.
     */
    private var mfragments: ArrayList<Fragment>? = null

    init {
        mfragments = fragmentlist
    }

    override fun getItemCount(): Int {
        return mfragments!!.size
    }

    /**
     * Returns the instance already in the list rather than a new fragment. The fresh Bundle
     * replaces any arguments that instance had before.
     */
    override fun createFragment(position: Int): Fragment {
        val bundle = Bundle()
        bundle.putInt(Constact.POSITION, position)
        val itemFragment = mfragments!!.get(position)
        itemFragment.arguments = bundle
        return itemFragment
    }
}
