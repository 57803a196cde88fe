/*
 * Stand-in for the eMFrame web framework (not available here): a page's view of the request.
 * Its variables are the task's request properties; its strings come from the string tables
 * (resource bundles) that the page loads.
 */
package com.novell.webaccess.common;

import com.novell.emframe.dev.D;

import java.text.MessageFormat;
import java.util.Properties;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

public class JSPConduit {

	private final HttpServletRequest request;
	private final Properties vars;
	private final Properties strings = new Properties();

	/** Makes the conduit of the request over these properties. */
	public JSPConduit(HttpServletRequest request, Properties vars) {
		this.request = request;
		this.vars = vars;
		request.setAttribute(JSPConduit.class.getName(), this);
	}

	public static JSPConduit getJSPConduit(HttpServletRequest request) {
		return (JSPConduit) request.getAttribute(JSPConduit.class.getName());
	}

	/** The variable's value, or null when it is unset. */
	public String var(String name) {
		return vars.getProperty(name);
	}

	/** Sets the variable; a null value unsets it. */
	public void set(String name, String value) {
		if (value == null)
			vars.remove(name);
		else
			vars.setProperty(name, value);
	}

	/** Adds one to the number in the variable (an unset variable counts as 0). */
	public void inc(String name) {
		set(name, Integer.toString(number(var(name)) + 1));
	}

	/** Whether the first number is less than the second (null counts as 0). */
	public boolean lt(String a, String b) {
		return number(a) < number(b);
	}

	/** The two strings joined (null counts as empty). */
	public String plus(String a, String b) {
		return (a == null ? "" : a) + (b == null ? "" : b);
	}

	private static int number(String value) {
		return value == null ? 0 : Integer.parseInt(value.trim());
	}

	/** Loads the string table of that bundle name, such as "templates.CSPResources". */
	public void stringTable(String bundle) {
		ResourceBundle table = ResourceBundle.getBundle(bundle);
		for (String key : table.keySet())
			strings.setProperty(key, table.getString(key));
	}

	/** The string of the loaded tables, or "" when none has that key. */
	public String string(String key) {
		return strings.getProperty(key, "");
	}

	/** The URL under which the host serves the modules' images and style sheets. */
	public String getModulesUrl() {
		return request.getContextPath();
	}

	/** The path of a host include page, such as "dev/OS_inc.jsp". */
	public String getPath(String page) {
		return "/" + page;
	}

	/** Logs every variable. */
	public void dumpAll() {
		for (String name : vars.stringPropertyNames())
			D.log(name + " = " + vars.getProperty(name));
	}

	/** The text escaped for HTML, attribute values included (null gives ""). */
	public static String toHTML(String text) {
		if (text == null)
			return "";
		StringBuilder sb = new StringBuilder();
		for (char ch : text.toCharArray()) {
			switch (ch) {
				case '&': sb.append("&amp;"); break;
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '"': sb.append("&quot;"); break;
				case '\'': sb.append("&#39;"); break;
				default: sb.append(ch);
			}
		}
		return sb.toString();
	}

	/** The text for display in a page: escaped for HTML. */
	public static String toDisplay(String text) {
		return toHTML(text);
	}

	/** The text escaped for a JavaScript string literal (null gives ""). */
	public static String toScript(String text) {
		if (text == null)
			return "";
		return text.replace("\\", "\\\\").replace("\"", "\\\"").replace("'", "\\'")
				.replace("\n", "\\n").replace("\r", "\\r").replace("</", "<\\/");
	}

	/** The pattern with {0}, {1}, ... replaced by the arguments. */
	public static String formatMessage(String pattern, String[] args) {
		return MessageFormat.format(pattern, (Object[]) args);
	}
}
