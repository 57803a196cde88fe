package com.novell.admin.csp;

/**
 * The constants of the CSP task. The task implements this interface; it holds no members yet.
 */
public interface CSPConstants {
}
