/*
 * Masks password text with a view over the source that reports the same length but yields '*' at
 * every index. Sub-sequences wrap the sliced source, so their lengths stay in step with it.
 */
package com.basic.view

import android.text.method.PasswordTransformationMethod
import android.view.View

/**
 * 密码以 * 显示
 */
class AsteriskPassword : PasswordTransformationMethod() {
    override fun getTransformation(source: CharSequence, view: View): CharSequence = AsteriskSequence(source)

    private class AsteriskSequence(private val source: CharSequence) : CharSequence {
        override val length: Int
            get() = source.length

        override fun get(index: Int): Char = '*'

        override fun subSequence(startIndex: Int, endIndex: Int): CharSequence =
            AsteriskSequence(source.subSequence(startIndex, endIndex))

        // The string is built from length alone, so converting it to a string never yields the
        // source characters.
        override fun toString(): String = "*".repeat(length)
    }
}
