/*
 * Stand-in for the eMFrame web framework (not available here): hands a task the directory APIs
 * of the signed-in session. "NDSNamespace" gives the tree's entry, whose namespace is the
 * directory.
 */
package com.novell.emframe.dev;

import com.novell.admin.ns.nds.NDSNamespace;

public class AuthenticationBroker {

	private final NDSNamespace namespace;

	public AuthenticationBroker(NDSNamespace namespace) {
		this.namespace = namespace;
	}

	public Object getAPIObject(String name) {
		return name.equals("NDSNamespace") ? namespace.getTreeEntry() : null;
	}
}
