/*
 * Renders one wizard step as an HTML page in which the user picks a class from a list. A
 * request-scoped JSPConduit supplies localized strings, form values and a counted list of
 * available classes, and _jspService writes the page directly to the JSP writer. The conduit is
 * fetched first and its string tables are loaded; the panel and help settings are stored on it
 * before any markup that reads them is written. In the browser, the OK link calls a script that
 * copies the highlighted AvailableClasses value into the hidden selectedList field, sets nextState
 * to selectVerb and posts SelectClassForm to webacc. Exceptions inside the markup body print a
 * fixed message, and anything else that escapes goes to the page context's exception handling.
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

/**
 * HttpJspBase routes each request into _jspService, so all page output comes from that one method.
 */
public class CSPSelectSingleClass_jsp extends HttpJspBase {

  /**
   * Hands out the shared include list as a List view of the Vector itself, without copying it.
   */
  public List getIncludes() {
    return _jspx_includes;
  }

  /**
   * Private and static, so every instance shares it; nothing in this class assigns it, so it stays
   * null and getIncludes returns null.
   */
  private static Vector _jspx_includes;

  /**
   * Handles one request: it builds the page context, prepares the conduit, writes the whole page
   * and, in finally, releases the context on every path.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    // Every local starts as null so the catch and finally blocks can test what was set up if setup
    // fails part way.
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
      // The content type and charset are set before the page context creates its writer, because a
      // servlet response ignores charset changes made after its writer has been obtained.
      response.setContentType("text/html;charset=ISO-8859-1");
      // Arguments: no error page URL, a session is required (so getSession returns one), an
      // 8192-character buffer, and autoflush on. Because the buffer is flushed to the client when
      // full, the error handler can only discard output that has not been sent yet.
      pageContext = _jspxFactory.getPageContext(this, request, response,
			null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Keeps the original writer so the Throwable handler clears the same buffer the page was
      // written to.
      _jspx_out = out;

      /*
       * load up settings and quick look for LangID
      */
      out.write(" " );
      out.write("\n ");

	// All later strings, variables and URLs come from this per-request conduit.
	JSPConduit conduit = JSPConduit.getJSPConduit(request);

	// The string tables must be loaded before the first conduit.string lookup, including the
	// CSP.LangID check below.
	conduit.stringTable("DevResources") ;      	/* get strings used in common resources */
	conduit.stringTable("templates.CSPResources") ;        /* code specific resources */
        conduit.stringTable("BaseResources"); 
	conduit.stringTable("DevResources");
	conduit.stringTable("FwResources");

	    // When the CSP.LangID string equals what conduit.var returns for the name "null", the
	    // English CSP table is loaded as well. If conduit.string returns null, this call throws
	    // and the outer Throwable handler takes over.
	    if( conduit.string("CSP.LangID").equals(conduit.var ("null"))){
	       conduit.stringTable("templates.CSPResources_en") ;        /* code specific resources */
            }

      out.write("\n\n ");
      out.write("\n ");
      out.write("\n ");
      out.write("\n\n ");
      out.write("\n\n ");

      // These settings are stored before any markup is written; the launchHelp script below
      // carries its own literal copy of the same help path.
      conduit.set("CSP.PanelID", "CSP.CSPSelectClass");
      conduit.set("Help.file","CSP/selectClass.htm");
    
