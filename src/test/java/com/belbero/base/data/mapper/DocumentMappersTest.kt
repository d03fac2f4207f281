package com.belbero.base.data.mapper

import com.belbero.base.data.model.BankIdentIdDetailDTO
import com.belbero.base.data.model.DbDocumentDTO
import com.belbero.base.data.model.IdCardDTO
import com.belbero.base.data.model.PassportDTO
import com.belbero.base.data.model.Region
import com.belbero.base.data.model.WalletDocumentDTO
import com.belbero.base.domain.enumdata.DocumentType
import com.belbero.base.domain.enumdata.VerificationMethod
import com.belbero.base.domain.model.BankIdentIdDetail
import com.belbero.base.domain.model.PassportDetail
import com.belbero.wallet.details.adapter.BankIdentDocumentDetails
import com.belbero.wallet.details.adapter.PassportDocumentDetails
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.threeten.bp.LocalDate

/** Identity documents: verified documents, the wallet cards and the details sheet. */
class DocumentMappersTest {

    private val passportDto = PassportDTO(
        id = "p-9", passportNumber = "C01X00T47", lastName = "Muster", firstName = "Erika", pseudonym = null,
        birthDate = "1964-08-12", birthPlace = "Berlin", citizenship = "D", issueDate = "2020-01-02",
        issuingAuthority = "Stadt Köln", issuingCountry = "D", validUntil = "2030-01-01", added = "2023-03-04",
        academicTitle = "Dr.", title = "ms", placeOfResidence = "Köln", webIdRedirectUrl = null, email = "e@x.de",
        addressStreet = "Heidestr.", addressStreetNumber = "17", addressZipCode = "51147", addressCity = "Köln",
        addressCountryCode = "DE", phoneNumber = "+49 170"
    )

    @Test
    fun passportGoesBackToTheApiWithEveryFieldInItsPlace() {
        val passport = PassportMapper().apply(passportDto)
        assertEquals("", passport.pseudonym)
        // The reverse mapper reads the passport through its TitledEntry names; each must land on its own field.
        assertEquals(passportDto.copy(pseudonym = ""), PassportDtoMapper().apply(passport))
    }

    @Test
    fun idCardKeepsTitleAndAcademicTitleApart() {
        val dto = IdCardDTO(
            idCardNumber = "L01X00T47", academicTitle = "Prof.", lastName = "Muster", firstName = "Erika", maidenName = "Gabler",
            pseudonym = null, birthDate = "1964-08-12", birthPlace = "Berlin", citizenship = null, issueDate = "2020-01-02",
            issuingAuthority = "Stadt Köln", issuingCountry = "D", validUntil = "2030-01-01", email = "e@x.de",
            addressStreet = "Heidestr.", addressStreetNumber = "17", addressZipCode = "51147", addressCity = "Köln",
            addressCountryCode = "DE", title = "ms", phoneNumber = "+49 170"
        )
        val idCard = IdCardMapper().apply(dto)
        assertEquals("Prof.", idCard.academicTitle)
        assertEquals("ms", idCard.title)
        assertEquals("Berlin", idCard.birthPlace)
        assertEquals("", idCard.pseudonym)
        assertEquals("", idCard.citizenship)
    }

    @Test
    fun walletCardShowsDashesForMissingTextAndPicksTheCardDesign() {
        val mapper = WalletDocumentMapper()
        val card = mapper.apply(WalletDocumentDTO("d-1", "ID_CARD", "Erika", " ", "1964-08-12", null, "2030-01-01", "D", "de"))
        assertEquals("-", card.lastName)
        assertEquals("-", card.placeOfBirth)
        assertEquals("12.08.1964", card.dateOfBirth)
        assertEquals("01.01.2030", card.validUntil)
        assertEquals(Region.DE, card.layout)
        assertEquals(Region.EU, mapper.apply(WalletDocumentDTO(null, null, null, null, "not a date", null, null, null, "EU")).layout)
        assertEquals("-", mapper.apply(WalletDocumentDTO(null, null, null, null, "not a date", null, null, null, "EU")).dateOfBirth)
        assertNull(mapper.apply(WalletDocumentDTO(null, null, null, null, null, null, null, null, "mars")).layout)
    }

