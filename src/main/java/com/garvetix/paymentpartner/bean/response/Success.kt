/*
 * Implements the CommonResult interface while carrying an OkHttp ResponseBody for its receiver.
 */
package com.garvetix.paymentpartner.bean.response

import okhttp3.ResponseBody

class Success(val responseBody: ResponseBody) : CommonResult
