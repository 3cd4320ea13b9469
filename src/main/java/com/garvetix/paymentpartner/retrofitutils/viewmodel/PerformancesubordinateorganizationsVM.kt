/*
 * Declares an empty view model that adds nothing to BaseViewModel.
 */
package com.garvetix.paymentpartner.retrofitutils.viewmodel

import com.garvetix.paymentpartner.base.BaseViewModel

class PerformancesubordinateorganizationsVM : BaseViewModel() {

}
