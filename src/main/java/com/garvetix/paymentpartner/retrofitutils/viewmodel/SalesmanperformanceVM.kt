/*
 * Declares a view model that adds no members to BaseViewModel.
 */
package com.garvetix.paymentpartner.retrofitutils.viewmodel

import com.garvetix.paymentpartner.base.BaseViewModel

class SalesmanperformanceVM : BaseViewModel()
