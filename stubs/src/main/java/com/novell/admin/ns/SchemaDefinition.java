/*
 * Stand-in for the admin namespace API (the real API is not available here): a directory's
 * schema. An unknown class or attribute name is a NamespaceException naming it.
 */
package com.novell.admin.ns;

public interface SchemaDefinition {

	/** The class with all it inherits: every ancestor as a superclass, inherited attributes included. */
	ClassDefinition getClassDefinition(String name) throws NamespaceException;

	AttributeDefinition getAttributeDefinition(String name) throws NamespaceException;

	/** The classes that objects of the container class may hold. */
	ClassDefinition[] getContainmentClasses(String container);
}
