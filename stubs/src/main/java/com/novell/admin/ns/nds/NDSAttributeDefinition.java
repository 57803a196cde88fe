/*
 * Stand-in for the admin namespace API (the real API is not available here): an NDS attribute
 * definition. Every value is kept as a string.
 */
package com.novell.admin.ns.nds;

import com.novell.admin.ns.AttributeDefinition;

public class NDSAttributeDefinition extends AttributeDefinition {

	private final NDSSyntax syntax = new NDSSyntax();

	public NDSAttributeDefinition(String name) {
		super(name);
	}

	public NDSSyntax getSyntax() {
		return syntax;
	}
}
