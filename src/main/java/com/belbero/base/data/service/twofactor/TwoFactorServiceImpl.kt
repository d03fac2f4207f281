/*
 * Implements the two-factor service by passing each call to TwoFactorApi, wrapping arguments in
 * the API's request objects and turning responses into domain models through the injected mappers.
 * Most methods are single calls, but registerDevice and switchDevice chain several requests in a
 * fixed order. Registration sends the device id and name, then re-reads the configuration until it
 * reports ENABLED, and only then sends the PUK. The private polling helper uses
 * NotEnabledException to tell "not enabled yet" apart from real errors.
 */
package com.belbero.base.data.service.twofactor

import com.belbero.base.data.mapper.DisablePukMapper
import com.belbero.base.data.mapper.ModifyTwoFactorAuthConfigurationMapper
import com.belbero.base.data.mapper.TwoFactorAuthenticationConfigurationMapper
import com.belbero.base.domain.model.DisablePuk
import com.belbero.base.domain.model.ModifyTwoFactorAuthConfiguration
import com.belbero.base.domain.model.TwoFactorAuthConfiguration
import com.belbero.base.domain.service.TwoFactorService
import com.belbero.base.domain.type.ActivationStatus
import app.device.DeviceNameProvider
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

class TwoFactorServiceImpl @Inject constructor(
    private val twoFactorApi: TwoFactorApi,
    private val mapper: TwoFactorAuthenticationConfigurationMapper,
    private val modifyConfigDtoMapper: ModifyTwoFactorAuthConfigurationMapper,
    private val deviceDataProvider: DeviceNameProvider,
    private val disablePukMapper: DisablePukMapper
) : TwoFactorService {

    /**
     * The three cancel variants all go to overloads of cancelTransaction: one takes a bare id, the
     * other two take an interaction hash plus either an email or a reset code.
     */
    override fun cancelTransaction(id: String): Completable =
        twoFactorApi.cancelTransaction(id)

    override fun cancelTransactionWithEmail(interactionHash: String, email: String): Completable =
        twoFactorApi.cancelTransaction(TwoFactorApi.CancelTransactionEmailRequest(interactionHash, email))

    override fun cancelTransactionWithResetCode(interactionHash: String, resetCode: String): Completable =
        twoFactorApi.cancelTransaction(TwoFactorApi.CancelTransactionResetCodeRequest(interactionHash, resetCode))

    override fun disableTwoFactorAuthentication(): Single<TwoFactorAuthConfiguration> =
        twoFactorApi.disableTwoFactorAuthentication().map(mapper)

    /**
     * Emits only the response's active flag.
     */
    override fun isFenbeVexIdActive(fenbeVexId: String): Single<Boolean> =
        twoFactorApi.isFenbeVexIdActive(fenbeVexId).map { it.active }

    /**
     * Each step starts only after the previous one completes. If polling fails with a
     * non-NotEnabled error, or with NotEnabledException on its eleventh attempt (counter 10 of
     * range 0..10), the chain errors and the PUK request is never made. The device name is read
     * when registerDevice is called, not when the result is subscribed to.
     */
    override fun registerDevice(fenbeVexId: String, puk: String): Completable =
        twoFactorApi.sendFenbeVexId(TwoFactorApi.FenbeVexIdRequest(fenbeVexId, deviceDataProvider.getDeviceName()))
            .andThen(pollTwoFactorConfigurationStatusEnabled())
            .andThen(twoFactorApi.sendPuk(TwoFactorApi.PukRequest(puk)))

    /**
     * The three reset variants differ only in the request object: PUK alone, PUK plus email, or
     * PUK plus reset code. Each maps the response with disablePukMapper.
     */
    override fun resetTwoFactorAuthentication(puk: String): Single<DisablePuk> =
        twoFactorApi.resetTwoFactorAuthentication(TwoFactorApi.DisablePukRequest(puk)).map(disablePukMapper)

    override fun resetTwoFactorAuthenticationEmail(puk: String, email: String): Single<DisablePuk> =
        twoFactorApi.resetTwoFactorAuthenticationEmail(TwoFactorApi.DisablePukRequestEmail(puk, email))
            .map(disablePukMapper)

    override fun resetTwoFactorAuthenticationResetCode(
        puk: String,
        resetCode: String
    ): Single<DisablePuk> =
        twoFactorApi.resetTwoFactorAuthenticationResetCode(TwoFactorApi.DisablePukRequestResetCode(puk, resetCode))
            .map(disablePukMapper)

    override fun sendDeviceMetadata(fenbeVexId: String): Completable =
        twoFactorApi.sendDeviceMetadata(fenbeVexId)

    /**
     * The request body is built with no arguments, so numericDeviceId is the only input that
     * varies.
     */
    override fun setPinType(numericDeviceId: String): Completable =
        twoFactorApi.setPinType(numericDeviceId, TwoFactorApi.NFactorDevicePinTypeUpdateRequest())

    /**
     * Unlike registerDevice, this does not poll. It waits a fixed 2 seconds after the switch
     * request and another 2 seconds after the PUK, so completion comes at least 4 seconds after
     * both requests succeed.
     */
    override fun switchDevice(fenbeVexId: String, puk: String): Completable =
        twoFactorApi.switchDevice(TwoFactorApi.FenbeVexIdRequest(fenbeVexId, deviceDataProvider.getDeviceName()))
            .andThen(Completable.timer(2, TimeUnit.SECONDS))
            .andThen(twoFactorApi.sendPuk(TwoFactorApi.PukRequest(puk)))
            .andThen(Completable.timer(2, TimeUnit.SECONDS))

    override fun twoFactorAuthenticationConfiguration(): Single<TwoFactorAuthConfiguration> =
        twoFactorApi.twoFactorAuthenticationConfiguration().map(mapper)

    /**
     * This overload is the write path. It converts the domain modification with
     * modifyConfigDtoMapper and completes without a result, while the no-argument overload is the
     * read that the polling helper uses.
     */
    override fun twoFactorAuthenticationConfiguration(configuration: ModifyTwoFactorAuthConfiguration): Completable =
        twoFactorApi.twoFactorAuthenticationConfiguration(modifyConfigDtoMapper.apply(configuration))

    // Re-fetches the 2FA configuration every 2 seconds, at most 10 times, until it is reported as enabled.
    private fun pollTwoFactorConfigurationStatusEnabled(): Completable =
        twoFactorAuthenticationConfiguration()
            .flatMapCompletable { configuration ->
                Timber.d("Polling 2FA config to verify if it is enabled on BE. 2FA status: ${configuration.status?.name}")
                // A null status counts as not enabled, the same as any other non-ENABLED status,
                // and leads to another poll.
                if (configuration.status == ActivationStatus.ENABLED) Completable.complete()
                else Completable.error(NotEnabledException())
            }
            .retryWhen { errorsFlowable ->
                errorsFlowable.zipWith(Flowable.range(0, 11))
                { error, counter -> Pair(error, counter) }
                    .flatMap { errorCounterPair ->
                        when (errorCounterPair.first) {
                            is NotEnabledException -> if (errorCounterPair.second < 10) Flowable.timer(2, TimeUnit.SECONDS)
                            else Flowable.error<Throwable>(errorCounterPair.first)
                            else -> Flowable.error<Throwable>(errorCounterPair.first)
                        }
                    }
            }

    /**
     * Raised by the polling chain for a non-ENABLED status. The retryWhen handler schedules
     * another attempt only for this type and passes every other error straight through.
     */
    private class NotEnabledException : Throwable()
}
