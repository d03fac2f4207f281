/*
 * Hilt module for the singleton component that maps domain interfaces to their data-layer
 * implementations. The abstract @Binds methods do the mapping, and the @Provides methods in the
 * companion build platform and library objects from the application Context. A binding marked
 * @Singleton hands the same instance to every consumer. An unscoped binding follows whatever scope
 * its implementation class declares. Several interfaces here are consumed elsewhere in this
 * document. RxLoggingService is injected into BelberoApplication, and SessionManager feeds the
 * ClearableGroup below.
 */
package com.belbero.base.presentation.injection.module

import android.content.ClipboardManager
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageInfo
import android.content.res.AssetManager
import android.content.res.Resources
import androidx.core.app.NotificationManagerCompat
import androidx.preference.PreferenceManager
import com.zalritor.tak.TAK
import com.google.firebase.messaging.FirebaseMessaging
import com.belbero.base.data.authentication.DateOfBirthEndpointValidator
import com.belbero.base.data.authentication.ResponseAuthChecker
import com.belbero.base.data.keystore.KeyStoreRepository
import com.belbero.base.data.keystore.SecuredCredentialsStore
import com.belbero.base.data.service.appstate.AppStateStore as AppStateStoreImpl
import com.belbero.base.data.service.log.DefaultLogRepository
import com.belbero.base.data.service.log.DefaultLoginTimer
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.data.service.log.LoginTimer
import com.belbero.base.data.service.log.RxLogger
import com.belbero.base.data.service.log.RxLoggingService
import com.belbero.base.data.service.measurement.StopWatchManager
import com.belbero.base.data.service.measurement.StopWatchRegistryImpl
import com.belbero.base.data.service.measurement.SystemClock
import com.belbero.base.data.service.measurement.ThreeTenSystemClock
import com.belbero.base.data.service.token.TokenService as TokenTimer
import com.belbero.base.data.service.token.UserTokenStore
import com.belbero.base.data.service.transactionid.InMemoryTransactionIdStore
import com.belbero.base.domain.securedstorage.SecuredStorageImpl
import com.belbero.base.domain.service.AppStateStore
import com.belbero.base.domain.service.SessionManager
import com.belbero.base.domain.service.StringStore
import com.belbero.base.domain.service.Timer2
import com.belbero.base.domain.takmanager.TakRegistrationManager
import com.belbero.base.domain.takmanager.TakSecurityChecker
import com.belbero.base.domain.validator.ErrorTranslator
import com.belbero.base.domain.validator.ValidationErrorTranslator
import com.belbero.base.presentation.ui.util.LanguageResolver
import com.belbero.base.tool.ClearableGroup
import com.belbero.base.tool.ContextHolder
import com.belbero.base.tool.StringResolver
import com.belbero.eventbus.EventBus
import com.belbero.eventbus.RxEventBus
import com.belbero.profiledata.domain.ProfileDataStore
import com.belbero.twofactor.domain.interactor.TwoFactorStateStore
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import org.threeten.bp.Clock
import org.threeten.bp.format.DateTimeFormatter
import storage.SecuredStorage
import version.BuildVersionProvider
import version.BuildVersionProviderImpl
import java.util.Timer

@Module
@InstallIn(SingletonComponent::class)
abstract class RepositoryBindingsModule {

    @Binds
    @Singleton
    abstract fun bindAppStateService(appStateStoreImpl: AppStateStoreImpl): AppStateStore

    @Binds
    abstract fun bindLogService(rxLogger: RxLogger): LoggingService

    /**
     * This is the RxLoggingService that the application uses for error logging and crash reports.
     */
    @Binds
    abstract fun bindRxLoggingService(defaultLogRepository: DefaultLogRepository): RxLoggingService

    @Binds
    @Singleton
    abstract fun bindLogger(defaultLoginTimer: DefaultLoginTimer): LoginTimer

    @Binds
    @Singleton
    abstract fun bindEventBus(rxEventBus: RxEventBus): EventBus

