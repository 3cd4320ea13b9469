package com.garvetix.paymentpartner.view.wheelpicker.lasted

import com.garvetix.paymentpartner.view.wheelpicker.model.Area
import com.garvetix.paymentpartner.view.wheelpicker.model.City
import com.garvetix.paymentpartner.view.wheelpicker.model.Province

/**
 * 省市区三级联动：第一列是省，第二列是所选省的市，第三列是所选市的区。
 * Used by AreaPickerDialog, SelectCityDialog (no third wheel) and LndustryPicker. [onChanged]
 * runs after every change of the selection, including the one setProvinces makes.
 */
internal class LinkedAreaWheels(
    private val one: BasePicker,
    private val two: BasePicker,
    private val three: BasePicker?,
    private val shortText: Boolean,
    adjustTextSize: Boolean,
    private val onChanged: () -> Unit
) {
    private var provinces: List<Province> = emptyList()

    /** Set while the wheels are filled from code, so their own listeners stay quiet. */
    private var filling = false

    init {
        one.isAdjustTextSize = adjustTextSize
        two.isAdjustTextSize = adjustTextSize
        three?.isAdjustTextSize = adjustTextSize
        one.onItemSelectedListener = BasePicker.OnItemSelectedListener { _, _, position ->
            if (!filling) selectPath(position, 0, 0)
        }
        two.onItemSelectedListener = BasePicker.OnItemSelectedListener { _, _, position ->
            if (!filling) selectPath(one.currentItemPosition, position, 0)
        }
        three?.onItemSelectedListener = BasePicker.OnItemSelectedListener { _, _, _ ->
            if (!filling) onChanged()
        }
    }

    val province: Province?
        get() = provinces.getOrNull(one.currentItemPosition)

    val city: City?
        get() = province?.city?.getOrNull(two.currentItemPosition)

    val area: Area?
        get() = if (three == null) null else city?.area?.getOrNull(three.currentItemPosition)

    fun setProvinces(list: List<Province>) {
        // A copy, so later changes to the shared list do not move the wheels under the user.
        provinces = ArrayList(list)
        filling = true
        one.data = provinces.map { label(it.name) }
        filling = false
        selectPath(0, 0, 0)
    }

    /** Selects the province, city or area whose code is [code]; false when none has it. */
    fun selectByCode(code: String?): Boolean {
        if (code.isNullOrEmpty()) return false
        return selectFirst { itemCode, _ -> itemCode == code }
    }

    /** Selects the province, city or area named [name]; false when none has it. */
    fun selectByName(name: String?): Boolean {
        if (name.isNullOrEmpty()) return false
        return selectFirst { _, itemName -> itemName == name }
    }

    private fun selectFirst(matches: (code: String?, name: String?) -> Boolean): Boolean {
        provinces.forEachIndexed { p, province ->
            if (matches(province.code, province.name)) {
                selectPath(p, 0, 0)
                return true
            }
            province.city.orEmpty().forEachIndexed { c, city ->
                if (matches(city.code, city.name)) {
                    selectPath(p, c, 0)
                    return true
                }
                city.area.orEmpty().forEachIndexed { a, area ->
                    if (matches(area.code, area.name)) {
                        selectPath(p, c, a)
                        return true
                    }
                }
            }
        }
        return false
    }

    private fun selectPath(provinceIndex: Int, cityIndex: Int, areaIndex: Int) {
        filling = true
        one.setSelectedItemPosition(provinceIndex)
        val cities = province?.city.orEmpty()
        two.data = cities.map { label(it.name) }
        two.setSelectedItemPosition(cityIndex)
        if (three != null) {
            val areas = city?.area.orEmpty()
            three.data = areas.map { label(it.name) }
            three.setSelectedItemPosition(areaIndex)
        }
        filling = false
        onChanged()
    }

    /**
     * With shortText the administrative suffix is left off: "广西壮族自治区" shows as "广西",
     * "北京市" as "北京". Names left shorter than two characters are kept whole.
     */
    private fun label(name: String?): String {
        val text = name ?: ""
        if (!shortText) return text
        for (suffix in SUFFIXES) {
            if (text.endsWith(suffix) && text.length - suffix.length >= 2) {
                return text.substring(0, text.length - suffix.length)
            }
        }
        return text
    }

    companion object {
        private val SUFFIXES = listOf("特别行政区", "壮族自治区", "回族自治区", "维吾尔自治区", "自治区", "省", "市")
    }
}
