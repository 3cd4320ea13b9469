package com.garvetix.paymentpartner.ui.activity.merchant

/**
 * The file upload reply observed by MerchantModifyHasLicenseUploadImageSelectResult: the name it
 * uses for PhotoResultCallback, which stores the returned fssId and the local path for the slot
 * chosen by type and shows the image.
 */
internal typealias MerchantModifyHasLicenseUploadImageResponse = PhotoResultCallback
