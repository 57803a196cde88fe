/*
 * Runs one step of a multi-page browser workflow that sets NDS login and password management for a
 * chosen object, partition or object class. execute builds a CSPPluginHandler from the request,
 * reads nextState, actor, tgtContext or selectedList, LogStatus and PwdStatus, applies any
 * requested change, and then picks the JSP for the next page through setModuleStylesheet. For an
 * object or partition the change writes or deletes a value of an attribute on the directory entry.
 * For a class it rebuilds the optional-attribute list of the class definition, or of the
 * superclass that declares the attribute. The attribute name comes from getLoginAttributeName or
 * getPwdAttributeName, which check the actor field first, so actor must be set before any change
 * or status read. Instance fields keep actor and the selection between calls on the same instance,
 * and page values reach the JSPs through the handler's request properties.
 */
package com.novell.admin.csp;

import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.common.exceptions.UniqueSPIException;
import com.novell.admin.ns.AttributeDefinition;
import com.novell.admin.ns.ClassDefinition;
import com.novell.admin.ns.NSObject;
import com.novell.admin.ns.NamespaceException;
import com.novell.admin.ns.ObjectAttribute;
import com.novell.admin.ns.SchemaDefinition;
import com.novell.admin.ns.ValueComponent;
import com.novell.admin.ns.nds.NDSAttributeDefinition;
import com.novell.admin.ns.nds.NDSClassDefinition;
import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.admin.ns.nds.NDSSchemaDefinition;
import com.novell.admin.ns.nds.NDSSyntax;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.ObjectType;
import com.novell.emframe.dev.AuthenticationBroker;
import com.novell.emframe.dev.D;
import com.novell.emframe.dev.DirUtils;
import com.novell.emframe.dev.MappingObject;
import com.novell.emframe.dev.Task;
import com.novell.emframe.dev.TaskContext;
import com.novell.emframe.dev.eMFrameUtils;

import java.beans.PropertyVetoException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

/**
 * An eMFrame task that enables, disables or resets the NDS login and password
 * management attributes of an object, a partition or an object class.
 */

public class CSPPluginObject extends Task implements CSPConstants {

	/**
	 * Published to the request properties as CSP.Dumpall, with the text CSP_VALUE_TRUE or
	 * CSP_VALUE_FALSE depending on this constant.
	 */
	public static final boolean CSP_DUMPALL = false;
	/**
	 * Created anew at the start of each execute call. Every later method reads the request, the
	 * task context and the request properties through it, so none of them may run before execute
	 * has set it.
	 */
	private CSPPluginHandler m_cspH = null;						 // Pointer to CSP Plug in object utilities
	private MappingObject mappingObject = null;
	/**
	 * Namespace of the tree entry supplied by the broker; all object reads, updates and schema
	 * lookups in this class go through it.
	 */
	private NDSNamespace ndsNameSpace = null;
	private AuthenticationBroker broker = null;
	/**
	 * Tree entry returned by the broker under NDSNamespace; it is passed as the scope for
	 * getSchemaDefinition and for the tgtContext lookup.
	 */
	private ObjectEntry treeOE = null;
	/**
	 * Entry resolved from tgtContext; it is only added to the task history.
	 */
	private ObjectEntry selectedOE = null;

	private String mode = "";
	/**
	 * Kept across calls: Object, Partition or Class, with case ignored. It decides which attribute
	 * family the name lookups return and which filter and form options are published.
	 */
	private String actor = "";
	/**
	 * At most one of selectedClass and selectedObject holds a value after a selectVerb request,
	 * because each branch clears the other; execute tests selectedObject first.
	 */
	private String selectedClass = "";
	private String selectedObject = "";
	private String selectedPartition = "";
	/**
	 * Enable, Disable or Default from the verb form; null or empty means no change for that
	 * setting on this request.
	 */
	private String logStatus = "";
	private String pwdStatus = "";

	/**
	 * Drops the handler reference when the task object is finalized.
	 */
	protected void finalize() {
		if (m_cspH != null) {
			m_cspH = null;
		}
	}

