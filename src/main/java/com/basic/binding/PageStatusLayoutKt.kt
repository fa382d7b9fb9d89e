/*
 * Data-binding adapters that map layout attributes onto a PageStatusLayout's own setters: the
 * empty page's image, text and offset, the reload listener, and the status to display. Each
 * adapter only forwards its values.
 */
@file:JvmName("PageStatusLayoutKt")

package com.basic.binding

import androidx.databinding.BindingAdapter
import com.basic.view.page.PageStatusLayout

@BindingAdapter(requireAll = false, value = ["emptyPageImage"])
fun PageStatusLayout.emptyPageImage(resourceId: Int?) {
    // A null resource id skips the call and leaves the current empty-page image in place.
    resourceId?.let { setEmptyPageImage(it) }
}

@BindingAdapter(requireAll = false, value = ["emptyPageText"])
fun PageStatusLayout.emptyPageText(emptyText: String?) {
    setEmptyPageText(emptyText)
}

/**
 * The two offsets bind together, but either may be unset; a missing one is forwarded as null.
 */
@BindingAdapter(requireAll = false, value = ["emptyPageTranslationX", "emptyPageTranslationY"])
fun PageStatusLayout.emptyPageTranslation(translationX: Float?, translationY: Float?) {
    setEmptyPageTranslation(translationX, translationY)
}

@BindingAdapter(requireAll = false, value = ["onReload"])
fun PageStatusLayout.onReload(listener: PageStatusLayout.OnReloadListener) {
    setOnReloadListener(listener)
}

@BindingAdapter(requireAll = false, value = ["switchPageStatus"])
fun PageStatusLayout.switchStatus(status: PageStatusLayout.PageStatus) {
    setPageStatus(status = status)
}
