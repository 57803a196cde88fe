/*
 * Serves an HTML wizard page, titled from the CSP.Wizard.Title string, where the user picks either
 * an object or a partition with a radio group and then posts that choice to the webacc handler.
 * _jspService gets a JSPConduit from the request, loads string tables into it, and stores panel
 * and help values on it. It then writes the page, taking every label, module URL and
 * language-specific image path from that conduit. Three helper methods run custom tags drawn from
 * two TagHandlerPool fields. If a helper returns true, _jspService returns at once. The embedded
 * script copies the checked radio into the hidden actor and nextState fields before it submits the
 * form.
 */
package org.apache.jsp;

import com.novell.emframe.tags.iManStringtableTag;
import com.novell.emframe.tags.iManeMFrameScriptsTag;
import com.novell.webaccess.common.JSPConduit;

import java.io.IOException;
import java.util.List;
import java.util.Vector;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.TagHandlerPool;

public class CSPSelectType_jsp extends HttpJspBase {

	/**
	 * Called when the servlet is taken out of service; releases the handlers held by both tag
	 * pools, so no pooled tag may be used after this.
	 */
	public void _jspDestroy() {
		_jspx_tagPool_iman_stringtable_bundle.release();
		_jspx_tagPool_iman_eMFrameScripts.release();
	}