	/**
	 * executes the task.
	 *
	 * @param taskContext  task-specific context object.
	 * @return false if the plug-in handler could not be created, otherwise true
	 */
	public boolean execute(TaskContext taskContext, Properties requestProperties) {
		String nextState = "";

		HttpServletRequest httpRequest = taskContext.getHttpServletRequest();
		Properties providerProperties = taskContext.geteMFrameConfigProperties();

		try {
			// If the handler cannot be built, through an SPIException or a null dereference in its
			// constructor, the task returns false; no other path in execute returns false.
			m_cspH = new CSPPluginHandler(httpRequest, taskContext, requestProperties, providerProperties);
		} catch (SPIException spiExp) {
			return false;
		} catch (NullPointerException nullExp) {
			return false;
		}

		// The broker hands out the tree entry under the key NDSNamespace; its namespace is cast to
		// NDSNamespace because the schema and attribute calls below use the NDS types.
		broker = m_cspH.m_taskContext.getAuthenticationBroker();
		treeOE = (com.novell.application.console.snapin.ObjectEntry) broker.getAPIObject("NDSNamespace");
		ndsNameSpace = (NDSNamespace) treeOE.getNamespace();
		mappingObject = m_cspH.m_taskContext.getDirUtils().getMappingObject();

		// Runs before this request adds any of its own values to the request properties.
		CSPLib.clearError(m_cspH.m_requestProperties);
		m_cspH.m_requestProperties.put("CSP.Dumpall", CSP_DUMPALL ? "CSP_VALUE_TRUE" : "CSP_VALUE_FALSE");

		// nextState decides two things: whether a new selection is read (only on selectVerb) and
		// which form is shown at the end. Null or blank is treated like initialState.
		nextState = m_cspH.m_httpRequest.getParameter("nextState");


		// Look for an Actor so we know what we are assigning to.
		// This is the hint to branch the logic
		String requestActor = m_cspH.m_httpRequest.getParameter("actor");
		if ((actor == null) || actor.equals("") || ((requestActor != null) && (requestActor.trim().length() > 0))) {
			// actor is an instance field. A request that names an actor replaces it; a request
			// without one keeps the value set by an earlier call on this instance.
			actor = requestActor;
		}

		// Only a non-blank actor is published to the forms; otherwise the actor property is not
		// set by this call.
		if ((actor != null) && (actor.trim().length() > 0)) {
			m_cspH.m_requestProperties.put("actor", actor);
		}
		// The target is captured only on the transition to selectVerb; later steps such as Finish
		// reuse the stored fields.
		if (nextState != null && nextState.equalsIgnoreCase("selectVerb")) {
			if ((actor != null) && (actor.equalsIgnoreCase("Object") || actor.equalsIgnoreCase("Partition"))) {
				// Object and Partition both take a DN from tgtContext, and selectedClass is
				// cleared so the object branch of the apply step is taken.
				selectedObject = m_cspH.m_httpRequest.getParameter("tgtContext");
				selectedClass = "";
				if ((selectedObject != null) && (selectedObject.trim().length() > 0)) {
					m_cspH.m_requestProperties.put("selectedObject", selectedObject);
					try {
						// A lookup failure shows an error and ends the request with true, so no
						// form is chosen for this step.
						selectedOE = ndsNameSpace.getObjectEntry(treeOE, selectedObject);
						if (selectedOE != null) {
							m_cspH.m_taskContext.addToHistory(selectedOE);
						}

					} catch (UniqueSPIException spie) {
						eMFrameUtils.setMessage( "error", "Error", spie.getMessage(), taskContext);
						return true;
					} catch (Exception e) {
						eMFrameUtils.setMessage( "error", "Error", e.getMessage(), taskContext);
						return true;
					}
				}
			} else if ((actor != null) && (actor.equalsIgnoreCase("Class"))) {
				// Choosing a class clears selectedObject, since the apply step would otherwise
				// prefer a leftover object.
				selectedObject = "";
				selectedClass = m_cspH.m_httpRequest.getParameter("selectedList");
				if ((selectedClass != null) && (! selectedClass.equals("")))
					m_cspH.m_requestProperties.put("selectedClass",selectedClass);
			}
		}

		// Read on every request, so a page that omits them applies nothing. For example
		// LogStatus=Enable with PwdStatus absent changes only the login attribute.
		logStatus = m_cspH.m_httpRequest.getParameter("LogStatus");
		pwdStatus = m_cspH.m_httpRequest.getParameter("PwdStatus");

		Exception loginError = null;
		try {
			// For an object the login change runs before the password change; an exception from
			// the login change reaches the outer catch and skips the password change.
			if ((selectedObject != null) && (! selectedObject.equals(""))) {
				if ((logStatus != null) && (! logStatus.equals("")))
					setObjLoginAttrs(selectedObject, logStatus);
				if ((pwdStatus != null) && (! pwdStatus.equals(""))) {
					setObjPwdAttrs(selectedObject, pwdStatus);
				}
			}
			else if ((selectedClass != null) && (! selectedClass.equals(""))) {
				if ((logStatus != null) && (! logStatus.equals("")))
				{
					// A login error for a class is held so the password change still runs, and is
					// then rethrown to the outer catch, which shows a message and skips the next form.
					try {
						setClassLoginAttrs(selectedClass, logStatus);
					} catch (Exception e) {loginError = e;}
				}
				if ((pwdStatus != null) && (! pwdStatus.equals("")))
					setClassPwdAttrs(selectedClass, pwdStatus);
				if (loginError != null)
					throw loginError;
			}
		} catch (Exception e) {
			eMFrameUtils.setMessage( "error", "Error", e.getMessage(), taskContext);
			return true;
		}


		// Show the form that belongs to the next state.
		try {
			// Forms are chosen only after the change step. A nextState that matches none of the
			// names shows no form and still returns true.
			if ((nextState == null) || (nextState.trim().length() == 0) || (nextState.equalsIgnoreCase("initialState"))) {
				showInitialForm();
			} else if (nextState != null && nextState.trim().equalsIgnoreCase("selectObject")) {
				showSelectObjectForm();
			} else if (nextState != null && nextState.trim().equalsIgnoreCase("selectClass")) {
				showSelectClassForm();
			} else if (nextState != null && nextState.trim().equalsIgnoreCase("selectVerb")) {
				showSelectVerbForm();
			} else if (nextState != null && nextState.trim().equalsIgnoreCase("Finish")) {
				// Finish names the configured target in the success message, class first, then
				// returns to the home page.
				if ((selectedClass != null) && (! selectedClass.equals("")))
					eMFrameUtils.setMessage( "success", "NDS Login Configuration Succeeded", "Object Class {0} configured", selectedClass, taskContext);
				else
					eMFrameUtils.setMessage( "success", "NDS Login Configuration Succeeded", "Object {0} configured", selectedObject, taskContext);
				endOfShow();
			}
			return true;
		} catch (Exception e) {
			eMFrameUtils.setMessage( "error", "Error", e.getMessage(), taskContext);
			return true;
		}
	}

/**
* Show all the settings as the request comes in to debug
*/
	private void dumpAll() {
		// Walks every request parameter name and each of its values in order.
		Enumeration eParams = m_cspH.m_httpRequest.getParameterNames();
		String key = "";
		String[] values = null;
		while (eParams.hasMoreElements()) {
			key = (String)eParams.nextElement();
			values = m_cspH.m_httpRequest.getParameterValues(key);
			D.log(" "+key+" = ");
			for (int i=0; i< values.length; i++) {
				D.log(values[i]+" ");
			}
		}
	}


	/**
	 * Show the initial form.
	 *
	 * @throws Exception
	 */
	private void showInitialForm()
	throws Exception
	{
		// Write the form output to the browser.
		setModuleStylesheet("CSP/CSPSelectType.jsp");
	}


	/**
	 * Show the select object form.
	 *
	 * @throws Exception
	 */
	private void showSelectObjectForm()
	throws Exception
	{
		// Builds the comma-separated filter handed to the picker form: Object gets the
		// login-property, container-login-property and Server classes, Partition gets Partition
		// and [root]. A Class or null actor publishes no filter.
		String filter = "";

		if (actor != null) {
			if (actor.equalsIgnoreCase("Object"))
				filter = "ndsContainerLoginProperties,ndsLoginProperties,Server";
			else if (actor.equalsIgnoreCase("Partition"))
				filter = "Partition,[root]";

			if ((filter != null) && (filter.trim().length() > 0))
				m_cspH.m_requestProperties.put("filter",filter);
		}
		// Write the form output to the browser.
		setModuleStylesheet("CSP/CSPSelectObject.jsp");
	}

