/*
 * Converts an ActivityTransferredDataDTO into the domain ActivityTransferredData by handing each
 * section of the DTO to its own injected sub-mapper. apply reads the DTO once and builds the
 * result in a single constructor call, with no state kept between calls.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.ActivityTransferredDataDTO
import com.belbero.base.domain.model.ActivityTransferredData
import javax.inject.Inject

/**
 * All thirteen sub-mappers arrive by constructor injection, and the class holds no other fields,
 * so one instance can convert any number of DTOs in turn.
 */
class ActivityTransferredDataMapper @Inject constructor(
    private val activityNameMapper: ActivityNameMapper,
    private val activityBirthOfDateMapper: ActivityDateOfBirthMapper,
    private val activityEmailMapper: ActivityEmailMapper,
    private val activityPhoneMapper: ActivityPhoneListMapper,
    private val activityAddressMapper: ActivityAddressListMapper,
    private val activityDocumentMapper: ActivityDocumentMapper,
    private val activityPaymentDataMapper: ActivityPaymentDataMapper,
    private val activityTaxIdMapper: ActivityTaxIdMapper,
    private val familyInformationMapper: FamilyInformationMapper,
    private val financialInformationMapper: FinancialInformationMapper,
    private val logisticsInformationMapper: LogisticsInformationMapper,
    private val eCommerceInformationMapper: EcommerceInformationActivitiesMapper,
    private val covDataMapper: CovDataMapper
) : TypeMapper<ActivityTransferredDataDTO, ActivityTransferredData> {

    /**
     * Each DTO section is mapped through ?.let, so a null section is never passed to a sub-mapper
     * and stays null in the result. For example, a DTO with only email set yields a result whose
     * email is mapped and whose other fields are null, except phones and addresses. An exception
     * thrown by any sub-mapper propagates out of apply.
     */
    override fun apply(dto: ActivityTransferredDataDTO): ActivityTransferredData {
        // Phones and addresses differ: when absent they become empty lists, so consumers need no
        // null check for them. ID card, passport and driver's license share one document mapper,
        // and the DTO's birthDate stays birthDate.
        return ActivityTransferredData(
            name = dto.name?.let { activityNameMapper.apply(it) },
            birthDate = dto.birthDate?.let { activityBirthOfDateMapper.apply(it) },
            email = dto.email?.let { activityEmailMapper.apply(it) },
            phones = dto.phones?.let { activityPhoneMapper.apply(it) } ?: emptyList(),
            addresses = dto.addresses?.let {  activityAddressMapper.apply(it) } ?: emptyList(),
            idCard = dto.idCard?.let { activityDocumentMapper.apply(it) },
            passport = dto.passport?.let { activityDocumentMapper.apply(it) },
            driversLicense = dto.driversLicense?.let { activityDocumentMapper.apply(it) },
            paymentData = dto.paymentData?.let { activityPaymentDataMapper.apply(it) },
            taxId = dto.taxId?.let { activityTaxIdMapper.apply(it) },
            familyInformation = dto.familyInformation?.let { familyInformationMapper.apply(it) },
            financialInformation = dto.financialInformation?.let { financialInformationMapper.apply(it) },
            logisticsInformation = dto.logisticsInformation?.let { logisticsInformationMapper.apply(it) },
            ecommerceInformation = dto.ecommerceInformation?.let { eCommerceInformationMapper.apply(it) },
            covData = dto.covData?.let { covDataMapper.apply(it) }
        )
    }
}
