/*
 * Drives the wizard end to end over HTTP, against a host started for each test on a free local
 * port with the directory loaded from the test tree file, so every test begins from the same
 * directory data. run opens a fresh session, loads the launch URL and sends each step as extra
 * query parameters. get carries the session cookie from one response to the next. hidden pulls a
 * named hidden field's value out of the returned HTML, and most assertions check those values.
 * Tests that write the directory read the result back through a second, separate run.
 */
package com.novell.admin.csp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.novell.emframe.Host;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.jetty.server.Server;
import org.htmlunit.WebClient;
import org.htmlunit.html.HtmlPage;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Runs the wizard through the host stand-in over HTTP, one fresh directory per test.
 */
public class CSPPluginObjectTest {

	private Server server;
	private String launchUrl;
	/**
	 * The session cookie as name=value without its attributes; null makes the next request start
	 * with no session.
	 */
	private String cookie;

	@Before
	public void start() throws Exception {
		// Port 0 lets the server pick a free port, and launchUrl reads the real port back from the
		// first connector.
		server = Host.start(0, "src/test/resources/tree.txt");
		launchUrl = Host.launchUrl(server);
	}

	@After
	public void stop() throws Exception {
		// Stopping drops the in-memory directory, so changes made in one test never reach another.
		server.stop();
	}

	/** Starts a new wizard run in a new session, takes the steps, and returns the last page. */
	private String run(String... steps) throws IOException {
		// Clearing the cookie gives the launch request a new session, so a task kept in an earlier
		// session of the same test is not reused.
		cookie = null;
		// The launch URL has no nextState, which starts a new task instance; each step then
		// continues that instance within the same session.
		String page = get(launchUrl);
		for (String step : steps)
			page = get(launchUrl + "&" + step);
		// A page reporting an exception fails the run, with the page text as the assertion
		// message.
		assertFalse(page, page.contains("Exception occured"));
		return page;
	}

	private String get(String url) throws IOException {
		HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
		if (cookie != null)
			connection.setRequestProperty("Cookie", cookie);
		// The status is checked before the body is read, so an error page fails here.
		assertEquals(200, connection.getResponseCode());
		if (connection.getHeaderField("Set-Cookie") != null)
			cookie = connection.getHeaderField("Set-Cookie").split(";")[0];
		try (InputStream in = connection.getInputStream(); Scanner scanner = new Scanner(in, "ISO-8859-1")) {
			// The \A delimiter makes next() return the whole body as one token; an empty body has
			// no token and yields "".
			return scanner.useDelimiter("\\A").hasNext() ? scanner.next() : "";
		}
	}

	private static String hidden(String page, String name) {
		// The value must follow the name directly, e.g. name="filter" value="Partition,[root]"
		// gives Partition,[root]; Pattern.quote keeps the field name literal.
		Matcher m = Pattern.compile("name=\"" + Pattern.quote(name) + "\" value=\"([^\"]*)\"").matcher(page);
		assertTrue(name + " in " + page, m.find());
		return m.group(1);
	}

	private String verbPage(String selection) throws IOException {
		// After the launch, one selectVerb step carrying the selection reaches the verb page
		// directly.
		return run("nextState=selectVerb&" + selection);
	}

	@Test
	public void launchShowsTheTypePage() throws IOException {
		String page = run();
		assertTrue(page, page.contains("value=\"writeObject\"") && page.contains("value=\"writePartition\""));
		assertEquals(Host.TASK_ID, hidden(page, "taskId"));
		assertTrue(page.contains("NDS Login and Password Management"));
	}

	@Test
	public void objectPickerFiltersLoginObjects() throws IOException {
		String page = run("nextState=selectObject&actor=Object");
		assertEquals("ndsContainerLoginProperties,ndsLoginProperties,Server", hidden(page, "filter"));
		assertTrue(page.contains("Select Object<"));
	}

