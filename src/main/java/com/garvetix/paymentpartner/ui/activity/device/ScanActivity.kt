package com.garvetix.paymentpartner.ui.activity.device

import android.content.Intent
import android.hardware.Camera
import android.view.SurfaceHolder
import com.garvetix.paymentpartner.base.BaseActivity
import com.garvetix.paymentpartner.base.CommonVM
import com.garvetix.paymentpartner.bean.EventBusbean
import com.garvetix.paymentpartner.databinding.ActivityScanBinding
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.LuminanceSource
import com.google.zxing.MultiFormatReader
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer
import java.util.EnumMap

/**
 * Scans a device's QR code or bar code and hands the decoded text back to the caller: the result
 * Intent carries it under "result" with RESULT_OK, and the screen closes. Callers treat a value
 * starting with "http" as a QR code URL and anything else as the sn itself.
 */
class ScanActivity : BaseActivity<ActivityScanBinding, CommonVM>() {
    /**
     * QR codes for the URL stickers, and the 1D formats printed as sn bar codes on the back of the
     * machines.
     */
    private val reader = MultiFormatReader().apply {
        val hints = EnumMap<DecodeHintType, Any>(DecodeHintType::class.java)
        hints[DecodeHintType.POSSIBLE_FORMATS] = listOf(
            BarcodeFormat.QR_CODE, BarcodeFormat.CODE_128, BarcodeFormat.CODE_39,
            BarcodeFormat.CODE_93, BarcodeFormat.EAN_13, BarcodeFormat.EAN_8,
            BarcodeFormat.UPC_A, BarcodeFormat.ITF, BarcodeFormat.DATA_MATRIX
        )
        hints[DecodeHintType.TRY_HARDER] = true
        hints[DecodeHintType.CHARACTER_SET] = "UTF-8"
        setHints(hints)
    }

    /** Set once a frame has decoded, so later frames are ignored while the screen closes. */
    private var decoded = false

    /** The back camera, open while the surface lasts. */
    var camera: Camera? = null
        private set

    override fun getViewBinding(): ActivityScanBinding = ActivityScanBinding.inflate(layoutInflater)

    override fun providerVMClass(): Class<CommonVM> = CommonVM::class.java

    override fun initView() {
        // The camera opens when the surface is created and shows its preview there; each preview
        // frame goes to onPreviewFrame with the preview size. It is let go when the surface goes or
        // the screen closes.
        binding.scannerView.holder.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceCreated(holder: SurfaceHolder) {
                val opened = Camera.open()
                val size = opened.parameters.previewSize
                opened.setPreviewDisplay(holder)
                opened.setPreviewCallback { data, _ -> onPreviewFrame(data, size.width, size.height) }
                opened.startPreview()
                camera = opened
            }
            override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}
            override fun surfaceDestroyed(holder: SurfaceHolder) = closeCamera()
        })
    }

    /** Stops the preview and releases the camera, if open. */
    private fun closeCamera() {
        camera?.run {
            setPreviewCallback(null)
            stopPreview()
            release()
        }
        camera = null
    }

    override fun onDestroy() {
        closeCamera()
        super.onDestroy()
    }

    override fun setListener() {
    }

    /**
     * One camera preview frame in NV21/YUV form, whose first width*height bytes are the luminance
     * plane. Returns the decoded text, or null when the frame holds no readable code.
     */
    private fun onPreviewFrame(data: ByteArray, width: Int, height: Int): String? =
        decodeSource(PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false))

    private fun decodeSource(source: LuminanceSource): String? {
        if (decoded) return null
        val text = try {
            reader.decodeWithState(BinaryBitmap(HybridBinarizer(source))).text
        } catch (e: ReaderException) {
            // NotFoundException, ChecksumException or FormatException: no readable code here.
            null
        } finally {
            reader.reset()
        }
        if (text.isNullOrEmpty()) return null
        decoded = true
        returnResult(text)
        return text
    }

    /** Hands the code back under "result", the extra every caller reads, and closes. */
    private fun returnResult(text: String) {
        val intent = Intent()
        intent.putExtra("result", text)
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun receiverEventBusbean(eventBusbean: EventBusbean?) {

    }
}
