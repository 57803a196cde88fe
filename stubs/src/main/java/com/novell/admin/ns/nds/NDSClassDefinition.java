/*
 * Stand-in for the admin namespace API (the real API is not available here): an NDS object
 * class definition. The class flags mark container classes with CONTAINER_CLASS.
 */
package com.novell.admin.ns.nds;

import com.novell.admin.ns.AttributeDefinition;
import com.novell.admin.ns.ClassDefinition;

public class NDSClassDefinition extends ClassDefinition {

	/** The class flag of a class whose objects may hold other objects. */
	public static final int CONTAINER_CLASS = 1;

	private final int classFlags;
	private final String[] containmentClasses;
	private final String[] superClasses;
	private final AttributeDefinition[] mandatoryAttributes;
	private final AttributeDefinition[] namingAttributes;
	private final AttributeDefinition[] optionalAttributes;
	private final byte[] asn1Data;

	public NDSClassDefinition(String name, int classFlags, String[] containmentClasses, String[] superClasses,
			AttributeDefinition[] mandatoryAttributes, AttributeDefinition[] namingAttributes,
			AttributeDefinition[] optionalAttributes, byte[] asn1Data) {
		super(name);
		this.classFlags = classFlags;
		this.containmentClasses = containmentClasses;
		this.superClasses = superClasses;
		this.mandatoryAttributes = mandatoryAttributes;
		this.namingAttributes = namingAttributes;
		this.optionalAttributes = optionalAttributes;
		this.asn1Data = asn1Data;
	}

	public int getClassFlags() {
		return classFlags;
	}

	/** The classes whose objects may hold objects of this class. */
	public String[] getContainmentClasses() {
		return containmentClasses;
	}

	public String[] getSuperClasses() {
		return superClasses;
	}

	public AttributeDefinition[] getMandatoryAttributes() {
		return mandatoryAttributes;
	}

	public AttributeDefinition[] getNamingAttributes() {
		return namingAttributes;
	}

	public AttributeDefinition[] getOptionalAttributes() {
		return optionalAttributes;
	}

	public byte[] getASN1Data() {
		return asn1Data;
	}

	/** Whether the class lists the attribute among its mandatory or optional attributes. */
	public boolean isClassUsingAttribute(String name) {
		for (AttributeDefinition[] list : new AttributeDefinition[][] { mandatoryAttributes, optionalAttributes })
			for (AttributeDefinition attribute : list)
				if (attribute.getName().equalsIgnoreCase(name))
					return true;
		return false;
	}
}