	@Test
	public void partitionPickerFiltersPartitions() throws IOException {
		String page = run("nextState=selectObject&actor=Partition");
		assertEquals("Partition,[root]", hidden(page, "filter"));
		assertTrue(page.contains("Select Partition<"));
		// Back on the first page of the same run, Partition replaces Object.
		page = run("nextState=selectObject&actor=Object", "nextState=selectObject&actor=Partition");
		assertEquals("Partition,[root]", hidden(page, "filter"));
	}

	/** Every schema class, sorted. */
	@Test
	public void classPickerListsTheSchemaClassesSorted() throws IOException {
		String page = run("nextState=selectClass&actor=Class");
		List<String> options = new ArrayList<String>();
		// Option values are collected in page order, so the comparison checks their order as well
		// as their names.
		for (Matcher m = Pattern.compile("<OPTION value=\"([^\"]*)\"").matcher(page); m.find();)
			options.add(m.group(1));
		assertEquals(Arrays.asList("NCP Server", "Organization", "Server", "User"), options);
	}

	/** The states are read from the directory ("1" Enable, "0" Disable). */
	@Test
	public void objectVerbPageReadsTheObject() throws IOException {
		String page = verbPage("actor=Object&tgtContext=admin.acme");
		assertTrue(page.contains("<b>Object: </b>"));
		assertEquals("admin.acme", hidden(page, "selectedObject"));
		assertEquals("Enable", hidden(page, "InitLog"));
		assertEquals("Disable", hidden(page, "InitPwd"));
		assertEquals("N", hidden(page, "HideDefault"));
	}

	/** A name the directory lacks ends on a message naming it. */
	@Test
	public void unknownObjectEndsOnTheErrorMessage() throws IOException {
		String page = verbPage("actor=Object&tgtContext=nobody.acme");
		assertTrue(page, page.contains("Object not found: nobody.acme"));
		assertFalse(page.contains("InitLog"));
	}

	/** NCP Server inherits ndapClassLoginMgmt from Server. */
	@Test
	public void classVerbPageReadsTheExpandedClass() throws IOException {
		String page = verbPage("actor=Class&selectedList=NCP%20Server");
		assertEquals("NCP Server", hidden(page, "selectedClass"));
		assertEquals("Enable", hidden(page, "InitLog"));
		assertEquals("Disable", hidden(page, "InitPwd"));
		assertEquals("Y", hidden(page, "HideDefault"));
	}

	@Test
	public void objectFinishWritesTheDirectory() throws IOException {
		// Within one session, the first step opens the verb page for admin.acme and the second
		// finishes with the new states, ending on the home page.
		String page = run("nextState=selectVerb&actor=Object&tgtContext=admin.acme", "nextState=Finish&LogStatus=Disable&PwdStatus=Enable");
		assertTrue(page, page.contains("<H1>Home</H1>") && page.contains("Object admin.acme configured"));
		// A new run reads the object back, which shows what Finish wrote.
		page = verbPage("actor=Object&tgtContext=admin.acme");
		assertEquals("Disable", hidden(page, "InitLog"));
		assertEquals("Enable", hidden(page, "InitPwd"));
	}

	/** In a browser: with the login box unticked, OK writes the password setting alone. */
	@Test
	public void objectFinishWithOnlyThePasswordTicked() throws IOException {
		// A real browser client runs the page's script, which the plain HTTP requests cannot; CSS
		// is turned off.
		try (WebClient browser = new WebClient()) {
			browser.getOptions().setCssEnabled(false);
			browser.getPage(launchUrl);
			HtmlPage page = browser.getPage(launchUrl + "&nextState=selectVerb&actor=Object&tgtContext=admin.acme");
			// The clicks go to the Login box and then to the first pwdKey input, and the OK link
			// runs clickOK.
			page.getElementByName("Login").click();
			page.getElementsByName("pwdKey").get(0).click();
			page = page.getAnchorByHref("javascript:clickOK()").click();
			assertTrue(page.asXml(), page.asNormalizedText().contains("Object admin.acme configured"));
		}
		String page = verbPage("actor=Object&tgtContext=admin.acme");
		// Login still shows the Enable state it had in the tree file, while the password shows the
		// newly written Enable.
		assertEquals("Enable", hidden(page, "InitLog"));
		assertEquals("Enable", hidden(page, "InitPwd"));
	}

