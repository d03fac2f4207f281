/*
 * Copies the six certificate fields of a CovDataDTO into a domain CovData in the same order: first
 * name, last name, birth date, validity, valid-until date and certificate type.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.CovDataDTO
import com.belbero.base.domain.model.CovData
import javax.inject.Inject

class CovDataMapper @Inject constructor() : TypeMapper<CovDataDTO, CovData> {

    override fun apply(covData: CovDataDTO) = CovData(
        covData.covPassFirstName,
        covData.covPassLastName,
        covData.covPassDateOfBirth,
        covData.covPassValidity,
        covData.covPassValidUntil,
        covData.covPassCertificateType
    )
}