	/**
	 * Renders the whole page into a buffered writer in a fixed order: conduit setup, string-table
	 * tags, head and script, form, buttons. Because of the finally block, the page context is
	 * released even when a tag helper makes this method return early.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws IOException, ServletException
	{
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;

		try {
			_jspxFactory = JspFactory.getDefaultFactory();
			response.setContentType("text/html;charset=ISO-8859-1");
			// The arguments request a session, an 8192-character buffer, auto-flush, and no error
			// page URL.
			pageContext = _jspxFactory.getPageContext(this, request, response,
			null, true, 8192, true);
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			session = pageContext.getSession();
			out = pageContext.getOut();
			_jspx_out = out;

      out.write("\n");
// The conduit is the single source of strings, variables and paths for the rest of the page, so it
// must be obtained before any c.string, c.var or c.getModulesUrl call.
JSPConduit c = JSPConduit.getJSPConduit(request);
		// Registers string tables by name on the conduit before the first c.string lookup.
		c.stringTable("DevResources");
		c.stringTable("templates.CSPResources");
		c.stringTable("BaseResources");
		c.stringTable("DevResources");
		c.stringTable("FwResources");
		
		// use the default (i.e. english) if LangID was not set	
		if ( c.string("CSP.LangID").equals(c.var("null")) ) 
		  c.stringTable("templates.CSPResources_en");

      out.write("\n\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");
      // Each stringtable tag returning true means doEndTag asked to skip the page, so rendering
      // stops here with only the whitespace written so far.
      if (_jspx_meth_iman_stringtable_0(pageContext))
        return;
      out.write("\n");
      if (_jspx_meth_iman_stringtable_1(pageContext))
        return;
      out.write("\n\n");
      out.write("\n\n");


		// Stored on the conduit before any markup is written, so anything the request later reads
		// from it sees this panel and help file.
		c.set("CSP.PanelID", "CSP.CSPSelectType");
		c.set("Help.file", "selectType.html");
	
      out.write("\n\t\n");

	// Failures inside the page body are caught by the inner handler and never reach the outer
	// Throwable handler. The visitor gets whatever was already written plus a short message.
	try {
	
      out.write("\n");
      out.write("<HTML>\n\t");
      out.write("<HEAD>\n\t\t");
      out.write("<TITLE>\n\t\t\t");
      out.print( c.string("CSP.Wizard.Title"));
      out.write("\n\t\t");
      out.write("</TITLE>\n\t\t\n\t\t");
      out.write("<STYLE type=\"text/css\">\n\t");
      out.write("<!--\n\t\t");
      out.write(" \n\t\t.textblue1\n\t\t{\n\t\t\tcolor: #355263;\n\t\t\tfont-size: 1em;\n\t\t\tfont-family: \"Trebuchet MS\", Arial, Helvetica, Geneva, Swiss, SunSans-Regular\n\t\t}\n\t\t\n\t\t.activitycolor\n\t\t{\n\t\t\tbackground-color: #E8E887\n\t\t}\n\n\t\t.progressarea\n\t\t{\n\t\t\tborder: 1px;\n\t\t\toverflow: auto;\n\t\t\tcolor: black;\n\t\t\tfont-size: 10pt;\n\t\t\tfont-family: \"Courier New\", Courier, Monaco;\n\t\t\tfont-weight: bold\n\t\t}\n\t\t\t\t\t\t\n\t//-->\n");
      out.write("</STYLE>\n\n");
      out.write("<LINK\n\t\trel=\"stylesheet\"\n\t\ttype=\"text/css\"\n\t\thref=\"");
      out.print( c.getModulesUrl());
      out.write("/dev/css/hf_style.css\"/>\n\t\t ");
      // With flush set to true, the include first sends the buffered head markup to the client.
      // From then on the outer handler's clearBuffer can only drop output written after this
      // point.
      JspRuntimeLibrary.include(request, response,  c.getPath("dev/eMFrameScripts_inc.jsp"), out, true);
      out.write("\n        ");
      if (_jspx_meth_iman_eMFrameScripts_0(pageContext))
        return;
      out.write("\n\t    ");
      // launchHelp splits the help path at its first slash: "CSP/selectType.htm" gives module
      // "CSP" and page "selectType.htm". A path with no slash, or with a trailing slash, opens
      // nothing. The window name, width and height come from the string table.
      out.write("<SCRIPT language=\"JavaScript\">\n\t\t\t\n\n\t\tfunction setFocusToFormElement()\n\t\t{\n\t\t  return true;\n\t\t}\n\n\n\t\tfunction setFocusAndInitializeForm()\n\t    {\n\t\t return true;\n\t\t}\n\n\n\t\tfunction set_writeCheckedValue(){\n\n\t\t  if(document.detailform.WriteMode !=null){\n\t\t    document.detailform.WriteMode.checked = true;\n\t\t    document.detailform.writeCSP[0].checked = true;\n\t\t  }\n\t\t\t\t\n\t\t return true;\n\t\t\t\n\t\t}\n\n\n\t\tfunction launchHelp()\n\t\t{\n          var helpFile = \"CSP/selectType.htm\" ;\n\t\t  var slashIndex = helpFile.indexOf(\"/\");\n\n\t\t  if(slashIndex == -1 || slashIndex == helpFile.length - 1)\n\t\t   {\n\t\t\t  return;\n\t\t   }\n\n\t\t  var module = helpFile.substring(0, slashIndex);\n\t\t  var page = helpFile.substring(slashIndex + 1, helpFile.length);\n          var w=window.open('webacc?taskId=fw.HelpRedirect&merge=fw.GoUrl&module=' + urlEncode(module) + '&page=' + urlEncode(page), \"");
      out.print(c.string("Help.WindowName"));
      out.write("\", 'toolbar=no,location=no,directories=no,menubar=no,scrollbars=yes,resizable=yes,width=");
      out.print( c.string("Help.WindowWidth"));
      out.write(",height=");
      out.print( c.string("Help.WindowHeight"));
      // handleNavigation_OK calls chkRadioGroups, which sets actor from the checked writeCSP radio
      // and returns its index, or -1. Both "Object" and "Partition" lead to nextState
      // "selectObject". For example, checking the second radio gives index 1, actor "Partition"
      // and nextState "selectObject". The form is then submitted.
      out.write("');\n\n\t\t   if(w != null)\n\t\t   {\n\t\t\t  w.focus();\n\t\t   }\n\t\t}\n\n\n\t\tfunction set_viewCheckedValue(){\n\t\t\n\t\t  if(document.detailform.ViewMode !=null){\n\t\t\tdocument.detailform.ViewMode.checked = true;\n            document.detailform.viewCSP[0].checked = true;\n\t\t  }\n\t\t\n\t\t  return true;\n\t\t}\n\t\t\t\n\n\t  function handleNavigation_OK()\n\t  {\n\t\t if (chkRadioGroups() == -1)\n\t\t\t\t alert('Please Select an option.');\n\n    \tif(document.detailform.actor !=null){\n\t\t if(document.detailform.actor.value == \"Object\" || document.detailform.actor.value == \"Partition\")\n\t\t  document.detailform.nextState.value = \"selectObject\";\n\n\t\t else if (document.detailform.actor.value == \"Class\")\n            document.detailform.nextState.value = \"selectClass\";\n\t\t}\n\n        \n\t  document.detailform.submit();\n\t  }\n\n\n\n\t\tfunction chkRadioGroups()\n\t\t{\n\n\t\t  var writeIndex = -1; // which Write radio button is checked, -1: no one is checked\n\t\t  var viewIndex = -1;  // which View radio button is checked, -1: no one is checked\n\n\t\t  if(document.detailform.writeCSP!=null)\n");
      out.write("\t\t   for (var i= 0; (i");
      // The loop stops at the first checked radio. The actor mapping reads indexes 0 and 1
      // directly, so it depends on the page holding at least two writeCSP radios.
      out.write("< document.detailform.writeCSP.length) && (writeIndex==-1); i++)\n\t\t\tif (document.detailform.writeCSP[i].checked == true)\n\t\t\t\twriteIndex = i;\n   \n\n\t\t   if (document.detailform.writeCSP[0].checked == true)\n\t\t\t\t document.detailform.actor.value = \"Object\";\n\n\t\t\t  /*if (document.detailform.writeCSP[1].checked == true)\n\t\t\t\t document.detailform.actor.value = \"Class\";*/\n\n\t\t\t  if (document.detailform.writeCSP[1].checked == true)\n\t\t\t\t document.detailform.actor.value = \"Partition\";\n\n\t\t  return writeIndex;\n\n\n\t\t}\n\n\n\t\t ");
      out.write("</SCRIPT>\n\t");
      out.write("</HEAD>\n\n\t");
      out.write("<BODY\n\n            TEXT=\"#000000\"\n\t\t\tLINK=\"#000000\"\n\t\t\tVLINK=\"#000000\"\n\t\t\tALINK=\"#000000\"\n\t\t\tbgcolor=\"#FFFFFF\"\n\t\t\tonLoad=\"setFocusAndInitializeForm();\">\n\n\n\t   ");
      out.write("<FORM    name=\"detailform\"\n\t\t\t\tmethod=post\n\t\t\t\taction=\"webacc\">\n\n \n\n   \t");
      out.write("<div class=\"head3b\">");
      out.write("<a href=\"Javascript:launchHelp();\">");
      out.write("<img id=\"help\" class=\"floatright\" title=\"Help\" alt=\"Help\" src=\"");
      out.print( c.getModulesUrl());
      out.write("/CSP/images/help_16.gif\" border=\"0\" width=\"16\" height=\"16\">");
      out.write("</a>");
      out.write("<img class=\"margin10r\" title=\"Password Policy\" alt=\"Password Policy\" src=\"");
      out.print( c.getModulesUrl());
      out.write("/CSP/images/nspmPasswordPolicy.gif\" border=\"0\" width=\"16\" height=\"16\">");
      out.print(c.string("CSP.Wizard.Title"));
      out.write("</div>\n\n\n\n  ");
      out.write("<table cellSpacing=\"0\" cellPadding=\"3\" width=\"100%\" border=\"0\">\n\n     ");
      out.write("<tr>\n\t\t\t\t\t");
      out.write("<td colspan=\"2\" class=\"formdescriptextml0\">\n\t\t\t\t\t\t");
      out.print( c.string("CSP.Wizard.H2"));
      out.write("\n\t\t\t\t\t");
      out.write("</td>\n\t\t\t\t");
      out.write("</tr>\n\t\t\t\t");
      out.write("<tr>\n\t\t\t\t\t");
      out.write("<td>\n\t\t\t\t\t\t&nbsp;\n\t\t\t\t\t");
      out.write("</td>\n\t\t\t\t");
      out.write("</tr>\n\t\t\t\t");
      out.write("<tr>\n\t\t\t\t\t");
      out.write("<td colspan=\"2\" class=\"mediumtext\">\n\t\t\t\t\t\t");
      out.write("<nobr>\t");
      out.print( c.string("CSP.Wizard.H1"));
      out.write(" ");
      out.write("</nobr>\n\t\t\t\t\t");
      out.write("</td>\n\t\t\t\t");
      out.write("</tr>\n\t\t\t\n\n    ");
      out.write("<tr>\n      ");
      out.write("<td colSpan=\"2\">\n      ");
      out.write("<caption>&nbsp;");
      out.write("</caption>\n    ");
      out.write("</tr>\n\t       ");
      out.write("<tr>\n\t\t\t\t");
      out.write("<td>\n\t\t\t\t\t");
      out.write("<class=\"mediumtext\">\n\t\t\t\t\t\t");
      // This radio is rendered checked, so on an untouched form chkRadioGroups returns 0 and actor
      // becomes "Object".
      out.write("<input\n\t\t\t\t\t\t\ttype=\"radio\" checked\n\t\t\t\t\t\t\tname=\"writeCSP\"\n\t\t\t\t\t\t\tclass=\"marginleft1\"\n\t\t\t\t\t\t\tvalue=\"writeObject\"\n\t\t\t\t\t\t\t/>\n\t\t\t\t\t        ");
      out.print( c.string("CSP.Select.Object"));
      out.write("\n\t\t\t\t\t\n\t\t\t\t");
      out.write("</td>\n\t\t\t");
      out.write("</tr>\n\t\t\t");
      // Everything up to the closing HTML comment is inert markup, so the browser builds exactly
      // two writeCSP radios: the object radio at index 0 and the partition radio at index 1.
      out.write("<!--\n\t\t\t");
      out.write("<tr>\n\t\t\t\t");
      out.write("<td>\n\t\t\t\t\t");
      out.write("<class=\"mediumtext\">\n\t\t\t\t\t\t");
      out.write("<input\n\t\t\t\t\t\t\ttype=\"radio\"\n\t\t\t\t\t\t\tname=\"writeCSP\"\n\t\t\t\t\t\t\tclass=\"marginleft1\"\n\t\t\t\t\t\t\tvalue=\"writeClass\"/>\n\t\t\t\t\t        ");
      out.print( c.string("CSP.Select.ObjectClass"));
      out.write("\n\t\t\t\t\t\n\t\t\t\t");
      out.write("</td>\n\t\t\t");
      out.write("</tr>\n\t\t\t-->\n\t\t\t");
      out.write("<tr>\n\t\t\t\t");
      out.write("<td>\n\t\t\t\t\t");
      out.write("<class=\"mediumtext\">\n\t\t\t\t\t\t");
      out.write("<input\n\t\t\t\t\t\t\ttype=\"radio\"\n\t\t\t\t\t\t\tname=\"writeCSP\"\n\t\t\t\t\t\t\tclass=\"marginleft1\"\n\t\t\t\t\t\t\tvalue=\"writePartition\"/>\n\t\t\t\t\t         ");
      out.print( c.string("CSP.Select.Partition"));
      out.write("\n\t\t\t\t\t\n\t\t\t\t");
      out.write("</td>\n\t\t\t");
      out.write("</tr>\n\t\t\t\n\t\t");
      out.write("</table>\n\n                   ");
      out.write(" \n\t\t\t\t");
      // Diagnostic output is produced only when the conduit variable CSP.Dumpall holds the exact
      // string CSP_VALUE_TRUE; any other value, including a different case, skips it.
      if (c.var("CSP.Dumpall").equals("CSP_VALUE_TRUE")) {
      out.write("\n\t\t\t\t  ");
      out.write("<BR>\n\t\t\t\t");
 c.dumpAll();
      out.write("\n\t\t\t\t");
}
      out.write("\n\n\t\t\t   ");
      // taskId and User.context go through htmlEncode because they sit inside double-quoted
      // attribute values; a quote in the value becomes &quot; and cannot end the attribute.
      out.write("<input type=hidden name=\"taskId\" value=\"");
      out.print( htmlEncode(c.var("taskId")));
      out.write("\">\n\t\t\t   ");
      out.write("<input type=hidden name=\"merge\" value=\"\">\n\t\t\t   ");
      out.write("<input type=hidden name=\"error\" value=\"dev.GenErr\">\n\t\t\t   ");
      // nextState and actor are written empty and are filled in only by the script before submit,
      // so a post made without the script carries blank values.
      out.write("<input type=hidden name=\"nextState\" value=\"\">\n\t\t\t   ");
      out.write("<input type=hidden name=\"mode\" value=\"\">\n\t\t\t   ");
      out.write("<input type=hidden name=\"actor\" value=\"\">\n\t\t\t   ");
      out.write("<input type=hidden name=\"User.context\" value=\"");
      out.print( htmlEncode(c.var("User.context")));
      out.write("\">\n\n\n\t\t\t  ");
      out.write("</FORM>\n\t  \n\t");
      out.write("<p>\n\t");
      out.write("<div class=\"ruleabove\">");
      out.write("<a href=\"javascript:handleNavigation_OK()\">\n\t");
      out.write("<img title=\"OK\" alt=\"OK\" src=\"");
      out.print( c.getModulesUrl());
      out.write("/dev/images/");
      // The language ID appears twice in the path; for example, "en" yields
      // /dev/images/en/btnok_en.gif under the modules URL.
      out.print( c.string("CSP.LangID"));
      out.write("/btnok_");
      out.print(c.string("CSP.LangID"));
      out.write(".gif\" border=\"0\" name=\"OK\" width=\"86\" height=\"16\">");
      out.write("</a>\n\n   &nbsp; ");
      out.write("<a href=\"webacc?taskId=fw.HomePage&merge=fw.HomePage&User.context=");
      // String.valueOf turns a null User.context into the text "null" before encoding. Encoding
      // then makes the value safe in a query string, so "ou=a b" becomes "ou%3Da+b".
      out.print( java.net.URLEncoder.encode(String.valueOf(c.var("User.context")), "UTF-8"));
      out.write("\">");
      out.write("<img title=\"Cancel\" alt=\"Cancel\" src=\"");
      out.print( c.getModulesUrl());
      out.write("/dev/images/");
      out.print( c.string("CSP.LangID"));
      out.write("/btncancel_");
      out.print(c.string("CSP.LangID"));
      out.write(".gif\" border=\"0\" name=\"Cancel\" width=\"86\" height=\"16\">");
      out.write("</a>");
      out.write("</p>");
      out.write("</div>\n   \n           \n\n\t");
      out.write("</BODY>\n\n ");
      out.write("</HTML>  ");

	} catch( Exception e ) {

		// The message is appended after whatever markup was already produced, so the visitor may
		// see a truncated page followed by this text.
		e.printStackTrace();
		out.write( "Exception occured processing JSP page" );
	}

	} catch( Throwable t ) {
	// Restores the page-level writer before clearing, so the clear acts on the writer obtained
	// from the page context.
	out = _jspx_out;
	// clearBuffer discards only output not yet sent; content flushed earlier, such as by the
	// include, stays with the client.
	if( out != null && out.getBufferSize() != 0 )
            out.clearBuffer();
	if( pageContext != null ) pageContext.handlePageException( t );
	} finally {
	// Runs on normal completion, on early return after a skipped page, and after handled
	// exceptions, returning the page context to the factory that created it.
	if( _jspxFactory != null ) _jspxFactory.releasePageContext(pageContext);
	}
	}

        /**
         * getIncludes hands out this shared static field directly; callers get the same Vector
         * object every time.
         */
        private static Vector _jspx_includes;

        public List getIncludes() {
                return _jspx_includes;
        }

