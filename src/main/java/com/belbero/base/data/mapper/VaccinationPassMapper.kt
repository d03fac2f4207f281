/*
 * Builds the tile model for a VaccinationPass by copying its id, profile-matching fields and
 * content, and adds one highlight taken from a single certificate entry. apply leaves the
 * highlight to the private buildCertificateItem, which prefers a vaccination over a test and a
 * test over a recovery statement. The birth date and the vaccination and recovery dates go through
 * DateUtils.formatIsoDate, and "-" is shown when that result is null or blank. mapFirst runs apply
 * on the head of an optional list.
 */
package com.belbero.base.data.mapper

import com.belbero.base.presentation.ui.util.DateUtils
import com.belbero.dashboard.ui.viewmodel.CertificateType
import com.belbero.dashboard.ui.viewmodel.VaccinationPassHighlight
import com.belbero.dashboard.ui.viewmodel.VaccinationPassTileModel
import com.belbero.vaccination.service.ProfileMatchStatus
import com.belbero.vaccination.service.VaccinationPass
import javax.inject.Inject

/**
 * This class is responsible for mapping from [VaccinationPass] to [VaccinationPassTileModel]
 */
class VaccinationPassMapper @Inject constructor() :
    TypeMapper<VaccinationPass, VaccinationPassTileModel> {

    /**
     * Returns the highlight for the first entry of the first non-empty list among vaccinations,
     * tests and recovery statements, checked in that order. It returns null when all three are
     * null or empty. Each branch that finds an entry leaves the function through return, so later
     * lists are never examined.
     */
    private fun buildCertificateItem(pass: VaccinationPass): VaccinationPassHighlight? = with(pass){
        // The family name comes first, joined to the given name by one space.
        val highestPriorityKey = content.name.familyName + " " + content.name.givenName
        // A date of birth that formatIsoDate can't turn into non-blank text shows as "-".
        val valueOfHighestPriority = content.dateOfBirth
            .let {
                DateUtils.formatIsoDate(it)
                    ?.takeIf { it.isNotBlank() } ?: "-"
            }
        val dgcKey = this.qrCode
        // Only ProfileMatchStatus.MATCH counts as verified, and every other status gives false.
        val matchingResult = this.profileMatchingResult == ProfileMatchStatus.MATCH
        // Only the first vaccination is shown, and the dose count, series length and validInDays
        // all come from it.
        content.vaccinations?.firstOrNull()?.let {
            val datum = DateUtils.formatIsoDate(it.dateOfVaccination)
                ?.takeIf { it.isNotBlank() } ?: "-"
            return VaccinationPassHighlight(
                fullName = highestPriorityKey,
                dateOfBirth = valueOfHighestPriority,
                type = CertificateType.VACCINATION,
                primaryDate = datum,
                secondaryDate = null,
                qrCodeContent = dgcKey,
                active = it.active,
                verified = matchingResult,
                doseNumber = it.doseNumber,
                totalSeriesOfDoses = it.totalSeriesOfDoses,
                validInDays = it.validInDays,
                testType = null,
                testResult = null,
            )
        } ?: content.tests?.firstOrNull()
            ?.let { test ->
                return test.dateOfCollection
                    .takeIf { !it.isNullOrBlank() }?.let {
                        // A non-blank dateOfCollection goes into primaryDate as received, without
                        // passing through formatIsoDate.
                        VaccinationPassHighlight(
                            fullName = highestPriorityKey,
                            dateOfBirth = valueOfHighestPriority,
                            type = CertificateType.TEST,
                            primaryDate = it,
                            secondaryDate = null,
                            qrCodeContent = dgcKey,
                            active = test.active,
                            verified = matchingResult,
                            doseNumber = null,
                            totalSeriesOfDoses = null,
                            validInDays = null,
                            testType = test.type,
                            testResult = test.result
                        )
                    }
                    ?: run {
                        // A null or blank collection date falls back to "-", so a first test
                        // always yields a highlight.
                        VaccinationPassHighlight(
                            fullName = highestPriorityKey,
                            dateOfBirth = valueOfHighestPriority,
                            type = CertificateType.TEST,
                            primaryDate = "-",
                            secondaryDate = null,
                            qrCodeContent = dgcKey,
                            active = test.active,
                            verified = matchingResult,
                            doseNumber = null,
                            totalSeriesOfDoses = null,
                            validInDays = null,
                            testType = test.type,
                            testResult = test.result
                        )
                    }
            }
            ?: content.recoveryStatements?.firstOrNull()?.let { recovery ->
                val infoKey = DateUtils.formatIsoDate(recovery.validUntil)
                    ?.takeIf { it.isNotBlank() } ?: "-"
                // Recovery is the only type that fills secondaryDate. primaryDate holds validUntil and
                // secondaryDate holds validFrom, each "-" when unformattable.
                val infoKey2 = DateUtils.formatIsoDate(recovery.validFrom)
                    ?.takeIf { it.isNotBlank() } ?: "-"
                return VaccinationPassHighlight(
                    fullName = highestPriorityKey,
                    dateOfBirth = valueOfHighestPriority,
                    type = CertificateType.RECOVERY_STATEMENT,
                    primaryDate = infoKey,
                    secondaryDate = infoKey2,
                    qrCodeContent = dgcKey,
                    active = recovery.active,
                    verified = matchingResult,
                    doseNumber = null,
                    totalSeriesOfDoses = null,
                    validInDays = null,
                    testType = null,
                    testResult = null
                )
            }
    }

    /**
     * Copies id and the profile-matching fields from the pass and passes its content as the last
     * constructor argument. highlight is null when the pass has no vaccinations, tests or recovery
     * statements.
     */
    override fun apply(vaccinationPass: VaccinationPass): VaccinationPassTileModel {
        return with(vaccinationPass) {
            VaccinationPassTileModel(
                id = id,
                profileMatchingAllowed = profileMatchingAllowed,
                profileMatchingResult = profileMatchingResult,
                highlight = buildCertificateItem(vaccinationPass),
                vaccinationPass.content
            )
        }
    }

    /**
     * Maps only the first pass in the list. A null or empty list gives a VaccinationPassTileModel
     * built from its constructor defaults.
     */
    fun mapFirst(list: List<VaccinationPass>?): VaccinationPassTileModel {
        return list?.firstOrNull()?.let(::apply) ?: VaccinationPassTileModel()
    }
}
