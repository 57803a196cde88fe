/*
 * Stand-in for the admin namespace API (the real API is not available here): one value of a
 * directory attribute.
 */
package com.novell.admin.ns;

public class ValueComponent {

	private final String value;

	public ValueComponent(String value) {
		this.value = value;
	}

	/** The value itself. */
	public String toString() {
		return value;
	}
}
