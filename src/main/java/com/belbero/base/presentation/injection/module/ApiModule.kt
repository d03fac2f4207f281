/*
 * Wires the app's network stack and domain services into the Hilt singleton component. The
 * abstract functions map each domain service interface to a repository or service implementation.
 * The companion object builds the HTTP side: a base URL from the current environment, an
 * OkHttpClient named jsonApi with a TLS socket factory built from TAK, a Moshi converter and a
 * CallAdapter.Factory. provideRetrofit combines these into one Retrofit. Every API interface is
 * created from that Retrofit, so all of them share its base URL, client, timeouts and call
 * adapter. A second client named glide uses the same TLS setup with another interceptor and is not
 * wired into Retrofit here.
 */
package com.belbero.base.presentation.injection.module

import app.bank.BankServiceImpl
import com.zalritor.tak.TAK
import com.zalritor.tak.tls.DefaultTakTlsConnectionFactory
import com.zalritor.tak.tls.TakSslSocketFactory
import com.zalritor.tak.tls.TakTrustManager
import com.belbero.base.data.authentication.AppVersionProvider
import com.belbero.base.data.authentication.ImageAcceptInterceptor
import com.belbero.base.data.authentication.TransactionIdInterceptor
import com.belbero.base.data.service.account.AccountApi
import com.belbero.base.data.service.bank.BankApi
import com.belbero.base.data.service.eds.EdsApi
import com.belbero.base.data.service.eid.EidApi
import com.belbero.base.data.service.eid.EidServiceImpl
import com.belbero.base.data.service.feedback.FeedbackApi
import com.belbero.base.data.service.feedback.FeedbackServiceImpl
import com.belbero.base.data.service.identityprovider.IdentityProviderApi
import com.belbero.base.data.service.identityprovider.IdentityProviderServiceImpl
import com.belbero.base.data.service.log.LoggingApi
import com.belbero.base.data.service.loyalty.LoyaltyApi
import com.belbero.base.data.service.message.MobileMessageApi
import com.belbero.base.data.service.oauth.OauthApi
import com.belbero.base.data.service.oauth.OauthServiceImpl
import com.belbero.base.data.service.optin.MarketingConsentApi
import com.belbero.base.data.service.pep.PepApi
import com.belbero.base.data.service.provider.ProviderApi
import com.belbero.base.data.service.session.SessionHistoryApi
import com.belbero.base.data.service.signup.SignUpApi
import com.belbero.base.data.service.taxid.TaxIdApi
import com.belbero.base.data.service.tools.ToolsApi
import com.belbero.base.data.service.transaction.UserActivityApi
import com.belbero.base.data.service.transaction.UserActivityRepository
import com.belbero.base.data.service.twofactor.TwoFactorApi
import com.belbero.base.data.service.twofactor.TwoFactorServiceImpl
import com.belbero.base.data.service.userdata.UserDataApi
import com.belbero.base.domain.error.ErrorMapper
import com.belbero.base.domain.error.ErrorReporter
import com.belbero.base.domain.scheduler.IoScheduler
import com.belbero.base.domain.scheduler.MainSchedulerProvider
import com.belbero.base.domain.scheduler.MainThreadScheduler
import com.belbero.base.domain.scheduler.SchedulerProvider
import com.belbero.base.domain.service.ActivityService
import com.belbero.base.domain.service.AuthenticationService
import com.belbero.base.domain.service.BankAccountService
import com.belbero.base.domain.service.EidService
import com.belbero.base.domain.service.FeedbackService
import com.belbero.base.domain.service.IdentificationService
import com.belbero.base.domain.service.LogisticsService
import com.belbero.base.domain.service.LoyaltyCardService
import com.belbero.base.domain.service.MobileMessageService
import com.belbero.base.domain.service.PepService
import com.belbero.base.domain.service.ReferenceDataService
import com.belbero.base.domain.service.ServiceProviderAccountService
import com.belbero.base.domain.service.SessionService
import com.belbero.base.domain.service.SignUpService
import com.belbero.base.domain.service.TaxIdService
import com.belbero.base.domain.service.TwoFactorService
import com.belbero.base.domain.service.UserApi
import com.belbero.base.tool.MoshiProvider
import com.belbero.envselector.provider.EnvironmentProvider
import com.belbero.vaccination.service.DefaultVaccinationService
import com.belbero.vaccination.service.VaccinationApi
import com.belbero.vaccination.service.VaccinationPassDataSource
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import logistics.LogisticsInformationRepository
import app.loyalty.LoyaltyRepository
import app.messaging.factory.MobileMessageRepository
import network.ErrorMappingCallAdapterFactory
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import app.pep.repository.PepRepository
import qualifier.BaseUrl
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import app.serviceprovider.data.ServiceProviderRepository
import app.session.SessionRepositoryImpl
import app.signup2.SignUpRepositoryImpl
import taxid.TaxIdRepository
import app.tools.ToolsRepositoryImpl
import app.userdata.UserDataRepositoryImpl

