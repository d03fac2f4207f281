/*
 * Assembles the user's full personal data record from one DTO by handing each section to its own
 * injected mapper. Collection sections that are absent become empty lists before mapping, and the
 * name and birth date get placeholder DTOs, so those parts of the result are never null.
 * Single-object sections such as bank account, documents, payment status, tax id and logistics
 * stay null when absent. Recent service providers are filtered before mapping, and vaccination
 * passes come from a mapper in another package. The sections do not depend on each other, so the
 * order of the mapping steps does not change the result.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.BirthDateDTO
import com.belbero.base.data.model.MyDataDTO
import com.belbero.base.data.model.UserNameDTO
import com.belbero.base.domain.model.MyData
import com.belbero.base.domain.model.RecentServiceProvider
import com.belbero.vaccination.service.VaccinationPass
import javax.inject.Inject

class MyDataMapper @Inject constructor(
    private val emailsMapper: EmailListMapper,
    private val addressesMapper: AddressListMapper,
    private val userNameMapper: UserNameMapper2,
    private val birthDateMapper: BirthDateMapper,
    private val phoneNumbersMapper: DetailedPhoneNumberListMapper,
    private val loyaltyMembershipListMapper: LoyaltyMembershipListMapper,
    private val loyaltyProgramMapper: LoyaltyProgramListMapper,
    private val bankAccountMapper: BankAccountMapper,
    private val dbDocumentsMapper: DbDocumentsMapper,
    private val paymentActivationStatusMapper: PaymentActivationStatusMapper,
    private val taxIdMapper: TaxIdMapper,
    private val logisticsInformationMapper: LogisticsInformationMapper,
    private val vaccinationPassMapper: VaccinationPassListMapper,
    private val recentServiceProviderMapper: RecentServiceProviderMapper

) : TypeMapper<MyDataDTO, MyData> {

    // Only service providers with a login URL are kept
    private fun mapRecentServiceProviders(myDataDTO: MyDataDTO): List<RecentServiceProvider> =
        myDataDTO.recentServiceProviders?.filterNot {
            // filterNot drops entries whose login URL is null or empty; a null list skips
            // filtering and the result falls back to an empty list.
            it.loginUrl.isNullOrEmpty()
        }?.map {
            // Only entries that pass the filter reach the single-provider mapper, so it never sees
            // a missing login URL.
            recentServiceProviderMapper.apply(it)
        } ?: emptyList()

    /**
     * A null pass list gives an empty list; a present one is handed whole to the list mapper.
     */
    private fun mapVaccinationPasses(myDataDTO: MyDataDTO): List<VaccinationPass> =
        myDataDTO.vaccinationPasses?.let { vaccinationPassDTOS ->
            vaccinationPassMapper.apply(vaccinationPassDTOS)
        } ?: emptyList()



    /**
     * Each field is mapped on its own, with defaults chosen per field, and the results are
     * gathered into one MyData.
     */
    override fun apply(dto: MyDataDTO): MyData {
        // Null lists are replaced with empty ones so the list mappers never receive null.
        val emails = emailsMapper.apply(dto.emails ?: emptyList())
        val addresses = addressesMapper.apply(dto.addresses ?: emptyList())
        // A missing name is replaced by UserNameDTO.empty() before mapping, so the result always
        // has a name object.
        val userName = userNameMapper.apply(dto.name ?: UserNameDTO.empty())
        // A missing birth date is replaced by a DTO built from an empty string and false.
        val birthDate = birthDateMapper.apply(dto.dateOfBirth ?: BirthDateDTO("", false))
        val phoneNumbers = phoneNumbersMapper.apply(dto.phones ?: emptyList())
        val loyaltyMemberships = loyaltyMembershipListMapper.apply(dto.loyaltyMembershipList ?: emptyList())
        val loyaltyPrograms = loyaltyProgramMapper.apply(dto.loyaltyProgramList ?: emptyList())
        // Unlike the lists, these single objects stay null when absent rather than getting a
        // placeholder.
        val bankAccount = dto.bankAccount?.let { bankAccountMapper.apply(it) }
        val dbDocuments = dto.verifiedDocuments?.let { dbDocumentsMapper.apply(it) }
        val paymentActivationStatus = dto.paymentActivationStatusDTO?.let { paymentActivationStatusMapper.apply(it) }
        val taxId = dto.taxIdDTO?.let { taxIdMapper.apply(it) }
        val logisticsInformation = dto.logisticsInformation?.let { logisticsInformationMapper.apply(it) }
        val vaccinationPasses =mapVaccinationPasses(dto)
        // Holds the filtered list, which may be shorter than the DTO's list when entries lack a
        // login URL.
        val recentServiceProvider = mapRecentServiceProviders(dto)

        return MyData(
            emails = emails,
            addresses = addresses,
            name = userName,
            dateOfBirth = birthDate,
            phones = phoneNumbers,
            loyaltyMembershipList = loyaltyMemberships,
            loyaltyProgramList = loyaltyPrograms,
            bankAccount = bankAccount,
            verifiedDocuments = dbDocuments,
            paymentActivationStatus = paymentActivationStatus,
            taxId = taxId,
            logisticsInformation = logisticsInformation,
            vaccinationPasses = vaccinationPasses,
            recentServiceProviders = recentServiceProvider
        )
    }
}
