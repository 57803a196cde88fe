/*
 * Stand-in for the eMFrame web framework (not available here): its debug log.
 */
package com.novell.emframe.dev;

public class D {

	public static void log(String line) {
		System.out.println(line);
	}
}
