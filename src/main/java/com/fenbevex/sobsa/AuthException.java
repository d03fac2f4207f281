/*
 * Checked exception type that carries no message, cause or state of its own.
 */
package com.fenbevex.sobsa;

public class AuthException extends Exception {
}
