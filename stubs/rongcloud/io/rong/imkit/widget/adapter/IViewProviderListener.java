/*
 * Stand-in for RongCloud IMKit's IViewProviderListener: told of clicks inside a list item.
 */
package io.rong.imkit.widget.adapter;

public interface IViewProviderListener<T> {
    void onViewClick(int clickType, T data);

    boolean onViewLongClick(int clickType, T data);
}
