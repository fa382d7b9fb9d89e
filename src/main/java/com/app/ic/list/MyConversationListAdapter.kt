/*
 * Recolours rows of the stock conversation list adapter when theme is roomSevenTheme. After the
 * base binding runs, it finds the row's title, time, message, unread badge and divider views by
 * resource name. It then sets light text colours and a badge background and hides the divider. A
 * null or any other theme leaves the base binding untouched.
 */
package com.app.ic.list

import android.view.View
import android.widget.TextView
import com.app.business.room.RoomTheme
import com.app.ic.R
import com.basic.util.ResourceUtil
import io.rong.imkit.conversationlist.ConversationListAdapter
import io.rong.imkit.widget.adapter.ViewHolder

class MyConversationListAdapter : ConversationListAdapter() {

    /**
     * Read on every bind, so a change only affects rows bound after it.
     */
    var theme: RoomTheme? = null

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        if (theme == null || theme != RoomTheme.roomSevenTheme) {
            return
        }

        try {
            val resources = holder.itemView.context.resources
            // Ids are resolved by name against a fixed package at runtime; getIdentifier yields 0
            // for a missing name, and the !! below then throws into the catch, leaving the row as
            // the base adapter drew it.
            val titleId = resources.getIdentifier("item_im_custom_conversation_tv_name", "id", "com.mitezo.blind.date")
            val timeId = resources.getIdentifier("item_im_custom_conversation_tv_time", "id", "com.mitezo.blind.date")
            val valueId = resources.getIdentifier("item_im_custom_conversation_tv_message", "id", "com.mitezo.blind.date")
            val unreadId = resources.getIdentifier("item_im_custom_conversation_tv_unread_message_count", "id", "com.mitezo.blind.date")
            val viewDividerId = resources.getIdentifier("viewDivider", "id", "com.mitezo.blind.date")

            val title = holder.itemView.findViewById<TextView>(titleId)!!
            val time = holder.itemView.findViewById<TextView>(timeId)!!
            val value = holder.itemView.findViewById<TextView>(valueId)!!
            val unread = holder.itemView.findViewById<TextView>(unreadId)!!
            val viewDivider = holder.itemView.findViewById<View>(viewDividerId)!!

            title.setTextColor(ResourceUtil.getColor(R.color.white))
            time.setTextColor(ResourceUtil.getColor(R.color.c_white_80))
            value.setTextColor(ResourceUtil.getColor(R.color.c_white_cd))
            unread.setBackgroundResource(R.drawable.shape_ff005f_bg_8_corners)
            unread.setTextColor(ResourceUtil.getColor(R.color.white))

            // INVISIBLE rather than GONE keeps the divider's space in the row layout.
            viewDivider.visibility = View.INVISIBLE
        } catch (e: Exception) {

        }
    }

    companion object
}
