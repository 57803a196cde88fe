/*
 * Renders an HTML wizard panel where the user chooses, for a class, object or partition, a setting
 * for a Login group and a Pwd group, and posts the choice back to webacc. _jspService loads
 * resource string tables into the request's JSPConduit and records the panel id and help file. It
 * then writes the head, the inline scripts and the form, reading localized text with
 * conduit.string and request values with conduit.var. In the browser, pageInit restores the radios
 * from the InitLog and InitPwd hidden fields, and checkLogin and checkPwd enable or disable each
 * radio group. clickOK calls chkRadioGroups, which copies the chosen radio into the LogStatus and
 * PwdStatus hidden fields, then sets nextState to Finish and submits.
 */
package org.apache.jsp;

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

public class CSPSelectNCPVerb_jsp extends HttpJspBase {

    private static Vector _jspx_includes;

    public List getIncludes() {
        return _jspx_includes;
    }

    /**
     * Escapes the five characters that can end a quoted attribute value or open a tag. For
     * example, a<b&'c' becomes a&lt;b&amp;&#39;c&#39;. A null input is returned as null, and
     * JspWriter.print then writes the four letters null.
     */
    private static String htmlEncode(String s) {
        if (s == null)
            return s;
        // The buffer starts at the input length and grows as entities expand it, so "a<b" (3
        // chars) becomes "a&lt;b" (6 chars).
        StringBuffer sb = new StringBuffer(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '&': sb.append("&amp;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&#39;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Writes the whole page in a fixed order: writer setup, string tables, head and scripts, the
     * form, then the OK and Cancel links. The inner try handles ordinary exceptions from the page
     * body. The outer try handles anything that escapes, and always releases the page context.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

        // These locals start as null so the catch and finally blocks can tell how far setup got
        // before a failure.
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
            // The content type is set before the page context and writer are obtained, so the
            // ISO-8859-1 charset applies to everything written below.
            response.setContentType("text/html;charset=ISO-8859-1");
            // The arguments are: no error page URL, a session required, an 8192-character buffer
            // and auto-flush on. Once more than 8192 characters have been written, earlier output
            // has already gone to the client and can no longer be cleared.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            // This keeps the page's own writer so the outer catch can restore it even if out has
            // been reassigned.
            _jspx_out = out;

            out.write("\n");
 // Prepare string form
            JSPConduit conduit = JSPConduit.getJSPConduit(request);
            // The tables are registered before any conduit.string lookup below; every CSP.*,
            // Help.* and button-image key read later depends on them being loaded first.
            conduit.stringTable("DevResources");
            conduit.stringTable("templates.CSPResources");
            conduit.stringTable("BaseResources");
	    conduit.stringTable("DevResources");
	    conduit.stringTable("FwResources");

            // load English-only strings if localized ones aren't available
            if (conduit.string("CSP.LangID").equals(conduit.var("null")))
                conduit.stringTable("templates.CSPResources_en");

            out.write("\n\n");
            out.write("\n");
            out.write("\n");
            out.write("\n\n");
            out.write("\n\n");
 
	     /**************************************************
              * Set panel id and help file
              *************************************************/

             conduit.set("CSP.PanelID","CSP.CSPSelectNCPVerb");
	     conduit.set("Help.file","selectVerb.html");
	    
            out.write("\n\t\n");
// Any Exception in the page body is printed to stderr, and a fixed message is written after
// whatever markup has already been produced; the partial page is not cleared. Only throwables that
// are not Exceptions, or failures inside this catch, reach the outer handler.
try
{
            out.write("\n");
            out.write("<HTML>\n\t");
            out.write("<HEAD>\n\t\t");
            out.write("<TITLE>\n\t\t\t");
            // Localized strings from conduit.string are printed as they are, while request values
            // from conduit.var go through htmlEncode wherever they land in markup.
            out.print(  conduit.string("CSP.Wizard.Title") );
            out.write("\n\t\t");
            out.write("</TITLE>\n\n   ");
            out.write("<STYLE type=\"text/css\">\n\t");
            out.write("<!--\n\t\t");
            out.write(" \n\t\t.textblue1\n\t\t{\n\t\t\tcolor: #355263;\n\t\t\tfont-size: 1em;\n\t\t\tfont-family: \"Trebuchet MS\", Arial, Helvetica, Geneva, Swiss, SunSans-Regular\n\t\t}\n\t\t\n\t\t.activitycolor\n\t\t{\n\t\t\tbackground-color: #E8E887\n\t\t}\n\n\t\t.progressarea\n\t\t{\n\t\t\tborder: 1px;\n\t\t\toverflow: auto;\n\t\t\tcolor: black;\n\t\t\tfont-size: 10pt;\n\t\t\tfont-family: \"Courier New\", Courier, Monaco;\n\t\t\tfont-weight: bold\n\t\t}\n\t\t\t\t\t\t\n\t//-->\n");
            out.write("</STYLE>\n\n");
            out.write("<LINK\n\t\trel=\"stylesheet\"\n\t\ttype=\"text/css\"\n\t\thref=\"");
            // The modules URL is the prefix for the stylesheet and for every image path on the
            // page.
            out.print(  conduit.getModulesUrl() );
            out.write("/dev/css/hf_style.css\"/>\n         ");
            // With flush set to true, everything buffered so far is sent before the included page
            // runs. After this call, a failure can no longer clear the head that has already been
            // written.
            JspRuntimeLibrary.include(request, response, conduit.getPath("dev/eMFrameScripts_inc.jsp"), out, true);
            out.write("\n\t    ");
            out.write("<SCRIPT language=\"JavaScript\">\n\t\t\t\n\t\t\t\t");
            // launchHelp splits the help path at its first slash into a module ("CSP") and a page
            // ("selectVerb.htm"). It returns without opening a window when there is no slash or
            // the slash is the last character. The window name, width and height come from
            // resource strings.
            out.write(" \n\n\t\t\tfunction setFocusToFormElement()\n\t\t\t{\n\t\t      return true;\n\t\t\t}\n\n\t\t\tfunction launchHelp()\n\t\t\t{\n               var helpFile = \"CSP/selectVerb.htm\" ;\n\t\t\t   var slashIndex = helpFile.indexOf(\"/\");\n\t\t\t   if(slashIndex == -1 || slashIndex == helpFile.length - 1)\n\t\t\t   {\n\t\t\t\t  return;\n\t\t\t   }\n\t\t\t   var module = helpFile.substring(0, slashIndex);\n\t\t\t   var page = helpFile.substring(slashIndex + 1, helpFile.length);\n               var w=window.open('webacc?taskId=fw.HelpRedirect&merge=fw.GoUrl&module=' + urlEncode(module) + '&page=' + urlEncode(page), \"");
            out.print(  conduit.string("Help.WindowName") );
            out.write("\", 'toolbar=no,location=no,directories=no,menubar=no,scrollbars=yes,resizable=yes,width=");
            out.print(  conduit.string("Help.WindowWidth") );
            out.write(",height=");
            out.print(  conduit.string("Help.WindowHeight") );
            out.write("');\n\t\t\t   if(w != null)\n\t\t\t   {\n\t\t\t\t  w.focus();\n\t\t\t   }\n\t\t\t }\n\n\t\t\tfunction clickOK(){\n\t\t\t\t if (chkRadioGroups() == -1)\n\t\t\t\t  alert(\"");
            // toScript is applied because this text lands inside a double-quoted JavaScript string
            // literal rather than in HTML. clickOK shows this alert only when chkRadioGroups
            // returns -1; any other result submits the form.
            out.print(  JSPConduit.toScript( conduit.string("CSP.SelVerb.NoSelect")) );
            out.write("\");\n\n                //else if(chkRadioGroups() == -2 )\n\t\t\t\t  //alert(\"");
            out.print(  JSPConduit.toScript( conduit.string("CSP.SelVerb.NoLogin")) );
            // checkLogin enables the logKey radios and preselects the first one (Enable) when
            // Login is ticked, and disables them when it is unticked. The third radio is touched
            // only if it exists, which depends on HideDefault. checkPwd, which starts at the end
            // of this string, does the same for Pwd and pwdKey.
            out.write("\");\n\n\t\t\t\telse{\n                  document.selectVerb.nextState.value = \"Finish\";\n\t\t\t      document.selectVerb.submit();\n\t\t\t\t}\n\t\t\t  }\n\n\t\t    function checkLogin()\n\t\t    {\n \t\t\t  if(document.selectVerb.Login !=null){\n\t\t\t\t    if(document.selectVerb.Login.checked == true){\n\t\t\t        document.selectVerb.Login.checked = true;\n\t\t\t\t\tdocument.selectVerb.logKey[0].disabled = false;\n\t\t\t\t\tdocument.selectVerb.logKey[1].disabled = false;\n\n\t\t\t\t\t if(document.selectVerb.logKey[2] !=null)\n\t\t\t\t\t  document.selectVerb.logKey[2].disabled = false;\n\t\t\t        document.selectVerb.logKey[0].checked = true;\n\t\t\t\t  }\n\t\t\t\t  else if(document.selectVerb.Login.checked != true){\n\t\t\t\t     document.selectVerb.Login.checked = false;\n                     document.selectVerb.logKey[0].disabled = true;\n\t\t\t\t\t document.selectVerb.logKey[1].disabled = true;\n\n\t\t\t\t\t if(document.selectVerb.logKey[2] !=null)\n\t\t\t\t\t  document.selectVerb.logKey[2].disabled = true;\n\t\t\t\t  }\n\t\t\t  }\n\t\t\t   \n\t\t\t   //alert('checked Login');\n\t\t\t\treturn true;\n\t\t   }\n\n\t\t\tfunction checkPwd()\n");
            out.write("\t\t\t{\n\t\t\t  if(document.selectVerb.Pwd !=null){\n\t\t\t\t  if(document.selectVerb.Pwd.checked == true){\n\t\t\t         document.selectVerb.Pwd.checked = true;\n\t\t\t\t\t document.selectVerb.pwdKey[0].disabled = false;\n\t\t\t\t\tdocument.selectVerb.pwdKey[1].disabled = false;\n\n\t\t\t\t\t if(document.selectVerb.pwdKey[2] !=null)\n\t\t\t\t\t  document.selectVerb.pwdKey[2].disabled = false;\n\t\t\t         document.selectVerb.pwdKey[0].checked = true;\n\t\t\t\t  }\n\t\t\t\t  else if(document.selectVerb.Pwd.checked != true){\n\t\t\t\t     document.selectVerb.Pwd.checked = false;\n                     document.selectVerb.pwdKey[0].disabled = true;\n\t\t\t\t\t document.selectVerb.pwdKey[1].disabled = true;\n\t\t\t\t\t \n\t\t\t\t\t if(document.selectVerb.pwdKey[2] !=null)\n\t\t\t\t\t  document.selectVerb.pwdKey[2].disabled = true;\n\t\t\t\t  }\n\t\t\t  }\n\t\t\t   \n\t\t\t   //alert('checked Password');\n\t\t\t\treturn true;\n\t\t\t}\n\n\t\t\n\t\t\t\n\t\t\tfunction chkRadioGroups()\n\t        {\n\n\t\t\t  var writeIndex = -1; // which Login radio button is checked, -1: no one is checked\n              var viewIndex = -1;  // which Password radio button is checked, -1: no one is checked\n");
            // chkRadioGroups returns -1 only when both radio groups exist and neither has a
            // checked button; in every other case it returns 0. As a side effect it fills the
            // status fields. For example, with logKey[0] and pwdKey[2] checked, LogStatus becomes
            // Enable, PwdStatus becomes Default, and it returns 0.
            out.write("\n\t\t\t  if(document.selectVerb.logKey!=null)\n               for (var i= 0; (i");
            out.write("< document.selectVerb.logKey.length) && (writeIndex==-1); i++)\n\t\t\t\tif(document.selectVerb.logKey[i] !=null)\n                 if (document.selectVerb.logKey[i].checked == true)\n                    writeIndex = i;\n\n\t\t\t  if(document.selectVerb.pwdKey!=null)\n               for (var i= 0; (i");
            // Each loop stops at the first checked button, so the index recorded is the lowest
            // checked position. When a radio group does not exist at all, its status is forced to
            // "Default". With Login unticked and Pwd ticked, only PwdStatus is set.
            out.write("< document.selectVerb.pwdKey.length) && (viewIndex==-1); i++)\n\t\t\t    if(document.selectVerb.pwdKey[i] !=null)\n                 if (document.selectVerb.pwdKey[i].checked == true)\n                    viewIndex = i;\n\n\n\t\t\t  // if neither write nor view is selected  indicator -1\n\t\t\t  \n               if(document.selectVerb.logKey!=null && document.selectVerb.pwdKey!=null)\n                if ((writeIndex == -1) && (viewIndex == -1))\n                 return -1;\n\n\t\t\t   if((document.selectVerb.Login!=null && document.selectVerb.Login.checked == false) && (document.selectVerb.Pwd !=null           && document.selectVerb.Pwd.checked==true ))\n\t\t\t    \t\t\t\t  writeIndex = -1;\n\t\t\t    \n\n\t\t\t  \n             //Login selected\n\n\t\t\t if(document.selectVerb.logKey!=null){\n                if (writeIndex != -1){\n                    if (document.selectVerb.logKey[0].checked == true)\n                     document.selectVerb.LogStatus.value = \"Enable\";\n\n\t\t\t\t  if (document.selectVerb.logKey[1].checked == true)\n                     document.selectVerb.LogStatus.value = \"Disable\";\n");
            // The Enable, Disable and Default tests run one after another rather than as else-if,
            // but within one radio group only one button can be checked, so exactly one status
            // value is written.
            out.write("\n                 if(document.selectVerb.logKey[2] !=null)\n\t\t\t\t    if (document.selectVerb.logKey[2].checked == true)\n                     document.selectVerb.LogStatus.value = \"Default\";\n\n\t\t\t     }\n\t\t\t    }\n\t\t\t\telse\n                   document.selectVerb.LogStatus.value = \"Default\";\n\n             // Password selected \n\n\t\t\t if(document.selectVerb.pwdKey!=null ){\n                if(viewIndex != -1){\n                  if (document.selectVerb.pwdKey[0].checked == true)\n                     document.selectVerb.PwdStatus.value = \"Enable\";\n\n\t\t\t\t  if (document.selectVerb.pwdKey[1].checked == true)\n                     document.selectVerb.PwdStatus.value = \"Disable\";\n                  \n\t\t\t\t  if(document.selectVerb.pwdKey[2] !=null)\n\t\t\t\t   if (document.selectVerb.pwdKey[2].checked == true)\n                     document.selectVerb.PwdStatus.value = \"Default\";\n\t\t\t    \n\t\t\t    }\n\t\t\t }\n\t\t\t  else\n                document.selectVerb.PwdStatus.value = \"Default\";\n\n\t\t\t\treturn 0;  //for things OK\n\n\t\t\t}\n\n\t\t\tfunction pageInit(){\n\t\t\t\t\n");
            // pageInit runs on load. The InitLog and InitPwd hidden inputs are always written
            // further down, so both checkboxes are ticked on load. A value other than Enable,
            // Disable or Default leaves that group's radios unchecked. Default selects the third
            // radio only when it is rendered.
            out.write("\t\t\t\tif(document.selectVerb.InitLog != null){\n\t\t\t\t  document.selectVerb.Login.checked = true;\n\n\t\t\t\t  if(document.selectVerb.InitLog.value == \"Enable\")\n\t\t\t\t    document.selectVerb.logKey[0].checked = true;\n\n\t\t\t\t  else if(document.selectVerb.InitLog.value == \"Disable\")\n\t\t\t\t    document.selectVerb.logKey[1].checked = true;\n\n\t\t\t\t  else if(document.selectVerb.InitLog.value == \"Default\")\n\t\t\t\t\t  if(document.selectVerb.logKey[2] !=null)\n\t\t\t\t       document.selectVerb.logKey[2].checked = true;\n\t\t\t\t}\n\n\t\t\t\tif(document.selectVerb.InitPwd != null){\n\t\t\t\t  document.selectVerb.Pwd.checked =true;\n\n\t\t\t\t  if(document.selectVerb.InitPwd.value == \"Enable\")\n\t\t\t\t    document.selectVerb.pwdKey[0].checked = true;\n\n\t\t\t\t  else if(document.selectVerb.InitPwd.value == \"Disable\")\n\t\t\t\t    document.selectVerb.pwdKey[1].checked = true;\n\n\t\t\t\t  else if(document.selectVerb.InitPwd.value == \"Default\")\n\t\t\t\t\t if(document.selectVerb.pwdKey[2] !=null)\n\t\t\t\t      document.selectVerb.pwdKey[2].checked = true;\n\n\t\t\t\t}\n\n\t\t\t\treturn;\n\t\t\t\n\t\t\t}\n\t\t\t\n\t\t ");
            out.write("</SCRIPT>\n\t");
            out.write("</HEAD>\n\n ");
            // The onLoad handler calls pageInit, which depends on the hidden fields written
            // further down inside this same form.
            out.write("<BODY\n\n\t\t\tTEXT=\"#000000\"\n\t\t\tLINK=\"#000000\"\n\t\t\tVLINK=\"#000000\"\n\t\t\tALINK=\"#000000\"\n\t\t\tbgcolor=\"#FFFFFF\"\n\t\t\tonLoad=\"return pageInit()\">\n\n");
            // The form is posted to webacc. The hidden inputs near its end carry the task id, the
            // selected target and the chosen statuses to the next request.
            out.write("<form name=\"selectVerb\" action=\"webacc\" method=post>\n    ");
            out.write("<div class=\"head3b\">");
            out.write("<a href=\"Javascript:launchHelp();\">");
            out.write("<img id=\"help\" class=\"floatright\" title=\"Help\" alt=\"Help\" src=\"");
            out.print(  conduit.getModulesUrl() );
            out.write("/CSP/images/help_16.gif\" border=\"0\" width=\"16\" height=\"16\">");
            out.write("</a>");
            out.write("<img class=\"margin10r\" title=\"Password Policy\" alt=\"Password Policy\" src=\"");
            out.print(  conduit.getModulesUrl() );
            out.write("/CSP/images/nspmPasswordPolicy.gif\" border=\"0\" width=\"16\" height=\"16\">");
            out.print(conduit.string("CSP.SelVerb.title"));
            out.write("</div>\n            ");
            out.write("<table cellSpacing=\"0\" cellPadding=\"3\" width=\"100%\" border=\"0\">\n                 ");
            out.write("<tr>\n\t\t\t\t\t");
            out.write("<td colspan=\"2\" class=\"formdescriptextml0\">\n\t\t\t\t\t\t");
            out.print(  conduit.string("CSP.SelVerb.title2" ) );
            out.write("<br>\n\t\t\t\t\t");
            out.write("</td>\n\t\t\t\t");
            out.write("</tr>\n\t\t\t\t\n\t\t\t\t");
            out.write("<tr>");
            out.write("<td class=\"marginleft1\">\n\t\t\t\t  ");
 	    // The actor value is compared case-insensitively and picks which label and value appear.
 	    // Any other actor leaves this cell empty, but the rest of the form is still rendered.
 	    if (conduit.var("actor").equalsIgnoreCase("Class"))
		{
	    	
            out.write("\n\t\t\t\t\t ");
            out.write("<b>");
            out.print(  conduit.string("CSP.Select.ObjectClass") );
            out.write(": ");
            out.write("</b>\n\t\t\t\t\t  ");
            // The selected class comes from a request variable, so it is escaped before being
            // placed into the page text.
            out.print(  htmlEncode(conduit.var("selectedClass")) );
            out.write(" \n\t\t\t\t\t  ");
            
				
			}
		else if (conduit.var("actor").equalsIgnoreCase("Object"))
		 { 
		
            out.write("\n\t\t\t\t\t  ");
            out.write("<b>");
            out.print(  conduit.string("CSP.Select.Object") );
            out.write(": ");
            out.write("</b>\n\t\t\t\t\t   ");
            // Both the Object branch and the Partition branch below display selectedObject; only
            // the label differs.
            out.print(  htmlEncode(conduit.var("selectedObject")) );
            out.write(" \n\t\t\t\t\t   ");
 
	    
		}
		else if (conduit.var("actor").equalsIgnoreCase("Partition"))
		 { 
		
            out.write("\n\t\t\t\t\t  ");
            out.write("<b>");
            out.print(  conduit.string("CSP.Select.Partition") );
            out.write(": ");
            out.write("</b>\n\t\t\t\t\t   ");
            out.print(  htmlEncode(conduit.var("selectedObject")) );
            out.write(" \n\t\t\t\t\t   ");
			}
		
            out.write("\n\t\t\t\t");
            out.write("</td>");
            out.write("</tr>\n   ");
            out.write("</table>\n  ");
            out.write("<table cellSpacing=\"0\" cellPadding=\"3\" width=\"100%\" border=\"0\" >\n    ");
            out.write("<tr>\n      ");
            out.write("<td colSpan=\"2\" class=\"tablesubhead2\">\n      ");
            // The checkbox's value is never read by the scripts; only its checked state drives
            // checkLogin and chkRadioGroups.
            out.write("<input onclick=\"javascript:checkLogin()\" type=\"checkbox\"  value=\"false\" name=\"Login\"> ");
            out.write("<b> ");
            out.print(  conduit.string("CSP.SelVerb.logHead") );
            out.write(" ");
            out.write("</b> ");
            out.write("</td>\n      ");
            out.write("<caption>&nbsp;");
            out.write("</caption>\n    ");
            out.write("</tr>\n          ");
            out.write("<tr>\n\t\t\t\t");
            out.write("<td>\n\t\t\t\t\t");
            out.write("<class=\"head3b\">\n\t\t\t\t\t\t");
            // Every radio posts the same value "false", so the submitted radio carries no choice.
            // The choice reaches the server through LogStatus, which chkRadioGroups derives from
            // the index of the checked radio: 0 is Enable, 1 is Disable and 2 is Default.
            out.write("<input\n\t\t\t\t\t\t\ttype=\"radio\"\n\t\t\t\t\t\t\tname=\"logKey\"\n\t\t\t\t\t\t\tclass=\"marginleft1\"\n\t\t\t\t\t\t\tvalue=\"false\"/>\n\t\t\t\t\t        ");
            out.print(conduit.string("CSP.SelVerb.logEnable"));
            out.write("\t\n\t\t\t\t\t\n\t\t\t\t");
            out.write("</td>\n\t\t\t");
            out.write("</tr>\n\t\t\t");
            out.write("<tr>\n\t\t\t\t");
            out.write("<td>\n\t\t\t\t\t");
            out.write("<class=\"head3b\">\n\t\t\t\t\t\t");
            out.write("<input\n\t\t\t\t\t\t\ttype=\"radio\"\n\t\t\t\t\t\t\tname=\"logKey\"\n\t\t\t\t\t\t\tclass=\"marginleft1\"\n\t\t\t\t\t\t\tvalue=\"false\"/>\n\t\t\t\t\t        ");
            out.print(conduit.string("CSP.SelVerb.logDisable"));
            out.write("\n\t\t\t\t\t\n\t\t\t\t");
            out.write("</td>\n\t\t\t");
            out.write("</tr>\n\t\t\t");
 // The Default radio is rendered only when HideDefault equals "N" exactly, including case.
 // Otherwise each group has two radios, and the scripts' null checks on index 2 cover that case.
 if (conduit.var("HideDefault").equals("N")) { 
            out.write("\n\t\t\t");
            out.write("<tr>\n\t\t\t\t");
            out.write("<td>\n\t\t\t\t\t");
            out.write("<class=\"head3b\">\n\t\t\t\t\t\t");
            out.write("<input\n\t\t\t\t\t\t\ttype=\"radio\"\n\t\t\t\t\t\t\tname=\"logKey\"\n\t\t\t\t\t\t\tclass=\"marginleft1\"\n\t\t\t\t\t\t\tvalue=\"false\"/>\n\t\t\t\t\t        ");
            out.print(conduit.string("CSP.SelVerb.logDefault"));
            out.write("\t\n\t\t\t\t\t\n\t\t\t\t");
            out.write("</td>\n\t\t\t");
            out.write("</tr>\n\t\t\t");
 } 
            out.write("\n\t\t");
            out.write("</table>\n\n\n        ");
            out.write("<table cellSpacing=\"0\" cellPadding=\"3\" width=\"100%\" border=\"0\" >\n    ");
            out.write("<tr>\n      ");
            out.write("<td colSpan=\"2\" class=\"tablesubhead2\">\n      ");
            // The Pwd checkbox mirrors Login: checkPwd reacts to its checked state, and
            // chkRadioGroups clears the Login choice when Pwd is ticked and Login is not.
            out.write("<input onclick=\"javascript:checkPwd()\" type=\"checkbox\"  value=\"false\" name=\"Pwd\"> ");
            out.write("<b> ");
            out.print(  conduit.string("CSP.SelVerb.pwdHead") );
            out.write(" ");
            out.write("</b> ");
            out.write("</td>\n      ");
            out.write("<caption>&nbsp;");
            out.write("</caption>\n    ");
            out.write("</tr>\n          ");
            out.write("<tr>\n\t\t\t\t");
            out.write("<td>\n\t\t\t\t\t");
            out.write("<class=\"head3b\">\n\t\t\t\t\t\t");
            out.write("<input\n\t\t\t\t\t\t\ttype=\"radio\"\n\t\t\t\t\t\t\tname=\"pwdKey\"\n\t\t\t\t\t\t\tclass=\"marginleft1\"\n\t\t\t\t\t\t\tvalue=\"false\"/>\n\t\t\t\t\t        ");
            out.print( conduit.string("CSP.SelVerb.pwdEnable" ));
            out.write("\t\n\t\t\t\t\t\n\t\t\t\t");
            out.write("</td>\n\t\t\t");
            out.write("</tr>\n\t\t\t");
            out.write("<tr>\n\t\t\t\t");
            out.write("<td>\n\t\t\t\t\t");
            out.write("<class=\"head3b\">\n\t\t\t\t\t\t");
            out.write("<input\n\t\t\t\t\t\t\ttype=\"radio\"\n\t\t\t\t\t\t\tname=\"pwdKey\"\n\t\t\t\t\t\t\tclass=\"marginleft1\"\n\t\t\t\t\t\t\tvalue=\"false\"/>\n\t\t\t\t\t        ");
            out.print( conduit.string("CSP.SelVerb.pwdDisable"));
            out.write("\n\t\t\t\t\t\n\t\t\t\t");
            out.write("</td>\n\t\t\t");
            out.write("</tr>\n\t\t\t");
 // This uses the same HideDefault test as the Login group, so both groups always have the same
 // number of radios.
 if (conduit.var("HideDefault").equals("N")) { 
            out.write("\n\t\t\t\n\t\t\t");
            out.write("<tr>\n\t\t\t\t");
            out.write("<td>\n\t\t\t\t\t");
            out.write("<class=\"head3b\">\n\t\t\t\t\t\t");
            out.write("<input\n\t\t\t\t\t\t\ttype=\"radio\"\n\t\t\t\t\t\t\tname=\"pwdKey\"\n\t\t\t\t\t\t\tclass=\"marginleft1\"\n\t\t\t\t\t\t\tvalue=\"false\"/>\n\t\t\t\t\t        ");
            out.print(  conduit.string("CSP.SelVerb.pwdDefault") );
            out.write("\n\t\t\t\t\t\n\t\t\t\t   \n\t\t\t");
            out.write("</tr>\n\t\t\t");
 } 
            out.write("\n\t\t");
            out.write("</table>\n\n\n\t\t       ");
            // Values in hidden inputs are escaped because they sit inside double-quoted
            // attributes; escaping the quote keeps a value from ending the attribute early.
            out.write("<input type=hidden name=\"taskId\" value=\"");
            out.print(  htmlEncode(conduit.var("taskId")) );
            out.write("\">\n\t\t\t   ");
            out.write("<input type=hidden name=\"merge\" value=\"\">\n\t\t\t   ");
            out.write("<input type=hidden name=\"error\" value=\"dev.GenErr\">\n\t\t\t   ");
            // nextState stays empty until clickOK sets it to Finish just before submitting.
            out.write("<input type=hidden name=\"nextState\" value=\"\">\n\t\t\t   ");
            out.write("<input type=hidden name=\"mode\" value=\"\">\n\t\t\t   ");
            out.write("<input type=hidden name=\"actor\" value=\"");
            out.print(  htmlEncode(conduit.var("actor")) );
            out.write("\">\n               ");
            out.write("<input type=hidden name=\"selectedObject\" value=\"");
            out.print(  htmlEncode(conduit.var("selectedObject")) );
            out.write("\">\n\t\t\t   ");
            out.write("<input type=hidden name=\"selectedClass\" value=\"");
            out.print( htmlEncode(conduit.var("selectedClass")) );
            out.write("\">\n\t\t\t   ");
            out.write("<input type=hidden name=\"User.context\" value=\"");
            out.print(  htmlEncode(conduit.var("User.context")) );
            out.write("\">\n\t\t\t   ");
            // LogStatus and PwdStatus start empty. A field is left empty when its group is present
            // but chkRadioGroups finds no usable selection for it.
            out.write("<input type=hidden name=\"LogStatus\" value=\"\">\n\t\t\t   ");
            out.write("<input type=hidden name=\"PwdStatus\" value=\"\">\n\t\t\t   ");
            // InitLog and InitPwd pass the previous statuses through to pageInit, which uses them
            // to restore the radio selections.
            out.write("<input type=hidden name=\"InitLog\" value=\"");
            out.print(  htmlEncode(conduit.var("InitLog")) );
            out.write("\">\n\t\t\t   ");
            out.write("<input type=hidden name=\"InitPwd\" value=\"");
            out.print(  htmlEncode(conduit.var("InitPwd")) );
            out.write("\">\n\t\t\t   ");
            // HideDefault is posted back so that the next request can make the same choice about
            // rendering the Default radios.
            out.write("<input type=hidden name=\"HideDefault\" value=\"");
            out.print(  htmlEncode(conduit.var("HideDefault")) );
            out.write("\">\n\n\n");
            out.write("</form>\n\t\n\t");
            out.write("<p>\n\t");
            out.write("<div class=\"ruleabove\">\n\t");
            // The OK link sits outside the form but reaches it through document.selectVerb, so the
            // form's name must stay selectVerb.
            out.write("<a href=\"javascript:clickOK()\">\n\t");
            out.write("<img title=\"OK\" alt=\"OK\" src=\"");
            out.print(  conduit.getModulesUrl() );
            out.write("/dev/images/");
            // The language id is used both as the folder and as the file suffix; for an id of fr,
            // the path ends in /dev/images/fr/btnok_fr.gif.
            out.print(  conduit.string("CSP.LangID") );
            out.write("/btnok_");
            out.print(  conduit.string("CSP.LangID") );
            out.write(".gif\" border=\"0\" name=\"OK\" width=\"86\" height=\"16\">");
            out.write("</a>\n\n   &nbsp; ");
            out.write("<a href=\"webacc?taskId=fw.HomePage&merge=fw.HomePage&User.context=");
            // String.valueOf turns a null context into the text null, so URLEncoder.encode never
            // receives null. UTF-8 encoding keeps characters such as & or = from breaking the
            // query string.
            out.print( java.net.URLEncoder.encode(String.valueOf(conduit.var("User.context")), "UTF-8") );
            out.write("\">");
            out.write("<img title=\"Cancel\" alt=\"Cancel\" src=\"");
            out.print( conduit.getModulesUrl() );
            out.write("/dev/images/");
            out.print(  conduit.string("CSP.LangID") );
            out.write("/btncancel_");
            out.print(  conduit.string("CSP.LangID") );
            out.write(".gif\" border=\"0\" name=\"Cancel\" width=\"86\" height=\"16\">");
            out.write("</a>");
            out.write("</p>\n\n\t");
            out.write("</p>\n  ");
            out.write("</div>\n   ");
            out.write("</BODY>\n\n");
            out.write("</HTML>  ");


}

catch(Exception e)
{
// The trace goes to standard error, and the message is appended to the partial page that has
// already been written.
e.printStackTrace();
out.write("Exception occured processing JSP page");
}

        } catch (Throwable t) {
            // The page's own writer is restored and only its unflushed buffer is cleared; output
            // that was already flushed, for example by the include, stays with the client.
            out = _jspx_out;
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            // This runs on every path, success or failure, so the page context is always returned
            // to the factory that created it.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }
}
