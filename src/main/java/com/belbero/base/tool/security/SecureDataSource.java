/*
 * Offers an asynchronous preparation step as a Completable, and a lookup that returns a non-null
 * string for an authentication method.
 */
package com.belbero.base.tool.security;

import org.jetbrains.annotations.NotNull;

public interface SecureDataSource {
    @NotNull
    io.reactivex.Completable prepareData();

    @NotNull
    String getData(@NotNull AuthenticationMethod authKey);
}
