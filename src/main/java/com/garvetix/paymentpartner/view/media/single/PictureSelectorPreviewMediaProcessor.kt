/*
 * Opens a full-screen preview of the media already stored for the view when the view is clicked,
 * instead of letting later processors run. Non-click actions, a missing selection, or a first-set
 * flag that is not false all pass straight to the next processor. Only the preview branch ends the
 * chain.
 */
package com.garvetix.paymentpartner.view.media.single

import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.garvetix.paymentpartner.utils.GlideEngine

class PictureSelectorPreviewMediaProcessor(val host: AppCompatActivity) : MediaProcessor {
    override fun process(chain: ProcessorChain) {
        chain.processAction(ActionType.CLICK) {
            val localMedia = chain.viewFeature.getState("LOCAL_MEDIA_KEY") as LocalMedia?
            if (localMedia == null) {
                Log.d(
                    "ProcessorChain",
                    "PictureSelectorPreviewMediaProcessor.process: localMedia is null"
                )
                chain.proceed()
            } else {
                // The check is != false, so both a missing flag and true count as a first set and
                // skip the preview.
                if (chain.viewFeature.getState<Boolean>("FIRST_SET_LOCAL_MEDIA_KEY") != false) {
                    Log.d(
                        "ProcessorChain",
                        "PictureSelectorPreviewMediaProcessor.process: localMedia is not null, but if it is set the first time, pass it directly."
                    )
                    chain.proceed()
                } else {
                    Log.d(
                        "ProcessorChain",
                        "PictureSelectorPreviewMediaProcessor.process: localMedia is not null, start preview."
                    )
                    // The preview starts at position 0 of a one-item list, and no proceed call
                    // follows, so the chain stops here.
                    PictureSelector.create(host).openPreview()
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .startActivityPreview(0, false, ArrayList<LocalMedia>().apply { add(localMedia) })
                }
            }
        }
    }
}
