/*
 * Shows text cut to a set number of lines with a clickable "...展开" suffix, or the full text with a
 * clickable "收起" suffix once expanded. setContent stores the raw text and lifts the line limit.
 * onMeasure then measures it and, when it runs past collapsedMaxLine, swaps in the shortened or
 * full spanned text and measures again. Changing collapsed, through the property or either suffix
 * span, requests a new layout, and the spans also report the new state to statusChanged. Click
 * listeners are wrapped so that taps landing on a span do not reach them.
 */
package com.app.user.view

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.app.user.R

class ExpandTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatTextView(context, attrs, defStyleAttr) {


    /**
     * The setter requests layout only on a real change, and that new measure pass is what rebuilds
     * the shown text.
     */
    var collapsed: Boolean = true
        set(value) {
            if (field != value) {
                field = value
                requestLayout()
            }
        }

    /**
     *最大收起的行数显示
     */
    var collapsedMaxLine: Int = 0

    /**
     *设置展开的字体颜色
     */
    var collapsedColor: Int = Color.BLACK

    /**
     *展开的字体是否带下划线
     */
    var collapsedUnderLine: Boolean = false

    /**
     *内容行数是否超出最大收起行数
     */
    var overflowed: Boolean = false

    /**
     * Raw text without any suffix; both builders start from it, and getCollapsedContent indexes
     * into it with positions from the current layout.
     */
    private var content: String = ""


    init {
        //获取自定义属性
        var ta = context.obtainStyledAttributes(attrs, R.styleable.ExpandTextView)
        // Assigning through the setter triggers requestLayout only when the attribute is false.
        collapsed = ta.getBoolean(R.styleable.ExpandTextView_collapsed, true)
        // Shows 3 lines while collapsed when the attribute is not set.
        collapsedMaxLine = ta.getInt(R.styleable.ExpandTextView_collapsedMaxLine, 3)
        collapsedColor = ta.getColor(R.styleable.ExpandTextView_collapsedColor, Color.BLACK)
        collapsedUnderLine = ta.getBoolean(R.styleable.ExpandTextView_collapsedUnderLine, false)
        ta.recycle()
        // Without this movement method the ClickableSpan suffixes would not receive taps.
        movementMethod = LinkMovementMethod.getInstance()
    }


    /**
     * Receives the new collapsed value after a suffix tap; the default does nothing.
     */
    var statusChanged: ((collapsed: Boolean) -> Unit)? = {}


    /**
     *获取全部内容
     */
    private fun getAllContent(): SpannableStringBuilder {
        val builder = SpannableStringBuilder(content)
        // The span below covers builder.length - 2 to builder.length, which is exactly these two
        // appended characters.
        builder.append("收起")
        //span赋值颜色
        builder.setSpan(
            ClickableColorSpan(collapsedColor, collapsedUnderLine) {
                // Flipping collapsed calls requestLayout through the setter, and onMeasure then
                // builds the collapsed text.
                collapsed = !collapsed
                statusChanged?.invoke(collapsed)
            }, builder.length - 2, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return builder
    }

    /**
     *获取收起内容
     */
    private fun getCollapsedContent(): SpannableStringBuilder {
        // Reads the layout from the first measure pass; index collapsedMaxLine - 1 is the last
        // line that stays visible, so collapsedMaxLine must be at least 1.
        val lineEnd: Int = layout.getLineEnd(collapsedMaxLine - 1)
        val lineStart: Int = layout.getLineStart(collapsedMaxLine - 1)
        // A trailing line break is left out so the suffix stays on the last visible line.
        val visibleEnd = if (lineEnd > lineStart && content[lineEnd - 1] == '\n') lineEnd - 1 else lineEnd
        val lineLength = visibleEnd - lineStart
        // Trims 7 characters off the last visible line to make room for the suffix. For example, a
        // line spanning 40..60 (20 chars) is cut at 53. A line of 7 or fewer characters is dropped
        // so the suffix starts the line.
        val endIndex = if (lineLength > 7) visibleEnd - 7 else lineStart //最后一行留出省略号的位置
        // Every line before the last visible one is kept whole; only that last line is shortened.
        val collapsedText: String = content.substring(0, endIndex) //收起时显示的文本
        val builder = SpannableStringBuilder(collapsedText)
        builder.append("...展开")
        //span赋值颜色
        builder.setSpan(
            ClickableColorSpan(collapsedColor, collapsedUnderLine) {
                collapsed = !collapsed
                statusChanged?.invoke(collapsed)
            }, builder.length - "...展开".length, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return builder
    }

    /**
     * Measures once to get a layout, then may replace the text and measure again, so the final
     * size fits the spanned text.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (TextUtils.isEmpty(content) || layout == null) {
            return
        }
        // Set only here; it is cleared when the view expands or when setContent is called.
        if (layout.lineCount > collapsedMaxLine) {
            overflowed = true
        }
        if (collapsed) {
            // With collapsedMaxLine 3, a 5-line layout gets maxLines 3 and the shortened text,
            // while a 3-line layout keeps the plain text with no suffix.
            if (layout.lineCount > collapsedMaxLine) {
                maxLines = collapsedMaxLine

                val endIndex: Int = layout.getLineEnd(collapsedMaxLine - 1)
                super.setText(getCollapsedContent())
                super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            }
        } else {
            // Clearing overflowed means later measures leave the full text alone; a later collapse
            // measures that full text, finds it overflowing again and shortens it.
            if (overflowed) {
                maxLines = Integer.MAX_VALUE
                overflowed = false
                super.setText(getAllContent())
                super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            }
        }
    }

    /**
     *设置内容
     */
    fun setContent(content: String?) {
        // Null becomes empty, and onMeasure then returns early, leaving a plain text view.
        this.content = content ?: ""
        super.setText(content)
        // Resetting maxLines and overflowed lets the next onMeasure see every line of the new text
        // and decide again.
        maxLines = Integer.MAX_VALUE
        overflowed = false
    }

    override fun setOnClickListener(l: OnClickListener?) {
        // Every listener is wrapped, so taps on a suffix span do not also fire the caller's click
        // handler.
        super.setOnClickListener(ProxyClickListener(l))
    }

    class ProxyClickListener(val listener: OnClickListener?) : OnClickListener {
        override fun onClick(v: View?) {
            // Senders that are not TextViews are ignored.
            val textView = v as? TextView ?: return

            //TextView 控件上设置文字局部点击后，点击文字时 TextView 的 OnClickListener 和 span 的点击都会被调用，所以点在span上时不回调
            if (textView.selectionStart == -1 && textView.selectionEnd == -1) {
                //如果其中一个不是-1，说明点击的是span
                listener?.onClick(textView)
            }

        }
    }

    class ClickableColorSpan(val color: Int, val underLine: Boolean, val click: () -> Unit) : ClickableSpan() {
        override fun onClick(widget: View) {
            click.invoke()
        }

        /**
         * Overrides the default link styling without calling super, so only the configured color
         * and underline setting are applied.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.color = color
            ds.isUnderlineText = underLine
        }
    }
}
