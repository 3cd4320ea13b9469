/*
 * Uses chain.processAction to handle RESET: it puts resourceId back into mediaView, hides
 * clearView, and calls proceed() so the chain continues.
 */
package com.garvetix.paymentpartner.view.media.single

import com.garvetix.paymentpartner.utils.beGone

class InitStateProcessor(private val resourceId: Int) : MediaProcessor {
    override fun process(chain: ProcessorChain) {
        chain.processAction(ActionType.RESET) {
            viewFeature.mediaView.setImageResource(resourceId)
            viewFeature.clearView.beGone()
            proceed()
        }
    }
}
