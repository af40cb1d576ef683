package com.unionpay.tsmservice.widget;

import android.os.Handler;
import android.os.Message;

/**
 * Handler callback that turns keyboard messages into listener calls: what 0 fires show, 1 fires
 * hide and clears input state, 2 reports an editor index from arg1.
 */
final class UPSaftyKeyboard$1 implements Handler.Callback {
	final UPSaftyKeyboard keyboard;

	UPSaftyKeyboard$1(UPSaftyKeyboard keyboard) {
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
				UPSaftyKeyboard.clearInputState(this.keyboard);
				break;
			case 2:
				if (this.keyboard.onEditorChangeListener != null) {
					// editorIndex is updated only when a change listener is set; without one, arg1
					// is dropped.
					this.keyboard.editorIndex = msg.arg1;
					this.keyboard.onEditorChangeListener.onEditorChanged(this.keyboard.editorIndex);
					break;
				}
				break;
			default:
				// Unknown codes return false so the Handler falls back to its own handleMessage.
				return false;
		}
		return true;
	}
}
