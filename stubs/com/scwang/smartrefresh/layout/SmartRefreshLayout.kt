// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), which can't be had here:
// the served refresh-layout-kernel 2.x does the work under its new package; this class only gives
// it the 1.x name, with the classics header and footer as default indicators.
package com.scwang.smartrefresh.layout

import android.content.Context
import android.util.AttributeSet
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout as KernelLayout

open class SmartRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    KernelLayout(context, attrs) {

    companion object {
        init {
            // Used only when a layout gives no header/footer of its own.
            KernelLayout.setDefaultRefreshHeaderCreator { context, _ -> ClassicsHeader(context) }
            KernelLayout.setDefaultRefreshFooterCreator { context, _ -> ClassicsFooter(context) }
        }
    }
}
