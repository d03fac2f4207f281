/*
 * A checked exception with no fields or constructors beyond the default ones.
 */
package com.fenbevex.sobsa;

public class StorageException extends Exception {
	private static final long serialVersionUID = 1L;
}
