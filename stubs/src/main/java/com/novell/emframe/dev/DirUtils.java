/*
 * Stand-in for the eMFrame web framework (not available here): directory helpers over the
 * schema of the tree.
 */
package com.novell.emframe.dev;

import com.novell.admin.ns.nds.NDSClassDefinition;
import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.admin.ns.nds.NDSSchemaDefinition;

import java.util.ArrayList;
import java.util.List;

public class DirUtils {

	private final NDSSchemaDefinition schema;

	public DirUtils(NDSNamespace namespace) {
		schema = (NDSSchemaDefinition) namespace.getSchemaDefinition(namespace.getTreeEntry());
	}

	public MappingObject getMappingObject() {
		return new MappingObject();
	}

	/** Every class of the schema, sorted by name. */
	public String[] getSortedClasses() {
		return schema.getClassNames();
	}

	/** The container classes of the schema. */
	public String[] getSelectableContainerTypes() throws Exception {
		List<String> containers = new ArrayList<String>();
		for (String name : schema.getClassNames())
			if ((schema.getUnexpandedClassDefinition(name).getClassFlags() & NDSClassDefinition.CONTAINER_CLASS) != 0)
				containers.add(name);
		return containers.toArray(new String[0]);
	}
}
