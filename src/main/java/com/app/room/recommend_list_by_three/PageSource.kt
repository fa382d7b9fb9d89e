/*
 * Tells a room item which page hosts it: the list or the finish screen.
 */
package com.app.room.recommend_list_by_three

sealed class PageSource {
    object BlindDateList : PageSource()
    object BlindDateFinish : PageSource()
}
