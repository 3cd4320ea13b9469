/*
 * Extends Basebean with a data payload and header; reading either before assignment throws
 * UninitializedPropertyAccessException.
 */
package com.garvetix.paymentpartner.bean

import com.garvetix.paymentpartner.base.Basebean

class FileUploadbean : Basebean(){
    lateinit var data: FileUploadData
    lateinit var header: Headerbean
}
