package com.belbero.base.domain.model

import android.app.Application
import org.robolectric.annotation.GraphicsMode
import android.os.Parcel
import android.os.Parcelable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Profile and document data travels between screens in intents; each hand-written parcel layout
 * must give back the same value.
 */
@GraphicsMode(GraphicsMode.Mode.LEGACY)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ParcelRoundTripTest {

    private fun <T : Parcelable> roundTrip(value: T, creator: Parcelable.Creator<T>): T {
        val parcel = Parcel.obtain()
        try {
            value.writeToParcel(parcel, 0)
            parcel.setDataPosition(0)
            return creator.createFromParcel(parcel).also { assertEquals("bytes left over", parcel.dataSize(), parcel.dataPosition()) }
        } finally {
            parcel.recycle()
        }
    }

    @Test
    fun nameAndEmailSurviveTheEditScreens() {
        val name = UserName("Erika", "Muster", "ms", null, true)
        assertEquals(name, roundTrip(name, UserName.CREATOR))
        val email = LinkedAccount(EmailPk("mail-1"), "erika@example.org", isPrimaryValue = false, isConfirmedValue = true, isContact = true)
        assertEquals(email, roundTrip(email, LinkedAccount.CREATOR))
        val withoutKey = email.copy(accountValue = null)
        assertEquals(withoutKey, roundTrip(withoutKey, LinkedAccount.CREATOR))
    }

    @Test
    fun passportDetailKeepsItsAddressBlock() {
        val passport = PassportDetail(
            "p-9", "PASSPORT", "C01X00T47", "Muster", "Erika", null, null, "1964-08-12", "Berlin", "D", "DE",
            "2020-01-02", "Stadt Köln", "D", "2030-01-01", null, "2023-03-04", "EID", "HIGH", "ACTIVE", null, null,
            "ms", "2023-03-05", DocumentAddressDetails("Heidestr.", "17", "Köln", "51147", "Deutschland", "DE"), "F", "Köln"
        )
        assertEquals(passport, roundTrip(passport, PassportDetail.CREATOR))
        assertEquals(passport.copy(addressDetails = null), roundTrip(passport.copy(addressDetails = null), PassportDetail.CREATOR))
    }

    @Test
    fun basketKeepsItsScopesAndDataItems() {
        val item = BasketItem("E-Mail", "email", true, listOf(
            BasketItemData("i-1", listOf(BasketItemDataDetail("email", "erika@example.org"))),
            BasketItemData("i-2", emptyList())
        ))
        assertEquals(item, roundTrip(item, BasketItem.CREATOR))
    }

    @Test
    fun importedDataKeepsAddressesAndPhonesAndAbsentListsStayAbsent() {
        val imported = DbImportAllDataResponse(
            null, null, null,
            listOf(DbImportAddressResponse("mr", "", "Max", "Muster", "DE", "Berlin", "10115", "Hauptstr.", "5", true)),
            listOf(PhoneImportResponse("49", "1701234", false)),
            null, null, null
        )
        assertEquals(imported, roundTrip(imported, DbImportAllDataResponse.CREATOR))
    }

    @Test
    fun loyaltyBenefitsKeepTheirPoints() {
        val benefits = LoyaltyProgramBenefits("Punkte", listOf(LoyaltyProgramBenefitDescription("Gold", listOf("2x Punkte", "Lounge"))))
        assertEquals(benefits, roundTrip(benefits, LoyaltyProgramBenefits.CREATOR))
    }
}
