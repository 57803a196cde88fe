/*
 * Stand-in for the console snap-in API (the real API is not available here): a named entry of a
 * directory, with its type and the namespace it belongs to.
 */
package com.novell.application.console.snapin;

public class ObjectEntry {

	private final String name;
	private final ObjectType type;
	private final Object namespace;

	public ObjectEntry(String name, ObjectType type, Object namespace) {
		this.name = name;
		this.type = type;
		this.namespace = namespace;
	}

	public String getName() {
		return name;
	}

	public ObjectType getObjectType() {
		return type;
	}

	public Object getNamespace() {
		return namespace;
	}
}
