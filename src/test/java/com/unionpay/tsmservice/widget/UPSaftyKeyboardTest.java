/*
 * Runs the keyboard through show, hide and an editor switch under Robolectric, draining the main
 * looper before checking. One test registers all three listeners and expects each to fire in
 * order, with the typed text then cleared. The other sets none and expects the text still cleared
 * and the index left at 0. It also expects the message callback to reject an unknown message code.
 */
package com.unionpay.tsmservice.widget;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.Message;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UPSaftyKeyboardTest {
    private final UPSaftyKeyboard keyboard = new UPSaftyKeyboard();

    /**
     * Fills the input before show and hide, so the hide listener has text it can report.
     */
    private void run(int editor) {
        keyboard.input.append("1234");
        keyboard.show();
        keyboard.hide();
        keyboard.switchEditor(editor);
        // Robolectric queues main-looper work until idle() runs it, so anything the keyboard
        // posted there runs before the asserts read calls and state.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void keyboardCallsItsListeners() {
        List<String> calls = new ArrayList<>();
        keyboard.setOnShowListener(() -> calls.add("show"));
        keyboard.setOnHideListener(() -> calls.add("hide " + keyboard.input));
        keyboard.setOnEditorChangeListener(index -> calls.add("editor " + index));
        run(2);
        // The hide listener saw "1234", yet the next assert expects the input empty once the run
        // ends.
        assertEquals(List.of("show", "hide 1234", "editor 2"), calls);
        assertEquals(0, keyboard.input.length());
        assertEquals(2, keyboard.editorIndex);
    }

    @Test
    public void keyboardWithoutListenersAndUnknownMessage() {
        run(2);
        assertEquals(0, keyboard.input.length());
        // With no editor-change listener set, switching to 2 is expected to leave editorIndex at
        // 0.
        assertEquals(0, keyboard.editorIndex);
        // Code 7 is not handled by the callback, so handleMessage must return false.
        assertFalse(new UPSaftyKeyboard.MessageCallback(keyboard).handleMessage(Message.obtain(null, 7)));
    }
}
