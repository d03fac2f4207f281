/*
 * Dagger factory that builds a UserNameListMapper. It fetches a UserNameMapper2 from a provider
 * and hands it to the provideUserNameMapper instance method of a held UserNameMapperModule.
 */
package com.belbero.base.presentation.injection.module;

import com.belbero.base.data.mapper.UserNameListMapper;
import com.belbero.base.data.mapper.UserNameMapper2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class ApiMapperProvider implements Factory<UserNameListMapper> {

    /**
     * Unlike the mapper input, the module is one fixed instance given at construction and reused
     * on every get().
     */
    private final UserNameMapperModule apiModule;
    private final Provider<UserNameMapper2> mapperProvider;

    public ApiMapperProvider(UserNameMapperModule apiModule, Provider<UserNameMapper2> mapperProvider) {
        this.apiModule = apiModule;
        this.mapperProvider = mapperProvider;
    }

    public static ApiMapperProvider create(UserNameMapperModule apiModule, Provider<UserNameMapper2> mapperProvider) {
        return new ApiMapperProvider(apiModule, mapperProvider);
    }

    /**
     * Usable without a factory instance. The module's result is checked, so a null surfaces as a
     * NullPointerException instead of being injected.
     */
    public static UserNameListMapper provideApiMapper(UserNameMapperModule apiModule, UserNameMapper2 userNameMapper) {
        return Preconditions.checkNotNullFromProvides(apiModule.provideUserNameMapper(userNameMapper));
    }

    @Override
    public UserNameListMapper get() {
        return provideApiMapper(apiModule, mapperProvider.get());
    }
}
