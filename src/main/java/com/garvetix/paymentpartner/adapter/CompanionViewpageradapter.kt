/*
 * Serves a caller-supplied, fixed list of fragments to ViewPager2 and gives each fragment a copy
 * of one shared Bundle with its own position added.
 */
package com.garvetix.paymentpartner.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.garvetix.paymentpartner.utils.Constact

class CompanionViewpageradapter : FragmentStateAdapter {
    private var mfragments: ArrayList<Fragment>? = null
    private var mbundle: Bundle

    constructor(
        fragmentActivity: FragmentActivity,
        fragmentlist: ArrayList<Fragment>?,
        bundle: Bundle
    ) : super(fragmentActivity) {
        mfragments = fragmentlist
        mbundle = bundle
    }

    override fun getItemCount(): Int {
        // The fragment list must be non-null; the !! throws otherwise.
        return mfragments!!.size
    }

    /**
     * Every fragment gets its own copy of the Bundle, with POSITION set to this fragment's
     * own position.
     */
    override fun createFragment(position: Int): Fragment {
        val args = Bundle(mbundle)
        args.putInt(Constact.POSITION, position)
        // The existing fragment instance from the list is returned, so the list itself decides
        // which instance each position gets.
        val fragment = mfragments!![position]
        fragment.arguments = args
        return fragment
    }
}
