/*
 * Renders the HTML form page where the user picks a target object or partition and then continues
 * to a later step of the task. `_jspService` gets the request's `JSPConduit`, loads its string
 * tables and stores panel and help settings on it. It then writes the page head, the inline
 * scripts and the form. The form's hidden fields echo conduit variables, and `dev/OS_inc.jsp` is
 * included after its `OS.*` settings are stored. Errors inside the page body are caught and
 * reported in the page itself; anything else goes to the page context's error handling, and the
 * page context is released in every case.
 */
package org.apache.jsp;

import com.novell.webaccess.common.JSPConduit;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;

import org.apache.jasper.runtime.JspRuntimeLibrary;

public class CSPSelectObject_jsp extends org.apache.jasper.runtime.HttpJspBase {


/**
 * Static, so one list is shared by every instance of this page class.
 */
private static java.util.Vector _jspx_includes;

/**
 * Returns the static field itself, not a copy; the `Vector` is handed out as a `List`.
 */
public java.util.List getIncludes() {
    return _jspx_includes;
}

public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // Each local starts as null so the catch and finally blocks can test what was set up before a
    // failure.
    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // The content type is set before the page context and its writer exist, so the UTF-8 charset
      // applies to everything written.
      response.setContentType("text/html;charset=utf-8");
      // Requests a session and an 8192-character output buffer with autoflush on. Output past that
      // size is sent early, so the error path can only discard what is still buffered.
      pageContext = _jspxFactory.getPageContext(this, request, response,
    			null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n");
      
	    // Each string lookup below goes through this one per-request conduit, so the tables must
	    // be registered before any `conduit.string` call.
	    JSPConduit conduit = JSPConduit.getJSPConduit(request);
	      conduit.stringTable("DevResources");
	      conduit.stringTable("templates.CSPResources");
	      conduit.stringTable("BaseResources");
	      conduit.stringTable("DevResources");
	      conduit.stringTable("FwResources");

	      // set the template level resources
	      if (conduit.string("CSP.LangID").equals(conduit.var("null"))) {
		  conduit.stringTable("templates.CSPResources_en");
	      }
	
      out.write("\n\n   ");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");
      out.write("\n\n");
 
		    // Panel and help settings are stored on the conduit before any page content is
		    // rendered.
		    conduit.set("CSP.PanelID", "CSP.CSPSelectObject");
		    conduit.set("Help.file", "selectObject.html"); 
      out.write("\n\t\n");


	// Exceptions thrown while writing the page body are caught here and stop the outer handler
	// from running. Anything thrown before this point, or by the catch block's own write, reaches
	// the outer `Throwable` handler instead.
	try {

      out.write("\n\n");
      out.write("<HTML>\n");
      out.write("<HEAD>\n   ");
      out.write("<TITLE>");
      out.print(conduit.string("CSP.Wizard.Title"));
      out.write("</TITLE>\n   ");
      out.write("<STYLE type=\"text/css\">\n\t");
      out.write("<!--\n\t\t");
      out.write(" \n\t\t.textblue1\n\t\t{\n\t\t\tcolor: #355263;\n\t\t\tfont-size: 1em;\n\t\t\tfont-family: \"Trebuchet MS\", Arial, Helvetica, Geneva, Swiss, SunSans-Regular\n\t\t}\n\t\t\n\t\t.activitycolor\n\t\t{\n\t\t\tbackground-color: #E8E887\n\t\t}\n\n\t\t.progressarea\n\t\t{\n\t\t\tborder: 1px;\n\t\t\toverflow: auto;\n\t\t\tcolor: black;\n\t\t\tfont-size: 10pt;\n\t\t\tfont-family: \"Courier New\", Courier, Monaco;\n\t\t\tfont-weight: bold\n\t\t}\n\t\t\t\t\t\t\n\t//-->\n");
      out.write("</STYLE>\n\n");
      out.write("<LINK\n\t\trel=\"stylesheet\"\n\t\ttype=\"text/css\"\n\t\thref=\"");
      out.print(conduit.getModulesUrl());
      out.write("/dev/css/hf_style.css\"/>\n   ");
      JspRuntimeLibrary.include(request, response, conduit.getPath("dev/eMFrameScripts_inc.jsp"), out, true);
      out.write("\n   \n   ");
      JspRuntimeLibrary.include(request, response, conduit.getPath("dev/OSScripts_inc.jsp"), out, true);
      out.write("\n      \n   ");
      out.write("</jsp:include>\n\n   ");
      // `isValid` returns true only when `validateTargetChooser()` returns true and the user
      // accepts the confirm dialog. The warning text is passed through `JSPConduit.toHTML` before
      // it is placed in the string literal.
      out.write("<SCRIPT language=\"JavaScript\">\n\t   \n      function isValid()\n      {\n         if (validateTargetChooser() == true)\n         {\n            var message = \"");
      out.print(JSPConduit.toHTML(conduit.string("DeleteObject.DeleteWarning")));
      // `launchHelp` splits its fixed path at the first slash. For `"CSP/selectObject.htm"` the
      // slash index is 3, which gives module `"CSP"` and page `"selectObject.htm"`. A path with no
      // slash, or one that ends in a slash, opens nothing.
      out.write("\";\n            if (!confirm(message))\n            {\n               return false;\n            }\n            else\n            {\n               return true;\n            }\n         }\n         else\n         {\n            return false;\n         }\n      }\n\n\t  function setFocusToFormElement()\n\t\t\t{\n\t\t      return true;\n\t\t\t}\n\n\t\t\tfunction launchHelp()\n\t\t\t{\n               var helpFile = \"CSP/selectObject.htm\" ;\n\t\t\t   var slashIndex = helpFile.indexOf(\"/\");\n\t\t\t   if(slashIndex == -1 || slashIndex == helpFile.length - 1)\n\t\t\t   {\n\t\t\t\t  return;\n\t\t\t   }\n\t\t\t   var module = helpFile.substring(0, slashIndex);\n\t\t\t   var page = helpFile.substring(slashIndex + 1, helpFile.length);\n               var w=window.open('webacc?taskId=fw.HelpRedirect&merge=fw.GoUrl&module=' + urlEncode(module) + '&page=' + urlEncode(page), \"");
      out.print(conduit.string("Help.WindowName"));
      out.write("\", 'toolbar=no,location=no,directories=no,menubar=no,scrollbars=yes,resizable=yes,width=");
      out.print(conduit.string("Help.WindowWidth"));
      out.write(",height=");
      out.print(conduit.string("Help.WindowHeight"));
      // `clickOK` stops with an alert when the `tgtContext` field is missing or empty. Otherwise
      // it sets `nextState` to `"selectVerb"` and submits the form.
      out.write("');\n\t\t\t   if(w != null)\n\t\t\t   {\n\t\t\t\t  w.focus();\n\t\t\t   }\n\t\t\t }\n\n\n\t\t\tfunction clickOK(){\n\n\t\t\t\t\n\t\t\t\tif(document.SelectObjectForm.tgtContext == null || document.SelectObjectForm.tgtContext.value == \"\"){\t\n\t\t\t\t\talert(\"");
      out.print(JSPConduit.toScript(conduit.string("CSP.SelObj.NoSelect")));
      out.write("\");\n\t\t\t\t\treturn ;\n\t\t\t\t}\n\n                //alert(' filter = ' + document.SelectObjectForm.filter.value);\n\t\t\t\tdocument.SelectObjectForm.nextState.value = \"selectVerb\";\n\t\t\t    document.SelectObjectForm.submit();\n\t\t\t\t\n\t\t\t}\n\n   ");
      out.write("</SCRIPT>\n\n");
      out.write("</HEAD>\n\n");
      out.write("<BODY TEXT=\"#000000\" LINK=\"#000000\" VLINK=\"#000000\" ALINK=\"#000000\" bgcolor=\"#FFFFFF\">\n");
      // The hidden fields carry conduit variables through to the next request, each passed through
      // `toHTML` before it is written into an attribute value.
      out.write("<form name=\"SelectObjectForm\" method=post action=\"webacc\">\n\n   ");
      out.write("<input type=hidden name=\"taskId\" value=\"");
      out.print(JSPConduit.toHTML(conduit.var("taskId")));
      out.write("\">\n   ");
      out.write("<input type=hidden name=\"merge\" value=\"\">\n   ");
      out.write("<input type=hidden name=\"error\" value=\"dev.GenErr\">\n   ");
      out.write("<input type=hidden name=\"User.context\" value=\"");
      out.print(JSPConduit.toHTML(conduit.var("User.context")));
      out.write("\">\n   ");
      // `nextState` starts empty and gets its value only from `clickOK` in the browser.
      out.write("<input type=hidden name=\"nextState\" value=\"\">\n   ");
      out.write("<input type=hidden name=\"objectList\" value=\"\">\n   ");
      out.write("<input type=hidden name=\"TranslatedClass\" value=\"");
      out.print(JSPConduit.toHTML(conduit.var("TranslatedClass")));
      out.write("\">\n\n   ");
      out.write("<input type=hidden name=\"mode\" value=\"");
      out.print(JSPConduit.toHTML(conduit.var("mode")));
      out.write("\">\n   ");
      out.write("<input type=hidden name=\"actor\" value=\"");
      out.print(JSPConduit.toHTML(conduit.var("actor")));
      out.write("\">\n   ");
      out.write("<input type=hidden name=\"filter\" value=\"");
      out.print(JSPConduit.toHTML(conduit.var("filter")));
      out.write("\">\n\n\n\t");
      // These conduit updates write nothing themselves, so only an empty HTML comment reaches the
      // page.
      out.write("<!-- ");
 	     	
				// The header title comes from formatting the `DeleteObject.DeleteObject` string
				// with the `TranslatedClass` value as its only argument. The icon URL is `"dir/"`
				// combined with `GifName` through `conduit.plus`.
				conduit.set("TaskHeader.title", JSPConduit.formatMessage(conduit.string("DeleteObject.DeleteObject"), new String[]{conduit.var("TranslatedClass")}));
				conduit.set("TaskHeader.iconUrl", conduit.plus("dir/", conduit.var("GifName"))); 
      out.write(" -->\n\n\t     ");
      out.write("<div class=\"head3b\">");
      out.write("<a href=\"Javascript:launchHelp();\">");
      out.write("<img id=\"help\" class=\"floatright\" title=\"Help\" alt=\"Help\" src=\"");
      out.print(conduit.getModulesUrl());
      out.write("/CSP/images/help_16.gif\" border=\"0\" width=\"16\" height=\"16\">");
      out.write("</a>");
      out.write("<img class=\"margin10r\" title=\"Password Policy\" alt=\"Password Policy\" src=\"");
      out.print(conduit.getModulesUrl());
      out.write("/CSP/images/nspmPasswordPolicy.gif\" border=\"0\" width=\"16\" height=\"16\">\n\t\t     ");
 // The `actor` value is compared case-insensitively: `"object"` or `"OBJECT"` also selects the
 // object title. Every other value shows the partition title.
 if (conduit.var("actor").equalsIgnoreCase("Object")) { 
      out.write("\n              ");
      out.write("<td class=\"formdescriptextml0\">");
      out.print(conduit.string("CSP.SelObj.title"));
      out.write("</td>\n\t        ");
 } else { 
      out.write("\n           ");
      out.write("<td class=\"formdescriptextml0\">");
      out.print(conduit.string("CSP.SelPartition.title"));
      out.write("</td>\n\t        ");
 } 
      out.write("\n\t\t ");
      out.write("</div>\n\n");
      out.write("<TABLE style=\"margin-top:0\" width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"3\">\n\n   ");
      out.write("<td>&nbsp;");
      out.write("</td>\n  ");
      out.write("<td>&nbsp;");
      out.write("</td>\n  ");
      out.write("<tr>\n   ");
 // The same `actor` test chooses between the object and partition heading text.
 if (conduit.var("actor").equalsIgnoreCase("Object")) { 
      out.write("\n    ");
      out.write("<td class=\"formdescriptextml0\">");
      out.print(conduit.string("CSP.SelObj.head"));
      out.write("</td>\n\t");
 } else { 
      out.write("\n    ");
      out.write("<td class=\"formdescriptextml0\">");
      out.print(conduit.string("CSP.SelPartition.head"));
      out.write("</td>\n\t");
 } 
      out.write("\n  ");
      out.write("</tr>\n  ");
      out.write("<td>&nbsp;");
      out.write("</td>\n  ");
      out.write("<td>&nbsp;");
      out.write("</td>\n  \n  ");
      out.write("</TABLE>\n   \n\n");
      out.write("<table cellspacing=\"0\" cellpadding=\"0\">\n  \n  ");
      out.write("<tr>\n    ");
      out.write("<td>&nbsp;");
      out.write("</td>\n  ");
      out.write("</tr>\n  ");
      out.write("<nobr>\n  \t");
      // The text input is named `tgtContext`, the same field `clickOK` checks before it submits.
      // It starts empty each time the page is drawn.
      out.write("<input\n\t\t\t\ttype=\"text\"\n\t\t\t\tname=\"tgtContext\"\n\t\t\t\tsize=\"50\"\n\t\t\t\tmaxlength=\"256\"\n\t\t\t\tvalue=\"\"\n\t\t\t\t>\n\t\t\t");
      // object selector settings for the included chooser
      conduit.set("OS.TypeFilter", conduit.var("filter")); 
      conduit.set("OS.History", "true"); 
      conduit.set("OS.Mode", "Browse"); 
      conduit.set("OS.Control", "tgtContext"); 
      out.write("\n\t\t\t");
      JspRuntimeLibrary.include(request, response, conduit.getPath("dev/OS_inc.jsp"), out, true);
      out.write("\n\t\t\t");
      out.write("</nobr>\n\t\t\t\n");
      out.write("</table>");
      out.write("<br>\n\n\n");
      out.write("<div class=\"ruleabove\">\n");
      out.write("<p>\n");
      out.write("<a href=\"javascript:clickOK()\">\n\t");
      out.write("<img title=\"OK\" alt=\"OK\" src=\"");
      out.print(conduit.getModulesUrl());
      out.write("/dev/images/");
      // `CSP.LangID` names both the image folder and the file suffix. With `"en"`, the source
      // becomes the modules URL plus `"/dev/images/en/btnok_en.gif"`.
      out.print(conduit.string("CSP.LangID"));
      out.write("/btnok_");
      out.print(conduit.string("CSP.LangID"));
      out.write(".gif\" border=\"0\" name=\"OK\" width=\"86\" height=\"16\">");
      out.write("</a>\n\t   &nbsp;");
      out.write("<a href=\"webacc?taskId=fw.HomePage&merge=fw.HomePage&User.context=");
      // `User.context` is URL-encoded as UTF-8 for the Cancel link's query string. A null value
      // gives an empty parameter instead of reaching the encoder.
      out.print(conduit.var("User.context") == null ? "" : java.net.URLEncoder.encode(conduit.var("User.context"), "UTF-8"));
      out.write("\">");
      out.write("<img title=\"Cancel\" alt=\"Cancel\" src=\"");
      out.print(conduit.getModulesUrl());
      out.write("/dev/images/");
      out.print(conduit.string("CSP.LangID"));
      out.write("/btncancel_");
      out.print(conduit.string("CSP.LangID"));
      out.write(".gif\" border=\"0\" name=\"Cancel\" width=\"86\" height=\"16\">");
      out.write("</a>");
      out.write("</p>\n");
      out.write("</div>\n");
      out.write("</form>\n\n");
      // The footer include is written after the form closes, still inside the body.
      JspRuntimeLibrary.include(request, response, conduit.getPath("dev/OSFooter_inc.jsp"), out, true);
      out.write("\n\n");
      out.write("</BODY>");
      out.write("</HTML> ");

	} catch (Exception e){
		// Prints the stack trace and appends a message after whatever body output had already been
		// written.
		e.printStackTrace();
	   	out.write("Exception occured processing JSP page");
	}

      out.write("\n");
    } catch (Throwable t) {
      // Restores the page-level writer before its buffer is cleared.
      out = _jspx_out;
      // Clearing is skipped when the writer is unbuffered; with the 8192 buffer, only output not
      // yet flushed is dropped.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
      return;
    } finally {
      // Runs on every exit, including the early return after `handlePageException`, so the page
      // context is always handed back to the factory once one was obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
