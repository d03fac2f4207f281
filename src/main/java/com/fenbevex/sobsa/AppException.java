/*
 * Checked exception with no added fields or message; only the implicit no-argument constructor
 * exists.
 */
package com.fenbevex.sobsa;

public class AppException extends Exception {
}