    @Test
    fun verifiedDocumentDatesComeFromEpochDays() {
        val dto = DbDocumentDTO("d-2", "PASSPORT", "C01", "Muster", "Erika", "2023-03-04", "EID", "ACTIVE", null, "2030-01-01", null, 19420L, null)
        val document = DbDocumentMapper().apply(dto)
        assertEquals(LocalDate.ofEpochDay(19420L), document.addedDateEpochInDays)
        assertNull(document.expirationDateEpochInDays)
        assertFalse(document.isExpired)
        assertEquals("2030-01-01", document.expires)
        assertTrue(DbDocumentMapper().apply(dto.copy(isExpired = true)).isExpired)
    }

    private fun bankIdentDto(documentType: DocumentType?, method: VerificationMethod?) = BankIdentIdDetailDTO(
        id = "b-1", documentType = documentType, lastName = "Muster", firstName = "Erika", dateOfBirth = "1964-08-12",
        placeOfBirth = "Berlin", citizenship = "D", createdAt = "2023-01-01", validUntil = null, streetName = "Heidestr.",
        streetNumber = " ", city = "Köln", zipCode = "51147", countryName = null, countryCode = "DE", addedAt = null,
        verificationMethod = method, trustLevel = null, status = null, title = null, verificationDate = null,
        localizedCitizenship = null, gender = null, bic = "COLSDE33", iban = "DE02370501980001802057",
        belberoTransactionId = null, jws = null
    )

    @Test
    fun bankIdentDefaultsItsTypeAndMethodAndShowsOneAddressLine() {
        val detail: BankIdentIdDetail = BankIdentIdDetailMapper().apply(bankIdentDto(null, null))
        assertEquals(DocumentType.BANK_IDENT_ID, detail.documentType)
        assertEquals(VerificationMethod.BANK_IDENT, detail.verificationMethod)
        assertEquals(VerificationMethod.EID, BankIdentIdDetailMapper().apply(bankIdentDto(null, VerificationMethod.EID)).verificationMethod)

        val item = BankIdentDocumentDetails(detail)
        // Blank and missing parts are left out of the address line.
        assertEquals("Heidestr. 51147 Köln", item.city)
        assertEquals("COLSDE33", item.holderName)
        assertEquals("DE02370501980001802057", item.taxId)
        assertEquals(DocumentType.BANK_IDENT_ID, item.kind)
    }

    @Test
    fun passportDetailsSheetReadsTheRealPassportFields() {
        val passport = PassportDetail(
            id = "p-9", documentType = "nonsense", passportNumber = "C01X00T47", lastName = "Muster", firstName = "Erika",
            maidenName = null, pseudonym = null, birthDate = "1964-08-12", birthPlace = "Berlin", citizenship = "D",
            citizenshipCountryCode = "DE", issueDate = "2020-01-02", issuingAuthority = "Stadt Köln", issuingCountry = "D",
            validUntil = "2030-01-01", address = "Heidestr. 17, Köln", added = "2023-03-04", verificationMethod = "EID",
            trustLevel = null, status = "ACTIVE", academicTitle = null, titleOfNobility = null, title = null,
            verificationDate = "2023-03-05", addressDetails = null, gender = null, placeOfResidence = null
        )
        val item = PassportDocumentDetails(passport)
        assertEquals(DocumentType.PASSPORT, item.kind)
        assertEquals(DocumentType.ID_CARD, PassportDocumentDetails(passport.copy(documentType = "ID_CARD")).kind)
        assertEquals("C01X00T47", item.email)            // document number row
        assertEquals("D", item.iban)                     // issuing country, used for the German card design
        assertEquals("Muster", item.bic)                 // last name on the card
        assertEquals("Erika", item.description)          // first name on the card
        assertEquals("1964-08-12", item.postalCode)      // birth date on the card
        assertEquals("Berlin", item.country)             // place of birth row
        assertEquals("D", item.value)                    // citizenship row
        assertEquals("2020-01-02", item.label)           // issue date row
        assertEquals("Stadt Köln", item.hint)            // issuing authority row
        assertEquals("2030-01-01", item.title)           // valid until on the card
        assertEquals("Heidestr. 17, Köln", item.city)    // address row
        assertEquals("2023-03-05", item.phone)           // verification date
        assertNull(item.holderName)
    }
}
