/*
 * Stand-in for the admin namespace API (the real API is not available here): a copy of a
 * directory object's attributes, changed freely until the namespace's update writes it back.
 */
package com.novell.admin.ns;

import com.novell.application.console.snapin.ObjectEntry;

import java.util.Map;
import java.util.TreeMap;

public class NSObject {

	private final ObjectEntry entry;
	private final Map<String, ObjectAttribute> attributes = new TreeMap<String, ObjectAttribute>(String.CASE_INSENSITIVE_ORDER);

	public NSObject(ObjectEntry entry) {
		this.entry = entry;
	}

	public ObjectEntry getObjectEntry() {
		return entry;
	}

	/** The attribute of that name, or null when the object has none. */
	public ObjectAttribute getAttribute(String name) {
		return attributes.get(name);
	}

	/** Adds the attribute, in place of one of the same name. */
	public void addAttribute(ObjectAttribute attribute) {
		attributes.put(attribute.getAttributeDefinition().getName(), attribute);
	}

	public void deleteAttribute(String name) {
		attributes.remove(name);
	}

	/** A copy whose attributes can change without changing this object. */
	public NSObject copy() {
		NSObject copy = new NSObject(entry);
		for (ObjectAttribute attribute : attributes.values())
			copy.addAttribute(attribute.copy());
		return copy;
	}
}
