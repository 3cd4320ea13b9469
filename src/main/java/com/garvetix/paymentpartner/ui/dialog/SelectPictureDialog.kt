/*
 * Shows a bottom-anchored dialog that lets the user pick one image from the gallery or take a
 * photo, then passes the result to a SelectResult callback. Each button first checks its
 * permission through PermissionUtils. If the permission is missing, it requests it and calls the
 * same picker method from the request callback. Both choicePic and openCamera set up
 * PictureSelector with a Luban compress engine. On a result they dismiss the dialog, fill an empty
 * compressPath from realPath, drop null entries and report the list, while a cancel only
 * dismisses.
 */
package com.garvetix.paymentpartner.ui.dialog

import android.content.Context
import android.net.Uri
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.garvetix.paymentpartner.base.BaseDialog
import com.garvetix.paymentpartner.databinding.DialogSelectpictureBinding
import com.garvetix.paymentpartner.utils.GlideEngine
import com.garvetix.paymentpartner.utils.PermissionUtils.Companion.applyCameraPermission
import com.garvetix.paymentpartner.utils.PermissionUtils.Companion.applyStoragePermission
import com.garvetix.paymentpartner.utils.PermissionUtils.Companion.isHaveCameraPermission
import com.garvetix.paymentpartner.utils.PermissionUtils.Companion.isHaveReadStoragePermission
import com.garvetix.paymentpartner.utils.PermissionUtils.Companion.isHaveTarget33ReadStoragePermission
import com.garvetix.paymentpartner.utils.PermissionUtils.Companion.isTarget33
import com.garvetix.paymentpartner.utils.PermissionUtils.PermissionApplyCallBack
import java.io.File
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener

