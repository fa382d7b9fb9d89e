/*
 * Overlays state pages (loading, empty, error, no network, weak network) on the content children
 * declared in the layout. Each state page is inflated the first time it is needed, cached in
 * statusPages and added as a child. setPageStatus then shows only the chosen page over the
 * content, or hides every state page for SUCCESS. Retry buttons on the error and network pages
 * call the current OnReloadListener. The empty page's image, text and offset are stored, applied
 * when the page is created, or applied at once if it already exists.
 */
package com.basic.view.page

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.databinding.ViewDataBinding
import com.basic.R
import com.basic.databinding.PageEmptyBinding
import com.basic.databinding.PageErrorBinding
import com.basic.databinding.PageLoadingBinding
import com.basic.databinding.PageNetworkNoBinding
import com.basic.databinding.PageNetworkWeakBinding

/**
 * 页面状态布局：SUCCESS 时显示布局中的内容，其他状态在内容之上显示对应的状态页
 */
class PageStatusLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    enum class PageStatus { SUCCESS, LOADING, EMPTY, ERROR, NETWORK_NO, NETWORK_WEAK }

    /**
     * 错误、无网络、弱网页面的重试点击
     */
    fun interface OnReloadListener {
        fun onReload()
    }

    /**
     * The setter is private so the status changes only through setPageStatus, which keeps child
     * visibility in step.
     */
    var pageStatus: PageStatus = PageStatus.SUCCESS
        private set

    private var onReloadListener: OnReloadListener? = null

    /**
     * The map also records which children are state pages; content children are told apart from
     * them by identity.
     */
    private val statusPages = mutableMapOf<PageStatus, ViewDataBinding>()

    /**
     * A null field means keeping what the empty layout defines, because applyEmptyPage skips
     * nulls.
     */
    @DrawableRes
    private var emptyPageImage: Int? = null
    private var emptyPageText: String? = null
    private var emptyPageTranslationX: Float? = null
    private var emptyPageTranslationY: Float? = null

    fun setOnReloadListener(listener: OnReloadListener?) {
        onReloadListener = listener
    }

    /**
     * Each empty-page setter stores its value and applies it right away if the empty page is
     * already inflated; otherwise createStatusPage applies it later.
     */
    fun setEmptyPageImage(@DrawableRes resourceId: Int) {
        emptyPageImage = resourceId
        (statusPages[PageStatus.EMPTY] as? PageEmptyBinding)?.let { applyEmptyPage(it) }
    }

    /**
     * null 时保留布局中的文字
     */
    fun setEmptyPageText(text: String?) {
        emptyPageText = text
        (statusPages[PageStatus.EMPTY] as? PageEmptyBinding)?.let { applyEmptyPage(it) }
    }

    /**
     * A null axis leaves the page's current translation unchanged rather than resetting it to
     * zero.
     */
    fun setEmptyPageTranslation(translationX: Float?, translationY: Float?) {
        emptyPageTranslationX = translationX
        emptyPageTranslationY = translationY
        (statusPages[PageStatus.EMPTY] as? PageEmptyBinding)?.let { applyEmptyPage(it) }
    }

    private fun applyEmptyPage(binding: PageEmptyBinding) {
        emptyPageImage?.let { binding.emptyImg.setImageResource(it) }
        emptyPageText?.let { binding.emptyText.text = it }
        emptyPageTranslationX?.let { binding.root.translationX = it }
        emptyPageTranslationY?.let { binding.root.translationY = it }
    }

    fun setPageStatus(status: PageStatus) {
        pageStatus = status
        // SUCCESS has no page, so statusPage is null. Any other status takes its binding from the
        // cache or inflates it once.
        val statusPage = if (status == PageStatus.SUCCESS) null else statusPages.getOrPut(status) { createStatusPage(status) }.root
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val isStatusPage = statusPages.values.any { it.root === child }
            // For SUCCESS, content is VISIBLE and state pages GONE. Otherwise the chosen page is
            // VISIBLE, other state pages GONE and content INVISIBLE, so the content keeps its size
            // under the page. For example, going from LOADING to EMPTY hides the loading page and
            // the content and shows the empty page.
            child.visibility = when {
                statusPage == null -> if (isStatusPage) View.GONE else View.VISIBLE
                child === statusPage -> View.VISIBLE
                else -> if (isStatusPage) View.GONE else View.INVISIBLE
            }
        }
        // Moves the page last among the children so it draws above every content child, including
        // ones added after it was inflated.
        statusPage?.bringToFront()
    }

    private fun createStatusPage(status: PageStatus): ViewDataBinding {
        val inflater = LayoutInflater.from(context)
        // The listener is read at click time, so a setOnReloadListener call made after the page
        // exists still takes effect.
        val reload = View.OnClickListener { onReloadListener?.onReload() }
        val binding: ViewDataBinding = when (status) {
            PageStatus.LOADING -> PageLoadingBinding.inflate(inflater, this, false)
            // Applies empty-page settings stored before the page existed.
            PageStatus.EMPTY -> PageEmptyBinding.inflate(inflater, this, false).also { applyEmptyPage(it) }
            PageStatus.ERROR -> PageErrorBinding.inflate(inflater, this, false).also {
                // The error page's button is looked up by id and skipped if absent, while the
                // network pages use their typed reloadBtn fields.
                it.root.findViewById<View>(R.id.error_reload_btn)?.setOnClickListener(reload)
            }
            PageStatus.NETWORK_NO -> PageNetworkNoBinding.inflate(inflater, this, false).also { it.reloadBtn.setOnClickListener(reload) }
            PageStatus.NETWORK_WEAK -> PageNetworkWeakBinding.inflate(inflater, this, false).also { it.reloadBtn.setOnClickListener(reload) }
            // setPageStatus never requests a page for SUCCESS, so this branch is not reached from
            // it.
            PageStatus.SUCCESS -> throw IllegalArgumentException("SUCCESS has no status page")
        }
        // Status pages take clicks so that the content below cannot be touched;
        // the empty page has no reload and lets a pull through to the list's refresh layout
        binding.root.isClickable = status != PageStatus.EMPTY
        // Inflating with this layout as parent, without attaching, gives the root FrameLayout
        // params, and addView keeps them. setPageStatus sets the page's visibility right after.
        addView(binding.root)
        return binding
    }
}
