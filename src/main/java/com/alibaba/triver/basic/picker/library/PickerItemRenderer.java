package com.alibaba.triver.basic.picker.library;

import android.view.View;

/**
 * Draws one row of a scroll picker: the layout it inflates, how an item is bound to it and how
 * the row shows whether it is selected.
 */
public interface PickerItemRenderer<T> {

    int getLayoutId();

    /**
     * Receives a view inflated from getLayoutId() and the item shown in that row.
     */
    void bindItem(View view, T item);

    void setItemSelected(View view, boolean selected);
}
