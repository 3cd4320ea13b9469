/*
 * Lets a merchant ask to open extra functions (pre-authorization, dividend, overseas card and
 * pre-authorized overseas card), attach up to 15 supplementary images and one scene video, and
 * submit the request. On start it loads the merchant's current open flags and any pending task
 * order, which lock switches and set approveStatus. It also preloads the overseas card rates.
 * Picked images go into mediaList. A "loadLocalMedia" broadcast then drives uploadLocalMedia one
 * image at a time, and each successful upload appends a server id to fssIdlist and sends the
 * broadcast again. On submit, setconfim and submitCondition decide canSubmit and the dialog text,
 * and only a confirm while canSubmit is true runs submitData, which sends the chosen states,
 * non-empty image ids, video id and rates.
 */
package com.garvetix.paymentpartner.ui.activity.scene

import androidx.core.content.ContextCompat
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.view.MotionEvent
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.ToastUtils
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.adapter.SupplequalificatAdapter
import com.garvetix.paymentpartner.base.BaseActivity
import com.garvetix.paymentpartner.base.CommonVM
import com.garvetix.paymentpartner.base.KtxActivityManger
import com.garvetix.paymentpartner.base.RetrofitUtils
import com.garvetix.paymentpartner.bean.CommonResultBean
import com.garvetix.paymentpartner.bean.EventBusbean
import com.garvetix.paymentpartner.bean.FileUploadCommRequest
import com.garvetix.paymentpartner.bean.FileUploadbean
import com.garvetix.paymentpartner.bean.NovaProductOpenRequest
import com.garvetix.paymentpartner.bean.NovaProductOpenTasResult
import com.garvetix.paymentpartner.bean.response.Failure
import com.garvetix.paymentpartner.bean.response.OverseasCardRateRangeResponse
import com.garvetix.paymentpartner.bean.response.Success
import com.garvetix.paymentpartner.databinding.ActivitySupplequalificatBinding
import com.garvetix.paymentpartner.networkutils.DataSourceUtil
import com.garvetix.paymentpartner.networkutils.LoadingDialog
import com.garvetix.paymentpartner.networkutils.textStringTrim
import com.garvetix.paymentpartner.retrofitutils.viewmodel.SceneOverseasRateDetailVM
import com.garvetix.paymentpartner.ui.activity.WebViewActivity
import com.garvetix.paymentpartner.ui.dialog.Select5Dialog
import com.garvetix.paymentpartner.utils.Constact
import com.garvetix.paymentpartner.utils.GlideEngine
import com.garvetix.paymentpartner.utils.SoftKeyboardUtils
import com.garvetix.paymentpartner.utils.ViewStateEx
import com.garvetix.paymentpartner.utils.onDebouncedClick
import com.garvetix.paymentpartner.view.OverseasFunctionItemView
import com.garvetix.paymentpartner.view.media.Video
import com.garvetix.paymentpartner.view.media.MediaUploader
import com.garvetix.paymentpartner.view.media.VideoCompressionListener
import com.garvetix.paymentpartner.view.media.single.getUploadMediaFileId
import com.garvetix.paymentpartner.view.media.single.newSingleMediaSelectorMediaProcessor
import com.garvetix.paymentpartner.view.media.single.newSingleMediaUploadProcessor
import com.garvetix.paymentpartner.view.media.single.newSinglePreviewMediaProcessor
import java.io.File
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener

/**
 * Binds ActivitySupplequalificatBinding and sends the upload, task-list and submit requests
 * through CommonVM; only the rate range lookup goes through SceneOverseasRateDetailVM.
 */
class SupplequalificatActivity : BaseActivity<ActivitySupplequalificatBinding, CommonVM>() {

    override fun providerVMClass(): Class<CommonVM> {
        return CommonVM::class.java
    }

    override fun getViewBinding(): ActivitySupplequalificatBinding {
        return ActivitySupplequalificatBinding.inflate(layoutInflater)
    }

    /**
     * Created on the first video compression start and reused for later compressions.
     */
    private var compressLoadingDialog: LoadingDialog? = null
    private lateinit var supplequalificatAdapter: SupplequalificatAdapter
    /**
     * Server file ids for uploaded images, appended in upload order; an empty string sits in the
     * slot of the add tile.
     */
    private var fssIdlist = ArrayList<String>()
    /**
     * Images shown in the grid; an entry whose compressPath and realPath are both empty acts as
     * the add tile and opens the gallery when tapped.
     */
    private var mediaList = java.util.ArrayList<LocalMedia>()
    /**
     * Single dialog reused for every submit attempt; setconfim and submitCondition rewrite its
     * title and cancel button before each show.
     */
    private lateinit var select5Dialog: Select5Dialog
    /**
     * Stays "" when the task list has no task order; otherwise holds the order's approveStatus,
     * where "0" shows as pending, "1" as approved and "2" as rejected.
     */
    private var approveStatus = ""
    /**
     * Assigned only inside the task-list observer; handleFunctionStates and handleApprovalStates
     * read it only after that assignment.
     */
    private lateinit var novaProductOpenTasResult: NovaProductOpenTasResult
    override fun receiverEventBusbean(eventBusbean: EventBusbean) {

    }

