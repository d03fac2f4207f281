/*
 * Checked exception with only a no-argument constructor, carrying no message.
 */
package com.fenbevex.sobsa;

public class ResourceException extends Exception {

	private static final long serialVersionUID = 1L;

	public ResourceException() {
		
	}

}
