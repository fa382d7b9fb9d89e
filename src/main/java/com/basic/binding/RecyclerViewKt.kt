/*
 * Data-binding adapters that toggle scrolling per axis on a SuperRecyclerView and move it to a
 * bound position.
 */
@file:JvmName("RecyclerViewKt")

package com.basic.binding

import androidx.databinding.BindingAdapter
import com.basic.view.recycler_view.SuperRecyclerView

@BindingAdapter(requireAll = false, value = ["canScrollHorizontally", "canScrollVertically"])
fun SuperRecyclerView.canScrollEnable(canScrollHorizontally: Boolean?, canScrollVertically: Boolean?) {
    // An unset or null attribute turns scrolling back on for that axis instead of keeping its
    // previous value.
    isCanScrollHorizontally = canScrollHorizontally ?: true
    isCanScrollVertically = canScrollVertically ?: true
}

@BindingAdapter(requireAll = false, value = ["moveToPosition", "isStopToTop"])
fun SuperRecyclerView.scrollToPosition(moveToPosition: Int?, isStopToTop: Boolean = true) {
    // Nothing moves while moveToPosition is null.
    moveToPosition?.let { moveToPosition(it, isStopToTop) }
}
