/*
 * Wraps Glide calls that load an image into an ImageView from a string URL or an Int resource,
 * plain, center-cropped, circle-cropped or with rounded corners through
 * CenterCropRoundCornerTransform. Each request starts from the view's context or from a given
 * context and delivers its result straight into the view.
 */
package com.garvetix.paymentpartner.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import java.util.Objects

/**
 * 图片加载工具
 */
class GlideUtils {
    companion object {
        fun loadnormalImageEngine(imageView: ImageView,resouse:String) {
            // No transformation is set, so Glide scales the image according to the ImageView's own
            // scale type.
            Glide.with(imageView.context)
                    .load(resouse)
                    .into(imageView)
        }
        fun loadnormalImage(imageView: ImageView,resouse:String) {
            Glide.with(imageView.context)
                    .load(resouse)
                    .centerCrop()
                    .into(imageView)
        }
        fun loadIntImage(imageView: ImageView,resouse:Int) {
            Glide.with(imageView.context)
                    .load(resouse)
                    .centerCrop()
                    .into(imageView)
        }
        /** * 设置圆形图片 * @param context * @param view * @param url   */
             fun setCirclePicture(context: Context?,view: ImageView?,url: String?) {
            // A null context or view returns without starting a request, while a null url is still
            // passed on to Glide.
            if (context == null || view == null) {
                return
            }
            Glide.with(context)
                    .load(url)
                    .transform(CircleCrop())
                    .into(view)
        }
        /** * 设置圆角图片 * @param view * @param url * @param radius   */
        fun setfilletedPicture(view: ImageView?,url: String?,radius:Int) {
            if (view == null) {
                return
            }
            // The radius is passed to CenterCropRoundCornerTransform, and the options are applied
            // before the target view is set.
            val options = RequestOptions.bitmapTransform(CenterCropRoundCornerTransform(radius))
            Glide.with(view.context)
                    .load(url)
                .apply(options)
                    .into(view)
        }

        /** * 加载图片，圆角选项不生效 * @param view * @param url * @param radius   */
        fun setfilletedPicture(view: ImageView?,url:Objects?,radius:Int) {
            if (view == null) {
                return
            }
            val options = RequestOptions.bitmapTransform(CenterCropRoundCornerTransform(radius))
            Glide.with(view.context)
                    .load(url)
                    .into(view)
        }
    }
}
