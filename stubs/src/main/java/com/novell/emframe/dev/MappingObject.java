/*
 * Stand-in for the eMFrame web framework (not available here): the host's mapping of directory
 * classes. The CSP task only fetches it.
 */
package com.novell.emframe.dev;

public class MappingObject {
}