      out.write("\n\t\n");
    // Exceptions raised while the markup is written are caught by the inner catch below, while
    // Errors still reach the outer handler.
    try {
      out.write("\n ");
      out.write("<HTML>\n\t");
      out.write("<HEAD>\n\t\t");
      out.write("<TITLE>\n\t\t\t");
      out.print( conduit.string("CSP.Wizard.Title") );
      out.write("\n\t\t");
      out.write("</TITLE>\n\n\t\t  ");
      out.write("<STYLE type=\"text/css\">\n\t");
      out.write("<!--\n\t\t");
      out.write(" \n\t\t.textblue1\n\t\t{\n\t\t\tcolor: #355263;\n\t\t\tfont-size: 1em;\n\t\t\tfont-family: \"Trebuchet MS\", Arial, Helvetica, Geneva, Swiss, SunSans-Regular\n\t\t}\n\t\t\n\t\t.activitycolor\n\t\t{\n\t\t\tbackground-color: #E8E887\n\t\t}\n\n\t\t.progressarea\n\t\t{\n\t\t\tborder: 1px;\n\t\t\toverflow: auto;\n\t\t\tcolor: black;\n\t\t\tfont-size: 10pt;\n\t\t\tfont-family: \"Courier New\", Courier, Monaco;\n\t\t\tfont-weight: bold\n\t\t}\n\t\t\t\t\t\t\n\t//-->\n");
      out.write("</STYLE>\n\n");
      out.write("<LINK\n\t\trel=\"stylesheet\"\n\t\ttype=\"text/css\"\n\t\thref=\"");
      // The modules URL is written without a trailing slash, so each following literal begins with
      // one; the stylesheet and every image use this prefix.
      out.print(conduit.getModulesUrl());
      out.write("/dev/css/hf_style.css\"/>\n" );
      out.write("\n          ");
      // With flush set to true, the head written so far is flushed before the include runs, so a
      // later clearBuffer cannot remove it.
      JspRuntimeLibrary.include(request, response, conduit.getPath("dev/eMFrameScripts_inc.jsp"), out,  true);
      out.write("\n\n\t      ");
      out.write("<SCRIPT language=\"JavaScript\">\n\t\t\t\n\t\t\t\t");
      // launchHelp splits the path at its first slash: "CSP/selectClass.htm" gives module "CSP"
      // and page "selectClass.htm". It returns early when there is no slash or the slash is the
      // last character. The window name and size come from the Help.* strings.
      out.write(" \n\t\t\t\t\t\n\n\t\t\tfunction setFocusToFormElement()\n\t\t\t{\n\t\t      return true;\n\t\t\t}\n\n\n\t\t\tfunction launchHelp()\n\t\t\t{\n               var helpFile = \"CSP/selectClass.htm\" ;\n\t\t\t   var slashIndex = helpFile.indexOf(\"/\");\n\n\t\t\t   if(slashIndex == -1 || slashIndex == helpFile.length - 1)\n\t\t\t   \t\t  return;\n\t\t\t   \n\t\t\t   var module = helpFile.substring(0, slashIndex);\n\t\t\t   var page = helpFile.substring(slashIndex + 1, helpFile.length);\n               var w=window.open('webacc?taskId=fw.HelpRedirect&merge=fw.GoUrl&module=' + urlEncode(module) + '&page=' + urlEncode(page), \"");
      out.print( conduit.string("Help.WindowName") );
      out.write("\", 'toolbar=no,location=no,directories=no,menubar=no,scrollbars=yes,resizable=yes,width=");
      out.print( conduit.string("Help.WindowWidth") );
      out.write(",height=");
      out.print( conduit.string("Help.WindowHeight") );
      // The OK handler takes the value of the option at selectedIndex, stores it in selectedList,
      // sets nextState to selectVerb and submits the form.
      out.write("');\n\t\t\t   \n\t\t\t   if(w != null)\n\t\t\t      w.focus();\n\t\t\t   \n\t\t\t }\n\t\t\t\n\n\t\t\tfunction handleNavigation_OK()\n\t\t\t{\n\t\t\t  document.SelectClassForm.nextState.value = \"selectVerb\";\n\t\t\t  var selectClassLen = eval( \"document.SelectClassForm.AvailableClasses.length\" );\n\t\t\t\n\t\t\t   for ( var i=1; i");
      out.write("<selectClassLen; i++ )\n\t\t\t   {\n\t\t\t\tvar cur = eval( \"document.SelectClassForm.AvailableClasses.options[i].value\" );\n\t\t\t\t\n\t\t\t\t  if ( cur != null && cur !=\"\" )\n\t\t\t\t  {\n\t\t\t\t\ttempStr =  cur;\n\t\t\t\t\tbreak;\n\t\t\t\t  }\n\n\t\t\t    }\n\n\t\t\t\tvar selectedIndex \t= eval( \"document.SelectClassForm.AvailableClasses.selectedIndex\" );\n\n\t\t        if ( selectedIndex == -1 )\n\t\t\t\t{\n\t\t\t\t tempStr =  \"\";\n\t\t\t\t}\n\n\t\t\t\tvar selectedMember \t= eval( \"document.SelectClassForm.AvailableClasses.options[selectedIndex].value\" );\n\n                document.SelectClassForm.selectedList.value = selectedMember;\n\t\t\t\tdocument.SelectClassForm.submit();\n\t\t\t }\n\n\n\t\t\tfunction moveRight()\n\t\t\t{\n\t\t\t  addToRemoveFrom('SelectClassForm.AvailableClasses', 'SelectClassForm.SelectedClasses');\n\t\t\t}\n\n\n\t\t\tfunction moveLeft()\n\t\t\t{\n\t\t\t  addToRemoveFrom('SelectClassForm.SelectedClasses', 'SelectClassForm.AvailableClasses');\n\t\t\t}\n\n\n\t\t\tfunction getMVOptionText( ctrlName )\n\t\t\t{\n\t\t\t  var retArray = new Array();\n\t\t\t  var retArrayLength = eval( \"document.\" + ctrlName + \".length\" );\n\t\t\t  var srcIndex, dstIndex = 0;\n");
      out.write("\t\t\t  \n\t\t\t  for ( srcIndex = 0, dstIndex = 0; srcIndex ");
      // addToRemoveFrom walks the source options from the last index to the first, copies each
      // selected value to the target through newMember with duplicates refused, and records the
      // index. It then removes recorded entries from the highest index down so that pending
      // indexes do not shift. Finally it clears the selection in both lists.
      out.write("< retArrayLength; srcIndex++ )\n\t\t\t  {\n\t\t\t\tretArray[ dstIndex++ ] = eval( \"document.\" + ctrlName + \".options[srcIndex].value\" );\n\t\t\t  }\n\t\t\t\treturn retArray;\n\t\t\t}\n\n\n\t\t\tfunction getSelectedOptionText( ctrlName )\n\t\t\t{\n\t\t\t  var selectedIndex\t= eval( \"document.\" + ctrlName + \".selectedIndex\" );\n\n\t\t\t  if ( selectedIndex == -1 )\n\t\t\t  \t\t\treturn \"\";\n\t\t\t\n\t\t\t  var selectedMember \t= eval( \"document.\" + ctrlName + \".options[selectedIndex].value\" );\n\t\t\t\n\t\t\t  if ( selectedMember == \"\")\n\t\t\t\t\t return \"\";\n\n\t\t\t  return selectedMember;\n\t\t\t}\n\n\n\n\t\t\tfunction addToRemoveFrom( fromCtrl, toCtrl )\n\t\t\t{\n\t\t\t if ( eval(\"document.\" + fromCtrl + \".disabled\" == true) ||\n\t\t\t      eval(\"document.\" + toCtrl + \".disabled\" == true)\n\t\t\t\t)\n\t\t\t   return; \n\n\t\t\t var sel = getSelectedIndex( fromCtrl );\n\t\t\t \n\t\t\t if ( sel == -1 )\n\t\t\t\t\treturn; \n\n\t\t\t var len = eval( \"document.\" + fromCtrl + \".length\" );\n\t\t\t var delArray = new Array();\n\n\t\t\t for ( var i=len-1; i>=0; i-- )\n\t\t\t {\n\t\t\t   var isSelected = eval( \"document.\" + fromCtrl + \"[i].selected == true\" );\n\t\t\t\n");
      out.write("\t\t\t\tif (isSelected)\n\t\t\t\t{\n\t\t\t\t var value \t= eval( \"document.\" + fromCtrl + \".options[i].value\" );\n\t\t\t\t newMember( value, toCtrl, true, true ); \n\t\t\t\t delArray[i]=i;\n\t\t\t\t}\n\t\t\t }\n\t\t\t\t\n\t\t\t for ( var i=delArray.length-1; i>=0; i-- )\n\t\t\t {\n\t\t\t\teval( \"document.\" + fromCtrl + \"[delArray[i]] = null\" );\n\t\t\t }\n\t\t\t    \n\t\t\t var len1 = eval( \"document.SelectClassForm.SelectedClasses.length\" );\n\t\t\t var len2 = eval(\"document.SelectClassForm.AvailableClasses.length\" );\n\n\t\t\t for ( var i=len1 -1; i>=0; i-- )\n\t\t\t   document.SelectClassForm.SelectedClasses[i].selected = false;\n\n\t\t\tfor ( var i=len2 -1; i>=0; i-- )\n\t\t\t  document.SelectClassForm.AvailableClasses[i].selected = false;\n\n\t\t\t}\n\n\n\n\t\t\tfunction nextSelected()\n\t\t\t {\n\t\t\t    var Opt = document.SelectClassForm.AvailableClasses.options;\n\n\t\t\t    if (Opt.length == 0)\n\t\t\t    {\n\t\t\t \t  return false;\n\t\t\t\t}\n\n\t\t\t\tvar selectedItem = -1;\n\t\t\t\tselectedItem = document.SelectClassForm.AvailableClasses.selectedIndex;\n\t\t\t\t\n\t\t\t\tif (selectedItem == -1)\n\t\t\t\t{\n\t\t\t\t selectedItem = 0;\n\t\t\t\t}\n\t\t\t\t\n\t\t\t\tdocument.SelectClassForm.AvailableClasses[selectedItem].selected = true;\n");
      // nextSelected returns false for an empty list, otherwise uses the selected index or 0, and
      // navigates to that option's value with "&targetNames=" appended. setFocus, run on body
      // load, focuses the list and preselects its first option when one exists.
      out.write("\n\t\t\t\t // get the untranslated name from the class list\n\t\t\t\t tempText = document.SelectClassForm.AvailableClasses[selectedItem].value;\n\t\t\t\t var selectedText = \"\";\n\t\t\t\t selectedText = tempText;\n\t\t\t\t document.SelectClassForm.elements[\"SelectedClass\"].value = selectedText;\n\t\t\t\t document.SelectClassForm.elements[\"nextState\"].value=\"selectVerb\";\n\t\t\t\t var createObjectUrl = document.SelectClassForm.AvailableClasses[selectedItem].value;\n\t\t\t\t window.location = createObjectUrl + \"&targetNames=\";\n\t\t\t   }\n\n\n\n\t\t\t function setFocus( )\n\t\t\t {\n\t\t\t  document.SelectClassForm.AvailableClasses.focus();\n\t\t\t  var Opt = document.SelectClassForm.AvailableClasses.options;\n\t\t\t\t\t  if (Opt.length > 0)\n\t\t\t\t\t  {\n\t\t\t\t\t\t document.SelectClassForm.AvailableClasses[0].selected = true;\n\t\t\t\t\t  }\n                   }\t\t\t\t   \n\n\n\n\t\t\tfunction getSelectedIndex( ctrlName )\n\t\t\t{\n\t\t\t\t//alert('3');\n\t\t\t\t//alert(' ## ' + eval(\"document.\" + ctrlName + \".selectedIndex\"));\n\t\t\t\treturn ( eval(\"document.\" + ctrlName + \".selectedIndex\") );\n\t\t\t}\n\n\t\t\t\tfunction newMember( optionString, ctrlName, noDuplicates, warn )\n");
      // newMember skips null or empty values. Because true == 1 holds in JavaScript, passing true
      // for noDuplicates turns on the memberExists check, and a found value raises the localized
      // alert instead of adding an option.
      out.write("\t\t\t\t{\n\t\t\t\t\tvar selectLength = eval( \"document.\" + ctrlName + \".length\" );\n                    //alert('6 selectLength = ' + selectLength);\n\t\t\t\t\tif ( (optionString != null) && (optionString != \"\") )\n\t\t\t\t\t{\n\t\t\t\t\t\tif ( noDuplicates == 1 )\n\t\t\t\t\t\t{\n\t\t\t\t\t\t\tif ( memberExists(optionString, ctrlName) > -1 )\n\t\t\t\t\t\t\t{\n\t\t\t\t\t\t\t\tif ( warn == true )\n\t\t\t\t\t\t\t\t\talert( \"");
      // The localized message lands inside a double-quoted JavaScript string literal and goes
      // through JSPConduit.toScript first.
      out.print( JSPConduit.toScript(conduit.string("CSP.SelClass.AlreadyExist")) );
      out.write("\" );\n\t\t\t\t\t\t\t\treturn;\n\t\t\t\t\t\t\t}\n\t\t\t\t\t\t}\n\n\t\t\n\t\t\t\t\t\tnewoption = new Option( optionString, optionString, false, true);\n\t\t\t\t\t\teval( \"document.\" + ctrlName + \".options[selectLength] = newoption\" );\n\n\t\t\t\t\t\treturn true;\n\t\t\t\t\t}\n\t\t\t\t\treturn false;\n\t\t\t\t}\n\n\n\t\t\t\tfunction memberExists( strName, ctrlName )\n\t\t\t\t{\n\t\t\t\t\tvar selectLength = eval( \"document.\" + ctrlName + \".length\" );\n\t\t\t\t\t//alert('7 selectLength = ' + selectLength);\n\t\t\t\t\tfor ( var i=0; i");
      // memberExists is a linear scan that returns the first index whose value matches, or -1.
      // switchSequence only reads the selected value into locals, and pageInit resets two global
      // variables.
      out.write("<selectLength; i++ )\n\t\t\t\t\t{\n\t\t\t\t\t\tvar cur = eval( \"document.\" + ctrlName + \".options[i].value\" );\n\t\t\t\t\t\tif ( cur == strName )\n\t\t\t\t\t\t\treturn i;\n\t\t\t\t\t}\n\n\t\t\t\t\treturn -1;\n\t\t\t\t}\n\n\t\t\t\tfunction switchSequence()\n\t\t\t\t{\n\t\t\t\t //alert('switching');\n\n\t\t\t\t \n\t\t\t\t  var selIndex = document.SelectClassForm.AvailableClasses.selectedIndex;\n\t\t\t\t  var seqName = document.SelectClassForm.elements['AvailableClasses'][selIndex].value;\n\n\t\t\t\t  //alert(' selIndex = ' + selIndex);\n                  //alert('seqName' + seqName);\n\n\t\t\t\t}\n\n\t\t\t\tfunction pageInit()\n\t\t\t    {\n\t\t\t\t\taSequences = new Array();\n\t\t\t\t\taCurrentSequence = null;\n\t\t\t    }\n\n\n\t\t ");
      out.write("</SCRIPT>\n\t");
      out.write("</HEAD>\n\n\t");
      out.write("<body onload=\"setFocus()\">\n\t\t");
      out.write("<form name=\"SelectClassForm\" method=post action=\"webacc\" onLoad=\"return pageInit()\">\n\n    ");
      // The hidden fields return User.context, taskId, mode and actor on submit; each value goes
      // through toDisplay because it sits inside a quoted attribute. nextState and selectedList
      // start empty, and the OK script fills them.
      out.write("<INPUT type=hidden name=\"User.context\" value=\"");
      out.print(JSPConduit.toDisplay(conduit.var("User.context")));
      out.write("\">\n\t");
      out.write("<input type=\"hidden\" name=\"LoginSequencesResults\" value=\"test\">\n\t");
      out.write("<input type=hidden name=\"taskId\" value=\"");
      out.print(JSPConduit.toDisplay(conduit.var("taskId")));
      out.write("\">\n   ");
      out.write("<INPUT type=hidden name=\"merge\" value=\"\">\n   ");
      out.write("<INPUT type=hidden name=\"error\" value=\"dev.GenConf\">\n   ");
      out.write("<INPUT type=hidden name=\"nextState\" value=\"\">\n   ");
      out.write("<INPUT type=hidden name=\"nextPage\" value=\"\">\n   ");
      out.write("<INPUT type=hidden name=\"activePage\" value=\"\">\n   ");
      out.write("<INPUT type=hidden name=\"helpfile\" value=\"\">\n   ");
      out.write("<INPUT type=hidden name=\"Task.frameLevel\" value=\"\">\n   ");
      out.write("<input type=hidden name=\"mode\" value=\"");
      out.print(JSPConduit.toDisplay(conduit.var("mode")));
      out.write("\">\n   ");
      out.write("<input type=hidden name=\"actor\" value=\"");
      out.print(JSPConduit.toDisplay(conduit.var("actor")));
      out.write("\">\n   ");
      out.write("<input type=hidden name=\"selectedList\" value=\"\">\n\n\n   ");
      out.write("<div class=\"head3b\">");
      out.write("<a href=\"Javascript:launchHelp();\">");
      out.write("<img id=\"help\" class=\"floatright\" title=\"Help\" alt=\"Help\" src=\"");
      out.print(conduit.getModulesUrl());
      out.write("/CSP/images/help_16.gif\" border=\"0\" width=\"16\" height=\"16\">");
      out.write("</a>");
      out.write("<img class=\"margin10r\" title=\"Password Policy\" alt=\"Password Policy\" src=\"");
      out.print(conduit.getModulesUrl());
      out.write("/CSP/images/nspmPasswordPolicy.gif\" border=\"0\" width=\"16\" height=\"16\">");
      out.print( conduit.string("CSP.SelClass.title") );
      out.write("</div>\n\n  ");
      out.write("<table width=\"100%\">\n\t");
      out.write("<tr>\n\t\t");
      out.write("<td class=\"formdescriptextml0\" width=\"314\" height=\"26\">\n\t\t\t");
      out.write("<br>");
      out.write("<nobr>");
      out.print( conduit.string("CSP.SelClass.available") );
      out.write("</nobr>");
      out.write("<br>");
      out.write("<br>\n\t\t");
      out.write("</td>\n\t");
      out.write("</tr>\n\t\t\t\t\t\t\t\n\t\t\t\t\t\t\t\n\t\t\t\t\t\t\t \t\n    ");
      out.write("<tr vAlign=\"baseline\">\n    ");
      out.write("<td class=\"mediumtext\" valign=\"top\" align=\"left\" width=\"314\" >\n    ");
      out.write("<select name=\"AvailableClasses\" size=\"12\" multiple style=\"width:300\" onChange=\"switchSequence()\">\n        ");
      // The loop counter lives in the conduit as variable i rather than in a Java local, so each
      // option name is built from its current value. The loop runs until conduit.lt returns false,
      // and inc is the only change made to i in the body.
      conduit.set ( "i","0");
while (conduit.lt (conduit.var("i"),conduit.var("AvailableClassList.Count")))
         {      out.write("\n            ");
      out.write("<OPTION value=\"");
      // The same list element is used as both the submitted value and the visible text, each
      // passed through toDisplay.
      out.print( JSPConduit.toDisplay(conduit.var("AvailableClassList.Element." + conduit.var("i"))) );
      out.write("\">");
      out.print( JSPConduit.toDisplay(conduit.var("AvailableClassList.Element." + conduit.var("i"))) );
      out.write("\n              ");
conduit.inc("i");
}
      out.write("\n         ");
      out.write("</SELECT> \n    ");
      out.write("</tr>\n\t\t\t\t\t\t\t\t\t\t\n\t");
      out.write("</table>\n   \n");
      out.write("</form>\n   ");
      out.write("<div class=\"ruleabove\">\n        ");
      out.write("<p>\n\t");
      // The OK image path embeds CSP.LangID twice, as folder and file suffix. If it were en, the
      // image would be /dev/images/en/btnok_en.gif under the modules URL, so each language needs
      // its own matching image.
      out.write("<a href=\"javascript:handleNavigation_OK()\">\n\t\t");
      out.write("<img title=\"OK\" alt=\"OK\" src=\"");
      out.print(conduit.getModulesUrl());
      out.write("/dev/images/");
      out.print( conduit.string("CSP.LangID") );
      out.write("/btnok_");
      out.print( conduit.string("CSP.LangID") );
      out.write(".gif\" border=\"0\" name=\"OK\" width=\"86\" height=\"16\">");
      out.write("</a>\n\n\t   &nbsp; ");
      out.write("<a href=\"webacc?taskId=fw.HomePage&merge=fw.HomePage&User.context=");
      // User.context is URL-encoded as UTF-8 for the query string and becomes empty when null. The
      // null test comes first because URLEncoder.encode throws NullPointerException on a null
      // string.
      out.print(conduit.var("User.context") == null ? "" : java.net.URLEncoder.encode(conduit.var("User.context"), "UTF-8"));
      out.write("\">");
      out.write("<img title=\"Cancel\" alt=\"Cancel\" src=\"");
      out.print(conduit.getModulesUrl());
      out.write("/dev/images/");
      out.print( conduit.string("CSP.LangID") );
      out.write("/btncancel_");
      out.print( conduit.string("CSP.LangID") );
      out.write(".gif\" border=\"0\" name=\"Cancel\" width=\"86\" height=\"16\">");
      out.write("</a>\n\t\t\t");
      out.write("</p>\n\t");
      out.write("</div>\n\t");
      out.write("</body>\n\n\n");
      out.write("</HTML> ");

    } catch (Exception e) {
      e.printStackTrace();
      out.write("Exception occured processing JSP page");
    }

      out.write("\n\n");
    } catch (Throwable t) {
      // The original writer is restored and only its unflushed buffer is cleared; anything already
      // sent through autoflush or the include flush stays with the client. The throwable then goes
      // to the page context for reporting.
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // The page context is released on every path, and this is skipped when the factory was never
      // obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