    @Binds
    @Singleton
    abstract fun bindMeasurementService(stopWatchRegistryImpl: StopWatchRegistryImpl): StopWatchManager

    @Binds
    @Singleton
    internal abstract fun bindTransactionIdService(inMemoryTransactionIdStore: InMemoryTransactionIdStore): StringStore

    @Binds
    abstract fun bindTakManager(takSecurityChecker: TakSecurityChecker): TakRegistrationManager

    @Binds
    abstract fun bindVersionHelper(contextHolder: ContextHolder): StringResolver

    @Binds
    abstract fun bindMeasurementTracker(threeTenSystemClock: ThreeTenSystemClock): SystemClock

    @Binds
    @Singleton
    abstract fun bindValidator(validationErrorTranslator: ValidationErrorTranslator): ErrorTranslator

    @Binds
    @Singleton
    abstract fun bindTokenService(tokenTimer: TokenTimer): Timer2

    @Binds
    @Singleton
    abstract fun bindClientTokenService(userTokenStore: UserTokenStore): SessionManager

    @Binds
    abstract fun bindKeyStore(securedCredentialsStore: SecuredCredentialsStore): KeyStoreRepository

    @Binds
    abstract fun bindAuthentication(dateOfBirthEndpointValidator: DateOfBirthEndpointValidator): ResponseAuthChecker

    @Binds
    abstract fun bindSecuredStorage(securedStorageImpl: SecuredStorageImpl): SecuredStorage

    companion object {

        @Provides
        fun provideCryptoProvider(): BuildVersionProvider = BuildVersionProviderImpl()

        @Singleton
        @Provides
        fun provideFirebaseMessaging(): FirebaseMessaging = FirebaseMessaging.getInstance()

        @Provides
        fun provideAssetManager(@ApplicationContext context: Context): AssetManager {
            return context.assets
        }

        @Provides
        fun provideSessionStore(
            clientTokenStore: SessionManager,
            profileDataStore: ProfileDataStore,
            twoFactorStateStore: TwoFactorStateStore
        ) = ClearableGroup(listOf(clientTokenStore, profileDataStore, twoFactorStateStore))

        @Provides
        fun provideClipboardManager(@ApplicationContext context: Context): ClipboardManager {
            // The result of getSystemService is cast straight to ClipboardManager with no null
            // check.
            return context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        }

        @Provides
        fun provideSystemZone(): Clock = Clock.systemDefaultZone()

        @Provides
        fun provideDateTimeFormatter(
            languageResolver: LanguageResolver
        ): DateTimeFormatter {
            // The pattern comes from LanguageResolver each time a formatter is injected, so
            // objects created after a language change get the new pattern. ofPattern throws
            // IllegalArgumentException for an invalid pattern string.
            return DateTimeFormatter.ofPattern(languageResolver.getDatePattern())
        }

        @Provides
        fun provideSharedPreferences(
            @ApplicationContext context: Context
        ): SharedPreferences {
            // Returns the app's default preferences file, not a named one.
            return PreferenceManager.getDefaultSharedPreferences(context)
        }

        @Provides
        fun providePackageInfo(@ApplicationContext context: Context): PackageInfo {
            // Flags of 0 request only the basic package fields, with no signatures or component
            // lists.
            return context.packageManager.getPackageInfo(context.packageName, 0)
        }

        @Provides
        fun provideResources(@ApplicationContext context: Context): Resources {
            return context.resources
        }

        @Singleton
        @Provides
        fun provideTakLicense(
            @ApplicationContext context: Context
        ): TAK {
            // One TAK instance for the whole app, built from the application context and the asset
            // name "license.tak".
            return TAK(context, "license.tak")
        }

        @Provides
        fun provideTimer(): Timer = Timer()

        @Provides
        fun provideWorkManagerNotifier(@ApplicationContext context: Context): NotificationManagerCompat = NotificationManagerCompat.from(context)
    }
}