@Module
@InstallIn(SingletonComponent::class)
abstract class ApiModule {

    /**
     * Scoped binding: the first ServiceProviderRepository resolved for this interface is cached,
     * so all injections of ServiceProviderAccountService share it even if the repository class
     * itself is unscoped.
     */
    @Singleton
    @Binds
    abstract fun bindServiceProviderAccountService(repository: ServiceProviderRepository): ServiceProviderAccountService

    /**
     * Unscoped binding: each injection of PepService gets whatever PepRepository's own scope
     * yields, which is a fresh instance unless that class is scoped itself.
     */
    @Binds abstract fun bindPepService(repository: PepRepository): PepService

    @Binds abstract fun bindIdentityProviderService(serviceImpl: IdentityProviderServiceImpl): IdentificationService

    @Singleton
    @Binds abstract fun bindErrorMapper(mapper: ErrorMapper): ErrorReporter

    /**
     * provideRetrofit receives this ErrorMappingCallAdapterFactory as its call adapter factory,
     * not the RxJava2CallAdapterFactory provided in the companion.
     */
    @Singleton
    @Binds abstract fun bindCallAdapterFactory(errorMapping: ErrorMappingCallAdapterFactory): CallAdapter.Factory

    /**
     * Scoped, so every class injecting AuthenticationService shares one OauthServiceImpl through
     * this interface.
     */
    @Singleton
    @Binds abstract fun bindOauthService(serviceImpl: OauthServiceImpl): AuthenticationService

    @Binds abstract fun bindSignUpService(repository: SignUpRepositoryImpl): SignUpService

    @Singleton
    @Binds abstract fun bindTwoFactorService(serviceImpl: TwoFactorServiceImpl): TwoFactorService

    /**
     * SchedulerProvider resolves to MainThreadScheduler, while MainSchedulerProvider further down
     * resolves to a different class; the two interfaces are not interchangeable.
     */
    @Binds abstract fun bindScheduler(scheduler: MainThreadScheduler): SchedulerProvider

    @Binds abstract fun bindEidService(serviceImpl: EidServiceImpl): EidService

    @Singleton
    @Binds abstract fun bindBankService(serviceImpl: BankServiceImpl): BankAccountService

    @Binds abstract fun bindSessionService(repository: SessionRepositoryImpl): SessionService

    @Binds abstract fun bindTaxIdService(repository: TaxIdRepository): TaxIdService

    @Singleton
    @Binds abstract fun bindToolsService(repository: ToolsRepositoryImpl): ReferenceDataService

    @Binds abstract fun bindFeedbackService(serviceImpl: FeedbackServiceImpl): FeedbackService

    @Binds internal abstract fun bindLogisticsService(repository: LogisticsInformationRepository): LogisticsService

    @Singleton
    @Binds abstract fun bindUserActivityService(repository: UserActivityRepository): ActivityService

    /**
     * Scoped, so one DefaultVaccinationService backs every VaccinationPassDataSource injection for
     * the app's lifetime.
     */
    @Singleton
    @Binds abstract fun bindVaccinationService(service: DefaultVaccinationService): VaccinationPassDataSource

    @Singleton
    @Binds abstract fun bindUserDataService(repository: UserDataRepositoryImpl): UserApi

    /**
     * MainSchedulerProvider is backed by IoScheduler. provideRxJava2CallAdapterFactory reads its
     * scheduler, so changing this binding changes the thread on which Rx network calls subscribe.
     */
    @Binds
    abstract fun bindSchedulerExecutor(scheduler: IoScheduler): MainSchedulerProvider

    @Singleton @Binds abstract fun bindLoyaltyService(repository: LoyaltyRepository): LoyaltyCardService

    @Singleton @Binds abstract fun bindMobileMessageService(repository: MobileMessageRepository): MobileMessageService