    /**
     * Registers the activity with KtxActivityManger, sets up a two-column grid, seeds the add tile
     * and starts listening for the upload-chain broadcast.
     */
    override fun initView() {
        KtxActivityManger.pushActivity(this)
        supplequalificatAdapter = SupplequalificatAdapter()
        //设置网格布局管理器
        binding.recyclerview.layoutManager = GridLayoutManager(this, 2, RecyclerView.VERTICAL, false)
        //将适配器设置到RecyclerView
        binding.recyclerview.adapter = supplequalificatAdapter

        // mediaList and fssIdlist are kept index-aligned. The trailing LocalMedia with
        // no path and the "" id together form the add tile, and tapping a tile with no path opens
        // the gallery.
        mediaList.add(LocalMedia())
        fssIdlist.add("")
        supplequalificatAdapter.setlist(mediaList)
        // With only the add tile present the size is 1, so the grid is hidden and the single
        // upload button shows instead.
        setRecyclerViewVisibilityByPicCount()
        // 动态注册接收器
        val intentFilter = IntentFilter().apply {
            addAction("loadLocalMedia")
        }
        // Registered as not exported, so only broadcasts sent from this app reach it; it is
        // unregistered in onDestroy.
        ContextCompat.registerReceiver(this, receiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED)
    }


