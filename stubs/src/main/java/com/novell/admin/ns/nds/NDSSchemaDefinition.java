/*
 * Stand-in for the admin namespace API (the real API is not available here): the live schema of
 * the in-memory directory. It keeps each class as declared; getClassDefinition expands it with
 * what it inherits. Class definitions list the same attribute definition objects that
 * getAttributeDefinition gives.
 */
package com.novell.admin.ns.nds;

import com.novell.admin.ns.AttributeDefinition;
import com.novell.admin.ns.ClassDefinition;
import com.novell.admin.ns.NamespaceException;
import com.novell.admin.ns.SchemaDefinition;

import java.beans.PropertyVetoException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class NDSSchemaDefinition implements SchemaDefinition {

	private final Map<String, NDSClassDefinition> classes = new TreeMap<String, NDSClassDefinition>(String.CASE_INSENSITIVE_ORDER);
	private final Map<String, NDSAttributeDefinition> attributes = new TreeMap<String, NDSAttributeDefinition>(String.CASE_INSENSITIVE_ORDER);

	/** The names of all classes, in case-insensitive order. */
	public String[] getClassNames() {
		return classes.keySet().toArray(new String[0]);
	}

	public void putAttributeDefinition(NDSAttributeDefinition attribute) {
		attributes.put(attribute.getName(), attribute);
	}

	/** Stores the class as declared, in place of the class of that name. */
	public void putClassDefinition(NDSClassDefinition classDef) throws PropertyVetoException {
		classes.put(classDef.getName(), classDef);
	}

	/** The class as declared: its direct superclasses and its own attributes. */
	public NDSClassDefinition getUnexpandedClassDefinition(String name) throws NamespaceException {
		NDSClassDefinition classDef = classes.get(name);
		if (classDef == null)
			throw new NamespaceException("Unknown object class: " + name);
		return classDef;
	}

	public ClassDefinition getClassDefinition(String name) throws NamespaceException {
		NDSClassDefinition classDef = getUnexpandedClassDefinition(name);
		Set<String> ancestors = new LinkedHashSet<String>();
		Set<AttributeDefinition> mandatory = new LinkedHashSet<AttributeDefinition>(Arrays.asList(classDef.getMandatoryAttributes()));
		Set<AttributeDefinition> optional = new LinkedHashSet<AttributeDefinition>(Arrays.asList(classDef.getOptionalAttributes()));
		List<String> pending = new ArrayList<String>(Arrays.asList(classDef.getSuperClasses()));
		while (!pending.isEmpty()) {
			NDSClassDefinition parent = getUnexpandedClassDefinition(pending.remove(0));
			if (ancestors.add(parent.getName())) {
				mandatory.addAll(Arrays.asList(parent.getMandatoryAttributes()));
				optional.addAll(Arrays.asList(parent.getOptionalAttributes()));
				pending.addAll(Arrays.asList(parent.getSuperClasses()));
			}
		}
		return new NDSClassDefinition(classDef.getName(), classDef.getClassFlags(), classDef.getContainmentClasses(),
				ancestors.toArray(new String[0]), mandatory.toArray(new AttributeDefinition[0]),
				classDef.getNamingAttributes(), optional.toArray(new AttributeDefinition[0]), classDef.getASN1Data());
	}

	public AttributeDefinition getAttributeDefinition(String name) throws NamespaceException {
		NDSAttributeDefinition attribute = attributes.get(name);
		if (attribute == null)
			throw new NamespaceException("Unknown attribute: " + name);
		return attribute;
	}

	public ClassDefinition[] getContainmentClasses(String container) {
		List<ClassDefinition> held = new ArrayList<ClassDefinition>();
		for (NDSClassDefinition classDef : classes.values())
			for (String name : classDef.getContainmentClasses())
				if (name.equalsIgnoreCase(container))
					held.add(classDef);
		return held.toArray(new ClassDefinition[0]);
	}
}
