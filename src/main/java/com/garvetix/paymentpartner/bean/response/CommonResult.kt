package com.garvetix.paymentpartner.bean.response

/**
 * 通用的响应（结果对象）接口
 */
interface CommonResult