    companion object {

        /**
         * Returns the AppVersionProvider object itself, so every injection shares one instance
         * even without a scope annotation.
         */
        @Provides
        fun provideAppVersionProvider(): AppVersionProvider {
            return AppVersionProvider
        }

        @Singleton
        @Provides
        fun provideTwoFactorApi(retrofit: Retrofit): TwoFactorApi {
            // Scoped, so one TwoFactorApi proxy is shared.
            return retrofit.create(TwoFactorApi::class.java)
        }

        /**
         * Unscoped, so each injection point gets a new proxy from the shared Retrofit.
         */
        @Provides
        fun provideEidApi(retrofit: Retrofit): EidApi {
            return retrofit.create(EidApi::class.java)
        }

        /**
         * Builds the single Retrofit used by every API provider below. Retrofit's builder throws
         * if baseUrl does not end with '/'. Apart from Retrofit's built-in defaults, the given
         * factories are the only ones registered. Every API method's return type must therefore be
         * one the injected CallAdapter.Factory can adapt, and every body must be convertible by
         * the Moshi factory.
         */
        @Singleton
        @Provides
        fun provideRetrofit(
            @BaseUrl baseUrl: String,
            @Named("jsonApi") client: OkHttpClient,
            callAdapterFactory: CallAdapter.Factory,
            converterFactory: Converter.Factory
        ): Retrofit {
            return Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addCallAdapterFactory(callAdapterFactory)
                .addConverterFactory(converterFactory)
                .build()
        }

        /**
         * Creates an RxJava2 adapter whose calls subscribe on the MainSchedulerProvider's
         * scheduler, so callers need no subscribeOn for the request itself. It is not passed to
         * provideRetrofit directly; it serves any class that injects RxJava2CallAdapterFactory.
         */
        @Singleton
        @Provides
        fun provideRxJava2CallAdapterFactory(subscribeExecutionThread: MainSchedulerProvider): RxJava2CallAdapterFactory {
            return RxJava2CallAdapterFactory.createWithScheduler(subscribeExecutionThread.scheduler)
        }

        /**
         * asLenient lets parsing accept JSON that strict mode rejects. withNullSerialization
         * writes null properties as explicit nulls in request bodies instead of omitting them.
         */
        @Singleton
        @Provides
        fun provideMoshiConverterFactory(): Converter.Factory {
            return MoshiConverterFactory.create(MoshiProvider.moshi)
                .asLenient()
                .withNullSerialization()
        }

        /**
         * Provides the jsonApi client used by Retrofit. Sockets come from TakSslSocketFactory over
         * a connection factory built from the injected TAK, paired with TakTrustManager. Read and
         * connect timeouts are 120 seconds each, and the write timeout stays at OkHttp's default.
         */
        @Singleton
        @Provides
        @Named("jsonApi")
        fun provideJsonApiHttpClient(
            tak: TAK,
            @Named("jsonApi") loggingInterceptor: Interceptor,
            authInterceptor: TransactionIdInterceptor
        ): OkHttpClient {
            return OkHttpClient.Builder()
                .sslSocketFactory(
                    TakSslSocketFactory(
                        DefaultTakTlsConnectionFactory(tak),
                        10000,
                    ),
                    TakTrustManager()
                )
                .apply {
                    // Interceptors run in the order added. The logging interceptor therefore sees
                    // the request after TransactionIdInterceptor has handled it, and sees the
                    // response before that interceptor does.
                    addInterceptor(authInterceptor)
                    addInterceptor(loggingInterceptor)
                }
                .readTimeout(120, TimeUnit.SECONDS)
                .connectTimeout(120, TimeUnit.SECONDS)
                .build()
        }

        /**
         * Same TLS and timeout setup as the jsonApi client, but with ImageAcceptInterceptor. It
         * builds its own socket factory, so any TLS change in one client must be repeated in the
         * other to keep them alike.
         */
        @Singleton
        @Provides
        @Named("glide")
        fun provideGlideHttpClient(
            tak: TAK,
            @Named("glide") loggingInterceptor: Interceptor,
            authInterceptor: ImageAcceptInterceptor
        ): OkHttpClient {
            return OkHttpClient.Builder()
                .sslSocketFactory(
                    TakSslSocketFactory(
                        DefaultTakTlsConnectionFactory(tak),
                        10000,
                    ),
                    TakTrustManager()
                )
                .apply {
                    // ImageAcceptInterceptor runs before logging, so any headers it sets appear in
                    // the logged request.
                    addInterceptor(authInterceptor)
                    addInterceptor(loggingInterceptor)
                }
                .readTimeout(120, TimeUnit.SECONDS)
                .connectTimeout(120, TimeUnit.SECONDS)
                .build()
        }

        @Singleton
        @Provides
        @BaseUrl
        fun provideBaseUrl(environmentProvider: EnvironmentProvider): String =
            environmentProvider.environment.baseUrl

        @Singleton
        @Provides
        @Named("jsonApi")
        fun provideJsonApiLoggingInterceptor(): Interceptor {
            // At BODY level the interceptor buffers and formats full headers and bodies of each
            // call, then passes each line to logJsonApiMessage.
            return HttpLoggingInterceptor(::logJsonApiMessage).apply {
                level = HttpLoggingInterceptor.Level.BODY
            }
        }

        /**
         * Called for every line the jsonApi logging interceptor produces.
         */
        private fun logJsonApiMessage(message: String) {
            // Log output is discarded
        }

        @Singleton
        @Provides
        @Named("glide")
        fun provideGlideLoggingInterceptor(): Interceptor {
            // Same BODY level as the jsonApi interceptor, but lines go to logGlideMessage.
            return HttpLoggingInterceptor(::logGlideMessage).apply {
                level = HttpLoggingInterceptor.Level.BODY
            }
        }

        /**
         * Called for every line the glide logging interceptor produces.
         */
        private fun logGlideMessage(message: String) {
            // Log output is discarded
        }

        @Provides
        fun provideSessionHistoryApi(retrofit: Retrofit): SessionHistoryApi {
            return retrofit.create(SessionHistoryApi::class.java)
        }

        @Provides
        fun provideSignUpApi(retrofit: Retrofit): SignUpApi {
            return retrofit.create(SignUpApi::class.java)
        }

        @Singleton
        @Provides
        fun provideToolsApi(retrofit: Retrofit): ToolsApi {
            return retrofit.create(ToolsApi::class.java)
        }

        /**
         * Unscoped: a new TaxIdApi proxy per injection.
         */
        @Provides
        fun provideTaxIdApi(retrofit: Retrofit): TaxIdApi {
            return retrofit.create(TaxIdApi::class.java)
        }

        @Provides
        fun provideFeedbackApi(retrofit: Retrofit): FeedbackApi {
            return retrofit.create(FeedbackApi::class.java)
        }

        /**
         * Scoped: one BankApi proxy for the app.
         */
        @Singleton
        @Provides
        fun provideBankApi(retrofit: Retrofit): BankApi {
            return retrofit.create(BankApi::class.java)
        }

        @Singleton
        @Provides
        fun provideMobileMessageApi(retrofit: Retrofit): MobileMessageApi {
            return retrofit.create(MobileMessageApi::class.java)
        }

        @Singleton
        @Provides
        fun provideEdsApi(retrofit: Retrofit): EdsApi {
            return retrofit.create(EdsApi::class.java)
        }

        /**
         * Unscoped: a new AccountApi proxy per injection.
         */
        @Provides
        fun provideAccountApi(retrofit: Retrofit): AccountApi {
            return retrofit.create(AccountApi::class.java)
        }

        @Singleton
        @Provides
        fun provideUserActivityApi(retrofit: Retrofit): UserActivityApi {
            return retrofit.create(UserActivityApi::class.java)
        }

        @Provides
        fun providePepApi(retrofit: Retrofit): PepApi {
            return retrofit.create(PepApi::class.java)
        }

        @Singleton
        @Provides
        fun provideUserDataApi(retrofit: Retrofit): UserDataApi {
            return retrofit.create(UserDataApi::class.java)
        }

        /**
         * Unscoped, so even LoggingApi goes through the jsonApi client with its interceptors and
         * timeouts.
         */
        @Provides
        fun provideLoggingApi(retrofit: Retrofit): LoggingApi {
            return retrofit.create(LoggingApi::class.java)
        }

        @Singleton
        @Provides
        fun provideIdentityProviderApi(retrofit: Retrofit): IdentityProviderApi {
            return retrofit.create(IdentityProviderApi::class.java)
        }

        /**
         * VaccinationApi lives in the vaccination package but still shares this module's Retrofit,
         * base URL and jsonApi client.
         */
        @Provides
        fun provideVaccinationApi(retrofit: Retrofit): VaccinationApi {
            return retrofit.create(VaccinationApi::class.java)
        }

        @Singleton
        @Provides
        fun provideLoyaltyApi(retrofit: Retrofit): LoyaltyApi {
            return retrofit.create(LoyaltyApi::class.java)
        }

        /**
         * Scoped: one OauthApi proxy for the app.
         */
        @Singleton
        @Provides
        fun provideOauthApi(retrofit: Retrofit): OauthApi {
            return retrofit.create(OauthApi::class.java)
        }

        @Singleton
        @Provides
        fun provideProviderApi(retrofit: Retrofit): ProviderApi {
            return retrofit.create(ProviderApi::class.java)
        }

        /**
         * Like every provider here, this depends only on the shared Retrofit, so its base URL,
         * client and adapters all come from provideRetrofit.
         */
        @Singleton
        @Provides
        fun provideMarketingConsentApi(retrofit: Retrofit): MarketingConsentApi {
            return retrofit.create(MarketingConsentApi::class.java)
        }
    }

}
