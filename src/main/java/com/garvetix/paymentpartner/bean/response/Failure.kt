package com.garvetix.paymentpartner.bean.response

/**
 * The call threw before a body arrived; the exception is kept for whoever wants the cause.
 */
class Failure(val exception: Exception) : CommonResult
