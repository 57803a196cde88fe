package com.novell.admin.csp;

import com.novell.admin.common.exceptions.SPIException;
import com.novell.emframe.dev.TaskContext;

import java.util.Properties;

import javax.servlet.http.HttpServletRequest;

/**
 * Holds what one request to the CSP task works with: the HTTP request, the task context and
 * the request properties that the pages read.
 */
public class CSPPluginHandler {

	HttpServletRequest m_httpRequest = null;
	TaskContext m_taskContext = null;
	Properties m_requestProperties = null;

	public CSPPluginHandler(HttpServletRequest httpRequest, TaskContext taskContext,
			Properties requestProperties, Properties providerProperties) throws SPIException {
		m_httpRequest = httpRequest;
		m_taskContext = taskContext;
		m_requestProperties = requestProperties;
	}
}
