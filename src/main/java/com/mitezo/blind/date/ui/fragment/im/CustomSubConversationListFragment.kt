package com.mitezo.blind.date.ui.fragment.im

import io.rong.imkit.conversationlist.ConversationListFragment

/**
 * The conversations gathered under one type, shown by IMSubConversionListActivity.
 */
class CustomSubConversationListFragment : ConversationListFragment()