	/**
	 * Show the select class form.
	 *
	 * @throws Exception
	 */
	private void showSelectClassForm()
	throws Exception
	{
		String availableClasses		= "";
		String[] sortedSchemaClasses	= null;

		// Two lists reach the class form: every schema class, sorted, and the deduplicated
		// container-derived list. For three sorted classes the properties are
		// AvailableClassList.Count=3 and AvailableClassList.Element.0 to Element.2.
		DirUtils dirUtils = m_cspH.m_taskContext.getDirUtils();
		availableClasses = getSupportedClasses();
		// Deduplication is needed because getSupportedClasses appends the contained classes once
		// per container type, so a class contained by two types appears twice.
		availableClasses = filterDupes(availableClasses);
		sortedSchemaClasses = dirUtils.getSortedClasses();

		m_cspH.m_requestProperties.put("AvailableClassList.Count",Integer.toString(sortedSchemaClasses.length) );

		for (int i=0; i< sortedSchemaClasses.length; i++) {
			m_cspH.m_requestProperties.put("AvailableClassList.Element."+i, sortedSchemaClasses[i]);
		}

		// ListCnt counts the entries of the deduplicated list, for example "2" for the list "A,B".
		String ListCnt = getCount(availableClasses);
		m_cspH.m_requestProperties.put("ClassList",availableClasses);
		m_cspH.m_requestProperties.put("ListCnt", ListCnt);
		// Write the form output to the browser.
		setModuleStylesheet("CSP/CSPSelectSingleClass.jsp");
	}

	/**
	 * Show the select verb form.
	 *
	 * @throws Exception
	 */
	private void showSelectVerbForm()
	throws Exception
	{
	    // The current directory state preselects the verb form. Both getters return a literal on
	    // every path, so both properties are set.
	    String InitLog = getInitialLoginStatus();
	    String InitPwd = getInitialPwdStatus();
		if (InitLog != null)
			m_cspH.m_requestProperties.put("InitLog",InitLog);
		if (InitPwd != null)
			m_cspH.m_requestProperties.put("InitPwd",InitPwd);

		// For a class, Default neither adds nor removes the attribute in setClassLoginAttrs or
		// setClassPwdAttrs, and HideDefault=Y is published for that actor.
		if (actor != null && actor.equalsIgnoreCase("Class")) {
			m_cspH.m_requestProperties.put("HideDefault","Y");
		}
		else {
			m_cspH.m_requestProperties.put("HideDefault","N");
		}

		// Write the form output to the browser.
		setModuleStylesheet("CSP/CSPSelectNCPVerb.jsp");
	}

	/**
	 * Show the finishing form.
	 *
	 * @throws Exception
	 */
	private void endOfShow()
	throws Exception
	{
		setModuleStylesheet("fw/HomePage.jsp");
	}


	/**
	  * Given an NSObject, maps to an attribute based on its class and returns
	  * the attribute name.
	  * @param obj NSObject whose attribute is to be found.
	  * @return name of the  Login attribute
	  */
	private String getLoginAttributeName(NSObject obj) {
		if(obj== null)
			return "";

		com.novell.application.console.snapin.ObjectEntry objEntry = null;
		com.novell.application.console.snapin.ObjectType objType = null;
		String className="";
		try {

			// Resolves the object's class name and delegates to the string overload; any failure
			// along the way yields the empty string, which callers treat as nothing to do.
			objEntry= obj.getObjectEntry();
			objType = objEntry.getObjectType();
			className = objType.getName();

			return getLoginAttributeName(className);
		}
		catch(Exception e)
		{
			return "";
		}

	}
	/**
	  * Maps an Object Class to an attribute based on its class and returns
	  * the attribute name.
	  * @param className NDS Object Class whose login attribute is to be found.
	  * @return name of the attribute
	  */

	private String getLoginAttributeName(String className) {

		// The empty string is the not-found result in both lookups; setters stop on it, class
		// setters fall back to the class attribute, and status getters report Disable.
		if(className==null || className.equals(""))
			return "";

		// A known actor decides the attribute; otherwise the class name and then the schema are checked.
		if (actor !=null) {
			if (actor.equalsIgnoreCase("Partition"))
				return "ndapPartitionLoginMgmt";
			else if (actor.equalsIgnoreCase("class"))
				return "ndapClassLoginMgmt";
			else if (actor.equalsIgnoreCase("Object"))
				return "ndapLoginMgmt";
		}

		// Trimming happens only after the actor check, so a known actor decides regardless of
		// class; for example actor Object with class Server still gives ndapLoginMgmt.
		className = className.trim();

		// Listed names resolve without the schema: partition, person-like and container classes
		// map to the partition or per-object attribute, and the server classes map to the class
		// attribute.
		if (className.equalsIgnoreCase("Partition"))
			return "ndapPartitionLoginMgmt";
		else if (className.equalsIgnoreCase("ndsLoginProperties") ||
				className.equalsIgnoreCase("user") ||
			 	className.equalsIgnoreCase("person") ||
				className.equalsIgnoreCase("organizationalPerson") ||
				className.equalsIgnoreCase("organizational Person") ||
			 	className.equalsIgnoreCase("inetOrgPerson") ||
				className.equalsIgnoreCase("dmd") ||
			 	className.equalsIgnoreCase("dynamicGroup") ||
				className.equalsIgnoreCase("dynamicGroupAux"))
			return "ndapLoginMgmt";
		else if (className.equalsIgnoreCase("ndsContainerLoginProperties") ||
			 	className.equalsIgnoreCase("organization") ||
			 	className.equalsIgnoreCase("organizationalUnit") ||
			 	className.equalsIgnoreCase("organizational Unit"))
			return "ndapLoginMgmt";
		else if (className.equalsIgnoreCase("Server") ||
			 	className.equalsIgnoreCase("ncpServer") ||
			 	className.equalsIgnoreCase("ncp Server") ||
			 	className.equalsIgnoreCase("printServer")||
			 	className.equalsIgnoreCase("print Server") ||
			 	className.equalsIgnoreCase("CommExec") ||
			 	className.equalsIgnoreCase("aFPServer")||
			 	className.equalsIgnoreCase("AFP Server") ||
			 	className.equalsIgnoreCase("messagingServer") ||
			 	className.equalsIgnoreCase("messaging Server"))
			return "ndapClassLoginMgmt";
		else {

	        try {

	        	// Any other class is looked up in the schema, and the first attribute the class
	        	// uses decides, checked in the order class, partition, object. A definition that
	        	// cannot be found ends in the catch and yields the empty string.
	        	SchemaDefinition schemaDef = ndsNameSpace.getSchemaDefinition(treeOE);
				NDSClassDefinition classDef = null;

				classDef = (NDSClassDefinition)schemaDef.getClassDefinition(className);
				if (classDef.isClassUsingAttribute("ndapClassLoginMgmt"))
					return "ndapClassLoginMgmt";
				else if (classDef.isClassUsingAttribute("ndapPartitionLoginMgmt"))
					return "ndapPartitionLoginMgmt";
				else if (classDef.isClassUsingAttribute("ndapLoginMgmt"))
					return "ndapLoginMgmt";
				return "";

	        } catch(Exception e) {
	        	return "";
	        }
		}
	}

