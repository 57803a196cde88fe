/*
 * Stand-in for the admin namespace API (the real API is not available here): the schema's
 * definition of an attribute.
 */
package com.novell.admin.ns;

public abstract class AttributeDefinition {

	private final String name;

	protected AttributeDefinition(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public abstract Object getSyntax();

	/** A new attribute of this definition, with no values. */
	public ObjectAttribute createAttribute() {
		return new ObjectAttribute(this);
	}
}