	/** Default removes the attribute, so the next run shows Default. */
	@Test
	public void objectFinishDefaultRemovesTheAttribute() throws IOException {
		run("nextState=selectVerb&actor=Object&tgtContext=admin.acme", "nextState=Finish&LogStatus=Default&PwdStatus=Default");
		String page = verbPage("actor=Object&tgtContext=admin.acme");
		assertEquals("Default", hidden(page, "InitLog"));
		assertEquals("Default", hidden(page, "InitPwd"));
	}

	/** A partition root takes the partition attributes. */
	@Test
	public void partitionFinishWritesThePartitionAttributes() throws IOException {
		// The starting value is checked first, so the later Enable is seen to be a change.
		assertEquals("Disable", hidden(verbPage("actor=Partition&tgtContext=acme"), "InitLog"));
		run("nextState=selectVerb&actor=Partition&tgtContext=acme", "nextState=Finish&LogStatus=Enable&PwdStatus=Disable");
		String page = verbPage("actor=Partition&tgtContext=acme");
		assertEquals("Enable", hidden(page, "InitLog"));
		assertEquals("Disable", hidden(page, "InitPwd"));
		// Read as an Object, acme still shows Default for login, so the partition write did not
		// set the object's own attribute.
		assertEquals("Default", hidden(verbPage("actor=Object&tgtContext=acme"), "InitLog"));
	}

	/** Disable removes the class's own attribute, Enable adds one. */
	@Test
	public void classFinishChangesTheSchema() throws IOException {
		String page = run("nextState=selectVerb&actor=Class&selectedList=Server", "nextState=Finish&LogStatus=Disable&PwdStatus=Enable");
		assertTrue(page, page.contains("Object Class Server configured"));
		page = verbPage("actor=Class&selectedList=Server");
		assertEquals("Disable", hidden(page, "InitLog"));
		assertEquals("Enable", hidden(page, "InitPwd"));
	}

	/** Disable on a class that only inherits the attribute removes it from the superclass. */
	@Test
	public void classDisableChangesTheDeclaringSuperclass() throws IOException {
		run("nextState=selectVerb&actor=Class&selectedList=NCP%20Server", "nextState=Finish&LogStatus=Disable");
		// The superclass changes as well as the class named in the run.
		assertEquals("Disable", hidden(verbPage("actor=Class&selectedList=Server"), "InitLog"));
		assertEquals("Disable", hidden(verbPage("actor=Class&selectedList=NCP%20Server"), "InitLog"));
	}

	/** A failed schema change, of the login or the password, ends on its error. */
	@Test
	public void classFinishReportsASchemaFailure() throws IOException {
		// Each status is tried alone in a fresh run, so both the login change and the password
		// change must fail for the unknown class.
		for (String status : new String[] { "LogStatus=Enable", "PwdStatus=Enable" }) {
			String page = run("nextState=selectVerb&actor=Class&selectedList=Printer", "nextState=Finish&" + status);
			assertTrue(page, page.contains("Unknown object class: Printer"));
			assertFalse(page, page.contains("configured"));
		}
	}

	@Test
	public void cancelGoesHome() throws IOException {
		String page = run("nextState=selectObject&actor=Object");
		// The cancel link is a relative href that starts with webacc.
		Matcher cancel = Pattern.compile("<a href=\"(webacc\\?taskId=fw\\.HomePage[^\"]*)\"").matcher(page);
		assertTrue(cancel.find());
		page = get(launchUrl.substring(0, launchUrl.indexOf("webacc")) + cancel.group(1));
		assertTrue(page, page.contains("<H1>Home</H1>"));
	}
}
