/*
 * Callback for a clickable span that also gives the TextView holding the span.
 */
package com.basic.expand;

import android.view.View;
import android.widget.TextView;

/**
 * 文本中可点击的部分：点击回调与所在的 TextView
 */
public interface LinkCallback {
    TextView getTextView();

    void onClick(View view);
}
