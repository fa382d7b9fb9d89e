/*
 * Renders a text view that switches between two states, each with its own text, background
 * drawable and text color. Construction reads these values from XML attributes and applies the
 * starting state through setChecked. Each click on an enabled view flips the state through the
 * same method, then notifies the listener registered with setOnCheckedChangeWidgetListener. The
 * checked flag is the shared state: setChecked writes it and the click handler reads it.
 */
package com.app.user.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.app.user.R

@SuppressLint("AppCompatCustomView")
class CheckBoxTextView : AppCompatTextView {

    /**
     * Holds the current state; after construction only setChecked changes it.
     */
    private var checked: Boolean = false
    var checkText: String? = null
    var unCheckText: String? = null
    /**
     * Drawable resource IDs; when the ID for the current state is null, setChecked clears the
     * background.
     */
    var checkBackground: Int? = null
    var unCheckBackground: Int? = null
    var checkTextColor: ColorStateList? = null
    var unCheckTextColor: ColorStateList? = null

    constructor(context: Context?) : super(context!!) {
        init(null, 0)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {
        init(attrs, 0)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context!!, attrs, defStyleAttr) {
        init(attrs, defStyleAttr)
    }

    private fun init(attrs: AttributeSet?, defStyleAttr: Int) {
        // A view built in code gets no attributes, so every field stays null and checked stays
        // false until setChecked is called.
        attrs?.let {
            val obtainStyledAttributes =
                context.obtainStyledAttributes(attrs, R.styleable.CheckBoxTextViewStyle, defStyleAttr, 0)

            checkText = obtainStyledAttributes.getString(R.styleable.CheckBoxTextViewStyle_checkText)
            unCheckText = obtainStyledAttributes.getString(R.styleable.CheckBoxTextViewStyle_unCheckText)
            checked = obtainStyledAttributes.getBoolean(R.styleable.CheckBoxTextViewStyle_checked, false)
            // Falls back to a bundled drawable when the attribute is absent, so a view inflated
            // from XML always has both background IDs set.
            unCheckBackground = obtainStyledAttributes.getResourceId(
                R.styleable.CheckBoxTextViewStyle_unCheckBackground,
                R.drawable.shape_ff6685_bg_14_corners_1b
            )
            checkBackground = obtainStyledAttributes.getResourceId(
                R.styleable.CheckBoxTextViewStyle_checkBackground,
                R.drawable.shape_7334ff_bg_14_corners_1b
            )
            unCheckTextColor = obtainStyledAttributes.getColorStateList(R.styleable.CheckBoxTextViewStyle_unCheckTextColor)
            checkTextColor = obtainStyledAttributes.getColorStateList(R.styleable.CheckBoxTextViewStyle_checkTextColor)

            // Applies the state read from XML now, so an inflated view shows the right text and
            // colors before any click.
            setChecked(checked)

            obtainStyledAttributes.recycle()
        }


        // Installs the toggle handler; a later setOnClickListener call on this view replaces it.
        setOnClickListener {
            if (isEnabled) {
                setChecked(!checked)
                // The listener receives the new state after text, color and background have
                // already changed.
                checkedChangeListener?.onCheckedChanged(this, checked)
            }
        }
    }


    /**
     * Calling this directly never notifies checkedChangeListener; only clicks do.
     */
    fun setChecked(checked: Boolean) {
        this.checked = checked
        this.setTextColor(if (this.checked) checkTextColor else unCheckTextColor)
        val backgroundId = if (this.checked) checkBackground else unCheckBackground
        this.background = if (backgroundId == null) null else resources.getDrawable(backgroundId)
        this.text = if (this.checked) checkText else unCheckText
    }


    private var checkedChangeListener: OnCheckedChangeListener? = null

    interface OnCheckedChangeListener {
        fun onCheckedChanged(buttonView: CheckBoxTextView?, isChecked: Boolean)
    }

    fun setOnCheckedChangeWidgetListener(listener: OnCheckedChangeListener) {
        checkedChangeListener = listener
    }
}
