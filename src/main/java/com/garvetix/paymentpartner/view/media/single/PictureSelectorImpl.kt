/*
 * Factory functions that build the selector, preview and upload processors, plus extensions that
 * read a SingleMediaPickerView's pipeline state. The getters expect a LocalMedia under
 * LOCAL_MEDIA_KEY and a String file id under UPLOADED_MEDIA_KEY, and they return null when the
 * entry is absent.
 */
package com.garvetix.paymentpartner.view.media.single

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.luck.picture.lib.entity.LocalMedia
import com.garvetix.paymentpartner.utils.ActFragWrapper
import com.garvetix.paymentpartner.view.media.MediaConfig
import com.garvetix.paymentpartner.view.media.MediaUploader

private const val FIRST_SET_LOCAL_MEDIA_KEY = "FIRST_SET_LOCAL_MEDIA_KEY"
private const val LOCAL_MEDIA_KEY = "LOCAL_MEDIA_KEY"
private const val UPLOADED_MEDIA_KEY = "UPLOADED_MEDIA_KEY"

/** 构造一个media selector选择器 */
fun newSingleMediaSelectorMediaProcessor(
    host: AppCompatActivity,
    mediaConfig: MediaConfig
): MediaProcessor {
    return PictureSelectorMediaProcessor(host, mediaConfig)
}

/** 创建一个处理预览功能的media selector */
fun newSinglePreviewMediaProcessor(host: AppCompatActivity): MediaProcessor {
    return PictureSelectorPreviewMediaProcessor(host)
}

/**
 * 构造一个处理媒体文件上传的处理器。
 * 这个方法接收一个 Fragment 对象，用于在当前的 Fragment 生命周期中进行媒体文件上传处理。
 *
 * @param fragment 当前处理上传事件的 Fragment 对象。
 * @param mediaUploader 媒体上传器，用于上传媒体文件。
 * @return 返回一个用于处理媒体文件上传的 MediaProcessor 对象。
 */
fun newSingleMediaUploadProcessor(fragment: Fragment, mediaUploader: MediaUploader) : MediaProcessor {
    // ActFragWrapper.create lets one upload processor class serve both Fragment and Activity
    // hosts.
    return PictureSelectorUploadMediaProcessor(ActFragWrapper.create(fragment), mediaUploader)
}

/**
 * 构造一个媒体文件上传处理器
 * 该函数用于创建一个处理器，该处理器负责上传指定路径的媒体文件
 *
 * @param activity 当前 Activity 对象，用于将上传处理器与 Activity 生命周期关联起来
 * @param mediaUploader 媒体上传器对象，用于上传指定路径的媒体文件
 * @return 返回一个媒体文件上传处理器对象
 */
fun newSingleMediaUploadProcessor(
    activity: AppCompatActivity,
    mediaUploader: MediaUploader
) : MediaProcessor {
    return PictureSelectorUploadMediaProcessor(ActFragWrapper.create(activity), mediaUploader)
}

// 决定使用压缩路径还是原始路径
internal fun determineUploadPath(localMedia: LocalMedia): String {
    // Uses compressPath when it is non-empty; otherwise uses realPath, falling back to path when
    // realPath is null. For example, with compressPath null and realPath null, path is returned.
    return if (!localMedia.compressPath.isNullOrEmpty()) {
        localMedia.compressPath
    } else {
        localMedia.realPath ?: localMedia.path
    }
}

fun SingleMediaPickerView.getUploadMediaFileId(): String? {
    // The generic read is unchecked, so a non-String stored under this key causes a
    // ClassCastException instead of a null.
    return this.pipeline.viewFeature.getState(UPLOADED_MEDIA_KEY)
}

fun SingleMediaPickerView.getSelectedMediaPath(): String? {
    val localMedia = this.pipeline.viewFeature.getState<LocalMedia>(LOCAL_MEDIA_KEY)
    // Returns null when no LocalMedia is stored; otherwise returns the path chosen by
    // determineUploadPath.
    return localMedia?.let { determineUploadPath(it) }
}