    // 收到广播后继续上传下一张图片
    private val receiver = object : BroadcastReceiver() {
        // Each "loadLocalMedia" broadcast uploads at most one image, so sending the broadcast
        // again after each success walks the whole mediaList in order.
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                "loadLocalMedia" -> {
                    uploadLocalMedia()
                }

                else -> {}
            }
        }
    }

    override fun setListener() {
        supplequalificatAdapter.setonItemClickListener(object : SupplequalificatAdapter.OnItemClickListener {


            // A tile without any path is the add tile and opens the gallery; a tile with a path
            // opens a preview at that position.
            override fun onItemClick(position: Int) {
                val mediapath =
                    if (mediaList[position]!!.compressPath.isNullOrEmpty()) {
                        mediaList[position]!!.realPath ?: ""
                    } else {
                        mediaList[position]!!.compressPath
                    }
                if (mediapath.isNullOrEmpty()) {
                    selectpic()
                } else {
                    // The add tile is dropped from the preview list. Because it is always the last
                    // entry, a real image keeps the same index here as in mediaList, so position
                    // still points at the tapped image.
                    val localMediaList = java.util.ArrayList<LocalMedia?>()
                    for (media in mediaList) {
                        if ((media?.compressPath ?: "").isNotEmpty() || (media?.realPath
                                ?: "").isNotEmpty()
                        ) {
                            localMediaList.add(media)
                        }
                    }
                    PictureSelector.create(this@SupplequalificatActivity).openPreview()
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .startActivityPreview(position, false, localMediaList)
                }
            }


            // Removes the tapped image and its id, then restores the add tile when the list had
            // been full.
            override fun onItemClear(position: Int) {
                try {
                    println("--->onItemClear,mediaList.size=" + mediaList.size + ",position=" + position)
                    if (mediaList.size > 0) {
                        // Both lists are cut at the same position when an id exists there. This
                        // relies on fssIdlist entries being appended in the same order the images
                        // were uploaded.
                        if (position < fssIdlist.size) fssIdlist.removeAt(position)

                        mediaList.removeAt(position)
                        // Example: 15 real images leave no add tile. Removing one leaves 14, and
                        // index 13 still has a path, so an add tile and an empty id are appended.
                        // When index 13 is already the add tile, nothing is added.
                        if (mediaList.size == 14 && (!TextUtils.isEmpty(
                                mediaList[13]?.compressPath
                            ) || !TextUtils.isEmpty(mediaList[13]?.realPath))
                        ) {
                            mediaList.add(LocalMedia())
                            fssIdlist.add("")
                        }
                        supplequalificatAdapter.notifyDataSetChanged()
                    }
                    setRecyclerViewVisibilityByPicCount()
                } catch (e: Exception) {
                    println("--->Exception:" + e.message)
                    e.printStackTrace()
                }

            }
        })

        binding.includeCommon.ivBack.setOnClickListener { finish() }


        // Hides the keyboard on each touch-down but returns false, so scrolling still receives the
        // event.
        binding.scrollView.setOnTouchListener { view, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                SoftKeyboardUtils.hideSoftInput(this) // 隐藏软键盘
            }
            return@setOnTouchListener false// 返回false表示不消费事件
        }


        // 海外卡收款
        binding.layoutOverseasCard.apply {
            // The overseas card detail fields are shown only while that function is switched on.
            addOnStateChangedListener { isOn ->
                binding.clOverseasCardInfo.isVisible = isOn
            }
            // Ties the pre-authorized overseas switch to the overseas card switch: turning the
            // overseas card off clears the pre-authorized one, and turning the pre-authorized one
            // on forces the overseas card on.
            dependOn(binding.layoutPreOverseasCard, binding.layoutOverseasCard)
        }

        //海外卡费率
        binding.tvOverseasCardRate.onDebouncedClick{
            // The chosen rates come back through onActivityResult, where
            // SceneOverseasRateDetailActivity.getResult reads them into edc00Rate and dcc00Rate.
            SceneOverseasRateDetailActivity.startForSettingRate(
                this,
                intent.getStringExtra("merchantId").toString()
            )
        }

        //样例
        binding.tvOverseasQualificationSample.onDebouncedClick {
            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra("webUrl", RetrofitUtils.SCENE_URL + "pagePartner/outerCall/imgView")
            intent.putExtra("loadType", 2)
            startActivity(intent)
        }


        // 预授权海外卡收款
        binding.layoutPreOverseasCard.addOnStateChangedListener { isOn ->
            binding.apply {
                if (isOn) {
                    ViewStateEx.setViewsVisible(
                        flVideoSupplementTips,
                        smvVideoSupplement,
                        tvVideoSupplementTitle,
                        tvVideoSupplementDesc
                    )
                } else {
                    ViewStateEx.setViewsGone(
                        flVideoSupplementTips,
                        smvVideoSupplement,
                        tvVideoSupplementTitle,
                        tvVideoSupplementDesc
                    )
                }
            }
        }
        //图片上传
       binding.ivQualificationSupplement.onDebouncedClick {
            // This button is visible only when the grid is hidden, that is, before any image is in
            // mediaList.
            selectpic()
        }


        // 视频补传
        binding.smvVideoSupplement.pipeline
            // 预览
            .addProcessor(newSinglePreviewMediaProcessor(this))
            // 选择视频
            .addProcessor(newSingleMediaSelectorMediaProcessor(
                this, Video(maxDuration = 10, compressionListener = object : VideoCompressionListener {
                    override fun onCompressionStarted() {
                        super.onCompressionStarted()
                        runOnUiThread {
                            println("--->onCompressionStarted")
                            // Created on first use and reused, so repeated compressions do not
                            // stack dialogs.
                            if (compressLoadingDialog == null) {
                                compressLoadingDialog = LoadingDialog(this@SupplequalificatActivity)
                            }
                            compressLoadingDialog?.show()
                        }
                    }

                    override fun onCompressionSuccess(outputPath: String) {
                        println("--->onCompressionSuccess:" + outputPath)
                        super.onCompressionSuccess(outputPath)
                        runOnUiThread {

                            compressLoadingDialog?.dismiss()

                        }

                    }

                    /**
                     * 压缩失败时的处理逻辑
                     * 在主线程中隐藏加载动画，并显示提示信息
                     *
                     * @param message 压缩失败的错误消息
                     */
                    override fun onCompressionFailure(message: String) {
                        super.onCompressionFailure(message)
                        // 切换到主线程更新UI和进行显示操作
                        runOnUiThread {
                            compressLoadingDialog?.dismiss()
                            ToastUtils.showToast(this@SupplequalificatActivity, "视频压缩失败,请重试")
                        }
                    }
                }),
            ))
            // 上传视频
            .addProcessor(newSingleMediaUploadProcessor(this, object : MediaUploader {
                override fun upload(uploadPath: String, uploadingCallback: MediaUploader.UploadingCallback) {
                    // Hands the picked file to uploadVideo, which reports either the server id or
                    // a failure through the callback.
                    uploadVideo(uploadPath, uploadingCallback)
                }
            }))
        // Default title for the confirm dialog; setconfim changes it before each show.
        select5Dialog = Select5Dialog(this).settitle("请确认提交开通申请")
            .setconfirm("确认")


        binding.includeCommon.tvTitle.text = "开通功能"


        binding.apply {
            // With no task order, at least one of three switches must be checked before setconfim
            // runs; with any status, setconfim applies its own checks. The Boolean `or` evaluates
            // all three operands.
            btnNext.setOnClickListener {
                if (approveStatus == "") {
                    if (layoutDividend.isFunctionChecked
                                or layoutPreauthoriza.isFunctionChecked
                                or layoutOverseasCard.isFunctionChecked
                    ) {
                        setconfim()
                    } else {
                        toast("请勾选你要开通的功能")
                    }
                } else {
                    setconfim()
                }
            }
        }
        // Starts the task-list and rate-range requests whose observers fill the switch states and
        // default rates.
        subscribeViewModel()
    }

    /**
     * Reads the whole video into memory, Base64-encodes it with NO_WRAP so the buffer has no line
     * breaks, and posts it as JSON to FILEUPLOADCOMM. The result arrives as Success or Failure
     * from commonWithState.
     */
    private fun uploadVideo(
        uploadPath: String, uploadingCallback: MediaUploader.UploadingCallback
    ) {
        //编码
        val video = File(uploadPath)
        val base64String = Base64.encodeToString(video.readBytes(), Base64.NO_WRAP)
        val fileUploadCommRequest = FileUploadCommRequest()
        fileUploadCommRequest.setFileName(video.name)
        fileUploadCommRequest.setBuffer(base64String)
        getViewModel().commonWithState(Gson().toJson(fileUploadCommRequest), Constact.FILEUPLOADCOMM)
            .observe(this) { result ->
                when (result) {
                    is Success -> {
                        val resBody = result.responseBody
                        val body = resBody.string()
                        // An empty body is treated as a failed upload, and parsing is skipped.
                        if (TextUtils.isEmpty(body)) {
                            uploadingCallback.onUploadFailed()
                            return@observe
                        }
                        val fileUploadbean = Gson().fromJson(body, FileUploadbean::class.java)
                        if (fileUploadbean.rspCode == Constact.NETWORKOK) {
                            val fileId = fileUploadbean.data.fssId
                            uploadingCallback.onUploaded(fileId)
                        } else {
                            uploadingCallback.onUploadFailed()
                        }
                        // Runs for every parsed response, whether or not rspCode equals NETWORKOK.
                        DataSourceUtil.handleCommonError(this, fileUploadbean.rspCode, fileUploadbean.rspMsg)
                    }

                    is Failure -> {
                        uploadingCallback.onUploadFailed()
                    }
                }
            }
    }

    /**
     * The grid shows when mediaList holds more than one entry. Example: only the add tile gives
     * size 1, so the grid hides and ivQualificationSupplement shows; one uploaded image plus the
     * add tile gives 2, so the grid shows.
     */
    private fun setRecyclerViewVisibilityByPicCount() {
        binding.recyclerview.isVisible = mediaList.size > 1
        binding.ivQualificationSupplement.isVisible = !(binding.recyclerview.isVisible)
    }

    private fun subscribeViewModel() {
        val merchantId: String = intent.getStringExtra("merchantId").toString()

        // Fetches the merchant's open flags, pending task order and description texts for each
        // function.
        getViewModel().common(
            Gson().toJson(mapOf("merchantId" to merchantId)), Constact.NOVAPRODUCTOPENTASKLIST
        ).observe(this@SupplequalificatActivity) { result ->
            try {
                val string = result.string()
                if (!TextUtils.isEmpty(string)) {
                    println("--->novaProductOpenTaskList:" + string)
                    novaProductOpenTasResult =
                        Gson().fromJson(string, NovaProductOpenTasResult::class.java)
                    // Switch locks, approval display and description texts are applied only when
                    // rspCode equals NETWORKOK.
                    if (novaProductOpenTasResult.rspCode == Constact.NETWORKOK) {
                        handleFunctionStates()
                        handleApprovalStates()
                        val data = novaProductOpenTasResult.data
                        binding.apply {
                            tvOverseasQualifications.text = data.outComm
                            tvVideoSupplementTips.text = data.outPreComm
                            layoutPreauthoriza.setFunctionDesc(data.inComm)
                            layoutDividend.setFunctionDesc(data.billComm)
                            layoutOverseasCard.setFunctionDesc(data.wildComm)
                            layoutPreOverseasCard.setFunctionDesc(data.wildPreComm)
                        }
                    }
                    DataSourceUtil.handleCommonError(
                        this,
                        novaProductOpenTasResult.rspCode,
                        novaProductOpenTasResult.rspMsg
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Preloads the merchant's existing overseas rates. orEmpty turns a null rate into "", and
        // submitCondition treats "" as an unset EDC rate.
        ViewModelProvider(this)[SceneOverseasRateDetailVM::class.java].getOverseasCardRateRange(
            merchantId
        ).observe(this) { resBody ->
            val response = Gson().fromJson(resBody.string(), OverseasCardRateRangeResponse::class.java)
            if (response.rspCode == Constact.NETWORKOK) {
                val entity = response.data
                dcc00Rate = entity.dcc00.orEmpty()
                edc00Rate = entity.edc00.orEmpty()
            }
        }
    }

    /**
     * Each flag equal to "1" locks the matching switch as already opened; a null flag counts as
     * "0".
     */
    private fun handleFunctionStates() {
        val data = novaProductOpenTasResult.data
        val merchantProduct = data.novaMerchantProductOpen
        if ((merchantProduct.inCardPreStatus ?: "0") == "1")
            binding.layoutPreauthoriza.fixToOpened()
        if ((merchantProduct.billStatus ?: "0") == "1")
            binding.layoutDividend.fixToOpened()
        if ((merchantProduct.outCardStatus ?: "0") == "1")
            binding.layoutOverseasCard.fixToOpened()
        if ((merchantProduct.outCardPreStatus ?: "0") == "1")
            binding.layoutPreOverseasCard.fixToOpened()
    }

    /**
     * Shows the latest task order's result. With no order, the result panel is hidden and
     * approveStatus stays "", which lets btnNext and setconfim treat the request as new.
     */
    private fun handleApprovalStates() {
        val taskOrder = novaProductOpenTasResult.data.taskOrder
        if (taskOrder == null) {
            binding.lyResult.isVisible = false
            return
        }
        approveStatus = taskOrder.approveStatus ?: ""
        binding.lyResult.isVisible = true
        // A status outside "0", "1" and "2" leaves the status texts and icon as they were, while
        // the panel stays visible.
        when (approveStatus) {
            "0" -> {
                binding.tvApprovestatus.text = "功能开通-审核中"
                binding.tvResult.text = "审核结果将在2~3个工作日内给出，如果审核不通过,请及时修改资料。"
                binding.tvResult.setTextColor(getColor(R.color.color_a0a0a5))
                binding.checkSelectIv.setBackgroundResource(R.drawable.icon_shenhezhong)
            }

            "1" -> {
                binding.tvApprovestatus.text = "功能开通-审批通过"
                binding.checkSelectIv.setBackgroundResource(R.drawable.check_select_iv)
                binding.tvResult.text = ""
                binding.tvResult.setTextColor(getColor(R.color.color_dd4b4b))
            }

            "2" -> {
                binding.tvApprovestatus.text = "功能开通-审批拒绝"
                binding.checkSelectIv.setBackgroundResource(R.drawable.icon_fail)
                binding.tvResult.text =
                    novaProductOpenTasResult.data.taskOrder.approveResult
                binding.tvResult.setTextColor(getColor(R.color.color_28282D))
            }
        }
        // Lists the functions requested in the task order, each followed by a "、" separator except
        // the last label.
        val billstatus = taskOrder.billStatus ?: "0"
        val inCardPrestatus = taskOrder.inCardPreStatus ?: "0"
        val outCardStatus = taskOrder.outCardStatus ?: "0"
        val outCardPrestatus = taskOrder.outCardPreStatus ?: "0"
        val stringBuffer = StringBuffer()
        // 预授权银联卡
        if (inCardPrestatus == "1") stringBuffer.append("预授权银联卡、")
        // 分账功能
        if (billstatus == "1") stringBuffer.append("分账功能、")
        // 外卡功能
        if (outCardStatus == "1") stringBuffer.append("外卡功能、")
        // 预授权外卡
        if (outCardPrestatus == "1") stringBuffer.append("预授权外卡")
        // Example: inCardPreStatus "1" and outCardStatus "1" give two labels, each ending in "、".
        // The trailing separator is cut and the text is wrapped in full-width parentheses. With no
        // flag equal to "1", the text is cleared.
        var string = stringBuffer.toString()
        if (string.isNullOrEmpty()) {
            binding.tvTypeCard.text = ""
        } else {
            if (string.endsWith("、")) {
                string = string.substring(0, string.length - 1)
            }
            val stringBuffer1 = StringBuffer(string)
            stringBuffer1.insert(0, "（")
            stringBuffer1.append("）")
            binding.tvTypeCard.text = stringBuffer1.toString()
        }
    }

    /**
     * Strips the add tile and empty ids before opening the gallery, so the selector preselects
     * only real images.
     */
    private fun selectpic() {
        if (mediaList.size > 0) {
            val localMediaList = ArrayList<LocalMedia>()
            for (media in mediaList) {
                if ((media?.compressPath ?: "").isNotEmpty() || (media?.realPath ?: "")
                        .isNotEmpty()
                ) {
                    media?.let { localMediaList.add(it) }
                }
            }
            mediaList = localMediaList

            val fssIdlist1 = ArrayList<String>()
            for (media in fssIdlist) {
                if (!media.equals("")) {
                    media.let { fssIdlist1.add(it) }
                }
            }
            fssIdlist = fssIdlist1


        }


        // Opens an image-only gallery with preview, up to 15 picks. Each pick goes through Luban
        // with ignoreBy(100) as the compression threshold.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setSelectedData(mediaList as java.util.ArrayList<LocalMedia>?)
            .isPreviewImage(true).setCompressEngine(CompressFileEngine { context, source, call ->
                Luban.with(context).load(source).ignoreBy(100)
                    .setCompressListener(object : OnNewCompressListener {
                        override fun onStart() {}
                        override fun onSuccess(source: String?, compressFile: File?) {
                            call?.onCallback(source, compressFile?.path)
                        }

                        override fun onError(source: String?, e: Throwable?) {
                            // A compression error reports no compressed path for that source.
                            call.onCallback(source, null)
                        }
                    }).launch()
            }).setMaxSelectNum(15).setImageEngine(GlideEngine.createGlideEngine()).forResult(object :
                OnResultCallbackListener<LocalMedia?> {
                // Replaces the whole selection: ids are cleared and loadindex is reset, so every
                // picked image, including ones uploaded before, is uploaded again from index 0.
                // The broadcast starts that chain.
                override fun onResult(result: java.util.ArrayList<LocalMedia?>) {
                    if (result.size > 0) {
                        mediaList.clear()
                        fssIdlist.clear()
                        loadindex = 0
                        val localMediaList = ArrayList<LocalMedia>()
                        for (media in result) {
                            if ((media?.compressPath ?: "").isNotEmpty() || (media?.realPath
                                    ?: "").isNotEmpty()
                            ) {
                                media?.let { localMediaList.add(it) }
                            }
                        }
                        mediaList.addAll(localMediaList)
                        println("--->loadindex:mediaList=" + mediaList.size)
                        val localBroadcastIntent = Intent("loadLocalMedia")
                        sendBroadcast(localBroadcastIntent)
                    }
                }

                // Cancelling puts back the add tile and empty id that selectpic removed, so the
                // grid keeps its add tile.
                override fun onCancel() {
                    mediaList.add(LocalMedia())
                    fssIdlist.add("")
                    supplequalificatAdapter.setlist(mediaList)
                    setRecyclerViewVisibilityByPicCount()
                }
            })
    }

    /**
     * Index of the next image for uploadLocalMedia; it is reset to 0 for each new selection and
     * advances only after a successful upload.
     */
    private var loadindex = 0
    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initView.
        unregisterReceiver(receiver)
    }

    /**
     * Sets canSubmit and the dialog title. Only functions that are checked and not locked as
     * opened are validated, in this order: English merchant name, EDC rate, then the uploaded
     * video.
     */
    private fun submitCondition() {
        canSubmit = true
        if (!binding.layoutOverseasCard.isFunctionFixedAsOpened
            && binding.layoutOverseasCard.isFunctionChecked
        ) {
            // 海外卡收款功能，输入框判空
            canSubmit = when {
                binding.etMerchantNameEn.textStringTrim().isEmpty() -> {
                    select5Dialog.settitle("请补充商户名称的英文名称")
                    select5Dialog.setshowcancel(true)
                    false
                }

                // An empty rate means neither the rate range request nor the rate screen supplied
                // a value.
                edc00Rate.isEmpty() -> {
                    select5Dialog.settitle("请设置外卡费率")
                    select5Dialog.setshowcancel(true)
                    false
                }

                else -> true
            }
        }
        if (canSubmit && !binding.layoutPreOverseasCard.isFunctionFixedAsOpened
            && binding.layoutPreOverseasCard.isFunctionChecked
        ) {
            // 预授权海外卡收款功能，上传经营场景不间断视频判空
            if (getVideoFssId().isEmpty()) {
                select5Dialog.settitle("请上传经营场景不间断视频")
                select5Dialog.setshowcancel(true)
                canSubmit = false
            }
        }
        // Only when every check passes does the dialog ask the user to confirm the submission.
        if (canSubmit) {
            select5Dialog.settitle("请确认提交开通申请")
            select5Dialog.setshowcancel(true)
        }
    }

    /**
     * Read by the dialog's confirm handler; a false value keeps confirm from submitting.
     */
    private var canSubmit: Boolean = false
    private var edc00Rate: String = ""
    private var dcc00Rate: String = ""

    /**
     * A pending order ("0") blocks submission with no cancel button. A new request ("") goes
     * straight to validation. Any other status requires at least one switch to differ from its
     * loaded state before validation runs.
     */
    private fun setconfim() {
        when (approveStatus) {
            "0" -> {
                select5Dialog.settitle("存在审核处理中的工单,\n请审核后再提交")
                select5Dialog.setshowcancel(false)
                canSubmit = false
            }

            "" -> submitCondition()
            else -> {
                if (!binding.layoutPreauthoriza.isFunctionStateChanged
                    && !binding.layoutDividend.isFunctionStateChanged
                    && !binding.layoutOverseasCard.isFunctionStateChanged
                    && !binding.layoutPreOverseasCard.isFunctionStateChanged
                ) {
                    select5Dialog.settitle("已开通的功能没有任何调整")
                    select5Dialog.setshowcancel(false)
                    canSubmit = false
                } else {
                    submitCondition()
                }
            }
        }
        // The confirm button calls submitData only when canSubmit is true; otherwise the dialog
        // stays open.
        select5Dialog.show()
        select5Dialog.updateShowView()
        select5Dialog.setitemclicklistener(object : Select5Dialog.ItemClickListener {
            override fun confirm() {
                if (canSubmit) {
                    select5Dialog.dismiss()
                    submitData()
                }
            }

            override fun cancel() {

            }
        })
    }

    /**
     * Returns "" when no video has been uploaded, which submitCondition treats as missing.
     */
    private fun getVideoFssId(): String {
        return binding.smvVideoSupplement.getUploadMediaFileId() ?: ""
    }

    /**
     * Drops empty ids, such as the add tile placeholder, so that only real image ids are sent as
     * supplementUrlList.
     */
    private fun submitData() {
        if (fssIdlist.size > 0) {
            val fssIdlist1 = ArrayList<String>()
            for (fssId in fssIdlist) {
                if (fssId!!.length > 0) {
                    fssIdlist1.add(fssId)
                }
            }
            fssIdlist = fssIdlist1
        }
        val novaProductOpenRequest = NovaProductOpenRequest().apply {
            merchantId = intent.getStringExtra("merchantId").toString()
            orgId = mmkv.getString(Constact.ORGID, "").toString()
            val layoutPreauthoriza = binding.layoutPreauthoriza
            // Functions locked as opened are left out of the request and keep the request's
            // default value.
            if (!binding.layoutPreauthoriza.isFunctionFixedAsOpened) {
                inCardPreStatus = getFunctionState(layoutPreauthoriza)
            }
            if (!binding.layoutDividend.isFunctionFixedAsOpened) {
                val layoutDividend = binding.layoutDividend
                billStatus = getFunctionState(layoutDividend)
            }
            binding.layoutOverseasCard.let {
                val functionState = getFunctionState(it)
                // Overseas card fields are sent only when that function is newly turned on. Spaces
                // are removed from each name, for example "Blue Sky" becomes "BlueSky".
                if (!it.isFunctionFixedAsOpened && functionState == "1") {
                    outCardStatus = functionState
                    setMerchantEnName(
                        binding.etMerchantNameEn.textStringTrim().replace(
                            " ",
                            ""
                        )
                    )
                    setMerchantEnShortName(
                        binding.etMerchantNameEnAbbr.textStringTrim().replace(
                            " ",
                            ""
                        )
                    )
                    setMerchantShortName(
                        binding.etMerchantNameCn.textStringTrim().replace(
                            " ",
                            ""
                        )
                    )
                    setEdc00(edc00Rate)
                    setDcc00(dcc00Rate)
                }
            }
            binding.layoutPreOverseasCard.let {
                val functionState = getFunctionState(it)
                // The video id is sent only when the pre-authorized overseas function is newly
                // turned on.
                if (!it.isFunctionFixedAsOpened && functionState == "1") {
                    outCardPreStatus = functionState
                    supplyVideo = getVideoFssId()
                }
            }
            supplementUrlList = fssIdlist
        }
        getViewModel().common(Gson().toJson(novaProductOpenRequest), Constact.NOVAPRODUCTOPEN)
            .observe(this) {
                try {
                    val s = it.string()
                    if (!TextUtils.isEmpty(s)) {
                        println("--->novaProductOpen:" + Gson().toJson(novaProductOpenRequest) + s)

                        val commonResultBean = Gson().fromJson(s, CommonResultBean::class.java)
                        // NETWORKOK and "LADDER22123" both lead to SceneApplyResultActivity with
                        // the code passed along, and this screen closes.
                        if (commonResultBean.rspCode == Constact.NETWORKOK || commonResultBean.rspCode == "LADDER22123") {
                            val result = Intent(this, SceneApplyResultActivity::class.java)
                            result.putExtra(
                                "rspcode",
                                commonResultBean.rspCode
                            )
                            this.startActivity(result)//跳转页面
                            finish()

                        }
                        DataSourceUtil.handleCommonError(
                            this,
                            commonResultBean.rspCode,
                            commonResultBean.rspMsg
                        )
                    }
                } catch (e: Exception) {
                    e.toString()
                }
            }
    }


    /**
     * Uploads the image at loadindex. The chain ends once loadindex reaches the end of the list or
     * lands on the add tile, whose empty path sends nothing.
     */
    private fun uploadLocalMedia() {
        if (loadindex >= mediaList.size) return;
        val media = mediaList[loadindex]
        val mediapath = if (media?.compressPath.isNullOrEmpty()) {
            media?.realPath ?: ""
        } else {
            media?.compressPath
        }
        //上传到后台
        if (mediapath!!.length > 0) {
            val video = File(mediapath)
            val base64String = Base64.encodeToString(video.readBytes(), Base64.NO_WRAP)
            val fileUploadCommRequest = FileUploadCommRequest()
            fileUploadCommRequest.setFileName(video.name)
            fileUploadCommRequest.setBuffer(base64String)
            getViewModel().common(
                Gson().toJson(fileUploadCommRequest), Constact.FILEUPLOADCOMM
            ).observe(this@SupplequalificatActivity) { result ->
                val string = result.string()
                if (!TextUtils.isEmpty(string)) {
                    println("--->fileUploadComm:" + string)
                    val fileUploadbean = Gson().fromJson(string, FileUploadbean::class.java)
                    if (fileUploadbean.rspCode == Constact.NETWORKOK) {
                        loadindex++
                        fssIdlist.add(fileUploadbean.data.fssId)
                        // Example: with 3 picked images, the third success sets loadindex to 3,
                        // which equals the size, so an add tile and an empty id are appended (size
                        // 4). With 15 images no add tile is added.
                        if (mediaList.size == loadindex) {
                            if (mediaList.size < 15) {
                                mediaList.add(LocalMedia())
                                fssIdlist.add("")
                            }
                        }
                        supplequalificatAdapter.setlist(mediaList)
                        setRecyclerViewVisibilityByPicCount()
                        println("--->loadindex:$loadindex,fssIdlist.size=" + fssIdlist.filter { it.isNotEmpty() }.size)

                        // 创建广播意图，继续上传下一张
                        val localBroadcastIntent = Intent("loadLocalMedia")
                        // Triggers the receiver, which calls uploadLocalMedia again for the next
                        // index.
                        sendBroadcast(localBroadcastIntent) // 发送广播
                    }

                    DataSourceUtil.handleCommonError(
                        this@SupplequalificatActivity,
                        fileUploadbean.rspCode,
                        fileUploadbean.rspMsg
                    )
                }
            }
        }
    }

    /**
     * Maps a switch to the "1" or "0" string the request fields use.
     */
    private fun getFunctionState(overseasFunctionItemView: OverseasFunctionItemView): String {
        return if (overseasFunctionItemView.isFunctionChecked) "1" else "0"
    }

    /**
     * 设置两个 [OverseasFunctionItemView] 的依赖状态
     * 当 [independent] 取消勾选时，[dependent] 所有状态也被取消
     * 当 [dependent] 勾选时，[independent] 将被强制勾选
     * @see addOnStateChangedListener
     */
    private fun dependOn(dependent: OverseasFunctionItemView, independent: OverseasFunctionItemView) {
        // Linking a view to itself would make each listener fire into the other, so it is skipped.
        if (dependent == independent) return
        independent.addOnStateChangedListener { isOn ->
            if (!isOn) {
                dependent.isFunctionChecked = false
            }
        }
        dependent.addOnStateChangedListener { isOn ->
            if (isOn && !binding.layoutOverseasCard.isFunctionFixedAsOpened) {
                independent.isFunctionChecked = true
            }
        }
    }

    /**
     * Picks up rates returned from the rate screen; getResult decides whether this result belongs
     * to that screen.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        SceneOverseasRateDetailActivity.getResult(data, requestCode, resultCode)?.let {
            edc00Rate = it.edc
            dcc00Rate = it.dcc

            Log.d("SupplequalificatActivity", "edcRate = ${it.edc}, dccRate = ${it.dcc}")
        }
    }
}
