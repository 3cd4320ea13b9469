// Stand-in for SmartRefreshLayout 1.x's api.RefreshLayout, which can't be had here: the served
// 2.x kernel's RefreshLayout is the same contract under its new package, so this is that type.
package com.scwang.smartrefresh.layout.api

typealias RefreshLayout = com.scwang.smart.refresh.layout.api.RefreshLayout
