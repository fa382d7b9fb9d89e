/*
 * Click callback for the hometown list, which receives the adapter position of the clicked row.
 */
package com.mitezo.blind.date.ui.fragment.adapter;

/**
 * 注册选择家乡列表的点击回调
 */
public interface OnRegisterHometownItemClickListener {
    void onItemClick(int position);
}
