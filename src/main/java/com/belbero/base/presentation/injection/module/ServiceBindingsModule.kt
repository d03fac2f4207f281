/*
 * Hilt module in the singleton component that binds service interfaces to their implementations.
 * It covers biometrics, session and login preferences, filters, feature configuration, eID and
 * NFC, screen labels, caching and protected data. The @Singleton bindings make session state,
 * filters, feature toggles, biometric preferences and the protected-data source shared app-wide.
 * The remaining bindings follow their implementation classes' own scopes. The companion supplies
 * the AusweisValidator, whose provider takes the Application and the SecureDataSource bound in
 * this module.
 */
package com.belbero.base.presentation.injection.module

import android.app.Application
import biometric.BiometricPreferenceStore
import app.provider.cache.ImageCacheClearer
import app.provider.cache.ProviderCacheClearer
import com.belbero.base.data.service.config.FeatureConfigStore
import com.belbero.base.data.service.eid.EidExpirationSettingsImpl
import com.belbero.base.data.service.filters.FilterRepositoryImpl
import com.belbero.base.data.service.SessionState
import com.belbero.base.domain.service.AuthSessionStore
import com.belbero.base.domain.service.BiometricPreferences
import com.belbero.base.domain.service.EidExpirationPreferences
import com.belbero.base.domain.service.FeatureToggles
import com.belbero.base.domain.service.FilterStore
import com.belbero.base.domain.service.LoginPreferences
import com.belbero.base.fcm.notification.NotificationFactory
import com.belbero.base.fcm.notification.NotificationFactoryImpl
import com.belbero.base.tool.countdown.CompletableCountdown
import com.belbero.base.tool.countdown.Countdown
import com.belbero.base.tool.eid.EidCardApi
import com.belbero.base.tool.eid.EidClient
import com.belbero.base.tool.eid.EidMessageChannel
import com.belbero.base.tool.eid.EidService
import com.belbero.base.tool.eid.util.AuthorizationUrlProvider
import com.belbero.base.tool.eid.util.TextProvider
import com.belbero.base.tool.screensize.DensityQualifier
import com.belbero.base.tool.screensize.ScreenLabelProvider
import com.belbero.base.tool.security.ProtectedDataProviderImpl
import com.belbero.base.tool.security.SecureDataSource
import com.belbero.eid.presentation.util.ausweisvalidator.AusweisValidator
import com.belbero.eid.presentation.util.ausweisvalidator.NoOpAppSignatureValidator
import com.belbero.eid.presentation.util.nfcreceiver.NfcReceiver
import com.belbero.eid.presentation.util.nfcreceiver.NfcStatusMonitor
import com.belbero.videolegitimation.presentation.IncorrectTanErrorProvider
import com.belbero.videolegitimation.presentation.IncorrectTanErrorProviderImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import servicetype.ServiceTypeMapper
import servicetype.ServiceTypeTranslator
import app.username.store.SharedPreferencesUsernameStore

@InstallIn(SingletonComponent::class)
@Module
abstract class ServiceBindingsModule {

    @Binds
    @Singleton
    abstract fun bindDomainService(biometricPreferenceStore: BiometricPreferenceStore): BiometricPreferences

    @Binds
    abstract fun bindNotificationService(notificationFactoryImpl: NotificationFactoryImpl): NotificationFactory

    @Binds
    abstract fun bindCountdownTimer(completableCountdown: CompletableCountdown): Countdown

    @Binds
    @Singleton
    abstract fun bindPreferenceService(sessionState: SessionState): AuthSessionStore

    @Binds
    abstract fun bindSessionService(sharedPreferencesUsernameStore: SharedPreferencesUsernameStore): LoginPreferences

    @Binds
    @Singleton
    abstract fun bindFilterService(filterRepositoryImpl: FilterRepositoryImpl): FilterStore

    @Binds
    abstract fun bindEidService(eidExpirationSettingsImpl: EidExpirationSettingsImpl): EidExpirationPreferences

    @Binds
    abstract fun bindScreenSizeHelper(densityQualifier: DensityQualifier): ScreenLabelProvider

    @Binds
    @Singleton
    abstract fun bindConfigService(featureConfigStore: FeatureConfigStore): FeatureToggles

    @Binds
    abstract fun bindIncorrectTanErrorProvider(incorrectTanErrorProviderImpl: IncorrectTanErrorProviderImpl): IncorrectTanErrorProvider

    @Binds
    abstract fun bindUiHelper(imageCacheClearer: ImageCacheClearer): ProviderCacheClearer

    @Binds
    abstract fun bindAnalyticsHelper(serviceTypeMapper: ServiceTypeMapper): ServiceTypeTranslator

    /**
     * The eID bindings map the message channel, text provider and card API onto EidService,
     * AuthorizationUrlProvider and EidClient respectively.
     */
    @Binds
    abstract fun bindEidTool(eidService: EidService): EidMessageChannel

    @Binds
    abstract fun bindEidUtil(authorizationUrlProvider: AuthorizationUrlProvider): TextProvider

    @Binds
    abstract fun bindEidHelper(eidClient: EidClient): EidCardApi

    /**
     * NfcReceiver consumers receive an NfcStatusMonitor.
     */
    @Binds
    abstract fun bindNfcReceiver(nfcStatusMonitor: NfcStatusMonitor): NfcReceiver

    @Binds
    @Singleton
    abstract fun bindProtectedDataProvider(protectedDataProviderImpl: ProtectedDataProviderImpl): SecureDataSource

    companion object {

        @Provides
        fun provideAusweisValidator(
            application: Application,
            protectedDataProvider: SecureDataSource
        ): AusweisValidator {
            // Unscoped, so each injection site gets its own NoOpAppSignatureValidator.
            return NoOpAppSignatureValidator()
        }
    }
}
