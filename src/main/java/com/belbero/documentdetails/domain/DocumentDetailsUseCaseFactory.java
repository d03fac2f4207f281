package com.belbero.documentdetails.domain;

import com.belbero.base.domain.scheduler.MainSchedulerProvider;
import com.belbero.base.domain.scheduler.SchedulerProvider;
import com.belbero.base.domain.service.AuthSessionStore;
import com.belbero.base.domain.service.ReferenceDataService;
import com.belbero.base.domain.service.UserApi;
import com.belbero.documentdetails.domain.mapper.DocumentDetailsMapper;
import com.belbero.documentdetails.domain.mapper.DocumentDetailsRequestMapper;

import dagger.internal.e_2;
import dagger.internal.h_2;

import l9.c_2;

@e_2
public final class DocumentDetailsUseCaseFactory implements h_2<DocumentDetailsInteractor> {
    /**
     * The field names do not follow the types they hold. Each holder's type parameter decides
     * which constructor slot it fills.
     */
    private final c_2<MainSchedulerProvider> mainScheduler;
    private final c_2<SchedulerProvider> dispatcher;
    private final c_2<UserApi> documentService;
    private final c_2<ReferenceDataService> repository;
    private final c_2<DocumentDetailsRequestMapper> summaryMapper;
    private final c_2<DocumentDetailsMapper> documentMapper;
    private final c_2<DocumentDetailsValidator> validator;
    private final c_2<AuthSessionStore> service;

    public DocumentDetailsUseCaseFactory(c_2<MainSchedulerProvider> mainScheduler, c_2<SchedulerProvider> dispatcher,
            c_2<UserApi> documentService, c_2<ReferenceDataService> repository,
            c_2<DocumentDetailsRequestMapper> summaryMapper, c_2<DocumentDetailsMapper> documentMapper,
            c_2<DocumentDetailsValidator> validator, c_2<AuthSessionStore> service) {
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
     * All eight dependency types differ, so a reordered argument list fails to compile rather than
     * silently swapping dependencies.
     */
    public static DocumentDetailsUseCaseFactory create(c_2<MainSchedulerProvider> mainScheduler,
            c_2<SchedulerProvider> dispatcher, c_2<UserApi> documentService, c_2<ReferenceDataService> repository,
            c_2<DocumentDetailsRequestMapper> summaryMapper, c_2<DocumentDetailsMapper> documentMapper,
            c_2<DocumentDetailsValidator> validator, c_2<AuthSessionStore> service) {
        return new DocumentDetailsUseCaseFactory(mainScheduler, dispatcher, documentService, repository,
                summaryMapper, documentMapper, validator, service);
    }

    /**
     * Takes already resolved dependencies, so it can build an interactor without the holders. The
     * argument order must match the DocumentDetailsInteractor constructor.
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
        // Calls get() on every holder at the moment of this call, in declaration order, before
        // constructing the interactor.
        return newInstance(mainScheduler.get(), dispatcher.get(), documentService.get(), repository.get(),
                summaryMapper.get(), documentMapper.get(), validator.get(), service.get());
    }
}