class SelectPictureDialog(
    mcontext: AppCompatActivity,
    var selectResult: SelectResult
) : BaseDialog<DialogSelectpictureBinding>(mcontext) {
    /**
     * The activity given to the constructor; the init block at the end assigns it. Permission
     * checks and PictureSelector.create both use it.
     */
    val mcontext: AppCompatActivity
    override fun getViewBinding(): DialogSelectpictureBinding {
        return DialogSelectpictureBinding.inflate(layoutInflater)
    }

    override fun init() {

    }

    override fun initlistener() {
        binding.tvCancel.setOnClickListener { dismiss() }
        // On target-33 devices the check uses the Android 13 read-media helper, otherwise the
        // classic read-storage check. Both branches request access through applyStoragePermission
        // and then open the gallery from its callback.
        binding.tvPhonto.setOnClickListener {
            if (isTarget33()) {
                //检测权限
                if (isHaveTarget33ReadStoragePermission(mcontext)) {
                    choicePic(mcontext, selectResult)
                } else {
                    applyStoragePermission(
                        mcontext,
                        object : PermissionApplyCallBack {
                            // choicePic runs from here once the permission request reports back,
                            // so the user does not have to tap the button a second time.
                            override fun permissionApplyResult() {
                                super.permissionApplyResult()
                                choicePic(mcontext, selectResult)
                            }
                        })
                }
            } else {
                //检测权限
                if (isHaveReadStoragePermission(mcontext)) {
                    choicePic(mcontext, selectResult)
                } else {
                    applyStoragePermission(
                        mcontext,
                        object : PermissionApplyCallBack {
                            override fun permissionApplyResult() {
                                super.permissionApplyResult()
                                choicePic(mcontext, selectResult)
                            }
                        })
                }
            }
        }

        // The camera path checks only the camera permission before opening the capture screen. The
        // request shows the given rationale text to the user.
        binding.tvCamre.setOnClickListener {
            //检测权限
            if (isHaveCameraPermission(mcontext)) {
                openCamera(mcontext, selectResult)
            } else {
                applyCameraPermission(
                    mcontext,
                    "需要使用您的相机和存储权限,用来进行拍照上传照片",
                    object : PermissionApplyCallBack {
                        override fun permissionApplyResult() {
                            super.permissionApplyResult()
                            openCamera(mcontext, selectResult)

                        }
                    })
            }
        }

    }

    /**
     * Opens the gallery for images only, with preview and a limit of one item, using Glide to load
     * thumbnails. Each picked Uri goes through Luban before forResult delivers the list.
     */
    fun choicePic(mcontext: AppCompatActivity, selectResult: SelectResult) {
        PictureSelector.create(mcontext)
            .openGallery(SelectMimeType.ofImage())
            .isPreviewImage(true)
            .setMaxSelectNum(1)
            .setImageEngine(GlideEngine.createGlideEngine())
            .setCompressEngine(CompressFileEngine { context: Context?, source: ArrayList<Uri>?, call: OnKeyValueResultCallbackListener? ->
                Luban.with(context).load(source).ignoreBy(100)
                    .setCompressListener(object : OnNewCompressListener {
                        override fun onStart() {}
                        // Tells PictureSelector which compressed file belongs to which source. The
                        // library stores this path as that item's compressPath.
                        override fun onSuccess(source: String?, compressFile: File?) {
                            call?.onCallback(source, compressFile?.absolutePath)
                        }

                        // When compression fails, the source is reported with a null path, so that
                        // item reaches onResult with no compressPath.
                        override fun onError(source: String?, e: Throwable) {
                            call!!.onCallback(source, null)
                        }
                    }).launch()
            } as CompressFileEngine).forResult(object : OnResultCallbackListener<LocalMedia?> {
                // The dialog is dismissed first, so it is already closed when the caller receives
                // the list.
                override fun onResult(result: ArrayList<LocalMedia?>) {
                    dismiss()
                    try {
                        for (i in result.indices) {
                            // For example, if Luban skipped a file under 100 KB or failed on it,
                            // compressPath is null or "" and is set to realPath. This way the
                            // caller can read compressPath on each item.
                            if (result[i]?.compressPath == null || result[i]?.compressPath?.length == 0)
                                result[i]?.setCompressPath(result[i]?.realPath)
                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                    // filterNotNull turns the List<LocalMedia?> into the non-null List<LocalMedia>
                    // that SelectResult expects.
                    selectResult.photoResult(result.filterNotNull())
                }

                override fun onCancel() {
                    dismiss()
                }
            })

    }

    /**
     * The camera variant uses the same compress engine and the same result handling as choicePic,
     * but sets no preview or selection limit.
     */
    fun openCamera(mcontext: AppCompatActivity, selectResult: SelectResult) {
        PictureSelector.create(mcontext).openCamera(SelectMimeType.ofImage())
            .setCompressEngine(CompressFileEngine { context: Context?, source: ArrayList<Uri>?, call: OnKeyValueResultCallbackListener? ->
                Luban.with(context).load(source).ignoreBy(100)
                    .setCompressListener(object : OnNewCompressListener {
                        override fun onStart() {}
                        override fun onSuccess(source: String?, compressFile: File?) {
                            call?.onCallback(source, compressFile?.absolutePath)
                        }

                        override fun onError(source: String?, e: Throwable) {
                            call!!.onCallback(source, null)
                        }
                    }).launch()
            } as CompressFileEngine).forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: ArrayList<LocalMedia?>) {
                    dismiss()
                    try {
                        for (i in result.indices) {
                            if (result[i]?.compressPath == null || result[i]?.compressPath?.length == 0)
                                result[i]?.setCompressPath(result[i]?.realPath)
                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                    selectResult.photoResult(result.filterNotNull())

                }

                override fun onCancel() {
                    dismiss()
                }
            })
    }

    /**
     * The layout attributes are applied after super.show(). They make the dialog span the full
     * width, wrap its height and sit at the bottom of the screen.
     */
    override fun show() {
        super.show()
        val window = window
        val windowParams = window!!.attributes
        windowParams!!.run {
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            width = ViewGroup.LayoutParams.MATCH_PARENT
            gravity = Gravity.BOTTOM
        }
        window.attributes = windowParams
    }

    /**
     * Callers implement this to receive the selected or captured images once the dialog has
     * closed.
     */
    interface SelectResult {
        fun photoResult(list: List<LocalMedia>)

    }

    /**
     * Runs after the property declarations above it, so mcontext is set before any listener can
     * use it.
     */
    init {
        this.mcontext = mcontext
    }
}
