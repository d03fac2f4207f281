/*
 * Copies dependencies into a BelberoApplication. The constructor or create captures four
 * providers, and injectMembers pulls one value from each and passes it to a static setter that
 * writes the matching field. The static setters can also be called on their own with a value
 * already in hand. BelberoApplication's fields must not be private, since the setters in this
 * package assign them directly.
 */
package com.belbero.base.presentation.application;

import com.belbero.base.data.service.log.RxLoggingService;
import com.belbero.base.domain.error.ErrorReporter;
import com.belbero.base.tool.activitylauncher.LauncherPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Named;
import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Assigns BelberoApplication's four injected fields from their providers.
 */
@DaggerGenerated
public final class BelberoApplicationMembersInjector implements MembersInjector<BelberoApplication> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<RxLoggingService> rxLoggingServiceProvider;

  private final Provider<ErrorReporter> throwableFactoryProvider;

  private final Provider<LauncherPresenter> transactionStatusReceiverProvider;

  /**
   * Stores the providers without calling them, so no dependency is built until injectMembers runs.
   */
  public BelberoApplicationMembersInjector(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<RxLoggingService> rxLoggingServiceProvider,
      Provider<ErrorReporter> throwableFactoryProvider,
      Provider<LauncherPresenter> transactionStatusReceiverProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.rxLoggingServiceProvider = rxLoggingServiceProvider;
    this.throwableFactoryProvider = throwableFactoryProvider;
    this.transactionStatusReceiverProvider = transactionStatusReceiverProvider;
  }

  /**
   * Returns the same injector as the constructor, typed as the MembersInjector interface rather
   * than the concrete class.
   */
  public static MembersInjector<BelberoApplication> create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<RxLoggingService> rxLoggingServiceProvider,
      Provider<ErrorReporter> throwableFactoryProvider,
      Provider<LauncherPresenter> transactionStatusReceiverProvider) {
    return new BelberoApplicationMembersInjector(
        okHttpClientProvider,
        rxLoggingServiceProvider,
        throwableFactoryProvider,
        transactionStatusReceiverProvider);
  }

  @Override
  public void injectMembers(BelberoApplication instance) {
    // Each provider is queried once per call, in field order. If one get throws, the fields set
    // before it stay assigned and the later ones stay untouched.
    injectOkHttpClient(instance, okHttpClientProvider.get());
    injectRxLoggingService(instance, rxLoggingServiceProvider.get());
    injectThrowableFactory(instance, throwableFactoryProvider.get());
    injectTransactionStatusReceiver(instance, transactionStatusReceiverProvider.get());
  }

  /**
   * The glide name mirrors the qualifier on the field, so the provider passed in must supply the
   * OkHttpClient bound under that name.
   */
  @InjectedFieldSignature("com.belbero.base.presentation.application.BelberoApplication.okHttpClient")
  @Named("glide")
  public static void injectOkHttpClient(BelberoApplication instance, OkHttpClient okHttpClient) {
    instance.okHttpClient = okHttpClient;
  }

  @InjectedFieldSignature("com.belbero.base.presentation.application.BelberoApplication.rxLoggingService")
  public static void injectRxLoggingService(
      BelberoApplication instance, RxLoggingService rxLoggingService) {
    instance.rxLoggingService = rxLoggingService;
  }

  @InjectedFieldSignature("com.belbero.base.presentation.application.BelberoApplication.throwableFactory")
  public static void injectThrowableFactory(
      BelberoApplication instance, ErrorReporter throwableFactory) {
    instance.throwableFactory = throwableFactory;
  }

  @InjectedFieldSignature("com.belbero.base.presentation.application.BelberoApplication.transactionStatusReceiver")
  public static void injectTransactionStatusReceiver(
      BelberoApplication instance, LauncherPresenter transactionStatusReceiver) {
    // transactionStatusReceiver holds a LauncherPresenter. None of the setters checks for null, so
    // a null value is written as it is.
    instance.transactionStatusReceiver = transactionStatusReceiver;
  }
}
