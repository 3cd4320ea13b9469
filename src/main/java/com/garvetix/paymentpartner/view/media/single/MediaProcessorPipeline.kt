/*
 * Binds an ordered list of processors to one view feature and runs them for a given action. Each
 * startPipelineWork builds a new ProcessorChain starting at index 0 and calls proceed, so
 * processors are visited in the order they were added. Lookup by type returns the first match.
 */
package com.garvetix.paymentpartner.view.media.single

class MediaProcessorPipeline(val viewFeature: MediaPickerViewFeature) {
    private val processors = mutableListOf<MediaProcessor>()

    fun findProcessor(predicate: (MediaProcessor) -> Boolean): MediaProcessor? {
        return processors.find(predicate)
    }

    fun addProcessor(mediaProcessor: MediaProcessor): MediaProcessorPipeline {
        processors.add(mediaProcessor)
        return this
    }

    fun removeProcessor(mediaProcessor: MediaProcessor) {
        processors.remove(mediaProcessor)
    }

    fun startPipelineWork(actionType: ActionType) {
        val chain = ProcessorChain(viewFeature, actionType, processors, 0)
        chain.proceed()
    }

    inline fun <reified T : MediaProcessor> getProcessor(): T? {
        // The check is on the runtime type, so if two processors share type T, the one added
        // earlier is returned.
        return findProcessor { it is T } as T?
    }

    inline fun <reified T : MediaProcessor> requireProcessor(): T {
        val p = findProcessor { it is T }
            ?: throw IllegalStateException("Processor ${T::class.java} not found")
        return p as T
    }
}
