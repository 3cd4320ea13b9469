package com.garvetix.paymentpartner.ui.activity.merchant

/**
 * The picker result for MerchantModifyHasLicenseActivity.uploadImage(type): the name the activity
 * uses for MerchantModifyHasLicenseUploadImageSelectResult, which uploads the picked image for the
 * slot chosen by type.
 */
typealias UploadImageSelectResult = MerchantModifyHasLicenseUploadImageSelectResult
