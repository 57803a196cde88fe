/*
 * Stand-in for the admin namespace API (the real API is not available here): a name that the
 * directory's schema lacks.
 */
package com.novell.admin.ns;

import com.novell.admin.common.exceptions.SPIException;

public class NamespaceException extends SPIException {

	public NamespaceException(String message) {
		super(message);
	}
}
