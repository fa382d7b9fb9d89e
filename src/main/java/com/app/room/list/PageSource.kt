/*
 * Two singleton page origins, so an exhaustive when needs no else branch.
 */
package com.app.room.list

/** 页面来源 */
sealed class PageSource {

    object BlindDateList : PageSource()

    object BlindDateFinish : PageSource()

}
