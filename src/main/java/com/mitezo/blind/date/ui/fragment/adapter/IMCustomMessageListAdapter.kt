package com.mitezo.blind.date.ui.fragment.adapter

import io.rong.imkit.conversation.MessageListAdapter
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener

/**
 * The messages of a private chat, drawn by the message providers the app registers.
 */
class IMCustomMessageListAdapter(listener: IViewProviderListener<UiMessage>) : MessageListAdapter(listener)
