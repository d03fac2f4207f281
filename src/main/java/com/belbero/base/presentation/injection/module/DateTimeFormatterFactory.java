package com.belbero.base.presentation.injection.module;

import com.belbero.base.presentation.ui.util.LanguageResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import inject.Provider;

/**
 * Supplies org.threeten.bp.format.c_2 built from a LanguageResolver. The resolver is requested on
 * every get(), not when the factory is created.
 */
@DaggerGenerated
public final class DateTimeFormatterFactory implements Factory<org.threeten.bp.format.c_2> {
  private final Provider<LanguageResolver> uiUtilProvider;

  public DateTimeFormatterFactory(Provider<LanguageResolver> uiUtilProvider) {
    this.uiUtilProvider = uiUtilProvider;
  }

  public static DateTimeFormatterFactory create(Provider<LanguageResolver> uiUtilProvider) {
    return new DateTimeFormatterFactory(uiUtilProvider);
  }

  /**
   * Nothing is cached here, so each call builds again from the resolver it is given.
   */
  public static org.threeten.bp.format.c_2 provideDateTimeFormatter(LanguageResolver uiUtil) {
    return Preconditions.f(RepositoryBindingsModule.Companion.createDateTimeFormatter(uiUtil));
  }

  @Override
  public org.threeten.bp.format.c_2 get() {
    return provideDateTimeFormatter(uiUtilProvider.get());
  }
}
