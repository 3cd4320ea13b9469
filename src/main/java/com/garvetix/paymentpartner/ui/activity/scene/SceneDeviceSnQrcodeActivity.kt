/*
 * Shows a QR code and serial number passed in by intent, and lets the user save a screenshot of
 * that screen as an image. initView reads the SNCODE and QRCODEURL extras, encodes the URL with
 * ZXing into a trimmed black-and-white bitmap and shows it above "NO.<serial>". The save button
 * captures the window, crops the same height off the top and bottom, writes a copy into the cache
 * image folder, then inserts it into shared storage through MediaStore. A toast reports whether
 * the save succeeded.
 */
package com.garvetix.paymentpartner.ui.activity.scene

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.garvetix.paymentpartner.base.BaseActivity
import com.garvetix.paymentpartner.base.CommonVM
import com.garvetix.paymentpartner.bean.EventBusbean
import com.garvetix.paymentpartner.databinding.ActivityScenedeviceImageBinding
import com.garvetix.paymentpartner.utils.DensityUtil
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.EnumMap
import java.util.Locale

class SceneDeviceSnQrcodeActivity :
    BaseActivity<ActivityScenedeviceImageBinding, CommonVM>() {

    private var snNumber = ""
    /**
     * Empty when the extra is absent; createQRCode then returns null, so the ImageView is given no
     * bitmap.
     */
    private var qrUrl = ""

    override fun getViewBinding(): ActivityScenedeviceImageBinding {
        return ActivityScenedeviceImageBinding.inflate(layoutInflater)
    }

    override fun initView() {
        snNumber = intent.getStringExtra(SNCODE) ?: ""
        qrUrl = intent.getStringExtra(QRCODEURL) ?: ""
        // Size requested from the encoder; deleteWhite later strips the quiet zone, so the bitmap
        // that is shown can be smaller than this.
        val width = DensityUtil.dip2px(this, 180f)
        val height = DensityUtil.dip2px(this, 180f)
        val bitmap = createQRCode(qrUrl, width, height)
        binding.ivSnQrcode.setImageBitmap(bitmap)
        binding.tvSnQrcode.text = "NO.$snNumber"
    }

    override fun setListener() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.btnSaveQrcode.setOnClickListener {
            // The screenshot is taken at click time, so the saved image holds whatever the screen
            // shows at that moment.
            saveBitmap(this, snNumber, getScreenShot())
        }
    }

    private fun getScreenShot(): Bitmap {
        val decorView = window.decorView
        //获取屏幕内容
        val decorFitsView = decorView.findViewById<View>(android.R.id.content)
        //创建位图
        val bitmap = Bitmap.createBitmap(decorFitsView.width, decorFitsView.height, Bitmap.Config.ARGB_8888)
        // The bitmap takes the content view's size, but the whole decor view is drawn into it from
        // its top-left corner. It is filled white first, so transparent regions come out white in
        // the saved file.
        val canvas = Canvas(bitmap)
        //绘制白色背景
        canvas.drawColor(Color.WHITE)
        //把视图View绘制在画布上
        decorView.draw(canvas)
        // The status bar height plus the 44dp title bar is removed from both the top and the
        // bottom.
        return cropTopAndBottom(
            bitmap,
            getStatusBarHeight(this) + DensityUtil.dip2px(this, 44f)
        )

    }

    /**
     * The 32dp fallback is used only when resources is null; otherwise the platform's
     * status_bar_height dimension is read in pixels.
     */
    private fun getStatusBarHeight(context: Context): Int =
        resources?.getIdentifier("status_bar_height", "dimen", "android")
            ?.let { id -> context.resources.getDimensionPixelSize(id) }
            ?: DensityUtil.dip2px(this, 32f)

    private fun cropTopAndBottom(originalBitmap: Bitmap, cropHeight: Int): Bitmap {
        val bitmapHeight: Int = originalBitmap.height
        // The rect cuts cropHeight rows from each end. For example, a 2000px bitmap with
        // cropHeight 150 spans rows 150 to 1850, which gives a 1700px result. A cropHeight of half
        // the height or more leaves a non-positive height, and createBitmap then throws.
        val rect = Rect(0, cropHeight, originalBitmap.width, bitmapHeight - cropHeight)
        return Bitmap.createBitmap(
            originalBitmap,
            rect.left,
            rect.top,
            rect.width(),
            rect.height()
        )
    }

    /**
     * Returns null for null or empty content, and also when ZXing throws WriterException; any
     * other exception propagates to initView.
     */
    private fun createQRCode(content: String?, originWidthPix: Int, originHeightPix: Int): Bitmap? {
        try {
            if (content == null || "" == content) {
                return null
            }
            // Error level H is the highest ZXing offers. The one-module margin set here is trimmed
            // away again by deleteWhite.
            val hints: EnumMap<EncodeHintType, Any> = EnumMap(EncodeHintType::class.java)
            //设置编码格式utf-8
            hints[EncodeHintType.CHARACTER_SET] = "utf-8"
            //设置容错等级
            hints[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.H
            //设置边空距
            hints[EncodeHintType.MARGIN] = 1
            val matrix = QRCodeWriter().encode(
                content,
                BarcodeFormat.QR_CODE,
                originWidthPix,
                originHeightPix,
                hints
            )
            // 去掉二维码周围的空白
            val trimmedMatrix: BitMatrix = deleteWhite(matrix)
            val width: Int = trimmedMatrix.width
            val height: Int = trimmedMatrix.height
            // Pixels are laid out row by row at index y * width + x. Set modules become opaque
            // black (0xFF000000) and unset ones opaque white.
            val pixels = IntArray(width * height)
            // 下面这里按照二维码的算法，逐个生成二维码的图片，
            // 两个for循环是图片横列扫描的结果
            for (y in 0 until height) {
                for (x in 0 until width) {
                    if (trimmedMatrix[x, y]) {
                        pixels[y * width + x] = -0x1000000
                    } else {
                        pixels[y * width + x] = -0x1
                    }
                }
            }
            // 生成二维码图片的格式，使用ARGB_8888
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            // The stride equals width because the array has no padding between rows.
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
            return bitmap
        } catch (e: WriterException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * 去白边
     */
    private fun deleteWhite(matrix: BitMatrix): BitMatrix {
        // enclosingRectangle returns the left, top, width and height of the set bits, so rec[0]
        // and rec[1] are the offsets of the code inside the padded matrix.
        val rec = matrix.enclosingRectangle
        // The new matrix is one larger than the enclosing width and height in each direction.
        val resWidth = rec[2] + 1
        val resHeight = rec[3] + 1
        val resMatrix = BitMatrix(resWidth, resHeight)
        resMatrix.clear()
        for (i in 0 until resWidth) {
            for (j in 0 until resHeight) {
                // The indexed assignment calls BitMatrix.set(i, j), which turns on column i, row j
                // whenever the source bit at the shifted position is set.
                if (matrix[i + rec[0], j + rec[1]]) resMatrix[i] = j
            }
        }
        return resMatrix
    }

    /**
     * 保存二维码
     */
    private fun saveBitmap(context: Context, snCode: String, bitmap: Bitmap) {
        //当前时间
        val date = Date(System.currentTimeMillis())
        //使用默认语言环境格式化日期
        val simpleDateFormat = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
        //完成格式化
        val currentTime: String = simpleDateFormat.format(date)

        //先保存到缓存目录下的image目录
        val cacheDir = File(context.cacheDir, "image")
        // mkdir creates only the last level; a single level is enough because the app's cache
        // directory is already provided by Context.
        if (cacheDir.exists().not()) {
            cacheDir.mkdir()
        }
        // The name is the serial plus a yyyyMMdd day stamp, so saving twice on the same day
        // overwrites this cache file.
        val file = File(cacheDir, "${snCode}_$currentTime.png")
        // Every exception from here on ends in the failure toast. This includes the IOException
        // thrown when compression fails and a null output stream.
        try {
            //存储流程
            FileOutputStream(file).use { out ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
            }

            //再通过MediaStore保存到公共目录

            //这里是获取当前天时间
            val timeFormatter =
                SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(System.currentTimeMillis())
            //设置图片名称
            val imageFileName = String.format("${snCode}_%s.png", timeFormatter)

            //获取内容解析器
            val resolver = context.contentResolver
            val contentValues = ContentValues()

            // 设置路径
            val insertUri: Uri?
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // On Q and later the row goes into Downloads with IS_PENDING set to 1, which hides
                // it from other apps until the update at the end clears the flag.
                contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, imageFileName)
                contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
                contentValues.put(
                    MediaStore.MediaColumns.RELATIVE_PATH,
                    Environment.DIRECTORY_DOWNLOADS
                )
                contentValues.put(
                    MediaStore.MediaColumns.IS_PENDING,
                    1
                )
                insertUri =
                    resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues)
            } else {
                // Before Q, DATA receives the absolute path in the public Downloads directory.
                contentValues.put(
                    MediaStore.MediaColumns.DATA,
                    File(
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                        imageFileName
                    ).absolutePath
                )
                // Before Q the DATA column carries the absolute path, and the row is inserted into
                // the Images collection rather than Downloads.
                insertUri =
                    resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
            }

            // A null Uri means the provider did not create the row; the method then returns
            // without showing any toast.
            if (insertUri == null) {
                return
            }

            //存储流程
            resolver.openOutputStream(insertUri).use { stream ->
                //bitmap是你需要保存的图片的bitmap类型实例
                if (bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream!!)
                        .not()
                ) {
                    throw IOException("Failed to compress")
                }
            }

            // The same ContentValues object is reused for the update, so the insert columns are
            // cleared first and only IS_PENDING and DATE_EXPIRES are sent.
            contentValues.clear()

            contentValues.put(
                MediaStore.MediaColumns.IS_PENDING,
                0
            )
            contentValues.putNull(MediaStore.MediaColumns.DATE_EXPIRES)
            // The pending flag is released only on Q and later; before Q the cleared values are
            // never used.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                resolver.update(insertUri, contentValues, null, null)
            }

            toast("图片保存成功")

        } catch (e: Exception) {
            toast("图片保存失败,请重试")
        }
    }

    /**
     * No event-bus messages are handled on this screen.
     */
    override fun receiverEventBusbean(eventBusbean: EventBusbean?) {
    }

    override fun providerVMClass(): Class<CommonVM> {
        return CommonVM::class.java
    }

    /**
     * These are the intent extra keys that callers must use when starting this activity with a
     * serial number and QR content.
     */
    companion object {
        const val SNCODE = "SNCODE"
        const val QRCODEURL = "qrcodeurl"
    }
}
