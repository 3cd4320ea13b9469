// Stand-in for SmartRefreshLayout 1.x's listener.OnRefreshLoadMoreListener, which can't be had
// here: the served 2.x kernel's listener (onRefresh/onLoadMore with a RefreshLayout) is the same
// contract under its new package, so this is that type.
package com.scwang.smartrefresh.layout.listener

typealias OnRefreshLoadMoreListener = com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
