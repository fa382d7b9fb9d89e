package com.mitezo.blind.date.ui.activity.adapter.bean;

/**
 * One row of the withdrawal detail list (simen_item_tips_crashout_detail_list). The layout binds
 * no expression to it, so the row's texts are set by its holder.
 */
public class TipsCrashoutDetailListAdapterBean {
}
