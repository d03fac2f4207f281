/*
 * Declares reactive access to a stored alias and secret. Reads and hasSecret return Single, while
 * saveAlias, saveSecret and clear return Completable.
 */
package com.belbero.base.data.keystore;

import io.reactivex.Completable;
import io.reactivex.Single;
import org.jetbrains.annotations.NotNull;

public interface KeyStoreRepository {

    @NotNull Single<String> getAlias();

    @NotNull Single<String> getSecret();

    @NotNull Single<Boolean> hasSecret();

    @NotNull Completable saveAlias(@NotNull String alias);

    @NotNull Completable saveSecret(@NotNull String secret);

    @NotNull Completable clear();

}
