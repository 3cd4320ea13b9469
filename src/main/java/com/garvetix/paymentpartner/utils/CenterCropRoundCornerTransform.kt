/*
 * A Glide BitmapTransformation that crops to the requested size first and then rounds the corners,
 * so the radius applies to the final output bitmap. Equality, the hash and the disk cache key all
 * include the radius. Transforms with different radii are therefore cached apart, while equal
 * radii share cache entries.
 */
package com.garvetix.paymentpartner.utils

import android.graphics.Bitmap
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/**
 * Crops the image to fill the target like centerCrop, then rounds its corners by radius px.
 */
class CenterCropRoundCornerTransform(private val radius: Int) : BitmapTransformation() {

    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {
        val cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight)
        return TransformationUtils.roundedCorners(pool, cropped, radius)
    }

    override fun equals(other: Any?): Boolean =
        other is CenterCropRoundCornerTransform && other.radius == radius

    override fun hashCode(): Int = ID.hashCode() * 31 + radius

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // Feeds the ID text followed by the radius; radius 8, for example, appends "8".
        messageDigest.update((ID + radius).toByteArray(Key.CHARSET))
    }

    companion object {
        private const val ID = "com.garvetix.paymentpartner.utils.CenterCropRoundCornerTransform"
    }
}
