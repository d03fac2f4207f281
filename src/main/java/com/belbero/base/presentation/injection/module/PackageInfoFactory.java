/*
 * Supplies the PackageInfo that RepositoryBindingsModule.Companion.providePackageInfo derives from
 * the Context, and rejects a null result with NullPointerException.
 */
package com.belbero.base.presentation.injection.module;

import android.content.Context;
import android.content.pm.PackageInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class PackageInfoFactory implements Factory<PackageInfo> {
  private final Provider<Context> contextProvider;

  public PackageInfoFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static PackageInfoFactory create(Provider<Context> contextProvider) {
    return new PackageInfoFactory(contextProvider);
  }

  public static PackageInfo providePackageInfo(Context context) {
    return Preconditions.checkNotNullFromProvides(RepositoryBindingsModule.Companion.providePackageInfo(context));
  }

  @Override
  public PackageInfo get() {
    // The Context provider is called each time, so each get() reruns providePackageInfo rather
    // than reusing an earlier PackageInfo.
    return providePackageInfo(contextProvider.get());
  }
}
