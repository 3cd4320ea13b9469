package com.garvetix.paymentpartner.ui.activity.merchant

/**
 * The listener of the signing notification dialog in MerchantApplyNoLicenseDetailActivity: the
 * name it uses for MerchantApplyNoLicenseDetailActivityItemClickListener, which shares the
 * downloaded signing picture to WeChat once the download has finished.
 */
typealias NotificationDialogItemClickListener = MerchantApplyNoLicenseDetailActivityItemClickListener
