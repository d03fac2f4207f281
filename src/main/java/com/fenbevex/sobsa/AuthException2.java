/*
 * A checked exception that adds nothing beyond Exception itself.
 */
package com.fenbevex.sobsa;

public class AuthException2 extends Exception {
   private static final long serialVersionUID = 1L;
}
