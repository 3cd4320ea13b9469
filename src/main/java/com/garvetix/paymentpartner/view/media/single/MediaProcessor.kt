/*
 * One step of a pipeline; process receives the chain so the step can act and then continue.
 */
package com.garvetix.paymentpartner.view.media.single

interface MediaProcessor {
    fun process(chain: ProcessorChain)
}
