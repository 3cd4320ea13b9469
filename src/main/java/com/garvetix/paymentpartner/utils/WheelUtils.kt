/*
 * Shows bottom wheel pickers and an anchored tip popup. The single-column pickers report the
 * chosen row index through OnWheelViewClick. chooseLocationExtend flattens province entities into
 * three parallel nested lists. It feeds them to a two- or three-level linked picker, and its
 * selection callback indexes back into the same lists. showWechatTipsPop inflates a layout and
 * lowers the activity window's alpha. It places the popup above its anchor using heights measured
 * by calculatePopWindowHeight and calculateViewHeight.
 */
package com.garvetix.paymentpartner.utils

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.garvetix.paymentpartner.R
import com.garvetix.paymentpartner.bean.response.ProvinceAddressEntity

object WheelUtils {

    /**
     * Receives only the first-column index, which is the position in the list passed to the
     * picker.
     */
    interface OnWheelViewClick {
        fun onClick(position: Int)
    }

    fun showBottomChoice(
            context: Context,
            title: String,
            data: List<String>,
            onWheelViewClick: OnWheelViewClick
    ) {
        // With an empty list no picker is built, so the callback never fires.
        if (data.isNotEmpty()) {
            val pvOptionsChoice = OptionsPickerBuilder(context, OnOptionsSelectListener { options1, option2, options3, v ->
                onWheelViewClick.onClick(options1)
            })
                    .setTitleText(title)//标题
                    .setDividerColor(Color.GRAY)
                    .setTextColorCenter(Color.GRAY)
                    .setContentTextSize(18)
                    .setCancelColor(Color.parseColor("#A8A8A8"))
                    .setOutSideCancelable(true)
                    .build<String>().apply {
                        setPicker(data)
                    }
            pvOptionsChoice.show()
        }
    }

    /**
     * A null choiceIndex falls back to row 0 at setSelectOptions.
     */
    fun showBottomMonthTransDialog(context: Context, title: String, data: List<String>, choiceIndex: Int? = 0, onWheelViewClick: OnWheelViewClick) {
        if (data.isNotEmpty()) {
            val pvOptionsChoice = OptionsPickerBuilder(context, OnOptionsSelectListener { options1, option2, options3, v ->
                onWheelViewClick.onClick(options1)
            })
                    .setTitleText(title)//标题
                    .setDividerColor(Color.GRAY)
                    .setTextColorCenter(Color.GRAY)
                    .setContentTextSize(18)
                    .setCancelColor(Color.parseColor("#A8A8A8"))
                    .setOutSideCancelable(true)
                    .build<String>().apply {
                        setPicker(data)
                        // Preselects a row, so the index should lie within data.
                        setSelectOptions(choiceIndex ?: 0)
                    }
            pvOptionsChoice.show()
        }

    }

    /**
     * Moves the popup up by its own height plus the anchor's height, so its bottom meets the
     * anchor's top, then pushes it down 10dp to overlap. Example: popup 120px, anchor 40px, 10dp =
     * 30px gives a y offset of -130. The x offset is 25dp to the right.
     */
    private fun PopupWindow.showAsAbove(mContext: Context, anchor: View?) {
        val yOffset = calculatePopWindowHeight(mContext, this) + if (anchor == null) 0 else calculateViewHeight(anchor)
        this.showAsDropDown(anchor, DensityUtil.dip2px(mContext, 25f), (-yOffset) + DensityUtil.dip2px(mContext, 10f))
    }

    /**
     * Returns a positive explicit height unmeasured. Otherwise it measures the content view at a
     * width derived from the popup width.
     */
    private fun calculatePopWindowHeight(mContext: Context, popupWindow: PopupWindow): Int {
        var windowWidth = 0
        val screenWidth = mContext.resources.displayMetrics.widthPixels
        if (popupWindow.height > 0) {
            return popupWindow.height
        }
        // A width of 0 or any other negative value leaves windowWidth at 0, which encodes an
        // UNSPECIFIED spec of size 0.
        if (popupWindow.width > 0) {
            windowWidth = View.MeasureSpec.makeMeasureSpec(popupWindow.width, View.MeasureSpec.EXACTLY)
        } else if (popupWindow.width == WindowManager.LayoutParams.MATCH_PARENT) {
            windowWidth = View.MeasureSpec.makeMeasureSpec(screenWidth, View.MeasureSpec.EXACTLY)
        } else if (popupWindow.width == WindowManager.LayoutParams.WRAP_CONTENT) {
            // Side effect: a WRAP_CONTENT popup is permanently resized to half the screen, e.g.
            // 1080px becomes 540px, before measuring.
            popupWindow.width = screenWidth / 2
            windowWidth = View.MeasureSpec.makeMeasureSpec(popupWindow.width, View.MeasureSpec.EXACTLY)
        }
        // Leaves height unconstrained so measuredHeight is the content's full natural height.
        val windowHeightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        popupWindow.contentView.measure(windowWidth, windowHeightSpec)
        return popupWindow.contentView.measuredHeight
    }

    /**
     * Uses laid-out positions, so it gives 0 for an anchor that has not been laid out yet.
     */
    private fun calculateViewHeight(anchor: View): Int {
        return anchor.bottom - anchor.top
    }

