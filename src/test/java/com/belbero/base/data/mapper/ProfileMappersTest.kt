package com.belbero.base.data.mapper

import com.belbero.base.data.model.AddressDTO
import com.belbero.base.data.model.AddressKeyDTO
import com.belbero.base.data.model.BirthDateDTO
import com.belbero.base.data.model.DetailedPhoneNumberDTO
import com.belbero.base.data.model.EmailDTO
import com.belbero.base.data.model.PkDTO
import com.belbero.base.data.model.UserNameDTO
import com.belbero.base.domain.model.AddressKey
import com.belbero.base.domain.model.EmailPk
import com.belbero.base.domain.model.LinkedAccount
import com.belbero.base.domain.model.PhoneKey
import com.belbero.base.domain.model.UserName
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Profile data (name, e-mails, phones, birth date, addresses) between the API and the screens. */
class ProfileMappersTest {

    @Test
    fun nameFromTheApiFillsTheMissingTitleAndVerifiedFlag() {
        val name = UserNameMapper2().apply(UserNameDTO("Erika", "Muster", null, "Dr.", null))
        assertEquals(UserName("Erika", "Muster", "", "Dr.", false), name)
        assertTrue(UserNameMapper2().apply(UserNameDTO("Erika", "Muster", "ms", null, true)).webIdVerified)
    }

    @Test
    fun nameSentToTheApiHasALowercaseTitleAndNoVerifiedClaim() {
        val dto = UserNameMapper().apply(UserName("Erika", "Muster", "Ms", "Dr.", true))
        assertEquals(UserNameDTO("Erika", "Muster", "ms", "Dr.", null), dto)
    }

    @Test
    fun anEmptyNameIsRecognised() {
        assertTrue(UserName(" ", "", "", null, false).isEmpty)
        assertFalse(UserName("", "Muster", "", null, false).isEmpty)
    }

    @Test
    fun emailsKeepTheirKeyAndFlagsBothWays() {
        val dto = EmailDTO(PkDTO("mail-1"), "erika@example.org", standard = true, verified = false, contact = null)
        val account = EmailDtoToEmailMapper(PkMapper2()).apply(dto)
        assertEquals(LinkedAccount(EmailPk("mail-1"), "erika@example.org", isPrimaryValue = true, isConfirmedValue = false, isContact = false), account)
        assertTrue(EmailDtoToEmailMapper(PkMapper2()).apply(dto.copy(contact = true)).isContact)
        // Back to the API: the contact flag is not part of the request.
        assertEquals(EmailDTO(PkDTO("mail-1"), "erika@example.org", true, false), EmailToEmailDtoMapper(PkMapper()).apply(account))
    }

    @Test
    fun phoneFlagsLandOnTheFieldsTheProfileShows() {
        val phones = DetailedPhoneNumberListMapper(PhoneKeyMapper()).apply(listOf(
            DetailedPhoneNumberDTO("p-1", "1701234", "49", contact = true, verified = false, standard = false),
            DetailedPhoneNumberDTO("p-2", "1705678", "43", contact = false, verified = true, standard = true)
        ))
        assertEquals(PhoneKey("p-1"), phones[0].pk)
        // contact shows as the contact badge (primary), verified as confirmed, standard as the standard badge (active).
        assertTrue(phones[0].primary)
        assertFalse(phones[0].confirmed)
        assertFalse(phones[0].active)
        assertFalse(phones[1].primary)
        assertTrue(phones[1].confirmed)
        assertTrue(phones[1].active)
        assertEquals("+43 1705678", phones[1].toString())
    }

    @Test
    fun birthDateIsShownInGermanFormatAndAnUnreadableDateBecomesEmpty() {
        val mapper = BirthDateMapper()
        assertEquals("17.05.1990", mapper.apply(BirthDateDTO("1990-05-17", true)).date)
        assertTrue(mapper.apply(BirthDateDTO("1990-05-17", true)).verified)
        assertEquals("", mapper.apply(BirthDateDTO("17/05/1990", null)).date)
        assertFalse(mapper.apply(BirthDateDTO(null, null)).verified)
        assertTrue(mapper.apply(BirthDateDTO(null, null)).isDateEmpty())
    }

    @Test
    fun addressTextDefaultsToEmptyAndTheTitleIsLowercasedBothWays() {
        val dto = AddressDTO(AddressKeyDTO("a-1"), "Mr", null, null, "Muster", null, null, "DE", "Berlin", "10115", "Hauptstr.", "5", true, null)
        val address = AddressMapper(AddressKeyMapper2()).apply(dto)
        assertEquals(AddressKey("a-1"), address.addressKey)
        assertEquals("mr", address.title)
        assertEquals("", address.firstName)
        assertFalse(address.verified)
        assertTrue(address.standard)

        val back = AddressDtoMapper(AddressKeyMapper()).apply(address.copy(title = "MS"))
        assertEquals(AddressKeyDTO("a-1"), back.addressKey)
        assertEquals("ms", back.title)
        assertNull(back.verified)
    }
}