/**
 * The stringtable pool is shared by both stringtable helpers because they use the same tag class
 * and attribute set; the second pool serves only the eMFrameScripts tag.
 */
private TagHandlerPool _jspx_tagPool_iman_stringtable_bundle = new TagHandlerPool();
private TagHandlerPool _jspx_tagPool_iman_eMFrameScripts = new TagHandlerPool();

    /**
     * Escapes the five HTML-significant characters for use inside double-quoted attributes, so a"b
     * becomes a&quot;b. A null value returns null, which the writer prints as "null".
     */
    private static String htmlEncode(Object value) {
      if (value == null)
        return null;
      String s = value.toString();
      // The buffer starts at the input length and grows when a character expands into an entity;
      // for example, "a<b" (three characters) becomes "a&lt;b" (six).
      StringBuffer sb = new StringBuffer(s.length());
      for (int i = 0; i < s.length(); i++) {
        char ch = s.charAt(i);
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

    private boolean _jspx_meth_iman_stringtable_0(PageContext _jspx_page_context)
        throws Throwable {
      _jspx_page_context.getOut();
      // A handler is borrowed from the pool and fully configured before doStartTag, because a
      // reused instance may still hold settings from an earlier request.
      iManStringtableTag _jspx_th_iman_stringtable_0 = (iManStringtableTag) _jspx_tagPool_iman_stringtable_bundle.get(iManStringtableTag.class);
      _jspx_th_iman_stringtable_0.setPageContext(_jspx_page_context);
      // A null parent marks this as a top-level tag with no enclosing tag handler.
      _jspx_th_iman_stringtable_0.setParent(null);
      _jspx_th_iman_stringtable_0.setBundle("DevResources");
      _jspx_th_iman_stringtable_0.doStartTag();
      // A SKIP_PAGE result returns true without handing the handler back to the pool, and the
      // caller then stops rendering.
      if (_jspx_th_iman_stringtable_0.doEndTag() == javax.servlet.jsp.tagext.BodyTagSupport.SKIP_PAGE)
        return true;
      _jspx_tagPool_iman_stringtable_bundle.reuse(_jspx_th_iman_stringtable_0);
      return false;
    }

    private boolean _jspx_meth_iman_stringtable_1(PageContext _jspx_page_context)
        throws Throwable {
      _jspx_page_context.getOut();
      iManStringtableTag _jspx_th_iman_stringtable_1 = (iManStringtableTag) _jspx_tagPool_iman_stringtable_bundle.get(iManStringtableTag.class);
      _jspx_th_iman_stringtable_1.setPageContext(_jspx_page_context);
      _jspx_th_iman_stringtable_1.setParent(null);
      // Same sequence as the DevResources helper, but it binds the FwResources bundle.
      _jspx_th_iman_stringtable_1.setBundle("FwResources");
      _jspx_th_iman_stringtable_1.doStartTag();
      if (_jspx_th_iman_stringtable_1.doEndTag() == javax.servlet.jsp.tagext.BodyTagSupport.SKIP_PAGE)
        return true;
      _jspx_tagPool_iman_stringtable_bundle.reuse(_jspx_th_iman_stringtable_1);
      return false;
    }

    private boolean _jspx_meth_iman_eMFrameScripts_0(PageContext _jspx_page_context)
        throws Throwable {
      _jspx_page_context.getOut();
      iManeMFrameScriptsTag _jspx_th_iman_eMFrameScripts_0 = (iManeMFrameScriptsTag) _jspx_tagPool_iman_eMFrameScripts.get(iManeMFrameScriptsTag.class);
      _jspx_th_iman_eMFrameScripts_0.setPageContext(_jspx_page_context);
      _jspx_th_iman_eMFrameScripts_0.setParent(null);
      // This tag takes no attributes, so only the page context and parent are set before it runs.
      _jspx_th_iman_eMFrameScripts_0.doStartTag();
      if (_jspx_th_iman_eMFrameScripts_0.doEndTag() == javax.servlet.jsp.tagext.BodyTagSupport.SKIP_PAGE)
        return true;
      // The handler goes back to the eMFrameScripts pool only after a normal end, ready for the
      // next request.
      _jspx_tagPool_iman_eMFrameScripts.reuse(_jspx_th_iman_eMFrameScripts_0);
      return false;
    }

}
