/*
 * Declares one boolean check over an OkHttp Request, supplied to each TransactionIdInterceptor.
 */
package com.belbero.base.data.authentication;

import okhttp3.Request;

public interface ResponseAuthChecker {

    boolean isUnauthorized(@org.jetbrains.annotations.NotNull Request response);
}
