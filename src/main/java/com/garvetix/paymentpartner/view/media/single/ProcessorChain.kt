/*
 * Runs a list of media processors in order for one action. Each processor receives a new chain
 * whose index points at the next processor, and it continues by calling proceed or stops the chain
 * by not calling it.
 */
package com.garvetix.paymentpartner.view.media.single

import android.util.Log

class ProcessorChain(
    val viewFeature: MediaPickerViewFeature,
    val actionType: ActionType,
    private val processors: List<MediaProcessor>,
    private val index: Int
) {
    fun proceed() {
        if (index >= processors.size) return

        val processor = processors[index]
        Log.d("ProcessorChain", "${processor::class.java.simpleName} starts to work.")
        // Posting to mediaView defers each step to the view's message queue instead of running it
        // inside the caller's stack.
        viewFeature.mediaView.post {
            processor.process(ProcessorChain(viewFeature, actionType, processors, index + 1))
        }
    }

    fun processAction(targetAction: ActionType, block: ProcessorChain.() -> Unit) {
        if (actionType == targetAction) {
            block(this)
        } else {
            proceed()
        }
    }

    fun reset() {
        viewFeature.mediaView.post { viewFeature.reset() }
    }
}
