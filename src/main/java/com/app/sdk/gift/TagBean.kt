/*
 * Chooses a tag background drawable from the length of icon_text and the type code in icon_type.
 * Texts of 1 to 2 characters, 3 characters, and every other length each map to their own size of
 * drawable. Within each size the activity, festival or normal variant is picked by the code.
 */
package com.app.sdk.gift

import android.graphics.drawable.Drawable
import com.app.sdk.R
import com.basic.BaseBean
import com.basic.util.ResourceUtil

interface TagBean: BaseBean {
    val tagBgDrawable: Drawable? get() {
        // Without text there is no tag, so no background.
        val theIconText = icon_text ?: return null
        // A missing type counts as normal, and so does any code other than "2" or "3".
        val theIconType = icon_type ?: Type.normal.value
        // For example, "New" with type "3" gives tag_festival_3. An empty string has length 0 and
        // falls to the else branch, which gives a _4 drawable.
        val resId = when(theIconText.length) {
            1,2 -> {
                if (theIconType == Type.activity.value) {
                    R.drawable.tag_activity_1_2
                } else if (theIconType == Type.festival.value) {
                    R.drawable.tag_festival_1_2
                } else {
                    R.drawable.tag_normal_1_2
                }
            }
            3 -> {
                if (theIconType == Type.activity.value) {
                    R.drawable.tag_activity_3
                } else if (theIconType == Type.festival.value) {
                    R.drawable.tag_festival_3
                } else {
                    R.drawable.tag_normal_3
                }
            }
            else -> {
                if (theIconType == Type.activity.value) {
                    R.drawable.tag_activity_4
                } else if (theIconType == Type.festival.value) {
                    R.drawable.tag_festival_4
                } else {
                    R.drawable.tag_normal_4
                }
            }
        }
        return ResourceUtil.getDrawable(resId)
    }

    val icon_text: String?
    val icon_type: String?

    @JvmInline
    value class Type private constructor(val value: String) {
        companion object {
            val normal = Type("1")
            val activity = Type("2")
            val festival = Type("3")
        }
    }
}
