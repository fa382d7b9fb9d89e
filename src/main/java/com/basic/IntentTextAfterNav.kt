/*
 * Defers turning the intent, or null, into text until invoked.
 */
package com.basic

import android.content.Intent

class IntentTextAfterNav(private val intent: Intent?) : () -> String {
    override fun invoke(): String {
        return intent.toString()
    }
}
