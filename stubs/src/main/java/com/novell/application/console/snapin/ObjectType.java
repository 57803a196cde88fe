/*
 * Stand-in for the console snap-in API (the real API is not available here): the type of a
 * directory object, named by its object class.
 */
package com.novell.application.console.snapin;

public class ObjectType {

	private final String name;

	public ObjectType(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
