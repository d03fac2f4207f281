/*
 * Fills a VerifiedDocumentsFragment's injectable fields from five providers: an activity launcher,
 * a view-model binder, a lifecycle logger, a document details factory and the system clipboard
 * manager. The constructor and create only store the providers, and nothing is fetched until
 * injectMembers runs. Each injectMembers call asks every provider for a value. It passes the first
 * two values to the base MVVM fragment's injector helpers and writes the other three through the
 * static inject methods, which assign the fragment's fields directly.
 */
package com.belbero.mydata.verifydocument.presentation.ui;

import android.content.ClipboardManager;

import com.belbero.base.data.service.log.AndroidLifecycleLogger;
import com.belbero.base.presentation.ui.fragment.BaseMVVMFragmentMembersInjector;
import com.belbero.base.presentation.ui.viewmodel.BaseViewModelBinder;
import com.belbero.base.tool.activitylauncher.ActivityLauncher;
import com.belbero.wallet.details.adapter.DocumentDetailsFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class VerifiedDocumentsFragment_MembersInjector implements MembersInjector<VerifiedDocumentsFragment> {
  private final Provider<ActivityLauncher> activityLauncherProvider;

  private final Provider<BaseViewModelBinder> viewModelFactoryProvider;

  private final Provider<AndroidLifecycleLogger> androidLifecycleLoggerProvider;

  /**
   * Supplies the object stored in the fragment's detailsAdapterFactory field; the names differ,
   * and injectDetailsAdapterFactory links them.
   */
  private final Provider<DocumentDetailsFactory> detailsAdapterFactoryProvider;

  /**
   * Supplies the Android ClipboardManager that is stored on the fragment for clipboard access.
   */
  private final Provider<ClipboardManager> clipboardManagerProvider;

  public VerifiedDocumentsFragment_MembersInjector(
      Provider<ActivityLauncher> activityLauncherProvider,
      Provider<BaseViewModelBinder> viewModelFactoryProvider,
      Provider<AndroidLifecycleLogger> androidLifecycleLoggerProvider,
      Provider<DocumentDetailsFactory> detailsAdapterFactoryProvider,
      Provider<ClipboardManager> clipboardManagerProvider) {
    this.activityLauncherProvider = activityLauncherProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.androidLifecycleLoggerProvider = androidLifecycleLoggerProvider;
    this.detailsAdapterFactoryProvider = detailsAdapterFactoryProvider;
    this.clipboardManagerProvider = clipboardManagerProvider;
  }

  /**
   * Returns a new injector on every call; it keeps no cached instance.
   */
  public static MembersInjector<VerifiedDocumentsFragment> create(
      Provider<ActivityLauncher> activityLauncherProvider,
      Provider<BaseViewModelBinder> viewModelFactoryProvider,
      Provider<AndroidLifecycleLogger> androidLifecycleLoggerProvider,
      Provider<DocumentDetailsFactory> detailsAdapterFactoryProvider,
      Provider<ClipboardManager> clipboardManagerProvider) {
    return new VerifiedDocumentsFragment_MembersInjector(activityLauncherProvider, viewModelFactoryProvider, androidLifecycleLoggerProvider, detailsAdapterFactoryProvider, clipboardManagerProvider);
  }

  /**
   * Each static setter like this one writes a single field with no null check, so callers can
   * reuse it with instances they already hold.
   */
  @InjectedFieldSignature("com.belbero.mydata.verifydocument.presentation.ui.VerifiedDocumentsFragment.androidLifecycleLogger")
  public static void injectAndroidLifecycleLogger(VerifiedDocumentsFragment instance,
      AndroidLifecycleLogger androidLifecycleLogger) {
    instance.androidLifecycleLogger = androidLifecycleLogger;
  }

  @InjectedFieldSignature("com.belbero.mydata.verifydocument.presentation.ui.VerifiedDocumentsFragment.detailsAdapterFactory")
  public static void injectDetailsAdapterFactory(VerifiedDocumentsFragment instance,
      DocumentDetailsFactory detailsAdapterFactory) {
    instance.detailsAdapterFactory = detailsAdapterFactory;
  }

  @InjectedFieldSignature("com.belbero.mydata.verifydocument.presentation.ui.VerifiedDocumentsFragment.clipboardManager")
  public static void injectClipboardManager(VerifiedDocumentsFragment instance,
      ClipboardManager clipboardManager) {
    instance.clipboardManager = clipboardManager;
  }

  @Override
  public void injectMembers(VerifiedDocumentsFragment instance) {
    // Base-class fields are set first and this fragment's three own fields afterwards. Each
    // provider's get() runs once per injection.
    BaseMVVMFragmentMembersInjector.injectActivityLauncher(instance, activityLauncherProvider.get());
    BaseMVVMFragmentMembersInjector.injectBaseViewModelObserver(instance, viewModelFactoryProvider.get());
    injectAndroidLifecycleLogger(instance, androidLifecycleLoggerProvider.get());
    injectDetailsAdapterFactory(instance, detailsAdapterFactoryProvider.get());
    injectClipboardManager(instance, clipboardManagerProvider.get());
  }
}