	/**
	  * Given an NSObject, maps to an attribute based on its class and returns
	  * the attribute name.
	  * @param obj NSObject whose attribute is to be found.
	  * @return name of the  password attribute
	  */
	private String getPwdAttributeName(NSObject obj)
	{
		if(obj==null)
			return "";

		com.novell.application.console.snapin.ObjectEntry objEntry = null;
		com.novell.application.console.snapin.ObjectType objType = null;
		String className="";
		try
		{
			objEntry= obj.getObjectEntry();
			objType = objEntry.getObjectType();
			className = objType.getName();
			return getPwdAttributeName(className);
		}
		catch(Exception e)
		{
			return "";
		}

	}
	/**
	  * Maps an Object Class to an attribute based on its class and returns
	  * the attribute name.
	  * @param className NDS Object Class in string whose pwd attribute is to be found.
	  * @return name of the  password attribute
	  */

	private String getPwdAttributeName(String className) {

		// Unlike the login lookup, the name is trimmed before the actor check; a known actor still
		// decides first.
		if (className == null || className.equals("") )
			return "";
		className = className.trim();

		// A known actor decides the attribute; otherwise the class name and then the schema are checked.
		if (actor !=null) {
			if (actor.equalsIgnoreCase("Partition"))
				return "ndapPartitionPasswordMgmt";
			else if (actor.equalsIgnoreCase("class"))
				return "ndapClassPasswordMgmt";
			else if (actor.equalsIgnoreCase("Object"))
				return "ndapPasswordMgmt";
		}

		// Same class lists and same result families as the login lookup, with the password
		// attribute names.
		if (className.equalsIgnoreCase("Partition"))
			return "ndapPartitionPasswordMgmt";
		else if (className.equalsIgnoreCase("ndsLoginProperties") ||
		 	className.equalsIgnoreCase("user") ||
			className.equalsIgnoreCase("person") ||
			className.equalsIgnoreCase("organizationalPerson") ||
			className.equalsIgnoreCase("organizational Person") ||
			className.equalsIgnoreCase("inetOrgPerson") ||
			className.equalsIgnoreCase("dmd") ||
			className.equalsIgnoreCase("dynamicGroup") ||
			className.equalsIgnoreCase("dynamicGroupAux"))
			return "ndapPasswordMgmt";
		else if (className.equalsIgnoreCase("ndsContainerLoginProperties") ||
		className.equalsIgnoreCase("organization") ||
		className.equalsIgnoreCase("organizationalUnit") ||
		className.equalsIgnoreCase("organizational Unit"))
			return "ndapPasswordMgmt";
		else if (className.equalsIgnoreCase("Server") ||
		className.equalsIgnoreCase("ncpServer") ||
		className.equalsIgnoreCase("ncp Server") ||
		className.equalsIgnoreCase("printServer")||
		className.equalsIgnoreCase("print Server") ||
		className.equalsIgnoreCase("CommExec") ||
		className.equalsIgnoreCase("aFPServer")||
		className.equalsIgnoreCase("AFP Server") ||
		className.equalsIgnoreCase("messagingServer") ||
		className.equalsIgnoreCase("messaging Server"))
			return "ndapClassPasswordMgmt";
		else
		{
			try {
				// Schema fallback with the same order as the login lookup: class, partition, then
				// per-object password attribute.
				SchemaDefinition schemaDef = ndsNameSpace.getSchemaDefinition(treeOE);
				NDSClassDefinition classDef = null;

				classDef = (NDSClassDefinition)schemaDef.getClassDefinition(className);
				if(classDef.isClassUsingAttribute("ndapClassPasswordMgmt"))
					return "ndapClassPasswordMgmt";
				else if(classDef.isClassUsingAttribute("ndapPartitionPasswordMgmt"))
					return "ndapPartitionPasswordMgmt";
				else if(classDef.isClassUsingAttribute("ndapPasswordMgmt"))
					return "ndapPasswordMgmt";
				return "";

			}
			catch(Exception e)
			{
				return "";
			}
		}
	}

	/**
	  * Sets the NDS login attribute of an object
	  * @param selectedObject NDS Object DN whose value is to be set
	  * @param logStatus Enable/Disable/Default
	  */
	private void setObjLoginAttrs(String selectedObject, String logStatus) throws Exception
	{
		// Enable maps to the value 1 and Disable to 0. For Default newVal stays empty and is
		// unused, because that branch deletes the attribute; any other status makes no change.
		String newVal = "";

		if (logStatus.equalsIgnoreCase("Enable"))
			newVal = "1";
		else if (logStatus.equalsIgnoreCase("Disable"))
			newVal = "0";

		// A missing entry or missing details produce no change and no exception, so execute still
		// goes on to the password change and the next form.
		com.novell.application.console.snapin.ObjectEntry newOE = ndsNameSpace.getObjectEntry(selectedObject);
		if (newOE!=null)
		{
			NSObject obj = ndsNameSpace.getDetails(newOE);

			if(obj!=null)
			{
				// An empty name means no management attribute could be chosen for this object's
				// class, so nothing is written.
				String attrName = getLoginAttributeName(obj);
				if( attrName == null || attrName.equals(""))
					return;
				// Read the login attribute value.
				if (logStatus.equalsIgnoreCase("Enable") || logStatus.equalsIgnoreCase("Disable"))
				{
					// An existing attribute has its value replaced in place and the object is
					// saved here; a missing one is built by createAttribute, which saves the
					// object itself.
					ObjectAttribute logAttr=obj.getAttribute(attrName);
					NDSSyntax syntax=null;
					ValueComponent newvc=null;
					if(logAttr!=null)
					{
						if( logAttr.getAttributeDefinition()!=null)
						{
							syntax=(NDSSyntax)logAttr.getAttributeDefinition().getSyntax();
							newvc=syntax.createValueComponent(newVal);
						}
						else
							D.log("Object Attribute has no attribute definition");
						// Only the first value component is replaced; for example a stored 0
						// becomes 1 on Enable.
						Enumeration valueComponentEnum= logAttr.getValueComponents();
						ValueComponent oldvc =(ValueComponent)valueComponentEnum.nextElement();
						logAttr.replaceComponent(oldvc,newvc);
						// save our changes
						ndsNameSpace.update(obj);
					}
					else
					{
						D.log(" log Attr is null ");
						createAttribute(newOE,attrName,newVal);
					}
				}
				else if (logStatus.equalsIgnoreCase("Default"))
				{
					// Default removes the attribute from the object
					obj.deleteAttribute(attrName);
					// save our changes
					ndsNameSpace.update(obj);
				}
			}
			else
			{
				D.log("NSObject is null");
			}
		}
		else
		{
			D.log("Object Entry is null");
		}
	}

