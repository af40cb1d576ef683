package com.unionpay.tsmservice.widget;

import android.os.Handler;
import android.os.Looper;

/**
 * Safety keyboard: showing, hiding and switching the editor go through its Handler as messages
 * 0, 1 and 2 (arg1 = editor index), which UPSaftyKeyboard$1 turns into listener calls.
 */
public class UPSaftyKeyboard {

    public interface OnShowListener {
        void onShow();
    }

    public interface OnHideListener {
        void onHide();
    }

    public interface OnEditorChangeListener {
        void onEditorChanged(int index);
    }

    OnShowListener onShowListener;
    OnHideListener onHideListener;
    OnEditorChangeListener onEditorChangeListener;
    int editorIndex;
    final StringBuilder input = new StringBuilder();
    private final Handler handler = new Handler(Looper.getMainLooper(), new UPSaftyKeyboard$1(this));

    public void setOnShowListener(OnShowListener listener) {
        onShowListener = listener;
    }

    public void setOnHideListener(OnHideListener listener) {
        onHideListener = listener;
    }

    public void setOnEditorChangeListener(OnEditorChangeListener listener) {
        onEditorChangeListener = listener;
    }

    public void show() {
        handler.sendEmptyMessage(0);
    }

    public void hide() {
        handler.sendEmptyMessage(1);
    }

    public void switchEditor(int index) {
        handler.sendMessage(handler.obtainMessage(2, index, 0));
    }

    static void clearInputState(UPSaftyKeyboard keyboard) {
        keyboard.input.setLength(0);
    }
}
