/*
 * Picture and Video implement this sealed marker for media selection settings.
 */
package com.garvetix.paymentpartner.view.media

sealed interface MediaConfig