	/**
	  * Sets the NDS password attribute of an object
	  * @param selectedObject NDS Object DN whose value is to be set
	  * @param pwdStatus Enable/Disable/Default
	  */
	private void setObjPwdAttrs(String selectedObject, String pwdStatus) throws Exception
	{
		// Same value mapping as the login setter: Enable gives 1, Disable gives 0, and Default
		// deletes the attribute instead of writing a value.
		String newVal = "";

		if (pwdStatus.equalsIgnoreCase("Enable"))
			newVal = "1";
		else if (pwdStatus.equalsIgnoreCase("Disable"))
			newVal = "0";

		// A missing entry or missing details produce no change and no exception.
		com.novell.application.console.snapin.ObjectEntry newOE = ndsNameSpace.getObjectEntry(selectedObject);
		if (newOE!=null)
		{
			NSObject obj = ndsNameSpace.getDetails(newOE);

			if(obj!=null)
			{
				String attrName = getPwdAttributeName(obj);
				if(attrName==null || attrName.equals("") )
					return;
				// Read the password attribute value.
				if (pwdStatus.equalsIgnoreCase("Enable") || pwdStatus.equalsIgnoreCase("Disable"))
				{
					// An existing password attribute is updated and saved here; a missing one is
					// created and saved by createAttribute.
					ObjectAttribute pwdAttr=obj.getAttribute(attrName);
					NDSSyntax syntax=null;
					ValueComponent newvc=null;
					if(pwdAttr!=null)
					{
						if( pwdAttr.getAttributeDefinition()!=null)
						{
							syntax=(NDSSyntax)pwdAttr.getAttributeDefinition().getSyntax();
							newvc=syntax.createValueComponent(newVal);
						}
						else
							D.log("Object Attribute has no attribute definition");
						// Only the first value component is replaced with the new 1 or 0.
						Enumeration valueComponentEnum= pwdAttr.getValueComponents();
						ValueComponent oldvc =(ValueComponent)valueComponentEnum.nextElement();
						pwdAttr.replaceComponent(oldvc,newvc);
						// save our changes
						ndsNameSpace.update(obj);
					}
					else
					{
						D.log(" log Attr is null ");
						createAttribute(newOE,attrName,newVal);
					}
				}
				else if (pwdStatus.equalsIgnoreCase("Default"))
				{
					// Default removes the attribute from the object
					obj.deleteAttribute(attrName);
					// save our changes
					ndsNameSpace.update(obj);
				}
			}
			else
			{
				D.log("NSObject is null");
			}
		}
		else
		{
			D.log("Object Entry is null");
		}
	}



	/**
	  * Adds the NDS login attribute to or removes it from the optional attributes of a class
	  * @param selectedClass NDS Object class for which attribute value is to be set
	  * @param logStatus Enable/Disable
	  */
	private void setClassLoginAttrs(String selectedClass, String logStatus) throws Exception
	{
		 // An empty name falls back to ndapClassLoginMgmt, so a class change always has an
		 // attribute to add or remove.
		 String attrName = getLoginAttributeName(selectedClass);
		 if ((attrName == null )|| attrName.equals(""))
			 attrName =  "ndapClassLoginMgmt";

		 Vector optionalVector = new Vector();
		 Vector optionalNameVector = new Vector();
		 // Maps optional attributes of the superclasses to the superclass that lists them; it is
		 // consulted when Disable finds the attribute missing from this class's own list.
		 Hashtable optionalSuperClassAttrs = getSuperClassOptionalAttrs(selectedClass);

		 NDSSchemaDefinition schemaDef = (NDSSchemaDefinition)ndsNameSpace.getSchemaDefinition(treeOE);

		 try {
		 	// The unexpanded definition is read and rebuilt, so the change touches only the
		 	// optional list this definition holds; attributes it does not list are looked for in
		 	// the superclass map.
		 	NDSClassDefinition classDef = (NDSClassDefinition)schemaDef.getUnexpandedClassDefinition(selectedClass);
			AttributeDefinition[] optional = classDef.getOptionalAttributes();

			 // Two parallel lists are kept: definitions for rebuilding the class and names for the
			 // membership test, since the test is by name.
			 for ( int i = 0; i < optional.length; i++ ) {
				 optionalVector.addElement( optional[i] );
				 optionalNameVector.addElement(optional[i].getName() );
			 }

			 // Disable removes an attribute listed on this class. If only a superclass lists it,
			 // that superclass is rebuilt without it, stored, and the method returns early without
			 // touching the selected class.
			 if (logStatus.equalsIgnoreCase("Disable") ) {
					if( optionalNameVector.contains(attrName) )
						optionalVector.removeElement( schemaDef.getAttributeDefinition(attrName) );
					else if (optionalSuperClassAttrs.containsKey(attrName))
					{
						String superClass =(String)optionalSuperClassAttrs.get(attrName);
					 	NDSClassDefinition superClassDef = (NDSClassDefinition)schemaDef.getUnexpandedClassDefinition(superClass);
						AttributeDefinition[] superOptional = superClassDef.getOptionalAttributes();
						Vector superOptionalVector = new Vector();
						for(int n=0;n<superOptional.length;n++)
							superOptionalVector.addElement(superOptional[n]);
						// Vector.removeElement drops the first element equal to the definition
						// fetched from the schema.
						superOptionalVector.removeElement( schemaDef.getAttributeDefinition(attrName) );
						NDSAttributeDefinition[] newSuperOptional = new NDSAttributeDefinition[superOptionalVector.size()];
						superOptionalVector.copyInto( newSuperOptional );
						// Definitions are rebuilt, not edited: every other field is copied from
						// the old definition, only the optional list is replaced, and
						// putClassDefinition stores the result.
						superClassDef = new NDSClassDefinition( superClassDef.getName(),superClassDef.getClassFlags(), superClassDef.getContainmentClasses(), superClassDef.getSuperClasses(),superClassDef.getMandatoryAttributes(), superClassDef.getNamingAttributes(), newSuperOptional, superClassDef.getASN1Data() );
						schemaDef.putClassDefinition(superClassDef );
						return;
					}
	         } else if ( logStatus.equalsIgnoreCase("Enable") ) {
		        // Enable adds the attribute only when this class does not already list it, so a
		        // repeated Enable leaves one copy. Any other status rebuilds the class with its
		        // list unchanged.
		        if( !optionalNameVector.contains(attrName) )
					optionalVector.addElement( schemaDef.getAttributeDefinition(attrName) );
			}

	        NDSAttributeDefinition[] newOptional = new NDSAttributeDefinition[ optionalVector.size() ];
    	   	optionalVector.copyInto( newOptional );
	       	classDef = new NDSClassDefinition( classDef.getName(), classDef.getClassFlags(), classDef.getContainmentClasses(), classDef.getSuperClasses(), classDef.getMandatoryAttributes(), classDef.getNamingAttributes(), newOptional, classDef.getASN1Data() );
		    schemaDef.putClassDefinition( classDef );
		    return;
		 } catch (PropertyVetoException pex) {
					eMFrameUtils.setErrorMessage(pex, m_cspH.m_taskContext);
					eMFrameUtils.setMessage("error", "Error", pex.getMessage(), m_cspH.m_taskContext);
					throw pex;
	      } catch (NamespaceException nex) {
					eMFrameUtils.setErrorMessage(nex, m_cspH.m_taskContext);
					eMFrameUtils.setMessage("error", "Error", nex.getMessage(), m_cspH.m_taskContext);
					throw nex;
		} catch (SPIException spie) {
					eMFrameUtils.setErrorMessage(spie, m_cspH.m_taskContext);
					eMFrameUtils.setMessage("error", "Error", spie.getMessage(), m_cspH.m_taskContext);
					throw spie;
	   	}
	}

