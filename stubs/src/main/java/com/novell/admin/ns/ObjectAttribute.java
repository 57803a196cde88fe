/*
 * Stand-in for the admin namespace API (the real API is not available here): an attribute of a
 * directory object with its values.
 */
package com.novell.admin.ns;

import java.util.Enumeration;
import java.util.Vector;

public class ObjectAttribute {

	private final AttributeDefinition definition;
	private final Vector<ValueComponent> components = new Vector<ValueComponent>();

	public ObjectAttribute(AttributeDefinition definition) {
		this.definition = definition;
	}

	public AttributeDefinition getAttributeDefinition() {
		return definition;
	}

	public Enumeration getValueComponents() {
		return components.elements();
	}

	public void replaceComponent(ValueComponent oldComponent, ValueComponent newComponent) {
		components.set(components.indexOf(oldComponent), newComponent);
	}

	public void removeAllComponents() {
		components.removeAllElements();
	}

	public void addComponent(ValueComponent component) {
		components.addElement(component);
	}

	/** A copy with its own list of values. */
	ObjectAttribute copy() {
		ObjectAttribute copy = new ObjectAttribute(definition);
		copy.components.addAll(components);
		return copy;
	}
}
