package com.garvetix.paymentpartner.ui.activity.scene

/**
 * 费率区间: the min and max a rate field accepts, kept as text as the server sends them.
 * SceneOverseasRateDetailActivity stores one on each rate field's tag and reads it back,
 * destructured, when checking the entered value.
 */
internal data class Range(val min: String, val max: String)
