/*
 * Produces an org.threeten.bp DateTimeFormatter by handing a LanguageResolver to
 * RepositoryBindingsModule.Companion.provideDateTimeFormatter; checkNotNullFromProvides turns a
 * null formatter into a NullPointerException.
 */
package com.belbero.base.presentation.injection.module;

import com.belbero.base.presentation.ui.util.LanguageResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies org.threeten.bp.format.DateTimeFormatter built from a LanguageResolver. The resolver is requested on
 * every get(), not when the factory is created.
 */
@DaggerGenerated
public final class DateTimeFormatterFactory implements Factory<org.threeten.bp.format.DateTimeFormatter> {
  private final Provider<LanguageResolver> uiUtilProvider;

  public DateTimeFormatterFactory(Provider<LanguageResolver> uiUtilProvider) {
    this.uiUtilProvider = uiUtilProvider;
  }

  public static DateTimeFormatterFactory create(Provider<LanguageResolver> uiUtilProvider) {
    return new DateTimeFormatterFactory(uiUtilProvider);
  }

  /**
   * The parameter named uiUtil is the LanguageResolver; however the formatter is configured is
   * decided inside the module method, since this method only forwards and checks for null.
   */
  public static org.threeten.bp.format.DateTimeFormatter provideDateTimeFormatter(LanguageResolver uiUtil) {
    return Preconditions.checkNotNullFromProvides(RepositoryBindingsModule.Companion.provideDateTimeFormatter(uiUtil));
  }

  @Override
  public org.threeten.bp.format.DateTimeFormatter get() {
    return provideDateTimeFormatter(uiUtilProvider.get());
  }
}
