/*
 * Stand-in for the admin namespace API and the NDS directory behind it (neither is available
 * here): a small in-memory directory, loaded from a plain text tree file. Changes live in memory
 * for the life of the process.
 *
 * The tree file holds blocks separated by blank lines; a line that starts with # is a comment.
 * The first line of a block says what it declares:
 *   attribute: NAME
 *   class: NAME          with  container: yes, super: A, B, containment: A, B, optional: a, b
 *   object: NAME         with  class: CLASS and a line "ATTRIBUTE: VALUE" per attribute
 */
package com.novell.admin.ns.nds;

import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.ns.AttributeDefinition;
import com.novell.admin.ns.NSObject;
import com.novell.admin.ns.ObjectAttribute;
import com.novell.admin.ns.SchemaDefinition;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.ObjectType;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class NDSNamespace {

	private final NDSSchemaDefinition schema = new NDSSchemaDefinition();
	private final Map<String, NSObject> objects = new TreeMap<String, NSObject>(String.CASE_INSENSITIVE_ORDER);
	private final ObjectEntry treeEntry = new ObjectEntry("[Root]", new ObjectType("Tree Root"), this);

	/** The entry of the tree itself, under which every object is looked up. */
	public ObjectEntry getTreeEntry() {
		return treeEntry;
	}

	public ObjectEntry getObjectEntry(ObjectEntry tree, String name) throws SPIException {
		return getObjectEntry(name);
	}

	public ObjectEntry getObjectEntry(String name) throws SPIException {
		return find(name).getObjectEntry();
	}

	/** A working copy of the object's attributes; update writes it back. */
	public NSObject getDetails(ObjectEntry entry) throws SPIException {
		return find(entry.getName()).copy();
	}

	public AttributeDefinition getAttributeDefinition(ObjectEntry entry, String name) throws SPIException {
		return schema.getAttributeDefinition(name);
	}

	/** Writes the copy's attributes back to its object. */
	public void update(NSObject obj) throws SPIException {
		String name = obj.getObjectEntry().getName();
		find(name);
		objects.put(name, obj.copy());
	}

	private NSObject find(String name) throws SPIException {
		NSObject obj = objects.get(name);
		if (obj == null)
			throw new SPIException("Object not found: " + name);
		return obj;
	}

	public SchemaDefinition getSchemaDefinition(ObjectEntry tree) {
		return schema;
	}

	/** Loads a directory from a tree file. */
	public static NDSNamespace load(String path) throws Exception {
		List<Map<String, String>> blocks = new ArrayList<Map<String, String>>();
		Map<String, String> block = null;
		for (String line : Files.readAllLines(Paths.get(path), StandardCharsets.UTF_8)) {
			line = line.trim();
			if (line.isEmpty()) {
				block = null;
			} else if (!line.startsWith("#")) {
				int colon = line.indexOf(':');
				if (colon < 0)
					throw new IOException(path + ": not a \"name: value\" line: " + line);
				if (block == null)
					blocks.add(block = new LinkedHashMap<String, String>());
				block.put(line.substring(0, colon).trim(), line.substring(colon + 1).trim());
			}
		}
		NDSNamespace ns = new NDSNamespace();
		// Attributes first, then the classes that name them, then the objects.
		for (String kind : new String[] { "attribute", "class", "object" })
			for (Map<String, String> b : blocks)
				if (b.keySet().iterator().next().equals(kind))
					ns.load(kind, b);
		return ns;
	}

	private void load(String kind, Map<String, String> b) throws Exception {
		if (kind.equals("attribute")) {
			schema.putAttributeDefinition(new NDSAttributeDefinition(b.get("attribute")));
		} else if (kind.equals("object")) {
			String name = b.remove("object");
			NSObject obj = new NSObject(new ObjectEntry(name, new ObjectType(b.remove("class")), this));
			for (Map.Entry<String, String> value : b.entrySet()) {
				NDSAttributeDefinition attrDef = (NDSAttributeDefinition) schema.getAttributeDefinition(value.getKey());
				ObjectAttribute attribute = attrDef.createAttribute();
				attribute.addComponent(attrDef.getSyntax().createValueComponent(value.getValue()));
				obj.addAttribute(attribute);
			}
			objects.put(name, obj);
		} else {
			List<AttributeDefinition> optional = new ArrayList<AttributeDefinition>();
			for (String name : list(b.get("optional")))
				optional.add(schema.getAttributeDefinition(name));
			schema.putClassDefinition(new NDSClassDefinition(b.get("class"),
					"yes".equalsIgnoreCase(b.get("container")) ? NDSClassDefinition.CONTAINER_CLASS : 0,
					list(b.get("containment")), list(b.get("super")), new AttributeDefinition[0],
					new AttributeDefinition[0], optional.toArray(new AttributeDefinition[0]), new byte[0]));
		}
	}

	private static String[] list(String value) {
		return value == null || value.isEmpty() ? new String[0] : value.split("\\s*,\\s*");
	}
}
