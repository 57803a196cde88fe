/*
 * Stand-in for the eMFrame web framework (not available here): the page tag of the framework's
 * scripts. The pages get the one script they call, urlEncode, from the host's include
 * dev/eMFrameScripts_inc.jsp, so this tag writes nothing.
 */
package com.novell.emframe.tags;

import javax.servlet.jsp.tagext.TagSupport;

public class iManeMFrameScriptsTag extends TagSupport {
}
