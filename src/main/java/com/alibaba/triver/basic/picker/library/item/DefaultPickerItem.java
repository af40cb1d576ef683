/*
 * Renders string items for a scroll picker. bindItem fills the item's text view and tags the view
 * with the string, and setItemSelected restyles that same text view whenever the selection
 * changes.
 */
package com.alibaba.triver.basic.picker.library.item;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.alibaba.triver.basic.api.R;
import com.alibaba.triver.basic.picker.library.PickerItemRenderer;

public class DefaultPickerItem implements PickerItemRenderer<String> {

    @Override
    public int getLayoutId() {
        return R.layout.scroll_picker_default_item_layout;
    }

    @Override
    public void bindItem(View view, String item) {
        TextView textView = view.findViewById(R.id.tv_content);
        textView.setText(item);
        view.setTag(item);
        // Every item is bound at the selected size of 18, and setItemSelected shrinks unselected
        // items to 14.
        textView.setTextSize(18);
    }

    @Override
    public void setItemSelected(View view, boolean selected) {
        TextView textView = view.findViewById(R.id.tv_content);
        textView.setTextSize(selected ? 18 : 14);
        textView.setTextColor(Color.parseColor(selected ? "#ED5275" : "#000000"));
    }
}
