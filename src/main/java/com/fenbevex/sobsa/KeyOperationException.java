/*
 * Checked exception type that adds nothing beyond Exception except a fixed serialVersionUID.
 */
package com.fenbevex.sobsa;

public class KeyOperationException extends Exception {

    private static final long serialVersionUID = 1L;
}
