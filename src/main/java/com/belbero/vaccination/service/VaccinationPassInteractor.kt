/*
 * Wraps VaccinationPassDataSource calls for the UI layer and gives every stream the same pair of
 * schedulers from BaseInteractor: subscribeOn with the subscribe scheduler and observeOn with the
 * observe scheduler. Some methods return the service models as they are. Others map passes to
 * VaccinationPassTileModel through VaccinationPassMapper. Several methods call
 * getVaccinationPasses independently, so each subscription makes its own request and nothing is
 * cached.
 */
package com.belbero.vaccination.service

import com.belbero.base.data.mapper.VaccinationPassMapper
import com.belbero.base.domain.interactor.BaseInteractor
import com.belbero.base.domain.scheduler.MainSchedulerProvider
import com.belbero.base.domain.scheduler.SchedulerProvider
import com.belbero.dashboard.ui.viewmodel.QrCodeModel
import com.belbero.dashboard.ui.viewmodel.VaccinationPassTileModel
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import timber.log.Timber
import javax.inject.Inject

class VaccinationPassInteractor @Inject constructor(
    private val service: VaccinationPassDataSource,
    private val mapper: VaccinationPassMapper,
    private val generator: QrCodeGenerator,
    subscribeExecutionThread: MainSchedulerProvider,
    observeExecutionThread: SchedulerProvider
) : BaseInteractor(subscribeExecutionThread, observeExecutionThread) {

    /**
     * Yields an empty list when the response has no pass list or no passes.
     */
    fun getPassItems(): Single<List<VaccinationPassTileModel>?> =
        service.getVaccinationPasses()
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)
            .map(::toPassList)

    /**
     * Unlike getPassItems, this has no null guard: the single pass is mapped directly, and an
     * exception from the mapper becomes an error on the Single.
     */
    fun getPassItem(id: String): Single<VaccinationPassTileModel> =
        service.getVaccinationPass(id)
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)
            .map { mapper.apply(it) }

    /**
     * Emits false when the response or its pass list is null, or when the list is empty.
     */
    fun hasVaccinationPasses(): Single<Boolean> =
        service.getVaccinationPasses()
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)
            .map { it?.vaccinationPasses?.isNotEmpty() ?: false }

    fun getVaccinationPasses(): Single<VaccinationPassGetResponse> =
        service.getVaccinationPasses()
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)

    /**
     * fromCallable defers encoding until subscription, so the bitmap work runs on the subscribe
     * scheduler, and a ZXing exception, such as content too large for a QR code, arrives as
     * onError instead of being thrown to the caller.
     */
    fun generateQrCode(
        content: String,
        width: Int,
        height: Int
    ): Single<QrCodeModel> =
        Single
            .fromCallable { QrCodeModel(generator.generate(content, width, height)) }
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)

    /**
     * Matches on the pass id (belberoDgcId). It emits every matching pass, so
     * there may be none or several, then completes. A null list gives an empty stream.
     */
    fun findVaccinationPass(id: String): Observable<VaccinationPass> =
        service.getVaccinationPasses()
            .toObservable()
            .map { it.vaccinationPasses.orEmpty() }
            .flatMapIterable { passes -> passes.filter { it.id == id } }
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)

    fun getVaccinationPass(id: String): Single<VaccinationPass> =
        service.getVaccinationPass(id)
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)

    fun saveVaccinationPass(qrCodeContent: String): Single<VaccinationPass> =
        service.saveVaccinationPass(qrCodeContent)
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)

    fun deleteVaccinationPass(id: String): Completable =
        service.deleteVaccinationPass(id)
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)

    /**
     * Takes no pass id, unlike setProfileMatchingAllowed, which patches the flag on one pass.
     */
    fun setMarketingConsent(profileMatchingAllowed: Boolean): Completable =
        service.setVaccinationMarketingConsent(profileMatchingAllowed)
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)

    fun setProfileMatchingAllowed(id: String, profileMatchingAllowed: Boolean): Completable =
        service.patchProfileMatchingAllowed(id, profileMatchingAllowed)
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)

    /**
     * The result is never null, even though the type allows it, because orEmpty turns a null
     * response or a null list into an empty list. Each pass's QR content is logged before the pass
     * is mapped.
     */
    private fun toPassList(response: VaccinationPassGetResponse?): List<VaccinationPassTileModel>? {
        return response?.vaccinationPasses.orEmpty().map {
            Timber.d("QR Code: ${it.qrCode}")
            mapper.apply(it)
        }
    }
}
