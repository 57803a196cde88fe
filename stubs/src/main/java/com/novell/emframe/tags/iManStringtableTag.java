/*
 * Stand-in for the eMFrame web framework (not available here): the page tag that loads a string
 * table into the request's conduit.
 */
package com.novell.emframe.tags;

import com.novell.webaccess.common.JSPConduit;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.tagext.TagSupport;

public class iManStringtableTag extends TagSupport {

	public void setBundle(String bundle) {
		JSPConduit.getJSPConduit((HttpServletRequest) pageContext.getRequest()).stringTable(bundle);
	}
}
