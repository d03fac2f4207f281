/*
 * Supplies one app-wide UserNameListMapper built around the injected UserNameMapper2. The module
 * is a concrete class, so Dagger creates an instance of it to call the provider.
 */
package com.belbero.base.presentation.injection.module

import com.belbero.base.data.mapper.UserNameListMapper
import com.belbero.base.data.mapper.UserNameMapper2
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class UserNameMapperModule {

    @Provides
    @Singleton
    fun provideUserNameMapper(userNameMapper: UserNameMapper2): UserNameListMapper {
        // @Singleton means this constructor runs once per application component.
        return UserNameListMapper(userNameMapper)
    }
}
