/*
 * Stand-in for the admin namespace API (the real API is not available here): the schema's
 * definition of an object class.
 */
package com.novell.admin.ns;

public abstract class ClassDefinition {

	private final String name;

	protected ClassDefinition(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
