package com.belbero.mydata.dbimport.presentation.ui.activity;

import com.belbero.base.domain.service.AppStateStore;
import com.belbero.base.domain.service.AuthSessionStore;
import com.belbero.base.domain.service.Timer2;
import com.belbero.base.domain.tool.ToolInstaller;
import com.belbero.base.presentation.ui.activity.BaseActivityMembersInjector;
import com.belbero.base.presentation.ui.fenbevex.TwoFactorFenbeVexManager;
import com.belbero.base.tool.activitylauncher.ActivityLauncher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Fills the injected fields of DocumentImportSuccessActivity. Each call reads every provider
 * again, so sharing across calls depends on the provider bindings.
 */
@DaggerGenerated
public final class DocumentImportSuccessActivityMembersInjector implements MembersInjector<DocumentImportSuccessActivity> {
  private final Provider<Timer2> service;

  private final Provider<TwoFactorFenbeVexManager> fenbeVexHandler;

  private final Provider<ToolInstaller> toolService;

  private final Provider<ActivityLauncher> activityLauncher;

  private final Provider<AppStateStore> domainService;

  private final Provider<AuthSessionStore> mfoStore;

  public DocumentImportSuccessActivityMembersInjector(Provider<Timer2> service,
      Provider<TwoFactorFenbeVexManager> fenbeVexHandler, Provider<ToolInstaller> toolService,
      Provider<ActivityLauncher> activityLauncher, Provider<AppStateStore> domainService,
      Provider<AuthSessionStore> mfoStore) {
    this.service = service;
    this.fenbeVexHandler = fenbeVexHandler;
    this.toolService = toolService;
    this.activityLauncher = activityLauncher;
    this.domainService = domainService;
    this.mfoStore = mfoStore;
  }

  public static MembersInjector<DocumentImportSuccessActivity> create(Provider<Timer2> service,
      Provider<TwoFactorFenbeVexManager> fenbeVexHandler, Provider<ToolInstaller> toolService,
      Provider<ActivityLauncher> activityLauncher, Provider<AppStateStore> domainService,
      Provider<AuthSessionStore> mfoStore) {
    return new DocumentImportSuccessActivityMembersInjector(service, fenbeVexHandler, toolService, activityLauncher, domainService, mfoStore);
  }

  @Override
  public void injectMembers(DocumentImportSuccessActivity instance) {
    // The first five fields are set through BaseActivityMembersInjector. Only mfoStore is
    // assigned by this class, below.
    BaseActivityMembersInjector.injectService(instance, service.get());
    BaseActivityMembersInjector.injectFenbeVexHandler(instance, fenbeVexHandler.get());
    BaseActivityMembersInjector.injectToolService(instance, toolService.get());
    BaseActivityMembersInjector.injectActivityLauncher(instance, activityLauncher.get());
    BaseActivityMembersInjector.injectDomainService(instance, domainService.get());
    injectMfoStore(instance, mfoStore.get());
  }

  /**
   * The signature names the target field, so renaming mfoStore on the activity means updating this
   * string as well. The direct assignment below requires that the field is not private.
   */
  @InjectedFieldSignature("com.belbero.mydata.dbimport.presentation.ui.activity.DocumentImportSuccessActivity.mfoStore")
  public static void injectMfoStore(DocumentImportSuccessActivity instance,
      AuthSessionStore mfoStore) {
    instance.mfoStore = mfoStore;
  }
}
