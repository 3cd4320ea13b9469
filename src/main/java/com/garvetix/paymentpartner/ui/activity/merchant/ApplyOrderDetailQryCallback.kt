package com.garvetix.paymentpartner.ui.activity.merchant

/**
 * The detail query reply observed by MerchantModifyHasLicenseActivity: the name it uses for
 * ApplyOrderDetailQryHandler, which fills the activity's fields and views from the reply.
 */
typealias ApplyOrderDetailQryCallback = ApplyOrderDetailQryHandler
