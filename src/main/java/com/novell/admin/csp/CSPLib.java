package com.novell.admin.csp;

import java.util.Properties;

/**
 * Helpers shared by the CSP task.
 */
public class CSPLib {

	/**
	 * Clears the error that a page posted back in the request properties (the hidden "error"
	 * field), so that no error is carried into the next page.
	 *
	 * @param requestProperties the properties of the current request
	 */
	public static void clearError(Properties requestProperties) {
		requestProperties.remove("error");
	}
}
