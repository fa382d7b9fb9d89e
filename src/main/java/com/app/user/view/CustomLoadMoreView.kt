/*
 * Inflates pay_view_load_more as the list's load-more footer and gives the base class one child
 * view per load state. Each child is looked up by id in the holder, so every id must exist in that
 * layout.
 */
package com.app.user.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.app.user.R
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 列表底部的加载更多：加载中、加载完成、没有更多、加载失败
 */
class CustomLoadMoreView : BaseLoadMoreView() {
    override fun getRootView(parent: ViewGroup): View =
        LayoutInflater.from(parent.context).inflate(R.layout.pay_view_load_more, parent, false)

    override fun getLoadingView(holder: BaseViewHolder): View = holder.getView(R.id.pay_load_more_loading)

    override fun getLoadComplete(holder: BaseViewHolder): View = holder.getView(R.id.pay_load_more_complete)

    override fun getLoadEndView(holder: BaseViewHolder): View = holder.getView(R.id.pay_load_more_end)

    override fun getLoadFailView(holder: BaseViewHolder): View = holder.getView(R.id.pay_load_more_fail)
}
