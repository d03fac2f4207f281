/*
 * Dagger factory that builds a DocumentDetailsInteractor from eight providers. create only wraps
 * the providers in a new factory. get pulls one value from each provider and passes them, in
 * constructor order, to newInstance, which calls the interactor constructor directly. Each get
 * asks every provider again, so whether dependencies are shared between interactors depends on how
 * each provider is scoped.
 */
package com.belbero.documentdetails.domain;

import com.belbero.base.domain.scheduler.MainSchedulerProvider;
import com.belbero.base.domain.scheduler.SchedulerProvider;
import com.belbero.base.domain.service.AuthSessionStore;
import com.belbero.base.domain.service.ReferenceDataService;
import com.belbero.base.domain.service.UserApi;
import com.belbero.documentdetails.domain.mapper.DocumentDetailsMapper;
import com.belbero.documentdetails.domain.mapper.DocumentDetailsRequestMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DocumentDetailsUseCaseFactory implements Factory<DocumentDetailsInteractor> {
    /**
     * Providers are stored rather than their values, so no dependency is resolved until get runs.
     * Field names do not match the types they hold, for example dispatcher holds a
     * SchedulerProvider.
     */
    private final Provider<MainSchedulerProvider> mainScheduler;
    private final Provider<SchedulerProvider> dispatcher;
    private final Provider<UserApi> documentService;
    private final Provider<ReferenceDataService> repository;
    private final Provider<DocumentDetailsRequestMapper> summaryMapper;
    private final Provider<DocumentDetailsMapper> documentMapper;
    private final Provider<DocumentDetailsValidator> validator;
    private final Provider<AuthSessionStore> service;

    /**
     * Only stores the eight providers; none of them is called here.
     */
    public DocumentDetailsUseCaseFactory(Provider<MainSchedulerProvider> mainScheduler, Provider<SchedulerProvider> dispatcher,
            Provider<UserApi> documentService, Provider<ReferenceDataService> repository,
            Provider<DocumentDetailsRequestMapper> summaryMapper, Provider<DocumentDetailsMapper> documentMapper,
            Provider<DocumentDetailsValidator> validator, Provider<AuthSessionStore> service) {
        this.mainScheduler = mainScheduler;
        this.dispatcher = dispatcher;
        this.documentService = documentService;
        this.repository = repository;
        this.summaryMapper = summaryMapper;
        this.documentMapper = documentMapper;
        this.validator = validator;
        this.service = service;
    }

    /**
     * Returns a new factory around the given providers on every call; it keeps no cache of earlier
     * factories.
     */
    public static DocumentDetailsUseCaseFactory create(Provider<MainSchedulerProvider> mainScheduler,
            Provider<SchedulerProvider> dispatcher, Provider<UserApi> documentService, Provider<ReferenceDataService> repository,
            Provider<DocumentDetailsRequestMapper> summaryMapper, Provider<DocumentDetailsMapper> documentMapper,
            Provider<DocumentDetailsValidator> validator, Provider<AuthSessionStore> service) {
        return new DocumentDetailsUseCaseFactory(mainScheduler, dispatcher, documentService, repository,
                summaryMapper, documentMapper, validator, service);
    }

    /**
     * Builds an interactor from values that are already resolved, skipping the providers entirely,
     * so an interactor can be made without a factory.
     */
    public static DocumentDetailsInteractor newInstance(MainSchedulerProvider mainScheduler,
            SchedulerProvider dispatcher, UserApi documentService, ReferenceDataService repository,
            DocumentDetailsRequestMapper summaryMapper, DocumentDetailsMapper documentMapper,
            DocumentDetailsValidator validator, AuthSessionStore service) {
        return new DocumentDetailsInteractor(mainScheduler, dispatcher, documentService, repository, summaryMapper,
                documentMapper, validator, service);
    }

    @Override
    public DocumentDetailsInteractor get() {
        // Resolves every provider once per call, so two calls to get give two separate interactor
        // objects.
        return newInstance(mainScheduler.get(), dispatcher.get(), documentService.get(), repository.get(),
                summaryMapper.get(), documentMapper.get(), validator.get(), service.get());
    }
}