	/**
	  * Adds the NDS password attribute to or removes it from the optional attributes of a class
	  * @param selectedClass NDS Object class for which attribute value is to be set
	  * @param pwdStatus Enable/Disable
	  */
	private void setClassPwdAttrs(String selectedClass, String pwdStatus) throws Exception
	{
		 // An empty name falls back to ndapClassPasswordMgmt, so a class change always has an
		 // attribute to add or remove.
		 String attrName = getPwdAttributeName(selectedClass);
		 if ((attrName == null )|| attrName.equals(""))
			 attrName = "ndapClassPasswordMgmt";

		 Vector optionalVector = new Vector();
		 Vector optionalNameVector = new Vector();
		 // Same superclass map as the login case, used when Disable finds the password attribute
		 // only on a superclass.
		 Hashtable optionalSuperClassAttrs = getSuperClassOptionalAttrs(selectedClass);


	     NDSSchemaDefinition schemaDef = (NDSSchemaDefinition)ndsNameSpace.getSchemaDefinition(treeOE);

		 try {


			 NDSClassDefinition classDef = (NDSClassDefinition)schemaDef.getUnexpandedClassDefinition(selectedClass);
			 AttributeDefinition[] optional = classDef.getOptionalAttributes();

			 for ( int i = 0; i < optional.length; i++ ) {
				 optionalVector.addElement( optional[i] );
				 optionalNameVector.addElement(optional[i].getName() );
			 }

			// Disable removes the attribute from this class's list, or from the superclass that
			// lists it, returning early in the superclass case.
			if (pwdStatus.equalsIgnoreCase("Disable") ) {
					if( optionalNameVector.contains(attrName) )
						optionalVector.removeElement( schemaDef.getAttributeDefinition(attrName) );
					else if (optionalSuperClassAttrs.containsKey(attrName))
					{
						String superClass =(String)optionalSuperClassAttrs.get(attrName);
					 	NDSClassDefinition superClassDef = (NDSClassDefinition)schemaDef.getUnexpandedClassDefinition(superClass);
						AttributeDefinition[] superOptional = superClassDef.getOptionalAttributes();
						Vector superOptionalVector = new Vector();
						for(int n=0;n<superOptional.length;n++)
							superOptionalVector.addElement(superOptional[n]);
						superOptionalVector.removeElement( schemaDef.getAttributeDefinition(attrName) );
						NDSAttributeDefinition[] newSuperOptional = new NDSAttributeDefinition[superOptionalVector.size()];
						superOptionalVector.copyInto( newSuperOptional );
						superClassDef = new NDSClassDefinition( superClassDef.getName(),superClassDef.getClassFlags(), superClassDef.getContainmentClasses(), superClassDef.getSuperClasses(),superClassDef.getMandatoryAttributes(), superClassDef.getNamingAttributes(), newSuperOptional, superClassDef.getASN1Data() );
						schemaDef.putClassDefinition(superClassDef );
						return;
					}
	         } else if (pwdStatus.equalsIgnoreCase("Enable") ) {
		        // Enable adds the attribute only when it is not already listed, so repeating it
		        // does not create duplicates.
		        if( !optionalNameVector.contains(attrName) )
					optionalVector.addElement( schemaDef.getAttributeDefinition(attrName) );
			}

	        NDSAttributeDefinition[] newOptional = new NDSAttributeDefinition[ optionalVector.size() ];
    	   	optionalVector.copyInto( newOptional );
	       	classDef = new NDSClassDefinition( classDef.getName(), classDef.getClassFlags(), classDef.getContainmentClasses(), classDef.getSuperClasses(), classDef.getMandatoryAttributes(), classDef.getNamingAttributes(), newOptional, classDef.getASN1Data() );
		    schemaDef.putClassDefinition( classDef );
		    return;
    	   } catch (PropertyVetoException pex) {
					eMFrameUtils.setErrorMessage(pex, m_cspH.m_taskContext);
					eMFrameUtils.setMessage("error", "Error", pex.getMessage(), m_cspH.m_taskContext);
					throw pex;
	      } catch (NamespaceException nex) {
					eMFrameUtils.setErrorMessage(nex, m_cspH.m_taskContext);
					eMFrameUtils.setMessage("error", "Error", nex.getMessage(), m_cspH.m_taskContext);
					throw nex;
		} catch (SPIException spie) {
					eMFrameUtils.setErrorMessage(spie, m_cspH.m_taskContext);
					eMFrameUtils.setMessage("error", "Error", spie.getMessage(), m_cspH.m_taskContext);
					throw spie;
	   	}
	}

