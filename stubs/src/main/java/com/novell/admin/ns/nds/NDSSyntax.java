/*
 * Stand-in for the admin namespace API (the real API is not available here): the syntax of an
 * NDS attribute, which makes its values.
 */
package com.novell.admin.ns.nds;

import com.novell.admin.ns.ValueComponent;

public class NDSSyntax {

	public ValueComponent createValueComponent(String value) {
		return new ValueComponent(value);
	}
}
