/*
 * Shows a download progress dialog for an APK that the user cannot cancel, driven by a
 * DownloadViewModel scoped to the activity. downApkFile starts the download, and each state posted
 * to downloadData either updates the bar, percentage and size texts or shows a toast. On success
 * the file path is stored, and the dialog either dismisses and opens the APK or, without install
 * permission, sends the user to settings and reveals an install button. That button repeats the
 * same permission check. Any dismissal, including after an error, calls
 * DataSourceUtil.setUpdateShow(false).
 */
package com.garvetix.paymentpartner.view

import android.app.Dialog
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.ContentLoadingProgressBar
import androidx.lifecycle.ViewModelProvider
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.networkutils.DownloadResultState
import com.garvetix.paymentpartner.networkutils.DownloadViewModel
import com.garvetix.paymentpartner.networkutils.FileTool
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.networkutils.toast
import com.garvetix.paymentpartner.utils.DensityUtil
import java.io.File

class CustomUpdateProgressDialog(
    activity: AppCompatActivity,
    downLoadUrl:String
) : Dialog(activity, R.style.dialogstyle) {
    private var downloadViewModel: DownloadViewModel? = null
    internal var apkFilePath: String = ""
    private var apkDownLoadUrl: String = ""

    init {
        setContentView(R.layout.custom_updata_progress)
        apkDownLoadUrl = downLoadUrl
        val bar: ContentLoadingProgressBar = findViewById(R.id.downloadProgressBar)
        val downloadProgress: TextView = findViewById(R.id.downloadProgress)
        val downloadSize: TextView = findViewById(R.id.downloadSize)
        val tvInstall: TextView = findViewById(R.id.tv_install)
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        val mParams = window!!.attributes
        mParams.width = (DensityUtil.getScreenWidth(context) * 0.8f).toInt()
        window!!.attributes = mParams
        val window = window
        window!!.setGravity(Gravity.CENTER)
        window.setBackgroundDrawableResource(R.color.transparent)
        //更新进度回调
        downloadViewModel = ViewModelProvider(activity).get(DownloadViewModel::class.java)
        // The observer is registered in the constructor, before downApkFile can be called. A Pause
        // state leaves the display unchanged.
        downloadViewModel!!.downloadData.observe(activity) { result ->
            when (result) {
                is DownloadResultState.Pending -> {
                    toast(activity, "示例应用已开始下载,请耐心等待")
                }
                is DownloadResultState.Progress -> {
                    bar.progress = result.progress
                    downloadProgress.text = "${result.progress}%"
                    // The size text reads downloaded/total, with both values passed through
                    // FileTool.bytes2kb.
                    downloadSize.text =
                        "${FileTool.bytes2kb(result.soFarBytes)}/${
                            FileTool.bytes2kb(result.totalBytes)
                        }"
                }
                is DownloadResultState.Pause -> {
                }
                is DownloadResultState.Success -> {
                    toast(activity, "示例应用已下载完成")//下载完成
                    // Success forces the bar to 100% and shows total/total, regardless of the last
                    // progress state received.
                    bar.progress = 100
                    downloadProgress.text = "100%"
                    downloadSize.text =
                        "${FileTool.bytes2kb(result.totalBytes)}/${FileTool.bytes2kb(result.totalBytes)}"
                    // The path is kept in a field because the install button's listener reads it
                    // later.
                    apkFilePath = result.filePath
                    val isInstallPermission = FileTool.isInstallPermission(activity)
                    if (isInstallPermission) {
                        dismiss()
                        FileTool.openAPKFile(activity, File(apkFilePath))//apk安装
                    } else {
                        FileTool.jumpSetting(activity)//不能安装引导进入设置界面
                        // The install button stays hidden until this branch, so the user can come
                        // back from settings and retry.
                        tvInstall.visibility = View.VISIBLE
                    }
                }
                is DownloadResultState.Error -> {
                    toast(activity, "错误信息:${result.errorMsg}")
                    // Dismissing here also runs the dismiss listener below.
                    this.dismiss()
                }
            }
        }
        setOnDismissListener { DataSourceUtil.setUpdateShow(false) }
        tvInstall.setOnClickListener {
            val isInstallPermission = FileTool.isInstallPermission(activity)
            if (isInstallPermission) {
                dismiss()
                FileTool.openAPKFile(activity, File(apkFilePath))//apk安装
            } else {
                FileTool.jumpSetting(activity)//不能安装引导进入设置界面
            }
        }
    }
    /**
     * Call this after construction; it downloads into FileTool.basePath under the fixed name
     * passed as the third argument. Nothing happens if the ViewModel is null.
     */
    fun downApkFile(){
        downloadViewModel?.downloadApk(FileTool.basePath,apkDownLoadUrl, "Paymentpartner")
    }
}
