/*
 * Stand-in for the eMFrame web framework (not available here): what the host hands a task for
 * one request. It keeps the messages of the request for the page that follows, and the history
 * of chosen objects in the session.
 */
package com.novell.emframe.dev;

import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.application.console.snapin.ObjectEntry;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;

public class TaskContext {

	private final HttpServletRequest request;
	private final NDSNamespace namespace;
	private final Properties configProperties;
	private final List<String[]> messages = new ArrayList<String[]>();

	public TaskContext(HttpServletRequest request, NDSNamespace namespace, Properties configProperties) {
		this.request = request;
		this.namespace = namespace;
		this.configProperties = configProperties;
	}

	public HttpServletRequest getHttpServletRequest() {
		return request;
	}

	public Properties geteMFrameConfigProperties() {
		return configProperties;
	}

	public AuthenticationBroker getAuthenticationBroker() {
		return new AuthenticationBroker(namespace);
	}

	public DirUtils getDirUtils() {
		return new DirUtils(namespace);
	}

	public void addToHistory(ObjectEntry entry) {
		List<ObjectEntry> history = (List<ObjectEntry>) request.getSession().getAttribute("history");
		if (history == null)
			request.getSession().setAttribute("history", history = new ArrayList<ObjectEntry>());
		history.add(entry);
	}

	/** The messages of this request, each as its type, title and text. */
	public List<String[]> getMessages() {
		return messages;
	}
}
