/*
 * Stand-in for the admin namespace API's exception (the real API is not available here): a
 * failure of the directory service, carrying the message that names it.
 */
package com.novell.admin.common.exceptions;

public class SPIException extends Exception {

	public SPIException(String message) {
		super(message);
	}
}
