/*
 * Adds no behaviour to AppCompatTextView. Its three constructors pass straight to the parent, so
 * the button can be created in code or inflated from XML, with or without a style attribute.
 */
package com.mitezo.blind.date.ui.fragment.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 输入面板中“按住说话”的按钮
 */
public class SayTextView extends AppCompatTextView {

    public SayTextView(Context context) {
        super(context);
    }

    public SayTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SayTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
