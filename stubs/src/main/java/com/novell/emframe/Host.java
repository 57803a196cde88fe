/*
 * Stand-in for the eMFrame web framework's host (not available here): loads the directory from
 * a tree file and serves webacc on 127.0.0.1 with Jetty. Settings: -Dport (8080) and -Dtree
 * (stubs/tree.txt).
 *
 * webacc runs one step of the CSP task: a request with the task's id and no nextState starts a
 * new task instance, kept in the session for the later steps. The request parameters become the
 * request properties, the task executes, and the page it names is shown: CSP/<Name>.jsp by the
 * page servlet org.apache.jsp.<Name>_jsp, fw/HomePage.jsp by the home page, and no page by a page
 * of the messages. taskId=fw.HomePage shows the home page.
 */
package com.novell.emframe;

import com.novell.admin.csp.CSPPluginObject;
import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.emframe.dev.D;
import com.novell.emframe.dev.Task;
import com.novell.emframe.dev.TaskContext;
import com.novell.webaccess.common.JSPConduit;

import java.io.IOException;
import java.io.PrintWriter;
import java.net.InetSocketAddress;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

import javax.servlet.Servlet;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.DefaultServlet;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;

public class Host extends HttpServlet {

	/** The id under which the host offers the CSP task. */
	public static final String TASK_ID = "CSP.CSPPluginObject";

	private final NDSNamespace namespace;
	private final Properties configProperties = new Properties();
	private final Map<String, Servlet> pages = new ConcurrentHashMap<String, Servlet>();

	public Host(NDSNamespace namespace) {
		this.namespace = namespace;
	}

	public static void main(String[] args) throws Exception {
		Server server = start(Integer.getInteger("port", 8080), System.getProperty("tree", "stubs/tree.txt"));
		D.log("Launch: " + launchUrl(server));
		server.join();
	}

	/** Starts the host on 127.0.0.1 (port 0 picks a free port) over the directory of the tree file. */
	public static Server start(int port, String treeFile) throws Exception {
		Server server = new Server(new InetSocketAddress("127.0.0.1", port));
		ServletContextHandler context = new ServletContextHandler(ServletContextHandler.SESSIONS);
		// The host's include pages (dev/*_inc.jsp) are plain files.
		context.setResourceBase(Host.class.getResource("/webapp").toExternalForm());
		context.addServlet(new ServletHolder(new Host(NDSNamespace.load(treeFile))), "/webacc");
		context.addServlet(DefaultServlet.class, "/");
		server.setHandler(context);
		server.start();
		return server;
	}

	public static String launchUrl(Server server) {
		return "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + "/webacc?taskId=" + TASK_ID;
	}

	protected void service(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		String taskId = request.getParameter("taskId");
		if ("fw.HomePage".equals(taskId)) {
			showMessages(response, "Home", Collections.<String[]>emptyList());
			return;
		}
		if (!TASK_ID.equals(taskId)) {
			response.sendError(HttpServletResponse.SC_NOT_FOUND, "Unknown task: " + taskId);
			return;
		}
		Properties requestProperties = new Properties();
		for (String name : Collections.list(request.getParameterNames()))
			requestProperties.setProperty(name, request.getParameter(name));
		String nextState = request.getParameter("nextState");
		Task task = (Task) request.getSession().getAttribute(TASK_ID);
		if (task == null || nextState == null || nextState.isEmpty())
			request.getSession().setAttribute(TASK_ID, task = new CSPPluginObject());

		TaskContext taskContext = new TaskContext(request, namespace, configProperties);
		task.setModuleStylesheet(null);
		if (!task.execute(taskContext, requestProperties)) {
			response.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR, "The task " + taskId + " failed.");
			return;
		}
		String page = task.getModuleStylesheet();
		if (page == null) {
			showMessages(response, "Messages", taskContext.getMessages());
		} else if (page.equals("fw/HomePage.jsp")) {
			showMessages(response, "Home", taskContext.getMessages());
		} else {
			new JSPConduit(request, requestProperties);
			pageServlet(page.substring(page.lastIndexOf('/') + 1, page.length() - ".jsp".length())).service(request, response);
		}
	}

	/** The page servlet org.apache.jsp.<name>_jsp, made and initialised on first use. */
	private Servlet pageServlet(String name) throws ServletException {
		Servlet servlet = pages.get(name);
		if (servlet == null) {
			try {
				servlet = (Servlet) Class.forName("org.apache.jsp." + name + "_jsp").newInstance();
			} catch (ReflectiveOperationException e) {
				throw new ServletException("No page " + name, e);
			}
			servlet.init(getServletConfig());
			pages.put(name, servlet);
		}
		return servlet;
	}

	/** The home page or the message page: the messages, then a link that starts the task. */
	private void showMessages(HttpServletResponse response, String title, List<String[]> messages) throws IOException {
		response.setContentType("text/html;charset=UTF-8");
		PrintWriter out = response.getWriter();
		out.println("<HTML><HEAD><TITLE>" + title + "</TITLE></HEAD><BODY><H1>" + title + "</H1>");
		for (String[] message : messages)
			out.println("<P class=\"" + JSPConduit.toHTML(message[0]) + "\"><B>" + JSPConduit.toHTML(message[1]) + "</B>: "
					+ JSPConduit.toHTML(message[2]) + "</P>");
		out.println("<P><A href=\"webacc?taskId=" + TASK_ID + "\">NDS Login and Password Management</A></P></BODY></HTML>");
	}
}
