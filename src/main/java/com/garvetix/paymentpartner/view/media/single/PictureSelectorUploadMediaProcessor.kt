/*
 * Uploads the view's selected media once per selection and shows it in the view after success. A
 * non-click action drops the stored file id so that the next click uploads again. A click returns
 * early when an id is already stored or no media is selected. A successful upload ends the chain,
 * and a failure resets the whole view feature.
 */
package com.garvetix.paymentpartner.view.media.single

import com.luck.picture.lib.entity.LocalMedia
import com.garvetix.paymentpartner.utils.ActFragWrapper
import com.garvetix.paymentpartner.utils.ViewStateEx
import com.garvetix.paymentpartner.view.media.MediaUploader

class PictureSelectorUploadMediaProcessor(
    val host: ActFragWrapper,
    private val mediaUploader: MediaUploader
) : MediaProcessor {
    override fun process(chain: ProcessorChain) {
        if (chain.actionType == ActionType.CLICK) {
            processClickAction(chain)
        } else {
            chain.viewFeature.remove("UPLOADED_MEDIA_KEY")
            chain.proceed()
        }
    }

    private fun processClickAction(chain: ProcessorChain) {
        // An empty id string counts as not uploaded, the same as null.
        if (!(chain.viewFeature.getState("UPLOADED_MEDIA_KEY") as String?).isNullOrEmpty()) return

        val localMedia = chain.viewFeature.getState("LOCAL_MEDIA_KEY") as LocalMedia? ?: return
        val finalPath = determineUploadPath(localMedia)
        mediaUploader.upload(
            finalPath,
            object : MediaUploader.UploadingCallback {
                override fun onUploaded(fileId: String) {
                    chain.viewFeature.run {
                        // 设置上传结果，之后上传时，判断是否为空。为空时，说明应上传，不为空时，说明已上传，不必再上传。
                        setState("UPLOADED_MEDIA_KEY", fileId)

                        // The image shown comes from the local path, not from the uploaded file
                        // id.
                        host.glide()
                            .load(localMedia.path)
                            .into(mediaView)

                        ViewStateEx.beVisible(clearView)
                    }
                }

                override fun onUploadFailed() {
                    chain.reset()
                }
            }
        )
    }
}
