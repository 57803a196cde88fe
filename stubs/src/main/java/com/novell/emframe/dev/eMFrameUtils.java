/*
 * Stand-in for the eMFrame web framework (not available here): keeps the messages that the host
 * shows on the page after the request.
 */
package com.novell.emframe.dev;

import java.text.MessageFormat;

public class eMFrameUtils {

	public static void setMessage(String type, String title, String message, TaskContext taskContext) {
		taskContext.getMessages().add(new String[] { type, title, message });
	}

	/** Keeps the message with its {0} replaced by the argument. */
	public static void setMessage(String type, String title, String pattern, String argument, TaskContext taskContext) {
		setMessage(type, title, MessageFormat.format(pattern, argument), taskContext);
	}

	public static void setErrorMessage(Exception e, TaskContext taskContext) {
		setMessage("error", "Error", e.toString(), taskContext);
	}
}
