/*
 * Stand-in for the admin namespace API's exception (the real API is not available here): a
 * directory failure that must be shown to the user as it is.
 */
package com.novell.admin.common.exceptions;

public class UniqueSPIException extends SPIException {

	public UniqueSPIException(String message) {
		super(message);
	}
}
