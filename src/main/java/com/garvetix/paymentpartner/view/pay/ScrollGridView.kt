package com.garvetix.paymentpartner.view.pay

import android.content.Context
import android.util.AttributeSet
import android.widget.GridView

/**
 * 不滚动的 GridView：高度按全部条目计算，用在键盘这种要整块显示的地方。
 */
class ScrollGridView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    GridView(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The largest AT_MOST height makes GridView measure every row instead of one screen.
        val expandSpec = MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST)
        super.onMeasure(widthMeasureSpec, expandSpec)
    }
}
