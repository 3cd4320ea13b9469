/*
 * Implements the adapter's item click callback with an empty body, so clicks on any position do
 * nothing.
 */
package com.garvetix.paymentpartner.ui.fragment

import com.garvetix.paymentpartner.adapter.RateUpdateProductAadapter

class Profitsharinginformationfragment1ItemClickListener1 :
    RateUpdateProductAadapter.OnItemClickListener {
    override fun ItemClickListener(position: Int) {
    }
}