    fun showWechatTipsPop(activity: AppCompatActivity, bottomView: TextView, storeTips: String?) {
        val mInflater = LayoutInflater.from(activity)
        val contentView = mInflater.inflate(R.layout.dialog_faq_message, null)
        // A fixed 250dp width and WRAP_CONTENT height make calculatePopWindowHeight take the
        // EXACTLY-width measuring path.
        val popupWindow = PopupWindow(contentView, DensityUtil.dip2px(activity, 250f), ViewGroup.LayoutParams.WRAP_CONTENT)
        popupWindow.isOutsideTouchable = true
        val window = activity.window
        // The same attributes object is captured by the dismiss listener and written back there.
        // Reassigning window.attributes is what applies the alpha change.
        val lp = window.attributes
        //设置背景的透明度
        lp.alpha = 0.8f
        window.attributes = lp
        // Restores full opacity however the popup closes, including touches outside it.
        popupWindow.setOnDismissListener {
            lp.alpha = 1f
            window.attributes = lp
        }
        // The casts require these ids in the inflated layout to be these view types.
        val tvContent = contentView.findViewById<View>(R.id.tv_faq_content) as AppCompatTextView
        tvContent.text = storeTips
        val bottomSign = contentView.findViewById<View>(R.id.iv_start_bottom_sign) as AppCompatImageView
        bottomSign.visibility = View.VISIBLE
        popupWindow.showAsAbove(activity, bottomView)
    }

    /**
     * cityLocation gets names joined with "-". provinceName and cityName are called only for flag
     * "2".
     */
    interface CityListener {
        fun dismiss()
        fun cityLocation(location: String)

        fun provinceName(provinceName: String)

        fun cityName(cityName: String)
    }

    /**
     * Only flags "3" and "2" load data and report selections. Any other flag shows an empty picker
     * whose selection reports nothing.
     */
    fun chooseLocationExtend(context: Context?,
                             flag: String,
                             jsonDataList: ArrayList<ProvinceAddressEntity>,
                             cityListener: CityListener) {
        // The three lists stay parallel: options2Items[i] holds the cities of province i, and
        // options3Items[i][j] holds the counties of city j.
        var options1Items = mutableListOf<String>()
        var options2Items = mutableListOf<MutableList<String>>()
        var options3Items = mutableListOf<MutableList<MutableList<String>>>()

        (0 until jsonDataList.size).forEach { i ->
            //第二级
            val cityList = ArrayList<String>()
            //第三级
            val province_AreaList = ArrayList<MutableList<String>>()
            val cityAddressEntityList = jsonDataList[i].cityInfoList
            jsonDataList[i].provinceName?.let { options1Items.add(it) }
            // A province without cities gets one empty city with one empty county, so every linked
            // column has a row 0.
            if (cityAddressEntityList.isNotEmpty() && cityAddressEntityList.size > 0) {
                for (j in cityAddressEntityList.indices) {
                    //第二级  城市名
                    val cityAddressEntity = cityAddressEntityList[j]
                    val city_AreaName = cityAddressEntity.cityName // 存市
                    cityList.add(city_AreaName ?: "")
                    // 第三级
                    val city_Area = ArrayList<String>()
                    cityAddressEntity.countyInfoList.also { countyInfoList ->
                        if (countyInfoList.isEmpty()) {
                            // A city without counties gets one empty county so the third column is
                            // never empty.
                            city_Area.add("")
                        } else {
                            (0 until countyInfoList.size).forEach { k ->
                                city_Area.add(
                                    countyInfoList[k].countyName ?: ""
                                )
                            }
                        }
                    }
                    province_AreaList.add(city_Area)
                }
            } else {
                cityList.add("")
                province_AreaList.add(mutableListOf(""))
            }
            options2Items.add(cityList)
            options3Items.add(province_AreaList)
        }
        //返回的分别是三个级别的选中位置
        val pickerView = OptionsPickerBuilder(context) { options1, options2, options3, v ->
            when {
                "3" == flag -> {
                    // Example: options 1, 0, 2 join options1Items[1], options2Items[1][0] and
                    // options3Items[1][0][2] with "-".
                    val areaInfo = options1Items[options1] + "-" + options2Items[options1][options2] + "-" + options3Items[options1][options2][options3]
                    cityListener.cityLocation(areaInfo)
                }
                "2" == flag -> {
                    // Two-level mode ignores options3 and also reports the province and city names
                    // separately.
                    cityListener.cityLocation(options1Items[options1] + "-" + options2Items[options1][options2])
                    cityListener.provinceName(options1Items[options1])
                    cityListener.cityName(options2Items[options1][options2])
                }
            }
        }
                .setTitleText("请选择省份/城市")//标题
                .setDividerColor(Color.GRAY)
                .setTextColorCenter(Color.GRAY)
                .setContentTextSize(18)
                .setCancelColor(Color.parseColor("#A8A8A8"))
                .setOutSideCancelable(true)
                .build<String>()
        // The number of lists passed here sets the column count. It must match the flag branch
        // used in the selection callback.
        when {
            "3" == flag -> {/*三级联动*/
                pickerView.setPicker(options1Items, options2Items, options3Items)
            }
            "2" == flag -> {/*二级联动*/
                pickerView.setPicker(options1Items, options2Items)
            }
        }
        // Notifies the listener whenever the picker closes.
        pickerView.setOnDismissListener {
            cityListener.dismiss()
        }
        pickerView.show()
    }

}
