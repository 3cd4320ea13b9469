/*
 * Lets the user pick one picture or video with PictureSelector, optionally compresses it, and
 * stores the result in the view feature's state before handing control to the next processor. A
 * click either reuses media already stored under LOCAL_MEDIA_KEY or opens the gallery, and any
 * other action clears that key and the first-set flag. After a pick, control goes through
 * onResult, then either straight away or after video compression into saveSelectedStateAndProceed,
 * which stores the media and calls chain.proceed. Picture compression is handled inside the
 * selector by a Luban-backed compress engine.
 */
package com.garvetix.paymentpartner.view.media.single

import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.abedelazizshe.lightcompressorlibrary.CompressionListener
import com.luck.picture.lib.basic.PictureSelectionModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.garvetix.paymentpartner.utils.GlideEngine
import com.garvetix.paymentpartner.view.media.MediaConfig
import com.garvetix.paymentpartner.view.media.Picture
import com.garvetix.paymentpartner.view.media.Video
import java.io.File
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener

class PictureSelectorMediaProcessor(
    private val host: AppCompatActivity,
    private val mediaConfig: MediaConfig
) : MediaProcessor {
    /**
     * Only clicks select or reuse media; the else branch resets the stored selection so that the
     * next click opens the gallery again.
     */
    override fun process(chain: ProcessorChain) {
        if (chain.actionType == ActionType.CLICK) {
            processClickAction(chain)
        } else {
            // 非点击事件时，清除本地已选的媒体及第一次设置标识
            chain.viewFeature.remove("LOCAL_MEDIA_KEY")
            chain.viewFeature.remove("FIRST_SET_LOCAL_MEDIA_KEY")
            chain.proceed()
        }
    }

    private fun processClickAction(chain: ProcessorChain) {
        val localMedia = chain.viewFeature.getState<Any>("LOCAL_MEDIA_KEY")
        // Media that has already been chosen is not picked again. Clearing the first-set flag
        // makes the preview processor treat this as a repeat click, because it previews only when
        // the flag is false.
        if (localMedia != null) {
            // 手动将第一次设置标识设为 false
            chain.viewFeature.setState("FIRST_SET_LOCAL_MEDIA_KEY", false)
            chain.proceed()
        } else {
            selectMedia(chain)
        }
    }

    /**
     * Builds the gallery request from mediaConfig and waits for the selector's callback; control
     * returns to the chain only from onResult.
     */
    private fun selectMedia(chain: ProcessorChain) {
        PictureSelector.create(host)
            .run {
                setMediaConfig(this@run)
                    .isPreviewImage(true)
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .apply {
                        (chain.viewFeature.getState("LOCAL_MEDIA_KEY") as LocalMedia?)?.let {
                            setSelectedData(ArrayList<LocalMedia>().apply { add(it) })
                        }
                    }
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>) {
                            // Taking index 0 relies on setMediaConfig capping the selection at one
                            // item.
                            val media = result[0]
                            // Only videos can take the compression branch here; pictures depend on
                            // the compress engine set in setPictureCompressionLogic.
                            if (mediaConfig is Video && shouldDoVideoCompression(media, mediaConfig)) {
                                tryCompressVideo(media, mediaConfig, chain)
                            } else {
                                saveSelectedStateAndProceed(chain, media)
                            }

                            Log.d(
                                "MediaProcessor",
                                "path = ${media.path}, size = ${media.size}, realPath = ${media.realPath}"
                            )
                        }

                        // Cancelling only logs, so the chain is not advanced and the view keeps
                        // its previous state.
                        override fun onCancel() {
                            Log.d("onResult", "onCancel")
                        }
                    })
            }
    }

    /**
     * True only when compression is enabled, the file is larger than ignoreFileSize and the
     * selector has not already marked it compressed. For example, with compression on and
     * ignoreFileSize 5,000,000, a size of 8,000,000 gives true and 4,000,000 gives false.
     */
    private fun shouldDoVideoCompression(selectedMedia: LocalMedia, mediaConfig: Video): Boolean {
        return mediaConfig.enableCompression
                && selectedMedia.size > mediaConfig.ignoreFileSize
                && !selectedMedia.isCompressed
    }

    /**
     * Compresses the picked video. Success, failure and cancellation each store the media and
     * proceed, so a failed compression still passes the original file on; onStart and onProgress
     * only report to the config's listener.
     */
    private fun tryCompressVideo(
        selectedMedia: LocalMedia,
        video: Video,
        chain: ProcessorChain
    ) {
        // realPath may be null, so path is the fallback source for compression.
        val realPath = selectedMedia.realPath ?: selectedMedia.path
        doVideoCompression(realPath, video.videoQuality, object : CompressionListener {
            override fun onSuccess(index: Int, size: Long, path: String?) {
                Log.d(
                    "VideoCompressor",
                    "onSuccess() called with: index = $index, size = $size, path = $path"
                )
                // 只有压缩成功后才设置 compressPath。
                if (path != null) {
                    selectedMedia.run {
                        compressPath = path
                    }
                    // The state is stored before the external listener hears of success, so the
                    // listener already finds compressPath set on the stored media.
                    saveSelectedStateAndProceed(chain, selectedMedia)
                    video.compressionListener?.onCompressionSuccess(path)
                } else {
                    // A success without a path is reported as a failure, but the uncompressed
                    // media still moves down the chain.
                    saveSelectedStateAndProceed(chain, selectedMedia)
                    video.compressionListener?.onCompressionFailure("path is null")
                }
            }

            override fun onStart(index: Int) {
                Log.d("VideoCompressor", "onStart() called with: index = $index")
                video.compressionListener?.onCompressionStarted()
            }

            override fun onProgress(index: Int, percent: Float) {
                Log.d("VideoCompressor", "onProgress() called with: index = $index, percent = $percent")
                video.compressionListener?.onProgress(percent)
            }

            override fun onFailure(index: Int, failureMessage: String) {
                Log.d("VideoCompressor", "onFailure() called with: index = $index, failureMessage = $failureMessage")
                saveSelectedStateAndProceed(chain, selectedMedia)
                video.compressionListener?.onCompressionFailure(failureMessage)
            }

            override fun onCancelled(index: Int) {
                Log.wtf("VideoCompressor", "compression has been cancelled")
                saveSelectedStateAndProceed(chain, selectedMedia)
                video.compressionListener?.onCompressionFailure("compression has been cancelled")
            }
        })
    }

    /**
     * Stores the media under LOCAL_MEDIA_KEY and sets the first-set flag to false before
     * proceeding. Because of this, the next click on the same view takes the reuse branch in
     * processClickAction instead of reopening the gallery.
     */
    fun saveSelectedStateAndProceed(
        chain: ProcessorChain,
        selectedMedia: LocalMedia
    ) {
        chain.viewFeature
            .apply {
                setState("LOCAL_MEDIA_KEY", selectedMedia)
                setState("FIRST_SET_LOCAL_MEDIA_KEY", false)
            }
            .run { chain.proceed() }
    }

    /**
     * Both branches cap the selection at one item. Videos also limit both picked and recorded
     * clips to mediaConfig.maxDuration seconds.
     */
    private fun setMediaConfig(selector: PictureSelector): PictureSelectionModel =
        when (mediaConfig) {
            is Picture ->
                selector.openGallery(SelectMimeType.ofImage())
                    .setMaxSelectNum(1)
                    .let { setPictureCompressionLogic(it, mediaConfig) }

            is Video ->
                selector.openGallery(SelectMimeType.ofVideo())
                    .setMaxSelectNum(1)
                    .setMaxVideoSelectNum(1)
                    .setSelectMaxDurationSecond(mediaConfig.maxDuration)
                    .setRecordVideoMaxSecond(mediaConfig.maxDuration)
        }

    private fun setPictureCompressionLogic(
        selectionModel: PictureSelectionModel,
        picture: Picture
    ): PictureSelectionModel {
        // With compression disabled, the model is returned without a compress engine, so the
        // selector delivers original pictures.
        if (!picture.enableCompression) return selectionModel
        return selectionModel.setCompressEngine(CompressFileEngine { context, list, listener ->
            Luban.with(context)
                .load(list)
                .ignoreBy(picture.ignoreFileSize)
                .setCompressListener(object : OnNewCompressListener {
                    override fun onStart() {}

                    override fun onSuccess(source: String, compressFile: File) {
                        // Pairs each source with its compressed file path, so the selector can
                        // match results to the files it passed in.
                        listener.onCallback(source, compressFile.path)
                    }

                    override fun onError(source: String, e: Throwable) {
                        // On error the compressed path for that source is reported as null.
                        listener.onCallback(source, null)
                    }
                }).launch()
        })
    }
}
