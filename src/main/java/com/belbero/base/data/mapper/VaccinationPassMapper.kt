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
     * Builds the highlight from the first vaccination, else the first test, else the first
     * recovery statement. It returns null only when all three lists are null, empty or start with
     * null.
     */
    private fun buildCertificateItem(pass: VaccinationPass): VaccinationPassHighlight? = with(pass){
        // The key puts the family name first, then one space, then the given name.
        val highestPriorityKey = content.name.familyName + " " + content.name.givenName
        val valueOfHighestPriority = content.dateOfBirth
            .let {
                // A birth date that fails to format, or formats to blank, is shown as "-".
                DateUtils.formatIsoDate(it)
                    ?.takeIf { it.isNotBlank() } ?: "-"
            }
        val dgcKey = this.qrCode
        // Only an exact MATCH counts as true. Every other status maps to false.
        val matchingResult = this.profileMatchingResult == ProfileMatchStatus.MATCH
        // Each branch returns from the function itself, so a later "?:" is reached only when the
        // earlier list gives no first element.
        content.vaccinations?.firstOrNull()?.let {
            val datum = DateUtils.formatIsoDate(it.dateOfVaccination)
                ?.takeIf { it.isNotBlank() } ?: "-"
            return VaccinationPassHighlight(
                nameKey = highestPriorityKey,
                nameValue = valueOfHighestPriority,
                type = CertificateType.VACCINATION,
                infoKey = datum,
                infoKey2 = null,
                dgcKey = dgcKey,
                active = it.active,
                matchingResult = matchingResult,
                doseNumber = it.doseNumber,
                seriesOfDoses = it.totalSeriesOfDoses,
                validInDays = it.validInDays,
                mitigation = null,
                result = null,
            )
        } ?: content.tests?.firstOrNull()
            ?.let { test ->
                return test.dateTimeOfCollection
                    .takeIf { !it.isNullOrBlank() }?.let {
                        // The collection time is shown as received, not passed through
                        // formatIsoDate. A null or blank value falls to the "-" branch below.
                        VaccinationPassHighlight(
                            nameKey = highestPriorityKey,
                            nameValue = valueOfHighestPriority,
                            type = CertificateType.TEST,
                            infoKey = it,
                            infoKey2 = null,
                            dgcKey = dgcKey,
                            active = test.isActive,
                            matchingResult = matchingResult,
                            doseNumber = null,
                            seriesOfDoses = null,
                            validInDays = null,
                            mitigation = test.typeOfTest,
                            result = test.testResult
                        )
                    }
                    ?: run {
                        VaccinationPassHighlight(
                            nameKey = highestPriorityKey,
                            nameValue = valueOfHighestPriority,
                            type = CertificateType.TEST,
                            infoKey = "-",
                            infoKey2 = null,
                            dgcKey = dgcKey,
                            active = test.isActive,
                            matchingResult = matchingResult,
                            doseNumber = null,
                            seriesOfDoses = null,
                            validInDays = null,
                            mitigation = test.typeOfTest,
                            result = test.testResult
                        )
                    }
            }
            ?: content.recoveryStatements?.firstOrNull()?.let { recovery ->
                val infoKey = DateUtils.formatIsoDate(recovery.validUntil)
                    ?.takeIf { it.isNotBlank() } ?: "-"
                // Recovery is the only type that fills infoKey2. infoKey holds validUntil and
                // infoKey2 holds validFrom, each "-" when unformattable.
                val infoKey2 = DateUtils.formatIsoDate(recovery.validFrom)
                    ?.takeIf { it.isNotBlank() } ?: "-"
                return VaccinationPassHighlight(
                    nameKey = highestPriorityKey,
                    nameValue = valueOfHighestPriority,
                    type = CertificateType.RECOVERY_STATEMENT,
                    infoKey = infoKey,
                    infoKey2 = infoKey2,
                    dgcKey = dgcKey,
                    active = recovery.active,
                    matchingResult = matchingResult,
                    doseNumber = null,
                    seriesOfDoses = null,
                    validInDays = null,
                    mitigation = null,
                    result = null
                )
            }
    }

    override fun apply(vaccinationPass: VaccinationPass): VaccinationPassTileModel {
        return with(vaccinationPass) {
            // certificateItem is null when the pass holds no vaccination, test or recovery entry.
            VaccinationPassTileModel(
                id = dgcId,
                profileMatchingAllowed = profileMatchingAllowed,
                profileMatchingResult = profileMatchingResult,
                certificateItem = buildCertificateItem(vaccinationPass),
                vaccinationPass.content
            )
        }
    }

    fun mapFirst(list: List<VaccinationPass>?): VaccinationPassTileModel {
        // Only the first pass is mapped. A null or empty list yields a default tile model, never
        // null.
        return list?.firstOrNull()?.let(::apply) ?: VaccinationPassTileModel()
    }
}