	/**
	 * The new attribute is cleared of any components before the value is added, so it holds
	 * exactly attrValue. Failures become task messages and are rethrown.
	 */
	private void createAttribute(com.novell.application.console.snapin.ObjectEntry newOE, String attrName, String attrValue) throws Exception
	{
		try {
			NSObject obj = ndsNameSpace.getDetails(newOE);
			// The definition is fetched for this entry and name; a missing definition or syntax
			// produces no change and no exception.
			AttributeDefinition attrDef = ndsNameSpace.getAttributeDefinition(newOE,attrName);
			if(attrDef!=null) {
				NDSSyntax syntax=(NDSSyntax)attrDef.getSyntax();
				if(syntax!=null) {
					// The text value is converted through the attribute's syntax, for example "1"
					// on Enable, before a new attribute is built from the definition.
					com.novell.admin.ns.ValueComponent val = syntax.createValueComponent(attrValue);

					ObjectAttribute objAttr =attrDef.createAttribute();
					if (objAttr != null) {
						objAttr.removeAllComponents();
						objAttr.addComponent(val);
						// The object is saved here, so callers do not call update again after
						// createAttribute.
						obj.addAttribute(objAttr);
						ndsNameSpace.update(obj);
					}
					else  {
						D.log("Object attribute is null");
					}
				}
				else D.log("Syntax is null");
			}
			else D.log("Attribute Definition is null");
		} catch (Exception e) {
					eMFrameUtils.setErrorMessage(e, m_cspH.m_taskContext);
					eMFrameUtils.setMessage("error", "Error", e.getMessage(), m_cspH.m_taskContext);
					throw e;
		}
	}

	/**
	  * Get the login attribute status of the selected NDS object or class
	  */

	private String getInitialLoginStatus()
	 {
		 try
		 {
		 // For an object the result reflects the stored value: no attribute gives Default, a first
		 // value of 1 gives Enable, and 0 gives Disable.
		 if (selectedObject != null && (! selectedObject.equals(""))) {
			 String attrName;
			 com.novell.application.console.snapin.ObjectEntry newOE = ndsNameSpace.getObjectEntry(selectedObject);

			if (newOE!=null)
			{
				NSObject obj = ndsNameSpace.getDetails(newOE);
				if(obj!=null)
				{
					attrName = getLoginAttributeName(obj);
					// No management attribute for the object's class reports Disable.
					if(attrName ==null || attrName.equals(""))
						return ("Disable");
					ObjectAttribute logAttr=obj.getAttribute(attrName);
					try {
						if(logAttr==null)
							return ("Default");
						Enumeration valueComponentEnum= logAttr.getValueComponents();
						ValueComponent oldvc =(ValueComponent)valueComponentEnum.nextElement();
						// A first value other than 1 or 0 falls through to the Disable at the end
						// of the branch.
						if(oldvc!=null) {
							if(oldvc.toString().equals("1"))
								return ("Enable");
							else if(oldvc.toString().equals("0"))
								return ("Disable");
						}
					} catch (NullPointerException npe) {
						// A null value enumeration reports Default, the same as a missing
						// attribute.
						return ("Default");
					}
				}
				else
					D.log(" NS Object is null");
			}
			else
				D.log(" Object Entry is null");
			return ("Disable");
		 }
		 else if (selectedClass != null && (! selectedClass.equals(""))) {
			 // For a class the answer is only whether the class definition uses the attribute, so
			 // this branch never returns Default.
			 String attrName = getLoginAttributeName(selectedClass);
			 if ((attrName == null )|| attrName.equals(""))
	 			attrName = "ndapClassLoginMgmt";
 	        SchemaDefinition schemaDef 	= ndsNameSpace.getSchemaDefinition(treeOE);
			NDSClassDefinition classDef 		= (NDSClassDefinition)schemaDef.getClassDefinition(selectedClass);
			NDSAttributeDefinition attrDef	= (NDSAttributeDefinition)schemaDef.getAttributeDefinition(attrName);

			if(classDef.isClassUsingAttribute(attrName))
				return ("Enable");
			return ("Disable");
		 }
		 return ("Disable");
		 }
		 catch (UniqueSPIException spie) {
				eMFrameUtils.setMessage( "error", "Error", spie.getMessage(), m_cspH.m_taskContext);
				return ("Disable");
	  	 } catch(Exception e) {
			return ("Disable");
		 }
	}

	/**
	  * Get the password attribute status of the selected NDS object or class
	  */

