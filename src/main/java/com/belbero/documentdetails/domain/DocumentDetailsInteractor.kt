/*
 * Gives the document details screen its country and nationality lists, date helpers, field
 * validation and the two video legitimation requests. The reactive calls subscribe on
 * subscribeExecutor's scheduler and deliver results on observeExecutor's scheduler. The per-field
 * validators and the date helpers run on the caller's thread. Each request maps the
 * DocumentDetailsModel with its own mapper before calling UserApi.
 */
package com.belbero.documentdetails.domain

import com.belbero.base.domain.interactor.BaseInteractor
import com.belbero.base.domain.scheduler.MainSchedulerProvider
import com.belbero.base.domain.scheduler.SchedulerProvider
import com.belbero.base.domain.service.AuthSessionStore
import com.belbero.base.domain.service.ReferenceDataService
import com.belbero.base.domain.service.UserApi
import com.belbero.base.domain.validator.ValidationResult
import com.belbero.documentdetails.domain.mapper.DocumentDetailsMapper
import com.belbero.documentdetails.domain.mapper.DocumentDetailsRequestMapper
import com.belbero.documentdetails.presentation.data.DocumentDetailsModel
import io.reactivex.Single
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class DocumentDetailsInteractor @Inject constructor(
    subscribeExecutor: MainSchedulerProvider,
    observeExecutor: SchedulerProvider,
    private val userDataService: UserApi,
    private val toolsService: ReferenceDataService,
    private val documentDetailsPassportDetailMapper: DocumentDetailsRequestMapper,
    private val documentDetailsIdentityCardMapper: DocumentDetailsMapper,
    private val documentDetailsValidator: DocumentDetailsValidator,
    private val mfoStore: AuthSessionStore
) : BaseInteractor(subscribeExecutor, observeExecutor) {

    // region TYPEB: PUBLIC_FUNCS

    fun getCountries() = toolsService.countries()
        .subscribeOn(subscribeExecutor.getScheduler())
        .observeOn(observeExecutor.getScheduler())

    fun getNationalities() = toolsService.nationalities()
        .subscribeOn(subscribeExecutor.getScheduler())
        .observeOn(observeExecutor.getScheduler())

    fun isFromMFO() = mfoStore.isFromMFO()

    /**
     * Uses the default time zone and keeps the current time of day, because only the year field is
     * moved.
     */
    fun getMinimumBirthDate(): Date {
        // Latest allowed birth date: 16 years before today
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.YEAR, -16)
        return calendar.time
    }

    fun formatDate(date: Date): String {
        // Building a new formatter on each call avoids sharing SimpleDateFormat, which is not
        // thread-safe, across threads. The day and month are two digits and the year is four.
        val sdf = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
        return sdf.format(date)
    }

    fun parseDate(date: String?): Date {
        return try {
            // Null input and a ParseException both fall through to the elvis operator and return
            // the current date and time instead of failing. The default lenient formatter also
            // accepts out-of-range day or month values by rolling them over.
            date?.let { SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).parse(it) }
        } catch (e: ParseException) {
            null
        } ?: Date()
    }

    /**
     * The ID card request maps with documentDetailsIdentityCardMapper and the passport request
     * maps with documentDetailsPassportDetailMapper. The mapping runs when the method is called,
     * before any subscription.
     */
    fun requestIdCardVideoLegitimation(data: DocumentDetailsModel) =
        userDataService.videoLegitimationIdCard(documentDetailsIdentityCardMapper.apply(data))
            .subscribeOn(subscribeExecutor.getScheduler())
            .observeOn(observeExecutor.getScheduler())

    fun requestPassportVideoLegitimation(data: DocumentDetailsModel) =
        userDataService.videoLegitimationPassport(documentDetailsPassportDetailMapper.apply(data))
            .subscribeOn(subscribeExecutor.getScheduler())
            .observeOn(observeExecutor.getScheduler())

    fun validateValue(value: String) =
        documentDetailsValidator.validateCity(value)

    /**
     * fromCallable defers the validator until subscription, so it runs on the subscribe scheduler.
     * Anything it throws reaches onError instead of the caller.
     */
    fun validateDocumentData(data: DocumentDetailsModel) =
        Single.fromCallable { runDocumentValidation(data) }
            .subscribeOn(subscribeExecutor.getScheduler())
            .observeOn(observeExecutor.getScheduler())

    fun validateDocumentDataSecondary(data: DocumentDetailsModel) =
        Single.fromCallable { runSecondaryValidation(data) }
            .subscribeOn(subscribeExecutor.getScheduler())
            .observeOn(observeExecutor.getScheduler())

    /**
     * This method and the next three call the validator directly and synchronously. Format goes to
     * validateName, content to validateNotEmpty, pattern to validateStreet, and required to
     * validateStreetNumber.
     */
    fun validateFieldFormat(value: String, fieldType: String) =
        documentDetailsValidator.validateName(value, fieldType)

    fun validateFieldContent(value: String, fieldType: String) =
        documentDetailsValidator.validateNotEmpty(value, fieldType)

    fun validateFieldPattern(value: String) =
        documentDetailsValidator.validateStreet(value)

    fun validateFieldRequired(value: String) =
        documentDetailsValidator.validateStreetNumber(value)

    // endregion

    // region TYPEA: PRIVATE_FUNCS

    private fun runDocumentValidation(data: DocumentDetailsModel) : ValidationResult {
        return documentDetailsValidator.validatePersonalData(data)
    }

    private fun runSecondaryValidation(data: DocumentDetailsModel): ValidationResult {
        return documentDetailsValidator.validateAddress(data)
    }

    // endregion

}
