/*
 * Compile-time constants, so callers inline their values when compiled.
 */
package com.belnelin.openfire.constants;

public class IntentHelper {
	public static final String KEY_CHAT_DIALOG = "key_chat_dialog";
	public static final int MESSAGE_TAB_INDEX = 0;
	public static final int CONTACT_TAB_INDEX = 1;
}
