/*
 * Stand-in for PickerView's WheelAdapter (the library isn't served): the items a wheel shows.
 */
package com.contrarywind.adapter;

public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);

    int indexOf(T item);
}