	 private String getInitialPwdStatus() {
		 try {
			// Works like the login status, except that a first value that is empty or a single
			// space also reports Default.
			if (selectedObject != null && (! selectedObject.equals(""))) {
				String attrName;
				com.novell.application.console.snapin.ObjectEntry newOE = ndsNameSpace.getObjectEntry(selectedObject);

				if (newOE!=null)
				{
					NSObject obj = ndsNameSpace.getDetails(newOE);
					if(obj!=null)
					{

						attrName = getPwdAttributeName(obj);
						if(attrName ==null || attrName.equals("") )
							return ("Disable");
						// Read the password attribute value.
						ObjectAttribute pwdAttr=obj.getAttribute(attrName);
						// A missing password attribute means nothing is set on the object itself,
						// reported as Default.
						if(pwdAttr==null)
						{
							D.log("Object Attribute is Null");
							return ("Default");
						}
						try
						{
							Enumeration valueComponentEnum= pwdAttr.getValueComponents();
							ValueComponent oldvc =(ValueComponent)valueComponentEnum.nextElement();
							if(oldvc!=null)
							{
								// Comparison is on the text of the value; 1 gives Enable, empty or
								// one space gives Default, 0 gives Disable, and anything else
								// falls through to Disable.
								if(oldvc.toString().equals("1"))
									return ("Enable");
								else if(oldvc.toString().equals("")|| oldvc.toString().equals(" "))
									return ("Default");
								else if(oldvc.toString().equals("0"))
									return ("Disable");
							}
						}catch(NullPointerException e){return ("Default");}

					}
					else D.log(" NS Object is null");
				}
				else D.log(" Object Entry is null");
				return ("Disable");
			 }
			 else if (selectedClass != null && (! selectedClass.equals(""))) {
				 // For a class, Enable means the class definition uses the resolved password
				 // attribute, with ndapClassPasswordMgmt as fallback.
				 String attrName = getPwdAttributeName(selectedClass);
				 if ((attrName == null )|| attrName.equals(""))
		 			attrName = "ndapClassPasswordMgmt";
	 	        SchemaDefinition schemaDef 	= ndsNameSpace.getSchemaDefinition(treeOE);
				NDSClassDefinition classDef 		= (NDSClassDefinition)schemaDef.getClassDefinition(selectedClass);
				NDSAttributeDefinition attrDef	= (NDSAttributeDefinition)schemaDef.getAttributeDefinition(attrName);

				if(classDef.isClassUsingAttribute(attrName))
					return ("Enable");
				return ("Disable");
			 }
			 return ("Disable");
		 } catch(Exception e) {
			return ("Disable");
		 }
	}

   /**
	  * Using the DirUtils object, collect the selectable container types and
	  * the classes they may contain.
	  *
	  * @return comma delimited String of classes.
	  * @throws Exception.
	  */
	  private String getSupportedClasses()
	  throws Exception {
	  	// Builds a comma list: each non-empty container type followed by the names
	  	// getContainmentClasses returns for it; a type whose lookup fails still appears. Types O
	  	// and OU that both yield User give "O,User,OU,User".
	  	String[] containerTypes = m_cspH.m_taskContext.getDirUtils().getSelectableContainerTypes();
		String supportedClasses = "";
		SchemaDefinition schemaDef = ndsNameSpace.getSchemaDefinition(treeOE);

	    // A null type array yields the empty string.
	    if ( containerTypes != null ) {
		    for (int i=0; i<containerTypes.length; i++) {
				 if ( (containerTypes[i] != null) && containerTypes[i].length() > 0) {
				 	if ( (supportedClasses != null)  && (! supportedClasses.equals("")) )
						supportedClasses = supportedClasses + "," + containerTypes[i];
					else
						supportedClasses = containerTypes[i];
					try {
						ClassDefinition[] classes = schemaDef.getContainmentClasses(containerTypes[i]);
						for (int j=0; j<classes.length; j++) {
							if ( (supportedClasses != null)  && (! supportedClasses.equals("")) )
								supportedClasses = supportedClasses + "," + classes[j].getName();
							else
								supportedClasses = classes[j].getName();
						}
					}
					catch (Exception e) {
					}
			   }
		    }
			return supportedClasses;
		}
	      	else
		return supportedClasses;
	  }

   /**
	  * Removes duplicate entries from a comma delimited string.
	  *
	  * @return comma delimited String of classes.
	  */
	 private String filterDupes(String input) {
		String output = "";
		Vector entries = new Vector();
	    // Tokens are kept in first-seen order and compared case-sensitively, so "A,B,A,b" gives
	    // "A,B,b"; the tokenizer already drops empty fields from adjacent commas.
	    StringTokenizer tok = new StringTokenizer(input,",");
	    while (tok.hasMoreTokens()) {
			String token = tok.nextToken();
		    if ((token != null) && (! token.equals("")) && (! entries.contains(token))) {
		    	entries.addElement(token);
			}
	   	}
		// Rejoins the kept entries with commas and no leading separator.
		for (Enumeration enumeration = entries.elements(); enumeration.hasMoreElements();) {
			String entry = (String)enumeration.nextElement();
			if ((entry != null) && (! entry.equals("")) ) {
				if ( (output != null)&& (! output.equals("")) ) {
		    		output = output + "," + entry;
				}
				else output = entry;
			}
		}
		return output;
	 }

   /**
	  * Counts the entries of a comma delimited string.
	  *
	  * @return the count as a String.
	  */
	 private String getCount(String s) {
		// Counts tokens without deduplication: null or empty input gives "0", and "a,,b" gives "2"
		// because the tokenizer skips the empty field.
		String count = "0";
		int i = 0;

		if ((s != null ) && (! s.equals("")) ) {
		    StringTokenizer tok = new StringTokenizer(s,",");
		    while (tok.hasMoreTokens()) {
			String token = tok.nextToken();
			if ((token != null) && (! token.equals(""))) {
		    	i++;
			}
	   	    }
	         count = Integer.toString(i);
		}
		return count;
	 }

     /**
      * Maps each trimmed optional attribute name of each superclass returned by getSuperClasses to
      * that superclass; when two superclasses list the same name, Hashtable.put keeps the later
      * one. Returns null for an empty class name or on any schema failure.
      */
     private java.util.Hashtable getSuperClassOptionalAttrs(String selectedClass)
	 {
		Hashtable attrClass=null;
		if(selectedClass==null || selectedClass.equals(""))
			return attrClass;

		try
		{
			NDSSchemaDefinition schemaDef = (NDSSchemaDefinition)ndsNameSpace.getSchemaDefinition(treeOE);
			// The expanded definition supplies the superclass names, and each superclass is read
			// unexpanded, so only the attributes it lists itself are mapped to it.
			NDSClassDefinition classDef = (NDSClassDefinition)schemaDef.getClassDefinition(selectedClass);
			String[] superclasses=classDef.getSuperClasses();
			attrClass = new Hashtable();
			NDSClassDefinition parent = null;
			for(int i = 0; i<superclasses.length ; i++ )
			{
           			parent = (NDSClassDefinition)schemaDef.getUnexpandedClassDefinition(superclasses[i]);
				AttributeDefinition [] ad= parent.getOptionalAttributes();
				for(int j=0; j<ad.length;j++)
				{
					attrClass.put(ad[j].getName().trim(),superclasses[i]);
					D.log("attribute = " + ad[j].getName()+ " --> class = "+superclasses[i]);
				}

			}
		} catch(Exception e) {
			return null;
		}
		return attrClass;
	 }
}   // end class CSPPluginObject
