/*
 * Turns show, hide and editor-switch requests from any thread into listener calls on the main
 * thread, in the order the requests were posted. Hiding also empties the input buffer, after the
 * hide listener has run. A listener that is unset when its message is handled is skipped.
 */
package com.unionpay.tsmservice.widget;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Safety keyboard: showing, hiding and switching the editor go through its Handler as messages
 * 0, 1 and 2 (arg1 = editor index), which MessageCallback turns into listener calls.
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
    /**
     * Updated only when an editor-change listener is set at the moment the message is handled;
     * otherwise the switch is dropped and the old index stays.
     */
    int editorIndex;
    /**
     * Package-private so that the static helper can empty it; setLength(0) clears the contents
     * without allocating a new builder.
     */
    final StringBuilder input = new StringBuilder();
    /**
     * Bound to the main looper, so the keyboard can be constructed on any thread and its callbacks
     * still run on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper(), new MessageCallback(this));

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
        // The index travels in arg1; arg2 is unused and left at 0.
        handler.sendMessage(handler.obtainMessage(2, index, 0));
    }

    static void clearInputState(UPSaftyKeyboard keyboard) {
        keyboard.input.setLength(0);
    }

    static final class MessageCallback implements Handler.Callback {
        final UPSaftyKeyboard keyboard;

        MessageCallback(UPSaftyKeyboard keyboard) {
            this.keyboard = keyboard;
        }

        @Override
        public final boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    if (this.keyboard.onShowListener != null) {
                        this.keyboard.onShowListener.onShow();
                    }
                    break;
                case 1:
                    if (this.keyboard.onHideListener != null) {
                        this.keyboard.onHideListener.onHide();
                    }
                    // Cleared even when no hide listener is set, and only after the listener
                    // returns, so the listener still sees the typed input.
                    UPSaftyKeyboard.clearInputState(this.keyboard);
                    break;
                case 2:
                    if (this.keyboard.onEditorChangeListener != null) {
                        this.keyboard.editorIndex = msg.arg1;
                        this.keyboard.onEditorChangeListener.onEditorChanged(this.keyboard.editorIndex);
                        break;
                    }
                    break;
                default:
                    // Returning false lets the Handler fall back to its own handleMessage for
                    // other codes.
                    return false;
            }
            // Codes 0, 1 and 2 count as handled even when no listener was set.
            return true;
        }
    }
}
