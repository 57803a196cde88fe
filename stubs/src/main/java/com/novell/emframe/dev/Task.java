/*
 * Stand-in for the eMFrame web framework (not available here): a task that the host's webacc
 * servlet runs for each step of a wizard. The task names the page to show next.
 */
package com.novell.emframe.dev;

import java.util.Properties;

public abstract class Task {

	private String moduleStylesheet = null;

	public abstract boolean execute(TaskContext taskContext, Properties requestProperties);

	/** Names the page to show after this step, such as "CSP/CSPSelectType.jsp". */
	public void setModuleStylesheet(String page) {
		moduleStylesheet = page;
	}

	public String getModuleStylesheet() {
		return moduleStylesheet;
	}
}
