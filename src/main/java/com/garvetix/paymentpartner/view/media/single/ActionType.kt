/*
 * The action a processor pipeline is started with; InitStateProcessor handles RESET.
 */
package com.garvetix.paymentpartner.view.media.single

enum class ActionType {
    CLICK, RESET
}
